/*
 * Ties a layout with a top image and three FontTextView buttons to the fields of its base binding
 * class. The layout has no variables or observed fields. The public constructor walks the root
 * view tree into a five-slot array and passes the views to the superclass. Slot 0 is the root
 * ConstraintLayout, and slots 1 to 4 are the views keyed in sViewsWithIds. A dirty-flag long
 * records whether a rebind is pending: invalidateAll sets it and schedules a rebind, and
 * executeBindings only clears it.
 */
package jalvero.replica.shell.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvero.replica.shell.R;

public class ShowcaseWidgetHelpTopimageBindingImpl extends ShowcaseWidgetHelpTopimageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id is mapped to its slot in the bindings array. Slot 0 is left for the root,
        // so the array size of 5 in the constructor is the root plus these four ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userguide_top_img, 1);
        sViewsWithIds.put(R.id.btn_show_essentials, 2);
        sViewsWithIds.put(R.id.btn_show_menu, 3);
        sViewsWithIds.put(R.id.btn_show_live, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ShowcaseWidgetHelpTopimageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShowcaseWidgetHelpTopimageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots 2, 4, 3 and 1 in the order the superclass parameters expect, not in
        // slot order. Any change to sViewsWithIds must keep this list in step with it.
        super(bindingComponent, root, 0
            , (jalvero.replica.common.view.font.FontTextView) bindings[2]
            , (jalvero.replica.common.view.font.FontTextView) bindings[4]
            , (jalvero.replica.common.view.font.FontTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout before setRootTag attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // Any set bit means a rebind is pending: this holds from invalidateAll until
            // executeBindings resets the flags to zero.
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
