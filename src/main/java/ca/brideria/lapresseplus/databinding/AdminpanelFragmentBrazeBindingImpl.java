/*
 * Keeps the admin panel's customer-engagement screen in step with an
 * AdminCustomerEngagementViewModel held in mVm. Setting the view model, or a change in any of its
 * twelve observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the instance lock and refreshes only the views whose bits are set.
 * Four compound buttons write their checked state back into the view model's ObservableBooleans
 * through inverse listeners. Three share views send clicks through numbered callbacks into
 * _internalCallbackOnClick, and the three workaround radio views forward clicks to
 * changeBrazeInAppMessageWorkAroundMode. All listeners are installed on the first full pass and
 * look up mVm only when they fire.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.brideria.lapresseplus.R;

/**
 * Implements the numbered-callback listener interface so that mCallback1 to mCallback3 can call
 * back into _internalCallbackOnClick on this same binding. The only binding variable it accepts is
 * the view model stored in mVm.
 */
public class AdminpanelFragmentBrazeBindingImpl extends AdminpanelFragmentBrazeBinding implements ca.brideria.lapresseplus.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts when mapBindings scans the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views found by id rather than by layout tag. The
     * values used here, 19 to 26, follow the tagged slots 0 to 18 in the 27-slot array that the
     * public constructor asks mapBindings to fill.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-located views carry no binding expression. The constructor only hands them to
        // the superclass and never clears their tags.
        sViewsWithIds.put(R.id.vertical_margin_guideline, 19);
        sViewsWithIds.put(R.id.label_section_ciblage, 20);
        sViewsWithIds.put(R.id.label_section_environment, 21);
        sViewsWithIds.put(R.id.external_user_id_label, 22);
        sViewsWithIds.put(R.id.admin_braze_reader_id_title, 23);
        sViewsWithIds.put(R.id.admin_braze_device_instance_id_title, 24);
        sViewsWithIds.put(R.id.admin_panel_braze_content_cards, 25);
        sViewsWithIds.put(R.id.admin_title_BrazeInAppMessageWorkaround, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // OnClickListenerImpl
    private OnClickListenerImpl mVmChangeBrazeInAppMessageWorkAroundModeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener adminActivateForcedDevEnvironmentandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires whenever the button's checked state changes, including a change made by setChecked
        // during a rebind. ObservableBoolean.set does not notify when the value is unchanged, and
        // setChecked leaves an already-matching button alone, so view-to-model-to-view round trips
        // stop after one step.
        @Override
        public void onChange() {
            // Inverse of viewModel.shouldForceInAppApiKey
            boolean callbackArg_0 = adminActivateForcedDevEnvironment.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ca.brideria.android.lapresseplus.module.admin.panel.braze.view.AdminCustomerEngagementViewModel viewModel = mVm;
            // viewModel.shouldForceInAppApiKey
            androidx.databinding.ObservableBoolean viewModelShouldForceInAppApiKey = null;

            // With no view model bound, the toggle is dropped and nothing is written anywhere. The
            // button keeps its new state until a rebind sets it again.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelShouldForceInAppApiKey = viewModel.getShouldForceInAppApiKey();

                // A view model that returns a null observable is tolerated the same way: the
                // change is silently ignored.
                if (viewModelShouldForceInAppApiKey != null) {
                    // read viewModel.shouldForceInAppApiKey.set((boolean) callbackArg_0)
                    viewModelShouldForceInAppApiKey.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as the forced dev environment switch, here for the content card debug mode.
     * The checked state lands in enableContentCardDebugMode only when both mVm and that observable
     * are non-null.
     */
    private androidx.databinding.InverseBindingListener adminPanelBrazeContentCardDebugModeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enableContentCardDebugMode
            boolean callbackArg_0 = adminPanelBrazeContentCardDebugMode.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.enableContentCardDebugMode
            androidx.databinding.ObservableBoolean viewModelEnableContentCardDebugMode = null;
            // viewModel
            ca.brideria.android.lapresseplus.module.admin.panel.braze.view.AdminCustomerEngagementViewModel viewModel = mVm;

            // Looks up mVm at event time, not at install time, so a view model set later through
            // setVm still receives toggles without reinstalling this listener.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEnableContentCardDebugMode = viewModel.getEnableContentCardDebugMode();

                if (viewModelEnableContentCardDebugMode != null) {
                    // read viewModel.enableContentCardDebugMode.set((boolean) callbackArg_0)
                    viewModelEnableContentCardDebugMode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back for the forced in-app message switch into shouldForceInAppMessage, with the same
     * null guards as the other three inverse listeners.
     */
    private androidx.databinding.InverseBindingListener switchForceInAppMessageFeatureandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shouldForceInAppMessage
            boolean callbackArg_0 = switchForceInAppMessageFeature.isChecked();
            // viewModel.shouldForceInAppMessage
            androidx.databinding.ObservableBoolean viewModelShouldForceInAppMessage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ca.brideria.android.lapresseplus.module.admin.panel.braze.view.AdminCustomerEngagementViewModel viewModel = mVm;

            // Writing the observable triggers onFieldChange with local id 7. That sets bit 0x80
            // and schedules a rebind whose setChecked finds the button already matching.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelShouldForceInAppMessage = viewModel.getShouldForceInAppMessage();

                if (viewModelShouldForceInAppMessage != null) {
                    // read viewModel.shouldForceInAppMessage.set((boolean) callbackArg_0)
                    viewModelShouldForceInAppMessage.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back for the kiosk visible delay switch into shouldRemoveKioskVisibleDelay. A set here
     * comes back as dirty bit 0x40 through onChangeVmShouldRemoveKioskVisibleDelay.
     */
    private androidx.databinding.InverseBindingListener switchRemoveKioskVisibleDelayandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shouldRemoveKioskVisibleDelay
            boolean callbackArg_0 = switchRemoveKioskVisibleDelay.isChecked();
            // viewModel
            ca.brideria.android.lapresseplus.module.admin.panel.braze.view.AdminCustomerEngagementViewModel viewModel = mVm;
            // viewModel.shouldRemoveKioskVisibleDelay
            androidx.databinding.ObservableBoolean viewModelShouldRemoveKioskVisibleDelay = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Local declaration order differs from the sibling listeners but the logic is
            // identical: read checked state, check vm, check observable, set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelShouldRemoveKioskVisibleDelay = viewModel.getShouldRemoveKioskVisibleDelay();

                if (viewModelShouldRemoveKioskVisibleDelay != null) {
                    // read viewModel.shouldRemoveKioskVisibleDelay.set((boolean) callbackArg_0)
                    viewModelShouldRemoveKioskVisibleDelay.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 27-slot array: tagged views land at their tag positions
     * (0 to 18), and views listed in sViewsWithIds land at slots 19 to 26.
     */
    public AdminpanelFragmentBrazeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and casts each slot to the view type the superclass field
     * expects. The order of arguments must match the superclass constructor exactly.
     */
    private AdminpanelFragmentBrazeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 tells the base class how many observable registrations to reserve. It matches
        // local field ids 0 to 11 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            );
        // Clears the layout tags that mapBindings used to locate each bound view. setRootTag then
        // marks the root so this binding can be retrieved from it.
        this.adminActivateForcedDevEnvironment.setTag(null);
        this.adminDefaultvalueBrazeInAppMessageWorkaround.setTag(null);
        this.adminPanelBrazeContentCardDebugMode.setTag(null);
        this.adminPanelBrazeDeviceInstanceId.setTag(null);
        this.adminPanelBrazeReaderId.setTag(null);
        this.adminPanelShareDeviceInstanceId.setTag(null);
        this.adminPanelShareReaderId.setTag(null);
        this.adminShareExternalUserId.setTag(null);
        this.externalUserId.setTag(null);
        this.inappRequiresLoggingIn.setTag(null);
        this.labelInformativeText.setTag(null);
        // The root ScrollView sits in slot 0 and is held only by this class, since no binding
        // expression targets it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.radioBrazeInappmessageWorkaroundDefault.setTag(null);
        this.radioBrazeInappmessageWorkaroundDisabled.setTag(null);
        this.radioBrazeInappmessageWorkaroundEnabled.setTag(null);
        this.radioGroupEnableBrazeInAppMessageWorkaround.setTag(null);
        this.remoteConfigInAppMessageFeature.setTag(null);
        this.switchForceInAppMessageFeature.setTag(null);
        this.switchRemoveKioskVisibleDelay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ca.brideria.lapresseplus.generated.callback.OnClickListener(this, 2);
        // The ids 1 to 3 given to these callbacks are the sourceId values that
        // _internalCallbackOnClick switches on, so they must stay in step with its case labels.
        mCallback1 = new ca.brideria.lapresseplus.generated.callback.OnClickListener(this, 1);
        mCallback3 = new ca.brideria.lapresseplus.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass; it runs after the callbacks are created because that pass
        // installs mCallback1 to mCallback3 on the share views.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x2000 rather than OR-ing it in, which also overwrites the initial
     * -1L. One bit suffices because every mask tested in executeBindings includes 0x2000; for
     * example, 0x2000 & 0x3001 = 0x2000, which is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // requestRebind only schedules executeBindings; the views are not updated until that pass
        // runs.
        requestRebind();
    }

    /**
     * Reports pending work while any bit remains, whether set by invalidateAll, setVm or an
     * observable. executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 35 is the variable id this binding uses for its view model: setVm notifies with the same id.
     * Any other id returns false so the caller can tell that the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under id 35. A null value is accepted and unbinds the view model.
            setVm((ca.brideria.android.lapresseplus.module.admin.panel.braze.view.AdminCustomerEngagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model first, then sets bit 0x1000. Every value block in executeBindings
     * then re-reads from it and re-registers its observables, which replaces the old view model's
     * registrations.
     */
    @Override
    public void setVm(@Nullable ca.brideria.android.lapresseplus.module.admin.panel.braze.view.AdminCustomerEngagementViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells anyone observing this binding that the vm variable changed, before the rebind has
        // actually run.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration for each observable, and case n sets
     * dirty bit 1 << n. For example, id 8 (inAppRemoteConfigResId) sets 0x100. Returning true
     * tells the base class a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsUserConnected((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmExternalUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBrazeInAppMessageWorkaroundMode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmDeviceInstanceId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmShouldForceInAppApiKey((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmEnableContentCardDebugMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmShouldRemoveKioskVisibleDelay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmShouldForceInAppMessage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmInAppRemoteConfigResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmLoginRequiredVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeVmInAppRemoteConfigTextValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmReaderId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeVm method reacts only to fieldId 0, the whole-value notification an
     * ObservableInt, ObservableField or ObservableBoolean sends on set. Any other field id is
     * ignored and returns false, so no rebind follows.
     */
    private boolean onChangeVmIsUserConnected(androidx.databinding.ObservableInt VmIsUserConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 drives the visibility of three views at once, because the int from
                    // isUserConnected is used directly as a visibility value.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExternalUserId(androidx.databinding.ObservableField<java.lang.String> VmExternalUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBrazeInAppMessageWorkaroundMode(androidx.databinding.ObservableField<java.lang.Integer> VmBrazeInAppMessageWorkaroundMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceInstanceId(androidx.databinding.ObservableField<java.lang.String> VmDeviceInstanceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouldForceInAppApiKey(androidx.databinding.ObservableBoolean VmShouldForceInAppApiKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableContentCardDebugMode(androidx.databinding.ObservableBoolean VmEnableContentCardDebugMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouldRemoveKioskVisibleDelay(androidx.databinding.ObservableBoolean VmShouldRemoveKioskVisibleDelay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouldForceInAppMessage(androidx.databinding.ObservableBoolean VmShouldForceInAppMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 shares one executeBindings block with 0x400, so a new resource id also re-reads
     * the text value and reformats the string.
     */
    private boolean onChangeVmInAppRemoteConfigResId(androidx.databinding.ObservableField<java.lang.Integer> VmInAppRemoteConfigResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 only feeds the visibility of inappRequiresLoggingIn.
     */
    private boolean onChangeVmLoginRequiredVisible(androidx.databinding.ObservableInt VmLoginRequiredVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reformats the same remote config string as 0x100, using whatever resource id the
     * view model currently holds.
     */
    private boolean onChangeVmInAppRemoteConfigTextValue(androidx.databinding.ObservableField<java.lang.String> VmInAppRemoteConfigTextValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReaderId(androidx.databinding.ObservableField<java.lang.String> VmReaderId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock before touching any view. A change that
     * arrives during this pass sets fresh bits and gets its own rebind, instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals are the fallbacks written to views when vm or one of its observables is
        // null: null text, 0 for ints and false for checked states.
        java.lang.String adminDefaultValueBrazeInAppMessageWorkaroundText = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmBrazeInAppMessageWorkaroundMode = null;
        androidx.databinding.ObservableField<java.lang.String> vmReaderId = null;
        java.lang.Integer vmInAppRemoteConfigResIdGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmInAppRemoteConfigResId = null;
        ca.brideria.android.lapresseplus.module.admin.panel.braze.view.AdminCustomerEngagementViewModel vm = mVm;
        int vmLoginRequiredVisibleGet = 0;
        androidx.databinding.ObservableInt vmLoginRequiredVisible = null;
        int vmInAppRemoteConfigResIdValue = 0;
        boolean vmEnableContentCardDebugModeGet = false;
        java.lang.String vmInAppRemoteConfigTextValueGet = null;
        androidx.databinding.ObservableBoolean vmEnableContentCardDebugMode = null;
        androidx.databinding.ObservableField<java.lang.String> vmInAppRemoteConfigTextValue = null;
        boolean vmShouldForceInAppApiKeyGet = false;
        boolean vmShouldRemoveKioskVisibleDelayGet = false;
        androidx.databinding.ObservableBoolean vmShouldForceInAppApiKey = null;
        androidx.databinding.ObservableBoolean vmShouldRemoveKioskVisibleDelay = null;
        java.lang.String vmBrazeInAppMessageWorkaroundDefaultValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmExternalUserId = null;
        boolean vmShouldForceInAppMessageGet = false;
        android.view.View.OnClickListener vmChangeBrazeInAppMessageWorkAroundModeAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean vmShouldForceInAppMessage = null;
        androidx.databinding.ObservableInt vmIsUserConnected = null;

        int vmIsUserConnectedGet = 0;
        int vmBrazeInAppMessageWorkaroundModeGet = 0;
        java.lang.String remoteConfigInAppMessageFeatureAndroidStringStringIdRemoteConfigTextValue = null;
        java.lang.String vmExternalUserIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDeviceInstanceId = null;
        java.lang.String vmDeviceInstanceIdGet = null;
        java.lang.String vmReaderIdGet = null;

        // 0x3fff covers all fourteen bits: twelve observables, the vm variable at 0x1000 and the
        // full pass at 0x2000. If none is set, the read phase is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block's mask is its own field bit plus 0x1000 and 0x2000. For example, 0x3001
            // runs when isUserConnected changed, a new vm was set, or invalidateAll ran.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (vm != null) {
                        // read vm.isUserConnected
                        vmIsUserConnected = vm.isUserConnected();
                    }
                    // Called even when vm is null; registering null drops the listener on the
                    // previously watched observable, so a replaced view model no longer triggers
                    // rebinds.
                    updateRegistration(0, vmIsUserConnected);


                    if (vmIsUserConnected != null) {
                        // read vm.isUserConnected.get()
                        vmIsUserConnectedGet = vmIsUserConnected.get();
                    }
            }
            // Reads externalUserId; a null vm or observable leaves the text null.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (vm != null) {
                        // read vm.externalUserId
                        vmExternalUserId = vm.getExternalUserId();
                    }
                    updateRegistration(1, vmExternalUserId);


                    if (vmExternalUserId != null) {
                        // read vm.externalUserId.get()
                        vmExternalUserIdGet = vmExternalUserId.get();
                    }
            }
            // The workaround mode is an ObservableField<Integer>, so its value can itself be null.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (vm != null) {
                        // read vm.brazeInAppMessageWorkaroundMode
                        vmBrazeInAppMessageWorkaroundMode = vm.getBrazeInAppMessageWorkaroundMode();
                    }
                    updateRegistration(2, vmBrazeInAppMessageWorkaroundMode);


                    if (vmBrazeInAppMessageWorkaroundMode != null) {
                        // read vm.brazeInAppMessageWorkaroundMode.get()
                        java.lang.Integer vmBrazeInAppMessageWorkaroundModeGet0 = vmBrazeInAppMessageWorkaroundMode.get();

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.brazeInAppMessageWorkaroundMode.get())
                        vmBrazeInAppMessageWorkaroundModeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBrazeInAppMessageWorkaroundModeGet0);
                    }
            }
            // Reads deviceInstanceId for the device instance id text view.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (vm != null) {
                        // read vm.deviceInstanceId
                        vmDeviceInstanceId = vm.getDeviceInstanceId();
                    }
                    updateRegistration(3, vmDeviceInstanceId);


                    if (vmDeviceInstanceId != null) {
                        // read vm.deviceInstanceId.get()
                        vmDeviceInstanceIdGet = vmDeviceInstanceId.get();
                    }
            }
            // The four boolean blocks from here on read the values that the inverse listeners
            // write, closing the two-way loop for each switch.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (vm != null) {
                        // read vm.shouldForceInAppApiKey
                        vmShouldForceInAppApiKey = vm.getShouldForceInAppApiKey();
                    }
                    updateRegistration(4, vmShouldForceInAppApiKey);


                    if (vmShouldForceInAppApiKey != null) {
                        // read vm.shouldForceInAppApiKey.get()
                        vmShouldForceInAppApiKeyGet = vmShouldForceInAppApiKey.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (vm != null) {
                        // read vm.enableContentCardDebugMode
                        vmEnableContentCardDebugMode = vm.getEnableContentCardDebugMode();
                    }
                    updateRegistration(5, vmEnableContentCardDebugMode);


                    if (vmEnableContentCardDebugMode != null) {
                        // read vm.enableContentCardDebugMode.get()
                        vmEnableContentCardDebugModeGet = vmEnableContentCardDebugMode.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (vm != null) {
                        // read vm.shouldRemoveKioskVisibleDelay
                        vmShouldRemoveKioskVisibleDelay = vm.getShouldRemoveKioskVisibleDelay();
                    }
                    updateRegistration(6, vmShouldRemoveKioskVisibleDelay);


                    if (vmShouldRemoveKioskVisibleDelay != null) {
                        // read vm.shouldRemoveKioskVisibleDelay.get()
                        vmShouldRemoveKioskVisibleDelayGet = vmShouldRemoveKioskVisibleDelay.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (vm != null) {
                        // read vm.shouldForceInAppMessage
                        vmShouldForceInAppMessage = vm.getShouldForceInAppMessage();
                    }
                    updateRegistration(7, vmShouldForceInAppMessage);


                    if (vmShouldForceInAppMessage != null) {
                        // read vm.shouldForceInAppMessage.get()
                        vmShouldForceInAppMessageGet = vmShouldForceInAppMessage.get();
                    }
            }
            // This block has no bit of its own because the default value and the click target come
            // from vm itself, not from an observable. A change to that default inside the view
            // model shows only after the next setVm or invalidateAll.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (vm != null) {
                        // read vm.brazeInAppMessageWorkaroundDefaultValue
                        vmBrazeInAppMessageWorkaroundDefaultValue = vm.getBrazeInAppMessageWorkaroundDefaultValue();
                        // read (vm)::changeBrazeInAppMessageWorkAroundMode
                        if (mVmChangeBrazeInAppMessageWorkAroundModeAndroidViewViewOnClickListener == null) {
                            mVmChangeBrazeInAppMessageWorkAroundModeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        vmChangeBrazeInAppMessageWorkAroundModeAndroidViewViewOnClickListener = mVmChangeBrazeInAppMessageWorkAroundModeAndroidViewViewOnClickListener.setValue(vm);
                    }

                // read @string/admin_default_value_braze_inappmessage_workaround
                adminDefaultValueBrazeInAppMessageWorkaroundText = adminDefaultvalueBrazeInAppMessageWorkaround.getResources().getString(R.string.admin_default_value_braze_inappmessage_workaround, vmBrazeInAppMessageWorkaroundDefaultValue);
            }
            // 0x3500 = 0x2000 | 0x1000 | 0x400 | 0x100. The resource id and the text value share
            // one block because the shown string needs both; a text change alone sets 0x400, and
            // 0x400 & 0x3500 is non-zero.
            if ((dirtyFlags & 0x3500L) != 0) {

                    if (vm != null) {
                        // read vm.inAppRemoteConfigResId
                        vmInAppRemoteConfigResId = vm.getInAppRemoteConfigResId();
                        // read vm.inAppRemoteConfigTextValue
                        vmInAppRemoteConfigTextValue = vm.getInAppRemoteConfigTextValue();
                    }
                    // Both observables are registered together, so either one changing brings the
                    // whole block back.
                    updateRegistration(8, vmInAppRemoteConfigResId);
                    updateRegistration(10, vmInAppRemoteConfigTextValue);


                    if (vmInAppRemoteConfigResId != null) {
                        // read vm.inAppRemoteConfigResId.get()
                        vmInAppRemoteConfigResIdGet = vmInAppRemoteConfigResId.get();
                    }
                    if (vmInAppRemoteConfigTextValue != null) {
                        // read vm.inAppRemoteConfigTextValue.get()
                        vmInAppRemoteConfigTextValueGet = vmInAppRemoteConfigTextValue.get();
                    }

                    // A null resource id is unboxed to 0 before being used as the string resource
                    // to look up.
                    vmInAppRemoteConfigResIdValue = androidx.databinding.ViewDataBinding.safeUnbox(vmInAppRemoteConfigResIdGet);
                // format the string resource given by vm.inAppRemoteConfigResId with vm.inAppRemoteConfigTextValue
                remoteConfigInAppMessageFeatureAndroidStringStringIdRemoteConfigTextValue = getRoot().getContext().getString(vmInAppRemoteConfigResIdValue, vmInAppRemoteConfigTextValueGet);
            }
            // loginRequiredVisible is passed straight to setVisibility, so the view model must
            // hold View.VISIBLE, INVISIBLE or GONE.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (vm != null) {
                        // read vm.loginRequiredVisible
                        vmLoginRequiredVisible = vm.getLoginRequiredVisible();
                    }
                    updateRegistration(9, vmLoginRequiredVisible);


                    if (vmLoginRequiredVisible != null) {
                        // read vm.loginRequiredVisible.get()
                        vmLoginRequiredVisibleGet = vmLoginRequiredVisible.get();
                    }
            }
            // Reads readerId for the reader id text view.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (vm != null) {
                        // read vm.readerId
                        vmReaderId = vm.getReaderId();
                    }
                    updateRegistration(11, vmReaderId);


                    if (vmReaderId != null) {
                        // read vm.readerId.get()
                        vmReaderIdGet = vmReaderId.get();
                    }
            }
        }
        // The write phase reuses the read-phase masks, so each view is touched only when its
        // source bit, a new vm or a full pass is present.
        if ((dirtyFlags & 0x3010L) != 0) {

            // setChecked leaves the button alone when it already matches. When it does change, the
            // inverse listener fires and writes the same value back, which ObservableBoolean
            // ignores.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.adminActivateForcedDevEnvironment, vmShouldForceInAppApiKeyGet);
        }
        // Listeners are installed only on a full pass. They need no reinstall on setVm because
        // each reads mVm when it fires. The null OnCheckedChangeListener means the inverse
        // listener is the only checked-state callback attached.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.adminActivateForcedDevEnvironment, (android.widget.CompoundButton.OnCheckedChangeListener)null, adminActivateForcedDevEnvironmentandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.adminPanelBrazeContentCardDebugMode, (android.widget.CompoundButton.OnCheckedChangeListener)null, adminPanelBrazeContentCardDebugModeandroidCheckedAttrChanged);
            // Share views are wired to the numbered callbacks: mCallback3 for device instance id,
            // mCallback2 for reader id and mCallback1 for external user id.
            this.adminPanelShareDeviceInstanceId.setOnClickListener(mCallback3);
            this.adminPanelShareReaderId.setOnClickListener(mCallback2);
            this.adminShareExternalUserId.setOnClickListener(mCallback1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchForceInAppMessageFeature, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchForceInAppMessageFeatureandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchRemoveKioskVisibleDelay, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchRemoveKioskVisibleDelayandroidCheckedAttrChanged);
        }
        // The radio click listener is reassigned whenever vm changes, and becomes null when vm is
        // null.
        if ((dirtyFlags & 0x3000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminDefaultvalueBrazeInAppMessageWorkaround, adminDefaultValueBrazeInAppMessageWorkaroundText);
            this.radioBrazeInappmessageWorkaroundDefault.setOnClickListener(vmChangeBrazeInAppMessageWorkAroundModeAndroidViewViewOnClickListener);
            this.radioBrazeInappmessageWorkaroundDisabled.setOnClickListener(vmChangeBrazeInAppMessageWorkAroundModeAndroidViewViewOnClickListener);
            this.radioBrazeInappmessageWorkaroundEnabled.setOnClickListener(vmChangeBrazeInAppMessageWorkAroundModeAndroidViewViewOnClickListener);
        }
        // Content card debug mode follows the same setChecked rule as the forced dev environment
        // switch.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.adminPanelBrazeContentCardDebugMode, vmEnableContentCardDebugModeGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminPanelBrazeDeviceInstanceId, vmDeviceInstanceIdGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminPanelBrazeReaderId, vmReaderIdGet);
        }
        // One int drives all three views, so they are always shown or hidden together.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.adminPanelShareReaderId.setVisibility(vmIsUserConnectedGet);
            this.adminShareExternalUserId.setVisibility(vmIsUserConnectedGet);
            this.labelInformativeText.setVisibility(vmIsUserConnectedGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.externalUserId, vmExternalUserIdGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.inappRequiresLoggingIn.setVisibility(vmLoginRequiredVisibleGet);
        }
        // Selects the radio button whose id equals the unboxed workaround mode, 0 when the mode is
        // null.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radioGroupEnableBrazeInAppMessageWorkaround, vmBrazeInAppMessageWorkaroundModeGet);
        }
        // Sets the remote config text formatted in the read phase.
        if ((dirtyFlags & 0x3500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remoteConfigInAppMessageFeature, remoteConfigInAppMessageFeatureAndroidStringStringIdRemoteConfigTextValue);
        }
        // Pushes shouldForceInAppMessage into its switch; a null vm shows it unchecked.
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchForceInAppMessageFeature, vmShouldForceInAppMessageGet);
        }
        // Pushes shouldRemoveKioskVisibleDelay into its switch, last of the four two-way bindings.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchRemoveKioskVisibleDelay, vmShouldRemoveKioskVisibleDelayGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Created once in the constructor and attached on the first full pass; never replaced
     * afterwards.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Dispatches share clicks by the callback id fixed in the constructor. Each case reads mVm at
     * click time and ignores the click when no view model is bound; an id with no case does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 belongs to the reader id share view.
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ca.brideria.android.lapresseplus.module.admin.panel.braze.view.AdminCustomerEngagementViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onShareReaderIdClicked();
                }
                break;
            }
            // Id 1 belongs to the external user id share view.
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ca.brideria.android.lapresseplus.module.admin.panel.braze.view.AdminCustomerEngagementViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onShareExternalUserIdClicked();
                }
                break;
            }
            // Id 3 belongs to the device instance id share view.
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ca.brideria.android.lapresseplus.module.admin.panel.braze.view.AdminCustomerEngagementViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onShareDeviceInstanceIdClicked();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.braze.view.AdminCustomerEngagementViewModel value;
        /**
         * Returns this for a non-null view model and null otherwise, so the caller can attach the
         * result directly and a missing view model yields no listener.
         */
        public OnClickListenerImpl setValue(ca.brideria.android.lapresseplus.module.admin.panel.braze.view.AdminCustomerEngagementViewModel value) {
            this.value = value;
            return  value == null? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged. It expects value to be set: the binding
            // only attaches this listener after setValue received a non-null view model.
            this.value.changeBrazeInAppMessageWorkAroundMode(arg0); 
        }
    }
}
