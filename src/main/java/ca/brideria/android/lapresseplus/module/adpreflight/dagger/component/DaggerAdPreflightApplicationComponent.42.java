/*
 * Fills the dependency fields of objects that already exist, such as the application object,
 * background-download helpers, cleanup services and page-loading classes. Each private inject
 * method takes an instance and pulls one value per dependency from a provider field or from a
 * method of this component. It hands each value to the matching static MembersInjector setter and
 * returns the same instance. Many classes draw on the same provider fields, so whether they share
 * one object depends on the provider. Every provider field must be set before any inject method
 * runs.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;

import android.app.NotificationManager;
import android.content.res.Resources;
import ca.brideria.android.lapresseplus.ReplicaApplication;
import ca.brideria.android.lapresseplus.ReplicaApplication_MembersInjector;
import ca.brideria.android.lapresseplus.advertising.FetchPpidUseCase;
import ca.brideria.android.lapresseplus.common.service.AssetService;
import ca.brideria.android.lapresseplus.common.service.CleanupAppService;
import ca.brideria.android.lapresseplus.common.service.ImageService;
import ca.brideria.android.lapresseplus.common.service.ReplicaAdService;
import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;
import ca.brideria.android.lapresseplus.common.service.ThreadPoolService;
import ca.brideria.android.lapresseplus.common.service.impl.AssetServiceImpl;
import ca.brideria.android.lapresseplus.common.service.impl.AssetServiceImpl_MembersInjector;
import ca.brideria.android.lapresseplus.common.service.impl.CommonCleanupAppServiceImpl_MembersInjector;
import ca.brideria.android.lapresseplus.common.service.impl.ReplicaCleanupAppServiceImpl;
import ca.brideria.android.lapresseplus.common.service.impl.ReplicaCleanupAppServiceImpl_MembersInjector;
import ca.brideria.android.lapresseplus.common.utils.CleanupLogHelper;
import ca.brideria.android.lapresseplus.common.utils.LPTrace;
import ca.brideria.android.lapresseplus.consent.ConsentProvider;
import ca.brideria.android.lapresseplus.core.notification.NotificationRegistrationService;
import ca.brideria.android.lapresseplus.core.os_service.DiskCleanupHelper;
import ca.brideria.android.lapresseplus.core.os_service.DiskCleanupHelper_MembersInjector;
import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionFileService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.service.EditionUrlHelper;
import ca.brideria.android.lapresseplus.edition.service.impl.DownloadFileWorker;
import ca.brideria.android.lapresseplus.edition.service.impl.DownloadFileWorker_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.impl.PageBuilder;
import ca.brideria.android.lapresseplus.edition.service.impl.PageBuilder_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.impl.PageDownloader;
import ca.brideria.android.lapresseplus.edition.service.impl.PageDownloader_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.impl.PageLoadHelper;
import ca.brideria.android.lapresseplus.main.AppLifecycleObserver;
import ca.brideria.android.lapresseplus.main.InstallationStatusDelegate;
import ca.brideria.android.lapresseplus.main.breakingnews.BreakingNewsController;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceIntentHelper;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadEditionHelper;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadEditionHelper_MembersInjector;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadHelper;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadHelper_MembersInjector;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadNotificationHelper;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadNotificationHelper_MembersInjector;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadStatusServiceHelper;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadTaskHelper;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadTaskHelper_MembersInjector;
import com.jalvero.analytics.base.AnalyticsDispatcher;
import com.squareup.picasso.Picasso;
import dagger.internal.Provider;
import jalvero.replica.common.http.DownloadService;
import jalvero.replica.common.http.DownloadService2;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.preference.SettingsPreferenceDataService;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.DatabaseService;
import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.FirebaseInstallationsService;
import jalvero.replica.common.service.PreferenceLocalService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.common.service.SystemInfoService;
import jalvero.replica.common.service.VersionService;
import jalvero.replica.common.service.ZipService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;
import jalvero.replica.engagement.CustomerEngagementService;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.data.server.service.ServerDataStore;
import jalvero.replica.shell.edition.service.ShellEditionService;
import jalvero.replica.shell.kiosk.service.KioskDatabaseService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;
import jalvero.replica.shell.kiosk.service.KioskService;

/**
 * Generated dependency-injection component for the ad preflight module. Its nested implementation
 * injects members into application, service and edition classes from the component's providers.
 */
