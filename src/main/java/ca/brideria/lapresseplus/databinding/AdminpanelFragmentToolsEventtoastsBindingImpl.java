/*
 * Binds two checkboxes in a vertical layout to an EventToastsToolsViewModel in both directions.
 * executeBindings copies snowPlowEnabled into the first box and dfpEnabled into the second, while
 * the inverse listeners write a user's tick back into the same observables. A click on either box
 * also calls onActivateEventToastsClicked. setEventToasts, invalidateAll and onFieldChange only
 * set bits in mDirtyFlags under a lock: 0x1 for dfpEnabled, 0x2 for snowPlowEnabled, 0x4 for a new
 * view model and 0x8 for a full refresh. executeBindings takes and clears those bits.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdminpanelFragmentToolsEventtoastsBindingImpl extends AdminpanelFragmentToolsEventtoastsBinding  {

    /**
     * With no included layouts and no views looked up by id, the bound views are the tagged
     * positions 0 to 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    // listeners
    private AdminpanelFragmentToolsEventtoastsBindingImpl.OnClickListenerImpl mEventToastsOnActivateEventToastsClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of EventToasts.snowPlowEnabled
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // EventToasts != null
            boolean EventToastsJavaLangObjectNull = false;
            // EventToasts
            ca.brideria.android.lapresseplus.module.admin.panel.tools.view.EventToastsToolsViewModel EventToasts = mEventToasts;
            // EventToasts.snowPlowEnabled != null
            boolean EventToastsSnowPlowEnabledJavaLangObjectNull = false;
            // EventToasts.snowPlowEnabled
            androidx.databinding.ObservableBoolean EventToastsSnowPlowEnabled = null;



            EventToastsJavaLangObjectNull = (EventToasts) != (null);
            if (EventToastsJavaLangObjectNull) {


                EventToastsSnowPlowEnabled = EventToasts.snowPlowEnabled;
                EventToastsSnowPlowEnabledJavaLangObjectNull = (EventToastsSnowPlowEnabled) != (null);
                if (EventToastsSnowPlowEnabledJavaLangObjectNull) {




                    // Setting the observable reaches onFieldChange through slot 1 and sets bit
                    // 0x2. The next bind then sets the box to the value it already shows.
                    EventToastsSnowPlowEnabled.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This mirrors the first box's listener, but writes into dfpEnabled for the second box.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of EventToasts.dfpEnabled
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // EventToasts != null
            boolean EventToastsJavaLangObjectNull = false;
            // EventToasts
            ca.brideria.android.lapresseplus.module.admin.panel.tools.view.EventToastsToolsViewModel EventToasts = mEventToasts;
            // EventToasts.dfpEnabled != null
            boolean EventToastsDfpEnabledJavaLangObjectNull = false;
            // EventToasts.dfpEnabled
            androidx.databinding.ObservableBoolean EventToastsDfpEnabled = null;



            EventToastsJavaLangObjectNull = (EventToasts) != (null);
            if (EventToastsJavaLangObjectNull) {


                EventToastsDfpEnabled = EventToasts.dfpEnabled;
                EventToastsDfpEnabledJavaLangObjectNull = (EventToastsDfpEnabled) != (null);
                if (EventToastsDfpEnabledJavaLangObjectNull) {




                    // Setting this observable reaches onFieldChange through slot 0 and sets bit
                    // 0x1.
                    EventToastsDfpEnabled.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Every bit starts set, so a bind before invalidateAll still covers every mask, including the
     * 0x8-only listener setup.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdminpanelFragmentToolsEventtoastsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views: the layout at index 0 and the two checkboxes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdminpanelFragmentToolsEventtoastsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves slot 0 for dfpEnabled and slot 1 for snowPlowEnabled.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls in the masks 0xf, 0xd, 0xe, 0xc and 0x8. A full refresh
                // therefore redraws both boxes and reinstalls every listener.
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
        // Only this variable id is accepted; any other id returns false.
        if (13 == variableId) {
            setEventToasts((ca.brideria.android.lapresseplus.module.admin.panel.tools.view.EventToastsToolsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventToasts(@Nullable ca.brideria.android.lapresseplus.module.admin.panel.tools.view.EventToastsToolsViewModel EventToasts) {
        this.mEventToasts = EventToasts;
        synchronized(this) {
            // 0x4 falls in 0xd, 0xe and 0xc but not in the 0x8-only mask, so the inverse listeners
            // are not reinstalled. They still follow the new model because they read mEventToasts
            // when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is dfpEnabled and slot 1 is snowPlowEnabled, matching the updateRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeEventToastsDfpEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEventToastsSnowPlowEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventToastsDfpEnabled(androidx.databinding.ObservableBoolean EventToastsDfpEnabled, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 falls only in the mask 0xd among the view updates, so only the
                        // second box is re-checked.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEventToastsSnowPlowEnabled(androidx.databinding.ObservableBoolean EventToastsSnowPlowEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 falls only in the mask 0xe among the view updates, so only the
                        // first box is re-checked.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change made during this pass sets new
            // bits instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no view model or no observable these stay false, so both boxes show unchecked.
        boolean EventToastsDfpEnabledGet = false;
        OnClickListenerImpl EventToastsOnActivateEventToastsClickedAndroidViewViewOnClickListenerImpl = null;
        androidx.databinding.ObservableBoolean EventToastsDfpEnabled = null;
        androidx.databinding.ObservableBoolean EventToastsSnowPlowEnabled = null;
        boolean EventToastsSnowPlowEnabledGet = false;
        ca.brideria.android.lapresseplus.module.admin.panel.tools.view.EventToastsToolsViewModel eventToasts = mEventToasts;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (eventToasts != null) {
                        // read EventToasts.dfpEnabled
                        EventToastsDfpEnabled = eventToasts.dfpEnabled;
                    }
                    // Passing null here drops the registration on a previous model's observable.
                    updateRegistration(0, EventToastsDfpEnabled);


                    if (EventToastsDfpEnabled != null) {
                        // read EventToasts.dfpEnabled.get()
                        EventToastsDfpEnabledGet = EventToastsDfpEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (eventToasts != null) {
                        // read EventToasts.snowPlowEnabled
                        EventToastsSnowPlowEnabled = eventToasts.snowPlowEnabled;
                    }
                    // Registering slot 1 is what routes later snowPlowEnabled changes to bit 0x2.
                    updateRegistration(1, EventToastsSnowPlowEnabled);


                    if (EventToastsSnowPlowEnabled != null) {
                        // read EventToasts.snowPlowEnabled.get()
                        EventToastsSnowPlowEnabledGet = EventToastsSnowPlowEnabled.get();
                    }
            }
            // The click listener is rebuilt only for a new view model or a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (eventToasts != null) {
                        // read EventToasts::onActivateEventToastsClicked
                        if(mEventToastsOnActivateEventToastsClickedAndroidViewViewOnClickListener == null) {
                            mEventToastsOnActivateEventToastsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        EventToastsOnActivateEventToastsClickedAndroidViewViewOnClickListenerImpl = mEventToastsOnActivateEventToastsClickedAndroidViewViewOnClickListener.setValue(eventToasts);
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The first box shows snowPlowEnabled, the same value its inverse listener writes
            // back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, EventToastsSnowPlowEnabledGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both boxes get the same listener, so a click on either calls
            // onActivateEventToastsClicked. With no view model the local is null and both click
            // handlers are cleared.
            this.mboundView1.setOnClickListener(EventToastsOnActivateEventToastsClickedAndroidViewViewOnClickListenerImpl);
            this.mboundView2.setOnClickListener(EventToastsOnActivateEventToastsClickedAndroidViewViewOnClickListenerImpl);
        }
        // Only a full refresh carries 0x8, so the checked-change listeners are attached once per
        // invalidateAll, not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            // No plain OnCheckedChangeListener is passed; the inverse listener alone reacts to a
            // change of the checked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The second box shows dfpEnabled, the same value its inverse listener writes back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, EventToastsDfpEnabledGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.tools.view.EventToastsToolsViewModel value;
        public OnClickListenerImpl setValue(ca.brideria.android.lapresseplus.module.admin.panel.tools.view.EventToastsToolsViewModel value) {
            this.value = value;
            // A null value returns null, so the result can go straight to setOnClickListener and
            // clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked checkbox is passed on unchanged to the view model.
            value.onActivateEventToastsClicked(arg0); 
        }
    }

}
