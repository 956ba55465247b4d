package jalvero.replica.core.dagger.component;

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
import ca.brideria.android.lapresseplus.edition.service.EditionFileService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.service.EditionUrlHelper;
import ca.brideria.android.lapresseplus.edition.service.impl.DownloadAdWorker;
import ca.brideria.android.lapresseplus.edition.service.impl.DownloadAdWorker_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.impl.DownloadFileWorker;
import ca.brideria.android.lapresseplus.edition.service.impl.DownloadFileWorker_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionBuilder;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionBuilder_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionStateManager;
import ca.brideria.android.lapresseplus.edition.service.impl.PageBuilder;
import ca.brideria.android.lapresseplus.edition.service.impl.PageBuilder_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.impl.PageDownloader;
import ca.brideria.android.lapresseplus.edition.service.impl.PageDownloader_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.impl.PageLoadHelper;
import ca.brideria.android.lapresseplus.main.AppLifecycleObserver;
import ca.brideria.android.lapresseplus.main.BreakingNewsNotificationReceiver;
import ca.brideria.android.lapresseplus.main.BreakingNewsNotificationReceiver_MembersInjector;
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
 * Holder for the component implementation. Only the nested type is shown here, and it is private,
 * so it cannot be reached from outside this class.
 */
public final class DaggerReplicaApplicationComponent {

    /**
     * The actual implementation of {@link ReplicaApplicationComponent}.
     */
    private static final class ReplicaApplicationComponentImpl implements ReplicaApplicationComponent {

        /**
         * All provider fields use the raw Provider type, so get() returns Object and every call
         * site casts it to the member type. If a field holds a provider for the wrong type, it
         * still compiles and fails only at injection time with a ClassCastException. Every field
         * an inject method reads must be assigned before that method runs, or get() throws a
         * NullPointerException.
         */
        Provider cleanupLogHelperProvider;

        Provider provideKioskServiceProvider;

        Provider provideZipServiceProvider;

        Provider provideSystemInfoServiceProvider;

        Provider provideKioskDatabaseServiceProvider;

        Provider provideSettingsPreferenceDataServiceProvider;

        Provider provideShellEditionServiceProvider;

        Provider provideFileServiceProvider;

        Provider provideDownloadService2Provider;

        Provider editionStateManagerProvider;

        Provider provideConfigServiceProvider;

        Provider provideInstallationStatusControllerProvider;

        /**
         * One of two ThreadPoolService providers. AssetServiceImpl gets this render pool, and
         * PageDownloader gets the simple pool below. The casts cannot tell the two apart, so
         * swapping the fields would still compile.
         */
        Provider provideRenderThreadPoolThreadPoolServiceProvider;

        Provider provideCleanupAppServiceProvider;

        Provider provideConnectivityServiceProvider;

        Provider provideCorePreferenceDataServiceProvider;

        Provider lPTraceProvider;

        Provider editionUrlHelperProvider;

        Provider backgroundDownloadStatusServiceHelperProvider;

        Provider provideImageServiceProvider;

        Provider provideDownloadServiceProvider;

        Provider provideVersionServiceProvider;

        Provider provideServerDataStoreProvider;

        Provider providePreferenceDataServiceProvider;

        Provider provideClientConfigurationServiceProvider;

        Provider didomiConsentProvider;

        Provider launchSourceIntentHelperProvider;

        Provider appLifecycleObserverProvider;

        Provider provideEditionFileServiceProvider;

        Provider provideReplicaAdServiceProvider;

        Provider providePreferenceLocalServiceProvider;

        Provider commonRemoteConfigurationValuesHelperProvider;

        Provider provideAssetServiceProvider;

        Provider provideDatabaseServiceProvider;

        Provider breakingNewsControllerProvider;

        Provider provideKioskPreferenceDataServiceProvider;

        Provider provideNotificationManagerProvider;

        Provider provideFirebaseInstallationsServiceProvider;

        Provider provideReplicaDatabaseServiceProvider;

