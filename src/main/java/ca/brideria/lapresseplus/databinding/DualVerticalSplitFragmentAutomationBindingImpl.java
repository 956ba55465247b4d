/*
 * Binds a ConstraintLayout whose Guideline position follows the view model's observable split
 * position; the left and right fragment containers are only located, never bound. Setting the
 * model, or a change in splitPosition, sets a dirty bit and requests a rebind. executeBindings
 * then reads splitPosition, registers for its changes and passes the float to
 * setLayoutConstraintGuideBegin. All three dirty bits fall inside the 0x7 mask, so every pass
 * reapplies the guideline.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.brideria.android.lapresseplus.edition.template.dualverticalsplitscreen.DualVerticalSplitViewModel;
import ca.brideria.lapresseplus.R;

public class DualVerticalSplitFragmentAutomationBindingImpl extends DualVerticalSplitFragmentAutomationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two containers are found by resource id and sit in slots 2 and 3. The root and the
        // guideline, in slots 0 and 1, are found by tag, which is why only those two tags are
        // cleared.
        sViewsWithIds.put(R.id.left_fragment_container, 2);
        sViewsWithIds.put(R.id.right_fragment_container, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DualVerticalSplitFragmentAutomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DualVerticalSplitFragmentAutomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable slot, used for splitPosition.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            );
        this.guidelineSimpleScreenDual.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind. It lies within the 0x7 mask, so the guideline is
                // set on the first pass.
                mDirtyFlags = 0x4L;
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
        // Id 34 is the only variable accepted, and other ids return false. The loading screen
        // binding forwards its model to an inflated stub binding under this same id.
        if (34 == variableId) {
            setViewModel((DualVerticalSplitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DualVerticalSplitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSplitPosition((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSplitPosition(androidx.databinding.ObservableFloat ViewModelSplitPosition, int fieldId) {
        // Only field id 0 sets bit 0x1. Other ids leave the flags unchanged and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This stays 0f when the model or its splitPosition is null, and that 0f is still passed
        // to the guideline.
        float viewModelSplitPositionGet = 0f;
        DualVerticalSplitViewModel viewModel = mViewModel;
        androidx.databinding.ObservableFloat viewModelSplitPosition = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.splitPosition
                    viewModelSplitPosition = viewModel.getSplitPosition();
                }
                // Slot 0 is re-registered to the current observable on each pass, so swapping the
                // model moves change tracking to the new model's splitPosition.
                updateRegistration(0, viewModelSplitPosition);


                if (viewModelSplitPosition != null) {
                    // read viewModel.splitPosition.get()
                    viewModelSplitPositionGet = viewModelSplitPosition.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ca.brideria.android.lapresseplus.edition.template.dualverticalsplitscreen.DualVerticalSplitViewModelKt.setLayoutConstraintGuideBegin(this.guidelineSimpleScreenDual, viewModelSplitPositionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.splitPosition
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
