/*
 * Keeps an admin ads screen in step with the AdsViewModel held in mVm: status rows show string
 * observables, switches mirror boolean observables both ways, and buttons, switches and status
 * rows pass clicks to view model methods. Observable changes and setVm only set bits in
 * mDirtyFlags. executeBindings later takes a snapshot of those bits, reads only the values whose
 * bits are set, registers for their change notices again, and pushes them into the views. Switch
 * flips return through inverse listeners that write into the same observables, which marks their
 * bits again. An included override binding is kept in step by passing invalidation, pending checks
 * and execution on to it.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;

import ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusItemLayout;
import ca.brideria.lapresseplus.R;

/**
 * Local field ids 0 to 18 each stand for one watched object, and bit n of mDirtyFlags marks id n
 * as changed. Bit 19 marks a new view model and bit 20 a full rebind. Every view update below is
 * therefore gated by a mask made of 0x180000 plus the bit of its own value.
 */
public class AdminpanelFragmentAdsBindingImpl extends AdminpanelFragmentAdsBinding {

    /**
     * Describes the single included layout. Slot 1 of the binding array is its parent, and the
     * included layout's binding is placed in slot 22 of the 23 slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so mapBindings finds views only through their binding tags and looks up no view
     * by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 must match the count passed to mapBindings in the public constructor, because binding
        // indexes 0 to 22 are used directly as array slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Parent slot 1 is the LinearLayout that the private constructor hands to the super
        // constructor as adminPanelToolsRoot. The included binding ends up in bindings[22].
        sIncludes.setIncludes(1, 
            new String[] {"adminpanel_fragment_ads_override"},
            new int[] {22},
            new int[] {R.layout.adminpanel_fragment_ads_override});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * bindings[10]. Its checked state mirrors forceGridGameVideoAdViewDisabling in both directions
     * through bit 11, and its clicks go to onForceGridGameVideoAdViewDisablingClicked.
     */
    @NonNull
    private final SwitchCompat forceGridGameVideoAdViewDisablingSwitch;
    /**
     * bindings[11]. Shows editionVideoAdRemoteSwitchActivated as status text, refreshed when bit 5
     * (0x20), bit 19 or bit 20 is set.
     */
    @NonNull
    private final AdminStatusItemLayout editionVideoAdRemoteSwitchStatus;
    /**
     * bindings[12]. Status text comes from videoAdRemainingEditionClicks and is guarded by mask
     * 0x181000 (bit 12 plus the view model and full rebind bits).
     */
    @NonNull
    private final AdminStatusItemLayout videoAdRemainingEditionClicksStatus;
    /**
     * bindings[13]. Status text comes from the observable returned by
     * isUserBeyondAdVideoGracePeriod and is guarded by mask 0x184000.
     */
    @NonNull
    private final AdminStatusItemLayout userBeyondAdVideoGracePeriodStatus;
    /**
     * bindings[14]. A plain button whose only binding is the click listener that calls
     * resetLastVideoAdViewDate on the view model.
     */
    @NonNull
    private final AppCompatButton resetLastVideoAdViewDateButton;
    /**
     * bindings[15]. Status text comes from lastEditionAdvertisingVideoViewedDate (bit 2, mask
     * 0x180004).
     */
    @NonNull
    private final AdminStatusItemLayout lastEditionAdvertisingVideoViewedDateStatus;
    /**
     * bindings[16]. Status text comes from gridGameVideoAdRemoteSwitchActivated (bit 4, mask
     * 0x180010).
     */
    @NonNull
    private final AdminStatusItemLayout gridGameVideoAdRemoteSwitchStatus;
    /**
     * bindings[17]. Status text comes from lastGridGameAdvertisingVideoViewedDate (bit 15, mask
     * 0x188000).
     */
    @NonNull
    private final AdminStatusItemLayout lastGridGameAdvertisingVideoViewedDateStatus;
    /**
     * bindings[18]. Status text comes from aaid (bit 8). Its clicks share one onAdIdInfoClicked
     * listener instance with ppidStatus, iidStatus and readerIdSha1Status.
     */
    @NonNull
    private final AdminStatusItemLayout aaidStatus;
    /**
     * bindings[19]. Status text comes from ppid (bit 1). A click calls onAdIdInfoClicked with this
     * row as the view argument.
     */
    @NonNull
    private final AdminStatusItemLayout ppidStatus;
    /**
     * bindings[2]. Its checked state is two-way with waitForDynamicAdToLoad (bit 10). Its click
     * listener separately calls the view model's onWaitForDynamicAdToLoadChanged.
     */
    @NonNull
    private final SwitchCompat waitForDynamicAdToLoadSwitch;
    /**
     * bindings[20]. Status text comes from iid (bit 0, mask 0x180001).
     */
    @NonNull
    private final AdminStatusItemLayout iidStatus;
    /**
     * bindings[21]. Status text comes from readerIdSha1 (bit 18, mask 0x1c0000).
     */
    @NonNull
    private final AdminStatusItemLayout readerIdSha1Status;
    /**
     * bindings[3]. Mirrors showInteractionZoneButtonEnabled (bit 13) and passes clicks to
     * onShowInteractionZoneButtonClicked.
     */
    @NonNull
    private final SwitchCompat showInteractionZoneButtonSwitch;
    /**
     * bindings[4]. Mirrors showAdDebugPanelEnabled (bit 6) and passes clicks to
     * onShowAdDebugPanelClicked.
     */
    @NonNull
    private final SwitchCompat showAdDebugPanelSwitch;
    /**
     * bindings[5]. Mirrors the observable from getForceScrollViewAd (bit 16) and passes clicks to
     * onForceScrollViewAdsClicked.
     */
    @NonNull
    private final SwitchCompat forceScrollViewAdsSwitch;
    /**
     * bindings[6]. A click-only button wired to onOpenGADDebugModeClicked.
     */
    @NonNull
    private final AppCompatButton openGadDebugModeButton;
    /**
     * bindings[7]. Mirrors forceEditionVideoAdViewEnabling (bit 7) and passes clicks to
     * onForceEditionVideoAdViewEnablingClicked.
     */
    @NonNull
    private final SwitchCompat forceEditionVideoAdViewEnablingSwitch;
    /**
     * bindings[8]. Mirrors forceEditionVideoAdViewDisabling (bit 3) and passes clicks to
     * onForceEditionVideoAdViewDisablingClicked.
     */
    @NonNull
    private final SwitchCompat forceEditionVideoAdViewDisablingSwitch;
    /**
     * bindings[9]. Mirrors forceGridGameVideoAdViewEnabling (bit 17, mask 0x1a0000) and passes
     * clicks to onForceGridGameVideoAdViewEnablingClicked.
     */
    @NonNull
    private final SwitchCompat forceGridGameVideoAdViewEnablingSwitch;
    // variables
    private ca.brideria.lapresseplus.databinding.AdminpanelFragmentAdsBindingImpl.OnClickListenerImpl9 adIdInfoClickListener;
    /**
     * These click listener holders start null and are created on the first pass that sees a
     * non-null view model. After that they are reused: later passes only call setValue to point
     * the same instance at the current view model.
     */
    private ca.brideria.lapresseplus.databinding.AdminpanelFragmentAdsBindingImpl.OnClickListenerImpl3 forceEditionVideoAdViewDisablingClickListener;
    private ca.brideria.lapresseplus.databinding.AdminpanelFragmentAdsBindingImpl.OnClickListenerImpl8 forceEditionVideoAdViewEnablingClickListener;
    private ca.brideria.lapresseplus.databinding.AdminpanelFragmentAdsBindingImpl.OnClickListenerImpl5 forceGridGameVideoAdViewDisablingClickListener;
    private ca.brideria.lapresseplus.databinding.AdminpanelFragmentAdsBindingImpl.OnClickListenerImpl1 forceGridGameVideoAdViewEnablingClickListener;
    /**
     * Backs the click of forceScrollViewAdsSwitch. The checked value of that switch is kept in
     * step separately by forceScrollViewAdsCheckedChanged.
     */
    private ca.brideria.lapresseplus.databinding.AdminpanelFragmentAdsBindingImpl.OnClickListenerImpl4 forceScrollViewAdsClickListener;
    private ca.brideria.lapresseplus.databinding.AdminpanelFragmentAdsBindingImpl.OnClickListenerImpl2 openGadDebugModeClickListener;
    private ca.brideria.lapresseplus.databinding.AdminpanelFragmentAdsBindingImpl.OnClickListenerImpl6 showAdDebugPanelClickListener;
    /**
     * Uses OnClickListenerImpl, the one holder class without a number suffix, which calls
     * onShowInteractionZoneButtonClicked.
     */
    private ca.brideria.lapresseplus.databinding.AdminpanelFragmentAdsBindingImpl.OnClickListenerImpl showInteractionZoneButtonClickListener;
    /**
     * Its OnClickListenerImpl10 calls the view model's onWaitForDynamicAdToLoadChanged on each
     * click. It runs alongside the inverse checked listener installed on the same switch.
     */
    private ca.brideria.lapresseplus.databinding.AdminpanelFragmentAdsBindingImpl.OnClickListenerImpl10 waitForDynamicAdToLoadClickListener;
    /**
     * OnClickListenerImpl7 calls resetLastVideoAdViewDate. The date rows show a new value only if
     * the view model then changes their observables, which sets bit 2 or bit 15.
     */
    private ca.brideria.lapresseplus.databinding.AdminpanelFragmentAdsBindingImpl.OnClickListenerImpl7 resetLastVideoAdViewDateClickListener;
    /**
     * Inverse listener for the grid game disabling switch, installed only on a full rebind (bit
     * 20). It reads mVm when the change happens instead of capturing it, so it keeps working after
     * setVm swaps the view model, without being installed again.
     */
    private androidx.databinding.InverseBindingListener forceGridGameVideoAdViewDisablingCheckedChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back into vm.getForceGridGameVideoAdViewDisabling()
            boolean callbackArg_0 = forceGridGameVideoAdViewDisablingSwitch.isChecked();
            // localize variables for thread safety
            // vm
            ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getForceGridGameVideoAdViewDisabling()
            androidx.databinding.ObservableBoolean vmGetForceGridGameVideoAdViewDisabling = null;



