/*
 * Binds a GridGameLayerViewModel to the grid game overlay. Four ObservableFields on the model
 * drive the button title, the description text, whether the background is clickable, and whether
 * the button or the loading indicator is shown. A button click calls gridGameAdWallButtonClicked
 * on the model. Changes are recorded as bits in mDirtyFlags: setVm, invalidateAll and field-change
 * callbacks set bits and request a rebind. executeBindings then takes and clears the bits under
 * the lock and updates only the views whose bits are set. Each pass re-registers listeners on
 * whatever field objects the current model returns.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.brideria.android.lapresseplus.edition.page.view.adwall.GridGameLayerViewModel;
import ca.brideria.lapresseplus.R;

public class ViewGridGameLayerBindingImpl extends ViewGridGameLayerBinding implements ca.brideria.lapresseplus.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the logo's id to slot 4, so mapBindings places the logo at bindings[4]. The other four
     * views fill slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.grid_game_overlay_logo, 4);
    }
    /**
     * Created once in the constructor with source id 1. It forwards clicks to
     * _internalCallbackOnClick. Because the instance never changes, it is attached only on a full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ViewGridGameLayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 background, 1 description, 2 button, 3 loading indicator, 4 logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewGridGameLayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot order listed above and the parameter order of
        // ViewGridGameLayerBinding. Passing the wrong index would hand the wrong view to a field.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clears the tags that were set on the four views found in slots 0 to 3. The logo is
        // skipped because it was found through sViewsWithIds.
        this.gridGameOverlayBackground.setTag(null);
        this.gridGameOverlayButton.setTag(null);
        this.gridGameOverlayDescription.setTag(null);
        this.gridGameOverlayLoading.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new ca.brideria.lapresseplus.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass before any model is set. That pass is what attaches mCallback5
        // to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x20. Every update mask in executeBindings (0x31,
                // 0x32, 0x34, 0x38, 0x20) contains this bit, so one pass refreshes every view and
                // reattaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while bits are waiting for executeBindings to clear them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 is the one this binding routes to setVm, and setVm announces changes with the same
        // id. Any other id returns false so the caller knows nothing was set.
        if (35 == variableId) {
            setVm((GridGameLayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GridGameLayerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of all four field masks but not 0x20. So a new model rereads all
            // four fields, while the click listener stays as it is. For example, 0x10 & 0x31 is
            // nonzero, so the button title block runs.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n sets
        // bit 1 << n. An id outside 0 to 3 returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGameAdWallButtonTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDisableClickThrough((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmGameAdWallDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsLoadingVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0, a whole-value change as sent by ObservableField.set, sets the bit.
     * Returning true lets the base class schedule a rebind that reruns only the 0x31 block.
     */
    private boolean onChangeVmGameAdWallButtonTitle(androidx.databinding.ObservableField<java.lang.String> VmGameAdWallButtonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern; bit 0x2 reruns only the clickable and focusable update.
     */
    private boolean onChangeVmDisableClickThrough(androidx.databinding.ObservableField<java.lang.Boolean> VmDisableClickThrough, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGameAdWallDescription(androidx.databinding.ObservableField<java.lang.String> VmGameAdWallDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadingVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoadingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGameAdWallButtonTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoadingVisible = null;
        boolean vmIsLoadingVisibleGet = false;
        boolean vmDisableClickThroughGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmGameAdWallDescription = null;
        boolean vmIsLoadingVisibleGetBooleanTypeFalseVarHandlerFalse = false;
        ca.brideria.android.lapresseplus.edition.page.view.adwall.GridGameLayerViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmDisableClickThrough = null;
        java.lang.Boolean vmDisableClickThroughGetValue = null;
        java.lang.Boolean vmIsLoadingVisibleGetValue = null;
        java.lang.String vmGameAdWallDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGameAdWallButtonTitle = null;

        // 0x3f covers all six bits. If none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.gameAdWallButtonTitle
                        vmGameAdWallButtonTitle = vm.getGameAdWallButtonTitle();
                    }
                    // Registration runs even when the field is null, which drops any listener left
                    // on slot 0 from an earlier model.
                    updateRegistration(0, vmGameAdWallButtonTitle);


                    if (vmGameAdWallButtonTitle != null) {
                        // read vm.gameAdWallButtonTitle.get()
                        vmGameAdWallButtonTitleGet = vmGameAdWallButtonTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.disableClickThrough
                        vmDisableClickThrough = vm.getDisableClickThrough();
                    }
                    updateRegistration(1, vmDisableClickThrough);


                    // With no model or no field, the value stays null. safeUnbox then turns it
                    // into false, so the background ends up neither clickable nor focusable.
                    if (vmDisableClickThrough != null) {
                        // read vm.disableClickThrough.get()
                        vmDisableClickThroughGetValue = vmDisableClickThrough.get();
                    }


                    // read safeUnbox(vm.disableClickThrough.get())
                    vmDisableClickThroughGet = androidx.databinding.ViewDataBinding.safeUnbox(vmDisableClickThroughGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.gameAdWallDescription
                        vmGameAdWallDescription = vm.getGameAdWallDescription();
                    }
                    updateRegistration(2, vmGameAdWallDescription);


                    if (vmGameAdWallDescription != null) {
                        // read vm.gameAdWallDescription.get()
                        vmGameAdWallDescriptionGet = vmGameAdWallDescription.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.isLoadingVisible
                        vmIsLoadingVisible = vm.isLoadingVisible();
                    }
                    updateRegistration(3, vmIsLoadingVisible);


                    if (vmIsLoadingVisible != null) {
                        // read vm.isLoadingVisible.get()
                        vmIsLoadingVisibleGetValue = vmIsLoadingVisible.get();
                    }


                    // read safeUnbox(vm.isLoadingVisible.get())
                    vmIsLoadingVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingVisibleGetValue);
                // The button gets the opposite of the loading value. When isLoadingVisible holds
                // true, the indicator is passed true and the button false, and the reverse when it
                // holds false or null.
                vmIsLoadingVisibleGetBooleanTypeFalseVarHandlerFalse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!vmIsLoadingVisibleGet));
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A clickable background takes the touches that land on it instead of letting them
            // pass through. Focusable is kept in step with it.
            this.gridGameOverlayBackground.setClickable(vmDisableClickThroughGet);
            this.gridGameOverlayBackground.setFocusable(vmDisableClickThroughGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ca.brideria.android.lapresseplus.common.utils.BindingUtilsKt.bindIsVisible(this.gridGameOverlayButton, vmIsLoadingVisibleGetBooleanTypeFalseVarHandlerFalse);
            ca.brideria.android.lapresseplus.common.utils.BindingUtilsKt.bindIsVisible(this.gridGameOverlayLoading, vmIsLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when bit 0x20 is set, that is after invalidateAll. setVm and field changes
            // do not reattach the listener.
            this.gridGameOverlayButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridGameOverlayButton, vmGameAdWallButtonTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridGameOverlayDescription, vmGameAdWallDescriptionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ca.brideria.android.lapresseplus.edition.page.view.adwall.GridGameLayerViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local. A setVm(null) from another thread between the check and
        // the call therefore cannot cause a NullPointerException. A click with no model does
        // nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.gridGameAdWallButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.gameAdWallButtonTitle
        flag 1 (0x2L): vm.disableClickThrough
        flag 2 (0x4L): vm.gameAdWallDescription
        flag 3 (0x8L): vm.isLoadingVisible
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
