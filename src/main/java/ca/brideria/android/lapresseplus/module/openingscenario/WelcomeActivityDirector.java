/*
 * Drives the welcome screen's opening scenario for WelcomeActivity. The activity forwards its
 * lifecycle callbacks and user choices here, and this class decides the next step and calls back
 * into the activity to show it. Registration passes through Play Services validation, a
 * get-accounts permission check and a share-contacts popup. It ends in a RegistrationService call
 * with ACCEPT or REJECT and then moves to the automatic-download step. A permission request
 * started here is finished in the next onResume, tracked by registrationPermissionState. Bus
 * subscription, the network receiver and the analytics sessions are opened in onResume and closed
 * in onPause, so those calls must stay paired.
 */
package ca.brideria.android.lapresseplus.module.openingscenario;

import android.content.ContextWrapper;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import ca.brideria.android.lapresseplus.R;
import ca.brideria.android.lapresseplus.common.service.PreferenceDataService;
import ca.brideria.android.lapresseplus.core.permission.PermissionEvent;
import ca.brideria.android.lapresseplus.core.receiver.ReplicaNetworkReceiver;
import ca.brideria.android.lapresseplus.main.helper.PlayServiceHelper;
import ca.brideria.android.lapresseplus.module.analytics.WelcomeAnalyticsHelper;
import ca.brideria.android.lapresseplus.module.analytics.localytics.LocalyticsManager;
import ca.brideria.android.lapresseplus.module.analytics.snowplow.SnowPlowManager;
import ca.brideria.android.lapresseplus.module.openingscenario.event.WelcomeEventHelper;
import ca.brideria.android.lapresseplus.module.openingscenario.event.WelcomeEvents;
import ca.brideria.android.lapresseplus.module.openingscenario.registration.RegistrationService;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.event.ConnectivityChangedEvent;
import jalvero.replica.common.fcm.FcmService;
import jalvero.replica.common.permission.AccountPermissionHelper;
import jalvero.replica.common.permission.OnPermissionResultListener;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.settings.service.SettingsPreferenceDataService;

public class WelcomeActivityDirector implements OnPermissionResultListener {

    /**
     * Tracks the permission request made from onAcceptSharingUserInformation: NOT_ASKED until
     * then, REQUEST_PERMISSION_IN_PROGRESS while waiting, and COMPLETE once onResume has
     * registered the user; nothing here moves it back.
     */
    enum RegistrationPermission {
        NOT_ASKED,
        REQUEST_PERMISSION_IN_PROGRESS,
        COMPLETE
    }

    @Inject RegistrationService registrationService;
    @Inject PreferenceDataService preferenceDataService;
    @Inject FcmService fcmService;
    @Inject SettingsPreferenceDataService settingsPreferenceDataService;
    @Inject AccountPermissionHelper accountPermissionHelper;
    @Inject LocalyticsManager localyticsManager;
    @Inject SnowPlowManager snowPlowManager;
	@Inject WelcomeEventHelper welcomeEventHelper;
	@Inject WelcomeAnalyticsHelper welcomeAnalyticsHelper;

    /**
     * One instance for the director's lifetime, so onPause unregisters the same object that
     * onResume registered.
     */
    private final ReplicaNetworkReceiver replicaNetworkReceiver = new ReplicaNetworkReceiver();
    private final WelcomeActivity welcomeActivity;
    private OpeningScenarioAnimHelper animHelper;
    /**
     * Set on the first accept or reject and never cleared, so only the first choice is saved.
     */
    private boolean isHandlingAutomaticDownload;

    private RegistrationPermission registrationPermissionState = RegistrationPermission.NOT_ASKED;

    public WelcomeActivityDirector(final WelcomeActivity welcomeActivity, OpeningScenarioAnimHelper animHelper) {
        // Injection must come first because welcomeAnalyticsHelper is null until inject(this)
        // fills it.
        GraphReplica.welcomeUi(welcomeActivity).inject(this);

        this.welcomeActivity = welcomeActivity;
        this.animHelper = animHelper;
		// Paired with unregisterEventBus in onDestroy.
		welcomeAnalyticsHelper.registerEventBus();
    }

    /**
     * Delivered only between onResume and onPause, while the director is registered on the bus. A
     * connectivity change resets the visible section and closes any open registration dialog.
     */
    @Subscribe
    public void onBusEvent(ConnectivityChangedEvent event) {
        welcomeActivity.updateViewVisibility(R.id.loadingSection, R.id.riot);
        welcomeActivity.dismissRegistrationDialog();
    }

