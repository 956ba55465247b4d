/*
 * Fills dependencies into objects that already exist. Each private inject method takes an instance
 * and collects every value it needs. A value comes from a Provider field, from a direct call on
 * dispatcherModule, from another method of this class, or from a constructor called right there.
 * The method passes each value to the matching static MembersInjector setter and returns the same
 * instance. The Provider fields are the shared state: several methods read the same ones, such as
 * the client configuration, app configuration, date formatter and Okta providers. So whether two
 * injected objects share an instance is decided by how each provider was built, not here.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;
import android.net.ConnectivityManager;
import ca.brideria.android.lapresseplus.common.service.CacheService;
import ca.brideria.android.lapresseplus.common.service.CleanupAppService;
import ca.brideria.android.lapresseplus.common.service.ImageService;
import ca.brideria.android.lapresseplus.common.service.ReplicaAppConfigurationService;
import ca.brideria.android.lapresseplus.common.service.impl.AppConfigurationServiceImpl;
import ca.brideria.android.lapresseplus.common.service.impl.AppConfigurationServiceImpl_MembersInjector;
import ca.brideria.android.lapresseplus.common.service.impl.ImageServiceImpl;
import ca.brideria.android.lapresseplus.common.service.impl.ImageServiceImpl_MembersInjector;
import ca.brideria.android.lapresseplus.common.service.impl.ReplicaDatabaseServiceImpl;
import ca.brideria.android.lapresseplus.common.service.impl.ReplicaDatabaseServiceImpl_MembersInjector;
import ca.brideria.android.lapresseplus.common.utils.CleanupLogHelper;
import ca.brideria.android.lapresseplus.common.utils.ImageHelper;
import ca.brideria.android.lapresseplus.common.utils.LPTrace;
import ca.brideria.android.lapresseplus.core.notification.NotificationRegistrationService;
import ca.brideria.android.lapresseplus.core.os_service.CleanupAppWorkScheduler;
import ca.brideria.android.lapresseplus.core.os_service.CleanupAppWorkScheduler_MembersInjector;
import ca.brideria.android.lapresseplus.core.os_service.CleanupTaskServiceHelper;
import ca.brideria.android.lapresseplus.core.os_service.CleanupTaskServiceHelper_MembersInjector;
import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService;
import ca.brideria.android.lapresseplus.core.service.impl.NotificationServiceImpl;
import ca.brideria.android.lapresseplus.core.service.impl.NotificationServiceImpl_MembersInjector;
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationRegistrationStorageUseCase;
import ca.brideria.android.lapresseplus.edition.page.PageViewBuilder;
import ca.brideria.android.lapresseplus.edition.page.PageViewBuilder_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.ads.view.AdTypeHelper;
import ca.brideria.android.lapresseplus.edition.page.view.utils.NotSupportedObjectViewUtils;
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.service.EditionVersionService;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.FullscreenDirectorImpl;
import ca.brideria.android.lapresseplus.main.helper.PlayServiceHelper;
import ca.brideria.android.lapresseplus.main.helper.PlayServiceHelper_MembersInjector;
import ca.brideria.android.lapresseplus.main.okta.OktaLoginActivity;
import ca.brideria.android.lapresseplus.main.okta.OktaLoginActivity_MembersInjector;
import ca.brideria.android.lapresseplus.main.okta.OktaManager;
import ca.brideria.android.lapresseplus.module.admin.AdminActivity;
import ca.brideria.android.lapresseplus.module.admin.AdminActivity_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsPresenter;
import ca.brideria.android.lapresseplus.module.admin.panel.environment.AdminEnvironmentListAdapter;
import ca.brideria.android.lapresseplus.module.admin.panel.environment.AdminEnvironmentListAdapter_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.panel.general.AdminGeneralFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.general.AdminGeneralFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AdminToolsPresenter;
import ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.keyvaluepopup.KeyValuePopupPresenter;
import ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.valuepopups.ValuePopupPresenter;
import ca.brideria.android.lapresseplus.module.adpreflight.model.AdItemModelAssembler;
import ca.brideria.android.lapresseplus.module.adpreflight.model.AdItemModelAssembler_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceIntentHelper;
import ca.brideria.android.lapresseplus.module.fcm.ReplicaFcmListenerService;
import ca.brideria.android.lapresseplus.module.fcm.ReplicaFcmListenerServiceDelegate;
import ca.brideria.android.lapresseplus.module.fcm.ReplicaFcmListenerService_MembersInjector;
import ca.brideria.android.lapresseplus.module.http.HttpService;
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveArticleModelV5Assembler;
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveNewsModelV4Assembler;
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveNewsModelV4Assembler_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.service.DAOService;
import ca.brideria.android.lapresseplus.module.live.service.impl.LiveNewsServiceImpl;
import ca.brideria.android.lapresseplus.module.live.service.impl.LiveNewsServiceImpl_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.service.impl.LivePreferenceDataServiceImpl;
import ca.brideria.android.lapresseplus.module.live.service.impl.LivePreferenceDataServiceImpl_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;
import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.common.http.HttpWrapper;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.preference.SettingsPreferenceDataService;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.DatabaseService;
import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.PreferenceLocalService;
import jalvero.replica.common.service.PreferenceService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.core.dagger.module.DispatcherModule;
import jalvero.replica.core.dagger.module.DispatcherModule_ProvidesIoDispatcherFactory;
import jalvero.replica.core.dagger.module.DispatcherModule_ProvidesMainDispatcherFactory;
import jalvero.replica.engagement.CustomerEngagementService;
import jalvero.replica.gridgame.sudoku.persist.SudokuPersistenceService;
import jalvero.replica.shell.data.config.service.ConfigDataStore;
import jalvero.replica.shell.data.server.service.ServerDataStore;
import jalvero.replica.shell.kiosk.model.impl.KioskEditionModelAssembler;

/**
 * Generated Dagger component that wires up the ad preflight application.
 * The member-injection helpers push the component's providers into the app's
 * services, activities, fragments and models.
 */