public final class DaggerAdPreflightApplicationComponent {

  /**
   * Implements AdPreflightApplicationComponent by holding one provider per binding. Its private
   * inject methods do the field injection for each supported target class.
   */
  private static final class AdPreflightApplicationComponentImpl implements AdPreflightApplicationComponent {
    /**
     * Every provider field is a raw dagger.internal.Provider, so get() yields Object and each use
     * site casts to the expected type. None of these methods assigns the fields, so an unset field
     * makes the first inject method that reads it fail with a NullPointerException.
     */
    Provider appLifecycleObserverProvider;

    Provider backgroundDownloadStatusServiceHelperProvider;

    Provider bindNotificationRegistrationServiceProvider;

    Provider breakingNewsControllerProvider;

    Provider cleanupLogHelperProvider;

    Provider commonRemoteConfigurationValuesHelperProvider;

    Provider customerEngagementServiceImplProvider;

    /**
     * Unlike most fields here, this provider has no "provide" prefix; it is the one that supplies
     * the ConsentProvider injected into ReplicaApplication.
     */
    Provider didomiConsentProvider;

    Provider editionUrlHelperProvider;

    Provider fetchPpidUseCaseProvider;

    Provider lPTraceProvider;

    Provider launchSourceIntentHelperProvider;

    Provider pageLoadHelperProvider;

    Provider provideAdsPreferenceDataServiceProvider;

    Provider provideAnalyticsDispatcherProvider;

    Provider provideAppConfigurationServiceProvider;

    Provider provideAssetServiceProvider;

    Provider provideCleanupAppServiceProvider;

    Provider provideClientConfigurationServiceProvider;

    Provider provideConfigServiceProvider;

    Provider provideConnectivityServiceProvider;

    Provider provideCorePreferenceDataServiceProvider;

    /**
     * Three separate database bindings exist: this general one, used by the common cleanup
     * injector, plus the kiosk and replica database providers. Swapping one for another changes
     * which store a class reads.
     */
    Provider provideDatabaseServiceProvider;

    /**
     * Both download-service providers feed BackgroundDownloadEditionHelper, while AssetServiceImpl
     * receives only the first, provideDownloadServiceProvider.
     */
    Provider provideDownloadService2Provider;

    Provider provideDownloadServiceProvider;

    Provider provideEditionFileServiceProvider;

    Provider provideEditionServiceProvider;

    Provider provideFileServiceProvider;

    Provider provideFirebaseInstallationsServiceProvider;

    Provider provideImageServiceProvider;

    /**
     * Its value is cast to InstallationStatusDelegate when injected into ReplicaApplication, so
     * the provider must yield an object of that type despite the field's name.
     */
    Provider provideInstallationStatusControllerProvider;

    Provider provideKioskDatabaseServiceProvider;

    Provider provideKioskPreferenceDataServiceProvider;

    Provider provideKioskServiceProvider;

    Provider provideNotificationManagerProvider;

    Provider providePicassoProvider;

    Provider providePreferenceDataServiceProvider;

    Provider providePreferenceLocalServiceProvider;

    Provider providePropertiesServiceProvider;

    /**
     * The render thread pool goes to AssetServiceImpl, while
     * provideSimpleThreadPoolServiceProvider goes to PageDownloader. Both are cast to
     * ThreadPoolService, so mixing them up would compile and silently move work to the other pool.
     */
    Provider provideRenderThreadPoolThreadPoolServiceProvider;

    Provider provideReplicaAdServiceProvider;

    Provider provideReplicaDatabaseServiceProvider;

    Provider provideResourcesProvider;

    Provider provideServerDataStoreProvider;

    Provider provideSettingsPreferenceDataServiceProvider;

    Provider provideShellEditionServiceProvider;

    Provider provideSimpleThreadPoolServiceProvider;

    Provider provideSystemInfoServiceProvider;

    Provider provideVersionServiceProvider;

