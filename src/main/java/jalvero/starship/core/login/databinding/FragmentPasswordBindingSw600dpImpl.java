/*
 * Binds the password login layout to a LoginPasswordViewModel, mapping the inflated views and
 * three included layouts and keeping them in step with the view model's observable fields. Changes
 * are tracked in mDirtyFlags, where each observable, the view model itself and a full invalidation
 * own one bit. onFieldChange and setViewModel set bits and request a rebind. executeBindings takes
 * the bits, re-reads only the dirty observables, pushes their values to the views and then runs
 * the three contained bindings. Clicks on two buttons and edits to the password field flow back to
 * the view model through the shared mViewModel.
 */
package jalvero.starship.core.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalvero.starship.core.login.BR;

/**
 * Implementing the Listener interface lets both click listeners built in the constructor route
 * into _internalCallbackOnClick, told apart by their source id.
 */
public class FragmentPasswordBindingSw600dpImpl extends FragmentPasswordBinding implements jalvero.starship.core.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots match the count given to mapBindings. setIncludes records that the
        // root at slot 0 contains the three named layouts, which land in slots 7, 8 and 9 and are
        // cast to the header, loading and success bindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"merge_login_header", "merge_loading_overlay", "overlay_success"},
            new int[] {7, 8, 9},
            new int[] {jalvero.starship.core.login.R.layout.merge_login_header, jalvero.starship.core.login.R.layout.merge_loading_overlay, jalvero.starship.core.login.R.layout.overlay_success});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final jalvero.starship.core.login.databinding.MergeLoginHeaderBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * These click listeners use source ids 1 and 2. They are attached only in the full-invalidate
     * pass and look up mViewModel only at click time.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;

    public FragmentPasswordBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the root's views and includes, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable ids, matching ids 0 to 11 handled in onFieldChange.
        // Slots 2, 4, 3, 1, 5, 8, 6 and 9 feed the base class fields in its parameter order.
        super(bindingComponent, root, 12
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (jalvero.starship.core.login.databinding.MergeLoadingOverlayBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (jalvero.starship.core.login.databinding.OverlaySuccessBinding) bindings[9]
            );
        // The tag of each mapped view is reset to null once mapBindings has used it.
        this.loginConnectEmailEntry.setTag(null);
        this.loginConnectPasswordEntry.setTag(null);
        this.loginConnectPasswordLayout.setTag(null);
        this.loginEmailSubtitle.setTag(null);
        this.loginForgotPasswordCta.setTag(null);
        setContainedBinding(this.loginLoading);
        this.loginPasswordContinueCta.setTag(null);
        // Slot 7 is the header include from sIncludes. Like the loading and success includes, it
        // is attached as a contained binding of this one.
        this.mboundView0 = (jalvero.starship.core.login.databinding.MergeLoginHeaderBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setContainedBinding(this.overlayLoginSuccess);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback11 = new jalvero.starship.core.login.generated.callback.OnClickListener(this, 1);
        mCallback12 = new jalvero.starship.core.login.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with the full-invalidate bit, so the first pass
        // binds every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because every condition in executeBindings except
                // the two color bits includes 0x2000, so any pending field bits are already
                // covered.
                mDirtyFlags = 0x2000L;
        }
        // The includes are invalidated too, so they rebind in full when executeBindingsOn runs
        // them at the end of the next pass.
        mboundView0.invalidateAll();
        loginLoading.invalidateAll();
        overlayLoginSuccess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if it has any flag of its own or if any of the three includes
        // reports pending work. The lock covers only this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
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
        boolean variableSet = true;
        // Only the viewModel variable id is accepted, and any other id leaves state unchanged and
        // returns false. The cast throws ClassCastException if a non-null object is not a
        // LoginPasswordViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((jalvero.starship.core.login.password.viewmodel.LoginPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jalvero.starship.core.login.password.viewmodel.LoginPasswordViewModel ViewModel) {
        // Bit 0x1000 is part of every field mask in executeBindings, so a new view model, even
        // null, makes every observable be re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 11 are the ids passed to updateRegistration, and ids 0 and 6 carry the loading
        // and success includes. Each handler sets bit 1 << id, so id 4 maps to 0x10 and id 11 maps
        // to 0x800.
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
        // An unknown id reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeLoginLoading(jalvero.starship.core.login.databinding.MergeLoadingOverlayBinding LoginLoading, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit, and every handler below
        // follows the same rule. Any other property id returns false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeOverlayLoginSuccess(jalvero.starship.core.login.databinding.OverlaySuccessBinding OverlayLoginSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock and the rest runs outside it, so a change
        // arriving during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every read below sees the same view model even if
        // setViewModel runs meanwhile.
        jalvero.starship.core.login.password.viewmodel.LoginPasswordViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or an observable is null:
        // false, 0 or null.
        int continueCtaTextColor = 0;
        boolean viewModelShowHelperTextGet = false;
        int viewModelContinueCtaBackgroundGet = 0;
        int viewModelContinueCtaTextGet = 0;
        jalvero.starship.core.login.password.viewmodel.LoginPasswordViewModel.HelperText viewModelHelperTextGet = null;
        java.lang.String viewModelEmailGet = null;
        boolean viewModelContinueCtaEnabledGet = false;
        int viewModelSubtitleGet = 0;
        boolean viewModelIsForgotPasswordCtaVisibleGet = false;
        java.lang.String viewModelPasswordGet = null;
        boolean viewModelIsHelperTextInErrorGet = false;

        // 0x3fbe covers every observable bit plus 0x1000 and 0x2000, but not the include bits 0x1
        // and 0x40. A change that only touches an include therefore skips re-reading the view
        // model.
        if ((dirtyFlags & 0x3fbeL) != 0) {
            // Each block runs for its own bit, a new view model (0x1000) or a full invalidate
            // (0x2000). For showHelperText that gives 0x2 | 0x1000 | 0x2000 = 0x3002.
            if ((dirtyFlags & 0x3002L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowHelperText = null;
                if (viewModel != null) {
                    // read viewModel.showHelperText
                    viewModelShowHelperText = viewModel.getShowHelperText();
                }
                // updateRegistration moves the listener for id 1 to the current observable, or
                // drops it when null, so later set calls on that observable reach onFieldChange.
                updateRegistration(1, viewModelShowHelperText);

                if (viewModelShowHelperText != null) {
                    // read viewModel.showHelperText.get()
                    viewModelShowHelperTextGet = viewModelShowHelperText.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                androidx.databinding.ObservableInt viewModelContinueCtaBackground = null;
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
            if ((dirtyFlags & 0x3008L) != 0) {
                androidx.databinding.ObservableInt viewModelContinueCtaText = null;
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
            if ((dirtyFlags & 0x3010L) != 0) {
                androidx.databinding.ObservableField<jalvero.starship.core.login.password.viewmodel.LoginPasswordViewModel.HelperText> viewModelHelperText = null;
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
            if ((dirtyFlags & 0x3020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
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
            if ((dirtyFlags & 0x3080L) != 0) {
                androidx.databinding.ObservableBoolean viewModelContinueCtaEnabled = null;
                if (viewModel != null) {
                    // read viewModel.continueCtaEnabled
                    viewModelContinueCtaEnabled = viewModel.getContinueCtaEnabled();
                }
                updateRegistration(7, viewModelContinueCtaEnabled);

                if (viewModelContinueCtaEnabled != null) {
                    // read viewModel.continueCtaEnabled.get()
                    viewModelContinueCtaEnabledGet = viewModelContinueCtaEnabled.get();
                }
                // remember which text color the continue button needs
                if(viewModelContinueCtaEnabledGet) {
                        // 0x8000 and 0x4000 are set only in this local copy, to record which of
                        // the two color resources is resolved below.
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                androidx.databinding.ObservableInt viewModelSubtitle = null;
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
            if ((dirtyFlags & 0x3200L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsForgotPasswordCtaVisible = null;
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
            if ((dirtyFlags & 0x3400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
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
            if ((dirtyFlags & 0x3800L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsHelperTextInError = null;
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
        // Worked case: when continueCtaEnabled is true, 0x8000 is set, so colorWhite is
        // R.color.white and colorCtaTextDisabled stays 0, and the ternary below picks colorWhite.
        // When it is false, the reverse happens with cta_text_disabled.
        int colorWhite = (dirtyFlags & 0x8000L) != 0 ? jalvero.starship.core.login.R.color.white : 0;
        int colorCtaTextDisabled = (dirtyFlags & 0x4000L) != 0 ? jalvero.starship.core.login.R.color.cta_text_disabled : 0;
        // The resource id is turned into a color int against the root's context only when the
        // enabled state, the view model or the whole binding changed.
        if ((dirtyFlags & 0x3080L) != 0) {
            // read viewModel.continueCtaEnabled.get() ? @color/white : @color/cta_text_disabled
            continueCtaTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelContinueCtaEnabledGet ? colorWhite : colorCtaTextDisabled);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.loginConnectEmailEntry.setHint(viewModelEmailGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // The adapter compares the value with the current text before setting it, so a value
            // that just came from the field through the inverse listener does not reset the text
            // and cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginConnectPasswordEntry, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // These listeners take the view model as an argument, so they are rebound only when
            // the view model is replaced or on a full invalidate.
            jalvero.starship.core.login.ui.connect.LoginBindingsKt.bindOnEditorActionListener(this.loginConnectPasswordEntry, viewModel);
            jalvero.starship.core.login.ui.connect.LoginBindingsKt.bindOnTextChangedListener(this.loginConnectPasswordEntry, viewModel);
            // The same view model object is handed to all three includes, which rebind when
            // executeBindingsOn runs them at the end.
            this.loginLoading.setViewModel(viewModel);
            this.mboundView0.setViewModel(viewModel);
            this.overlayLoginSuccess.setViewModel(viewModel);
        }
        // In this class, bit 0x2000 is set only by invalidateAll, so the text watcher and click
        // listeners are attached on full rebinds only. They read mViewModel when an event fires
        // and need no rebinding when it changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            // Only the after-change hook is given. It fires
            // loginConnectPasswordEntryandroidTextAttrChanged, which writes the edited text back
            // into viewModel.password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginConnectPasswordEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginConnectPasswordEntryandroidTextAttrChanged);
            this.loginForgotPasswordCta.setOnClickListener(mCallback11);
            this.loginPasswordContinueCta.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // Helper text content and its error color are bound separately, so each updates on its
            // own bit (0x10 and 0x800).
            jalvero.starship.core.login.password.view.DataBindingKt.bindHelperText(this.loginConnectPasswordLayout, viewModelHelperTextGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            jalvero.starship.core.login.password.view.DataBindingKt.bindHelperTextColor(this.loginConnectPasswordLayout, viewModelIsHelperTextInErrorGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.loginConnectPasswordLayout.setHelperTextEnabled(viewModelShowHelperTextGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // The int overload of setText treats the subtitle value as a string resource id.
            this.loginEmailSubtitle.setText(viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            jalvero.starship.core.login.ui.connect.LoginBindingsKt.setIsVisible(this.loginForgotPasswordCta, viewModelIsForgotPasswordCtaVisibleGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.loginPasswordContinueCta.setEnabled(viewModelContinueCtaEnabledGet);
            this.loginPasswordContinueCta.setTextColor(continueCtaTextColor);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.loginPasswordContinueCta.setText(viewModelContinueCtaTextGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // With a null view model the value is 0, and setBackgroundResource(0) removes the
            // background.
            this.loginPasswordContinueCta.setBackgroundResource(viewModelContinueCtaBackgroundGet);
        }
        // The includes run after this binding's own views are set, and each one consumes its own
        // dirty flags.
        executeBindingsOn(mboundView0);
        executeBindingsOn(loginLoading);
        executeBindingsOn(overlayLoginSuccess);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the listener on the forgot-password button and id 2 is the one on the
        // continue button, as attached in executeBindings.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                jalvero.starship.core.login.password.viewmodel.LoginPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // A click arriving while no view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onForgotPasswordClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                jalvero.starship.core.login.password.viewmodel.LoginPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContinueClicked();
                }
                break;
            }
        }
    }
    // Listeners
    private androidx.databinding.InverseBindingListener loginConnectPasswordEntryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each password edit, writing the field's text into viewModel.password. That
        // notification sets bit 0x400 and rebinds the field through the equality-checked setText,
        // which stops the loop. With no view model or password observable, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginConnectPasswordEntry);
            // localize variables for thread safety
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jalvero.starship.core.login.password.viewmodel.LoginPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                    viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {

                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
