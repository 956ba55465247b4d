/*
 * Static setters that fill ReplicaApplication's @Inject fields, one method per field, each
 * assigning the given instance straight into it. Because they write the fields directly, those
 * fields must stay non-private and in this package, and any added or renamed field needs a
 * matching setter here. Nothing is checked: passing null stores null, and a second call overwrites
 * the first value.
 */
package ca.brideria.android.lapresseplus;

import ca.brideria.android.lapresseplus.advertising.FetchPpidUseCase;
import ca.brideria.android.lapresseplus.consent.ConsentProvider;
import ca.brideria.android.lapresseplus.core.notification.NotificationRegistrationService;
import ca.brideria.android.lapresseplus.core.service.impl.RemoteConfigurationValuesHelper;
import ca.brideria.android.lapresseplus.main.AppLifecycleObserver;
import ca.brideria.android.lapresseplus.main.InstallationStatusDelegate;
import ca.brideria.android.lapresseplus.main.breakingnews.BreakingNewsController;
import ca.brideria.android.lapresseplus.module.analytics.AbstractAnalyticsHelper;

import com.jalvero.analytics.base.AnalyticsDispatcher;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import java.util.Set;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.FirebaseInstallationsService;
import jalvero.replica.common.service.LoginService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.common.service.VersionService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;
import jalvero.replica.engagement.CustomerEngagementService;

import timber.log.Timber;

/**
 * Abstract, so it cannot be instantiated; only its static methods do any work.
 */
public abstract class ReplicaApplication_MembersInjector implements MembersInjector<ReplicaApplication> {

    public static void injectFirebaseInstallationsService(ReplicaApplication replicaApplication, FirebaseInstallationsService firebaseInstallationsService) {
        replicaApplication.firebaseInstallationsService = firebaseInstallationsService;
    }

    /**
     * Must be set before onCreate calls loginService.initialize, which reads the conditions URL
     * from this helper.
     */
    public static void injectRemoteConfigHelper(ReplicaApplication replicaApplication, RemoteConfigurationValuesHelper remoteConfigurationValuesHelper) {
        replicaApplication.remoteConfigHelper = remoteConfigurationValuesHelper;
    }

    /**
     * Supplies the privacy-policy URL that onCreate passes to the login service.
     */
    public static void injectCommonRemoteConfigurationValuesHelper(ReplicaApplication replicaApplication, CommonRemoteConfigurationValuesHelper commonRemoteConfigurationValuesHelper) {
        replicaApplication.commonRemoteConfigurationValuesHelper = commonRemoteConfigurationValuesHelper;
    }

    public static void injectNotificationRegistrationService(ReplicaApplication replicaApplication, NotificationRegistrationService notificationRegistrationService) {
        replicaApplication.notificationRegistrationService = notificationRegistrationService;
    }

    /**
     * onCreate reads this service for the Crashlytics flag, the strict-mode flag and the async
     * configuration info.
     */
    public static void injectAppConfigurationService(ReplicaApplication replicaApplication, AppConfigurationService appConfigurationService) {
        replicaApplication.appConfigurationService = appConfigurationService;
    }

    public static void injectPropertiesService(ReplicaApplication replicaApplication, PropertiesService propertiesService) {
        replicaApplication.propertiesService = propertiesService;
    }

    public static void injectVersionService(ReplicaApplication replicaApplication, VersionService versionService) {
        replicaApplication.versionService = versionService;
    }

    public static void injectBreakingNewsController(ReplicaApplication replicaApplication, BreakingNewsController breakingNewsController) {
        replicaApplication.breakingNewsController = breakingNewsController;
    }

    /**
     * Only stored in the field; initPicassoWithUserAgent installs its own Picasso singleton
     * separately.
     */
    public static void injectPicasso(ReplicaApplication replicaApplication, Picasso picasso) {
        replicaApplication.picasso = picasso;
    }

    /**
     * The same object is later registered both as activity callbacks and as a process lifecycle
     * observer.
     */
    public static void injectAppLifecycleObserver(ReplicaApplication replicaApplication, AppLifecycleObserver appLifecycleObserver) {
        replicaApplication.appLifecycleObserver = appLifecycleObserver;
    }

    public static void injectClientConfigurationService(ReplicaApplication replicaApplication, ClientConfigurationService clientConfigurationService) {
        replicaApplication.clientConfigurationService = clientConfigurationService;
    }

    public static void injectAnalyticsDispatcher(ReplicaApplication replicaApplication, AnalyticsDispatcher analyticsDispatcher) {
        replicaApplication.analyticsDispatcher = analyticsDispatcher;
    }

    /**
     * Holds the one-time flag that cancelRetryDownloadJob reads and then sets.
     */
    public static void injectPreferenceDataService(ReplicaApplication replicaApplication, PreferenceDataService preferenceDataService) {
        replicaApplication.preferenceDataService = preferenceDataService;
    }

    public static void injectLoginService(ReplicaApplication replicaApplication, LoginService loginService) {
        replicaApplication.loginService = loginService;
    }

    public static void injectCustomerEngagementService(ReplicaApplication replicaApplication, CustomerEngagementService customerEngagementService) {
        replicaApplication.customerEngagementService = customerEngagementService;
    }

    public static void injectFetchPpidUseCase(ReplicaApplication replicaApplication, FetchPpidUseCase fetchPpidUseCase) {
        replicaApplication.fetchPpidUseCase = fetchPpidUseCase;
    }

    /**
     * The tree stored here is the one onCreate plants into Timber right after injection.
     */
    public static void injectLogginTree(ReplicaApplication replicaApplication, Timber.Tree logginTree) {
        replicaApplication.logginTree = logginTree;
    }

    public static void injectConsentProvider(ReplicaApplication replicaApplication, ConsentProvider consentProvider) {
        replicaApplication.consentProvider = consentProvider;
    }

    /**
     * onCreate registers each helper in this set on the event bus; an empty set registers none.
     */
    public static void injectAnalyticsHelpers(ReplicaApplication replicaApplication, Set<AbstractAnalyticsHelper> analyticsHelpers) {
        replicaApplication.analyticsHelpers = analyticsHelpers;
    }

    /**
     * Used once in onCreate to send the installed event with the app's own package info.
     */
    public static void injectInstallationStatusDelegate(ReplicaApplication replicaApplication, InstallationStatusDelegate installationStatusDelegate) {
        replicaApplication.installationStatusDelegate = installationStatusDelegate;
    }
}