    Provider provideZipServiceProvider;

    /**
     * Gives the background edition download everything it touches: edition lookup, both download
     * services, file and edition-file storage, connectivity, server data, the replica database and
     * the shared status helper. Eleven of its twelve values come from provider fields. The
     * admin-override dependency comes from a method call on this component each time this runs.
     * Returns its argument so a caller can inject and use the object in one expression.
     */
    private BackgroundDownloadEditionHelper injectBackgroundDownloadEditionHelper(BackgroundDownloadEditionHelper instance) {
      // The cast is checked when injection runs, so a provider returning an unrelated type throws
      // ClassCastException here rather than when the helper later uses the field.
      BackgroundDownloadEditionHelper_MembersInjector.injectEditionService(instance, (EditionService) provideEditionServiceProvider.get());
      BackgroundDownloadEditionHelper_MembersInjector.injectCorePreferenceDataService(instance, (CorePreferenceDataService) provideCorePreferenceDataServiceProvider.get());
      BackgroundDownloadEditionHelper_MembersInjector.injectReplicaAdService(instance, (ReplicaAdService) provideReplicaAdServiceProvider.get());
      BackgroundDownloadEditionHelper_MembersInjector.injectDownloadService(instance, (DownloadService) provideDownloadServiceProvider.get());
      BackgroundDownloadEditionHelper_MembersInjector.injectDownloadService2(instance, (DownloadService2) provideDownloadService2Provider.get());
      // A method call on this component supplies this value instead of a stored provider, so every
      // injection asks that method again.
      BackgroundDownloadEditionHelper_MembersInjector.injectAdminOverrideUseCase(instance, adminOverrideUseCase());
      BackgroundDownloadEditionHelper_MembersInjector.injectFileService(instance, (FileService) provideFileServiceProvider.get());
      BackgroundDownloadEditionHelper_MembersInjector.injectEditionFileService(instance, (EditionFileService) provideEditionFileServiceProvider.get());
      BackgroundDownloadEditionHelper_MembersInjector.injectConnectivityService(instance, (ConnectivityService) provideConnectivityServiceProvider.get());
      BackgroundDownloadEditionHelper_MembersInjector.injectServerDataStore(instance, (ServerDataStore) provideServerDataStoreProvider.get());
      BackgroundDownloadEditionHelper_MembersInjector.injectReplicaDatabaseService(instance, (ReplicaDatabaseService) provideReplicaDatabaseServiceProvider.get());
      // This reads the same status-helper provider that injectBackgroundDownloadHelper reads, so
      // both helpers receive whatever that provider returns on each get().
      BackgroundDownloadEditionHelper_MembersInjector.injectBackgroundDownloadStatusServiceHelper(instance, (BackgroundDownloadStatusServiceHelper) backgroundDownloadStatusServiceHelperProvider.get());
      return instance;
    }

    /**
     * Supplies the disk-cleanup helper with a cleanup service and with the system-info, edition,
     * kiosk-database, file and shell-edition services. All six come from provider fields, so the
     * helper's behaviour follows whatever those bindings return.
     */
    private DiskCleanupHelper injectDiskCleanupHelper(DiskCleanupHelper instance) {
      DiskCleanupHelper_MembersInjector.injectCleanupAppService(instance, (CleanupAppService) provideCleanupAppServiceProvider.get());
      DiskCleanupHelper_MembersInjector.injectSystemInfoService(instance, (SystemInfoService) provideSystemInfoServiceProvider.get());
      DiskCleanupHelper_MembersInjector.injectEditionService(instance, (EditionService) provideEditionServiceProvider.get());
      DiskCleanupHelper_MembersInjector.injectKioskDatabaseService(instance, (KioskDatabaseService) provideKioskDatabaseServiceProvider.get());
      DiskCleanupHelper_MembersInjector.injectFileService(instance, (FileService) provideFileServiceProvider.get());
      DiskCleanupHelper_MembersInjector.injectShellEditionService(instance, (ShellEditionService) provideShellEditionServiceProvider.get());
      return instance;
    }