        /**
         * The second ThreadPoolService source. Only PageDownloader reads it here.
         */
        Provider provideSimpleThreadPoolServiceProvider;

        Provider provideResourcesProvider;

        Provider providePropertiesServiceProvider;

        Provider provideAnalyticsDispatcherProvider;

        Provider providePicassoProvider;

        Provider pageLoadHelperProvider;

        Provider provideEditionServiceProvider;

        Provider fetchPpidUseCaseProvider;

        Provider bindNotificationRegistrationServiceProvider;

        Provider customerEngagementServiceImplProvider;

        Provider provideAppConfigurationServiceProvider;

        /**
         * EditionBuilder gets its database service and state manager. Both members are set before
         * the builder is returned.
         */
        private EditionBuilder injectEditionBuilder(EditionBuilder editionBuilder) {
            EditionBuilder_MembersInjector.injectReplicaDatabaseService(editionBuilder, ((ReplicaDatabaseService) provideReplicaDatabaseServiceProvider.get()));
            EditionBuilder_MembersInjector.injectEditionStateManager(editionBuilder, ((EditionStateManager) editionStateManagerProvider.get()));
            return editionBuilder;
        }

        /**
         * DownloadAdWorker needs only the ad service.
         */
        private DownloadAdWorker injectDownloadAdWorker(DownloadAdWorker downloadAdWorker) {
            DownloadAdWorker_MembersInjector.injectReplicaAdService(downloadAdWorker, ((ReplicaAdService) provideReplicaAdServiceProvider.get()));
            return downloadAdWorker;
        }

        /**
         * The receiver gets the lifecycle observer and preference data. These come from the same
         * provider fields that ReplicaApplication and ReplicaCleanupAppServiceImpl use.
         */
        private BreakingNewsNotificationReceiver injectBreakingNewsNotificationReceiver(BreakingNewsNotificationReceiver breakingNewsNotificationReceiver) {
            BreakingNewsNotificationReceiver_MembersInjector.injectAppLifecycleObserver(breakingNewsNotificationReceiver, ((AppLifecycleObserver) appLifecycleObserverProvider.get()));
            BreakingNewsNotificationReceiver_MembersInjector.injectPreferenceDataService(breakingNewsNotificationReceiver, ((PreferenceDataService) providePreferenceDataServiceProvider.get()));
            return breakingNewsNotificationReceiver;
        }

        /**
         * This helper receives eleven members. It takes both DownloadService and DownloadService2,
         * from separate providers, as two distinct members.
         */
        private BackgroundDownloadEditionHelper injectBackgroundDownloadEditionHelper(BackgroundDownloadEditionHelper backgroundDownloadEditionHelper) {
            BackgroundDownloadEditionHelper_MembersInjector.injectEditionService(backgroundDownloadEditionHelper, ((EditionService) provideEditionServiceProvider.get()));
            BackgroundDownloadEditionHelper_MembersInjector.injectCorePreferenceDataService(backgroundDownloadEditionHelper, ((CorePreferenceDataService) provideCorePreferenceDataServiceProvider.get()));
            BackgroundDownloadEditionHelper_MembersInjector.injectReplicaAdService(backgroundDownloadEditionHelper, ((ReplicaAdService) provideReplicaAdServiceProvider.get()));
            BackgroundDownloadEditionHelper_MembersInjector.injectDownloadService(backgroundDownloadEditionHelper, ((DownloadService) provideDownloadServiceProvider.get()));
            BackgroundDownloadEditionHelper_MembersInjector.injectDownloadService2(backgroundDownloadEditionHelper, ((DownloadService2) provideDownloadService2Provider.get()));
            // The admin override use case comes from a method call, not a provider field, so it is
            // obtained again on every injection of this helper.
            BackgroundDownloadEditionHelper_MembersInjector.injectAdminOverrideUseCase(backgroundDownloadEditionHelper, adminOverrideUseCase());
            BackgroundDownloadEditionHelper_MembersInjector.injectFileService(backgroundDownloadEditionHelper, ((FileService) provideFileServiceProvider.get()));
            BackgroundDownloadEditionHelper_MembersInjector.injectEditionFileService(backgroundDownloadEditionHelper, ((EditionFileService) provideEditionFileServiceProvider.get()));
            BackgroundDownloadEditionHelper_MembersInjector.injectConnectivityService(backgroundDownloadEditionHelper, ((ConnectivityService) provideConnectivityServiceProvider.get()));
            BackgroundDownloadEditionHelper_MembersInjector.injectServerDataStore(backgroundDownloadEditionHelper, ((ServerDataStore) provideServerDataStoreProvider.get()));
            BackgroundDownloadEditionHelper_MembersInjector.injectReplicaDatabaseService(backgroundDownloadEditionHelper, ((ReplicaDatabaseService) provideReplicaDatabaseServiceProvider.get()));
            BackgroundDownloadEditionHelper_MembersInjector.injectBackgroundDownloadStatusServiceHelper(backgroundDownloadEditionHelper, ((BackgroundDownloadStatusServiceHelper) backgroundDownloadStatusServiceHelperProvider.get()));
            return backgroundDownloadEditionHelper;
        }

