/*
 * Binds one row of an ad-template list to two view models. A per-row template view model supplies
 * the text, the checked state and two click handlers. A shared ads view model supplies one flag
 * that enables or disables the row's switch, text view and button. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and pushes only the affected values into the views. Two inverse
 * listeners, attached on the first pass, carry user changes to the switch and the text back into
 * the template view model's observables.
 */
package ca.brideria.lapresseplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdminpanelFragmentAdsTemplateIdItemBindingImpl extends AdminpanelFragmentAdsTemplateIdItemBinding  {

    /**
     * Both stay null: the layout has no included layouts and no views collected by id alone, so
     * mapBindings fills the bindings array from tagged views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.Button mboundView3;
    // OnClickListener
    private OnClickListenerImpl mTemplateIdViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener;
    // OnClickListener
    private OnClickListenerImpl1 mTemplateIdViewModelOnTemplateIdEnableClickAndroidViewViewOnClickListener;
    // InverseBindingListener
    private androidx.databinding.InverseBindingListener itemEnabledandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes and copies isChecked into
        // templateIdViewModel.enabled, going through the single local copy of mTemplateIdViewModel
        // taken above.
        @Override
        public void onChange() {
            // Inverse of AdminpanelFragmentAdsTemplateIdItemBinding.mTemplateIdViewModel.enabled.get()
            //         is AdminpanelFragmentAdsTemplateIdItemBinding.mTemplateIdViewModel.enabled.set((java.lang.Boolean) callbackArg_0)
            // localize variables for thread safety
            // AdminpanelFragmentAdsTemplateIdItemBinding.mTemplateIdViewModel
            ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdContextOverrideTemplateIdViewModel templateIdViewModel = mTemplateIdViewModel;
            // AdminpanelFragmentAdsTemplateIdItemBinding.mTemplateIdViewModel.enabled != null
            boolean mTemplateIdViewModelEnabledJavaLangObjectNull = false;
            // AdminpanelFragmentAdsTemplateIdItemBinding.mTemplateIdViewModel.enabled
            androidx.databinding.ObservableBoolean mTemplateIdViewModelEnabled = null;
            // AdminpanelFragmentAdsTemplateIdItemBinding.mTemplateIdViewModel != null
            boolean mTemplateIdViewModelJavaLangObjectNull = false;
            // itemEnabled.isChecked()
            boolean itemEnabledIsChecked = false;

            // The switch is read before the null checks, so the view is queried even when there is
            // no model to update.
            itemEnabledIsChecked = itemEnabled.isChecked();

            mTemplateIdViewModelJavaLangObjectNull = (templateIdViewModel) != (null);
            // If either the view model or its enabled observable is null, the user's change is
            // dropped and nothing is written back.
            if (mTemplateIdViewModelJavaLangObjectNull) {

                mTemplateIdViewModelEnabled = templateIdViewModel.enabled;

                mTemplateIdViewModelEnabledJavaLangObjectNull = (mTemplateIdViewModelEnabled) != (null);
                if (mTemplateIdViewModelEnabledJavaLangObjectNull) {

                    // When the value differs, the observable notifies its callbacks, which sets
                    // dirty bit 0x4 through slot 2 of onFieldChange and leads to a rebind that
                    // calls setChecked with the same value.
                    mTemplateIdViewModelEnabled.set(itemEnabledIsChecked);
                }
            }
        }
    };
    // InverseBindingListener
    private androidx.databinding.InverseBindingListener templateIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Counterpart of the switch listener for the text view: runs when its text changes and
        // copies the current text into templateIdViewModel.templateId, again skipping the write
        // when the model or its field is null.
        @Override
        public void onChange() {
            // Inverse of AdminpanelFragmentAdsTemplateIdItemBinding.mTemplateIdViewModel.templateId.get()
            //         is AdminpanelFragmentAdsTemplateIdItemBinding.mTemplateIdViewModel.templateId.set((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // AdminpanelFragmentAdsTemplateIdItemBinding.mTemplateIdViewModel
            ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdContextOverrideTemplateIdViewModel templateIdViewModel = mTemplateIdViewModel;
            // AdminpanelFragmentAdsTemplateIdItemBinding.mTemplateIdViewModel.templateId != null
            boolean mTemplateIdViewModelTemplateIdJavaLangObjectNull = false;
            // templateId.getText()
            java.lang.String templateIdGetText = null;
            // AdminpanelFragmentAdsTemplateIdItemBinding.mTemplateIdViewModel.templateId
            androidx.databinding.ObservableField<java.lang.String> mTemplateIdViewModelTemplateId = null;
            // AdminpanelFragmentAdsTemplateIdItemBinding.mTemplateIdViewModel != null
            boolean mTemplateIdViewModelJavaLangObjectNull = false;



            templateIdGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(templateId);
            mTemplateIdViewModelJavaLangObjectNull = (templateIdViewModel) != (null);
            if (mTemplateIdViewModelJavaLangObjectNull) {




                mTemplateIdViewModelTemplateId = templateIdViewModel.templateId;

                mTemplateIdViewModelTemplateIdJavaLangObjectNull = (mTemplateIdViewModelTemplateId) != (null);
                if (mTemplateIdViewModelTemplateIdJavaLangObjectNull) {




                    // Writing the observable can mark dirty bit 0x1 through slot 0, so
                    // executeBindings calls setText with the string just typed;
                    // TextViewBindingAdapter.setText leaves the view alone when the text already
                    // matches.
                    mTemplateIdViewModelTemplateId.set(((java.lang.String) (templateIdGetText)));
                }
            }
        }
    };

    // dirty flags: 0x1 templateIdViewModel.templateId, 0x2 adsViewModel.adContextOverrideEnabled,
    // 0x4 templateIdViewModel.enabled, 0x8 templateIdViewModel, 0x10 adsViewModel, 0x20 initial binding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a four-slot array; indices 0 to 3 hold the root
     * layout, the text view, the switch and the button, matching the casts in the private
     * constructor.
     */
    public AdminpanelFragmentAdsTemplateIdItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdminpanelFragmentAdsTemplateIdItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks, matching slot ids 0, 1 and
        // 2 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find the views; setRootTag
        // then attaches this binding to the root view.
        this.adminPanelToolsRoot.setTag(null);
        this.itemEnabled.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.templateId.setTag(null);
        setRootTag(root);
        // invalidateAll sets the initial-binding bit and requests a rebind, so the first
        // executeBindings writes every view and attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x20 is part of every mask tested in executeBindings,
                // so this single bit forces a full pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. The lock matches the one held by every writer of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 30 goes to the template view model and id 1 to the ads view model; any other
        // id returns false. A non-null object of the wrong type makes the cast throw
        // ClassCastException.
        if (30 == variableId) {
            setTemplateIdViewModel((ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdContextOverrideTemplateIdViewModel) variable);
        }
        else if (1 == variableId) {
            setAdsViewModel((ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, then sets bit 0x8, so the next pass reloads the listeners, the text
     * and the checked state from the new model. notifyPropertyChanged(30) informs observers of
     * this binding's own bindable property.
     */
    public void setTemplateIdViewModel(@Nullable ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdContextOverrideTemplateIdViewModel TemplateIdViewModel) {
        this.mTemplateIdViewModel = TemplateIdViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears only in mask 0x32, so a new ads view model refreshes just the enabled state
     * of the three row views.
     */
    public void setAdsViewModel(@Nullable ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel AdsViewModel) {
        this.mAdsViewModel = AdsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from the updateRegistration calls in executeBindings: 0 is the template
        // text, 1 the shared enabled flag and 2 the row's checked state. An unknown slot returns
        // false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTemplateIdViewModelTemplateId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAdsViewModelAdContextOverrideEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTemplateIdViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTemplateIdViewModelTemplateId(androidx.databinding.ObservableField<java.lang.String> TemplateIdViewModelTemplateId, int fieldId) {
        // fieldId 0 is the whole-object change id sent by the library's observables; any other id
        // is ignored. Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdsViewModelAdContextOverrideEnabled(androidx.databinding.ObservableBoolean AdsViewModelAdContextOverrideEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTemplateIdViewModelEnabled(androidx.databinding.ObservableBoolean TemplateIdViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdContextOverrideTemplateIdViewModel templateIdViewModel = mTemplateIdViewModel;
        androidx.databinding.ObservableField<java.lang.String> templateIdViewModelTemplateId = null;
        ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel adsViewModel = mAdsViewModel;
        androidx.databinding.ObservableBoolean templateIdViewModelEnabled = null;
        java.lang.String templateIdViewModelTemplateIdGet = null;
        boolean templateIdViewModelEnabledGet = false;
        OnClickListenerImpl templateIdViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean adsViewModelAdContextOverrideEnabled = null;
        OnClickListenerImpl1 templateIdViewModelOnTemplateIdEnableClickAndroidViewViewOnClickListener = null;
        boolean adsViewModelAdContextOverrideEnabledGet = false;


        // 0x2d combines every bit that can affect a template-model value (0x1, 0x4, 0x8 and 0x20),
        // so this whole section is skipped when only ads bits are set.
        if ((dirtyFlags & 0x2dL) != 0) {

            if ((dirtyFlags & 0x28L) != 0) {

                // With a null model both listener locals stay null, and the setOnClickListener
                // calls below clear the click handlers. Each listener object is created once and
                // reused, with setValue repointing it at the current model.
                if (templateIdViewModel != null) {
                    // read templateIdViewModel::onTemplateIdEnableClick
                    templateIdViewModelOnTemplateIdEnableClickAndroidViewViewOnClickListener = (((mTemplateIdViewModelOnTemplateIdEnableClickAndroidViewViewOnClickListener == null) ? (mTemplateIdViewModelOnTemplateIdEnableClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mTemplateIdViewModelOnTemplateIdEnableClickAndroidViewViewOnClickListener).setValue(templateIdViewModel));
                    // read templateIdViewModel::onDeleteButtonClicked
                    templateIdViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener = (((mTemplateIdViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener == null) ? (mTemplateIdViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTemplateIdViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener).setValue(templateIdViewModel));
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (templateIdViewModel != null) {
                    // read templateIdViewModel.templateId
                    templateIdViewModelTemplateId = templateIdViewModel.templateId;
                }
                // Called even with null, so the previously watched observable is unregistered when
                // the model or its field goes away. Slot 0 then routes changes to
                // onChangeTemplateIdViewModelTemplateId.
                updateRegistration(0, templateIdViewModelTemplateId);

                if (templateIdViewModelTemplateId != null) {
                    // read templateIdViewModel.templateId.get()
                    templateIdViewModelTemplateIdGet = templateIdViewModelTemplateId.get();
                }
            }
            // Example: a change to enabled alone leaves dirtyFlags at 0x4. Both 0x4 & 0x2d and 0x4
            // & 0x2c are nonzero, so only this block reads the checked state, while the 0x28 and
            // 0x29 blocks are skipped.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (templateIdViewModel != null) {
                    // read templateIdViewModel.enabled
                    templateIdViewModelEnabled = templateIdViewModel.enabled;
                }
                updateRegistration(2, templateIdViewModelEnabled);

                if (templateIdViewModelEnabled != null) {
                    // read templateIdViewModel.enabled.get()
                    templateIdViewModelEnabledGet = templateIdViewModelEnabled.get();
                }
            }
        }
        // 0x32 covers a new ads model (0x10), a change of its flag (0x2) or the initial pass. The
        // flag is read through a getter, unlike the template fields, which are read directly.
        if ((dirtyFlags & 0x32L) != 0) {



                if (adsViewModel != null) {
                    // read adsViewModel.adContextOverrideEnabled
                    adsViewModelAdContextOverrideEnabled = adsViewModel.getAdContextOverrideEnabled();
                }
                // Slot 1 routes flag changes to onChangeAdsViewModelAdContextOverrideEnabled. With
                // no ads model or no flag, the value stays false, so the three views end up
                // disabled.
                updateRegistration(1, adsViewModelAdContextOverrideEnabled);


                if (adsViewModelAdContextOverrideEnabled != null) {
                    // read adsViewModel.adContextOverrideEnabled.get()
                    adsViewModelAdContextOverrideEnabledGet = adsViewModelAdContextOverrideEnabled.get();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // CompoundButtonBindingAdapter.setChecked only changes the switch when its state
            // differs, so an unchanged value does not re-fire the inverse listener. A null model
            // or field unchecks the switch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemEnabled, templateIdViewModelEnabledGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // One flag drives all three views, so the switch, the button and the text are enabled
            // or disabled together.
            this.itemEnabled.setEnabled(adsViewModelAdContextOverrideEnabledGet);
            this.mboundView3.setEnabled(adsViewModelAdContextOverrideEnabledGet);
            this.templateId.setEnabled(adsViewModelAdContextOverrideEnabledGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both listeners are set under the same mask as the block that built them, so they
            // always reflect the model of this pass, or null without one.
            this.itemEnabled.setOnClickListener(templateIdViewModelOnTemplateIdEnableClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(templateIdViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on the initial pass, so each inverse listener is attached once per
            // binding. The null arguments mean no other checked-change or text callbacks are
            // installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.itemEnabled, (android.widget.CompoundButton.OnCheckedChangeListener)null, itemEnabledandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.templateId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, templateIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // When the model or its templateId field is null, the text view is given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.templateId, templateIdViewModelTemplateIdGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target model; setValue repoints it whenever a pass sees bit 0x8 or 0x20.
         */
        private ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdContextOverrideTemplateIdViewModel value;
        public OnClickListenerImpl setValue(ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdContextOverrideTemplateIdViewModel value) {
            this.value = value;
            // Returns this only for a non-null model, so a caller that assigns the result gets
            // null instead of a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's delete handler.
            this.value.onDeleteButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onTemplateIdEnableClick. It is set on
     * the switch, so a tap there reaches the model as well as the checked-state inverse listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdContextOverrideTemplateIdViewModel value;
        public OnClickListenerImpl1 setValue(ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdContextOverrideTemplateIdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTemplateIdEnableClick(arg0); 
        }
    }
}
