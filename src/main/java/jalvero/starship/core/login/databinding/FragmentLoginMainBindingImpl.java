/*
 * Binds the main login screen to a LoginViewModel. Three observable properties drive the close
 * icon's visibility, the text close button's label and visibility, and the subtitle. Five click
 * listeners route taps on the close icon, close text and the email, Facebook and Google buttons to
 * the view model. Changes and view model swaps set bits in a shared dirty word (bit 0 loading
 * include, bit 3 success overlay, bits 1, 2 and 4 the observables, bit 5 the view model, bit 6
 * full invalidation). executeBindings takes and clears that word, reapplies only what the bits
 * cover, and then rebinds the loading and success overlay includes with the same view model.
 */
package jalvero.starship.core.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jalvero.starship.core.login.BR;
import jalvero.starship.core.login.R;

public class FragmentLoginMainBindingImpl extends FragmentLoginMainBinding implements jalvero.starship.core.login.generated.callback.OnClickListener.Listener {

    /**
     * Both includes sit inside the root view (slot 0); the loading overlay lands in slot 7 and the
     * success overlay in slot 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 to 8 for the root, the bound views and the includes, and 9 to 19 for
        // views that only have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
            new String[] {"merge_loading_overlay", "overlay_success"},
            new int[] {7, 8},
            new int[] {R.layout.merge_loading_overlay,
                R.layout.overlay_success});
        // Id-only views are mapped so the base class can expose them; none of them is touched in
        // executeBindings.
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
    /**
     * Root layout from slot 0, kept here because the base constructor takes no argument for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Each listener carries a source id (email 3, close 1, Google 5, close text 2, Facebook 4)
     * that _internalCallbackOnClick switches on; all are attached only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackEmailCta;
    @Nullable
    private final android.view.View.OnClickListener mCallbackClose;
    @Nullable
    private final android.view.View.OnClickListener mCallbackGoogleCta;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCloseText;
    @Nullable
    private final android.view.View.OnClickListener mCallbackFbCta;

    /**
     * mapBindings walks the inflated tree once and fills the twenty-slot array the private
     * constructor unpacks.
     */
    public FragmentLoginMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLoginMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, ids 0 to 4 in onFieldChange; each cast must match
        // the slot its view was mapped to in the static block.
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
        // Clearing the tags used during mapping frees them for other use.
        this.loginClose.setTag(null);
        this.loginCloseText.setTag(null);
        this.loginConnectEmailCta.setTag(null);
        this.loginConnectFbCta.setTag(null);
        this.loginConnectGoogleCta.setTag(null);
        // The two includes become children of this binding, so their updates are driven from here.
        setContainedBinding(this.loginLoading);
        this.loginSubtitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.overlayLoginSuccess);
        setRootTag(root);
        // listeners
        mCallbackEmailCta = new jalvero.starship.core.login.generated.callback.OnClickListener(this, 3);
        mCallbackClose = new jalvero.starship.core.login.generated.callback.OnClickListener(this, 1);
        mCallbackGoogleCta = new jalvero.starship.core.login.generated.callback.OnClickListener(this, 5);
        mCallbackCloseText = new jalvero.starship.core.login.generated.callback.OnClickListener(this, 2);
        mCallbackFbCta = new jalvero.starship.core.login.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty and schedules the first pass, so the click listeners are attached
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 6 alone suffices because every block in
                // executeBindings tests it.
                mDirtyFlags = 0x40L;
        }
        // Both includes are fully invalidated as well.
        loginLoading.invalidateAll();
        overlayLoginSuccess.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in this binding or in either include counts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jalvero.starship.core.login.main.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jalvero.starship.core.login.main.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is in every property mask (0x62, 0x64, 0x70) and in 0x60, so a new view model
            // rereads all three observables and is passed to both includes.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Like every handler below, this one sets its bit and returns true only for a BR._all
     * notification; other field ids are ignored.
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
    /**
     * Bits 3 and 0 lie outside 0x76 and every block below, so an include change leads only to the
     * trailing executeBindingsOn calls.
     */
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
     * Reads the dirty word, rereads only the observables whose bits are set, refreshes their
     * registrations, then applies the values to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a notification arriving mid-pass sets a fresh bit and
        // schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCrossCloseButtonVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextCloseButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelTextCloseButtonTextGet = null;
        java.lang.Boolean viewModelCrossCloseButtonVisibilityGet = null;
        jalvero.starship.core.login.main.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelSubtitleGet = null;
        boolean viewModelTextCloseButtonTextJavaLangObjectNull = false;
        // 0x76 covers bits 1, 2, 4, 5 and 6. Example: a subtitle change alone gives 0x10, so only
        // the 0x70 block rereads and only the subtitle text is reset.
        if ((dirtyFlags & 0x76L) != 0) {

            // Re-registering slot 1 follows whichever observable the current view model holds;
            // with no view model the slot is unregistered and the Boolean stays null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.crossCloseButtonVisibility
                        viewModelCrossCloseButtonVisibility = viewModel.getCrossCloseButtonVisibility();
                    }
                    updateRegistration(1, viewModelCrossCloseButtonVisibility);

                    if (viewModelCrossCloseButtonVisibility != null) {
                        viewModelCrossCloseButtonVisibilityGet = viewModelCrossCloseButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textCloseButtonText
                        viewModelTextCloseButtonText = viewModel.getTextCloseButtonText();
                    }
                    updateRegistration(2, viewModelTextCloseButtonText);

                    if (viewModelTextCloseButtonText != null) {
                        viewModelTextCloseButtonTextGet = viewModelTextCloseButtonText.get();
                    }


                        // The close text counts as visible whenever its value is non-null, so an
                        // empty string still shows the button.
                        viewModelTextCloseButtonTextJavaLangObjectNull = (viewModelTextCloseButtonTextGet) != (null);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateRegistration(4, viewModelSubtitle);

                    if (viewModelSubtitle != null) {
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
        }
        // The Boolean may be null when the view model or its field is missing, and is passed on as
        // is.
        if ((dirtyFlags & 0x62L) != 0) {

            jalvero.starship.core.login.ui.connect.LoginBindingsKt.setIsVisible(this.loginClose, viewModelCrossCloseButtonVisibilityGet);
        }
        // These listeners never change, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.loginClose.setOnClickListener(mCallbackClose);
            this.loginCloseText.setOnClickListener(mCallbackCloseText);
            this.loginConnectEmailCta.setOnClickListener(mCallbackEmailCta);
            this.loginConnectFbCta.setOnClickListener(mCallbackFbCta);
            this.loginConnectGoogleCta.setOnClickListener(mCallbackGoogleCta);
        }
        // Visibility and label are applied together, so a null label both hides the button and
        // clears its text.
        if ((dirtyFlags & 0x64L) != 0) {

            jalvero.starship.core.login.ui.connect.LoginBindingsKt.setIsVisible(this.loginCloseText, viewModelTextCloseButtonTextJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginCloseText, viewModelTextCloseButtonTextGet);
        }
        // Only a view model swap or full invalidation hands the view model to the includes again.
        if ((dirtyFlags & 0x60L) != 0) {

            this.loginLoading.setViewModel(viewModel);
            this.overlayLoginSuccess.setViewModel(viewModel);
        }
        // Bits 4, 5 or 6; a missing view model or field gives null text.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginSubtitle, viewModelSubtitleGet);
        }
        // Includes run their own pending passes last, after being handed the view model above.
        executeBindingsOn(loginLoading);
        executeBindingsOn(overlayLoginSuccess);
    }
    /**
     * Routes each tap by its source id; every branch does nothing when no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The email, Google and Facebook buttons all report through onCtaClicked, each with
            // its own Click value.
            case 3: {
                // localize variables for thread safety
                // viewModel
                jalvero.starship.core.login.main.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCtaClicked(jalvero.starship.core.login.main.LoginViewModel.Click.EMAIL);
                }
                break;
            }
            // The close icon and the close text (source 2) both call onCloseClicked.
            case 1: {
                // localize variables for thread safety
                // viewModel
                jalvero.starship.core.login.main.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseClicked();
                }
                break;
            }
            // Google button, source id 5.
            case 5: {
                // localize variables for thread safety
                // viewModel
                jalvero.starship.core.login.main.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCtaClicked(jalvero.starship.core.login.main.LoginViewModel.Click.GOOGLE);
                }
                break;
            }
            // Close text, same action as the close icon.
            case 2: {
                // localize variables for thread safety
                // viewModel
                jalvero.starship.core.login.main.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseClicked();
                }
                break;
            }
            // Facebook button, source id 4.
            case 4: {
                // localize variables for thread safety
                // viewModel
                jalvero.starship.core.login.main.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCtaClicked(jalvero.starship.core.login.main.LoginViewModel.Click.FACEBOOK);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginLoading
        flag 1 (0x2L): viewModel.crossCloseButtonVisibility
        flag 2 (0x4L): viewModel.textCloseButtonText
        flag 3 (0x8L): overlayLoginSuccess
        flag 4 (0x10L): viewModel.subtitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
