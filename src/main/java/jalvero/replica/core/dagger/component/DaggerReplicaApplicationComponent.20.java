package jalvero.replica.core.dagger.component;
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
import ca.brideria.android.lapresseplus.edition.service.EditionFileService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.service.EditionUrlHelper;
import ca.brideria.android.lapresseplus.edition.service.EditionVersionService;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder_MembersInjector;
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
import jalvero.replica.engagement.CustomerEngagementService;
import jalvero.replica.gridgame.sudoku.persist.SudokuPersistenceService;
import jalvero.replica.shell.data.config.service.ConfigDataStore;
import jalvero.replica.shell.data.server.service.ServerDataStore;
import jalvero.replica.shell.kiosk.model.impl.KioskEditionModelAssembler;

// Wires up the application's dependency graph. The helper methods below inject
// dependencies into specific target objects (editions, pages, live news,
// notifications, services, admin screens).
public final class DaggerReplicaApplicationComponent {

  /**
   * Holds one provider per binding. The inject methods below fill the fields of an object that
   * already exists and hand back that same object, so callers can chain or ignore the result.
   * Every provider field must be assigned before any inject method runs; a field left null makes
   * its get() call throw NullPointerException partway through, leaving the target half-filled.
   */
  private static final class ReplicaApplicationComponentImpl implements ReplicaApplicationComponent {
    
    /**
     * Declared without a type argument, like the connectivity-service and system-info providers
     * below. Its get() is typed Object, so nothing here checks at compile time what it yields.
     */
    Provider acceptTypeHelperProvider;
    
    Provider<AdminToolsPresenter> adminToolsPresenterProvider;
    
    Provider<AdsPresenter> adsPresenterProvider;
    
    Provider<NotificationRegistrationService> bindNotificationRegistrationServiceProvider;
    
    Provider<NotificationRegistrationStorageUseCase> bindNotificationRegistrationStorageUseCaseProvider;
    
    Provider<CleanupLogHelper> cleanupLogHelperProvider;
    
    Provider<CustomerEngagementService> customerEngagementServiceImplProvider;
    
    Provider<EditionUrlHelper> editionUrlHelperProvider;
    
    Provider<ImageHelper> imageHelperProvider;
    
    Provider<KeyValuePopupPresenter> keyValuePopupPresenterProvider;
    
    Provider<KioskEditionModelAssembler> kioskEditionModelAssemblerProvider;
    
    Provider<LPTrace> lPTraceProvider;
    
    Provider<LaunchSourceIntentHelper> launchSourceIntentHelperProvider;
    
    Provider<NotSupportedObjectViewUtils> notSupportedObjectViewUtilsProvider;
    
    Provider<AdsPreferenceDataService> provideAdsPreferenceDataServiceProvider;
    
    Provider<AppConfigurationService> provideAppConfigurationServiceProvider;
    
    Provider<CoroutineScope> provideApplicationCoroutineScopeProvider;
    
    Provider<CacheService> provideCacheServiceProvider;
    
    Provider<CleanupAppService> provideCleanupAppServiceProvider;
    
    Provider<ClientConfigurationService> provideClientConfigurationServiceProvider;
    
    Provider<ConfigDataStore> provideConfigDataStoreProvider;
    
    Provider<ConnectivityManager> provideConnectivityManagerProvider;
    
    Provider provideConnectivityServiceProvider;
    
    Provider<CorePreferenceDataService> provideCorePreferenceDataServiceProvider;
    
    Provider<DAOService> provideDAOServiceProvider;
    
    Provider<DatabaseService> provideDatabaseServiceProvider;
    
    Provider<DateFormatter> provideDateFormatterProvider;
    
    Provider<EditionFileService> provideEditionFileServiceProvider;
    
    Provider<EditionService> provideEditionServiceProvider;
    
    Provider<EditionVersionService> provideEditionVersionServiceProvider;
    
    Provider<FileService> provideFileServiceProvider;
    
    Provider<HttpService> provideHttpServiceProvider;
    
    Provider<HttpWrapper> provideHttpWrapperProvider;
    
    Provider<ImageService> provideImageServiceProvider;
    
    Provider<OktaManager> provideOktaManagerProvider;
    
    Provider<PreferenceDataService> providePreferenceDataServiceProvider;
    
    Provider<PreferenceLocalService> providePreferenceLocalServiceProvider;
    
    Provider<PreferenceService> providePreferenceServiceProvider;
    
    Provider<PropertiesService> providePropertiesServiceProvider;
    
    Provider<ReplicaAppConfigurationService> provideReplicaAppConfigurationServiceProvider;
    
    Provider<ServerDataStore> provideServerDataStoreProvider;
    
