/*
 * Binds a notification-permission item so that a click on the activation button runs the Function0
 * set through setOnClick. The listener is created once and attached on the first full rebind. It
 * reads mOnClick only when clicked, so swapping the callback needs no view update.
 */
package ca.brideria.lapresseplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.brideria.lapresseplus.R;
import ca.brideria.lapresseplus.generated.callback.OnClickListener;

public class SettingsNotificationsPermissionItemBindingImpl extends SettingsNotificationsPermissionItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2–5 are found by id. Slot 0 is the root and slot 1 the activation button, which
        // carries the click binding.
        sViewsWithIds.put(R.id.item_background, 2);
        sViewsWithIds.put(R.id.item_title, 3);
        sViewsWithIds.put(R.id.item_desc, 4);
        sViewsWithIds.put(R.id.settings_separator, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener activationCallback;

    public SettingsNotificationsPermissionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SettingsNotificationsPermissionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (jalvero.replica.common.view.font.FontTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (jalvero.replica.common.view.font.FontTextView) bindings[4]
            , (jalvero.replica.common.view.font.FontTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.activationButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        activationCallback = new OnClickListener(this, 1);
        // Sets only flag 1 (0x2), the one bit executeBindings checks, replacing the all-ones
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 24, the click callback, is accepted; any other id returns false.
        if (24 == variableId) {
            setOnClick((kotlin.jvm.functions.Function0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable kotlin.jvm.functions.Function0 OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Flag 0 is set here, but executeBindings tests only 0x2. A new callback therefore
            // triggers a pass that changes no view, and the listener picks up the new value at
            // click time.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Because the listener is attached only under 0x2, this happens once per invalidateAll,
        // for example in the first pass after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.activationButton.setOnClickListener(activationCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        kotlin.jvm.functions.Function0 vmOnNotificationActivationClick = mOnClick;
        boolean vmOnNotificationActivationClickJavaLangObjectNull = false;



        // A click with no callback set does nothing. sourceId is not checked because only one
        // listener, id 1, exists.
        vmOnNotificationActivationClickJavaLangObjectNull = (vmOnNotificationActivationClick) != (null);
        if (vmOnNotificationActivationClickJavaLangObjectNull) {
            vmOnNotificationActivationClick.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
