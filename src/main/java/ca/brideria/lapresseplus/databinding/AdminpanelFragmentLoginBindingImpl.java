/*
 * Binds an AdminLoginViewModel to the admin login panel's views: several texts, a status item, the
 * visibility of four views, three switches and five bridge-URL buttons. The view model's
 * observable properties report changes through onFieldChange, which sets one bit in mDirtyFlags
 * and asks for a rebind. setVm and invalidateAll set their own bits the same way. executeBindings
 * then takes and clears those bits, re-reads only the properties whose bit (or the vm or full bit)
 * is set, and pushes the values into the views. The three switches write back into the view
 * model's ObservableBooleans through InverseBindingListeners, and the buttons forward clicks to
 * view-model methods through small reusable listener classes.
 */
package ca.brideria.lapresseplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ca.brideria.android.lapresseplus.common.utils.BindingUtilsKt;
import ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusItemLayout;
import ca.brideria.android.lapresseplus.module.admin.panel.login.view.AdminLoginViewModel;
import ca.brideria.lapresseplus.R;

import jalvero.replica.common.binding.ReplicaBindingAdaptersKt;

public class AdminpanelFragmentLoginBindingImpl extends AdminpanelFragmentLoginBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 21 of the bindings array built in the constructor; these views
     * are found by id, not by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_label, 16);
        sViewsWithIds.put(R.id.switch_linear_layout, 17);
        sViewsWithIds.put(R.id.bridge_url_title, 18);
        sViewsWithIds.put(R.id.adminPanel_linearLayour_urls, 19);
        sViewsWithIds.put(R.id.adminPanel_button_bridgeUrlSave, 20);
        sViewsWithIds.put(R.id.admin_title_firebase_user_id, 21);
    }
    // views
    private final ScrollView boundScrollView;
    // listeners, created lazily in executeBindings
    private OnClickListenerImpl4 mVmOnSetBridgeProdAndroidViewViewOnClickListener;
    /**
     * One cached click listener per bridge button, together with the Impl4 field above. Each is
     * built once in executeBindings and pointed at the current view model on every pass where the
     * vm or full bit is dirty.
     */
    private OnClickListenerImpl mVmOnSetBridgeValid1AndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnSetBridgeValid2AndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnSetBridgeValid3AndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnSetBridgeValidMasterAndroidViewViewOnClickListener;
    /**
     * Bit set of pending work. Bits 0x1 to 0x100 match local field ids 0 to 8 in onFieldChange,
     * 0x200 marks a new vm from setVm, and 0x400 marks a full invalidate. Starting at -1 (all bits
     * set) keeps hasPendingBindings true until the constructor's invalidateAll narrows it to
     * 0x400.
     */
    private long mDirtyFlags = -1L;

    public AdminpanelFragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Builds a 22-slot array of the layout's views (indices 0 to 21), with the ids from
        // sViewsWithIds landing at 16 to 21, and hands it to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AdminpanelFragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 here is the number of observables this binding tracks, matching local field ids 0
        // to 8 in onFieldChange. Each cast picks one slot, so the slot numbers must agree with
        // sViewsWithIds and with the layout.
        super(bindingComponent, root, 9
            , (AppCompatTextView) bindings[12]
            , (Button) bindings[7]
            , (Button) bindings[20]
            , (Button) bindings[8]
            , (Button) bindings[9]
            , (Button) bindings[10]
            , (Button) bindings[11]
            , (EditText) bindings[6]
            , (LinearLayout) bindings[19]
            , (Button) bindings[15]
            , (TextView) bindings[14]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[18]
            , (AdminStatusItemLayout) bindings[5]
            , (AppCompatTextView) bindings[13]
            , (SwitchCompat) bindings[3]
            , (SwitchCompat) bindings[4]
            , (SwitchCompat) bindings[2]
            , (LinearLayoutCompat) bindings[17]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[16]
            );
        // Tagged views have their tags cleared once they sit in the array; the views in slots 16
        // to 21, found by id, are left as they are.
        this.adminFirebaseUserId.setTag(null);
        this.adminPanelButtonBridgeUrlProd.setTag(null);
        this.adminPanelButtonBridgeUrlValid1.setTag(null);
        this.adminPanelButtonBridgeUrlValid2.setTag(null);
        this.adminPanelButtonBridgeUrlValid3.setTag(null);
        this.adminPanelButtonBridgeUrlValidMaster.setTag(null);
        this.adminPanelEditTextBridgeUrl.setTag(null);
        this.adminSecurityOktaLogout.setTag(null);
        this.adminSecurityTitle.setTag(null);
        this.featureNeedLogin.setTag(null);
        // Slot 0 is the root ScrollView, which has no field in the base class, so it is kept here.
        this.boundScrollView = (ScrollView) bindings[0];
        this.boundScrollView.setTag(null);
        this.noFirebaseIdMessage.setTag(null);
        this.switchForceLogout.setTag(null);
        this.switchForceNeedLogin.setTag(null);
        this.switchForceOnboarding.setTag(null);
        this.userDisplay.setTag(null);
        // invalidateAll comes last, so the first executeBindings sees 0x400, binds every view and
        // attaches the switch change listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x400 alone already satisfies every mask
                // tested in executeBindings.
                mDirtyFlags = 0x400L;
        }
        // Schedules a binding pass; the views change only when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 35 is the only variable id this binding accepts; any other id returns false, so the
        // caller learns the variable does not belong here.
        if (35 == variableId) {
            setVm((AdminLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(AdminLoginViewModel Vm) {
        // The vm is stored before the flag is set, so the pass triggered below reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 is part of every mask in executeBindings. A new vm therefore re-reads all nine
            // observables, moves their registrations and rebinds the button listeners.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that vm changed, using the same id 35 that
        // setVariable accepts.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // sets bit 1 << n; for example, slot 5 (firebaseUserId) gives 0x20. Any id outside 0 to 8
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFeatureNeedLoginValue((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmShouldForceLoginRequired((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmHasFirebaseId((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmUserText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmShouldForceOnboarding((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmFirebaseUserId((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmBridgeUrl((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeVmOktaLogOutVisibility((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeVmShouldForceLogout((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks this property's bit only when the observable reports a whole-value change, which
     * ObservableField and ObservableBoolean signal with fieldId 0. Any other id is ignored, and
     * false tells the caller that nothing was queued. The eight handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeVmFeatureNeedLoginValue(ObservableField<String> VmFeatureNeedLoginValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouldForceLoginRequired(ObservableBoolean VmShouldForceLoginRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasFirebaseId(ObservableBoolean VmHasFirebaseId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserText(ObservableField<String> VmUserText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouldForceOnboarding(ObservableBoolean VmShouldForceOnboarding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirebaseUserId(ObservableField<String> VmFirebaseUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBridgeUrl(ObservableField<String> VmBridgeUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives two views at once, adminSecurityOktaLogout and adminSecurityTitle.
     */
    private boolean onChangeVmOktaLogOutVisibility(ObservableField<Integer> VmOktaLogOutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouldForceLogout(ObservableBoolean VmShouldForceLogout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that lands while the views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when vm or an observable is null: null text, unchecked switches
        // and visibility 0. A dirty pass with a null vm therefore writes these into the views and
        // clears the panel.
        String vmFeatureNeedLoginValueGet = null;
        boolean boolVmShouldForceLoginRequiredGet = false;
        boolean boolVmShouldForceOnboardingGet = false;
        int vmOktaLogOutVisibilityGet = 0;
        boolean boolVmHasFirebaseIdGet = false;
        boolean notVmHasFirebaseIdGet = false;
        String vmFirebaseUserIdGet = null;
        String vmUserTextGet = null;
        String vmBridgeUrlGet = null;
        // vm is read once into a local, so the whole pass works on one view model even if setVm
        // runs meanwhile.
        AdminLoginViewModel vm = mVm;
        boolean boolVmShouldForceLogoutGet = false;
        ObservableBoolean vmShouldForceLogout = null;
        ObservableField<String> vmFeatureNeedLoginValue = null;
        OnClickListenerImpl2 vmOnSetBridgeValid3AndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmOnSetBridgeValid1AndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmOnSetBridgeValidMasterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmOnSetBridgeProdAndroidViewViewOnClickListener = null;
        ObservableField<String> vmBridgeUrl = null;
        OnClickListenerImpl1 vmOnSetBridgeValid2AndroidViewViewOnClickListener = null;
        ObservableField<String> vmFirebaseUserId = null;
        ObservableBoolean vmHasFirebaseId = null;
        ObservableBoolean vmShouldForceLoginRequired = null;
        ObservableField<Integer> vmOktaLogOutVisibility = null;
        ObservableBoolean vmShouldForceOnboarding = null;
        ObservableField<String> vmUserText = null;

        // 0x7ff covers all eleven bits, and with none set nothing is read. Each block below tests
        // its own bit plus 0x600 (new vm or full invalidate); for example, 0x601 = 0x400 | 0x200 |
        // 0x1.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.featureNeedLoginValue
                        vmFeatureNeedLoginValue = vm.getFeatureNeedLoginValue();
                    }
                    // updateRegistration moves slot 0's listener onto the observable just read and
                    // drops it from the previous one. With a null vm it receives null and leaves
                    // slot 0 unobserved, so the old observable can no longer mark 0x1.
                    updateRegistration(0, vmFeatureNeedLoginValue);


                    if (vmFeatureNeedLoginValue != null) {
                        // read vm.featureNeedLoginValue.get()
                        vmFeatureNeedLoginValueGet = vmFeatureNeedLoginValue.get();
                    }
            }
            // Button listeners depend only on vm itself, so they are refreshed just for the vm and
            // full bits. With a null vm the block is skipped and the locals stay null, so the
            // buttons lose their listeners below.
            if ((dirtyFlags & 0x600L) != 0 && vm != null) {

                    // read vm::onSetBridgeValid1
                    if (this.mVmOnSetBridgeValid1AndroidViewViewOnClickListener == null) {
                        this.mVmOnSetBridgeValid1AndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the cached listener at the current vm and returns that same
                    // instance, so later passes reuse it.
                    vmOnSetBridgeValid1AndroidViewViewOnClickListener = this.mVmOnSetBridgeValid1AndroidViewViewOnClickListener.setValue(vm);

                    // read vm::onSetBridgeValid2
                    if (this.mVmOnSetBridgeValid2AndroidViewViewOnClickListener == null) {
                        this.mVmOnSetBridgeValid2AndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmOnSetBridgeValid2AndroidViewViewOnClickListener = this.mVmOnSetBridgeValid2AndroidViewViewOnClickListener.setValue(vm);

                    // read vm::onSetBridgeValid3
                    if (this.mVmOnSetBridgeValid3AndroidViewViewOnClickListener == null) {
                        this.mVmOnSetBridgeValid3AndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    vmOnSetBridgeValid3AndroidViewViewOnClickListener = this.mVmOnSetBridgeValid3AndroidViewViewOnClickListener.setValue(vm);

                    // read vm::onSetBridgeValidMaster
                    if (this.mVmOnSetBridgeValidMasterAndroidViewViewOnClickListener == null) {
                        this.mVmOnSetBridgeValidMasterAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    vmOnSetBridgeValidMasterAndroidViewViewOnClickListener = this.mVmOnSetBridgeValidMasterAndroidViewViewOnClickListener.setValue(vm);

                    // read vm::onSetBridgeProd
                    if (this.mVmOnSetBridgeProdAndroidViewViewOnClickListener == null) {
                        this.mVmOnSetBridgeProdAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    vmOnSetBridgeProdAndroidViewViewOnClickListener = this.mVmOnSetBridgeProdAndroidViewViewOnClickListener.setValue(vm);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.shouldForceLoginRequired
                        vmShouldForceLoginRequired = vm.getShouldForceLoginRequired();
                    }
                    updateRegistration(1, vmShouldForceLoginRequired);


                    if (vmShouldForceLoginRequired != null) {
                        // read vm.shouldForceLoginRequired.get()
                        boolVmShouldForceLoginRequiredGet = vmShouldForceLoginRequired.get();
                    }
            }
            // Both views written for mask 0x604 come from this one value. adminFirebaseUserId is
            // shown when it is true, and noFirebaseIdMessage is shown when it is false or when the
            // observable is missing, because the default false is negated.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.hasFirebaseId
                        vmHasFirebaseId = vm.getHasFirebaseId();
                    }
                    updateRegistration(2, vmHasFirebaseId);


                    if (vmHasFirebaseId != null) {
                        // read vm.hasFirebaseId.get()
                        boolVmHasFirebaseIdGet = vmHasFirebaseId.get();
                    }


                    // read !vm.hasFirebaseId.get()
                    notVmHasFirebaseIdGet = !boolVmHasFirebaseIdGet;
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.userText
                        vmUserText = vm.getUserText();
                    }
                    updateRegistration(3, vmUserText);


                    if (vmUserText != null) {
                        // read vm.userText.get()
                        vmUserTextGet = vmUserText.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.shouldForceOnboarding
                        vmShouldForceOnboarding = vm.getShouldForceOnboarding();
                    }
                    updateRegistration(4, vmShouldForceOnboarding);


                    if (vmShouldForceOnboarding != null) {
                        // read vm.shouldForceOnboarding.get()
                        boolVmShouldForceOnboardingGet = vmShouldForceOnboarding.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.firebaseUserId
                        vmFirebaseUserId = vm.getFirebaseUserId();
                    }
                    updateRegistration(5, vmFirebaseUserId);


                    if (vmFirebaseUserId != null) {
                        // read vm.firebaseUserId.get()
                        vmFirebaseUserIdGet = vmFirebaseUserId.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.bridgeUrl
                        vmBridgeUrl = vm.getBridgeUrl();
                    }
                    updateRegistration(6, vmBridgeUrl);


                    if (vmBridgeUrl != null) {
                        // read vm.bridgeUrl.get()
                        vmBridgeUrlGet = vmBridgeUrl.get();
                    }
            }
            // safeUnbox turns a null field or a null value into 0, which is View.VISIBLE, so both
            // security views show when the visibility is unknown.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.oktaLogOutVisibility
                        vmOktaLogOutVisibility = vm.getOktaLogOutVisibility();
                    }
                    updateRegistration(7, vmOktaLogOutVisibility);


                    // read vm.oktaLogOutVisibility.get(), unboxed with 0 as fallback
                    vmOktaLogOutVisibilityGet = ViewDataBinding.safeUnbox(vmOktaLogOutVisibility != null
                            ? vmOktaLogOutVisibility.get() : null);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.shouldForceLogout
                        vmShouldForceLogout = vm.getShouldForceLogout();
                    }
                    updateRegistration(8, vmShouldForceLogout);


                    if (vmShouldForceLogout != null) {
                        // read vm.shouldForceLogout.get()
                        boolVmShouldForceLogoutGet = vmShouldForceLogout.get();
                    }
            }
        }
        // The views are written only after every read, and each write is guarded by the same mask
        // as the read that fed it. A view is therefore touched only when its source, the vm or the
        // full bit changed.
        if ((dirtyFlags & 0x604L) != 0) {

            BindingUtilsKt.bindIsVisible(this.adminFirebaseUserId, boolVmHasFirebaseIdGet);
            BindingUtilsKt.bindIsVisible(this.noFirebaseIdMessage, notVmHasFirebaseIdGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.adminFirebaseUserId, vmFirebaseUserIdGet);
        }
        // All five buttons get their listeners together; a null local from a null vm removes the
        // old listener.
        if ((dirtyFlags & 0x600L) != 0) {

            this.adminPanelButtonBridgeUrlProd.setOnClickListener(vmOnSetBridgeProdAndroidViewViewOnClickListener);
            this.adminPanelButtonBridgeUrlValid1.setOnClickListener(vmOnSetBridgeValid1AndroidViewViewOnClickListener);
            this.adminPanelButtonBridgeUrlValid2.setOnClickListener(vmOnSetBridgeValid2AndroidViewViewOnClickListener);
            this.adminPanelButtonBridgeUrlValid3.setOnClickListener(vmOnSetBridgeValid3AndroidViewViewOnClickListener);
            this.adminPanelButtonBridgeUrlValidMaster.setOnClickListener(vmOnSetBridgeValidMasterAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the new text equals the
            // current one, so a rebind with the same URL does not rewrite the EditText.
            TextViewBindingAdapter.setText(this.adminPanelEditTextBridgeUrl, vmBridgeUrlGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // One value drives both views, so they are always shown or hidden together.
            this.adminSecurityOktaLogout.setVisibility(vmOktaLogOutVisibilityGet);
            this.adminSecurityTitle.setVisibility(vmOktaLogOutVisibilityGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // AdminStatusItemLayout receives the text through its own setStatusText; when the
            // value is missing, null is passed.
            this.featureNeedLogin.setStatusText(vmFeatureNeedLoginValueGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.switchForceLogout.setChecked(boolVmShouldForceLogoutGet);
        }
        // Only bit 0x400 attaches the inverse listeners, so they are set on each invalidateAll but
        // not on setVm. Each listener reads mVm when it fires, so it still follows a replaced view
        // model.
        if ((dirtyFlags & 0x400L) != 0) {

            ReplicaBindingAdaptersKt.setCheckedAttrChanged(this.switchForceLogout, switchForceLogoutcheckedAttrChanged);
            ReplicaBindingAdaptersKt.setCheckedAttrChanged(this.switchForceNeedLogin, switchForceNeedLogincheckedAttrChanged);
            ReplicaBindingAdaptersKt.setCheckedAttrChanged(this.switchForceOnboarding, switchForceOnboardingcheckedAttrChanged);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.switchForceNeedLogin.setChecked(boolVmShouldForceLoginRequiredGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.switchForceOnboarding.setChecked(boolVmShouldForceOnboardingGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // userDisplay shows null text when vm or userText is missing.
            TextViewBindingAdapter.setText(this.userDisplay, vmUserTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the view model whose onSetBridgeValid1 runs on click.
         */
        private AdminLoginViewModel value;
        /**
         * Returns null for a null vm, which leaves the button without a listener instead of
         * attaching this one.
         */
        public OnClickListenerImpl setValue(AdminLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Within this class value is non-null whenever the listener is attached, because
            // setValue returns null otherwise.
            this.value.onSetBridgeValid1(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onSetBridgeValid2.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private AdminLoginViewModel value;
        public OnClickListenerImpl1 setValue(AdminLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSetBridgeValid2(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onSetBridgeValid3.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private AdminLoginViewModel value;
        public OnClickListenerImpl2 setValue(AdminLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSetBridgeValid3(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onSetBridgeValidMaster.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private AdminLoginViewModel value;
        public OnClickListenerImpl3 setValue(AdminLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSetBridgeValidMaster(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onSetBridgeProd.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private AdminLoginViewModel value;
        public OnClickListenerImpl4 setValue(AdminLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSetBridgeProd(arg0); 
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener switchForceLogoutcheckedAttrChanged = new InverseBindingListener() {
        // Runs when switchForceLogout's checked state changes. If the stored value differs, the
        // set below notifies slot 8, which marks 0x100 and schedules a pass that writes the value
        // back to the switch.
        @Override
        public void onChange() {
            // Inverse of vm.shouldForceLogout.get()
            //         is vm.shouldForceLogout.set((boolean) callbackArg_0)
            boolean callbackArg_0 = ReplicaBindingAdaptersKt.getCheckedValue(switchForceLogout);
            // mVm is read at fire time. With no vm or no observable, the toggle is not stored
            // anywhere and the switch keeps its own state.
            AdminLoginViewModel vm = mVm;
            if (vm != null) {
                ObservableBoolean vmShouldForceLogout = vm.getShouldForceLogout();
                if (vmShouldForceLogout != null) {
                    vmShouldForceLogout.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener switchForceNeedLogincheckedAttrChanged = new InverseBindingListener() {
        // Same round trip for switchForceNeedLogin through shouldForceLoginRequired, which is slot
        // 1 and bit 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.shouldForceLoginRequired.get()
            //         is vm.shouldForceLoginRequired.set((boolean) callbackArg_0)
            boolean callbackArg_0 = ReplicaBindingAdaptersKt.getCheckedValue(switchForceNeedLogin);
            AdminLoginViewModel vm = mVm;
            if (vm != null) {
                ObservableBoolean vmShouldForceLoginRequired = vm.getShouldForceLoginRequired();
                if (vmShouldForceLoginRequired != null) {
                    vmShouldForceLoginRequired.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener switchForceOnboardingcheckedAttrChanged = new InverseBindingListener() {
        // Same round trip for switchForceOnboarding through shouldForceOnboarding, which is slot 4
        // and bit 0x10.
        @Override
        public void onChange() {
            // Inverse of vm.shouldForceOnboarding.get()
            //         is vm.shouldForceOnboarding.set((boolean) callbackArg_0)
            boolean callbackArg_0 = ReplicaBindingAdaptersKt.getCheckedValue(switchForceOnboarding);
            AdminLoginViewModel vm = mVm;
            if (vm != null) {
                ObservableBoolean vmShouldForceOnboarding = vm.getShouldForceOnboarding();
                if (vmShouldForceOnboarding != null) {
                    vmShouldForceOnboarding.set(callbackArg_0);
                }
            }
        }
    };
}
