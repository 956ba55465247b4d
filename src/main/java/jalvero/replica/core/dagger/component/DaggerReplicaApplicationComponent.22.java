package jalvero.replica.core.dagger.component;
import android.net.ConnectivityManager;
import ca.brideria.android.lapresseplus.common.service.AssetService;
import ca.brideria.android.lapresseplus.common.service.CacheService;
import ca.brideria.android.lapresseplus.common.service.ReplicaAdService;
import ca.brideria.android.lapresseplus.common.service.ReplicaAppConfigurationService;
import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;
import ca.brideria.android.lapresseplus.common.share.DO.ShareMetaDataAssembler;
import ca.brideria.android.lapresseplus.common.utils.LPTrace;
import ca.brideria.android.lapresseplus.context.ApplicationContextProvider;
import ca.brideria.android.lapresseplus.core.receiver.ReplicaNetworkReceiver;
import ca.brideria.android.lapresseplus.core.receiver.ReplicaNetworkReceiver_MembersInjector;
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationRegistrationStorageUseCase;
import ca.brideria.android.lapresseplus.edition.page.LoadAssetsBaseTask;
import ca.brideria.android.lapresseplus.edition.page.LoadAssetsBaseTask_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.LoadDossierAssetsTask;
import ca.brideria.android.lapresseplus.edition.page.LoadDossierAssetsTask_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.EditionFileService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionDownloaderThread;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionDownloaderThread_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionServiceImpl;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionServiceImpl_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionStateManager;
import ca.brideria.android.lapresseplus.edition.service.impl.PagePropertiesPreloaderImpl;
import ca.brideria.android.lapresseplus.edition.service.impl.PagePropertiesPreloaderImpl_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.impl.delegate.EditionServiceDelegate;
import ca.brideria.android.lapresseplus.edition.service.impl.state.AssetsDownloadingStateImpl;
import ca.brideria.android.lapresseplus.edition.service.impl.state.AssetsDownloadingStateImpl_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.impl.state.BaseEditionStateImpl_MembersInjector;
import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector;
import ca.brideria.android.lapresseplus.module.admin.DeleteEverythingTask;
import ca.brideria.android.lapresseplus.module.admin.DeleteEverythingTask_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.panel.general.AdminClientPropertiesDialogFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.general.AdminClientPropertiesDialogFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AdminRateMeDialogFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AdminRateMeDialogFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.tags.application.ApplicationCustomContextSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.application.ApplicationCustomContextSchemaBuilder_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.tags.device.DeviceCustomContextSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.device.DeviceCustomContextSchemaBuilder_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionAttributeProvider;
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionAttributeProviderImpl;
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionAttributeProviderImpl_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.LiveArticleAdapter;
import ca.brideria.android.lapresseplus.module.live.LiveArticleAdapter_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.model.LiveDateFormatter;
import ca.brideria.android.lapresseplus.module.live.model.LiveDateHelper;
import ca.brideria.android.lapresseplus.module.live.model.LiveDateParser;
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveDateFormatterImpl;
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveDateFormatterImpl_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;
import ca.brideria.android.lapresseplus.module.live.service.WeatherPreferenceDataService;
import ca.brideria.android.lapresseplus.module.live.service.impl.FetchWeatherTask;
import ca.brideria.android.lapresseplus.module.live.service.impl.FetchWeatherTask_MembersInjector;
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryModelAssembler;
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryModelAssembler_MembersInjector;
import ca.brideria.android.lapresseplus.module.obituaries.service.impl.ObituariesServiceImpl;
import ca.brideria.android.lapresseplus.module.obituaries.service.impl.ObituariesServiceImpl_MembersInjector;
import ca.brideria.android.lapresseplus.module.rateme.RateMeCountDown;
import ca.brideria.android.lapresseplus.module.rateme.RateMeManager;
import ca.brideria.android.lapresseplus.module.rateme.RateMeManager_MembersInjector;
import ca.brideria.android.lapresseplus.module.rateme.view.RateMePopupPresenter;
import dagger.internal.Provider;
import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.common.http.HttpCoreService;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.FirebaseInstallationsService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.PreferenceLocalService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.common.service.SystemInfoService;
import jalvero.replica.core.service.location.LocationFetcher;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.data.server.service.ServerDataStore;
import jalvero.replica.shell.edition.service.EditionDatabaseService;
import jalvero.replica.shell.kiosk.service.KioskDatabaseService;
import jalvero.replica.shell.kiosk.service.KioskService;

/**
 * Outer holder for the generated component. All injection work happens in the private nested
 * implementation, which is reachable only from inside this class.
 */
