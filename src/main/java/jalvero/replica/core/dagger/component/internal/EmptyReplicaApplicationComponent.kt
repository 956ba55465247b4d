/*
 * Implements ReplicaApplicationComponent without any object graph behind it. Every inject overload
 * returns at once without reading or changing its target. The two database-provider getters throw
 * UnsupportedOperationException. The two subcomponent factories return new empty activity
 * components and ignore the module they are given. The class has no fields, so its members can be
 * called in any order, any number of times, from any thread, with no effect on one another. Code
 * given this component sees every members-injection request succeed silently, while each target's
 * injectable fields keep whatever values they held before the call.
 */
package jalvero.replica.core.dagger.component.internal

import ca.brideria.android.lapresseplus.module.niveau3.ReplicaWebView
import jalvero.replica.shell.data.config.model.impl.KillSwitchModelAssembler
import ca.brideria.android.lapresseplus.module.analytics.tags.permission.PermissionRequestAttributeBuilder
import ca.brideria.android.lapresseplus.module.admin.panel.logs.AdminLogsFragment
import ca.brideria.android.lapresseplus.module.newsstand.NewsstandDownloadPreValidator
import ca.brideria.android.lapresseplus.module.newsstand.NewsstandNotificationHelper
import ca.brideria.android.lapresseplus.module.newsstand.NewsstandIntentService
import ca.brideria.android.lapresseplus.module.newsstand.NewsstandRetryTaskHelper
import ca.brideria.android.lapresseplus.module.newsstand.NewsstandDownloadHelper
import ca.brideria.android.lapresseplus.module.newsstand.NewsstandStatusReceiverService
import ca.brideria.android.lapresseplus.module.analytics.localytics.LocalyticsPublisherServiceImpl
import ca.brideria.android.lapresseplus.module.analytics.localytics.LocalyticsManagerImpl
import ca.brideria.android.lapresseplus.module.analytics.localytics.ReplicaPushTrackingActivity
import ca.brideria.android.lapresseplus.module.analytics.tags.AbstractAttributeProvider
import ca.brideria.android.lapresseplus.module.analytics.tags.page.AdLoadingAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.page.AdAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.page.PageAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.page.SubPageAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.appscreen.AppScreenAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.media.MediaAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.downloadconfiguration.AutoDownloadConfigurationResultAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.permission.PermissionResultAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.section.SectionAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.gridgame.GridGameAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.obituaries.ObituaryAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.download.DownloadAttributeProviderImpl
import ca.brideria.android.lapresseplus.module.analytics.tags.download.DownloadAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionAttributeBuilder
import ca.brideria.android.lapresseplus.core.receiver.LogRalvaTraReceiver
import ca.brideria.android.lapresseplus.module.analytics.snowplow.SnowPlowManagerImpl
import ca.brideria.android.lapresseplus.module.analytics.tags.plusweb.BrowserAttributeBuilder
import ca.brideria.android.lapresseplus.ApplicationVersionKilledActivity
import ca.brideria.android.lapresseplus.LPBackupAgentHelper
import ca.brideria.android.lapresseplus.ReplicaApplication
import ca.brideria.android.lapresseplus.ReplicaDeepLinkActivity
import ca.brideria.android.lapresseplus.ReplicaStartActivity
import ca.brideria.android.lapresseplus.ads.video.AdVideoViewModel
import ca.brideria.android.lapresseplus.common.service.impl.AppConfigurationServiceImpl
import ca.brideria.android.lapresseplus.common.service.impl.AssetServiceImpl
import ca.brideria.android.lapresseplus.common.service.impl.ImageServiceImpl
import ca.brideria.android.lapresseplus.common.service.impl.PropertiesServiceImpl
import ca.brideria.android.lapresseplus.common.service.impl.ReplicaCleanupAppServiceImpl
import ca.brideria.android.lapresseplus.common.service.impl.ReplicaDatabaseServiceImpl
import ca.brideria.android.lapresseplus.common.utils.system_ui.ReplicaImmersiveHelper
import ca.brideria.android.lapresseplus.core.fcm.FcmServiceImpl
import ca.brideria.android.lapresseplus.core.os_service.CleanupAppWorkScheduler
import ca.brideria.android.lapresseplus.core.os_service.CleanupTaskServiceHelper
import ca.brideria.android.lapresseplus.core.os_service.DiskCleanupHelper
import ca.brideria.android.lapresseplus.core.receiver.ReplicaNetworkReceiver
import ca.brideria.android.lapresseplus.core.service.impl.NotificationServiceImpl
import ca.brideria.android.lapresseplus.edition.PageAdapter
import ca.brideria.android.lapresseplus.edition.page.LoadAssetsBaseTask
import ca.brideria.android.lapresseplus.edition.page.LoadDossierAssetsTask
import ca.brideria.android.lapresseplus.edition.page.PageViewBuilder
import ca.brideria.android.lapresseplus.edition.page.view.model.ReplicaCursorDisplayModel
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.CommonPropertiesBuilder
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.ParagraphBuilder
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.Section
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.TextPaintHandler
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic.FontTextHandler
import ca.brideria.android.lapresseplus.edition.service.impl.DeleteEditionAsyncTask
import ca.brideria.android.lapresseplus.edition.service.impl.DownloadAdWorker
import ca.brideria.android.lapresseplus.edition.service.impl.DownloadFileWorker
import ca.brideria.android.lapresseplus.edition.service.impl.EditionBuilder
import ca.brideria.android.lapresseplus.edition.service.impl.EditionDownloaderThread
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder
import ca.brideria.android.lapresseplus.edition.service.impl.EditionServiceImpl
import ca.brideria.android.lapresseplus.edition.service.impl.PageBuilder
import ca.brideria.android.lapresseplus.edition.service.impl.PageDownloader
import ca.brideria.android.lapresseplus.edition.service.impl.PagePropertiesPreloaderImpl
import ca.brideria.android.lapresseplus.edition.service.impl.state.AssetsDownloadingStateImpl
import ca.brideria.android.lapresseplus.edition.service.impl.state.BaseEditionStateImpl
import ca.brideria.android.lapresseplus.edition.service.impl.state.DownloadingZipStateImpl
import ca.brideria.android.lapresseplus.edition.service.impl.state.UnzippedStateImpl
import ca.brideria.android.lapresseplus.edition.service.impl.state.ZipDownloadedEditionStateImpl
import ca.brideria.android.lapresseplus.editionmenu.EditionMenuFragment
import ca.brideria.android.lapresseplus.main.BreakingNewsNotificationReceiver
import ca.brideria.android.lapresseplus.main.MainActivity
import ca.brideria.android.lapresseplus.main.OnlyRunIfActivityIsVisibleRunnable
import ca.brideria.android.lapresseplus.main.breakingnews.FetchBreakingNewsArticleTask
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkServiceImpl
import ca.brideria.android.lapresseplus.main.deeplink.EditionDeepLinkServiceImpl
import ca.brideria.android.lapresseplus.main.helper.PlayServiceHelper
import ca.brideria.android.lapresseplus.main.okta.OktaLoginActivity
import ca.brideria.android.lapresseplus.module.admin.AdminActivity
import ca.brideria.android.lapresseplus.module.admin.DeleteEverythingTask
import ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdminAdsFragment
import ca.brideria.android.lapresseplus.module.admin.panel.braze.view.AdminBrazeFragment
import ca.brideria.android.lapresseplus.module.admin.panel.environment.AdminEnvironmentFragment
import ca.brideria.android.lapresseplus.module.admin.panel.environment.AdminEnvironmentListAdapter
import ca.brideria.android.lapresseplus.module.admin.panel.environment.ConfigUrlListAdapter
import ca.brideria.android.lapresseplus.module.admin.panel.general.AdminClientPropertiesDialogFragment
import ca.brideria.android.lapresseplus.module.admin.panel.general.AdminGeneralFragment
import ca.brideria.android.lapresseplus.module.admin.panel.general.StatusHelper
import ca.brideria.android.lapresseplus.module.admin.panel.login.view.AdminLoginFragment
import ca.brideria.android.lapresseplus.module.admin.panel.notification.AdminNotificationFragment
import ca.brideria.android.lapresseplus.module.admin.panel.remoteconfig.AdminRemoteConfigSwitchesFragment
import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AdminGeolocationDialogFragment
import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AdminRateMeDialogFragment
import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AdminToolsFragment
import ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.keyvaluepopup.KeyValueDialogFragment
import ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.valuepopups.ValueDialogFragment
import ca.brideria.android.lapresseplus.module.adpreflight.model.AdItemModelAssembler
import ca.brideria.android.lapresseplus.module.analytics.AbstractAnalyticsHelper
import ca.brideria.android.lapresseplus.module.analytics.BaseAnalyticsEventSender
import ca.brideria.android.lapresseplus.module.analytics.EditionAnalyticsHelper
import ca.brideria.android.lapresseplus.module.analytics.ad.schema.AdvertisingVideoCloseSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.ad.schema.AdvertisingVideoMuteActionSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.ad.schema.AdvertisingVideoOpenSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.ad.schema.AdvertisingVideoPauseSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.ad.schema.AdvertisingVideoPlaySchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdCustomContextSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdEventSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdImpressionSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdInteractionSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdLinkOpenedSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdLoadSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdManagerOrderContextSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdMediaLoadSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdScrollSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.application.ApplicationCustomContextSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.device.DeviceCustomContextSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.download.DownloadSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.download.NewsstandDownloadTimerImpl
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionAttributeProviderImpl
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionContextSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.kiosk.KioskMenuDisplayedSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.livenews.LiveNewsSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.login.LoginCloseSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.login.LoginOpenSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.media.MediaEndSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.media.MediaMetadataLoadedSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.media.MediaPauseSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.media.MediaSegmentSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.media.MediaStartSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.newsletter.NewsletterSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.notification.NotificationContextSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.notification.NotificationReceivedSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.obituaries.ObituariesOpenedSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.obituaries.ObituaryBranchOpenedSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.page.AdDisplayedSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.page.AdLoadingAnalyticsManager
import ca.brideria.android.lapresseplus.module.analytics.tags.page.DossierCarouselPageDisplayedAnalyticsManager
import ca.brideria.android.lapresseplus.module.analytics.tags.page.PageDisplayedAnalyticsManager
import ca.brideria.android.lapresseplus.module.analytics.tags.page.PageDisplayedSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.page.PageDisplayedTimerManager
import ca.brideria.android.lapresseplus.module.analytics.tags.page.SubPageDisplayedTimerManager
import ca.brideria.android.lapresseplus.module.analytics.tags.session.SessionCloseSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.session.SessionStartSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.AnalyticsTimerImpl
import ca.brideria.android.lapresseplus.module.analytics.view.AnalyticsTimerPanelView
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadEditionHelper
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadHelper
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadNotificationHelper
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadPreValidator
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadTaskHelper
import ca.brideria.android.lapresseplus.module.fcm.ReplicaFcmListenerService
import ca.brideria.android.lapresseplus.module.live.LiveArticleAdapter
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveDateFormatterImpl
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveNewsModelV4Assembler
import ca.brideria.android.lapresseplus.module.live.service.impl.DAOServiceImpl
import ca.brideria.android.lapresseplus.module.live.service.impl.FetchWeatherTask
import ca.brideria.android.lapresseplus.module.live.service.impl.LiveNewsServiceImpl
import ca.brideria.android.lapresseplus.module.live.service.impl.LivePreferenceDataServiceImpl
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryModelAssembler
import ca.brideria.android.lapresseplus.module.obituaries.service.impl.ObituariesServiceImpl
import ca.brideria.android.lapresseplus.module.rateme.RateMeManager
import ca.brideria.android.lapresseplus.splash.DeepLinkHeadRunnable
import ca.brideria.android.lapresseplus.splash.RefreshKioskRunnable

