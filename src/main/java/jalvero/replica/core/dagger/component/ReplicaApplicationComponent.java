/*
 * Declares the application-wide dependency-injection contract. It consists of a long run of
 * overloaded inject methods, each filling the injectable fields of an object that was created
 * outside the graph. It also has two factory methods for child components and two qualified
 * getters for database providers. Methods inherited from ShellComponent and AnalyticsComponent
 * belong to the same contract, so one implementing instance serves all three. Nothing here holds
 * state. The one ordering rule is that an object must go through its inject overload before code
 * reads its injected fields, which until then keep their Java defaults, null for references.
 */
package jalvero.replica.core.dagger.component;

import ca.brideria.android.lapresseplus.module.niveau3.ReplicaWebView;
import ca.brideria.android.lapresseplus.module.analytics.tags.permission.PermissionRequestAttributeBuilder;
import ca.brideria.android.lapresseplus.module.admin.panel.logs.AdminLogsFragment;
import ca.brideria.android.lapresseplus.module.newsstand.NewsstandDownloadPreValidator;
import ca.brideria.android.lapresseplus.module.newsstand.NewsstandNotificationHelper;
import ca.brideria.android.lapresseplus.module.newsstand.NewsstandIntentService;
import ca.brideria.android.lapresseplus.module.newsstand.NewsstandRetryTaskHelper;
import ca.brideria.android.lapresseplus.module.newsstand.NewsstandDownloadHelper;
import ca.brideria.android.lapresseplus.module.newsstand.NewsstandStatusReceiverService;
import ca.brideria.android.lapresseplus.module.analytics.localytics.LocalyticsPublisherServiceImpl;
import ca.brideria.android.lapresseplus.module.analytics.localytics.LocalyticsManagerImpl;
import ca.brideria.android.lapresseplus.module.analytics.localytics.ReplicaPushTrackingActivity;
import ca.brideria.android.lapresseplus.module.analytics.tags.AbstractAttributeProvider;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.AdLoadingAttributeBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.AdAttributeBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.PageAttributeBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.SubPageAttributeBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.appscreen.AppScreenAttributeBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.media.MediaAttributeBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.downloadconfiguration.AutoDownloadConfigurationResultAttributeBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.permission.PermissionResultAttributeBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.section.SectionAttributeBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.gridgame.GridGameAttributeBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.obituaries.ObituaryAttributeBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.download.DownloadAttributeProviderImpl;
import ca.brideria.android.lapresseplus.module.analytics.tags.download.DownloadAttributeBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionAttributeBuilder;
import ca.brideria.android.lapresseplus.core.receiver.LogRalvaTraReceiver;
import ca.brideria.android.lapresseplus.module.analytics.snowplow.SnowPlowManagerImpl;
import ca.brideria.android.lapresseplus.module.analytics.tags.plusweb.BrowserAttributeBuilder;
import ca.brideria.android.lapresseplus.ApplicationVersionKilledActivity;
import ca.brideria.android.lapresseplus.LPBackupAgentHelper;
import ca.brideria.android.lapresseplus.ReplicaApplication;
import ca.brideria.android.lapresseplus.ReplicaDeepLinkActivity;
import ca.brideria.android.lapresseplus.ReplicaStartActivity;
import ca.brideria.android.lapresseplus.ads.video.AdVideoViewModel;
import ca.brideria.android.lapresseplus.common.service.impl.AppConfigurationServiceImpl;
import ca.brideria.android.lapresseplus.common.service.impl.AssetServiceImpl;
import ca.brideria.android.lapresseplus.common.service.impl.ImageServiceImpl;
import ca.brideria.android.lapresseplus.common.service.impl.PropertiesServiceImpl;
import ca.brideria.android.lapresseplus.common.service.impl.ReplicaCleanupAppServiceImpl;
import ca.brideria.android.lapresseplus.common.service.impl.ReplicaDatabaseServiceImpl;
import ca.brideria.android.lapresseplus.common.utils.system_ui.ReplicaImmersiveHelper;
import ca.brideria.android.lapresseplus.core.fcm.FcmServiceImpl;
import ca.brideria.android.lapresseplus.core.os_service.CleanupAppWorkScheduler;
import ca.brideria.android.lapresseplus.core.os_service.CleanupTaskServiceHelper;
import ca.brideria.android.lapresseplus.core.os_service.DiskCleanupHelper;
import ca.brideria.android.lapresseplus.core.receiver.ReplicaNetworkReceiver;
import ca.brideria.android.lapresseplus.core.service.impl.NotificationServiceImpl;
import ca.brideria.android.lapresseplus.edition.PageAdapter;
import ca.brideria.android.lapresseplus.edition.page.LoadAssetsBaseTask;
import ca.brideria.android.lapresseplus.edition.page.LoadDossierAssetsTask;
import ca.brideria.android.lapresseplus.edition.page.PageViewBuilder;
import ca.brideria.android.lapresseplus.edition.page.view.model.ReplicaCursorDisplayModel;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.CommonPropertiesBuilder;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.ParagraphBuilder;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.Section;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.TextPaintHandler;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic.FontTextHandler;
import ca.brideria.android.lapresseplus.edition.service.impl.DeleteEditionAsyncTask;
import ca.brideria.android.lapresseplus.edition.service.impl.DownloadAdWorker;
import ca.brideria.android.lapresseplus.edition.service.impl.DownloadFileWorker;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionBuilder;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionDownloaderThread;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionServiceImpl;
import ca.brideria.android.lapresseplus.edition.service.impl.PageBuilder;
import ca.brideria.android.lapresseplus.edition.service.impl.PageDownloader;
import ca.brideria.android.lapresseplus.edition.service.impl.PagePropertiesPreloaderImpl;
import ca.brideria.android.lapresseplus.edition.service.impl.state.AssetsDownloadingStateImpl;
import ca.brideria.android.lapresseplus.edition.service.impl.state.BaseEditionStateImpl;
import ca.brideria.android.lapresseplus.edition.service.impl.state.DownloadingZipStateImpl;
import ca.brideria.android.lapresseplus.edition.service.impl.state.UnzippedStateImpl;
import ca.brideria.android.lapresseplus.edition.service.impl.state.ZipDownloadedEditionStateImpl;
import ca.brideria.android.lapresseplus.editionmenu.EditionMenuFragment;
import ca.brideria.android.lapresseplus.main.BreakingNewsNotificationReceiver;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.OnlyRunIfActivityIsVisibleRunnable;
import ca.brideria.android.lapresseplus.main.breakingnews.FetchBreakingNewsArticleTask;
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkServiceImpl;
import ca.brideria.android.lapresseplus.main.deeplink.EditionDeepLinkServiceImpl;
import ca.brideria.android.lapresseplus.main.helper.PlayServiceHelper;
import ca.brideria.android.lapresseplus.main.okta.OktaLoginActivity;
import ca.brideria.android.lapresseplus.module.admin.AdminActivity;
import ca.brideria.android.lapresseplus.module.admin.DeleteEverythingTask;
import ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdminAdsFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.braze.view.AdminBrazeFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.environment.AdminEnvironmentFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.environment.AdminEnvironmentListAdapter;
import ca.brideria.android.lapresseplus.module.admin.panel.environment.ConfigUrlListAdapter;
import ca.brideria.android.lapresseplus.module.admin.panel.general.AdminClientPropertiesDialogFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.general.AdminGeneralFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.general.StatusHelper;
import ca.brideria.android.lapresseplus.module.admin.panel.login.view.AdminLoginFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.notification.AdminNotificationFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.remoteconfig.AdminRemoteConfigSwitchesFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AdminGeolocationDialogFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AdminRateMeDialogFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AdminToolsFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.keyvaluepopup.KeyValueDialogFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.valuepopups.ValueDialogFragment;
import ca.brideria.android.lapresseplus.module.adpreflight.model.AdItemModelAssembler;
import ca.brideria.android.lapresseplus.module.analytics.AbstractAnalyticsHelper;
import ca.brideria.android.lapresseplus.module.analytics.BaseAnalyticsEventSender;
import ca.brideria.android.lapresseplus.module.analytics.EditionAnalyticsHelper;
import ca.brideria.android.lapresseplus.module.analytics.ad.schema.AdvertisingVideoCloseSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.ad.schema.AdvertisingVideoMuteActionSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.ad.schema.AdvertisingVideoOpenSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.ad.schema.AdvertisingVideoPauseSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.ad.schema.AdvertisingVideoPlaySchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdCustomContextSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdEventSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdImpressionSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdInteractionSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdLinkOpenedSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdLoadSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdManagerOrderContextSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdMediaLoadSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdScrollSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.application.ApplicationCustomContextSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.device.DeviceCustomContextSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.download.DownloadSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.download.NewsstandDownloadTimerImpl;
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionAttributeProviderImpl;
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionContextSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.kiosk.KioskMenuDisplayedSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.livenews.LiveNewsSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.login.LoginCloseSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.login.LoginOpenSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.media.MediaEndSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.media.MediaMetadataLoadedSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.media.MediaPauseSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.media.MediaSegmentSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.media.MediaStartSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.newsletter.NewsletterSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.notification.NotificationContextSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.notification.NotificationReceivedSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.obituaries.ObituariesOpenedSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.obituaries.ObituaryBranchOpenedSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.AdDisplayedSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.AdLoadingAnalyticsManager;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.DossierCarouselPageDisplayedAnalyticsManager;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.PageDisplayedAnalyticsManager;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.PageDisplayedSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.PageDisplayedTimerManager;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.SubPageDisplayedTimerManager;
import ca.brideria.android.lapresseplus.module.analytics.tags.session.SessionCloseSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.session.SessionStartSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.AnalyticsTimerImpl;
import ca.brideria.android.lapresseplus.module.analytics.view.AnalyticsTimerPanelView;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadEditionHelper;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadHelper;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadNotificationHelper;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadPreValidator;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadTaskHelper;
import ca.brideria.android.lapresseplus.module.fcm.ReplicaFcmListenerService;
import ca.brideria.android.lapresseplus.module.live.LiveArticleAdapter;
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveDateFormatterImpl;
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveNewsModelV4Assembler;
import ca.brideria.android.lapresseplus.module.live.service.impl.DAOServiceImpl;
import ca.brideria.android.lapresseplus.module.live.service.impl.FetchWeatherTask;
import ca.brideria.android.lapresseplus.module.live.service.impl.LiveNewsServiceImpl;
import ca.brideria.android.lapresseplus.module.live.service.impl.LivePreferenceDataServiceImpl;
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryModelAssembler;
import ca.brideria.android.lapresseplus.module.obituaries.service.impl.ObituariesServiceImpl;
import ca.brideria.android.lapresseplus.module.rateme.RateMeManager;
import ca.brideria.android.lapresseplus.splash.DeepLinkHeadRunnable;
import ca.brideria.android.lapresseplus.splash.RefreshKioskRunnable;

