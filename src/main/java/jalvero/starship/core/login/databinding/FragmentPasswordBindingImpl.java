/*
 * Binds a password-entry screen to a LoginPasswordViewModel. Each observable the view model
 * exposes owns one bit in the long dirty mask, and executeBindings reads and pushes only the
 * values whose bit, the view-model bit 0x1000 or the full-refresh bit 0x2000 is set. Observable
 * changes arrive through onFieldChange, which sets the matching bit so the base binding schedules
 * another pass. Typed text flows back through an InverseBindingListener into viewModel.password,
 * and the two buttons route clicks by source id to the view model. Three included child bindings
 * (header, loading overlay, success overlay) get the same view model and are invalidated, polled
 * and executed together with this one.
 */
package jalvero.starship.core.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import jalvero.starship.core.login.BR;
import jalvero.starship.core.login.R;

/**
 * Implements the click Listener so the two button listeners can call back into this object with a
 * small integer id, which is then dispatched in _internalCallbackOnClick.
 */
public class FragmentPasswordBindingImpl extends FragmentPasswordBinding implements jalvero.starship.core.login.generated.callback.OnClickListener.Listener {

    /**
     * Describes which included layouts sit inside which parent view slots, so mapBindings can
     * create child bindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 11 view slots (indices 0 to 10), the same count later passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The root view at slot 0 hosts the loading overlay at binding slot 9 and the success
        // overlay at slot 10; the constructor casts these slots to MergeLoadingOverlayBinding and
        // OverlaySuccessBinding.
        sIncludes.setIncludes(0, 
            new String[] {"merge_loading_overlay", "overlay_success"},
            new int[] {9, 10},
            new int[] {jalvero.starship.core.login.R.layout.merge_loading_overlay, jalvero.starship.core.login.R.layout.overlay_success});
        // The inner ConstraintLayout at slot 1 hosts the login header include, which becomes
        // binding slot 8 and is stored in mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"merge_login_header"},
            new int[] {8},
            new int[] {jalvero.starship.core.login.R.layout.merge_login_header});
        // No views are collected by id alone, so every entry in the bindings array comes from a
        // tagged view or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container at slot 1 that holds the header include; it is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Header child binding from slot 8. invalidateAll, hasPendingBindings and executeBindings call
     * it directly, so it must be non-null by the time they run.
     */
    @Nullable
    private final jalvero.starship.core.login.databinding.MergeLoginHeaderBinding mboundView11;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Two click listeners carry ids 1 (forgot password) and 2 (continue). Both are built once in
     * the constructor and attached only during the full-refresh pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Two-way half of the password binding: when the edit text changes, the current string is
     * copied into viewModel.password. If the view model or its password field is null, the typed
     * text is silently dropped.
     */
    private androidx.databinding.InverseBindingListener loginConnectPasswordEntryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.value
            //         is viewModel.password.value = callbackArg_0
            // TextViewBindingAdapter.getTextString(loginConnectPasswordEntry)
            java.lang.String loginConnectPasswordEntryGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginConnectPasswordEntry);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            jalvero.starship.core.login.password.viewmodel.LoginPasswordViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // mViewModel is copied into a local first so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.password
                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    // Setting the ObservableField notifies its observers. This binding is one of
                    // them (local id 10), so the write sets bit 0x400 and leads to a pass that
                    // hands the same string back to TextViewBindingAdapter.setText.
                    viewModelPassword.set(loginConnectPasswordEntryGetTextString);
                }
            }
        }
    };

    /**
     * Receives the views and child bindings that mapBindings found. The 12 passed to super is the
     * number of observable slots, matching local field ids 0 to 11 handled in onFieldChange.
     */
    private FragmentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters. 3 is the email entry, 5 the password entry, 4 its TextInputLayout, 2
        // the subtitle, 6 the forgot-password link, 9 the loading overlay, 7 the continue button
        // and 10 the success overlay.
        super(bindingComponent, root, 12
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (jalvero.starship.core.login.databinding.MergeLoadingOverlayBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (jalvero.starship.core.login.databinding.OverlaySuccessBinding) bindings[10]
            );
        // Tags were only needed so mapBindings could locate the views. Clearing them leaves the
        // tags free once binding is set up.
        this.loginConnectEmailEntry.setTag(null);
        this.loginConnectPasswordEntry.setTag(null);
        this.loginConnectPasswordLayout.setTag(null);
        this.loginEmailSubtitle.setTag(null);
        this.loginForgotPasswordCta.setTag(null);
        // Links each included child binding to this one so their lifecycle and pending state are
        // managed together.
        setContainedBinding(this.loginLoading);
        this.loginPasswordContinueCta.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (jalvero.starship.core.login.databinding.MergeLoginHeaderBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.overlayLoginSuccess);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback13 = new jalvero.starship.core.login.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 must match the case labels in _internalCallbackOnClick; a mismatch would
        // make a button do nothing or the wrong thing.
        mCallback14 = new jalvero.starship.core.login.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to be a full pass, so every view gets its initial value
        // and its listeners.
        invalidateAll();
    }
    /**
     * Public entry point. It lets mapBindings walk the inflated root and build the slot array,
     * then delegates to the private constructor.
     */
    public FragmentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2000 is set, yet every check in executeBindings includes 0x2000, so
                // each block runs. For example, 0x2000 & 0x3002 is nonzero, so the helper-text
                // flag is re-read. The listener-install block that tests only 0x2000 also runs.
                mDirtyFlags = 0x2000L;
        }
        // Children are invalidated too, so the header and overlays redraw fully in the same pass.
        mboundView11.invalidateAll();
        loginLoading.invalidateAll();
        overlayLoginSuccess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against writers on other threads. Own pending work is
        // checked first, then each child in turn, and the method returns true on the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (loginLoading.hasPendingBindings()) {
            return true;
        }
        if (overlayLoginSuccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves state unchanged and returns false, so
        // the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value that is not a LoginPasswordViewModel (and not null) fails this cast with a
            // ClassCastException.
            setViewModel((jalvero.starship.core.login.password.viewmodel.LoginPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jalvero.starship.core.login.password.viewmodel.LoginPasswordViewModel ViewModel) {
        // Null is allowed. Every observable then reads as null and the views receive defaults:
        // false, 0 or a null string.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is part of every view-model check mask (0x3xxx), so the next pass
            // re-reads and re-registers every observable from the new model and reruns the 0x3000
            // block that hands the model to the children.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration for that observable. Ids
        // 0 and 6 are the loading and success child bindings, and 1 to 11 are view-model
        // observables, each mapped to the bit 1 << id. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginLoading((jalvero.starship.core.login.databinding.MergeLoadingOverlayBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowHelperText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelContinueCtaBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelContinueCtaText((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelHelperText((androidx.databinding.ObservableField<jalvero.starship.core.login.password.viewmodel.LoginPasswordViewModel.HelperText>) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOverlayLoginSuccess((jalvero.starship.core.login.databinding.OverlaySuccessBinding) object, fieldId);
            case 7 :
                return onChangeViewModelContinueCtaEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelIsForgotPasswordCtaVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsHelperTextInError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all from the child. Bit 0x1 is not tested by any block here, so the
     * resulting pass only reaches the executeBindingsOn calls at the end.
     */
    private boolean onChangeLoginLoading(jalvero.starship.core.login.databinding.MergeLoadingOverlayBinding LoginLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for every observable handler: any property change on a primitive or field
     * observable arrives as BR._all, sets the one bit from the flag map, and returns true to
     * request a rebind.
     */
    private boolean onChangeViewModelShowHelperText(androidx.databinding.ObservableBoolean ViewModelShowHelperText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueCtaBackground(androidx.databinding.ObservableInt ViewModelContinueCtaBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueCtaText(androidx.databinding.ObservableInt ViewModelContinueCtaText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelperText(androidx.databinding.ObservableField<jalvero.starship.core.login.password.viewmodel.LoginPasswordViewModel.HelperText> ViewModelHelperText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, like 0x1, is outside every check mask, so it leads only to the child
     * executeBindingsOn calls.
     */
    private boolean onChangeOverlayLoginSuccess(jalvero.starship.core.login.databinding.OverlaySuccessBinding OverlayLoginSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 later drives both the enabled state and the text colour of the continue button.
     */
    private boolean onChangeViewModelContinueCtaEnabled(androidx.databinding.ObservableBoolean ViewModelContinueCtaEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableInt ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsForgotPasswordCtaVisible(androidx.databinding.ObservableBoolean ViewModelIsForgotPasswordCtaVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also fired by the inverse listener's own write, so typing sets 0x400 and re-pushes the
     * password string.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHelperTextInError(androidx.databinding.ObservableBoolean ViewModelIsHelperTextInError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first read every observable whose bit is set and refresh its
     * registration, then write to the views guarded by the same masks, and finally run the child
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that lands during this pass sets a bit
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or the relevant observable
        // is null.
        boolean viewModelShowHelperTextGet = false;
        int viewModelContinueCtaBackgroundGet = 0;
        jalvero.starship.core.login.password.viewmodel.LoginPasswordViewModel viewModel = mViewModel;
        boolean viewModelIsForgotPasswordCtaVisibleGet = false;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelPasswordGet = null;
        jalvero.starship.core.login.password.viewmodel.LoginPasswordViewModel.HelperText viewModelHelperTextGet = null;
        boolean viewModelIsHelperTextInErrorGet = false;
        boolean viewModelContinueCtaEnabledGet = false;
        int colorWhite2cta_text_disabled = 0;
        int viewModelSubtitleGet = 0;
        int viewModelContinueCtaTextGet = 0;
        androidx.databinding.ObservableField<jalvero.starship.core.login.password.viewmodel.LoginPasswordViewModel.HelperText> viewModelHelperText = null;
        androidx.databinding.ObservableBoolean viewModelIsForgotPasswordCtaVisible = null;
        androidx.databinding.ObservableBoolean viewModelShowHelperText = null;
        androidx.databinding.ObservableBoolean viewModelContinueCtaEnabled = null;
        androidx.databinding.ObservableInt viewModelSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableInt viewModelContinueCtaBackground = null;
        androidx.databinding.ObservableBoolean viewModelIsHelperTextInError = null;
        androidx.databinding.ObservableInt viewModelContinueCtaText = null;

        // 0x3fbe is the union of every bit read below: 0x2 to 0x800 except 0x40, plus 0x1000 and
        // 0x2000. If only child bits 0x1 or 0x40 are set, the whole read phase is skipped.
        if ((dirtyFlags & 0x3fbeL) != 0) {


            // Each read block runs when its own bit is set or when 0x1000 (new view model) or
            // 0x2000 (full refresh) is set, hence the 0x3000 in every mask.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showHelperText
                        viewModelShowHelperText = viewModel.getShowHelperText();
                    }
                    // Called even when the observable is null. The id 1 here must match case 1 in
                    // onFieldChange. A new or null observable replaces the listener on the
                    // previous one, so a stale view model stops triggering rebinds.
                    updateRegistration(1, viewModelShowHelperText);


                    if (viewModelShowHelperText != null) {
                        // read viewModel.showHelperText.get()
                        viewModelShowHelperTextGet = viewModelShowHelperText.get();
                    }
            }
            // Background is a resource id. The default 0 is used when no view model or observable
            // is present.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continueCtaBackground
                        viewModelContinueCtaBackground = viewModel.getContinueCtaBackground();
                    }
                    updateRegistration(2, viewModelContinueCtaBackground);


                    if (viewModelContinueCtaBackground != null) {
                        // read viewModel.continueCtaBackground.get()
                        viewModelContinueCtaBackgroundGet = viewModelContinueCtaBackground.get();
                    }
            }
            // Button text is a resource id passed to setText(int) in the write phase.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continueCtaText
                        viewModelContinueCtaText = viewModel.getContinueCtaText();
                    }
                    updateRegistration(3, viewModelContinueCtaText);


                    if (viewModelContinueCtaText != null) {
                        // read viewModel.continueCtaText.get()
                        viewModelContinueCtaTextGet = viewModelContinueCtaText.get();
                    }
            }
            // HelperText is the view model's own type, handed unchanged to bindHelperText.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helperText
                        viewModelHelperText = viewModel.getHelperText();
                    }
                    updateRegistration(4, viewModelHelperText);


                    if (viewModelHelperText != null) {
                        // read viewModel.helperText.get()
                        viewModelHelperTextGet = viewModelHelperText.get();
                    }
            }
            // The email string is later shown as the hint of the email entry, not as its text.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(5, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // Resolves the enabled flag and the matching text colour together, since both views
            // read from the same bit 0x80.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continueCtaEnabled
                        viewModelContinueCtaEnabled = viewModel.getContinueCtaEnabled();
                    }
                    updateRegistration(7, viewModelContinueCtaEnabled);


                    if (viewModelContinueCtaEnabled != null) {
                        // read viewModel.continueCtaEnabled.get()
                        viewModelContinueCtaEnabledGet = viewModelContinueCtaEnabled.get();
                    }
                // Records which colour branch was chosen in the local mask (0x8000 for white,
                // 0x4000 for disabled); mDirtyFlags itself is not touched.
                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelContinueCtaEnabledGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read getColor(viewModel.continueCtaEnabled.get() ? @color/white : @color/cta_text_disabled)
                    colorWhite2cta_text_disabled = ContextCompat.getColor(getRoot().getContext(), (viewModelContinueCtaEnabledGet) ? (R.color.white) : (R.color.cta_text_disabled));
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateRegistration(8, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            // Read through isForgotPasswordCtaVisible(), not a get-prefixed accessor. The default
            // false is passed to setIsVisible when the observable is missing.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isForgotPasswordCtaVisible
                        viewModelIsForgotPasswordCtaVisible = viewModel.isForgotPasswordCtaVisible();
                    }
                    updateRegistration(9, viewModelIsForgotPasswordCtaVisible);


                    if (viewModelIsForgotPasswordCtaVisible != null) {
                        // read viewModel.isForgotPasswordCtaVisible.get()
                        viewModelIsForgotPasswordCtaVisibleGet = viewModelIsForgotPasswordCtaVisible.get();
                    }
            }
            // This is the forward half of the two-way password binding; the inverse half lives in
            // loginConnectPasswordEntryandroidTextAttrChanged.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(10, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // The error flag is applied separately from the helper text, so colour and text can
            // update independently.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHelperTextInError
                        viewModelIsHelperTextInError = viewModel.isHelperTextInError();
                    }
                    updateRegistration(11, viewModelIsHelperTextInError);


                    if (viewModelIsHelperTextInError != null) {
                        // read viewModel.isHelperTextInError.get()
                        viewModelIsHelperTextInErrorGet = viewModelIsHelperTextInError.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3020L) != 0) {

            // Email is written as a hint on the email field.
            this.loginConnectEmailEntry.setHint(viewModelEmailGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Pushes the model's password into the edit text. This also runs after the inverse
            // listener's own write sets 0x400.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginConnectPasswordEntry, viewModelPasswordGet);
        }
        // Runs only for a new view model or a full refresh. It rewires the editor-action and
        // text-changed handlers to the current model and passes the model to all three child
        // bindings.
        if ((dirtyFlags & 0x3000L) != 0) {

            jalvero.starship.core.login.ui.connect.LoginBindingsKt.bindOnEditorActionListener(this.loginConnectPasswordEntry, viewModel);
            jalvero.starship.core.login.ui.connect.LoginBindingsKt.bindOnTextChangedListener(this.loginConnectPasswordEntry, viewModel);
            this.loginLoading.setViewModel(viewModel);
            this.mboundView11.setViewModel(viewModel);
            this.overlayLoginSuccess.setViewModel(viewModel);
        }
        // Runs only on a full refresh. Installing the inverse watcher and click listeners once is
        // enough because both read mViewModel at event time rather than capturing it.
        if ((dirtyFlags & 0x2000L) != 0) {

                // Only the after-change hook is set, so the inverse listener fires after each edit
                // of the password field.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginConnectPasswordEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginConnectPasswordEntryandroidTextAttrChanged);
            this.loginForgotPasswordCta.setOnClickListener(mCallback13);
            this.loginPasswordContinueCta.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Helper text and its error colour are both applied to the TextInputLayout, not to the
            // inner edit text.
            jalvero.starship.core.login.password.view.DataBindingKt.bindHelperText(this.loginConnectPasswordLayout, viewModelHelperTextGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            jalvero.starship.core.login.password.view.DataBindingKt.bindHelperTextColor(this.loginConnectPasswordLayout, viewModelIsHelperTextInErrorGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // With a null view model or observable this passes false, which turns helper text off.
            this.loginConnectPasswordLayout.setHelperTextEnabled(viewModelShowHelperTextGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The subtitle value is used as a string resource id.
            this.loginEmailSubtitle.setText(viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            jalvero.starship.core.login.ui.connect.LoginBindingsKt.setIsVisible(this.loginForgotPasswordCta, viewModelIsForgotPasswordCtaVisibleGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Enabled state and colour are set together from the same read, so the button never
            // shows the enabled colour while disabled.
            this.loginPasswordContinueCta.setEnabled(viewModelContinueCtaEnabledGet);
            this.loginPasswordContinueCta.setTextColor(colorWhite2cta_text_disabled);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.loginPasswordContinueCta.setText(viewModelContinueCtaTextGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // The value is a drawable resource id; the default 0 is passed through unchanged when
            // no view model is present.
            this.loginPasswordContinueCta.setBackgroundResource(viewModelContinueCtaBackgroundGet);
        }
        // Children run after this binding's own views, so they see the view model set in the
        // 0x3000 block of this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(loginLoading);
        executeBindingsOn(overlayLoginSuccess);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jalvero.starship.core.login.password.viewmodel.LoginPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 1 (mCallback13) goes to onForgotPasswordClicked and 2 (mCallback14) to
        // onContinueClicked. Any other id, or a null view model at click time, makes the click a
        // no-op.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onForgotPasswordClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onContinueClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginLoading
        flag 1 (0x2L): viewModel.showHelperText
        flag 2 (0x4L): viewModel.continueCtaBackground
        flag 3 (0x8L): viewModel.continueCtaText
        flag 4 (0x10L): viewModel.helperText
        flag 5 (0x20L): viewModel.email
        flag 6 (0x40L): overlayLoginSuccess
        flag 7 (0x80L): viewModel.continueCtaEnabled
        flag 8 (0x100L): viewModel.subtitle
        flag 9 (0x200L): viewModel.isForgotPasswordCtaVisible
        flag 10 (0x400L): viewModel.password
        flag 11 (0x800L): viewModel.isHelperTextInError
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): continueCtaEnabled ? @color/white : @color/cta_text_disabled
        flag 15 (0x8000L): continueCtaEnabled ? @color/white : @color/cta_text_disabled
    flag mapping end*/
    //end
}
