/*
 * Binds the loading screen: the thumbnail image follows the view model's observable
 * thumbnailSource, and the same model is forwarded to the binding the ViewStub produces once it is
 * inflated. Setting the model, or a thumbnailSource change, sets a dirty bit and requests a
 * rebind. executeBindings takes a snapshot of the bits, reloads the image through setImageUrl and
 * passes the model to the inflated stub's binding under variable id 34. Finally it runs that child
 * binding's pending work, so both update in the same pass.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import ca.brideria.android.lapresseplus.edition.template.dualverticalsplitscreen.DualVerticalSplitViewModel;
import ca.brideria.lapresseplus.R;

import jalvero.replica.common.binding.ReplicaBindingAdaptersKt;

public class DualVerticalSplitScreenLoadingBindingImpl extends DualVerticalSplitScreenLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the stub is found by resource id, in slot 1. The thumbnail is in slot 2 and the
        // root in slot 0.
        sViewsWithIds.put(R.id.dual_vertical_split_stub, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DualVerticalSplitScreenLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DualVerticalSplitScreenLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable slot, for thumbnailSource. The raw ViewStub in slot 1 is
        // wrapped in a ViewStubProxy, which tracks the view and binding produced when the stub
        // inflates.
        super(bindingComponent, root, 1
            , new ViewStubProxy((ViewStub) bindings[1])
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Links the proxy to this containing binding before any inflation can happen.
        this.dualVerticalSplitStub.setContainingBinding(this);
        this.dualVerticalSplitThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone covers a full rebind, since it lies in both the 0x7 mask and the
                // 0x6 mask.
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
        if (34 == variableId) {
            setViewModel((DualVerticalSplitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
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
                return onChangeViewModelThumbnailSource((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThumbnailSource(androidx.databinding.ObservableField<java.lang.String> ViewModelThumbnailSource, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false.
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
        java.lang.String viewModelThumbnailSourceGet = null;
        DualVerticalSplitViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelThumbnailSource = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.thumbnailSource
                    viewModelThumbnailSource = viewModel.getThumbnailSource();
                }
                // Slot 0 is re-pointed at the current thumbnailSource on each pass, so a model
                // swap moves change tracking to the new observable.
                updateRegistration(0, viewModelThumbnailSource);


                if (viewModelThumbnailSource != null) {
                    // read viewModel.thumbnailSource.get()
                    viewModelThumbnailSourceGet = viewModelThumbnailSource.get();
                }
        }
        // Mask 0x6 is model (0x2) plus full rebind (0x4). For example, a thumbnail-only change
        // gives 0x1: the image reloads under 0x7, but the model is not sent to the stub again.
        if ((dirtyFlags & 0x6L) != 0) {
                // The model is forwarded only when the stub is already inflated.
                if (dualVerticalSplitStub.isInflated()) {
                    // read viewModel
                    dualVerticalSplitStub.getBinding().setVariable(34, viewModel);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This receives null when the model or its thumbnailSource is null.
            ReplicaBindingAdaptersKt.setImageUrl(this.dualVerticalSplitThumbnail, viewModelThumbnailSourceGet);
        }
        // Whenever the stub has produced a binding, its pending bindings run right after this
        // binding's own updates, whatever the dirty bits are.
        if (dualVerticalSplitStub.getBinding() != null) {
            executeBindingsOn(dualVerticalSplitStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.thumbnailSource
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
