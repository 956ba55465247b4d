/*
 * Keeps an admin tools screen of eight views in step with a LocalyticsToolsViewModel.
 * executeBindings reads the model's six observable fields and pushes them into three status rows,
 * two switches and a value button, then points four click handlers back at the model. Each
 * observable slot and the model variable own one bit in mDirtyFlags. onFieldChange,
 * setLocalyticsTools or invalidateAll set those bits, and executeBindings refreshes only the views
 * whose mask overlaps the bits it took. The two switches are two-way: their inverse listeners
 * write the switch state back into the model's ObservableBoolean fields, and that write flags a
 * rebind of the same switch.
 */
package ca.brideria.lapresseplus.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.LocalyticsToolsViewModel;

/**
 * Binds a layout whose root is a LinearLayout with seven bound children. Every view lives only in
 * an mboundView field, indexed by the slot mapBindings assigned it.
 */
public class AdminpanelFragmentToolsLocalyticsBindingImpl extends AdminpanelFragmentToolsLocalyticsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because this layout has no included layouts and no views collected
        // by id, so mapBindings fills only the tagged slots 0 to 7.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Status rows: slot 1 gets the enabled text, slot 2 the push status text and slot 3 the
     * version string, all through setStatusText in executeBindings.
     */
    private final ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusItemLayout mboundView1;
    private final ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusItemLayout mboundView2;
    private final ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusItemLayout mboundView3;
    /**
     * Switch 4 mirrors localyticsLogsActivated and switch 5 mirrors timerPanelActivated in both
     * directions, and each also forwards clicks to the model.
     */
    private final android.support.v7.widget.SwitchCompat mboundView4;
    private final android.support.v7.widget.SwitchCompat mboundView5;
    /**
     * Shows the key string and forwards clicks to onLocalyticsKeyClicked.
     */
    private final ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.valuepopups.ValuePopupButton mboundView6;
    /**
     * Forwards clicks to onResetLocalyticsKeyClicked.
     */
    private final android.widget.Button mboundView7;
    // variables
    private OnClickListenerImpl mLocalyticsToolsOnActivateTimerPanelClickedAndroidViewViewOnClickListener;
    /**
     * These four listener objects are created once and reused on later passes; setValue only
     * re-points them at the current model, so a new model allocates nothing.
     */
    private OnClickListenerImpl1 mLocalyticsToolsOnActivateLogsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mLocalyticsToolsOnLocalyticsKeyClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mLocalyticsToolsOnResetLocalyticsKeyClickedAndroidViewViewOnClickListener;
    // listeners
    private android.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires when switch 4's checked state changes, once setListeners has hooked it in
        // executeBindings, and copies isChecked into localyticsLogsActivated. If the model or that
        // field is null, the new state is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.localyticsLogsActivated.get()
            //         is viewModel.localyticsLogsActivated.set((boolean) callbackArg_0)
            boolean localyticsLogsActivatedGet0 = mboundView4.isChecked();
            // localUpdate LocalyticsTools
            LocalyticsToolsViewModel localyticsTools = mLocalyticsTools;
            // localUpdate != null
            boolean localyticsToolsJavaLangObjectNull = false;
            // localUpdate localyticsTools != null
            boolean localyticsToolsJavaLangObjectNull1 = false;
            // localUpdate localyticsTools.localyticsLogsActivated != null
            boolean localyticsToolsLocalyticsLogsActivatedJavaLangObjectNull = false;
            // localUpdate localyticsTools.localyticsLogsActivated
            android.databinding.ObservableBoolean localyticsToolsLocalyticsLogsActivated = null;



            // Tests the local copy taken above rather than the field, so the null check and the
            // write act on the same model even if setLocalyticsTools runs in between.
            localyticsToolsJavaLangObjectNull = (localyticsTools) != (null);
            if (localyticsToolsJavaLangObjectNull) {


                localyticsToolsJavaLangObjectNull1 = (localyticsTools) != (null);
                if (localyticsToolsJavaLangObjectNull1) {

                    localyticsToolsLocalyticsLogsActivated = localyticsTools.localyticsLogsActivated;

                    localyticsToolsLocalyticsLogsActivatedJavaLangObjectNull = (localyticsToolsLocalyticsLogsActivated) != (null);
                    if (localyticsToolsLocalyticsLogsActivatedJavaLangObjectNull) {




                        // Setting the observable notifies slot 4's registration, which sets bit
                        // 0x10 through onFieldChange. The rebind then calls setChecked with the
                        // same value, and the adapter leaves a switch alone whose state already
                        // matches, so the round trip ends after one pass.
                        localyticsToolsLocalyticsLogsActivated.set(((boolean) (localyticsLogsActivatedGet0)));
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Same scheme as switch 4, for switch 5 and timerPanelActivated.
        @Override
        public void onChange() {
            // Inverse of viewModel.timerPanelActivated.get()
            //         is viewModel.timerPanelActivated.set((boolean) callbackArg_0)
            boolean timerPanelActivatedGet0 = mboundView5.isChecked();
            // localUpdate LocalyticsTools
            LocalyticsToolsViewModel localyticsTools = mLocalyticsTools;
            // localUpdate != null
            boolean localyticsToolsJavaLangObjectNull = false;
            // localUpdate localyticsTools != null
            boolean localyticsToolsJavaLangObjectNull1 = false;
            // localUpdate localyticsTools.timerPanelActivated != null
            boolean localyticsToolsTimerPanelActivatedJavaLangObjectNull = false;
            // localUpdate localyticsTools.timerPanelActivated
            android.databinding.ObservableBoolean localyticsToolsTimerPanelActivated = null;



            localyticsToolsJavaLangObjectNull = (localyticsTools) != (null);
            if (localyticsToolsJavaLangObjectNull) {


                localyticsToolsJavaLangObjectNull1 = (localyticsTools) != (null);
                if (localyticsToolsJavaLangObjectNull1) {

                    localyticsToolsTimerPanelActivated = localyticsTools.timerPanelActivated;

                    localyticsToolsTimerPanelActivatedJavaLangObjectNull = (localyticsToolsTimerPanelActivated) != (null);
                    if (localyticsToolsTimerPanelActivatedJavaLangObjectNull) {




                        // timerPanelActivated is registered in slot 1, so this write returns as
                        // bit 0x2, and mask 0xc2 refreshes only switch 5.
                        localyticsToolsTimerPanelActivated.set(((boolean) (timerPanelActivatedGet0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the views under root and returns an array of eight entries, slot 0 through
     * 7, which the private constructor casts to the expected view types.
     */
    public AdminpanelFragmentToolsLocalyticsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdminpanelFragmentToolsLocalyticsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can register, matching localFieldId
        // cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view in its slot; each bound view
        // gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusItemLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusItemLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusItemLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.SwitchCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.SwitchCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.valuepopups.ValuePopupButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Ties the root view to this binding.
        setRootTag(root);
        // Schedules the first full pass; without it the views would keep their layout defaults
        // until some bit got set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 lies inside every mask in executeBindings
                // (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0). This one bit refreshes every view,
                // and it is the only bit that reinstalls the switch checked-change hooks.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings for later instead of running it now, so several
        // changes in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. There are no included bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLocalyticsTools(LocalyticsToolsViewModel LocalyticsTools) {
        // The field is stored before the bit is set, so any pass that sees bit 0x40 reads the new
        // model.
        this.mLocalyticsTools = LocalyticsTools;
        synchronized(this) {
            // Bit 0x40 is in every mask except the 0x80-only one, so every value and click
            // listener is re-read. updateRegistration also moves slots 0 to 5 onto the new model's
            // fields, or clears them when the model is null.
            mDirtyFlags |= 0x40L;
        }
        // 14 is the property id this binding reports for the variable, so observers of the binding
        // learn the variable changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and slot n
        // maps to dirty bit 1 shifted left by n. For example, slot 3 (localyticsKey) maps to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeLocalyticsToolsLocalyticsVersion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLocalyticsToolsTimerPanelActivated((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLocalyticsToolsLocalyticsEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLocalyticsToolsLocalyticsKey((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLocalyticsToolsLocalyticsLogsActivated((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeLocalyticsToolsPushNotificationsEnabled((android.databinding.ObservableBoolean) object, fieldId);
        }
        // Returning false means no rebind is requested for an unknown slot.
        return false;
    }
    private boolean onChangeLocalyticsToolsLocalyticsVersion(android.databinding.ObservableField<java.lang.String> LocalyticsToolsLocalyticsVersion, int fieldId) {
        // fieldId 0 is the id sent when a whole observable changes, which is what set on
        // ObservableField and ObservableBoolean reports. Other ids return false and schedule
        // nothing. Bit 0x1 selects mask 0xc1, refreshing only the version row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocalyticsToolsTimerPanelActivated(android.databinding.ObservableBoolean LocalyticsToolsTimerPanelActivated, int fieldId) {
        // Bit 0x2 selects mask 0xc2: only switch 5's checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocalyticsToolsLocalyticsEnabled(android.databinding.ObservableBoolean LocalyticsToolsLocalyticsEnabled, int fieldId) {
        // Bit 0x4 selects mask 0xc4: only the enabled status row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocalyticsToolsLocalyticsKey(android.databinding.ObservableField<java.lang.String> LocalyticsToolsLocalyticsKey, int fieldId) {
        // Bit 0x8 selects mask 0xc8: only the key text on the value button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocalyticsToolsLocalyticsLogsActivated(android.databinding.ObservableBoolean LocalyticsToolsLocalyticsLogsActivated, int fieldId) {
        // Bit 0x10 selects mask 0xd0: only switch 4's checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocalyticsToolsPushNotificationsEnabled(android.databinding.ObservableBoolean LocalyticsToolsPushNotificationsEnabled, int fieldId) {
        // Bit 0x20 selects mask 0xe0: only the push status row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localyticsStatusViewModelLocalyticsEnabledIsCheckedMboundView1AndroidStringLocalyticsStatusEnabledMboundView1AndroidStringLocalyticsStatusDisabled = null;
        java.lang.String localyticsToolsLocalyticsVersionGet = null;
        android.databinding.ObservableField<java.lang.String> localyticsToolsLocalyticsVersion = null;
        boolean localyticsToolsTimerPanelActivatedGet = false;
        // Read once, so every branch below works from the same model.
        ca.brideria.android.lapresseplus.module.admin.panel.tools.view.LocalyticsToolsViewModel localyticsTools = mLocalyticsTools;
        OnClickListenerImpl localyticsToolsOnActivateTimerPanelClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 localyticsToolsOnActivateLogsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 localyticsToolsOnLocalyticsKeyClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 localyticsToolsOnResetLocalyticsKeyClickedAndroidViewViewOnClickListener = null;
        boolean javaLangObjectNull41 = false;
        boolean javaLangObjectNull32 = false;
        boolean localyticsToolsLocalyticsEnabledGet = false;
        boolean javaLangObjectNull51 = false;
        boolean javaLangObjectNull12 = false;
        boolean localyticsToolsPushNotificationsEnabledGet = false;
        android.databinding.ObservableBoolean localyticsToolsTimerPanelActivated = null;
        android.databinding.ObservableBoolean localyticsToolsLocalyticsEnabled = null;
        java.lang.String localyticsToolsLocalyticsKeyGet = null;
        android.databinding.ObservableBoolean localyticsToolsPushNotificationsEnabled = null;
        boolean localyticsStatusViewModelPushStatusEnabledIsChecked = false;
        java.lang.String localyticsStatusViewModelPushStatusEnabledIsCheckedMboundView2AndroidStringLocalyticsStatusEnabledMboundView2AndroidStringLocalyticsStatusDisabled = null;
        boolean localyticsStatusViewModelLocalyticsEnabledIsChecked = false;
        boolean localyticsToolsLocalyticsLogsActivatedGet = false;
        android.databinding.ObservableField<java.lang.String> localyticsToolsLocalyticsKey = null;
        android.databinding.ObservableBoolean localyticsToolsLocalyticsLogsActivated = null;




        // 0xff covers all eight bits. With none of them set, no model value is read, and each view
        // update below is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is bit 0x1 plus the model bit 0x40 and the full-refresh bit 0x80. The same
            // pattern repeats for 0x2, 0x4, 0x8, 0x10 and 0x20.
            if ((dirtyFlags & 0xc1L) != 0) {


                    // read LocalyticsTools.localyticsVersion
                    localyticsToolsLocalyticsVersion = (localyticsTools != null) ? localyticsTools.localyticsVersion : null;
                    // Registers slot 0 on the current version field and drops any earlier
                    // registration. Passing null for a null model leaves the slot listening to
                    // nothing.
                    updateRegistration(0, localyticsToolsLocalyticsVersion);


                    // read LocalyticsTools.localyticsVersion.get()
                    localyticsToolsLocalyticsVersionGet = (localyticsToolsLocalyticsVersion != null) ? localyticsToolsLocalyticsVersion.get() : null;
            }
            // The click listeners depend only on the model itself, so they are gated by 0xc0 and
            // by no observable bit. With a null model the locals stay null, and the views lose
            // their click listeners below.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (localyticsTools != null) {
                        // read LocalyticsTools::onActivateTimerPanelClicked
                        javaLangObjectNull41 = (mLocalyticsToolsOnActivateTimerPanelClickedAndroidViewViewOnClickListener == null);
                        if (javaLangObjectNull41) {
                            mLocalyticsToolsOnActivateTimerPanelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // Returns the cached instance, now holding the current model; the three
                        // blocks after this work the same way.
                        localyticsToolsOnActivateTimerPanelClickedAndroidViewViewOnClickListener = mLocalyticsToolsOnActivateTimerPanelClickedAndroidViewViewOnClickListener.setValue(localyticsTools);
                    

                        // read LocalyticsTools::onActivateLogsClicked
                        javaLangObjectNull32 = (mLocalyticsToolsOnActivateLogsClickedAndroidViewViewOnClickListener == null);
                        if (javaLangObjectNull32) {
                            mLocalyticsToolsOnActivateLogsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        localyticsToolsOnActivateLogsClickedAndroidViewViewOnClickListener = mLocalyticsToolsOnActivateLogsClickedAndroidViewViewOnClickListener.setValue(localyticsTools);
                    

                        // read LocalyticsTools::onLocalyticsKeyClicked
                        javaLangObjectNull51 = (mLocalyticsToolsOnLocalyticsKeyClickedAndroidViewViewOnClickListener == null);
                        if (javaLangObjectNull51) {
                            mLocalyticsToolsOnLocalyticsKeyClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        localyticsToolsOnLocalyticsKeyClickedAndroidViewViewOnClickListener = mLocalyticsToolsOnLocalyticsKeyClickedAndroidViewViewOnClickListener.setValue(localyticsTools);
                    

                        // read LocalyticsTools::onResetLocalyticsKeyClicked
                        javaLangObjectNull12 = (mLocalyticsToolsOnResetLocalyticsKeyClickedAndroidViewViewOnClickListener == null);
                        if (javaLangObjectNull12) {
                            mLocalyticsToolsOnResetLocalyticsKeyClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        localyticsToolsOnResetLocalyticsKeyClickedAndroidViewViewOnClickListener = mLocalyticsToolsOnResetLocalyticsKeyClickedAndroidViewViewOnClickListener.setValue(localyticsTools);
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read LocalyticsTools.timerPanelActivated
                    localyticsToolsTimerPanelActivated = (localyticsTools != null) ? localyticsTools.timerPanelActivated : null;
                    updateRegistration(1, localyticsToolsTimerPanelActivated);


                    // read LocalyticsTools.timerPanelActivated.get()
                    localyticsToolsTimerPanelActivatedGet = (localyticsToolsTimerPanelActivated != null) ? localyticsToolsTimerPanelActivated.get() : false;
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read LocalyticsTools.localyticsEnabled
                    localyticsToolsLocalyticsEnabled = (localyticsTools != null) ? localyticsTools.localyticsEnabled : null;
                    updateRegistration(2, localyticsToolsLocalyticsEnabled);


                    // read LocalyticsTools.localyticsEnabled.get()
                    localyticsToolsLocalyticsEnabledGet = (localyticsToolsLocalyticsEnabled != null) ? localyticsToolsLocalyticsEnabled.get() : false;
                if((dirtyFlags & 0xc4L) != 0) {
                    if(localyticsToolsLocalyticsEnabledGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // The status text is one of two string resources chosen by this flag and
                    // resolved through the root view's context. A null model or field reads as
                    // false and so selects the second string.
                    localyticsStatusViewModelLocalyticsEnabledIsChecked = localyticsToolsLocalyticsEnabledGet;


                    // status text for LocalyticsTools.localyticsEnabled.get(): enabled or disabled
                    localyticsStatusViewModelLocalyticsEnabledIsCheckedMboundView1AndroidStringLocalyticsStatusEnabledMboundView1AndroidStringLocalyticsStatusDisabled = ((localyticsStatusViewModelLocalyticsEnabledIsChecked) ? (getRoot().getContext().getString(2131755275)) : (getRoot().getContext().getString(2131755276)));
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read LocalyticsTools.localyticsKey
                    localyticsToolsLocalyticsKey = (localyticsTools != null) ? localyticsTools.localyticsKey : null;
                    // A null key, whether from a null model or a null field, is passed on to
                    // setText as null.
                    updateRegistration(3, localyticsToolsLocalyticsKey);


                    // read LocalyticsTools.localyticsKey.get()
                    localyticsToolsLocalyticsKeyGet = (localyticsToolsLocalyticsKey != null) ? localyticsToolsLocalyticsKey.get() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read LocalyticsTools.localyticsLogsActivated
                    localyticsToolsLocalyticsLogsActivated = (localyticsTools != null) ? localyticsTools.localyticsLogsActivated : null;
                    // This is the field that switch 4's inverse listener writes to, so this
                    // registration carries a switch flip back into a rebind.
                    updateRegistration(4, localyticsToolsLocalyticsLogsActivated);


                    // read LocalyticsTools.localyticsLogsActivated.get()
                    localyticsToolsLocalyticsLogsActivatedGet = (localyticsToolsLocalyticsLogsActivated != null) ? localyticsToolsLocalyticsLogsActivated.get() : false;
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read LocalyticsTools.pushNotificationsEnabled
                    localyticsToolsPushNotificationsEnabled = (localyticsTools != null) ? localyticsTools.pushNotificationsEnabled : null;
                    // Slot 5; the same resolving steps as the enabled row follow.
                    updateRegistration(5, localyticsToolsPushNotificationsEnabled);


                    // read LocalyticsTools.pushNotificationsEnabled.get()
                    localyticsToolsPushNotificationsEnabledGet = (localyticsToolsPushNotificationsEnabled != null) ? localyticsToolsPushNotificationsEnabled.get() : false;
                if((dirtyFlags & 0xe0L) != 0) {
                    if(localyticsToolsPushNotificationsEnabledGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // Uses the same two strings as the enabled row, so both rows read alike for
                    // equal flags.
                    localyticsStatusViewModelPushStatusEnabledIsChecked = localyticsToolsPushNotificationsEnabledGet;


                    // status text for LocalyticsTools.pushNotificationsEnabled.get(): enabled or disabled
                    localyticsStatusViewModelPushStatusEnabledIsCheckedMboundView2AndroidStringLocalyticsStatusEnabledMboundView2AndroidStringLocalyticsStatusDisabled = ((localyticsStatusViewModelPushStatusEnabledIsChecked) ? (getRoot().getContext().getString(2131755275)) : (getRoot().getContext().getString(2131755276)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // Each setter runs only when its mask overlaps the bits taken. A change to
            // pushNotificationsEnabled alone (0x20) therefore touches only slot 2 among these
            // views.
            this.mboundView1.setStatusText(localyticsStatusViewModelLocalyticsEnabledIsCheckedMboundView1AndroidStringLocalyticsStatusEnabledMboundView1AndroidStringLocalyticsStatusDisabled);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView2.setStatusText(localyticsStatusViewModelPushStatusEnabledIsCheckedMboundView2AndroidStringLocalyticsStatusEnabledMboundView2AndroidStringLocalyticsStatusDisabled);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null version string is passed through unchanged.
            this.mboundView3.setStatusText(localyticsToolsLocalyticsVersionGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Example: flipping switch 4 yields bits 0x10, and 0x10 & 0xd0 is nonzero, so only
            // this call and no other view setter runs, since 0x10 & 0xc1 is zero and so on.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, localyticsToolsLocalyticsLogsActivatedGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // All four click listeners are replaced together whenever the model changes or a full
            // refresh runs.
            this.mboundView4.setOnClickListener(localyticsToolsOnActivateLogsClickedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(localyticsToolsOnActivateTimerPanelClickedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(localyticsToolsOnLocalyticsKeyClickedAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(localyticsToolsOnResetLocalyticsKeyClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The checked-change hooks refer to this binding's own listener fields, not to the
            // model, so they are installed only on a full refresh, which the constructor triggers.
            // The null first argument means no other checked-change listener is chained.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A missing model or field reads as false here too.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, localyticsToolsTimerPanelActivatedGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, localyticsToolsLocalyticsKeyGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, assigned through setValue on each pass that has
         * a model.
         */
        private LocalyticsToolsViewModel value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener, which clears the handler instead of attaching one with no model to
         * call.
         */
        public OnClickListenerImpl setValue(LocalyticsToolsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set on the passes where this instance is handed to a view, since setValue
            // returns null otherwise.
            this.value.onActivateTimerPanelClicked(arg0); 
        }
    }
    /**
     * Same scheme, forwarding to onActivateLogsClicked; attached to switch 4.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LocalyticsToolsViewModel value;
        public OnClickListenerImpl1 setValue(LocalyticsToolsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Switch 4 also has its inverse listener, so its checked state and this call both see
            // the same click.
            this.value.onActivateLogsClicked(arg0); 
        }
    }
    /**
     * Same scheme, forwarding to onLocalyticsKeyClicked; attached to the value button in slot 6.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LocalyticsToolsViewModel value;
        public OnClickListenerImpl2 setValue(LocalyticsToolsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view passed on is the ValuePopupButton that was clicked.
            this.value.onLocalyticsKeyClicked(arg0); 
        }
    }
    /**
     * Same scheme, forwarding to onResetLocalyticsKeyClicked; attached to the button in slot 7.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private LocalyticsToolsViewModel value;
        public OnClickListenerImpl3 setValue(LocalyticsToolsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked button to the model; the key text on slot 6 changes only if the
            // model updates localyticsKey, which flags bit 0x8.
            this.value.onResetLocalyticsKeyClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
