/*
 * Binds a deep-link override view model to a linear layout that holds a switch, a sample view and
 * two buttons, and writes the switch's state back into the model. Setting the model, or changing
 * one of its observed fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, then updates only the views whose inputs
 * changed. The model's enabled flag enables the sample view and both buttons and checks the
 * switch, while its override URI becomes the override button's text. Four small listener classes
 * forward clicks to the model's handler methods.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.brideria.lapresseplus.R;

/**
 * Holds the mapped views as final fields. The sample view is not here because it is handed to the
 * superclass constructor.
 */
public class AdminpanelFragmentToolsDeeplinksBindingImpl extends AdminpanelFragmentToolsDeeplinksBinding  {

    /**
     * Both are null, so mapBindings maps no included layouts and no extra views by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat enabledSwitch;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton overrideButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton clearButton;
    // OnClickListener
    private ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsDeeplinksBindingImpl.OnClickListenerImpl clearClickListener;
    private ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsDeeplinksBindingImpl.OnClickListenerImpl1 enabledClickListener;
    private ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsDeeplinksBindingImpl.OnClickListenerImpl2 sampleClickListener;
    private ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsDeeplinksBindingImpl.OnClickListenerImpl3 overrideClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener enabledinverseBindingListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDeepLinkOverride.enabled.get()
            //         is mDeepLinkOverride.enabled.set(checked)
            boolean checked = enabledSwitch.isChecked();
            // localize variables for thread safety
            // mDeepLinkOverride
            ca.brideria.android.lapresseplus.module.admin.panel.tools.view.DeepLinkOverrideToolsViewModel mDeepLinkOverride = AdminpanelFragmentToolsDeeplinksBindingImpl.this.mDeepLinkOverride;
            // mDeepLinkOverride.enabled
            androidx.databinding.ObservableBoolean mDeepLinkOverrideEnabled = null;
            // mDeepLinkOverride != null
            boolean mDeepLinkOverrideJavaLangObjectNull = false;



            mDeepLinkOverrideJavaLangObjectNull = (mDeepLinkOverride) != (null);
            if (mDeepLinkOverrideJavaLangObjectNull) {


                mDeepLinkOverrideEnabled = mDeepLinkOverride.enabled;

                if (mDeepLinkOverrideEnabled != null) {
                    // read mDeepLinkOverride.enabled.set(checked)
                    mDeepLinkOverrideEnabled.set(checked);
                }
            }
        }
    };
    /**
     * Bit meanings: 0x1 means enabled changed, 0x2 the override URI changed, 0x4 the model was
     * replaced, and 0x8 is a full invalidation. Starting at -1 keeps every bit set, so
     * hasPendingBindings reports true until the constructor's invalidateAll narrows the flags to
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public AdminpanelFragmentToolsDeeplinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated root for the five bound views and returns them in an
        // array indexed 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdminpanelFragmentToolsDeeplinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding can register: slot 0 for enabled and
        // slot 1 for the override URI. bindings[4] becomes the superclass's
        // deepLinkUriOverrideSample view.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        // Each mapped view's tag is cleared once the view is held in a field.
        this.deepLinkUriOverrideSample.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.enabledSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.enabledSwitch.setTag(null);
        this.overrideButton = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.overrideButton.setTag(null);
        this.clearButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.clearButton.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; without it the views stay unbound until a variable or an
        // observable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them. 0x8 alone matches every mask that
                // executeBindings tests (0xc, 0xd, 0xe and 0x8), so a full rebind refreshes
                // everything, including the inverse listener setup that runs only on this bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 belongs to this layout. Any other id returns false so the caller
        // knows it was not applied, and a wrong-type object for id 8 fails the cast.
        if (8 == variableId) {
            setDeepLinkOverride((ca.brideria.android.lapresseplus.module.admin.panel.tools.view.DeepLinkOverrideToolsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeepLinkOverride(@Nullable ca.brideria.android.lapresseplus.module.admin.panel.tools.view.DeepLinkOverrideToolsViewModel DeepLinkOverride) {
        // Bit 0x4 falls inside masks 0xc, 0xd and 0xe, so the listeners, the enabled state and the
        // URI text are all re-read from the new model. notifyPropertyChanged(8) tells observers of
        // this binding that the variable changed.
        this.mDeepLinkOverride = DeepLinkOverride;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeepLinkOverrideEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDeepLinkOverrideDeepLinkOverrideUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeepLinkOverrideEnabled(androidx.databinding.ObservableBoolean DeepLinkOverrideEnabled, int fieldId) {
        // fieldId 0 is the whole-value change id that ObservableBoolean and ObservableField report
        // when set; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeepLinkOverrideDeepLinkOverrideUri(androidx.databinding.ObservableField<java.lang.String> DeepLinkOverrideDeepLinkOverrideUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deepLinkOverrideUriText = null;
        ca.brideria.android.lapresseplus.module.admin.panel.tools.view.DeepLinkOverrideToolsViewModel deepLinkOverride = mDeepLinkOverride;
        ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsDeeplinksBindingImpl.OnClickListenerImpl deepLinkOverrideOnClearCLicked = null;
        boolean deepLinkOverrideUriEmpty = false;
        java.lang.String deepLinkOverrideDeepLinkOverrideUriGet = null;
        ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsDeeplinksBindingImpl.OnClickListenerImpl1 deepLinkOverrideOnEnabledCLicked = null;
        ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsDeeplinksBindingImpl.OnClickListenerImpl2 deepLinkOverrideOnSampleCLicked = null;
        androidx.databinding.ObservableField<java.lang.String> deepLinkOverrideDeepLinkOverrideUri = null;
        ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsDeeplinksBindingImpl.OnClickListenerImpl3 deepLinkOverrideOnOverrideDeepLinksClicked = null;
        boolean deepLinkOverrideEnabledGet = false;
        androidx.databinding.ObservableBoolean deepLinkOverrideEnabled = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xc rebuilds the click listeners only when the model was replaced or
                // everything was invalidated; field changes leave them alone. With a null model
                // all four stay null, so the views lose their listeners.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (deepLinkOverride != null) {
                            // read deepLinkOverride::onClearCLicked
                            deepLinkOverrideOnClearCLicked = (((clearClickListener == null) ? (clearClickListener = new OnClickListenerImpl()) : clearClickListener).setValue(deepLinkOverride));
                            // read deepLinkOverride::onEnabledCLicked
                            deepLinkOverrideOnEnabledCLicked = (((enabledClickListener == null) ? (enabledClickListener = new OnClickListenerImpl1()) : enabledClickListener).setValue(deepLinkOverride));
                            // read deepLinkOverride::onSampleCLicked
                            deepLinkOverrideOnSampleCLicked = (((sampleClickListener == null) ? (sampleClickListener = new OnClickListenerImpl2()) : sampleClickListener).setValue(deepLinkOverride));
                            // read deepLinkOverride::onOverrideDeepLinksClicked
                            deepLinkOverrideOnOverrideDeepLinksClicked = (((overrideClickListener == null) ? (overrideClickListener = new OnClickListenerImpl3()) : overrideClickListener).setValue(deepLinkOverride));
                        }
                }
                // Mask 0xd covers a changed enabled value, a replaced model or a full
                // invalidation.
                if ((dirtyFlags & 0xdL) != 0) {



                        if (deepLinkOverride != null) {
                            // read deepLinkOverride.enabled
                            deepLinkOverrideEnabled = deepLinkOverride.enabled;
                        }
                        // Re-registers slot 0 on the current enabled observable and drops any
                        // observer on the previous model's field; passing null only unregisters.
                        updateRegistration(0, deepLinkOverrideEnabled);


                        // With no model or a null observable the value stays false, so the views
                        // below are disabled and the switch is unchecked.
                        if (deepLinkOverrideEnabled != null) {
                            // read deepLinkOverride.enabled.get()
                            deepLinkOverrideEnabledGet = deepLinkOverrideEnabled.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {



                        if (deepLinkOverride != null) {
                            // read deepLinkOverride.deepLinkOverrideUri
                            deepLinkOverrideDeepLinkOverrideUri = deepLinkOverride.deepLinkOverrideUri;
                        }
                        updateRegistration(1, deepLinkOverrideDeepLinkOverrideUri);


                        if (deepLinkOverrideDeepLinkOverrideUri != null) {
                            // read deepLinkOverride.deepLinkOverrideUri.get()
                            deepLinkOverrideDeepLinkOverrideUriGet = deepLinkOverrideDeepLinkOverrideUri.get();
                        }


                        if (deepLinkOverrideDeepLinkOverrideUriGet != null) {
                            // read deepLinkOverride.deepLinkOverrideUri.get().isEmpty()
                            deepLinkOverrideUriEmpty = deepLinkOverrideDeepLinkOverrideUriGet.isEmpty();
                        }
                    // These bits go into the local copy only and record which side of the
                    // conditional was chosen; they never reach mDirtyFlags.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(deepLinkOverrideUriEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read deepLinkOverrideUriEmpty ? getRoot().getContext().getString(R.string.adminPanel_tools_empty) : deepLinkOverride.deepLinkOverrideUri.get()
                        deepLinkOverrideUriText = ((deepLinkOverrideUriEmpty) ? (getRoot().getContext().getString(R.string.adminPanel_tools_empty)) : (deepLinkOverrideDeepLinkOverrideUriGet));
                }
        }
        // Applies the listeners computed above; a null entry clears that view's previous listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.deepLinkUriOverrideSample.setOnClickListener(deepLinkOverrideOnSampleCLicked);
            this.enabledSwitch.setOnClickListener(deepLinkOverrideOnEnabledCLicked);
            this.overrideButton.setOnClickListener(deepLinkOverrideOnOverrideDeepLinksClicked);
            this.clearButton.setOnClickListener(deepLinkOverrideOnClearCLicked);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // One enabled value drives four views: the sample view and both buttons are enabled
            // with it, and the switch is checked to match.
            this.deepLinkUriOverrideSample.setEnabled(deepLinkOverrideEnabledGet);
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, which stops a loop with the inverse listener writing the same value back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enabledSwitch, deepLinkOverrideEnabledGet);
            this.overrideButton.setEnabled(deepLinkOverrideEnabledGet);
            this.clearButton.setEnabled(deepLinkOverrideEnabledGet);
        }
        // The inverse listener does not depend on the model, so it is attached only on full
        // invalidation. It reads mDeepLinkOverride when the change happens.
        if ((dirtyFlags & 0x8L) != 0) {

            // A null OnCheckedChangeListener leaves only the inverse-binding callback, so every
            // check change runs enabledinverseBindingListener.onChange.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enabledSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, enabledinverseBindingListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The override URI, or its empty-string replacement, is shown as the override button's
            // own text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overrideButton, deepLinkOverrideUriText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the model the click forwards to. The listener is handed to a view only after
         * setValue returned this for a non-null model.
         */
        private ca.brideria.android.lapresseplus.module.admin.panel.tools.view.DeepLinkOverrideToolsViewModel value;
        /**
         * Returns null for a null model, so executeBindings gives the view no listener at all
         * rather than one that would call into null.
         */
        public OnClickListenerImpl setValue(ca.brideria.android.lapresseplus.module.admin.panel.tools.view.DeepLinkOverrideToolsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClearCLicked(view); 
        }
    }
    /**
     * Forwards clicks on the switch to onEnabledCLicked, under the same setValue rule as the other
     * stubs.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.tools.view.DeepLinkOverrideToolsViewModel value;
        public OnClickListenerImpl1 setValue(ca.brideria.android.lapresseplus.module.admin.panel.tools.view.DeepLinkOverrideToolsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onEnabledCLicked(view); 
        }
    }
    /**
     * Forwards clicks on the sample view to onSampleCLicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.tools.view.DeepLinkOverrideToolsViewModel value;
        public OnClickListenerImpl2 setValue(ca.brideria.android.lapresseplus.module.admin.panel.tools.view.DeepLinkOverrideToolsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSampleCLicked(view); 
        }
    }
    /**
     * Forwards clicks on the override button to onOverrideDeepLinksClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.tools.view.DeepLinkOverrideToolsViewModel value;
        public OnClickListenerImpl3 setValue(ca.brideria.android.lapresseplus.module.admin.panel.tools.view.DeepLinkOverrideToolsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onOverrideDeepLinksClicked(view); 
        }
    }
}
