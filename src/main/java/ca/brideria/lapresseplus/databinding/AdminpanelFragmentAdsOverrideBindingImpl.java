/*
 * Keeps an admin screen's ad override controls in step with an AdsViewModel. Six switches, four
 * buttons that show text and six labels read observable booleans and strings from the model, and
 * twelve click listeners pass taps back to it. Each observable the screen reads sets one bit of a
 * shared dirty mask when it changes; setAdsViewModel sets bit 0x400 and invalidateAll sets 0x800.
 * executeBindings takes and clears that mask under the object lock and refreshes only the views
 * whose bits are set. Six switches also write their checked state back into the model through
 * inverse listeners, and the master override switch's value enables or disables every other bound
 * view except the root layout.
 */
package ca.brideria.lapresseplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel;
import ca.brideria.lapresseplus.R;

/**
 * Holds one final reference per bound view, taken from the array that mapBindings fills in the
 * constructor, plus lazily built click listeners and one inverse listener per two-way switch.
 * Reads and writes of mDirtyFlags always happen inside synchronized(this), because change
 * callbacks may arrive on a thread other than the one running executeBindings.
 */
public class AdminpanelFragmentAdsOverrideBindingImpl extends AdminpanelFragmentAdsOverrideBinding  {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * at fixed slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two RecyclerViews go to slots 19 and 20, after the slots 0 to 18 that the
        // expression-bound views use. This is why the constructor asks mapBindings for 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.templateIdsRecyclerView, 19);
        sViewsWithIds.put(R.id.keyValuesRecyclerView, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The index in each field name is that view's slot in the bindings array. Switches sit at 1,
     * 4, 7, 10, 13 and 18. The buttons at 3, 6, 9 and 12 show model text, the buttons at 15 and 17
     * only take clicks, and 2, 5, 8, 11, 14 and 16 are labels that are only enabled or disabled.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView12;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView17;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl9 mAdsViewModelOnEnableAdsPReRollToggleClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when switch 1's checked state changes. It copies isChecked() into the model's
        // adContextOverrideEnabled. When the model or that observable is null, the change is
        // dropped and the model is left as it was.
        @Override
        public void onChange() {
            // Inverse of adsViewModel.adContextOverrideEnabled.get()
            //         is adsViewModelAdContextOverrideEnabledGet
            boolean adsViewModelAdContextOverrideEnabledGet = mboundView1.isChecked();
            // adsViewModel != null
            boolean adsViewModelJavaLangObjectNull = false;
            // adsViewModel
            AdsViewModel adsViewModel = mAdsViewModel;
            // adsViewModel.adContextOverrideEnabled
            ObservableBoolean adsViewModelAdContextOverrideEnabled1 = null;

            // Reads the mAdsViewModel field once into a local, so a concurrent setAdsViewModel
            // cannot swap the model between the null check and the getter call.
            adsViewModelJavaLangObjectNull = (adsViewModel) != (null);
            if (adsViewModelJavaLangObjectNull) {
                adsViewModelAdContextOverrideEnabled1 = adsViewModel.getAdContextOverrideEnabled();

                if (adsViewModelAdContextOverrideEnabled1 != null) {
                    // Setting the observable makes it notify this binding, which marks flag 0x80
                    // in onFieldChange. The next pass then calls setChecked on switch 1 with the
                    // value it already shows, and re-enables or disables the dependent views to
                    // match.
                    adsViewModelAdContextOverrideEnabled1.set(adsViewModelAdContextOverrideEnabledGet);
                }
            }
        }
    };
    /**
     * Two-way link from switch 10 to adContextOverrideAdSizeEnabled. Writing the observable marks
     * flag 0x20, so the next pass re-applies the same checked value to switch 10.
     */
    private InverseBindingListener mboundView10androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of adsViewModel.adContextOverrideAdSizeEnabled.get()
            //         is adsViewModelAdContextOverrideAdSizeEnabledGet
            boolean adsViewModelAdContextOverrideAdSizeEnabledGet = mboundView10.isChecked();
            // adsViewModel != null
            boolean adsViewModelJavaLangObjectNull = false;
            // adsViewModel.adContextOverrideAdSizeEnabled
            ObservableBoolean adsViewModelAdContextOverrideAdSizeEnabled1 = null;
            // adsViewModel
            AdsViewModel adsViewModel = mAdsViewModel;

