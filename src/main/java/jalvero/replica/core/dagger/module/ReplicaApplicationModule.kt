package jalvero.replica.core.dagger.module

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.Build
import android.os.PowerManager
import androidx.core.app.NotificationManagerCompat
import androidx.room.Room
import ca.brideria.android.lapresseplus.ads.ClientAdDatabase
import ca.brideria.android.lapresseplus.ads.ClientAdRepository
import ca.brideria.android.lapresseplus.ads.ClientAdRepositoryImpl
import ca.brideria.android.lapresseplus.advertising.AdsCommonPreferenceDataService
import ca.brideria.android.lapresseplus.common.service.ArticlePreferenceDataService
import ca.brideria.android.lapresseplus.common.service.AssetService
import ca.brideria.android.lapresseplus.common.service.CacheService
import ca.brideria.android.lapresseplus.common.service.CleanupAppService
import ca.brideria.android.lapresseplus.common.service.ImageService
import ca.brideria.android.lapresseplus.common.service.ReplicaAdService
import ca.brideria.android.lapresseplus.common.service.ReplicaAppConfigurationService
import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService
import ca.brideria.android.lapresseplus.common.service.ServerService
import ca.brideria.android.lapresseplus.common.service.ThreadPoolService
import ca.brideria.android.lapresseplus.common.service.impl.AppConfigurationServiceImpl
import ca.brideria.android.lapresseplus.common.service.impl.ArticlePreferenceDataServiceImpl
import ca.brideria.android.lapresseplus.common.service.impl.AssetServiceImpl
import ca.brideria.android.lapresseplus.common.service.impl.CacheServiceImpl
import ca.brideria.android.lapresseplus.common.service.impl.DownloadService2Impl
import ca.brideria.android.lapresseplus.common.service.impl.DownloadServiceImplLegacy
import ca.brideria.android.lapresseplus.common.service.impl.FontServiceImpl
import ca.brideria.android.lapresseplus.common.service.impl.ImageServiceImpl
import ca.brideria.android.lapresseplus.common.service.impl.LogServiceImpl
import ca.brideria.android.lapresseplus.common.service.impl.PropertiesServiceImpl
import ca.brideria.android.lapresseplus.common.service.impl.ReplicaAdServiceImpl
import ca.brideria.android.lapresseplus.common.service.impl.ReplicaAppConfigurationServiceImpl
import ca.brideria.android.lapresseplus.common.service.impl.ReplicaCleanupAppServiceImpl
import ca.brideria.android.lapresseplus.common.service.impl.ReplicaCommonDatabaseServiceImpl
import ca.brideria.android.lapresseplus.common.service.impl.ReplicaDatabaseServiceImpl
import ca.brideria.android.lapresseplus.common.service.impl.ReplicaPdfPathProvider
import ca.brideria.android.lapresseplus.common.service.impl.ServerServiceImpl
import ca.brideria.android.lapresseplus.common.service.impl.SystemInfoServiceImpl
import ca.brideria.android.lapresseplus.common.service.impl.ThreadPoolServiceImpl
import ca.brideria.android.lapresseplus.common.service.impl.VersionServiceImpl
import ca.brideria.android.lapresseplus.common.share.EmailPackageNamesUtils
import ca.brideria.android.lapresseplus.common.share.SharedAppHelper
import ca.brideria.android.lapresseplus.core.fcm.FcmServiceImpl
import ca.brideria.android.lapresseplus.core.model.impl.DateFormatterImpl
import ca.brideria.android.lapresseplus.core.notification.NotificationHelper
import ca.brideria.android.lapresseplus.core.notification.SubscriptionTopicViewModelImpl
import ca.brideria.android.lapresseplus.core.notification.sns.SnsClientProvider
import ca.brideria.android.lapresseplus.core.notification.sns.SnsClientProviderImpl
import ca.brideria.android.lapresseplus.core.permission.LocationAppPermissionHelper
import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService
import ca.brideria.android.lapresseplus.core.service.NotificationService
import ca.brideria.android.lapresseplus.core.service.impl.ClientConfigurationServiceImpl
import ca.brideria.android.lapresseplus.core.service.impl.CorePreferenceDataServiceImpl
import ca.brideria.android.lapresseplus.core.service.impl.NotificationServiceImpl
import ca.brideria.android.lapresseplus.edition.page.view.fullscreen.FullscreenRequestListenerImpl
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService
import ca.brideria.android.lapresseplus.edition.service.EditionFileService
import ca.brideria.android.lapresseplus.edition.service.EditionPreferenceDataService
import ca.brideria.android.lapresseplus.edition.service.EditionService
import ca.brideria.android.lapresseplus.edition.service.EditionVersionService
import ca.brideria.android.lapresseplus.edition.service.impl.AdsPreferenceDataServiceImpl
import ca.brideria.android.lapresseplus.edition.service.impl.EditionFileServiceImpl
import ca.brideria.android.lapresseplus.edition.service.impl.EditionPreferenceDataServiceImpl
import ca.brideria.android.lapresseplus.edition.service.impl.EditionServiceImpl
import ca.brideria.android.lapresseplus.edition.service.impl.EditionVersionServiceImpl
import ca.brideria.android.lapresseplus.main.InstallationStatusDelegate
import ca.brideria.android.lapresseplus.main.InstallationStatusDelegateImpl
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkService
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkServiceImpl
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightPreferenceDataService
import ca.brideria.android.lapresseplus.module.adpreflight.service.impl.AdPreflightPreferenceDataServiceImpl
import ca.brideria.android.lapresseplus.module.analytics.BaseAnalyticsEventSender
import ca.brideria.android.lapresseplus.module.analytics.ad.AdAnalyticsDelegate
import ca.brideria.android.lapresseplus.module.analytics.ad.AdAnalyticsDelegateImpl
import ca.brideria.android.lapresseplus.module.analytics.ad.AdMediaMetricAnalyticsDelegate
import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceIntentHelper
import ca.brideria.android.lapresseplus.module.analytics.tags.download.DownloadAttributeProvider
import ca.brideria.android.lapresseplus.module.analytics.tags.download.DownloadAttributeProviderImpl
import ca.brideria.android.lapresseplus.module.analytics.tags.download.NewsstandDownloadTimer
import ca.brideria.android.lapresseplus.module.analytics.tags.download.NewsstandDownloadTimerImpl
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionAttributeProvider
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionAttributeProviderImpl
import ca.brideria.android.lapresseplus.module.http.HttpService
import ca.brideria.android.lapresseplus.module.http.impl.HttpServiceImpl
import ca.brideria.android.lapresseplus.module.live.model.LiveDateFormatter
import ca.brideria.android.lapresseplus.module.live.model.LiveDateHelper
import ca.brideria.android.lapresseplus.module.live.model.LiveDateParser
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveDateFormatterImpl
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveDateHelperImpl
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveDateParserImpl
import ca.brideria.android.lapresseplus.module.live.service.DAOService
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService
import ca.brideria.android.lapresseplus.module.live.service.LivePreferenceDataService
import ca.brideria.android.lapresseplus.module.live.service.WeatherPreferenceDataService
import ca.brideria.android.lapresseplus.module.live.service.WeatherService
import ca.brideria.android.lapresseplus.module.live.service.impl.DAOServiceImpl
import ca.brideria.android.lapresseplus.module.live.service.impl.LiveNewsServiceImpl
import ca.brideria.android.lapresseplus.module.live.service.impl.LivePreferenceDataServiceImpl
import ca.brideria.android.lapresseplus.module.live.service.impl.WeatherPreferenceDataServiceImpl
import ca.brideria.android.lapresseplus.module.live.service.impl.WeatherServiceImpl
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryDateFormatter
import ca.brideria.android.lapresseplus.module.obituaries.model.impl.ObituaryDateFormatterImpl
import ca.brideria.android.lapresseplus.module.rateme.RateMeCallback
import ca.brideria.android.lapresseplus.module.rateme.RateMeCountDown
import ca.brideria.android.lapresseplus.module.rateme.RateMeCountDownImpl
import ca.brideria.android.lapresseplus.module.rateme.RateMeManager
import ca.brideria.android.lapresseplus.module.rateme.view.RateMePopupPresenter
import ca.brideria.android.lapresseplus.module.rateme.view.RateMePopupPresenterImpl
import ca.brideria.android.lapresseplus.profile.service.impl.SettingsPreferenceDataServiceImpl
import ca.brideria.lapresseplus.R
import co.priritra.android_sdk.OptableSDK
import com.firebase.jobdispatcher.FirebaseJobDispatcher
import com.firebase.jobdispatcher.GooglePlayDriver
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.jakewharton.picasso.OkHttp3Downloader
import com.jalvero.adcore.data.dynamicad.database.AdAssembler
import com.jalvero.adcore.data.dynamicad.database.AdRepository
import com.jalvero.adcore.data.dynamicad.database.AdRepositoryImpl
import com.jalvero.adcore.data.dynamicad.database.DynamicAdDatabase
import com.jalvero.adcore.data.dynamicad.database.MIGRATION_1_2
import com.jalvero.adcore.domain.AdCore
import com.jalvero.adcore.domain.dynamicad.model.ClientDynamicAdConfigurationModel
import com.jalvero.adcore.domain.dynamicad.model.ClientDynamicAdConfigurationModelAssembler
import com.squareup.picasso.Picasso
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.util.Locale
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import jalvero.replica.common.databases.DatabasesProvider
import jalvero.replica.common.fcm.FcmService
import jalvero.replica.common.formatter.DateFormatter
import jalvero.replica.common.http.DownloadService
import jalvero.replica.common.http.DownloadService2
import jalvero.replica.common.http.DownloadServiceFactory
import jalvero.replica.common.http.HttpCoreService
import jalvero.replica.common.http.HttpWrapper
import jalvero.replica.common.http.PdfPathProvider
import jalvero.replica.common.http.impl.AccessTokenHelperConfigurationModel
import jalvero.replica.common.http.impl.OkHttpBuilderFactoryConfigurationModel
import jalvero.replica.common.http.ktor.api.DownloadServiceApi
import jalvero.replica.common.http.ktor.impl.DownloadServiceImpl
import jalvero.replica.common.http.repositories.DownloadRepository
import jalvero.replica.common.log.LogService
import jalvero.replica.common.preference.PreferenceDataService
import jalvero.replica.common.preference.PreferenceDataServiceImpl
import jalvero.replica.common.preference.SettingsPreferenceDataService
import jalvero.replica.common.remoteconfig.AdminOverrideUseCase
import jalvero.replica.common.rx.AndroidMainThreadObserverScheduler
import jalvero.replica.common.rx.JobExecutor
import jalvero.replica.common.rx.PostExecutionThread
import jalvero.replica.common.rx.SubscriberScheduler
import jalvero.replica.common.rx.ThreadExecutor
import jalvero.replica.common.rx.WorkerPoolSubscriberScheduler
import jalvero.replica.common.service.AppConfigurationService
import jalvero.replica.common.service.ClientConfigurationService
import jalvero.replica.common.service.CommonPreferenceDataService
import jalvero.replica.common.service.ConnectivityService
import jalvero.replica.common.service.DatabaseService
import jalvero.replica.common.service.FileService
import jalvero.replica.common.service.FirebaseInstallationsService
import jalvero.replica.common.service.FirebaseInstallationsServiceImpl
import jalvero.replica.common.service.FirebaseMessagingService
import jalvero.replica.common.service.FirebaseMessagingServiceImpl
import jalvero.replica.common.service.FontService
import jalvero.replica.common.service.JsonService
import jalvero.replica.common.service.PreferenceLocalService
import jalvero.replica.common.service.PreferenceService
import jalvero.replica.common.service.PropertiesService
import jalvero.replica.common.service.SystemInfoService
import jalvero.replica.common.service.VersionService
import jalvero.replica.common.service.ZipService
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper
import jalvero.replica.common.service.impl.RemoteConfigurationService
import jalvero.replica.common.service.impl.RemoteConfigurationServiceImpl
import jalvero.replica.core.dagger.BaseModule
import jalvero.replica.core.service.location.ActiveLocationServicesDelegate
import jalvero.replica.core.service.location.DebugLocationFetcher
import jalvero.replica.core.service.location.LocationFetcher
import jalvero.replica.core.service.location.LocationFetcherImpl
import jalvero.replica.core.service.location.LocationPreferences
import jalvero.replica.core.service.location.MockLocationServicesDelegate
import jalvero.replica.shell.edition.service.EditionDatabaseService
import jalvero.replica.shell.kiosk.service.KioskDatabaseService
import jalvero.starship.core.ui.module.FullscreenRequestListener
import jalvero.starship.core.ui.module.notification.SubscriptionTopicViewModelInterface
import jalvero.starship.core.utils.getAppVersionCode
import jalvero.starship.core.utils.getAppVersionName
import okhttp3.OkHttpClient
import timber.log.Timber