        /**
         * DiskCleanupHelper receives the cleanup service by its CleanupAppService type. That type
         * is resolved through provideCleanupAppServiceProvider, not through
         * injectReplicaCleanupAppServiceImpl.
         */
        private DiskCleanupHelper injectDiskCleanupHelper(DiskCleanupHelper diskCleanupHelper) {
            DiskCleanupHelper_MembersInjector.injectCleanupAppService(diskCleanupHelper, ((CleanupAppService) provideCleanupAppServiceProvider.get()));
            DiskCleanupHelper_MembersInjector.injectSystemInfoService(diskCleanupHelper, ((SystemInfoService) provideSystemInfoServiceProvider.get()));
            DiskCleanupHelper_MembersInjector.injectEditionService(diskCleanupHelper, ((EditionService) provideEditionServiceProvider.get()));
            DiskCleanupHelper_MembersInjector.injectKioskDatabaseService(diskCleanupHelper, ((KioskDatabaseService) provideKioskDatabaseServiceProvider.get()));
            DiskCleanupHelper_MembersInjector.injectFileService(diskCleanupHelper, ((FileService) provideFileServiceProvider.get()));
            DiskCleanupHelper_MembersInjector.injectShellEditionService(diskCleanupHelper, ((ShellEditionService) provideShellEditionServiceProvider.get()));
            return diskCleanupHelper;
        }

        /**
         * DownloadFileWorker takes the asset service by its AssetService type through
         * provideAssetServiceProvider.
         */
        private DownloadFileWorker injectDownloadFileWorker(DownloadFileWorker downloadFileWorker) {
            DownloadFileWorker_MembersInjector.injectAssetService(downloadFileWorker, ((AssetService) provideAssetServiceProvider.get()));
            return downloadFileWorker;
        }

