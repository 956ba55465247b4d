/*
 * Binds the showcase settings screen layout: a scroll view whose inner constraint layout holds six
 * included item layouts and 22 views found by id, and connects one included item's click action to
 * the profile view model. Construction maps the inflated hierarchy into a 30-slot array, passes
 * the typed slots to the superclass, registers the six included bindings and schedules a first
 * bind. Pending work is kept as bits in one synchronized dirty-flag word: setters and child change
 * callbacks OR bits in and request a rebind, and executeBindings takes and clears the word,
 * applies what the bits call for, then runs each included binding's own pending work. Lifecycle
 * owner, invalidation and the pending check are passed on to all six included bindings.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.brideria.lapresseplus.BR;
import ca.brideria.lapresseplus.R;

public class ShowcaseSettingsFragmentBindingImpl extends ShowcaseSettingsFragmentBinding  {

    /**
     * Describes which slots of the 30-entry binding array are filled by included layouts; the size
     * must match the count passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Every include sits inside slot 1, the constraint layout, and fills slots 2 to 7 in the
        // order of the layout names and resource ids given here.
        sIncludes.setIncludes(1, 
            new String[] {"settings_notifications_permission_item", "showcase_fragment_app_settings_item", "showcase_fragment_app_settings_item", "showcase_fragment_app_settings_item", "showcase_fragment_app_settings_item", "showcase_fragment_app_settings_item_switch"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.settings_notifications_permission_item,
                R.layout.showcase_fragment_app_settings_item,
                R.layout.showcase_fragment_app_settings_item,
                R.layout.showcase_fragment_app_settings_item,
                R.layout.showcase_fragment_app_settings_item,
                R.layout.showcase_fragment_app_settings_item_switch});
        // Maps view ids to their slots 8 to 29, after slot 0 (the scroll view root) and slot 1
        // (the constraint layout) and the include slots 2 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.loginContainer, 9);
        sViewsWithIds.put(R.id.loginIcon, 10);
        sViewsWithIds.put(R.id.loginButton, 11);
        sViewsWithIds.put(R.id.logoutButton, 12);
        sViewsWithIds.put(R.id.barrierLeft, 13);
        sViewsWithIds.put(R.id.userText, 14);
        sViewsWithIds.put(R.id.loggedText, 15);
        sViewsWithIds.put(R.id.manageMyAccount, 16);
        sViewsWithIds.put(R.id.supportText, 17);
        sViewsWithIds.put(R.id.notLoggedLayouts, 18);
        sViewsWithIds.put(R.id.loggedLayouts, 19);
        sViewsWithIds.put(R.id.settingsContainer, 20);
        sViewsWithIds.put(R.id.settingsIcon, 21);
        sViewsWithIds.put(R.id.settingsSeparator, 22);
        sViewsWithIds.put(R.id.barrier_newsletter, 23);
        sViewsWithIds.put(R.id.newsletter_container, 24);
        sViewsWithIds.put(R.id.newsletter_icon, 25);
        sViewsWithIds.put(R.id.newsletter_separator, 26);
        sViewsWithIds.put(R.id.newsletter_description, 27);
        sViewsWithIds.put(R.id.newsletter_button, 28);
        sViewsWithIds.put(R.id.compose_view, 29);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Created lazily the first time a non-null view model is bound, then retargeted on each later
     * bind rather than replaced.
     */
    @Nullable
    private Function0Impl mViewModelToggleEnableNotificationsKotlinJvmFunctionsFunction0;
    /**
     * Starts with all bits set, but the constructor's invalidateAll call overwrites it with 0x100
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the inflated tree once and collect the 30 views and included bindings
     * into an array the private constructor unpacks.
     */
    public ShowcaseSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 as the local field count, one observed slot for each included binding, which
     * onFieldChange receives as ids 0 to 5.
     */
    private ShowcaseSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.compose.ui.platform.ComposeView) bindings[29]
            , (ca.brideria.lapresseplus.databinding.ShowcaseFragmentAppSettingsItemBinding) bindings[6]
            , (ca.brideria.lapresseplus.databinding.ShowcaseFragmentAppSettingsItemBinding) bindings[3]
            , (ca.brideria.lapresseplus.databinding.ShowcaseFragmentAppSettingsItemBinding) bindings[5]
            , (ca.brideria.lapresseplus.databinding.SettingsNotificationsPermissionItemBinding) bindings[2]
            , (ca.brideria.lapresseplus.databinding.ShowcaseFragmentAppSettingsItemBinding) bindings[4]
            , (ca.brideria.lapresseplus.databinding.ShowcaseFragmentAppSettingsItemSwitchBinding) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (jalvero.replica.common.view.font.FontTextView) bindings[15]
            , (jalvero.replica.common.view.font.FontTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (jalvero.replica.common.view.font.FontTextView) bindings[12]
            , (androidx.compose.ui.platform.ComposeView) bindings[16]
            , (jalvero.replica.common.view.font.FontTextView) bindings[28]
            , (android.widget.FrameLayout) bindings[24]
            , (jalvero.replica.common.view.font.FontTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (jalvero.replica.common.view.font.FontTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (jalvero.replica.common.view.font.FontTextView) bindings[14]
            );
        // Registering each included binding makes its changes reach onFieldChange and ties its
        // rebinds to this binding's execution.
        setContainedBinding(this.fragmentAppSettingItemAutomaticDownload);
        setContainedBinding(this.fragmentAppSettingItemBreakingNews);
        setContainedBinding(this.fragmentAppSettingItemFeaturedContentNotif);
        setContainedBinding(this.fragmentAppSettingItemNotificationsPermission);
        setContainedBinding(this.fragmentAppSettingItemSuggestedForYou);
        setContainedBinding(this.fragmentAppSettingItemWifiOnlyDownload);
        // The two unnamed containers keep private references; their tags are cleared once
        // mapBindings has used them to locate the views.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come last, after every field is assigned, because it touches the included bindings
        // and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x100 alone makes executeBindings apply both
                // the click handler and the switch state.
                mDirtyFlags = 0x100L;
        }
        // Each included binding is invalidated too, so all of its values are reapplied on the next
        // pass.
        fragmentAppSettingItemNotificationsPermission.invalidateAll();
        fragmentAppSettingItemBreakingNews.invalidateAll();
        fragmentAppSettingItemSuggestedForYou.invalidateAll();
        fragmentAppSettingItemFeaturedContentNotif.invalidateAll();
        fragmentAppSettingItemAutomaticDownload.invalidateAll();
        fragmentAppSettingItemWifiOnlyDownload.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own dirty bit is set, otherwise asks each included binding
        // in turn and stops at the first one that has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentAppSettingItemNotificationsPermission.hasPendingBindings()) {
            return true;
        }
        if (fragmentAppSettingItemBreakingNews.hasPendingBindings()) {
            return true;
        }
        if (fragmentAppSettingItemSuggestedForYou.hasPendingBindings()) {
            return true;
        }
        if (fragmentAppSettingItemFeaturedContentNotif.hasPendingBindings()) {
            return true;
        }
        if (fragmentAppSettingItemAutomaticDownload.hasPendingBindings()) {
            return true;
        }
        if (fragmentAppSettingItemWifiOnlyDownload.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 routes to setNotificationsEnabled and 34 to setViewModel; any other id is left
        // unhandled and false is returned so the caller knows it was not applied.
        if (23 == variableId) {
            setNotificationsEnabled((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setViewModel((ca.brideria.android.lapresseplus.profile.ShowcaseProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationsEnabled(@Nullable java.lang.Boolean NotificationsEnabled) {
        this.mNotificationsEnabled = NotificationsEnabled;
    }
    /**
     * Marks bit 0x80 so the next executeBindings rebuilds the click handler from the new model,
     * which may be null.
     */
    public void setViewModel(@Nullable ca.brideria.android.lapresseplus.profile.ShowcaseProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id 34 that setVariable maps to the view model.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner so their observation follows the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentAppSettingItemNotificationsPermission.setLifecycleOwner(lifecycleOwner);
        fragmentAppSettingItemBreakingNews.setLifecycleOwner(lifecycleOwner);
        fragmentAppSettingItemSuggestedForYou.setLifecycleOwner(lifecycleOwner);
        fragmentAppSettingItemFeaturedContentNotif.setLifecycleOwner(lifecycleOwner);
        fragmentAppSettingItemAutomaticDownload.setLifecycleOwner(lifecycleOwner);
        fragmentAppSettingItemWifiOnlyDownload.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the registration order of the six included bindings; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentAppSettingItemAutomaticDownload((ca.brideria.lapresseplus.databinding.ShowcaseFragmentAppSettingsItemBinding) object, fieldId);
            case 1 :
                return onChangeFragmentAppSettingItemBreakingNews((ca.brideria.lapresseplus.databinding.ShowcaseFragmentAppSettingsItemBinding) object, fieldId);
            case 2 :
                return onChangeFragmentAppSettingItemNotificationsPermission((ca.brideria.lapresseplus.databinding.SettingsNotificationsPermissionItemBinding) object, fieldId);
            case 3 :
                return onChangeFragmentAppSettingItemSuggestedForYou((ca.brideria.lapresseplus.databinding.ShowcaseFragmentAppSettingsItemBinding) object, fieldId);
            case 4 :
                return onChangeFragmentAppSettingItemWifiOnlyDownload((ca.brideria.lapresseplus.databinding.ShowcaseFragmentAppSettingsItemSwitchBinding) object, fieldId);
            case 5 :
                return onChangeFragmentAppSettingItemFeaturedContentNotif((ca.brideria.lapresseplus.databinding.ShowcaseFragmentAppSettingsItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of all fields (BR._all) is recorded, as bit 0x1; the other five handlers
     * follow the same pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20, and any narrower field
     * change returns false.
     */
    private boolean onChangeFragmentAppSettingItemAutomaticDownload(ca.brideria.lapresseplus.databinding.ShowcaseFragmentAppSettingsItemBinding FragmentAppSettingItemAutomaticDownload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentAppSettingItemBreakingNews(ca.brideria.lapresseplus.databinding.ShowcaseFragmentAppSettingsItemBinding FragmentAppSettingItemBreakingNews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentAppSettingItemNotificationsPermission(ca.brideria.lapresseplus.databinding.SettingsNotificationsPermissionItemBinding FragmentAppSettingItemNotificationsPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentAppSettingItemSuggestedForYou(ca.brideria.lapresseplus.databinding.ShowcaseFragmentAppSettingsItemBinding FragmentAppSettingItemSuggestedForYou, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentAppSettingItemWifiOnlyDownload(ca.brideria.lapresseplus.databinding.ShowcaseFragmentAppSettingsItemSwitchBinding FragmentAppSettingItemWifiOnlyDownload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentAppSettingItemFeaturedContentNotif(ca.brideria.lapresseplus.databinding.ShowcaseFragmentAppSettingsItemBinding FragmentAppSettingItemFeaturedContentNotif, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock so a setter running during this pass lands its
        // bit in the fresh word and is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ca.brideria.android.lapresseplus.profile.ShowcaseProfileViewModel viewModel = mViewModel;
        // Stays null when the view model is null, so the click handler is cleared rather than
        // pointed at a missing model.
        kotlin.jvm.functions.Function0 viewModelToggleEnableNotificationsKotlinJvmFunctionsFunction0 = null;

        // 0x180 combines 0x80 (view model set) and 0x100 (full invalidation); for example, after
        // the first bind a setViewModel call leaves 0x80, and 0x80 & 0x180 is nonzero, so the
        // handler is rebuilt.
        if ((dirtyFlags & 0x180L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toggleEnableNotifications
                    viewModelToggleEnableNotificationsKotlinJvmFunctionsFunction0 = (((mViewModelToggleEnableNotificationsKotlinJvmFunctionsFunction0 == null) ? (mViewModelToggleEnableNotificationsKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelToggleEnableNotificationsKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.fragmentAppSettingItemNotificationsPermission.setOnClick(viewModelToggleEnableNotificationsKotlinJvmFunctionsFunction0);
        }
        // Only a full invalidation sets 0x100, so the switch is turned on during the first bind
        // and after each invalidateAll, but not by a later setViewModel call (0x80 & 0x100 is
        // zero).
        if ((dirtyFlags & 0x100L) != 0) {

            this.fragmentAppSettingItemWifiOnlyDownload.setSwitchEnabled(java.lang.Boolean.TRUE);
        }
        // Runs after this binding has pushed its values into the included bindings, so they bind
        // with the new click handler and switch state.
        executeBindingsOn(fragmentAppSettingItemNotificationsPermission);
        executeBindingsOn(fragmentAppSettingItemBreakingNews);
        executeBindingsOn(fragmentAppSettingItemSuggestedForYou);
        executeBindingsOn(fragmentAppSettingItemFeaturedContentNotif);
        executeBindingsOn(fragmentAppSettingItemAutomaticDownload);
        executeBindingsOn(fragmentAppSettingItemWifiOnlyDownload);
    }
    /**
     * Adapts the view model to the Kotlin no-argument function type the included item takes as its
     * click action.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ca.brideria.android.lapresseplus.profile.ShowcaseProfileViewModel value;
        /**
         * Returns null for a null model, so the caller passes no handler at all instead of a
         * wrapper with a missing target.
         */
        public Function0Impl setValue(ca.brideria.android.lapresseplus.profile.ShowcaseProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.toggleEnableNotifications();
            return null;
        }
    }
}
