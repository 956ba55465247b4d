/*
 * Completes objects that already exist, for the ad preflight feature and nearby screens, by
 * filling in their injectable members. Each private inject method takes an instance and gets every
 * dependency from a shared Provider field or from a factory call. It passes each dependency to the
 * matching static MembersInjector setter and returns the same instance, so callers can chain the
 * call. The Provider fields and dispatcherModule are the only state, and many inject methods read
 * them, so all of them must be assigned before any inject method runs.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;

import android.net.ConnectivityManager;

import androidx.core.app.NotificationManagerCompat;
import ca.brideria.android.lapresseplus.ReplicaDeepLinkActivity;
import ca.brideria.android.lapresseplus.ReplicaDeepLinkActivity_MembersInjector;
import ca.brideria.android.lapresseplus.ads.video.AdVideoViewModel;
import ca.brideria.android.lapresseplus.ads.video.AdVideoViewModel_MembersInjector;
import ca.brideria.android.lapresseplus.common.service.ReplicaAdService;
import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;
import ca.brideria.android.lapresseplus.common.utils.LPTrace;
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationPreferencesStorageUseCase;
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationRegistrationStorageUseCase;
import ca.brideria.android.lapresseplus.edition.PageAdapter;
import ca.brideria.android.lapresseplus.edition.PageAdapter_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionFileService;
import ca.brideria.android.lapresseplus.edition.service.EditionUrlHelper;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionServiceImpl_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.impl.delegate.EditionServiceDelegate;
import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector;
import ca.brideria.android.lapresseplus.main.LaunchSourceHolder;
import ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdminAdsFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdminAdsFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsPresenter;
import ca.brideria.android.lapresseplus.module.admin.panel.environment.ConfigUrlListAdapter;
import ca.brideria.android.lapresseplus.module.admin.panel.environment.ConfigUrlListAdapter_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.AdFetchDelegate;
import ca.brideria.android.lapresseplus.module.adpreflight.AdFetchDelegate_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightEditionHolder;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightEditionHolder_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightMetricsView;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightMetricsView_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightSplashActivity;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightSplashActivity_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.AdsFetcherTask;
import ca.brideria.android.lapresseplus.module.adpreflight.AdsFetcherTask_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.AdsGridAdapter;
import ca.brideria.android.lapresseplus.module.adpreflight.AdsGridAdapter_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.GetClientsListTask;
import ca.brideria.android.lapresseplus.module.adpreflight.GetClientsListTask_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightConfigService;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightEditionService;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightPreferenceDataService;
import ca.brideria.android.lapresseplus.module.adpreflight.service.impl.AdPreflightConfigServiceImpl;
import ca.brideria.android.lapresseplus.module.adpreflight.service.impl.AdPreflightConfigServiceImpl_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.service.impl.AdPreflightEditionServiceImpl;
import ca.brideria.android.lapresseplus.module.adpreflight.service.impl.AdPreflightEditionServiceImpl_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.BaseAnalyticsEventSender;
import ca.brideria.android.lapresseplus.module.analytics.BaseAnalyticsEventSender_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.ad.AdAnalyticsDelegate;
import ca.brideria.android.lapresseplus.module.analytics.tags.download.DownloadSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.download.DownloadSchemaBuilder_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.tags.notification.NotificationContextSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.notification.NotificationContextSchemaBuilder_MembersInjector;
import ca.brideria.android.lapresseplus.module.http.HttpService;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;
import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.common.http.HttpCoreService;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.common.service.SystemInfoService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;
import jalvero.replica.core.dagger.module.DispatcherModule;
import jalvero.replica.core.dagger.module.DispatcherModule_ProvidesIoDispatcherFactory;
import jalvero.replica.core.dagger.module.DispatcherModule_ProvidesMainDispatcherFactory;
import jalvero.replica.shell.data.config.service.ConfigDataStore;
import jalvero.replica.shell.data.config.service.ConfigPreferenceDataService;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.data.server.service.ServerDataStore;
import jalvero.replica.shell.edition.service.EditionDatabaseService;
import jalvero.replica.shell.kiosk.service.KioskDatabaseService;
import jalvero.replica.shell.kiosk.service.KioskService;

public final class DaggerAdPreflightApplicationComponent {
  // Injects members into the ad preflight feature's activities, tasks, views and services.
  private static final class AdPreflightApplicationComponentImpl implements AdPreflightApplicationComponent {
    /**
     * These fields use the raw dagger.internal.Provider type, so get() returns Object and the cast
     * at each use is the only type check. A provider that yields the wrong type fails with
     * ClassCastException when an inject method runs, not when the field is assigned. The provider
     * fields are package-private and non-final, unlike dispatcherModule.
     */
    Provider adsPresenterProvider;

    Provider bindNotificationPreferencesStorageUseCaseProvider;

    Provider bindNotificationRegistrationStorageUseCaseProvider;

    Provider commonRemoteConfigurationValuesHelperProvider;

    Provider editionServiceDelegateProvider;

    Provider editionUrlHelperProvider;

    Provider kioskEventsDirectorProvider;

    Provider lPTraceProvider;

    Provider launchSourceHolderProvider;

    Provider provideAdAnalyticsDelegateProvider;

    Provider provideAdPreflightConfigServiceProvider;

    Provider provideAdPreflightEditionServiceProvider;

    /**
     * Five inject methods read this provider: the edition service, config service, fetch delegate,
     * edition holder and clients-list task. Each calls get() separately, so whether they all
     * receive one AdPreflightPreferenceDataService depends on the provider assigned here.
     */
    Provider provideAdPreflightPreferenceDataServiceImplProvider;

    Provider provideAdsPreferenceDataServiceProvider;

    Provider provideAppConfigurationServiceProvider;

    Provider provideApplicationCoroutineScopeProvider;

    Provider provideClientConfigurationServiceProvider;

    Provider provideConfigDataStoreProvider;

    Provider provideConfigPreferenceDataServiceProvider;

    Provider provideConfigServiceProvider;

    Provider provideConnectivityManagerProvider;

    Provider provideConnectivityServiceProvider;

    /**
     * Four inject methods read this DateFormatter provider: the edition service, metrics view,
     * fetch delegate and grid adapter.
     */
    Provider provideDateFormatterProvider;

    Provider provideEditionDatabaseServiceProvider;

    Provider provideEditionFileServiceProvider;

    Provider provideFileServiceProvider;

    Provider provideHttpCoreServiceProvider;

    Provider provideHttpServiceProvider;

    /**
     * Read twice while injecting AdPreflightEditionServiceImpl, once for each injector, so one
     * instance receives two separate get() results.
     */
    Provider provideJsonServiceProvider;

    Provider provideKioskDatabaseServiceProvider;

    Provider provideKioskServiceProvider;

    Provider provideNotificationManagerCompatProvider;

    Provider providePreferenceDataServiceProvider;

    Provider providePropertiesServiceProvider;

    Provider provideReplicaAdServiceProvider;

    Provider provideReplicaDatabaseServiceProvider;

    Provider provideServerDataStoreProvider;

    Provider provideSystemInfoServiceProvider;

    /**
     * Final, unlike the providers. It is passed to the DispatcherModule factory methods on every
     * BaseAnalyticsEventSender injection instead of being wrapped in a Provider, so each injection
     * calls those factory methods again.
     */
    private final DispatcherModule dispatcherModule;

    /**
     * Gives the adapter the stored config data and the client configuration. The client
     * configuration provider is also read when injecting the config service, fetch delegate and
     * clients-list task.
     */
    private ConfigUrlListAdapter injectConfigUrlListAdapter(ConfigUrlListAdapter instance) {
      ConfigUrlListAdapter_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) provideConfigDataStoreProvider.get());
      ConfigUrlListAdapter_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) provideClientConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Only the presenter is set, and the fragment gets whatever adsPresenterProvider.get() returns
     * at the moment of the call.
     */
    private AdminAdsFragment injectAdminAdsFragment(AdminAdsFragment instance) {
      AdminAdsFragment_MembersInjector.injectAdsPresenter(instance, (AdsPresenter) adsPresenterProvider.get());
      return instance;
    }

    /**
     * Sets the notification preferences and registration use cases. The preferences provider is
     * shared with injectNotificationContextSchemaBuilder, so both schema builders read that use
     * case from the same provider.
     */
    private DownloadSchemaBuilder injectDownloadSchemaBuilder(DownloadSchemaBuilder instance) {
      DownloadSchemaBuilder_MembersInjector.injectNotificationPreferencesStorageUseCase(instance, (NotificationPreferencesStorageUseCase) bindNotificationPreferencesStorageUseCaseProvider.get());
      DownloadSchemaBuilder_MembersInjector.injectNotificationRegistrationStorageUseCase(instance, (NotificationRegistrationStorageUseCase) bindNotificationRegistrationStorageUseCaseProvider.get());
      return instance;
    }

    /**
     * Uses two sources: three dependencies come from provider fields and three from the
     * component's own calls remoteConfigurationValuesHelper(), displayVideoAdUseCase() and
     * userContextUseCase(), which run again on every injection. Setters run top to bottom, so if a
     * get() or one of those calls throws, the setters before it have already been applied and the
     * view model is left partly injected.
     */
    private AdVideoViewModel injectAdVideoViewModel(AdVideoViewModel instance) {
      AdVideoViewModel_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
      AdVideoViewModel_MembersInjector.injectRemoteConfigurationValuesHelper(instance, remoteConfigurationValuesHelper());
      AdVideoViewModel_MembersInjector.injectCommonRemoteConfigurationValuesHelper(instance, (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get());
      AdVideoViewModel_MembersInjector.injectAdAnalyticsDelegate(instance, (AdAnalyticsDelegate) provideAdAnalyticsDelegateProvider.get());
      AdVideoViewModel_MembersInjector.injectDisplayVideoAdUseCase(instance, displayVideoAdUseCase());
      AdVideoViewModel_MembersInjector.injectUserContextUseCase(instance, userContextUseCase());
      return instance;
    }

    /**
     * Only the page assembler use case is set, and it comes from pageAssemblerUseCase() on each
     * call rather than from a provider field.
     */
    private PageAdapter injectPageAdapter(PageAdapter instance) {
      PageAdapter_MembersInjector.injectPageAssemblerUseCase(instance, pageAssemblerUseCase());
      return instance;
    }

    /**
     * The coroutine scope comes from a provider. The IO and main dispatchers are made by calling
     * the DispatcherModule factory methods with dispatcherModule each time, so no provider field
     * holds them.
     */
    private BaseAnalyticsEventSender injectBaseAnalyticsEventSender(
        BaseAnalyticsEventSender instance) {
      BaseAnalyticsEventSender_MembersInjector.injectApplicationScope(instance, (CoroutineScope) provideApplicationCoroutineScopeProvider.get());
      BaseAnalyticsEventSender_MembersInjector.injectIoDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule));
      BaseAnalyticsEventSender_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher(dispatcherModule));
      return instance;
    }

    /**
     * Shares the notification preferences provider with injectDownloadSchemaBuilder and adds the
     * NotificationManagerCompat from its own provider.
     */
    private NotificationContextSchemaBuilder injectNotificationContextSchemaBuilder(
        NotificationContextSchemaBuilder instance) {
      NotificationContextSchemaBuilder_MembersInjector.injectNotificationPreferencesStorageUseCase(instance, (NotificationPreferencesStorageUseCase) bindNotificationPreferencesStorageUseCaseProvider.get());
      NotificationContextSchemaBuilder_MembersInjector.injectNotificationManagerCompat(instance, (NotificationManagerCompat) provideNotificationManagerCompatProvider.get());
      return instance;
    }

    /**
     * Only the launch source holder is set on the deep-link activity.
     */
    private ReplicaDeepLinkActivity injectReplicaDeepLinkActivity(
        ReplicaDeepLinkActivity instance) {
      ReplicaDeepLinkActivity_MembersInjector.injectLaunchSourceHolder(instance, (LaunchSourceHolder) launchSourceHolderProvider.get());
      return instance;
    }

    /**
     * Runs two injectors in order: the EditionServiceImpl_MembersInjector setters first, then the
     * AdPreflightEditionServiceImpl_MembersInjector ones. The first block makes twenty setter
     * calls, eighteen from providers and two from editionBuilderHelper() and
     * fetchVideoOrOpenEditionUseCase(). The second block adds four more, for twenty-four setter
     * calls in all.
     */
    private AdPreflightEditionServiceImpl injectAdPreflightEditionServiceImpl(
        AdPreflightEditionServiceImpl instance) {
      EditionServiceImpl_MembersInjector.injectConnectivityService(instance, (ConnectivityService) provideConnectivityServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectReplicaAdService(instance, (ReplicaAdService) provideReplicaAdServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectSystemInfoService(instance, (SystemInfoService) provideSystemInfoServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectFileService(instance, (FileService) provideFileServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectPropertiesService(instance, (PropertiesService) providePropertiesServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectConfigService(instance, (ConfigService) provideConfigServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) provideConnectivityManagerProvider.get());
      EditionServiceImpl_MembersInjector.injectJsonService(instance, (JsonService) provideJsonServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectEditionDatabaseService(instance, (EditionDatabaseService) provideEditionDatabaseServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectKioskDatabaseService(instance, (KioskDatabaseService) provideKioskDatabaseServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectReplicaDatabaseService(instance, (ReplicaDatabaseService) provideReplicaDatabaseServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectDateFormatter(instance, (DateFormatter) provideDateFormatterProvider.get());
      EditionServiceImpl_MembersInjector.injectEditionFileService(instance, (EditionFileService) provideEditionFileServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectEditionServiceDelegate(instance, (EditionServiceDelegate) editionServiceDelegateProvider.get());
      EditionServiceImpl_MembersInjector.injectLpTrace(instance, (LPTrace) lPTraceProvider.get());
      EditionServiceImpl_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectEditionBuilderHelper(instance, editionBuilderHelper());
      EditionServiceImpl_MembersInjector.injectFetchVideoOrOpenEditionUseCase(instance, fetchVideoOrOpenEditionUseCase());
      EditionServiceImpl_MembersInjector.injectKioskEventsDirector(instance, (KioskEventsDirector) kioskEventsDirectorProvider.get());
      // JsonService, LPTrace and PreferenceDataService were already fetched in the first block and
      // are fetched again here with a fresh get() for the second injector. The two sets of fields
      // hold the same objects only if each provider returns the same object every time.
      AdPreflightEditionServiceImpl_MembersInjector.injectJsonService(instance, (JsonService) provideJsonServiceProvider.get());
      AdPreflightEditionServiceImpl_MembersInjector.injectAdPreflightPreferenceDataService(instance, (AdPreflightPreferenceDataService) provideAdPreflightPreferenceDataServiceImplProvider.get());
      AdPreflightEditionServiceImpl_MembersInjector.injectLpTrace(instance, (LPTrace) lPTraceProvider.get());
      AdPreflightEditionServiceImpl_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
      return instance;
    }

    /**
     * Gives the ads fetcher task the preflight edition service and the HTTP service. The edition
     * service provider also feeds the metrics view and the fetch delegate, and the HTTP provider
     * also feeds the clients-list task.
     */
    private AdsFetcherTask injectAdsFetcherTask(AdsFetcherTask instance) {
      AdsFetcherTask_MembersInjector.injectAdPreflightEditionService(instance, (AdPreflightEditionService) provideAdPreflightEditionServiceProvider.get());
      AdsFetcherTask_MembersInjector.injectHttpService(instance, (HttpService) provideHttpServiceProvider.get());
      return instance;
    }

    /**
     * Five setters, all backed by providers: config preferences, app configuration, the core HTTP
     * service, preflight preferences and client configuration.
     */
    private AdPreflightConfigServiceImpl injectAdPreflightConfigServiceImpl(
        AdPreflightConfigServiceImpl instance) {
      AdPreflightConfigServiceImpl_MembersInjector.injectConfigPreferenceDataService(instance, (ConfigPreferenceDataService) provideConfigPreferenceDataServiceProvider.get());
      AdPreflightConfigServiceImpl_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) provideAppConfigurationServiceProvider.get());
      AdPreflightConfigServiceImpl_MembersInjector.injectHttpCoreService(instance, (HttpCoreService) provideHttpCoreServiceProvider.get());
      AdPreflightConfigServiceImpl_MembersInjector.injectAdPreflightPreferenceDataService(instance, (AdPreflightPreferenceDataService) provideAdPreflightPreferenceDataServiceImplProvider.get());
      AdPreflightConfigServiceImpl_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) provideClientConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Sets the preflight edition service and the date formatter that the metrics view reads.
     */
    private AdPreflightMetricsView injectAdPreflightMetricsView(AdPreflightMetricsView instance) {
      AdPreflightMetricsView_MembersInjector.injectAdPreflightEditionService(instance, (AdPreflightEditionService) provideAdPreflightEditionServiceProvider.get());
      AdPreflightMetricsView_MembersInjector.injectDateFormatter(instance, (DateFormatter) provideDateFormatterProvider.get());
      return instance;
    }

    /**
     * Four setters, all backed by providers: the preflight edition service, preflight preferences,
     * date formatter and client configuration. Each get() is made here, so the delegate holds
     * whatever the providers return at injection time.
     */
    private AdFetchDelegate injectAdFetchDelegate(AdFetchDelegate instance) {
      AdFetchDelegate_MembersInjector.injectAdPreflightEditionService(instance, (AdPreflightEditionService) provideAdPreflightEditionServiceProvider.get());
      AdFetchDelegate_MembersInjector.injectAdPreflightPreferenceDataService(instance, (AdPreflightPreferenceDataService) provideAdPreflightPreferenceDataServiceImplProvider.get());
      AdFetchDelegate_MembersInjector.injectDateFormatter(instance, (DateFormatter) provideDateFormatterProvider.get());
      AdFetchDelegate_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) provideClientConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Follows the same pattern as the edition service. It applies the
     * EditionHolder_MembersInjector setters first (server data store, edition file service, URL
     * helper, ads preferences), then the single AdPreflightEditionHolder setter. The edition file
     * service comes from the same provider field used by injectAdPreflightEditionServiceImpl.
     */
    private AdPreflightEditionHolder injectAdPreflightEditionHolder(
        AdPreflightEditionHolder instance) {
      EditionHolder_MembersInjector.injectServerDataStore(instance, (ServerDataStore) provideServerDataStoreProvider.get());
      EditionHolder_MembersInjector.injectEditionFileService(instance, (EditionFileService) provideEditionFileServiceProvider.get());
      EditionHolder_MembersInjector.injectEditionUrlHelper(instance, (EditionUrlHelper) editionUrlHelperProvider.get());
      EditionHolder_MembersInjector.injectAdsPreferenceDataService(instance, (AdsPreferenceDataService) provideAdsPreferenceDataServiceProvider.get());
      AdPreflightEditionHolder_MembersInjector.injectAdPreflightPreferenceDataService(instance, (AdPreflightPreferenceDataService) provideAdPreflightPreferenceDataServiceImplProvider.get());
      return instance;
    }

    /**
     * Sets the preflight config service and the general preference data service on the splash
     * activity, both taken from provider fields.
     */
    private AdPreflightSplashActivity injectAdPreflightSplashActivity(
        AdPreflightSplashActivity instance) {
      AdPreflightSplashActivity_MembersInjector.injectAdPreflightConfigService(instance, (AdPreflightConfigService) provideAdPreflightConfigServiceProvider.get());
      AdPreflightSplashActivity_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
      return instance;
    }

    /**
     * Uses the same HTTP service provider as injectAdsFetcherTask, plus client configuration and
     * preflight preferences.
     */
    private GetClientsListTask injectGetClientsListTask(GetClientsListTask instance) {
      GetClientsListTask_MembersInjector.injectHttpService(instance, (HttpService) provideHttpServiceProvider.get());
      GetClientsListTask_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) provideClientConfigurationServiceProvider.get());
      GetClientsListTask_MembersInjector.injectAdPreflightPreferenceDataService(instance, (AdPreflightPreferenceDataService) provideAdPreflightPreferenceDataServiceImplProvider.get());
      return instance;
    }

    /**
     * Only the date formatter is set, from the same provider that also serves the metrics view,
     * fetch delegate and edition service.
     */
    private AdsGridAdapter injectAdsGridAdapter(AdsGridAdapter instance) {
      AdsGridAdapter_MembersInjector.injectDateFormatter(instance, (DateFormatter) provideDateFormatterProvider.get());
      return instance;
    }
  }
}