public final class DaggerReplicaApplicationComponent {

  /**
   * Injects dependencies into various objects, pulling each one from the provider fields
   * held by the component implementation.
   */
  private static final class ReplicaApplicationComponentImpl implements ReplicaApplicationComponent{
    /**
     * The provider fields use the raw Provider type, so get() returns Object and every use below
     * needs a cast. A binding of the wrong type fails only at injection time, with a
     * ClassCastException. Each field must be assigned before any inject method reads it, or get()
     * throws a NullPointerException.
     */
    Provider applicationContextProvider;
    Provider bindNotificationRegistrationStorageUseCaseProvider;
    Provider editionServiceDelegateProvider;
    Provider editionStateManagerProvider;
    Provider kioskEventsDirectorProvider;
    Provider lPTraceProvider;
    Provider provideAppConfigurationServiceProvider;
    Provider provideAssetServiceProvider;
    Provider provideCacheServiceProvider;
    Provider provideClientConfigurationServiceProvider;
    Provider provideConfigServiceProvider;
    Provider provideConnectivityManagerProvider;
    Provider provideConnectivityServiceProvider;
    Provider provideDateFormatterProvider;
    /**
     * This field does not follow the "...Provider" suffix of its neighbours. It is referenced
     * under this exact name in injectApplicationCustomContextSchemaBuilder, so a rename must
     * change both places.
     */
    Provider provideEditionAttributeProvider;
    Provider provideEditionDatabaseServiceProvider;
    Provider provideEditionFileServiceProvider;
    Provider provideEditionServiceProvider;
    Provider provideFileServiceProvider;
    Provider provideFirebaseInstallationsServiceProvider;
    Provider provideHttpCoreServiceProvider;
    Provider provideJsonServiceProvider;
    Provider provideKioskDatabaseServiceProvider;
    Provider provideKioskServiceProvider;
    Provider provideLiveDataFormatterProvider;
    Provider provideLiveDateHelperProvider;
    Provider provideLiveNewsServiceProvider;
    Provider provideLocationFetcherProvider;
    Provider providePreferenceDataServiceProvider;
    Provider providePreferenceLocalServiceProvider;
    Provider providePropertiesServiceProvider;
    Provider provideRateMeCountDownProvider;
    Provider provideRateMePopupPresenterProvider;
    Provider provideReplicaAdServiceProvider;
    Provider provideReplicaAppConfigurationServiceProvider;
    Provider provideReplicaDatabaseServiceProvider;
    Provider provideServerDataStoreProvider;
    Provider provideSystemInfoServiceProvider;
    Provider provideWeatherPreferenceDataServiceProvider;
    Provider providesLiveDateParserProvider;
    Provider rateMeManagerProvider;