import com.jalvero.analytics.base.AnalyticsDispatcher
import com.jalvero.analytics.engagement.CustomerEngagementAnalyticsProvider
import com.jalvero.analytics.firebase.FirebaseAnalyticsProvider
import com.jalvero.analytics.snowplow.SnowPlowAnalyticsProvider
import com.jalvero.analytics.snowplow.delegate.ActiveSnowPlowDelegate

import jalvero.replica.common.databases.DatabasesProvider
import jalvero.replica.common.service.impl.ConnectivityServiceImpl
import jalvero.replica.common.view.FontEditText
import jalvero.replica.common.view.font.FontAdapter
import jalvero.replica.core.dagger.component.ReplicaActivityComponent
import jalvero.replica.core.dagger.component.ReplicaApplicationComponent
import jalvero.replica.core.dagger.component.ReplicaMainActivityComponent
import jalvero.replica.core.dagger.module.ReplicaActivityModule
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule
import jalvero.replica.shell.data.config.service.impl.ConfigDataStoreImpl
import jalvero.replica.shell.data.config.service.impl.ConfigServiceImpl
import jalvero.replica.shell.data.server.service.impl.ReplicaServerServiceImpl
import jalvero.replica.shell.kiosk.model.impl.KioskModelHelper
import jalvero.replica.shell.kiosk.service.impl.EditionThumbnailServiceImpl
import jalvero.replica.shell.kiosk.service.impl.KioskServiceImpl

