/*
 * Binds the licenses widget layout, which arrives as an array of root views, to its single button
 * field. Nothing is bound from data, so the dirty flag only records that a bind pass is due.
 */
package jalvero.replica.shell.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvero.replica.common.view.font.FontTextView;
import jalvero.replica.common.view.overlay.OverlayRelativeLayout;

public class ShowcaseWidgetHelpLicensesBindingImpl extends ShowcaseWidgetHelpLicensesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: there are no includes and no views looked up by id when
        // mapBindings fills its two slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FontTextView mboundView0;

    public ShowcaseWidgetHelpLicensesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is a text view kept privately as mboundView0, and slot 1 becomes showLicensesButton.
     */
    private ShowcaseWidgetHelpLicensesBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (OverlayRelativeLayout) bindings[1]
            );
        this.mboundView0 = (FontTextView) bindings[0];
        this.mboundView0.setTag(null);
        this.showLicensesButton.setTag(null);
        setRootTag(roots);
        // Sets the flag and requests a rebind; the rebind only clears the flag and binds nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind pass, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