            adsViewModelJavaLangObjectNull = (adsViewModel) != (null);
            if (adsViewModelJavaLangObjectNull) {
                adsViewModelAdContextOverrideAdSizeEnabled1 = adsViewModel.getAdContextOverrideAdSizeEnabled();

                if (adsViewModelAdContextOverrideAdSizeEnabled1 != null) {
                    adsViewModelAdContextOverrideAdSizeEnabled1.set(adsViewModelAdContextOverrideAdSizeEnabledGet);
                }
            }
        }
    };
    /**
     * Two-way link from switch 13 to adsPreRollEnabled. The write comes back as flag 0x40, which
     * only refreshes switch 13's checked state.
     */
    private InverseBindingListener mboundView13androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of adsViewModel.adsPreRollEnabled.get()
            //         is adsViewModelAdsPreRollEnabledGet
            boolean adsViewModelAdsPreRollEnabledGet = mboundView13.isChecked();
            // adsViewModel != null
            boolean adsViewModelJavaLangObjectNull = false;
            // adsViewModel.adsPreRollEnabled
            ObservableBoolean adsViewModelAdsPreRollEnabled = null;
            // adsViewModel
            AdsViewModel adsViewModel = mAdsViewModel;

            adsViewModelJavaLangObjectNull = (adsViewModel) != (null);
            if (adsViewModelJavaLangObjectNull) {
                adsViewModelAdsPreRollEnabled = adsViewModel.getAdsPreRollEnabled();

                if (adsViewModelAdsPreRollEnabled != null) {
                    adsViewModelAdsPreRollEnabled.set(adsViewModelAdsPreRollEnabledGet);
                }
            }
        }
    };
    /**
     * Two-way link from switch 18 to adContextOverrideSendNoKeyValuesEnabled. The write comes back
     * as flag 0x100.
     */
    private InverseBindingListener mboundView18androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of adsViewModel.adContextOverrideSendNoKeyValuesEnabled.get()
            //         is adsViewModelAdContextOverrideSendNoKeyValuesEnabledGet
            boolean adsViewModelAdContextOverrideSendNoKeyValuesEnabledGet = mboundView18.isChecked();
            // adsViewModel != null
            boolean adsViewModelJavaLangObjectNull = false;
            // adsViewModel.adContextOverrideSendNoKeyValuesEnabled
            ObservableBoolean adsViewModelAdContextOverrideSendNoKeyValuesEnabled1 = null;
            // adsViewModel
            AdsViewModel adsViewModel = mAdsViewModel;

            adsViewModelJavaLangObjectNull = (adsViewModel) != (null);
            if (adsViewModelJavaLangObjectNull) {
                adsViewModelAdContextOverrideSendNoKeyValuesEnabled1 = adsViewModel.getAdContextOverrideSendNoKeyValuesEnabled();

                if (adsViewModelAdContextOverrideSendNoKeyValuesEnabled1 != null) {
                    adsViewModelAdContextOverrideSendNoKeyValuesEnabled1.set(adsViewModelAdContextOverrideSendNoKeyValuesEnabledGet);
                }
            }
        }
    };
    /**
     * Two-way link from switch 4 to adContextOverrideNetworkEnabled. The write comes back as flag
     * 0x10.
     */
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of adsViewModel.adContextOverrideNetworkEnabled.get()
            //         is adsViewModelAdContextOverrideNetworkEnabledGet
            boolean adsViewModelAdContextOverrideNetworkEnabledGet = mboundView4.isChecked();
            // adsViewModel != null
            boolean adsViewModelJavaLangObjectNull = false;
            // adsViewModel.adContextOverrideNetworkEnabled
            ObservableBoolean adsViewModelAdContextOverrideNetworkEnabled1 = null;
            // adsViewModel
            AdsViewModel adsViewModel = mAdsViewModel;

            adsViewModelJavaLangObjectNull = (adsViewModel) != (null);
            if (adsViewModelJavaLangObjectNull) {
                adsViewModelAdContextOverrideNetworkEnabled1 = adsViewModel.getAdContextOverrideNetworkEnabled();

                if (adsViewModelAdContextOverrideNetworkEnabled1 != null) {
                    adsViewModelAdContextOverrideNetworkEnabled1.set(adsViewModelAdContextOverrideNetworkEnabledGet);
                }
            }
        }
    };
    /**
     * Two-way link from switch 7 to adContextOverrideAdUnitEnabled. The write comes back as flag
     * 0x1.
     */
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of adsViewModel.adContextOverrideAdUnitEnabled.get()
            //         is adsViewModelAdContextOverrideAdUnitEnabledGet
            boolean adsViewModelAdContextOverrideAdUnitEnabledGet = mboundView7.isChecked();
            // adsViewModel != null
            boolean adsViewModelJavaLangObjectNull = false;
            // adsViewModel.adContextOverrideAdUnitEnabled
            ObservableBoolean adsViewModelAdContextOverrideAdUnitEnabled = null;
            // adsViewModel
            AdsViewModel adsViewModel = mAdsViewModel;

            adsViewModelJavaLangObjectNull = (adsViewModel) != (null);
            if (adsViewModelJavaLangObjectNull) {
                adsViewModelAdContextOverrideAdUnitEnabled = adsViewModel.getAdContextOverrideAdUnitEnabled();

                if (adsViewModelAdContextOverrideAdUnitEnabled != null) {
                    adsViewModelAdContextOverrideAdUnitEnabled.set(adsViewModelAdContextOverrideAdUnitEnabledGet);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Each cached click listener starts null and is created the first time executeBindings runs
     * with a non-null model. After that the same instance is reused and only given the current
     * model through setValue, so rebinding does not allocate new listeners.
     */
    private OnClickListenerImpl1 mAdsViewModelOnAdOverrideAdUnitEnabledToggleClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mAdsViewModelOnAdOverrideEnabledToggleClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mAdsViewModelOnAdOverrideSendNoKeyValuesEnabledToggleClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mAdsViewModelOnAdOverrideKeyValueClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mAdsViewModelOnAdOverrideAdUnitClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mAdsViewModelOnAdOverrideNetworkEnabledToggleClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mAdsViewModelOnAdOverrideAdSizeClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mAdsViewModelOnAdOverrideNetworkClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mAdsViewModelOnAdOverrideTemplateIdClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mAdsViewModelOnAdOverrideAdSizeEnabledToggleClickedAndroidViewViewOnClickListener;
    /**
     * Listener for button 12, the control that shows the pre-roll ad tag URL. It uses the
     * unnumbered OnClickListenerImpl class, unlike the others, which carry a digit in their names.
     */
    private OnClickListenerImpl mAdsViewModelOnAdPreRollAdTagUrlOverrideClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated view tree under root and fills a 21-slot array. Each slot
     * holds the view found for that index, taken either from the layout's binding tags or from the
     * sViewsWithIds id table.
     */
    public AdminpanelFragmentAdsOverrideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor, so the array produced by mapBindings is the only
        // source of view references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AdminpanelFragmentAdsOverrideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base class how many observables this binding tracks by local field id,
        // 0 through 9, matching the cases in onFieldChange. Slot 20 (keyValuesRecyclerView) is
        // passed before slot 19 (templateIdsRecyclerView), which is the parameter order the parent
        // constructor expects.
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag the layout used to mark the view for mapBindings,
        // leaving the tag free once the view has been found. The same is repeated for every bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.SwitchCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.SwitchCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.SwitchCompat) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.SwitchCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.SwitchCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // mDirtyFlags starts at -1, with every bit set, so hasPendingBindings reports work even
        // before this call. invalidateAll then replaces that value with exactly 0x800, the
        // full-rebind bit.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the mask. Any narrower pending bits are dropped, which loses
     * nothing, because 0x800 appears in every section mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11. Every guarded block in executeBindings includes it, so the
                // first pass reads all ten observables, builds the click listeners and attaches
                // the six inverse listeners.
                mDirtyFlags = 0x800L;
        }
        // Schedules a later executeBindings pass rather than binding at once, so several
        // invalidations made before that pass are served by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means at least one view is out of date with the model. A zero mask means the
        // last executeBindings pass handled every change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is the only id this layout accepts, and it sets the view model. Any other
        // id returns false and changes nothing, so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            // The cast throws ClassCastException if id 1 is given an object that is not an
            // AdsViewModel. A null value passes the cast and clears the model.
            setAdsViewModel((ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdsViewModel(@Nullable ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel AdsViewModel) {
        // The field is written before the flag is set. A pass that sees bit 0x400 therefore also
        // sees the new model, or a newer one.
        this.mAdsViewModel = AdsViewModel;
        synchronized(this) {
            // Flag 10 (0x400) is part of every section mask except the inverse-listener one.
            // Replacing the model re-reads all ten observables, rebinds the click listeners and
            // moves each registration to the new model's observables, but does not re-attach the
            // checked-change listeners.
            mDirtyFlags |= 0x400L;
        }
        // Lets any observers of this binding know that variable 1 changed, before the views
        // themselves are refreshed.
        notifyPropertyChanged(1);
        // Calls the parent's requestRebind directly, which defers the actual view updates to the
        // next executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration used when it subscribed to an
        // observable, 0 to 9. Each slot routes to the handler for that one observable, and unknown
        // ids report no change.
        switch (localFieldId) {
            case 0 :
                // The casts are sound only because executeBindings registers slot 0, 4, 5, 6, 7
                // and 8 with ObservableBoolean values and slots 1, 2, 3 and 9 with
                // ObservableField<String>. Changing a registration slot requires changing the
                // matching case here.
                return onChangeAdsViewModelAdContextOverrideAdUnitEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAdsViewModelAdContextOverrideNetwork((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAdsViewModelAdContextOverrideAdUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAdsViewModelAdContextOverrideAdSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAdsViewModelAdContextOverrideNetworkEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeAdsViewModelAdContextOverrideAdSizeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeAdsViewModelAdsPreRollEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeAdsViewModelAdContextOverrideEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeAdsViewModelAdContextOverrideSendNoKeyValuesEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeAdsViewModelAdPreRollAdTagUrlOverride((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdsViewModelAdContextOverrideAdUnitEnabled(androidx.databinding.ObservableBoolean AdsViewModelAdContextOverrideAdUnitEnabled, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableBoolean and ObservableField
        // send from set(). Any other fieldId returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 (flag 0) makes the next pass re-read adContextOverrideAdUnitEnabled
                    // and refresh switch 7. Returning true lets the base class schedule that pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdsViewModelAdContextOverrideNetwork(androidx.databinding.ObservableField<java.lang.String> AdsViewModelAdContextOverrideNetwork, int fieldId) {
        // A change to the network string sets bit 0x2, which refreshes only button 3's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdsViewModelAdContextOverrideAdUnit(androidx.databinding.ObservableField<java.lang.String> AdsViewModelAdContextOverrideAdUnit, int fieldId) {
        // A change to the ad unit string sets bit 0x4, which refreshes only button 6's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdsViewModelAdContextOverrideAdSize(androidx.databinding.ObservableField<java.lang.String> AdsViewModelAdContextOverrideAdSize, int fieldId) {
        // A change to the ad size string sets bit 0x8, which refreshes only button 9's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdsViewModelAdContextOverrideNetworkEnabled(androidx.databinding.ObservableBoolean AdsViewModelAdContextOverrideNetworkEnabled, int fieldId) {
        // Bit 0x10 re-reads adContextOverrideNetworkEnabled and re-checks switch 4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdsViewModelAdContextOverrideAdSizeEnabled(androidx.databinding.ObservableBoolean AdsViewModelAdContextOverrideAdSizeEnabled, int fieldId) {
        // Bit 0x20 re-reads adContextOverrideAdSizeEnabled and re-checks switch 10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdsViewModelAdsPreRollEnabled(androidx.databinding.ObservableBoolean AdsViewModelAdsPreRollEnabled, int fieldId) {
        // Bit 0x40 re-reads adsPreRollEnabled and re-checks switch 13.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdsViewModelAdContextOverrideEnabled(androidx.databinding.ObservableBoolean AdsViewModelAdContextOverrideEnabled, int fieldId) {
        // Bit 0x80 is the widest single-observable effect. It re-checks switch 1 and calls
        // setEnabled on eighteen views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdsViewModelAdContextOverrideSendNoKeyValuesEnabled(androidx.databinding.ObservableBoolean AdsViewModelAdContextOverrideSendNoKeyValuesEnabled, int fieldId) {
        // Bit 0x100 re-reads adContextOverrideSendNoKeyValuesEnabled and re-checks switch 18.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdsViewModelAdPreRollAdTagUrlOverride(androidx.databinding.ObservableField<java.lang.String> AdsViewModelAdPreRollAdTagUrlOverride, int fieldId) {
        // Bit 0x200 re-reads adPreRollAdTagUrlOverride and resets button 12's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // adsViewModel
        ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel adsViewModel = mAdsViewModel;
        // String.valueOf(adsViewModel.adContextOverrideNetwork.get())
        java.lang.String adsViewModelAdContextOverrideNetworkToString = null;
        // String.valueOf(adsViewModel.adContextOverrideAdUnit.get())
        java.lang.String adsViewModelAdContextOverrideAdUnitToString = null;
        // String.valueOf(adsViewModel.adContextOverrideAdSize.get())
        java.lang.String adsViewModelAdContextOverrideAdSizeToString = null;
        // String.valueOf(adsViewModel.adPreRollAdTagUrlOverride.get())
        java.lang.String adsViewModelAdPreRollAdTagUrlOverrideToString = null;
        // adsViewModel.adContextOverrideAdUnitEnabled.get()
        boolean adsViewModelAdContextOverrideAdUnitEnabledGet = false;
        // adsViewModel.adContextOverrideNetworkEnabled.get()
        boolean adsViewModelAdContextOverrideNetworkEnabledGet = false;
        // adsViewModel.adContextOverrideAdSizeEnabled.get()
        boolean adsViewModelAdContextOverrideAdSizeEnabledGet = false;
        // adsViewModel.adsPreRollEnabled.get()
        boolean adsViewModelAdsPreRollEnabledGet = false;
        // adsViewModel.adContextOverrideEnabled.get()
        boolean adsViewModelAdContextOverrideEnabledGet = false;
        // adsViewModel.adContextOverrideSendNoKeyValuesEnabled.get()
        boolean adsViewModelAdContextOverrideSendNoKeyValuesEnabledGet = false;
        // Every listener local starts null and stays null unless the 0xc00 block below runs with a
        // model. A pass that clears the model therefore hands null to each setOnClickListener
        // call.
        OnClickListenerImpl adsViewModelOnAdPreRollAdTagUrlOverrideClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 adsViewModelOnAdOverrideAdUnitEnabledToggleClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 adsViewModelOnAdOverrideEnabledToggleClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 adsViewModelOnAdOverrideSendNoKeyValuesEnabledToggleClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 adsViewModelOnAdOverrideKeyValueClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 adsViewModelOnAdOverrideAdUnitClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 adsViewModelOnAdOverrideNetworkEnabledToggleClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 adsViewModelOnAdOverrideAdSizeClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 adsViewModelOnAdOverrideNetworkClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 adsViewModelOnEnableAdsPReRollToggleClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 adsViewModelOnAdOverrideTemplateIdClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 adsViewModelOnAdOverrideAdSizeEnabledToggleClickedAndroidViewViewOnClickListener = null;

        // 0xfff covers all twelve flags, 0x1 through 0x800. The mask was just cleared, so this is
        // a quick exit for a pass with nothing to do.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc01 is full rebind, model replaced or flag 0. For example, a pass with only 0x40
            // set skips this block because 0x40 & 0xc01 is 0.
            if ((dirtyFlags & 0xc01L) != 0) {
                // adsViewModel.adContextOverrideAdUnitEnabled
                androidx.databinding.ObservableBoolean adsViewModelAdContextOverrideAdUnitEnabled = null;
                if (adsViewModel != null) {
                    // read adsViewModel.adContextOverrideAdUnitEnabled
                    adsViewModelAdContextOverrideAdUnitEnabled = adsViewModel.getAdContextOverrideAdUnitEnabled();
                }
                // Moves slot 0's change listener onto the current observable and drops the old
                // one. With no model, this passes null and leaves slot 0 unsubscribed. Skipping
                // this call would keep the screen tied to a replaced model.
                updateRegistration(0, adsViewModelAdContextOverrideAdUnitEnabled);

                // With no model or no observable, the switch value stays at its default of false.
                if (adsViewModelAdContextOverrideAdUnitEnabled != null) {
                    // read adsViewModel.adContextOverrideAdUnitEnabled.get()
                    adsViewModelAdContextOverrideAdUnitEnabledGet = adsViewModelAdContextOverrideAdUnitEnabled.get();
                }
            }
            // Listeners depend only on which model is bound, so they are rebuilt only on a full
            // rebind or a model swap. With a null model this block is skipped, and all twelve
            // locals stay null.
            if ((dirtyFlags & 0xc00L) != 0 && adsViewModel != null) {
                // click listeners are cached and rebound to the current view model
                if (mAdsViewModelOnAdPreRollAdTagUrlOverrideClickedAndroidViewViewOnClickListener == null) {
                    mAdsViewModelOnAdPreRollAdTagUrlOverrideClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null model. The cached instance
                // is reused, and only the model it forwards to changes.
                adsViewModelOnAdPreRollAdTagUrlOverrideClickedAndroidViewViewOnClickListener = mAdsViewModelOnAdPreRollAdTagUrlOverrideClickedAndroidViewViewOnClickListener.setValue(adsViewModel);
                if (mAdsViewModelOnAdOverrideAdUnitEnabledToggleClickedAndroidViewViewOnClickListener == null) {
                    mAdsViewModelOnAdOverrideAdUnitEnabledToggleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                adsViewModelOnAdOverrideAdUnitEnabledToggleClickedAndroidViewViewOnClickListener = mAdsViewModelOnAdOverrideAdUnitEnabledToggleClickedAndroidViewViewOnClickListener.setValue(adsViewModel);
                if (mAdsViewModelOnAdOverrideEnabledToggleClickedAndroidViewViewOnClickListener == null) {
                    mAdsViewModelOnAdOverrideEnabledToggleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                adsViewModelOnAdOverrideEnabledToggleClickedAndroidViewViewOnClickListener = mAdsViewModelOnAdOverrideEnabledToggleClickedAndroidViewViewOnClickListener.setValue(adsViewModel);
                if (mAdsViewModelOnAdOverrideSendNoKeyValuesEnabledToggleClickedAndroidViewViewOnClickListener == null) {
                    mAdsViewModelOnAdOverrideSendNoKeyValuesEnabledToggleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                adsViewModelOnAdOverrideSendNoKeyValuesEnabledToggleClickedAndroidViewViewOnClickListener = mAdsViewModelOnAdOverrideSendNoKeyValuesEnabledToggleClickedAndroidViewViewOnClickListener.setValue(adsViewModel);
                if (mAdsViewModelOnAdOverrideKeyValueClickedAndroidViewViewOnClickListener == null) {
                    mAdsViewModelOnAdOverrideKeyValueClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                adsViewModelOnAdOverrideKeyValueClickedAndroidViewViewOnClickListener = mAdsViewModelOnAdOverrideKeyValueClickedAndroidViewViewOnClickListener.setValue(adsViewModel);
                if (mAdsViewModelOnAdOverrideAdUnitClickedAndroidViewViewOnClickListener == null) {
                    mAdsViewModelOnAdOverrideAdUnitClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                adsViewModelOnAdOverrideAdUnitClickedAndroidViewViewOnClickListener = mAdsViewModelOnAdOverrideAdUnitClickedAndroidViewViewOnClickListener.setValue(adsViewModel);
                if (mAdsViewModelOnAdOverrideNetworkEnabledToggleClickedAndroidViewViewOnClickListener == null) {
                    mAdsViewModelOnAdOverrideNetworkEnabledToggleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                adsViewModelOnAdOverrideNetworkEnabledToggleClickedAndroidViewViewOnClickListener = mAdsViewModelOnAdOverrideNetworkEnabledToggleClickedAndroidViewViewOnClickListener.setValue(adsViewModel);
                if (mAdsViewModelOnAdOverrideAdSizeClickedAndroidViewViewOnClickListener == null) {
                    mAdsViewModelOnAdOverrideAdSizeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                adsViewModelOnAdOverrideAdSizeClickedAndroidViewViewOnClickListener = mAdsViewModelOnAdOverrideAdSizeClickedAndroidViewViewOnClickListener.setValue(adsViewModel);
                if (mAdsViewModelOnAdOverrideNetworkClickedAndroidViewViewOnClickListener == null) {
                    mAdsViewModelOnAdOverrideNetworkClickedAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                }
                adsViewModelOnAdOverrideNetworkClickedAndroidViewViewOnClickListener = mAdsViewModelOnAdOverrideNetworkClickedAndroidViewViewOnClickListener.setValue(adsViewModel);
                if (mAdsViewModelOnEnableAdsPReRollToggleClickedAndroidViewViewOnClickListener == null) {
                    mAdsViewModelOnEnableAdsPReRollToggleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                }
                adsViewModelOnEnableAdsPReRollToggleClickedAndroidViewViewOnClickListener = mAdsViewModelOnEnableAdsPReRollToggleClickedAndroidViewViewOnClickListener.setValue(adsViewModel);
                if (mAdsViewModelOnAdOverrideTemplateIdClickedAndroidViewViewOnClickListener == null) {
                    mAdsViewModelOnAdOverrideTemplateIdClickedAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                }
                adsViewModelOnAdOverrideTemplateIdClickedAndroidViewViewOnClickListener = mAdsViewModelOnAdOverrideTemplateIdClickedAndroidViewViewOnClickListener.setValue(adsViewModel);
                if (mAdsViewModelOnAdOverrideAdSizeEnabledToggleClickedAndroidViewViewOnClickListener == null) {
                    mAdsViewModelOnAdOverrideAdSizeEnabledToggleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl11();
                }
                adsViewModelOnAdOverrideAdSizeEnabledToggleClickedAndroidViewViewOnClickListener = mAdsViewModelOnAdOverrideAdSizeEnabledToggleClickedAndroidViewViewOnClickListener.setValue(adsViewModel);
            }
            // Reads the network string when bit 0x2, 0x400 or 0x800 is set.
            if ((dirtyFlags & 0xc02L) != 0) {
                // adsViewModel.adContextOverrideNetwork
                androidx.databinding.ObservableField<java.lang.String> adsViewModelAdContextOverrideNetwork = null;
                // adsViewModel.adContextOverrideNetwork.get()
                java.lang.String adsViewModelAdContextOverrideNetworkGet = null;
                if (adsViewModel != null) {
                    // read adsViewModel.adContextOverrideNetwork
                    adsViewModelAdContextOverrideNetwork = adsViewModel.getAdContextOverrideNetwork();
                }
                // Slot 1 must carry an ObservableField<String>, because onFieldChange casts slot 1
                // to that type.
                updateRegistration(1, adsViewModelAdContextOverrideNetwork);

                // If either the model or the observable is null, the value stays null.
                // String.valueOf then yields the four-letter text "null", which is what button 3
                // shows.
                if (adsViewModelAdContextOverrideNetwork != null) {
                    // read adsViewModel.adContextOverrideNetwork.get()
                    adsViewModelAdContextOverrideNetworkGet = adsViewModelAdContextOverrideNetwork.get();
                }

                // read String.valueOf(adsViewModel.adContextOverrideNetwork.get())
                adsViewModelAdContextOverrideNetworkToString = java.lang.String.valueOf(adsViewModelAdContextOverrideNetworkGet);
            }
            // Same pattern for the ad unit string in slot 2. A null value again becomes the text
            // "null" on button 6.
            if ((dirtyFlags & 0xc04L) != 0) {
                // adsViewModel.adContextOverrideAdUnit
                androidx.databinding.ObservableField<java.lang.String> adsViewModelAdContextOverrideAdUnit = null;
                // adsViewModel.adContextOverrideAdUnit.get()
                java.lang.String adsViewModelAdContextOverrideAdUnitGet = null;
                if (adsViewModel != null) {
                    // read adsViewModel.adContextOverrideAdUnit
                    adsViewModelAdContextOverrideAdUnit = adsViewModel.getAdContextOverrideAdUnit();
                }
                updateRegistration(2, adsViewModelAdContextOverrideAdUnit);

                if (adsViewModelAdContextOverrideAdUnit != null) {
                    // read adsViewModel.adContextOverrideAdUnit.get()
                    adsViewModelAdContextOverrideAdUnitGet = adsViewModelAdContextOverrideAdUnit.get();
                }

                // read String.valueOf(adsViewModel.adContextOverrideAdUnit.get())
                adsViewModelAdContextOverrideAdUnitToString = java.lang.String.valueOf(adsViewModelAdContextOverrideAdUnitGet);
            }
            // Same pattern for the ad size string in slot 3, feeding button 9.
            if ((dirtyFlags & 0xc08L) != 0) {
                // adsViewModel.adContextOverrideAdSize
                androidx.databinding.ObservableField<java.lang.String> adsViewModelAdContextOverrideAdSize = null;
                // adsViewModel.adContextOverrideAdSize.get()
                java.lang.String adsViewModelAdContextOverrideAdSizeGet = null;
                if (adsViewModel != null) {
                    // read adsViewModel.adContextOverrideAdSize
                    adsViewModelAdContextOverrideAdSize = adsViewModel.getAdContextOverrideAdSize();
                }
                updateRegistration(3, adsViewModelAdContextOverrideAdSize);

                if (adsViewModelAdContextOverrideAdSize != null) {
                    // read adsViewModel.adContextOverrideAdSize.get()
                    adsViewModelAdContextOverrideAdSizeGet = adsViewModelAdContextOverrideAdSize.get();
                }

                // read String.valueOf(adsViewModel.adContextOverrideAdSize.get())
                adsViewModelAdContextOverrideAdSizeToString = java.lang.String.valueOf(adsViewModelAdContextOverrideAdSizeGet);
            }
            // Reads the network switch state when bit 0x10, 0x400 or 0x800 is set. Otherwise the
            // local stays false but is not applied, because the matching setChecked uses the same
            // mask.
            if ((dirtyFlags & 0xc10L) != 0) {
                // adsViewModel.adContextOverrideNetworkEnabled
                androidx.databinding.ObservableBoolean adsViewModelAdContextOverrideNetworkEnabled = null;
                if (adsViewModel != null) {
                    // read adsViewModel.adContextOverrideNetworkEnabled
                    adsViewModelAdContextOverrideNetworkEnabled = adsViewModel.getAdContextOverrideNetworkEnabled();
                }
                updateRegistration(4, adsViewModelAdContextOverrideNetworkEnabled);

                if (adsViewModelAdContextOverrideNetworkEnabled != null) {
                    // read adsViewModel.adContextOverrideNetworkEnabled.get()
                    adsViewModelAdContextOverrideNetworkEnabledGet = adsViewModelAdContextOverrideNetworkEnabled.get();
                }
            }
            // Slot 5 tracks the ad size switch. Its value is applied to switch 10 only under the
            // same 0xc20 mask.
            if ((dirtyFlags & 0xc20L) != 0) {
                // adsViewModel.adContextOverrideAdSizeEnabled
                androidx.databinding.ObservableBoolean adsViewModelAdContextOverrideAdSizeEnabled = null;
                if (adsViewModel != null) {
                    // read adsViewModel.adContextOverrideAdSizeEnabled
                    adsViewModelAdContextOverrideAdSizeEnabled = adsViewModel.getAdContextOverrideAdSizeEnabled();
                }
                updateRegistration(5, adsViewModelAdContextOverrideAdSizeEnabled);

                if (adsViewModelAdContextOverrideAdSizeEnabled != null) {
                    // read adsViewModel.adContextOverrideAdSizeEnabled.get()
                    adsViewModelAdContextOverrideAdSizeEnabledGet = adsViewModelAdContextOverrideAdSizeEnabled.get();
                }
            }
            // Slot 6 tracks the pre-roll switch, feeding switch 13.
            if ((dirtyFlags & 0xc40L) != 0) {
                // adsViewModel.adsPreRollEnabled
                androidx.databinding.ObservableBoolean adsViewModelAdsPreRollEnabled = null;
                if (adsViewModel != null) {
                    // read adsViewModel.adsPreRollEnabled
                    adsViewModelAdsPreRollEnabled = adsViewModel.getAdsPreRollEnabled();
                }
                updateRegistration(6, adsViewModelAdsPreRollEnabled);

                if (adsViewModelAdsPreRollEnabled != null) {
                    // read adsViewModel.adsPreRollEnabled.get()
                    adsViewModelAdsPreRollEnabledGet = adsViewModelAdsPreRollEnabled.get();
                }
            }
            // Slot 7 tracks the master override flag. Its value both checks switch 1 and drives
            // the enabled state further down.
            if ((dirtyFlags & 0xc80L) != 0) {
                // adsViewModel.adContextOverrideEnabled
                androidx.databinding.ObservableBoolean adsViewModelAdContextOverrideEnabled = null;
                if (adsViewModel != null) {
                    // read adsViewModel.adContextOverrideEnabled
                    adsViewModelAdContextOverrideEnabled = adsViewModel.getAdContextOverrideEnabled();
                }
                updateRegistration(7, adsViewModelAdContextOverrideEnabled);

                if (adsViewModelAdContextOverrideEnabled != null) {
                    // read adsViewModel.adContextOverrideEnabled.get()
                    adsViewModelAdContextOverrideEnabledGet = adsViewModelAdContextOverrideEnabled.get();
                }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100. Flag 8 sits above the low byte, so the usual 0xcNN
            // pattern becomes 0xd00.
            if ((dirtyFlags & 0xd00L) != 0) {
                // adsViewModel.adContextOverrideSendNoKeyValuesEnabled
                androidx.databinding.ObservableBoolean adsViewModelAdContextOverrideSendNoKeyValuesEnabled = null;
                if (adsViewModel != null) {
                    // read adsViewModel.adContextOverrideSendNoKeyValuesEnabled
                    adsViewModelAdContextOverrideSendNoKeyValuesEnabled = adsViewModel.getAdContextOverrideSendNoKeyValuesEnabled();
                }
                updateRegistration(8, adsViewModelAdContextOverrideSendNoKeyValuesEnabled);

                if (adsViewModelAdContextOverrideSendNoKeyValuesEnabled != null) {
                    // read adsViewModel.adContextOverrideSendNoKeyValuesEnabled.get()
                    adsViewModelAdContextOverrideSendNoKeyValuesEnabledGet = adsViewModelAdContextOverrideSendNoKeyValuesEnabled.get();
                }
            }
            // 0xe00 is 0x800 | 0x400 | 0x200, covering flag 9, the pre-roll tag URL.
            if ((dirtyFlags & 0xe00L) != 0) {
                // adsViewModel.adPreRollAdTagUrlOverride
                androidx.databinding.ObservableField<java.lang.String> adsViewModelAdPreRollAdTagUrlOverride = null;
                // adsViewModel.adPreRollAdTagUrlOverride.get()
                java.lang.String adsViewModelAdPreRollAdTagUrlOverrideGet = null;
                if (adsViewModel != null) {
                    // read adsViewModel.adPreRollAdTagUrlOverride
                    adsViewModelAdPreRollAdTagUrlOverride = adsViewModel.getAdPreRollAdTagUrlOverride();
                }
                updateRegistration(9, adsViewModelAdPreRollAdTagUrlOverride);

                if (adsViewModelAdPreRollAdTagUrlOverride != null) {
                    // read adsViewModel.adPreRollAdTagUrlOverride.get()
                    adsViewModelAdPreRollAdTagUrlOverrideGet = adsViewModelAdPreRollAdTagUrlOverride.get();
                }

                // read String.valueOf(adsViewModel.adPreRollAdTagUrlOverride.get())
                adsViewModelAdPreRollAdTagUrlOverrideToString = java.lang.String.valueOf(adsViewModelAdPreRollAdTagUrlOverrideGet);
            }
        }
        // Applies the master value only when it was read in this pass, under the same 0xc80 mask.
        // This keeps a default false from being written over the views.
        if ((dirtyFlags & 0xc80L) != 0) {
            // setChecked from the androidx CompoundButtonBindingAdapter changes the switch only
            // when its state differs. This is what stops the inverse listener write from bouncing
            // back and forth.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, adsViewModelAdContextOverrideEnabledGet);
            // With the master switch off, every other bound view is disabled, including the other
            // five switches and their labels. Switch 1 itself stays enabled so the override can be
            // turned back on.
            this.mboundView10.setEnabled(adsViewModelAdContextOverrideEnabledGet);
            this.mboundView11.setEnabled(adsViewModelAdContextOverrideEnabledGet);
            this.mboundView12.setEnabled(adsViewModelAdContextOverrideEnabledGet);
            this.mboundView13.setEnabled(adsViewModelAdContextOverrideEnabledGet);
            this.mboundView14.setEnabled(adsViewModelAdContextOverrideEnabledGet);
            this.mboundView15.setEnabled(adsViewModelAdContextOverrideEnabledGet);
            this.mboundView16.setEnabled(adsViewModelAdContextOverrideEnabledGet);
            this.mboundView17.setEnabled(adsViewModelAdContextOverrideEnabledGet);
            this.mboundView18.setEnabled(adsViewModelAdContextOverrideEnabledGet);
            this.mboundView2.setEnabled(adsViewModelAdContextOverrideEnabledGet);
            this.mboundView3.setEnabled(adsViewModelAdContextOverrideEnabledGet);
            this.mboundView4.setEnabled(adsViewModelAdContextOverrideEnabledGet);
            this.mboundView5.setEnabled(adsViewModelAdContextOverrideEnabledGet);
            this.mboundView6.setEnabled(adsViewModelAdContextOverrideEnabledGet);
            this.mboundView7.setEnabled(adsViewModelAdContextOverrideEnabledGet);
            this.mboundView8.setEnabled(adsViewModelAdContextOverrideEnabledGet);
            this.mboundView9.setEnabled(adsViewModelAdContextOverrideEnabledGet);
        }
        // Sets listeners on every pass that rebuilt them. A null model sets null, which detaches
        // taps from the old model. The cached instances keep their last model but are no longer
        // attached.
        if ((dirtyFlags & 0xc00L) != 0) {
            // Switch 1 has both this click listener and an inverse checked listener.
            // CompoundButton toggles before it runs the click callback, so the model's observable
            // already holds the new state when this handler runs.
            this.mboundView1.setOnClickListener(adsViewModelOnAdOverrideEnabledToggleClickedAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(adsViewModelOnAdOverrideAdSizeEnabledToggleClickedAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(adsViewModelOnAdPreRollAdTagUrlOverrideClickedAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(adsViewModelOnEnableAdsPReRollToggleClickedAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(adsViewModelOnAdOverrideTemplateIdClickedAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(adsViewModelOnAdOverrideKeyValueClickedAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(adsViewModelOnAdOverrideSendNoKeyValuesEnabledToggleClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(adsViewModelOnAdOverrideNetworkClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(adsViewModelOnAdOverrideNetworkEnabledToggleClickedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(adsViewModelOnAdOverrideAdUnitClickedAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(adsViewModelOnAdOverrideAdUnitEnabledToggleClickedAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(adsViewModelOnAdOverrideAdSizeClickedAndroidViewViewOnClickListener);
        }
        // The six inverse listeners are fixed fields and never change. Attaching them only on a
        // full rebind, 0x800, is enough, and a model swap leaves them in place because they read
        // mAdsViewModel at event time.
        if ((dirtyFlags & 0x800L) != 0) {
            // The null second argument means no plain OnCheckedChangeListener is chained. Only the
            // inverse listener hears checked changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, null, mboundView1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, null, mboundView10androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView13, null, mboundView13androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView18, null, mboundView18androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, null, mboundView4androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, null, mboundView7androidCheckedAttrChanged);
        }
        // Each remaining block writes one view under the same mask as the read above it. A single
        // observable change therefore touches only its own view.
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, adsViewModelAdContextOverrideAdSizeEnabledGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Button 12 shows the pre-roll tag URL, or "null" when there is no model or no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, adsViewModelAdPreRollAdTagUrlOverrideToString);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // Switch 13's checked state comes from adsPreRollEnabled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, adsViewModelAdsPreRollEnabledGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Switch 18's checked state comes from adContextOverrideSendNoKeyValuesEnabled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, adsViewModelAdContextOverrideSendNoKeyValuesEnabledGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Button 3 shows the network override text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, adsViewModelAdContextOverrideNetworkToString);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Switch 4's checked state comes from adContextOverrideNetworkEnabled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, adsViewModelAdContextOverrideNetworkEnabledGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Button 6 shows the ad unit override text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, adsViewModelAdContextOverrideAdUnitToString);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Switch 7's checked state comes from adContextOverrideAdUnitEnabled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, adsViewModelAdContextOverrideAdUnitEnabledGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Button 9 shows the ad size override text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, adsViewModelAdContextOverrideAdSizeToString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards clicks to. It is replaced on each rebind with a
         * non-null model.
         */
        private ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value;
        public OnClickListenerImpl setValue(ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller gets no listener to attach. This
            // means onClick is reached only while value is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on unchanged. What the click does is decided entirely by the
            // model method.
            value.onAdPreRollAdTagUrlOverrideClicked(arg0); 
        }
    }
    /**
     * Forwards taps on switch 7 to the model's ad unit toggle handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value;
        public OnClickListenerImpl1 setValue(ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value) {
            this.value = value;
            // Same null-to-null rule as the other listeners, so a cleared model leaves switch 7
            // with no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAdOverrideAdUnitEnabledToggleClicked(arg0); 
        }
    }
    /**
     * Forwards taps on button 15 to the model's template id handler.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value;
        public OnClickListenerImpl10 setValue(ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAdOverrideTemplateIdClicked(arg0); 
        }
    }
    /**
     * Forwards taps on switch 10 to the model's ad size toggle handler.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value;
        public OnClickListenerImpl11 setValue(ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAdOverrideAdSizeEnabledToggleClicked(arg0); 
        }
    }
    /**
     * Forwards taps on switch 1, the master override, to the model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value;
        public OnClickListenerImpl2 setValue(ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAdOverrideEnabledToggleClicked(arg0); 
        }
    }
    /**
     * Forwards taps on switch 18 to the model's send-no-key-values toggle handler.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value;
        public OnClickListenerImpl3 setValue(ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAdOverrideSendNoKeyValuesEnabledToggleClicked(arg0); 
        }
    }
    /**
     * Forwards taps on button 17 to the model's key-value handler.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value;
        public OnClickListenerImpl4 setValue(ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAdOverrideKeyValueClicked(arg0); 
        }
    }
    /**
     * Forwards taps on button 6 to the model's ad unit handler.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value;
        public OnClickListenerImpl5 setValue(ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAdOverrideAdUnitClicked(arg0); 
        }
    }
    /**
     * Forwards taps on switch 4 to the model's network toggle handler.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value;
        public OnClickListenerImpl6 setValue(ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAdOverrideNetworkEnabledToggleClicked(arg0); 
        }
    }
    /**
     * Forwards taps on button 9 to the model's ad size handler.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value;
        public OnClickListenerImpl7 setValue(ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAdOverrideAdSizeClicked(arg0); 
        }
    }
    /**
     * Forwards taps on button 3 to the model's network handler.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value;
        public OnClickListenerImpl8 setValue(ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAdOverrideNetworkClicked(arg0); 
        }
    }
    /**
     * Forwards taps on switch 13 to the model's pre-roll toggle handler. The method name
     * onEnableAdsPReRollToggleClicked is kept exactly as the model spells it.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value;
        public OnClickListenerImpl9 setValue(ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The model at this point is the one given by the most recent setValue call with a
            // non-null argument.
            value.onEnableAdsPReRollToggleClicked(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): adsViewModel.adContextOverrideAdUnitEnabled
        flag 1 (0x2L): adsViewModel.adContextOverrideNetwork
        flag 2 (0x4L): adsViewModel.adContextOverrideAdUnit
        flag 3 (0x8L): adsViewModel.adContextOverrideAdSize
        flag 4 (0x10L): adsViewModel.adContextOverrideNetworkEnabled
        flag 5 (0x20L): adsViewModel.adContextOverrideAdSizeEnabled
        flag 6 (0x40L): adsViewModel.adsPreRollEnabled
        flag 7 (0x80L): adsViewModel.adContextOverrideEnabled
        flag 8 (0x100L): adsViewModel.adContextOverrideSendNoKeyValuesEnabled
        flag 9 (0x200L): adsViewModel.adPreRollAdTagUrlOverride
        flag 10 (0x400L): adsViewModel
        flag 11 (0x800L): full rebind
    flag mapping end*/
}