    /**
     * The only dependency of DownloadFileWorker is the asset service, taken from the same provider
     * that PageDownloader uses.
     */
    private DownloadFileWorker injectDownloadFileWorker(DownloadFileWorker instance) {
      DownloadFileWorker_MembersInjector.injectAssetService(instance, (AssetService) provideAssetServiceProvider.get());
      return instance;
    }

    /**
     * Injects the two layers of the replica cleanup service.
     * CommonCleanupAppServiceImpl_MembersInjector runs first and sets the fields its injector
     * covers, the database service and a log helper. ReplicaCleanupAppServiceImpl_MembersInjector
     * then sets the shell-edition, edition, kiosk, kiosk-database, replica-database,
     * kiosk-preference, lifecycle-observer and log-helper fields.
     */
    private ReplicaCleanupAppServiceImpl injectReplicaCleanupAppServiceImpl(ReplicaCleanupAppServiceImpl instance) {
      CommonCleanupAppServiceImpl_MembersInjector.injectDatabaseService(instance, (DatabaseService) provideDatabaseServiceProvider.get());
      // The cleanup log helper is requested here and again for the replica injector below.
      // cleanupLogHelperProvider.get() is therefore called twice, and both fields hold whatever
      // those two calls return.
      CommonCleanupAppServiceImpl_MembersInjector.injectCleanupLogHelper(instance, (CleanupLogHelper) cleanupLogHelperProvider.get());
      ReplicaCleanupAppServiceImpl_MembersInjector.injectShellEditionService(instance, (ShellEditionService) provideShellEditionServiceProvider.get());
      ReplicaCleanupAppServiceImpl_MembersInjector.injectEditionService(instance, (EditionService) provideEditionServiceProvider.get());
      ReplicaCleanupAppServiceImpl_MembersInjector.injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      ReplicaCleanupAppServiceImpl_MembersInjector.injectKioskDatabaseService(instance, (KioskDatabaseService) provideKioskDatabaseServiceProvider.get());
      ReplicaCleanupAppServiceImpl_MembersInjector.injectReplicaDatabaseService(instance, (ReplicaDatabaseService) provideReplicaDatabaseServiceProvider.get());
      ReplicaCleanupAppServiceImpl_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get());
      // This lifecycle-observer provider also feeds ReplicaApplication, so the cleanup service and
      // the application receive values from one binding.
      ReplicaCleanupAppServiceImpl_MembersInjector.injectAppLifecycleObserver(instance, (AppLifecycleObserver) appLifecycleObserverProvider.get());
      ReplicaCleanupAppServiceImpl_MembersInjector.injectCleanupLogHelper(instance, (CleanupLogHelper) cleanupLogHelperProvider.get());
      return instance;
    }

    /**
     * Prepares AssetServiceImpl to fetch and store edition assets. It gets the image, edition,
     * download, URL-helper, connectivity, file and zip services, plus a thread pool to run work
     * on.
     */
    private AssetServiceImpl injectAssetServiceImpl(AssetServiceImpl instance) {
      AssetServiceImpl_MembersInjector.injectImageService(instance, (ImageService) provideImageServiceProvider.get());
      AssetServiceImpl_MembersInjector.injectEditionService(instance, (EditionService) provideEditionServiceProvider.get());
      AssetServiceImpl_MembersInjector.injectDownloadService(instance, (DownloadService) provideDownloadServiceProvider.get());
      AssetServiceImpl_MembersInjector.injectEditionUrlHelper(instance, (EditionUrlHelper) editionUrlHelperProvider.get());
      AssetServiceImpl_MembersInjector.injectConnectivityService(instance, (ConnectivityService) provideConnectivityServiceProvider.get());
      AssetServiceImpl_MembersInjector.injectFileService(instance, (FileService) provideFileServiceProvider.get());
      AssetServiceImpl_MembersInjector.injectZipService(instance, (ZipService) provideZipServiceProvider.get());
      // This is the render pool, not the simple pool that PageDownloader receives. Keep the two
      // apart when editing.
      AssetServiceImpl_MembersInjector.injectThreadPoolService(instance, (ThreadPoolService) provideRenderThreadPoolThreadPoolServiceProvider.get());
      return instance;
    }

