/*
 * Static setters that place each dependency of ReplicaMainActivity into the matching field of a
 * given activity. Every method takes the target and one value and assigns it directly, with no
 * check, copy or other effect, so the activity's fields cannot be private and a null value is
 * stored as null. The methods share no state and none calls another, so they can run in any order,
 * but each must run before the activity reads its field. The class is abstract and defines no
 * instance members of its own.
 */
package ca.brideria.android.lapresseplus.main;

import ca.brideria.android.lapresseplus.ads.video.AdVideoMedia3ViewModel;
import ca.brideria.android.lapresseplus.ads.video.usecase.BuildAdsMediaUriUseCase;
import ca.brideria.android.lapresseplus.ads.video.usecase.DisplayVideoAdUseCase;
import ca.brideria.android.lapresseplus.advertising.AdvertisingVideoContextProvider;
import ca.brideria.android.lapresseplus.advertising.AdvertisingVideoEventsDirector;
import ca.brideria.android.lapresseplus.common.admin.simulation.DeviceSimulationHelper;
import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;
import ca.brideria.android.lapresseplus.consent.ConsentProvider;
import ca.brideria.android.lapresseplus.consent.domain.AskConsentUseCase;
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationPreferencesStorageUseCase;
import ca.brideria.android.lapresseplus.edition.EditionContextProvider;
import ca.brideria.android.lapresseplus.edition.EditionEventsDirector;
import ca.brideria.android.lapresseplus.edition.event.NavigateToPageEventBuilder;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.UserContextUseCase;
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkIntentController;
import ca.brideria.android.lapresseplus.main.dialog.download.AutomaticDownloadAuthorizationViewModel;
import ca.brideria.android.lapresseplus.main.dialog.notification.NotificationAuthorizationViewModel;
import ca.brideria.android.lapresseplus.main.helper.DisplayVideoAdHelper;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceIntentController;
import ca.brideria.android.lapresseplus.module.rateme.RateMeManager;
import ca.brideria.android.lapresseplus.service.LoadingService;
import ca.brideria.android.lapresseplus.switchinfo.SwitchInfoController;
import ca.brideria.android.lapresseplus.targeting.TargetingDispatcherImpl;

import dagger.MembersInjector;

import jalvero.replica.common.remoteconfig.AdminOverrideUseCase;
import jalvero.replica.common.service.CommonPreferenceDataService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;
import jalvero.replica.common.service.impl.RemoteConfigurationService;
import jalvero.replica.engagement.CustomerEngagementService;
import jalvero.replica.engagement.inappmessage.InAppMessageInteractionsHandler;
import jalvero.replica.shell.data.server.service.ServerDataStore;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;
import jalvero.replica.shell.kiosk.service.KioskService;

public abstract class ReplicaMainActivity_MembersInjector implements MembersInjector<ReplicaMainActivity> {
    /**
     * Nothing here rejects a null rateMeManager; it is stored as given, so any null handling
     * belongs to the activity.
     */
    public static void injectRateMeManager(ReplicaMainActivity instance, RateMeManager rateMeManager) {
        instance.rateMeManager = rateMeManager;
    }

    /**
     * Because this assigns the field directly, launchSourceIntentController in ReplicaMainActivity
     * cannot be private; making it private breaks this class at compile time.
     */
    public static void injectLaunchSourceIntentController(ReplicaMainActivity instance,
            LaunchSourceIntentController launchSourceIntentController) {
        instance.launchSourceIntentController = launchSourceIntentController;
    }

    /**
     * A second call on the same activity replaces the stored service; the earlier one is dropped
     * with no cleanup here.
     */
    public static void injectRemoteConfigurationService(ReplicaMainActivity instance,
            RemoteConfigurationService remoteConfigurationService) {
        instance.remoteConfigurationService = remoteConfigurationService;
    }

    /**
     * A null instance throws NullPointerException on the assignment, and the service is then not
     * stored anywhere.
     */
    public static void injectCustomerEngagementService(ReplicaMainActivity instance,
            CustomerEngagementService customerEngagementService) {
        instance.customerEngagementService = customerEngagementService;
    }

