/*
 * Binds a device-id view model to three status rows and two share buttons. Setting the model, or
 * changing its uuid, push-token or ARN-token observable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock and rewrites only the
 * affected rows. The uuid is shown as is, while an empty push token or ARN token is replaced by
 * the adminDebugUnregisteredToFcm or adminDebugUnregisteredToAmazonSNS string. Two listener
 * classes forward share clicks to the model.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.brideria.lapresseplus.R;

public class AdminpanelFragmentToolsDeviceIdBindingImpl extends AdminpanelFragmentToolsDeviceIdBinding  {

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
    private final ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusItemLayout uuidStatus;
    @NonNull
    private final ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusItemLayout pushTokenStatus;
    @NonNull
    private final android.widget.ImageButton sharePushButton;
    @NonNull
    private final ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusItemLayout arnTokenStatus;
    @NonNull
    private final android.widget.ImageButton shareArnButton;
    // OnClickListener
    private ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsDeviceIdBindingImpl.OnClickListenerImpl shareArnClickListener;
    private ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsDeviceIdBindingImpl.OnClickListenerImpl1 sharePushClickListener;
    /**
     * Bit meanings: 0x1 means uuid changed, 0x2 the push token, 0x4 the ARN token, 0x8 a replaced
     * model, and 0x10 a full invalidation. Starting at -1 keeps bindings pending until the
     * constructor's invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1L;

    public AdminpanelFragmentToolsDeviceIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the six bound views in an array indexed 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdminpanelFragmentToolsDeviceIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots are used: 0 for uuid, 1 for the push token and 2 for the ARN token.
        // No views are handed to the superclass.
        super(bindingComponent, root, 3
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.uuidStatus = (ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusItemLayout) bindings[1];
        this.uuidStatus.setTag(null);
        this.pushTokenStatus = (ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusItemLayout) bindings[2];
        this.pushTokenStatus.setTag(null);
        this.sharePushButton = (android.widget.ImageButton) bindings[3];
        this.sharePushButton.setTag(null);
        this.arnTokenStatus = (ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusItemLayout) bindings[4];
        this.arnTokenStatus.setTag(null);
        this.shareArnButton = (android.widget.ImageButton) bindings[5];
        this.shareArnButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every row is filled without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask tested in executeBindings (0x18, 0x19, 0x1a and
                // 0x1c), so a full rebind refreshes all rows and listeners.
                mDirtyFlags = 0x10L;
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
        // Only variable id 9 belongs to this layout; any other id returns false.
        if (9 == variableId) {
            setDeviceIdTools((ca.brideria.android.lapresseplus.module.admin.panel.tools.view.DeviceIdToolsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceIdTools(@Nullable ca.brideria.android.lapresseplus.module.admin.panel.tools.view.DeviceIdToolsViewModel DeviceIdTools) {
        // Bit 0x8 falls inside all four masks, so both listeners and all three rows are re-read
        // from the new model.
        this.mDeviceIdTools = DeviceIdTools;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceIdToolsUuid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDeviceIdToolsPushToken((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDeviceIdToolsArnToken((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceIdToolsUuid(androidx.databinding.ObservableField<java.lang.String> DeviceIdToolsUuid, int fieldId) {
        // fieldId 0 is the whole-value change id that ObservableField reports when set; any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceIdToolsPushToken(androidx.databinding.ObservableField<java.lang.String> DeviceIdToolsPushToken, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceIdToolsArnToken(androidx.databinding.ObservableField<java.lang.String> DeviceIdToolsArnToken, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes arriving during this pass
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceIdToolsUuidGet = null;
        boolean arnTokenEmpty = false;
        ca.brideria.android.lapresseplus.module.admin.panel.tools.view.DeviceIdToolsViewModel deviceIdTools = mDeviceIdTools;
        java.lang.String deviceIdToolsArnTokenGet = null;
        ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsDeviceIdBindingImpl.OnClickListenerImpl deviceIdToolsOnShareArnTokenClicked = null;
        boolean pushTokenEmpty = false;
        ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsDeviceIdBindingImpl.OnClickListenerImpl1 deviceIdToolsOnSharePushTokenClicked = null;
        androidx.databinding.ObservableField<java.lang.String> deviceIdToolsPushToken = null;
        java.lang.String deviceIdToolsPushTokenGet = null;
        androidx.databinding.ObservableField<java.lang.String> deviceIdToolsArnToken = null;
        java.lang.String arnTokenText = null;
        java.lang.String pushTokenText = null;
        androidx.databinding.ObservableField<java.lang.String> deviceIdToolsUuid = null;
        boolean pushTokenNotEmpty = false;

        if ((dirtyFlags & 0x1fL) != 0) {



                // Mask 0x18 rebuilds the listeners only when the model was replaced or everything
                // was invalidated. With a null model both stay null and the share buttons lose
                // their handlers.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (deviceIdTools != null) {
                            // read deviceIdTools::onShareArnTokenClicked
                            deviceIdToolsOnShareArnTokenClicked = (((shareArnClickListener == null) ? (shareArnClickListener = new OnClickListenerImpl()) : shareArnClickListener).setValue(deviceIdTools));
                            // read deviceIdTools::onSharePushTokenClicked
                            deviceIdToolsOnSharePushTokenClicked = (((sharePushClickListener == null) ? (sharePushClickListener = new OnClickListenerImpl1()) : sharePushClickListener).setValue(deviceIdTools));
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {



                        if (deviceIdTools != null) {
                            // read deviceIdTools.uuid
                            deviceIdToolsUuid = deviceIdTools.uuid;
                        }
                        // Re-registers slot 0 on the current uuid observable; passing null only
                        // drops the previous registration.
                        updateRegistration(0, deviceIdToolsUuid);


                        // With no model or a null observable, the uuid text stays null.
                        if (deviceIdToolsUuid != null) {
                            // read deviceIdTools.uuid.get()
                            deviceIdToolsUuidGet = deviceIdToolsUuid.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {



                        if (deviceIdTools != null) {
                            // read deviceIdTools.pushToken
                            deviceIdToolsPushToken = deviceIdTools.pushToken;
                        }
                        // Slot 1 follows the current push-token observable, so its changes set bit
                        // 0x2.
                        updateRegistration(1, deviceIdToolsPushToken);


                        if (deviceIdToolsPushToken != null) {
                            // read deviceIdTools.pushToken.get()
                            deviceIdToolsPushTokenGet = deviceIdToolsPushToken.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (deviceIdTools != null) {
                            // read deviceIdTools.arnToken
                            deviceIdToolsArnToken = deviceIdTools.arnToken;
                        }
                        // Slot 2 follows the current ARN-token observable, so its changes set bit
                        // 0x4.
                        updateRegistration(2, deviceIdToolsArnToken);


                        if (deviceIdToolsArnToken != null) {
                            // read deviceIdTools.arnToken.get()
                            deviceIdToolsArnTokenGet = deviceIdToolsArnToken.get();
                        }


                        // Example: "" gives the adminDebugUnregisteredToAmazonSNS string, "abc"
                        // shows "abc", and null leaves arnTokenEmpty false, so the text is null.
                        if (deviceIdToolsArnTokenGet != null) {
                            // read deviceIdTools.arnToken.get().isEmpty()
                            arnTokenEmpty = deviceIdToolsArnTokenGet.isEmpty();
                        }
                    // These bits go into the local copy only and record the chosen branch; they
                    // never reach mDirtyFlags.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(!arnTokenEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read arnTokenEmpty ? getRoot().getContext().getString(R.string.adminDebugUnregisteredToAmazonSNS) : deviceIdTools.arnToken.get()
                        arnTokenText = ((arnTokenEmpty) ? (getRoot().getContext().getString(R.string.adminDebugUnregisteredToAmazonSNS)) : (deviceIdToolsArnTokenGet));
                }
                // This is guarded by the push mask 0x1a, so it runs only when the push token was
                // re-read above.
                if((dirtyFlags & 0x1aL) != 0) {



                        if (deviceIdToolsPushTokenGet != null) {
                            // read deviceIdTools.pushToken.get().isEmpty()
                            pushTokenEmpty = deviceIdToolsPushTokenGet.isEmpty();
                        }
                        // Example: a null token leaves pushTokenEmpty false, which makes
                        // pushTokenNotEmpty true and the text null rather than the fallback. Only
                        // "" shows adminDebugUnregisteredToFcm.
                        pushTokenNotEmpty = !pushTokenEmpty;
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(pushTokenNotEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read pushTokenNotEmpty ? deviceIdTools.pushToken.get() : getRoot().getContext().getString(R.string.adminDebugUnregisteredToFcm)
                        pushTokenText = ((pushTokenNotEmpty) ? (deviceIdToolsPushTokenGet) : (getRoot().getContext().getString(R.string.adminDebugUnregisteredToFcm)));
                }
        }
        // The uuid row gets the raw value with no empty-string fallback.
        if ((dirtyFlags & 0x19L) != 0) {

            this.uuidStatus.setStatusText(deviceIdToolsUuidGet);
        }
        // Applies the listeners computed above; a null entry clears the button's previous handler.
        if ((dirtyFlags & 0x18L) != 0) {

            this.sharePushButton.setOnClickListener(deviceIdToolsOnSharePushTokenClicked);
            this.shareArnButton.setOnClickListener(deviceIdToolsOnShareArnTokenClicked);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shows either the push token or its fallback string.
            this.pushTokenStatus.setStatusText(pushTokenText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Shows either the ARN token or its fallback string.
            this.arnTokenStatus.setStatusText(arnTokenText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.tools.view.DeviceIdToolsViewModel value;
        /**
         * Returns null for a null model, so the share-ARN button gets no listener rather than one
         * that would call into null.
         */
        public OnClickListenerImpl setValue(ca.brideria.android.lapresseplus.module.admin.panel.tools.view.DeviceIdToolsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onShareArnTokenClicked(view); 
        }
    }
    /**
     * Forwards push-token share clicks to onSharePushTokenClicked, under the same setValue rule.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.tools.view.DeviceIdToolsViewModel value;
        public OnClickListenerImpl1 setValue(ca.brideria.android.lapresseplus.module.admin.panel.tools.view.DeviceIdToolsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSharePushTokenClicked(view); 
        }
    }
}