/**
 * The class is internal and has a no-argument constructor, so code in the same module can write
 * EmptyReplicaApplicationComponent() and pass the result wherever a ReplicaApplicationComponent is
 * expected. No setup call has to come before any member is used.
 */
internal class EmptyReplicaApplicationComponent : ReplicaApplicationComponent {
    /**
     * This getter is declared to return DatabasesProvider<*> but never returns one. A caller
     * reaching it gets an exception instead of a provider, so any path that needs the client ad
     * database must be kept away from this component or must catch the failure.
     */
    override fun getClientAdDatabaseProvider(): DatabasesProvider<*> {
        // throw is an expression of type Nothing, which is why no return statement follows. The
        // exception carries no message. Because nothing is stored, every call throws again rather
        // than only the first one.
        throw UnsupportedOperationException()
    }

    /**
     * This getter behaves exactly like getClientAdDatabaseProvider. Code that reaches for the
     * dynamic ad database instead of the client one still ends in UnsupportedOperationException.
     */
    override fun getDynamicAdDatabaseProvider(): DatabasesProvider<*> {
        // No state is read before the throw, so the outcome does not depend on earlier calls or on
        // which getter was used first.
        throw UnsupportedOperationException()
    }

    /**
     * The module argument is accepted only to match the interface signature and is never read.
     * Whatever a ReplicaActivityModule would normally configure has no effect through this
     * component.
     */
    override fun newReplicaActivityComponent(module: ReplicaActivityModule): ReplicaActivityComponent {
        // A new EmptyReplicaActivityComponent is built on every call and nothing is cached. Two
        // calls yield two distinct objects, so identity comparisons between them are false.
        return EmptyReplicaActivityComponent()
    }