        /**
         * Members declared on the common cleanup type are set first through
         * CommonCleanupAppServiceImpl_MembersInjector. The replica-specific members are set
         * afterwards through their own injector.
         */
        private ReplicaCleanupAppServiceImpl injectReplicaCleanupAppServiceImpl(ReplicaCleanupAppServiceImpl replicaCleanupAppServiceImpl) {
            // The database service here is the common DatabaseService. It comes from a different
            // provider than the ReplicaDatabaseService set a few lines below.
            CommonCleanupAppServiceImpl_MembersInjector.injectDatabaseService(replicaCleanupAppServiceImpl, ((DatabaseService) provideDatabaseServiceProvider.get()));
            CommonCleanupAppServiceImpl_MembersInjector.injectCleanupLogHelper(replicaCleanupAppServiceImpl, ((CleanupLogHelper) cleanupLogHelperProvider.get()));
            // From here on, the members belong to the replica cleanup type. They include both the
            // shell and the regular edition services, plus both the kiosk and the replica database
            // services.
            ReplicaCleanupAppServiceImpl_MembersInjector.injectShellEditionService(replicaCleanupAppServiceImpl, ((ShellEditionService) provideShellEditionServiceProvider.get()));
            ReplicaCleanupAppServiceImpl_MembersInjector.injectEditionService(replicaCleanupAppServiceImpl, ((EditionService) provideEditionServiceProvider.get()));
            ReplicaCleanupAppServiceImpl_MembersInjector.injectKioskService(replicaCleanupAppServiceImpl, ((KioskService) provideKioskServiceProvider.get()));
            ReplicaCleanupAppServiceImpl_MembersInjector.injectKioskDatabaseService(replicaCleanupAppServiceImpl, ((KioskDatabaseService) provideKioskDatabaseServiceProvider.get()));
            ReplicaCleanupAppServiceImpl_MembersInjector.injectReplicaDatabaseService(replicaCleanupAppServiceImpl, ((ReplicaDatabaseService) provideReplicaDatabaseServiceProvider.get()));
            ReplicaCleanupAppServiceImpl_MembersInjector.injectKioskPreferenceDataService(replicaCleanupAppServiceImpl, ((KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get()));
            ReplicaCleanupAppServiceImpl_MembersInjector.injectAppLifecycleObserver(replicaCleanupAppServiceImpl, ((AppLifecycleObserver) appLifecycleObserverProvider.get()));
            ReplicaCleanupAppServiceImpl_MembersInjector.injectCleanupLogHelper(replicaCleanupAppServiceImpl, ((CleanupLogHelper) cleanupLogHelperProvider.get()));
            return replicaCleanupAppServiceImpl;
        }

        /**
         * AssetServiceImpl is filled with eight collaborators. These cover images, editions,
         * downloads, URL building, connectivity, files, zip handling and a thread pool.
         */
        private AssetServiceImpl injectAssetServiceImpl(AssetServiceImpl assetServiceImpl) {
            AssetServiceImpl_MembersInjector.injectImageService(assetServiceImpl, ((ImageService) provideImageServiceProvider.get()));
            AssetServiceImpl_MembersInjector.injectEditionService(assetServiceImpl, ((EditionService) provideEditionServiceProvider.get()));
            AssetServiceImpl_MembersInjector.injectDownloadService(assetServiceImpl, ((DownloadService) provideDownloadServiceProvider.get()));
            AssetServiceImpl_MembersInjector.injectEditionUrlHelper(assetServiceImpl, ((EditionUrlHelper) editionUrlHelperProvider.get()));
            AssetServiceImpl_MembersInjector.injectConnectivityService(assetServiceImpl, ((ConnectivityService) provideConnectivityServiceProvider.get()));
            AssetServiceImpl_MembersInjector.injectFileService(assetServiceImpl, ((FileService) provideFileServiceProvider.get()));
            AssetServiceImpl_MembersInjector.injectZipService(assetServiceImpl, ((ZipService) provideZipServiceProvider.get()));
            // The asset service runs on the render pool, not the simple pool that PageDownloader
            // receives.
            AssetServiceImpl_MembersInjector.injectThreadPoolService(assetServiceImpl, ((ThreadPoolService) provideRenderThreadPoolThreadPoolServiceProvider.get()));
            return assetServiceImpl;
        }

        /**
         * PageDownloader gets the simple thread pool, the asset service and the trace helper. The
         * pool is cast to ThreadPoolService like the render pool, so the field name alone decides
         * which pool is used.
         */
        private PageDownloader injectPageDownloader(PageDownloader pageDownloader) {
            PageDownloader_MembersInjector.injectThreadPoolService(pageDownloader, ((ThreadPoolService) provideSimpleThreadPoolServiceProvider.get()));
            PageDownloader_MembersInjector.injectAssetService(pageDownloader, ((AssetService) provideAssetServiceProvider.get()));
            PageDownloader_MembersInjector.injectLpTrace(pageDownloader, ((LPTrace) lPTraceProvider.get()));
            return pageDownloader;
        }

        /**
         * PageBuilder mixes sources. The load helper comes from a provider field, while the
         * assembler and the view properties builder come from method calls on every injection.
         */
        private PageBuilder injectPageBuilder(PageBuilder pageBuilder) {
            PageBuilder_MembersInjector.injectPageLoadHelper(pageBuilder, ((PageLoadHelper) pageLoadHelperProvider.get()));
            PageBuilder_MembersInjector.injectPageAssemblerUseCae(pageBuilder, pageAssemblerUseCase());
            PageBuilder_MembersInjector.injectPageViewPropertiesBuilder(pageBuilder, pageViewPropertiesBuilder());
            return pageBuilder;
        }

        /**
         * BackgroundDownloadHelper shares backgroundDownloadStatusServiceHelperProvider with
         * BackgroundDownloadEditionHelper. Both helpers read status through whatever that provider
         * returns.
         */
        private BackgroundDownloadHelper injectBackgroundDownloadHelper(BackgroundDownloadHelper backgroundDownloadHelper) {
            BackgroundDownloadHelper_MembersInjector.injectKioskService(backgroundDownloadHelper, ((KioskService) provideKioskServiceProvider.get()));
            BackgroundDownloadHelper_MembersInjector.injectConfigService(backgroundDownloadHelper, ((ConfigService) provideConfigServiceProvider.get()));
            BackgroundDownloadHelper_MembersInjector.injectCorePreferenceDataService(backgroundDownloadHelper, ((CorePreferenceDataService) provideCorePreferenceDataServiceProvider.get()));
            BackgroundDownloadHelper_MembersInjector.injectSettingsPreferenceDataService(backgroundDownloadHelper, ((SettingsPreferenceDataService) provideSettingsPreferenceDataServiceProvider.get()));
            BackgroundDownloadHelper_MembersInjector.injectBackgroundDownloadStatusServiceHelper(backgroundDownloadHelper, ((BackgroundDownloadStatusServiceHelper) backgroundDownloadStatusServiceHelperProvider.get()));
            return backgroundDownloadHelper;
        }

        /**
         * BackgroundDownloadTaskHelper needs only the two preference services.
         */
        private BackgroundDownloadTaskHelper injectBackgroundDownloadTaskHelper(BackgroundDownloadTaskHelper backgroundDownloadTaskHelper) {
            BackgroundDownloadTaskHelper_MembersInjector.injectCorePreferenceDataService(backgroundDownloadTaskHelper, ((CorePreferenceDataService) provideCorePreferenceDataServiceProvider.get()));
            BackgroundDownloadTaskHelper_MembersInjector.injectPreferenceLocalService(backgroundDownloadTaskHelper, ((PreferenceLocalService) providePreferenceLocalServiceProvider.get()));
            return backgroundDownloadTaskHelper;
        }

        /**
         * The notification helper gets Android Resources and NotificationManager from providers,
         * together with the image service and the launch source intent helper used for
         * notifications.
         */
        private BackgroundDownloadNotificationHelper injectBackgroundDownloadNotificationHelper(BackgroundDownloadNotificationHelper backgroundDownloadNotificationHelper) {
            BackgroundDownloadNotificationHelper_MembersInjector.injectImageService(backgroundDownloadNotificationHelper, ((ImageService) provideImageServiceProvider.get()));
            BackgroundDownloadNotificationHelper_MembersInjector.injectResources(backgroundDownloadNotificationHelper, ((Resources) provideResourcesProvider.get()));
            BackgroundDownloadNotificationHelper_MembersInjector.injectNotificationManager(backgroundDownloadNotificationHelper, ((NotificationManager) provideNotificationManagerProvider.get()));
            BackgroundDownloadNotificationHelper_MembersInjector.injectLaunchSourceIntentHelper(backgroundDownloadNotificationHelper, ((LaunchSourceIntentHelper) launchSourceIntentHelperProvider.get()));
            return backgroundDownloadNotificationHelper;
        }

        /**
         * The application receives twenty members in the order listed. Each one is either read
         * from a provider field or produced by a method call. The method-call members are the
         * remote config helper, the login service, the logging tree and the set of analytics
         * helpers.
         */
        private ReplicaApplication injectReplicaApplication(ReplicaApplication replicaApplication) {
            ReplicaApplication_MembersInjector.injectFirebaseInstallationsService(replicaApplication, ((FirebaseInstallationsService) provideFirebaseInstallationsServiceProvider.get()));
            // Two remote configuration helpers are injected. This one comes from
            // remoteConfigurationValuesHelper(), and the common one on the next line comes from
            // its own provider field.
            ReplicaApplication_MembersInjector.injectRemoteConfigHelper(replicaApplication, remoteConfigurationValuesHelper());
            ReplicaApplication_MembersInjector.injectCommonRemoteConfigurationValuesHelper(replicaApplication, ((CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get()));
            ReplicaApplication_MembersInjector.injectNotificationRegistrationService(replicaApplication, ((NotificationRegistrationService) bindNotificationRegistrationServiceProvider.get()));
            ReplicaApplication_MembersInjector.injectAppConfigurationService(replicaApplication, ((AppConfigurationService) provideAppConfigurationServiceProvider.get()));
            ReplicaApplication_MembersInjector.injectPropertiesService(replicaApplication, ((PropertiesService) providePropertiesServiceProvider.get()));
            ReplicaApplication_MembersInjector.injectVersionService(replicaApplication, ((VersionService) provideVersionServiceProvider.get()));
            ReplicaApplication_MembersInjector.injectBreakingNewsController(replicaApplication, ((BreakingNewsController) breakingNewsControllerProvider.get()));
            ReplicaApplication_MembersInjector.injectPicasso(replicaApplication, ((Picasso) providePicassoProvider.get()));
            ReplicaApplication_MembersInjector.injectAppLifecycleObserver(replicaApplication, ((AppLifecycleObserver) appLifecycleObserverProvider.get()));
            ReplicaApplication_MembersInjector.injectClientConfigurationService(replicaApplication, ((ClientConfigurationService) provideClientConfigurationServiceProvider.get()));
            ReplicaApplication_MembersInjector.injectAnalyticsDispatcher(replicaApplication, ((AnalyticsDispatcher) provideAnalyticsDispatcherProvider.get()));
            ReplicaApplication_MembersInjector.injectPreferenceDataService(replicaApplication, ((PreferenceDataService) providePreferenceDataServiceProvider.get()));
            // The login service is supplied by loginCoreServiceImpl(), not by a provider field.
            ReplicaApplication_MembersInjector.injectLoginService(replicaApplication, loginCoreServiceImpl());
            ReplicaApplication_MembersInjector.injectCustomerEngagementService(replicaApplication, ((CustomerEngagementService) customerEngagementServiceImplProvider.get()));
            ReplicaApplication_MembersInjector.injectFetchPpidUseCase(replicaApplication, ((FetchPpidUseCase) fetchPpidUseCaseProvider.get()));
            // The logging tree comes from crashlyticsTree() at injection time.
            ReplicaApplication_MembersInjector.injectLogginTree(replicaApplication, crashlyticsTree());
            ReplicaApplication_MembersInjector.injectConsentProvider(replicaApplication, ((ConsentProvider) didomiConsentProvider.get()));
            // The application receives the whole set that setOfAbstractAnalyticsHelper() returns,
            // not a single helper.
            ReplicaApplication_MembersInjector.injectAnalyticsHelpers(replicaApplication, setOfAbstractAnalyticsHelper());
            // The installation status delegate is read from
            // provideInstallationStatusControllerProvider and cast to InstallationStatusDelegate,
            // so the field name and the member type differ.
            ReplicaApplication_MembersInjector.injectInstallationStatusDelegate(replicaApplication, ((InstallationStatusDelegate) provideInstallationStatusControllerProvider.get()));
            return replicaApplication;
        }
    }
}