    Provider<SettingsPreferenceDataService> provideSettingsPreferenceDataServiceProvider;
    
    Provider<SudokuPersistenceService> provideSudokuPersistenceServiceProvider;
    
    Provider provideSystemInfoServiceProvider;
    
    Provider<ReplicaFcmListenerServiceDelegate> replicaFcmListenerServiceDelegateProvider;
    
    Provider<ValuePopupPresenter> valuePopupPresenterProvider;
    
    /**
     * Not wrapped in a provider. The IO dispatcher is requested from this module afresh on every
     * call to injectReplicaFcmListenerService.
     */
    private final DispatcherModule dispatcherModule;
    
    /**
     * Sets four fields on an existing EditionHolder. The edition URL helper and ads preferences
     * come from the same provider fields the page builder and live news service use.
     */
    private EditionHolder injectEditionHolder(EditionHolder instance) {
      EditionHolder_MembersInjector.injectServerDataStore(instance, provideServerDataStoreProvider.get());
      EditionHolder_MembersInjector.injectEditionFileService(instance, provideEditionFileServiceProvider.get());
      EditionHolder_MembersInjector.injectEditionUrlHelper(instance, editionUrlHelperProvider.get());
      EditionHolder_MembersInjector.injectAdsPreferenceDataService(instance, provideAdsPreferenceDataServiceProvider.get());
      return instance;
    }
    
    private PageViewBuilder injectPageViewBuilder(PageViewBuilder instance) {
      PageViewBuilder_MembersInjector.injectEditionVersionService(instance, provideEditionVersionServiceProvider.get());
      PageViewBuilder_MembersInjector.injectEditionService(instance, provideEditionServiceProvider.get());
      PageViewBuilder_MembersInjector.injectNotSupportedObjectViewUtils(instance, notSupportedObjectViewUtilsProvider.get());
      // Built by a method of this component on each injection rather than taken from a stored
      // provider field.
      PageViewBuilder_MembersInjector.injectEditionAdBuilder(instance, editionAdBuilder());
      // A new AdTypeHelper is made for every page builder, so none is shared between builders. The
      // same holds for the FullscreenDirectorImpl two lines down.
      PageViewBuilder_MembersInjector.injectAdTypeHelper(instance, new AdTypeHelper());
      PageViewBuilder_MembersInjector.injectAdsPreferenceDataService(instance, provideAdsPreferenceDataServiceProvider.get());
      PageViewBuilder_MembersInjector.injectFullscreenDirector(instance, new FullscreenDirectorImpl());
      PageViewBuilder_MembersInjector.injectGridGameLayerViewBuilder(instance, gridGameLayerViewBuilder());
      return instance;
    }
    
    /**
     * Both values come from provider fields shared with other targets. The date formatter provider
     * also feeds injectAdItemModelAssembler.
     */
    private LiveNewsModelV4Assembler injectLiveNewsModelV4Assembler(LiveNewsModelV4Assembler instance) {
      LiveNewsModelV4Assembler_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
      LiveNewsModelV4Assembler_MembersInjector.injectClientConfigurationService(instance, provideClientConfigurationServiceProvider.get());
      return instance;
    }
    
    private LiveNewsServiceImpl injectLiveNewsServiceImpl(LiveNewsServiceImpl instance) {
      LiveNewsServiceImpl_MembersInjector.injectPreferenceDataService(instance, providePreferenceDataServiceProvider.get());
      LiveNewsServiceImpl_MembersInjector.injectDaoService(instance, provideDAOServiceProvider.get());
      LiveNewsServiceImpl_MembersInjector.injectServerDataStore(instance, provideServerDataStoreProvider.get());
      LiveNewsServiceImpl_MembersInjector.injectReplicaAppConfigurationService(instance, provideReplicaAppConfigurationServiceProvider.get());
      LiveNewsServiceImpl_MembersInjector.injectDatabaseService(instance, provideDatabaseServiceProvider.get());
      // The V4 assembler comes from a component method and the V5 assembler is created with new,
      // so each service gets its own V5 instance.
      LiveNewsServiceImpl_MembersInjector.injectLiveNewsModelV4Assembler(instance, liveNewsModelV4Assembler());
      LiveNewsServiceImpl_MembersInjector.injectLiveArticleModelV5Assembler(instance, new LiveArticleModelV5Assembler());
      LiveNewsServiceImpl_MembersInjector.injectHttpWrapper(instance, provideHttpWrapperProvider.get());
      // Uses a raw provider, so the value reaches the injector as Object without a cast here.
      LiveNewsServiceImpl_MembersInjector.injectAcceptTypeHelper(instance, acceptTypeHelperProvider.get());
      return instance;
    }
    