/**
 * Base application module binding the instances shared across the app.
 */
@Module(includes = [ModuleLegacy::class, ModuleService::class])
open class ReplicaApplicationModule(
    private val application: Application,
    private val applicationCoroutineScope: CoroutineScope
) : BaseModule() {
    /**
     * Room building sits inside the DatabasesProvider lambda, so no database is built when this
     * binding is created; it is built whenever DatabasesProvider runs that lambda.
     * provideAdRepository reads it back through getDatabase() and casts the result to
     * DynamicAdDatabase. The binding is unscoped, so each injection gets a new provider object.
     */
    @Provides
    @Named(DYNAMIC_AD_DATABASE)
    fun providesDynamicAdDatabase(): DatabasesProvider<*> {
        return DatabasesProvider {
            // The file name "ad-db" keeps this database apart from "client-ad-db". MIGRATION_1_2
            // lets Room upgrade a version-1 file in place; without a migration for each version
            // step, Room fails to open an older file. Multi-instance invalidation tells other Room
            // instances on the same file when tables change.
            Room.databaseBuilder(application, DynamicAdDatabase::class.java, "ad-db")
                .addMigrations(MIGRATION_1_2)
                .enableMultiInstanceInvalidation()
                .build()
        }
    }

    @Provides
    @Named(CLIENT_AD_DATABASE)
    fun providesClientAdDatabase(): DatabasesProvider<*> {
        return DatabasesProvider {
            // No migration is registered here, so raising ClientAdDatabase's schema version needs
            // a migration added before Room can open an existing "client-ad-db" file.
            Room.databaseBuilder(application, ClientAdDatabase::class.java, "client-ad-db")
                .enableMultiInstanceInvalidation()
                .build()
        }
    }

    /**
     * The Application itself is the Context binding; provideAdCore casts its injected Context back
     * to Application, so this binding must keep returning the Application or that cast throws.
     */
    @Provides
    fun provideContext(): Context = application

    @Provides
    @ReplicaQualifier
    fun provideApplicationCoroutineScope(): CoroutineScope = applicationCoroutineScope

    @Provides
    @Reusable
    open fun providePropertiesService(): PropertiesService = PropertiesServiceImpl(application)

    @Provides
    @Reusable
    fun provideCacheService(): CacheService = CacheServiceImpl()

    @Provides
    @Reusable
    fun provideServerService(): ServerService = ServerServiceImpl()

    @Provides
    @Reusable
    open fun provideFontService(): FontService = FontServiceImpl(application)

    /**
     * The fixed file name "replica_common.db" differs from "replica_app.db" used by
     * provideReplicaDatabaseService, so the common and app database services never point at the
     * same file.
     */
    @Provides
    @Reusable
    open fun provideDatabaseService(): DatabaseService = ReplicaCommonDatabaseServiceImpl(application, "replica_common.db")

    /**
     * Reads the access token and MAC key from ClientConfigurationService on each injection, since
     * the binding is unscoped; provideAdCore builds the same model itself from the same two keys
     * rather than injecting this one.
     */
    @Provides
    fun provideAccessTokenHelperConfigurationModel(clientConfigurationService: ClientConfigurationService): AccessTokenHelperConfigurationModel =
        AccessTokenHelperConfigurationModel(
            clientConfigurationService.getStringValue(ClientConfigurationService.Key.HTTP_ACCESS_TOKEN),
            clientConfigurationService.getStringValue(ClientConfigurationService.Key.MAC_KEY)
        )

    /**
     * Pairs the user agent from AppConfigurationService with the proxy stored in
     * CommonPreferenceDataService; being unscoped, every injection reads the current proxy value
     * again. provideAdCore repeats this construction inline.
     */
    @Provides
    fun provideOkHttpBuilderFactoryConfigurationModel(
        appConfigurationService: AppConfigurationService,
        commonPreferenceDataService: CommonPreferenceDataService
    ): OkHttpBuilderFactoryConfigurationModel =
        OkHttpBuilderFactoryConfigurationModel(appConfigurationService.httpUserAgent, commonPreferenceDataService.getProxyServer())

    /**
     * The database service is cast, not wrapped, so the object from provideReplicaDatabaseService
     * must also implement EditionDatabaseService or injection throws ClassCastException; the
     * edition view is the very object it was given.
     */
    @Provides
    @Reusable
    open fun provideEditionDatabaseService(replicaDatabaseService: ReplicaDatabaseService): EditionDatabaseService =
        replicaDatabaseService as EditionDatabaseService

    /**
     * Same cast for the kiosk view; DownloadServiceImplLegacy receives the result of this binding.
     */
    @Provides
    @Reusable
    open fun provideKioskDatabaseService(replicaDatabaseService: ReplicaDatabaseService): KioskDatabaseService =
        replicaDatabaseService as KioskDatabaseService

    @Provides
    @Reusable
    open fun provideAppConfigurationService(): AppConfigurationService = AppConfigurationServiceImpl(application)

    /**
     * VersionServiceImpl depends on the AppConfigurationService binding, and
     * provideEditionVersionService wraps the VersionService built here.
     */
    @Provides
    @Reusable
    open fun provideVersionService(appConfigurationService: AppConfigurationService): VersionService =
        VersionServiceImpl(application, appConfigurationService)

    @Provides
    @Reusable
    open fun provideLivePreferenceDataService(): LivePreferenceDataService = LivePreferenceDataServiceImpl(application)

    @Provides
    @Reusable
    open fun provideLiveNewsService(): LiveNewsService = LiveNewsServiceImpl(application)

    @Provides
    @Reusable
    fun provideWeatherService(): WeatherService = WeatherServiceImpl(application)

    /**
     * Unscoped, so each injection site gets its own AdAnalyticsDelegateImpl.
     */
    @Provides
    fun provideAdAnalyticsDelegate(): AdAnalyticsDelegate =
        AdAnalyticsDelegateImpl(application)

    @Provides
    fun provideAdMediaMetricAnalyticsDelegate(
        @ReplicaQualifier adAnalyticsDelegate: AdAnalyticsDelegate
    ): AdMediaMetricAnalyticsDelegate =
        AdMediaMetricAnalyticsDelegate(adAnalyticsDelegate)

    @Provides
    @Reusable
    open fun provideEditionAttributeProvider(): EditionAttributeProvider = EditionAttributeProviderImpl(application)

    @Provides
    @Reusable
    fun provideNewsstandDownloadTimer(): NewsstandDownloadTimer = NewsstandDownloadTimerImpl(application)

    /**
     * Builds the app database service over "replica_app.db" with JsonService; the edition and
     * kiosk database bindings are casts of whatever this returns.
     */
    @Provides
    @Reusable
    open fun provideReplicaDatabaseService(jsonService: JsonService): ReplicaDatabaseService =
        ReplicaDatabaseServiceImpl(application, jsonService, "replica_app.db")

    @Provides
    @Reusable
    open fun provideCleanupAppService(fileService: FileService): CleanupAppService =
        ReplicaCleanupAppServiceImpl(application, fileService)

    /**
     * The helper takes the image service and launch-source helper; provideNotificationService then
     * hands it, together with the system NotificationManager, to NotificationServiceImpl.
     */
    @Provides
    @Reusable
    open fun provideNotificationHelper(
        imageService: ImageService,
        launchSourceIntentHelper: LaunchSourceIntentHelper
    ): NotificationHelper = NotificationHelper(
        application,
        imageService,
        launchSourceIntentHelper
    )

    @Provides
    @Reusable
    open fun provideNotificationService(
        notificationHelper: NotificationHelper,
        notificationManager: NotificationManager
    ): NotificationService = NotificationServiceImpl(application, notificationHelper, notificationManager)

    /**
     * Edition preferences read from both PreferenceService and PreferenceLocalService, the same
     * two sources the ad preference bindings below use.
     */
    @Provides
    @Reusable
    fun provideEditionPreferenceDataService(
        preferenceService: PreferenceService,
        preferenceLocalService: PreferenceLocalService
    ): EditionPreferenceDataService = EditionPreferenceDataServiceImpl(preferenceService, preferenceLocalService)

    @Provides
    @Reusable
    fun provideAdsPreferenceDataService(
        preferenceService: PreferenceService,
        preferenceLocalService: PreferenceLocalService
    ): AdsPreferenceDataService = AdsPreferenceDataServiceImpl(preferenceService, preferenceLocalService)

    /**
     * Returns AdsPreferenceDataServiceImpl under the AdsCommonPreferenceDataService type; it is a
     * separate construction from provideAdsPreferenceDataService, so the two bindings are distinct
     * objects over the same preference sources.
     */
    @Provides
    @Reusable
    fun provideAdsCommonPreferenceDataService(
        preferenceService: PreferenceService,
        preferenceLocalService: PreferenceLocalService
    ): AdsCommonPreferenceDataService = AdsPreferenceDataServiceImpl(preferenceService, preferenceLocalService)

    /**
     * PreferenceDataService wraps PreferenceService; provideLogService and
     * provideInstallationStatusController consume this wrapper.
     */
    @Provides
    @Reusable
    open fun providePreferenceDataService(preferenceService: PreferenceService): PreferenceDataService =
        PreferenceDataServiceImpl(preferenceService)

    @Provides
    @Reusable
    fun provideArticlePreferenceDataService(preferenceService: PreferenceService): ArticlePreferenceDataService =
        ArticlePreferenceDataServiceImpl(preferenceService)

    /**
     * Fetches the platform NotificationManager from the application context; the non-null cast
     * throws if the lookup returns null or another type.
     */
    @Provides
    @Reusable
    open fun provideNotificationManager(): NotificationManager =
        application.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Provides
    @Reusable
    open fun provideReplicaAppConfigurationService(): ReplicaAppConfigurationService = ReplicaAppConfigurationServiceImpl()

    @Provides
    @Reusable
    open fun provideEditionVersionService(versionService: VersionService): EditionVersionService = EditionVersionServiceImpl(versionService)

    @Provides
    @Reusable
    open fun provideCorePreferenceDataService(preferenceService: PreferenceService): CorePreferenceDataService =
        CorePreferenceDataServiceImpl(preferenceService)

    /**
     * ClientConfigurationService supplies the token and MAC key read by
     * provideAccessTokenHelperConfigurationModel and provideAdCore, and the input to
     * provideClientDynamicAdConfigurationModel.
     */
    @Provides
    @Reusable
    open fun provideClientConfigurationService(): ClientConfigurationService = ClientConfigurationServiceImpl(application)

    @Provides
    @Reusable
    fun provideOptableSDK(context: Context): OptableSDK {
        // Builds a user-agent style string from the app label, version name, package, version
        // code, OS release and device model; a label Reader, version 3.1, package org.example.app,
        // code 45, release 14 and model X1 give "Reader/3.1 (org.example.app; build:45; Android
        // 14; Model:X1)". The version code is widened with toLong() for %d, and the default locale
        // decides how its digits render.
        val appVersion = String.format(Locale.getDefault(), "%s/%s (%s; build:%d; Android %s; Model:%s)",
            context.applicationInfo.loadLabel(context.packageManager).toString(),
            context.getAppVersionName(),
            context.packageName,
            context.getAppVersionCode().toLong(),
            Build.VERSION.RELEASE,
            Build.MODEL)
        // Host and app name come from string resources, so changing them needs no code change
        // here.
        val optableHost = context.getString(R.string.optable_host)
        val appName = context.getString(R.string.optable_app_name)
        return OptableSDK(context, optableHost, appName, false, appVersion, true)
    }

    /**
     * The date formatters receive the application's Resources object as fetched when their binding
     * is created.
     */
    @Provides
    @Reusable
    fun provideDateFormatter(): DateFormatter = DateFormatterImpl(application.resources)

    @Provides
    @Reusable
    fun provideObituaryDateService(): ObituaryDateFormatter = ObituaryDateFormatterImpl(application.resources)

    @Provides
    @Reusable
    open fun provideLiveDateHelper(): LiveDateHelper = LiveDateHelperImpl()

    @Provides
    @Reusable
    fun providesLiveDateParser(): LiveDateParser = LiveDateParserImpl()

    @Provides
    @Reusable
    fun provideLiveDataFormatter(): LiveDateFormatter = LiveDateFormatterImpl(application, application.resources)

    /**
     * LocationFetcherImpl receives both the active and the mock location delegates together with
     * the permission helper and LocationPreferences, which the mock delegate also reads.
     */
    @Provides
    @Reusable
    fun provideLocationFetcher(
        activeLocationServicesDelegate: ActiveLocationServicesDelegate,
        mockLocationServicesDelegate: MockLocationServicesDelegate,
        locationAppPermissionHelper: LocationAppPermissionHelper,
        locationPreferences: LocationPreferences
    ): LocationFetcher {
        return LocationFetcherImpl(
            activeLocationServicesDelegate,
            mockLocationServicesDelegate,
            locationAppPermissionHelper,
            locationPreferences
        )
    }

    /**
     * DebugLocationFetcher is a cast of the LocationFetcher binding, so it works only while the
     * object from provideLocationFetcher also implements DebugLocationFetcher; otherwise injection
     * throws ClassCastException.
     */
    @Provides
    @Reusable
    fun provideDebugLocationFetcher(locationFetcher: LocationFetcher): DebugLocationFetcher = locationFetcher as DebugLocationFetcher

    @Provides
    @Reusable
    fun provideLocationServicesDelegate(): ActiveLocationServicesDelegate = ActiveLocationServicesDelegate(application)

    @Provides
    @Reusable
    fun provideMockLocationServicesDelegate(locationPreferences: LocationPreferences): MockLocationServicesDelegate =
        MockLocationServicesDelegate(locationPreferences)

    @Provides
    @Reusable
    fun provideRateMePopupPresenter(): RateMePopupPresenter = RateMePopupPresenterImpl()

    @Provides
    @Reusable
    fun provideRateMeCountDown(): RateMeCountDown = RateMeCountDownImpl()

    /**
     * Creates a new OkHttpClient with default settings just for Picasso, so settings on other
     * clients in the graph do not apply to image downloads; OkHttp3Downloader routes Picasso's
     * network loads through it.
     */
    @Provides
    @Reusable
    open fun providePicasso(): Picasso {
        val client = OkHttpClient.Builder().build()
        val picasso: Picasso = Picasso.Builder(application)
            .downloader(OkHttp3Downloader(client))
            .build()
        return picasso
    }

    /**
     * Unscoped, so each injection builds a new DeepLinkServiceImpl.
     */
    @Provides
    fun providesLpriDeepLinkService(): DeepLinkService {
        return DeepLinkServiceImpl(application)
    }

    @Provides
    @Reusable
    open fun provideImageService(): ImageService {
        return ImageServiceImpl(application)
    }

    /**
     * Unscoped: every injection builds a new HttpServiceImpl, which takes the DAOService from
     * provideDAOService and the common DatabaseService among its inputs.
     */
    @Provides
    fun provideHttpService(
        connectivityManager: ConnectivityManager,
        databaseService: DatabaseService,
        jsonService: JsonService,
        daoService: DAOService,
        httpWrapper: HttpWrapper
    ): HttpService = HttpServiceImpl(connectivityManager, databaseService, jsonService, daoService, httpWrapper)

    /**
     * DAOService is built from the common DatabaseService, CacheService, JsonService and
     * ServerService, all of which are bound in this module.
     */
    @Provides
    @Reusable
    fun provideDAOService(
        databaseService: DatabaseService,
        cacheService: CacheService,
        jsonService: JsonService,
        serverService: ServerService
    ): DAOService = DAOServiceImpl(application, databaseService, cacheService, jsonService, serverService)

    @Provides
    @Reusable
    open fun provideEditionFileService(
        fileService: FileService,
        jsonService: JsonService,
        zipService: ZipService
    ): EditionFileService {
        return EditionFileServiceImpl(application, fileService, jsonService, zipService)
    }

    /**
     * Unscoped, returning the application's Resources, the same object the formatter bindings read
     * directly from the application.
     */
    @Provides
    fun provideResources(): Resources {
        return application.resources
    }

    @Provides
    @Reusable
    open fun provideEditionService(): EditionService {
        return EditionServiceImpl(application)
    }

    @Provides
    @Reusable
    open fun provideAssetService(): AssetService {
        return AssetServiceImpl(application)
    }

    /**
     * DownloadService is not constructed here but read from the factory's downloadService
     * property, so callers get whatever that property returns from the legacy and Ktor services
     * the factory holds.
     */
    @Provides
    @Reusable
    open fun provideDownloadService(downloadServiceFactory: DownloadServiceFactory): DownloadService =
        downloadServiceFactory.downloadService

    /**
     * The legacy downloader is bound by its concrete class rather than an interface, and it takes
     * the kiosk view from provideKioskDatabaseService alongside the common DatabaseService.
     */
    @Provides
    @Reusable
    open fun provideDownloadServiceLegacy(
        context: Context,
        connectivityService: ConnectivityService,
        fileService: FileService,
        httpCoreService: HttpCoreService,
        databaseService: DatabaseService,
        kioskDatabaseService: KioskDatabaseService
    ): DownloadServiceImplLegacy {
        return DownloadServiceImplLegacy(
            context,
            connectivityService,
            fileService,
            httpCoreService,
            databaseService,
            kioskDatabaseService
        )
    }

    /**
     * This ReplicaPdfPathProvider is the PdfPathProvider that provideNetworkRepository passes to
     * DownloadRepository.
     */
    @Provides
    @Reusable
    open fun providePdfPathProvider(context: Context): PdfPathProvider {
        return ReplicaPdfPathProvider(context)
    }

    /**
     * The Ktor-based DownloadServiceImpl is also bound by concrete type and wraps the
     * DownloadRepository built in provideNetworkRepository.
     */
    @Provides
    @Reusable
    open fun provideDownloadServiceKtor(downloadRepository: DownloadRepository): DownloadServiceImpl =
        DownloadServiceImpl(downloadRepository)

    /**
     * Both download implementations and AdminOverrideUseCase are built as dependencies before the
     * factory exists, so resolving the factory constructs the legacy and Ktor paths even if only
     * one is then used.
     */
    @Provides
    @Reusable
    open fun provideDownloadServiceFactory(
        downloadServiceLegacy: DownloadServiceImplLegacy,
        downloadServiceKtor: DownloadServiceImpl,
        adminOverrideUseCase: AdminOverrideUseCase
    ): DownloadServiceFactory {
        return DownloadServiceFactory(
            downloadServiceLegacy,
            downloadServiceKtor,
            adminOverrideUseCase
        )
    }

    /**
     * DownloadService2 stays outside the factory path: it works from HttpWrapper directly, with
     * the file and connectivity services.
     */
    @Provides
    @Reusable
    open fun provideDownloadService2(
        fileService: FileService,
        httpWrapper: HttpWrapper,
        connectivityService: ConnectivityService
    ): DownloadService2 =
        DownloadService2Impl(
            fileService,
            httpWrapper,
            connectivityService
        )

    /**
     * Assembles DownloadRepository from the Ktor API, file, connectivity, PDF path and database
     * services plus a Boolean; with the constants as shown, that Boolean resolves to false.
     */
    @Provides
    @Reusable
    open fun provideNetworkRepository(
        downloadServiceApi: DownloadServiceApi,
        fileService: FileService,
        connectivityService: ConnectivityService,
        pdfPathProvider: PdfPathProvider,
        databaseService: DatabaseService,
        @Named(IS_HTTP_KTOR_ENGINE) useKtorExperiment: Boolean
    ): DownloadRepository =
        DownloadRepository(
            downloadServiceApi,
            fileService,
            connectivityService,
            pdfPathProvider,
            databaseService,
            useKtorExperiment,
        )

    /**
     * Created with no constructor arguments; provideNetworkRepository is its consumer in this
     * module.
     */
    @Provides
    @Reusable
    open fun provideKtorService(): DownloadServiceApi = DownloadServiceApi()

    @Provides
    @Reusable
    open fun provideSystemInfoService(commonPreferenceDataService: CommonPreferenceDataService): SystemInfoService =
        SystemInfoServiceImpl(application, commonPreferenceDataService)

    /**
     * ReplicaAdService gathers the factory-chosen DownloadService, both ad repositories and
     * AdCore, so building it calls getDatabase() on both database providers and runs AdCore.init.
     */
    @Provides
    @Reusable
    open fun provideReplicaAdService(
        appConfigurationService: AppConfigurationService,
        downloadService: DownloadService,
        fileService: FileService,
        adRepository: AdRepository,
        adCore: AdCore,
        clientAdRepository: ClientAdRepository,
    ): ReplicaAdService =
        ReplicaAdServiceImpl(
            appConfigurationService,
            downloadService,
            fileService,
            adRepository,
            adCore,
            clientAdRepository,
        )

    /**
     * getDatabase() runs while the repository is being provided, and its result is cast to
     * DynamicAdDatabase; the cast holds only while the DYNAMIC_AD_DATABASE provider builds that
     * class, as providesDynamicAdDatabase does. A new AdAssembler is paired with the DAO.
     */
    @Provides
    @Reusable
    fun provideAdRepository(@Named(DYNAMIC_AD_DATABASE) dynamicAdDatabaseProvider: DatabasesProvider<*>): AdRepository =
        AdRepositoryImpl(
            (dynamicAdDatabaseProvider.getDatabase() as DynamicAdDatabase).adDao(),
            AdAssembler()
        )

    /**
     * Same approach for the client ad database, cast to ClientAdDatabase, with no assembler.
     */
    @Provides
    @Reusable
    fun provideClientAdRepository(@Named(CLIENT_AD_DATABASE) clientAdDatabaseProvider: DatabasesProvider<*>): ClientAdRepository =
        ClientAdRepositoryImpl((clientAdDatabaseProvider.getDatabase() as ClientAdDatabase).adDao())

    /**
     * Both pools share the ThreadPoolService type, so consumers must ask for SIMPLE_THREAD_POOL or
     * RENDER_THREAD_POOL; the integer passed to each constructor is the only difference between
     * the two bindings.
     */
    @Provides
    @Reusable
    @Named(SIMPLE_THREAD_POOL)
    fun provideSimpleThreadPoolService(): ThreadPoolService = ThreadPoolServiceImpl(2)

    @Provides
    @Reusable
    @Named(RENDER_THREAD_POOL)
    fun provideRenderThreadPoolThreadPoolService(): ThreadPoolService = ThreadPoolServiceImpl(1)

    /**
     * Casts the platform PowerManager fetched from the application; a null lookup makes the
     * non-null cast throw.
     */
    @Provides
    @Reusable
    fun providePowerManager(): PowerManager {
        return application.getSystemService(Context.POWER_SERVICE) as PowerManager
    }

    @Provides
    @Reusable
    fun provideBaseAnalyticsEventSender(
        appConfigurationService: AppConfigurationService,
        context: Context,
    ): BaseAnalyticsEventSender {
        return BaseAnalyticsEventSender(appConfigurationService, context)
    }

    /**
     * The email package names are computed when this binding runs and passed into the helper's
     * constructor.
     */
    @Provides
    @Reusable
    fun providesSharedAppHelper(context: Context): SharedAppHelper {
        return SharedAppHelper(EmailPackageNamesUtils.findEmailPackageNames(context))
    }

    /**
     * Subscriptions go to WorkerPoolSubscriberScheduler over the ThreadExecutor, which
     * provideThreadExecutor maps to JobExecutor.
     */
    @Provides
    @Reusable
    fun providerSubscriberScheduler(executor: ThreadExecutor): SubscriberScheduler {
        return WorkerPoolSubscriberScheduler(executor)
    }

    /**
     * Pairs with the subscriber scheduler above as the PostExecutionThread binding.
     */
    @Provides
    @Reusable
    fun providerObserverScheduler(): PostExecutionThread {
        return AndroidMainThreadObserverScheduler()
    }

    @Provides
    @Reusable
    fun provideClientDynamicAdConfigurationModel(clientConfigurationService: ClientConfigurationService): ClientDynamicAdConfigurationModel {
        // Looks up the app's version name with flags 0, requesting no extra package details; a
        // null versionName becomes "".
        val appVersion: String = try {
            application.packageManager.getPackageInfo(application.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            // If the package lookup throws NameNotFoundException, the error is logged and the
            // model is assembled with "", the same outcome as a null versionName, so both cases
            // end in an empty version string.
            Timber.e(e)
            return ClientDynamicAdConfigurationModelAssembler().assembleWith(
                clientConfigurationService,
                ""
            )
        }
        return ClientDynamicAdConfigurationModelAssembler().assembleWith(
            clientConfigurationService,
            appVersion
        )
    }

    @Provides
    @Reusable
    fun provideAdCore(
        context: Context,
        clientConfigurationService: ClientConfigurationService,
        appConfigurationService: AppConfigurationService,
        commonPreferenceDataService: CommonPreferenceDataService,
        clientAdConfigModel: ClientDynamicAdConfigurationModel,
        commonRemoteConfigurationValuesHelper: CommonRemoteConfigurationValuesHelper,
    ): AdCore {
        // Builds the access-token and OkHttp models inline from the same sources as
        // provideAccessTokenHelperConfigurationModel and
        // provideOkHttpBuilderFactoryConfigurationModel instead of taking those bindings as
        // parameters.
        val accessTokenHelperConfigurationModel = AccessTokenHelperConfigurationModel(
            clientConfigurationService.getStringValue(ClientConfigurationService.Key.HTTP_ACCESS_TOKEN),
            clientConfigurationService.getStringValue(ClientConfigurationService.Key.MAC_KEY)
        )
        val okHttpBuilderFactoryConfigurationModel = OkHttpBuilderFactoryConfigurationModel(
            appConfigurationService.httpUserAgent,
            commonPreferenceDataService.getProxyServer()
        )
        // The Context cast to Application depends on provideContext returning the Application;
        // init must run before getInstance below reads the shared instance.
        AdCore.init(
            context as Application,
            clientAdConfigModel,
            accessTokenHelperConfigurationModel,
            okHttpBuilderFactoryConfigurationModel,
            commonRemoteConfigurationValuesHelper
        )
        return AdCore.getInstance()
    }

    @Provides
    @Reusable
    open fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig {
        // Takes the Firebase singleton and applies default fetch settings and the XML defaults;
        // both set calls return Tasks that are not awaited, so the instance is returned before
        // those settings and defaults are known to be applied.
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder().build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        return firebaseRemoteConfig
    }

    @Provides
    @Reusable
    open fun provideFirebaseInstallations(): FirebaseInstallations = FirebaseInstallations.getInstance()

    @Provides
    @Reusable
    fun provideFullScreenRequestListener(context: Context): FullscreenRequestListener = FullscreenRequestListenerImpl(context)

    @Provides
    @Reusable
    fun provideFirebaseMessaging(): FirebaseMessaging = FirebaseMessaging.getInstance()

    /**
     * FirebaseMessagingServiceImpl wraps the FirebaseMessaging binding just above.
     */
    @Provides
    @Reusable
    fun provideFirebaseMessagingService(firebaseMessaging: FirebaseMessaging): FirebaseMessagingService =
        FirebaseMessagingServiceImpl(firebaseMessaging)

    /**
     * The SNS client provider is built from the context, CommonRemoteConfigurationValuesHelper and
     * the RemoteConfigurationService that provideConfigurationService maps to
     * RemoteConfigurationServiceImpl.
     */
    @Provides
    @Reusable
    fun provideAmazonSNSClientProvider(
        context: Context,
        commonRemoteConfigurationValuesHelper: CommonRemoteConfigurationValuesHelper,
        remoteConfigurationService: RemoteConfigurationService
    ): SnsClientProvider = SnsClientProviderImpl(
        context,
        commonRemoteConfigurationValuesHelper,
        remoteConfigurationService
    )

    @Provides
    @Reusable
    fun provideSettingsPreferenceDataService(preferenceService: PreferenceService): SettingsPreferenceDataService =
        SettingsPreferenceDataServiceImpl(preferenceService)

    @Provides
    @Reusable
    open fun provideFirebaseInstallationsService(firebaseInstallations: FirebaseInstallations): FirebaseInstallationsService = FirebaseInstallationsServiceImpl(firebaseInstallations)

    /**
     * The parameter named preferenceService has type PreferenceDataService, so the delegate gets
     * the wrapper from providePreferenceDataService, not the raw PreferenceService.
     */
    @Provides
    @Reusable
    fun provideInstallationStatusController(preferenceService: PreferenceDataService): InstallationStatusDelegate =
        InstallationStatusDelegateImpl(preferenceService)

    @Provides
    @Reusable
    fun provideNotificationManagerCompat(context: Context): NotificationManagerCompat = NotificationManagerCompat.from(context)

    @Provides
    @Reusable
    fun provideSubscribeTopicImpl(): SubscriptionTopicViewModelInterface =
        SubscriptionTopicViewModelImpl(
            MutableStateFlow(
                SubscriptionTopicViewModelInterface.UiState()
            )
        )

    /**
     * The concrete implementation arrives as a dependency, so Dagger must build it from its own
     * injectable constructor or another binding; this method only exposes it under the interface
     * type.
     */
    @Provides
    @Reusable
    fun provideAdPreflightPreferenceDataServiceImpl(
        adPreflightPreferenceDataService: AdPreflightPreferenceDataServiceImpl
    ): AdPreflightPreferenceDataService = adPreflightPreferenceDataService

    /**
     * Same aliasing for RemoteConfigurationService, which provideAmazonSNSClientProvider consumes.
     */
    @Provides
    @Reusable
    open fun provideConfigurationService(configurationServiceImpl: RemoteConfigurationServiceImpl): RemoteConfigurationService =
        configurationServiceImpl

    /**
     * Constant false under MOCK_AD; because IS_HTTP_KTOR_ENGINE is the same string, changing this
     * value also changes the Boolean passed to DownloadRepository.
     */
    @Named(MOCK_AD)
    @Provides
    @Reusable
    open fun provideIsAdPreflight(): Boolean = false

    /**
     * RateMeManager serves as the RateMeCallback, so both types resolve through RateMeManager's
     * own binding.
     */
    @Provides
    @Reusable
    fun provideRateMeCallback(rateMeManager: RateMeManager): RateMeCallback = rateMeManager

    /**
     * Unscoped alias: ThreadExecutor requests get the JobExecutor binding, so JobExecutor's own
     * scope decides whether one executor is shared.
     */
    @Provides
    fun provideThreadExecutor(jobExecutor: JobExecutor): ThreadExecutor = jobExecutor

    /**
     * Exposes the injected WeatherPreferenceDataServiceImpl under its interface, following the
     * same aliasing pattern.
     */
    @Provides
    @Reusable
    fun provideWeatherPreferenceDataService(
        weatherPreferenceDataServiceImpl: WeatherPreferenceDataServiceImpl
    ): WeatherPreferenceDataService = weatherPreferenceDataServiceImpl

    @Provides
    @Reusable
    fun provideFcmService(): FcmService = FcmServiceImpl(application)

    /**
     * LogServiceImpl takes the common DatabaseService and the PreferenceDataService wrapper, not
     * the replica app database.
     */
    @Provides
    @Reusable
    fun provideLogService(
        appConfigurationService: AppConfigurationService,
        databaseService: DatabaseService,
        preferenceDataService: PreferenceDataService
    ): LogService = LogServiceImpl(appConfigurationService, databaseService, preferenceDataService)

    /**
     * Unscoped; each request calls FirebaseInstanceId.getInstance() again.
     */
    @Provides
    fun provideInstanceId(): FirebaseInstanceId = FirebaseInstanceId.getInstance()

    @Provides
    @Reusable
    open fun provideDownloadAttributeProvider(): DownloadAttributeProvider = DownloadAttributeProviderImpl(application)

    /**
     * Unscoped, so each FirebaseJobDispatcher built below gets its own GooglePlayDriver around the
     * application.
     */
    @Provides
    fun provideGooglePlayDriver(): GooglePlayDriver = GooglePlayDriver(application)

    /**
     * The dispatcher schedules through the Google Play driver passed in.
     */
    @Provides
    fun provideFirebaseJobDispatcher(googlePlayDriver: GooglePlayDriver): FirebaseJobDispatcher =
        FirebaseJobDispatcher(googlePlayDriver)

    companion object {
        // One Boolean binding serves both names: the component hands provideIsAdPreflight to the
        // network repository's Ktor flag.
        const val MOCK_AD = "mockAd"
        const val IS_HTTP_KTOR_ENGINE = MOCK_AD
        // Separate names let two DatabasesProvider<*> bindings coexist; each repository provider
        // casts getDatabase() to the class its name stands for.
        const val DYNAMIC_AD_DATABASE = "dynamicAdDatabase"
        const val CLIENT_AD_DATABASE = "clientAdDatabase"
        // Both pools are ThreadPoolService, so these two names are the only way to tell them apart
        // at injection sites.
        const val SIMPLE_THREAD_POOL = "simpleThreadPool"
        const val RENDER_THREAD_POOL = "renderThreadPool"
    }
}