    /**
     * Member-injection methods fill the fields of an instance built outside the graph and return
     * that same instance. Every dependency is read through get() at call time, so an already
     * injected object keeps what it received even if a provider yields something else later.
     */
    private ReplicaNetworkReceiver injectReplicaNetworkReceiver(ReplicaNetworkReceiver instance){
      ReplicaNetworkReceiver_MembersInjector.injectConnectivityService(instance, (ConnectivityService) this.provideConnectivityServiceProvider.get());
      ReplicaNetworkReceiver_MembersInjector.injectReplicaAppConfigurationService(instance, (ReplicaAppConfigurationService) this.provideReplicaAppConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * The config and kiosk services come from providers. The data helper is built by method call,
     * so the task's three collaborators are obtained in the order written.
     */
    private DeleteEverythingTask injectDeleteEverythingTask(DeleteEverythingTask instance){
      DeleteEverythingTask_MembersInjector.injectConfigService(instance, (ConfigService) this.provideConfigServiceProvider.get());
      DeleteEverythingTask_MembersInjector.injectKioskService(instance, (KioskService) this.provideKioskServiceProvider.get());
      // The helper comes from a method call, not a provider field. A fresh call is made for every
      // task that is injected.
      DeleteEverythingTask_MembersInjector.injectDeleteApplicationDataHelper(instance, deleteApplicationDataHelper());
      return instance;
    }

    /**
     * Dossier asset loading needs the asset and edition services only. Unlike
     * injectLoadAssetsBaseTask, no LPTrace is injected here.
     */
    private LoadDossierAssetsTask injectLoadDossierAssetsTask(LoadDossierAssetsTask instance){
      LoadDossierAssetsTask_MembersInjector.injectAssetService(instance, (AssetService) this.provideAssetServiceProvider.get());
      LoadDossierAssetsTask_MembersInjector.injectEditionService(instance, (EditionService) this.provideEditionServiceProvider.get());
      return instance;
    }

    private LoadAssetsBaseTask injectLoadAssetsBaseTask(LoadAssetsBaseTask instance){
      LoadAssetsBaseTask_MembersInjector.injectAssetService(instance, (AssetService) this.provideAssetServiceProvider.get());
      LoadAssetsBaseTask_MembersInjector.injectEditionService(instance, (EditionService) this.provideEditionServiceProvider.get());
      LoadAssetsBaseTask_MembersInjector.injectLpTrace(instance, (LPTrace) this.lPTraceProvider.get());
      return instance;
    }

    private ObituariesServiceImpl injectObituariesServiceImpl(ObituariesServiceImpl instance){
      ObituariesServiceImpl_MembersInjector.injectJsonService(instance, (JsonService) this.provideJsonServiceProvider.get());
      ObituariesServiceImpl_MembersInjector.injectFileService(instance, (FileService) this.provideFileServiceProvider.get());
      ObituariesServiceImpl_MembersInjector.injectEditionService(instance, (EditionService) this.provideEditionServiceProvider.get());
      return instance;
    }

    /**
     * The app configuration, system info and connectivity services are each read once per call.
     * Each injected builder gets whatever those providers return at that moment.
     */
    private DeviceCustomContextSchemaBuilder injectDeviceCustomContextSchemaBuilder(DeviceCustomContextSchemaBuilder instance){
      DeviceCustomContextSchemaBuilder_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) this.provideAppConfigurationServiceProvider.get());
      DeviceCustomContextSchemaBuilder_MembersInjector.injectSystemInfoService(instance, (SystemInfoService) this.provideSystemInfoServiceProvider.get());
      DeviceCustomContextSchemaBuilder_MembersInjector.injectConnectivityService(instance, (ConnectivityService) this.provideConnectivityServiceProvider.get());
      return instance;
    }

