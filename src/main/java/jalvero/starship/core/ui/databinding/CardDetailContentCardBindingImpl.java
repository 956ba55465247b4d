/*
 * Shows a ContentCardVM as a card: the image from the model's url, a debug attributes view shown
 * only in debug mode, and the outlined button's style, icon and text. The plusWeb icon is also
 * styled from the model. The button and the plusWeb icon each get a click listener, and both send
 * taps to the card's button model onActionsClick. The only observable watched is the text of that
 * nested button model. Bit 0 marks the text, bit 1 a new card model and bit 2 a full rebind.
 */
package jalvero.starship.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jalvero.starship.core.ui.BR;
import jalvero.starship.core.ui.R;

public class CardDetailContentCardBindingImpl extends CardDetailContentCardBinding implements jalvero.starship.core.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The container id gets slot 5; slots 0 to 4 are tagged views.
        sViewsWithIds.put(R.id.card_detail_buttonmodulecontainer, 5);
    }
    /**
     * Source id 2, installed on plusWeb.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Source id 1, installed on the outlined button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    
    private long mDirtyFlags = -1L;

    public CardDetailContentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardDetailContentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for the nested button text.
        super(bindingComponent, root, 1
            , (jalvero.starship.core.ui.widget.ContainerConstraintLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (jalvero.starship.core.ui.widget.AspectRatioImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.cardDetailOutlinedButton.setTag(null);
        this.feedItem.setTag(null);
        this.feedItemContentCardAttributes.setTag(null);
        this.feedItemInAppImage.setTag(null);
        this.plusWeb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new jalvero.starship.core.ui.generated.callback.OnClickListener(this, 2);
        mCallback2 = new jalvero.starship.core.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2. Masks 0x6 and 0x7 both include it, so everything is re-read and
                // both listeners are installed.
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
        if (BR.contentCardVM == variableId) {
            setContentCardVM((jalvero.starship.core.ui.contentcard.ContentCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentCardVM(@Nullable jalvero.starship.core.ui.contentcard.ContentCardVM ContentCardVM) {
        this.mContentCardVM = ContentCardVM;
        synchronized(this) {
            // Bit 1 re-runs the style, icon, url and debug blocks and re-reads the nested text.
            // The listeners are not reinstalled, because they read mContentCardVM at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentCardVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the text observable of the nested button model.
                return onChangeContentCardVMButtonModuleViewModelText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentCardVMButtonModuleViewModelText(androidx.databinding.ObservableField<java.lang.CharSequence> ContentCardVMButtonModuleViewModelText, int fieldId) {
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
        jalvero.starship.core.ui.contentcard.ContentCardVM contentCardVM = mContentCardVM;
        java.lang.CharSequence contentCardVMButtonModuleViewModelTextGet = null;
        java.lang.String contentCardVMUrl = null;
        jalvero.starship.core.ui.module.button.ButtonModuleViewModel contentCardVMButtonModuleViewModel = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> contentCardVMButtonModuleViewModelText = null;
        boolean contentCardVMIsDebugModeActivated = false;

        // 0x7 covers all three bits.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is the new-model bit plus the full-rebind bit. A text-only change (0x1) skips
            // these reads, and it also skips the block that applies them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (contentCardVM != null) {
                        // read contentCardVM.isDebugModeActivated
                        contentCardVMIsDebugModeActivated = contentCardVM.isDebugModeActivated();
                        // read contentCardVM.url
                        contentCardVMUrl = contentCardVM.getUrl();
                    }
            }


                // This read runs for any dirty bit, so the path down to the text is re-read on
                // every pass.
                if (contentCardVM != null) {
                    // read contentCardVM.buttonModuleViewModel
                    contentCardVMButtonModuleViewModel = contentCardVM.getButtonModuleViewModel();
                }


                if (contentCardVMButtonModuleViewModel != null) {
                    // read contentCardVM.buttonModuleViewModel.text
                    contentCardVMButtonModuleViewModelText = contentCardVMButtonModuleViewModel.getText();
                }
                // Points slot 0 at the current text observable. If the model or the nested model
                // is null, the old registration is dropped.
                updateRegistration(0, contentCardVMButtonModuleViewModelText);


                if (contentCardVMButtonModuleViewModelText != null) {
                    // read contentCardVM.buttonModuleViewModel.text.get()
                    contentCardVMButtonModuleViewModelTextGet = contentCardVMButtonModuleViewModelText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            jalvero.starship.core.ui.contentcard.ContentCardVMKt.applyContentCardButtonStyle(this.cardDetailOutlinedButton, contentCardVM);
            // The button, icon and plusWeb helpers receive the whole model, possibly null, rather
            // than single values.
            jalvero.starship.core.ui.contentcard.ContentCardVMKt.applyContentCardButtonIcon(this.cardDetailOutlinedButton, contentCardVM);
            // The attributes view is shown only when debug mode is on. With a null model the flag
            // stays false.
            jalvero.starship.core.ui.binding.BaseBindingsKt.setIsVisible(this.feedItemContentCardAttributes, contentCardVMIsDebugModeActivated);
            jalvero.starship.core.ui.binding.ImageViewBindingKt.setImageViewUrl(this.feedItemInAppImage, contentCardVMUrl);
            jalvero.starship.core.ui.contentcard.ContentCardVMKt.applyContentCardIcon(this.plusWeb, contentCardVM);
        }
        // Both listeners are installed only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.cardDetailOutlinedButton.setOnClickListener(mCallback2);
            this.plusWeb.setOnClickListener(mCallback3);
        }
        // The text is set on every pass, including passes where it is null because there is no
        // model.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardDetailOutlinedButton, contentCardVMButtonModuleViewModelTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // contentCardVM != null
        boolean contentCardVMJavaLangObjectNull = false;
        // buttonModuleViewModel
        jalvero.starship.core.ui.module.button.ButtonModuleViewModel contentCardVMButtonModuleViewModel = null;
        // buttonModuleViewModel != null
        boolean buttonModuleViewModelJavaLangObjectNull = false;
        // contentCardVM
        jalvero.starship.core.ui.contentcard.ContentCardVM contentCardVM = mContentCardVM;



        // sourceId tells the two listeners apart, but both cases do the same thing. Tapping the
        // button or the icon calls onActionsClick with the tapped view.
        switch(sourceId) {
            case 1: {
                // contentCardVM != null
                contentCardVMJavaLangObjectNull = (contentCardVM) != (null);
                if (contentCardVMJavaLangObjectNull) {




                    // read contentCardVM.buttonModuleViewModel
                    contentCardVMButtonModuleViewModel = contentCardVM.getButtonModuleViewModel();
                    // buttonModuleViewModel != null
                    buttonModuleViewModelJavaLangObjectNull = (contentCardVMButtonModuleViewModel) != (null);
                    // A tap does nothing if either the card model or its button model is null.
                    if (buttonModuleViewModelJavaLangObjectNull) {





                        contentCardVMButtonModuleViewModel.onActionsClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source id 2 belongs to the plusWeb listener.
            case 2: {
                // contentCardVM != null
                contentCardVMJavaLangObjectNull = (contentCardVM) != (null);
                if (contentCardVMJavaLangObjectNull) {




                    // read contentCardVM.buttonModuleViewModel
                    contentCardVMButtonModuleViewModel = contentCardVM.getButtonModuleViewModel();
                    // buttonModuleViewModel != null
                    buttonModuleViewModelJavaLangObjectNull = (contentCardVMButtonModuleViewModel) != (null);
                    if (buttonModuleViewModelJavaLangObjectNull) {





                        contentCardVMButtonModuleViewModel.onActionsClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): contentCardVM.buttonModuleViewModel.text
        flag 1 (0x2L): contentCardVM
        flag 2 (0x4L): null
    flag mapping end*/
}
