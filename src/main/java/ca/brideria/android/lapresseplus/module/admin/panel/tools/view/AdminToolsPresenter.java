/*
 * Drives the admin tools screen. It holds one interactor per tool section and builds a view model
 * for each section. It binds those view models into the data-binding layout and sends each user
 * action to one of two places: an interactor, which persists or triggers something, or the
 * activity, which shows a value popup. Calls must come in order: the constructor receives the
 * interactors, then bindActivity and bindFragment attach the two view interfaces, and bindFragment
 * creates the view models that onResume and most action methods read. Value pickers make a round
 * trip: a display method hands the current view-model value to the activity, and the activity
 * later calls the matching public ...Selected method, which saves through the interactor and then
 * updates the view model so the bound layout refreshes.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import ca.brideria.android.lapresseplus.consent.ConsentProvider;
import ca.brideria.android.lapresseplus.consent.ConsentStateRepository;
import ca.brideria.android.lapresseplus.module.admin.RefreshAppListener;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.AppStateInteractor;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.DeepLinkOverrideToolsInteractor;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.DeviceIdToolsInteractor;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.EditionOverrideToolsInteractor;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.EventToastsToolsInteractor;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.HiddenComponentsToolsInteractor;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.Level3UrlOverrideToolsInteractor;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.NewsstandToolsInteractor;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.RemoteConfigInteractor;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.ShowcaseInteractor;
import ca.brideria.android.lapresseplus.module.admin.panel.utils.AdminBindingAdapter;
import ca.brideria.lapresseplus.R;
import ca.brideria.lapresseplus.databinding.AdminpanelFragmentToolsBinding;

import java.util.Set;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.toaster.EventToastType;

import timber.log.Timber;

public class AdminToolsPresenter {

    /**
     * Interactor fields are final and set once in the constructor. The view-model fields beside
     * them stay null until bindFragment runs, so any method that reads a view model must come
     * after that call.
     */
    private final DeviceIdToolsInteractor deviceIdToolsInteractor;
    private DeviceIdToolsViewModel deviceIdToolsViewModel;
    private EventToastsToolsViewModel eventToastsToolsViewModel;
    private final EventToastsToolsInteractor eventToastsToolsInteractor;
    private final NewsstandToolsInteractor newsstandToolsInteractor;
    private NewsstandToolsViewModel newsstandToolsViewModel;
    private final EditionOverrideToolsInteractor editionOverrideToolsInteractor;
    private final HiddenComponentsToolsInteractor hiddenComponentsToolsInteractor;
    private final DeepLinkOverrideToolsInteractor deepLinkOverrideToolsInteractor;
    private final Level3UrlOverrideToolsInteractor level3UrlOverrideToolsInteractor;
    private final AppStateInteractor appStateInteractor;
    private final ShowcaseInteractor showcaseInteractor;
    private ShowcaseViewModel showcaseViewModel;
    private final RemoteConfigInteractor remoteConfigInteractor;
    private RemoteConfigViewModel remoteConfigViewModel;
    private final ConsentProvider consentProvider;
    private final ConsentStateRepository consentStateRepository;

    private EditionOverrideToolsViewModel editionOverrideToolsViewModel;
    private HiddenComponentsToolsViewModel hiddenComponentsToolsViewModel;
    private DeepLinkOverrideToolsViewModel deepLinkOverrideToolsViewModel;
     private Level3UrlOverrideToolsViewModel level3UrlOverrideToolsViewModel;
     /**
      * Both view interfaces are kept as plain references and are never cleared here. Each bind
      * call simply replaces the earlier one.
      */
     private FragmentView fragmentView;
     private ActivityView activityView;
     /**
      * Package-private, unlike the other view-model fields, so other classes in this package can
      * reach it directly.
      */
     AdminConsentToolsViewModel adminConsentToolsViewModel;

    /**
     * Only stores the twelve collaborators. No view exists yet, so nothing is loaded or bound
     * here.
     */
    public AdminToolsPresenter(
            DeviceIdToolsInteractor deviceIdToolsInteractor,
            EventToastsToolsInteractor eventToastsToolsInteractor,
            NewsstandToolsInteractor newsstandToolsInteractor,
            EditionOverrideToolsInteractor editionOverrideToolsInteractor,
            HiddenComponentsToolsInteractor hiddenComponentsToolsInteractor,
            DeepLinkOverrideToolsInteractor deepLinkOverrideToolsInteractor,
            Level3UrlOverrideToolsInteractor level3UrlOverrideToolsInteractor,
            AppStateInteractor appStateInteractor,
            ShowcaseInteractor showcaseInteractor,
            RemoteConfigInteractor remoteConfigInteractor,
            ConsentProvider consentProvider,
            ConsentStateRepository consentStateRepository
    ) {
        this.deviceIdToolsInteractor = deviceIdToolsInteractor;
        this.eventToastsToolsInteractor = eventToastsToolsInteractor;
        this.newsstandToolsInteractor = newsstandToolsInteractor;
        this.editionOverrideToolsInteractor = editionOverrideToolsInteractor;
        this.hiddenComponentsToolsInteractor = hiddenComponentsToolsInteractor;
        this.deepLinkOverrideToolsInteractor = deepLinkOverrideToolsInteractor;
        this.level3UrlOverrideToolsInteractor = level3UrlOverrideToolsInteractor;
        this.appStateInteractor = appStateInteractor;
        this.showcaseInteractor = showcaseInteractor;
        this.remoteConfigInteractor = remoteConfigInteractor;
        this.consentProvider = consentProvider;
        this.consentStateRepository = consentStateRepository;
    }

    /**
     * Attaches the activity side, which is used for popups, the geolocation panel and the restart
     * request. It must be called before any display... method, showGeolocationPanel,
     * configureRateMe or activateKioskJsonV4.
     */
    public void bindActivity(ActivityView activityView) {
        this.activityView = activityView;
    }

    /**
     * Creates a fresh view model for every section on each call. Each view model holds a back
     * reference to this presenter so layout events can call back in, and each is then set on its
     * included layout in the binding. Only the consent view model also receives the consent
     * collaborators and the activity.
     */
    void bindFragment(AdminpanelFragmentToolsBinding binding, FragmentView fragmentView, FragmentActivity fragmentActivity) {
        this.fragmentView = fragmentView;

        deviceIdToolsViewModel = new DeviceIdToolsViewModel(this);
        eventToastsToolsViewModel = new EventToastsToolsViewModel(this);
        newsstandToolsViewModel = new NewsstandToolsViewModel(this);
        editionOverrideToolsViewModel = new EditionOverrideToolsViewModel(this);
        hiddenComponentsToolsViewModel = new HiddenComponentsToolsViewModel(this);
        deepLinkOverrideToolsViewModel = new DeepLinkOverrideToolsViewModel(this);
        level3UrlOverrideToolsViewModel = new Level3UrlOverrideToolsViewModel(this);
        showcaseViewModel = new ShowcaseViewModel(this);
        remoteConfigViewModel = new RemoteConfigViewModel(this);
        adminConsentToolsViewModel = new AdminConsentToolsViewModel(consentStateRepository, fragmentActivity, consentProvider, this);

        binding.adminPanelToolsDeviceId.setDeviceIdTools(deviceIdToolsViewModel);
        binding.adminPanelToolsEventToasts.setEventToasts(eventToastsToolsViewModel);
        binding.adminPanelToolsNewsstand.setNewsstand(newsstandToolsViewModel);
        binding.adminPanelToolsEdition.setEdition(editionOverrideToolsViewModel);
        binding.adminPanelToolsHidden.setHiddenComponents(hiddenComponentsToolsViewModel);
        binding.adminPanelToolsDeepLinks.setDeepLinkOverride(deepLinkOverrideToolsViewModel);
        binding.adminPanelToolsLevel3Url.setLevel3UrlOverride(level3UrlOverrideToolsViewModel);
        // The app state and test crash view models are created inline and not kept in fields,
        // since no presenter method reads them back.
        binding.adminPanelToolsAppState.setAppState(new AppStateToolsViewModel(this));
        binding.adminPanelToolsAppState.adminPanelToolsTestCrash.setTestCrash(new TestCrashToolsViewModel(this));
        binding.adminPanelToolsConsent.setConsentViewModel(adminConsentToolsViewModel);
        binding.adminPanelToolsSectionShowcase.setShowcaseViewModel(showcaseViewModel);
        binding.adminPanelToolsRemoteConfig.setRemoteConfigViewModel(remoteConfigViewModel);
        // The WebView debugging control is wired with a plain click listener rather than through a
        // view model.
        initializeWebViewDebuggingSwitch(binding.adminPanelToolsDebugWebview);
    }

    /**
     * Asks each interactor to reload its section. Each callback wraps the matching view model, so
     * results land in the bound fields. Runs on every resume, so it depends on bindFragment having
     * created the view models first. The app state and consent sections are not reloaded here.
     */
    void onResume() {
        deviceIdToolsInteractor.loadDetails(new LoadDeviceIdDetailsCallback(deviceIdToolsViewModel));
        eventToastsToolsInteractor.loadDetails(new LoadEventToastDetailsCallback(eventToastsToolsViewModel));
        newsstandToolsInteractor.loadDetails(new LoadNewsstandDetailsCallback(newsstandToolsViewModel));
        editionOverrideToolsInteractor.loadDetails(new LoadEditionOverrideDetailsCallback(editionOverrideToolsViewModel));
        hiddenComponentsToolsInteractor.loadDetails(new LoadHiddenComponentsDetailsCallback(hiddenComponentsToolsViewModel));
        deepLinkOverrideToolsInteractor.loadDetails(new LoadDeepLinkOverrideDetailsCallback(deepLinkOverrideToolsViewModel));
        level3UrlOverrideToolsInteractor.loadDetails(new LoadLevel3UrlOverrideDetailsCallback(level3UrlOverrideToolsViewModel));
        showcaseInteractor.loadDetails(new ShowcaseDetailsCallback(showcaseViewModel));
        remoteConfigInteractor.loadDetails(new RemoteConfigDetailsCallback(remoteConfigViewModel));
    }

    // region Device ID

    // sharing
    void sharePushToken() {
        // Reads the token held in the view model. A null or empty value means nothing is shared
        // and the fragment is not called.
        String token = deviceIdToolsViewModel.pushToken.get();
        if (token != null && !token.isEmpty()) {
            fragmentView.sharePushToken(token);
        }
    }

    // sharing
    void shareArnToken() {
        // Same guard as sharePushToken: a null or empty ARN token is silently skipped.
        String token = deviceIdToolsViewModel.arnToken.get();
        if (token != null && !token.isEmpty()) {
            fragmentView.shareArnToken(token);
        }
    }

    // endregion

    // region Event Toast

    // activates selected filters
    void enableEventToasts(Set<EventToastType> filtersToActivate) {
        // The set is passed through unchanged. What an empty set does is decided by the
        // interactor.
        eventToastsToolsInteractor.enableEventToasts(filtersToActivate);
    }

    // endregion

    // region Newsstand

    // switches
    void setSimulatedBatteryLevelEnabled(boolean enabled) {
        // Unlike the picker callbacks, the switch handlers in this region only persist the value
        // and do not touch the view model.
        newsstandToolsInteractor.enabledSimulatedBattery(enabled);
    }

    void setSimulatedHardDiskSpaceEnabled(boolean enabled) {
        newsstandToolsInteractor.enableSimulatedHardDiskSpace(enabled);
    }

    // buttons
    void sendFcmNotification() {
        // The callback is handed the fragment view rather than a view model, so its outcome is
        // reported back to the fragment.
        newsstandToolsInteractor.sendFcmIntent(new SendFcmIntentCallback(fragmentView));
    }

    // NumberPicker
    void displaySimulatedBatteryNumberPicker() {
        // The popup opens on the level currently held in the view model, so the picker starts from
        // the last loaded or selected value.
        activityView.displayBatteryLevelValuePopup(R.string.adminPanel_tools_newsstand_simulatedBatteryLevel, newsstandToolsViewModel.batteryLevel.get());
    }

    void displaySimulatedHardDiskSpaceNumberPicker() {
        activityView.displayHardDiskSpaceValuePopup(R.string.adminPanel_tools_newsstand_simulatedHardDiskSpace, newsstandToolsViewModel.hardDiskSpace.get());
    }

    void displayNewsstandAutoRetryDelayNumberPicker() {
        // The delay is held as a Long and narrowed with intValue, because the popup takes an int.
        Long currentDelay = newsstandToolsViewModel.newsstandAutoRetryDelay.get();
        activityView.displayNewsstandAutoRetryDelayValuePopup(R.string.adminPanel_tools_newsstand_retry, currentDelay.intValue());
    }

    // NumberPicker callbacks
    public void batteryLevelSelected(int value) {
        // update localStore
        newsstandToolsInteractor.saveSimulatedBatteryLevel(value);
        // update UI
        newsstandToolsViewModel.batteryLevel.set(value);
    }

    /**
     * Called by the activity once a value is chosen. Storage is written before the view model
     * changes, so the screen only shows a number that has already been handed to the interactor.
     */
    public void hardDiskSpaceSelected(int value) {
        // update localStore
        newsstandToolsInteractor.saveSimulatedHardDiskSpace(value);
        // update UI
        newsstandToolsViewModel.hardDiskSpace.set(value);
    }

    /**
     * Completes the round trip started by displayNewsstandAutoRetryDelayNumberPicker. For example,
     * if the view model holds 30 and the user picks 60, the interactor saves 60 and the bound
     * field then reads 60.
     */
    public void newsstandAutoRetrySelected(int value) {
        // update localStore
        newsstandToolsInteractor.saveNewsstandAutoRetryDelay(value);
        // update UI
        newsstandToolsViewModel.newsstandAutoRetryDelay.set(value);
    }

    // endregion

    // region Edition

    void displayFontRatioValuePopup() {
        // Opens with the current float ratio. The activity answers through fontRatioSelected.
        activityView.displayFontRatioValuePopup(R.string.adminPanel_tools_edition_fontRatio, editionOverrideToolsViewModel.fontRatio.get());
    }

    /**
     * Sits in the Edition region but reads from the consent view model. The activity answers
     * through setConsentNoticeID.
     */
    void displayConsentNoticeIDValuePopup() {
        activityView.displayConsentNoticeIDPopup(R.string.adminPanel_tools_consent_notice_id_message, adminConsentToolsViewModel.getConsentNoticeId());
    }

    /**
     * Hands the chosen ID straight to the consent view model. No interactor is involved on this
     * path.
     */
    public void setConsentNoticeID(String id) {
        adminConsentToolsViewModel.setConsentNoticeId(id);
    }

    void displayEditionOpenZoomOutDelayNumberPicker() {
        // The activity answers through editionOpenZoomDelaySelected.
        activityView.displayEditionOpenZoomOutDelayValuePopup(R.string.adminPanel_tools_edition_editionOpenZoomOutDelay, editionOverrideToolsViewModel.editionOpenZoomOutDelay.get());
    }

    void displayPageFadeInDurationNumberPicker() {
        // Passes a long duration. The activity answers through pageFadeInDurationSelected.
        activityView.displayPageFadeInDurationValuePopup(R.string.adminPanel_tools_edition_pageFadeInDuration, editionOverrideToolsViewModel.pageFadeInDuration.get());
    }

    // UI Callback
    public void fontRatioSelected(float fontRatio) {
        // update localStore
        editionOverrideToolsInteractor.saveFontRatio(fontRatio);
        // update UI
        editionOverrideToolsViewModel.fontRatio.set(fontRatio);
    }

    /**
     * Uses the same save-then-display order as the other picker callbacks.
     */
    public void editionOpenZoomDelaySelected(int zoomDelay) {
        // update localStore
        editionOverrideToolsInteractor.saveEditionOpenZoomOutDelay(zoomDelay);
        // update UI
        editionOverrideToolsViewModel.editionOpenZoomOutDelay.set(zoomDelay);

    }

    /**
     * The long value goes through unchanged to both the interactor and the view model.
     */
    public void pageFadeInDurationSelected(long pageFadeInDuration) {
        // update localStore
        editionOverrideToolsInteractor.savePageFadeInDuration(pageFadeInDuration);
        // update UI
        editionOverrideToolsViewModel.pageFadeInDuration.set(pageFadeInDuration);
    }
    // endregion

    // region Hidden Components

    // switches
    void displayRefreshButton(boolean enabled) {
        // Switch handlers here persist only. The switch widget itself already shows the new state.
        hiddenComponentsToolsInteractor.enableRefreshButton(enabled);
    }

    void displaySpecialEditionsChannel(boolean enabled) {
        hiddenComponentsToolsInteractor.enableSpecialEditionChannel(enabled);
        // Toggling the special editions channel also calls deleteEverything, so this switch clears
        // data the same way deleteData does.
        fragmentView.deleteEverything();
    }

    void displayHiddenPages(boolean enabled) {
        hiddenComponentsToolsInteractor.enableHiddenPages(enabled);
    }

    void displayRevealGridButton(boolean enabled) {
        hiddenComponentsToolsInteractor.enableRevealGridGameButton(enabled);
    }


    void showGeolocationPanel() {
        // Delegated straight to the activity. No interactor takes part.
        activityView.showGeolocationPanel();
    }


    // endregion

    // region Deep Links

    void displayDeepLinksOverrideValuePopup() {
        // Opens with the current override URI. The activity answers through
        // deepLinksOverrideSelected.
        activityView.displayDeepLinkValuePopup(R.string.adminPanel_tools_deepLinks_overrideDeepLinks, deepLinkOverrideToolsViewModel.deepLinkOverrideUri.get());
    }

    public void deepLinksOverrideSelected(String deepLinkOverrideUrl) {
        // Update local store
        deepLinkOverrideToolsInteractor.saveDeepLinkUrlOverride(deepLinkOverrideUrl);

        // update UI
        deepLinkOverrideToolsViewModel.deepLinkOverrideUri.set(deepLinkOverrideUrl);
    }

    /**
     * Unlike the hidden-component switches, this handler also sets the view model's enabled flag,
     * which the layout can bind to.
     */
    void enableDeepLinksOverride(boolean enabled) {
        // Update local store
        deepLinkOverrideToolsInteractor.enableDeepLinkUrlOverride(enabled);

        // update UI
        deepLinkOverrideToolsViewModel.enabled.set(enabled);
    }

    // endregion
    // region Level3 Url settings

    void displayLevel3UrlOverrideValuePopup() {
        // The popup shows the value after AdminBindingAdapter.validateEmptyLevel3Url has processed
        // it, rather than the raw field.
        String targetUrl = AdminBindingAdapter.validateEmptyLevel3Url(level3UrlOverrideToolsViewModel.level3OverrideUrl.get());
        activityView.displayLevel3UrlValuePopup(R.string.adminPanel_tools_level3_overrideLevel3Url, targetUrl);
    }

    public void level3UrlOverrideSelected(String level3OverrideUrl) {
        // Update local store
        level3UrlOverrideToolsInteractor.saveLevel3UrlOverride(validateEmptyLevel3OverrideUrl(level3OverrideUrl));

        // Update UI
        level3UrlOverrideToolsViewModel.level3OverrideUrl.set(level3OverrideUrl);
    }

    void enableLevel3UrlOverride(boolean enabled) {
        // Persists the flag first, then mirrors it into the view model, the same order as the deep
        // link switch.
        level3UrlOverrideToolsInteractor.enableLevel3UrlOverride(enabled);

        // update UI
        level3UrlOverrideToolsViewModel.enabled.set(enabled);
    }

    // A bare scheme prefix counts as no override
    private static String validateEmptyLevel3OverrideUrl(final String level3OverrideUrl) {
        return "https://".equals(level3OverrideUrl) ? "" : level3OverrideUrl;
    }

    // endregion

    // region App State
    void prepareEditionAutoOpen() {
        // The callback is handed the fragment view, so the result is reported back there.
        appStateInteractor.prepareEditionAutoOpen(new PrepareEditionAutoOpenCallback(fragmentView));
    }

    void resetSoftKill() {
        appStateInteractor.resetSoftKillCounter();
    }

    void setLastEditionToNull() {
        appStateInteractor.setLastEditionToNull();
    }

    void resetSpotlightToNotViewed() {
        appStateInteractor.resetSpotlightToNotViewed();
    }

    /**
     * Makes the same fragment call that the special editions channel switch makes.
     */
    void deleteData() {
        fragmentView.deleteEverything();
    }

    void deleteHttpCache() {
        // Like prepareEditionAutoOpen, the outcome goes back through a callback holding the
        // fragment view.
        appStateInteractor.deleteHttpCache(new DeleteHttpCacheCallback(fragmentView));
    }

    void configureRateMe() {
        activityView.displayRateMeConfigurationPopup();
    }

    // endregion

    // region Crashes

    void testFatalException() {
        // Thrown on purpose and not caught here, so it propagates out of the calling handler and
        // crashes the app.
        throw new DebugTestException("Fatal Exception Test");
    }

    void testNonFatalException() {
        // Thrown and caught immediately, so only its stack trace reaches Timber.e and the app
        // keeps running.
        try {
            throw new DebugTestException("Testing Non-Fatal Exception");
        } catch (DebugTestException e) {
            Timber.e(e);
        }
    }

    void testLoggedException() {
        // Logs a plain message with no exception attached, unlike testNonFatalException.
        Timber.e("This is a sample log message used in the test " + "Testing Logged Exception");
    }

    // endregion

    // region WebView

    private void initializeWebViewDebuggingSwitch(View debugWebview) {
        // Each click enables content debugging for every WebView in the process and shows a short
        // toast. The listener only ever passes true.
        debugWebview.setOnClickListener(v -> {
            WebView.setWebContentsDebuggingEnabled(true);
            Toast.makeText(v.getContext(), "WebView debugging enabled", Toast.LENGTH_SHORT).show();
        });
    }

    // endregion

    // region Showcase Kiosk

    public void activateKioskJsonV4(boolean enabled) {
        // Saves the flag, then asks the activity for a restart when it finishes.
        // restartAppOnFinishRequest is not declared in ActivityView, so it comes from
        // RefreshAppListener, which ActivityView extends.
        showcaseInteractor.enableKioskJsonV4(enabled);
        activityView.restartAppOnFinishRequest();
    }

    public void deactivateRemoteConfigFetchInterval(boolean enabled) {
        // A pass-through with no restart, unlike the kiosk switch. What the boolean means is
        // decided by the interactor.
        remoteConfigInteractor.deactivateRemoteConfigFetchInterval(enabled);
    }

    // endregion

    public interface FragmentView {

        /**
         * Called by deleteData and by the special editions channel switch.
         */
        void deleteEverything();

        /**
         * Not called directly by the presenter. Callbacks that were given the fragment view can
         * reach it.
         */
        void displayToast(int message);

        void sharePushToken(String pushToken);

        void shareArnToken(String arnToken);

        /**
         * Not called in this class. It is reachable only through callbacks that hold the fragment
         * view, such as the one from sendFcmNotification.
         */
        void fcmIntentSent(EditionUid editionUid);
    }

    /**
     * Implemented by the hosting activity. Every title argument is an R.string value, and each
     * current value comes from the matching view model.
     */
    public interface ActivityView extends RefreshAppListener {

        void showGeolocationPanel();

        void displayBatteryLevelValuePopup(int title, int currentBatteryLevel);

        void displayHardDiskSpaceValuePopup(int title, int currentHardDiskSpace);

        void displayNewsstandAutoRetryDelayValuePopup(int title, int currentRetryDelay);

        void displayFontRatioValuePopup(int title, float fontRatio);

        void displayEditionOpenZoomOutDelayValuePopup(int title, int zoomOutDelay);

        void displayPageFadeInDurationValuePopup(int title, long pageFadeInDuration);

        void displayRateMeConfigurationPopup();

        void displayDeepLinkValuePopup(int title, String deepLinkUrl);

        void displayLevel3UrlValuePopup(int title, String level3Url);

        void displayConsentNoticeIDPopup(int title, String consentNoticeId);

    }

    /**
     * A distinct unchecked type used only by the crash tests, which makes these throws
     * recognizable in logs and crash reports.
     */
    private static class DebugTestException extends RuntimeException {
        DebugTestException(String message) {
            super(message);
        }
    }

}
