/*
 * Binds the legal-policies layout, which has no variables or observed fields, to the view fields
 * of its abstract base. The public constructor maps the root tree into a three-slot array. Slot 0
 * is the root LinearLayout itself, and slots 1 and 2 come from sViewsWithIds. A dirty-flag long
 * marks a pending rebind. invalidateAll sets it and requests a rebind, and executeBindings only
 * clears it.
 */
package jalvero.replica.shell.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvero.replica.shell.R;

public class ShowcaseWidgetLegalPoliciesBindingImpl extends ShowcaseWidgetLegalPoliciesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 1 and 2 because slot 0 is the root. That is why the constructor
        // asks for 3 slots.
        sViewsWithIds.put(R.id.showLegalPolicyButton, 1);
        sViewsWithIds.put(R.id.img_plus_web_legal, 2);
    }

    public ShowcaseWidgetLegalPoliciesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShowcaseWidgetLegalPoliciesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (jalvero.replica.common.view.overlay.OverlayRelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root is the widgetLegalPolicies field here, so its tag is cleared through that field
        // before setRootTag runs.
        this.widgetLegalPolicies.setTag(null);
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
        // No expressions are bound, so running the bindings just resets the flags and
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
