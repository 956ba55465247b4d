/*
 * Binds the gallery card's caption area by forwarding a photo model and a click listener into an
 * included collapsed-caption binding. The caption is shown only when the photo's caption is
 * visible and isOver is true. Each setter raises its own bit in mDirtyFlags and requests a rebind.
 * executeBindings takes a snapshot of the bits, recomputes the caption's visibility when isOver,
 * the photo or a full invalidate changed, and pushes the listener and model when their bits are
 * set. It then runs the included binding's own pass. The included binding is observed as local
 * field 0, so its changes mark this binding dirty again.
 */
package jalvero.starship.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jalvero.starship.core.ui.BR;
import jalvero.starship.core.ui.R;

@SuppressWarnings("unchecked")
public class CardDetailGalleryLayoutBindingImpl extends CardDetailGalleryLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twelve slots cover the layout. The include declared under slot 1, the caption container,
        // becomes a nested binding in slot 2, and the views found only by id fill slots 3 through
        // 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"include_caption_collapsed"},
            new int[] {2},
            new int[] {jalvero.starship.core.ui.R.layout.include_caption_collapsed});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_detail_gallerymodulecontainer, 3);
        sViewsWithIds.put(R.id.card_detail_phototitle, 4);
        sViewsWithIds.put(R.id.gallery_recyclerview, 5);
        sViewsWithIds.put(R.id.card_photo_mediacontent_container, 6);
        sViewsWithIds.put(R.id.feed_gallery_icon, 7);
        sViewsWithIds.put(R.id.gallery_item_count, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.card_detail_photocredits, 10);
        sViewsWithIds.put(R.id.card_detail_photodescription, 11);
    }

    public CardDetailGalleryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CardDetailGalleryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included caption binding, which
        // onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (jalvero.starship.core.ui.databinding.IncludeCaptionCollapsedBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (jalvero.starship.core.ui.widget.ContainerConstraintLayout) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[10]
            , (androidx.compose.ui.platform.ComposeView) bindings[11]
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (jalvero.starship.core.ui.widget.ContainerConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (jalvero.starship.core.ui.module.gallery.GalleryRecyclerView) bindings[5]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[9]
            );
        // Registers the included binding with this one, so its change notifications reach
        // onFieldChange.
        setContainedBinding(this.captionCollapsed);
        this.cardDetailGalleryCaptionContainer.setTag(null);
        this.cardDetailRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit. It is part of every mask in executeBindings
                // (0x2a, 0x24 and 0x28), so every branch runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately for its
        // views to refresh as well.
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
        // Pending work in the included binding counts as pending here, because executeBindings
        // ends by running that binding.
        if (captionCollapsed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isOver == variableId) {
            // The cast unboxes a Boolean, so a null variable throws NullPointerException.
            setIsOver((boolean) variable);
        }
        else if (BR.captionOnClickListener == variableId) {
            setCaptionOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.photo == variableId) {
            setPhoto((jalvero.starship.core.ui.obj.photo.PhotoObjectModel) variable);
        }
        else if (BR.postModuleGalleryModel == variableId) {
            setPostModuleGalleryModel((jalvero.starship.core.ui.module.gallery.GalleryModuleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOver(boolean IsOver) {
        this.mIsOver = IsOver;
        synchronized(this) {
            // 0x2 is the isOver bit, and it feeds only the caption-visibility mask 0x2a.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isOver);
        super.requestRebind();
    }
    @Override
    public void setCaptionOnClickListener(@Nullable android.view.View.OnClickListener CaptionOnClickListener) {
        this.mCaptionOnClickListener = CaptionOnClickListener;
        synchronized(this) {
            // 0x4 is the listener bit, which mask 0x24 checks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.captionOnClickListener);
        super.requestRebind();
    }
    @Override
    public void setPhoto(@Nullable jalvero.starship.core.ui.obj.photo.PhotoObjectModel Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            // 0x8 is the photo bit. It appears in both 0x2a (visibility) and 0x28 (model), so a
            // new photo updates both.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.photo);
        super.requestRebind();
    }
    @Override
    public void setPostModuleGalleryModel(@Nullable jalvero.starship.core.ui.module.gallery.GalleryModuleModel PostModuleGalleryModel) {
        this.mPostModuleGalleryModel = PostModuleGalleryModel;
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
        // Only a whole-binding change (BR._all) marks this binding dirty; any other field id is
        // reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in none of the masks in executeBindings, so it only makes this
                    // binding pending. The nested pass at the end then refreshes the caption
                    // itself.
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
        // The fields are copied into locals so that the whole pass works from one consistent set
        // of values.
        boolean isOver = mIsOver;
        android.view.View.OnClickListener captionOnClickListener = mCaptionOnClickListener;
        jalvero.starship.core.ui.obj.photo.PhotoObjectModel photo = mPhoto;
        boolean captionVisible = false;
        int captionVisibility = android.view.View.VISIBLE;

        if ((dirtyFlags & 0x2aL) != 0) {

                // A null photo leaves captionVisible false, which later makes the caption GONE.
                if (photo != null) {
                    // read photo.captionVisible
                    captionVisible = photo.isCaptionVisible();
                }
            if((dirtyFlags & 0x2aL) != 0) {
                if(captionVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // the collapsed caption is only shown when the caption is visible and isOver is set
            boolean captionVisibleIsOverBooleanFalse = ((captionVisible) ? (isOver) : (false));
            if((dirtyFlags & 0x2aL) != 0) {
                if(captionVisibleIsOverBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // For example, a visible photo caption with isOver true gives VISIBLE. A visible
            // caption with isOver false gives GONE, and so does any case where the photo is null.
            captionVisibility = ((captionVisibleIsOverBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x2aL) != 0) {
            // The visibility is applied to the included layout's root view, so the whole collapsed
            // caption is shown or hidden together.
            this.captionCollapsed.getRoot().setVisibility(captionVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The listener is passed through unchanged, and a null listener is forwarded as null.
            this.captionCollapsed.setCaptionOnClickListener(captionOnClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The same photo that drives the visibility is handed to the included binding as its
            // model.
            this.captionCollapsed.setModel(photo);
        }


        // Runs the included binding's pending work after its visibility, listener and model have
        // been set above, so it binds with the new values.
        executeBindingsOn(captionCollapsed);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