    private ApplicationCustomContextSchemaBuilder injectApplicationCustomContextSchemaBuilder(ApplicationCustomContextSchemaBuilder instance){
      ApplicationCustomContextSchemaBuilder_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) this.provideAppConfigurationServiceProvider.get());
      // The login service comes from loginCoreServiceImpl(), not a provider field. It is obtained
      // again on every call to this method.
      ApplicationCustomContextSchemaBuilder_MembersInjector.injectLoginService(instance, loginCoreServiceImpl());
      ApplicationCustomContextSchemaBuilder_MembersInjector.injectApplicationContextProvider(instance, (ApplicationContextProvider) this.applicationContextProvider.get());
      // The six setters here read six different providers. The schema builder depends on all of
      // them being assigned before this method runs.
      ApplicationCustomContextSchemaBuilder_MembersInjector.injectNotificationRegistrationStorageUseCase(instance, (NotificationRegistrationStorageUseCase) this.bindNotificationRegistrationStorageUseCaseProvider.get());
      ApplicationCustomContextSchemaBuilder_MembersInjector.injectFirebaseInstallationsService(instance, (FirebaseInstallationsService) this.provideFirebaseInstallationsServiceProvider.get());
      ApplicationCustomContextSchemaBuilder_MembersInjector.injectEditionAttributeProvider(instance, (EditionAttributeProvider) this.provideEditionAttributeProvider.get());
      return instance;
    }

    private EditionAttributeProviderImpl injectEditionAttributeProviderImpl(EditionAttributeProviderImpl instance){
      EditionAttributeProviderImpl_MembersInjector.injectConnectivityService(instance, (ConnectivityService) this.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * The weather fetch receives five collaborators: location, HTTP, weather preferences, the
     * server data store and the cache. All five provider fields must be assigned before any
     * FetchWeatherTask is injected.
     */
    private FetchWeatherTask injectFetchWeatherTask(FetchWeatherTask instance){
      FetchWeatherTask_MembersInjector.injectLocationFetcher(instance, (LocationFetcher) this.provideLocationFetcherProvider.get());
      FetchWeatherTask_MembersInjector.injectHttpCoreService(instance, (HttpCoreService) this.provideHttpCoreServiceProvider.get());
      FetchWeatherTask_MembersInjector.injectWeatherPreferenceDataService(instance, (WeatherPreferenceDataService) this.provideWeatherPreferenceDataServiceProvider.get());
      FetchWeatherTask_MembersInjector.injectServerDataStore(instance, (ServerDataStore) this.provideServerDataStoreProvider.get());
      FetchWeatherTask_MembersInjector.injectCacheService(instance, (CacheService) this.provideCacheServiceProvider.get());
      return instance;
    }

    private ObituaryModelAssembler injectObituaryModelAssembler(ObituaryModelAssembler instance){
      ObituaryModelAssembler_MembersInjector.injectEditionService(instance, (EditionService) this.provideEditionServiceProvider.get());
      // A new ShareMetaDataAssembler is constructed on every call. No two ObituaryModelAssembler
      // instances injected here share one, and it is never taken from a provider.
      ObituaryModelAssembler_MembersInjector.injectShareMetaDataAssembler(instance, new ShareMetaDataAssembler());
      return instance;
    }

    /**
     * The thread receives the state manager through editionStateManagerProvider. Whether it shares
     * that manager with other users depends on that provider, not on this method.
     */
    private EditionDownloaderThread injectEditionDownloaderThread(EditionDownloaderThread instance){
      EditionDownloaderThread_MembersInjector.injectReplicaDatabaseService(instance, (ReplicaDatabaseService) this.provideReplicaDatabaseServiceProvider.get());
      EditionDownloaderThread_MembersInjector.injectEditionStateManager(instance, (EditionStateManager) this.editionStateManagerProvider.get());
      EditionDownloaderThread_MembersInjector.injectLpTrace(instance, (LPTrace) this.lPTraceProvider.get());
      return instance;
    }

    /**
     * The preloader gets the app configuration service and LPTrace. Both are read from provider
     * fields shared with other inject methods in this class.
     */
    private PagePropertiesPreloaderImpl injectPagePropertiesPreloaderImpl(PagePropertiesPreloaderImpl instance){
      PagePropertiesPreloaderImpl_MembersInjector.injectReplicaAppConfigurationService(instance, (ReplicaAppConfigurationService) this.provideReplicaAppConfigurationServiceProvider.get());
      PagePropertiesPreloaderImpl_MembersInjector.injectLpTrace(instance, (LPTrace) this.lPTraceProvider.get());
      return instance;
    }

    private LiveArticleAdapter injectLiveArticleAdapter(LiveArticleAdapter instance){
      // The live date formatter is read from provideLiveDataFormatterProvider ("Data", not
      // "Date"). This is the field that must hold the LiveDateFormatter binding.
      LiveArticleAdapter_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) this.provideLiveDataFormatterProvider.get());
      LiveArticleAdapter_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) this.provideLiveNewsServiceProvider.get());
      LiveArticleAdapter_MembersInjector.injectConnectivityService(instance, (ConnectivityService) this.provideConnectivityServiceProvider.get());
      return instance;
    }

    private AdminClientPropertiesDialogFragment injectAdminClientPropertiesDialogFragment(AdminClientPropertiesDialogFragment instance){
      AdminClientPropertiesDialogFragment_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) this.provideClientConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * The dialog takes its RateMeManager from rateMeManagerProvider. It does not call
     * injectRateMeManager below, so that manager's fields are only as complete as that provider
     * makes them.
     */
    private AdminRateMeDialogFragment injectAdminRateMeDialogFragment(AdminRateMeDialogFragment instance){
      AdminRateMeDialogFragment_MembersInjector.injectRateMeManager(instance, (RateMeManager) this.rateMeManagerProvider.get());
      return instance;
    }

    /**
     * Five fields are set. The presenter, countdown, connectivity, local preferences and client
     * configuration each come from their own provider.
     */
    private RateMeManager injectRateMeManager(RateMeManager instance){
      RateMeManager_MembersInjector.injectRateMePopupPresenter(instance, (RateMePopupPresenter) this.provideRateMePopupPresenterProvider.get());
      RateMeManager_MembersInjector.injectRateMeCountDown(instance, (RateMeCountDown) this.provideRateMeCountDownProvider.get());
      RateMeManager_MembersInjector.injectConnectivityService(instance, (ConnectivityService) this.provideConnectivityServiceProvider.get());
      RateMeManager_MembersInjector.injectPreferenceLocalService(instance, (PreferenceLocalService) this.providePreferenceLocalServiceProvider.get());
      RateMeManager_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) this.provideClientConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * This is the largest injection in the component: nineteen fields. Both the Android
     * ConnectivityManager and the app's ConnectivityService are injected, from separate providers.
     * Nearly all are read from provider fields. editionBuilderHelper() and
     * fetchVideoOrOpenEditionUseCase() are called directly, so each injected EditionServiceImpl
     * gets its own call result.
     */
    private EditionServiceImpl injectEditionServiceImpl(EditionServiceImpl instance){
      EditionServiceImpl_MembersInjector.injectConnectivityService(instance, (ConnectivityService) this.provideConnectivityServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectReplicaAdService(instance, (ReplicaAdService) this.provideReplicaAdServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectSystemInfoService(instance, (SystemInfoService) this.provideSystemInfoServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectFileService(instance, (FileService) this.provideFileServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectPropertiesService(instance, (PropertiesService) this.providePropertiesServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectConfigService(instance, (ConfigService) this.provideConfigServiceProvider.get());
      // The ConnectivityManager cast targets the platform class android.net.ConnectivityManager.
      // The provider must supply that exact type, not the app's ConnectivityService.
      EditionServiceImpl_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) this.provideConnectivityManagerProvider.get());
      EditionServiceImpl_MembersInjector.injectJsonService(instance, (JsonService) this.provideJsonServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectKioskService(instance, (KioskService) this.provideKioskServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectEditionDatabaseService(instance, (EditionDatabaseService) this.provideEditionDatabaseServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectKioskDatabaseService(instance, (KioskDatabaseService) this.provideKioskDatabaseServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectReplicaDatabaseService(instance, (ReplicaDatabaseService) this.provideReplicaDatabaseServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectDateFormatter(instance, (DateFormatter) this.provideDateFormatterProvider.get());
      EditionServiceImpl_MembersInjector.injectEditionFileService(instance, (EditionFileService) this.provideEditionFileServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectEditionServiceDelegate(instance, (EditionServiceDelegate) this.editionServiceDelegateProvider.get());
      EditionServiceImpl_MembersInjector.injectLpTrace(instance, (LPTrace) this.lPTraceProvider.get());
      EditionServiceImpl_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) this.providePreferenceDataServiceProvider.get());
      // Both of these are method calls evaluated during this injection, in this order. The helper
      // is requested before the use case.
      EditionServiceImpl_MembersInjector.injectEditionBuilderHelper(instance, editionBuilderHelper());
      EditionServiceImpl_MembersInjector.injectFetchVideoOrOpenEditionUseCase(instance, fetchVideoOrOpenEditionUseCase());
      EditionServiceImpl_MembersInjector.injectKioskEventsDirector(instance, (KioskEventsDirector) this.kioskEventsDirectorProvider.get());
      return instance;
    }

    /**
     * Base-class fields are injected first through BaseEditionStateImpl_MembersInjector, then the
     * subclass's own fields. This mirrors the class hierarchy: reordering would let subclass
     * injection run before inherited fields are set.
     */
    private AssetsDownloadingStateImpl injectAssetsDownloadingStateImpl(AssetsDownloadingStateImpl instance){
      BaseEditionStateImpl_MembersInjector.injectKioskService(instance, (KioskService) this.provideKioskServiceProvider.get());
      // LPTrace is set here through the base-class injector and again below through the subclass
      // injector. Each set makes its own get() call on lPTraceProvider, so both receive whatever
      // that provider returns at the time.
      BaseEditionStateImpl_MembersInjector.injectLpTrace(instance, (LPTrace) this.lPTraceProvider.get());
      AssetsDownloadingStateImpl_MembersInjector.injectReplicaDatabaseService(instance, (ReplicaDatabaseService) this.provideReplicaDatabaseServiceProvider.get());
      AssetsDownloadingStateImpl_MembersInjector.injectEditionService(instance, (EditionService) this.provideEditionServiceProvider.get());
      AssetsDownloadingStateImpl_MembersInjector.injectPropertiesService(instance, (PropertiesService) this.providePropertiesServiceProvider.get());
      AssetsDownloadingStateImpl_MembersInjector.injectLpTrace(instance, (LPTrace) this.lPTraceProvider.get());
      // fetchVideoOrOpenEditionUseCase() is called again here, separately from the call in
      // injectEditionServiceImpl. It is not reused from that method.
      AssetsDownloadingStateImpl_MembersInjector.injectFetchVideoOrOpenEditionUseCase(instance, fetchVideoOrOpenEditionUseCase());
      return instance;
    }

    /**
     * The formatter needs both a parser and a helper. Their providers must be assigned before any
     * LiveDateFormatterImpl is injected.
     */
    private LiveDateFormatterImpl injectLiveDateFormatterImpl(LiveDateFormatterImpl instance){
      LiveDateFormatterImpl_MembersInjector.injectLiveDateParser(instance, (LiveDateParser) this.providesLiveDateParserProvider.get());
      LiveDateFormatterImpl_MembersInjector.injectLiveDateHelper(instance, (LiveDateHelper) this.provideLiveDateHelperProvider.get());
      return instance;
    }
  }
}
