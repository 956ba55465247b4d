/*
 * Wraps a settings item layout of six views (a ConstraintLayout root and five views looked up by
 * id) into a binding that sets no view values. The public constructor maps the views into an
 * array, and the private one hands them to the base class, then marks the binding dirty and
 * requests a rebind; executeBindings only clears that dirty state. setVariable is the generic
 * entry point for layout variables and accepts only id 4.
 */
package ca.brideria.lapresseplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.brideria.lapresseplus.R;

public class ShowcaseFragmentAppSettingsItemBindingImpl extends ShowcaseFragmentAppSettingsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array, with slot 0 kept for the root, so these
        // run 1 to 5 and the private constructor casts them back by the same numbers.
        sViewsWithIds.put(R.id.itemDesc, 1);
        sViewsWithIds.put(R.id.itemTitleTextView, 2);
        sViewsWithIds.put(R.id.itemDescTextView, 3);
        sViewsWithIds.put(R.id.item_activation_label, 4);
        sViewsWithIds.put(R.id.settings_separator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShowcaseFragmentAppSettingsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShowcaseFragmentAppSettingsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jalvero.replica.common.view.font.FontTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (jalvero.replica.common.view.font.FontTextView) bindings[3]
            , (jalvero.replica.common.view.font.FontTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by now; invalidateAll
        // replaces that with the single 0x2 bit, so the first pending bind is a full one.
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
            // Any set bit, including the 0x2 left by invalidateAll, counts as pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setChannelEnabled((Boolean) variable);
        }
        else {
            // Returning false for any other id tells the caller that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setChannelEnabled(@Nullable Boolean ChannelEnabled) {
        this.mChannelEnabled = ChannelEnabled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
