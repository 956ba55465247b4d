/*
 * Binds the fullscreen photo layout to a FullscreenPhotoModel; only the top overlay and the
 * toolbar title depend on it, through the model's title. If the title is non-null and isNotBlank()
 * is true, the title view is shown with that title and the overlay background uses
 * R.color.transparent_dark_background. Otherwise the title view is hidden and the background is
 * android.R.color.transparent. setModel and invalidateAll set bits in a shared dirty mask, which
 * executeBindings takes, clears and tests with 0x3. The other views are only located and exposed
 * through the superclass fields.
 */
package jalvero.starship.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalvero.starship.core.ui.BR;

public class PhotoFullscreenFragmentBindingImpl extends PhotoFullscreenFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine views without expressions are mapped by id to slots 3 to 11.
        sViewsWithIds.put(jalvero.starship.core.ui.R.id.photofullscreen_unscaledSmallView, 3);
        sViewsWithIds.put(jalvero.starship.core.ui.R.id.verticalRecyclerView, 4);
        sViewsWithIds.put(jalvero.starship.core.ui.R.id.overlayContainer, 5);
        sViewsWithIds.put(jalvero.starship.core.ui.R.id.photofullscreen_close, 6);
        sViewsWithIds.put(jalvero.starship.core.ui.R.id.overlayBottom, 7);
        sViewsWithIds.put(jalvero.starship.core.ui.R.id.credits, 8);
        sViewsWithIds.put(jalvero.starship.core.ui.R.id.description, 9);
        sViewsWithIds.put(jalvero.starship.core.ui.R.id.fullscreenIndicator, 10);
        sViewsWithIds.put(jalvero.starship.core.ui.R.id.photofullscreen_guideline, 11);
    }

    public PhotoFullscreenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root (0), the top overlay (1) and the title (2) are the tagged views with
        // expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PhotoFullscreenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the model is not observed, so a title change inside it appears only
        // after setModel or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[8]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (jalvero.starship.core.fullscreen.vertical.VerticalRecyclerView) bindings[4]
            );
        this.overlayTop.setTag(null);
        this.photofullscreenRoot.setTag(null);
        this.photofullscreenToolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) gives 0x2 & 0x3 non-zero, so a full invalidation reapplies the title
                // state even while the model is null.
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
        if (BR.model == variableId) {
            setModel((jalvero.starship.core.fullscreen.model.FullscreenPhotoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable jalvero.starship.core.fullscreen.model.FullscreenPhotoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 marks a new model; together with bit 1 it forms the 0x3 mask used for every
            // view here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        boolean modelTitleIsNotBlankUnboxed = false;
        int overlayTopBackgroundColor = 0;
        jalvero.starship.core.fullscreen.model.FullscreenPhotoModel model = mModel;
        boolean modelTitleIsNotBlankInt0 = false;
        boolean modelTitleIsNotBlank = false;
        jalvero.starship.core.ui.obj.text.TextObjectModel modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelTitle null, and so isNotBlank stays false.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }


                // read model.title.isNotBlank()
                if (modelTitle != null)
                {
                    modelTitleIsNotBlank = modelTitle.isNotBlank();
                }
                // Bits 2 and 3 record which color branch was taken; they change only the local
                // copy, not mDirtyFlags.
                if ((modelTitleIsNotBlank ? 1 : 0) != 0) {
                            dirtyFlags |= 0x8L;
                } else {
                            dirtyFlags |= 0x4L;
                }


                // read model.title.isNotBlank()
                if (modelTitle != null)
                { modelTitleIsNotBlankInt0 = modelTitle.isNotBlank(); }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.title.isNotBlank())
                modelTitleIsNotBlankUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelTitleIsNotBlankInt0);
            // read model.title.isNotBlank() ? @color/transparent_dark_background : @android:color/transparent
            overlayTopBackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(overlayTop, modelTitleIsNotBlankUnboxed ? jalvero.starship.core.ui.R.color.transparent_dark_background : android.R.color.transparent);
        }
        // The color was chosen just above: a title whose isNotBlank() is true selects
        // R.color.transparent_dark_background, and a blank or null title selects
        // android.R.color.transparent.
        if ((dirtyFlags & 0x3L) != 0) {

            // getColorFromResource resolves the color id through the overlay view, and
            // convertColorToDrawable wraps the int in a ColorDrawable for the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.overlayTop, androidx.databinding.adapters.Converters.convertColorToDrawable(overlayTopBackgroundColor));
            // Visibility follows the same flag as the background color, so the dark background
            // appears only together with the title.
            jalvero.starship.core.ui.binding.BaseBindingsKt.setIsVisible(this.photofullscreenToolbarTitle, modelTitleIsNotBlankUnboxed);
            // The TextObjectModel itself is passed, which may be null when the title is missing.
            jalvero.starship.core.ui.binding.BaseBindingsKt.setText(this.photofullscreenToolbarTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.title.isNotBlank()
        flag 3 (0x8L): model.title.isNotBlank()
    flag mapping end*/
}
