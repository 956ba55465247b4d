/*
 * Binds the large-screen email-entry layout to a LoginEmailViewModel. Seven observable view model
 * properties drive the entry text, the box-stroke and support-text color, the support text, the
 * error message, and the continue button's enabled state, text color and background. Observable
 * changes and view model swaps set bits in a shared dirty word (bit 0 loading include, bits 1 to 7
 * the observables, bit 8 the view model, bit 9 full invalidation). executeBindings later takes and
 * clears that word, and only rereads and reapplies what the set bits cover. In the other
 * direction, typed text flows into viewModel.email through the inverse listener, and a continue
 * tap reaches onContinueClicked; both includes get the same view model and are rebound after each
 * pass.
 */
package jalvero.starship.core.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jalvero.starship.core.login.BR;
import jalvero.starship.core.login.R;

public class FragmentEmailBindingSw600dpImpl extends FragmentEmailBinding implements jalvero.starship.core.login.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two layouts included inside the root view (slot 0) and the binding slots their
     * bindings land in; mapBindings uses it when the views are first mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, one per entry of the bindings array the private constructor unpacks,
        // indices 0 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The header include goes to slot 5 and the loading overlay to slot 6, which is where the
        // constructor casts them from.
        sIncludes.setIncludes(0,
            new String[] {"merge_login_header", "merge_loading_overlay"},
            new int[] {5, 6},
            new int[] {R.layout.merge_login_header,
                R.layout.merge_loading_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        // A view with an id but no binding expression is still mapped, so the subtitle lands in
        // slot 7 and is handed to the base class.
        sViewsWithIds.put(R.id.login_email_subtitle, 7);
    }
    /**
     * The continue button is held here rather than in the base class; executeBindings sets its
     * click listener, enabled state, text color and background.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView continueCta;
    /**
     * Created once in the constructor with source id 1 and attached only when the invalidate-all
     * bit is set.
     */
    @NonNull
    private final android.view.View.OnClickListener continueClickListener;
    /**
     * Header include from slot 5; it is invalidated, checked for pending work and rebound together
     * with this binding.
     */
    @Nullable
    private final jalvero.starship.core.login.databinding.MergeLoginHeaderBinding mergeLoginHeader;

    /**
     * Two-way half of the email binding: installed as the entry's text watcher, it pushes each
     * text change into viewModel.email. Setting the field notifies back (bit 5), and the next pass
     * calls setText with the same string, which the adapter skips when the view already shows it.
     */
    private InverseBindingListener loginConnectEmailEntryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(loginConnectEmailEntry);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel
            jalvero.starship.core.login.email.viewmodel.LoginEmailViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or a view model whose email field is null, the typed text is
            // dropped.
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                if (viewModelEmail != null) {
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and returns the eight-slot array that the private
     * constructor unpacks.
     */
    public FragmentEmailBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEmailBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 here is the number of observable slots, matching ids 0 to 7 in onFieldChange and
        // updateRegistration; each cast must match the slot set up in the static block.
        super(bindingComponent, root, 8
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (jalvero.starship.core.login.databinding.MergeLoadingOverlayBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the tags that mapBindings relied on frees them once the views are mapped.
        this.loginConnectEmailEntry.setTag(null);
        this.loginConnectEmailLayout.setTag(null);
        this.loginEmailSupportText.setTag(null);
        // Makes the loading overlay a child of this binding so its updates are driven from here.
        setContainedBinding(this.loginLoading);
        this.logincontainer.setTag(null);
        this.mergeLoginHeader = (jalvero.starship.core.login.databinding.MergeLoginHeaderBinding) bindings[5];
        setContainedBinding(this.mergeLoginHeader);
        this.continueCta = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.continueCta.setTag(null);
        setRootTag(root);
        // listeners
        continueClickListener = new jalvero.starship.core.login.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, so the text watcher and click
        // listener are attached even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 9 alone is enough because every block in
                // executeBindings tests it.
                mDirtyFlags = 0x200L;
        }
        // Cascades into both includes so they also rebind fully.
        mergeLoginHeader.invalidateAll();
        loginLoading.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or either include still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mergeLoginHeader.hasPendingBindings()) {
            return true;
        }
        if (loginLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the viewModel variable is accepted; any other id returns false and changes nothing, and
     * a value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jalvero.starship.core.login.email.viewmodel.LoginEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jalvero.starship.core.login.email.viewmodel.LoginEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is part of every mask in executeBindings, so a new view model rereads and
            // re-registers all seven observables and is handed to the includes.
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding's own viewModel property react before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies; localFieldId is the slot given to
     * updateRegistration. Returning true means a bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginLoading((jalvero.starship.core.login.databinding.MergeLoadingOverlayBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSupportTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelContinueCtaTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelContinueCtaBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSupportTextResId((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelContinueCtaEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slot ids are ignored.
        return false;
    }
    /**
     * Only a whole-object (BR._all) change counts. Bit 0 lies outside every mask tested in
     * executeBindings, so such a change leads only to the trailing executeBindingsOn calls.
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
     * Each observable handler follows the same rule: a BR._all notification sets that property's
     * bit (here 0x2) and returns true, while any other field id is ignored.
     */
    private boolean onChangeViewModelSupportTextColor(androidx.databinding.ObservableInt ViewModelSupportTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueCtaTextColor(androidx.databinding.ObservableInt ViewModelContinueCtaTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueCtaBackground(androidx.databinding.ObservableInt ViewModelContinueCtaBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupportTextResId(androidx.databinding.ObservableInt ViewModelSupportTextResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is also set after the inverse listener writes typed text into this field.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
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
        androidx.databinding.ObservableInt viewModelSupportTextColor = null;
        int viewModelSupportTextColorGet = 0;
        androidx.databinding.ObservableInt viewModelContinueCtaTextColor = null;
        int viewModelContinueCtaTextColorGet = 0;
        androidx.databinding.ObservableInt viewModelContinueCtaBackground = null;
        int viewModelContinueCtaBackgroundGet = 0;
        androidx.databinding.ObservableInt viewModelSupportTextResId = null;
        int viewModelSupportTextResIdGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        java.lang.String viewModelErrorMessageGet = null;
        androidx.databinding.ObservableBoolean viewModelContinueCtaEnabled = null;
        boolean viewModelContinueCtaEnabledGet = false;
        // Read once into a local so a concurrent setViewModel cannot swap it partway through the
        // pass.
        jalvero.starship.core.login.email.viewmodel.LoginEmailViewModel viewModel = mViewModel;
        // 0x3fe covers bits 1 to 9. Example: if only errorMessage changed, dirtyFlags is 0x40, so
        // only the 0x340 block below matches and only the error message is reapplied.
        if ((dirtyFlags & 0x3feL) != 0) {

            // 0x302 is supportTextColor (0x2), viewModel (0x100) or invalidateAll (0x200); every
            // block below uses this pattern with its own bit.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.supportTextColor
                        viewModelSupportTextColor = viewModel.getSupportTextColor();
                    }
                    // Re-registering moves the listener from any old observable to the current
                    // one; with a null view model the slot is unregistered and the default 0 is
                    // applied.
                    updateRegistration(1, viewModelSupportTextColor);

                    if (viewModelSupportTextColor != null) {
                        viewModelSupportTextColorGet = viewModelSupportTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continueCtaTextColor
                        viewModelContinueCtaTextColor = viewModel.getContinueCtaTextColor();
                    }
                    updateRegistration(2, viewModelContinueCtaTextColor);

                    if (viewModelContinueCtaTextColor != null) {
                        viewModelContinueCtaTextColorGet = viewModelContinueCtaTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continueCtaBackground
                        viewModelContinueCtaBackground = viewModel.getContinueCtaBackground();
                    }
                    updateRegistration(3, viewModelContinueCtaBackground);

                    if (viewModelContinueCtaBackground != null) {
                        viewModelContinueCtaBackgroundGet = viewModelContinueCtaBackground.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.supportTextResId
                        viewModelSupportTextResId = viewModel.getSupportTextResId();
                    }
                    updateRegistration(4, viewModelSupportTextResId);

                    if (viewModelSupportTextResId != null) {
                        viewModelSupportTextResIdGet = viewModelSupportTextResId.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(5, viewModelEmail);

                    if (viewModelEmail != null) {
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateRegistration(6, viewModelErrorMessage);

                    if (viewModelErrorMessage != null) {
                        viewModelErrorMessageGet = viewModelErrorMessage.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continueCtaEnabled
                        viewModelContinueCtaEnabled = viewModel.getContinueCtaEnabled();
                    }
                    updateRegistration(7, viewModelContinueCtaEnabled);

                    if (viewModelContinueCtaEnabled != null) {
                        viewModelContinueCtaEnabledGet = viewModelContinueCtaEnabled.get();
                    }
            }
        }
        // A missing view model or email field gives null text.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginConnectEmailEntry, viewModelEmailGet);
        }
        // Only a view model swap or full invalidation reattaches the editor-action and
        // text-changed listeners and hands the view model to both includes.
        if ((dirtyFlags & 0x300L) != 0) {

            jalvero.starship.core.login.ui.connect.LoginBindingsKt.bindOnEditorActionListener(this.loginConnectEmailEntry, viewModel);
            jalvero.starship.core.login.ui.connect.LoginBindingsKt.bindOnTextChangedListener(this.loginConnectEmailEntry, viewModel);
            this.loginLoading.setViewModel(viewModel);
            this.mergeLoginHeader.setViewModel(viewModel);
        }
        // The text watcher carrying the inverse listener and the click listener never change, so
        // they are set only on a full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginConnectEmailEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginConnectEmailEntryandroidTextAttrChanged);
            this.continueCta.setOnClickListener(continueClickListener);
        }
        // One color serves both the input box stroke and the support text.
        if ((dirtyFlags & 0x302L) != 0) {

            this.loginConnectEmailLayout.setBoxStrokeColor(viewModelSupportTextColorGet);
            this.loginEmailSupportText.setTextColor(viewModelSupportTextColorGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // A null message is passed on as is when the field or view model is missing.
            jalvero.starship.core.login.ui.connect.LoginBindingsKt.setErrorMessage(this.loginConnectEmailLayout, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The support text is set from a string resource id, not a literal string.
            this.loginEmailSupportText.setText(viewModelSupportTextResIdGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Defaults to disabled when the view model or its field is missing.
            this.continueCta.setEnabled(viewModelContinueCtaEnabledGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.continueCta.setTextColor(viewModelContinueCtaTextColorGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The background comes from a resource id; the default 0 clears it.
            this.continueCta.setBackgroundResource(viewModelContinueCtaBackgroundGet);
        }
        // Includes run their own pending passes last, after setViewModel above has marked them
        // dirty.
        executeBindingsOn(mergeLoginHeader);
        executeBindingsOn(loginLoading);
    }
    /**
     * Every click source ends here; with only one listener (id 1), sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jalvero.starship.core.login.email.viewmodel.LoginEmailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap before a view model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onContinueClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginLoading
        flag 1 (0x2L): viewModel.supportTextColor
        flag 2 (0x4L): viewModel.continueCtaTextColor
        flag 3 (0x8L): viewModel.continueCtaBackground
        flag 4 (0x10L): viewModel.supportTextResId
        flag 5 (0x20L): viewModel.email
        flag 6 (0x40L): viewModel.errorMessage
        flag 7 (0x80L): viewModel.continueCtaEnabled
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
