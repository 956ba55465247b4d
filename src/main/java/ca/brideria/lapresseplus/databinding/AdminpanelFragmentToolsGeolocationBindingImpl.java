/*
 * Connects a geolocation admin-tools layout to a GeolocationViewModel. Twelve observable fields
 * fill the views: status text and colour, availability text and colour, latitude, longitude,
 * altitude, accuracy, fix time, two editable mock coordinates and a mock-location switch.
 * setViewModel, invalidateAll and the per-field change handlers set bits in one long of dirty
 * flags under the object lock and request a rebind. executeBindings later takes and clears those
 * bits and rewrites only the views whose bits are set. The switch and the two EditTexts also write
 * user input back into the view model, and three click listeners forward clicks to view-model
 * methods.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdminpanelFragmentToolsGeolocationBindingImpl extends AdminpanelFragmentToolsGeolocationBinding {

    /**
     * Both tables stay null, so mapBindings in the public constructor gets no included layouts and
     * no views to find by id alone.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Editable mock latitude. Its text flows into viewModel.mockLatitude through
     * mboundView10androidTextAttrChanged, and it is enabled only while mockLocationEnabled is
     * true.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Editable mock longitude. Its text flows into viewModel.mockLongitude through
     * mboundView11androidTextAttrChanged, and it is enabled only while mockLocationEnabled is
     * true.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Its clicks call onClearMockLocationClicked, and it is enabled only while mockLocationEnabled
     * is true.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    /**
     * Shows availabilityText in the colour resolved from availabilityColor.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows viewModel.latitude.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows viewModel.longitude.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows altitude through setStatusText.
     */
    @NonNull
    private final ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusItemLayout mboundView5;
    /**
     * Shows accuracy through setStatusText.
     */
    @NonNull
    private final ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusItemLayout mboundView6;
    /**
     * Shows fixTime through setStatusText.
     */
    @NonNull
    private final ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusItemLayout mboundView7;
    /**
     * Its clicks call onFetchClicked, and it is enabled only while mockLocationEnabled is false,
     * the reverse of the three mock-entry views.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnFetchClickedAndroidViewViewOnClickListener;
    /**
     * Each of the three listener objects is created on the first bind that has a non-null view
     * model. Later binds reuse it and swap in the current view model through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnMockLocationEnabledClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClearMockLocationClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener geolocationMockLocationandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the switch's checked state in viewModel.mockLocationEnabled and drops the input
        // when the view model or that field is null. It reads mViewModel when it fires, so it
        // keeps working after setViewModel without being reattached.
        @Override
        public void onChange() {
            // Inverse of viewModel.mockLocationEnabled.get()
            //         is viewModel.mockLocationEnabled.set((boolean) callbackArg_0)
            boolean callbackArg_0 = geolocationMockLocation.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mockLocationEnabled != null
            boolean viewModelMockLocationEnabledJavaLangObjectNull = false;
            // viewModel.mockLocationEnabled
            androidx.databinding.ObservableBoolean viewModelMockLocationEnabled = null;
            // viewModel
            ca.brideria.android.lapresseplus.module.admin.panel.tools.view.GeolocationViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMockLocationEnabled = viewModel.mockLocationEnabled;

                viewModelMockLocationEnabledJavaLangObjectNull = (viewModelMockLocationEnabled) != (null);
                if (viewModelMockLocationEnabledJavaLangObjectNull) {

                    // When the value differs, this set notifies
                    // onChangeViewModelMockLocationEnabled, which marks 0x400. The rebind that
                    // follows writes the same state back to the switch and flips the enabled flags
                    // of the other four views.
                    viewModelMockLocationEnabled.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // On every text change, copies the latitude EditText into viewModel.mockLatitude. It does
        // nothing when the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mockLatitude.get()
            //         is viewModel.mockLatitude.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mockLatitude != null
            boolean viewModelMockLatitudeJavaLangObjectNull = false;
            // viewModel.mockLatitude
            androidx.databinding.ObservableField<java.lang.String> viewModelMockLatitude = null;
            // viewModel
            ca.brideria.android.lapresseplus.module.admin.panel.tools.view.GeolocationViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMockLatitude = viewModel.mockLatitude;

                viewModelMockLatitudeJavaLangObjectNull = (viewModelMockLatitude) != (null);
                if (viewModelMockLatitudeJavaLangObjectNull) {

                    // A changed value notifies slot 1 and marks bit 0x2, so the next
                    // executeBindings writes this string back into mboundView10.
                    viewModelMockLatitude.set((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // On every text change, copies the longitude EditText into viewModel.mockLongitude. It
        // does nothing when the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mockLongitude.get()
            //         is viewModel.mockLongitude.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mockLongitude != null
            boolean viewModelMockLongitudeJavaLangObjectNull = false;
            // viewModel.mockLongitude
            androidx.databinding.ObservableField<java.lang.String> viewModelMockLongitude = null;
            // viewModel
            ca.brideria.android.lapresseplus.module.admin.panel.tools.view.GeolocationViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMockLongitude = viewModel.mockLongitude;

                viewModelMockLongitudeJavaLangObjectNull = (viewModelMockLongitude) != (null);
                if (viewModelMockLongitudeJavaLangObjectNull) {

                    // A changed value notifies slot 6 and marks bit 0x40, so the next
                    // executeBindings writes this string back into mboundView11.
                    viewModelMockLongitude.set((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public AdminpanelFragmentToolsGeolocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of tagged views gathered into bindings, indices 0 to 12. Each one is
        // cast in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdminpanelFragmentToolsGeolocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots this binding can register, matching local field ids
        // 0 to 11 in onFieldChange. The superclass receives bindings[1] as the status TextView and
        // bindings[9] as the mock-location SwitchCompat.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            );
        this.geolocationGMSStatus.setTag(null);
        this.geolocationMockLocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusItemLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusItemLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusItemLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The field initialiser has already set every bit. invalidateAll replaces them with 0x2000
        // and requests the first bind, which also attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-invalidation bit: every update mask in executeBindings
                // includes it, and the listener-attachment block tests it alone. Assigning instead
                // of OR-ing drops other pending bits, which loses nothing because this bit already
                // selects every view.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even a single field bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 34 is the only id this binding accepts, and the cast throws ClassCastException if that id
     * comes with another type. A null variable is still stored. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the binding id of "viewModel"
        if (34 == variableId) {
            setViewModel((ca.brideria.android.lapresseplus.module.admin.panel.tools.view.GeolocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ca.brideria.android.lapresseplus.module.admin.panel.tools.view.GeolocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 marks a view-model change. It makes every field be re-read and re-registered
            // and the three click listeners be rebound, but the inverse listeners stay attached
            // because they read mViewModel themselves.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable reports a change. localFieldId is the slot passed to
     * updateRegistration in executeBindings, and slot n maps to dirty bit 1 << n; for example,
     * slot 7 (latitude) sets 0x80. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusText((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMockLatitude((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAvailabilityText((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAvailabilityColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelStatusColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelAccuracy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMockLongitude((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLatitude((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLongitude((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFixTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMockLocationEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelAltitude((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here and below sets its bit only when fieldId is 0, which stands for a change
     * of the whole observable value, and returns true so a rebind follows. Any other fieldId
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelStatusText(androidx.databinding.ObservableInt ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMockLatitude(androidx.databinding.ObservableField<java.lang.String> ViewModelMockLatitude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailabilityText(androidx.databinding.ObservableInt ViewModelAvailabilityText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailabilityColor(androidx.databinding.ObservableInt ViewModelAvailabilityColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusColor(androidx.databinding.ObservableInt ViewModelStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccuracy(androidx.databinding.ObservableField<java.lang.String> ViewModelAccuracy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMockLongitude(androidx.databinding.ObservableField<java.lang.String> ViewModelMockLongitude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLatitude(androidx.databinding.ObservableField<java.lang.String> ViewModelLatitude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongitude(androidx.databinding.ObservableField<java.lang.String> ViewModelLongitude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFixTime(androidx.databinding.ObservableField<java.lang.String> ViewModelFixTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMockLocationEnabled(androidx.databinding.ObservableBoolean ViewModelMockLocationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAltitude(androidx.databinding.ObservableField<java.lang.String> ViewModelAltitude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. Changes that arrive during the rest of
        // this method then set fresh bits and get their own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every view in this pass is fed from the same view model even
        // if setViewModel runs at the same time.
        ca.brideria.android.lapresseplus.module.admin.panel.tools.view.GeolocationViewModel viewModel = mViewModel;
        // These locals start as null, 0 or false. Views receive those defaults when the view model
        // or one of its fields is null.
        androidx.databinding.ObservableInt viewModelStatusText = null;
        int viewModelStatusTextGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMockLatitude = null;
        java.lang.String viewModelMockLatitudeGet = null;
        androidx.databinding.ObservableInt viewModelAvailabilityText = null;
        int viewModelAvailabilityTextGet = 0;
        androidx.databinding.ObservableInt viewModelAvailabilityColor = null;
        int viewModelAvailabilityColorGet = 0;
        int viewModelAvailabilityColorResolved = 0;
        androidx.databinding.ObservableInt viewModelStatusColor = null;
        int viewModelStatusColorGet = 0;
        int viewModelStatusColorResolved = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccuracy = null;
        java.lang.String viewModelAccuracyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMockLongitude = null;
        java.lang.String viewModelMockLongitudeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLatitude = null;
        java.lang.String viewModelLatitudeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLongitude = null;
        java.lang.String viewModelLongitudeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFixTime = null;
        java.lang.String viewModelFixTimeGet = null;
        androidx.databinding.ObservableBoolean viewModelMockLocationEnabled = null;
        boolean viewModelMockLocationEnabledGet = false;
        boolean viewModelMockLocationEnabledXorTrue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAltitude = null;
        java.lang.String viewModelAltitudeGet = null;
        android.view.View.OnClickListener viewModelOnMockLocationEnabledClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClearMockLocationClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnFetchClickedAndroidViewViewOnClickListener = null;

        // 0x3FFF covers the twelve field bits plus 0x1000 and 0x2000. When none of them is set,
        // nothing is read.
        if ((dirtyFlags & 0x3FFFL) != 0) {

            // The click listeners depend only on which view model is bound, so they are built only
            // for 0x1000 or 0x2000. With a null view model they stay null, and the
            // setOnClickListener calls below clear any earlier handlers.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onFetchClicked
                        viewModelOnFetchClickedAndroidViewViewOnClickListener = (((mViewModelOnFetchClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFetchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFetchClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onMockLocationEnabledClicked
                        viewModelOnMockLocationEnabledClickedAndroidViewViewOnClickListener = (((mViewModelOnMockLocationEnabledClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnMockLocationEnabledClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnMockLocationEnabledClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClearMockLocationClicked
                        viewModelOnClearMockLocationClickedAndroidViewViewOnClickListener = (((mViewModelOnClearMockLocationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnClearMockLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClearMockLocationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Each block pairs its own field bit with 0x3000; for example, 0x3001 is for
            // statusText. updateRegistration moves this slot's observer to the current observable,
            // so after a view-model swap, changes to the old observable no longer reach this
            // binding.
            if ((dirtyFlags & 0x3001L) != 0) {
                    // read viewModel.statusText
                    viewModelStatusText = (viewModel != null) ? viewModel.statusText : null;
                    updateRegistration(0, viewModelStatusText);
                    // read viewModel.statusText.get()
                    viewModelStatusTextGet = (viewModelStatusText != null) ? viewModelStatusText.get() : 0;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    // read viewModel.mockLatitude
                    viewModelMockLatitude = (viewModel != null) ? viewModel.mockLatitude : null;
                    updateRegistration(1, viewModelMockLatitude);
                    // read viewModel.mockLatitude.get()
                    viewModelMockLatitudeGet = (viewModelMockLatitude != null) ? viewModelMockLatitude.get() : null;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    // read viewModel.availabilityText
                    viewModelAvailabilityText = (viewModel != null) ? viewModel.availabilityText : null;
                    updateRegistration(2, viewModelAvailabilityText);
                    // read viewModel.availabilityText.get()
                    viewModelAvailabilityTextGet = (viewModelAvailabilityText != null) ? viewModelAvailabilityText.get() : 0;
            }
            // availabilityColor holds a colour resource id, which getColor turns into the colour
            // value the TextView is given.
            if ((dirtyFlags & 0x3008L) != 0) {
                    // read viewModel.availabilityColor
                    viewModelAvailabilityColor = (viewModel != null) ? viewModel.availabilityColor : null;
                    updateRegistration(3, viewModelAvailabilityColor);
                    // read viewModel.availabilityColor.get()
                    viewModelAvailabilityColorGet = (viewModelAvailabilityColor != null) ? viewModelAvailabilityColor.get() : 0;
                    // read getRoot().getContext().getResources().getColor(viewModel.availabilityColor.get())
                    viewModelAvailabilityColorResolved = getRoot().getContext().getResources().getColor(viewModelAvailabilityColorGet);
            }
            // statusColor is resolved from a resource id in the same way as availabilityColor.
            if ((dirtyFlags & 0x3010L) != 0) {
                    // read viewModel.statusColor
                    viewModelStatusColor = (viewModel != null) ? viewModel.statusColor : null;
                    updateRegistration(4, viewModelStatusColor);
                    // read viewModel.statusColor.get()
                    viewModelStatusColorGet = (viewModelStatusColor != null) ? viewModelStatusColor.get() : 0;
                    // read getRoot().getContext().getResources().getColor(viewModel.statusColor.get())
                    viewModelStatusColorResolved = getRoot().getContext().getResources().getColor(viewModelStatusColorGet);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    // read viewModel.accuracy
                    viewModelAccuracy = (viewModel != null) ? viewModel.accuracy : null;
                    updateRegistration(5, viewModelAccuracy);
                    // read viewModel.accuracy.get()
                    viewModelAccuracyGet = (viewModelAccuracy != null) ? viewModelAccuracy.get() : null;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    // read viewModel.mockLongitude
                    viewModelMockLongitude = (viewModel != null) ? viewModel.mockLongitude : null;
                    updateRegistration(6, viewModelMockLongitude);
                    // read viewModel.mockLongitude.get()
                    viewModelMockLongitudeGet = (viewModelMockLongitude != null) ? viewModelMockLongitude.get() : null;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    // read viewModel.latitude
                    viewModelLatitude = (viewModel != null) ? viewModel.latitude : null;
                    updateRegistration(7, viewModelLatitude);
                    // read viewModel.latitude.get()
                    viewModelLatitudeGet = (viewModelLatitude != null) ? viewModelLatitude.get() : null;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    // read viewModel.longitude
                    viewModelLongitude = (viewModel != null) ? viewModel.longitude : null;
                    updateRegistration(8, viewModelLongitude);
                    // read viewModel.longitude.get()
                    viewModelLongitudeGet = (viewModelLongitude != null) ? viewModelLongitude.get() : null;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    // read viewModel.fixTime
                    viewModelFixTime = (viewModel != null) ? viewModel.fixTime : null;
                    updateRegistration(9, viewModelFixTime);
                    // read viewModel.fixTime.get()
                    viewModelFixTimeGet = (viewModelFixTime != null) ? viewModelFixTime.get() : null;
            }
            // Besides reading the switch state, this block computes its negation for the fetch
            // button; for example, true here gives false there.
            if ((dirtyFlags & 0x3400L) != 0) {
                    // read viewModel.mockLocationEnabled
                    viewModelMockLocationEnabled = (viewModel != null) ? viewModel.mockLocationEnabled : null;
                    updateRegistration(10, viewModelMockLocationEnabled);
                    // read viewModel.mockLocationEnabled.get()
                    viewModelMockLocationEnabledGet = (viewModelMockLocationEnabled != null) ? viewModelMockLocationEnabled.get() : false;
                    // read !(viewModel.mockLocationEnabled.get())
                    viewModelMockLocationEnabledXorTrue = ((viewModelMockLocationEnabledGet) ? false : true);
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    // read viewModel.altitude
                    viewModelAltitude = (viewModel != null) ? viewModel.altitude : null;
                    updateRegistration(11, viewModelAltitude);
                    // read viewModel.altitude.get()
                    viewModelAltitudeGet = (viewModelAltitude != null) ? viewModelAltitude.get() : null;
            }
        }
        // The apply phase reuses the masks of the read phase, so a view is written only when its
        // value was read earlier in this pass. statusText is an int that TextView.setText uses as
        // a string resource id.
        if ((dirtyFlags & 0x3001L) != 0) {

            geolocationGMSStatus.setText(viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            geolocationGMSStatus.setTextColor(viewModelStatusColorResolved);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // One bit drives five views: the switch state, the enabled flag of both coordinate
            // fields and the clear button, and the opposite flag on the fetch button.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.geolocationMockLocation, viewModelMockLocationEnabledGet);
            this.mboundView10.setEnabled(viewModelMockLocationEnabledGet);
            this.mboundView11.setEnabled(viewModelMockLocationEnabledGet);
            this.mboundView12.setEnabled(viewModelMockLocationEnabledGet);
            this.mboundView8.setEnabled(viewModelMockLocationEnabledXorTrue);
        }
        // Installs the listeners prepared above, or clears them with null when no view model is
        // bound.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.geolocationMockLocation.setOnClickListener(viewModelOnMockLocationEnabledClickedAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelOnClearMockLocationClickedAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnFetchClickedAndroidViewViewOnClickListener);
        }
        // Runs only on full invalidation, because the inverse listeners need no rebinding after
        // setViewModel. Passing null for the other callbacks leaves only the inverse listener
        // active on each view.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.geolocationMockLocation, (android.widget.CompoundButton.OnCheckedChangeListener)null, geolocationMockLocationandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged. Echoing
            // the user's own input back from mockLatitude therefore does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMockLatitudeGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // The same echo rule holds for mockLongitude and mboundView11.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMockLongitudeGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.mboundView2.setText(viewModelAvailabilityTextGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.mboundView2.setTextColor(viewModelAvailabilityColorResolved);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLatitudeGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLongitudeGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // These three rows go through AdminStatusItemLayout.setStatusText. For example, an
            // altitude change sets only 0x800, so only mboundView5 is updated in that pass.
            this.mboundView5.setStatusText(viewModelAltitudeGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.mboundView6.setStatusText(viewModelAccuracyGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.mboundView7.setStatusText(viewModelFixTimeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.tools.view.GeolocationViewModel value;
        /**
         * Returns null for a null view model, so no listener is installed. Otherwise it returns
         * this same reused instance.
         */
        public OnClickListenerImpl setValue(ca.brideria.android.lapresseplus.module.admin.panel.tools.view.GeolocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because a listener is only installed when setValue returned
            // this for a non-null view model.
            this.value.onFetchClicked(arg0); 
        }
    }
    /**
     * Reused adapter that forwards clicks to onMockLocationEnabledClicked. Its setValue follows
     * the same null rule.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.tools.view.GeolocationViewModel value;
        public OnClickListenerImpl1 setValue(ca.brideria.android.lapresseplus.module.admin.panel.tools.view.GeolocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMockLocationEnabledClicked(arg0); 
        }
    }
    /**
     * Reused adapter that forwards clicks to onClearMockLocationClicked. Its setValue follows the
     * same null rule.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.tools.view.GeolocationViewModel value;
        public OnClickListenerImpl2 setValue(ca.brideria.android.lapresseplus.module.admin.panel.tools.view.GeolocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearMockLocationClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
