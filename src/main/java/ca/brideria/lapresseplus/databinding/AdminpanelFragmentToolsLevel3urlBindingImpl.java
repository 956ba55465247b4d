/*
 * Binds a view model's enabled flag and override URL to a layout holding a switch and two buttons.
 * Each change is recorded as a bit in a dirty mask. The variable setter and the observable
 * callbacks set bits and request a rebind. executeBindings then snapshots the mask, reads only the
 * parts that the set bits need, and pushes them to the views. Toggling the switch is written back
 * into the view model through an inverse listener, and the click listeners are cached and pointed
 * at whichever view model is current.
 */
package ca.brideria.lapresseplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.Level3UrlOverrideToolsViewModel;
import ca.brideria.android.lapresseplus.module.admin.panel.utils.AdminBindingAdapter;

public class AdminpanelFragmentToolsLevel3urlBindingImpl extends AdminpanelFragmentToolsLevel3urlBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final SwitchCompat mboundView1;
    @NonNull
    private final AppCompatButton mboundView2;
    @NonNull
    private final AppCompatButton mboundView3;
    // listeners
    private OnClickListenerImpl mLevel3UrlOverrideOnEnabledCLickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLevel3UrlOverrideOnClearCLickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mLevel3UrlOverrideOnLevel3UrlClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of level3UrlOverride.enabled.get()
            //         is level3UrlOverride.enabled.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // level3UrlOverride.enabled
            ObservableBoolean level3UrlOverrideEnabled = null;
            // level3UrlOverride
            Level3UrlOverrideToolsViewModel level3UrlOverride = mLevel3UrlOverride;

            // level3UrlOverride != null
            boolean level3UrlOverrideJavaLangObjectNull = false;
            // level3UrlOverride.enabled != null
            boolean level3UrlOverrideEnabledJavaLangObjectNull = false;



            level3UrlOverrideJavaLangObjectNull = (level3UrlOverride) != (null);
            if (level3UrlOverrideJavaLangObjectNull) {


                level3UrlOverrideEnabled = level3UrlOverride.enabled;
                level3UrlOverrideEnabledJavaLangObjectNull = (level3UrlOverrideEnabled) != (null);
                if (level3UrlOverrideEnabledJavaLangObjectNull) {




                    level3UrlOverrideEnabled.set((boolean) (callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x8
     * before the first binding runs.
     */
    private long mDirtyFlags = -1L;
    public AdminpanelFragmentToolsLevel3urlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four views, the root layout, the switch and both buttons, into
        // array slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdminpanelFragmentToolsLevel3urlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the observable slots used by updateRegistration: 0 for enabled and
        // 1 for level3OverrideUrl.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root so the binding can be found from it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The lone 0x8 still triggers every block in
                // executeBindings, because each mask there (0xd, 0xe, 0xc) includes bit 0x8.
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
        // 20 is the id of the level3UrlOverride variable and is also passed to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not handled.
        if (20 == variableId) {
            setLevel3UrlOverride((Level3UrlOverrideToolsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevel3UrlOverride(@Nullable Level3UrlOverrideToolsViewModel Level3UrlOverride) {
        this.mLevel3UrlOverride = Level3UrlOverride;
        synchronized(this) {
            // Bit 0x4 means the view model was replaced. Since 0x4 is in 0xd, 0xe and 0xc, both
            // fields are re-read, re-registered and the listeners rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is enabled and 1 is the URL
        // field.
        switch (localFieldId) {
            case 0 :
                return onChangeLevel3UrlOverrideEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLevel3UrlOverrideLevel3OverrideUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLevel3UrlOverrideEnabled(ObservableBoolean Level3UrlOverrideEnabled, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the binding dirty. Other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLevel3UrlOverrideLevel3OverrideUrl(ObservableField<String> Level3UrlOverrideLevel3OverrideUrl, int fieldId) {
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
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so a change arriving mid-bind sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // level3UrlOverride.enabled
        ObservableBoolean level3UrlOverrideEnabled = null;
        // level3UrlOverride.enabled.get()
        boolean level3UrlOverrideEnabledGet = false;
        // level3UrlOverride.level3OverrideUrl
        ObservableField<String> level3UrlOverrideLevel3OverrideUrl = null;
        // level3UrlOverride
        Level3UrlOverrideToolsViewModel level3UrlOverride = mLevel3UrlOverride;
        // level3UrlOverride.level3OverrideUrl.get()
        String level3UrlOverrideLevel3OverrideUrlGet = null;
        // level3UrlOverride::onEnabledCLicked
        OnClickListenerImpl level3UrlOverrideOnEnabledCLicked = null;
        // level3UrlOverride::onClearCLicked
        OnClickListenerImpl1 level3UrlOverrideOnClearCLicked = null;
        // level3UrlOverride::onLevel3UrlClicked
        OnClickListenerImpl2 level3UrlOverrideOnLevel3UrlClicked = null;

        // 0xf covers all four flags. With nothing set, every local stays null or false and only
        // the update blocks below are skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is enabled (0x1) plus view model (0x4) plus initial (0x8). A URL-only change
            // (0x2) skips this.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (level3UrlOverride != null) {
                        // read level3UrlOverride.enabled
                        level3UrlOverrideEnabled = level3UrlOverride.enabled;
                    }
                    // Registration also runs with null, which detaches the observer from a
                    // previous field. In that case enabled stays false, unchecking the switch and
                    // disabling both buttons.
                    updateRegistration(0, level3UrlOverrideEnabled);


                    if (level3UrlOverrideEnabled != null) {
                        // read level3UrlOverride.enabled.get()
                        level3UrlOverrideEnabledGet = level3UrlOverrideEnabled.get();
                    }
            }
            // 0xe is URL (0x2) plus view model plus initial. For example, 0x2 & 0xe = 0x2 re-reads
            // only the URL.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (level3UrlOverride != null) {
                        // read level3UrlOverride.level3OverrideUrl
                        level3UrlOverrideLevel3OverrideUrl = level3UrlOverride.level3OverrideUrl;
                    }
                    updateRegistration(1, level3UrlOverrideLevel3OverrideUrl);


                    if (level3UrlOverrideLevel3OverrideUrl != null) {
                        // read level3UrlOverride.level3OverrideUrl.get()
                        level3UrlOverrideLevel3OverrideUrlGet = level3UrlOverrideLevel3OverrideUrl.get();
                    }
            }
            // 0xc: listeners depend only on the view model reference, so field changes never
            // rebuild them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (level3UrlOverride != null) {
                        // reuse the cached listener instances, rebound to the current view model
                        if (mLevel3UrlOverrideOnEnabledCLickedAndroidViewViewOnClickListener == null) {
                            mLevel3UrlOverrideOnEnabledCLickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // Each listener is created once and then repointed through setValue. When
                        // the view model is null, this block is skipped and the locals stay null,
                        // so the views receive null listeners below.
                        level3UrlOverrideOnEnabledCLicked = mLevel3UrlOverrideOnEnabledCLickedAndroidViewViewOnClickListener.setValue(level3UrlOverride);
                        if (mLevel3UrlOverrideOnClearCLickedAndroidViewViewOnClickListener == null) {
                            mLevel3UrlOverrideOnClearCLickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        level3UrlOverrideOnClearCLicked = mLevel3UrlOverrideOnClearCLickedAndroidViewViewOnClickListener.setValue(level3UrlOverride);
                        if (mLevel3UrlOverrideOnLevel3UrlClickedAndroidViewViewOnClickListener == null) {
                            mLevel3UrlOverrideOnLevel3UrlClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        level3UrlOverrideOnLevel3UrlClicked = mLevel3UrlOverrideOnLevel3UrlClickedAndroidViewViewOnClickListener.setValue(level3UrlOverride);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // One boolean drives both the switch's checked state and whether the two buttons are
            // clickable.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, level3UrlOverrideEnabledGet);
            this.mboundView2.setEnabled(level3UrlOverrideEnabledGet);
            this.mboundView3.setEnabled(level3UrlOverrideEnabledGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The switch click goes to onEnabledCLicked, the second view to onLevel3UrlClicked,
            // and the third to onClearCLicked.
            this.mboundView1.setOnClickListener(level3UrlOverrideOnEnabledCLicked);
            this.mboundView2.setOnClickListener(level3UrlOverrideOnLevel3UrlClicked);
            this.mboundView3.setOnClickListener(level3UrlOverrideOnClearCLicked);
        }
        // Bit 0x8 is set only by invalidateAll, so the inverse listener is attached once. No plain
        // OnCheckedChangeListener is supplied.
        if ((dirtyFlags & 0x8L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.mboundView1, (CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The URL string may be null here when the view model or its URL field is null.
            AdminBindingAdapter.setLevel3Url(this.mboundView2, level3UrlOverrideLevel3OverrideUrlGet);
        }
    }
    // listener impls
    public static class OnClickListenerImpl implements View.OnClickListener{
        private Level3UrlOverrideToolsViewModel value;
        public OnClickListenerImpl setValue(Level3UrlOverrideToolsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the view's listener
            // instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onEnabledCLicked(arg0); 
        }
    }
    /**
     * Forwards a click to onLevel3UrlClicked, and is used by the second view.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private Level3UrlOverrideToolsViewModel value;
        public OnClickListenerImpl2 setValue(Level3UrlOverrideToolsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onLevel3UrlClicked(arg0); 
        }
    }
    /**
     * Forwards a click to onClearCLicked, and is used by the third view.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private Level3UrlOverrideToolsViewModel value;
        public OnClickListenerImpl1 setValue(Level3UrlOverrideToolsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClearCLicked(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): level3UrlOverride.enabled
        flag 1 (0x2L): level3UrlOverride.level3OverrideUrl
        flag 2 (0x4L): level3UrlOverride
        flag 3 (0x8L): null
    flag mapping end*/
}