    /**
     * This factory mirrors newReplicaActivityComponent for the main activity. The
     * ReplicaMainActivityModule passed in is discarded without being inspected.
     */
    override fun newReplicaMainActivityComponent(module: ReplicaMainActivityModule): ReplicaMainActivityComponent {
        // Each call allocates a fresh EmptyReplicaMainActivityComponent. A caller that keeps the
        // result and later asks again gets a different instance, not a shared one.
        return EmptyReplicaMainActivityComponent()
    }

    /**
     * Injecting the application object is as inert as every other target here. The
     * ReplicaApplication instance is neither read nor modified, so fields it expects from
     * injection stay as they were before the call.
     */
    override fun inject(target: ReplicaApplication) {
        // no-op
    }

    /**
     * The remaining overloads share one shape: each takes a single target, returns Unit at once
     * and never touches the argument. If a ReplicaApplicationComponent member has no default body,
     * removing its override here stops the class from compiling, and any abstract member added to
     * the interface needs a matching empty override here.
     */
    override fun inject(target: LPBackupAgentHelper) {}
    /**
     * Nested types such as the delegates declared inside ReplicaDeepLinkActivity have overloads
     * separate from their outer class. Because the bodies are empty, neither the delegate nor the
     * outer activity receives anything, whichever one is passed.
     */
    override fun inject(target: ReplicaDeepLinkActivity.LaunchSourceIntentHelperDelegate) {}
    override fun inject(target: ReplicaDeepLinkActivity.LoginIntentHelperDelegate) {}
    /**
     * Activities passed here are left exactly as they arrived. Any onCreate logic that reads
     * injected fields right after calling inject sees the values those fields had before the call.
     */
    override fun inject(target: ReplicaDeepLinkActivity) {}
    override fun inject(target: ReplicaStartActivity) {}
    override fun inject(target: ApplicationVersionKilledActivity) {}
    /**
     * Service implementations such as FcmServiceImpl pass through unchanged. A caller that injects
     * a service and then uses it must not rely on fields this call would normally set.
     */
    override fun inject(target: FcmServiceImpl) {}
    override fun inject(target: AdVideoViewModel) {}
    /**
     * The common service implementations from AppConfigurationServiceImpl to
     * ReplicaDatabaseServiceImpl each get their own empty overload. Injecting the same instance
     * twice is harmless, because no call has any effect.
     */
    override fun inject(target: AppConfigurationServiceImpl) {}
    override fun inject(target: AssetServiceImpl) {}
    override fun inject(target: ImageServiceImpl) {}
    override fun inject(target: PropertiesServiceImpl) {}
    override fun inject(target: ReplicaCleanupAppServiceImpl) {}
    override fun inject(target: ReplicaDatabaseServiceImpl) {}
    override fun inject(target: ReplicaImmersiveHelper) {}
    /**
     * The cleanup scheduler and helpers receive nothing. Any work they schedule after this call
     * runs with whatever their fields held beforehand.
     */
    override fun inject(target: CleanupAppWorkScheduler) {}
    override fun inject(target: CleanupTaskServiceHelper) {}
    override fun inject(target: DiskCleanupHelper) {}
    /**
     * ReplicaNetworkReceiver is treated the same way. Calling inject from inside a receiver
     * callback returns immediately, because the method does no work at all.
     */
    override fun inject(target: ReplicaNetworkReceiver) {}
    override fun inject(target: NotificationServiceImpl) {}
    /**
     * The edition rendering types, from PageAdapter through FontTextHandler, all get the same
     * empty body. Overloads are resolved at compile time by the argument's declared type, and
     * since every body is identical the choice never changes the outcome.
     */
    override fun inject(target: PageAdapter) {}
    override fun inject(target: LoadAssetsBaseTask) {}
    override fun inject(target: LoadDossierAssetsTask) {}
    override fun inject(target: PageViewBuilder) {}
    override fun inject(target: ReplicaCursorDisplayModel) {}
    override fun inject(target: CommonPropertiesBuilder) {}
    override fun inject(target: ParagraphBuilder) {}
    override fun inject(target: Section) {}
    override fun inject(target: TextPaintHandler) {}
    override fun inject(target: FontTextHandler) {}
    /**
     * Worker, task and thread classes such as DeleteEditionAsyncTask, DownloadAdWorker and
     * EditionDownloaderThread are given nothing either. Calling inject from a background thread is
     * harmless here because the class has no state to race on.
     */
    override fun inject(target: DeleteEditionAsyncTask) {}
    override fun inject(target: DownloadAdWorker) {}
    override fun inject(target: DownloadFileWorker) {}
    /**
     * The edition builders, holder, service and page downloader are not populated. Code that
     * builds or downloads an edition after this call works only with values the objects already
     * held.
     */
    override fun inject(target: EditionBuilder) {}
    override fun inject(target: EditionDownloaderThread) {}
    override fun inject(target: EditionHolder) {}
    override fun inject(target: EditionServiceImpl) {}
    override fun inject(target: PageBuilder) {}
    override fun inject(target: PageDownloader) {}
    override fun inject(target: PagePropertiesPreloaderImpl) {}
    /**
     * BaseEditionStateImpl has its own overload next to the other state types. Where an argument
     * fits several overloads, Kotlin picks the most specific one. With identical empty bodies,
     * that choice has no visible effect.
     */
    override fun inject(target: AssetsDownloadingStateImpl) {}
    override fun inject(target: BaseEditionStateImpl) {}
    override fun inject(target: DownloadingZipStateImpl) {}
    override fun inject(target: UnzippedStateImpl) {}
    override fun inject(target: ZipDownloadedEditionStateImpl) {}
    /**
     * EditionMenuFragment and BreakingNewsNotificationReceiver return from inject untouched. The
     * lifecycle point at which they call it makes no difference.
     */
    override fun inject(target: EditionMenuFragment) {}
    override fun inject(target: BreakingNewsNotificationReceiver) {}
    /**
     * MainActivity.PreferenceInjectionHolder is accepted and returned untouched. Anything that
     * reads its injected fields sees the values from before the call.
     */
    override fun inject(target: MainActivity.PreferenceInjectionHolder) {}
    /**
     * The nested accessor inside OnlyRunIfActivityIsVisibleRunnable is matched by its full nested
     * type. Passing the outer runnable would not compile against this overload, since no inject
     * takes that outer type.
     */
    override fun inject(target: OnlyRunIfActivityIsVisibleRunnable.ReplicaMainActivityLifecycleDetectorAccessor) {}
    /**
     * The breaking-news task, the deep-link services and PlayServiceHelper are all left
     * unconfigured. Deep-link handling that depends on injected collaborators sees only the
     * fields' prior contents.
     */
    override fun inject(target: FetchBreakingNewsArticleTask) {}
    override fun inject(target: DeepLinkServiceImpl) {}
    override fun inject(target: EditionDeepLinkServiceImpl) {}
    override fun inject(target: PlayServiceHelper) {}
    /**
     * OktaLoginActivity is handled like every other activity: no field is written, and the method
     * returns immediately.
     */
    override fun inject(target: OktaLoginActivity) {}
    /**
     * Every admin screen, adapter and dialog overload from here to ValueDialogFragment has an
     * empty body. An admin fragment that calls inject in its attach or create callback gets no
     * dependencies from this component.
     */
    override fun inject(target: AdminActivity) {}
    override fun inject(target: DeleteEverythingTask) {}
    override fun inject(target: AdminAdsFragment) {}
    override fun inject(target: AdminBrazeFragment) {}
    override fun inject(target: AdminEnvironmentFragment) {}
    /**
     * The two list adapters in the environment panel are injected with nothing. Adapter code that
     * binds rows using injected values works only with what those fields already held.
     */
    override fun inject(target: AdminEnvironmentListAdapter) {}
    override fun inject(target: ConfigUrlListAdapter) {}
    override fun inject(target: AdminClientPropertiesDialogFragment) {}
    override fun inject(target: AdminGeneralFragment) {}
    override fun inject(target: StatusHelper) {}
    override fun inject(target: AdminLoginFragment) {}
    override fun inject(target: AdminNotificationFragment) {}
    override fun inject(target: AdminRemoteConfigSwitchesFragment) {}
    override fun inject(target: AdminGeolocationDialogFragment) {}
    override fun inject(target: AdminRateMeDialogFragment) {}
    override fun inject(target: AdminToolsFragment) {}
    override fun inject(target: KeyValueDialogFragment) {}
    override fun inject(target: ValueDialogFragment) {}
    /**
     * AdItemModelAssembler receives nothing. Any assembly it performs after this call uses only
     * its existing state.
     */
    override fun inject(target: AdItemModelAssembler) {}
    /**
     * Both AbstractAnalyticsHelper and BaseAnalyticsEventSender have overloads here. If an
     * argument's static type matches more than one, the compiler chooses the most specific, and
     * the empty bodies make that choice irrelevant.
     */
    override fun inject(target: AbstractAnalyticsHelper) {}
    override fun inject(target: BaseAnalyticsEventSender) {}
    override fun inject(target: EditionAnalyticsHelper) {}
    /**
     * The advertising-video schema builders below are injected with nothing, so each keeps
     * whatever values its fields had before the call.
     */
    override fun inject(target: AdvertisingVideoCloseSchemaBuilder) {}
    override fun inject(target: AdvertisingVideoMuteActionSchemaBuilder) {}
    override fun inject(target: AdvertisingVideoOpenSchemaBuilder) {}
    override fun inject(target: AdvertisingVideoPauseSchemaBuilder) {}
    override fun inject(target: AdvertisingVideoPlaySchemaBuilder) {}
    /**
     * The ad schema builders, from AdCustomContextSchemaBuilder to AdScrollSchemaBuilder, follow
     * the same rule. A builder used right after injection must already hold anything it reads.
     */
    override fun inject(target: AdCustomContextSchemaBuilder) {}
    override fun inject(target: AdEventSchemaBuilder) {}
    override fun inject(target: AdImpressionSchemaBuilder) {}
    override fun inject(target: AdInteractionSchemaBuilder) {}
    override fun inject(target: AdLinkOpenedSchemaBuilder) {}
    override fun inject(target: AdLoadSchemaBuilder) {}
    override fun inject(target: AdManagerOrderContextSchemaBuilder) {}
    override fun inject(target: AdMediaLoadSchemaBuilder) {}
    override fun inject(target: AdScrollSchemaBuilder) {}
    /**
     * The application and device context builders get empty overloads. Context data they would
     * obtain through injection is not supplied here.
     */
    override fun inject(target: ApplicationCustomContextSchemaBuilder) {}
    override fun inject(target: DeviceCustomContextSchemaBuilder) {}
    /**
     * The download schema builder and NewsstandDownloadTimerImpl are left as they are. A timer
     * that expects injected collaborators before starting gets none from this call.
     */
    override fun inject(target: DownloadSchemaBuilder) {}
    override fun inject(target: NewsstandDownloadTimerImpl) {}
    /**
     * EditionAttributeProviderImpl and EditionContextSchemaBuilder receive nothing. Edition
     * attributes they produce depend only on state set outside this component.
     */
    override fun inject(target: EditionAttributeProviderImpl) {}
    override fun inject(target: EditionContextSchemaBuilder) {}
    /**
     * The kiosk, live-news, login, media, newsletter, notification and obituary schema builders
     * from here on are all inert targets. No argument is checked, so passing any of them has no
     * effect.
     */
    override fun inject(target: KioskMenuDisplayedSchemaBuilder) {}
    override fun inject(target: LiveNewsSchemaBuilder) {}
    override fun inject(target: LoginCloseSchemaBuilder) {}
    override fun inject(target: LoginOpenSchemaBuilder) {}
    override fun inject(target: MediaEndSchemaBuilder) {}
    override fun inject(target: MediaMetadataLoadedSchemaBuilder) {}
    override fun inject(target: MediaPauseSchemaBuilder) {}
    override fun inject(target: MediaSegmentSchemaBuilder) {}
    override fun inject(target: MediaStartSchemaBuilder) {}
    override fun inject(target: NewsletterSchemaBuilder) {}
    override fun inject(target: NotificationContextSchemaBuilder) {}
    override fun inject(target: NotificationReceivedSchemaBuilder) {}
    override fun inject(target: ObituariesOpenedSchemaBuilder) {}
    override fun inject(target: ObituaryBranchOpenedSchemaBuilder) {}
    /**
     * AdDisplayedSchemaBuilder and the page-display analytics managers receive nothing. Calling
     * inject more than once on the same manager has no cumulative effect.
     */
    override fun inject(target: AdDisplayedSchemaBuilder) {}
    override fun inject(target: AdLoadingAnalyticsManager) {}
    override fun inject(target: DossierCarouselPageDisplayedAnalyticsManager) {}
    override fun inject(target: PageDisplayedAnalyticsManager) {}
    override fun inject(target: PageDisplayedSchemaBuilder) {}
    /**
     * Both display timer managers are left untouched. Timing code that relies on injected
     * collaborators runs with whatever values were present before this call.
     */
    override fun inject(target: PageDisplayedTimerManager) {}
    override fun inject(target: SubPageDisplayedTimerManager) {}
    /**
     * The session start and close schema builders are not populated. A session event built
     * afterwards contains only data those builders already had.
     */
    override fun inject(target: SessionCloseSchemaBuilder) {}
    override fun inject(target: SessionStartSchemaBuilder) {}
    /**
     * AnalyticsTimerImpl and AnalyticsTimerPanelView return unchanged. For the view, this means
     * inject can be called during construction without side effects.
     */
    override fun inject(target: AnalyticsTimerImpl) {}
    override fun inject(target: AnalyticsTimerPanelView) {}
    /**
     * The five background-download helpers each have an empty overload. Validation, notification
     * and task scheduling they perform afterwards use only their existing fields.
     */
    override fun inject(target: BackgroundDownloadEditionHelper) {}
    override fun inject(target: BackgroundDownloadHelper) {}
    override fun inject(target: BackgroundDownloadNotificationHelper) {}
    override fun inject(target: BackgroundDownloadPreValidator) {}
    override fun inject(target: BackgroundDownloadTaskHelper) {}
    /**
     * ReplicaFcmListenerService is treated like FcmServiceImpl: nothing is written, and the call
     * returns immediately.
     */
    override fun inject(target: ReplicaFcmListenerService) {}
    /**
     * The live-news adapter, formatter, assembler and services from here to
     * LivePreferenceDataServiceImpl are not populated. FetchWeatherTask likewise gets nothing.
     */
    override fun inject(target: LiveArticleAdapter) {}
    override fun inject(target: LiveDateFormatterImpl) {}
    override fun inject(target: LiveNewsModelV4Assembler) {}
    override fun inject(target: DAOServiceImpl) {}
    override fun inject(target: FetchWeatherTask) {}
    override fun inject(target: LiveNewsServiceImpl) {}
    override fun inject(target: LivePreferenceDataServiceImpl) {}
    /**
     * The obituary assembler and service return from inject unchanged. Their fetches and model
     * assembly see only prior field values.
     */
    override fun inject(target: ObituaryModelAssembler) {}
    override fun inject(target: ObituariesServiceImpl) {}
    /**
     * RateMeManager receives nothing. Any decision it makes after this call is based on state it
     * already had.
     */
    override fun inject(target: RateMeManager) {}
    /**
     * DeepLinkHeadRunnable and RefreshKioskRunnable are left as they arrived. Running them after
     * inject behaves as if inject had never been called.
     */
    override fun inject(target: DeepLinkHeadRunnable) {}
    override fun inject(target: RefreshKioskRunnable) {}
    /**
     * These targets come from the com.jalvero.analytics packages. They are left unconfigured like
     * the app's own types, so an analytics dispatcher or provider passed here receives none of its
     * dependencies.
     */
    override fun inject(target: AnalyticsDispatcher) {}
    /**
     * CustomerEngagementAnalyticsProvider, FirebaseAnalyticsProvider, SnowPlowAnalyticsProvider
     * and ActiveSnowPlowDelegate each have an overload separate from AnalyticsDispatcher. Each is
     * selected by its declared type, and none of them reads or writes its target.
     */
    override fun inject(target: CustomerEngagementAnalyticsProvider) {}
    override fun inject(target: FirebaseAnalyticsProvider) {}
    override fun inject(target: SnowPlowAnalyticsProvider) {}
    override fun inject(target: ActiveSnowPlowDelegate) {}