import com.jalvero.analytics.dagger.AnalyticsComponent;

import jalvero.replica.common.databases.DatabasesProvider;
import jalvero.replica.core.dagger.module.ReplicaActivityModule;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule;

import javax.inject.Named;

/**
 * Whatever implements this must also satisfy every method of ShellComponent and
 * AnalyticsComponent. Any binding those parent interfaces ask for therefore has to be resolvable
 * in this same graph, or the component cannot be built.
 */
public interface ReplicaApplicationComponent extends ShellComponent, AnalyticsComponent {

    /**
     * Each inject overload takes an object that already exists and assigns its injected fields
     * from the graph; the object's constructor plays no part. Calling it twice on the same object
     * assigns the fields again, and for an unscoped binding that means a fresh instance replaces
     * the earlier one.
     */
    void inject(LPBackupAgentHelper target);
    /**
     * Dagger's generated code assigns injected fields directly from outside the class, so the
     * ReplicaApplication fields it fills cannot be private.
     */
    void inject(ReplicaApplication target);
    /**
     * The delegates nested in ReplicaDeepLinkActivity have overloads separate from the activity's
     * own. Injecting the activity does not, by that alone, set fields on a delegate object the
     * activity created itself; that delegate must be passed here too.
     */
    void inject(ReplicaDeepLinkActivity.LaunchSourceIntentHelperDelegate target);
    void inject(ReplicaDeepLinkActivity.LoginIntentHelperDelegate target);
    void inject(ReplicaDeepLinkActivity target);
    void inject(ReplicaStartActivity target);
    void inject(ApplicationVersionKilledActivity target);
    void inject(FcmServiceImpl target);
    void inject(AdVideoViewModel target);
    void inject(AppConfigurationServiceImpl target);
    void inject(AssetServiceImpl target);
    void inject(ImageServiceImpl target);
    void inject(PropertiesServiceImpl target);
    void inject(ReplicaCleanupAppServiceImpl target);
    void inject(ReplicaDatabaseServiceImpl target);
    void inject(ReplicaImmersiveHelper target);
    void inject(CleanupAppWorkScheduler target);
    void inject(CleanupTaskServiceHelper target);
    void inject(DiskCleanupHelper target);
    void inject(ReplicaNetworkReceiver target);
    void inject(NotificationServiceImpl target);
    /**
     * Because the adapters, builders and tasks from here on are filled after construction, their
     * constructors stay free to take arguments known only at the call site, while their shared
     * services still come from the graph.
     */
    void inject(PageAdapter target);
    void inject(LoadAssetsBaseTask target);
    /**
     * Java picks among overloads by the argument's compile-time type. A LoadDossierAssetsTask held
     * in a variable of a wider type reaches a different overload, or fails to compile, rather than
     * this one.
     */
    void inject(LoadDossierAssetsTask target);
    void inject(PageViewBuilder target);
    void inject(ReplicaCursorDisplayModel target);
    void inject(CommonPropertiesBuilder target);
    void inject(ParagraphBuilder target);
    void inject(Section target);
    void inject(TextPaintHandler target);
    void inject(FontTextHandler target);
    void inject(DeleteEditionAsyncTask target);
    /**
     * Adding a new overload like these for a class requires every type that class injects to be
     * bound in this graph. Otherwise generating the component fails at compile time, not at run
     * time.
     */
    void inject(DownloadAdWorker target);
    void inject(DownloadFileWorker target);
    void inject(EditionBuilder target);
    void inject(EditionDownloaderThread target);
    void inject(EditionHolder target);
    void inject(EditionServiceImpl target);
    void inject(PageBuilder target);
    void inject(PageDownloader target);
    void inject(PagePropertiesPreloaderImpl target);
    void inject(AssetsDownloadingStateImpl target);
    /**
     * When an object whose class has no overload of its own is passed in, the nearest listed
     * supertype's overload, such as this one, is chosen. Dagger then sets only the fields declared
     * on that supertype and its ancestors, leaving any injected fields added by the subclass
     * unset.
     */
    void inject(BaseEditionStateImpl target);
    void inject(DownloadingZipStateImpl target);
    void inject(UnzippedStateImpl target);
    void inject(ZipDownloadedEditionStateImpl target);
    void inject(EditionMenuFragment target);
    void inject(BreakingNewsNotificationReceiver target);
    /**
     * This interface declares no overload for MainActivity itself. The nested
     * PreferenceInjectionHolder gets the application-level bindings here, while
     * newReplicaMainActivityComponent below builds the separate child graph tied to
     * ReplicaMainActivityModule.
     */
    void inject(MainActivity.PreferenceInjectionHolder target);
    /**
     * Only the accessor nested in OnlyRunIfActivityIsVisibleRunnable is injected; the runnable
     * class has no overload in this interface.
     */
    void inject(OnlyRunIfActivityIsVisibleRunnable.ReplicaMainActivityLifecycleDetectorAccessor target);
    void inject(FetchBreakingNewsArticleTask target);
    void inject(DeepLinkServiceImpl target);
    void inject(EditionDeepLinkServiceImpl target);
    void inject(PlayServiceHelper target);
    void inject(OktaLoginActivity target);
    /**
     * The admin activity and each admin fragment, adapter, dialog and helper after it needs its
     * own call. A new panel class added without an overload here cannot be injected through this
     * interface unless it extends one of the listed types.
     */
    void inject(AdminActivity target);
    void inject(DeleteEverythingTask target);
    void inject(AdminAdsFragment target);
    void inject(AdminBrazeFragment target);
    void inject(AdminEnvironmentFragment target);
    void inject(AdminEnvironmentListAdapter target);
    void inject(ConfigUrlListAdapter target);
    void inject(AdminClientPropertiesDialogFragment target);
    void inject(AdminGeneralFragment target);
    void inject(StatusHelper target);
    void inject(AdminLoginFragment target);
    void inject(AdminNotificationFragment target);
    void inject(AdminRemoteConfigSwitchesFragment target);
    void inject(AdminGeolocationDialogFragment target);
    void inject(AdminRateMeDialogFragment target);
    void inject(AdminToolsFragment target);
    void inject(KeyValueDialogFragment target);
    void inject(ValueDialogFragment target);
    void inject(AdItemModelAssembler target);
    void inject(AbstractAnalyticsHelper target);
    void inject(BaseAnalyticsEventSender target);
    void inject(EditionAnalyticsHelper target);
    /**
     * Each schema builder from here to SessionStartSchemaBuilder has a distinct parameter type.
     * The overloads never compete with one another, and the order in which they are declared has
     * no effect.
     */
    void inject(AdvertisingVideoCloseSchemaBuilder target);
    void inject(AdvertisingVideoMuteActionSchemaBuilder target);
    void inject(AdvertisingVideoOpenSchemaBuilder target);
    void inject(AdvertisingVideoPauseSchemaBuilder target);
    void inject(AdvertisingVideoPlaySchemaBuilder target);
    void inject(AdCustomContextSchemaBuilder target);
    void inject(AdEventSchemaBuilder target);
    void inject(AdImpressionSchemaBuilder target);
    void inject(AdInteractionSchemaBuilder target);
    void inject(AdLinkOpenedSchemaBuilder target);
    void inject(AdLoadSchemaBuilder target);
    void inject(AdManagerOrderContextSchemaBuilder target);
    void inject(AdMediaLoadSchemaBuilder target);
    void inject(AdScrollSchemaBuilder target);
    void inject(ApplicationCustomContextSchemaBuilder target);
    void inject(DeviceCustomContextSchemaBuilder target);
    void inject(DownloadSchemaBuilder target);
    void inject(NewsstandDownloadTimerImpl target);
    /**
     * EditionAttributeProviderImpl, DownloadAttributeProviderImpl and AbstractAttributeProvider
     * each have their own overload. Which one runs depends only on the static type of the argument
     * at the call.
     */
    void inject(EditionAttributeProviderImpl target);
    void inject(EditionContextSchemaBuilder target);
    void inject(KioskMenuDisplayedSchemaBuilder target);
    void inject(LiveNewsSchemaBuilder target);
    void inject(LoginCloseSchemaBuilder target);
    void inject(LoginOpenSchemaBuilder target);
    void inject(MediaEndSchemaBuilder target);
    void inject(MediaMetadataLoadedSchemaBuilder target);
    void inject(MediaPauseSchemaBuilder target);
    void inject(MediaSegmentSchemaBuilder target);
    void inject(MediaStartSchemaBuilder target);
    void inject(NewsletterSchemaBuilder target);
    void inject(NotificationContextSchemaBuilder target);
    void inject(NotificationReceivedSchemaBuilder target);
    void inject(ObituariesOpenedSchemaBuilder target);
    void inject(ObituaryBranchOpenedSchemaBuilder target);
    void inject(AdDisplayedSchemaBuilder target);
    void inject(AdLoadingAnalyticsManager target);
    void inject(DossierCarouselPageDisplayedAnalyticsManager target);
    void inject(PageDisplayedAnalyticsManager target);
    void inject(PageDisplayedSchemaBuilder target);
    void inject(PageDisplayedTimerManager target);
    void inject(SubPageDisplayedTimerManager target);
    void inject(SessionCloseSchemaBuilder target);
    void inject(SessionStartSchemaBuilder target);
    void inject(AnalyticsTimerImpl target);
    /**
     * Until this call runs on the panel view, its injected reference fields are null, so nothing
     * in the view may read them before it is injected.
     */
    void inject(AnalyticsTimerPanelView target);
    void inject(BackgroundDownloadEditionHelper target);
    void inject(BackgroundDownloadHelper target);
    void inject(BackgroundDownloadNotificationHelper target);
    void inject(BackgroundDownloadPreValidator target);
    void inject(BackgroundDownloadTaskHelper target);
    void inject(ReplicaFcmListenerService target);
    void inject(LiveArticleAdapter target);
    void inject(LiveDateFormatterImpl target);
    void inject(LiveNewsModelV4Assembler target);
    void inject(DAOServiceImpl target);
    /**
     * Tasks such as FetchWeatherTask and FetchBreakingNewsArticleTask receive their fields on
     * whichever thread makes the call. The call only creates the needed instances and assigns
     * them, so the task's own work has not started yet.
     */
    void inject(FetchWeatherTask target);
    void inject(LiveNewsServiceImpl target);
    void inject(LivePreferenceDataServiceImpl target);
    void inject(ObituaryModelAssembler target);
    void inject(ObituariesServiceImpl target);
    void inject(RateMeManager target);
    void inject(DeepLinkHeadRunnable target);
    void inject(RefreshKioskRunnable target);

