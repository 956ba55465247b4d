/*
 * Binds a collapsed photo caption to a PhotoObjectModel and a click listener. The arrow button is
 * shown only when the model reports its description as visible. In that case the caption overlay
 * gets the listener; otherwise it gets null. Both setters and invalidateAll set bits in a shared
 * dirty mask, which executeBindings takes, clears and uses to decide what to reapply. Nothing
 * inside the model is observed, so a change in it shows only after a setter or invalidateAll runs
 * again.
 */
package jalvero.starship.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalvero.starship.core.ui.BR;

public class IncludeCaptionCollapsedBindingImpl extends IncludeCaptionCollapsedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The credits and description compose views and the barrier carry no expressions, so they
        // are mapped by id to slots 2 to 4.
        sViewsWithIds.put(jalvero.starship.core.ui.R.id.credits, 2);
        sViewsWithIds.put(jalvero.starship.core.ui.R.id.descriptionBarrier, 3);
        sViewsWithIds.put(jalvero.starship.core.ui.R.id.description, 4);
    }

    public IncludeCaptionCollapsedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the overlay root in slot 0 and the arrow in slot 1 carry expressions; the rest
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeCaptionCollapsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (jalvero.starship.core.ui.module.photo.widget.PhotoCaptionOverlayConstraintLayout) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            );
        this.arrowButton.setTag(null);
        this.captionOverlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) lies in both 0x5 and 0x7, so a full invalidation updates both the
                // arrow and the overlay listener.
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
        // Two variable ids are accepted, model and captionOnClickListener; any other id returns
        // false.
        if (BR.model == variableId) {
            setModel((jalvero.starship.core.ui.obj.photo.PhotoObjectModel) variable);
        }
        else if (BR.captionOnClickListener == variableId) {
            setCaptionOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable jalvero.starship.core.ui.obj.photo.PhotoObjectModel model) {
        this.mModel = model;
        synchronized(this) {
            // Bit 0 affects both outputs: 0x1 & 0x5 and 0x1 & 0x7 are both non-zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setCaptionOnClickListener(@Nullable android.view.View.OnClickListener captionOnClickListener) {
        this.mCaptionOnClickListener = captionOnClickListener;
        synchronized(this) {
            // Bit 1 updates only the overlay listener; for example 0x2 & 0x5 = 0, so the arrow's
            // visibility is not reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.captionOnClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        boolean modelIsDescriptionVisible = false;
        jalvero.starship.core.ui.obj.photo.PhotoObjectModel model = mModel;
        android.view.View.OnClickListener captionOnClickListener = mCaptionOnClickListener;
        boolean androidBooleanDescriptionVisible = false;
        android.view.View.OnClickListener captionOverlaycaptionOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model counts as a hidden description, which hides the arrow and clears
                // the overlay listener.
                if (model != null) {
                    // read model.descriptionVisible
                    modelIsDescriptionVisible = model.isDescriptionVisible();
                }
                // Bits 3 and 4 record which branch of the listener choice was taken; they are set
                // only on the local copy, not on mDirtyFlags.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (modelIsDescriptionVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // If the description is visible the overlay gets the current listener; if it is
                // hidden, or the model is null, it gets null.
                androidBooleanDescriptionVisible = modelIsDescriptionVisible;
                // read model.descriptionVisible ? captionOnClickListener : null
                captionOverlaycaptionOnClickListener = (androidBooleanDescriptionVisible) ? captionOnClickListener : null;
            }
        // The arrow depends only on the model, so its mask 0x5 is the model bit plus the full bit.
        if ((dirtyFlags & 0x5L) != 0) {

            jalvero.starship.core.ui.binding.BaseBindingsKt.setIsVisible(this.arrowButton, modelIsDescriptionVisible);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x7 is used because the chosen listener depends on both the model and the
            // listener variable.
            this.captionOverlay.setOnClickListener(captionOverlaycaptionOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): captionOnClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): model.descriptionVisible ? captionOnClickListener : null
        flag 4 (0x10L): model.descriptionVisible ? captionOnClickListener : null
    flag mapping end*/
}
