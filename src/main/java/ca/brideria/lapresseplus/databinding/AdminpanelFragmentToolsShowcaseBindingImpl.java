/*
 * Binds a LinearLayout holding one CheckBox to a ShowcaseViewModel: the box's checked state tracks
 * the model's public activateKioskJsonV4 observable Boolean, and clicks go to the model's
 * onActivateKioskJsonV4. Assigning the model, or a change in the observable, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears those bits under the
 * lock and updates only what they cover. Each pass resolves the click listener before reading the
 * field, and registers the observable again as local field 0 every time it is read.
 */
package ca.brideria.lapresseplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdminpanelFragmentToolsShowcaseBindingImpl extends AdminpanelFragmentToolsShowcaseBinding  {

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
    private OnClickListenerImpl mShowcaseViewModelOnActivateKioskJsonV4AndroidViewViewOnClickListener;
    /* flag mapping
        flag 0 (0x1L): showcaseViewModel.activateKioskJsonV4
        flag 1 (0x2L): showcaseViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdminpanelFragmentToolsShowcaseBindingImpl(
            @Nullable final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // The 2 views come back as bindings[0], the root LinearLayout, and bindings[1], the
        // CheckBox.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdminpanelFragmentToolsShowcaseBindingImpl(
            final androidx.databinding.DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // A single local observable slot is reserved, used as local field 0 for
        // activateKioskJsonV4.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings relied on to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x6 masks in executeBindings, so this one bit
                // refreshes the checked state and the listener together.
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
        // Variable id 28 is the only one handled; any other id returns false, and a value of
        // another type fails the cast.
        if (28 == variableId) {
            setShowcaseViewModel((ca.brideria.android.lapresseplus.module.admin.panel.tools.view.ShowcaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowcaseViewModel(@Nullable ca.brideria.android.lapresseplus.module.admin.panel.tools.view.ShowcaseViewModel ShowcaseViewModel) {
        this.mShowcaseViewModel = ShowcaseViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass both retarget the listener and read the observable
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because local field 0 is only ever registered to the model's
                // observable Boolean.
                return onChangeShowcaseViewModelActivateKioskJsonV4((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowcaseViewModelActivateKioskJsonV4(androidx.databinding.ObservableField<java.lang.Boolean> ShowcaseViewModelActivateKioskJsonV4, int fieldId) {
        // A fieldId of 0 sets flag 0x1 and returns true so the base class schedules a rebind; any
        // other id is ignored.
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
            // Reading and clearing under the lock means a change landing mid-pass sets new bits
            // for the next pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ca.brideria.android.lapresseplus.module.admin.panel.tools.view.ShowcaseViewModel showcaseViewModel = mShowcaseViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> showcaseViewModelActivateKioskJsonV4 = null;
        boolean javaLangBooleanShowcaseViewModelActivateKioskJsonV4 = false;
        java.lang.Boolean showcaseViewModelActivateKioskJsonV4Get = null;
        ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsShowcaseBindingImpl.OnClickListenerImpl showcaseViewModelOnActivateKioskJsonV4AndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Only flags 0x2 or 0x4 reach here. Example: dirtyFlags of 0x1, an observable change
            // alone, fails this test, so the existing click listener is kept and only the checked
            // state is reapplied.
            if ((dirtyFlags & 0x6L) != 0) {
                // A null model leaves the local listener null, which clears the CheckBox's click
                // listener further down.
                if (showcaseViewModel != null) {
                    // read (showcaseViewModel)::onActivateKioskJsonV4
                    showcaseViewModelOnActivateKioskJsonV4AndroidViewViewOnClickListener = (((mShowcaseViewModelOnActivateKioskJsonV4AndroidViewViewOnClickListener == null) ? (mShowcaseViewModelOnActivateKioskJsonV4AndroidViewViewOnClickListener = new ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsShowcaseBindingImpl.OnClickListenerImpl()) : mShowcaseViewModelOnActivateKioskJsonV4AndroidViewViewOnClickListener).setValue(showcaseViewModel));
                }
            }
                // The field is read directly from the model rather than through a getter.
                if (showcaseViewModel != null) {
                    // read showcaseViewModel.activateKioskJsonV4
                    showcaseViewModelActivateKioskJsonV4 = showcaseViewModel.activateKioskJsonV4;
                }
                // Points local field 0 at the current observable, or at nothing if the model or
                // field is null, so only that observable's changes reach onFieldChange.
                updateRegistration(0, showcaseViewModelActivateKioskJsonV4);


                // If the observable is missing, the Boolean stays null and safeUnbox yields false,
                // so the box shows unchecked.
                if (showcaseViewModelActivateKioskJsonV4 != null) {
                    // read showcaseViewModel.activateKioskJsonV4.get()
                    showcaseViewModelActivateKioskJsonV4Get = showcaseViewModelActivateKioskJsonV4.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showcaseViewModel.activateKioskJsonV4.get())
                javaLangBooleanShowcaseViewModelActivateKioskJsonV4 = androidx.databinding.ViewDataBinding.safeUnbox(showcaseViewModelActivateKioskJsonV4Get);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, javaLangBooleanShowcaseViewModelActivateKioskJsonV4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(showcaseViewModelOnActivateKioskJsonV4AndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the forwarded clicks, replaced by setValue whenever the model is rebound.
         */
        private ca.brideria.android.lapresseplus.module.admin.panel.tools.view.ShowcaseViewModel value;
        public OnClickListenerImpl setValue(ca.brideria.android.lapresseplus.module.admin.panel.tools.view.ShowcaseViewModel value) {
            this.value = value;
            // A null model yields a null listener, so no click handler is installed for it.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's handler unchanged.
            this.value.onActivateKioskJsonV4(arg0);
        }
    }
}
