/*
 * Fills the dependency members of objects that already exist, covering edition downloading and
 * state, page preloading, asset loading, analytics context builders, rate-me prompting, weather
 * fetching, obituaries, live date formatting, data deletion and admin dialogs. The nested
 * implementation holds one raw Provider field per dependency. Each private helper calls get() on
 * the fields it needs, casts the result and passes it to the target class's members-injector, one
 * call per member, then returns the same object. Many fields feed several helpers, so
 * connectivity, edition, trace and configuration values reach many objects through one field.
 * Every Provider field must be set before any helper runs.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;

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
import ca.brideria.android.lapresseplus.module.live.model.LiveDateHelper;
import ca.brideria.android.lapresseplus.module.live.model.LiveDateParser;
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveDateFormatterImpl;
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveDateFormatterImpl_MembersInjector;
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

// Generated dependency-injection component. The private helpers push provided dependencies
// into app objects through their generated members-injector classes.
public final class DaggerAdPreflightApplicationComponent {

  /**
   * Implements AdPreflightApplicationComponent; all of its shown state is the Provider fields
   * below, which the helpers only read and never reassign.
   */
  private static final class AdPreflightApplicationComponentImpl implements AdPreflightApplicationComponent {

    /**
     * Sets five members: popup presenter, countdown, connectivity, local preferences and client
     * configuration. It returns the reference it was given, so a caller can inject and use the
     * object in one expression. The casts are needed because the fields are raw Provider, so get()
     * yields Object. A field bound to the wrong type fails here with ClassCastException, not at
     * compile time.
     */
    private RateMeManager injectRateMeManager(RateMeManager instance) {
      RateMeManager_MembersInjector.injectRateMePopupPresenter(instance, (RateMePopupPresenter) provideRateMePopupPresenterProvider.get());
      RateMeManager_MembersInjector.injectRateMeCountDown(instance, (RateMeCountDown) provideRateMeCountDownProvider.get());
      RateMeManager_MembersInjector.injectConnectivityService(instance, (ConnectivityService) provideConnectivityServiceProvider.get());
      RateMeManager_MembersInjector.injectPreferenceLocalService(instance, (PreferenceLocalService) providePreferenceLocalServiceProvider.get());
      RateMeManager_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) provideClientConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * The thread arrives already constructed, so its constructor cannot see these members.
     * Injection must finish before any of its work reads the database service, edition state
     * manager or trace.
     */
    private EditionDownloaderThread injectEditionDownloaderThread(EditionDownloaderThread instance) {
      EditionDownloaderThread_MembersInjector.injectReplicaDatabaseService(instance, (ReplicaDatabaseService) provideReplicaDatabaseServiceProvider.get());
      EditionDownloaderThread_MembersInjector.injectEditionStateManager(instance, (EditionStateManager) editionStateManagerProvider.get());
      EditionDownloaderThread_MembersInjector.injectLpTrace(instance, (LPTrace) lPTraceProvider.get());
      return instance;
    }

    /**
     * The receiver shares provideConnectivityServiceProvider with RateMeManager,
     * EditionServiceImpl and both analytics builders, so each of them gets whatever that field
     * hands out.
     */
    private ReplicaNetworkReceiver injectReplicaNetworkReceiver(ReplicaNetworkReceiver instance) {
      ReplicaNetworkReceiver_MembersInjector.injectConnectivityService(instance, (ConnectivityService) provideConnectivityServiceProvider.get());
      ReplicaNetworkReceiver_MembersInjector.injectReplicaAppConfigurationService(instance, (ReplicaAppConfigurationService) provideReplicaAppConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Needs only the replica app configuration and the trace, both fields that other helpers here
     * also read.
     */
    private PagePropertiesPreloaderImpl injectPagePropertiesPreloaderImpl(PagePropertiesPreloaderImpl instance) {
      PagePropertiesPreloaderImpl_MembersInjector.injectReplicaAppConfigurationService(instance, (ReplicaAppConfigurationService) provideReplicaAppConfigurationServiceProvider.get());
      PagePropertiesPreloaderImpl_MembersInjector.injectLpTrace(instance, (LPTrace) lPTraceProvider.get());
      return instance;
    }

    /**
     * Runs the base-class injector first for the members declared on BaseEditionStateImpl, then
     * the subclass injector for its own. LPTrace is requested twice because the base and the
     * subclass each have their own trace member, and both take it from lPTraceProvider.
     */
    private AssetsDownloadingStateImpl injectAssetsDownloadingStateImpl(AssetsDownloadingStateImpl instance) {
      BaseEditionStateImpl_MembersInjector.injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      BaseEditionStateImpl_MembersInjector.injectLpTrace(instance, (LPTrace) lPTraceProvider.get());
      AssetsDownloadingStateImpl_MembersInjector.injectReplicaDatabaseService(instance, (ReplicaDatabaseService) provideReplicaDatabaseServiceProvider.get());
      AssetsDownloadingStateImpl_MembersInjector.injectEditionService(instance, (EditionService) provideEditionServiceProvider.get());
      AssetsDownloadingStateImpl_MembersInjector.injectPropertiesService(instance, (PropertiesService) providePropertiesServiceProvider.get());
      AssetsDownloadingStateImpl_MembersInjector.injectLpTrace(instance, (LPTrace) lPTraceProvider.get());
      // This member is not read from a Provider field but comes from a method of this component.
      // The same method also supplies EditionServiceImpl's member of that name.
      AssetsDownloadingStateImpl_MembersInjector.injectFetchVideoOrOpenEditionUseCase(instance, fetchVideoOrOpenEditionUseCase());
      return instance;
    }

    /**
     * Builds up the application analytics context dependencies: configuration, login, context
     * provider, notification registration storage, Firebase installations and edition attributes.
     * The edition attribute value comes from the field provideEditionAttributeProvider and is cast
     * to the EditionAttributeProvider interface.
     */
    private ApplicationCustomContextSchemaBuilder injectApplicationCustomContextSchemaBuilder(ApplicationCustomContextSchemaBuilder instance) {
      ApplicationCustomContextSchemaBuilder_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) provideAppConfigurationServiceProvider.get());
      // The login service comes from a component method, loginCoreServiceImpl(), rather than from
      // a Provider field.
      ApplicationCustomContextSchemaBuilder_MembersInjector.injectLoginService(instance, loginCoreServiceImpl());
      ApplicationCustomContextSchemaBuilder_MembersInjector.injectApplicationContextProvider(instance, (ApplicationContextProvider) applicationContextProvider.get());
      ApplicationCustomContextSchemaBuilder_MembersInjector.injectNotificationRegistrationStorageUseCase(instance, (NotificationRegistrationStorageUseCase) bindNotificationRegistrationStorageUseCaseProvider.get());
      ApplicationCustomContextSchemaBuilder_MembersInjector.injectFirebaseInstallationsService(instance, (FirebaseInstallationsService) provideFirebaseInstallationsServiceProvider.get());
      ApplicationCustomContextSchemaBuilder_MembersInjector.injectEditionAttributeProvider(instance, (EditionAttributeProvider) provideEditionAttributeProvider.get());
      return instance;
    }

    /**
     * Takes the same configuration field as the application builder, plus system info and
     * connectivity.
     */
    private DeviceCustomContextSchemaBuilder injectDeviceCustomContextSchemaBuilder(DeviceCustomContextSchemaBuilder instance) {
      DeviceCustomContextSchemaBuilder_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) provideAppConfigurationServiceProvider.get());
      DeviceCustomContextSchemaBuilder_MembersInjector.injectSystemInfoService(instance, (SystemInfoService) provideSystemInfoServiceProvider.get());
      DeviceCustomContextSchemaBuilder_MembersInjector.injectConnectivityService(instance, (ConnectivityService) provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * Only the connectivity member is set, from the field that four other helpers share.
     */
    private EditionAttributeProviderImpl injectEditionAttributeProviderImpl(EditionAttributeProviderImpl instance) {
      EditionAttributeProviderImpl_MembersInjector.injectConnectivityService(instance, (ConnectivityService) provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * Gives the assembler the shared edition service and its own share metadata assembler.
     */
    private ObituaryModelAssembler injectObituaryModelAssembler(ObituaryModelAssembler instance) {
      ObituaryModelAssembler_MembersInjector.injectEditionService(instance, (EditionService) provideEditionServiceProvider.get());
      // A new ShareMetaDataAssembler is built on every call, so two injected assemblers never
      // share one. It is the only member in these helpers made with new instead of a provider or
      // component method.
      ObituaryModelAssembler_MembersInjector.injectShareMetaDataAssembler(instance, new ShareMetaDataAssembler());
      return instance;
    }

    /**
     * The task takes config and kiosk services from fields and its delete helper from the
     * component method deleteApplicationDataHelper().
     */
    private DeleteEverythingTask injectDeleteEverythingTask(DeleteEverythingTask instance) {
      DeleteEverythingTask_MembersInjector.injectConfigService(instance, (ConfigService) provideConfigServiceProvider.get());
      DeleteEverythingTask_MembersInjector.injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      DeleteEverythingTask_MembersInjector.injectDeleteApplicationDataHelper(instance, deleteApplicationDataHelper());
      return instance;
    }

    /**
     * The widest helper, with twenty members. Eighteen come from Provider fields and two from
     * component methods, editionBuilderHelper() and fetchVideoOrOpenEditionUseCase(). The platform
     * ConnectivityManager and the app's ConnectivityService are separate members with separate
     * fields, so changing one binding does not change the other.
     */
    private EditionServiceImpl injectEditionServiceImpl(EditionServiceImpl instance) {
      EditionServiceImpl_MembersInjector.injectConnectivityService(instance, (ConnectivityService) provideConnectivityServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectReplicaAdService(instance, (ReplicaAdService) provideReplicaAdServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectSystemInfoService(instance, (SystemInfoService) provideSystemInfoServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectFileService(instance, (FileService) provideFileServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectPropertiesService(instance, (PropertiesService) providePropertiesServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectConfigService(instance, (ConfigService) provideConfigServiceProvider.get());
      // This is the only helper that reads provideConnectivityManagerProvider; the cast targets
      // android.net.ConnectivityManager.
      EditionServiceImpl_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) provideConnectivityManagerProvider.get());
      EditionServiceImpl_MembersInjector.injectJsonService(instance, (JsonService) provideJsonServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectEditionDatabaseService(instance, (EditionDatabaseService) provideEditionDatabaseServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectKioskDatabaseService(instance, (KioskDatabaseService) provideKioskDatabaseServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectReplicaDatabaseService(instance, (ReplicaDatabaseService) provideReplicaDatabaseServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectDateFormatter(instance, (DateFormatter) provideDateFormatterProvider.get());
      EditionServiceImpl_MembersInjector.injectEditionFileService(instance, (EditionFileService) provideEditionFileServiceProvider.get());
      // The edition service delegate and, further down, the kiosk events director are read only by
      // this helper.
      EditionServiceImpl_MembersInjector.injectEditionServiceDelegate(instance, (EditionServiceDelegate) editionServiceDelegateProvider.get());
      EditionServiceImpl_MembersInjector.injectLpTrace(instance, (LPTrace) lPTraceProvider.get());
      EditionServiceImpl_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
      // This member is supplied by a call to a component method, not by a Provider lookup.
      EditionServiceImpl_MembersInjector.injectEditionBuilderHelper(instance, editionBuilderHelper());
      EditionServiceImpl_MembersInjector.injectFetchVideoOrOpenEditionUseCase(instance, fetchVideoOrOpenEditionUseCase());
      EditionServiceImpl_MembersInjector.injectKioskEventsDirector(instance, (KioskEventsDirector) kioskEventsDirectorProvider.get());
      return instance;
    }

    /**
     * Sets the asset service, the edition service and the trace on the base asset-loading task.
     */
    private LoadAssetsBaseTask injectLoadAssetsBaseTask(LoadAssetsBaseTask instance) {
      LoadAssetsBaseTask_MembersInjector.injectAssetService(instance, (AssetService) provideAssetServiceProvider.get());
      LoadAssetsBaseTask_MembersInjector.injectEditionService(instance, (EditionService) provideEditionServiceProvider.get());
      LoadAssetsBaseTask_MembersInjector.injectLpTrace(instance, (LPTrace) lPTraceProvider.get());
      return instance;
    }

    /**
     * The helper sets only the asset and edition services. Unlike the LoadAssetsBaseTask helper,
     * it sets no trace.
     */
    private LoadDossierAssetsTask injectLoadDossierAssetsTask(LoadDossierAssetsTask instance) {
      LoadDossierAssetsTask_MembersInjector.injectAssetService(instance, (AssetService) provideAssetServiceProvider.get());
      LoadDossierAssetsTask_MembersInjector.injectEditionService(instance, (EditionService) provideEditionServiceProvider.get());
      return instance;
    }

    /**
     * The fragment gets its RateMeManager through rateMeManagerProvider, not by calling
     * injectRateMeManager here, so the manager it receives is whatever that field returns.
     */
    private AdminRateMeDialogFragment injectAdminRateMeDialogFragment(AdminRateMeDialogFragment instance) {
      AdminRateMeDialogFragment_MembersInjector.injectRateMeManager(instance, (RateMeManager) rateMeManagerProvider.get());
      return instance;
    }

    /**
     * The fragment shares provideClientConfigurationServiceProvider with RateMeManager, so both
     * see the value that field returns.
     */
    private AdminClientPropertiesDialogFragment injectAdminClientPropertiesDialogFragment(AdminClientPropertiesDialogFragment instance) {
      AdminClientPropertiesDialogFragment_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) provideClientConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Sets five members on the weather task: location fetcher, HTTP core service, weather
     * preferences, server data store and cache. No other helper reads the location, HTTP, weather,
     * server data or cache fields.
     */
    private FetchWeatherTask injectFetchWeatherTask(FetchWeatherTask instance) {
      FetchWeatherTask_MembersInjector.injectLocationFetcher(instance, (LocationFetcher) provideLocationFetcherProvider.get());
      FetchWeatherTask_MembersInjector.injectHttpCoreService(instance, (HttpCoreService) provideHttpCoreServiceProvider.get());
      FetchWeatherTask_MembersInjector.injectWeatherPreferenceDataService(instance, (WeatherPreferenceDataService) provideWeatherPreferenceDataServiceProvider.get());
      FetchWeatherTask_MembersInjector.injectServerDataStore(instance, (ServerDataStore) provideServerDataStoreProvider.get());
      FetchWeatherTask_MembersInjector.injectCacheService(instance, (CacheService) provideCacheServiceProvider.get());
      return instance;
    }

    /**
     * JSON and file services are shared with EditionServiceImpl, and the edition service with four
     * other helpers.
     */
    private ObituariesServiceImpl injectObituariesServiceImpl(ObituariesServiceImpl instance) {
      ObituariesServiceImpl_MembersInjector.injectJsonService(instance, (JsonService) provideJsonServiceProvider.get());
      ObituariesServiceImpl_MembersInjector.injectFileService(instance, (FileService) provideFileServiceProvider.get());
      ObituariesServiceImpl_MembersInjector.injectEditionService(instance, (EditionService) provideEditionServiceProvider.get());
      return instance;
    }

    /**
     * The parser comes from providesLiveDateParserProvider, whose name starts with provides,
     * unlike the other fields, and the helper comes from provideLiveDateHelperProvider. Both
     * fields are read only here.
     */
    private LiveDateFormatterImpl injectLiveDateFormatterImpl(LiveDateFormatterImpl instance) {
      LiveDateFormatterImpl_MembersInjector.injectLiveDateParser(instance, (LiveDateParser) providesLiveDateParserProvider.get());
      LiveDateFormatterImpl_MembersInjector.injectLiveDateHelper(instance, (LiveDateHelper) provideLiveDateHelperProvider.get());
      return instance;
    }

    /**
     * All of these fields are raw, package-private and non-final, with no initializer, so each
     * holds null until set. A helper calling get() on an unset field throws NullPointerException.
     * The cast in each helper fixes the type the field must return. This field is cast to
     * ApplicationContextProvider and read only by the application analytics builder.
     */
    Provider applicationContextProvider;

    Provider provideJsonServiceProvider;

    Provider provideFileServiceProvider;

    Provider provideHttpCoreServiceProvider;

    /**
     * Read by five helpers: assets downloading state, obituary assembler, both asset-loading tasks
     * and obituaries service.
     */
    Provider provideEditionServiceProvider;

    /**
     * Named without the Provider suffix the other fields carry. It is cast to
     * EditionAttributeProvider and read only by the application analytics builder.
     */
    Provider provideEditionAttributeProvider;

    Provider provideWeatherPreferenceDataServiceProvider;

    Provider provideServerDataStoreProvider;

    Provider provideCacheServiceProvider;

    Provider provideLocationFetcherProvider;

    Provider provideLiveDateHelperProvider;

    Provider providesLiveDateParserProvider;

    Provider provideConnectivityManagerProvider;

    Provider provideConfigServiceProvider;

    /**
     * Read by the edition state base injector, the delete-everything task and EditionServiceImpl.
     */
    Provider provideKioskServiceProvider;

    /**
     * Read by the downloader thread, the assets downloading state and EditionServiceImpl.
     */
    Provider provideReplicaDatabaseServiceProvider;

    Provider provideKioskDatabaseServiceProvider;

    /**
     * Read by both analytics context builders, each cast to AppConfigurationService.
     */
    Provider provideAppConfigurationServiceProvider;

    Provider provideSystemInfoServiceProvider;

    /**
     * The most shared field here: RateMeManager, the network receiver, the device analytics
     * builder, the edition attribute provider and EditionServiceImpl all read it.
     */
    Provider provideConnectivityServiceProvider;

    Provider provideFirebaseInstallationsServiceProvider;

    /**
     * Read by RateMeManager and the admin client properties dialog.
     */
    Provider provideClientConfigurationServiceProvider;

    Provider provideRateMeCountDownProvider;

    Provider provideRateMePopupPresenterProvider;

    Provider providePreferenceLocalServiceProvider;

    /**
     * Read only by the admin rate-me dialog and cast to RateMeManager.
     */
    Provider rateMeManagerProvider;

    Provider editionStateManagerProvider;

    /**
     * Six get() calls across five helpers, two of them in the assets downloading state for its
     * base and subclass members.
     */
    Provider lPTraceProvider;

    /**
     * Read by the network receiver and the page properties preloader.
     */
    Provider provideReplicaAppConfigurationServiceProvider;

    /**
     * Read by both asset-loading tasks.
     */
    Provider provideAssetServiceProvider;

    Provider provideEditionDatabaseServiceProvider;

    Provider providePreferenceDataServiceProvider;

    Provider provideDateFormatterProvider;

    Provider editionServiceDelegateProvider;

    Provider provideReplicaAdServiceProvider;

    Provider provideEditionFileServiceProvider;

    /**
     * Read by the assets downloading state and EditionServiceImpl.
     */
    Provider providePropertiesServiceProvider;

    /**
     * Read only by the application analytics builder and cast to
     * NotificationRegistrationStorageUseCase.
     */
    Provider bindNotificationRegistrationStorageUseCaseProvider;

    /**
     * Read only by EditionServiceImpl and cast to KioskEventsDirector.
     */
    Provider kioskEventsDirectorProvider;
  }
}