    public void onFreeRegistrationClick() {
		welcomeActivity.initRegistrationProcess();
    }

    public void onAutomaticDownloadAccepted() {
        BusProvider.getInstance().post(new WelcomeEvents.AutoDownloadSelectionEvent(true));
        updateDownloadPrefAndSetupPreTutorialStep(true);
    }

    public void onAutomaticDownloadRejected() {
        BusProvider.getInstance().post(new WelcomeEvents.AutoDownloadSelectionEvent(false));
        updateDownloadPrefAndSetupPreTutorialStep(false);
    }

    /**
     * Example: accept and then reject posts two AutoDownloadSelectionEvents, one true and one
     * false, but only true is stored and setupPreTutorialsStep runs once.
     */
    private void updateDownloadPrefAndSetupPreTutorialStep(boolean automaticDownloadEnabled) {
        if (!isHandlingAutomaticDownload) {
            isHandlingAutomaticDownload = true;
            setAutomaticDownloadPreference(automaticDownloadEnabled);

            welcomeActivity.setupPreTutorialsStep();
        }
    }

    private void setAutomaticDownloadPreference(boolean automaticDownloadEnabled) {
        settingsPreferenceDataService.setAutomaticDownloadEnabled(automaticDownloadEnabled);
        fcmService.setupFcmRegistrationAsync();
    }

    public void onBeginTutorials() {
        welcomeActivity.beginTutorial();
    }

    public void onStartKioskActivity() {
        welcomeActivity.startKioskActivity();
    }

    protected void onAcceptSharingUserInformation() {

        PlayServiceHelper playServiceHelper = new PlayServiceHelper(welcomeActivity);

        // If Play Services fails validation, the flow falls back to setupState instead of asking
        // for the permission.
        if (playServiceHelper.validateGooglePlayServicesWithDialogWarning(welcomeActivity)) {

            if (accountPermissionHelper.hasPermissionGetAccounts()) {
                // With the permission already held, the result is posted as granted and
                // registration finishes at once with ACCEPT.
                BusProvider.getInstance().post(new PermissionEvent.GetAccountsPermissionResultEvent(true));
                registerUserAndFinalizeRegistrationProcess(RegistrationService.RegistrationMode.ACCEPT);
            } else {
				welcomeEventHelper.notifyStep(220);
				accountPermissionHelper.requestGetAccountsPermission(this.welcomeActivity, this);
                // onPermissionResult only posts an event. Registration for this branch happens in
                // onResume, which picks ACCEPT or REJECT by whether an email account exists.
                registrationPermissionState = RegistrationPermission.REQUEST_PERMISSION_IN_PROGRESS;
            }

        } else {
            welcomeActivity.setupState();
        }
    }

    protected void onRejectSharingUserInformation() {
        // Rejecting also posts a not-granted permission event, even though no permission was asked
        // for.
        BusProvider.getInstance().post(new PermissionEvent.GetAccountsPermissionResultEvent(false));
        registerUserAndFinalizeRegistrationProcess(RegistrationService.RegistrationMode.REJECT);
    }

    void onStart() {
        localyticsManager.onForeground();
		welcomeAnalyticsHelper.configureAccumulateTags();
		welcomeEventHelper.restart();
	}

    protected void onResume(ContextWrapper ctxWrapper) {
        BusProvider.getInstance().register(this, WelcomeActivityDirector.class);

        tagAnalyticSessionStart(); // On resume () - Start local, snowplow tag
		// Tags are sent while the screen is resumed; onStart and onPause switch the helper back to
		// accumulating them.
		welcomeAnalyticsHelper.configureSendTagsAndFlush();

        // ReplicaNetworkReceiver
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // unregisterReceiver in onPause throws if this registration did not happen, so onPause
        // must always follow a matching onResume.
        ctxWrapper.registerReceiver(replicaNetworkReceiver, filter);

        welcomeActivity.updateViewVisibility(R.id.loadingSection, R.id.riot);
        // In the COMPLETE state neither branch runs, so the screen keeps its current step and
        // nothing is redone.
        if (registrationPermissionState == RegistrationPermission.NOT_ASKED) {
            welcomeActivity.setupState();
        } else if (registrationPermissionState == RegistrationPermission.REQUEST_PERMISSION_IN_PROGRESS) {
            if (registrationService.hasEmailAccount()) {
                registerUserAndFinalizeRegistrationProcess(RegistrationService.RegistrationMode.ACCEPT);
            } else {
                registerUserAndFinalizeRegistrationProcess(RegistrationService.RegistrationMode.REJECT);
            }
            // Marked COMPLETE so that a later resume does not register the user a second time.
            registrationPermissionState = RegistrationPermission.COMPLETE;
        }
    }