    /**
     * From here on the targets come from the jalvero.replica common and shell packages. They follow
     * the same rule and receive nothing.
     */
    override fun inject(target: FontEditText) {
        // no-op
    }

    /**
     * FontAdapter is injected with nothing, like FontEditText above. Font lookups it performs
     * afterwards use only its existing fields.
     */
    override fun inject(target: FontAdapter) {
        // no-op
    }

    /**
     * ConnectivityServiceImpl is not given any collaborators. Connectivity checks made after this
     * call rely on whatever state the service already holds.
     */
    override fun inject(target: ConnectivityServiceImpl) {
        // no-op
    }

    /**
     * ConfigDataStoreImpl and ConfigServiceImpl both return untouched. Configuration reads through
     * them depend only on values set before this call.
     */
    override fun inject(target: ConfigDataStoreImpl) {
        // no-op
    }

    override fun inject(target: ConfigServiceImpl) {
        // no-op
    }

    /**
     * ReplicaServerServiceImpl receives nothing. Server calls it makes afterwards work only with
     * fields populated elsewhere.
     */
    override fun inject(target: ReplicaServerServiceImpl) {
        // no-op
    }

    /**
     * The kiosk model helper, thumbnail service and kiosk service are all inert targets here.
     */
    override fun inject(target: KioskModelHelper) {
        // no-op
    }

