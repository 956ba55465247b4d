/*
 * Binds a single gallery image by passing a url into the photo ImageView through setImageViewUrl
 * during each binding pass. Each setter stores its value, and setUrl also raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes a snapshot of those bits and clears
 * them under the object's lock. It reloads the image only when the url bit or the full-invalidate
 * bit is set. Height and width come in through setVariable and are stored in fields.
 */
package jalvero.starship.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalvero.starship.core.ui.BR;

@SuppressWarnings("unchecked")
public class CardDetailGalleryItemBindingImpl extends CardDetailGalleryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public CardDetailGalleryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with the root container in slot 0 and the ImageView
        // in slot 1. Both lookup tables are null because the layout has no includes and no views
        // that are found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CardDetailGalleryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (jalvero.starship.core.ui.widget.ContainerConstraintLayout) bindings[0]
            );
        // Clears the layout tags that mapBindings matched on, so they don't stay on the live
        // views.
        this.cardDetailPhoto.setTag(null);
        this.galleryPhotoobjectcontainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. Assigning it, rather than OR-ing it in, replaces
                // the all-ones starting value, and executeBindings treats the bit as a request to
                // refresh everything.
                mDirtyFlags = 0x8L;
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
        if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else if (BR.height == variableId) {
            // The cast unboxes an Integer, so a null variable here throws NullPointerException
            // instead of returning false.
            setHeight((int) variable);
        }
        else if (BR.width == variableId) {
            setWidth((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // 0x1 marks only the url as changed, and requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    @Override
    public void setHeight(int Height) {
        this.mHeight = Height;
    }
    @Override
    public void setWidth(int Width) {
        this.mWidth = Width;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during the pass
            // keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;

        // 0x9 covers the url bit (0x1) and the full-invalidate bit (0x8). For example, after
        // setUrl alone the snapshot is 0x1, and 0x1 & 0x9 is nonzero, so the image is rebound.
        if ((dirtyFlags & 0x9L) != 0) {
            jalvero.starship.core.ui.binding.ImageViewBindingKt.setImageViewUrl(this.cardDetailPhoto, url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
