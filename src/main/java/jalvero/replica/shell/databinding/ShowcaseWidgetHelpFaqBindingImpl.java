/*
 * Binds the FAQ widget layout, whose content arrives as an array of root views, to its fields.
 * There are no variables or observed fields, so a bind pass only clears a single dirty flag.
 */
package jalvero.replica.shell.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvero.replica.common.view.overlay.OverlayRelativeLayout;
import jalvero.replica.shell.R;

public class ShowcaseWidgetHelpFaqBindingImpl extends ShowcaseWidgetHelpFaqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three image views are located by id into slots 4 to 6; slots 0 to 3 are the root frame
        // and the three overlay buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_cercle_faq, 4);
        sViewsWithIds.put(R.id.supress_account_icon, 5);
        sViewsWithIds.put(R.id.personalDataManagementIcon, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ShowcaseWidgetHelpFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills seven slots across all the root views, with no included layouts.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private ShowcaseWidgetHelpFaqBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as the root, and 0 local fields means nothing is observed. Slot order,
        // not field order, decides the mapping: slot 2 becomes showSuppressAccountButton and slot
        // 3 becomes showPersonalDataManagement.
        super(bindingComponent, roots[0], 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (OverlayRelativeLayout) bindings[1]
            , (OverlayRelativeLayout) bindings[3]
            , (OverlayRelativeLayout) bindings[2]
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showFaqButton.setTag(null);
        this.showPersonalDataManagement.setTag(null);
        this.showSuppressAccountButton.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag is enough because nothing is bound here. It only keeps
                // hasPendingBindings true until the next executeBindings.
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