    /**
     * Gives PageDownloader its own simple thread pool, the shared asset service and an LPTrace
     * instance. Pages are thus downloaded on a different pool from the one AssetServiceImpl uses.
     */
    private PageDownloader injectPageDownloader(PageDownloader instance) {
      PageDownloader_MembersInjector.injectThreadPoolService(instance, (ThreadPoolService) provideSimpleThreadPoolServiceProvider.get());
      PageDownloader_MembersInjector.injectAssetService(instance, (AssetService) provideAssetServiceProvider.get());
      PageDownloader_MembersInjector.injectLpTrace(instance, (LPTrace) lPTraceProvider.get());
      return instance;
    }

    /**
     * The page load helper comes from a provider. The page assembler and the page-view properties
     * builder come from methods of this component, which run each time a PageBuilder is injected.
     * injectPageAssemblerUseCae keeps its spelling as declared by the injector.
     */
    private PageBuilder injectPageBuilder(PageBuilder instance) {
      PageBuilder_MembersInjector.injectPageLoadHelper(instance, (PageLoadHelper) pageLoadHelperProvider.get());
      PageBuilder_MembersInjector.injectPageAssemblerUseCae(instance, pageAssemblerUseCase());
      PageBuilder_MembersInjector.injectPageViewPropertiesBuilder(instance, pageViewPropertiesBuilder());
      return instance;
    }

    /**
     * Supplies the background-download scheduler side with the kiosk, config, core-preference and
     * settings-preference services. It also gets the status helper shared with
     * BackgroundDownloadEditionHelper.
     */
    private BackgroundDownloadHelper injectBackgroundDownloadHelper(BackgroundDownloadHelper instance) {
      BackgroundDownloadHelper_MembersInjector.injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      BackgroundDownloadHelper_MembersInjector.injectConfigService(instance, (ConfigService) provideConfigServiceProvider.get());
      BackgroundDownloadHelper_MembersInjector.injectCorePreferenceDataService(instance, (CorePreferenceDataService) provideCorePreferenceDataServiceProvider.get());
      BackgroundDownloadHelper_MembersInjector.injectSettingsPreferenceDataService(instance, (SettingsPreferenceDataService) provideSettingsPreferenceDataServiceProvider.get());
      BackgroundDownloadHelper_MembersInjector.injectBackgroundDownloadStatusServiceHelper(instance, (BackgroundDownloadStatusServiceHelper) backgroundDownloadStatusServiceHelperProvider.get());
      return instance;
    }

    /**
     * Gives the task helper two preference sources: the core preference data service and the local
     * preference service. Both come from provider fields.
     */
    private BackgroundDownloadTaskHelper injectBackgroundDownloadTaskHelper(BackgroundDownloadTaskHelper instance) {
      BackgroundDownloadTaskHelper_MembersInjector.injectCorePreferenceDataService(instance, (CorePreferenceDataService) provideCorePreferenceDataServiceProvider.get());
      BackgroundDownloadTaskHelper_MembersInjector.injectPreferenceLocalService(instance, (PreferenceLocalService) providePreferenceLocalServiceProvider.get());
      return instance;
    }

    /**
     * Supplies the notification helper with images, Android Resources, the system
     * NotificationManager and the launch-source intent helper. The framework objects arrive
     * through providers like every other dependency, so the component controls which instances the
     * helper uses.
     */
    private BackgroundDownloadNotificationHelper injectBackgroundDownloadNotificationHelper(BackgroundDownloadNotificationHelper instance) {
      BackgroundDownloadNotificationHelper_MembersInjector.injectImageService(instance, (ImageService) provideImageServiceProvider.get());
      BackgroundDownloadNotificationHelper_MembersInjector.injectResources(instance, (Resources) provideResourcesProvider.get());
      BackgroundDownloadNotificationHelper_MembersInjector.injectNotificationManager(instance, (NotificationManager) provideNotificationManagerProvider.get());
      BackgroundDownloadNotificationHelper_MembersInjector.injectLaunchSourceIntentHelper(instance, (LaunchSourceIntentHelper) launchSourceIntentHelperProvider.get());
      return instance;
    }