    /**
     * First of six ad-video collaborators set separately here, with DisplayVideoAdUseCase,
     * AdVideoMedia3ViewModel, the two advertising video objects and BuildAdsMediaUriUseCase;
     * skipping one call leaves only that field unset.
     */
    public static void injectDisplayVideoAdHelper(ReplicaMainActivity instance,
            DisplayVideoAdHelper displayVideoAdHelper) {
        instance.displayVideoAdHelper = displayVideoAdHelper;
    }

    /**
     * Pairs with injectKioskPreferenceDataService further down; the two kiosk fields are set
     * independently and in either order.
     */
    public static void injectKioskService(ReplicaMainActivity instance, KioskService kioskService) {
        instance.kioskService = kioskService;
    }

    /**
     * The method name follows the field name, inAppMessageInteractionsHandlerService, not the
     * type, so renaming that field in the activity means renaming this method too.
     */
    public static void injectInAppMessageInteractionsHandlerService(ReplicaMainActivity instance,
            InAppMessageInteractionsHandler inAppMessageInteractionsHandlerService) {
        instance.inAppMessageInteractionsHandlerService = inAppMessageInteractionsHandlerService;
    }

    /**
     * The same CommonPreferenceDataService type is also set on ReplicaMainLayout; whether both
     * share one object depends only on what each caller passes in.
     */
    public static void injectCommonPreferenceDataService(ReplicaMainActivity instance,
            CommonPreferenceDataService commonPreferenceDataService) {
        instance.commonPreferenceDataService = commonPreferenceDataService;
    }

    public static void injectDisplayVideoAdUseCase(ReplicaMainActivity instance,
            DisplayVideoAdUseCase displayVideoAdUseCase) {
        instance.displayVideoAdUseCase = displayVideoAdUseCase;
    }

    /**
     * No default is supplied here, so until this runs the field holds whatever the activity itself
     * put there.
     */
    public static void injectAdsPreferenceDataService(ReplicaMainActivity instance,
            AdsPreferenceDataService adsPreferenceDataService) {
        instance.adsPreferenceDataService = adsPreferenceDataService;
    }

    /**
     * FragmentManagerHelper is in this package, hence no import; UIInjectionHolder also receives
     * one, and the two are the same object only if the caller supplies the same one.
     */
    public static void injectFragmentManagerHelper(ReplicaMainActivity instance,
            FragmentManagerHelper fragmentManagerHelper) {
        instance.fragmentManagerHelper = fragmentManagerHelper;
    }

    /**
     * Consent is split across two fields, this provider and AskConsentUseCase below; each needs
     * its own call.
     */
    public static void injectConsentProvider(ReplicaMainActivity instance, ConsentProvider consentProvider) {
        instance.consentProvider = consentProvider;
    }

    public static void injectAskConsentUseCase(ReplicaMainActivity instance, AskConsentUseCase askConsentUseCase) {
        instance.askConsentUseCase = askConsentUseCase;
    }

    /**
     * The view model is stored as a plain field value, so its lifetime is whatever the supplied
     * object has, not something this method manages.
     */
    public static void injectAdVideoMedia3ViewModel(ReplicaMainActivity instance,
            AdVideoMedia3ViewModel adVideoMedia3ViewModel) {
        instance.adVideoMedia3ViewModel = adVideoMedia3ViewModel;
    }

    public static void injectReplicaDatabaseService(ReplicaMainActivity instance,
            ReplicaDatabaseService replicaDatabaseService) {
        instance.replicaDatabaseService = replicaDatabaseService;
    }

    public static void injectAdvertisingVideoEventsDirector(ReplicaMainActivity instance,
            AdvertisingVideoEventsDirector advertisingVideoEventsDirector) {
        instance.advertisingVideoEventsDirector = advertisingVideoEventsDirector;
    }

    public static void injectAdvertisingVideoContextProvider(ReplicaMainActivity instance,
            AdvertisingVideoContextProvider advertisingVideoContextProvider) {
        instance.advertisingVideoContextProvider = advertisingVideoContextProvider;
    }

    public static void injectDeepLinkIntentController(ReplicaMainActivity instance,
            DeepLinkIntentController deepLinkIntentController) {
        instance.deepLinkIntentController = deepLinkIntentController;
    }

    public static void injectServerDataStore(ReplicaMainActivity instance, ServerDataStore serverDataStore) {
        instance.serverDataStore = serverDataStore;
    }

    public static void injectUserContextUseCase(ReplicaMainActivity instance, UserContextUseCase userContextUseCase) {
        instance.userContextUseCase = userContextUseCase;
    }

