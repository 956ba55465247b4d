/*
 * Binds a settings row whose switch shows a checked state and passes clicks to a Kotlin callback.
 * Each setter stores a layout variable, sets its dirty bit and requests a rebind; executeBindings
 * later takes and clears the bits under the lock and updates the switch only for the bits it
 * finds. The click listener is created once in the constructor and attached on the first full
 * bind. It reads the current callback at click time, so replacing onClick later needs no
 * re-attachment.
 */
package ca.brideria.lapresseplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.brideria.lapresseplus.R;

public class ShowcaseFragmentAppSettingsItemSwitchBindingImpl extends ShowcaseFragmentAppSettingsItemSwitchBinding implements ca.brideria.lapresseplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // itemSwitch takes slot 1 without an id entry here; the mapping finds it through its
        // binding tag, which the constructor then clears.
        sViewsWithIds.put(R.id.itemDesc, 2);
        sViewsWithIds.put(R.id.itemTitleTextView, 3);
        sViewsWithIds.put(R.id.itemDescTextView, 4);
        sViewsWithIds.put(R.id.settings_separator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public ShowcaseFragmentAppSettingsItemSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShowcaseFragmentAppSettingsItemSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (jalvero.replica.common.view.font.FontTextView) bindings[4]
            , (ca.brideria.android.lapresseplus.profile.view.SettingsSwitch) bindings[1]
            , (jalvero.replica.common.view.font.FontTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.itemSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ca.brideria.lapresseplus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit in the flag map below, and it is the only bit that
                // installs the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setSwitchEnabled((Boolean) variable);
        }
        else if (5 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (24 == variableId) {
            setOnClick((kotlin.jvm.functions.Function0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSwitchEnabled(@Nullable Boolean SwitchEnabled) {
        this.mSwitchEnabled = SwitchEnabled;
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // 0x2 is the checked bit, and the id passed to notifyPropertyChanged is the same 5
            // that setVariable routes here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setOnClick(@Nullable kotlin.jvm.functions.Function0 OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and then zeroed under the lock, a setter that runs
            // during the bind sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checked = false;
        java.lang.Boolean checked_ = mChecked;

        // 0xa means checked (0x2) or invalidate-all (0x8). For example, after setChecked(null) the
        // flags are 0x2, so the branch runs, and since checked_ is null the switch is set to
        // false.
        if ((dirtyFlags & 0xaL) != 0) {

                if (checked_ != null) {
                    checked = checked_;
                    }


                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemSwitch, checked);
            }
        // After only setOnClick the flags are 0x4, which neither branch tests, so nothing on the
        // view changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemSwitch.setOnClickListener(mCallback10);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kotlin.jvm.functions.Function0 onClick = mOnClick;
        boolean onClickJavaLangObjectNull = false;



        // With a null callback, a click does nothing.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): switchEnabled
        flag 1 (0x2L): checked
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