    private LivePreferenceDataServiceImpl injectLivePreferenceDataServiceImpl(LivePreferenceDataServiceImpl instance) {
      LivePreferenceDataServiceImpl_MembersInjector.injectClientConfigurationService(instance, provideClientConfigurationServiceProvider.get());
      LivePreferenceDataServiceImpl_MembersInjector.injectPreferenceService(instance, providePreferenceServiceProvider.get());
      return instance;
    }
    
    /**
     * The app configuration provider used here also feeds the play-service helper, the cleanup
     * helper and nothing else in this method.
     */
    private ReplicaDatabaseServiceImpl injectReplicaDatabaseServiceImpl(ReplicaDatabaseServiceImpl instance) {
      ReplicaDatabaseServiceImpl_MembersInjector.injectSudokuPersistenceService(instance, provideSudokuPersistenceServiceProvider.get());
      ReplicaDatabaseServiceImpl_MembersInjector.injectKioskEditionModelAssembler(instance, kioskEditionModelAssemblerProvider.get());
      ReplicaDatabaseServiceImpl_MembersInjector.injectAppConfigurationService(instance, provideAppConfigurationServiceProvider.get());
      return instance;
    }
    
    private NotificationServiceImpl injectNotificationServiceImpl(NotificationServiceImpl instance) {
      NotificationServiceImpl_MembersInjector.injectCorePreferenceDataService(instance, provideCorePreferenceDataServiceProvider.get());
      NotificationServiceImpl_MembersInjector.injectSettingsPreferenceDataService(instance, provideSettingsPreferenceDataServiceProvider.get());
      NotificationServiceImpl_MembersInjector.injectImageService(instance, provideImageServiceProvider.get());
      NotificationServiceImpl_MembersInjector.injectPropertiesService(instance, providePropertiesServiceProvider.get());
      NotificationServiceImpl_MembersInjector.injectLaunchSourceIntentHelper(instance, launchSourceIntentHelperProvider.get());
      return instance;
    }
    
    private PlayServiceHelper injectPlayServiceHelper(PlayServiceHelper instance) {
      PlayServiceHelper_MembersInjector.injectAppConfigurationService(instance, provideAppConfigurationServiceProvider.get());
      return instance;
    }
    
    /**
     * Seven fields, all from provider fields. The database service provider is shared with
     * injectLiveNewsServiceImpl and the connectivity manager provider with
     * injectAppConfigurationServiceImpl.
     */
    private ImageServiceImpl injectImageServiceImpl(ImageServiceImpl instance) {
      ImageServiceImpl_MembersInjector.injectDatabaseService(instance, provideDatabaseServiceProvider.get());
      ImageServiceImpl_MembersInjector.injectCacheService(instance, provideCacheServiceProvider.get());
      ImageServiceImpl_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
      ImageServiceImpl_MembersInjector.injectHttpService(instance, provideHttpServiceProvider.get());
      ImageServiceImpl_MembersInjector.injectFileService(instance, provideFileServiceProvider.get());
      ImageServiceImpl_MembersInjector.injectImageHelper(instance, imageHelperProvider.get());
      ImageServiceImpl_MembersInjector.injectLpTrace(instance, (LPTrace) lPTraceProvider.get());
      return instance;
    }
    
    private AdminEnvironmentListAdapter injectAdminEnvironmentListAdapter(
        AdminEnvironmentListAdapter instance) {
      AdminEnvironmentListAdapter_MembersInjector.injectConfigDataStore(instance, provideConfigDataStoreProvider.get());
      return instance;
    }
    
    private AdItemModelAssembler injectAdItemModelAssembler(AdItemModelAssembler instance) {
      AdItemModelAssembler_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
      AdItemModelAssembler_MembersInjector.injectAdModelAssemblerHelper(instance, adModelAssemblerHelper());
      return instance;
    }
    
    /**
     * The first three fields are resolved right away. The last three are only wrapped, so their
     * bindings are not resolved while this object is being filled.
     */
    private AppConfigurationServiceImpl injectAppConfigurationServiceImpl(
        AppConfigurationServiceImpl instance) {
      AppConfigurationServiceImpl_MembersInjector.injectPropertiesService(instance, providePropertiesServiceProvider.get());
      AppConfigurationServiceImpl_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
      AppConfigurationServiceImpl_MembersInjector.injectClientConfigurationService(instance, provideClientConfigurationServiceProvider.get());
      // DoubleCheck.lazy calls the provider's get() only on the first Lazy.get() and returns that
      // same value afterwards, with thread-safe double-checked locking. Calling get() directly
      // here would resolve these bindings during this injection. That matters if any of them needs
      // the app configuration service, which several other methods here inject.
      AppConfigurationServiceImpl_MembersInjector.injectFcmService(instance, DoubleCheck.lazy(bindNotificationRegistrationServiceProvider));
      // Raw provider wrapped lazily. The value reaches the service untyped and is created only
      // when first read.
      AppConfigurationServiceImpl_MembersInjector.injectSystemInfoService(instance, DoubleCheck.lazy(provideSystemInfoServiceProvider));
      AppConfigurationServiceImpl_MembersInjector.injectConnectivityService(instance, DoubleCheck.lazy(provideConnectivityServiceProvider));
      return instance;
    }
    