            // With no view model the new checked state is not stored anywhere, and the switch
            // simply keeps the position the user gave it.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetForceGridGameVideoAdViewDisabling = vm.getForceGridGameVideoAdViewDisabling();

                if (vmGetForceGridGameVideoAdViewDisabling != null) {
                    // Setting the observable notifies this binding: onFieldChange marks bit 11
                    // (0x800), and the next pass calls setChecked with the value just written.
                    // ObservableBoolean only notifies when its value actually changes, so the
                    // round trip ends there.
                    vmGetForceGridGameVideoAdViewDisabling.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for waitForDynamicAdToLoadSwitch. The set reaches this class's private
     * onWaitForDynamicAdToLoadChanged and marks bit 10 (0x400).
     */
    private androidx.databinding.InverseBindingListener waitForDynamicAdToLoadCheckedChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back into vm.getWaitForDynamicAdToLoad()
            boolean callbackArg_0 = waitForDynamicAdToLoadSwitch.isChecked();
            // localize variables for thread safety
            // vm
            ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getWaitForDynamicAdToLoad()
            androidx.databinding.ObservableBoolean vmGetWaitForDynamicAdToLoad = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetWaitForDynamicAdToLoad = vm.getWaitForDynamicAdToLoad();

                // If the view model returns a null observable, the change is dropped and nothing
                // else happens.
                if (vmGetWaitForDynamicAdToLoad != null) {
                    vmGetWaitForDynamicAdToLoad.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for showInteractionZoneButtonSwitch. A changed value ends in bit 13 (0x2000) and
     * a setChecked under mask 0x182000.
     */
    private androidx.databinding.InverseBindingListener showInteractionZoneButtonCheckedChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back into vm.getShowInteractionZoneButtonEnabled()
            boolean callbackArg_0 = showInteractionZoneButtonSwitch.isChecked();
            // localize variables for thread safety
            // vm
            ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getShowInteractionZoneButtonEnabled()
            androidx.databinding.ObservableBoolean vmGetShowInteractionZoneButtonEnabled = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetShowInteractionZoneButtonEnabled = vm.getShowInteractionZoneButtonEnabled();

                if (vmGetShowInteractionZoneButtonEnabled != null) {
                    vmGetShowInteractionZoneButtonEnabled.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for showAdDebugPanelSwitch. A changed value ends in bit 6 (0x40) and a setChecked
     * under mask 0x180040.
     */
    private androidx.databinding.InverseBindingListener showAdDebugPanelCheckedChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back into vm.getShowAdDebugPanelEnabled()
            boolean callbackArg_0 = showAdDebugPanelSwitch.isChecked();
            // localize variables for thread safety
            // vm
            ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getShowAdDebugPanelEnabled()
            androidx.databinding.ObservableBoolean vmGetShowAdDebugPanelEnabled = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetShowAdDebugPanelEnabled = vm.getShowAdDebugPanelEnabled();

                if (vmGetShowAdDebugPanelEnabled != null) {
                    vmGetShowAdDebugPanelEnabled.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for forceScrollViewAdsSwitch into the observable from getForceScrollViewAd. A
     * changed value ends in bit 16 (0x10000), mask 0x190000.
     */
    private androidx.databinding.InverseBindingListener forceScrollViewAdsCheckedChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back into vm.getForceScrollViewAd()
            boolean callbackArg_0 = forceScrollViewAdsSwitch.isChecked();
            // localize variables for thread safety
            // vm
            ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getForceScrollViewAd()
            androidx.databinding.ObservableBoolean vmGetForceScrollViewAd = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetForceScrollViewAd = vm.getForceScrollViewAd();

                if (vmGetForceScrollViewAd != null) {
                    vmGetForceScrollViewAd.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for forceEditionVideoAdViewEnablingSwitch, ending in bit 7 (0x80). The locals are
     * declared in a different order than in the other listeners, but the steps are the same.
     */
    private androidx.databinding.InverseBindingListener forceEditionVideoAdViewEnablingCheckedChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back into vm.getForceEditionVideoAdViewEnabling()
            boolean callbackArg_0 = forceEditionVideoAdViewEnablingSwitch.isChecked();
            // localize variables for thread safety
            // vm.getForceEditionVideoAdViewEnabling()
            androidx.databinding.ObservableBoolean vmGetForceEditionVideoAdViewEnabling = null;
            // vm
            ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetForceEditionVideoAdViewEnabling = vm.getForceEditionVideoAdViewEnabling();

                if (vmGetForceEditionVideoAdViewEnabling != null) {
                    vmGetForceEditionVideoAdViewEnabling.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for forceEditionVideoAdViewDisablingSwitch, ending in bit 3 (0x8) and a
     * setChecked under mask 0x180008.
     */
    private androidx.databinding.InverseBindingListener forceEditionVideoAdViewDisablingCheckedChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back into vm.getForceEditionVideoAdViewDisabling()
            boolean callbackArg_0 = forceEditionVideoAdViewDisablingSwitch.isChecked();
            // localize variables for thread safety
            // vm.getForceEditionVideoAdViewDisabling()
            androidx.databinding.ObservableBoolean vmGetForceEditionVideoAdViewDisabling = null;
            // vm
            ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetForceEditionVideoAdViewDisabling = vm.getForceEditionVideoAdViewDisabling();

                if (vmGetForceEditionVideoAdViewDisabling != null) {
                    vmGetForceEditionVideoAdViewDisabling.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for forceGridGameVideoAdViewEnablingSwitch, ending in bit 17 (0x20000) and a
     * setChecked under mask 0x1a0000.
     */
    private androidx.databinding.InverseBindingListener forceGridGameVideoAdViewEnablingCheckedChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back into vm.getForceGridGameVideoAdViewEnabling()
            boolean callbackArg_0 = forceGridGameVideoAdViewEnablingSwitch.isChecked();
            // localize variables for thread safety
            // vm
            ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getForceGridGameVideoAdViewEnabling()
            androidx.databinding.ObservableBoolean vmGetForceGridGameVideoAdViewEnabling = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetForceGridGameVideoAdViewEnabling = vm.getForceGridGameVideoAdViewEnabling();

                if (vmGetForceGridGameVideoAdViewEnabling != null) {
                    vmGetForceGridGameVideoAdViewEnabling.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Binds an inflated root. mapBindings walks the tree under root and returns 23 slots filled by
     * binding index, with the included binding in slot 22.
     */
    public AdminpanelFragmentAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array and casts each slot to its expected type. A slot holding a view of
     * another type throws ClassCastException here.
     */
    private AdminpanelFragmentAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local field ids this binding can register (0 to 18), matching the
        // cases in onFieldChange. Slot 22 becomes adminPanelAdsOverride and slot 1 becomes
        // adminPanelToolsRoot.
        super(bindingComponent, root, 19
            , (ca.brideria.lapresseplus.databinding.AdminpanelFragmentAdsOverrideBinding) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Makes this binding the container of the included one, so a rebind request from the
        // included binding is passed up to this one.
        setContainedBinding(this.adminPanelAdsOverride);
        // Clears the binding tag that mapBindings used to find this view; every setTag(null) below
        // does the same. From here on the views are reached only through these fields.
        this.adminPanelToolsRoot.setTag(null);
        // Slot 0 is the ScrollView at the layout root. No value or listener is bound to it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.forceGridGameVideoAdViewDisablingSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[10];
        this.forceGridGameVideoAdViewDisablingSwitch.setTag(null);
        this.editionVideoAdRemoteSwitchStatus = (ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusItemLayout) bindings[11];
        this.editionVideoAdRemoteSwitchStatus.setTag(null);
        this.videoAdRemainingEditionClicksStatus = (ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusItemLayout) bindings[12];
        this.videoAdRemainingEditionClicksStatus.setTag(null);
        this.userBeyondAdVideoGracePeriodStatus = (ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusItemLayout) bindings[13];
        this.userBeyondAdVideoGracePeriodStatus.setTag(null);
        this.resetLastVideoAdViewDateButton = (androidx.appcompat.widget.AppCompatButton) bindings[14];
        this.resetLastVideoAdViewDateButton.setTag(null);
        this.lastEditionAdvertisingVideoViewedDateStatus = (ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusItemLayout) bindings[15];
        this.lastEditionAdvertisingVideoViewedDateStatus.setTag(null);
        this.gridGameVideoAdRemoteSwitchStatus = (ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusItemLayout) bindings[16];
        this.gridGameVideoAdRemoteSwitchStatus.setTag(null);
        this.lastGridGameAdvertisingVideoViewedDateStatus = (ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusItemLayout) bindings[17];
        this.lastGridGameAdvertisingVideoViewedDateStatus.setTag(null);
        this.aaidStatus = (ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusItemLayout) bindings[18];
        this.aaidStatus.setTag(null);
        this.ppidStatus = (ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusItemLayout) bindings[19];
        this.ppidStatus.setTag(null);
        // Slot numbers follow the layout, not the field order: slots 2 to 10 are the switches and
        // the debug button, and slots 11 to 21 are the status rows and the reset button.
        this.waitForDynamicAdToLoadSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.waitForDynamicAdToLoadSwitch.setTag(null);
        this.iidStatus = (ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusItemLayout) bindings[20];
        this.iidStatus.setTag(null);
        this.readerIdSha1Status = (ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusItemLayout) bindings[21];
        this.readerIdSha1Status.setTag(null);
        this.showInteractionZoneButtonSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[3];
        this.showInteractionZoneButtonSwitch.setTag(null);
        this.showAdDebugPanelSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[4];
        this.showAdDebugPanelSwitch.setTag(null);
        this.forceScrollViewAdsSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[5];
        this.forceScrollViewAdsSwitch.setTag(null);
        this.openGadDebugModeButton = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.openGadDebugModeButton.setTag(null);
        this.forceEditionVideoAdViewEnablingSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[7];
        this.forceEditionVideoAdViewEnablingSwitch.setTag(null);
        this.forceEditionVideoAdViewDisablingSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[8];
        this.forceEditionVideoAdViewDisablingSwitch.setTag(null);
        this.forceGridGameVideoAdViewEnablingSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[9];
        this.forceGridGameVideoAdViewEnablingSwitch.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the full rebind bit, then
        // requests the first pass.
        invalidateAll();
    }

    /**
     * Forces a full refresh. Overwriting rather than OR-ing loses nothing, because bit 20 alone
     * opens every block in executeBindings: the outer gate and every view mask include 0x100000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // The included binding is invalidated too, so both parts redraw on the same rebind.
        adminPanelAdsOverride.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit here is set or if the included binding has pending
     * changes of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the bits under the same lock that the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adminPanelAdsOverride.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Only id 35, the same id that setVm announces, is
     * accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            // A value of another type passed under id 35 fails this cast with ClassCastException.
            setVm((ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 19 (0x80000). That bit reopens every value block and the
     * click listener block on the next pass, so all observables are read and registered again
     * against the new model.
     */
    @Override
    public void setVm(@Nullable ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel Vm) {
        // The field is written before the bit is raised, and executeBindings reads mVm only after
        // taking its snapshot of the bits.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that property 35 changed.
        notifyPropertyChanged(35);
        // Calls the base requestRebind, which schedules the pass.
        super.requestRebind();
    }

    /**
     * Called when an object registered under localFieldId reports a change. The id picks the
     * handler, and an id outside 0 to 18 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIidChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPpidChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onLastEditionAdvertisingVideoViewedDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onForceEditionVideoAdViewDisablingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onGridGameVideoAdRemoteSwitchActivatedChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onEditionVideoAdRemoteSwitchActivatedChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onShowAdDebugPanelEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onForceEditionVideoAdViewEnablingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onAaidChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                // Id 9 is the included binding. Its bit (0x200) is left out of the 0x1ffdff gate
                // in executeBindings, so it reads no view model values; the included views are
                // refreshed by executeBindingsOn.
                return onAdminPanelAdsOverrideChanged((ca.brideria.lapresseplus.databinding.AdminpanelFragmentAdsOverrideBinding) object, fieldId);
            case 10 :
                return onWaitForDynamicAdToLoadChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onForceGridGameVideoAdViewDisablingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onVideoAdRemainingEditionClicksChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onShowInteractionZoneButtonEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onUserBeyondAdVideoGracePeriodChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onLastGridGameAdvertisingVideoViewedDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onForceScrollViewAdChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onForceGridGameVideoAdViewEnablingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onReaderIdSha1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 (0x1) for iid only when fieldId is 0. Any other fieldId returns false, so no
     * rebind is requested.
     */
    private boolean onIidChanged(androidx.databinding.ObservableField<java.lang.String> Iid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 1 (0x2) on a fieldId of 0. The next pass reads ppid again under mask 0x180002.
     */
    private boolean onPpidChanged(androidx.databinding.ObservableField<java.lang.String> Ppid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2 (0x4). lastEditionAdvertisingVideoViewedDate is read again under mask 0x180004.
     */
    private boolean onLastEditionAdvertisingVideoViewedDateChanged(androidx.databinding.ObservableField<java.lang.String> LastEditionAdvertisingVideoViewedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 3 (0x8). This is also reached after the inverse listener of
     * forceEditionVideoAdViewDisablingSwitch writes a changed value.
     */
    private boolean onForceEditionVideoAdViewDisablingChanged(androidx.databinding.ObservableBoolean ForceEditionVideoAdViewDisabling, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 4 (0x10). gridGameVideoAdRemoteSwitchActivated is read again under mask 0x180010.
     */
    private boolean onGridGameVideoAdRemoteSwitchActivatedChanged(androidx.databinding.ObservableField<java.lang.String> GridGameVideoAdRemoteSwitchActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 5 (0x20). editionVideoAdRemoteSwitchActivated is read again under mask 0x180020.
     */
    private boolean onEditionVideoAdRemoteSwitchActivatedChanged(androidx.databinding.ObservableField<java.lang.String> EditionVideoAdRemoteSwitchActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 6 (0x40), which drives the checked state of showAdDebugPanelSwitch.
     */
    private boolean onShowAdDebugPanelEnabledChanged(androidx.databinding.ObservableBoolean ShowAdDebugPanelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 7 (0x80), which drives forceEditionVideoAdViewEnablingSwitch.
     */
    private boolean onForceEditionVideoAdViewEnablingChanged(androidx.databinding.ObservableBoolean ForceEditionVideoAdViewEnabling, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 8 (0x100). aaid is read again under mask 0x180100.
     */
    private boolean onAaidChanged(androidx.databinding.ObservableField<java.lang.String> Aaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 9 (0x200). No view mask includes this bit, so it only makes hasPendingBindings
     * true and leads to a pass in which executeBindingsOn does the work.
     */
    private boolean onAdminPanelAdsOverrideChanged(ca.brideria.lapresseplus.databinding.AdminpanelFragmentAdsOverrideBinding AdminPanelAdsOverride, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 10 (0x400), which drives waitForDynamicAdToLoadSwitch.
     */
    private boolean onWaitForDynamicAdToLoadChanged(androidx.databinding.ObservableBoolean WaitForDynamicAdToLoad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 11 (0x800), which drives forceGridGameVideoAdViewDisablingSwitch.
     */
    private boolean onForceGridGameVideoAdViewDisablingChanged(androidx.databinding.ObservableBoolean ForceGridGameVideoAdViewDisabling, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 12 (0x1000). videoAdRemainingEditionClicks is read again under mask 0x181000.
     */
    private boolean onVideoAdRemainingEditionClicksChanged(androidx.databinding.ObservableField<java.lang.String> VideoAdRemainingEditionClicks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 13 (0x2000), which drives showInteractionZoneButtonSwitch.
     */
    private boolean onShowInteractionZoneButtonEnabledChanged(androidx.databinding.ObservableBoolean ShowInteractionZoneButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 14 (0x4000) for the observable obtained from isUserBeyondAdVideoGracePeriod.
     */
    private boolean onUserBeyondAdVideoGracePeriodChanged(androidx.databinding.ObservableField<java.lang.String> UserBeyondAdVideoGracePeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 15 (0x8000). lastGridGameAdvertisingVideoViewedDate is read again under mask
     * 0x188000.
     */
    private boolean onLastGridGameAdvertisingVideoViewedDateChanged(androidx.databinding.ObservableField<java.lang.String> LastGridGameAdvertisingVideoViewedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 16 (0x10000), which drives forceScrollViewAdsSwitch.
     */
    private boolean onForceScrollViewAdChanged(androidx.databinding.ObservableBoolean ForceScrollViewAd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 17 (0x20000), which drives forceGridGameVideoAdViewEnablingSwitch.
     */
    private boolean onForceGridGameVideoAdViewEnablingChanged(androidx.databinding.ObservableBoolean ForceGridGameVideoAdViewEnabling, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 18 (0x40000), the last local field id. Bits 19 and 20 have no handler here; only
     * setVm and invalidateAll set them.
     */
    private boolean onReaderIdSha1Changed(androidx.databinding.ObservableField<java.lang.String> ReaderIdSha1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs after a rebind request, and each step runs only if its mask overlaps the snapshot. For
     * example, after only ppid changed the snapshot is 0x2, so only the 0x180002 read and the
     * ppidStatus update run, plus executeBindingsOn at the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives during this pass sets a fresh
        // bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false and keep that value when the view model or observable is
        // null. Each view step uses the same mask as the block that fills its local, so a local
        // reaches a view only in a pass that also filled it.
        androidx.databinding.ObservableField<java.lang.String> vmIid = null;
        java.lang.String ppidJavaLangStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLastEditionAdvertisingVideoViewedDate = null;
        // Read once, so the whole pass works against one view model even if setVm runs in the
        // meantime.
        ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmForceEditionVideoAdViewDisabling = null;
        boolean vmForceEditionVideoAdViewDisablingGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmGridGameVideoAdRemoteSwitchActivated = null;
        java.lang.String androidxDatabindingObservableFieldVmGridGameVideoAdRemoteSwitchActivatedGet = null;
        androidx.databinding.ObservableBoolean vmShowAdDebugPanelEnabled = null;
        boolean vmShowAdDebugPanelEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmEditionVideoAdRemoteSwitchActivated = null;
        java.lang.String androidxDatabindingObservableFieldVmEditionVideoAdRemoteSwitchActivatedGet = null;
        androidx.databinding.ObservableBoolean vmForceEditionVideoAdViewEnabling = null;
        boolean vmForceEditionVideoAdViewEnablingGet = false;
        java.lang.String aaidJavaLangStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAaid = null;
        androidx.databinding.ObservableBoolean vmForceGridGameVideoAdViewDisabling = null;
        boolean vmForceGridGameVideoAdViewDisablingGet = false;
        androidx.databinding.ObservableBoolean vmWaitForDynamicAdToLoad = null;
        boolean vmWaitForDynamicAdToLoadGet = false;
        java.lang.String iidJavaLangStringGet1 = null;
        java.lang.String readerIdSha1JavaLangStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVideoAdRemainingEditionClicks = null;
        java.lang.String androidxDatabindingObservableFieldVmVideoAdRemainingEditionClicksGet = null;
        androidx.databinding.ObservableBoolean vmShowInteractionZoneButtonEnabled = null;
        boolean vmShowInteractionZoneButtonEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmIsUserBeyondAdVideoGracePeriod = null;
        java.lang.String androidxDatabindingObservableFieldVmIsUserBeyondAdVideoGracePeriodGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLastGridGameAdvertisingVideoViewedDate = null;
        androidx.databinding.ObservableBoolean vmForceScrollViewAd = null;
        boolean vmForceScrollViewAdGet = false;
        java.lang.String androidxDatabindingObservableFieldVmLastEditionAdvertisingVideoViewedDateGet1 = null;
        androidx.databinding.ObservableBoolean vmForceGridGameVideoAdViewEnabling = null;
        boolean vmForceGridGameVideoAdViewEnablingGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmPpid = null;
        androidx.databinding.ObservableField<java.lang.String> vmReaderIdSha1 = null;
        java.lang.String androidxDatabindingObservableFieldVmLastGridGameAdvertisingVideoViewedDateGet = null;
        ca.brideria.lapresseplus.databinding.AdminpanelFragmentAdsBindingImpl.OnClickListenerImpl7 vmResetLastVideoAdViewDateAndroidViewViewOnClickListener = null;
        ca.brideria.lapresseplus.databinding.AdminpanelFragmentAdsBindingImpl.OnClickListenerImpl9 vmShowAdIdInfoAndroidViewViewOnClickListener = null;
        ca.brideria.lapresseplus.databinding.AdminpanelFragmentAdsBindingImpl.OnClickListenerImpl10 vmWaitForDynamicAdToLoadAndroidViewViewOnClickListener = null;
        ca.brideria.lapresseplus.databinding.AdminpanelFragmentAdsBindingImpl.OnClickListenerImpl2 vmOpenGADDebugModeAndroidViewViewOnClickListener = null;
        ca.brideria.lapresseplus.databinding.AdminpanelFragmentAdsBindingImpl.OnClickListenerImpl3 vmForceEditionVideoAdViewDisablingAndroidViewViewOnClickListener = null;
        ca.brideria.lapresseplus.databinding.AdminpanelFragmentAdsBindingImpl.OnClickListenerImpl1 vmForceGridGameVideoAdViewEnablingAndroidViewViewOnClickListener = null;
        ca.brideria.lapresseplus.databinding.AdminpanelFragmentAdsBindingImpl.OnClickListenerImpl6 vmShowAdDebugPanelAndroidViewViewOnClickListener = null;
        ca.brideria.lapresseplus.databinding.AdminpanelFragmentAdsBindingImpl.OnClickListenerImpl4 vmForceScrollViewAdsAndroidViewViewOnClickListener = null;
        ca.brideria.lapresseplus.databinding.AdminpanelFragmentAdsBindingImpl.OnClickListenerImpl8 vmForceEditionVideoAdViewEnablingAndroidViewViewOnClickListener = null;
        ca.brideria.lapresseplus.databinding.AdminpanelFragmentAdsBindingImpl.OnClickListenerImpl5 vmForceGridGameVideoAdViewDisablingAndroidViewViewOnClickListener = null;
        ca.brideria.lapresseplus.databinding.AdminpanelFragmentAdsBindingImpl.OnClickListenerImpl vmShowInteractionZoneButtonAndroidViewViewOnClickListener = null;

        // 0x1ffdff covers bits 0 to 20 except bit 9, so a pass caused only by the included binding
        // skips every view model read.
        if ((dirtyFlags & 0x1ffdffL) != 0) {
            // Listeners are set again only for a new view model (bit 19) or a full rebind (bit
            // 20); a change to an observable value never touches them.
            if ((dirtyFlags & 0x180000L) != 0) {
                    // With a null view model all these locals stay null, and the later
                    // setOnClickListener calls remove the click handlers.
                    if (vm != null) {
                        // read vm::onAdIdInfoClicked
                        vmShowAdIdInfoAndroidViewViewOnClickListener = (((adIdInfoClickListener == null) ? (adIdInfoClickListener = new OnClickListenerImpl9()) : adIdInfoClickListener).setValue(vm));
                        // read vm::onForceEditionVideoAdViewEnablingClicked
                        vmForceEditionVideoAdViewEnablingAndroidViewViewOnClickListener = (((forceEditionVideoAdViewEnablingClickListener == null) ? (forceEditionVideoAdViewEnablingClickListener = new OnClickListenerImpl8()) : forceEditionVideoAdViewEnablingClickListener).setValue(vm));
                        // read vm::resetLastVideoAdViewDate
                        vmResetLastVideoAdViewDateAndroidViewViewOnClickListener = (((resetLastVideoAdViewDateClickListener == null) ? (resetLastVideoAdViewDateClickListener = new OnClickListenerImpl7()) : resetLastVideoAdViewDateClickListener).setValue(vm));
                        // read vm::onShowAdDebugPanelClicked
                        vmShowAdDebugPanelAndroidViewViewOnClickListener = (((showAdDebugPanelClickListener == null) ? (showAdDebugPanelClickListener = new OnClickListenerImpl6()) : showAdDebugPanelClickListener).setValue(vm));
                        // read vm::onForceGridGameVideoAdViewDisablingClicked
                        vmForceGridGameVideoAdViewDisablingAndroidViewViewOnClickListener = (((forceGridGameVideoAdViewDisablingClickListener == null) ? (forceGridGameVideoAdViewDisablingClickListener = new OnClickListenerImpl5()) : forceGridGameVideoAdViewDisablingClickListener).setValue(vm));
                        // read vm::onForceScrollViewAdsClicked
                        vmForceScrollViewAdsAndroidViewViewOnClickListener = (((forceScrollViewAdsClickListener == null) ? (forceScrollViewAdsClickListener = new OnClickListenerImpl4()) : forceScrollViewAdsClickListener).setValue(vm));
                        // read vm::onForceEditionVideoAdViewDisablingClicked
                        vmForceEditionVideoAdViewDisablingAndroidViewViewOnClickListener = (((forceEditionVideoAdViewDisablingClickListener == null) ? (forceEditionVideoAdViewDisablingClickListener = new OnClickListenerImpl3()) : forceEditionVideoAdViewDisablingClickListener).setValue(vm));
                        // read vm::onOpenGADDebugModeClicked
                        vmOpenGADDebugModeAndroidViewViewOnClickListener = (((openGadDebugModeClickListener == null) ? (openGadDebugModeClickListener = new OnClickListenerImpl2()) : openGadDebugModeClickListener).setValue(vm));
                        // read vm::onForceGridGameVideoAdViewEnablingClicked
                        vmForceGridGameVideoAdViewEnablingAndroidViewViewOnClickListener = (((forceGridGameVideoAdViewEnablingClickListener == null) ? (forceGridGameVideoAdViewEnablingClickListener = new OnClickListenerImpl1()) : forceGridGameVideoAdViewEnablingClickListener).setValue(vm));
                        // read vm::onWaitForDynamicAdToLoadChanged
                        vmWaitForDynamicAdToLoadAndroidViewViewOnClickListener = (((waitForDynamicAdToLoadClickListener == null) ? (waitForDynamicAdToLoadClickListener = new OnClickListenerImpl10()) : waitForDynamicAdToLoadClickListener).setValue(vm));
                        // read vm::onShowInteractionZoneButtonClicked
                        vmShowInteractionZoneButtonAndroidViewViewOnClickListener = (((showInteractionZoneButtonClickListener == null) ? (showInteractionZoneButtonClickListener = new OnClickListenerImpl()) : showInteractionZoneButtonClickListener).setValue(vm));
                    }
            }
            // 0x180001 means a full rebind, a new view model, or a change to iid.
            if ((dirtyFlags & 0x180001L) != 0) {



                    if (vm != null) {
                        // read vm.iid
                        vmIid = vm.getIid();
                    }
                    // Registers local field 0 again on the current observable. Passing null, when
                    // the view model or its iid is null, drops the old registration, so an
                    // observable from a replaced model no longer reaches this binding.
                    updateRegistration(0, vmIid);


                    // A null observable leaves the text null for iidStatus.
                    if (vmIid != null) {
                        // read vm.iid.get()
                        iidJavaLangStringGet1 = vmIid.get();
                    }
            }
            // Same pattern for ppid, under field id 1 and bit 0x2.
            if ((dirtyFlags & 0x180002L) != 0) {



                    if (vm != null) {
                        // read vm.ppid
                        vmPpid = vm.getPpid();
                    }
                    // The registration id must equal the bit used in onFieldChange, here 1 for
                    // onPpidChanged, or changes would mark the wrong view.
                    updateRegistration(1, vmPpid);


                    if (vmPpid != null) {
                        // read vm.ppid.get()
                        ppidJavaLangStringGet = vmPpid.get();
                    }
            }
            // lastEditionAdvertisingVideoViewedDate is read under field id 2, mask 0x180004.
            if ((dirtyFlags & 0x180004L) != 0) {



                    if (vm != null) {
                        // read vm.lastEditionAdvertisingVideoViewedDate
                        vmLastEditionAdvertisingVideoViewedDate = vm.getLastEditionAdvertisingVideoViewedDate();
                    }
                    updateRegistration(2, vmLastEditionAdvertisingVideoViewedDate);


                    if (vmLastEditionAdvertisingVideoViewedDate != null) {
                        // read vm.lastEditionAdvertisingVideoViewedDate.get()
                        androidxDatabindingObservableFieldVmLastEditionAdvertisingVideoViewedDateGet1 = vmLastEditionAdvertisingVideoViewedDate.get();
                    }
            }
            // forceEditionVideoAdViewDisabling is read under field id 3. A null observable leaves
            // the switch value false.
            if ((dirtyFlags & 0x180008L) != 0) {



                    if (vm != null) {
                        // read vm.forceEditionVideoAdViewDisabling
                        vmForceEditionVideoAdViewDisabling = vm.getForceEditionVideoAdViewDisabling();
                    }
                    updateRegistration(3, vmForceEditionVideoAdViewDisabling);


                    if (vmForceEditionVideoAdViewDisabling != null) {
                        // read vm.forceEditionVideoAdViewDisabling.get()
                        vmForceEditionVideoAdViewDisablingGet = vmForceEditionVideoAdViewDisabling.get();
                    }
            }
            // gridGameVideoAdRemoteSwitchActivated is read under field id 4, mask 0x180010.
            if ((dirtyFlags & 0x180010L) != 0) {



                    if (vm != null) {
                        // read vm.gridGameVideoAdRemoteSwitchActivated
                        vmGridGameVideoAdRemoteSwitchActivated = vm.getGridGameVideoAdRemoteSwitchActivated();
                    }
                    updateRegistration(4, vmGridGameVideoAdRemoteSwitchActivated);


                    if (vmGridGameVideoAdRemoteSwitchActivated != null) {
                        // read vm.gridGameVideoAdRemoteSwitchActivated.get()
                        androidxDatabindingObservableFieldVmGridGameVideoAdRemoteSwitchActivatedGet = vmGridGameVideoAdRemoteSwitchActivated.get();
                    }
            }
            // editionVideoAdRemoteSwitchActivated is read under field id 5, mask 0x180020.
            if ((dirtyFlags & 0x180020L) != 0) {



                    if (vm != null) {
                        // read vm.editionVideoAdRemoteSwitchActivated
                        vmEditionVideoAdRemoteSwitchActivated = vm.getEditionVideoAdRemoteSwitchActivated();
                    }
                    updateRegistration(5, vmEditionVideoAdRemoteSwitchActivated);


                    if (vmEditionVideoAdRemoteSwitchActivated != null) {
                        // read vm.editionVideoAdRemoteSwitchActivated.get()
                        androidxDatabindingObservableFieldVmEditionVideoAdRemoteSwitchActivatedGet = vmEditionVideoAdRemoteSwitchActivated.get();
                    }
            }
            // showAdDebugPanelEnabled is read under field id 6, mask 0x180040.
            if ((dirtyFlags & 0x180040L) != 0) {



                    if (vm != null) {
                        // read vm.showAdDebugPanelEnabled
                        vmShowAdDebugPanelEnabled = vm.getShowAdDebugPanelEnabled();
                    }
                    updateRegistration(6, vmShowAdDebugPanelEnabled);


                    if (vmShowAdDebugPanelEnabled != null) {
                        // read vm.showAdDebugPanelEnabled.get()
                        vmShowAdDebugPanelEnabledGet = vmShowAdDebugPanelEnabled.get();
                    }
            }
            // forceEditionVideoAdViewEnabling is read under field id 7, mask 0x180080.
            if ((dirtyFlags & 0x180080L) != 0) {



                    if (vm != null) {
                        // read vm.forceEditionVideoAdViewEnabling
                        vmForceEditionVideoAdViewEnabling = vm.getForceEditionVideoAdViewEnabling();
                    }
                    updateRegistration(7, vmForceEditionVideoAdViewEnabling);


                    if (vmForceEditionVideoAdViewEnabling != null) {
                        // read vm.forceEditionVideoAdViewEnabling.get()
                        vmForceEditionVideoAdViewEnablingGet = vmForceEditionVideoAdViewEnabling.get();
                    }
            }
            // aaid is read under field id 8, mask 0x180100.
            if ((dirtyFlags & 0x180100L) != 0) {



                    if (vm != null) {
                        // read vm.aaid
                        vmAaid = vm.getAaid();
                    }
                    updateRegistration(8, vmAaid);


                    if (vmAaid != null) {
                        // read vm.aaid.get()
                        aaidJavaLangStringGet = vmAaid.get();
                    }
            }
            // This block comes before the field 10 block, but it registers as field 11; the id,
            // not the block order, ties it to bit 0x800.
            if ((dirtyFlags & 0x180800L) != 0) {



                    if (vm != null) {
                        // read vm.forceGridGameVideoAdViewDisabling
                        vmForceGridGameVideoAdViewDisabling = vm.getForceGridGameVideoAdViewDisabling();
                    }
                    updateRegistration(11, vmForceGridGameVideoAdViewDisabling);


                    if (vmForceGridGameVideoAdViewDisabling != null) {
                        // read vm.forceGridGameVideoAdViewDisabling.get()
                        vmForceGridGameVideoAdViewDisablingGet = vmForceGridGameVideoAdViewDisabling.get();
                    }
            }
            // waitForDynamicAdToLoad is read under field id 10, mask 0x180400.
            if ((dirtyFlags & 0x180400L) != 0) {



                    if (vm != null) {
                        // read vm.waitForDynamicAdToLoad
                        vmWaitForDynamicAdToLoad = vm.getWaitForDynamicAdToLoad();
                    }
                    updateRegistration(10, vmWaitForDynamicAdToLoad);


                    if (vmWaitForDynamicAdToLoad != null) {
                        // read vm.waitForDynamicAdToLoad.get()
                        vmWaitForDynamicAdToLoadGet = vmWaitForDynamicAdToLoad.get();
                    }
            }
            // 0x1c0000 joins bit 18 for readerIdSha1 with the new model and full rebind bits.
            if ((dirtyFlags & 0x1c0000L) != 0) {



                    if (vm != null) {
                        // read vm.readerIdSha1
                        vmReaderIdSha1 = vm.getReaderIdSha1();
                    }
                    updateRegistration(18, vmReaderIdSha1);


                    if (vmReaderIdSha1 != null) {
                        // read vm.readerIdSha1.get()
                        readerIdSha1JavaLangStringGet = vmReaderIdSha1.get();
                    }
            }
            // videoAdRemainingEditionClicks is read under field id 12, mask 0x181000.
            if ((dirtyFlags & 0x181000L) != 0) {



                    if (vm != null) {
                        // read vm.videoAdRemainingEditionClicks
                        vmVideoAdRemainingEditionClicks = vm.getVideoAdRemainingEditionClicks();
                    }
                    updateRegistration(12, vmVideoAdRemainingEditionClicks);


                    if (vmVideoAdRemainingEditionClicks != null) {
                        // read vm.videoAdRemainingEditionClicks.get()
                        androidxDatabindingObservableFieldVmVideoAdRemainingEditionClicksGet = vmVideoAdRemainingEditionClicks.get();
                    }
            }
            // showInteractionZoneButtonEnabled is read under field id 13, mask 0x182000.
            if ((dirtyFlags & 0x182000L) != 0) {



                    if (vm != null) {
                        // read vm.showInteractionZoneButtonEnabled
                        vmShowInteractionZoneButtonEnabled = vm.getShowInteractionZoneButtonEnabled();
                    }
                    updateRegistration(13, vmShowInteractionZoneButtonEnabled);


                    if (vmShowInteractionZoneButtonEnabled != null) {
                        // read vm.showInteractionZoneButtonEnabled.get()
                        vmShowInteractionZoneButtonEnabledGet = vmShowInteractionZoneButtonEnabled.get();
                    }
            }
            // Uses isUserBeyondAdVideoGracePeriod as its getter and registers the result under
            // field id 14, mask 0x184000.
            if ((dirtyFlags & 0x184000L) != 0) {



                    if (vm != null) {
                        // read vm.isUserBeyondAdVideoGracePeriod
                        vmIsUserBeyondAdVideoGracePeriod = vm.isUserBeyondAdVideoGracePeriod();
                    }
                    updateRegistration(14, vmIsUserBeyondAdVideoGracePeriod);


                    if (vmIsUserBeyondAdVideoGracePeriod != null) {
                        // read vm.isUserBeyondAdVideoGracePeriod.get()
                        androidxDatabindingObservableFieldVmIsUserBeyondAdVideoGracePeriodGet = vmIsUserBeyondAdVideoGracePeriod.get();
                    }
            }
            // lastGridGameAdvertisingVideoViewedDate is read under field id 15, mask 0x188000.
            if ((dirtyFlags & 0x188000L) != 0) {



                    if (vm != null) {
                        // read vm.lastGridGameAdvertisingVideoViewedDate
                        vmLastGridGameAdvertisingVideoViewedDate = vm.getLastGridGameAdvertisingVideoViewedDate();
                    }
                    updateRegistration(15, vmLastGridGameAdvertisingVideoViewedDate);


                    if (vmLastGridGameAdvertisingVideoViewedDate != null) {
                        // read vm.lastGridGameAdvertisingVideoViewedDate.get()
                        androidxDatabindingObservableFieldVmLastGridGameAdvertisingVideoViewedDateGet = vmLastGridGameAdvertisingVideoViewedDate.get();
                    }
            }
            // The observable from getForceScrollViewAd is read under field id 16, mask 0x190000.
            if ((dirtyFlags & 0x190000L) != 0) {



                    if (vm != null) {
                        // read vm.forceScrollViewAd
                        vmForceScrollViewAd = vm.getForceScrollViewAd();
                    }
                    updateRegistration(16, vmForceScrollViewAd);


                    if (vmForceScrollViewAd != null) {
                        // read vm.forceScrollViewAd.get()
                        vmForceScrollViewAdGet = vmForceScrollViewAd.get();
                    }
            }
            // forceGridGameVideoAdViewEnabling is read under field id 17, mask 0x1a0000.
            if ((dirtyFlags & 0x1a0000L) != 0) {



                    if (vm != null) {
                        // read vm.forceGridGameVideoAdViewEnabling
                        vmForceGridGameVideoAdViewEnabling = vm.getForceGridGameVideoAdViewEnabling();
                    }
                    updateRegistration(17, vmForceGridGameVideoAdViewEnabling);


                    if (vmForceGridGameVideoAdViewEnabling != null) {
                        // read vm.forceGridGameVideoAdViewEnabling.get()
                        vmForceGridGameVideoAdViewEnablingGet = vmForceGridGameVideoAdViewEnabling.get();
                    }
            }
        }
        // Pushes the value read under the same mask above. With no view model, the switch is set
        // to unchecked.
        if ((dirtyFlags & 0x180800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.forceGridGameVideoAdViewDisablingSwitch, vmForceGridGameVideoAdViewDisablingGet);
        }
        // All handlers are applied together, and a null local removes that view's handler.
        if ((dirtyFlags & 0x180000L) != 0) {

            this.forceGridGameVideoAdViewDisablingSwitch.setOnClickListener(vmForceGridGameVideoAdViewDisablingAndroidViewViewOnClickListener);
            this.resetLastVideoAdViewDateButton.setOnClickListener(vmResetLastVideoAdViewDateAndroidViewViewOnClickListener);
            // The aaid, ppid, iid and readerIdSha1 rows all get the same listener instance; the
            // only argument that differs per row is the clicked view.
            this.aaidStatus.setOnClickListener(vmShowAdIdInfoAndroidViewViewOnClickListener);
            this.ppidStatus.setOnClickListener(vmShowAdIdInfoAndroidViewViewOnClickListener);
            this.waitForDynamicAdToLoadSwitch.setOnClickListener(vmWaitForDynamicAdToLoadAndroidViewViewOnClickListener);
            this.iidStatus.setOnClickListener(vmShowAdIdInfoAndroidViewViewOnClickListener);
            this.readerIdSha1Status.setOnClickListener(vmShowAdIdInfoAndroidViewViewOnClickListener);
            this.showInteractionZoneButtonSwitch.setOnClickListener(vmShowInteractionZoneButtonAndroidViewViewOnClickListener);
            this.showAdDebugPanelSwitch.setOnClickListener(vmShowAdDebugPanelAndroidViewViewOnClickListener);
            this.forceScrollViewAdsSwitch.setOnClickListener(vmForceScrollViewAdsAndroidViewViewOnClickListener);
            this.openGadDebugModeButton.setOnClickListener(vmOpenGADDebugModeAndroidViewViewOnClickListener);
            this.forceEditionVideoAdViewEnablingSwitch.setOnClickListener(vmForceEditionVideoAdViewEnablingAndroidViewViewOnClickListener);
            this.forceEditionVideoAdViewDisablingSwitch.setOnClickListener(vmForceEditionVideoAdViewDisablingAndroidViewViewOnClickListener);
            this.forceGridGameVideoAdViewEnablingSwitch.setOnClickListener(vmForceGridGameVideoAdViewEnablingAndroidViewViewOnClickListener);
        }
        // Installed only on a full rebind, because these listeners read mVm when they fire and
        // need no reinstall after setVm. The plain checked-change listener argument is null
        // because none is bound here.
        if ((dirtyFlags & 0x100000L) != 0) {

            // This block follows the setChecked of the grid game disabling switch but comes before
            // the setChecked of the other seven switches. On a full pass, those later calls may
            // fire an inverse listener, which writes the value just read back into the same
            // observable and causes no new notice.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.forceGridGameVideoAdViewDisablingSwitch, null, forceGridGameVideoAdViewDisablingCheckedChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.waitForDynamicAdToLoadSwitch, null, waitForDynamicAdToLoadCheckedChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showInteractionZoneButtonSwitch, null, showInteractionZoneButtonCheckedChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showAdDebugPanelSwitch, null, showAdDebugPanelCheckedChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.forceScrollViewAdsSwitch, null, forceScrollViewAdsCheckedChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.forceEditionVideoAdViewEnablingSwitch, null, forceEditionVideoAdViewEnablingCheckedChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.forceEditionVideoAdViewDisablingSwitch, null, forceEditionVideoAdViewDisablingCheckedChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.forceGridGameVideoAdViewEnablingSwitch, null, forceGridGameVideoAdViewEnablingCheckedChanged);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            // Refreshed when bit 5, bit 19 or bit 20 is set. With a null view model or observable
            // the row receives null.
            this.editionVideoAdRemoteSwitchStatus.setStatusText(androidxDatabindingObservableFieldVmEditionVideoAdRemoteSwitchActivatedGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            // Uses the clicks count string read under mask 0x181000.
            this.videoAdRemainingEditionClicksStatus.setStatusText(androidxDatabindingObservableFieldVmVideoAdRemainingEditionClicksGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            // Uses the string from isUserBeyondAdVideoGracePeriod read under mask 0x184000.
            this.userBeyondAdVideoGracePeriodStatus.setStatusText(androidxDatabindingObservableFieldVmIsUserBeyondAdVideoGracePeriodGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            // Uses the date string read under mask 0x180004.
            this.lastEditionAdvertisingVideoViewedDateStatus.setStatusText(androidxDatabindingObservableFieldVmLastEditionAdvertisingVideoViewedDateGet1);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            // Uses the remote switch string read under mask 0x180010.
            this.gridGameVideoAdRemoteSwitchStatus.setStatusText(androidxDatabindingObservableFieldVmGridGameVideoAdRemoteSwitchActivatedGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            // Uses the date string read under mask 0x188000.
            this.lastGridGameAdvertisingVideoViewedDateStatus.setStatusText(androidxDatabindingObservableFieldVmLastGridGameAdvertisingVideoViewedDateGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            // Uses the aaid string read under mask 0x180100.
            this.aaidStatus.setStatusText(aaidJavaLangStringGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            // Uses the ppid string read under mask 0x180002.
            this.ppidStatus.setStatusText(ppidJavaLangStringGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            // Sets the wait switch from the value read under mask 0x180400, after its inverse
            // listener may already be installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.waitForDynamicAdToLoadSwitch, vmWaitForDynamicAdToLoadGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            // Uses the iid string read under mask 0x180001.
            this.iidStatus.setStatusText(iidJavaLangStringGet1);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            // Uses the readerIdSha1 string read under mask 0x1c0000.
            this.readerIdSha1Status.setStatusText(readerIdSha1JavaLangStringGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            // Sets the interaction zone switch from bit 13 data, mask 0x182000.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.showInteractionZoneButtonSwitch, vmShowInteractionZoneButtonEnabledGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            // Sets the debug panel switch from bit 6 data, mask 0x180040.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.showAdDebugPanelSwitch, vmShowAdDebugPanelEnabledGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            // Sets the scroll view ads switch from bit 16 data, mask 0x190000.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.forceScrollViewAdsSwitch, vmForceScrollViewAdGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            // Sets the edition enabling switch from bit 7 data, mask 0x180080.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.forceEditionVideoAdViewEnablingSwitch, vmForceEditionVideoAdViewEnablingGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            // Sets the edition disabling switch from bit 3 data, mask 0x180008.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.forceEditionVideoAdViewDisablingSwitch, vmForceEditionVideoAdViewDisablingGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            // Sets the grid game enabling switch from bit 17 data, mask 0x1a0000.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.forceGridGameVideoAdViewEnablingSwitch, vmForceGridGameVideoAdViewEnablingGet);
        }
        // Runs the included binding's own pending work on every pass, even when none of this
        // binding's bits were set.
        executeBindingsOn(adminPanelAdsOverride);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value;
        /**
         * Points the holder at the given view model and returns itself, or null when the model is
         * null. The caller's setOnClickListener then removes the handler instead of installing one
         * whose onClick has no model to call.
         */
        public OnClickListenerImpl9 setValue(ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through to onAdIdInfoClicked. This one instance serves the
            // aaid, ppid, iid and readerIdSha1 rows.
            this.value.onAdIdInfoClicked(view); 
        }
    }
    /**
     * Holder behind forceEditionVideoAdViewEnablingSwitch clicks, with the same null-returning
     * setValue.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value;
        public OnClickListenerImpl8 setValue(ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onForceEditionVideoAdViewEnablingClicked(view); 
        }
    }
    /**
     * Holder behind resetLastVideoAdViewDateButton. It forwards the button view to
     * resetLastVideoAdViewDate.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value;
        public OnClickListenerImpl7 setValue(ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.resetLastVideoAdViewDate(view); 
        }
    }
    /**
     * Holder behind showAdDebugPanelSwitch clicks, forwarding to onShowAdDebugPanelClicked.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value;
        public OnClickListenerImpl6 setValue(ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onShowAdDebugPanelClicked(view); 
        }
    }
    /**
     * Holder behind forceGridGameVideoAdViewDisablingSwitch clicks.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value;
        public OnClickListenerImpl5 setValue(ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onForceGridGameVideoAdViewDisablingClicked(view); 
        }
    }
    /**
     * Holder behind forceScrollViewAdsSwitch clicks, forwarding to onForceScrollViewAdsClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value;
        public OnClickListenerImpl4 setValue(ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onForceScrollViewAdsClicked(view); 
        }
    }
    /**
     * Holder behind forceEditionVideoAdViewDisablingSwitch clicks.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value;
        public OnClickListenerImpl3 setValue(ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onForceEditionVideoAdViewDisablingClicked(view); 
        }
    }
    /**
     * Holder behind openGadDebugModeButton, forwarding to onOpenGADDebugModeClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value;
        public OnClickListenerImpl2 setValue(ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onOpenGADDebugModeClicked(view); 
        }
    }
    /**
     * Holder behind waitForDynamicAdToLoadSwitch clicks. Despite its name, the view model method
     * it calls is triggered by a click, not by the checked change.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value;
        public OnClickListenerImpl10 setValue(ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onWaitForDynamicAdToLoadChanged(view); 
        }
    }
    /**
     * Holder behind forceGridGameVideoAdViewEnablingSwitch clicks.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value;
        public OnClickListenerImpl1 setValue(ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onForceGridGameVideoAdViewEnablingClicked(view); 
        }
    }
    /**
     * Holder behind showInteractionZoneButtonSwitch clicks, forwarding to
     * onShowInteractionZoneButtonClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value;
        public OnClickListenerImpl setValue(ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onShowInteractionZoneButtonClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iid
        flag 1 (0x2L): ppid
        flag 2 (0x4L): lastEditionAdvertisingVideoViewedDate
        flag 3 (0x8L): forceEditionVideoAdViewDisabling
        flag 4 (0x10L): gridGameVideoAdRemoteSwitchActivated
        flag 5 (0x20L): editionVideoAdRemoteSwitchActivated
        flag 6 (0x40L): showAdDebugPanelEnabled
        flag 7 (0x80L): forceEditionVideoAdViewEnabling
        flag 8 (0x100L): aaid
        flag 9 (0x200L): adminPanelAdsOverride
        flag 10 (0x400L): waitForDynamicAdToLoad
        flag 11 (0x800L): forceGridGameVideoAdViewDisabling
        flag 12 (0x1000L): videoAdRemainingEditionClicks
        flag 13 (0x2000L): showInteractionZoneButtonEnabled
        flag 14 (0x4000L): isUserBeyondAdVideoGracePeriod
        flag 15 (0x8000L): lastGridGameAdvertisingVideoViewedDate
        flag 16 (0x10000L): forceScrollViewAd
        flag 17 (0x20000L): forceGridGameVideoAdViewEnabling
        flag 18 (0x40000L): readerIdSha1
        flag 19 (0x80000L): vm
        flag 20 (0x100000L): full rebind, also installs the inverse checked listeners
    flag mapping end*/
}
