/*
 * Binds a SimpleScreenViewModel to the loading layout. The thumbnailSource field feeds the
 * thumbnail image, and the same view model is passed on to the binding of the layout inside the
 * view stub once that stub has inflated. Three dirty bits drive executeBindings. It reads and
 * listens to thumbnailSource on any dirty bit, forwards the view model only on a new model or a
 * full rebind, and then runs the nested binding's pending work in the same pass.
 */
package ca.brideria.lapresseplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import ca.brideria.lapresseplus.R;

public class SimpleScreenLoadingBindingImpl extends SimpleScreenLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the stub is found by id, at slot 1; the root (slot 0) and thumbnail (slot 2) are
        // found by binding tags, which is why mapBindings gets 3 slots.
        sViewsWithIds.put(R.id.simple_screen_stub, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0: thumbnail source, bit 1: view model, bit 2: initial full rebind
    private long mDirtyFlags = -1L;

    public SimpleScreenLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SimpleScreenLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field slot, used for thumbnailSource.
        super(bindingComponent, root, 1
            , new ViewStubProxy((ViewStub) bindings[1])
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the proxy build the inflated layout's binding with this binding's component.
        this.simpleScreenStub.setContainingBinding(this);
        this.simpleScreenThumbnail.setTag(null);
        setRootTag(root);
        // The first pass starts from bit 0x4, which satisfies both masks used in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 34 is accepted, and the same id is used when the view model is
        // forwarded to the stub's binding.
        if (34 == variableId) {
            setViewModel((ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both masks 0x7 and 0x6, so a new model refreshes the thumbnail
            // and is forwarded to the stub.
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
        // Only the whole-value notice (fieldId 0) counts. Its bit 0x1 triggers the thumbnail read
        // but not the forward to the stub.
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
        // The copy is taken and the field cleared under the lock, so a change made during the pass
        // sets a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenViewModel viewModel = mViewModel;
        java.lang.String viewModelThumbnailSourceGet = null;

        // Any of the three bits re-reads thumbnailSource and re-registers slot 0, which moves the
        // listener to a new model's field; a null model or field leaves the URL null.
        if ((dirtyFlags & 0x7L) != 0) {


                    // read viewModel.thumbnailSource
                    androidx.databinding.ObservableField<java.lang.String> viewModelThumbnailSource = null;
            if (viewModel != null) {
                    // read viewModel.thumbnailSource
                    viewModelThumbnailSource = viewModel.getThumbnailSource();
            }
                updateRegistration(0, viewModelThumbnailSource);
                if (viewModelThumbnailSource != null) {
                    // read viewModel.thumbnailSource.get()
                    viewModelThumbnailSourceGet = viewModelThumbnailSource.get();
                }
        }
        // Mask 0x6 leaves out the thumbnail bit, so only a new model or a full rebind is
        // forwarded, and only if the stub has already inflated.
        if ((dirtyFlags & 0x6L) != 0) {

            if (this.simpleScreenStub.isInflated()) {
                this.simpleScreenStub.getBinding().setVariable(34, viewModel);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            jalvero.replica.common.binding.ReplicaBindingAdaptersKt.setImageUrl(this.simpleScreenThumbnail, viewModelThumbnailSourceGet);
        }
        // Once the stub's binding exists, this runs on every pass, even when only the thumbnail
        // changed, so the nested layout finishes its pending bindings in the same pass as this
        // one.
        if(this.simpleScreenStub.getBinding() != null) {
            executeBindingsOn(this.simpleScreenStub.getBinding());
        }
    }
}