    override fun inject(target: EditionThumbnailServiceImpl) {
        // no-op
    }

    override fun inject(target: KioskServiceImpl) {
        // no-op
    }

    /**
     * KillSwitchModelAssembler, from the shell config model package, is left unconfigured like the
     * rest.
     */
    override fun inject(target: KillSwitchModelAssembler) {
        // no-op
    }

    /**
     * PermissionRequestAttributeBuilder comes from the ca.brideria analytics tags permission
     * package and, like every target, is left untouched.
     */
    override fun inject(target: PermissionRequestAttributeBuilder) {
        // no-op
    }

    /**
     * AdminLogsFragment gets the same empty body as the other admin fragments, which are declared
     * earlier in the class.
     */
    override fun inject(target: AdminLogsFragment) {
        // no-op
    }

    /**
     * The newsstand pre-validator, notification helper, intent service, download helper and status
     * receiver service each have an empty overload. Newsstand work started after this call runs
     * without injected collaborators.
     */
    override fun inject(target: NewsstandDownloadPreValidator) {
        // no-op
    }

    override fun inject(target: NewsstandNotificationHelper) {
        // no-op
    }

    override fun inject(target: NewsstandIntentService) {
        // no-op
    }

    override fun inject(target: NewsstandDownloadHelper) {
        // no-op
    }

