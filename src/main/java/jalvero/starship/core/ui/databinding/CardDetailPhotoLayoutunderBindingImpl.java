/*
 * Binds the photo card layout whose text sits under the photo, setting the photo ImageView's alpha
 * from the opacity of the PhotoVM's photo-module style. setPhotoVM stores the VM, raises bit 0x1
 * and requests a rebind. executeBindings takes a snapshot of the bits and clears them. When the VM
 * has changed or everything was invalidated, it walks photoVM.photoModuleModel.style.opacity with
 * a null check at each step. There are no included layouts or observed fields, so onFieldChange
 * always reports that nothing was handled.
 */
package jalvero.starship.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalvero.starship.core.ui.BR;
import jalvero.starship.core.ui.R;

@SuppressWarnings("unchecked")
public class CardDetailPhotoLayoutunderBindingImpl extends CardDetailPhotoLayoutunderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found only by id fill slots 2 through 7 of the eight-slot array. Slot 0 (the root)
        // and slot 1 (the photo) are located by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_detail_photomodulecontainer, 2);
        sViewsWithIds.put(R.id.card_detail_phototitle, 3);
        sViewsWithIds.put(R.id.card_detail_photoobjectcontainer, 4);
        sViewsWithIds.put(R.id.card_detail_animation, 5);
        sViewsWithIds.put(R.id.card_detail_photocredits, 6);
        sViewsWithIds.put(R.id.card_detail_photodescription, 7);
    }

    public CardDetailPhotoLayoutunderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardDetailPhotoLayoutunderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (jalvero.starship.core.ui.widget.ContainerConstraintLayout) bindings[2]
            , (jalvero.starship.core.ui.widget.ContainerConstraintLayout) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            , (jalvero.starship.core.ui.widget.ContainerConstraintLayout) bindings[0]
            );
        // Clears the layout tags that mapBindings used to find the photo and the root.
        this.cardDetailPhoto.setTag(null);
        this.cardDetailRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Together with the photoVM bit 0x1 it makes up
                // the mask 0x3 used in executeBindings.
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
        if (BR.photoVM == variableId) {
            setPhotoVM((jalvero.starship.core.ui.module.photo.PhotoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoVM(@Nullable jalvero.starship.core.ui.module.photo.PhotoVM PhotoVM) {
        this.mPhotoVM = PhotoVM;
        synchronized(this) {
            // Any new VM, including null, marks the opacity for recomputation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.photoVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setPhotoVM during the pass keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jalvero.starship.core.ui.module.photo.PhotoVM photoVM = mPhotoVM;
        // Falls back to 0.0f when photoVM, its module or its style is null, which makes the photo
        // fully transparent.
        float photoVMPhotoModuleModelStyleOpacity = 0.0f;
        jalvero.starship.core.ui.obj.style.StyleModel photoVMPhotoModuleModelStyle = null;
        jalvero.starship.core.ui.module.photo.PhotoModuleModel photoVMPhotoModuleModel = null;

        // 0x3 is the photoVM bit or the full-invalidate bit, so the style chain is read only when
        // one of them is set.
        if ((dirtyFlags & 0x3L) != 0) {

                if (photoVM != null) {
                    // read photoVM.photoModuleModel
                    photoVMPhotoModuleModel = photoVM.getPhotoModuleModel();
                }
                if (photoVMPhotoModuleModel != null) {
                    // read photoVM.photoModuleModel.style
                    photoVMPhotoModuleModelStyle = photoVMPhotoModuleModel.getStyle();
                }
                if (photoVMPhotoModuleModelStyle != null) {
                    // read photoVM.photoModuleModel.style.opacity
                    photoVMPhotoModuleModelStyleOpacity = photoVMPhotoModuleModelStyle.getOpacity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setAlpha exists from API level 11, so older builds skip it. For example, an
            // opacity of 0.5f gives a half-transparent photo, and a VM with no style gives alpha
            // 0.
            if (getBuildSdkInt() >= 11) { this.cardDetailPhoto.setAlpha(photoVMPhotoModuleModelStyleOpacity); }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
