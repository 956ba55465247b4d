/*
 * Shows a ButtonModuleViewModel on a MaterialButton and sends the button's clicks back to the
 * model. The model supplies padding for four sides, stroke width and colour, background tint and
 * text. setButtonVM or setVariable stores the model, marks a dirty bit and requests a rebind.
 * Later executeBindings takes and clears the dirty mask under the object lock, re-reads only the
 * properties whose bits are set, re-registers a listener on each observable and pushes the values
 * to the button. Changes inside an observable arrive through onFieldChange, which sets that
 * property's own bit. The flag mapping comment at the end of the class lists what each bit of
 * mDirtyFlags means.
 */
package jalvero.starship.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jalvero.starship.core.ui.BR;
import jalvero.starship.core.ui.R;

public class CardDetailButtonBindingImpl extends CardDetailButtonBinding implements jalvero.starship.core.ui.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist in this layout, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the container's view id to slot 2 of the bindings array, so mapBindings places that
     * view there; slots 0 and 1 hold the root and the button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_detail_buttonmodulecontainer, 2);
    }
    /**
     * A single listener with source id 1, created once in the constructor; each click it receives
     * is forwarded to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    
    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports work before the first pass.
     * Bits 0 to 7 mark the observables, bit 8 the model reference and bit 9 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public CardDetailButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 3 views, indexed by their tag or
        // by the slot given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardDetailButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots. It matches the localFieldId cases 0 to 7 in
        // onFieldChange and the first argument of each updateRegistration call.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (jalvero.starship.core.ui.widget.ContainerConstraintLayout) bindings[2]
            , (jalvero.starship.core.ui.widget.ContainerConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.cardDetailButton.setTag(null);
        this.cardDetailRoot.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new jalvero.starship.core.ui.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is assigned, because the first binding pass installs that
        // listener through bit 9.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 9 set. Every per-property mask
                // (0x301, 0x302, and so on) includes 0x200, so this bit alone forces all reads.
                // For example, 0x200 & 0x304 = 0x200, which is not 0, so the tint is read and
                // applied.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only buttonVM is recognised. Any other id returns false, telling the caller that this
        // layout has no such variable.
        if (BR.buttonVM == variableId) {
            // A value of some other type fails this cast with ClassCastException.
            setButtonVM((jalvero.starship.core.ui.module.button.ButtonModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setButtonVM(@Nullable jalvero.starship.core.ui.module.button.ButtonModuleViewModel ButtonVM) {
        this.mButtonVM = ButtonVM;
        synchronized(this) {
            // Bit 8 is part of every property mask, so a new model re-reads all eight properties
            // and moves listener registrations from the old observables to the new ones. The click
            // listener is not reinstalled, because it reads mButtonVM at click time.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.buttonVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. For example,
        // slot 3 is paddingTop and sets bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonVMPaddingEnd((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeButtonVMStrokeWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeButtonVMBackgroundTint((androidx.databinding.ObservableField<android.content.res.ColorStateList>) object, fieldId);
            case 3 :
                return onChangeButtonVMPaddingTop((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeButtonVMPaddingStart((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeButtonVMStrokeColor((androidx.databinding.ObservableField<android.content.res.ColorStateList>) object, fieldId);
            case 6 :
                return onChangeButtonVMText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeButtonVMPaddingBottom((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot marks nothing dirty and triggers no rebind.
        return false;
    }
    private boolean onChangeButtonVMPaddingEnd(androidx.databinding.ObservableInt ButtonVMPaddingEnd, int fieldId) {
        // Only BR._all counts, which is the id an ObservableInt reports when its value is set.
        // Returning true tells the framework to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2), which executeBindings tests with mask 0x302.
     */
    private boolean onChangeButtonVMStrokeWidth(androidx.databinding.ObservableInt ButtonVMStrokeWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4), which is tested with mask 0x304.
     */
    private boolean onChangeButtonVMBackgroundTint(androidx.databinding.ObservableField<android.content.res.ColorStateList> ButtonVMBackgroundTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8), which is tested with mask 0x308.
     */
    private boolean onChangeButtonVMPaddingTop(androidx.databinding.ObservableInt ButtonVMPaddingTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10), which is tested with mask 0x310.
     */
    private boolean onChangeButtonVMPaddingStart(androidx.databinding.ObservableInt ButtonVMPaddingStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20), which is tested with mask 0x320.
     */
    private boolean onChangeButtonVMStrokeColor(androidx.databinding.ObservableField<android.content.res.ColorStateList> ButtonVMStrokeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40), which is tested with mask 0x340.
     */
    private boolean onChangeButtonVMText(androidx.databinding.ObservableField<java.lang.CharSequence> ButtonVMText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80), which is tested with mask 0x380.
     */
    private boolean onChangeButtonVMPaddingBottom(androidx.databinding.ObservableInt ButtonVMPaddingBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock. A change that arrives during the pass
        // therefore sets a fresh bit and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int buttonModuleViewModelPaddingEnd = 0;
        androidx.databinding.ObservableInt buttonModuleViewModelPaddingEnd1 = null;
        int buttonModuleViewModelPaddingBottom = 0;
        android.content.res.ColorStateList buttonModuleViewModelBackgroundTint = null;
        int buttonModuleViewModelStrokeWidth = 0;
        int buttonModuleViewModelPaddingStart = 0;
        // The model is read once into a local, so all reads in this pass see the same model even
        // if setButtonVM runs at the same time.
        jalvero.starship.core.ui.module.button.ButtonModuleViewModel buttonVM = mButtonVM;
        android.content.res.ColorStateList buttonModuleViewModelStrokeColor = null;
        int buttonModuleViewModelPaddingTop = 0;
        androidx.databinding.ObservableField<android.content.res.ColorStateList> buttonModuleViewModelBackgroundTint1 = null;
        androidx.databinding.ObservableInt buttonModuleViewModelStrokeWidth1 = null;
        androidx.databinding.ObservableInt buttonModuleViewModelPaddingTop1 = null;
        androidx.databinding.ObservableField<android.content.res.ColorStateList> buttonModuleViewModelStrokeColor1 = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> buttonModuleViewModelText1 = null;
        java.lang.CharSequence buttonModuleViewModelText = null;
        androidx.databinding.ObservableInt buttonModuleViewModelPaddingBottom1 = null;
        androidx.databinding.ObservableInt buttonModuleViewModelPaddingStart1 = null;

        // 0x3ff covers all ten bits, so the reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is paddingEnd (bit 0) plus bit 8 (new model) and bit 9 (full rebind). After
            // paddingEnd.set(), dirtyFlags is 0x1, so only this block and its setter run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (buttonVM != null) {
                        // read buttonVM.paddingEnd
                        buttonModuleViewModelPaddingEnd1 = buttonVM.getPaddingEnd();
                    }
                    // Moves the listener in slot 0 to the current observable. If the model or its
                    // observable is null, passing null drops the old registration, so the previous
                    // observable no longer triggers rebinds.
                    updateRegistration(0, buttonModuleViewModelPaddingEnd1);


                    // If the model or the observable is null, the value stays 0, so the padding is
                    // set to 0.
                    if (buttonModuleViewModelPaddingEnd1 != null) {
                        // read buttonVM.paddingEnd.get()
                        buttonModuleViewModelPaddingEnd = buttonModuleViewModelPaddingEnd1.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (buttonVM != null) {
                        // read buttonVM.strokeWidth
                        buttonModuleViewModelStrokeWidth1 = buttonVM.getStrokeWidth();
                    }
                    updateRegistration(1, buttonModuleViewModelStrokeWidth1);


                    if (buttonModuleViewModelStrokeWidth1 != null) {
                        // read buttonVM.strokeWidth.get()
                        buttonModuleViewModelStrokeWidth = buttonModuleViewModelStrokeWidth1.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (buttonVM != null) {
                        // read buttonVM.backgroundTint
                        buttonModuleViewModelBackgroundTint1 = buttonVM.getBackgroundTint();
                    }
                    updateRegistration(2, buttonModuleViewModelBackgroundTint1);


                    if (buttonModuleViewModelBackgroundTint1 != null) {
                        // read buttonVM.backgroundTint.get()
                        buttonModuleViewModelBackgroundTint = buttonModuleViewModelBackgroundTint1.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (buttonVM != null) {
                        // read buttonVM.paddingTop
                        buttonModuleViewModelPaddingTop1 = buttonVM.getPaddingTop();
                    }
                    updateRegistration(3, buttonModuleViewModelPaddingTop1);


                    if (buttonModuleViewModelPaddingTop1 != null) {
                        // read buttonVM.paddingTop.get()
                        buttonModuleViewModelPaddingTop = buttonModuleViewModelPaddingTop1.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (buttonVM != null) {
                        // read buttonVM.paddingStart
                        buttonModuleViewModelPaddingStart1 = buttonVM.getPaddingStart();
                    }
                    updateRegistration(4, buttonModuleViewModelPaddingStart1);


                    if (buttonModuleViewModelPaddingStart1 != null) {
                        // read buttonVM.paddingStart.get()
                        buttonModuleViewModelPaddingStart = buttonModuleViewModelPaddingStart1.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (buttonVM != null) {
                        // read buttonVM.strokeColor
                        buttonModuleViewModelStrokeColor1 = buttonVM.getStrokeColor();
                    }
                    updateRegistration(5, buttonModuleViewModelStrokeColor1);


                    if (buttonModuleViewModelStrokeColor1 != null) {
                        // read buttonVM.strokeColor.get()
                        buttonModuleViewModelStrokeColor = buttonModuleViewModelStrokeColor1.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (buttonVM != null) {
                        // read buttonVM.text
                        buttonModuleViewModelText1 = buttonVM.getText();
                    }
                    updateRegistration(6, buttonModuleViewModelText1);


                    // If the model or the observable is null, the text stays null and is passed to
                    // setText as null.
                    if (buttonModuleViewModelText1 != null) {
                        // read buttonVM.text.get()
                        buttonModuleViewModelText = buttonModuleViewModelText1.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (buttonVM != null) {
                        // read buttonVM.paddingBottom
                        buttonModuleViewModelPaddingBottom1 = buttonVM.getPaddingBottom();
                    }
                    updateRegistration(7, buttonModuleViewModelPaddingBottom1);


                    if (buttonModuleViewModelPaddingBottom1 != null) {
                        // read buttonVM.paddingBottom.get()
                        buttonModuleViewModelPaddingBottom = buttonModuleViewModelPaddingBottom1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                // Runs only on API 21 or later; on older devices the tint is not applied.
                this.cardDetailButton.setBackgroundTintList(buttonModuleViewModelBackgroundTint);
            }
        }
        // The click listener is installed only when bit 9 is set, which happens on the first pass
        // and after each invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.cardDetailButton.setOnClickListener(mCallback1);
        }
        // Each padding side is written in its own block, so a change in one observable updates
        // only that side.
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.cardDetailButton, buttonModuleViewModelPaddingStart);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.cardDetailButton, buttonModuleViewModelPaddingTop);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.cardDetailButton, buttonModuleViewModelPaddingEnd);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.cardDetailButton, buttonModuleViewModelPaddingBottom);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardDetailButton, buttonModuleViewModelText);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            this.cardDetailButton.setStrokeColor(buttonModuleViewModelStrokeColor);
        }
        // Uses the same mask as the strokeWidth read block, so the width is applied only when it
        // was read in this pass.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            this.cardDetailButton.setStrokeWidth(buttonModuleViewModelStrokeWidth);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // buttonVM
        jalvero.starship.core.ui.module.button.ButtonModuleViewModel buttonVM = mButtonVM;
        // buttonVM != null
        boolean buttonVMJavaLangObjectNull = false;



        // With no model set the click is ignored. sourceId is not checked because this binding has
        // only one listener.
        buttonVMJavaLangObjectNull = (buttonVM) != (null);
        if (buttonVMJavaLangObjectNull) {



            // The clicked view is passed through to the model.
            buttonVM.onActionsClick(callbackArg_0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): buttonVM.paddingEnd
        flag 1 (0x2L): buttonVM.strokeWidth
        flag 2 (0x4L): buttonVM.backgroundTint
        flag 3 (0x8L): buttonVM.paddingTop
        flag 4 (0x10L): buttonVM.paddingStart
        flag 5 (0x20L): buttonVM.strokeColor
        flag 6 (0x40L): buttonVM.text
        flag 7 (0x80L): buttonVM.paddingBottom
        flag 8 (0x100L): buttonVM
        flag 9 (0x200L): null
    flag mapping end*/
}
