/*
 * Supplies the ad screen binding with its view slots but binds no data: executeBindings only
 * clears the dirty flags, and setVm just stores the model for getVm. Views are located by
 * mapBindings and handed to the base constructor, after which invalidateAll marks the binding as
 * pending once.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.brideria.lapresseplus.R;

public class AdFragmentAutomationBindingImpl extends AdFragmentAutomationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are found by id; slot 0 is the root ConstraintLayout found by its tag,
        // which the constructor then clears.
        sViewsWithIds.put(R.id.automation_cahin, 1);
        sViewsWithIds.put(R.id.ad_container, 2);
        sViewsWithIds.put(R.id.adSpotViewContainer, 3);
        sViewsWithIds.put(R.id.ad_icon, 4);
    }
    // bit set of bindings waiting to be executed
    private long mDirtyFlags = -1L;

    public AdFragmentAutomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdFragmentAutomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing in this layout is observed; onFieldChange accordingly
        // always returns false.
        super(bindingComponent, root, 0
            , (jalvero.starship.core.ui.widget.ContainerConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            );
        this.adRootContainer.setTag(null);
        setRootTag(root);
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
        // 35 is the vm variable id; other ids return false without touching mVm.
        if (35 == variableId) {
            setVm((ca.brideria.android.lapresseplus.edition.template.adscreen.AdScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ca.brideria.android.lapresseplus.edition.template.adscreen.AdScreenViewModel Vm) {
        // Unlike the other bindings here, this setter sets no dirty bit and requests no rebind,
        // since executeBindings updates no view from the model.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all the binding pass does, which makes hasPendingBindings report
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
