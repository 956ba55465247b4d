/*
 * Binds an author view model to the card_detail_author views. It sets the photo and the visibility
 * of the photo container and the actions button, and routes clicks on the actions button to the
 * view model. Changes are tracked as bits in mDirtyFlags, set by setAuthorVM, by the observed
 * photo field and by invalidateAll. executeBindings reads and clears those bits under the lock
 * before touching any view. The constructor maps the inflated views, clears their tags, creates
 * the click callback and calls invalidateAll so the first pass binds everything.
 */
package jalvero.starship.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jalvero.starship.core.ui.BR;
import jalvero.starship.core.ui.R;

public class CardDetailAuthorBindingImpl extends CardDetailAuthorBinding implements jalvero.starship.core.ui.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds gives binding slots 4 to 8 to views found by
     * id, while slots 0 to 3 are the tagged views cleared in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_detail_authormodulecontainer, 4);
        sViewsWithIds.put(R.id.card_detail_authorplaceHolder, 5);
        sViewsWithIds.put(R.id.card_detail_authorname, 6);
        sViewsWithIds.put(R.id.card_detail_authoragency, 7);
        sViewsWithIds.put(R.id.card_detail_topic, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public CardDetailAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array, one entry per slot 0 to 8, which the private
        // constructor casts into the superclass view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardDetailAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; here that is only authorVM.photo, at local field
        // id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (jalvero.starship.core.ui.widget.ContainerConstraintLayout) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (jalvero.starship.core.ui.widget.ContainerConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Placeholder) bindings[5]
            , (jalvero.starship.core.ui.widget.ContainerConstraintLayout) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[8]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.cardDetailAuthoractions.setTag(null);
        this.cardDetailAuthorphoto.setTag(null);
        this.cardDetailAuthorphotoobjectcontainer.setTag(null);
        this.cardDetailRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new jalvero.starship.core.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x4, the one that installs the click listener. Because the 0x7
                // and 0x6 masks also include that bit, the next pass redoes every binding.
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
        if (BR.authorVM == variableId) {
            setAuthorVM((jalvero.starship.core.ui.module.author.AuthorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthorVM(@Nullable jalvero.starship.core.ui.module.author.AuthorVM AuthorVM) {
        // Flag 0x2 reruns the photo read and the visibility reads, but not the click listener
        // install.
        this.mAuthorVM = AuthorVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.authorVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registration made by updateRegistration(0, ...) in executeBindings;
        // other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthorVMPhoto((androidx.databinding.ObservableField<jalvero.starship.core.ui.obj.photo.PhotoObjectModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthorVMPhoto(androidx.databinding.ObservableField<jalvero.starship.core.ui.obj.photo.PhotoObjectModel> AuthorVMPhoto, int fieldId) {
        // Only a change reported as BR._all sets flag 0x1 and returns true; any other field id
        // returns false.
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
        // Copying and zeroing the flags under the lock means a setter that runs during the pass
        // sets bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jalvero.starship.core.ui.module.author.AuthorVM authorVM = mAuthorVM;
        jalvero.starship.core.ui.obj.photo.PhotoObjectModel photo = null;
        int authorVMPhotoVisibility = 0;
        androidx.databinding.ObservableField<jalvero.starship.core.ui.obj.photo.PhotoObjectModel> authorVMPhoto = null;
        int authorVMActionsVisibility = 0;

        // Any of the three flags rereads the photo and re-registers the observer, so a new
        // authorVM switches which field is observed. With a null authorVM, null is registered and
        // photo stays null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (authorVM != null) {
                    // read authorVM.photo
                    authorVMPhoto = authorVM.getPhoto();
                }
            updateRegistration(0, authorVMPhoto);

                if (authorVMPhoto != null) {
                    // read authorVM.photo.get()
                    photo = authorVMPhoto.get();
                }

            // Visibilities are reread only when authorVM changed or everything was invalidated; a
            // photo-only change (0x1) skips them. With a null authorVM both stay 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0x6L) != 0) {
                if (authorVM != null) {
                    // read authorVM.photoVisibility
                    authorVMPhotoVisibility = authorVM.getPhotoVisibility();
                    // read authorVM.actionsVisibility
                    authorVMActionsVisibility = authorVM.getActionsVisibility();
                }
            }
        }
        // The listener is installed only on passes after invalidateAll, since no setter sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardDetailAuthoractions.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.cardDetailAuthoractions.setVisibility(authorVMActionsVisibility);
            this.cardDetailAuthorphotoobjectcontainer.setVisibility(authorVMPhotoVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            jalvero.starship.core.ui.binding.BaseBindingsKt.setPhotoModelResize(this.cardDetailAuthorphoto, photo);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // authorVM
        jalvero.starship.core.ui.module.author.AuthorVM authorVM = mAuthorVM;
        // authorVM != null
        boolean authorVMJavaLangObjectNull = false;



        authorVMJavaLangObjectNull = (authorVM) != (null);
        if (authorVMJavaLangObjectNull) {

            authorVM.onActionsClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authorVM.photo
        flag 1 (0x2L): authorVM
        flag 2 (0x4L): null
    flag mapping end*/
}
