/*
 * Binds a layout of a LinearLayout holding one CheckBox to a RemoteConfigViewModel: the box's
 * checked state follows the model's deactivateRemoteConfigFetchInterval observable Boolean, and
 * clicks go to the model's onDeactivateRemoteConfigFetchInterval. Setting the model, or a change
 * in that observable, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and pushes only the affected values into the CheckBox. The
 * observable is registered again as local field 0 on every pass, so a newly supplied model's field
 * is the one watched.
 */
package ca.brideria.lapresseplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdminpanelFragmentToolsRemoteConfigBindingImpl extends AdminpanelFragmentToolsRemoteConfigBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @Nullable
    private OnClickListenerImpl mRemoteConfigViewModelOnDeactivateRemoteConfigFetchIntervalAndroidViewViewOnClickListener;
    /* flag mapping
        flag 0 (0x1L): remoteConfigViewModel.deactivateRemoteConfigFetchInterval
        flag 1 (0x2L): remoteConfigViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdminpanelFragmentToolsRemoteConfigBindingImpl(
            @Nullable final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // mapBindings finds the layout's 2 views and returns them in an array with the root
        // LinearLayout at index 0 and the CheckBox at index 1.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdminpanelFragmentToolsRemoteConfigBindingImpl(
            final androidx.databinding.DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // One local observable slot is reserved; it becomes local field 0, the view model's
        // Boolean field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is needed: executeBindings tests masks 0x7 and 0x6, and 0x4
                // passes both, so the checked state and the click listener are both refreshed.
                mDirtyFlags = 0x4L;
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
        // Only variable id 27 is accepted; any other id returns false so the caller knows this
        // binding has no such variable, and a value of another type fails the cast.
        if (27 == variableId) {
            setRemoteConfigViewModel((ca.brideria.android.lapresseplus.module.admin.panel.tools.view.RemoteConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemoteConfigViewModel(@Nullable ca.brideria.android.lapresseplus.module.admin.panel.tools.view.RemoteConfigViewModel RemoteConfigViewModel) {
        this.mRemoteConfigViewModel = RemoteConfigViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass read the observable again and rebuild the click target.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observable registered in executeBindings, which is what
                // makes this cast hold.
                return onChangeRemoteConfigViewModelDeactivateRemoteConfigFetchInterval((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRemoteConfigViewModelDeactivateRemoteConfigFetchInterval(androidx.databinding.ObservableField<java.lang.Boolean> RemoteConfigViewModelDeactivateRemoteConfigFetchInterval, int fieldId) {
        // Only a fieldId of 0 marks the checked state dirty; returning true lets the base class
        // request a rebind, while other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshot and clear under the lock, so a change that arrives while bindings run sets
            // fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ca.brideria.android.lapresseplus.module.admin.panel.tools.view.RemoteConfigViewModel remoteConfigViewModel = mRemoteConfigViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> remoteConfigViewModelDeactivateRemoteConfigFetchInterval = null;
        boolean javaLangBooleanRemoteConfigViewModelDeactivateRemoteConfigFetchInterval = false;
        java.lang.Boolean remoteConfigViewModelDeactivateRemoteConfigFetchIntervalGet = null;
        ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsRemoteConfigBindingImpl.OnClickListenerImpl remoteConfigViewModelOnDeactivateRemoteConfigFetchIntervalAndroidViewViewOnClickListener = null;

        // Mask 0x7 covers every flag, so any dirty bit reads the observable again. Example: if
        // only the observable changed, dirtyFlags is 0x1, which passes this test but fails the 0x6
        // test below, so the box's checked state is updated and the click listener is left as it
        // was.
        if ((dirtyFlags & 0x7L) != 0) {



                if (remoteConfigViewModel != null) {
                    // read remoteConfigViewModel.deactivateRemoteConfigFetchInterval
                    remoteConfigViewModelDeactivateRemoteConfigFetchInterval = remoteConfigViewModel.getDeactivateRemoteConfigFetchInterval();
                }
                // Moves local field 0 onto the current observable, or onto nothing when the model
                // or its field is null, so later changes to that observable reach onFieldChange.
                updateRegistration(0, remoteConfigViewModelDeactivateRemoteConfigFetchInterval);


                // With a null model or null field the Boolean stays null, and safeUnbox turns it
                // into false, leaving the box unchecked.
                if (remoteConfigViewModelDeactivateRemoteConfigFetchInterval != null) {
                    // read remoteConfigViewModel.deactivateRemoteConfigFetchInterval.get()
                    remoteConfigViewModelDeactivateRemoteConfigFetchIntervalGet = remoteConfigViewModelDeactivateRemoteConfigFetchInterval.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(remoteConfigViewModel.deactivateRemoteConfigFetchInterval.get())
                javaLangBooleanRemoteConfigViewModelDeactivateRemoteConfigFetchInterval = androidx.databinding.ViewDataBinding.safeUnbox(remoteConfigViewModelDeactivateRemoteConfigFetchIntervalGet);
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null model the local listener stays null, so the CheckBox's click
                // listener is cleared further down.
                if (remoteConfigViewModel != null) {
                    // read (remoteConfigViewModel)::onDeactivateRemoteConfigFetchInterval
                    remoteConfigViewModelOnDeactivateRemoteConfigFetchIntervalAndroidViewViewOnClickListener = (((mRemoteConfigViewModelOnDeactivateRemoteConfigFetchIntervalAndroidViewViewOnClickListener == null) ? (mRemoteConfigViewModelOnDeactivateRemoteConfigFetchIntervalAndroidViewViewOnClickListener = new ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsRemoteConfigBindingImpl.OnClickListenerImpl()) : mRemoteConfigViewModelOnDeactivateRemoteConfigFetchIntervalAndroidViewViewOnClickListener).setValue(remoteConfigViewModel));

                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, javaLangBooleanRemoteConfigViewModelDeactivateRemoteConfigFetchInterval);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(remoteConfigViewModelOnDeactivateRemoteConfigFetchIntervalAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that receives clicks; it is replaced through setValue on each rebind that touches
         * the model.
         */
        private ca.brideria.android.lapresseplus.module.admin.panel.tools.view.RemoteConfigViewModel value;
        public OnClickListenerImpl setValue(ca.brideria.android.lapresseplus.module.admin.panel.tools.view.RemoteConfigViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener at all instead of
            // one with no target.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view straight to the model's handler.
            this.value.onDeactivateRemoteConfigFetchInterval(arg0);
        }
    }
}
