/*
 * Binds the video thumbnail overlay layout. The constructor maps the root and four views with ids
 * into the fields of the base binding. A VideoVM variable is accepted through setVariable, and the
 * dirty flags are guarded by this object's lock. executeBindings reads and resets those flags
 * without writing any view property.
 */
package jalvero.starship.core.ui.databinding;
import jalvero.starship.core.ui.R;
import jalvero.starship.core.ui.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class VideoThumbnailoverlayBindingImpl extends VideoThumbnailoverlayBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 to 4 match the casts in the
        // private constructor, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_overlayplay, 1);
        sViewsWithIds.put(R.id.video_overlaythumbnail, 2);
        sViewsWithIds.put(R.id.video_overlaytime, 3);
        sViewsWithIds.put(R.id.video_thumbnail_container_play, 4);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VideoThumbnailoverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoThumbnailoverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the layout tag from the root container once its binding exists.
        this.videoOverlaycontainer.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets flag 1 (0x2L), which the mapping at the end of the class lists as null, so a
        // pending rebind is recorded before requestRebind.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is the same one executeBindings takes, so a check never sees flags half reset.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.videoVM gives false, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.videoVM == variableId) {
            setVideoVM((jalvero.starship.core.ui.module.video.VideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoVM(@Nullable jalvero.starship.core.ui.module.video.VideoVM VideoVM) {
        // The model is only stored: no dirty flag is set and no rebind is requested.
        this.mVideoVM = VideoVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change report gives false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so an invalidate that arrives during the
        // batch stays pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