    private ReplicaFcmListenerService injectReplicaFcmListenerService(
        ReplicaFcmListenerService instance) {
      // Same provider that injectAppConfigurationServiceImpl wraps lazily. Here it is resolved at
      // once, when the listener service is injected.
      ReplicaFcmListenerService_MembersInjector.injectNotificationRegistrationService(instance, bindNotificationRegistrationServiceProvider.get());
      ReplicaFcmListenerService_MembersInjector.injectCorePreferenceDataService(instance, provideCorePreferenceDataServiceProvider.get());
      ReplicaFcmListenerService_MembersInjector.injectPreferenceDataService(instance, providePreferenceDataServiceProvider.get());
      ReplicaFcmListenerService_MembersInjector.injectReplicaFcmListenerServiceDelegate(instance, replicaFcmListenerServiceDelegateProvider.get());
      ReplicaFcmListenerService_MembersInjector.injectCustomerEngagementService(instance, customerEngagementServiceImplProvider.get());
      ReplicaFcmListenerService_MembersInjector.injectNotificationRegistrationStorageUseCase(instance, bindNotificationRegistrationStorageUseCaseProvider.get());
      // The listener gets the application-wide coroutine scope, not one tied to its own lifetime,
      // so work launched through it is not cancelled when the listener goes away.
      ReplicaFcmListenerService_MembersInjector.injectApplicationScope(instance, provideApplicationCoroutineScopeProvider.get());
      // Called on the module directly rather than through a stored provider, so nothing in this
      // class caches the dispatcher between injections.
      ReplicaFcmListenerService_MembersInjector.injectIoDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule));
      return instance;
    }
    
    /**
     * Three fields from provider fields. The cleanup app service and log helper are used only by
     * this method among those shown.
     */
    private CleanupTaskServiceHelper injectCleanupTaskServiceHelper(
        CleanupTaskServiceHelper instance) {
      CleanupTaskServiceHelper_MembersInjector.injectCleanupAppService(instance, provideCleanupAppServiceProvider.get());
      CleanupTaskServiceHelper_MembersInjector.injectAppConfigurationService(instance, provideAppConfigurationServiceProvider.get());
      CleanupTaskServiceHelper_MembersInjector.injectCleanupLogHelper(instance, cleanupLogHelperProvider.get());
      return instance;
    }
    
    /**
     * Only the local preference service is injected. Any other state the scheduler needs is set
     * elsewhere.
     */
    private CleanupAppWorkScheduler injectCleanupAppWorkScheduler(CleanupAppWorkScheduler instance) {
      CleanupAppWorkScheduler_MembersInjector.injectPreferenceLocalService(instance, providePreferenceLocalServiceProvider.get());
      return instance;
    }
    
    /**
     * Same OktaManager provider as injectAdminActivity. The login screen and admin screen share
     * one manager only if that provider returns a shared instance.
     */
    private OktaLoginActivity injectOktaLoginActivity(OktaLoginActivity instance) {
      OktaLoginActivity_MembersInjector.injectOktaManager(instance, provideOktaManagerProvider.get());
      return instance;
    }
    
    /**
     * Four presenters come from provider fields. The drawer helper comes from a component method
     * called on each injection, so each activity instance asks for its own.
     */
    private AdminActivity injectAdminActivity(AdminActivity instance) {
      AdminActivity_MembersInjector.injectAdminToolsPresenter(instance, adminToolsPresenterProvider.get());
      AdminActivity_MembersInjector.injectAdsPresenter(instance, adsPresenterProvider.get());
      AdminActivity_MembersInjector.injectValuePopupPresenter(instance, valuePopupPresenterProvider.get());
      AdminActivity_MembersInjector.injectKeyValuePopupPresenter(instance, keyValuePopupPresenterProvider.get());
      AdminActivity_MembersInjector.injectClientConfigurationService(instance, provideClientConfigurationServiceProvider.get());
      // Unlike the presenters, this is not read from a provider field.
      AdminActivity_MembersInjector.injectAdminDrawerHelper(instance, adminDrawerHelper());
      AdminActivity_MembersInjector.injectOktaManager(instance, provideOktaManagerProvider.get());
      return instance;
    }
  }
}