    protected void onPause(ContextWrapper ctxWrapper) {
        // Teardown mirrors onResume: the receiver, the bus subscription and the analytics sessions
        // are all released here.
        welcomeActivity.dismissRegistrationDialog();
        ctxWrapper.unregisterReceiver(replicaNetworkReceiver);
        animHelper.stopRecurrentAnimations();
        BusProvider.getInstance().unregister(this, WelcomeActivityDirector.class);
        welcomeActivity.removeWebView();

        tagAnalyticSessionClose(); // On Pause () - Close local, snowplow tag
		welcomeAnalyticsHelper.configureAccumulateTags();
	}

    private void tagAnalyticSessionStart() {
        localyticsManager.startSession();
        snowPlowManager.startSession();
    }

    private void tagAnalyticSessionClose() {
        localyticsManager.stopSession();
        snowPlowManager.stopSession();
    }

    void onDestroy() {
		welcomeAnalyticsHelper.unregisterEventBus();
	}

    /**
     * Only delegates to startRegistration; no further check happens here.
     */
    public void validateUserRegistrationClientSettingAndLaunchStep() {
        startRegistration();
    }

    protected void startRegistration() {

        PlayServiceHelper playServiceHelper = new PlayServiceHelper(welcomeActivity);
        if (playServiceHelper.validateGooglePlayServicesWithDialogWarning(welcomeActivity)) {

            showContactRequestPermissionDialog();

        } else {
            welcomeActivity.setupState();
        }
    }

    /**
     * Every register call in this class goes through here, so the position is saved and the
     * automatic-download step is shown right after register().
     */
    void registerUserAndFinalizeRegistrationProcess(RegistrationService.RegistrationMode mode) {
        registerUser(mode);
        finalizeRegistrationProcess(welcomeActivity);
    }

    private void registerUser(RegistrationService.RegistrationMode mode) {
        registrationService.register(mode);
    }

    private void finalizeRegistrationProcess(WelcomeActivity welcomeActivity) {
        //send position after preregistration
        persistCurrentPositionInSharedPrefs(OpeningScenarioHelper.Position.AUTOMATIC_DOWNLOAD);
        welcomeActivity.setupAutomaticDownloadStep();
    }

    /**
     * Saves the position first, then reports the scenario step that WelcomeEventHelper maps it to.
     */
    public void persistCurrentPositionInSharedPrefs(OpeningScenarioHelper.Position position) {
        preferenceDataService.setPrefOpeningScenarioCurrentPosition(position);
		welcomeEventHelper.notifyStep(WelcomeEventHelper.positionToScenarioStep(position));
    }

    @Override
    public void onPermissionResult(boolean granted) {
        BusProvider.getInstance().post(new PermissionEvent.GetAccountsPermissionResultEvent(granted));
    }

    public void onWebBrowserClosed() {
        // After the web browser closes, the flow returns to the same popup choice as
        // startRegistration but skips the Play Services check.
        showContactRequestPermissionDialog();
    }

    /**
     * Three outcomes. If the permission is held and an email account exists, the already-granted
     * popup is shown. If the permission is held but no email account exists, the user is
     * registered with REJECT at once and no popup is shown. Without the permission, the
     * runtime-permission popup is shown.
     */
    private void showContactRequestPermissionDialog() {
        if (accountPermissionHelper.hasPermissionGetAccounts()) {
            if (registrationService.hasEmailAccount()) {
				welcomeEventHelper.notifyStep(200);
				welcomeActivity.showShareContactsRequestForGetAccountPermissionAlreadyGranted();
            } else {
                registerUserAndFinalizeRegistrationProcess(RegistrationService.RegistrationMode.REJECT);
            }
        } else {
			welcomeEventHelper.notifyStep(210);
			welcomeActivity.showShareContactsRequestForRuntimePermissions();
        }
    }
}