public final class DaggerAdPreflightApplicationComponent {

  /**
   * Implements AdPreflightApplicationComponent and keeps one Provider per binding plus the
   * dispatcher module. Every inject method is private, so only code inside this class can call
   * them. They never construct their target; each one assumes the caller already created the
   * object and only sets its members.
   */
  private static final class AdPreflightApplicationComponentImpl implements AdPreflightApplicationComponent {

    /**
     * Final, so it is fixed for the component's whole life. Both dispatchers come from it through
     * static factory calls each time they are injected, not through a Provider field. The IO
     * dispatcher goes to the FCM listener and the main dispatcher to the admin general fragment.
     */
    private final DispatcherModule dispatcherModule;
    /**
     * These Provider fields are raw and non-final. get() therefore returns Object, which is why
     * every use below casts to the target type; a binding of the wrong type would fail as a
     * ClassCastException only when the inject method that reads it runs. Each field must be
     * assigned before any inject method touches it, because a null field throws
     * NullPointerException partway through an injection.
     */
    Provider lPTraceProvider;
    Provider replicaFcmListenerServiceDelegateProvider;
    /**
     * Read only through DoubleCheck.lazy in injectAppConfigurationServiceImpl, never by a direct
     * get() in these methods, so it is resolved only when that service first asks for it.
     */
    Provider provideConnectivityServiceProvider;
    Provider provideCleanupAppServiceProvider;
    Provider provideConnectivityManagerProvider;
    Provider provideImageServiceProvider;
    Provider imageHelperProvider;
    Provider provideHttpWrapperProvider;
    Provider provideOktaManagerProvider;
    Provider acceptTypeHelperProvider;
    Provider provideDatabaseServiceProvider;
    /**
     * Read two ways. The FCM listener gets it at once through get(), while
     * AppConfigurationServiceImpl receives it lazily, so each consumer resolves it at a different
     * time.
     */
    Provider bindNotificationRegistrationServiceProvider;
    Provider bindNotificationRegistrationStorageUseCaseProvider;
    Provider provideCacheServiceProvider;
    Provider provideDateFormatterProvider;
    Provider provideReplicaAppConfigurationServiceProvider;
    Provider providePropertiesServiceProvider;
    Provider provideSudokuPersistenceServiceProvider;
    Provider provideDAOServiceProvider;
    Provider provideEditionServiceProvider;
    Provider adsPresenterProvider;
    Provider valuePopupPresenterProvider;
    Provider keyValuePopupPresenterProvider;
    Provider provideApplicationCoroutineScopeProvider;
    Provider provideSettingsPreferenceDataServiceProvider;
    Provider provideFileServiceProvider;
    Provider provideEditionVersionServiceProvider;
    Provider provideAdsPreferenceDataServiceProvider;
    Provider provideHttpServiceProvider;
    Provider customerEngagementServiceImplProvider;
    Provider providePreferenceLocalServiceProvider;
    Provider providePreferenceDataServiceProvider;
    Provider providePreferenceServiceProvider;
    Provider cleanupLogHelperProvider;
    Provider adminToolsPresenterProvider;
    Provider notSupportedObjectViewUtilsProvider;
    Provider launchSourceIntentHelperProvider;
    Provider provideClientConfigurationServiceProvider;
    Provider kioskEditionModelAssemblerProvider;
    Provider provideConfigDataStoreProvider;
    Provider provideCorePreferenceDataServiceProvider;
    Provider provideAppConfigurationServiceProvider;
    Provider provideServerDataStoreProvider;
    /**
     * Like the connectivity service provider, it is used only as a lazy handle for
     * AppConfigurationServiceImpl.
     */
    Provider provideSystemInfoServiceProvider;