    // Replica subcomponent factories
    ReplicaActivityComponent newReplicaActivityComponent(ReplicaActivityModule m);
    /**
     * Each call creates a child graph that can also use every binding of this component. The
     * module instance passed in supplies values known only when the call is made.
     * ReplicaMainActivityModule is a different module type, so the main-activity child is built
     * through this method rather than newReplicaActivityComponent.
     */
    ReplicaMainActivityComponent newReplicaMainActivityComponent(ReplicaMainActivityModule m);

    // Database providers
    @Named(ReplicaApplicationModule.CLIENT_AD_DATABASE)
    DatabasesProvider getClientAdDatabaseProvider();
    @Named(ReplicaApplicationModule.DYNAMIC_AD_DATABASE)
    DatabasesProvider getDynamicAdDatabaseProvider();

    /**
     * The overloads from here to the end follow the same rules as those above, and their position
     * changes nothing. A type must not be listed twice, though, because a second identical inject
     * signature does not compile.
     */
    void inject(PermissionRequestAttributeBuilder target);

    void inject(AdminLogsFragment target);

    void inject(NewsstandDownloadPreValidator target);

    void inject(NewsstandNotificationHelper target);

    void inject(NewsstandIntentService target);

    void inject(NewsstandDownloadHelper target);

    void inject(NewsstandStatusReceiverService target);

