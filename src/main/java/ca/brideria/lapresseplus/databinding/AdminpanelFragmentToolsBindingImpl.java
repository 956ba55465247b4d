/*
 * Concrete binding that maps the tools layout's view tree onto fields and passes data-binding
 * lifecycle calls on to the eleven included section bindings. The static tables tell mapBindings
 * where each include sits and which view to take by id, filling an 18-slot array that the
 * constructor casts into fields. invalidateAll, hasPendingBindings and executeBindings each go on
 * to every included binding, while setVariable returns true for any id without storing the value.
 * mDirtyFlags is shared state guarded by synchronized(this): bits 0x1 to 0x400 mark included
 * bindings that reported a change, and 0x800 is set by a full invalidate.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ca.brideria.lapresseplus.BR;
import ca.brideria.lapresseplus.R;

public class AdminpanelFragmentToolsBindingImpl extends AdminpanelFragmentToolsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 18 must match the slot count passed to mapBindings, since the include
        // indices below go up to 16 and the id-mapped button uses 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Each setIncludes call names a parent slot, the layouts included under it, and the slots
        // their bindings fill. Here slot 1, the root LinearLayout, gets device_id in slot 6 and
        // state in slot 11, so the constructor later casts bindings[6] to the DeviceId binding.
        sIncludes.setIncludes(1, 
            new String[] {"adminpanel_fragment_tools_device_id", "adminpanel_fragment_tools_state"},
            new int[] {6, 11},
            new int[] {R.layout.adminpanel_fragment_tools_device_id,
                R.layout.adminpanel_fragment_tools_state});
        // Slots 2 to 5 are the section LinearLayouts; together they spread the remaining nine
        // includes over slots 7 to 10 and 12 to 16.
        sIncludes.setIncludes(2, 
            new String[] {"adminpanel_fragment_tools_eventtoasts", "adminpanel_fragment_tools_showcase", "adminpanel_fragment_tools_remote_config"},
            new int[] {7, 8, 9},
            new int[] {R.layout.adminpanel_fragment_tools_eventtoasts,
                R.layout.adminpanel_fragment_tools_showcase,
                R.layout.adminpanel_fragment_tools_remote_config});
        sIncludes.setIncludes(3, 
            new String[] {"adminpanel_fragment_tools_consent"},
            new int[] {10},
            new int[] {R.layout.adminpanel_fragment_tools_consent});
        sIncludes.setIncludes(4, 
            new String[] {"adminpanel_fragment_tools_edition", "adminpanel_fragment_tools_newsstand"},
            new int[] {12, 13},
            new int[] {R.layout.adminpanel_fragment_tools_edition,
                R.layout.adminpanel_fragment_tools_newsstand});
        sIncludes.setIncludes(5, 
            new String[] {"adminpanel_fragment_tools_hidden", "adminpanel_fragment_tools_deeplinks", "adminpanel_fragment_tools_level3url"},
            new int[] {14, 15, 16},
            new int[] {R.layout.adminpanel_fragment_tools_hidden,
                R.layout.adminpanel_fragment_tools_deeplinks,
                R.layout.adminpanel_fragment_tools_level3url});
        // Only the debug webview button is picked up by its resource id; it lands in slot 17,
        // which the constructor casts to Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.admin_panel_tools_debug_webview, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The section containers in slots 2 to 5 have no public field. They are kept here so their
     * lookup tags can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * It starts with every bit set, but the constructor's invalidateAll call replaces this with
     * 0x800 before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdminpanelFragmentToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root using the two static tables and returns an array of 18 objects:
        // views for slots 0 to 5 and 17, and nested bindings for slots 6 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AdminpanelFragmentToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; for example,
        // the first nested binding passed is AppState from slot 11, and the Button comes from slot
        // 17.
        super(bindingComponent, root, 11
            , (ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsStateBinding) bindings[11]
            , (ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsConsentBinding) bindings[10]
            , (android.widget.Button) bindings[17]
            , (ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsDeeplinksBinding) bindings[15]
            , (ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsDeviceIdBinding) bindings[6]
            , (ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsEditionBinding) bindings[12]
            , (ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsEventtoastsBinding) bindings[7]
            , (ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsHiddenBinding) bindings[14]
            , (ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsLevel3urlBinding) bindings[16]
            , (ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsNewsstandBinding) bindings[13]
            , (ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsRemoteConfigBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsShowcaseBinding) bindings[8]
            );
        // Each included binding is registered with this one as its container, linking its
        // lifecycle to this parent binding.
        setContainedBinding(this.adminPanelToolsAppState);
        setContainedBinding(this.adminPanelToolsConsent);
        setContainedBinding(this.adminPanelToolsDeepLinks);
        setContainedBinding(this.adminPanelToolsDeviceId);
        setContainedBinding(this.adminPanelToolsEdition);
        setContainedBinding(this.adminPanelToolsEventToasts);
        setContainedBinding(this.adminPanelToolsHidden);
        setContainedBinding(this.adminPanelToolsLevel3Url);
        setContainedBinding(this.adminPanelToolsNewsstand);
        setContainedBinding(this.adminPanelToolsRemoteConfig);
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use once the fields hold direct references.
        this.adminPanelToolsRoot.setTag(null);
        setContainedBinding(this.adminPanelToolsSectionShowcase);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding later
        // finds it from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass binds all the sections.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        adminPanelToolsDeviceId.invalidateAll();
        adminPanelToolsEventToasts.invalidateAll();
        adminPanelToolsSectionShowcase.invalidateAll();
        adminPanelToolsRemoteConfig.invalidateAll();
        adminPanelToolsConsent.invalidateAll();
        adminPanelToolsAppState.invalidateAll();
        adminPanelToolsEdition.invalidateAll();
        adminPanelToolsNewsstand.invalidateAll();
        adminPanelToolsHidden.invalidateAll();
        adminPanelToolsDeepLinks.invalidateAll();
        adminPanelToolsLevel3Url.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adminPanelToolsDeviceId.hasPendingBindings()) {
            return true;
        }
        if (adminPanelToolsEventToasts.hasPendingBindings()) {
            return true;
        }
        if (adminPanelToolsSectionShowcase.hasPendingBindings()) {
            return true;
        }
        if (adminPanelToolsRemoteConfig.hasPendingBindings()) {
            return true;
        }
        if (adminPanelToolsConsent.hasPendingBindings()) {
            return true;
        }
        if (adminPanelToolsAppState.hasPendingBindings()) {
            return true;
        }
        if (adminPanelToolsEdition.hasPendingBindings()) {
            return true;
        }
        if (adminPanelToolsNewsstand.hasPendingBindings()) {
            return true;
        }
        if (adminPanelToolsHidden.hasPendingBindings()) {
            return true;
        }
        if (adminPanelToolsDeepLinks.hasPendingBindings()) {
            return true;
        }
        if (adminPanelToolsLevel3Url.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdminPanelToolsEdition((ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsEditionBinding) object, fieldId);
            case 1 :
                return onChangeAdminPanelToolsDeviceId((ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsDeviceIdBinding) object, fieldId);
            case 2 :
                return onChangeAdminPanelToolsConsent((ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsConsentBinding) object, fieldId);
            case 3 :
                return onChangeAdminPanelToolsAppState((ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsStateBinding) object, fieldId);
            case 4 :
                return onChangeAdminPanelToolsLevel3Url((ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsLevel3urlBinding) object, fieldId);
            case 5 :
                return onChangeAdminPanelToolsRemoteConfig((ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsRemoteConfigBinding) object, fieldId);
            case 6 :
                return onChangeAdminPanelToolsDeepLinks((ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsDeeplinksBinding) object, fieldId);
            case 7 :
                return onChangeAdminPanelToolsEventToasts((ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsEventtoastsBinding) object, fieldId);
            case 8 :
                return onChangeAdminPanelToolsSectionShowcase((ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsShowcaseBinding) object, fieldId);
            case 9 :
                return onChangeAdminPanelToolsHidden((ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsHiddenBinding) object, fieldId);
            case 10 :
                return onChangeAdminPanelToolsNewsstand((ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsNewsstandBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdminPanelToolsEdition(ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsEditionBinding AdminPanelToolsEdition, int fieldId) {
        // Only a whole-binding change (BR._all) sets the dirty bit and returns true, which lets
        // the framework schedule a rebind; any other fieldId leaves the flags unchanged and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdminPanelToolsDeviceId(ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsDeviceIdBinding AdminPanelToolsDeviceId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdminPanelToolsConsent(ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsConsentBinding AdminPanelToolsConsent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdminPanelToolsAppState(ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsStateBinding AdminPanelToolsAppState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdminPanelToolsLevel3Url(ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsLevel3urlBinding AdminPanelToolsLevel3Url, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdminPanelToolsRemoteConfig(ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsRemoteConfigBinding AdminPanelToolsRemoteConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdminPanelToolsDeepLinks(ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsDeeplinksBinding AdminPanelToolsDeepLinks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdminPanelToolsEventToasts(ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsEventtoastsBinding AdminPanelToolsEventToasts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdminPanelToolsSectionShowcase(ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsShowcaseBinding AdminPanelToolsSectionShowcase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdminPanelToolsHidden(ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsHiddenBinding AdminPanelToolsHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdminPanelToolsNewsstand(ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsNewsstandBinding AdminPanelToolsNewsstand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(adminPanelToolsDeviceId);
        executeBindingsOn(adminPanelToolsEventToasts);
        executeBindingsOn(adminPanelToolsSectionShowcase);
        executeBindingsOn(adminPanelToolsRemoteConfig);
        executeBindingsOn(adminPanelToolsConsent);
        executeBindingsOn(adminPanelToolsAppState);
        executeBindingsOn(adminPanelToolsEdition);
        executeBindingsOn(adminPanelToolsNewsstand);
        executeBindingsOn(adminPanelToolsHidden);
        executeBindingsOn(adminPanelToolsDeepLinks);
        executeBindingsOn(adminPanelToolsLevel3Url);
    }
}
