/*
 * Binds a NewsstandToolsViewModel to a LinearLayout root holding two SwitchCompat toggles and four
 * buttons. The model's observable battery level, disk space, their two enabled flags and the
 * auto-retry delay drive switch states, button enabled states and button text, and every click
 * goes to a model handler method. setNewsstand and onFieldChange only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. Two InverseBindingListeners write each switch's checked state
 * back into the model, so both switches are two-way.
 */
package ca.brideria.lapresseplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.NewsstandToolsViewModel;
import ca.brideria.lapresseplus.R;

public class AdminpanelFragmentToolsNewsstandBindingImpl extends AdminpanelFragmentToolsNewsstandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings finds the seven views by their binding tags alone, with
        // no included layouts and no id lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Two-way bound to batteryLevelEnabled, and a click calls onSimulatedBatteryEnabledClicked.
     */
    @NonNull
    private final SwitchCompat mboundView1;
    /**
     * Shows batteryLevel followed by the percent unit string. It is enabled only while
     * batteryLevelEnabled is true, and a click calls onSimulateBatteryLevelClicked.
     */
    @NonNull
    private final AppCompatButton mboundView2;
    /**
     * Two-way bound to hardDiskSpaceEnabled, and a click calls
     * onSimulatedHardDiskSpaceEnabledClicked.
     */
    @NonNull
    private final SwitchCompat mboundView3;
    /**
     * Shows hardDiskSpace followed by the megabyte unit string. It is enabled only while
     * hardDiskSpaceEnabled is true, and a click calls onSimulateHardDiskSpaceClicked.
     */
    @NonNull
    private final AppCompatButton mboundView4;
    /**
     * Only its click listener is bound, and a click calls onSendFcmIntentClicked.
     */
    @NonNull
    private final Button mboundView5;
    /**
     * Shows newsstandAutoRetryDelay as a bare number, and a click calls
     * onNewsstandAutoRetryDelayClicked.
     */
    @NonNull
    private final AppCompatButton mboundView6;
    // listeners
    private OnClickListenerImpl mNewsstandOnSendFcmIntentClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first use in executeBindings and then reused, with
     * setValue pointing it at the current model. Swapping models therefore does not allocate new
     * listeners.
     */
    private OnClickListenerImpl1 mNewsstandOnSimulatedBatteryEnabledClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mNewsstandOnSimulatedHardDiskSpaceEnabledClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mNewsstandOnSimulateHardDiskSpaceClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mNewsstandOnNewsstandAutoRetryDelayClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mNewsstandOnSimulateBatteryLevelClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when mboundView1's checked state changes. It copies that state into the model's
        // batteryLevelEnabled and does nothing if the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of NewsstandBatteryLevelEnabled.get()
            //         is NewsstandBatteryLevelEnabled.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // newsstand.batteryLevelEnabled
            ObservableBoolean newsstandBatteryLevelEnabled = null;
            // newsstand
            NewsstandToolsViewModel newsstand = mNewsstand;
            // newsstand != null
            boolean newsstandJavaLangObjectNull = false;
            // newsstand.batteryLevelEnabled != null
            boolean newsstandBatteryLevelEnabledJavaLangObjectNull = false;

            newsstandJavaLangObjectNull = (newsstand) != (null);
            if (newsstandJavaLangObjectNull) {


                newsstandBatteryLevelEnabled = newsstand.batteryLevelEnabled;

                newsstandBatteryLevelEnabledJavaLangObjectNull = (newsstandBatteryLevelEnabled) != (null);
                if (newsstandBatteryLevelEnabledJavaLangObjectNull) {




                    // Setting the ObservableBoolean notifies its callbacks, which reach
                    // onChangeNewsstandBatteryLevelEnabled and set bit 0x10. The rebind that
                    // follows finds the switch already matching, and ObservableBoolean does not
                    // notify when the value is unchanged, so the write does not loop.
                    newsstandBatteryLevelEnabled.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the battery listener for mboundView3. It writes into hardDiskSpaceEnabled, which
     * in turn sets bit 0x1 through onFieldChange.
     */
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of NewsstandHardDiskSpaceEnabled.get()
            //         is NewsstandHardDiskSpaceEnabled.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // newsstand.hardDiskSpaceEnabled
            ObservableBoolean newsstandHardDiskSpaceEnabled = null;
            // newsstand
            NewsstandToolsViewModel newsstand = mNewsstand;
            // newsstand != null
            boolean newsstandJavaLangObjectNull = false;
            // newsstand.hardDiskSpaceEnabled != null
            boolean newsstandHardDiskSpaceEnabledJavaLangObjectNull = false;

            newsstandJavaLangObjectNull = (newsstand) != (null);
            if (newsstandJavaLangObjectNull) {


                newsstandHardDiskSpaceEnabled = newsstand.hardDiskSpaceEnabled;

                newsstandHardDiskSpaceEnabledJavaLangObjectNull = (newsstandHardDiskSpaceEnabled) != (null);
                if (newsstandHardDiskSpaceEnabledJavaLangObjectNull) {




                    newsstandHardDiskSpaceEnabled.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Check flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsstand.hardDiskSpaceEnabled
        flag 1 (0x2L): newsstand.hardDiskSpace
        flag 2 (0x4L): newsstand.newsstandAutoRetryDelay
        flag 3 (0x8L): newsstand.batteryLevel
        flag 4 (0x10L): newsstand.batteryLevelEnabled
        flag 5 (0x20L): newsstand
        flag 6 (0x40L): invalidate all
    flag mapping end*/
    //end

    public AdminpanelFragmentToolsNewsstandBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 7 sizes the array mapBindings fills, so bindings[0] to bindings[6] hold the
        // root and the six bound views in layout tag order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AdminpanelFragmentToolsNewsstandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots: ids 0 to 4, registered by updateRegistration in
        // executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 5);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SwitchCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first full bind, which is the only pass guaranteed to attach the inverse
        // switch listeners guarded by bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assigned rather than ORed, because bit 0x40 alone is enough: every mask
                // tested in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70, 0x60, 0x40) contains
                // it. It also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id of the newsstand variable, the same id that setNewsstand passes to
        // notifyPropertyChanged. Any other id is ignored and reported as not set, while a value of
        // the wrong type fails at the cast.
        if (22 == variableId) {
            setNewsstand((NewsstandToolsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsstand(@Nullable NewsstandToolsViewModel Newsstand) {
        // Bit 0x20 is part of every data mask, so a new model, even null, makes executeBindings
        // re-read all five fields and rewire all six click listeners.
        this.mNewsstand = Newsstand;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 22 changed, before the views themselves
        // are refreshed.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 hardDiskSpaceEnabled, 1
        // hardDiskSpace, 2 newsstandAutoRetryDelay, 3 batteryLevel, 4 batteryLevelEnabled.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNewsstandHardDiskSpaceEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNewsstandHardDiskSpace((ObservableInt) object, fieldId);
            case 2 :
                return onChangeNewsstandNewsstandAutoRetryDelay((ObservableLong) object, fieldId);
            case 3 :
                return onChangeNewsstandBatteryLevel((ObservableInt) object, fieldId);
            case 4 :
                return onChangeNewsstandBatteryLevelEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewsstandHardDiskSpaceEnabled(ObservableBoolean NewsstandHardDiskSpaceEnabled, int fieldId) {
        // fieldId 0 is the whole-value change these Observable wrappers report, and any other id
        // is ignored. The bit 0x1 later refreshes the disk switch and the disk button's enabled
        // state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later refreshes only the disk space text on mboundView4.
     */
    private boolean onChangeNewsstandHardDiskSpace(ObservableInt NewsstandHardDiskSpace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later refreshes only the delay text on mboundView6.
     */
    private boolean onChangeNewsstandNewsstandAutoRetryDelay(ObservableLong NewsstandNewsstandAutoRetryDelay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 later refreshes only the battery text on mboundView2.
     */
    private boolean onChangeNewsstandBatteryLevel(ObservableInt NewsstandBatteryLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 later refreshes the battery switch and the battery button's enabled state.
     */
    private boolean onChangeNewsstandBatteryLevelEnabled(ObservableBoolean NewsstandBatteryLevelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A change that arrives during
        // this pass therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean newsstandHardDiskSpaceEnabled = false;
        java.lang.String newsstandHardDiskSpaceString = null;
        int newsstandBatteryLevelInt = 0;
        boolean newsstandBatteryLevelEnabled = false;
        java.lang.String newsstandNewsstandAutoRetryDelayJavaLangStringValueOf = null;
        ObservableBoolean newsstandHardDiskSpaceEnabled1 = null;
        java.lang.String newsstandBatteryLevelString = null;
        int newsstandHardDiskSpaceInt = 0;
        long newsstandNewsstandAutoRetryDelayLong = 0;
        // mNewsstand is read once, so a concurrent setNewsstand cannot switch models halfway
        // through this pass.
        ca.brideria.android.lapresseplus.module.admin.panel.tools.view.NewsstandToolsViewModel newsstand = mNewsstand;
        ObservableInt newsstandBatteryLevel = null;
        android.view.View.OnClickListener newsstandOnNewsstandAutoRetryDelayClickedAndroidViewViewOnClickListener = null;
        ObservableInt newsstandHardDiskSpace = null;
        ObservableLong newsstandNewsstandAutoRetryDelay = null;
        android.view.View.OnClickListener newsstandOnSimulatedBatteryEnabledClickedAndroidViewViewOnClickListener = null;
        ObservableBoolean newsstandBatteryLevelEnabled1 = null;
        android.view.View.OnClickListener newsstandOnSendFcmIntentClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener newsstandOnSimulateBatteryLevelClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener newsstandOnSimulatedHardDiskSpaceEnabledClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener newsstandOnSimulateHardDiskSpaceClickedAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven bits, so if no bit is set nothing is read from the model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is hardDiskSpaceEnabled (0x1) plus newsstand (0x20) plus invalidate all (0x40).
            // The other masks combine their own field bit with 0x60 in the same way.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read newsstand.hardDiskSpaceEnabled
                    newsstandHardDiskSpaceEnabled1 = (newsstand != null) ? newsstand.hardDiskSpaceEnabled : null;
                    // Moves slot 0's listener onto the current field object, which drops the old
                    // model's field. With a null model the slot is left unregistered.
                    updateRegistration(0, newsstandHardDiskSpaceEnabled1);

                // The inner test repeats the outer mask, so it always holds at this point.
                if((dirtyFlags & 0x61L) != 0) {
                    // With no model or no field, the default of false leaves the switch unchecked
                    // and the disk button disabled.
                    if(newsstandHardDiskSpaceEnabled1 != null) {
                        // read newsstand.hardDiskSpaceEnabled.get()
                        newsstandHardDiskSpaceEnabled = newsstandHardDiskSpaceEnabled1.get();
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read newsstand.hardDiskSpace
                    newsstandHardDiskSpace = (newsstand != null) ? newsstand.hardDiskSpace : null;
                    updateRegistration(1, newsstandHardDiskSpace);

                // For example, hardDiskSpace of 512 shows as "512" followed by the
                // adminPanel_unit_megaByte text, while a missing model or field shows "0" followed
                // by the unit.
                if((dirtyFlags & 0x62L) != 0) {
                    if(newsstandHardDiskSpace != null) {
                        // read newsstand.hardDiskSpace.get()
                        newsstandHardDiskSpaceInt = newsstandHardDiskSpace.get();
                    }


                    // read String.valueOf(newsstand.hardDiskSpace.get())
                    newsstandHardDiskSpaceString = java.lang.String.valueOf(newsstandHardDiskSpaceInt);
                    // read String.valueOf(newsstand.hardDiskSpace.get()) + (@string/adminPanel_unit_megaByte)
                    newsstandHardDiskSpaceString = newsstandHardDiskSpaceString + getRoot().getContext().getString(R.string.adminPanel_unit_megaByte);
                }
            }
            // The delay is shown as a plain number with no unit text, so a missing model or field
            // shows "0".
            if ((dirtyFlags & 0x64L) != 0) {
                    // read newsstand.newsstandAutoRetryDelay
                    newsstandNewsstandAutoRetryDelay = (newsstand != null) ? newsstand.newsstandAutoRetryDelay : null;
                    updateRegistration(2, newsstandNewsstandAutoRetryDelay);

                if((dirtyFlags & 0x64L) != 0) {
                    if(newsstandNewsstandAutoRetryDelay != null) {
                        // read newsstand.newsstandAutoRetryDelay.get()
                        newsstandNewsstandAutoRetryDelayLong = newsstandNewsstandAutoRetryDelay.get();
                    }


                    // read String.valueOf(newsstand.newsstandAutoRetryDelay.get())
                    newsstandNewsstandAutoRetryDelayJavaLangStringValueOf = java.lang.String.valueOf(newsstandNewsstandAutoRetryDelayLong);
                }
            }
            // Listeners depend only on the model reference. Each cached listener is created once
            // and then retargeted with setValue, and a null model yields null listeners, which
            // removes every click handler.
            if ((dirtyFlags & 0x60L) != 0) {



                    // read newsstand != null ? newsstand::onSendFcmIntentClicked : null
                    newsstandOnSendFcmIntentClickedAndroidViewViewOnClickListener = ((newsstand) == (null)) ? null : (((mNewsstandOnSendFcmIntentClickedAndroidViewViewOnClickListener == null) ? (mNewsstandOnSendFcmIntentClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNewsstandOnSendFcmIntentClickedAndroidViewViewOnClickListener).setValue(newsstand));
                    // read newsstand != null ? newsstand::onSimulatedBatteryEnabledClicked : null
                    newsstandOnSimulatedBatteryEnabledClickedAndroidViewViewOnClickListener = ((newsstand) == (null)) ? null : (((mNewsstandOnSimulatedBatteryEnabledClickedAndroidViewViewOnClickListener == null) ? (mNewsstandOnSimulatedBatteryEnabledClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mNewsstandOnSimulatedBatteryEnabledClickedAndroidViewViewOnClickListener).setValue(newsstand));
                    // read newsstand == null ? null : newsstand::onSimulatedHardDiskSpaceEnabledClicked
                    newsstandOnSimulatedHardDiskSpaceEnabledClickedAndroidViewViewOnClickListener = ((newsstand) == (null)) ? null : (((mNewsstandOnSimulatedHardDiskSpaceEnabledClickedAndroidViewViewOnClickListener == null) ? (mNewsstandOnSimulatedHardDiskSpaceEnabledClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mNewsstandOnSimulatedHardDiskSpaceEnabledClickedAndroidViewViewOnClickListener).setValue(newsstand));
                    // read newsstand != null ? newsstand::onSimulateHardDiskSpaceClicked : null
                    newsstandOnSimulateHardDiskSpaceClickedAndroidViewViewOnClickListener = ((newsstand) == (null)) ? null : (((mNewsstandOnSimulateHardDiskSpaceClickedAndroidViewViewOnClickListener == null) ? (mNewsstandOnSimulateHardDiskSpaceClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mNewsstandOnSimulateHardDiskSpaceClickedAndroidViewViewOnClickListener).setValue(newsstand));
                    // read newsstand != null ? newsstand::onNewsstandAutoRetryDelayClicked : null
                    newsstandOnNewsstandAutoRetryDelayClickedAndroidViewViewOnClickListener = ((newsstand) == (null)) ? null : (((mNewsstandOnNewsstandAutoRetryDelayClickedAndroidViewViewOnClickListener == null) ? (mNewsstandOnNewsstandAutoRetryDelayClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mNewsstandOnNewsstandAutoRetryDelayClickedAndroidViewViewOnClickListener).setValue(newsstand));
                    // read newsstand != null ? newsstand::onSimulateBatteryLevelClicked : null
                    newsstandOnSimulateBatteryLevelClickedAndroidViewViewOnClickListener = ((newsstand) == (null)) ? null : (((mNewsstandOnSimulateBatteryLevelClickedAndroidViewViewOnClickListener == null) ? (mNewsstandOnSimulateBatteryLevelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mNewsstandOnSimulateBatteryLevelClickedAndroidViewViewOnClickListener).setValue(newsstand));
            }
            // For example, batteryLevel of 42 shows as "42" followed by the
            // adminPanel_unit_percent text.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read newsstand.batteryLevel
                    newsstandBatteryLevel = (newsstand != null) ? newsstand.batteryLevel : null;
                    updateRegistration(3, newsstandBatteryLevel);

                if((dirtyFlags & 0x68L) != 0) {
                    if(newsstandBatteryLevel != null) {
                        // read newsstand.batteryLevel.get()
                        newsstandBatteryLevelInt = newsstandBatteryLevel.get();
                    }


                    // read String.valueOf(newsstand.batteryLevel.get())
                    newsstandBatteryLevelString = java.lang.String.valueOf(newsstandBatteryLevelInt);
                    // read String.valueOf(newsstand.batteryLevel.get()) + (@string/adminPanel_unit_percent)
                    newsstandBatteryLevelString = newsstandBatteryLevelString + getRoot().getContext().getString(R.string.adminPanel_unit_percent);
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read newsstand.batteryLevelEnabled
                    newsstandBatteryLevelEnabled1 = (newsstand != null) ? newsstand.batteryLevelEnabled : null;
                    updateRegistration(4, newsstandBatteryLevelEnabled1);

                if((dirtyFlags & 0x70L) != 0) {
                    if(newsstandBatteryLevelEnabled1 != null) {
                        // read newsstand.batteryLevelEnabled.get()
                        newsstandBatteryLevelEnabled = newsstandBatteryLevelEnabled1.get();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, newsstandBatteryLevelEnabled);
            // The battery button is enabled exactly when the battery switch is checked.
            this.mboundView2.setEnabled(newsstandBatteryLevelEnabled);
        }
        // Bit 0x60 covers model changes and full invalidation, so handlers are rewired whenever
        // the model reference may have changed.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(newsstandOnSimulatedBatteryEnabledClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(newsstandOnSimulateBatteryLevelClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(newsstandOnSimulatedHardDiskSpaceEnabledClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(newsstandOnSimulateHardDiskSpaceClickedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(newsstandOnSendFcmIntentClickedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(newsstandOnNewsstandAutoRetryDelayClickedAndroidViewViewOnClickListener);
        }
        // Runs only when bit 0x40 is set, such as after construction. It attaches the inverse
        // listeners with no extra OnCheckedChangeListener, and later passes leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
        }
        // Bit 0x68 covers batteryLevel changes, model swaps and full invalidation.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, newsstandBatteryLevelString);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, newsstandHardDiskSpaceEnabled);
            // The disk button is enabled exactly when the disk switch is checked.
            this.mboundView4.setEnabled(newsstandHardDiskSpaceEnabled);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, newsstandHardDiskSpaceString);
        }
        // Bit 0x64 covers delay changes, model swaps and full invalidation.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, newsstandNewsstandAutoRetryDelayJavaLangStringValueOf);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to. setValue returns null for a null model, so
         * its result can be handed straight to setOnClickListener.
         */
        private ca.brideria.android.lapresseplus.module.admin.panel.tools.view.NewsstandToolsViewModel value;
        public OnClickListenerImpl setValue(ca.brideria.android.lapresseplus.module.admin.panel.tools.view.NewsstandToolsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls value without a null check. executeBindings only attaches this listener after
            // setValue has been given a non-null model.
            this.value.onSendFcmIntentClicked(arg0);        }
    }
    /**
     * Same pattern, forwarding mboundView1 clicks to onSimulatedBatteryEnabledClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.tools.view.NewsstandToolsViewModel value;
        public OnClickListenerImpl1 setValue(ca.brideria.android.lapresseplus.module.admin.panel.tools.view.NewsstandToolsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSimulatedBatteryEnabledClicked(arg0);        }
    }
    /**
     * Same pattern, forwarding mboundView3 clicks to onSimulatedHardDiskSpaceEnabledClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.tools.view.NewsstandToolsViewModel value;
        public OnClickListenerImpl2 setValue(ca.brideria.android.lapresseplus.module.admin.panel.tools.view.NewsstandToolsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSimulatedHardDiskSpaceEnabledClicked(arg0);        }
    }
    /**
     * Same pattern, forwarding mboundView4 clicks to onSimulateHardDiskSpaceClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.tools.view.NewsstandToolsViewModel value;
        public OnClickListenerImpl3 setValue(ca.brideria.android.lapresseplus.module.admin.panel.tools.view.NewsstandToolsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSimulateHardDiskSpaceClicked(arg0);        }
    }
    /**
     * Same pattern, forwarding mboundView6 clicks to onNewsstandAutoRetryDelayClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.tools.view.NewsstandToolsViewModel value;
        public OnClickListenerImpl4 setValue(ca.brideria.android.lapresseplus.module.admin.panel.tools.view.NewsstandToolsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNewsstandAutoRetryDelayClicked(arg0);        }
    }
    /**
     * Same pattern, forwarding mboundView2 clicks to onSimulateBatteryLevelClicked.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.tools.view.NewsstandToolsViewModel value;
        public OnClickListenerImpl5 setValue(ca.brideria.android.lapresseplus.module.admin.panel.tools.view.NewsstandToolsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSimulateBatteryLevelClicked(arg0);        }
    }
}
