/*
 * Binds the photo card's overlaid caption area from a single PhotoVM. executeBindings reads the
 * VM's caption visibility and its photo module's photo, then pushes both into an included
 * collapsed-caption binding. A fixed click listener, created once in the constructor, routes
 * caption clicks to the current PhotoVM's onCaptionClick. The setter raises a bit in mDirtyFlags,
 * and each pass takes a snapshot of the bits and clears them. The included binding is observed as
 * field 0 and is run at the end of every pass.
 */
package jalvero.starship.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jalvero.starship.core.ui.BR;
import jalvero.starship.core.ui.R;

@SuppressWarnings("unchecked")
public class CardDetailPhotoLayoutoverBindingImpl extends CardDetailPhotoLayoutoverBinding implements jalvero.starship.core.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are eight slots: the root in 0, the caption container in 1, the included caption
        // binding in 2, and the views found only by id in 3 through 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_caption_collapsed"},
            new int[] {2},
            new int[] {jalvero.starship.core.ui.R.layout.include_caption_collapsed});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_detail_photomodulecontainer, 3);
        sViewsWithIds.put(R.id.card_detail_phototitle, 4);
        sViewsWithIds.put(R.id.card_detail_photoobjectcontainer, 5);
        sViewsWithIds.put(R.id.card_detail_photo, 6);
        sViewsWithIds.put(R.id.card_detail_animation, 7);
    }
    /**
     * A single listener is kept for the binding's whole life. It reads mPhotoVM at click time, so
     * swapping the VM needs no new listener.
     */
    private final android.view.View.OnClickListener mCallback7;

    public CardDetailPhotoLayoutoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardDetailPhotoLayoutoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed local field, the included caption binding, which onFieldChange
        // handles as id 0.
        super(bindingComponent, root, 1
            , (jalvero.starship.core.ui.databinding.IncludeCaptionCollapsedBinding) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (jalvero.starship.core.ui.widget.ContainerConstraintLayout) bindings[3]
            , (jalvero.starship.core.ui.widget.ContainerConstraintLayout) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (jalvero.starship.core.ui.widget.ContainerConstraintLayout) bindings[0]
            );
        setContainedBinding(this.captionCollapsed);
        this.cardDetailPhotoCaptionContainer.setTag(null);
        this.cardDetailRoot.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick. The listener is built before
        // invalidateAll, so it exists before any binding pass can set it.
        mCallback7 = new jalvero.starship.core.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and it is the only bit that sets the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        captionCollapsed.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (captionCollapsed.hasPendingBindings()) {
            return true;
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
            // 0x2 is the photoVM bit. Mask 0x6 checks it together with the full-invalidate bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.photoVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCaptionCollapsed((jalvero.starship.core.ui.databinding.IncludeCaptionCollapsedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCaptionCollapsed(jalvero.starship.core.ui.databinding.IncludeCaptionCollapsedBinding CaptionCollapsed, int fieldId) {
        // Only whole-binding changes of the included caption set 0x1. That bit is in no mask
        // below, so it only makes the pass run and reach executeBindingsOn.
        if (fieldId == BR._all) {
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
        jalvero.starship.core.ui.module.photo.PhotoVM photoVM = mPhotoVM;
        // Stays 0 when photoVM is null. Because 0 is View.VISIBLE, a missing VM shows the caption
        // with a null model.
        int photoVMCaptionVisibility = 0;
        jalvero.starship.core.ui.module.photo.PhotoModuleModel photoVMPhotoModuleModel = null;
        jalvero.starship.core.ui.obj.photo.PhotoObjectModel photoVMPhotoModuleModelPhoto = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (photoVM != null) {
                    // read photoVM.captionVisibility
                    photoVMCaptionVisibility = photoVM.getCaptionVisibility();
                    // read photoVM.photoModuleModel
                    photoVMPhotoModuleModel = photoVM.getPhotoModuleModel();
                }
                // Each link of photoVM.photoModuleModel.photo is null-checked in turn, so a null
                // at any step leaves the photo null instead of throwing.
                if (photoVMPhotoModuleModel != null) {
                    // read photoVM.photoModuleModel.photo
                    photoVMPhotoModuleModelPhoto = photoVMPhotoModuleModel.getPhoto();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.captionCollapsed.getRoot().setVisibility(photoVMCaptionVisibility);
            this.captionCollapsed.setModel(photoVMPhotoModuleModelPhoto);
        }
        // Because the listener instance never changes, it is pushed only on a full invalidate and
        // not when photoVM changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.captionCollapsed.setCaptionOnClickListener(mCallback7);
        }


        // Runs the included binding after its visibility, model and listener are set, so it binds
        // with the new values.
        executeBindingsOn(captionCollapsed);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        jalvero.starship.core.ui.module.photo.PhotoVM photoVM = mPhotoVM;
        // photoVM != null
        boolean photoVMJavaLangObjectNull = false;



        photoVMJavaLangObjectNull = (photoVM) != (null);
        if (photoVMJavaLangObjectNull) {


            photoVM.onCaptionClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