    /**
     * Injects the application object with twenty dependencies: configuration, versioning,
     * notifications, breaking news, Picasso, analytics, preferences, login, engagement, PPID
     * fetching, logging, consent and installation status. Most values come from provider fields.
     * The remote-config helper, the login service, the logging tree and the analytics-helper set
     * are instead built by methods of this component on each call.
     */
    private ReplicaApplication injectReplicaApplication(ReplicaApplication instance) {
      ReplicaApplication_MembersInjector.injectFirebaseInstallationsService(instance, (FirebaseInstallationsService) provideFirebaseInstallationsServiceProvider.get());
      // Two remote-configuration dependencies are set. One comes from a component method, the
      // other, typed CommonRemoteConfigurationValuesHelper, from a provider. They are separate
      // fields on the application.
      ReplicaApplication_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigurationValuesHelper());
      ReplicaApplication_MembersInjector.injectCommonRemoteConfigurationValuesHelper(instance, (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get());
      ReplicaApplication_MembersInjector.injectNotificationRegistrationService(instance, (NotificationRegistrationService) bindNotificationRegistrationServiceProvider.get());
      ReplicaApplication_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) provideAppConfigurationServiceProvider.get());
      ReplicaApplication_MembersInjector.injectPropertiesService(instance, (PropertiesService) providePropertiesServiceProvider.get());
      ReplicaApplication_MembersInjector.injectVersionService(instance, (VersionService) provideVersionServiceProvider.get());
      ReplicaApplication_MembersInjector.injectBreakingNewsController(instance, (BreakingNewsController) breakingNewsControllerProvider.get());
      ReplicaApplication_MembersInjector.injectPicasso(instance, (Picasso) providePicassoProvider.get());
      ReplicaApplication_MembersInjector.injectAppLifecycleObserver(instance, (AppLifecycleObserver) appLifecycleObserverProvider.get());
      ReplicaApplication_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) provideClientConfigurationServiceProvider.get());
      ReplicaApplication_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) provideAnalyticsDispatcherProvider.get());
      ReplicaApplication_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
      // The login service is supplied from a component method rather than a provider field. The
      // injector method is named injectLoginService.
      ReplicaApplication_MembersInjector.injectLoginService(instance, loginCoreServiceImpl());
      ReplicaApplication_MembersInjector.injectCustomerEngagementService(instance, (CustomerEngagementService) customerEngagementServiceImplProvider.get());
      ReplicaApplication_MembersInjector.injectFetchPpidUseCase(instance, (FetchPpidUseCase) fetchPpidUseCaseProvider.get());
      // injectLogginTree keeps its declared spelling; its value comes from a component method.
      ReplicaApplication_MembersInjector.injectLogginTree(instance, crashlyticsTree());
      ReplicaApplication_MembersInjector.injectConsentProvider(instance, (ConsentProvider) didomiConsentProvider.get());
      // The application receives a set of analytics helpers assembled by a component method, not a
      // single helper from a provider.
      ReplicaApplication_MembersInjector.injectAnalyticsHelpers(instance, setOfAbstractAnalyticsHelper());
      ReplicaApplication_MembersInjector.injectInstallationStatusDelegate(instance, (InstallationStatusDelegate) provideInstallationStatusControllerProvider.get());
      return instance;
    }

    /**
     * Gives EditionHolder access to server data, edition files, edition URLs and ad preferences,
     * all taken from the same providers the background and asset classes use.
     */
    private EditionHolder injectEditionHolder(EditionHolder instance) {
      EditionHolder_MembersInjector.injectServerDataStore(instance, (ServerDataStore) provideServerDataStoreProvider.get());
      EditionHolder_MembersInjector.injectEditionFileService(instance, (EditionFileService) provideEditionFileServiceProvider.get());
      EditionHolder_MembersInjector.injectEditionUrlHelper(instance, (EditionUrlHelper) editionUrlHelperProvider.get());
      EditionHolder_MembersInjector.injectAdsPreferenceDataService(instance, (AdsPreferenceDataService) provideAdsPreferenceDataServiceProvider.get());
      return instance;
    }
  }
}