    override fun inject(target: NewsstandStatusReceiverService) {
        // no-op
    }

    /**
     * The Localytics publisher and manager implementations receive nothing. Event publishing
     * through them uses only their prior state.
     */
    override fun inject(target: LocalyticsPublisherServiceImpl) {
        // no-op
    }

    override fun inject(target: LocalyticsManagerImpl) {
        // no-op
    }

    /**
     * ReplicaPushTrackingActivity is an activity that, like the others, returns from inject with
     * its fields unchanged.
     */
    override fun inject(target: ReplicaPushTrackingActivity) {
        // no-op
    }

    /**
     * AbstractAttributeProvider has its own overload next to the concrete attribute builders
     * below. Overload resolution picks by static type, and every body is empty.
     */
    override fun inject(target: AbstractAttributeProvider) {
        // no-op
    }

    /**
     * The page, ad, sub-page, app-screen and media attribute builders from here are left as they
     * are.
     */
    override fun inject(target: AdLoadingAttributeBuilder) {
        // no-op
    }

    override fun inject(target: AdAttributeBuilder) {
        // no-op
    }

    override fun inject(target: PageAttributeBuilder) {
        // no-op
    }

    override fun inject(target: SubPageAttributeBuilder) {
        // no-op
    }

    override fun inject(target: AppScreenAttributeBuilder) {
        // no-op
    }

