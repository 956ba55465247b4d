/*
 * Connects the login main layout to a LoginViewModel using androidx data binding. The constructor
 * places the inflated views into numbered slots with mapBindings, passes them to the
 * FragmentLoginMainBinding base, and creates five click listeners that all call back into
 * _internalCallbackOnClick. setViewModel, invalidateAll and observable-field callbacks set bits in
 * mDirtyFlags. executeBindings reads and clears those bits and refreshes only the views they
 * affect. Two included child bindings, the loading overlay and the success overlay, receive the
 * same view model and run their own bindings after this one's.
 */
package jalvero.starship.core.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import jalvero.starship.core.login.BR;
import jalvero.starship.core.login.R;
import jalvero.starship.core.login.main.LoginViewModel;

public class FragmentLoginMainBindingSw600dpImpl extends FragmentLoginMainBinding implements jalvero.starship.core.login.generated.callback.OnClickListener.Listener {

    /**
     * Registers the included layouts for the 20-slot bindings array that the constructor reads.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 20 matches the slot count passed to mapBindings, covering slots 0 to 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Under the root at index 0, merge_loading_overlay fills slot 7 and overlay_success fills
        // slot 8; the constructor casts those slots to the child binding types.
        sIncludes.setIncludes(0, 
            new String[] {"merge_loading_overlay", "overlay_success"},
            new int[] {7, 8},
            new int[] {R.layout.merge_loading_overlay,
                R.layout.overlay_success});
        // Maps views found by ID to slots 9 through 19. Slots 1 to 6 are not listed here; the
        // constructor clears the tags on the views it takes from them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_main_logo, 9);
        sViewsWithIds.put(R.id.login_title, 10);
        sViewsWithIds.put(R.id.login_connect_email_icon, 11);
        sViewsWithIds.put(R.id.login_connect_email_label, 12);
        sViewsWithIds.put(R.id.login_alternate_preposition, 13);
        sViewsWithIds.put(R.id.login_connect_fb_icon, 14);
        sViewsWithIds.put(R.id.login_connect_fb_label, 15);
        sViewsWithIds.put(R.id.login_connect_google_icon, 16);
        sViewsWithIds.put(R.id.login_connect_google_label, 17);
        sViewsWithIds.put(R.id.login_conditions_privacy_message, 18);
        sViewsWithIds.put(R.id.login_password_fadeout_items, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener carries a fixed source id: 1 close icon, 2 close text, 3 email, 4 Facebook, 5
     * Google. _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 loading child, 0x2 cross-close visibility field, 0x4 close-text field, 0x8 success
     * child, 0x10 subtitle field, 0x20 view model, 0x40 full rebind including listeners.
     * invalidateAll in the constructor replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLoginMainBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the number of observable local fields, ids 0 to 4, which onFieldChange dispatches
     * on.
     */
    private FragmentLoginMainBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (jalvero.starship.core.login.databinding.MergeLoadingOverlayBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (jalvero.starship.core.login.databinding.OverlaySuccessBinding) bindings[8]
            );
        // The layout tags that mapBindings used to find these views are cleared once the views are
        // captured.
        this.loginClose.setTag(null);
        this.loginCloseText.setTag(null);
        this.loginConnectEmailCta.setTag(null);
        this.loginConnectFbCta.setTag(null);
        this.loginConnectGoogleCta.setTag(null);
        // Links the included binding to this one so that it is managed as a child.
        setContainedBinding(this.loginLoading);
        this.loginSubtitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.overlayLoginSuccess);
        // Tags the root view so the binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback4 = new jalvero.starship.core.login.generated.callback.OnClickListener(this, 4);
        mCallback2 = new jalvero.starship.core.login.generated.callback.OnClickListener(this, 2);
        mCallback5 = new jalvero.starship.core.login.generated.callback.OnClickListener(this, 5);
        mCallback3 = new jalvero.starship.core.login.generated.callback.OnClickListener(this, 3);
        mCallback1 = new jalvero.starship.core.login.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets listeners and all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 is in every mask that executeBindings tests,
                // so every branch runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated as well, because this binding alone does not force their views
        // to refresh.
        loginLoading.invalidateAll();
        overlayLoginSuccess.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any dirty bit is set here or if either child has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loginLoading.hasPendingBindings()) {
            return true;
        }
        if (overlayLoginSuccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves state unchanged and returns false so the
     * caller knows the variable is unknown.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jalvero.starship.core.login.main.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jalvero.starship.core.login.main.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes every view-model-dependent branch in executeBindings re-read the new
            // model's fields and re-register their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a rebind instead of running it now, so several changes can be merged into one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; executeBindings registers ids 1, 2
        // and 4. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginLoading((jalvero.starship.core.login.databinding.MergeLoadingOverlayBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCrossCloseButtonVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTextCloseButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOverlayLoginSuccess((jalvero.starship.core.login.databinding.OverlaySuccessBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginLoading(jalvero.starship.core.login.databinding.MergeLoadingOverlayBinding LoginLoading, int fieldId) {
        // Only BR._all counts, which is the id ObservableField.set reports. A true return tells
        // the framework a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCrossCloseButtonVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCrossCloseButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextCloseButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelTextCloseButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverlayLoginSuccess(jalvero.starship.core.login.databinding.OverlaySuccessBinding OverlayLoginSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: if only the subtitle field changed, dirtyFlags is 0x10. That passes the 0x76 check
     * and the 0x70 branches, so only the subtitle text is set and the close views are left as they
     * are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextCloseButtonText = null;
        java.lang.Boolean viewModelCrossCloseButtonVisibility = null;
        jalvero.starship.core.login.main.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelSubtitle = null;
        ObservableField<java.lang.Boolean> viewModelCrossCloseButtonVisibilityField = null;
        ObservableField<java.lang.String> viewModelTextCloseButtonTextField = null;
        ObservableField<java.lang.String> viewModelSubtitleField = null;

        // 0x76 is the union of the three field masks below. It skips all field reads when only the
        // 0x1 or 0x8 child bits are set.
        if ((dirtyFlags & 0x76L) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.crossCloseButtonVisibility
                        viewModelCrossCloseButtonVisibilityField = viewModel.getCrossCloseButtonVisibility();
                    }
                    // Registers even when the field is null, which replaces whatever observer id 1
                    // held for a previous view model.
                    updateRegistration(1, viewModelCrossCloseButtonVisibilityField);

                    if (viewModelCrossCloseButtonVisibilityField != null) {
                        viewModelCrossCloseButtonVisibility = viewModelCrossCloseButtonVisibilityField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textCloseButtonText
                        viewModelTextCloseButtonTextField = viewModel.getTextCloseButtonText();
                    }
                    updateRegistration(2, viewModelTextCloseButtonTextField);

                    if (viewModelTextCloseButtonTextField != null) {
                        viewModelTextCloseButtonText = viewModelTextCloseButtonTextField.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitleField = viewModel.getSubtitle();
                    }
                    updateRegistration(4, viewModelSubtitleField);

                    if (viewModelSubtitleField != null) {
                        viewModelSubtitle = viewModelSubtitleField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The visibility value may be null when there is no view model or no field; it is
            // passed to setIsVisible unchanged.
            jalvero.starship.core.login.ui.connect.LoginBindingsKt.setIsVisible(this.loginClose, viewModelCrossCloseButtonVisibility);
        }
        // Listeners are set only on a full rebind, since the callback objects never change after
        // construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.loginClose.setOnClickListener(mCallback1);
            this.loginCloseText.setOnClickListener(mCallback2);
            this.loginConnectEmailCta.setOnClickListener(mCallback3);
            this.loginConnectFbCta.setOnClickListener(mCallback4);
            this.loginConnectGoogleCta.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The close text is shown only when it is non-null. With no view model the text is
            // null, so the view is hidden and its text cleared.
            jalvero.starship.core.login.ui.connect.LoginBindingsKt.setIsVisible(this.loginCloseText, viewModelTextCloseButtonText != null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginCloseText, viewModelTextCloseButtonText);
        }
        // Both children receive the view model whenever it is replaced or on a full rebind, but
        // not for single field changes.
        if ((dirtyFlags & 0x60L) != 0) {

            this.loginLoading.setViewModel(viewModel);
            this.overlayLoginSuccess.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginSubtitle, viewModelSubtitle);
        }
        // Runs after the children receive the view model, so each child binds against the current
        // model in this same pass.
        executeBindingsOn(loginLoading);
        executeBindingsOn(overlayLoginSuccess);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jalvero.starship.core.login.main.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no view model is set is dropped. Source ids outside 1 to 5 do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseClicked();
                }
                break;
            }
            // The close text sends the same close action as the close icon in case 1.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseClicked();
                }
                break;
            }
            // Cases 3 to 5 pass the chosen sign-in option to onCtaClicked as a
            // LoginViewModel.Click value.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCtaClicked(LoginViewModel.Click.EMAIL);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCtaClicked(LoginViewModel.Click.FACEBOOK);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCtaClicked(LoginViewModel.Click.GOOGLE);
                }
                break;
            }
        }
    }
}
