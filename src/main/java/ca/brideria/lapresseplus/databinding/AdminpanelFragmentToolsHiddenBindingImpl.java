/*
 * Keeps four switches in a vertical layout in two-way sync with boolean observables on a
 * HiddenComponentsToolsViewModel, and routes each switch's clicks to a handler on that model.
 * Changes come in through setHiddenComponents or through onFieldChange when a registered
 * ObservableBoolean fires, and each one sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the fields whose bits are set,
 * and pushes checked states and click listeners onto the switches. In the other direction, the
 * four InverseBindingListener fields copy a switch's checked state back into its observable when
 * the user toggles it. Each method that reads or sets mDirtyFlags does so under the binding's own
 * lock.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.HiddenComponentsToolsViewModel;

public class AdminpanelFragmentToolsHiddenBindingImpl extends AdminpanelFragmentToolsHiddenBinding  {

    /**
     * Both are null, so mapBindings gathers only the tagged bound views, with no included layouts
     * and no views picked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 are bound to refreshButtonEnabled, specialEditionsChannelEnabled,
     * hiddenPagesEnabled and revealGridButtonEnabled, in that order, as executeBindings shows.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView4;
    // listeners
    private OnClickListenerImpl mHiddenComponentsOnRefreshButtonClickedAndroidViewViewOnClickListener;
    /**
     * The four click stubs are created on first use in executeBindings and then kept and
     * retargeted, so each rebind reuses the same objects.
     */
    private OnClickListenerImpl1 mHiddenComponentsOnRevealGridButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHiddenComponentsOnHiddenPagesClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHiddenComponentsOnSpecialEditionsChannelClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first switch's checked state changes. It copies the new state into
        // refreshButtonEnabled, and the value is dropped without error when the view model or that
        // field is null. Setting the observable fires slot 3 in onFieldChange, so the next pass
        // writes the same value back to the switch.
        @Override
        public void onChange() {
            // Inverse of hiddenComponents.refreshButtonEnabled
            boolean refreshButtonEnabledJavaLangObjectNull = false;
            // hiddenComponents.refreshButtonEnabled != null
            boolean hiddenComponentsRefreshButtonEnabledJavaLangObjectNull = false;
            // hiddenComponents
            HiddenComponentsToolsViewModel hiddenComponents = mHiddenComponents;
            // hiddenComponents.refreshButtonEnabled
            androidx.databinding.ObservableBoolean hiddenComponentsRefreshButtonEnabled = null;
            // hiddenComponents != null
            boolean hiddenComponentsJavaLangObjectNull = false;



            // Despite its name, this variable holds the switch's current checked state, and that
            // state is what gets stored below.
            refreshButtonEnabledJavaLangObjectNull = mboundView1.isChecked();
            // hiddenComponents != null
            hiddenComponentsJavaLangObjectNull = (hiddenComponents) != (null);
            // mHiddenComponents is read at event time, so this listener follows whatever view
            // model is bound now without being reattached.
            if (hiddenComponentsJavaLangObjectNull) {




                hiddenComponentsRefreshButtonEnabled = hiddenComponents.refreshButtonEnabled;

                hiddenComponentsRefreshButtonEnabledJavaLangObjectNull = (hiddenComponentsRefreshButtonEnabled) != (null);
                if (hiddenComponentsRefreshButtonEnabledJavaLangObjectNull) {




                    hiddenComponentsRefreshButtonEnabled.set(((boolean) (refreshButtonEnabledJavaLangObjectNull)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the first switch, for mboundView2 and specialEditionsChannelEnabled
        // (slot 1). Nothing is written when the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of hiddenComponents.specialEditionsChannelEnabled
            boolean specialEditionsChannelEnabledJavaLangObjectNull = false;
            // hiddenComponents.specialEditionsChannelEnabled != null
            boolean hiddenComponentsSpecialEditionsChannelEnabledJavaLangObjectNull = false;
            // hiddenComponents
            HiddenComponentsToolsViewModel hiddenComponents = mHiddenComponents;
            // hiddenComponents != null
            boolean hiddenComponentsJavaLangObjectNull = false;






            specialEditionsChannelEnabledJavaLangObjectNull = mboundView2.isChecked();
            // hiddenComponents != null
            hiddenComponentsJavaLangObjectNull = (hiddenComponents) != (null);
            if (hiddenComponentsJavaLangObjectNull) {








                androidx.databinding.ObservableBoolean hiddenComponentsSpecialEditionsChannelEnabled = null;
                hiddenComponentsSpecialEditionsChannelEnabled = hiddenComponents.specialEditionsChannelEnabled;

                hiddenComponentsSpecialEditionsChannelEnabledJavaLangObjectNull = (hiddenComponentsSpecialEditionsChannelEnabled) != (null);
                if (hiddenComponentsSpecialEditionsChannelEnabledJavaLangObjectNull) {




                    hiddenComponentsSpecialEditionsChannelEnabled.set(((boolean) (specialEditionsChannelEnabledJavaLangObjectNull)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView3 and hiddenPagesEnabled (slot 0).
        @Override
        public void onChange() {
            // Inverse of hiddenComponents.hiddenPagesEnabled
            boolean hiddenPagesEnabledJavaLangObjectNull = false;
            // hiddenComponents.hiddenPagesEnabled != null
            boolean hiddenComponentsHiddenPagesEnabledJavaLangObjectNull = false;
            // hiddenComponents
            HiddenComponentsToolsViewModel hiddenComponents = mHiddenComponents;
            // hiddenComponents.hiddenPagesEnabled
            androidx.databinding.ObservableBoolean hiddenComponentsHiddenPagesEnabled = null;
            // hiddenComponents != null
            boolean hiddenComponentsJavaLangObjectNull = false;



            hiddenPagesEnabledJavaLangObjectNull = mboundView3.isChecked();
            // hiddenComponents != null
            hiddenComponentsJavaLangObjectNull = (hiddenComponents) != (null);
            if (hiddenComponentsJavaLangObjectNull) {




                hiddenComponentsHiddenPagesEnabled = hiddenComponents.hiddenPagesEnabled;

                hiddenComponentsHiddenPagesEnabledJavaLangObjectNull = (hiddenComponentsHiddenPagesEnabled) != (null);
                if (hiddenComponentsHiddenPagesEnabledJavaLangObjectNull) {




                    hiddenComponentsHiddenPagesEnabled.set(((boolean) (hiddenPagesEnabledJavaLangObjectNull)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView4 and revealGridButtonEnabled (slot 2).
        @Override
        public void onChange() {
            // Inverse of hiddenComponents.revealGridButtonEnabled
            boolean revealGridButtonEnabledJavaLangObjectNull = false;
            // hiddenComponents.revealGridButtonEnabled != null
            boolean hiddenComponentsRevealGridButtonEnabledJavaLangObjectNull = false;
            // hiddenComponents
            HiddenComponentsToolsViewModel hiddenComponents = mHiddenComponents;
            // hiddenComponents != null
            boolean hiddenComponentsJavaLangObjectNull = false;
            // hiddenComponents.revealGridButtonEnabled
            androidx.databinding.ObservableBoolean hiddenComponentsRevealGridButtonEnabled = null;





            revealGridButtonEnabledJavaLangObjectNull = mboundView4.isChecked();
            // hiddenComponents != null
            hiddenComponentsJavaLangObjectNull = (hiddenComponents) != (null);
            if (hiddenComponentsJavaLangObjectNull) {








                hiddenComponentsRevealGridButtonEnabled = hiddenComponents.revealGridButtonEnabled;

                hiddenComponentsRevealGridButtonEnabledJavaLangObjectNull = (hiddenComponentsRevealGridButtonEnabled) != (null);
                if (hiddenComponentsRevealGridButtonEnabledJavaLangObjectNull) {




                    hiddenComponentsRevealGridButtonEnabled.set(((boolean) (revealGridButtonEnabledJavaLangObjectNull)));
                }
            }
        }
    };

    /**
     * Collects five views from the inflated root, namely the layout at index 0 and the four
     * switches at indices 1 to 4, then hands them to the private constructor.
     */
    public AdminpanelFragmentToolsHiddenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdminpanelFragmentToolsHiddenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots. It matches the registration ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each view's tag removes the marker that was used to find it during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.SwitchCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.SwitchCompat) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from it.
        setRootTag(root);
        // Forces a complete first pass, so values, click listeners and two-way listeners are all
        // set before the views are used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every mask tested in executeBindings (0x31, 0x30,
                // 0x32, 0x38, 0x34, 0x20) contains it, so the next pass redoes everything.
                // Assigning instead of OR-ing drops other pending bits, and they are covered
                // anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones starting value before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 15, so the caller can tell that this binding does
        // not accept that variable.
        boolean variableSet = true;
        // 15 is the id of the hiddenComponents variable
        if (15 == variableId) {
            // The cast assumes the caller passes a HiddenComponentsToolsViewModel or null for id
            // 15.
            setHiddenComponents((ca.brideria.android.lapresseplus.module.admin.panel.tools.view.HiddenComponentsToolsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHiddenComponents(@Nullable ca.brideria.android.lapresseplus.module.admin.panel.tools.view.HiddenComponentsToolsViewModel HiddenComponents) {
        // The field is written outside the lock. Only the flag update below is synchronized.
        mHiddenComponents = HiddenComponents;
        synchronized(this) {
            // Bit 0x10 appears in every mask except the 0x20-only one. The next pass therefore
            // re-reads and re-registers all four observables and retargets the click stubs, but
            // does not reattach the two-way listeners.
            mDirtyFlags |= 0x10L;
        }
        // 15 is the same id that setVariable accepts. This notifies anyone observing this binding,
        // and the rebind request that follows schedules executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is hiddenPages, 1 is
        // specialEditions, 2 is revealGrid and 3 is refreshButton. A true result tells the base
        // class that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHiddenComponentsHiddenPagesEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHiddenComponentsSpecialEditionsChannelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHiddenComponentsRevealGridButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHiddenComponentsRefreshButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHiddenComponentsHiddenPagesEnabled(androidx.databinding.ObservableBoolean HiddenComponentsHiddenPagesEnabled, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableBoolean reports from set. Any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: when the hidden-pages switch is toggled, the inverse listener sets
                    // hiddenPagesEnabled and this adds 0x1. In the next pass only the 0x31 tests
                    // match (0x1 & 0x31 = 0x1), so only mboundView3 is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHiddenComponentsSpecialEditionsChannelEnabled(androidx.databinding.ObservableBoolean HiddenComponentsSpecialEditionsChannelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds the 0x32 tests, which refresh only mboundView2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHiddenComponentsRevealGridButtonEnabled(androidx.databinding.ObservableBoolean HiddenComponentsRevealGridButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds the 0x34 tests, which refresh only mboundView4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHiddenComponentsRefreshButtonEnabled(androidx.databinding.ObservableBoolean HiddenComponentsRefreshButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 feeds the 0x38 tests, which refresh only mboundView1.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change reported while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below defaults to false or null. With a null view model the switches end up
        // unchecked, their observables are unregistered and their click handlers are removed.
        ca.brideria.android.lapresseplus.module.admin.panel.tools.view.HiddenComponentsToolsViewModel hiddenComponents = mHiddenComponents;
        OnClickListenerImpl hiddenComponentsOnRefreshButtonClickedAndroidViewViewOnClickListener = null;
        boolean hiddenComponentsSpecialEditionsChannelEnabledGet = false;
        OnClickListenerImpl1 hiddenComponentsOnRevealGridButtonClickedAndroidViewViewOnClickListener = null;
        boolean hiddenComponentsHiddenPagesEnabledGet = false;
        OnClickListenerImpl2 hiddenComponentsOnHiddenPagesClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 hiddenComponentsOnSpecialEditionsChannelClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean hiddenComponentsSpecialEditionsChannelEnabled = null;
        boolean hiddenComponentsRefreshButtonEnabledGet = false;
        androidx.databinding.ObservableBoolean hiddenComponentsRefreshButtonEnabled = null;
        androidx.databinding.ObservableBoolean hiddenComponentsRevealGridButtonEnabled = null;
        boolean hiddenComponentsJavaLangObjectNull = false;
        boolean hiddenComponentsRevealGridButtonEnabledGet = false;
        androidx.databinding.ObservableBoolean hiddenComponentsHiddenPagesEnabled = null;

            // 0x31 is hiddenPagesEnabled's own bit, the model bit and the full bit. The value is
            // re-read when either the observable changed or the model behind it did.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (hiddenComponents != null) {
                        // read hiddenComponents.hiddenPagesEnabled
                        hiddenComponentsHiddenPagesEnabled = hiddenComponents.hiddenPagesEnabled;
                    }
                    // Moves slot 0's listener to the current observable, or removes it when the
                    // observable is null. After this, a replaced view model's old field no longer
                    // triggers this binding.
                    updateRegistration(0, hiddenComponentsHiddenPagesEnabled);


                    if (hiddenComponentsHiddenPagesEnabled != null) {
                        // read hiddenComponents.hiddenPagesEnabled.get()
                        hiddenComponentsHiddenPagesEnabledGet = hiddenComponentsHiddenPagesEnabled.get();
                    }
            }
            // Click listeners depend only on the view model object, so a change to a boolean alone
            // (bits 0x1 to 0x8) never rebuilds them.
            if ((dirtyFlags & 0x30L) != 0) {



                    // read hiddenComponents != null
                    hiddenComponentsJavaLangObjectNull = (hiddenComponents) != (null);
                    if (hiddenComponentsJavaLangObjectNull) {


                        // The stub is made once and kept in the field. Later passes only retarget
                        // it through setValue.
                        if (mHiddenComponentsOnRefreshButtonClickedAndroidViewViewOnClickListener == null) {
                            mHiddenComponentsOnRefreshButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // hiddenComponents is non-null inside this branch, so setValue returns the
                        // stub itself rather than null.
                        hiddenComponentsOnRefreshButtonClickedAndroidViewViewOnClickListener = mHiddenComponentsOnRefreshButtonClickedAndroidViewViewOnClickListener.setValue(hiddenComponents);

                        if (mHiddenComponentsOnRevealGridButtonClickedAndroidViewViewOnClickListener == null) {
                            mHiddenComponentsOnRevealGridButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        hiddenComponentsOnRevealGridButtonClickedAndroidViewViewOnClickListener = mHiddenComponentsOnRevealGridButtonClickedAndroidViewViewOnClickListener.setValue(hiddenComponents);

                        if (mHiddenComponentsOnHiddenPagesClickedAndroidViewViewOnClickListener == null) {
                            mHiddenComponentsOnHiddenPagesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        hiddenComponentsOnHiddenPagesClickedAndroidViewViewOnClickListener = mHiddenComponentsOnHiddenPagesClickedAndroidViewViewOnClickListener.setValue(hiddenComponents);

                        if (mHiddenComponentsOnSpecialEditionsChannelClickedAndroidViewViewOnClickListener == null) {
                            mHiddenComponentsOnSpecialEditionsChannelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        hiddenComponentsOnSpecialEditionsChannelClickedAndroidViewViewOnClickListener = mHiddenComponentsOnSpecialEditionsChannelClickedAndroidViewViewOnClickListener.setValue(hiddenComponents);
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (hiddenComponents != null) {
                        // read hiddenComponents.specialEditionsChannelEnabled
                        hiddenComponentsSpecialEditionsChannelEnabled = hiddenComponents.specialEditionsChannelEnabled;
                    }
                    // Slot 1 is specialEditionsChannelEnabled, matching case 1 in onFieldChange.
                    updateRegistration(1, hiddenComponentsSpecialEditionsChannelEnabled);


                    if (hiddenComponentsSpecialEditionsChannelEnabled != null) {
                        // read hiddenComponents.specialEditionsChannelEnabled.get()
                        hiddenComponentsSpecialEditionsChannelEnabledGet = hiddenComponentsSpecialEditionsChannelEnabled.get();
                    }
            }
            // 0x38 combines refreshButtonEnabled's bit 0x8 with the model bit and the full bit.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (hiddenComponents != null) {
                        // read hiddenComponents.refreshButtonEnabled
                        hiddenComponentsRefreshButtonEnabled = hiddenComponents.refreshButtonEnabled;
                    }
                    // Slot 3 is refreshButtonEnabled. The slot numbers do not follow the order of
                    // the switches.
                    updateRegistration(3, hiddenComponentsRefreshButtonEnabled);


                    if (hiddenComponentsRefreshButtonEnabled != null) {
                        // read hiddenComponents.refreshButtonEnabled.get()
                        hiddenComponentsRefreshButtonEnabledGet = hiddenComponentsRefreshButtonEnabled.get();
                    }
            }
            // 0x34 combines revealGridButtonEnabled's bit 0x4 with the model bit and the full bit.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (hiddenComponents != null) {
                        // read hiddenComponents.revealGridButtonEnabled
                        hiddenComponentsRevealGridButtonEnabled = hiddenComponents.revealGridButtonEnabled;
                    }
                    // Slot 2 is revealGridButtonEnabled, matching case 2 in onFieldChange.
                    updateRegistration(2, hiddenComponentsRevealGridButtonEnabled);


                    if (hiddenComponentsRevealGridButtonEnabled != null) {
                        // read hiddenComponents.revealGridButtonEnabled.get()
                        hiddenComponentsRevealGridButtonEnabledGet = hiddenComponentsRevealGridButtonEnabled.get();
                    }
            }
        // This starts the apply phase, which uses the same masks as the read phase above so each
        // switch is written only when its value was re-read. The library's setChecked changes the
        // switch only when the value differs, so a value that came from the switch itself does not
        // set it again.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, hiddenComponentsRefreshButtonEnabledGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // When the view model is null these locals are still null, so any earlier click
            // handlers are removed.
            this.mboundView1.setOnClickListener(hiddenComponentsOnRefreshButtonClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(hiddenComponentsOnSpecialEditionsChannelClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(hiddenComponentsOnHiddenPagesClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(hiddenComponentsOnRevealGridButtonClickedAndroidViewViewOnClickListener);
        }
        // Two-way listeners are attached only on a full rebind. They read mHiddenComponents when
        // an event fires, so replacing the model does not require reattaching them.
        if ((dirtyFlags & 0x20L) != 0) {

            // The null OnCheckedChangeListener means there is no plain change callback, and only
            // the inverse listener is told about checked-state changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, hiddenComponentsSpecialEditionsChannelEnabledGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, hiddenComponentsHiddenPagesEnabledGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, hiddenComponentsRevealGridButtonEnabledGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that each click is forwarded to. executeBindings retargets it through
         * setValue.
         */
        private ca.brideria.android.lapresseplus.module.admin.panel.tools.view.HiddenComponentsToolsViewModel value;
        public OnClickListenerImpl setValue(ca.brideria.android.lapresseplus.module.admin.panel.tools.view.HiddenComponentsToolsViewModel value) {
            this.value = value;
            // Returning null for a null model means setOnClickListener clears the handler, rather
            // than installing a stub that would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView1, the switch for refreshButtonEnabled.
            this.value.onRefreshButtonClicked(arg0);
        }
    }
    /**
     * Click stub for mboundView4. It follows the same setValue contract and forwards to
     * onRevealGridButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.tools.view.HiddenComponentsToolsViewModel value;
        public OnClickListenerImpl1 setValue(ca.brideria.android.lapresseplus.module.admin.panel.tools.view.HiddenComponentsToolsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRevealGridButtonClicked(arg0);
        }
    }
    /**
     * Click stub for mboundView3. It follows the same setValue contract and forwards to
     * onHiddenPagesClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.tools.view.HiddenComponentsToolsViewModel value;
        public OnClickListenerImpl2 setValue(ca.brideria.android.lapresseplus.module.admin.panel.tools.view.HiddenComponentsToolsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHiddenPagesClicked(arg0);
        }
    }
    /**
     * Click stub for mboundView2. It follows the same setValue contract and forwards to
     * onSpecialEditionsChannelClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.tools.view.HiddenComponentsToolsViewModel value;
        public OnClickListenerImpl3 setValue(ca.brideria.android.lapresseplus.module.admin.panel.tools.view.HiddenComponentsToolsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSpecialEditionsChannelClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hiddenComponents.hiddenPagesEnabled
        flag 1 (0x2L): hiddenComponents.specialEditionsChannelEnabled
        flag 2 (0x4L): hiddenComponents.revealGridButtonEnabled
        flag 3 (0x8L): hiddenComponents.refreshButtonEnabled
        flag 4 (0x10L): hiddenComponents
        flag 5 (0x20L): null
    flag mapping end*/
}