    override fun inject(target: MediaAttributeBuilder) {
        // no-op
    }

    /**
     * The auto-download configuration and permission result attribute builders receive nothing,
     * like the permission request builder above.
     */
    override fun inject(target: AutoDownloadConfigurationResultAttributeBuilder) {
        // no-op
    }

    override fun inject(target: PermissionResultAttributeBuilder) {
        // no-op
    }

    /**
     * The section, grid game and obituary attribute builders are inert targets. Repeated calls on
     * one builder change nothing.
     */
    override fun inject(target: SectionAttributeBuilder) {
        // no-op
    }

    override fun inject(target: GridGameAttributeBuilder) {
        // no-op
    }

    override fun inject(target: ObituaryAttributeBuilder) {
        // no-op
    }

    /**
     * DownloadAttributeProviderImpl, DownloadAttributeBuilder and EditionAttributeBuilder return
     * untouched. Attributes they produce come only from existing state.
     */
    override fun inject(target: DownloadAttributeProviderImpl) {
        // no-op
    }

    override fun inject(target: DownloadAttributeBuilder) {
        // no-op
    }

    override fun inject(target: EditionAttributeBuilder) {
        // no-op
    }

    /**
     * LogRalvaTraReceiver is handled like ReplicaNetworkReceiver: the call does no work and
     * returns at once.
     */
    override fun inject(target: LogRalvaTraReceiver) {
        // no-op
    }

    /**
     * NewsstandRetryTaskHelper sits apart from the other newsstand overloads, but it behaves the
     * same way, and its position in the class has no effect.
     */
    override fun inject(target: NewsstandRetryTaskHelper) {
        // no-op
    }

    /**
     * The nested ReplicaWebView.ReplicaWebViewClient is matched by its full nested type. The web
     * view client receives nothing from this component.
     */
    override fun inject(target: ReplicaWebView.ReplicaWebViewClient) {
        // no-op
    }

    /**
     * SnowPlowManagerImpl returns unchanged, just as the SnowPlow provider and delegate overloads
     * above do.
     */
    override fun inject(target: SnowPlowManagerImpl) {
        // no-op
    }

    /**
     * BrowserAttributeBuilder is the last target. Like every other inject here, it leaves its
     * argument exactly as it was passed in.
     */
    override fun inject(target: BrowserAttributeBuilder) {
        // no-op
    }
}
