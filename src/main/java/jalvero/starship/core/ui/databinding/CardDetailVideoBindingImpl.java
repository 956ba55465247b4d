/*
 * Binds a video card layout to a VideoVM and to an included thumbnail overlay binding. The
 * constructor resolves the inflated views, hands them to the superclass and marks everything
 * dirty. After that, setVideoVM and change reports from the overlay set bits in a dirty mask
 * shared under the object lock. executeBindings takes and clears that mask. It pushes the debug
 * text, its visibility and the VM into the overlay only when the VM bit or the full-invalidation
 * bit is set. On every pass it also runs the overlay binding and, once inflated, the
 * connection-error stub binding.
 */
package jalvero.starship.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalvero.starship.core.ui.BR;

public class CardDetailVideoBindingImpl extends CardDetailVideoBinding {

    /**
     * The included overlay layout sits inside the view at bindings slot 1, and its binding is
     * stored in slot 3.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views carry no binding expressions, so they are found by id and placed in fixed slots
     * 4 to 7 of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"video_thumbnailoverlay"},
            new int[] {3},
            new int[] {jalvero.starship.core.ui.R.layout.video_thumbnailoverlay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jalvero.starship.core.ui.R.id.card_detail_videoobjectcontainer, 4);
        sViewsWithIds.put(jalvero.starship.core.ui.R.id.playerView, 5);
        sViewsWithIds.put(jalvero.starship.core.ui.R.id.video_connectionerror_stub, 6);
        sViewsWithIds.put(jalvero.starship.core.ui.R.id.video_debug_text, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public CardDetailVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills 8 slots, one per numbered view or
        // include; the private constructor then casts each slot to the type the superclass
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardDetailVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one, id 0, is the included
        // overlay binding, as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (jalvero.starship.core.ui.widget.ContainerConstraintLayout) bindings[0]
            , (jalvero.starship.core.ui.widget.ContainerAspectRatioConstraintLayout) bindings[1]
            , (jalvero.starship.core.ui.widget.ContainerConstraintLayout) bindings[4]
            , (androidx.media3.ui.PlayerView) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , (android.widget.TextView) bindings[7]
            , (jalvero.starship.core.ui.databinding.VideoThumbnailoverlayBinding) bindings[3]
            );
        // The layout tags were only needed to locate these views during mapping, so they are
        // cleared afterwards.
        this.cardDetailRoot.setTag(null);
        this.cardDetailVideomodulecontainer.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The stub proxy needs its owning binding so that a layout it inflates later is bound
        // through this binding.
        videoConnectionerrorStub.setContainingBinding(this);
        // Registers the overlay as a child binding, so its change reports reach onFieldChange as
        // local field 0.
        setContainedBinding(this.videoOverlaycontainer);
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it schedules reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 (0x4) is set, yet executeBindings tests 0x6, so 0x4 & 0x6 = 0x4 still
                // refreshes the debug view and the overlay's VM.
                mDirtyFlags = 0x4L;
        }
        // The overlay keeps its own dirty state, so it has to be invalidated separately to redraw
        // fully.
        videoOverlaycontainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or the overlay reports pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (videoOverlaycontainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the videoVM id is accepted; any other id returns false, so the caller knows this
        // layout has no such variable.
        if (BR.videoVM == variableId) {
            setVideoVM((jalvero.starship.core.ui.module.video.VideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoVM(@Nullable jalvero.starship.core.ui.module.video.VideoVM VideoVM) {
        this.mVideoVM = VideoVM;
        synchronized(this) {
            // Bit 1 (0x2) marks a new VM; requestRebind then schedules executeBindings, which
            // reads the VM under mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.videoVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideoOverlaycontainer((jalvero.starship.core.ui.databinding.VideoThumbnailoverlayBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0 and returns true to request a rebind; bit 0
     * is outside mask 0x6, so only the overlay's own bindings run again.
     */
    private boolean onChangeVideoOverlaycontainer(jalvero.starship.core.ui.databinding.VideoThumbnailoverlayBinding VideoOverlaycontainer, int fieldId) {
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
            // The mask is copied and zeroed under the lock, so bits set by another thread during
            // the bind are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoVMDebugString = null;
        jalvero.starship.core.ui.module.video.VideoVM videoVM = mVideoVM;
        boolean videoVMDebugEnabled = false;

        // With a null VM the debug text stays null and the visibility false, so the debug view is
        // hidden.
        if ((dirtyFlags & 0x6L) != 0) {



                if (videoVM != null) {
                    // read videoVM.debugString
                    videoVMDebugString = videoVM.getDebugString();
                    // read videoVM.debugEnabled
                    videoVMDebugEnabled = videoVM.getDebugEnabled();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, videoVMDebugString);
            jalvero.starship.core.ui.binding.BaseBindingsKt.setIsVisible(this.mboundView2, videoVMDebugEnabled);
            // The overlay gets the same VM instance, possibly null, whenever this binding's VM or
            // full bit changes.
            this.videoOverlaycontainer.setVideoVM(videoVM);
        }
        // Runs on every pass, after the VM has been handed over above, so the overlay binds with
        // the current VM.
        executeBindingsOn(videoOverlaycontainer);
        // The stub has a binding only after it has been inflated; before that there is nothing to
        // execute.
        if (videoConnectionerrorStub.getBinding() != null) {
            executeBindingsOn(videoConnectionerrorStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoOverlaycontainer
        flag 1 (0x2L): videoVM
        flag 2 (0x4L): null
    flag mapping end*/
}