    public static void injectAdminOverrideUseCase(ReplicaMainActivity instance,
            AdminOverrideUseCase adminOverrideUseCase) {
        instance.adminOverrideUseCase = adminOverrideUseCase;
    }

    /**
     * NavigateToPageEventBuilder sits with the edition objects set by injectEditionEventsDirector
     * and injectEditionContextProvider at the end; all three are independent calls.
     */
    public static void injectNavigateToPageEventBuilder(ReplicaMainActivity instance,
            NavigateToPageEventBuilder navigateToPageEventBuilder) {
        instance.navigateToPageEventBuilder = navigateToPageEventBuilder;
    }

    public static void injectCommonRemoteConfigurationValuesHelper(ReplicaMainActivity instance,
            CommonRemoteConfigurationValuesHelper commonRemoteConfigurationValuesHelper) {
        instance.commonRemoteConfigurationValuesHelper = commonRemoteConfigurationValuesHelper;
    }

    public static void injectNotificationPreferencesStorageUseCase(ReplicaMainActivity instance,
            NotificationPreferencesStorageUseCase notificationPreferencesStorageUseCase) {
        instance.notificationPreferencesStorageUseCase = notificationPreferencesStorageUseCase;
    }

    public static void injectSwitchInfoController(ReplicaMainActivity instance,
            SwitchInfoController switchInfoController) {
        instance.switchInfoController = switchInfoController;
    }

    public static void injectDeviceSimulationHelper(ReplicaMainActivity instance,
            DeviceSimulationHelper deviceSimulationHelper) {
        instance.deviceSimulationHelper = deviceSimulationHelper;
    }

    public static void injectBuildAdsMediaUriUseCase(ReplicaMainActivity instance,
            BuildAdsMediaUriUseCase buildAdsMediaUriUseCase) {
        instance.buildAdsMediaUriUseCase = buildAdsMediaUriUseCase;
    }

    public static void injectKioskPreferenceDataService(ReplicaMainActivity instance,
            KioskPreferenceDataService kioskPreferenceDataService) {
        instance.kioskPreferenceDataService = kioskPreferenceDataService;
    }

    /**
     * This and the automatic-download view model below are the two dialog view models the activity
     * holds; each is set by its own call.
     */
    public static void injectNotificationAuthorizationViewModel(ReplicaMainActivity instance,
            NotificationAuthorizationViewModel notificationAuthorizationViewModel) {
        instance.notificationAuthorizationViewModel = notificationAuthorizationViewModel;
    }

    public static void injectAutomaticDownloadAuthorizationViewModel(ReplicaMainActivity instance,
            AutomaticDownloadAuthorizationViewModel automaticDownloadAuthorizationViewModel) {
        instance.automaticDownloadAuthorizationViewModel = automaticDownloadAuthorizationViewModel;
    }

    /**
     * ConnectivityService is also set on WiFiDownloadOnlyDialogFragment through that fragment's
     * own injector; the activity's field is assigned separately here.
     */
    public static void injectConnectivityService(ReplicaMainActivity instance, ConnectivityService connectivityService) {
        instance.connectivityService = connectivityService;
    }

    public static void injectPropertiesService(ReplicaMainActivity instance, PropertiesService propertiesService) {
        instance.propertiesService = propertiesService;
    }

    public static void injectLoadingService(ReplicaMainActivity instance, LoadingService loadingService) {
        instance.loadingService = loadingService;
    }

    /**
     * Takes the concrete TargetingDispatcherImpl, not an interface, so any value passed in must be
     * that class or a subclass.
     */
    public static void injectTargetingDispatcherImpl(ReplicaMainActivity instance,
            TargetingDispatcherImpl targetingDispatcherImpl) {
        instance.targetingDispatcherImpl = targetingDispatcherImpl;
    }

    /**
     * With injectEditionContextProvider below, this sets the last two fields; no call here marks
     * injection as finished, so nothing in these methods tells the activity whether every field
     * was filled.
     */
    public static void injectEditionEventsDirector(ReplicaMainActivity instance,
            EditionEventsDirector editionEventsDirector) {
        instance.editionEventsDirector = editionEventsDirector;
    }

    public static void injectEditionContextProvider(ReplicaMainActivity instance,
            EditionContextProvider editionContextProvider) {
        instance.editionContextProvider = editionContextProvider;
    }
}