    /**
     * Sets eight members on the FCM listener service. Seven come from Provider fields; the IO
     * dispatcher is built from dispatcherModule. Every get() runs during this call, so all those
     * bindings must be ready by the time the listener is injected, including the notification
     * registration service that AppConfigurationServiceImpl only resolves lazily.
     */
    private ReplicaFcmListenerService injectReplicaFcmListenerService(ReplicaFcmListenerService instance) {
      ReplicaFcmListenerService_MembersInjector.injectNotificationRegistrationService(instance, (NotificationRegistrationService) bindNotificationRegistrationServiceProvider.get());
      ReplicaFcmListenerService_MembersInjector.injectCorePreferenceDataService(instance, (CorePreferenceDataService) provideCorePreferenceDataServiceProvider.get());
      ReplicaFcmListenerService_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
      ReplicaFcmListenerService_MembersInjector.injectReplicaFcmListenerServiceDelegate(instance, (ReplicaFcmListenerServiceDelegate) replicaFcmListenerServiceDelegateProvider.get());
      ReplicaFcmListenerService_MembersInjector.injectCustomerEngagementService(instance, (CustomerEngagementService) customerEngagementServiceImplProvider.get());
      ReplicaFcmListenerService_MembersInjector.injectNotificationRegistrationStorageUseCase(instance, (NotificationRegistrationStorageUseCase) bindNotificationRegistrationStorageUseCaseProvider.get());
      ReplicaFcmListenerService_MembersInjector.injectApplicationScope(instance, (CoroutineScope) provideApplicationCoroutineScopeProvider.get());
      // The dispatcher is requested from the module on every injection, with no Provider in
      // between. Whether the same dispatcher object comes back depends only on the module's
      // factory method.
      ReplicaFcmListenerService_MembersInjector.injectIoDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule));
      // Returns the argument itself, not a copy. The same pattern holds in every inject method, so
      // a caller can inject an object and keep using it in one expression.
      return instance;
    }
    
    /**
     * Draws on four kinds of source. Providers supply the services; editionAdBuilder() and
     * gridGameLayerViewBuilder() are called anew for each injection; two helpers are constructed
     * right here. The setters run in the order shown, so if an earlier provider throws, the
     * builder is left with only the fields set before it.
     */
    private PageViewBuilder injectPageViewBuilder(PageViewBuilder instance) {
      PageViewBuilder_MembersInjector.injectEditionVersionService(instance, (EditionVersionService) provideEditionVersionServiceProvider.get());
      PageViewBuilder_MembersInjector.injectEditionService(instance, (EditionService) provideEditionServiceProvider.get());
      PageViewBuilder_MembersInjector.injectNotSupportedObjectViewUtils(instance, (NotSupportedObjectViewUtils) notSupportedObjectViewUtilsProvider.get());
      PageViewBuilder_MembersInjector.injectEditionAdBuilder(instance, editionAdBuilder());
      // AdTypeHelper here, and FullscreenDirectorImpl two lines below, are created with new on
      // every call. Each PageViewBuilder therefore owns its own helper and director, and nothing
      // else in this class holds a reference to them.
      PageViewBuilder_MembersInjector.injectAdTypeHelper(instance, new AdTypeHelper());
      PageViewBuilder_MembersInjector.injectAdsPreferenceDataService(instance, (AdsPreferenceDataService) provideAdsPreferenceDataServiceProvider.get());
      PageViewBuilder_MembersInjector.injectFullscreenDirector(instance, new FullscreenDirectorImpl());
      PageViewBuilder_MembersInjector.injectGridGameLayerViewBuilder(instance, gridGameLayerViewBuilder());
      return instance;
    }
    
    /**
     * Needs only a date formatter and the client configuration service. The same date formatter
     * provider also feeds AdItemModelAssembler, and the same configuration provider feeds three
     * other methods here.
     */
    private LiveNewsModelV4Assembler injectLiveNewsModelV4Assembler(LiveNewsModelV4Assembler instance) {
      LiveNewsModelV4Assembler_MembersInjector.injectDateFormatter(instance, (DateFormatter) provideDateFormatterProvider.get());
      LiveNewsModelV4Assembler_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) provideClientConfigurationServiceProvider.get());
      return instance;
    }
    
    /**
     * Sets nine collaborators. The two assemblers follow different rules: the V4 one comes from
     * liveNewsModelV4Assembler() on each call, while the V5 one is a fresh instance built right
     * here. Changing how either assembler is shared means touching different places.
     */
    private LiveNewsServiceImpl injectLiveNewsServiceImpl(LiveNewsServiceImpl instance) {
      LiveNewsServiceImpl_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
      LiveNewsServiceImpl_MembersInjector.injectDaoService(instance, (DAOService) provideDAOServiceProvider.get());
      LiveNewsServiceImpl_MembersInjector.injectServerDataStore(instance, (ServerDataStore) provideServerDataStoreProvider.get());
      LiveNewsServiceImpl_MembersInjector.injectReplicaAppConfigurationService(instance, (ReplicaAppConfigurationService) provideReplicaAppConfigurationServiceProvider.get());
      // The same database provider also supplies ImageServiceImpl, so both services see whatever
      // database instance that provider returns.
      LiveNewsServiceImpl_MembersInjector.injectDatabaseService(instance, (DatabaseService) provideDatabaseServiceProvider.get());
      LiveNewsServiceImpl_MembersInjector.injectLiveNewsModelV4Assembler(instance, liveNewsModelV4Assembler());
      LiveNewsServiceImpl_MembersInjector.injectLiveArticleModelV5Assembler(instance, new LiveArticleModelV5Assembler());
      LiveNewsServiceImpl_MembersInjector.injectHttpWrapper(instance, (HttpWrapper) provideHttpWrapperProvider.get());
      LiveNewsServiceImpl_MembersInjector.injectAcceptTypeHelper(instance, acceptTypeHelperProvider.get());
      return instance;
    }
    
    /**
     * Takes two services, both from providers that other methods here also read. Its behaviour
     * therefore follows whatever instances those providers hand out.
     */
    private LivePreferenceDataServiceImpl injectLivePreferenceDataServiceImpl(LivePreferenceDataServiceImpl instance) {
      LivePreferenceDataServiceImpl_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) provideClientConfigurationServiceProvider.get());
      LivePreferenceDataServiceImpl_MembersInjector.injectPreferenceService(instance, (PreferenceService) providePreferenceServiceProvider.get());
      return instance;
    }
    
    /**
     * Sets the sudoku persistence service, the kiosk edition assembler and the app configuration
     * service, in that order. If one get() throws, the database service is left with only the
     * earlier members filled.
     */
    private ReplicaDatabaseServiceImpl injectReplicaDatabaseServiceImpl(ReplicaDatabaseServiceImpl instance) {
      ReplicaDatabaseServiceImpl_MembersInjector.injectSudokuPersistenceService(instance, (SudokuPersistenceService) provideSudokuPersistenceServiceProvider.get());
      ReplicaDatabaseServiceImpl_MembersInjector.injectKioskEditionModelAssembler(instance, (KioskEditionModelAssembler) kioskEditionModelAssemblerProvider.get());
      ReplicaDatabaseServiceImpl_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) provideAppConfigurationServiceProvider.get());
      return instance;
    }
    
    /**
     * All five values are backed by providers and none is wrapped lazily, so each provider's get()
     * runs the moment a notification service is injected.
     */
    private NotificationServiceImpl injectNotificationServiceImpl(NotificationServiceImpl instance) {
      NotificationServiceImpl_MembersInjector.injectCorePreferenceDataService(instance, (CorePreferenceDataService) provideCorePreferenceDataServiceProvider.get());
      NotificationServiceImpl_MembersInjector.injectSettingsPreferenceDataService(instance, (SettingsPreferenceDataService) provideSettingsPreferenceDataServiceProvider.get());
      NotificationServiceImpl_MembersInjector.injectImageService(instance, (ImageService) provideImageServiceProvider.get());
      NotificationServiceImpl_MembersInjector.injectPropertiesService(instance, (PropertiesService) providePropertiesServiceProvider.get());
      NotificationServiceImpl_MembersInjector.injectLaunchSourceIntentHelper(instance, (LaunchSourceIntentHelper) launchSourceIntentHelperProvider.get());
      return instance;
    }
    
    /**
     * Only the app configuration service is set. It comes from the provider that the database
     * service and cleanup helper also use.
     */
    private PlayServiceHelper injectPlayServiceHelper(PlayServiceHelper instance) {
      PlayServiceHelper_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) provideAppConfigurationServiceProvider.get());
      return instance;
    }
    
    /**
     * Sets seven dependencies. The Android ConnectivityManager comes from the same provider that
     * AppConfigurationServiceImpl uses, and the HTTP and file services come from providers read
     * nowhere else in these methods.
     */
    private ImageServiceImpl injectImageServiceImpl(ImageServiceImpl instance) {
      ImageServiceImpl_MembersInjector.injectDatabaseService(instance, (DatabaseService) provideDatabaseServiceProvider.get());
      ImageServiceImpl_MembersInjector.injectCacheService(instance, (CacheService) provideCacheServiceProvider.get());
      ImageServiceImpl_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) provideConnectivityManagerProvider.get());
      ImageServiceImpl_MembersInjector.injectHttpService(instance, (HttpService) provideHttpServiceProvider.get());
      ImageServiceImpl_MembersInjector.injectFileService(instance, (FileService) provideFileServiceProvider.get());
      ImageServiceImpl_MembersInjector.injectImageHelper(instance, (ImageHelper) imageHelperProvider.get());
      ImageServiceImpl_MembersInjector.injectLpTrace(instance, (LPTrace) lPTraceProvider.get());
      return instance;
    }
    
    /**
     * Only the Okta manager is set. AdminActivity reads it from the same provider, so both
     * activities get whatever instance that provider returns.
     */
    private OktaLoginActivity injectOktaLoginActivity(OktaLoginActivity instance) {
      OktaLoginActivity_MembersInjector.injectOktaManager(instance, (OktaManager) provideOktaManagerProvider.get());
      return instance;
    }
    
    /**
     * Wires four admin presenters, the client configuration, a drawer helper and the Okta manager.
     * The drawer helper comes from adminDrawerHelper() on each injection rather than from a field,
     * and the order matters only in how far the activity is filled if a provider throws.
     */
    private AdminActivity injectAdminActivity(AdminActivity instance) {
      AdminActivity_MembersInjector.injectAdminToolsPresenter(instance, (AdminToolsPresenter) adminToolsPresenterProvider.get());
      AdminActivity_MembersInjector.injectAdsPresenter(instance, (AdsPresenter) adsPresenterProvider.get());
      AdminActivity_MembersInjector.injectValuePopupPresenter(instance, (ValuePopupPresenter) valuePopupPresenterProvider.get());
      AdminActivity_MembersInjector.injectKeyValuePopupPresenter(instance, (KeyValuePopupPresenter) keyValuePopupPresenterProvider.get());
      AdminActivity_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) provideClientConfigurationServiceProvider.get());
      AdminActivity_MembersInjector.injectAdminDrawerHelper(instance, adminDrawerHelper());
      AdminActivity_MembersInjector.injectOktaManager(instance, (OktaManager) provideOktaManagerProvider.get());
      return instance;
    }
    
    /**
     * Receives only the main dispatcher, taken straight from dispatcherModule. Because no Provider
     * field is read, this injection does not depend on any provider having been assigned.
     */
    private AdminGeneralFragment injectAdminGeneralFragment(AdminGeneralFragment instance) {
      AdminGeneralFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher(dispatcherModule));
      return instance;
    }
    
    /**
     * Only the config data store is set, from a provider used by no other method here.
     */
    private AdminEnvironmentListAdapter injectAdminEnvironmentListAdapter(AdminEnvironmentListAdapter instance) {
      AdminEnvironmentListAdapter_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) provideConfigDataStoreProvider.get());
      return instance;
    }
    
    /**
     * Shares the date formatter provider with LiveNewsModelV4Assembler. The helper comes from
     * adModelAssemblerHelper(), which is called again for every assembler injected.
     */
    private AdItemModelAssembler injectAdItemModelAssembler(AdItemModelAssembler instance) {
      AdItemModelAssembler_MembersInjector.injectDateFormatter(instance, (DateFormatter) provideDateFormatterProvider.get());
      AdItemModelAssembler_MembersInjector.injectAdModelAssemblerHelper(instance, adModelAssemblerHelper());
      return instance;
    }
    
    /**
     * The only method that mixes eager and deferred wiring. The properties service, connectivity
     * manager and client configuration service are resolved when the method runs; the notification
     * registration, system info and connectivity services are handed over as Lazy handles.
     */
    private AppConfigurationServiceImpl injectAppConfigurationServiceImpl(AppConfigurationServiceImpl instance) {
      AppConfigurationServiceImpl_MembersInjector.injectPropertiesService(instance, (PropertiesService) providePropertiesServiceProvider.get());
      AppConfigurationServiceImpl_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) provideConnectivityManagerProvider.get());
      AppConfigurationServiceImpl_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) provideClientConfigurationServiceProvider.get());
      // Lazy wrappers defer creation of these services until first use
      AppConfigurationServiceImpl_MembersInjector.injectFcmService(instance, DoubleCheck.lazy(bindNotificationRegistrationServiceProvider));
      // DoubleCheck.lazy wraps a provider in a Lazy that calls get() on first access, then caches
      // that result using double-checked locking. Each call here creates a new Lazy, so the cache
      // belongs to this configuration instance alone; whether it ends up sharing an object with
      // other consumers still depends on the provider.
      AppConfigurationServiceImpl_MembersInjector.injectSystemInfoService(instance, DoubleCheck.lazy(provideSystemInfoServiceProvider));
      AppConfigurationServiceImpl_MembersInjector.injectConnectivityService(instance, DoubleCheck.lazy(provideConnectivityServiceProvider));
      return instance;
    }
    
    /**
     * Sets the cleanup service, the app configuration service and the log helper, in that order,
     * all resolved when the helper is injected.
     */
    private CleanupTaskServiceHelper injectCleanupTaskServiceHelper(CleanupTaskServiceHelper instance) {
      CleanupTaskServiceHelper_MembersInjector.injectCleanupAppService(instance, (CleanupAppService) provideCleanupAppServiceProvider.get());
      CleanupTaskServiceHelper_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) provideAppConfigurationServiceProvider.get());
      CleanupTaskServiceHelper_MembersInjector.injectCleanupLogHelper(instance, (CleanupLogHelper) cleanupLogHelperProvider.get());
      return instance;
    }
    
    /**
     * Needs only the local preference service. That provider is read by no other inject method
     * here.
     */
    private CleanupAppWorkScheduler injectCleanupAppWorkScheduler(CleanupAppWorkScheduler instance) {
      CleanupAppWorkScheduler_MembersInjector.injectPreferenceLocalService(instance, (PreferenceLocalService) providePreferenceLocalServiceProvider.get());
      return instance;
    }
  }
}
