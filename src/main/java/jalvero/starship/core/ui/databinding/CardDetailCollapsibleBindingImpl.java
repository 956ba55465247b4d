/*
 * Shows a CollapsibleVM's expand-button visibility and tint on an image view, and sends taps on a
 * separate click view to the model's onExpandCollapseClick. The layout registers no observables
 * and its onFieldChange never marks a bit. The two values are therefore read only when the model
 * is set again or when invalidateAll runs. Bit 0 marks a new model and bit 1 a full rebind.
 */
package jalvero.starship.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jalvero.starship.core.ui.BR;
import jalvero.starship.core.ui.R;

public class CardDetailCollapsibleBindingImpl extends CardDetailCollapsibleBinding implements jalvero.starship.core.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These five ids get slots 3 to 7, after the tagged slots 0 to 2 (root, button and click
        // view).
        sViewsWithIds.put(R.id.card_detail_collapsiblecontainer, 3);
        sViewsWithIds.put(R.id.card_detail_collapsibletitle, 4);
        sViewsWithIds.put(R.id.card_detail_collapsiblecaption, 5);
        sViewsWithIds.put(R.id.card_detail_collapsiblebarrier, 6);
        sViewsWithIds.put(R.id.card_detail_collapsiblecontent, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    
    private long mDirtyFlags = -1L;

    public CardDetailCollapsibleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardDetailCollapsibleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (jalvero.starship.core.ui.widget.ContainerConstraintLayout) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (jalvero.starship.core.ui.widget.ContainerConstraintLayout) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            );
        this.cardDetailCollapsibleexpandbutton.setTag(null);
        this.cardDetailCollapsibleexpandclickview.setTag(null);
        this.cardDetailCollapsibleroot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new jalvero.starship.core.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1. Mask 0x3 includes it, so visibility and tint are re-read and
                // the click listener is reinstalled.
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
        if (BR.collapsibleVM == variableId) {
            setCollapsibleVM((jalvero.starship.core.ui.module.collapsible.CollapsibleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollapsibleVM(@Nullable jalvero.starship.core.ui.module.collapsible.CollapsibleVM CollapsibleVM) {
        this.mCollapsibleVM = CollapsibleVM;
        synchronized(this) {
            // Bit 0 makes the next pass re-read visibility and tint. The click listener stays in
            // place and reads the model at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.collapsibleVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always returns false.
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
        jalvero.starship.core.ui.module.collapsible.CollapsibleVM collapsibleVM = mCollapsibleVM;
        int expandButtonVisibility = 0;
        int expandCollapseButtonColorVal = 0;

        // With a null model, visibility stays 0 (View.VISIBLE) and colour 0 is passed to
        // setTintCompat.
        if ((dirtyFlags & 0x3L) != 0) {



                if (collapsibleVM != null) {
                    // read collapsibleVM.getExpandButtonVisibility()
                    expandButtonVisibility = collapsibleVM.getExpandButtonVisibility();
                    // read collapsibleVM.getExpandCollapseButtonColor()
                    expandCollapseButtonColorVal = collapsibleVM.getExpandCollapseButtonColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.cardDetailCollapsibleexpandbutton.setVisibility(expandButtonVisibility);
            jalvero.starship.core.ui.binding.BaseBindingsKt.setTintCompat(this.cardDetailCollapsibleexpandbutton, expandCollapseButtonColorVal);
        }
        // The click listener goes on the click view rather than on the image button itself.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.cardDetailCollapsibleexpandclickview.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // collapsibleVM
        jalvero.starship.core.ui.module.collapsible.CollapsibleVM collapsibleVM = mCollapsibleVM;
        // collapsibleVM != null
        boolean collapsibleVMJavaLangObjectNull = false;



        // A tap with no model set does nothing.
        collapsibleVMJavaLangObjectNull = (collapsibleVM) != (null);
        if (collapsibleVMJavaLangObjectNull) {




            // The model is called with no arguments; the tapped view is not passed on.
            collapsibleVM.onExpandCollapseClick();
        }
    }

    /* flag mapping
        flag 0 (0x1L): collapsibleVM
        flag 1 (0x2L): null
    flag mapping end*/
}
