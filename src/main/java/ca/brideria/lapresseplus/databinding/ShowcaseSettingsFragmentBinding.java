/*
 * Declares the binding for the showcase_settings_fragment layout: one final field for each view
 * with an id, including nested bindings for the included setting rows, plus two layout variables
 * with getters. The static inflate methods create the concrete binding through
 * ViewDataBinding.inflateInternal. The constructor only stores the views it is handed, so each
 * field is set once and never reassigned. A subclass implements the abstract setters, so each
 * getter returns whatever that subclass last stored, or null before any set.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.brideria.lapresseplus.R;

public abstract class ShowcaseSettingsFragmentBinding extends ViewDataBinding {
    /**
     * Barriers are ConstraintLayout helpers that position other views from the edge of a set of
     * views; they draw nothing themselves.
     */
    @NonNull
    public final Barrier barrierLeft;
    @NonNull
    public final Barrier barrierNewsletter;
    /**
     * ComposeView lets Jetpack Compose content sit inside this view hierarchy; this class only
     * holds the reference.
     */
    @NonNull
    public final ComposeView composeView;
    /**
     * Four rows share ShowcaseFragmentAppSettingsItemBinding, but each field is a separate
     * instance with its own views and state, so a change to one row's binding does not reach the
     * others.
     */
    @NonNull
    public final ShowcaseFragmentAppSettingsItemBinding fragmentAppSettingItemAutomaticDownload;
    @NonNull
    public final ShowcaseFragmentAppSettingsItemBinding fragmentAppSettingItemBreakingNews;
    @NonNull
    public final ShowcaseFragmentAppSettingsItemBinding fragmentAppSettingItemFeaturedContentNotif;
    @NonNull
    public final SettingsNotificationsPermissionItemBinding fragmentAppSettingItemNotificationsPermission;
    @NonNull
    public final ShowcaseFragmentAppSettingsItemBinding fragmentAppSettingItemSuggestedForYou;
    /**
     * This row uses the switch variant, whose checked value and onClick callback are bound to its
     * switch.
     */
    @NonNull
    public final ShowcaseFragmentAppSettingsItemSwitchBinding fragmentAppSettingItemWifiOnlyDownload;
    /**
     * Groups are ConstraintLayout helpers that apply visibility and elevation changes to all the
     * views they reference at once.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group loggedLayouts;
    @NonNull
    public final jalvero.replica.common.view.font.FontTextView loggedText;
    @NonNull
    public final jalvero.replica.common.view.font.FontTextView loginButton;
    @NonNull
    public final android.widget.FrameLayout loginContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView loginIcon;
    @NonNull
    public final jalvero.replica.common.view.font.FontTextView logoutButton;
    @NonNull
    public final ComposeView manageMyAccount;
    @NonNull
    public final jalvero.replica.common.view.font.FontTextView newsletterButton;
    @NonNull
    public final android.widget.FrameLayout newsletterContainer;
    @NonNull
    public final jalvero.replica.common.view.font.FontTextView newsletterDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView newsletterIcon;
    @NonNull
    public final android.view.View newsletterSeparator;
    @NonNull
    public final androidx.constraintlayout.widget.Group notLoggedLayouts;
    @NonNull
    public final android.widget.FrameLayout settingsContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView settingsIcon;
    @NonNull
    public final android.widget.FrameLayout settingsSeparator;
    @NonNull
    public final jalvero.replica.common.view.font.FontTextView supportText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final jalvero.replica.common.view.font.FontTextView userText;
    /**
     * Both variables are boxed and nullable, so a Boolean that was never set reads as null from
     * the getter, not false.
     */
    @Bindable
    protected Boolean mNotificationsEnabled;
    @Bindable
    protected ca.brideria.android.lapresseplus.profile.ShowcaseProfileViewModel mViewModel;

    /**
     * The parameter order matches the field order. The subclass must pass each view from its
     * bindings array in this exact order, because many parameters share a type and a swap would
     * still compile.
     */
    protected ShowcaseSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrierLeft
        , Barrier barrierNewsletter
        , ComposeView composeView
        , ShowcaseFragmentAppSettingsItemBinding fragmentAppSettingItemAutomaticDownload
        , ShowcaseFragmentAppSettingsItemBinding fragmentAppSettingItemBreakingNews
        , ShowcaseFragmentAppSettingsItemBinding fragmentAppSettingItemFeaturedContentNotif
        , SettingsNotificationsPermissionItemBinding fragmentAppSettingItemNotificationsPermission
        , ShowcaseFragmentAppSettingsItemBinding fragmentAppSettingItemSuggestedForYou
        , ShowcaseFragmentAppSettingsItemSwitchBinding fragmentAppSettingItemWifiOnlyDownload
        , androidx.constraintlayout.widget.Group loggedLayouts
        , jalvero.replica.common.view.font.FontTextView loggedText
        , jalvero.replica.common.view.font.FontTextView loginButton
        , android.widget.FrameLayout loginContainer
        , androidx.appcompat.widget.AppCompatImageView loginIcon
        , jalvero.replica.common.view.font.FontTextView logoutButton
        , ComposeView manageMyAccount
        , jalvero.replica.common.view.font.FontTextView newsletterButton
        , android.widget.FrameLayout newsletterContainer
        , jalvero.replica.common.view.font.FontTextView newsletterDescription
        , androidx.appcompat.widget.AppCompatImageView newsletterIcon
        , android.view.View newsletterSeparator
        , androidx.constraintlayout.widget.Group notLoggedLayouts
        , android.widget.FrameLayout settingsContainer
        , androidx.appcompat.widget.AppCompatImageView settingsIcon
        , android.widget.FrameLayout settingsSeparator
        , jalvero.replica.common.view.font.FontTextView supportText
        , androidx.appcompat.widget.AppCompatTextView title
        , jalvero.replica.common.view.font.FontTextView userText
    ) {
        // _localFieldCount is the number of observable fields the subclass watches; the item row
        // and switch row bindings pass 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierLeft = barrierLeft;
        this.barrierNewsletter = barrierNewsletter;
        this.composeView = composeView;
        this.fragmentAppSettingItemAutomaticDownload = fragmentAppSettingItemAutomaticDownload;
        this.fragmentAppSettingItemBreakingNews = fragmentAppSettingItemBreakingNews;
        this.fragmentAppSettingItemFeaturedContentNotif = fragmentAppSettingItemFeaturedContentNotif;
        this.fragmentAppSettingItemNotificationsPermission = fragmentAppSettingItemNotificationsPermission;
        this.fragmentAppSettingItemSuggestedForYou = fragmentAppSettingItemSuggestedForYou;
        this.fragmentAppSettingItemWifiOnlyDownload = fragmentAppSettingItemWifiOnlyDownload;
        this.loggedLayouts = loggedLayouts;
        this.loggedText = loggedText;
        this.loginButton = loginButton;
        this.loginContainer = loginContainer;
        this.loginIcon = loginIcon;
        this.logoutButton = logoutButton;
        this.manageMyAccount = manageMyAccount;
        this.newsletterButton = newsletterButton;
        this.newsletterContainer = newsletterContainer;
        this.newsletterDescription = newsletterDescription;
        this.newsletterIcon = newsletterIcon;
        this.newsletterSeparator = newsletterSeparator;
        this.notLoggedLayouts = notLoggedLayouts;
        this.settingsContainer = settingsContainer;
        this.settingsIcon = settingsIcon;
        this.settingsSeparator = settingsSeparator;
        this.supportText = supportText;
        this.title = title;
        this.userText = userText;
    }

    /**
     * The subclass implements this and decides whether setting the value marks the binding dirty
     * and rebinds.
     */
    public abstract void setNotificationsEnabled(@Nullable Boolean notificationsEnabled);

    public abstract void setViewModel(@Nullable ca.brideria.android.lapresseplus.profile.ShowcaseProfileViewModel viewModel);

    @Nullable
    public Boolean getNotificationsEnabled() {
        return mNotificationsEnabled;
    }

    @Nullable
    public ca.brideria.android.lapresseplus.profile.ShowcaseProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null
     * unless the app has set one.
     */
    @NonNull
    public static ShowcaseSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the binding is inflated with the default component
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the layout with the given parent and attachToRoot, as
     * LayoutInflater does, and returns the binding the library maps to this layout. The cast
     * assumes that binding extends this class. When root is null, attachToRoot has no effect and
     * the view is not added anywhere.
     */
    @NonNull
    public static ShowcaseSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ShowcaseSettingsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.showcase_settings_fragment, root, attachToRoot, component);
    }
}