    void inject(LocalyticsPublisherServiceImpl target);

    void inject(LocalyticsManagerImpl target);

    void inject(ReplicaPushTrackingActivity target);

    /**
     * Example: if EditionAttributeProviderImpl derives from this type, then inject(p) with p
     * declared as AbstractAttributeProvider runs this overload, not the
     * EditionAttributeProviderImpl one. Fields declared only in the concrete class then stay
     * unset.
     */
    void inject(AbstractAttributeProvider target);

    /**
     * A new attribute builder class needs a matching line like these before it can be passed to
     * inject through this interface. The exception is a builder that extends a listed type and
     * only needs that type's fields.
     */
    void inject(AdLoadingAttributeBuilder target);

    void inject(AdAttributeBuilder target);

    void inject(PageAttributeBuilder target);

    void inject(SubPageAttributeBuilder target);

    void inject(AppScreenAttributeBuilder target);

    void inject(MediaAttributeBuilder target);

    void inject(AutoDownloadConfigurationResultAttributeBuilder target);

    void inject(PermissionResultAttributeBuilder target);

    void inject(SectionAttributeBuilder target);

    void inject(GridGameAttributeBuilder target);

    void inject(ObituaryAttributeBuilder target);

    void inject(DownloadAttributeProviderImpl target);

    void inject(DownloadAttributeBuilder target);

    void inject(EditionAttributeBuilder target);

    void inject(LogRalvaTraReceiver target);

    void inject(NewsstandRetryTaskHelper target);

    /**
     * Only the client nested in ReplicaWebView has an overload in this interface; the web view
     * class itself has none.
     */
    void inject(ReplicaWebView.ReplicaWebViewClient target);

    void inject(SnowPlowManagerImpl target);

    /**
     * Like every overload here, this returns void and fills the argument in place. The caller's
     * own object, not a copy, holds the injected fields afterward.
     */
    void inject(BrowserAttributeBuilder target);
}
