/*
 * Binds an AppStateToolsViewModel to a LinearLayout of eight buttons plus one included crash-tools
 * layout, and sends each button's click to its own handler on the model. Setting the model or
 * invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later takes those
 * bits under the object lock, creates or reuses one small listener object per button and attaches
 * them to the views. The included binding is registered as local field 0, so its changes reach
 * onFieldChange. Lifecycle owner, invalidation, pending-state checks and execution are all
 * forwarded to that included binding.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdminpanelFragmentToolsStateBindingImpl extends AdminpanelFragmentToolsStateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots matches the count given to mapBindings: indexes 0 to 8 hold the root and the
        // eight buttons, and index 9 holds the included crash layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Under root index 0, the include of adminpanel_fragment_tools_crash goes to bindings
        // index 9, which the constructor casts to AdminpanelFragmentToolsCrashBinding.
        sIncludes.setIncludes(0, 
            new String[] {"adminpanel_fragment_tools_crash"},
            new int[] {9},
            new int[] {ca.brideria.lapresseplus.R.layout.adminpanel_fragment_tools_crash});
        // No view is looked up by id; every view comes from the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    // variables
    // values
    // listeners
    private AdminpanelFragmentToolsStateBindingImpl.OnClickListenerImpl mAppStateOnPrepareAutoOpenClickedAndroidViewViewOnClickListener;
    /**
     * This field and the listener fields beside it cache one listener per button. Each is created
     * on first use in executeBindings and then reused, with only its model reference replaced by
     * setValue.
     */
    private AdminpanelFragmentToolsStateBindingImpl.OnClickListenerImpl1 mAppStateOnResetSoftKillClickedAndroidViewViewOnClickListener;
    private AdminpanelFragmentToolsStateBindingImpl.OnClickListenerImpl2 mAppStateOnSetLastEditionToNullClickedAndroidViewViewOnClickListener;
    private AdminpanelFragmentToolsStateBindingImpl.OnClickListenerImpl3 mAppStateOnResetSpotlightToNotViewedAndroidViewViewOnClickListener;
    private AdminpanelFragmentToolsStateBindingImpl.OnClickListenerImpl4 mAppStateOnDeleteDataClickedAndroidViewViewOnClickListener;
    private AdminpanelFragmentToolsStateBindingImpl.OnClickListenerImpl5 mAppStateOnDeleteHttpCacheClickedAndroidViewViewOnClickListener;
    private AdminpanelFragmentToolsStateBindingImpl.OnClickListenerImpl6 mAppStateOnConfigureRateMeClickedAndroidViewViewOnClickListener;
    private AdminpanelFragmentToolsStateBindingImpl.OnClickListenerImpl7 mAppStateOnOpenGeolocationPanelClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public AdminpanelFragmentToolsStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 10-element array with the views and
        // the included binding; the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdminpanelFragmentToolsStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and field 0 is the included crash binding.
        super(bindingComponent, root, 1
            , (ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsCrashBinding) bindings[9]
            );
        // Makes the included binding a child, so its changes and pending state flow into this
        // binding.
        setContainedBinding(this.adminPanelToolsTestCrash);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, so each bound
        // view's tag is free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be found again from that view. The
        // invalidateAll that follows forces the full first bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as all ones but is narrowed here to 0x4, and it is assigned
                // rather than OR-ed. 0x4 alone passes the 0x6 test in executeBindings, so every
                // listener gets rebound.
                mDirtyFlags = 0x4L;
        }
        adminPanelToolsTestCrash.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that has not been consumed means the next executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, because executeBindings forwards to it.
        if (adminPanelToolsTestCrash.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id this class handles. Any other id returns false, so the caller
        // can tell the value was not applied.
        if (2 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 2.
            setAppState((ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AppStateToolsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppState(@Nullable ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AppStateToolsViewModel AppState) {
        // The field is written outside the lock; bit 0x2 is what makes the next executeBindings
        // read it again.
        this.mAppState = AppState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of id 2 before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so any lifecycle-aware bindings inside it
        // follow this binding's lifecycle.
        adminPanelToolsTestCrash.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, the only observed field according to the count
        // given to the super constructor; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onAdminPanelToolsTestCrash((ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsCrashBinding) object, fieldId);
        }
        return false;
    }
    private boolean onAdminPanelToolsTestCrash(ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsCrashBinding AdminPanelToolsTestCrash, int fieldId) {
        // Only field id 0, the whole-object change, marks the binding dirty; any other field id
        // returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside the 0x6 mask, so when this bit is set alone,
                    // executeBindings skips the listener work and only forwards to the included
                    // binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means changes that arrive during this
            // pass set new bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdminpanelFragmentToolsStateBindingImpl.OnClickListenerImpl appStateOnPrepareAutoOpenClickedAndroidViewViewOnClickListener = null;
        AdminpanelFragmentToolsStateBindingImpl.OnClickListenerImpl1 appStateOnResetSoftKillClickedAndroidViewViewOnClickListener = null;
        AdminpanelFragmentToolsStateBindingImpl.OnClickListenerImpl2 appStateOnSetLastEditionToNullClickedAndroidViewViewOnClickListener = null;
        AdminpanelFragmentToolsStateBindingImpl.OnClickListenerImpl3 appStateOnResetSpotlightToNotViewedAndroidViewViewOnClickListener = null;
        AdminpanelFragmentToolsStateBindingImpl.OnClickListenerImpl4 appStateOnDeleteDataClickedAndroidViewViewOnClickListener = null;
        AdminpanelFragmentToolsStateBindingImpl.OnClickListenerImpl5 appStateOnDeleteHttpCacheClickedAndroidViewViewOnClickListener = null;
        AdminpanelFragmentToolsStateBindingImpl.OnClickListenerImpl6 appStateOnConfigureRateMeClickedAndroidViewViewOnClickListener = null;
        AdminpanelFragmentToolsStateBindingImpl.OnClickListenerImpl7 appStateOnOpenGeolocationPanelClickedAndroidViewViewOnClickListener = null;
        // Read once into a local, so the whole pass uses one model even if setAppState runs
        // meanwhile.
        ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AppStateToolsViewModel appState = mAppState;

        // 0x6 covers a new model (0x2) or a full invalidate (0x4). For example, flags of 0x1 give
        // 0x1 & 0x6 = 0, which skips this block and the listener assignment below.
        if ((dirtyFlags & 0x6L) != 0) {



                // setValue points each cached listener at the current model and returns the
                // listener itself. With a null model this block is skipped, all eight locals stay
                // null, and the assignment below removes every button's click listener.
                if (appState != null) {
                    // read appState::onPrepareAutoOpenClicked
                    appStateOnPrepareAutoOpenClickedAndroidViewViewOnClickListener = (((mAppStateOnPrepareAutoOpenClickedAndroidViewViewOnClickListener == null) ? (mAppStateOnPrepareAutoOpenClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAppStateOnPrepareAutoOpenClickedAndroidViewViewOnClickListener).setValue(appState));
                    // read appState::onResetSoftKillClicked
                    appStateOnResetSoftKillClickedAndroidViewViewOnClickListener = (((mAppStateOnResetSoftKillClickedAndroidViewViewOnClickListener == null) ? (mAppStateOnResetSoftKillClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAppStateOnResetSoftKillClickedAndroidViewViewOnClickListener).setValue(appState));
                    // read appState::onSetLastEditionToNullClicked
                    appStateOnSetLastEditionToNullClickedAndroidViewViewOnClickListener = (((mAppStateOnSetLastEditionToNullClickedAndroidViewViewOnClickListener == null) ? (mAppStateOnSetLastEditionToNullClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mAppStateOnSetLastEditionToNullClickedAndroidViewViewOnClickListener).setValue(appState));
                    // read appState::onResetSpotlightToNotViewed
                    appStateOnResetSpotlightToNotViewedAndroidViewViewOnClickListener = (((mAppStateOnResetSpotlightToNotViewedAndroidViewViewOnClickListener == null) ? (mAppStateOnResetSpotlightToNotViewedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mAppStateOnResetSpotlightToNotViewedAndroidViewViewOnClickListener).setValue(appState));
                    // read appState::onDeleteDataClicked
                    appStateOnDeleteDataClickedAndroidViewViewOnClickListener = (((mAppStateOnDeleteDataClickedAndroidViewViewOnClickListener == null) ? (mAppStateOnDeleteDataClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mAppStateOnDeleteDataClickedAndroidViewViewOnClickListener).setValue(appState));
                    // read appState::onDeleteHttpCacheClicked
                    appStateOnDeleteHttpCacheClickedAndroidViewViewOnClickListener = (((mAppStateOnDeleteHttpCacheClickedAndroidViewViewOnClickListener == null) ? (mAppStateOnDeleteHttpCacheClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mAppStateOnDeleteHttpCacheClickedAndroidViewViewOnClickListener).setValue(appState));
                    // read appState::onConfigureRateMeClicked
                    appStateOnConfigureRateMeClickedAndroidViewViewOnClickListener = (((mAppStateOnConfigureRateMeClickedAndroidViewViewOnClickListener == null) ? (mAppStateOnConfigureRateMeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mAppStateOnConfigureRateMeClickedAndroidViewViewOnClickListener).setValue(appState));
                    // read appState::onOpenGeolocationPanelClicked
                    appStateOnOpenGeolocationPanelClickedAndroidViewViewOnClickListener = (((mAppStateOnOpenGeolocationPanelClickedAndroidViewViewOnClickListener == null) ? (mAppStateOnOpenGeolocationPanelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mAppStateOnOpenGeolocationPanelClickedAndroidViewViewOnClickListener).setValue(appState));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(appStateOnPrepareAutoOpenClickedAndroidViewViewOnClickListener);
            // Buttons 1 to 8 pair in order with OnClickListenerImpl through OnClickListenerImpl7.
            // Changing this pairing changes which model handler each button calls.
            this.mboundView2.setOnClickListener(appStateOnResetSoftKillClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(appStateOnSetLastEditionToNullClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(appStateOnResetSpotlightToNotViewedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(appStateOnDeleteDataClickedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(appStateOnDeleteHttpCacheClickedAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(appStateOnConfigureRateMeClickedAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(appStateOnOpenGeolocationPanelClickedAndroidViewViewOnClickListener);
        }
        // This call sits outside the mask test, so the included layout executes on every pass,
        // including passes started only by its own 0x1 bit.
        executeBindingsOn(adminPanelToolsTestCrash);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose handler onClick calls; setValue replaces it on each rebind.
         */
        private ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AppStateToolsViewModel value;
        public OnClickListenerImpl setValue(ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AppStateToolsViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass a null listener to the
            // button rather than one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's handler.
            this.value.onPrepareAutoOpenClicked(arg0); 
        }
    }
    /**
     * Holds the model for button 2 and forwards its clicks to onResetSoftKillClicked, with the
     * same null rule in setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AppStateToolsViewModel value;
        public OnClickListenerImpl1 setValue(ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AppStateToolsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onResetSoftKillClicked(arg0); 
        }
    }
    /**
     * Holds the model for button 3 and forwards its clicks to onSetLastEditionToNullClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AppStateToolsViewModel value;
        public OnClickListenerImpl2 setValue(ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AppStateToolsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSetLastEditionToNullClicked(arg0); 
        }
    }
    /**
     * Holds the model for button 4 and forwards its clicks to onResetSpotlightToNotViewed.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AppStateToolsViewModel value;
        public OnClickListenerImpl3 setValue(ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AppStateToolsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onResetSpotlightToNotViewed(arg0); 
        }
    }
    /**
     * Holds the model for button 5 and forwards its clicks to onDeleteDataClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AppStateToolsViewModel value;
        public OnClickListenerImpl4 setValue(ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AppStateToolsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteDataClicked(arg0); 
        }
    }
    /**
     * Holds the model for button 6 and forwards its clicks to onDeleteHttpCacheClicked.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AppStateToolsViewModel value;
        public OnClickListenerImpl5 setValue(ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AppStateToolsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteHttpCacheClicked(arg0); 
        }
    }
    /**
     * Holds the model for button 7 and forwards its clicks to onConfigureRateMeClicked.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AppStateToolsViewModel value;
        public OnClickListenerImpl6 setValue(ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AppStateToolsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfigureRateMeClicked(arg0); 
        }
    }
    /**
     * Holds the model for button 8 and forwards its clicks to onOpenGeolocationPanelClicked.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AppStateToolsViewModel value;
        public OnClickListenerImpl7 setValue(ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AppStateToolsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // As in every listener here, value is whatever the last rebind set, so clicks always
            // reach the model that was current at that rebind.
            this.value.onOpenGeolocationPanelClicked(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adminPanelToolsTestCrash
        flag 1 (0x2L): appState
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
