/*
 * Keeps one key-value row of the ads override list in step with two view models. Each setter, and
 * each change to a watched observable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views tied
 * to them. Three inverse listeners carry the user's edits to the key, the value and the switch
 * back into the row model. The screen model's override flag enables or disables every control in
 * the row.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdminpanelFragmentAdsKeyValueItemBindingImpl extends AdminpanelFragmentAdsKeyValueItemBinding  {

    /**
     * Both are null because the row has no included layouts and no views that are located only by
     * id.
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
    private final android.widget.Button mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mKeyValueViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener;
    /**
     * The two click stubs, this field and the one above it, are kept across rebinds. A new row
     * model only swaps the model inside them, so no new listener objects are created.
     */
    @Nullable
    private OnClickListenerImpl1 mKeyValueViewModelOnKeyValueEnableClickAndroidViewViewOnClickListener;

    public AdminpanelFragmentAdsKeyValueItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five bound views into an array; indexes 0 to 4 match the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdminpanelFragmentAdsKeyValueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves registration slots 0 to 3, which updateRegistration
        // and onFieldChange use. bindings[1], [2] and [3] become itemKey, itemValue and
        // itemEnabled, and bindings[4] becomes the button.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already found the views, so their tags are no longer needed and each one
        // is cleared.
        this.adminPanelToolsRoot.setTag(null);
        this.itemEnabled.setTag(null);
        this.itemKey.setTag(null);
        this.itemValue.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Marks root as belonging to this binding, so the binding can be found again from the
        // view.
        setRootTag(root);
        // The field initializers, including the three inverse listeners, have already run at this
        // point, so the 0x40 pass this requests can attach them.
        invalidateAll();
    }

    /**
     * 0x40 is the full-rebind bit, and every mask tested in executeBindings includes it. The flags
     * are replaced rather than ORed because a full pass already covers every narrower bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings still has work queued.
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
     * Variable id 1 goes to setAdsViewModel and id 18 to setKeyValueViewModel, the same ids the
     * setters pass to notifyPropertyChanged. Any other id returns false. A value of the wrong type
     * fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdsViewModel((ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel) variable);
        }
        else if (18 == variableId) {
            setKeyValueViewModel((ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdContextOverrideKeyValueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the bit is set, so the rebind reads the new object. Bit 0x10
     * falls only inside mask 0x58, so only the row's enabled state is recomputed and its text is
     * left alone.
     */
    public void setAdsViewModel(@Nullable ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel AdsViewModel) {
        this.mAdsViewModel = AdsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x20 lies inside 0x67 and its sub-masks 0x61, 0x62, 0x64 and 0x60, but not inside 0x58.
     * For example, flags of 0x20 reread the key, enabled and value and rebind both click stubs,
     * but leave the enable state of the controls untouched.
     */
    public void setKeyValueViewModel(@Nullable ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdContextOverrideKeyValueViewModel KeyValueViewModel) {
        this.mKeyValueViewModel = KeyValueViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Maps each registration slot back to its observable: 0 is the key, 1 enabled, 2 the value and
     * 3 the ads model's override flag. These numbers must match the first argument of each
     * updateRegistration call. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKeyValueViewModelKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeKeyValueViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeKeyValueViewModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAdsViewModelAdContextOverrideEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning the whole value changed, sets bit 0x1. That bit lies inside 0x61,
     * so only the key text is reread and set.
     */
    private boolean onChangeKeyValueViewModelKey(androidx.databinding.ObservableField<java.lang.String> KeyValueViewModelKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies inside 0x62, which refreshes only the switch's checked state.
     */
    private boolean onChangeKeyValueViewModelEnabled(androidx.databinding.ObservableBoolean KeyValueViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies inside 0x64, so only the value text is refreshed.
     */
    private boolean onChangeKeyValueViewModelValue(androidx.databinding.ObservableField<java.lang.String> KeyValueViewModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies inside 0x58 only, so a change to the override flag enables or disables the four
     * controls without touching any text.
     */
    private boolean onChangeAdsViewModelAdContextOverrideEnabled(androidx.databinding.ObservableBoolean AdsViewModelAdContextOverrideEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared in one locked step. A change that arrives during the pass
     * sets fresh bits and gets its own pass instead of being lost. Each view write tests the same
     * mask as the read that feeds it, so a skipped read never writes its default null or false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyValueViewModelKeyGet = null;
        java.lang.String keyValueViewModelValueGet = null;
        boolean adsViewModelAdContextOverrideEnabledGet = false;
        boolean keyValueViewModelEnabledGet = false;
        androidx.databinding.ObservableBoolean adsViewModelAdContextOverrideEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> keyValueViewModelKey = null;
        androidx.databinding.ObservableBoolean keyValueViewModelEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> keyValueViewModelValue = null;
        OnClickListenerImpl keyValueViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 keyValueViewModelOnKeyValueEnableClickAndroidViewViewOnClickListener = null;
        ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsViewModel adsViewModel = mAdsViewModel;
        ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdContextOverrideKeyValueViewModel keyValueViewModel = mKeyValueViewModel;

        // Runs on a full pass, when a new ads model is set, or when its override flag changes.
        if ((dirtyFlags & 0x58L) != 0) {

                if (adsViewModel != null) {
                    // read adsViewModel.adContextOverride.enabled
                    adsViewModelAdContextOverrideEnabled = adsViewModel.getAdContextOverrideEnabled();
                }
                // Points slot 3 at the current flag. Passing null removes the watch on the old
                // flag, so an ads model that has been replaced stops driving this row.
                updateRegistration(3, adsViewModelAdContextOverrideEnabled);

                // If there is no ads model or no flag, the value stays false and every control in
                // the row is disabled.
                if (adsViewModelAdContextOverrideEnabled != null) {
                    adsViewModelAdContextOverrideEnabledGet = adsViewModelAdContextOverrideEnabled.get();
                }
        }
        // The union of the row-model masks below: a full pass, a new row model, or a change to the
        // key, enabled or value.
        if ((dirtyFlags & 0x67L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (keyValueViewModel != null) {
                        // read keyValueViewModel.key
                        keyValueViewModelKey = keyValueViewModel.key;
                    }
                    // Slot 0 follows the key observable of the current model, so changes to a
                    // replaced model's key no longer reach this row.
                    updateRegistration(0, keyValueViewModelKey);

                    if (keyValueViewModelKey != null) {
                        keyValueViewModelKeyGet = keyValueViewModelKey.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (keyValueViewModel != null) {
                        // read keyValueViewModel.enabled
                        keyValueViewModelEnabled = keyValueViewModel.enabled;
                    }
                    updateRegistration(1, keyValueViewModelEnabled);

                    if (keyValueViewModelEnabled != null) {
                        keyValueViewModelEnabledGet = keyValueViewModelEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (keyValueViewModel != null) {
                        // read keyValueViewModel.value
                        keyValueViewModelValue = keyValueViewModel.value;
                    }
                    updateRegistration(2, keyValueViewModelValue);

                    if (keyValueViewModelValue != null) {
                        keyValueViewModelValueGet = keyValueViewModelValue.get();
                    }
            }
            // The click targets depend only on which row model object is set, so they are rebound
            // only on a new model or a full pass.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (keyValueViewModel != null) {
                        // reuse the click listener stubs, bound to the current view model
                        keyValueViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener = (((mKeyValueViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener == null) ? (mKeyValueViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mKeyValueViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener).setValue(keyValueViewModel));
                        keyValueViewModelOnKeyValueEnableClickAndroidViewViewOnClickListener = (((mKeyValueViewModelOnKeyValueEnableClickAndroidViewViewOnClickListener == null) ? (mKeyValueViewModelOnKeyValueEnableClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mKeyValueViewModelOnKeyValueEnableClickAndroidViewViewOnClickListener).setValue(keyValueViewModel));
                    }
            }
        }
        // If the model or its enabled field is missing, the switch is set unchecked.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemEnabled, keyValueViewModelEnabledGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // A single flag gates the switch, both text views and the delete button together.
            this.itemEnabled.setEnabled(adsViewModelAdContextOverrideEnabledGet);
            this.itemKey.setEnabled(adsViewModelAdContextOverrideEnabledGet);
            this.itemValue.setEnabled(adsViewModelAdContextOverrideEnabledGet);
            this.mboundView4.setEnabled(adsViewModelAdContextOverrideEnabledGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null listener, which comes from a null row model, removes the previous click
            // handler.
            this.itemEnabled.setOnClickListener(keyValueViewModelOnKeyValueEnableClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(keyValueViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener);
        }
        // Attached only on a full pass, because these watchers do not depend on either model; each
        // one reads mKeyValueViewModel when it fires.
        if ((dirtyFlags & 0x40L) != 0) {

            // The OnCheckedChangeListener slot is passed null, so checks are reported only through
            // the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.itemEnabled, (android.widget.CompoundButton.OnCheckedChangeListener)null, itemEnabledandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemKey, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemKeyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemKey, keyValueViewModelKeyGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemValue, keyValueViewModelValueGet);
        }
    }
    // Inverse Binding Event Handlers
            private androidx.databinding.InverseBindingListener itemEnabledandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
                // Reads the switch and writes its state into the current row model's enabled
                // field; the change is dropped if the model or the field is missing. That write
                // triggers onChangeKeyValueViewModelEnabled, which sets bit 0x2 and feeds the
                // state back to the switch.
                @Override
                public void onChange() {
                    // Inverse of keyValueViewModel.enabled.get()
                    // keyValueViewModel
                    ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdContextOverrideKeyValueViewModel keyValueViewModel = mKeyValueViewModel;
                    // keyValueViewModel.enabled
                    androidx.databinding.ObservableBoolean keyValueViewModelEnabled = null;
                    // keyValueViewModel.enabled != null
                    boolean keyValueViewModelEnabledJavaLangObjectNull = false;
                    // itemEnabled.isChecked()
                    boolean itemEnabledIsChecked = false;

                    itemEnabledIsChecked = itemEnabled.isChecked();
                    // if keyValueViewModel != null
                    if (keyValueViewModel != null) {
                        // read keyValueViewModel.enabled
                        keyValueViewModelEnabled = keyValueViewModel.enabled;

                        keyValueViewModelEnabledJavaLangObjectNull = (keyValueViewModelEnabled) != (null);
                        if (keyValueViewModelEnabledJavaLangObjectNull) {

                            keyValueViewModelEnabled.set(((boolean) (itemEnabledIsChecked)));
                        }
                    }
                }
            };
            private androidx.databinding.InverseBindingListener itemKeyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
                // Copies itemKey's text into the row model's key field, the reverse of the 0x61
                // binding. Nothing is written when the model or its key field is missing.
                @Override
                public void onChange() {
                    // Inverse of keyValueViewModel.key.get()
                    // keyValueViewModel
                    ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdContextOverrideKeyValueViewModel keyValueViewModel = mKeyValueViewModel;
                    // keyValueViewModel.key
                    androidx.databinding.ObservableField<java.lang.String> keyValueViewModelKey = null;
                    // keyValueViewModel.key != null
                    boolean keyValueViewModelKeyJavaLangObjectNull = false;
                    // text of itemKey
                    java.lang.String keyValueViewModelKeyGetItemKeyAndroidTextToString = null;

                    keyValueViewModelKeyGetItemKeyAndroidTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(itemKey);
                    // if keyValueViewModel != null
                    if (keyValueViewModel != null) {
                        // read keyValueViewModel.key
                        keyValueViewModelKey = keyValueViewModel.key;

                        keyValueViewModelKeyJavaLangObjectNull = (keyValueViewModelKey) != (null);
                        if (keyValueViewModelKeyJavaLangObjectNull) {

                            keyValueViewModelKey.set(((java.lang.String) (keyValueViewModelKeyGetItemKeyAndroidTextToString)));
                        }
                    }
                }
            };
            private androidx.databinding.InverseBindingListener itemValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
                // Does the same write-back for itemValue into the model's value field.
                @Override
                public void onChange() {
                    // Inverse of keyValueViewModel.value.get()
                    // keyValueViewModel
                    ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdContextOverrideKeyValueViewModel keyValueViewModel = mKeyValueViewModel;
                    // keyValueViewModel.value
                    androidx.databinding.ObservableField<java.lang.String> keyValueViewModelValue = null;
                    // keyValueViewModel.value != null
                    boolean keyValueViewModelValueJavaLangObjectNull = false;
                    // text of itemValue
                    java.lang.String keyValueViewModelValueGetItemValueAndroidTextToString = null;

                    keyValueViewModelValueGetItemValueAndroidTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(itemValue);
                    // if keyValueViewModel != null
                    if (keyValueViewModel != null) {
                        // read keyValueViewModel.value
                        keyValueViewModelValue = keyValueViewModel.value;

                        keyValueViewModelValueJavaLangObjectNull = (keyValueViewModelValue) != (null);
                        if (keyValueViewModelValueJavaLangObjectNull) {

                            keyValueViewModelValue.set(((java.lang.String) (keyValueViewModelValueGetItemValueAndroidTextToString)));
                        }
                    }
                }
            };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The row model that clicks are forwarded to; each rebind with a new model replaces it
         * through setValue.
         */
        private ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdContextOverrideKeyValueViewModel value;
        /**
         * Returns null when given null, so the result can go straight to setOnClickListener and
         * clear the listener.
         */
        public OnClickListenerImpl setValue(ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdContextOverrideKeyValueViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        /**
         * In this binding a stub is installed only after setValue with a non-null model, so value
         * is set whenever onClick runs.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdContextOverrideKeyValueViewModel value;
        public OnClickListenerImpl1 setValue(ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdContextOverrideKeyValueViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onKeyValueEnableClick on the bound row model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onKeyValueEnableClick(arg0); 
        }
    }
}
