package jalvero.replica.core.dagger.component;

import ca.brideria.android.lapresseplus.module.niveau3.ReplicaWebView_ReplicaWebViewClient_MembersInjector;
import ca.brideria.android.lapresseplus.module.niveau3.ReplicaWebView;
import ca.brideria.android.lapresseplus.module.niveau3.WebViewFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.niveau3.WebViewFragment;
import ca.brideria.android.lapresseplus.module.niveau3.ReplicaWebChromeClient_MembersInjector;
import ca.brideria.android.lapresseplus.module.newsstand.NewsstandDownloadLogHelper;
import ca.brideria.android.lapresseplus.module.newsstand.NewsstandStatusReceiverServiceHelper;
import ca.brideria.android.lapresseplus.core.permission.LocationWebPermissionHelper;
import jalvero.replica.shell.help.traceroute.TraceRouteDelegate;
import ca.brideria.android.lapresseplus.module.analytics.tags.AbstractAttributeProvider;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.AdAttributeBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.AdLoadingAttributeBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.AdLoadingAttributeBuilder_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.ads.view.ralvatra.AdSpotEventListener;
import ca.brideria.android.lapresseplus.edition.page.ads.view.ralvatra.AdSpotEventListener_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.panel.logs.AdminLogsFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.logs.AdminLogsFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.tags.appscreen.AppScreenAttributeBuilder;
import jalvero.replica.shell.settings.AppSettingsFragment;
import jalvero.replica.shell.settings.AppSettingsFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.tags.downloadconfiguration.AutoDownloadConfigurationResultAttributeBuilder;
import jalvero.replica.shell.help.ContactUsFormFragment;
import jalvero.replica.shell.help.ContactUsFormFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.tags.download.DownloadAttributeBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.download.DownloadAttributeBuilder_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.tags.download.DownloadAttributeProviderImpl;
import ca.brideria.android.lapresseplus.module.analytics.tags.download.DownloadAttributeProviderImpl_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.DownloadEditionAndOpenToPageBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.DownloadEditionAndOpenToPageBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionAttributeBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionAttributeBuilder_MembersInjector;
import jalvero.replica.shell.help.FaqFragment;
import jalvero.replica.shell.help.FaqFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.tags.gridgame.GridGameAttributeBuilder;
import jalvero.replica.shell.data.config.model.impl.KillSwitchModelAssembler;
import jalvero.replica.shell.data.config.model.impl.KillSwitchModelAssembler_MembersInjector;
import jalvero.replica.shell.help.view.LegalPolicyView;
import jalvero.replica.shell.help.view.LegalPolicyView_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.LiveListAdapter;
import ca.brideria.android.lapresseplus.module.live.LiveListAdapter_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.localytics.LocalyticsManagerImpl;
import ca.brideria.android.lapresseplus.module.analytics.localytics.LocalyticsManagerImpl_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.localytics.LocalyticsPublisherServiceImpl;
import ca.brideria.android.lapresseplus.module.analytics.localytics.LocalyticsPublisherServiceImpl_MembersInjector;
import ca.brideria.android.lapresseplus.core.permission.LocationWebPermissionHelper_Factory;
import ca.brideria.android.lapresseplus.core.receiver.LogRalvaTraReceiver;
import ca.brideria.android.lapresseplus.core.receiver.LogRalvaTraReceiver_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.snowplow.SnowPlowManagerImpl;
import ca.brideria.android.lapresseplus.module.analytics.snowplow.SnowPlowManagerImpl_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.tags.plusweb.BrowserAttributeBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.media.MediaAttributeBuilder;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToDownloadedEditionAndOpenPageBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToDownloadedEditionAndOpenPageBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToEditionAndDownloadAndOpenToPageBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToEditionAndDownloadAndOpenToPageBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.module.newsstand.NewsstandDownloadHelper;
import ca.brideria.android.lapresseplus.module.newsstand.NewsstandDownloadHelper_MembersInjector;
import ca.brideria.android.lapresseplus.module.newsstand.NewsstandDownloadLogHelper_MembersInjector;
import ca.brideria.android.lapresseplus.module.newsstand.NewsstandDownloadPreValidator;
import ca.brideria.android.lapresseplus.module.newsstand.NewsstandDownloadPreValidator_MembersInjector;
import ca.brideria.android.lapresseplus.module.newsstand.NewsstandIntentService;
import ca.brideria.android.lapresseplus.module.newsstand.NewsstandIntentService_MembersInjector;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideGooglePlayDriverFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideFirebaseJobDispatcherFactory;
import ca.brideria.android.lapresseplus.module.newsstand.NewsstandRetryTaskHelper;
import ca.brideria.android.lapresseplus.module.newsstand.NewsstandRetryTaskHelper_MembersInjector;
import ca.brideria.android.lapresseplus.module.newsstand.NewsstandNotificationHelper;
import ca.brideria.android.lapresseplus.module.newsstand.NewsstandNotificationHelper_MembersInjector;
import ca.brideria.android.lapresseplus.module.newsstand.NewsstandStatusReceiverService;
import ca.brideria.android.lapresseplus.module.newsstand.NewsstandStatusReceiverServiceHelper_Factory;
import ca.brideria.android.lapresseplus.module.newsstand.NewsstandStatusReceiverService_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.tags.obituaries.ObituaryAttributeBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.PageAttributeBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.PageAttributeBuilder_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.tags.permission.PermissionRequestAttributeBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.permission.PermissionResultAttributeBuilder;
import ca.brideria.android.lapresseplus.edition.page.ads.view.ralvatra.RalvaTraAdSpotView;
import ca.brideria.android.lapresseplus.edition.page.ads.view.ralvatra.RalvaTraAdSpotView_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.ads.view.ralvatra.RalvaTraInteractionDelegate_Factory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideDownloadAttributeProviderFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideFcmServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideLogServiceFactory;
import ca.brideria.android.lapresseplus.module.analytics.localytics.ReplicaPushTrackingActivity;
import ca.brideria.android.lapresseplus.module.analytics.localytics.ReplicaPushTrackingActivity_MembersInjector;
import ca.brideria.android.lapresseplus.module.niveau3.ReplicaWebChromeClient;
import ca.brideria.android.lapresseplus.module.niveau3.ReplicaWebChromeClient_LocationWebPermissionHelperInjector_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.tags.section.SectionAttributeBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.section.SectionAttributeBuilder_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowWebViewFragmentBehavior;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowWebViewFragmentBehavior_MembersInjector;
import jalvero.replica.shell.settings.ShowcaseSettingsFragment;
import jalvero.replica.shell.settings.ShowcaseSettingsFragment_MembersInjector;
import ca.brideria.android.lapresseplus.main.SoftKillDialogFragment;
import ca.brideria.android.lapresseplus.main.SoftKillDialogFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.SubPageAttributeBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.SubPageAttributeBuilder_MembersInjector;
import jalvero.replica.shell.help.traceroute.TraceRouteDelegate_Factory;
import jalvero.replica.shell.help.traceroute.TraceRouteDelegate_MembersInjector;
import jalvero.replica.shell.help.UserGuideFragment;
import jalvero.replica.shell.help.UserGuideFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.tv.StartTVActivity_MembersInjector;
import ca.brideria.android.lapresseplus.module.tv.StartTVActivity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModelProvider;
import ca.brideria.android.lapresseplus.AnimConstHelper;
import ca.brideria.android.lapresseplus.ApplicationVersionKilledActivity;
import ca.brideria.android.lapresseplus.ApplicationVersionKilledActivity_MembersInjector;
import ca.brideria.android.lapresseplus.AnimConstHelper_Factory;
import ca.brideria.android.lapresseplus.LPBackupAgentHelper;
import ca.brideria.android.lapresseplus.LPBackupAgentHelper_MembersInjector;
import ca.brideria.android.lapresseplus.ReplicaApplication;
import ca.brideria.android.lapresseplus.ReplicaApplication_MembersInjector;
import ca.brideria.android.lapresseplus.ReplicaDeepLinkActivity;
import ca.brideria.android.lapresseplus.ReplicaDeepLinkActivity_LaunchSourceIntentHelperDelegate_MembersInjector;
import ca.brideria.android.lapresseplus.ReplicaDeepLinkActivity_LoginIntentHelperDelegate_MembersInjector;
import ca.brideria.android.lapresseplus.ReplicaDeepLinkActivity_MembersInjector;
import ca.brideria.android.lapresseplus.ReplicaStartActivity;
import ca.brideria.android.lapresseplus.ReplicaStartActivity_MembersInjector;
import ca.brideria.android.lapresseplus.ads.CustomTargetingHelperImpl_Factory;
import ca.brideria.android.lapresseplus.ads.video.AdVideoContentDelegate_Factory;
import ca.brideria.android.lapresseplus.ads.video.AdVideoFragment;
import ca.brideria.android.lapresseplus.ads.video.AdVideoFragment_MembersInjector;
import ca.brideria.android.lapresseplus.ads.video.AdVideoMedia3DelegateImpl;
import ca.brideria.android.lapresseplus.ads.video.AdVideoMedia3DelegateImpl_Factory;
import ca.brideria.android.lapresseplus.ads.video.AdVideoMedia3Fragment;
import ca.brideria.android.lapresseplus.ads.video.AdVideoMedia3Fragment_MembersInjector;
import ca.brideria.android.lapresseplus.ads.video.AdVideoMedia3ViewModel;
import ca.brideria.android.lapresseplus.ads.video.AdVideoMedia3ViewModel_Factory;
import ca.brideria.android.lapresseplus.ads.video.AdVideoViewModel;
import ca.brideria.android.lapresseplus.ads.video.AdVideoViewModel_Factory;
import ca.brideria.android.lapresseplus.ads.video.AdVideoViewModel_MembersInjector;
import ca.brideria.android.lapresseplus.ads.video.usecase.BuildAdsMediaUriUseCase_Factory;
import ca.brideria.android.lapresseplus.ads.video.usecase.DisplayVideoAdUseCase;
import ca.brideria.android.lapresseplus.ads.video.usecase.DisplayVideoAdUseCase_Factory;
import ca.brideria.android.lapresseplus.ads.video.usecase.PrerollUseCase;
import ca.brideria.android.lapresseplus.ads.video.usecase.PrerollUseCase_Factory;
import ca.brideria.android.lapresseplus.advertising.AdvertisingVideoEventsDirector;
import ca.brideria.android.lapresseplus.advertising.FetchPpidUseCase;
import ca.brideria.android.lapresseplus.advertising.FetchPpidUseCase_Factory;
import ca.brideria.android.lapresseplus.app.di.module.LogProvideModule_ProvideFirebaseCrashlyticsFactory;
import ca.brideria.android.lapresseplus.common.admin.simulation.BatteryLevelComponentSimulationHelper_Factory;
import ca.brideria.android.lapresseplus.common.admin.simulation.DeviceSimulationHelper;
import ca.brideria.android.lapresseplus.common.admin.simulation.DeviceSimulationHelper_Factory;
import ca.brideria.android.lapresseplus.common.admin.simulation.HardDiskComponentSimulationHelper_Factory;
import ca.brideria.android.lapresseplus.common.audio.AudioModelAssemblerImpl_Factory;
import ca.brideria.android.lapresseplus.common.audio.AudioRepositoryNoop_Factory;
import ca.brideria.android.lapresseplus.common.audio.AudioViewModelDelegateImpl_Factory;
import ca.brideria.android.lapresseplus.common.audio.MediaControllerBuilderHelperImpl_Factory;
import ca.brideria.android.lapresseplus.common.event.page.PageOpenedEventFactory_Factory;
import ca.brideria.android.lapresseplus.common.event.page.PageSourceHelper;
import ca.brideria.android.lapresseplus.common.event.page.PageSourceHelper_Factory;
import ca.brideria.android.lapresseplus.common.event.page.SubPageSourceHelper;
import ca.brideria.android.lapresseplus.common.event.page.SubPageSourceHelper_Factory;
import ca.brideria.android.lapresseplus.common.service.ArticlePreferenceDataService;
import ca.brideria.android.lapresseplus.common.service.AssetService;
import ca.brideria.android.lapresseplus.common.service.CacheService;
import ca.brideria.android.lapresseplus.common.service.CleanupAppService;
import ca.brideria.android.lapresseplus.common.service.ImageService;
import ca.brideria.android.lapresseplus.common.service.ReplicaAdService;
import ca.brideria.android.lapresseplus.common.service.ReplicaAppConfigurationService;
import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;
import ca.brideria.android.lapresseplus.common.service.ThreadPoolService;
import ca.brideria.android.lapresseplus.common.service.impl.AppConfigurationServiceImpl;
import ca.brideria.android.lapresseplus.common.service.impl.AppConfigurationServiceImpl_MembersInjector;
import ca.brideria.android.lapresseplus.common.service.impl.AssetServiceImpl;
import ca.brideria.android.lapresseplus.common.service.impl.AssetServiceImpl_MembersInjector;
import ca.brideria.android.lapresseplus.common.service.impl.CommonCleanupAppServiceImpl_MembersInjector;
import ca.brideria.android.lapresseplus.common.service.impl.ImageServiceImpl;
import ca.brideria.android.lapresseplus.common.service.impl.ImageServiceImpl_MembersInjector;
import ca.brideria.android.lapresseplus.common.service.impl.PropertiesServiceImpl;
import ca.brideria.android.lapresseplus.common.service.impl.ReplicaCleanupAppServiceImpl;
import ca.brideria.android.lapresseplus.common.service.impl.ReplicaCleanupAppServiceImpl_MembersInjector;
import ca.brideria.android.lapresseplus.common.service.impl.ReplicaDatabaseServiceImpl;
import ca.brideria.android.lapresseplus.common.service.impl.ReplicaDatabaseServiceImpl_MembersInjector;
import ca.brideria.android.lapresseplus.common.share.BaseShareController;
import ca.brideria.android.lapresseplus.common.share.BaseShareController_MembersInjector;
import ca.brideria.android.lapresseplus.common.share.DO.ShareMetaDataAssembler;
import ca.brideria.android.lapresseplus.common.share.SharedAppHelper;
import ca.brideria.android.lapresseplus.common.utils.ActionHelper;
import ca.brideria.android.lapresseplus.common.utils.CleanupLogHelper;
import ca.brideria.android.lapresseplus.common.utils.CleanupLogHelper_Factory;
import ca.brideria.android.lapresseplus.common.utils.DeleteApplicationDataHelper;
import ca.brideria.android.lapresseplus.common.utils.DeleteApplicationDataHelper_Factory;
import ca.brideria.android.lapresseplus.common.utils.DeleteApplicationDataHelper_MembersInjector;
import ca.brideria.android.lapresseplus.common.utils.ImageHelper;
import ca.brideria.android.lapresseplus.common.utils.ImageHelper_Factory;
import ca.brideria.android.lapresseplus.common.utils.LPTrace;
import ca.brideria.android.lapresseplus.common.utils.LPTrace_Factory;
import ca.brideria.android.lapresseplus.common.utils.PowerManagerWrapper_Factory;
import ca.brideria.android.lapresseplus.common.utils.system_ui.ReplicaImmersiveHelper;
import ca.brideria.android.lapresseplus.common.utils.system_ui.ReplicaImmersiveHelper_MembersInjector;
import ca.brideria.android.lapresseplus.common.view.EmailComposerHelper;
import ca.brideria.android.lapresseplus.common.view.FontButton;
import ca.brideria.android.lapresseplus.common.view.FontButton_MembersInjector;
import ca.brideria.android.lapresseplus.consent.ConsentProvider;
import ca.brideria.android.lapresseplus.consent.ConsentStateRepository;
import ca.brideria.android.lapresseplus.consent.ConsentStateRepository_Factory;
import ca.brideria.android.lapresseplus.consent.DidomiConsentProvider_Factory;
import ca.brideria.android.lapresseplus.consent.DidomiUserAuthWithHashParamsBuilder_Factory;
import ca.brideria.android.lapresseplus.context.ApplicationContextProvider;
import ca.brideria.android.lapresseplus.context.ApplicationContextProvider_Factory;
import ca.brideria.android.lapresseplus.context.ApplicationEventsDirector_Factory;
import ca.brideria.android.lapresseplus.core.fcm.FcmServiceImpl;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadLogHelper;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadLogHelper_Factory;
import ca.brideria.android.lapresseplus.core.fcm.FcmServiceImpl_MembersInjector;
import ca.brideria.android.lapresseplus.core.notification.NotificationRegistrationService;
import ca.brideria.android.lapresseplus.core.notification.NotificationRegistrationServiceImpl_Factory;
import ca.brideria.android.lapresseplus.core.notification.sns.SnsApiConsumer_Factory;
import ca.brideria.android.lapresseplus.core.notification.sns.usecase.CreateEndpointUseCase_Factory;
import ca.brideria.android.lapresseplus.core.notification.sns.usecase.CreateOrUpdateEndpointUseCase_Factory;
import ca.brideria.android.lapresseplus.core.notification.sns.usecase.SubscribeTopicUseCase_Factory;
import ca.brideria.android.lapresseplus.core.notification.sns.usecase.UnsubscribeAnyPreviousSubscriptionUseCase_Factory;
import ca.brideria.android.lapresseplus.core.notification.sns.usecase.UnsubscribeLocalTopicUseCase_Factory;
import ca.brideria.android.lapresseplus.core.notification.sns.usecase.UpdateEndPointAttributeUseCase_Factory;
import ca.brideria.android.lapresseplus.core.os_service.CleanupAppWorkScheduler;
import ca.brideria.android.lapresseplus.core.os_service.CleanupAppWorkScheduler_MembersInjector;
import ca.brideria.android.lapresseplus.core.os_service.CleanupTaskServiceHelper;
import ca.brideria.android.lapresseplus.core.os_service.CleanupTaskServiceHelper_MembersInjector;
import ca.brideria.android.lapresseplus.core.os_service.DiskCleanupHelper;
import ca.brideria.android.lapresseplus.core.os_service.DiskCleanupHelper_MembersInjector;
import ca.brideria.android.lapresseplus.core.permission.LocationAppPermissionHelper;
import ca.brideria.android.lapresseplus.core.permission.LocationAppPermissionHelper_Factory;
import ca.brideria.android.lapresseplus.core.permission.PermissionPreferenceHelper;
import ca.brideria.android.lapresseplus.core.permission.PermissionPreferenceHelper_Factory;
import ca.brideria.android.lapresseplus.core.receiver.ReplicaNetworkReceiver;
import ca.brideria.android.lapresseplus.core.receiver.ReplicaNetworkReceiver_MembersInjector;
import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService;
import ca.brideria.android.lapresseplus.core.service.NotificationService;
import ca.brideria.android.lapresseplus.core.service.impl.NotificationServiceImpl;
import ca.brideria.android.lapresseplus.core.service.impl.NotificationServiceImpl_MembersInjector;
import ca.brideria.android.lapresseplus.core.service.impl.RemoteConfigurationValuesHelper;
import ca.brideria.android.lapresseplus.core.service.impl.RemoteConfigurationValuesHelper_Factory;
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationPreferencesStorageUseCase;
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationPreferencesStorageUseCaseImpl_Factory;
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationRegistrationStorageUseCase;
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationRegistrationStorageUseCaseImpl_Factory;
import ca.brideria.android.lapresseplus.edition.BreakingNewsPopoverController;
import ca.brideria.android.lapresseplus.edition.BreakingNewsPopoverController_MembersInjector;
import ca.brideria.android.lapresseplus.edition.EditionClickListener;
import ca.brideria.android.lapresseplus.edition.EditionClickListener_MembersInjector;
import ca.brideria.android.lapresseplus.edition.EditionContextProvider;
import ca.brideria.android.lapresseplus.edition.EditionContextProviderImpl_Factory;
import ca.brideria.android.lapresseplus.edition.EditionEventsDirector;
import ca.brideria.android.lapresseplus.edition.EditionEventsDirector_Factory;
import ca.brideria.android.lapresseplus.edition.EditionFragmentFactory;
import ca.brideria.android.lapresseplus.edition.EditionLiveIconController;
import ca.brideria.android.lapresseplus.edition.EditionLiveIconController_MembersInjector;
import ca.brideria.android.lapresseplus.edition.PageAdapter;
import ca.brideria.android.lapresseplus.edition.PageAdapter_MembersInjector;
import ca.brideria.android.lapresseplus.edition.event.NavigateToPageEventBuilder;
import ca.brideria.android.lapresseplus.edition.model.NavigatorModelAssemblerFactory_Factory;
import ca.brideria.android.lapresseplus.edition.model.impl.LegacyPageObjectModelAssembler;
import ca.brideria.android.lapresseplus.edition.navigator.NavigatorAnimatorDelegateFactory_Factory;
import ca.brideria.android.lapresseplus.edition.page.LoadAssetsBaseTask;
import ca.brideria.android.lapresseplus.edition.page.LoadAssetsBaseTask_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.LoadDossierAssetsTask;
import ca.brideria.android.lapresseplus.edition.page.LoadDossierAssetsTask_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.PageFragment;
import ca.brideria.android.lapresseplus.edition.page.PageFragment_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.PageViewBuilder;
import ca.brideria.android.lapresseplus.edition.page.PageViewBuilder_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.ads.EditionAdBuilder;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.AdTrackingUseCase_Factory;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.UserContextUseCase;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.UserContextUseCase_Factory;
import ca.brideria.android.lapresseplus.edition.page.ads.view.AdSpotView;
import ca.brideria.android.lapresseplus.edition.page.ads.view.AdSpotView_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.ads.view.AdTypeHelper;
import ca.brideria.android.lapresseplus.edition.page.ads.view.custom.AdLoadingTriggerTypeHelper;
import ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone.InteractionZonePresenter_Factory;
import ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone.InteractionZoneViewModel;
import ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone.InteractionZoneViewModel_Factory;
import ca.brideria.android.lapresseplus.edition.page.behavior.PapyrusBehavior;
import ca.brideria.android.lapresseplus.edition.page.behavior.PapyrusBehavior_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.controller.AudioViewController;
import ca.brideria.android.lapresseplus.edition.page.controller.AudioViewController_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.controller.VideoViewController;
import ca.brideria.android.lapresseplus.edition.page.controller.VideoViewController_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.properties.UserContextFactory;
import ca.brideria.android.lapresseplus.edition.page.properties.UserContextFactory_Factory;
import ca.brideria.android.lapresseplus.edition.page.view.DossierCarouselView;
import ca.brideria.android.lapresseplus.edition.page.view.DossierCarouselView_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.view.NotSupportedDialogFragment;
import ca.brideria.android.lapresseplus.edition.page.view.NotSupportedDialogFragment_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.view.PapyrusFullscreenView;
import ca.brideria.android.lapresseplus.edition.page.view.PapyrusFullscreenView_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.view.PhotoView;
import ca.brideria.android.lapresseplus.edition.page.view.PhotoView_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.view.ReplicaCarouselAdapter;
import ca.brideria.android.lapresseplus.edition.page.view.ReplicaCarouselAdapter_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.view.ReplicaGalleryAdapter;
import ca.brideria.android.lapresseplus.edition.page.view.ReplicaGalleryAdapter_LoadPhotoTask_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.view.adwall.GridGameLayerView;
import ca.brideria.android.lapresseplus.edition.page.view.adwall.GridGameLayerViewBuilder;
import ca.brideria.android.lapresseplus.edition.page.view.adwall.GridGameLayerView_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.view.model.ReplicaCursorDisplayModel;
import ca.brideria.android.lapresseplus.edition.page.view.model.ReplicaCursorDisplayModel_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.view.presenter.PapyrusFullscreenPresenter_Factory;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.CommonPropertiesBuilder;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.CommonPropertiesBuilder_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.ParagraphBuilder;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.ParagraphBuilder_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.Section;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.Section_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.TextPaintHandler;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.TextPaintHandler_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic.FontTextHandler;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic.FontTextHandler_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.view.utils.NotSupportedObjectViewUtils;
import ca.brideria.android.lapresseplus.edition.page.view.utils.NotSupportedObjectViewUtils_Factory;
import ca.brideria.android.lapresseplus.edition.page.view.video.VideoController;
import ca.brideria.android.lapresseplus.edition.page.view.video.VideoController_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionFileService;
import ca.brideria.android.lapresseplus.edition.service.EditionPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.service.EditionUrlHelper;
import ca.brideria.android.lapresseplus.edition.service.EditionUrlHelper_Factory;
import ca.brideria.android.lapresseplus.edition.service.EditionVersionService;
import ca.brideria.android.lapresseplus.edition.service.impl.DeleteEditionAsyncTask;
import ca.brideria.android.lapresseplus.edition.service.impl.DeleteEditionAsyncTask_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.impl.DownloadAdWorker;
import ca.brideria.android.lapresseplus.edition.service.impl.DownloadAdWorker_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.impl.DownloadFileWorker;
import ca.brideria.android.lapresseplus.edition.service.impl.DownloadFileWorker_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionBuilder;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionBuilderHelper;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionBuilder_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionDownloaderThread;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionDownloaderThread_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionServiceImpl;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionServiceImpl_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionStateManager;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionStateManager_Factory;
import ca.brideria.android.lapresseplus.edition.service.impl.PageBuilder;
import ca.brideria.android.lapresseplus.edition.service.impl.PageBuilder_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.impl.PageDownloader;
import ca.brideria.android.lapresseplus.edition.service.impl.PageDownloader_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.impl.PageLoadHelper;
import ca.brideria.android.lapresseplus.edition.service.impl.PageLoadHelper_Factory;
import ca.brideria.android.lapresseplus.edition.service.impl.PagePropertiesPreloaderImpl;
import ca.brideria.android.lapresseplus.edition.service.impl.PagePropertiesPreloaderImpl_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.impl.PageViewPropertiesBuilder;
import ca.brideria.android.lapresseplus.edition.service.impl.delegate.EditionServiceDelegate;
import ca.brideria.android.lapresseplus.edition.service.impl.delegate.EditionServiceDelegate_Factory;
import ca.brideria.android.lapresseplus.edition.service.impl.state.AssetsDownloadingStateImpl;
import ca.brideria.android.lapresseplus.edition.service.impl.state.AssetsDownloadingStateImpl_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.impl.state.BaseEditionStateImpl;
import ca.brideria.android.lapresseplus.edition.service.impl.state.BaseEditionStateImpl_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.impl.state.DownloadingZipStateImpl;
import ca.brideria.android.lapresseplus.edition.service.impl.state.DownloadingZipStateImpl_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.impl.state.UnzippedStateImpl;
import ca.brideria.android.lapresseplus.edition.service.impl.state.UnzippedStateImpl_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.impl.state.ZipDownloadedEditionStateImpl;
import ca.brideria.android.lapresseplus.edition.service.impl.state.ZipDownloadedEditionStateImpl_MembersInjector;
import ca.brideria.android.lapresseplus.edition.template.TemplateScreen_MembersInjector;
import ca.brideria.android.lapresseplus.edition.template.adscreen.AdScreenFragment;
import ca.brideria.android.lapresseplus.edition.template.adscreen.AdScreenFragment_MembersInjector;
import ca.brideria.android.lapresseplus.edition.template.adscreen.AdScreenViewModel;
import ca.brideria.android.lapresseplus.edition.template.dualverticalsplitscreen.DualVerticalSplitFragment;
import ca.brideria.android.lapresseplus.edition.template.dualverticalsplitscreen.DualVerticalSplitFragment_MembersInjector;
import ca.brideria.android.lapresseplus.edition.template.dualverticalsplitscreen.DualVerticalSplitViewModel;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenFragment;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenFragment_MembersInjector;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenViewModel;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenViewModel_MembersInjector;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.FullscreenBuilder_Factory;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.FullscreenDirectorImpl;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.PhotoFullscreenFragmentLifecycleImpl;
import ca.brideria.android.lapresseplus.edition.template.webScreen.LPRIMapperWebClientFactory;
import ca.brideria.android.lapresseplus.edition.template.webScreen.LPRIMapperWebClientFactory_Impl;
import ca.brideria.android.lapresseplus.edition.template.webScreen.LPRIMapperWebClient_Factory;
import ca.brideria.android.lapresseplus.edition.template.webScreen.VersionComparatorUseCase;
import ca.brideria.android.lapresseplus.edition.template.webScreen.WebScreenFileMover;
import ca.brideria.android.lapresseplus.edition.template.webScreen.WebScreenFragment;
import ca.brideria.android.lapresseplus.edition.template.webScreen.WebScreenFragment_MembersInjector;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.controller.WebFullscreenController_Factory;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.fullscreen.html.HtmlFullscreenUseCase_Factory;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.fullscreen.html.HtmlFullscreenUseCase_Factory_Impl;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.mapper.GalleryInfoMapper_Factory;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.mapper.ImageInfoMapper_Factory;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.mapper.TextInfoMapper_Factory;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model.GalleryInfoMultiplePhotoSelector_Factory;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase.FullscreenUseCase;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase.FullscreenUseCase_Factory;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase.FullscreenUseCase_Factory_Impl;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase.SharingUseCase;
import ca.brideria.android.lapresseplus.edition.template.webScreen.interceptor.FontInterceptor_Factory;
import ca.brideria.android.lapresseplus.edition.template.webScreen.overrider.LPRIOverrider_Factory;
import ca.brideria.android.lapresseplus.edition.usecase.PageAssemblerUseCase;
import ca.brideria.android.lapresseplus.edition.utils.LpriUrlHandler;
import ca.brideria.android.lapresseplus.edition.utils.LpriUrlHandler_MembersInjector;
import ca.brideria.android.lapresseplus.edition.view.BreakingNewsPopoverAnimation;
import ca.brideria.android.lapresseplus.edition.view.BreakingNewsPopoverAnimation_MembersInjector;
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout;
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout_MembersInjector;
import ca.brideria.android.lapresseplus.edition.view.PageThumbnailView;
import ca.brideria.android.lapresseplus.edition.view.PageThumbnailView_MembersInjector;
import ca.brideria.android.lapresseplus.edition.view.ReplicaVideoView;
import ca.brideria.android.lapresseplus.edition.view.ReplicaVideoView_MembersInjector;
import ca.brideria.android.lapresseplus.editionmenu.EditionMenuFragment;
import ca.brideria.android.lapresseplus.editionmenu.EditionMenuFragmentPresenter;
import ca.brideria.android.lapresseplus.editionmenu.EditionMenuFragmentPresenter_MembersInjector;
import ca.brideria.android.lapresseplus.editionmenu.EditionMenuFragment_MembersInjector;
import ca.brideria.android.lapresseplus.editionmenu.view.EditionMenuItem;
import ca.brideria.android.lapresseplus.editionmenu.view.EditionMenuItem_MembersInjector;
import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector;
import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector_Factory;
import ca.brideria.android.lapresseplus.login.LoginEventsDirector;
import ca.brideria.android.lapresseplus.login.LoginEventsDirector_Factory;
import ca.brideria.android.lapresseplus.logutils.CrashlyticsKeysUseCaseImplementation;
import ca.brideria.android.lapresseplus.main.AppLifecycleObserver;
import ca.brideria.android.lapresseplus.main.AppLifecycleObserver_Factory;
import ca.brideria.android.lapresseplus.main.BreakingNewsNotificationReceiver;
import ca.brideria.android.lapresseplus.main.BreakingNewsNotificationReceiver_MembersInjector;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper_MembersInjector;
import ca.brideria.android.lapresseplus.main.InstallationStatusDelegate;
import ca.brideria.android.lapresseplus.main.LaunchSourceHolder;
import ca.brideria.android.lapresseplus.main.LaunchSourceHolder_Factory;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.MainActivity_MembersInjector;
import ca.brideria.android.lapresseplus.main.MainActivity_PreferenceInjectionHolder_MembersInjector;
import ca.brideria.android.lapresseplus.main.OnlyRunIfActivityIsVisibleRunnable;
import ca.brideria.android.lapresseplus.main.OnlyRunIfActivityIsVisibleRunnable_ReplicaMainActivityLifecycleDetectorAccessor_MembersInjector;
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity_MembersInjector;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout_MembersInjector;
import ca.brideria.android.lapresseplus.main.UIInjectionHolder;
import ca.brideria.android.lapresseplus.main.UIInjectionHolder_MembersInjector;
import ca.brideria.android.lapresseplus.main.breakingnews.BreakingNewsController;
import ca.brideria.android.lapresseplus.main.breakingnews.BreakingNewsController_Factory;
import ca.brideria.android.lapresseplus.main.breakingnews.BreakingNewsDialogPresenter;
import ca.brideria.android.lapresseplus.main.breakingnews.BreakingNewsDialogPresenter_MembersInjector;
import ca.brideria.android.lapresseplus.main.breakingnews.BreakingNewsDirector;
import ca.brideria.android.lapresseplus.main.breakingnews.FetchBreakingNewsArticleTask;
import ca.brideria.android.lapresseplus.main.breakingnews.FetchBreakingNewsArticleTask_MembersInjector;
import ca.brideria.android.lapresseplus.main.breakingnews.ShowBreakingNewsOnKioskBehavior;
import ca.brideria.android.lapresseplus.main.breakingnews.ShowBreakingNewsOnKioskBehavior_MembersInjector;
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkDialogPresenter;
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkDialogPresenter_MembersInjector;
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkIntentController;
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkIntentController_Factory;
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkService;
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkServiceImpl;
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkServiceImpl_MembersInjector;
import ca.brideria.android.lapresseplus.main.deeplink.EditionDeepLinkService;
import ca.brideria.android.lapresseplus.main.deeplink.EditionDeepLinkServiceImpl;
import ca.brideria.android.lapresseplus.main.deeplink.EditionDeepLinkServiceImpl_MembersInjector;
import ca.brideria.android.lapresseplus.main.deeplink.NewsletterUseCase;
import ca.brideria.android.lapresseplus.main.dialog.download.AutomaticDownloadAuthorizationViewModel;
import ca.brideria.android.lapresseplus.main.dialog.notification.NotificationAuthorizationViewModel;
import ca.brideria.android.lapresseplus.main.helper.PlayServiceHelper;
import ca.brideria.android.lapresseplus.main.helper.PlayServiceHelper_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.AutomaticHighlightLatestEditionDelegate;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.AutomaticHighlightLatestEditionDelegate_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.DeepLinkGlobalLayoutListener;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.DeepLinkGlobalLayoutListener_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.OnUserActionDelegate;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.OnUserActionDelegate_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.RightFragmentFactory;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseGridGameBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseGridGameBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseLiveBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseLiveBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseObituariesBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseObituariesBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseObituaryDetailBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseObituaryDetailBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseSupportBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseSupportBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionAndMenuShownToEditionFullScreenBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionAndMenuShownToEditionFullScreenBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionAndMenuShownToEditionOnRightBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionAndMenuShownToEditionOnRightBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionAndMenuShownTransitionBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionAndMenuShownTransitionBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionOnRightBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionOnRightBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionOnRightKioskZoomOutBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionOnRightKioskZoomOutBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullscreenToLiveBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullscreenToLiveBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullscreenToSupportBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullscreenToSupportBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionOnRightToEditionAndMenuShownBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionOnRightToEditionAndMenuShownBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionOnRightToEditionClosedBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionOnRightToEditionClosedBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionOnRightToEditionFullScreenBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionOnRightToEditionFullScreenBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.KioskToEditionFullScreenBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.KioskToEditionFullScreenBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.KioskToEditionPageFullScreenBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.KioskToEditionPageFullScreenBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToEditionBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToEditionBehaviourHelper;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToEditionBehaviourHelper_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToEditionBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnBackPressedOnKioskLatestFragmentBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnBackPressedOnKioskLatestFragmentBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnBackPressedWithBackStackGreaterThanOneBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnBackPressedWithBackStackGreaterThanOneBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnKioskLatestShownBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnKioskLatestShownBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnLiveNewsVisibleDisplayLiveNewsArticleBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnLiveNewsVisibleDisplayLiveNewsArticleBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnLiveNewsVisibleDisplayLiveNewsListBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnLiveNewsVisibleDisplayLiveNewsListBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnWebViewFragmentHiddenBehavior;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnWebViewFragmentHiddenBehavior_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OpenLatestRegularEditionAndShowLiveNewsBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OpenLatestRegularEditionAndShowLiveNewsBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.RecreateKioskAfterKioskChangedBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.RecreateKioskAfterKioskChangedBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowBreakingNewsPopupBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowBreakingNewsPopupBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowDeepLinkPopupBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowDeepLinkPopupBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowGridGameBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowGridGameBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowKioskLatestBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowKioskLatestBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowObituariesBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowObituariesBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowObituaryDetailBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowObituaryDetailBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowRightFragmentBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowRightFragmentBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.menu.ShowcaseMenuSelectionEventHelper;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.menu.ShowcaseMenuSelectionEventHelper_Factory;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.menu.SupportFragment;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.menu.SupportFragment_MembersInjector;
import ca.brideria.android.lapresseplus.main.okta.OktaLoginActivity;
import ca.brideria.android.lapresseplus.main.okta.OktaLoginActivity_MembersInjector;
import ca.brideria.android.lapresseplus.main.okta.OktaManager;
import ca.brideria.android.lapresseplus.main.touch.DragTouchHelperBase;
import ca.brideria.android.lapresseplus.main.touch.DragTouchHelperBase_MembersInjector;
import ca.brideria.android.lapresseplus.main.transition.KioskToEditionFullScreenTransition;
import ca.brideria.android.lapresseplus.main.transition.KioskToEditionFullScreenTransition_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.AdminActivity;
import ca.brideria.android.lapresseplus.module.admin.AdminActivity_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.AdminModule;
import ca.brideria.android.lapresseplus.module.admin.AdminModule_ProvideOktaManagerFactory;
import ca.brideria.android.lapresseplus.module.admin.DeleteEverythingTask;
import ca.brideria.android.lapresseplus.module.admin.DeleteEverythingTask_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.drawer.AdminDrawerHelper;
import ca.brideria.android.lapresseplus.module.admin.panel.ads.domain.AdsModeInteractor_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdminAdsFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdminAdsFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsPresenter;
import ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsPresenter_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.braze.view.AdminBrazeFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.braze.view.AdminBrazeFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.panel.braze.view.AdminCustomerEngagementViewModel;
import ca.brideria.android.lapresseplus.module.admin.panel.environment.AdminEnvironmentFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.environment.AdminEnvironmentFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.panel.environment.AdminEnvironmentListAdapter;
import ca.brideria.android.lapresseplus.module.admin.panel.environment.AdminEnvironmentListAdapter_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.panel.environment.ConfigUrlListAdapter;
import ca.brideria.android.lapresseplus.module.admin.panel.environment.ConfigUrlListAdapter_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.panel.general.AdminClientPropertiesDialogFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.general.AdminClientPropertiesDialogFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.panel.general.AdminGeneralFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.general.AdminGeneralFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.panel.general.StatusHelper;
import ca.brideria.android.lapresseplus.module.admin.panel.general.StatusHelper_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.panel.login.view.AdminLoginFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.login.view.AdminLoginFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.panel.login.view.AdminLoginViewModel;
import ca.brideria.android.lapresseplus.module.admin.panel.notification.AdminNotificationFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.notification.AdminNotificationFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.panel.notification.NotificationViewModel;
import ca.brideria.android.lapresseplus.module.admin.panel.notification.NotificationViewModel_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.remoteconfig.AdminRemoteConfigSwitchesFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.remoteconfig.AdminRemoteConfigSwitchesFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.panel.remoteconfig.RemoteConfigSwitchesViewModel;
import ca.brideria.android.lapresseplus.module.admin.panel.remoteconfig.RemoteConfigSwitchesViewModel_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.AppStateInteractor_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.DeepLinkOverrideToolsInteractor_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.DeviceIdToolsInteractor_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.EditionOverrideToolsInteractor_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.EventToastsToolsInteractor_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.GeolocationInteractor_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.HiddenComponentsToolsInteractor_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.Level3UrlOverrideToolsInteractor_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.NewsstandToolsInteractor_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.RemoteConfigInteractor_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.ShowcaseInteractor_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AdminGeolocationDialogFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AdminGeolocationDialogFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AdminRateMeDialogFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AdminRateMeDialogFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AdminToolsFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AdminToolsFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AdminToolsPresenter;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AdminToolsPresenter_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.GeolocationPresenter_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.keyvaluepopup.KeyValueDialogFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.keyvaluepopup.KeyValueDialogFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.keyvaluepopup.KeyValuePopupPresenter;
import ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.keyvaluepopup.KeyValuePopupPresenter_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.valuepopups.ValueDialogFragment;
import ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.valuepopups.ValueDialogFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.valuepopups.ValuePopupPresenter;
import ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.valuepopups.ValuePopupPresenter_Factory;
import ca.brideria.android.lapresseplus.module.adpreflight.InteractionCounter_Factory;
import ca.brideria.android.lapresseplus.module.adpreflight.model.AdItemModelAssembler;
import ca.brideria.android.lapresseplus.module.adpreflight.model.AdItemModelAssembler_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.AbstractAnalyticsHelper;
import ca.brideria.android.lapresseplus.module.analytics.AbstractAnalyticsHelper_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.ApplicationAnalyticsHelper_Factory;
import ca.brideria.android.lapresseplus.module.analytics.BaseAnalyticsEventSender;
import ca.brideria.android.lapresseplus.module.analytics.BaseAnalyticsEventSender_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.EditionAnalyticsHelper;
import ca.brideria.android.lapresseplus.module.analytics.EditionAnalyticsHelper_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.InAppMessageAnalyticsHelper_Factory;
import ca.brideria.android.lapresseplus.module.analytics.LoginAnalyticsHelper_Factory;
import ca.brideria.android.lapresseplus.module.analytics.NewsletterAnalyticsHelper_Factory;
import ca.brideria.android.lapresseplus.module.analytics.OnboardingAnalyticsHelper_Factory;
import ca.brideria.android.lapresseplus.module.analytics.UserConsentChangeHelper_Factory;
import ca.brideria.android.lapresseplus.module.analytics.ad.AdAnalyticsDelegate;
import ca.brideria.android.lapresseplus.module.analytics.ad.AdvertisingVideoEventSender_Factory;
import ca.brideria.android.lapresseplus.module.analytics.ad.AdvertisingVideoHelper_Factory;
import ca.brideria.android.lapresseplus.module.analytics.ad.schema.AdvertisingVideoCloseSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.ad.schema.AdvertisingVideoMuteActionSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.ad.schema.AdvertisingVideoOpenSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.ad.schema.AdvertisingVideoPauseSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.ad.schema.AdvertisingVideoPlaySchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.kiosk.CanSendKioskVisibleEventUseCase_Factory;
import ca.brideria.android.lapresseplus.module.analytics.kiosk.FirstKioskVisibleUseCase_Factory;
import ca.brideria.android.lapresseplus.module.analytics.kiosk.KioskAnalyticsEventSender_Factory;
import ca.brideria.android.lapresseplus.module.analytics.kiosk.KioskAnalyticsHelper_Factory;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceInfoBuilder_Factory;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceIntentController;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceIntentController_Factory;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceIntentHelper;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceIntentHelper_Factory;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.TimeStampHelper_Factory;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdCustomContextSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdCustomContextSchemaBuilder_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdEventSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdImpressionSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdInteractionSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdLinkOpenedSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdLoadSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdManagerOrderContextSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdMediaLoadSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdScrollSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.application.ApplicationCustomContextSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.application.ApplicationCustomContextSchemaBuilder_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.tags.device.DeviceCustomContextSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.device.DeviceCustomContextSchemaBuilder_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.tags.download.DownloadSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.download.DownloadSchemaBuilder_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.tags.download.NewsstandDownloadTimerImpl;
import ca.brideria.android.lapresseplus.module.analytics.tags.download.NewsstandDownloadTimerImpl_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionAttributeProvider;
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionAttributeProviderImpl;
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionAttributeProviderImpl_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionContextSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionContextSchemaBuilder_MembersInjector;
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
import ca.brideria.android.lapresseplus.module.analytics.tags.notification.NotificationContextSchemaBuilder_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.tags.notification.NotificationReceivedSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.obituaries.ObituariesOpenedSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.obituaries.ObituaryBranchOpenedSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.AdDisplayedSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.AdDisplayedTimerManager;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.AdDisplayedTimerManager_Factory;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.AdLoadingAnalyticsManager;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.DossierCarouselPageDisplayedAnalyticsManager;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.DossierCarouselPageDisplayedAnalyticsManager_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.PageDisplayedAnalyticsManager;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.PageDisplayedAnalyticsManager_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.PageDisplayedSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.PageDisplayedTimerManager;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.PageDisplayedTimerManager_Factory;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.SubPageDisplayedTimerManager;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.SubPageDisplayedTimerManager_Factory;
import ca.brideria.android.lapresseplus.module.analytics.tags.session.SessionCloseSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.session.SessionStartSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.AnalyticsTimerImpl;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.AnalyticsTimerImpl_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.clock.AnalyticsClock;
import ca.brideria.android.lapresseplus.module.analytics.view.AnalyticsTimerPanelView;
import ca.brideria.android.lapresseplus.module.analytics.view.AnalyticsTimerPanelView_MembersInjector;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadEditionHelper;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadEditionHelper_MembersInjector;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadHelper;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadHelper_MembersInjector;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadNotificationHelper;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadNotificationHelper_MembersInjector;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadPreValidator;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadPreValidator_MembersInjector;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadStatusServiceHelper;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadStatusServiceHelper_Factory;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadTaskHelper;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadTaskHelper_Factory;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadTaskHelper_MembersInjector;
import ca.brideria.android.lapresseplus.module.backgrounddownload.view.OpenDownloadedEditionDialogFragment;
import ca.brideria.android.lapresseplus.module.backgrounddownload.view.OpenDownloadedEditionDialogFragmentFactory;
import ca.brideria.android.lapresseplus.module.backgrounddownload.view.OpenDownloadedEditionDialogFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.fcm.FcmBackgroundDownloadHelper_Factory;
import ca.brideria.android.lapresseplus.module.fcm.FcmBreakingNewsHelper_Factory;
import ca.brideria.android.lapresseplus.module.fcm.FcmFeaturedContentHelper_Factory;
import ca.brideria.android.lapresseplus.module.fcm.ReplicaFcmListenerService;
import ca.brideria.android.lapresseplus.module.fcm.ReplicaFcmListenerServiceDelegate;
import ca.brideria.android.lapresseplus.module.fcm.ReplicaFcmListenerServiceDelegate_Factory;
import ca.brideria.android.lapresseplus.module.fcm.ReplicaFcmListenerService_MembersInjector;
import ca.brideria.android.lapresseplus.module.http.HttpService;
import ca.brideria.android.lapresseplus.module.live.LiveArticleAdapter;
import ca.brideria.android.lapresseplus.module.live.LiveArticleAdapter_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.LiveDetailFragment;
import ca.brideria.android.lapresseplus.module.live.LiveDetailFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.LiveFragment;
import ca.brideria.android.lapresseplus.module.live.LiveFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.LiveListFragment;
import ca.brideria.android.lapresseplus.module.live.LiveListFragmentPresenter;
import ca.brideria.android.lapresseplus.module.live.LiveListFragmentPresenter_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.LiveListFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.LiveSlideshowGridFragment;
import ca.brideria.android.lapresseplus.module.live.LiveSlideshowGridFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.model.LiveDateFormatter;
import ca.brideria.android.lapresseplus.module.live.model.LiveDateHelper;
import ca.brideria.android.lapresseplus.module.live.model.LiveDateParser;
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveArticleModelV5Assembler;
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveDateFormatterImpl;
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveDateFormatterImpl_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveNewsModelV4Assembler;
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveNewsModelV4Assembler_Factory;
import ca.brideria.android.lapresseplus.module.live.model.impl.LiveNewsModelV4Assembler_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.service.DAOService;
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;
import ca.brideria.android.lapresseplus.module.live.service.LivePreferenceDataService;
import ca.brideria.android.lapresseplus.module.live.service.WeatherPreferenceDataService;
import ca.brideria.android.lapresseplus.module.live.service.impl.DAOServiceImpl;
import ca.brideria.android.lapresseplus.module.live.service.impl.DAOServiceImpl_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.service.impl.FetchWeatherTask;
import ca.brideria.android.lapresseplus.module.live.service.impl.FetchWeatherTask_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.service.impl.LiveNewsServiceImpl;
import ca.brideria.android.lapresseplus.module.live.service.impl.LiveNewsServiceImpl_AcceptTypeHelper_Factory;
import ca.brideria.android.lapresseplus.module.live.service.impl.LiveNewsServiceImpl_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.service.impl.LivePreferenceDataServiceImpl;
import ca.brideria.android.lapresseplus.module.live.service.impl.LivePreferenceDataServiceImpl_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.service.impl.WeatherPreferenceDataServiceImpl_Factory;
import ca.brideria.android.lapresseplus.module.live.view.LiveActionBar;
import ca.brideria.android.lapresseplus.module.live.view.LiveActionBar_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.view.LiveDetailFragmentContainer;
import ca.brideria.android.lapresseplus.module.live.view.LiveDetailFragmentContainer_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCellBigBox;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCellBigPicture;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCellMagazine;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCell_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineSmallCell;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineSmallCell_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.view.ScrollSpeedView;
import ca.brideria.android.lapresseplus.module.live.view.ScrollSpeedView_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherCitySelectionView;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherCitySelectionView_MembersInjector;
import ca.brideria.android.lapresseplus.module.niveau3.UrlHandlerDelegate;
import ca.brideria.android.lapresseplus.module.niveau3.UrlHandlerDelegate_Factory;
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryModelAssembler;
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryModelAssembler_MembersInjector;
import ca.brideria.android.lapresseplus.module.obituaries.service.impl.ObituariesServiceImpl;
import ca.brideria.android.lapresseplus.module.obituaries.service.impl.ObituariesServiceImpl_MembersInjector;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituariesContainerView;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituariesContainerView_MembersInjector;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituariesFragmentFactory;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryContainerView;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryContainerView_MembersInjector;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryDetailFragmentFactory;
import ca.brideria.android.lapresseplus.module.openingscenario.OnboardingActivity;
import ca.brideria.android.lapresseplus.module.openingscenario.OnboardingActivity_MembersInjector;
import ca.brideria.android.lapresseplus.module.openingscenario.OpeningScenarioHelper;
import ca.brideria.android.lapresseplus.module.openingscenario.OpeningScenarioHelper_Factory;
import ca.brideria.android.lapresseplus.module.openingscenario.WelcomeActivity;
import ca.brideria.android.lapresseplus.module.openingscenario.WelcomeActivity_MembersInjector;
import ca.brideria.android.lapresseplus.module.openingscenario.viewmodel.WelcomeViewModel;
import ca.brideria.android.lapresseplus.module.rateme.RateMeCallback;
import ca.brideria.android.lapresseplus.module.rateme.RateMeCountDown;
import ca.brideria.android.lapresseplus.module.rateme.RateMeManager;
import ca.brideria.android.lapresseplus.module.rateme.RateMeManager_Factory;
import ca.brideria.android.lapresseplus.module.rateme.RateMeManager_MembersInjector;
import ca.brideria.android.lapresseplus.module.rateme.view.RateMePopupDialogFragment;
import ca.brideria.android.lapresseplus.module.rateme.view.RateMePopupDialogFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.rateme.view.RateMePopupPresenter;
import ca.brideria.android.lapresseplus.profile.ShowcaseProfileFragment;
import ca.brideria.android.lapresseplus.profile.ShowcaseProfileFragment_MembersInjector;
import ca.brideria.android.lapresseplus.profile.ShowcaseProfileViewModel;
import ca.brideria.android.lapresseplus.profile.ShowcaseProfileViewModel_Factory;
import ca.brideria.android.lapresseplus.service.LoadingService;
import ca.brideria.android.lapresseplus.service.LoadingServiceImpl_Factory;
import ca.brideria.android.lapresseplus.splash.DeepLinkHeadRunnable;
import ca.brideria.android.lapresseplus.splash.DeepLinkHeadRunnable_MembersInjector;
import ca.brideria.android.lapresseplus.splash.RefreshKioskRunnable;
import ca.brideria.android.lapresseplus.splash.RefreshKioskRunnable_MembersInjector;
import ca.brideria.android.lapresseplus.splash.ReplicaSplashActivity;
import ca.brideria.android.lapresseplus.splash.ReplicaSplashActivity_MembersInjector;
import ca.brideria.android.lapresseplus.switchinfo.SwitchInfoController;
import ca.brideria.android.lapresseplus.switchinfo.SwitchInfoFragment;
import ca.brideria.android.lapresseplus.switchinfo.SwitchInfoFragment_MembersInjector;
import ca.brideria.android.lapresseplus.targeting.TargetingDispatcherImpl;
import ca.brideria.android.lapresseplus.targeting.TargetingDispatcherImpl_Factory;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.jalvero.adcore.domain.dynamicad.model.ClientDynamicAdConfigurationModel;
import com.jalvero.adcore.model.AdModelAssemblerHelper;
import com.jalvero.adcore.model.AdRequestsAssembler;
import com.jalvero.adcore.model.AdsModelAssembler;
import com.jalvero.adcore.model.AdsModelAssemblerResourceProvider;
import com.jalvero.adcore.targeting.provider.optable.OptableProvider_Factory;
import com.jalvero.analytics.base.AnalyticsDelegate;
import com.jalvero.analytics.base.AnalyticsDispatcher;
import com.jalvero.analytics.base.AnalyticsDispatcher_MembersInjector;
import com.jalvero.analytics.base.AnalyticsProvider;
import com.jalvero.analytics.dagger.AnalyticsModule;
import com.jalvero.analytics.dagger.AnalyticsModule_ProvideAnalyticsConfigurationProviderFactory;
import com.jalvero.analytics.dagger.AnalyticsModule_ProvideAnalyticsDispatcherFactory;
import com.jalvero.analytics.dagger.AnalyticsModule_ProvideCustomerEngagementAnalyticsProviderFactory;
import com.jalvero.analytics.dagger.AnalyticsModule_ProvideFirebaseAnalyticsProviderFactory;
import com.jalvero.analytics.dagger.AnalyticsModule_ProvideSnowPlowAnalyticsProviderFactory;
import com.jalvero.analytics.dagger.AnalyticsModule_ProvideSnowPlowDelegateFactory;
import com.jalvero.analytics.dagger.AnalyticsModule_ProvidesToasterFactory;
import com.jalvero.analytics.engagement.CustomerEngagementAnalyticsProvider;
import com.jalvero.analytics.engagement.CustomerEngagementAnalyticsProvider_MembersInjector;
import com.jalvero.analytics.firebase.FirebaseAnalyticsProvider;
import com.jalvero.analytics.snowplow.SnowPlowAnalyticsProvider;
import com.jalvero.analytics.snowplow.SnowPlowAnalyticsProvider_MembersInjector;
import com.jalvero.analytics.snowplow.SnowPlowLogHelper;
import com.jalvero.analytics.snowplow.SnowPlowLogHelper_Factory;
import com.jalvero.analytics.snowplow.delegate.ActiveSnowPlowDelegate;
import com.jalvero.analytics.snowplow.delegate.ActiveSnowPlowDelegate_MembersInjector;
import com.jalvero.replica.onboarding.OnboardingViewModel;
import com.jalvero.replica.onboarding.OnboardingViewModel_Factory;
import com.squareup.picasso.Picasso;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.CustomNativeResourceProvider_Factory;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.LoadAdIconInteractor_Factory;
import ca.brideria.android.lapresseplus.edition.page.ads.view.custom.AdLoadingTriggerTypeHelper_Factory;
import ca.brideria.android.lapresseplus.edition.page.ads.view.custom.CustomInteractionPresenter_Factory;
import ca.brideria.android.lapresseplus.edition.page.ads.view.custom.DynamicAdPresenterStateHelper_Factory;
import ca.brideria.android.lapresseplus.edition.page.ads.view.custom.DynamicAdPresenter_Factory;
import ca.brideria.android.lapresseplus.edition.page.ads.view.custom.DynamicAdView;
import ca.brideria.android.lapresseplus.edition.page.ads.view.custom.DynamicAdView_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.ads.view.custom.NativeTemplateInteractionDelegate_Factory;
import ca.brideria.android.lapresseplus.edition.page.view.utils.pagenumber.PageNumberCache_Factory;
import ca.brideria.android.lapresseplus.edition.page.view.utils.pagenumber.PageNumberHelper_Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import jalvero.replica.common.databases.DatabasesProvider;
import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.common.http.DownloadService2;
import jalvero.replica.common.http.DownloadService;
import jalvero.replica.common.http.HttpCoreService;
import jalvero.replica.common.http.HttpWrapper;
import jalvero.replica.common.http.impl.AccessTokenHelper_Factory;
import jalvero.replica.common.http.impl.OkHttpBuilderFactory;
import jalvero.replica.common.http.impl.OkHttpBuilderFactory_Factory;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.preference.SettingsPreferenceDataService;
import jalvero.replica.common.remoteconfig.AdminOverrideUseCase;
import jalvero.replica.common.remoteconfig.AdminOverrideUseCase_Factory;
import jalvero.replica.common.remoteconfig.AdminPreferenceService;
import jalvero.replica.common.remoteconfig.AdminPreferenceService_Factory;
import jalvero.replica.common.rx.JobExecutor_Factory;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.CommonPreferenceDataService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.DatabaseService;
import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.FirebaseInstallationsService;
import jalvero.replica.common.service.FontService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.PreferenceLocalService;
import jalvero.replica.common.service.PreferenceService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.common.service.ResolveUrlService;
import jalvero.replica.common.service.SystemInfoService;
import jalvero.replica.common.service.TimeService_Factory;
import jalvero.replica.common.service.VersionService;
import jalvero.replica.common.service.ZipService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper_Factory;
import jalvero.replica.common.service.impl.ConnectivityServiceImpl;
import jalvero.replica.common.service.impl.ConnectivityServiceImpl_MembersInjector;
import jalvero.replica.common.service.impl.LoginCoreServiceImpl;
import jalvero.replica.common.service.impl.LoginCoreServiceImpl_Factory;
import jalvero.replica.common.service.impl.RemoteConfigurationService;
import jalvero.replica.common.service.impl.RemoteConfigurationServiceImpl_Factory;
import jalvero.replica.common.toaster.EventToaster;
import jalvero.replica.common.view.FontEditText;
import jalvero.replica.common.view.FontEditText_MembersInjector;
import jalvero.replica.common.view.font.FontAdapter;
import jalvero.replica.common.view.font.FontAdapter_MembersInjector;
import jalvero.replica.core.dagger.CommonModule;
import jalvero.replica.core.dagger.CommonModule_ProvideApplicationFactory;
import jalvero.replica.core.dagger.CommonModule_ProvideCommonPreferenceDataServiceFactory;
import jalvero.replica.core.dagger.CommonModule_ProvideConnectivityManagerFactory;
import jalvero.replica.core.dagger.CommonModule_ProvideConnectivityServiceFactory;
import jalvero.replica.core.dagger.CommonModule_ProvideFileServiceFactory;
import jalvero.replica.core.dagger.CommonModule_ProvideHttpCoreServiceFactory;
import jalvero.replica.core.dagger.CommonModule_ProvideHttpWrapperFactory;
import jalvero.replica.core.dagger.CommonModule_ProvideJsonConverterFactory;
import jalvero.replica.core.dagger.CommonModule_ProvideJsonServiceFactory;
import jalvero.replica.core.dagger.CommonModule_ProvideLoginCoreFactory;
import jalvero.replica.core.dagger.CommonModule_ProvidePreferenceLocalServiceFactory;
import jalvero.replica.core.dagger.CommonModule_ProvidePreferenceServiceFactory;
import jalvero.replica.core.dagger.CommonModule_ProvideZipServiceFactory;
import jalvero.replica.core.dagger.CommonModule_ProviderAuthenticationServiceFactory;
import jalvero.replica.core.dagger.CommonModule_ProviderResolveUrlServiceFactory;
import jalvero.replica.core.dagger.factory.ViewModelFactory;
import jalvero.replica.core.dagger.factory.ViewModelFactory_Factory;
import jalvero.replica.core.dagger.module.CoreUiProvideModule;
import jalvero.replica.core.dagger.module.CoreUiProvideModule_ProvideAdProviderFactory;
import jalvero.replica.core.dagger.module.DispatcherModule;
import jalvero.replica.core.dagger.module.DispatcherModule_ProvidesDefaultDispatcherFactory;
import jalvero.replica.core.dagger.module.DispatcherModule_ProvidesIoDispatcherFactory;
import jalvero.replica.core.dagger.module.DispatcherModule_ProvidesMainDispatcherFactory;
import jalvero.replica.core.dagger.module.GridGameApplicationModule;
import jalvero.replica.core.dagger.module.GridGameApplicationModule_ProvideCrosswordsPreferenceServiceFactory;
import jalvero.replica.core.dagger.module.GridGameApplicationModule_ProvideGridGamePreferenceServiceFactory;
import jalvero.replica.core.dagger.module.GridGameApplicationModule_ProvideSudokuPersistenceServiceFactory;
import jalvero.replica.core.dagger.module.GridGameApplicationModule_ProvideSudokuPreferenceServiceFactory;
import jalvero.replica.core.dagger.module.PreferencesStorageModule;
import jalvero.replica.core.dagger.module.PreferencesStorageModule_ProvideNotificationPreferenceStorageFactory;
import jalvero.replica.core.dagger.module.ReplicaActivityModule;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideAccessTokenHelperConfigurationModelFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideAdAnalyticsDelegateFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideAdCoreFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideAdMediaMetricAnalyticsDelegateFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideAdRepositoryFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideAdsCommonPreferenceDataServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideAdsPreferenceDataServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideAmazonSNSClientProviderFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideAppConfigurationServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideApplicationCoroutineScopeFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideArticlePreferenceDataServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideAssetServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideBaseAnalyticsEventSenderFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideCacheServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideCleanupAppServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideClientAdRepositoryFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideClientConfigurationServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideClientDynamicAdConfigurationModelFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideConfigurationServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideContextFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideCorePreferenceDataServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideDAOServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideDatabaseServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideDateFormatterFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideDebugLocationFetcherFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideDownloadService2Factory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideDownloadServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideDownloadServiceFactoryFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideDownloadServiceKtorFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideDownloadServiceLegacyFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideEditionAttributeProviderFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideEditionDatabaseServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideEditionFileServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideEditionPreferenceDataServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideEditionServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideEditionVersionServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideFirebaseInstallationsFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideFirebaseInstallationsServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideFirebaseMessagingFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideFirebaseMessagingServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideFirebaseRemoteConfigFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideFontServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideFullScreenRequestListenerFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideHttpServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideImageServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideInstallationStatusControllerFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideIsAdPreflightFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideKioskDatabaseServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideKtorServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideLiveDataFormatterFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideLiveDateHelperFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideLiveNewsServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideLivePreferenceDataServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideLocationFetcherFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideLocationServicesDelegateFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideMockLocationServicesDelegateFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideNetworkRepositoryFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideNewsstandDownloadTimerFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideNotificationHelperFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideNotificationManagerCompatFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideNotificationManagerFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideNotificationServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideObituaryDateServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideOkHttpBuilderFactoryConfigurationModelFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideOptableSDKFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvidePdfPathProviderFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvidePicassoFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvidePowerManagerFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvidePreferenceDataServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvidePropertiesServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideRateMeCallbackFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideRateMeCountDownFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideRateMePopupPresenterFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideRenderThreadPoolThreadPoolServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideReplicaAdServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideReplicaAppConfigurationServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideReplicaDatabaseServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideResourcesFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideServerServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideSettingsPreferenceDataServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideSimpleThreadPoolServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideSubscribeTopicImplFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideSystemInfoServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideThreadExecutorFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideVersionServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideWeatherPreferenceDataServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideWeatherServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProviderObserverSchedulerFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProviderSubscriberSchedulerFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvidesClientAdDatabaseFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvidesDynamicAdDatabaseFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvidesLiveDateParserFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvidesLpriDeepLinkServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvidesSharedAppHelperFactory;
import jalvero.replica.core.dagger.module.ReplicaGridGameApplicationModule;
import jalvero.replica.core.dagger.module.ReplicaGridGameApplicationModule_ProvideCrosswordsPersistenceServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaGridGameUiModule;
import jalvero.replica.core.dagger.module.ReplicaGridGameUiModule_ProvideGridGameMainDirectorInterfaceFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideActivityFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideFragmentActivityFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideFragmentManagerHelperFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideInteractionZoneActionButtonVisibilityFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideInteractionZoneMaskStateFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideMainActivityFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideMainLayoutDirectorFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideObituaryDetailFragmentFactoryFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideReplicaMainLayoutFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideShellMainDirectorFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideShellMainLayoutFactory;
import jalvero.replica.core.dagger.module.ReplicaShellModule;
import jalvero.replica.core.dagger.module.ReplicaShellModule_ProvideBitmapDecoderServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaShellModule_ProvideShellEditionServiceFactory;
import jalvero.replica.core.dagger.module.SchedulersModule_ProvideUiSchedulerFactory;
import jalvero.replica.core.dagger.module.SchedulersModule_ProvidesIoSchedulerFactory;
import jalvero.replica.core.dagger.module.SharedPreferencesModule_ProvideAdminPanelSharedPreferencesFactory;
import jalvero.replica.core.dagger.module.SharedPreferencesModule_ProvideSnsSharedPreferencesFactory;
import jalvero.replica.core.dagger.module.ShellModule;
import jalvero.replica.core.dagger.module.ShellModule_ProvideConfigDataStoreFactory;
import jalvero.replica.core.dagger.module.ShellModule_ProvideConfigPreferenceDataServiceFactory;
import jalvero.replica.core.dagger.module.ShellModule_ProvideConfigServiceFactory;
import jalvero.replica.core.dagger.module.ShellModule_ProvideEditionClenupUseCaseFactory;
import jalvero.replica.core.dagger.module.ShellModule_ProvideEditionThumbnailServiceFactory;
import jalvero.replica.core.dagger.module.ShellModule_ProvideKioskConfigurationServiceFactory;
import jalvero.replica.core.dagger.module.ShellModule_ProvideKioskEditionVersionServiceFactory;
import jalvero.replica.core.dagger.module.ShellModule_ProvideKioskPreferenceDataServiceFactory;
import jalvero.replica.core.dagger.module.ShellModule_ProvideKioskServiceFactory;
import jalvero.replica.core.dagger.module.ShellModule_ProvideReplicaServerServiceFactory;
import jalvero.replica.core.dagger.module.ShellModule_ProvideServerDataStoreFactory;
import jalvero.replica.core.dagger.module.ShellModule_ProvideSettingsPreferenceDataServiceFactory;
import jalvero.replica.core.dagger.module.ShellUiModule;
import jalvero.replica.core.dagger.module.ShellUiModule_ProvideKioskBaseFragmentFactory;
import jalvero.replica.core.dagger.module.ShellUiModule_ProvideShowcaseControllerFactory;
import jalvero.replica.core.service.location.LocationFetcher;
import jalvero.replica.core.service.location.LocationPreferences_Factory;
import jalvero.replica.coreuioverride.AdCallbackImpl_Factory;
import jalvero.replica.coreuioverride.AdRequestOverrideListenerImpl_Factory;
import jalvero.replica.coreuioverride.AudioEventHandlerImpl_Factory;
import jalvero.replica.crosswords.CluesAdapter;
import jalvero.replica.crosswords.CluesAdapter_MembersInjector;
import jalvero.replica.crosswords.CrosswordsContainerFragment;
import jalvero.replica.crosswords.CrosswordsContainerFragmentFactory;
import jalvero.replica.crosswords.CrosswordsContainerFragment_MembersInjector;
import jalvero.replica.crosswords.CrosswordsGameBoardFragment;
import jalvero.replica.crosswords.CrosswordsGameBoardFragment_MembersInjector;
import jalvero.replica.crosswords.DO.CrosswordsParser;
import jalvero.replica.crosswords.DO.CrosswordsParser_Factory;
import jalvero.replica.crosswords.service.CrosswordsPersistenceService;
import jalvero.replica.crosswords.service.CrosswordsPreferenceService;
import jalvero.replica.crosswords.view.CrosswordsContainerView;
import jalvero.replica.crosswords.view.CrosswordsContainerView_MembersInjector;
import jalvero.replica.crosswords.view.CrosswordsGridView;
import jalvero.replica.crosswords.view.CrosswordsGridView_MembersInjector;
import jalvero.replica.crosswords.view.CrosswordsZoomContainer;
import jalvero.replica.crosswords.view.CrosswordsZoomContainer_MembersInjector;
import jalvero.replica.engagement.CustomerEngagementProvideModule;
import jalvero.replica.engagement.CustomerEngagementProvideModule_ProvideBrazeFactory;
import jalvero.replica.engagement.CustomerEngagementProvideModule_ProvideBrazeInAppMessageManagerFactory;
import jalvero.replica.engagement.CustomerEngagementProvideModule_ProvideInAppMessageInteractionsHandlerFactory;
import jalvero.replica.engagement.CustomerEngagementService;
import jalvero.replica.engagement.CustomerEngagementServiceImpl_Factory;
import jalvero.replica.engagement.contentcard.ContentCardLinkClickEventImpl_Factory;
import jalvero.replica.engagement.contentcard.ContentCardPreferenceHelperImpl_Factory;
import jalvero.replica.engagement.contentcard.ContentCardRepositoryImpl_Factory;
import jalvero.replica.engagement.inappmessage.DisplayInAppMessageUseCase_Factory;
import jalvero.replica.engagement.inappmessage.InAppMessageInteractionsHandler;
import jalvero.replica.engagement.inappmessage.ReplicaInAppMessageManagerListener_Factory;
import jalvero.replica.gridgame.GridGameMainDirectorInterface;
import jalvero.replica.gridgame.sudoku.DO.SudokuParser;
import jalvero.replica.gridgame.sudoku.persist.SudokuPersistenceService;
import jalvero.replica.gridgame.sudoku.preference.SudokuPreferenceService;
import jalvero.replica.gridgame.sudoku.view.SudokuContainerFragment;
import jalvero.replica.gridgame.sudoku.view.SudokuContainerFragmentFactory;
import jalvero.replica.gridgame.sudoku.view.SudokuContainerFragment_MembersInjector;
import jalvero.replica.gridgame.sudoku.view.SudokuFontSizeCache;
import jalvero.replica.gridgame.sudoku.view.SudokuFontSizeCache_Factory;
import jalvero.replica.gridgame.sudoku.view.SudokuKeyboardButton;
import jalvero.replica.gridgame.sudoku.view.SudokuKeyboardButton_MembersInjector;
import jalvero.replica.gridgame.sudoku.view.SudokuMenuSettingsView;
import jalvero.replica.gridgame.sudoku.view.SudokuMenuSettingsView_MembersInjector;
import jalvero.replica.gridgame.sudoku.view.cell.SudokuCellView;
import jalvero.replica.gridgame.sudoku.view.cell.SudokuCellView_MembersInjector;
import jalvero.replica.shell.admin.AdminAccessorBehaviour;
import jalvero.replica.shell.admin.AdminAccessorBehaviour_MembersInjector;
import jalvero.replica.shell.appmenu.AppMenuFragment;
import jalvero.replica.shell.appmenu.ReplicaMenuFragment;
import jalvero.replica.shell.appmenu.ReplicaMenuFragment_MembersInjector;
import jalvero.replica.shell.data.config.service.ConfigDataStore;
import jalvero.replica.shell.data.config.service.ConfigPreferenceDataService;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.data.config.service.impl.ConfigDataStoreImpl;
import jalvero.replica.shell.data.config.service.impl.ConfigDataStoreImpl_MembersInjector;
import jalvero.replica.shell.data.config.service.impl.ConfigServiceImpl;
import jalvero.replica.shell.data.config.service.impl.ConfigServiceImpl_MembersInjector;
import jalvero.replica.shell.data.server.service.ReplicaServerService;
import jalvero.replica.shell.data.server.service.ServerDataStore;
import jalvero.replica.shell.data.server.service.impl.ReplicaServerServiceImpl;
import jalvero.replica.shell.data.server.service.impl.ReplicaServerServiceImpl_MembersInjector;
import jalvero.replica.shell.deeplink.ExecuteActionHandler;
import jalvero.replica.shell.deeplink.ExecuteActionHandler_Factory;
import jalvero.replica.shell.deeplink.usecase.ExecuteActionLoginUseCase;
import jalvero.replica.shell.deeplink.usecase.ExecuteActionLoginUseCase_Factory;
import jalvero.replica.shell.edition.bookmark.EditionBookmarkHelper;
import jalvero.replica.shell.edition.bookmark.EditionBookmarkHelper_Factory;
import jalvero.replica.shell.edition.service.EditionDatabaseService;
import jalvero.replica.shell.edition.service.ShellEditionService;
import jalvero.replica.shell.edition.usecase.AvailabilityVideoAdUseCase;
import jalvero.replica.shell.edition.usecase.AvailabilityVideoAdUseCase_Factory;
import jalvero.replica.shell.edition.usecase.FetchVideoOrOpenEditionUseCase;
import jalvero.replica.shell.help.HelpPresenter;
import jalvero.replica.shell.help.HelpPresenter_Factory;
import jalvero.replica.shell.help.ShowcaseHelpFragment;
import jalvero.replica.shell.help.ShowcaseHelpFragment_MembersInjector;
import jalvero.replica.shell.kiosk.helper.KioskEditionHelper;
import jalvero.replica.shell.kiosk.helper.KioskEditionHelper_Factory;
import jalvero.replica.shell.kiosk.helper.KioskHelper;
import jalvero.replica.shell.kiosk.model.impl.KioskEditionFromDatabaseProxyBuilder;
import jalvero.replica.shell.kiosk.model.impl.KioskEditionFromDatabaseProxyBuilder_Factory;
import jalvero.replica.shell.kiosk.model.impl.KioskEditionFromDatabaseProxyBuilder_MembersInjector;
import jalvero.replica.shell.kiosk.model.impl.KioskEditionModelAssembler;
import jalvero.replica.shell.kiosk.model.impl.KioskEditionModelAssembler_Factory;
import jalvero.replica.shell.kiosk.model.impl.KioskModelAssembler;
import jalvero.replica.shell.kiosk.model.impl.KioskModelAssembler_Factory;
import jalvero.replica.shell.kiosk.model.impl.KioskModelAssembler_MembersInjector;
import jalvero.replica.shell.kiosk.model.impl.KioskModelHelper;
import jalvero.replica.shell.kiosk.model.impl.KioskModelHelper_MembersInjector;
import jalvero.replica.shell.kiosk.service.BitmapDecoderService;
import jalvero.replica.shell.kiosk.service.EditionThumbnailService;
import jalvero.replica.shell.kiosk.service.KioskConfigurationService;
import jalvero.replica.shell.kiosk.service.KioskDatabaseService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;
import jalvero.replica.shell.kiosk.service.KioskService;
import jalvero.replica.shell.kiosk.service.impl.EditionClenupUseCase;
import jalvero.replica.shell.kiosk.service.impl.EditionThumbnailServiceImpl;
import jalvero.replica.shell.kiosk.service.impl.EditionThumbnailServiceImpl_MembersInjector;
import jalvero.replica.shell.kiosk.service.impl.KioskServiceImpl;
import jalvero.replica.shell.kiosk.service.impl.KioskServiceImpl_MembersInjector;
import jalvero.replica.shell.kiosk.service.impl.ShowcaseThumbnailsCache;
import jalvero.replica.shell.kiosk.service.impl.ShowcaseThumbnailsCache_Factory;
import jalvero.replica.shell.kiosk.showcase.KioskBaseFragment;
import jalvero.replica.shell.kiosk.showcase.KioskNoNetBannerController_Factory;
import jalvero.replica.shell.kiosk.showcase.ShowcaseFragment;
import jalvero.replica.shell.kiosk.showcase.ShowcaseFragment_MembersInjector;
import jalvero.replica.shell.kiosk.showcase.anim.ShowcaseEditionClickAnimDelegate;
import jalvero.replica.shell.kiosk.showcase.anim.ShowcaseEditionClickAnimDelegate_Factory;
import jalvero.replica.shell.kiosk.showcase.decorator.MenuSpaceItemDecorator;
import jalvero.replica.shell.kiosk.showcase.decorator.MenuSpaceItemDecorator_MembersInjector;
import jalvero.replica.shell.kiosk.showcase.helper.DownloadEditionHelper_Factory;
import jalvero.replica.shell.kiosk.showcase.helper.HorizontalItemContainerLayoutHelper;
import jalvero.replica.shell.kiosk.showcase.helper.HorizontalItemContainerLayoutHelper_MembersInjector;
import jalvero.replica.shell.kiosk.showcase.helper.HorizontalRecyclerLinearSnapHelper;
import jalvero.replica.shell.kiosk.showcase.helper.HorizontalRecyclerLinearSnapHelper_MembersInjector;
import jalvero.replica.shell.kiosk.showcase.helper.HorizontalRecyclerViewClickDetectorTouchHelper;
import jalvero.replica.shell.kiosk.showcase.helper.HorizontalRecyclerViewClickDetectorTouchHelper_MembersInjector;
import jalvero.replica.shell.kiosk.showcase.helper.RestoreZoomLayoutHelper;
import jalvero.replica.shell.kiosk.showcase.helper.RestoreZoomLayoutHelperFactory;
import jalvero.replica.shell.kiosk.showcase.helper.RestoreZoomLayoutHelperFactory_Impl;
import jalvero.replica.shell.kiosk.showcase.helper.RestoreZoomLayoutHelper_Factory;
import jalvero.replica.shell.kiosk.showcase.helper.RestoreZoomLayoutHelper_MembersInjector;
import jalvero.replica.shell.kiosk.showcase.helper.ShowcaseZoomHelper;
import jalvero.replica.shell.kiosk.showcase.helper.ShowcaseZoomHelper_Factory;
import jalvero.replica.shell.kiosk.showcase.item.KioskEditionHighlightDelegate;
import jalvero.replica.shell.kiosk.showcase.item.KioskEditionHighlightDelegate_MembersInjector;
import jalvero.replica.shell.kiosk.showcase.item.KioskEditionPresenterImpl;
import jalvero.replica.shell.kiosk.showcase.item.KioskEditionPresenterImpl_MembersInjector;
import jalvero.replica.shell.kiosk.showcase.item.KioskEditionShowcaseThumbnailDelegate;
import jalvero.replica.shell.kiosk.showcase.item.KioskEditionShowcaseThumbnailDelegate_MembersInjector;
import jalvero.replica.shell.kiosk.showcase.item.KioskEditionStateContainerDelegate;
import jalvero.replica.shell.kiosk.showcase.item.KioskEditionStateContainerDelegate_MembersInjector;
import jalvero.replica.shell.kiosk.showcase.usecase.ResumeReadUseCase_Factory;
import jalvero.replica.shell.kiosk.showcase.view.KioskEditionController;
import jalvero.replica.shell.kiosk.showcase.view.KioskEditionController_Factory;
import jalvero.replica.shell.kiosk.showcase.view.KioskEditionController_MembersInjector;
import jalvero.replica.shell.kiosk.showcase.view.ZoomContainerLayout;
import jalvero.replica.shell.kiosk.showcase.view.ZoomContainerLayout_MembersInjector;
import jalvero.replica.shell.kiosk.showcase.viewholder.HorizontalItemEditionViewHolder;
import jalvero.replica.shell.kiosk.showcase.viewholder.HorizontalItemEditionViewHolder_MembersInjector;
import jalvero.replica.shell.kiosk.showcase.zoom.ShowcaseClickListener;
import jalvero.replica.shell.kiosk.showcase.zoom.ShowcaseClickListener_Factory;
import jalvero.replica.shell.kiosk.showcase.zoom.zoomin.ZoomDirector_Factory;
import jalvero.replica.shell.kiosk.showcase.zoom.zoomout.UnzoomDirector_Factory;
import jalvero.starship.core.fullscreen.PhotoFullscreenFragment;
import jalvero.starship.core.fullscreen.PhotoFullscreenFragment_MembersInjector;
import jalvero.starship.core.login.LoginCore;
import jalvero.starship.core.login.repository.AuthenticationService;
import jalvero.starship.core.mediaplayer.di.MediaModule;
import jalvero.starship.core.mediaplayer.di.MediaModule_ProvideExoPlayerFactoryFactory;
import jalvero.starship.core.mediaplayer.player.ExoPlayerFactoryImpl;
import jalvero.starship.core.mediaplayer.video.MediaControllerDelegateImpl;
import jalvero.starship.core.mediaplayer.video.MediaControllerDelegateImpl_Factory;
import jalvero.starship.core.network.dataobject.AdModuleDO;
import jalvero.starship.core.network.dataobject.AudioModuleDO;
import jalvero.starship.core.network.dataobject.AuthorModuleDO;
import jalvero.starship.core.network.dataobject.ButtonModuleDO;
import jalvero.starship.core.network.dataobject.CollapsibleModuleDO;
import jalvero.starship.core.network.dataobject.ContentCardModuleDO;
import jalvero.starship.core.network.dataobject.GalleryModuleDO;
import jalvero.starship.core.network.dataobject.LinkModuleDO;
import jalvero.starship.core.network.dataobject.NotificationModuleDO;
import jalvero.starship.core.network.dataobject.PhotoModuleDO;
import jalvero.starship.core.network.dataobject.PodcastModuleDO;
import jalvero.starship.core.network.dataobject.TextModuleDO;
import jalvero.starship.core.network.dataobject.VideoModuleDO;
import jalvero.starship.core.network.dataobject.WebModuleDO;
import jalvero.starship.core.ui.contentcard.ContentCardButtonStyleUseCase_Factory;
import jalvero.starship.core.ui.module.AssemblerResolver_Factory;
import jalvero.starship.core.ui.module.FullscreenRequestListener;
import jalvero.starship.core.ui.module.StoryModelAssembler_Factory;
import jalvero.starship.core.ui.module.ad.AdModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.ad.AdObjectModelAssembler_Factory;
import jalvero.starship.core.ui.module.ad.AdViewModel_Factory;
import jalvero.starship.core.ui.module.audio.AudioModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.audio.AudioViewModel_Factory;
import jalvero.starship.core.ui.module.audio.MediaPositionDelegateImpl_Factory;
import jalvero.starship.core.ui.module.audio.PodcastModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.audio.di.AudioDIModule;
import jalvero.starship.core.ui.module.audio.di.AudioDIModule_ProvideAudioStateMapperFactory;
import jalvero.starship.core.ui.module.author.AuthorModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.author.AuthorVM_Factory;
import jalvero.starship.core.ui.module.button.ButtonModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.button.ButtonModuleViewModel_Factory;
import jalvero.starship.core.ui.module.collapsible.CollapsibleModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.composite.CompositeModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.contentcard.ContentCardModelAssembler_Factory;
import jalvero.starship.core.ui.module.contentcard.ContentCardModuleModelVM_Factory;
import jalvero.starship.core.ui.module.gallery.GalleryAdapterFactory_Impl;
import jalvero.starship.core.ui.module.gallery.GalleryAdapter_Factory;
import jalvero.starship.core.ui.module.gallery.GalleryAdapter_PhotoViewHolder_Factory;
import jalvero.starship.core.ui.module.gallery.GalleryLayoutItemViewHolderFactory_Impl;
import jalvero.starship.core.ui.module.gallery.GalleryLayoutItemViewHolder_Factory;
import jalvero.starship.core.ui.module.gallery.GalleryModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.gallery.PhotoViewHolderFactory_Impl;
import jalvero.starship.core.ui.module.link.LinkModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.list.ListModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.notification.NotificationModuleAssembler_Factory;
import jalvero.starship.core.ui.module.notification.SubscriptionButtonAssembler_Factory;
import jalvero.starship.core.ui.module.photo.PhotoLayoutOverViewHolderFactory_Impl;
import jalvero.starship.core.ui.module.photo.PhotoLayoutOverViewHolder_Factory;
import jalvero.starship.core.ui.module.photo.PhotoLayoutUnderViewHolderFactory_Impl;
import jalvero.starship.core.ui.module.photo.PhotoLayoutUnderViewHolder_Factory;
import jalvero.starship.core.ui.module.photo.PhotoModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.photo.PhotoVM_Factory;
import jalvero.starship.core.ui.module.photo.usecase.ResizePhotoUseCase_Factory;
import jalvero.starship.core.ui.module.text.TextModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.video.VideoModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.video.VideoVM_Factory;
import jalvero.starship.core.ui.module.web.WebModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.web.WebVM_Factory;
import jalvero.starship.core.ui.obj.action.ActionTargetModelAssembler_Factory;
import jalvero.starship.core.ui.obj.style.StyleModelAssembler_Factory;
import jalvero.starship.core.ui.obj.text.TextModelAssembler_Factory;
import jalvero.starship.core.ui.obj.text.delegate.FontBuilder_Factory;
import jalvero.starship.core.ui.obj.text.inline.InlineActionAssembler_Factory;
import jalvero.starship.core.ui.obj.text.inline.InlineStyleFontParser_Factory;
import jalvero.starship.core.ui.obj.text.inline.InlineStyleModelAssembler_Factory;
import jalvero.starship.core.ui.obj.text.inline.delegate.StylesDelegate_Factory;
import jalvero.starship.core.ui.obj.text.widget.delegate.TextCommonDelegate_Factory;
import jalvero.starship.core.utils.logging.CrashlyticsTree;
import jalvero.starship.core.utils.rx.DisposerDelegate;
import jalvero.starship.core.utils.rx.DisposerDelegate_Factory;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import ca.brideria.android.lapresseplus.common.utils.ActionHelper_Factory;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.ActionListenerFactory;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.ActionListenerFactory_Impl;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.ActionListenerImpl_Factory;
import android.app.Activity;
import com.jalvero.adcore.domain.AdCore;
import ca.brideria.android.lapresseplus.module.analytics.ad.AdMediaMetricAnalyticsDelegate;
import jalvero.starship.core.ui.module.ad.provider.AdProvider;
import ca.brideria.android.lapresseplus.edition.template.adscreen.AdScreenModelAssembler;
import ca.brideria.android.lapresseplus.edition.template.adscreen.AdScreenUseCase;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.AdSpotUseCase;
import ca.brideria.android.lapresseplus.edition.page.ads.view.AdSpotViewPresenter;
import jalvero.starship.core.ui.module.ad.AdViewModel;
import jalvero.replica.shell.admin.AdminAccessorBehaviour_Factory;
import ca.brideria.android.lapresseplus.advertising.AdvertisingVideoContextProviderImpl;
import ca.brideria.android.lapresseplus.advertising.AdvertisingVideoEventsDirector_Factory;
import ca.brideria.android.lapresseplus.consent.domain.AskConsentUseCase;
import jalvero.starship.core.ui.module.audio.AudioViewModel;
import ca.brideria.android.lapresseplus.common.view.AuthorEmailComposerHelper;
import ca.brideria.android.lapresseplus.common.view.AuthorEmailComposerHelper_Factory;
import jalvero.starship.core.ui.module.author.AuthorVM;
import ca.brideria.android.lapresseplus.main.dialog.download.AutomaticDownloadAuthorizationDialog_Factory;
import ca.brideria.android.lapresseplus.main.dialog.download.AutomaticDownloadAuthorizationViewModel_Factory;
import ca.brideria.android.lapresseplus.main.breakingnews.BreakingNewsDirector_Factory;
import ca.brideria.android.lapresseplus.ads.video.usecase.BuildAdsMediaUriUseCase;
import jalvero.starship.core.ui.module.button.ButtonModuleViewModel;
import jalvero.starship.core.ui.module.collapsible.CollapsibleVM;
import jalvero.starship.core.ui.module.collapsible.CollapsibleVM_Factory;
import jalvero.starship.core.ui.module.contentcard.ContentCardModuleModelVM;
import ca.brideria.android.lapresseplus.main.helper.DisplayVideoAdHelper;
import ca.brideria.android.lapresseplus.edition.view.EditionContainer;
import ca.brideria.android.lapresseplus.edition.EditionFragment;
import ca.brideria.android.lapresseplus.edition.EditionFragment_MembersInjector;
import ca.brideria.android.lapresseplus.main.EditionScreenRatioHelper;
import ca.brideria.android.lapresseplus.main.EditionScreenRatioHelper_MembersInjector;
import ca.brideria.android.lapresseplus.edition.share.EditionShareController;
import ca.brideria.android.lapresseplus.edition.share.EditionShareController_MembersInjector;
import ca.brideria.android.lapresseplus.common.view.EmailComposerHelper_Factory;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.FullscreenBuilder;
import jalvero.starship.core.fullscreen.model.FullscreenPhotoModelConverter;
import ca.brideria.android.lapresseplus.edition.page.GalleryCreditsHelper;
import ca.brideria.android.lapresseplus.edition.page.GalleryCreditsHelper_MembersInjector;
import jalvero.starship.core.ui.module.gallery.GalleryLayoutItemViewHolderFactory;
import ca.brideria.android.lapresseplus.main.GeneralDialogFragment;
import ca.brideria.android.lapresseplus.main.GeneralDialogFragment_MembersInjector;
import jalvero.replica.core.dagger.module.GridGameActivityModule;
import jalvero.replica.core.dagger.module.GridGameActivityModule_ProvideCrosswordsContainerFragmentFactoryFactory;
import jalvero.replica.core.dagger.module.GridGameActivityModule_ProvideSudokuContainerFragmentFactoryFactory;
import com.google.common.collect.ImmutableMap;
import ca.brideria.android.lapresseplus.module.adpreflight.InteractionCounter;
import ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone.InteractionZonePresenter;
import jalvero.replica.shell.kiosk.helper.KioskHelper_Factory;
import ca.brideria.android.lapresseplus.module.live.view.LiveBreakingNewsPresenter;
import ca.brideria.android.lapresseplus.module.live.view.LiveBreakingNewsPresenter_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCellRegular;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCellVideo;
import ca.brideria.android.lapresseplus.edition.view.LiveIconAnimator;
import ca.brideria.android.lapresseplus.edition.view.LiveIconAnimator_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.view.LiveRecyclerViewAdapter;
import ca.brideria.android.lapresseplus.module.live.view.LiveRecyclerViewAdapter_MembersInjector;
import ca.brideria.android.lapresseplus.edition.utils.LpriUrlHandler_Factory;
import ca.brideria.android.lapresseplus.common.view.usecase.MailAuthorUseCase_Factory;
import java.util.Map;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.ModuleAdapterFactory;
import jalvero.starship.core.ui.module.base.ModuleViewModelFactory;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToEditionBehaviourHelper_Factory;
import ca.brideria.android.lapresseplus.edition.event.NavigateToPageEventBuilder_Factory;
import ca.brideria.android.lapresseplus.edition.navigator.Navigator;
import ca.brideria.android.lapresseplus.edition.navigator.NavigatorAnimatorDelegateFactory;
import ca.brideria.android.lapresseplus.edition.navigator.NavigatorController;
import ca.brideria.android.lapresseplus.edition.navigator.NavigatorController_MembersInjector;
import ca.brideria.android.lapresseplus.edition.model.NavigatorModel;
import ca.brideria.android.lapresseplus.edition.model.NavigatorModelAssemblerFactory;
import ca.brideria.android.lapresseplus.edition.model.NavigatorModel_NavigatorModelAssembler_MembersInjector;
import ca.brideria.android.lapresseplus.edition.navigator.Navigator_MembersInjector;
import ca.brideria.android.lapresseplus.main.dialog.notification.NotificationAuthorizationDialog_Factory;
import ca.brideria.android.lapresseplus.main.dialog.notification.NotificationAuthorizationViewModel_Factory;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituariesCellBaseView;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituariesCellBaseView_MembersInjector;
import ca.brideria.android.lapresseplus.module.obituaries.ObituariesFragment;
import ca.brideria.android.lapresseplus.module.obituaries.ObituariesFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryDateFormatter;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryDetailLocationView;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryDetailLocationView_MembersInjector;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryTimeSlotView;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryTimeSlotView_MembersInjector;
import ca.brideria.android.lapresseplus.module.backgrounddownload.view.OpenDownloadedEditionDialogFragmentFactory_Factory;
import ca.brideria.android.lapresseplus.edition.page.PageController;
import ca.brideria.android.lapresseplus.edition.page.PageController_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.PageLoadController;
import ca.brideria.android.lapresseplus.edition.page.PageLoadController_MembersInjector;
import ca.brideria.android.lapresseplus.common.event.page.PageOpenedEventFactory;
import ca.brideria.android.lapresseplus.edition.page.view.presenter.PapyrusFullscreenPresenter;
import jalvero.starship.core.fullscreen.PhotoFullscreenController;
import jalvero.starship.core.fullscreen.transition.PhotoFullscreenTransitionDelegate;
import jalvero.starship.core.ui.module.photo.PhotoLayoutOverViewHolderFactory;
import jalvero.starship.core.ui.module.photo.PhotoLayoutUnderViewHolderFactory;
import jalvero.starship.core.ui.module.photo.PhotoVM;
import jalvero.replica.common.rx.PostExecutionThread;
import ca.brideria.android.lapresseplus.common.utils.PowerManagerWrapper;
import jalvero.starship.core.ui.utils.recyclerview.RecyclerViewCacheExtension;
import ca.brideria.android.lapresseplus.edition.page.view.ReplicaGalleryAdapter_MembersInjector;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideActionListenerFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideEditionContainerFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideEditionFragmentFactoryFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideObituariesFragmentFactoryFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvidesEditionDeepLinkServiceFactory;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.RightFragmentFactory_Factory;
import jalvero.starship.core.fullscreen.transition.ScaledViewToUnscaleAnimator;
import ca.brideria.android.lapresseplus.edition.template.ScreenScaler;
import jalvero.replica.core.dagger.module.ShellUiModule_ProvideAppMenuFragmentFactory;
import jalvero.replica.core.dagger.module.ShellUiModule_ProvideShowcaseFragmentFactory;
import jalvero.replica.shell.kiosk.showcase.ShowcaseController;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenModelAssembler;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenViewModel_Factory;
import jalvero.starship.core.ui.module.StoryModelAssembler;
import jalvero.starship.core.ui.obj.style.StyleModelAssembler;
import jalvero.replica.common.rx.SubscriberScheduler;
import jalvero.replica.gridgame.sudoku.DO.SudokuParser_Factory;
import ca.brideria.android.lapresseplus.switchinfo.SwitchInfoController_Factory;
import ca.brideria.android.lapresseplus.switchinfo.SwitchInfoFragmentFactory_Factory;
import jalvero.starship.core.ui.obj.text.TextModelAssembler;
import jalvero.starship.core.ui.obj.text.widget.delegate.TextSetTextStyleDelegate;
import ca.brideria.android.lapresseplus.module.niveau3.UrlParamHelper;
import jalvero.replica.shell.kiosk.showcase.VerticalRecyclerViewAdapter;
import ca.brideria.android.lapresseplus.edition.page.view.video.helper.VideoControllerHelper;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.VideoUseCase;
import jalvero.starship.core.ui.module.video.VideoVM;
import ca.brideria.android.lapresseplus.edition.page.controller.VideoViewController_Factory;
import jalvero.starship.core.ui.obj.visual.VisualModelAssembler;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherActualView;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherActualView_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.weather.WeatherCitySelectionPresenter;
import ca.brideria.android.lapresseplus.module.live.weather.WeatherForecastRecyclerAdapter;
import ca.brideria.android.lapresseplus.module.live.weather.WeatherForecastRecyclerAdapter_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherLongTermView;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherLongTermView_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherPagerIndicator;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherPagerIndicator_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.service.WeatherService;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherView;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherView_MembersInjector;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.mapper.WebAnalyticsEventMapper;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase.WebAnalyticsEventUseCase;
import jalvero.starship.core.ui.module.web.WebVM;
import ca.brideria.android.lapresseplus.main.WiFiDownloadOnlyDialogFragment;
import ca.brideria.android.lapresseplus.main.WiFiDownloadOnlyDialogFragment_MembersInjector;

@SuppressWarnings("unchecked")
public final class DaggerReplicaApplicationComponent {
  private DaggerReplicaApplicationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /*
   * Main-activity component: its provider fields and the initialize method that wires
   * them together for the main activity module.
   */
  private static final class ReplicaMainActivityComponentImpl
      implements ReplicaMainActivityComponent {
    private final ShellUiModule shellUiModule;

    /**
     * Parent component. Its providers are shared, so every activity component built from the same
     * parent sees the same application-level objects.
     */
    private final ReplicaApplicationComponentImpl replicaApplicationComponentImpl;

    private final ReplicaMainActivityComponentImpl replicaMainActivityComponentImpl = this;

    private final ReplicaMainActivityModule replicaMainActivityModule;

    private final GridGameActivityModule gridGameActivityModule;

    Provider mailAuthorUseCaseProvider;

    Provider authorEmailComposerHelperProvider;

    ActionListenerImpl_Factory actionListenerImplProvider;

    Provider actionListenerFactoryProvider;

    Provider provideShellMainDirectorProvider;

    Provider helpPresenterProvider;

    Provider provideActivityProvider;

    Provider provideFragmentActivityProvider;

    Provider provideKioskBaseFragmentProvider;

    Provider zoomDirectorProvider;

    Provider unzoomDirectorProvider;

        Provider<ShowcaseZoomHelper> showcaseZoomHelperProvider;

    Provider kioskNoNetBannerControllerProvider;

    Provider provideShowcaseControllerProvider;

    Provider editionBookmarkHelperProvider;

    Provider<KioskEditionController> kioskEditionControllerProvider;

    Provider downloadEditionHelperProvider;

    Provider resumeReadUseCaseProvider;

    Provider showcaseClickListenerProvider;

    RestoreZoomLayoutHelper_Factory restoreZoomLayoutHelperProvider;

    Provider restoreZoomLayoutHelperFactoryProvider;

    Provider showcaseEditionClickAnimDelegateProvider;

    /**
     * The Provider fields are non-final and package-private and stay null until assigned. An
     * inject method that runs before they are set throws a NullPointerException at get().
     */
        Provider<ReplicaMainLayout> provideReplicaMainLayoutProvider;

    Provider provideShellMainLayoutProvider;

    /**
     * Passed into the grid-game director provider, so it must already be assigned when initialize5
     * runs.
     */
        Provider<MainLayoutDirector> provideMainLayoutDirectorProvider;

    /**
     * Most inject methods here read this field, so leaving it unassigned breaks nearly every
     * behaviour injection and FragmentManagerHelper-dependent view.
     */
        Provider<FragmentManagerHelper> provideFragmentManagerHelperProvider;

        /**
         * The provider fields are raw, so each get() result is cast at the call site. A binding of
         * the wrong type compiles but fails with ClassCastException only when the matching inject
         * method runs.
         */
    Provider<MainActivity> provideMainActivityProvider;

    Provider<DeepLinkIntentController> deepLinkIntentControllerProvider;
    /**
     * Every provider field stays null until its initialize step assigns it. Each create call
     * receives the field's value at that moment, so a provider used before it is assigned gets
     * null baked in, and reassigning it later does not fix that.
     */
    Provider adModuleModelAssemblerProvider;
    Provider adObjectModelAssemblerProvider;
    Provider adRequestOverrideListenerImplProvider;
    Provider adViewModelProvider;
    Provider animConstHelperProvider;
    Provider audioModuleModelAssemblerProvider;
    Provider audioViewModelProvider;
    Provider authorModuleModelAssemblerProvider;
    Provider authorVMProvider;
    Provider buildAdsMediaUriUseCaseProvider;
    Provider buttonModuleModelAssemblerProvider;
    Provider contentCardLinkClickEventImplProvider;
    Provider contentCardModuleModelVMProvider;
    Provider contentCardPreferenceHelperImplProvider;
    Provider customTargetingHelperImplProvider;
    Provider factoryProvider;
    Provider fontBuilderProvider;
    Provider fontInterceptorProvider;
    Provider galleryAdapterFactoryProvider;
    /**
     * A few fields keep the concrete factory type because the matching
     * *_Impl.createFactoryProvider call takes that type.
     */
    GalleryAdapter_Factory galleryAdapterProvider;
    Provider galleryLayoutItemViewHolderFactoryProvider;
    GalleryLayoutItemViewHolder_Factory galleryLayoutItemViewHolderProvider;
    HtmlFullscreenUseCase_Factory htmlFullscreenUseCaseProvider;
    Provider inlineActionAssemblerProvider;
    Provider interactionCounterProvider;
    Provider interactionZonePresenterProvider;
    Provider interactionZoneViewModelProvider;
    Provider lPRIMapperWebClientFactoryProvider;
    LPRIMapperWebClient_Factory lPRIMapperWebClientProvider;
    Provider lPRIOverriderProvider;
    Provider lpriUrlHandlerProvider;
    Provider photoLayoutOverViewHolderFactoryProvider;
    PhotoLayoutOverViewHolder_Factory photoLayoutOverViewHolderProvider;
    Provider photoLayoutUnderViewHolderFactoryProvider;
    PhotoLayoutUnderViewHolder_Factory photoLayoutUnderViewHolderProvider;
    Provider photoVMProvider;
    Provider photoViewHolderFactoryProvider;
    GalleryAdapter_PhotoViewHolder_Factory photoViewHolderProvider;
    Provider provideActionListenerProvider;
    Provider provideAdProvider;
    Provider provideInteractionZoneActionButtonVisibilityProvider;
    Provider provideInteractionZoneMaskStateProvider;
    Provider provideObituaryDetailFragmentFactoryProvider;
    Provider setOfWebViewInterceptorProvider;
    Provider setOfWebViewOverriderProvider;
    Provider showcaseMenuSelectionEventHelperProvider;
    Provider styleModelAssemblerProvider;
    Provider stylesDelegateProvider;
    Provider subscriptionButtonAssemblerProvider;
    Provider textModelAssemblerProvider;
    Provider videoVMProvider;
    Provider webVMProvider;

    Provider assemblerResolverProvider;

    /**
     * Key is the module data-object class, value is the assembler provider for it.
     * AssemblerResolver reads this map.
     */
    Provider mapOfClassOfAndSingleModelAssemblerOfAndProvider;

    Provider storyModelAssemblerProvider;

    Provider listModuleModelAssemblerProvider;

    Provider compositeModuleModelAssemblerProvider;

    Provider textModuleModelAssemblerProvider;

    Provider photoModuleModelAssemblerProvider;

    Provider videoModuleModelAssemblerProvider;

    Provider webModuleModelAssemblerProvider;

    Provider contentCardModelAssemblerProvider;

    Provider podcastModuleModelAssemblerProvider;

    Provider notificationModuleAssemblerProvider;

    Provider collapsibleModuleModelAssemblerProvider;

    Provider galleryModuleModelAssemblerProvider;

    Provider linkModuleModelAssemblerProvider;

    /**
     * Typed as the concrete factory because FullscreenUseCase_Factory_Impl.createFactoryProvider
     * takes that type, not a plain Provider.
     */
    FullscreenUseCase_Factory fullscreenUseCaseProvider;

    /**
     * Wraps fullscreenUseCaseProvider. It is not the same as factoryProvider, which is one of that
     * use case's inputs, so the two must not be swapped.
     */
    Provider factoryProvider2;

    Provider provideGridGameMainDirectorInterfaceProvider;

    /**
     * Module instance whose provide method builds the grid-game director.
     */
    private final ReplicaGridGameUiModule replicaGridGameUiModule;

    Provider breakingNewsDirectorProvider;

        Provider<AppMenuFragment> provideAppMenuFragmentProvider;

    Provider actionHelperProvider;

    Provider emailComposerHelperProvider;

        /**
         * These fields are assigned outside the inject methods. Each inject method dereferences
         * them directly, so calling one before they are set throws a NullPointerException.
         */
        Provider<OpenDownloadedEditionDialogFragmentFactory> openDownloadedEditionDialogFragmentFactoryProvider;
        Provider<RightFragmentFactory> rightFragmentFactoryProvider;
        Provider<EditionFragmentFactory> provideEditionFragmentFactoryProvider;
        Provider<KioskHelper> kioskHelperProvider;
        Provider<NavigateToPageEventBuilder> navigateToPageEventBuilderProvider;
        Provider<EditionDeepLinkService> providesEditionDeepLinkServiceProvider;
        Provider<ShowcaseFragment> provideShowcaseFragmentProvider;

    Provider<NotificationAuthorizationViewModel> notificationAuthorizationViewModelProvider;

    Provider<AutomaticDownloadAuthorizationViewModel> automaticDownloadAuthorizationViewModelProvider;

    Provider<SwitchInfoController> switchInfoControllerProvider;

    Provider<CrosswordsContainerFragmentFactory> provideCrosswordsContainerFragmentFactoryProvider;

    Provider<SudokuContainerFragmentFactory> provideSudokuContainerFragmentFactoryProvider;

    Provider<SudokuParser> sudokuParserProvider;

        /**
         * These provider fields belong to this component instance. Anything not listed here is
         * read through replicaApplicationComponentImpl and is shared by every component that
         * references it.
         */
    Provider<AdvertisingVideoEventsDirector> advertisingVideoEventsDirectorProvider;

        Provider provideObituariesFragmentFactoryProvider;

    ReplicaMainActivityComponentImpl(ReplicaApplicationComponentImpl replicaApplicationComponentImpl,
        ReplicaMainActivityModule replicaMainActivityModuleParam) {
      this.replicaApplicationComponentImpl = replicaApplicationComponentImpl;
      this.shellUiModule = new ShellUiModule();
      this.gridGameActivityModule = new GridGameActivityModule();
      this.replicaMainActivityModule = replicaMainActivityModuleParam;
      this.replicaGridGameUiModule = new ReplicaGridGameUiModule();
      initialize(replicaMainActivityModuleParam);
      initialize2(replicaMainActivityModuleParam);
      initialize3(replicaMainActivityModuleParam);
      initialize4(replicaMainActivityModuleParam);
      initialize5(replicaMainActivityModuleParam);
    }

        /**
         * Assigns one batch of providers in dependency order, so a field is always set before a
         * later statement reads it. The module parameter is never stored. It is handed only to the
         * four ReplicaMainActivityModule factories: action listener, edition fragment factory,
         * edition deep-link service and obituaries fragment factory. Fields read here but not
         * assigned here are captured with whatever value they hold when this runs.
         */
        private void initialize2(ReplicaMainActivityModule replicaMainActivityModuleParam) {
            // Must come first because the ActionHelper factory on the next line reads this field.
            this.navigateToPageEventBuilderProvider = DoubleCheck.provider(NavigateToPageEventBuilder_Factory.create(this.replicaApplicationComponentImpl.pageSourceHelperProvider));
            // The locals provider and provider2 are stored in fields and also passed directly into
            // the LpriUrlHandler factory below. Both paths therefore see the same cached
            // instances.
            Provider provider = DoubleCheck.provider(ActionHelper_Factory.create(this.replicaApplicationComponentImpl.provideConfigServiceProvider, this.replicaApplicationComponentImpl.provideClientConfigurationServiceProvider, this.navigateToPageEventBuilderProvider));
            this.actionHelperProvider = provider;
            Provider provider2 = DoubleCheck.provider(EmailComposerHelper_Factory.create(this.replicaApplicationComponentImpl.provideContextProvider));
            this.emailComposerHelperProvider = provider2;
            // Not wrapped in DoubleCheck, so each get builds a new handler. That handler still
            // shares the cached ActionHelper and EmailComposerHelper. The
            // deepLinkIntentControllerProvider value is captured here, and a later reassignment of
            // that field would not reach this factory.
            this.lpriUrlHandlerProvider = LpriUrlHandler_Factory.create(this.replicaApplicationComponentImpl.provideContextProvider, this.replicaApplicationComponentImpl.provideKioskServiceProvider, this.replicaApplicationComponentImpl.provideShellEditionServiceProvider, this.replicaApplicationComponentImpl.provideJsonServiceProvider, this.replicaApplicationComponentImpl.provideConfigServiceProvider, this.deepLinkIntentControllerProvider, provider, provider2, this.replicaApplicationComponentImpl.provideAdAnalyticsDelegateProvider, this.replicaApplicationComponentImpl.provideConnectivityServiceProvider, this.replicaApplicationComponentImpl.executeActionHandlerProvider, this.replicaApplicationComponentImpl.urlHandlerDelegateProvider);
            // Unscoped, and (Provider) DisposerDelegate_Factory.create() is unscoped too. Every get of the
            // use case therefore builds it together with a fresh disposer delegate.
            MailAuthorUseCase_Factory create = MailAuthorUseCase_Factory.create((Provider) DisposerDelegate_Factory.create(), this.replicaApplicationComponentImpl.loginCoreServiceImplProvider, this.replicaApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider, this.replicaApplicationComponentImpl.providePreferenceDataServiceProvider);
            this.mailAuthorUseCaseProvider = create;
            // DoubleCheck builds the helper only once, so it ends up holding a single use case
            // even though the use-case factory itself is unscoped.
            Provider provider3 = DoubleCheck.provider(AuthorEmailComposerHelper_Factory.create(this.provideFragmentActivityProvider, create));
            this.authorEmailComposerHelperProvider = provider3;
            // The implementation factory depends on the unscoped URL handler and on the cached
            // author email helper, so both must already be set.
            ActionListenerImpl_Factory create2 = ActionListenerImpl_Factory.create(this.lpriUrlHandlerProvider, provider3);
            this.actionListenerImplProvider = create2;
            // Turns the implementation factory into a provider of the assisted
            // ActionListenerFactory. The module method on the next line consumes it.
            this.actionListenerFactoryProvider = ActionListenerFactory_Impl.createFactoryProvider(create2);
            this.provideActionListenerProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideActionListenerFactory.create(replicaMainActivityModuleParam, this.actionListenerFactoryProvider));
            // Captures the current values of the main activity, main layout director and fragment
            // manager helper fields. Those fields must hold their final providers before this
            // line.
            this.breakingNewsDirectorProvider = DoubleCheck.provider(BreakingNewsDirector_Factory.create(this.provideMainActivityProvider, this.provideMainLayoutDirectorProvider, this.replicaApplicationComponentImpl.provideLiveNewsServiceProvider, this.provideFragmentManagerHelperProvider));
            this.provideAppMenuFragmentProvider = DoubleCheck.provider(ShellUiModule_ProvideAppMenuFragmentFactory.create(this.shellUiModule, this.provideFragmentActivityProvider));
            this.provideEditionFragmentFactoryProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideEditionFragmentFactoryFactory.create(replicaMainActivityModuleParam));
            this.providesEditionDeepLinkServiceProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvidesEditionDeepLinkServiceFactory.create(replicaMainActivityModuleParam));
            this.kioskHelperProvider = DoubleCheck.provider(KioskHelper_Factory.create(this.replicaApplicationComponentImpl.provideKioskServiceProvider, this.replicaApplicationComponentImpl.kioskEditionHelperProvider));
            this.rightFragmentFactoryProvider = DoubleCheck.provider(RightFragmentFactory_Factory.create(this.replicaApplicationComponentImpl.provideContextProvider));
            this.openDownloadedEditionDialogFragmentFactoryProvider = DoubleCheck.provider(OpenDownloadedEditionDialogFragmentFactory_Factory.create());
            // Captures the provideKioskBaseFragmentProvider value held at this point.
            this.provideShowcaseFragmentProvider = DoubleCheck.provider(ShellUiModule_ProvideShowcaseFragmentFactory.create(this.shellUiModule, this.provideKioskBaseFragmentProvider));
            this.advertisingVideoEventsDirectorProvider = DoubleCheck.provider(AdvertisingVideoEventsDirector_Factory.create());
            // The dialog factory is unscoped. Each view model built from it receives its own
            // dialog.
            AutomaticDownloadAuthorizationDialog_Factory automaticDownloadDialogFactory = AutomaticDownloadAuthorizationDialog_Factory.create();
            // Cached, so every consumer, including the notification view model below, receives the
            // same automatic-download view model.
            this.automaticDownloadAuthorizationViewModelProvider = DoubleCheck.provider(AutomaticDownloadAuthorizationViewModel_Factory.create(automaticDownloadDialogFactory, this.replicaApplicationComponentImpl.provideSettingsPreferenceDataServiceProvider,
                    this.replicaApplicationComponentImpl.provideAppConfigurationServiceProvider, this.replicaApplicationComponentImpl.kioskEventsDirectorProvider,
                    this.replicaApplicationComponentImpl.provideApplicationCoroutineScopeProvider, this.replicaApplicationComponentImpl.providesIoDispatcherProvider, this.replicaApplicationComponentImpl.bindNotificationPreferencesStorageUseCaseProvider,
                    this.replicaApplicationComponentImpl.adminOverrideUseCaseProvider));
            // Takes the cached automatic-download provider, so it must come after the previous
            // statement. Otherwise it would capture whatever the field held before.
            this.notificationAuthorizationViewModelProvider = DoubleCheck.provider(NotificationAuthorizationViewModel_Factory.create(NotificationAuthorizationDialog_Factory.create(), this.replicaApplicationComponentImpl.provideSettingsPreferenceDataServiceProvider, this.automaticDownloadAuthorizationViewModelProvider, this.replicaApplicationComponentImpl.provideAppConfigurationServiceProvider, this.replicaApplicationComponentImpl.kioskEventsDirectorProvider, this.replicaApplicationComponentImpl.provideApplicationCoroutineScopeProvider, this.replicaApplicationComponentImpl.providesIoDispatcherProvider, this.replicaApplicationComponentImpl.providesMainDispatcherProvider, this.replicaApplicationComponentImpl.bindNotificationPreferencesStorageUseCaseProvider, this.replicaApplicationComponentImpl.adminOverrideUseCaseProvider));
            // SwitchInfoFragmentFactory_Factory.create() is passed unscoped. The controller itself
            // is cached, though, so it receives only one fragment factory.
            this.switchInfoControllerProvider = DoubleCheck.provider(SwitchInfoController_Factory.create(this.provideMainActivityProvider, this.replicaApplicationComponentImpl.providePreferenceDataServiceProvider, this.replicaApplicationComponentImpl.provideConfigurationServiceProvider, this.replicaApplicationComponentImpl.provideJsonConverterProvider, this.replicaApplicationComponentImpl.timeServiceProvider, SwitchInfoFragmentFactory_Factory.create()));
            // Both grid game providers read the stored gridGameActivityModule field. Neither
            // depends on the other, so their order does not matter.
            this.provideSudokuContainerFragmentFactoryProvider = DoubleCheck.provider(GridGameActivityModule_ProvideSudokuContainerFragmentFactoryFactory.create(this.gridGameActivityModule));
            this.provideCrosswordsContainerFragmentFactoryProvider = DoubleCheck.provider(GridGameActivityModule_ProvideCrosswordsContainerFragmentFactoryFactory.create(this.gridGameActivityModule));
            // Depends only on the application context provider, so a single parser is shared
            // across the activity.
            this.sudokuParserProvider = DoubleCheck.provider(SudokuParser_Factory.create(this.replicaApplicationComponentImpl.provideContextProvider));
            // The last use of the module parameter in this method. The obituaries fragment factory
            // is cached like the other module-backed providers.
            this.provideObituariesFragmentFactoryProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideObituariesFragmentFactoryFactory.create(replicaMainActivityModuleParam));
        }

    @SuppressWarnings("unchecked")
    private void initialize(final ReplicaMainActivityModule replicaMainActivityModuleParam) {
      // Each factory keeps the provider fields it receives at create time, so a field must be
      // assigned before any later line passes it. Moving a line up would hand the factory a null.
      // DoubleCheck makes one instance per component, built lazily on the first get().
      this.provideMainActivityProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideMainActivityFactory.create(replicaMainActivityModuleParam));
      // The helper and the layout director below share the single memoized main activity from the
      // line above.
      this.provideFragmentManagerHelperProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideFragmentManagerHelperFactory.create(replicaMainActivityModuleParam, provideMainActivityProvider));
      this.provideMainLayoutDirectorProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideMainLayoutDirectorFactory.create(replicaMainActivityModuleParam, provideFragmentManagerHelperProvider, provideMainActivityProvider));
      this.provideShellMainDirectorProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideShellMainDirectorFactory.create(replicaMainActivityModuleParam, provideMainLayoutDirectorProvider));
      // Depends only on application-level providers, so it can be built at any point in this
      // sequence.
      this.helpPresenterProvider = DoubleCheck.provider(HelpPresenter_Factory.create(replicaApplicationComponentImpl.provideConfigDataStoreProvider, replicaApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider));
      this.provideActivityProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideActivityFactory.create(replicaMainActivityModuleParam));
      this.provideFragmentActivityProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideFragmentActivityFactory.create(replicaMainActivityModuleParam));
      this.provideKioskBaseFragmentProvider = DoubleCheck.provider(ShellUiModule_ProvideKioskBaseFragmentFactory.create(shellUiModule, provideFragmentActivityProvider));
      // The zoom and unzoom directors are unscoped and built anew on every get(). Because the zoom
      // helper is memoized, it still holds exactly one of each.
      this.zoomDirectorProvider = ZoomDirector_Factory.create(replicaApplicationComponentImpl.showcaseThumbnailsCacheProvider);
      this.unzoomDirectorProvider = UnzoomDirector_Factory.create(replicaApplicationComponentImpl.showcaseThumbnailsCacheProvider);
      // The zoom helper is delegated because it depends on providers that need it in turn.
      this.showcaseZoomHelperProvider = new DelegateFactory();
      // Not wrapped in DoubleCheck, so every get() builds a new showcase controller. Passing the
      // still-empty delegate here is allowed because nothing is resolved until get().
      this.provideShowcaseControllerProvider = ShellUiModule_ProvideShowcaseControllerFactory.create(shellUiModule, provideKioskBaseFragmentProvider, showcaseZoomHelperProvider);
      this.kioskNoNetBannerControllerProvider = DoubleCheck.provider(KioskNoNetBannerController_Factory.create(replicaApplicationComponentImpl.provideConnectivityServiceProvider, provideFragmentActivityProvider, provideShowcaseControllerProvider));
      // This closes a dependency cycle: the zoom helper needs the banner controller, which needs
      // the showcase controller, which needs the zoom helper. The delegate must be set before any
      // get() on these providers, since an unset DelegateFactory throws on get(), and setting it a
      // second time throws as well.
      DelegateFactory.setDelegate(showcaseZoomHelperProvider, DoubleCheck.provider(ShowcaseZoomHelper_Factory.create(provideKioskBaseFragmentProvider, zoomDirectorProvider, unzoomDirectorProvider, kioskNoNetBannerControllerProvider)));
      this.editionBookmarkHelperProvider = DoubleCheck.provider(EditionBookmarkHelper_Factory.create(replicaApplicationComponentImpl.provideEditionDatabaseServiceProvider));
      this.kioskEditionControllerProvider = DoubleCheck.provider(KioskEditionController_Factory.create(provideActivityProvider, replicaApplicationComponentImpl.provideShellEditionServiceProvider, replicaApplicationComponentImpl.provideKioskServiceProvider, replicaApplicationComponentImpl.provideConnectivityServiceProvider, replicaApplicationComponentImpl.providePropertiesServiceProvider, editionBookmarkHelperProvider, replicaApplicationComponentImpl.kioskEditionHelperProvider, provideShowcaseControllerProvider, replicaApplicationComponentImpl.availabilityVideoAdUseCaseProvider));
      this.downloadEditionHelperProvider = DoubleCheck.provider(DownloadEditionHelper_Factory.create(kioskEditionControllerProvider));
      // Unscoped, so every get() yields a new use case with its own DisposerDelegate.
      this.resumeReadUseCaseProvider = ResumeReadUseCase_Factory.create((Provider) DisposerDelegate_Factory.create(), replicaApplicationComponentImpl.loginCoreServiceImplProvider, replicaApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider, replicaApplicationComponentImpl.providePreferenceDataServiceProvider);
      // Receives the same delegate as the showcase controller, so after the first get() both share
      // one zoom helper instance.
      this.showcaseClickListenerProvider = DoubleCheck.provider(ShowcaseClickListener_Factory.create(provideActivityProvider, showcaseZoomHelperProvider, downloadEditionHelperProvider, resumeReadUseCaseProvider));
      // The field keeps the concrete factory type because createFactoryProvider on the next line
      // takes it as that type rather than as a plain Provider.
      this.restoreZoomLayoutHelperProvider = RestoreZoomLayoutHelper_Factory.create(showcaseZoomHelperProvider);
      this.restoreZoomLayoutHelperFactoryProvider = RestoreZoomLayoutHelperFactory_Impl.createFactoryProvider(restoreZoomLayoutHelperProvider);
      this.showcaseEditionClickAnimDelegateProvider = DoubleCheck.provider(ShowcaseEditionClickAnimDelegate_Factory.create());
      this.provideReplicaMainLayoutProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideReplicaMainLayoutFactory.create(replicaMainActivityModuleParam));
      // The shell layout wraps the memoized replica layout from the line above and must come after
      // it.
      this.provideShellMainLayoutProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideShellMainLayoutFactory.create(replicaMainActivityModuleParam, provideReplicaMainLayoutProvider));
      // Reuses the memoized layout director and fragment manager helper built at the top, so deep
      // links act on the same instances as the rest of the activity.
      this.deepLinkIntentControllerProvider = DoubleCheck.provider(DeepLinkIntentController_Factory.create(provideMainLayoutDirectorProvider, replicaApplicationComponentImpl.provideKioskPreferenceDataServiceProvider, replicaApplicationComponentImpl.provideConnectivityServiceProvider, provideFragmentManagerHelperProvider, replicaApplicationComponentImpl.launchSourceIntentHelperProvider, replicaApplicationComponentImpl.providePreferenceDataServiceProvider, replicaApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider));
    }


    // Interaction zone, view models, content cards and photo/gallery view holders.
    private void initialize3(ReplicaMainActivityModule module) {
      // Scoped, so the obituary detail fragment factory is built at most once per activity
      // component.
      provideObituaryDetailFragmentFactoryProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideObituaryDetailFragmentFactoryFactory.create(module));
      // Reads provideFragmentManagerHelperProvider, which must already be assigned when this
      // method starts.
      showcaseMenuSelectionEventHelperProvider = DoubleCheck.provider(ShowcaseMenuSelectionEventHelper_Factory.create(provideFragmentManagerHelperProvider));
      provideInteractionZoneActionButtonVisibilityProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideInteractionZoneActionButtonVisibilityFactory.create(module,
          this.replicaApplicationComponentImpl.provideAdsPreferenceDataServiceProvider));
      provideInteractionZoneMaskStateProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideInteractionZoneMaskStateFactory.create(module,
          this.replicaApplicationComponentImpl.provideAdsPreferenceDataServiceProvider));
      // The same scoped view model instance is shared by the presenter below and by anything else
      // injecting it within this component.
      Provider interactionZoneViewModel = interactionZoneViewModelProvider = DoubleCheck.provider(InteractionZoneViewModel_Factory.create());
      // The button visibility and mask state providers from the two lines above must be assigned
      // first, or the presenter captures nulls.
      interactionZonePresenterProvider = DoubleCheck.provider(InteractionZonePresenter_Factory.create(provideInteractionZoneActionButtonVisibilityProvider,
          provideInteractionZoneMaskStateProvider, interactionZoneViewModel));
      animConstHelperProvider = DoubleCheck.provider(AnimConstHelper_Factory.create(this.replicaApplicationComponentImpl.provideEditionPreferenceDataServiceProvider));
      interactionCounterProvider = DoubleCheck.provider(InteractionCounter_Factory.create());
      // Unscoped, so each injection gets a fresh PhotoVM. The same holds for the other view models
      // and assemblers here that are not wrapped in DoubleCheck.
      photoVMProvider = PhotoVM_Factory.create(this.replicaApplicationComponentImpl.provideContextProvider);
      // A local alias for the same app component object, used only to shorten the arguments. The
      // later aliases work the same way.
      ReplicaApplicationComponentImpl appComponent = this.replicaApplicationComponentImpl;
      authorVMProvider = AuthorVM_Factory.create(appComponent.provideContextProvider,
          appComponent.provideSubscribeTopicImplProvider);
      ReplicaApplicationComponentImpl adAppComponent = this.replicaApplicationComponentImpl;
      // Must be assigned before the ad provider below, which takes it as an argument.
      adRequestOverrideListenerImplProvider = AdRequestOverrideListenerImpl_Factory.create(adAppComponent.commonRemoteConfigurationValuesHelperProvider,
          adAppComponent.provideAdsCommonPreferenceDataServiceProvider);
      // The ad provider is stored in its field and passed straight into the view model factory.
      // Neither one is scoped.
      adViewModelProvider = AdViewModel_Factory.create(provideAdProvider = CoreUiProvideModule_ProvideAdProviderFactory.create(this.replicaApplicationComponentImpl.coreUiProvideModule,
          this.replicaApplicationComponentImpl.provideApplicationProvider,
          adRequestOverrideListenerImplProvider, (Provider) AdCallbackImpl_Factory.create()));
      videoVMProvider = VideoVM_Factory.create(this.replicaApplicationComponentImpl.provideContextProvider);
      Provider provideApplicationProvider = this.replicaApplicationComponentImpl.provideApplicationProvider;
      MediaPositionDelegateImpl_Factory mediaPositionDelegateFactory = MediaPositionDelegateImpl_Factory.create();
      Provider bindMediaControllerBuilderHelperProvider = this.replicaApplicationComponentImpl.bindMediaControllerBuilderHelperProvider;
      AudioEventHandlerImpl_Factory audioEventHandlerFactory = AudioEventHandlerImpl_Factory.create();
      ReplicaApplicationComponentImpl audioAppComponent = this.replicaApplicationComponentImpl;
      audioViewModelProvider = AudioViewModel_Factory.create(provideApplicationProvider, mediaPositionDelegateFactory,
          bindMediaControllerBuilderHelperProvider, (Provider) audioEventHandlerFactory,
          audioAppComponent.bindAudioViewModelDelegateProvider,
          audioAppComponent.bindAudioRepositoryProvider,
          audioAppComponent.provideAudioStateMapperProvider);
      // Reads provideActionListenerProvider, which must already hold its provider here.
      webVMProvider = WebVM_Factory.create(provideActionListenerProvider);
      ReplicaApplicationComponentImpl contentCardAppComponent = this.replicaApplicationComponentImpl;
      contentCardLinkClickEventImplProvider = ContentCardLinkClickEventImpl_Factory.create(contentCardAppComponent.provideContextProvider,
          contentCardAppComponent.customerEngagementServiceImplProvider);
      // The assignment expression has the field's Provider type, so the cast recovers the concrete
      // factory that ContentCardModuleModelVM_Factory.create takes.
      ContentCardPreferenceHelperImpl_Factory contentCardPreferenceHelperFactory = (ContentCardPreferenceHelperImpl_Factory) (contentCardPreferenceHelperImplProvider = ContentCardPreferenceHelperImpl_Factory.create(this.replicaApplicationComponentImpl.providePreferenceDataServiceProvider));
      contentCardModuleModelVMProvider = ContentCardModuleModelVM_Factory.create(contentCardLinkClickEventImplProvider,
          (Provider) contentCardPreferenceHelperFactory, ButtonModuleViewModel_Factory.create());
      // The inner assignment runs first, so the view holder factory field is set before the
      // assisted factory wraps it. Over and under layouts each receive their own DisposerDelegate
      // and ResizePhotoUseCase factories.
      photoLayoutOverViewHolderFactoryProvider = PhotoLayoutOverViewHolderFactory_Impl.createFactoryProvider(photoLayoutOverViewHolderProvider = PhotoLayoutOverViewHolder_Factory.create((Provider) DisposerDelegate_Factory.create(),
          this.replicaApplicationComponentImpl.provideFullScreenRequestListenerProvider,
          ResizePhotoUseCase_Factory.create()));
      photoLayoutUnderViewHolderFactoryProvider = PhotoLayoutUnderViewHolderFactory_Impl.createFactoryProvider(photoLayoutUnderViewHolderProvider = PhotoLayoutUnderViewHolder_Factory.create((Provider) DisposerDelegate_Factory.create(),
          this.replicaApplicationComponentImpl.provideFullScreenRequestListenerProvider,
          ResizePhotoUseCase_Factory.create()));
      // The gallery adapter in initialize4 depends on this provider, so initialize3 must run
      // before initialize4.
      photoViewHolderFactoryProvider = PhotoViewHolderFactory_Impl.createFactoryProvider(photoViewHolderProvider = GalleryAdapter_PhotoViewHolder_Factory.create(this.replicaApplicationComponentImpl.provideFullScreenRequestListenerProvider));
    }

    // Gallery, web client, style, text and module assemblers.
    private void initialize4(ReplicaMainActivityModule module) {
      // Innermost first: photo view holder factory, then gallery adapter, then its factory, then
      // the layout item view holder, then its factory. Each intermediate value is also stored in
      // its own field.
      galleryLayoutItemViewHolderFactoryProvider = GalleryLayoutItemViewHolderFactory_Impl.createFactoryProvider(galleryLayoutItemViewHolderProvider = GalleryLayoutItemViewHolder_Factory.create(galleryAdapterFactoryProvider = GalleryAdapterFactory_Impl.createFactoryProvider(galleryAdapterProvider = GalleryAdapter_Factory.create(photoViewHolderFactoryProvider))));
      fontInterceptorProvider = FontInterceptor_Factory.create(this.replicaApplicationComponentImpl.provideContextProvider);
      // The interceptor set must exist before the web client factory below, which captures it.
      setOfWebViewInterceptorProvider = setOfWebViewInterceptorBuilder(module);
      // lpriUrlHandlerProvider must be assigned before this line.
      lPRIOverriderProvider = LPRIOverrider_Factory.create(lpriUrlHandlerProvider);
      // The cast only narrows the value just stored. It throws ClassCastException if the builder
      // returns a Provider that is not a SetFactory.
      SetFactory webViewOverriders = (SetFactory) (setOfWebViewOverriderProvider = setOfWebViewOverriderBuilder(module));
      lPRIMapperWebClientFactoryProvider = LPRIMapperWebClientFactory_Impl.createFactoryProvider(lPRIMapperWebClientProvider = LPRIMapperWebClient_Factory.create(setOfWebViewInterceptorProvider,
          webViewOverriders));
      // factoryProvider is the assisted factory for HtmlFullscreenUseCase, despite its generic
      // name.
      factoryProvider = HtmlFullscreenUseCase_Factory_Impl.createFactoryProvider(htmlFullscreenUseCaseProvider = HtmlFullscreenUseCase_Factory.create(this.replicaApplicationComponentImpl.webFullscreenControllerProvider));
      // fontBuilderProvider is assigned inside this argument list and reused by the text assembler
      // below, so this line must stay first.
      stylesDelegateProvider = StylesDelegate_Factory.create(fontBuilderProvider = FontBuilder_Factory.create(this.replicaApplicationComponentImpl.provideContextProvider),
          TextCommonDelegate_Factory.create(), InlineStyleFontParser_Factory.create(),
          this.replicaApplicationComponentImpl.provideContextProvider);
      // The style assembler must come before the text, ad, audio, author and button assemblers,
      // which all capture it.
      styleModelAssemblerProvider = StyleModelAssembler_Factory.create(this.replicaApplicationComponentImpl.provideContextProvider);
      inlineActionAssemblerProvider = InlineActionAssembler_Factory.create(ActionTargetModelAssembler_Factory.create());
      // Needs both the styles delegate and the style assembler from the lines above.
      textModelAssemblerProvider = TextModelAssembler_Factory.create(stylesDelegateProvider, fontBuilderProvider,
          TextCommonDelegate_Factory.create(), styleModelAssemblerProvider,
          InlineStyleModelAssembler_Factory.create(), inlineActionAssemblerProvider);
      adObjectModelAssemblerProvider = AdObjectModelAssembler_Factory.create(styleModelAssemblerProvider);
      ReplicaApplicationComponentImpl appComponent = this.replicaApplicationComponentImpl;
      // Cast back to the concrete factory type because CustomTargetingHelperImpl_Factory.create
      // takes that type. The field itself keeps the Provider view.
      BuildAdsMediaUriUseCase_Factory buildAdsMediaUriUseCaseFactory = (BuildAdsMediaUriUseCase_Factory) (buildAdsMediaUriUseCaseProvider = BuildAdsMediaUriUseCase_Factory.create(appComponent.provideAppConfigurationServiceProvider,
          appComponent.providerAuthenticationServiceProvider,
          appComponent.userContextUseCaseProvider,
          appComponent.provideAdsPreferenceDataServiceProvider,
          appComponent.didomiConsentProvider,
          appComponent.adminOverrideUseCaseProvider));
      // The same narrowing cast, required by AdModuleModelAssembler_Factory.create.
      CustomTargetingHelperImpl_Factory customTargetingHelperFactory = (CustomTargetingHelperImpl_Factory) (customTargetingHelperImplProvider = CustomTargetingHelperImpl_Factory.create(this.replicaApplicationComponentImpl.userContextUseCaseProvider,
          buildAdsMediaUriUseCaseFactory));
      adModuleModelAssemblerProvider = AdModuleModelAssembler_Factory.create(textModelAssemblerProvider,
          styleModelAssemblerProvider, adObjectModelAssemblerProvider, (Provider) customTargetingHelperFactory);
      audioModuleModelAssemblerProvider = AudioModuleModelAssembler_Factory.create(styleModelAssemblerProvider,
          this.replicaApplicationComponentImpl.bindAudioModelAssemblerProvider);
      // Must be assigned before the author assembler, which takes it as its last argument.
      subscriptionButtonAssemblerProvider = SubscriptionButtonAssembler_Factory.create(textModelAssemblerProvider);
      authorModuleModelAssemblerProvider = AuthorModuleModelAssembler_Factory.create(textModelAssemblerProvider,
          styleModelAssemblerProvider, ActionTargetModelAssembler_Factory.create(),
          subscriptionButtonAssemblerProvider);
      buttonModuleModelAssemblerProvider = ButtonModuleModelAssembler_Factory.create(this.replicaApplicationComponentImpl.provideContextProvider,
          textModelAssemblerProvider, styleModelAssemblerProvider,
          ActionTargetModelAssembler_Factory.create());
    }

    /**
     * Order matters here. Each create call stores the provider reference it is handed at that
     * moment, so a field still null at this point stays null inside that factory for good.
     * textModelAssemblerProvider, styleModelAssemblerProvider, buttonModuleModelAssemblerProvider,
     * subscriptionButtonAssemblerProvider, the ad/audio/author assemblers, factoryProvider and
     * provideMainLayoutDirectorProvider are read here but never set, so they must be assigned
     * before this step.
     */
    private void initialize5(final ReplicaMainActivityModule replicaMainActivityModule) {
      this.collapsibleModuleModelAssemblerProvider = CollapsibleModuleModelAssembler_Factory.create(textModelAssemblerProvider, styleModelAssemblerProvider);
      this.galleryModuleModelAssemblerProvider = GalleryModuleModelAssembler_Factory.create(textModelAssemblerProvider, styleModelAssemblerProvider);
      // Must come before the link, list and map lines, which all read this field.
      this.textModuleModelAssemblerProvider = TextModuleModelAssembler_Factory.create(textModelAssemblerProvider, styleModelAssemblerProvider);
      this.linkModuleModelAssemblerProvider = LinkModuleModelAssembler_Factory.create(textModuleModelAssemblerProvider);
      this.photoModuleModelAssemblerProvider = PhotoModuleModelAssembler_Factory.create(textModelAssemblerProvider, styleModelAssemblerProvider);
      this.videoModuleModelAssemblerProvider = VideoModuleModelAssembler_Factory.create(styleModelAssemblerProvider);
      // The context comes from the parent component rather than from this activity's graph.
      this.webModuleModelAssemblerProvider = WebModuleModelAssembler_Factory.create(replicaApplicationComponentImpl.provideContextProvider, styleModelAssemblerProvider);
      this.contentCardModelAssemblerProvider = ContentCardModelAssembler_Factory.create(replicaApplicationComponentImpl.contentCardRepositoryImplProvider, ContentCardButtonStyleUseCase_Factory.create(), buttonModuleModelAssemblerProvider);
      this.podcastModuleModelAssemblerProvider = PodcastModuleModelAssembler_Factory.create(styleModelAssemblerProvider, replicaApplicationComponentImpl.bindAudioModelAssemblerProvider);
      this.notificationModuleAssemblerProvider = NotificationModuleAssembler_Factory.create(styleModelAssemblerProvider, textModelAssemblerProvider, subscriptionButtonAssemblerProvider);
      // Built only after every assembler set above. MapFactory's builder rejects a null provider,
      // so building the map any earlier fails on the fields that are still unset.
      this.mapOfClassOfAndSingleModelAssemblerOfAndProvider = mapOfClassOfAndSingleModelAssemblerOfAndBuilder(replicaMainActivityModule);
      // The resolver captures the map provider, so the map has to exist first.
      this.assemblerResolverProvider = AssemblerResolver_Factory.create(mapOfClassOfAndSingleModelAssemblerOfAndProvider);
      // The local variable and the field hold the same factory. The composite and story assemblers
      // below end up sharing one list-assembler provider.
      ListModuleModelAssembler_Factory listModuleModelAssemblerFactory = ListModuleModelAssembler_Factory.create(textModuleModelAssemblerProvider);
      this.listModuleModelAssemblerProvider = listModuleModelAssemblerFactory;
      // The composite assembler resolves child modules through the same resolver as top-level
      // modules, so it covers exactly the classes in the map.
      CompositeModuleModelAssembler_Factory compositeModuleModelAssemblerFactory = CompositeModuleModelAssembler_Factory.create(assemblerResolverProvider, listModuleModelAssemblerFactory);
      this.compositeModuleModelAssemblerProvider = compositeModuleModelAssemblerFactory;
      // Needs the resolver, list and composite providers, so it must stay after all three. The
      // fullscreen use case on the next line depends on it in turn.
      this.storyModelAssemblerProvider = StoryModelAssembler_Factory.create(assemblerResolverProvider, listModuleModelAssemblerProvider, compositeModuleModelAssemblerFactory);
      // The three info mappers and the photo selector are created inline with no scope, so nothing
      // else in this graph shares them.
      this.fullscreenUseCaseProvider = FullscreenUseCase_Factory.create(factoryProvider, TextInfoMapper_Factory.create(), ImageInfoMapper_Factory.create(), GalleryInfoMapper_Factory.create(), GalleryInfoMultiplePhotoSelector_Factory.create(), storyModelAssemblerProvider, replicaApplicationComponentImpl.webFullscreenControllerProvider);
      // Must follow the previous line. createFactoryProvider takes the value of
      // fullscreenUseCaseProvider as it stands now.
      this.factoryProvider2 = FullscreenUseCase_Factory_Impl.createFactoryProvider(fullscreenUseCaseProvider);
      // DoubleCheck caches the first result, so every get() returns one director per component
      // instance. The assembler providers above are not wrapped this way.
      this.provideGridGameMainDirectorInterfaceProvider = DoubleCheck.provider(ReplicaGridGameUiModule_ProvideGridGameMainDirectorInterfaceFactory.create(replicaGridGameUiModule, provideMainLayoutDirectorProvider));
    }

    /**
     * The builder arguments size it for one single-value provider and no collection providers.
     * Keep them in step with the addProvider calls when adding interceptors.
     */
    SetFactory setOfWebViewInterceptorBuilder(final ReplicaMainActivityModule replicaMainActivityModule) {
      return SetFactory.builder(1, 0).addProvider(fontInterceptorProvider).build();
    }

    /**
     * Same sizing as the interceptor set: one single-value provider, no collection providers.
     */
    SetFactory setOfWebViewOverriderBuilder(
        final ReplicaMainActivityModule replicaMainActivityModule) {
      return SetFactory.builder(1, 0).addProvider(lPRIOverriderProvider).build();
    }

    /**
     * The builder is sized for 14 entries, one per put below. Change that count when adding or
     * removing a module type.
     */
    MapFactory mapOfClassOfAndSingleModelAssemblerOfAndBuilder(
        final ReplicaMainActivityModule replicaMainActivityModule) {
      // A data-object class left out of this map has no entry for the resolver to find.
      // TextModuleDO maps to the text module assembler. textModelAssemblerProvider is only an
      // input to several of these assemblers and is never a map value.
      return MapFactory.builder(14)
          .put(AdModuleDO.class, adModuleModelAssemblerProvider)
          .put(AudioModuleDO.class, audioModuleModelAssemblerProvider)
          .put(AuthorModuleDO.class, authorModuleModelAssemblerProvider)
          .put(ButtonModuleDO.class, buttonModuleModelAssemblerProvider)
          .put(CollapsibleModuleDO.class, collapsibleModuleModelAssemblerProvider)
          .put(GalleryModuleDO.class, galleryModuleModelAssemblerProvider)
          .put(LinkModuleDO.class, linkModuleModelAssemblerProvider)
          .put(PhotoModuleDO.class, photoModuleModelAssemblerProvider)
          .put(TextModuleDO.class, textModuleModelAssemblerProvider)
          .put(VideoModuleDO.class, videoModuleModelAssemblerProvider)
          .put(WebModuleDO.class, webModuleModelAssemblerProvider)
          .put(ContentCardModuleDO.class, contentCardModelAssemblerProvider)
          .put(PodcastModuleDO.class, podcastModuleModelAssemblerProvider)
          .put(NotificationModuleDO.class, notificationModuleAssemblerProvider)
          .build();
    }

    /**
     * Each inject overload fills the given instance's injected members from this activity graph.
     * It does not construct the instance. The overload is picked by the argument's static type, so
     * a subclass passed as its own type needs its own overload to get its extra members.
     */
    @Override
    public void inject(ReplicaMenuFragment replicaMenuFragment) {
      injectReplicaMenuFragment(replicaMenuFragment);
    }

    @Override
    public void inject(ShowcaseHelpFragment showcaseHelpFragment) {
      injectShowcaseHelpFragment(showcaseHelpFragment);
    }

    @Override
    public void inject(ShowcaseFragment showcaseFragment) {
      injectShowcaseFragment(showcaseFragment);
    }

    @Override
    public void inject(ZoomContainerLayout zoomContainerLayout) {
      injectZoomContainerLayout(zoomContainerLayout);
    }

    @Override
    public void inject(RestoreZoomLayoutHelper restoreZoomLayoutHelper) {
      injectRestoreZoomLayoutHelper(restoreZoomLayoutHelper);
    }

    @Override
    public void inject(HorizontalRecyclerLinearSnapHelper horizontalRecyclerLinearSnapHelper) {
      injectHorizontalRecyclerLinearSnapHelper(horizontalRecyclerLinearSnapHelper);
    }

    @Override
    public void inject(KioskEditionStateContainerDelegate kioskEditionStateContainerDelegate) {
      injectKioskEditionStateContainerDelegate(kioskEditionStateContainerDelegate);
    }

    @Override
    public void inject(
        KioskEditionShowcaseThumbnailDelegate kioskEditionShowcaseThumbnailDelegate) {
      injectKioskEditionShowcaseThumbnailDelegate(kioskEditionShowcaseThumbnailDelegate);
    }

    @Override
    public void inject(HorizontalItemEditionViewHolder horizontalItemEditionViewHolder) {
      injectHorizontalItemEditionViewHolder(horizontalItemEditionViewHolder);
    }

    @Override
    public void inject(KioskEditionPresenterImpl kioskEditionPresenterImpl) {
      injectKioskEditionPresenterImpl(kioskEditionPresenterImpl);
    }

    @Override
    public void inject(KioskEditionHighlightDelegate kioskEditionHighlightDelegate) {
      injectKioskEditionHighlightDelegate(kioskEditionHighlightDelegate);
    }

    @Override
    public void inject(HorizontalItemContainerLayoutHelper horizontalItemContainerLayoutHelper) {
      injectHorizontalItemContainerLayoutHelper(horizontalItemContainerLayoutHelper);
    }

    @Override
    public void inject(MenuSpaceItemDecorator menuSpaceItemDecorator) {
      injectMenuSpaceItemDecorator(menuSpaceItemDecorator);
    }

    @Override
    public void inject(
        HorizontalRecyclerViewClickDetectorTouchHelper horizontalRecyclerViewClickDetectorTouchHelper) {
      injectHorizontalRecyclerViewClickDetectorTouchHelper(horizontalRecyclerViewClickDetectorTouchHelper);
    }

    @Override
    public void inject(KioskEditionController kioskEditionController) {
      injectKioskEditionController(kioskEditionController);
    }

    @Override
    public void inject(FontButton fontButton) {
      injectFontButton(fontButton);
    }

    @Override
    public void inject(PhotoFullscreenFragment photoFullscreenFragment) {
      injectPhotoFullscreenFragment(photoFullscreenFragment);
    }

    @Override
    public void inject(
        EditionFullScreenToEditionAndMenuShownTransitionBehaviour editionFullScreenToEditionAndMenuShownTransitionBehaviour) {
      injectEditionFullScreenToEditionAndMenuShownTransitionBehaviour(editionFullScreenToEditionAndMenuShownTransitionBehaviour);
    }

    @Override
    public void inject(
        EditionOnRightToEditionAndMenuShownBehaviour editionOnRightToEditionAndMenuShownBehaviour) {
      injectEditionOnRightToEditionAndMenuShownBehaviour(editionOnRightToEditionAndMenuShownBehaviour);
    }

    @Override
    public void inject(
        EditionAndMenuShownToEditionFullScreenBehaviour editionAndMenuShownToEditionFullScreenBehaviour) {
      injectEditionAndMenuShownToEditionFullScreenBehaviour(editionAndMenuShownToEditionFullScreenBehaviour);
    }

    @Override
    public void inject(
        EditionFullScreenToEditionOnRightBehaviour editionFullScreenToEditionOnRightBehaviour) {
      injectEditionFullScreenToEditionOnRightBehaviour(editionFullScreenToEditionOnRightBehaviour);
    }

    @Override
    public void inject(
        EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour editionFullScreenToEditionAndMenuShownNoAnimationBehaviour) {
      injectEditionFullScreenToEditionAndMenuShownNoAnimationBehaviour(editionFullScreenToEditionAndMenuShownNoAnimationBehaviour);
    }

    @Override
    public void inject(ShowKioskLatestBehaviour showKioskLatestBehaviour) {
      injectShowKioskLatestBehaviour(showKioskLatestBehaviour);
    }

    @Override
    public void inject(
        EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour editionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour) {
      injectEditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour(editionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour);
    }

    @Override
    public void inject(
        EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour editionFullScreenToEditionOnRightAndShowKioskLatestBehaviour) {
      injectEditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour(editionFullScreenToEditionOnRightAndShowKioskLatestBehaviour);
    }

    @Override
    public void inject(OnWebViewFragmentHiddenBehavior onWebViewFragmentHiddenBehavior) {
      injectOnWebViewFragmentHiddenBehavior(onWebViewFragmentHiddenBehavior);
    }

    @Override
    public void inject(
        EditionLiveIconController editionLiveIconController) {
      injectEditionLiveIconController(editionLiveIconController);
    }

    @Override
    public void inject(UIInjectionHolder uIInjectionHolder) {
      injectUIInjectionHolder(uIInjectionHolder);
    }

    @Override
    public void inject(
        EditionOnRightToEditionClosedBehaviour editionOnRightToEditionClosedBehaviour) {
      injectEditionOnRightToEditionClosedBehaviour(editionOnRightToEditionClosedBehaviour);
    }

    @Override
    public void inject(
        EditionOnRightToEditionFullScreenBehaviour editionOnRightToEditionFullScreenBehaviour) {
      injectEditionOnRightToEditionFullScreenBehaviour(editionOnRightToEditionFullScreenBehaviour);
    }

    @Override
    public void inject(
        EditionAndMenuShownToEditionOnRightBehaviour editionAndMenuShownToEditionOnRightBehaviour) {
      injectEditionAndMenuShownToEditionOnRightBehaviour(editionAndMenuShownToEditionOnRightBehaviour);
    }

    @Override
    public void inject(CloseGridGameBehaviour closeGridGameBehaviour) {
      injectCloseGridGameBehaviour(closeGridGameBehaviour);
    }

    @Override
    public void inject(CloseObituariesBehaviour closeObituariesBehaviour) {
      injectCloseObituariesBehaviour(closeObituariesBehaviour);
    }

    @Override
    public void inject(CloseObituaryDetailBehaviour closeObituaryDetailBehaviour) {
      injectCloseObituaryDetailBehaviour(closeObituaryDetailBehaviour);
    }

    /**
     * Must run on an activity whose component was built with the same parent, since the activity
     * receives the parent's shared instances.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(ReplicaMainLayout replicaMainLayout) {
      injectReplicaMainLayout(replicaMainLayout);
    }

    @Override
    public void inject(ReplicaVideoView replicaVideoView) {
      injectReplicaVideoView(replicaVideoView);
    }

    @Override
    public void inject(EditionMenuFragmentPresenter editionMenuFragmentPresenter) {
      injectEditionMenuFragmentPresenter(editionMenuFragmentPresenter);
    }

    @Override
    public void inject(FragmentManagerHelper fragmentManagerHelper) {
      injectFragmentManagerHelper(fragmentManagerHelper);
    }

    @Override
    public void inject(ShowRightFragmentBehaviour showRightFragmentBehaviour) {
      injectShowRightFragmentBehaviour(showRightFragmentBehaviour);
    }

    @Override
    public void inject(LpriUrlHandler lpriUrlHandler) {
      injectLpriUrlHandler(lpriUrlHandler);
    }

    @Override
    public void inject(DragTouchHelperBase dragTouchHelperBase) {
      injectDragTouchHelperBase(dragTouchHelperBase);
    }

    @Override
    public void inject(
        KioskToEditionFullScreenBehaviour kioskToEditionFullScreenBehaviour) {
      injectKioskToEditionFullScreenBehaviour(kioskToEditionFullScreenBehaviour);
    }

    @Override
    public void inject(
        KioskToEditionFullScreenTransition kioskToEditionFullScreenTransition) {
      injectKioskToEditionFullScreenTransition(kioskToEditionFullScreenTransition);
    }

    @Override
    public void inject(
        KioskToEditionPageFullScreenBehaviour kioskToEditionPageFullScreenBehaviour) {
      injectKioskToEditionPageFullScreenBehaviour(kioskToEditionPageFullScreenBehaviour);
    }

    @Override
    public void inject(EditionFrameLayout editionFrameLayout) {
      injectEditionFrameLayout(editionFrameLayout);
    }

    @Override
    public void inject(ObituaryContainerView obituaryContainerView) {
      injectObituaryContainerView(obituaryContainerView);
    }

    @Override
    public void inject(ObituariesContainerView obituariesContainerView) {
      injectObituariesContainerView(obituariesContainerView);
    }

    /**
     * The director injected here is a separate object from the one
     * provideMainLayoutDirectorProvider supplies to the grid-game provider. That provider is not
     * defined in this method.
     */
    @Override
    public void inject(MainLayoutDirector mainLayoutDirector) {
      injectMainLayoutDirector(mainLayoutDirector);
    }

    /**
     * The shell main director is wrapped in a Lazy, so injecting the menu fragment does not create
     * the director. It is resolved on the first get() of that Lazy and that Lazy returns the same
     * object afterwards.
     */
    private ReplicaMenuFragment injectReplicaMenuFragment(ReplicaMenuFragment instance) {
      ReplicaMenuFragment_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) replicaApplicationComponentImpl.provideConfigDataStoreProvider.get());
      ReplicaMenuFragment_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) replicaApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
      // DoubleCheck.lazy builds a new Lazy on each injection, so caching is per injected instance.
      // Whether two instances end up sharing one director depends on
      // provideShellMainDirectorProvider.
      ReplicaMenuFragment_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      return instance;
    }

    /**
     * Injection runs in call order. If one get() throws, the fields set before it stay set and the
     * rest stay unset.
     */
    private ShowcaseHelpFragment injectShowcaseHelpFragment(ShowcaseHelpFragment instance) {
      ShowcaseHelpFragment_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      ShowcaseHelpFragment_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) replicaApplicationComponentImpl.provideAppConfigurationServiceProvider.get());
      ShowcaseHelpFragment_MembersInjector.injectPresenter(instance, (HelpPresenter) helpPresenterProvider.get());
      ShowcaseHelpFragment_MembersInjector.injectKioskEventsDirector(instance, (KioskEventsDirector) replicaApplicationComponentImpl.kioskEventsDirectorProvider.get());
      ShowcaseHelpFragment_MembersInjector.injectCommonRemoteConfigurationValuesHelper(instance, (CommonRemoteConfigurationValuesHelper) replicaApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider.get());
      return instance;
    }

    /**
     * The adapter comes from a factory method, while the edition controller and the no-network
     * banner controller are deferred through Lazy. Neither of those two is created until the
     * fragment first asks for it.
     */
    private ShowcaseFragment injectShowcaseFragment(ShowcaseFragment instance) {
      ShowcaseFragment_MembersInjector.injectShowcaseV3VerticalRecyclerViewAdapter(instance, verticalRecyclerViewAdapter());
      ShowcaseFragment_MembersInjector.injectKioskService(instance, (KioskService) replicaApplicationComponentImpl.provideKioskServiceProvider.get());
      ShowcaseFragment_MembersInjector.injectShowcaseClickListener(instance, (ShowcaseClickListener) showcaseClickListenerProvider.get());
      ShowcaseFragment_MembersInjector.injectKioskEditionController(instance, DoubleCheck.lazy(kioskEditionControllerProvider));
      ShowcaseFragment_MembersInjector.injectKioskNoNetBannerController(instance, DoubleCheck.lazy(kioskNoNetBannerControllerProvider));
      ShowcaseFragment_MembersInjector.injectPropertiesService(instance, (PropertiesService) replicaApplicationComponentImpl.providePropertiesServiceProvider.get());
      ShowcaseFragment_MembersInjector.injectShellEditionService(instance, (ShellEditionService) replicaApplicationComponentImpl.provideShellEditionServiceProvider.get());
      ShowcaseFragment_MembersInjector.injectKioskEventsDirector(instance, (KioskEventsDirector) replicaApplicationComponentImpl.kioskEventsDirectorProvider.get());
      return instance;
    }

    private AdminAccessorBehaviour injectAdminAccessorBehaviour(AdminAccessorBehaviour instance) {
      AdminAccessorBehaviour_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) replicaApplicationComponentImpl.provideConfigDataStoreProvider.get());
      AdminAccessorBehaviour_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      return instance;
    }

    /**
     * The zoom helper is fetched eagerly here. RestoreZoomLayoutHelper below receives the same
     * provider wrapped in a Lazy, so its helper is only resolved on first use.
     */
    private ZoomContainerLayout injectZoomContainerLayout(ZoomContainerLayout instance) {
      // adminAccessorBehaviour() builds the value handed in here; that behaviour gets its own
      // config store and a lazy director.
      ZoomContainerLayout_MembersInjector.injectAdminAccessorBehaviour(instance, adminAccessorBehaviour());
      ZoomContainerLayout_MembersInjector.injectShowcaseZoomHelper(instance, (ShowcaseZoomHelper) showcaseZoomHelperProvider.get());
      ZoomContainerLayout_MembersInjector.injectRestoreZoomLayoutHelperFactory(instance, (RestoreZoomLayoutHelperFactory) restoreZoomLayoutHelperFactoryProvider.get());
      return instance;
    }

    private RestoreZoomLayoutHelper injectRestoreZoomLayoutHelper(
        RestoreZoomLayoutHelper instance) {
      // Deferred through Lazy so building this helper does not force the zoom helper to exist yet.
      RestoreZoomLayoutHelper_MembersInjector.injectShowcaseZoomHelper(instance, DoubleCheck.lazy(showcaseZoomHelperProvider));
      return instance;
    }

    /**
     * Both dependencies are read from this component's providers on each injection. Whether
     * repeated injections see the same listener and zoom helper depends on how those providers
     * were built.
     */
    private HorizontalRecyclerLinearSnapHelper injectHorizontalRecyclerLinearSnapHelper(
        HorizontalRecyclerLinearSnapHelper instance) {
      HorizontalRecyclerLinearSnapHelper_MembersInjector.injectShowcaseClickListener(instance, (ShowcaseClickListener) showcaseClickListenerProvider.get());
      HorizontalRecyclerLinearSnapHelper_MembersInjector.injectShowcaseZoomHelper(instance, (ShowcaseZoomHelper) showcaseZoomHelperProvider.get());
      return instance;
    }

    private KioskEditionStateContainerDelegate injectKioskEditionStateContainerDelegate(
        KioskEditionStateContainerDelegate instance) {
      KioskEditionStateContainerDelegate_MembersInjector.injectConnectivityService(instance, (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
      KioskEditionStateContainerDelegate_MembersInjector.injectShellEditionService(instance, (ShellEditionService) replicaApplicationComponentImpl.provideShellEditionServiceProvider.get());
      KioskEditionStateContainerDelegate_MembersInjector.injectKioskEditionHelper(instance, (KioskEditionHelper) replicaApplicationComponentImpl.kioskEditionHelperProvider.get());
      KioskEditionStateContainerDelegate_MembersInjector.injectEditionBookmarkHelper(instance, (EditionBookmarkHelper) editionBookmarkHelperProvider.get());
      return instance;
    }

    private KioskEditionShowcaseThumbnailDelegate injectKioskEditionShowcaseThumbnailDelegate(
        KioskEditionShowcaseThumbnailDelegate instance) {
      KioskEditionShowcaseThumbnailDelegate_MembersInjector.injectEditionThumbnailService(instance, (EditionThumbnailService) replicaApplicationComponentImpl.provideEditionThumbnailServiceProvider.get());
      KioskEditionShowcaseThumbnailDelegate_MembersInjector.injectShowcaseThumbnailsCache(instance, (ShowcaseThumbnailsCache) replicaApplicationComponentImpl.showcaseThumbnailsCacheProvider.get());
      return instance;
    }

    /**
     * The edition controller is obtained eagerly here, while ShowcaseFragment receives the same
     * provider behind a Lazy.
     */
    private HorizontalItemEditionViewHolder injectHorizontalItemEditionViewHolder(
        HorizontalItemEditionViewHolder instance) {
      HorizontalItemEditionViewHolder_MembersInjector.injectKioskEditionController(instance, (KioskEditionController) kioskEditionControllerProvider.get());
      HorizontalItemEditionViewHolder_MembersInjector.injectShowcaseClickListener(instance, (ShowcaseClickListener) showcaseClickListenerProvider.get());
      return instance;
    }

    /**
     * The presenter's showcase controller comes from showcaseController(), not from a Provider
     * field.
     */
    private KioskEditionPresenterImpl injectKioskEditionPresenterImpl(
        KioskEditionPresenterImpl instance) {
      KioskEditionPresenterImpl_MembersInjector.injectShowcaseController(instance, showcaseController());
      return instance;
    }

    private KioskEditionHighlightDelegate injectKioskEditionHighlightDelegate(
        KioskEditionHighlightDelegate instance) {
      KioskEditionHighlightDelegate_MembersInjector.injectKioskEditionHelper(instance, (KioskEditionHelper) replicaApplicationComponentImpl.kioskEditionHelperProvider.get());
      KioskEditionHighlightDelegate_MembersInjector.injectPropertiesService(instance, (PropertiesService) replicaApplicationComponentImpl.providePropertiesServiceProvider.get());
      KioskEditionHighlightDelegate_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) replicaApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
      return instance;
    }

    private HorizontalItemContainerLayoutHelper injectHorizontalItemContainerLayoutHelper(
        HorizontalItemContainerLayoutHelper instance) {
      HorizontalItemContainerLayoutHelper_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      HorizontalItemContainerLayoutHelper_MembersInjector.injectShowcaseEditionClickAnimDelegate(instance, (ShowcaseEditionClickAnimDelegate) showcaseEditionClickAnimDelegateProvider.get());
      return instance;
    }

    /**
     * Both the director and the main layout are lazy, so this decorator can be injected before
     * either has been created.
     */
    private MenuSpaceItemDecorator injectMenuSpaceItemDecorator(MenuSpaceItemDecorator instance) {
      MenuSpaceItemDecorator_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      MenuSpaceItemDecorator_MembersInjector.injectShellMainLayout(instance, DoubleCheck.lazy(provideShellMainLayoutProvider));
      return instance;
    }

    private HorizontalRecyclerViewClickDetectorTouchHelper injectHorizontalRecyclerViewClickDetectorTouchHelper(
        HorizontalRecyclerViewClickDetectorTouchHelper instance) {
      HorizontalRecyclerViewClickDetectorTouchHelper_MembersInjector.injectShowcaseClickListener(instance, (ShowcaseClickListener) showcaseClickListenerProvider.get());
      HorizontalRecyclerViewClickDetectorTouchHelper_MembersInjector.injectShowcaseZoomHelper(instance, (ShowcaseZoomHelper) showcaseZoomHelperProvider.get());
      return instance;
    }

    /**
     * Most services come from the application component. The bookmark helper comes from this
     * activity component, and the video ad use case is built through
     * replicaApplicationComponentImpl.availabilityVideoAdUseCase().
     */
    private KioskEditionController injectKioskEditionController(KioskEditionController instance) {
      KioskEditionController_MembersInjector.injectShellEditionService(instance, (ShellEditionService) replicaApplicationComponentImpl.provideShellEditionServiceProvider.get());
      KioskEditionController_MembersInjector.injectKioskService(instance, (KioskService) replicaApplicationComponentImpl.provideKioskServiceProvider.get());
      KioskEditionController_MembersInjector.injectConnectivityService(instance, (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
      KioskEditionController_MembersInjector.injectPropertiesService(instance, (PropertiesService) replicaApplicationComponentImpl.providePropertiesServiceProvider.get());
      KioskEditionController_MembersInjector.injectEditionBookmarkHelper(instance, (EditionBookmarkHelper) editionBookmarkHelperProvider.get());
      KioskEditionController_MembersInjector.injectKioskEditionHelper(instance, (KioskEditionHelper) replicaApplicationComponentImpl.kioskEditionHelperProvider.get());
      // This zoom-helper slot is filled from showcaseController(), not from
      // showcaseZoomHelperProvider. Changing that provider does not change what this controller
      // receives here.
      KioskEditionController_MembersInjector.injectShowcaseZoomHelper(instance, showcaseController());
      KioskEditionController_MembersInjector.injectAvailabilityVideoAdUseCase(instance, replicaApplicationComponentImpl.availabilityVideoAdUseCase());
      return instance;
    }

    private FontButton injectFontButton(FontButton instance) {
      FontButton_MembersInjector.injectFontService(instance, (FontService) replicaApplicationComponentImpl.provideFontServiceProvider.get());
      return instance;
    }

    /**
     * The controller and transition delegate come from factory methods on this component.
     */
    private PhotoFullscreenFragment injectPhotoFullscreenFragment(PhotoFullscreenFragment instance) {
      PhotoFullscreenFragment_MembersInjector.injectPhotoFullscreenController(instance, photoFullscreenController());
      PhotoFullscreenFragment_MembersInjector.injectPhotoFullscreenTransitionDelegate(instance, photoFullscreenTransitionDelegate());
      // A new lifecycle object and a new fullscreen director are created for each injected
      // fragment, so no two fragments share them through this path.
      PhotoFullscreenFragment_MembersInjector.injectPhotoFullscreenFragmentLifecycle(instance, new PhotoFullscreenFragmentLifecycleImpl());
      PhotoFullscreenFragment_MembersInjector.injectFullscreenDirector(instance, new FullscreenDirectorImpl());
      return instance;
    }

    /**
     * The three layout-transition behaviours below all receive the fragment manager helper and the
     * main layout from the same two activity-level providers. Only the behaviour that moves from
     * edition-on-right to edition-and-menu-shown also gets the edition events director from the
     * application component.
     */
    private EditionFullScreenToEditionAndMenuShownTransitionBehaviour injectEditionFullScreenToEditionAndMenuShownTransitionBehaviour(
        EditionFullScreenToEditionAndMenuShownTransitionBehaviour instance) {
      EditionFullScreenToEditionAndMenuShownTransitionBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      EditionFullScreenToEditionAndMenuShownTransitionBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      return instance;
    }

    private EditionOnRightToEditionAndMenuShownBehaviour injectEditionOnRightToEditionAndMenuShownBehaviour(
        EditionOnRightToEditionAndMenuShownBehaviour instance) {
      EditionOnRightToEditionAndMenuShownBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      EditionOnRightToEditionAndMenuShownBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      EditionOnRightToEditionAndMenuShownBehaviour_MembersInjector.injectEditionEventsDirector(instance, (EditionEventsDirector) replicaApplicationComponentImpl.editionEventsDirectorProvider.get());
      return instance;
    }

    private EditionAndMenuShownToEditionFullScreenBehaviour injectEditionAndMenuShownToEditionFullScreenBehaviour(
        EditionAndMenuShownToEditionFullScreenBehaviour instance) {
      EditionAndMenuShownToEditionFullScreenBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      EditionAndMenuShownToEditionFullScreenBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      return instance;
    }

    private EditionMenuFragmentPresenter injectEditionMenuFragmentPresenter(EditionMenuFragmentPresenter instance) {
      // The Provider fields are raw, so get() returns Object and every value needs a cast. A
      // binding of the wrong type therefore fails here with a ClassCastException at run time, not
      // at compile time.
      EditionMenuFragmentPresenter_MembersInjector.injectMainActivity(instance, (MainActivity) provideMainActivityProvider.get());
      EditionMenuFragmentPresenter_MembersInjector.injectAssetService(instance, (AssetService) replicaApplicationComponentImpl.provideAssetServiceProvider.get());
      return instance;
    }

    /**
     * MainLayoutDirector and FragmentManagerHelper come from this component, while preferences
     * come from the parent. A MainActivity can only be injected through an activity component,
     * never through the parent alone.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      MainActivity_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      MainActivity_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) replicaApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      return instance;
    }

    /**
     * Both fragments come from this component's providers. The lifecycle observer, preferences and
     * kiosk configuration come from the parent.
     */
    private FragmentManagerHelper injectFragmentManagerHelper(FragmentManagerHelper instance) {
      FragmentManagerHelper_MembersInjector.injectKioskBaseFragment(instance, (KioskBaseFragment) provideKioskBaseFragmentProvider.get());
      FragmentManagerHelper_MembersInjector.injectAppMenuFragment(instance, (AppMenuFragment) provideAppMenuFragmentProvider.get());
      FragmentManagerHelper_MembersInjector.injectAppLifecycleObserver(instance, (AppLifecycleObserver) replicaApplicationComponentImpl.appLifecycleObserverProvider.get());
      FragmentManagerHelper_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) replicaApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      FragmentManagerHelper_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) replicaApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * This layout needs only parent services, but it is injected here because other activity-level
     * objects receive it through provideReplicaMainLayoutProvider.
     */
    private ReplicaMainLayout injectReplicaMainLayout(ReplicaMainLayout instance) {
      ReplicaMainLayout_MembersInjector.injectCommonPreferenceDataService(instance, (CommonPreferenceDataService) replicaApplicationComponentImpl.provideCommonPreferenceDataServiceProvider.get());
      ReplicaMainLayout_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) replicaApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * All five collaborators come from this component's own providers and none from the parent.
     * Every one of those fields must be assigned before this runs.
     */
    private UIInjectionHolder injectUIInjectionHolder(UIInjectionHolder instance) {
      UIInjectionHolder_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      UIInjectionHolder_MembersInjector.injectMainActivity(instance, (MainActivity) provideMainActivityProvider.get());
      UIInjectionHolder_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      UIInjectionHolder_MembersInjector.injectBreakingNewsDirector(instance, (BreakingNewsDirector) breakingNewsDirectorProvider.get());
      UIInjectionHolder_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * The behaviour injectors below differ only in which collaborators they take. Nearly all of
     * them draw FragmentManagerHelper from the same provider, so whether they share one helper
     * depends only on how that provider is bound.
     */
    private ShowRightFragmentBehaviour injectShowRightFragmentBehaviour(ShowRightFragmentBehaviour instance) {
      ShowRightFragmentBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    private EditionAndMenuShownToEditionOnRightBehaviour injectEditionAndMenuShownToEditionOnRightBehaviour(EditionAndMenuShownToEditionOnRightBehaviour instance) {
      EditionAndMenuShownToEditionOnRightBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      EditionAndMenuShownToEditionOnRightBehaviour_MembersInjector.injectEditionEventsDirector(instance, (EditionEventsDirector) replicaApplicationComponentImpl.editionEventsDirectorProvider.get());
      return instance;
    }

    private EditionFullScreenToEditionOnRightBehaviour injectEditionFullScreenToEditionOnRightBehaviour(EditionFullScreenToEditionOnRightBehaviour instance) {
      EditionFullScreenToEditionOnRightBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      EditionFullScreenToEditionOnRightBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      EditionFullScreenToEditionOnRightBehaviour_MembersInjector.injectEditionEventsDirector(instance, (EditionEventsDirector) replicaApplicationComponentImpl.editionEventsDirectorProvider.get());
      return instance;
    }

    private EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour injectEditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour(EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour instance) {
      EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectAppLifecycleObserver(instance, (AppLifecycleObserver) replicaApplicationComponentImpl.appLifecycleObserverProvider.get());
      EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectEditionEventsDirector(instance, (EditionEventsDirector) replicaApplicationComponentImpl.editionEventsDirectorProvider.get());
      return instance;
    }

    private EditionOnRightToEditionFullScreenBehaviour injectEditionOnRightToEditionFullScreenBehaviour(EditionOnRightToEditionFullScreenBehaviour instance) {
      EditionOnRightToEditionFullScreenBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      EditionOnRightToEditionFullScreenBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      EditionOnRightToEditionFullScreenBehaviour_MembersInjector.injectEditionEventsDirector(instance, (EditionEventsDirector) replicaApplicationComponentImpl.editionEventsDirectorProvider.get());
      return instance;
    }

    /**
     * This is the only behaviour here that receives KioskPreferenceDataService. It is also the
     * only one that receives no EditionEventsDirector while still taking the main layout.
     */
    private EditionOnRightToEditionClosedBehaviour injectEditionOnRightToEditionClosedBehaviour(EditionOnRightToEditionClosedBehaviour instance) {
      EditionOnRightToEditionClosedBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      EditionOnRightToEditionClosedBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      EditionOnRightToEditionClosedBehaviour_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) replicaApplicationComponentImpl.provideKioskPreferenceDataServiceProvider.get());
      return instance;
    }

    private CloseGridGameBehaviour injectCloseGridGameBehaviour(CloseGridGameBehaviour instance) {
      CloseGridGameBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    private CloseObituariesBehaviour injectCloseObituariesBehaviour(CloseObituariesBehaviour instance) {
      CloseObituariesBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    private CloseObituaryDetailBehaviour injectCloseObituaryDetailBehaviour(CloseObituaryDetailBehaviour instance) {
      CloseObituaryDetailBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    private OnWebViewFragmentHiddenBehavior injectOnWebViewFragmentHiddenBehavior(OnWebViewFragmentHiddenBehavior instance) {
      OnWebViewFragmentHiddenBehavior_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    private ShowKioskLatestBehaviour injectShowKioskLatestBehaviour(ShowKioskLatestBehaviour instance) {
      ShowKioskLatestBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    private EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour injectEditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour(EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour instance) {
      EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectEditionEventsDirector(instance, (EditionEventsDirector) replicaApplicationComponentImpl.editionEventsDirectorProvider.get());
      return instance;
    }

    /**
     * Unlike the other transitions to the right-hand edition, this one receives no
     * EditionEventsDirector.
     */
    private EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour injectEditionFullScreenToEditionAndMenuShownNoAnimationBehaviour(EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour instance) {
      EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      return instance;
    }

    /**
     * This injector mixes parent services for preferences and connectivity with this component's
     * MainLayoutDirector. It therefore needs the activity component even though most of its inputs
     * are app-wide.
     */
    private EditionLiveIconController injectEditionLiveIconController(EditionLiveIconController instance) {
      EditionLiveIconController_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) replicaApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      EditionLiveIconController_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      EditionLiveIconController_MembersInjector.injectConnectivityService(instance, (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * The controller comes from a videoViewController() call rather than a Provider field. Each
     * injected view triggers a new call, and whatever that method returns is what the view holds.
     */
    private ReplicaVideoView injectReplicaVideoView(ReplicaVideoView instance) {
      ReplicaVideoView_MembersInjector.injectVideoViewController(instance, videoViewController());
      return instance;
    }

    /**
     * Only the platform ConnectivityManager is needed here, and it is taken from the parent.
     */
    private VideoViewController injectVideoViewController(VideoViewController instance) {
      VideoViewController_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) replicaApplicationComponentImpl.provideConnectivityManagerProvider.get());
      return instance;
    }

    /**
     * This is the widest injector in the class. It combines parent providers, three activity-level
     * providers (deep link, action helper, email composer) and two direct parent method calls, and
     * removing any of them leaves that member unset.
     */
    private LpriUrlHandler injectLpriUrlHandler(LpriUrlHandler instance) {
      LpriUrlHandler_MembersInjector.injectKioskService(instance, (KioskService) replicaApplicationComponentImpl.provideKioskServiceProvider.get());
      LpriUrlHandler_MembersInjector.injectShellEditionService(instance, (ShellEditionService) replicaApplicationComponentImpl.provideShellEditionServiceProvider.get());
      LpriUrlHandler_MembersInjector.injectJsonService(instance, (JsonService) replicaApplicationComponentImpl.provideJsonServiceProvider.get());
      LpriUrlHandler_MembersInjector.injectConfigService(instance, (ConfigService) replicaApplicationComponentImpl.provideConfigServiceProvider.get());
      // DeepLinkIntentController, ActionHelper and EmailComposerHelper are read from this
      // component, not the parent. An LpriUrlHandler injected outside an activity component would
      // lack them.
      LpriUrlHandler_MembersInjector.injectDeepLinkIntentController(instance, (DeepLinkIntentController) deepLinkIntentControllerProvider.get());
      LpriUrlHandler_MembersInjector.injectActionHelper(instance, (ActionHelper) actionHelperProvider.get());
      LpriUrlHandler_MembersInjector.injectEmailComposerHelper(instance, (EmailComposerHelper) emailComposerHelperProvider.get());
      LpriUrlHandler_MembersInjector.injectAdAnalyticsDelegate(instance, (AdAnalyticsDelegate) replicaApplicationComponentImpl.provideAdAnalyticsDelegateProvider.get());
      LpriUrlHandler_MembersInjector.injectConnectivityService(instance, (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
      // These two values come from method calls on the parent, not from Provider fields. Each
      // injection evaluates them again, and nothing here caches the result.
      LpriUrlHandler_MembersInjector.injectExecuteActionHandler(instance, replicaApplicationComponentImpl.executeActionHandler());
      LpriUrlHandler_MembersInjector.injectUrlHandlerDelegate(instance, replicaApplicationComponentImpl.urlHandlerDelegate());
      return instance;
    }

        /**
         * Each inject method fills fields on an instance the caller already built, then returns
         * that same instance so the call can be used inline.
         */
        private DragTouchHelperBase injectDragTouchHelperBase(DragTouchHelperBase instance) {
            DragTouchHelperBase_MembersInjector.injectReplicaMainLayout(instance, provideReplicaMainLayoutProvider.get());
            DragTouchHelperBase_MembersInjector.injectMainLayoutDirector(instance, provideMainLayoutDirectorProvider.get());
            return instance;
        }

        /**
         * Most dependencies come from provider fields, but the showcase controller is obtained by
         * calling showcaseController() on every injection.
         */
        private KioskToEditionFullScreenBehaviour injectKioskToEditionFullScreenBehaviour(
                KioskToEditionFullScreenBehaviour instance) {
            KioskToEditionFullScreenBehaviour_MembersInjector.injectKioskService(instance, (KioskService) replicaApplicationComponentImpl.provideKioskServiceProvider
                    .get());
            KioskToEditionFullScreenBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
            KioskToEditionFullScreenBehaviour_MembersInjector.injectReplicaMainLayout(instance, provideReplicaMainLayoutProvider.get());
            KioskToEditionFullScreenBehaviour_MembersInjector.injectShowcaseController(instance,
                    showcaseController());
            KioskToEditionFullScreenBehaviour_MembersInjector.injectEditionFragmentFactory(instance, provideEditionFragmentFactoryProvider.get());
            return instance;
        }

        /**
         * The kiosk configuration service comes from the parent component, while the showcase
         * controller is resolved per call on this component.
         */
        private KioskToEditionFullScreenTransition injectKioskToEditionFullScreenTransition(
                KioskToEditionFullScreenTransition instance) {
            KioskToEditionFullScreenTransition_MembersInjector.injectShowcaseController(instance, showcaseController());
            KioskToEditionFullScreenTransition_MembersInjector.injectKioskConfigurationService(instance,
                    (KioskConfigurationService) replicaApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
            return instance;
        }

        /**
         * The first five steps repeat the KioskToEditionFullScreenBehaviour injections on this
         * instance. A field added to that injector must also be added here, or page behaviours
         * will keep it null.
         */
        private KioskToEditionPageFullScreenBehaviour injectKioskToEditionPageFullScreenBehaviour(
                KioskToEditionPageFullScreenBehaviour instance) {
            KioskToEditionFullScreenBehaviour_MembersInjector.injectKioskService(instance, (KioskService) replicaApplicationComponentImpl.provideKioskServiceProvider
                    .get());
            KioskToEditionFullScreenBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
            KioskToEditionFullScreenBehaviour_MembersInjector.injectReplicaMainLayout(instance, provideReplicaMainLayoutProvider.get());
            KioskToEditionFullScreenBehaviour_MembersInjector.injectShowcaseController(instance,
                    showcaseController());
            KioskToEditionFullScreenBehaviour_MembersInjector.injectEditionFragmentFactory(instance, provideEditionFragmentFactoryProvider.get());
            // The two page-specific dependencies come after the shared ones.
            KioskToEditionPageFullScreenBehaviour_MembersInjector.injectMainLayoutDirector(instance, provideMainLayoutDirectorProvider.get());
            KioskToEditionPageFullScreenBehaviour_MembersInjector
                    .injectNavigateToPageEventBuilder(instance, navigateToPageEventBuilderProvider.get());
            return instance;
        }

        /**
         * The layout, director and fragment manager helper are all taken from this component's
         * providers, so this view can only be injected through an activity component.
         */
        private EditionFrameLayout injectEditionFrameLayout(EditionFrameLayout instance) {
            EditionFrameLayout_MembersInjector.injectReplicaMainLayout(instance, provideReplicaMainLayoutProvider.get());
            EditionFrameLayout_MembersInjector.injectMainLayoutDirector(instance, provideMainLayoutDirectorProvider.get());
            EditionFrameLayout_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
            return instance;
        }

        /**
         * The image service is application-wide, and the layout director is activity-level.
         */
        private ObituaryContainerView injectObituaryContainerView(ObituaryContainerView instance) {
            ObituaryContainerView_MembersInjector.injectImageService(instance, replicaApplicationComponentImpl.provideImageServiceProvider.get());
            ObituaryContainerView_MembersInjector.injectMainLayoutDirector(instance, provideMainLayoutDirectorProvider.get());
            return instance;
        }

        /**
         * Only the layout director is injected into this view.
         */
        private ObituariesContainerView injectObituariesContainerView(ObituariesContainerView instance) {
            ObituariesContainerView_MembersInjector.injectMainLayoutDirector(instance, provideMainLayoutDirectorProvider.get());
            return instance;
        }

        /**
         * The director draws on many services. Most are fetched from providers; only the
         * video-or-edition use case is obtained by calling a method on the parent component.
         */
        private MainLayoutDirector injectMainLayoutDirector(MainLayoutDirector instance) {
            MainLayoutDirector_MembersInjector.injectResources(instance, (Resources) replicaApplicationComponentImpl.provideResourcesProvider.get());
            MainLayoutDirector_MembersInjector.injectKioskService(instance, (KioskService) replicaApplicationComponentImpl.provideKioskServiceProvider.get());
            // The app menu fragment is fetched from a provider when the director is injected, not
            // when it is first shown.
            MainLayoutDirector_MembersInjector.injectAppMenuFragment(instance, provideAppMenuFragmentProvider.get());
            MainLayoutDirector_MembersInjector.injectConnectivityService(instance,
                    (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
            MainLayoutDirector_MembersInjector.injectKioskPreferenceDataService(instance,
                    (KioskPreferenceDataService) replicaApplicationComponentImpl.provideKioskPreferenceDataServiceProvider.get());
            MainLayoutDirector_MembersInjector.injectEditionDeepLinkService(instance, providesEditionDeepLinkServiceProvider.get());
            MainLayoutDirector_MembersInjector.injectReplicaMainLayout(instance, provideReplicaMainLayoutProvider.get());
            // The kiosk edition helper is fetched from the parent component's provider, and the
            // kiosk helper from this component's provider.
            MainLayoutDirector_MembersInjector.injectKioskEditionHelper(instance, (KioskEditionHelper) replicaApplicationComponentImpl.kioskEditionHelperProvider.get());
            MainLayoutDirector_MembersInjector.injectKioskHelper(instance, kioskHelperProvider.get());
            MainLayoutDirector_MembersInjector.injectRightFragmentFactory(instance, rightFragmentFactoryProvider.get());
            MainLayoutDirector_MembersInjector.injectAppLifecycleObserver(instance, (AppLifecycleObserver) replicaApplicationComponentImpl.appLifecycleObserverProvider.get());
            MainLayoutDirector_MembersInjector.injectOpenDownloadedEditionDialogFragmentFactory(instance,
                    openDownloadedEditionDialogFragmentFactoryProvider.get());
            MainLayoutDirector_MembersInjector.injectReplicaAppConfigurationService(instance,
                    replicaApplicationComponentImpl.provideReplicaAppConfigurationServiceProvider.get());
            MainLayoutDirector_MembersInjector.injectPreferenceDataService(instance,
                    replicaApplicationComponentImpl.providePreferenceDataServiceProvider.get());
            // This use case is obtained through a method call rather than a provider field, so it
            // is resolved again on every injection.
            MainLayoutDirector_MembersInjector.injectFetchVideoOrOpenEditionUseCase(instance,
                    replicaApplicationComponentImpl.fetchVideoOrOpenEditionUseCase());
            return instance;
        }

        /**
         * The kiosk fragment field is filled with the ShowcaseFragment binding.
         */
        private NavigateToEditionBehaviour injectNavigateToEditionBehaviour(NavigateToEditionBehaviour instance) {
            NavigateToEditionBehaviour_MembersInjector.injectKioskFragment(instance, provideShowcaseFragmentProvider.get());
            NavigateToEditionBehaviour_MembersInjector.injectShowcaseZoomHelper(instance, showcaseZoomHelperProvider.get());
            NavigateToEditionBehaviour_MembersInjector.injectKioskService(instance, (KioskService) replicaApplicationComponentImpl.provideKioskServiceProvider.get());
            NavigateToEditionBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
            NavigateToEditionBehaviour_MembersInjector.injectReplicaMainLayout(instance, provideReplicaMainLayoutProvider.get());
            return instance;
        }

        /**
         * Only application-wide services are injected here, so none of this component's provider
         * fields need to be set for this method.
         */
        private NavigateToEditionBehaviourHelper injectNavigateToEditionBehaviourHelper(NavigateToEditionBehaviourHelper instance) {
            NavigateToEditionBehaviourHelper_MembersInjector.injectKioskService(instance, (KioskService) replicaApplicationComponentImpl.provideKioskServiceProvider
                    .get());
            NavigateToEditionBehaviourHelper_MembersInjector.injectKioskConfigurationService(instance,
                    (KioskConfigurationService) replicaApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
            return instance;
        }

        /**
         * The location permission helper is obtained through a method on the parent component,
         * while the remaining dependencies come from provider fields.
         */
        private LiveListFragment injectLiveListFragment(LiveListFragment instance) {
            LiveListFragment_MembersInjector.injectWeatherService(instance, (WeatherService) replicaApplicationComponentImpl.provideWeatherServiceProvider.get());
            LiveListFragment_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) replicaApplicationComponentImpl.provideLiveNewsServiceProvider.get());
            LiveListFragment_MembersInjector.injectClientConfigurationService(instance,
                    replicaApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
            LiveListFragment_MembersInjector.injectLocationAppPermissionHelper(instance, replicaApplicationComponentImpl.locationAppPermissionHelper());
            LiveListFragment_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
            LiveListFragment_MembersInjector.injectWeatherPreferenceDataService(instance,(WeatherPreferenceDataService) 
                    replicaApplicationComponentImpl.provideWeatherPreferenceDataServiceProvider.get());
            return instance;
        }

        private WeatherCitySelectionView injectWeatherCitySelectionView(WeatherCitySelectionView instance) {
            // The presenter is produced by weatherCitySelectionPresenter() on each injection, not
            // read from a provider field.
            WeatherCitySelectionView_MembersInjector.injectPresenter(instance, weatherCitySelectionPresenter());
            return instance;
        }

        /**
         * Only the fragment manager helper and main layout are injected into this behaviour.
         */
        private EditionFullScreenToEditionOnRightKioskZoomOutBehaviour injectEditionFullScreenToEditionOnRightKioskZoomOutBehaviour(
                EditionFullScreenToEditionOnRightKioskZoomOutBehaviour instance) {
            EditionFullScreenToEditionOnRightKioskZoomOutBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
            EditionFullScreenToEditionOnRightKioskZoomOutBehaviour_MembersInjector.injectReplicaMainLayout(instance, provideReplicaMainLayoutProvider.get());
            return instance;
        }

        /**
         * The showcase controller is obtained through showcaseController() at injection time, like
         * the other kiosk behaviours.
         */
        private OnBackPressedOnKioskLatestFragmentBehaviour injectOnBackPressedOnKioskLatestFragmentBehaviour(
                OnBackPressedOnKioskLatestFragmentBehaviour instance) {
            OnBackPressedOnKioskLatestFragmentBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
            OnBackPressedOnKioskLatestFragmentBehaviour_MembersInjector.injectShowcaseController(instance, showcaseController());
            return instance;
        }

        /**
         * The showcase controller is resolved on this component, and the kiosk configuration
         * service on the parent.
         */
        private OnKioskLatestShownBehaviour injectOnKioskLatestShownBehaviour(OnKioskLatestShownBehaviour instance) {
            OnKioskLatestShownBehaviour_MembersInjector.injectShowcaseController(instance, showcaseController());
            OnKioskLatestShownBehaviour_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) replicaApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
            return instance;
        }

    /**
     * Fills the fields of an activity the platform already created and returns that same object;
     * nothing new is constructed. The calls run in order, so an exception from any get() leaves
     * the activity only partly injected.
     */
    private ReplicaMainActivity injectReplicaMainActivity(ReplicaMainActivity instance) {
      // MainActivity's members are injected first, then those of ReplicaMainActivity. Moving a
      // ReplicaMainActivity injection above these lines changes which value ends up in any field
      // both injectors set.
      MainActivity_MembersInjector.injectMainLayoutDirector(instance, provideMainLayoutDirectorProvider.get());
      MainActivity_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      // The cast is there because the application component's provider returns a wider type. A
      // wrong binding is not caught when compiling; it throws ClassCastException here, when the
      // activity is injected.
      MainActivity_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) replicaApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      ReplicaMainActivity_MembersInjector.injectAdminOverrideUseCase(instance, replicaApplicationComponentImpl.adminOverrideUseCase());
      ReplicaMainActivity_MembersInjector.injectAdsPreferenceDataService(instance, (AdsPreferenceDataService) replicaApplicationComponentImpl.provideAdsPreferenceDataServiceProvider.get());
      // advertisingVideoContextProviderImpl(), askConsentUseCase(), buildAdsMediaUriUseCase() and
      // displayVideoAdHelper() are methods of this activity component. Other use cases come from
      // the application component.
      ReplicaMainActivity_MembersInjector.injectAdvertisingVideoContextProvider(instance, advertisingVideoContextProviderImpl());
      ReplicaMainActivity_MembersInjector.injectAdvertisingVideoEventsDirector(instance, advertisingVideoEventsDirectorProvider.get());
      ReplicaMainActivity_MembersInjector.injectAdVideoMedia3ViewModel(instance, replicaApplicationComponentImpl.adVideoMedia3ViewModel());
      ReplicaMainActivity_MembersInjector.injectAskConsentUseCase(instance, askConsentUseCase());
      ReplicaMainActivity_MembersInjector.injectBuildAdsMediaUriUseCase(instance, buildAdsMediaUriUseCase());
      ReplicaMainActivity_MembersInjector.injectCommonPreferenceDataService(instance, (CommonPreferenceDataService) replicaApplicationComponentImpl.provideCommonPreferenceDataServiceProvider.get());
      ReplicaMainActivity_MembersInjector.injectCommonRemoteConfigurationValuesHelper(instance, (CommonRemoteConfigurationValuesHelper) replicaApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider.get());
      ReplicaMainActivity_MembersInjector.injectConnectivityService(instance, (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
      ReplicaMainActivity_MembersInjector.injectConsentProvider(instance, (ConsentProvider) replicaApplicationComponentImpl.didomiConsentProvider.get());
      ReplicaMainActivity_MembersInjector.injectCustomerEngagementService(instance, (CustomerEngagementService) replicaApplicationComponentImpl.customerEngagementServiceImplProvider.get());
      ReplicaMainActivity_MembersInjector.injectDeepLinkIntentController(instance, deepLinkIntentControllerProvider.get());
      ReplicaMainActivity_MembersInjector.injectDeviceSimulationHelper(instance, (DeviceSimulationHelper) replicaApplicationComponentImpl.deviceSimulationHelperProvider.get());
      ReplicaMainActivity_MembersInjector.injectDisplayVideoAdHelper(instance, displayVideoAdHelper());
      ReplicaMainActivity_MembersInjector.injectDisplayVideoAdUseCase(instance, replicaApplicationComponentImpl.displayVideoAdUseCase());
      ReplicaMainActivity_MembersInjector.injectEditionContextProvider(instance, (EditionContextProvider) replicaApplicationComponentImpl.editionContextProviderImplProvider.get());
      ReplicaMainActivity_MembersInjector.injectEditionEventsDirector(instance, (EditionEventsDirector) replicaApplicationComponentImpl.editionEventsDirectorProvider.get());
      // This is the second fragment manager helper handed to the same activity; the first goes
      // through MainActivity_MembersInjector. Each get() is a separate call, so whether both
      // fields hold one object depends on how provideFragmentManagerHelperProvider is scoped.
      ReplicaMainActivity_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      ReplicaMainActivity_MembersInjector.injectInAppMessageInteractionsHandlerService(instance, (InAppMessageInteractionsHandler) replicaApplicationComponentImpl.provideInAppMessageInteractionsHandlerProvider.get());
      ReplicaMainActivity_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) replicaApplicationComponentImpl.provideKioskPreferenceDataServiceProvider.get());
      ReplicaMainActivity_MembersInjector.injectKioskService(instance, (KioskService) replicaApplicationComponentImpl.provideKioskServiceProvider.get());
      ReplicaMainActivity_MembersInjector.injectLaunchSourceIntentController(instance, (LaunchSourceIntentController) replicaApplicationComponentImpl.launchSourceIntentControllerProvider.get());
      ReplicaMainActivity_MembersInjector.injectLoadingService(instance, (LoadingService) replicaApplicationComponentImpl.loadingServiceImplProvider.get());
      ReplicaMainActivity_MembersInjector.injectNavigateToPageEventBuilder(instance, navigateToPageEventBuilderProvider.get());
      ReplicaMainActivity_MembersInjector.injectNotificationAuthorizationViewModel(instance, notificationAuthorizationViewModelProvider.get());
      ReplicaMainActivity_MembersInjector.injectAutomaticDownloadAuthorizationViewModel(instance, automaticDownloadAuthorizationViewModelProvider.get());
      ReplicaMainActivity_MembersInjector.injectNotificationPreferencesStorageUseCase(instance, (NotificationPreferencesStorageUseCase) replicaApplicationComponentImpl.bindNotificationPreferencesStorageUseCaseProvider.get());
      ReplicaMainActivity_MembersInjector.injectRateMeManager(instance, (RateMeManager) replicaApplicationComponentImpl.rateMeManagerProvider.get());
      ReplicaMainActivity_MembersInjector.injectRemoteConfigurationService(instance, (RemoteConfigurationService) replicaApplicationComponentImpl.provideConfigurationServiceProvider.get());
      ReplicaMainActivity_MembersInjector.injectReplicaDatabaseService(instance, (ReplicaDatabaseService) replicaApplicationComponentImpl.provideReplicaDatabaseServiceProvider.get());
      ReplicaMainActivity_MembersInjector.injectPropertiesService(instance, (PropertiesService) replicaApplicationComponentImpl.providePropertiesServiceProvider.get());
      ReplicaMainActivity_MembersInjector.injectServerDataStore(instance, (ServerDataStore) replicaApplicationComponentImpl.provideServerDataStoreProvider.get());
      ReplicaMainActivity_MembersInjector.injectSwitchInfoController(instance, switchInfoControllerProvider.get());
      ReplicaMainActivity_MembersInjector.injectTargetingDispatcherImpl(instance, (TargetingDispatcherImpl) replicaApplicationComponentImpl.targetingDispatcherImplProvider.get());
      ReplicaMainActivity_MembersInjector.injectUserContextUseCase(instance, replicaApplicationComponentImpl.userContextUseCase());
      return instance;
    }

    private LiveFragment injectLiveFragment(LiveFragment instance) {
      // The director is wrapped in a Lazy, so it is not resolved when the fragment is injected,
      // only on the fragment's first get(). DoubleCheck caches the result, so every later get() on
      // that Lazy returns the same director. Replacing this with a direct get() would force the
      // director to be built during fragment injection.
      LiveFragment_MembersInjector.injectMainLayoutDirector(instance, DoubleCheck.lazy(provideMainLayoutDirectorProvider));
      return instance;
    }

    /**
     * The behaviour is given this component's MainActivity and ReplicaMainLayout. It must
     * therefore be injected by the same activity component as the activity it acts on, or it would
     * hold another activity's views.
     */
    private EditionFullscreenToLiveBehaviour injectEditionFullscreenToLiveBehaviour(EditionFullscreenToLiveBehaviour instance) {
      EditionFullscreenToLiveBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      EditionFullscreenToLiveBehaviour_MembersInjector.injectMainActivity(instance, provideMainActivityProvider.get());
      EditionFullscreenToLiveBehaviour_MembersInjector.injectReplicaMainLayout(instance, provideReplicaMainLayoutProvider.get());
      return instance;
    }

    /**
     * This mixes the application-wide EditionService with the activity-level sudoku and crossword
     * factories and parser. Only this component can supply all of them together.
     */
    private ShowGridGameBehaviour injectShowGridGameBehaviour(ShowGridGameBehaviour instance) {
      ShowGridGameBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      ShowGridGameBehaviour_MembersInjector.injectMainActivity(instance, provideMainActivityProvider.get());
      ShowGridGameBehaviour_MembersInjector.injectEditionService(instance, (EditionService) replicaApplicationComponentImpl.provideEditionServiceProvider.get());
      ShowGridGameBehaviour_MembersInjector.injectSudokuContainerFragmentFactory(instance, provideSudokuContainerFragmentFactoryProvider.get());
      ShowGridGameBehaviour_MembersInjector.injectCrosswordsContainerFragmentFactory(instance, provideCrosswordsContainerFragmentFactoryProvider.get());
      ShowGridGameBehaviour_MembersInjector.injectSudokuParser(instance, sudokuParserProvider.get());
      return instance;
    }

    /**
     * The kiosk and shell edition services come from the application component; only the main
     * layout director is taken from this activity component.
     */
    private DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour injectDownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour(
        DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour instance) {
      DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour_MembersInjector.injectShellEditionService(instance, (ShellEditionService) replicaApplicationComponentImpl.provideShellEditionServiceProvider.get());
      DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour_MembersInjector.injectKioskService(instance, (KioskService) replicaApplicationComponentImpl.provideKioskServiceProvider.get());
      DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour_MembersInjector.injectMainLayoutDirector(instance, provideMainLayoutDirectorProvider.get());
      return instance;
    }

    /**
     * Only the fragment manager helper is injected here, so this behaviour reads no
     * application-level service through this method.
     */
    private OnBackPressedWithBackStackGreaterThanOneBehaviour injectOnBackPressedWithBackStackGreaterThanOneBehaviour(
        OnBackPressedWithBackStackGreaterThanOneBehaviour instance) {
      OnBackPressedWithBackStackGreaterThanOneBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * The navigation helper comes from navigateToEditionBehaviourHelper() on this component, while
     * the kiosk configuration, kiosk preferences and lifecycle observer are application-level.
     */
    private AutomaticHighlightLatestEditionDelegate injectAutomaticHighlightLatestEditionDelegate(
        AutomaticHighlightLatestEditionDelegate instance) {
      AutomaticHighlightLatestEditionDelegate_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) replicaApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
      AutomaticHighlightLatestEditionDelegate_MembersInjector.injectNavigateToEditionBehaviourHelper(instance, navigateToEditionBehaviourHelper());
      AutomaticHighlightLatestEditionDelegate_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) replicaApplicationComponentImpl.provideKioskPreferenceDataServiceProvider.get());
      AutomaticHighlightLatestEditionDelegate_MembersInjector.injectAppLifecycleObserver(instance, (AppLifecycleObserver) replicaApplicationComponentImpl.appLifecycleObserverProvider.get());
      return instance;
    }

    /**
     * The presenter takes the main layout director and kiosk helper from this activity component.
     * A presenter injected here is tied to the activity this component serves.
     */
    private BreakingNewsDialogPresenter injectBreakingNewsDialogPresenter(BreakingNewsDialogPresenter instance) {
      BreakingNewsDialogPresenter_MembersInjector.injectKioskService(instance, (KioskService) replicaApplicationComponentImpl.provideKioskServiceProvider.get());
      BreakingNewsDialogPresenter_MembersInjector.injectMainLayoutDirector(instance, provideMainLayoutDirectorProvider.get());
      BreakingNewsDialogPresenter_MembersInjector.injectKioskHelper(instance, kioskHelperProvider.get());
      BreakingNewsDialogPresenter_MembersInjector.injectKioskEventsDirector(instance, (KioskEventsDirector) replicaApplicationComponentImpl.kioskEventsDirectorProvider.get());
      return instance;
    }

    /**
     * fetchVideoOrOpenEditionUseCase() is requested from the application component on each
     * injection. kioskEditionControllerProvider is this component's own.
     */
    private DeepLinkDialogPresenter injectDeepLinkDialogPresenter(DeepLinkDialogPresenter instance) {
      DeepLinkDialogPresenter_MembersInjector.injectKioskService(instance, (KioskService) replicaApplicationComponentImpl.provideKioskServiceProvider.get());
      DeepLinkDialogPresenter_MembersInjector.injectEditionThumbnailService(instance, (EditionThumbnailService) replicaApplicationComponentImpl.provideEditionThumbnailServiceProvider.get());
      DeepLinkDialogPresenter_MembersInjector.injectFetchVideoOrOpenEditionUseCase(instance, replicaApplicationComponentImpl.fetchVideoOrOpenEditionUseCase());
      DeepLinkDialogPresenter_MembersInjector.injectKioskEditionController(instance, kioskEditionControllerProvider.get());
      return instance;
    }

    /**
     * Like the other single-field behaviours, this one only receives the activity's fragment
     * manager helper.
     */
    private OnLiveNewsVisibleDisplayLiveNewsArticleBehaviour injectOnLiveNewsVisibleDisplayLiveNewsArticleBehaviour(
        OnLiveNewsVisibleDisplayLiveNewsArticleBehaviour instance) {
      OnLiveNewsVisibleDisplayLiveNewsArticleBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * Same injection as the live news article behaviour: only the fragment manager helper is set.
     */
    private OnLiveNewsVisibleDisplayLiveNewsListBehaviour injectOnLiveNewsVisibleDisplayLiveNewsListBehaviour(
        OnLiveNewsVisibleDisplayLiveNewsListBehaviour instance) {
      OnLiveNewsVisibleDisplayLiveNewsListBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      return instance;
    }

        /**
         * Each inject method sets members one after another on an instance someone else already
         * built. If a get() throws partway through, the members set before it stay set and the
         * rest stay unset. The same instance is returned so the caller can use the result
         * directly.
         */
        private ShowBreakingNewsOnKioskBehavior injectShowBreakingNewsOnKioskBehavior(
                ShowBreakingNewsOnKioskBehavior instance) {
            // The FragmentManagerHelper comes from this activity-level component, but the
            // KioskEventsDirector comes from the parent. Moving either binding to the other level
            // changes which lifetime the behaviour sees.
            ShowBreakingNewsOnKioskBehavior_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            ShowBreakingNewsOnKioskBehavior_MembersInjector.injectKioskEventsDirector(instance, (KioskEventsDirector) replicaApplicationComponentImpl.kioskEventsDirectorProvider.get());
            return instance;
        }

        /**
         * get() is called again on every injection. Whether two behaviours receive the same
         * FragmentManagerHelper depends on how provideFragmentManagerHelperProvider was built, not
         * on this method.
         */
        private CloseLiveBehaviour injectCloseLiveBehaviour(CloseLiveBehaviour instance) {
            CloseLiveBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            return instance;
        }

        private ShowObituariesBehaviour injectShowObituariesBehaviour(ShowObituariesBehaviour instance) {
            ShowObituariesBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            // The MainActivity provider belongs to this activity component, so the injected
            // behaviour holds the activity this component was built for.
            ShowObituariesBehaviour_MembersInjector.injectMainActivity(instance, (MainActivity) provideMainActivityProvider.get());
            ShowObituariesBehaviour_MembersInjector.injectObituariesFragmentFactory(instance, (ObituariesFragmentFactory) provideObituariesFragmentFactoryProvider.get());
            // EditionService is read from the application component, unlike the fragment helper
            // and factory above it, which are activity-level.
            ShowObituariesBehaviour_MembersInjector.injectEditionService(instance, (EditionService) replicaApplicationComponentImpl.provideEditionServiceProvider.get());
            return instance;
        }

        private ShowBreakingNewsPopupBehaviour injectShowBreakingNewsPopupBehaviour(
                ShowBreakingNewsPopupBehaviour instance) {
            ShowBreakingNewsPopupBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            return instance;
        }

        private ShowDeepLinkPopupBehaviour injectShowDeepLinkPopupBehaviour(
                ShowDeepLinkPopupBehaviour instance) {
            ShowDeepLinkPopupBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            return instance;
        }

        private OpenLatestRegularEditionAndShowLiveNewsBehaviour injectOpenLatestRegularEditionAndShowLiveNewsBehaviour(
                OpenLatestRegularEditionAndShowLiveNewsBehaviour instance) {
            // The MainLayoutDirector and the FragmentManagerHelper both come from this component.
            // The director is fetched first, so a failure in its provider leaves the helper unset
            // as well.
            OpenLatestRegularEditionAndShowLiveNewsBehaviour_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
            OpenLatestRegularEditionAndShowLiveNewsBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            return instance;
        }

        private ShowObituaryDetailBehaviour injectShowObituaryDetailBehaviour(
                ShowObituaryDetailBehaviour instance) {
            ShowObituaryDetailBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            ShowObituaryDetailBehaviour_MembersInjector.injectMainActivity(instance, (MainActivity) provideMainActivityProvider.get());
            ShowObituaryDetailBehaviour_MembersInjector.injectObituaryDetailFragmentFactory(instance, (ObituaryDetailFragmentFactory) provideObituaryDetailFragmentFactoryProvider.get());
            return instance;
        }

        private BreakingNewsPopoverController injectBreakingNewsPopoverController(
                BreakingNewsPopoverController instance) {
            BreakingNewsPopoverController_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
            // PreferenceLocalService is a different binding from PreferenceDataService and
            // CommonPreferenceDataService, each with its own provider in the parent.
            BreakingNewsPopoverController_MembersInjector.injectPreferenceLocalService(instance, (PreferenceLocalService) replicaApplicationComponentImpl.providePreferenceLocalServiceProvider.get());
            return instance;
        }

        private BreakingNewsPopoverAnimation injectBreakingNewsPopoverAnimation(
                BreakingNewsPopoverAnimation instance) {
            // The edition container comes from a method of this component rather than a provider
            // field. That method runs once per injection.
            BreakingNewsPopoverAnimation_MembersInjector.injectEditionContainer(instance, editionContainer());
            return instance;
        }

        private EditionClickListener injectEditionClickListener(EditionClickListener instance) {
            EditionClickListener_MembersInjector.injectMainActivity(instance, (MainActivity) provideMainActivityProvider.get());
            EditionClickListener_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
            EditionClickListener_MembersInjector.injectEditionService(instance, (EditionService) replicaApplicationComponentImpl.provideEditionServiceProvider.get());
            return instance;
        }

        /**
         * This delegate takes eight members, the most of any method here. Six of them come from
         * the parent component, and each is fetched in the order written.
         */
        private OnUserActionDelegate injectOnUserActionDelegate(OnUserActionDelegate instance) {
            OnUserActionDelegate_MembersInjector.injectShowcaseMenuSelectionEventHelper(instance, (ShowcaseMenuSelectionEventHelper) showcaseMenuSelectionEventHelperProvider.get());
            // urlHandlerDelegate() is called on the parent component, while urlParamHelper() on
            // the next line is called on this one.
            OnUserActionDelegate_MembersInjector.injectUrlHandlerDelegate(instance, replicaApplicationComponentImpl.urlHandlerDelegate());
            OnUserActionDelegate_MembersInjector.injectUrlParamHelper(instance, urlParamHelper());
            OnUserActionDelegate_MembersInjector.injectOktaManager(instance, (OktaManager) replicaApplicationComponentImpl.provideOktaManagerProvider.get());
            OnUserActionDelegate_MembersInjector.injectCommonRemoteConfigurationValuesHelper(instance, (CommonRemoteConfigurationValuesHelper) replicaApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider.get());
            OnUserActionDelegate_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) replicaApplicationComponentImpl.providePreferenceDataServiceProvider.get());
            OnUserActionDelegate_MembersInjector.injectLoadingService(instance, (LoadingService) replicaApplicationComponentImpl.loadingServiceImplProvider.get());
            OnUserActionDelegate_MembersInjector.injectResolveUrlService(instance, (ResolveUrlService) replicaApplicationComponentImpl.providerResolveUrlServiceProvider.get());
            return instance;
        }

        private BaseShareController injectBaseShareController(BaseShareController instance) {
            // SharedAppHelper is read from the parent through providesSharedAppHelperProvider.
            BaseShareController_MembersInjector.injectSharedAppHelper(instance, (SharedAppHelper) replicaApplicationComponentImpl.providesSharedAppHelperProvider.get());
            return instance;
        }

        private RecreateKioskAfterKioskChangedBehaviour injectRecreateKioskAfterKioskChangedBehaviour(
                RecreateKioskAfterKioskChangedBehaviour instance) {
            RecreateKioskAfterKioskChangedBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            return instance;
        }

        private ScrollSpeedView injectScrollSpeedView(ScrollSpeedView instance) {
            ScrollSpeedView_MembersInjector.injectArticlePreferenceDataService(instance, (ArticlePreferenceDataService) replicaApplicationComponentImpl.provideArticlePreferenceDataServiceProvider.get());
            return instance;
        }

        private PageThumbnailView injectPageThumbnailView(PageThumbnailView instance) {
            PageThumbnailView_MembersInjector.injectAssetService(instance, (AssetService) replicaApplicationComponentImpl.provideAssetServiceProvider.get());
            // The ConnectivityManager is the Android platform type, supplied from the application
            // component next to the app's own AssetService.
            PageThumbnailView_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) replicaApplicationComponentImpl.provideConnectivityManagerProvider.get());
            return instance;
        }

        private NotSupportedDialogFragment injectNotSupportedDialogFragment(
                NotSupportedDialogFragment instance) {
            // ConfigDataStore is the only member this dialog fragment receives.
            NotSupportedDialogFragment_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) replicaApplicationComponentImpl.provideConfigDataStoreProvider.get());
            return instance;
        }

        private PapyrusFullscreenView injectPapyrusFullscreenView(PapyrusFullscreenView instance) {
            PapyrusFullscreenView_MembersInjector.injectCommonPreferenceDataService(instance, (CommonPreferenceDataService) replicaApplicationComponentImpl.provideCommonPreferenceDataServiceProvider.get());
            PapyrusFullscreenView_MembersInjector.injectEditionPreferenceDataService(instance, (EditionPreferenceDataService) replicaApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
            // The presenter is built by papyrusFullscreenPresenter() in this component, while the
            // two preference services beside it come from the parent.
            PapyrusFullscreenView_MembersInjector.injectPapyrusFullscreenPresenter(instance, papyrusFullscreenPresenter());
            return instance;
        }

        private LiveActionBar injectLiveActionBar(LiveActionBar instance) {
            LiveActionBar_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) replicaApplicationComponentImpl.provideLiveNewsServiceProvider.get());
            return instance;
        }

        private LiveSlideshowGridFragment injectLiveSlideshowGridFragment(
                LiveSlideshowGridFragment instance) {
            LiveSlideshowGridFragment_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) replicaApplicationComponentImpl.provideLiveNewsServiceProvider.get());
            return instance;
        }

        private LiveDetailFragmentContainer injectLiveDetailFragmentContainer(
                LiveDetailFragmentContainer instance) {
            LiveDetailFragmentContainer_MembersInjector.injectLivePreferenceDataService(instance, (LivePreferenceDataService) replicaApplicationComponentImpl.provideLivePreferenceDataServiceProvider.get());
            // LiveDetailFragmentContainer and LiveListFragmentPresenter both receive
            // ConnectivityService from the same parent provider. They differ only in their second
            // member.
            LiveDetailFragmentContainer_MembersInjector.injectConnectivityService(instance, (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
            return instance;
        }

        private LiveListFragmentPresenter injectLiveListFragmentPresenter(
                LiveListFragmentPresenter instance) {
            LiveListFragmentPresenter_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) replicaApplicationComponentImpl.provideLiveNewsServiceProvider.get());
            LiveListFragmentPresenter_MembersInjector.injectConnectivityService(instance, (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
            return instance;
        }

        private ReplicaCarouselAdapter injectReplicaCarouselAdapter(ReplicaCarouselAdapter instance) {
            // PreferenceDataService here is the jalvero.replica.common.preference type, the same
            // binding OnUserActionDelegate receives.
            ReplicaCarouselAdapter_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) replicaApplicationComponentImpl.providePreferenceDataServiceProvider.get());
            ReplicaCarouselAdapter_MembersInjector.injectAssetService(instance, (AssetService) replicaApplicationComponentImpl.provideAssetServiceProvider.get());
            return instance;
        }

        /**
         * The small cell takes the same three services as the larger headline cells, but through
         * its own injector class.
         */
        private LiveHeadlineSmallCell injectLiveHeadlineSmallCell(LiveHeadlineSmallCell instance) {
            LiveHeadlineSmallCell_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) replicaApplicationComponentImpl.provideLiveNewsServiceProvider.get());
            // The formatter is read from provideLiveDataFormatterProvider and cast to
            // LiveDateFormatter. The cast is what ties the binding to the type.
            LiveHeadlineSmallCell_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) replicaApplicationComponentImpl.provideLiveDataFormatterProvider.get());
            LiveHeadlineSmallCell_MembersInjector.injectConnectivityService(instance, (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
            return instance;
        }

        /**
         * LiveHeadlineCell_MembersInjector accepts all three cell types (BigBox, BigPicture,
         * Magazine), so they share one set of injected members. A new member injected through it
         * has to be added to all three methods. LiveHeadlineSmallCell has its own injector and is
         * not covered.
         */
        private LiveHeadlineCellBigBox injectLiveHeadlineCellBigBox(LiveHeadlineCellBigBox instance) {
            LiveHeadlineCell_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) replicaApplicationComponentImpl.provideLiveNewsServiceProvider.get());
            LiveHeadlineCell_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) replicaApplicationComponentImpl.provideLiveDataFormatterProvider.get());
            LiveHeadlineCell_MembersInjector.injectConnectivityService(instance, (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
            return instance;
        }

        private LiveHeadlineCellBigPicture injectLiveHeadlineCellBigPicture(
                LiveHeadlineCellBigPicture instance) {
            LiveHeadlineCell_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) replicaApplicationComponentImpl.provideLiveNewsServiceProvider.get());
            LiveHeadlineCell_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) replicaApplicationComponentImpl.provideLiveDataFormatterProvider.get());
            LiveHeadlineCell_MembersInjector.injectConnectivityService(instance, (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
            return instance;
        }

        private LiveHeadlineCellMagazine injectLiveHeadlineCellMagazine(
                LiveHeadlineCellMagazine instance) {
            LiveHeadlineCell_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) replicaApplicationComponentImpl.provideLiveNewsServiceProvider.get());
            LiveHeadlineCell_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) replicaApplicationComponentImpl.provideLiveDataFormatterProvider.get());
            LiveHeadlineCell_MembersInjector.injectConnectivityService(instance, (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
            return instance;
        }

        /**
         * Each inject method writes into the instance it is given and returns that same instance,
         * so a caller can inject and use it in one expression. No argument or provided value is
         * checked for null.
         */
        private ReplicaGalleryAdapter.LoadPhotoTask injectLoadPhotoTask(ReplicaGalleryAdapter.LoadPhotoTask instance) {
            ReplicaGalleryAdapter_LoadPhotoTask_MembersInjector.injectImageService(instance, (ImageService) this.replicaApplicationComponentImpl.provideImageServiceProvider.get());
            return instance;
        }

        /**
         * None of these calls takes another call's result, so their order can change without
         * effect.
         */
        private LiveDetailFragment injectLiveDetailFragment(LiveDetailFragment instance) {
            LiveDetailFragment_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) this.replicaApplicationComponentImpl.provideLiveNewsServiceProvider.get());
            LiveDetailFragment_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) this.replicaApplicationComponentImpl.provideLiveDataFormatterProvider.get());
            LiveDetailFragment_MembersInjector.injectLivePreferenceDataService(instance, (LivePreferenceDataService) this.replicaApplicationComponentImpl.provideLivePreferenceDataServiceProvider.get());
            LiveDetailFragment_MembersInjector.injectConnectivityService(instance, (ConnectivityService) this.replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
            LiveDetailFragment_MembersInjector.injectArticlePreferenceDataService(instance, (ArticlePreferenceDataService) this.replicaApplicationComponentImpl.provideArticlePreferenceDataServiceProvider.get());
            return instance;
        }

        private RateMePopupDialogFragment injectRateMePopupDialogFragment(RateMePopupDialogFragment instance) {
            RateMePopupDialogFragment_MembersInjector.injectCallback(instance, (RateMeCallback) this.replicaApplicationComponentImpl.provideRateMeCallbackProvider.get());
            return instance;
        }

        private EditionMenuItem injectEditionMenuItem(EditionMenuItem instance) {
            EditionMenuItem_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) this.replicaApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
            return instance;
        }

        /**
         * The presenter comes from a method on this component rather than from a provider field.
         */
        private PapyrusBehavior injectPapyrusBehavior(PapyrusBehavior instance) {
            PapyrusBehavior_MembersInjector.injectPapyrusFullscreenPresenter(instance, papyrusFullscreenPresenter());
            return instance;
        }

        private AudioViewController injectAudioViewController(AudioViewController instance) {
            AudioViewController_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) this.replicaApplicationComponentImpl.provideConnectivityManagerProvider.get());
            return instance;
        }

        private DossierCarouselView injectDossierCarouselView(DossierCarouselView instance) {
            // AnimConstHelper comes from this component's own provider. SubPageSourceHelper comes
            // from the application component.
            DossierCarouselView_MembersInjector.injectAnimConstHelper(instance, (AnimConstHelper) this.animConstHelperProvider.get());
            DossierCarouselView_MembersInjector.injectSubPageSourceHelper(instance, (SubPageSourceHelper) this.replicaApplicationComponentImpl.subPageSourceHelperProvider.get());
            return instance;
        }

        private OpenDownloadedEditionDialogFragment injectOpenDownloadedEditionDialogFragment(OpenDownloadedEditionDialogFragment instance) {
            OpenDownloadedEditionDialogFragment_MembersInjector.injectEditionThumbnailService(instance, (EditionThumbnailService) this.replicaApplicationComponentImpl.provideEditionThumbnailServiceProvider.get());
            OpenDownloadedEditionDialogFragment_MembersInjector.injectKioskService(instance, (KioskService) this.replicaApplicationComponentImpl.provideKioskServiceProvider.get());
            OpenDownloadedEditionDialogFragment_MembersInjector.injectDateFormatter(instance, (DateFormatter) this.replicaApplicationComponentImpl.provideDateFormatterProvider.get());
            OpenDownloadedEditionDialogFragment_MembersInjector.injectKioskEventsDirector(instance, (KioskEventsDirector) this.replicaApplicationComponentImpl.kioskEventsDirectorProvider.get());
            return instance;
        }

        /**
         * This mixes the ReplicaMainLayout owned by this component with application-level
         * services, so a VideoController can only be fully injected here.
         */
        private VideoController injectVideoController(VideoController instance) {
            VideoController_MembersInjector.injectOkHttpBuilderFactory(instance, (OkHttpBuilderFactory) this.replicaApplicationComponentImpl.okHttpBuilderFactoryProvider.get());
            VideoController_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) this.provideReplicaMainLayoutProvider.get());
            VideoController_MembersInjector.injectConnectivityService(instance, (ConnectivityService) this.replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
            VideoController_MembersInjector.injectEditionPreferenceDataService(instance, (EditionPreferenceDataService) this.replicaApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
            VideoController_MembersInjector.injectVideoUseCase(instance, videoUseCase());
            VideoController_MembersInjector.injectAdsPreferenceDataService(instance, (AdsPreferenceDataService) this.replicaApplicationComponentImpl.provideAdsPreferenceDataServiceProvider.get());
            // A new helper is constructed on each injection, so no two controllers share one.
            VideoController_MembersInjector.injectAdLoadingTriggerTypeHelper(instance, new AdLoadingTriggerTypeHelper());
            // The use case and controller helper come from method calls on this component, made
            // once per injection.
            VideoController_MembersInjector.injectVideoControllerHelper(instance, videoControllerHelper());
            return instance;
        }

        /**
         * InteractionZoneViewModel comes from this component's provider. The other five
         * dependencies come from the application component.
         */
        private AdSpotView injectAdSpotView(AdSpotView instance) {
            AdSpotView_MembersInjector.injectAdSpotViewPresenter(instance, adSpotViewPresenter());
            AdSpotView_MembersInjector.injectAdsPreferenceDataService(instance, (AdsPreferenceDataService) this.replicaApplicationComponentImpl.provideAdsPreferenceDataServiceProvider.get());
            AdSpotView_MembersInjector.injectInteractionZoneViewModel(instance, (InteractionZoneViewModel) this.interactionZoneViewModelProvider.get());
            AdSpotView_MembersInjector.injectEditionService(instance, (EditionService) this.replicaApplicationComponentImpl.provideEditionServiceProvider.get());
            AdSpotView_MembersInjector.injectAssetService(instance, (AssetService) this.replicaApplicationComponentImpl.provideAssetServiceProvider.get());
            AdSpotView_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) this.replicaApplicationComponentImpl.provideAppConfigurationServiceProvider.get());
            return instance;
        }

        private DeepLinkGlobalLayoutListener injectDeepLinkGlobalLayoutListener(DeepLinkGlobalLayoutListener instance) {
            // The use case is built by calling a method on the application component each time,
            // rather than being read from a provider.
            DeepLinkGlobalLayoutListener_MembersInjector.injectFetchVideoOrOpenEditionUseCase(instance, this.replicaApplicationComponentImpl.fetchVideoOrOpenEditionUseCase());
            DeepLinkGlobalLayoutListener_MembersInjector.injectKioskService(instance, (KioskService) this.replicaApplicationComponentImpl.provideKioskServiceProvider.get());
            DeepLinkGlobalLayoutListener_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) this.provideFragmentManagerHelperProvider.get());
            DeepLinkGlobalLayoutListener_MembersInjector.injectNavigateToPageEventBuilder(instance, (NavigateToPageEventBuilder) this.navigateToPageEventBuilderProvider.get());
            return instance;
        }

        private SimpleScreenViewModel injectSimpleScreenViewModel(SimpleScreenViewModel instance) {
            SimpleScreenViewModel_MembersInjector.injectRemoteConfigurationValuesHelper(instance, this.replicaApplicationComponentImpl.remoteConfigurationValuesHelper());
            return instance;
        }

        /**
         * Injection runs from base to subtype: the PageFragment fields first, then TemplateScreen,
         * then this class. The first six calls are repeated in injectDualVerticalSplitFragment and
         * injectAdScreenFragment, and the first two also in injectPageFragment. Adding a field to
         * a shared base class means editing every one of these methods.
         */
        private SimpleScreenFragment injectSimpleScreenFragment(SimpleScreenFragment instance) {
            PageFragment_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) this.provideFragmentManagerHelperProvider.get());
            PageFragment_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) this.provideMainLayoutDirectorProvider.get());
            TemplateScreen_MembersInjector.injectPageAssemblerUseCase(instance, this.replicaApplicationComponentImpl.pageAssemblerUseCase());
            TemplateScreen_MembersInjector.injectEditionService(instance, (EditionService) this.replicaApplicationComponentImpl.provideEditionServiceProvider.get());
            TemplateScreen_MembersInjector.injectPageSourceHelper(instance, (PageSourceHelper) this.replicaApplicationComponentImpl.pageSourceHelperProvider.get());
            TemplateScreen_MembersInjector.injectEditionPreferenceDataService(instance, (EditionPreferenceDataService) this.replicaApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
            SimpleScreenFragment_MembersInjector.injectAdapterFactory(instance, moduleAdapterFactory());
            // The view model instance comes from a method on this component, not from a
            // ViewModelProvider.
            SimpleScreenFragment_MembersInjector.injectViewModel(instance, simpleScreenViewModel());
            SimpleScreenFragment_MembersInjector.injectSimpleScreenModelAssembler(instance, simpleScreenModelAssembler());
            // This uses the same presenter factory method as injectPapyrusBehavior, called again
            // for this instance.
            SimpleScreenFragment_MembersInjector.injectFullscreenPresenter(instance, papyrusFullscreenPresenter());
            SimpleScreenFragment_MembersInjector.injectFullscreenRequestListener(instance, this.replicaApplicationComponentImpl.fullscreenRequestListener());
            return instance;
        }

        /**
         * Same base-class sequence as injectSimpleScreenFragment; keep the two in step.
         */
        private DualVerticalSplitFragment injectDualVerticalSplitFragment(DualVerticalSplitFragment instance) {
            PageFragment_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) this.provideFragmentManagerHelperProvider.get());
            PageFragment_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) this.provideMainLayoutDirectorProvider.get());
            TemplateScreen_MembersInjector.injectPageAssemblerUseCase(instance, this.replicaApplicationComponentImpl.pageAssemblerUseCase());
            TemplateScreen_MembersInjector.injectEditionService(instance, (EditionService) this.replicaApplicationComponentImpl.provideEditionServiceProvider.get());
            TemplateScreen_MembersInjector.injectPageSourceHelper(instance, (PageSourceHelper) this.replicaApplicationComponentImpl.pageSourceHelperProvider.get());
            TemplateScreen_MembersInjector.injectEditionPreferenceDataService(instance, (EditionPreferenceDataService) this.replicaApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
            // The view model is constructed directly rather than through a ViewModelProvider. Each
            // injection yields a new one, and nothing here keeps it across fragment re-creation.
            DualVerticalSplitFragment_MembersInjector.injectViewModel(instance, new DualVerticalSplitViewModel());
            DualVerticalSplitFragment_MembersInjector.injectJsonConverter(instance, (Gson) this.replicaApplicationComponentImpl.provideJsonConverterProvider.get());
            return instance;
        }

        /**
         * A plain page fragment receives only the two fields shared by all page fragments.
         */
        private PageFragment injectPageFragment(PageFragment instance) {
            PageFragment_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) this.provideFragmentManagerHelperProvider.get());
            PageFragment_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) this.provideMainLayoutDirectorProvider.get());
            return instance;
        }

        /**
         * Same base-class sequence as injectSimpleScreenFragment; keep the two in step.
         */
        private AdScreenFragment injectAdScreenFragment(AdScreenFragment instance) {
            PageFragment_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) this.provideFragmentManagerHelperProvider.get());
            PageFragment_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) this.provideMainLayoutDirectorProvider.get());
            TemplateScreen_MembersInjector.injectPageAssemblerUseCase(instance, this.replicaApplicationComponentImpl.pageAssemblerUseCase());
            TemplateScreen_MembersInjector.injectEditionService(instance, (EditionService) this.replicaApplicationComponentImpl.provideEditionServiceProvider.get());
            TemplateScreen_MembersInjector.injectPageSourceHelper(instance, (PageSourceHelper) this.replicaApplicationComponentImpl.pageSourceHelperProvider.get());
            TemplateScreen_MembersInjector.injectEditionPreferenceDataService(instance, (EditionPreferenceDataService) this.replicaApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
            AdScreenFragment_MembersInjector.injectEditionAdBuilder(instance, this.replicaApplicationComponentImpl.editionAdBuilder());
            // As in injectDualVerticalSplitFragment, a new view model is created per injection and
            // is not obtained through a ViewModelProvider.
            AdScreenFragment_MembersInjector.injectAdScreenViewModel(instance, new AdScreenViewModel());
            AdScreenFragment_MembersInjector.injectAdScreenModelAssembler(instance, adScreenModelAssembler());
            return instance;
        }

        private PhotoView injectPhotoView(PhotoView instance) {
            // The fullscreen request listener is built by a method call on the application
            // component, once per injected view.
            PhotoView_MembersInjector.injectFullscreenRequestListener(instance, this.replicaApplicationComponentImpl.fullscreenRequestListener());
            return instance;
        }

        /**
         * This fragment receives a ViewModelProvider.Factory instead of a view model, so it
         * obtains its view model itself through ViewModelProvider.
         */
        private AdVideoFragment injectAdVideoFragment(AdVideoFragment instance) {
            AdVideoFragment_MembersInjector.injectAdvertisingVideoEventsDirector(instance, (AdvertisingVideoEventsDirector) this.advertisingVideoEventsDirectorProvider.get());
            AdVideoFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) this.replicaApplicationComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Unlike AdVideoFragment, this variant is handed its view model and use case directly,
         * each built by a method call on the application component.
         */
        private AdVideoMedia3Fragment injectAdVideoMedia3Fragment(AdVideoMedia3Fragment instance) {
            AdVideoMedia3Fragment_MembersInjector.injectAdVideoMedia3ViewModel(instance, this.replicaApplicationComponentImpl.adVideoMedia3ViewModel());
            AdVideoMedia3Fragment_MembersInjector.injectDisplayVideoAdUseCase(instance, this.replicaApplicationComponentImpl.displayVideoAdUseCase());
            AdVideoMedia3Fragment_MembersInjector.injectAdvertisingVideoEventsDirector(instance, (AdvertisingVideoEventsDirector) this.advertisingVideoEventsDirectorProvider.get());
            return instance;
        }

        private GridGameLayerView injectGridGameLayerView(GridGameLayerView instance) {
            // The context provider comes from a method on this component. The events director is
            // this component's own provider, shared with the two ad video fragments above.
            GridGameLayerView_MembersInjector.injectAdvertisingVideoContextProvider(instance, advertisingVideoContextProviderImpl());
            GridGameLayerView_MembersInjector.injectAdvertisingVideoEventsDirector(instance, (AdvertisingVideoEventsDirector) this.advertisingVideoEventsDirectorProvider.get());
            GridGameLayerView_MembersInjector.injectEditionEventsDirector(instance, (EditionEventsDirector) this.replicaApplicationComponentImpl.editionEventsDirectorProvider.get());
            GridGameLayerView_MembersInjector.injectConnectivityService(instance, (ConnectivityService) this.replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
            return instance;
        }

        /**
         * Members injectors fill fields on an object that was created elsewhere, then hand back
         * that same instance so the caller can keep using it.
         */
        private CloseSupportBehaviour injectCloseSupportBehaviour(CloseSupportBehaviour instance) {
            // The raw provider result is cast to FragmentManagerHelper. If the binding's type
            // changes, the failure appears here at runtime, not at compile time.
            CloseSupportBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) this.provideFragmentManagerHelperProvider.get());
            return instance;
        }

        /**
         * The three setters are independent, but each one calls get() on its provider at injection
         * time. All three providers must therefore be able to resolve when this runs.
         */
        private EditionFullscreenToSupportBehaviour injectEditionFullscreenToSupportBehaviour(EditionFullscreenToSupportBehaviour instance) {
            EditionFullscreenToSupportBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) this.provideFragmentManagerHelperProvider.get());
            EditionFullscreenToSupportBehaviour_MembersInjector.injectMainActivity(instance, (MainActivity) this.provideMainActivityProvider.get());
            EditionFullscreenToSupportBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) this.provideReplicaMainLayoutProvider.get());
            return instance;
        }

        /**
         * The help presenter is fetched twice, once for injectHelpPresenter and once for
         * injectPresenter. Both fields hold the same object only if helpPresenterProvider returns
         * a cached instance; otherwise the fragment receives two separate presenters.
         */
        private SupportFragment injectSupportFragment(SupportFragment instance) {
            SupportFragment_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) this.provideMainLayoutDirectorProvider.get());
            SupportFragment_MembersInjector.injectHelpPresenter(instance, (HelpPresenter) this.helpPresenterProvider.get());
            // DoubleCheck.lazy wraps the provider in a Lazy that resolves on its first get() and
            // then returns that same value on later calls. This defers creating the shell main
            // director until the fragment actually asks for it, and it avoids resolving that
            // provider during injection.
            SupportFragment_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(this.provideShellMainDirectorProvider));
            // This is a second get() call, separate from the one made for injectHelpPresenter.
            SupportFragment_MembersInjector.injectPresenter(instance, (HelpPresenter) this.helpPresenterProvider.get());
            return instance;
        }

        /**
         * This mixes stored parent providers with method calls on the parent, namely
         * loginCoreServiceImpl() and userContextUseCase(). The method-based values are obtained
         * anew on every injection, not read from a stored provider.
         */
        private ShowcaseProfileFragment injectShowcaseProfileFragment(ShowcaseProfileFragment instance) {
            // ConnectivityService and CommonPreferenceDataService come from the application
            // component, so this fragment sees the same providers as every other consumer of the
            // app graph.
            ShowcaseProfileFragment_MembersInjector.injectConnectivityService(instance, (ConnectivityService) this.replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
            ShowcaseProfileFragment_MembersInjector.injectCommonPreferenceDataService(instance, (CommonPreferenceDataService) this.replicaApplicationComponentImpl.provideCommonPreferenceDataServiceProvider.get());
            ShowcaseProfileFragment_MembersInjector.injectLoginService(instance, this.replicaApplicationComponentImpl.loginCoreServiceImpl());
            ShowcaseProfileFragment_MembersInjector.injectKioskEventsDirector(instance, (KioskEventsDirector) this.replicaApplicationComponentImpl.kioskEventsDirectorProvider.get());
            ShowcaseProfileFragment_MembersInjector.injectCommonRemoteConfigurationValuesHelper(instance, (CommonRemoteConfigurationValuesHelper) this.replicaApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider.get());
            ShowcaseProfileFragment_MembersInjector.injectUserContextUseCase(instance, this.replicaApplicationComponentImpl.userContextUseCase());
            // The consent field receives the parent's consent provider binding, typed through the
            // ConsentProvider interface. The fragment depends only on that interface.
            ShowcaseProfileFragment_MembersInjector.injectConsentProvider(instance, (ConsentProvider) this.replicaApplicationComponentImpl.didomiConsentProvider.get());
            // The ViewModelFactory is taken from the parent, so view models built through it draw
            // on the application-level bindings.
            ShowcaseProfileFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) this.replicaApplicationComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * SwitchInfoController comes from this activity component, while the connectivity service
         * and the URL handler delegate come from the parent.
         */
        private SwitchInfoFragment injectSwitchInfoFragment(SwitchInfoFragment instance) {
            SwitchInfoFragment_MembersInjector.injectConnectivityService(instance, (ConnectivityService) this.replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
            // urlHandlerDelegate() is a method call on the parent, not a stored provider, so it
            // runs on each injection.
            SwitchInfoFragment_MembersInjector.injectUrlHandlerDelegate(instance, this.replicaApplicationComponentImpl.urlHandlerDelegate());
            SwitchInfoFragment_MembersInjector.injectSwitchInfoController(instance, (SwitchInfoController) this.switchInfoControllerProvider.get());
            return instance;
        }

        /**
         * Members are set from the supertypes down: PageFragment fields first, then TemplateScreen
         * fields, then WebScreenFragment's own. Because the supertype injectors accept a
         * WebScreenFragment, the class must be assignable to those types.
         */
        private WebScreenFragment injectWebScreenFragment(WebScreenFragment instance) {
            // The page-level fields, the fragment manager helper and the main layout director,
            // come from activity-level providers. A WebScreenFragment therefore gets the helpers
            // of the activity component that injects it.
            PageFragment_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) this.provideFragmentManagerHelperProvider.get());
            PageFragment_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) this.provideMainLayoutDirectorProvider.get());
            // These template-screen values come from the parent component. pageAssemblerUseCase()
            // is called once per injection.
            TemplateScreen_MembersInjector.injectPageAssemblerUseCase(instance, this.replicaApplicationComponentImpl.pageAssemblerUseCase());
            TemplateScreen_MembersInjector.injectEditionService(instance, (EditionService) this.replicaApplicationComponentImpl.provideEditionServiceProvider.get());
            TemplateScreen_MembersInjector.injectPageSourceHelper(instance, (PageSourceHelper) this.replicaApplicationComponentImpl.pageSourceHelperProvider.get());
            TemplateScreen_MembersInjector.injectEditionPreferenceDataService(instance, (EditionPreferenceDataService) this.replicaApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
            // The web client factory comes from this activity component's
            // lPRIMapperWebClientFactoryProvider, not from the parent.
            WebScreenFragment_MembersInjector.injectFactory(instance, (LPRIMapperWebClientFactory) this.lPRIMapperWebClientFactoryProvider.get());
            // A new WebScreenFileMover is built for every injection, so no two fragments ever
            // share a file mover.
            WebScreenFragment_MembersInjector.injectFileMover(instance, new WebScreenFileMover());
            WebScreenFragment_MembersInjector.injectGameWallBuilder(instance, this.replicaApplicationComponentImpl.gridGameLayerViewBuilder());
            // factoryProvider2 is cast to FullscreenUseCase.Factory. The fragment receives a
            // factory rather than a use case, so it can create fullscreen use cases itself.
            WebScreenFragment_MembersInjector.injectFullscreenUseCaseFactory(instance, (FullscreenUseCase.Factory) this.factoryProvider2.get());
            // webAnalyticsEventUseCase() is called on this activity component, not on the parent.
            WebScreenFragment_MembersInjector.injectWebAnalyticsEventUseCase(instance, webAnalyticsEventUseCase());
            // As with the file mover, each injected fragment gets its own new SharingUseCase.
            WebScreenFragment_MembersInjector.injectSharingUseCase(instance, new SharingUseCase());
            return instance;
        }

    @Override
    public GridGameFragmentComponent newGridGameFragmentComponent() {
      return new GridGameFragmentComponentImpl(replicaApplicationComponentImpl, replicaMainActivityComponentImpl);
    }

    @Override
    public void inject(AdVideoFragment adVideoFragment) {
      injectAdVideoFragment(adVideoFragment);
    }

    @Override
    public void inject(AdVideoMedia3Fragment adVideoMedia3Fragment) {
      injectAdVideoMedia3Fragment(adVideoMedia3Fragment);
    }

    @Override
    public void inject(BaseShareController baseShareController) {
      injectBaseShareController(baseShareController);
    }

    @Override
    public void inject(GeneralDialogFragment generalDialogFragment) {
      injectGeneralDialogFragment(generalDialogFragment);
    }

    @Override
    public void inject(ReplicaMainActivity replicaMainActivity) {
      injectReplicaMainActivity(replicaMainActivity);
    }

    @Override
    public void inject(RecreateKioskAfterKioskChangedBehaviour recreateKioskAfterKioskChangedBehaviour) {
      injectRecreateKioskAfterKioskChangedBehaviour(recreateKioskAfterKioskChangedBehaviour);
    }

    @Override
    public void inject(EditionFullScreenToEditionOnRightKioskZoomOutBehaviour editionFullScreenToEditionOnRightKioskZoomOutBehaviour) {
      injectEditionFullScreenToEditionOnRightKioskZoomOutBehaviour(editionFullScreenToEditionOnRightKioskZoomOutBehaviour);
    }

    @Override
    public void inject(SupportFragment supportFragment) {
      injectSupportFragment(supportFragment);
    }

    @Override
    public void inject(EditionFullscreenToSupportBehaviour editionFullscreenToSupportBehaviour) {
      injectEditionFullscreenToSupportBehaviour(editionFullscreenToSupportBehaviour);
    }

    @Override
    public void inject(CloseSupportBehaviour closeSupportBehaviour) {
      injectCloseSupportBehaviour(closeSupportBehaviour);
    }

    @Override
    public void inject(OnUserActionDelegate onUserActionDelegate) {
      injectOnUserActionDelegate(onUserActionDelegate);
    }

    @Override
    public void inject(NavigateToEditionBehaviourHelper navigateToEditionBehaviourHelper) {
      injectNavigateToEditionBehaviourHelper(navigateToEditionBehaviourHelper);
    }

    @Override
    public void inject(BreakingNewsDialogPresenter breakingNewsDialogPresenter) {
      injectBreakingNewsDialogPresenter(breakingNewsDialogPresenter);
    }

    @Override
    public void inject(DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour downloadLatestEditionManuallyOpenItAndOpenLiveBehaviour) {
      injectDownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour(downloadLatestEditionManuallyOpenItAndOpenLiveBehaviour);
    }

    @Override
    public void inject(OpenLatestRegularEditionAndShowLiveNewsBehaviour openLatestRegularEditionAndShowLiveNewsBehaviour) {
      injectOpenLatestRegularEditionAndShowLiveNewsBehaviour(openLatestRegularEditionAndShowLiveNewsBehaviour);
    }

    @Override
    public void inject(EditionFullscreenToLiveBehaviour editionFullscreenToLiveBehaviour) {
      injectEditionFullscreenToLiveBehaviour(editionFullscreenToLiveBehaviour);
    }

    @Override
    public void inject(OnLiveNewsVisibleDisplayLiveNewsListBehaviour onLiveNewsVisibleDisplayLiveNewsListBehaviour) {
      injectOnLiveNewsVisibleDisplayLiveNewsListBehaviour(onLiveNewsVisibleDisplayLiveNewsListBehaviour);
    }

    @Override
    public void inject(OnLiveNewsVisibleDisplayLiveNewsArticleBehaviour onLiveNewsVisibleDisplayLiveNewsArticleBehaviour) {
      injectOnLiveNewsVisibleDisplayLiveNewsArticleBehaviour(onLiveNewsVisibleDisplayLiveNewsArticleBehaviour);
    }

    @Override
    public void inject(CloseLiveBehaviour closeLiveBehaviour) {
      injectCloseLiveBehaviour(closeLiveBehaviour);
    }

    @Override
    public void inject(AutomaticHighlightLatestEditionDelegate automaticHighlightLatestEditionDelegate) {
      injectAutomaticHighlightLatestEditionDelegate(automaticHighlightLatestEditionDelegate);
    }

    @Override
    public void inject(DeepLinkGlobalLayoutListener deepLinkGlobalLayoutListener) {
      injectDeepLinkGlobalLayoutListener(deepLinkGlobalLayoutListener);
    }

    @Override
    public void inject(ShowDeepLinkPopupBehaviour showDeepLinkPopupBehaviour) {
      injectShowDeepLinkPopupBehaviour(showDeepLinkPopupBehaviour);
    }

    @Override
    public void inject(DeepLinkDialogPresenter deepLinkDialogPresenter) {
      injectDeepLinkDialogPresenter(deepLinkDialogPresenter);
    }

    @Override
    public void inject(ShowObituariesBehaviour showObituariesBehaviour) {
      injectShowObituariesBehaviour(showObituariesBehaviour);
    }

    @Override
    public void inject(OnKioskLatestShownBehaviour onKioskLatestShownBehaviour) {
      injectOnKioskLatestShownBehaviour(onKioskLatestShownBehaviour);
    }

    @Override
    public void inject(NavigateToEditionBehaviour navigateToEditionBehaviour) {
      injectNavigateToEditionBehaviour(navigateToEditionBehaviour);
    }

    @Override
    public void inject(ShowBreakingNewsOnKioskBehavior showBreakingNewsOnKioskBehavior) {
      injectShowBreakingNewsOnKioskBehavior(showBreakingNewsOnKioskBehavior);
    }

    @Override
    public void inject(ShowBreakingNewsPopupBehaviour showBreakingNewsPopupBehaviour) {
      injectShowBreakingNewsPopupBehaviour(showBreakingNewsPopupBehaviour);
    }

    @Override
    public void inject(ObituariesFragment obituariesFragment) {
      injectObituariesFragment(obituariesFragment);
    }

    @Override
    public void inject(OpenDownloadedEditionDialogFragment openDownloadedEditionDialogFragment) {
      injectOpenDownloadedEditionDialogFragment(openDownloadedEditionDialogFragment);
    }

    @Override
    public void inject(ScrollSpeedView scrollSpeedView) {
      injectScrollSpeedView(scrollSpeedView);
    }

    @Override
    public void inject(LiveListFragmentPresenter liveListFragmentPresenter) {
      injectLiveListFragmentPresenter(liveListFragmentPresenter);
    }

    @Override
    public void inject(ShowObituaryDetailBehaviour showObituaryDetailBehaviour) {
      injectShowObituaryDetailBehaviour(showObituaryDetailBehaviour);
    }

    @Override
    public void inject(RateMePopupDialogFragment rateMePopupDialogFragment) {
      injectRateMePopupDialogFragment(rateMePopupDialogFragment);
    }

    @Override
    public void inject(ShowGridGameBehaviour showGridGameBehaviour) {
      injectShowGridGameBehaviour(showGridGameBehaviour);
    }

    @Override
    public void inject(GridGameLayerView gridGameLayerView) {
      injectGridGameLayerView(gridGameLayerView);
    }

    @Override
    public void inject(BreakingNewsPopoverController breakingNewsPopoverController) {
      injectBreakingNewsPopoverController(breakingNewsPopoverController);
    }

    @Override
    public void inject(BreakingNewsPopoverAnimation breakingNewsPopoverAnimation) {
      injectBreakingNewsPopoverAnimation(breakingNewsPopoverAnimation);
    }

    @Override
    public void inject(OnBackPressedWithBackStackGreaterThanOneBehaviour onBackPressedWithBackStackGreaterThanOneBehaviour) {
      injectOnBackPressedWithBackStackGreaterThanOneBehaviour(onBackPressedWithBackStackGreaterThanOneBehaviour);
    }

    @Override
    public void inject(OnBackPressedOnKioskLatestFragmentBehaviour onBackPressedOnKioskLatestFragmentBehaviour) {
      injectOnBackPressedOnKioskLatestFragmentBehaviour(onBackPressedOnKioskLatestFragmentBehaviour);
    }

    @Override
    public void inject(LiveBreakingNewsPresenter liveBreakingNewsPresenter) {
      injectLiveBreakingNewsPresenter(liveBreakingNewsPresenter);
    }

    @Override
    public void inject(NavigatorModel.NavigatorModelAssembler navigatorModelAssembler) {
      injectNavigatorModelAssembler(navigatorModelAssembler);
    }

    @Override
    public void inject(Navigator navigator) {
      injectNavigator(navigator);
    }

    @Override
    public void inject(NavigatorController navigatorController) {
      injectNavigatorController(navigatorController);
    }

    @Override
    public void inject(PageThumbnailView pageThumbnailView) {
      injectPageThumbnailView(pageThumbnailView);
    }

    @Override
    public void inject(SwitchInfoFragment switchInfoFragment) {
      injectSwitchInfoFragment(switchInfoFragment);
    }

    @Override
    public void inject(ShowcaseProfileFragment showcaseProfileFragment) {
      injectShowcaseProfileFragment(showcaseProfileFragment);
    }

    @Override
    public void inject(WebScreenFragment webScreenFragment) {
      injectWebScreenFragment(webScreenFragment);
    }

    @Override
    public void inject(LiveDetailFragmentContainer liveDetailFragmentContainer) {
      injectLiveDetailFragmentContainer(liveDetailFragmentContainer);
    }

    @Override
    public void inject(AudioViewController audioViewController) {
      injectAudioViewController(audioViewController);
    }

    @Override
    public void inject(VideoViewController videoViewController) {
      injectVideoViewController(videoViewController);
    }

    @Override
    public void inject(LiveFragment liveFragment) {
      injectLiveFragment(liveFragment);
    }

    @Override
    public void inject(LiveSlideshowGridFragment liveSlideshowGridFragment) {
      injectLiveSlideshowGridFragment(liveSlideshowGridFragment);
    }

    @Override
    public void inject(LiveRecyclerViewAdapter liveRecyclerViewAdapter) {
      injectLiveRecyclerViewAdapter(liveRecyclerViewAdapter);
    }

    @Override
    public void inject(LiveActionBar liveActionBar) {
      injectLiveActionBar(liveActionBar);
    }

    @Override
    public void inject(WeatherActualView weatherActualView) {
      injectWeatherActualView(weatherActualView);
    }

    @Override
    public void inject(WeatherLongTermView weatherLongTermView) {
      injectWeatherLongTermView(weatherLongTermView);
    }

    @Override
    public void inject(WeatherView weatherView) {
      injectWeatherView(weatherView);
    }

    @Override
    public void inject(WeatherCitySelectionView weatherCitySelectionView) {
      injectWeatherCitySelectionView(weatherCitySelectionView);
    }

    @Override
    public void inject(LiveListFragment liveListFragment) {
      injectLiveListFragment(liveListFragment);
    }

    @Override
    public void inject(LiveIconAnimator liveIconAnimator) {
      injectLiveIconAnimator(liveIconAnimator);
    }

    @Override
    public void inject(WeatherPagerIndicator weatherPagerIndicator) {
      injectWeatherPagerIndicator(weatherPagerIndicator);
    }

    @Override
    public void inject(WeatherForecastRecyclerAdapter weatherForecastRecyclerAdapter) {
      injectWeatherForecastRecyclerAdapter(weatherForecastRecyclerAdapter);
    }

    @Override
    public void inject(PapyrusBehavior papyrusBehavior) {
      injectPapyrusBehavior(papyrusBehavior);
    }

    @Override
    public void inject(LiveHeadlineCellBigBox liveHeadlineCellBigBox) {
      injectLiveHeadlineCellBigBox(liveHeadlineCellBigBox);
    }

    @Override
    public void inject(LiveHeadlineCellRegular liveHeadlineCellRegular) {
      injectLiveHeadlineCellRegular(liveHeadlineCellRegular);
    }

    @Override
    public void inject(LiveHeadlineSmallCell liveHeadlineSmallCell) {
      injectLiveHeadlineSmallCell(liveHeadlineSmallCell);
    }

    @Override
    public void inject(LiveHeadlineCellBigPicture liveHeadlineCellBigPicture) {
      injectLiveHeadlineCellBigPicture(liveHeadlineCellBigPicture);
    }

    @Override
    public void inject(LiveHeadlineCellVideo liveHeadlineCellVideo) {
      injectLiveHeadlineCellVideo(liveHeadlineCellVideo);
    }

    @Override
    public void inject(LiveDetailFragment liveDetailFragment) {
      injectLiveDetailFragment(liveDetailFragment);
    }

    @Override
    public void inject(PageFragment pageFragment) {
      injectPageFragment(pageFragment);
    }

    @Override
    public void inject(EditionFragment editionFragment) {
      injectEditionFragment(editionFragment);
    }

    @Override
    public void inject(LiveHeadlineCellMagazine liveHeadlineCellMagazine) {
      injectLiveHeadlineCellMagazine(liveHeadlineCellMagazine);
    }

    @Override
    public void inject(PapyrusFullscreenView papyrusFullscreenView) {
      injectPapyrusFullscreenView(papyrusFullscreenView);
    }

    @Override
    public void inject(EditionMenuItem editionMenuItem) {
      injectEditionMenuItem(editionMenuItem);
    }

    @Override
    public void inject(PageLoadController pageLoadController) {
      injectPageLoadController(pageLoadController);
    }

    @Override
    public void inject(PageController pageController) {
      injectPageController(pageController);
    }

    @Override
    public void inject(AdSpotView adSpotView) {
      injectAdSpotView(adSpotView);
    }

    @Override
    public void inject(NotSupportedDialogFragment notSupportedDialogFragment) {
      injectNotSupportedDialogFragment(notSupportedDialogFragment);
    }

    @Override
    public void inject(ReplicaCarouselAdapter replicaCarouselAdapter) {
      injectReplicaCarouselAdapter(replicaCarouselAdapter);
    }

    @Override
    public void inject(DossierCarouselView dossierCarouselView) {
      injectDossierCarouselView(dossierCarouselView);
    }

    @Override
    public void inject(EditionScreenRatioHelper editionScreenRatioHelper) {
      injectEditionScreenRatioHelper(editionScreenRatioHelper);
    }

    @Override
    public void inject(EditionShareController editionShareController) {
      injectEditionShareController(editionShareController);
    }

    @Override
    public void inject(EditionClickListener editionClickListener) {
      injectEditionClickListener(editionClickListener);
    }

    @Override
    public void inject(AdScreenFragment adScreenFragment) {
      injectAdScreenFragment(adScreenFragment);
    }

    @Override
    public void inject(WiFiDownloadOnlyDialogFragment wiFiDownloadOnlyDialogFragment) {
      injectWiFiDownloadOnlyDialogFragment(wiFiDownloadOnlyDialogFragment);
    }

    @Override
    public void inject(DualVerticalSplitFragment dualVerticalSplitFragment) {
      injectDualVerticalSplitFragment(dualVerticalSplitFragment);
    }

    @Override
    public void inject(SimpleScreenFragment simpleScreenFragment) {
      injectSimpleScreenFragment(simpleScreenFragment);
    }

    @Override
    public void inject(PhotoView photoView) {
      injectPhotoView(photoView);
    }

    @Override
    public void inject(ObituaryTimeSlotView obituaryTimeSlotView) {
      injectObituaryTimeSlotView(obituaryTimeSlotView);
    }

    @Override
    public void inject(ReplicaGalleryAdapter.LoadPhotoTask loadPhotoTask) {
      injectLoadPhotoTask(loadPhotoTask);
    }

    @Override
    public void inject(ReplicaGalleryAdapter replicaGalleryAdapter) {
      injectReplicaGalleryAdapter(replicaGalleryAdapter);
    }

    @Override
    public void inject(GalleryCreditsHelper galleryCreditsHelper) {
      injectGalleryCreditsHelper(galleryCreditsHelper);
    }

    @Override
    public void inject(VideoController videoController) {
      injectVideoController(videoController);
    }

    @Override
    public void inject(ObituariesCellBaseView obituariesCellBaseView) {
      injectObituariesCellBaseView(obituariesCellBaseView);
    }

    @Override
    public void inject(ObituaryDetailLocationView obituaryDetailLocationView) {
      injectObituaryDetailLocationView(obituaryDetailLocationView);
    }



    /**
     * Connectivity service is its only dependency.
     */
    private ObituaryDetailLocationView injectObituaryDetailLocationView(
        ObituaryDetailLocationView instance) {
      ObituaryDetailLocationView_MembersInjector.injectConnectivityService(instance, (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }



    /**
     * Cells and the obituaries fragment below both take the edition service from the same
     * provider.
     */
    private ObituariesCellBaseView injectObituariesCellBaseView(ObituariesCellBaseView instance) {
      ObituariesCellBaseView_MembersInjector.injectEditionService(instance, (EditionService) replicaApplicationComponentImpl.provideEditionServiceProvider.get());
      return instance;
    }



    /**
     * Needs only the edition service.
     */
    private GalleryCreditsHelper injectGalleryCreditsHelper(GalleryCreditsHelper instance) {
      GalleryCreditsHelper_MembersInjector.injectEditionService(instance, (EditionService) replicaApplicationComponentImpl.provideEditionServiceProvider.get());
      return instance;
    }



    /**
     * Sets only the adapter's own ImageService and never reaches its LoadPhotoTask objects. Those
     * tasks need their own pass through injectLoadPhotoTask.
     */
    private ReplicaGalleryAdapter injectReplicaGalleryAdapter(ReplicaGalleryAdapter instance) {
      ReplicaGalleryAdapter_MembersInjector.injectImageService(instance, (ImageService) replicaApplicationComponentImpl.provideImageServiceProvider.get());
      return instance;
    }



    /**
     * The parent provider's result is cast to ObituaryDateFormatter, and that cast, not the
     * provider's field name, fixes the type the view receives.
     */
    private ObituaryTimeSlotView injectObituaryTimeSlotView(ObituaryTimeSlotView instance) {
      ObituaryTimeSlotView_MembersInjector.injectObituaryDateFormatter(instance, (ObituaryDateFormatter) replicaApplicationComponentImpl.provideObituaryDateServiceProvider.get());
      return instance;
    }



    /**
     * Same single dependency as GeneralDialogFragment, injected through its own members-injector
     * type.
     */
    private WiFiDownloadOnlyDialogFragment injectWiFiDownloadOnlyDialogFragment(
        WiFiDownloadOnlyDialogFragment instance) {
      WiFiDownloadOnlyDialogFragment_MembersInjector.injectConnectivityService(instance, (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }



    /**
     * Injects a subclass whose inherited fields are set by the base class's members-injector. A
     * new field on the base type would need its own line here too.
     */
    private EditionShareController injectEditionShareController(EditionShareController instance) {
      // The base-class field is set first, then the subclass fields. Each setter is independent,
      // so swapping them changes only the order of the provider get() calls.
      BaseShareController_MembersInjector.injectSharedAppHelper(instance, (SharedAppHelper) replicaApplicationComponentImpl.providesSharedAppHelperProvider.get());
      EditionShareController_MembersInjector.injectEditionService(instance, (EditionService) replicaApplicationComponentImpl.provideEditionServiceProvider.get());
      // Not from any provider: a fresh ShareMetaDataAssembler is built on every call. Each
      // controller gets its own instance, and none is shared across controllers.
      EditionShareController_MembersInjector.injectShareMetaDataAssembler(instance, new ShareMetaDataAssembler());
      return instance;
    }



    /**
     * Receives only the general preference service, the same provider EditionFragment uses first.
     */
    private EditionScreenRatioHelper injectEditionScreenRatioHelper(
        EditionScreenRatioHelper instance) {
      EditionScreenRatioHelper_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) replicaApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      return instance;
    }



    /**
     * Draws on both scopes. Edition, config, power and sub-page helpers come from the parent,
     * while the action and both email composer helpers come from this component's providers, which
     * must be set before the first page controller is injected.
     */
    private PageController injectPageController(PageController instance) {
      PageController_MembersInjector.injectEditionService(instance, (EditionService) replicaApplicationComponentImpl.provideEditionServiceProvider.get());
      PageController_MembersInjector.injectConfigService(instance, (ConfigService) replicaApplicationComponentImpl.provideConfigServiceProvider.get());
      PageController_MembersInjector.injectPowerManagerWrapper(instance, (PowerManagerWrapper) replicaApplicationComponentImpl.powerManagerWrapperProvider.get());
      PageController_MembersInjector.injectActionHelper(instance, (ActionHelper) actionHelperProvider.get());
      PageController_MembersInjector.injectSubPageSourceHelper(instance, (SubPageSourceHelper) replicaApplicationComponentImpl.subPageSourceHelperProvider.get());
      PageController_MembersInjector.injectEmailComposerHelper(instance, (EmailComposerHelper) emailComposerHelperProvider.get());
      // The author email composer helper is injected separately from the general email composer
      // helper, through its own provider.
      PageController_MembersInjector.injectAuthorEmailComposerHelper(instance, (AuthorEmailComposerHelper) authorEmailComposerHelperProvider.get());
      return instance;
    }



    /**
     * Loads page content with the parent's edition, connectivity, asset and page-source services.
     * Only the animation constants come from this component.
     */
    private PageLoadController injectPageLoadController(PageLoadController instance) {
      PageLoadController_MembersInjector.injectEditionService(instance, (EditionService) replicaApplicationComponentImpl.provideEditionServiceProvider.get());
      PageLoadController_MembersInjector.injectConnectivityService(instance, (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
      PageLoadController_MembersInjector.injectAssetService(instance, (AssetService) replicaApplicationComponentImpl.provideAssetServiceProvider.get());
      PageLoadController_MembersInjector.injectPageSourceHelper(instance, (PageSourceHelper) replicaApplicationComponentImpl.pageSourceHelperProvider.get());
      // If animConstHelperProvider is still unassigned, this line throws only after the four
      // injections before it have already been applied. The instance would then be left partly
      // filled.
      PageLoadController_MembersInjector.injectAnimConstHelper(instance, (AnimConstHelper) animConstHelperProvider.get());
      return instance;
    }



    /**
     * The widest injection in this class, with fourteen dependencies applied in a fixed order. The
     * first ten come from the application component, the next three from this component's
     * providers, and the last from a method call. Each get() runs once, so a provider that creates
     * objects produces one per fragment injection.
     */
    private EditionFragment injectEditionFragment(EditionFragment instance) {
      EditionFragment_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) replicaApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      EditionFragment_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) replicaApplicationComponentImpl.provideKioskPreferenceDataServiceProvider.get());
      EditionFragment_MembersInjector.injectEditionService(instance, (EditionService) replicaApplicationComponentImpl.provideEditionServiceProvider.get());
      EditionFragment_MembersInjector.injectConfigService(instance, (ConfigService) replicaApplicationComponentImpl.provideConfigServiceProvider.get());
      // The only platform type injected in this class. It is the Android ConnectivityManager
      // itself, and it sits alongside ConnectivityService, which other methods receive.
      EditionFragment_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) replicaApplicationComponentImpl.provideConnectivityManagerProvider.get());
      EditionFragment_MembersInjector.injectPropertiesService(instance, (PropertiesService) replicaApplicationComponentImpl.providePropertiesServiceProvider.get());
      EditionFragment_MembersInjector.injectKioskService(instance, (KioskService) replicaApplicationComponentImpl.provideKioskServiceProvider.get());
      EditionFragment_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) replicaApplicationComponentImpl.provideAppConfigurationServiceProvider.get());
      EditionFragment_MembersInjector.injectEditionPreferenceDataService(instance, (EditionPreferenceDataService) replicaApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
      EditionFragment_MembersInjector.injectPageOpenedEventFactory(instance, (PageOpenedEventFactory) replicaApplicationComponentImpl.pageOpenedEventFactoryProvider.get());
      EditionFragment_MembersInjector.injectNavigateToPageEventBuilder(instance, (NavigateToPageEventBuilder) navigateToPageEventBuilderProvider.get());
      // Comes from this component's own provider, so the presenter is scoped to this UI component
      // and not to the application component.
      EditionFragment_MembersInjector.injectInteractionZonePresenter(instance, (InteractionZonePresenter) interactionZonePresenterProvider.get());
      EditionFragment_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      // The helper is obtained by calling remoteConfigurationValuesHelper() on the parent instead
      // of through a provider. That call runs again on every EditionFragment injection.
      EditionFragment_MembersInjector.injectRemoteConfigurationValuesHelper(instance, replicaApplicationComponentImpl.remoteConfigurationValuesHelper());
      return instance;
    }



    /**
     * Same three injections as the other headline cells. A video cell gets no extra collaborator
     * here.
     */
    private LiveHeadlineCellVideo injectLiveHeadlineCellVideo(LiveHeadlineCellVideo instance) {
      LiveHeadlineCell_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) replicaApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      LiveHeadlineCell_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) replicaApplicationComponentImpl.provideLiveDataFormatterProvider.get());
      LiveHeadlineCell_MembersInjector.injectConnectivityService(instance, (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }



    /**
     * Same sequence as the magazine variant: live news service, then date formatter, then
     * connectivity service, each fetched once per call.
     */
    private LiveHeadlineCellRegular injectLiveHeadlineCellRegular(LiveHeadlineCellRegular instance) {
      LiveHeadlineCell_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) replicaApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      LiveHeadlineCell_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) replicaApplicationComponentImpl.provideLiveDataFormatterProvider.get());
      LiveHeadlineCell_MembersInjector.injectConnectivityService(instance, (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }



    /**
     * The second setter is named injectConfigurationService, but it receives the
     * ClientConfigurationService provider, the same one the live adapter's differently named
     * setter uses.
     */
    private WeatherForecastRecyclerAdapter injectWeatherForecastRecyclerAdapter(
        WeatherForecastRecyclerAdapter instance) {
      WeatherForecastRecyclerAdapter_MembersInjector.injectConnectivityService(instance, (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
      WeatherForecastRecyclerAdapter_MembersInjector.injectConfigurationService(instance, (ClientConfigurationService) replicaApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      return instance;
    }



    /**
     * Reads only the client configuration provider. It is the last of the weather objects that
     * rely on that shared provider.
     */
    private WeatherPagerIndicator injectWeatherPagerIndicator(WeatherPagerIndicator instance) {
      WeatherPagerIndicator_MembersInjector.injectConfigurationService(instance, (ClientConfigurationService) replicaApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      return instance;
    }



    /**
     * Needs only the config data store, fetched from the parent on each call.
     */
    private LiveIconAnimator injectLiveIconAnimator(LiveIconAnimator instance) {
      LiveIconAnimator_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) replicaApplicationComponentImpl.provideConfigDataStoreProvider.get());
      return instance;
    }



    /**
     * Weather preference, weather data, then connectivity, all from the application component. The
     * weather service provider here is the same one the live adapter uses.
     */
    private WeatherView injectWeatherView(WeatherView instance) {
      WeatherView_MembersInjector.injectWeatherPreferenceDataService(instance, (WeatherPreferenceDataService) replicaApplicationComponentImpl.provideWeatherPreferenceDataServiceProvider.get());
      WeatherView_MembersInjector.injectWeatherService(instance, (WeatherService) replicaApplicationComponentImpl.provideWeatherServiceProvider.get());
      WeatherView_MembersInjector.injectConnectivityService(instance, (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }



    /**
     * Identical in shape to injectWeatherActualView. If more fonts or styling services are added,
     * both are likely to need them.
     */
    private WeatherLongTermView injectWeatherLongTermView(WeatherLongTermView instance) {
      WeatherLongTermView_MembersInjector.injectFontService(instance, (FontService) replicaApplicationComponentImpl.provideFontServiceProvider.get());
      return instance;
    }



    /**
     * The two weather widgets each receive only the font service, from the same provider.
     */
    private WeatherActualView injectWeatherActualView(WeatherActualView instance) {
      WeatherActualView_MembersInjector.injectFontService(instance, (FontService) replicaApplicationComponentImpl.provideFontServiceProvider.get());
      return instance;
    }



    /**
     * Pairs client configuration with the weather service. WeatherView and
     * WeatherForecastRecyclerAdapter also draw on these same two providers.
     */
    private LiveRecyclerViewAdapter injectLiveRecyclerViewAdapter(LiveRecyclerViewAdapter instance) {
      LiveRecyclerViewAdapter_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) replicaApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      LiveRecyclerViewAdapter_MembersInjector.injectWeatherService(instance, (WeatherService) replicaApplicationComponentImpl.provideWeatherServiceProvider.get());
      return instance;
    }



    /**
     * Every collaborator comes from the application component. The two factory providers supply
     * objects that the controller can use to build its model assembler and animator delegate
     * later, instead of receiving those objects directly.
     */
    private NavigatorController injectNavigatorController(NavigatorController instance) {
      NavigatorController_MembersInjector.injectEditionService(instance, (EditionService) replicaApplicationComponentImpl.provideEditionServiceProvider.get());
      NavigatorController_MembersInjector.injectNavigatorModelAssemblerFactory(instance, (NavigatorModelAssemblerFactory) replicaApplicationComponentImpl.navigatorModelAssemblerFactoryProvider.get());
      NavigatorController_MembersInjector.injectNavigatorAnimatorDelegateFactory(instance, (NavigatorAnimatorDelegateFactory) replicaApplicationComponentImpl.navigatorAnimatorDelegateFactoryProvider.get());
      NavigatorController_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) replicaApplicationComponentImpl.provideAppConfigurationServiceProvider.get());
      return instance;
    }



    /**
     * Mixes sources: the asset service comes from the parent component, and the event builder
     * comes from this component's own provider.
     */
    private Navigator injectNavigator(Navigator instance) {
      Navigator_MembersInjector.injectAssetService(instance, (AssetService) replicaApplicationComponentImpl.provideAssetServiceProvider.get());
      Navigator_MembersInjector.injectNavigateToPageEventBuilder(instance, (NavigateToPageEventBuilder) navigateToPageEventBuilderProvider.get());
      return instance;
    }



    /**
     * Injects into the nested NavigatorModel.NavigatorModelAssembler type, so its members-injector
     * has the combined name NavigatorModel_NavigatorModelAssembler_MembersInjector. The date
     * formatter here is the common DateFormatter, not the live one used for headline cells.
     */
    private NavigatorModel.NavigatorModelAssembler injectNavigatorModelAssembler(
        NavigatorModel.NavigatorModelAssembler instance) {
      NavigatorModel_NavigatorModelAssembler_MembersInjector.injectEditionService(instance, (EditionService) replicaApplicationComponentImpl.provideEditionServiceProvider.get());
      NavigatorModel_NavigatorModelAssembler_MembersInjector.injectDateFormatter(instance, (DateFormatter) replicaApplicationComponentImpl.provideDateFormatterProvider.get());
      return instance;
    }



    /**
     * Needs only the date formatter. It does not receive the news or connectivity services that
     * the headline cells get.
     */
    private LiveBreakingNewsPresenter injectLiveBreakingNewsPresenter(
        LiveBreakingNewsPresenter instance) {
      LiveBreakingNewsPresenter_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) replicaApplicationComponentImpl.provideLiveDataFormatterProvider.get());
      return instance;
    }



    /**
     * Needs only the edition service.
     */
    private ObituariesFragment injectObituariesFragment(ObituariesFragment instance) {
      ObituariesFragment_MembersInjector.injectEditionService(instance, (EditionService) replicaApplicationComponentImpl.provideEditionServiceProvider.get());
      return instance;
    }



    /**
     * Both dialog fragments receive only the connectivity service.
     */
    private GeneralDialogFragment injectGeneralDialogFragment(GeneralDialogFragment instance) {
      GeneralDialogFragment_MembersInjector.injectConnectivityService(instance, (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }



    /**
     * Six collaborators. Configuration, authentication, ads preferences and consent come from
     * parent provider fields, while user context and admin override come from parent methods that
     * are called again on each invocation.
     */
    BuildAdsMediaUriUseCase buildAdsMediaUriUseCase() {
      return new BuildAdsMediaUriUseCase((AppConfigurationService) replicaApplicationComponentImpl.provideAppConfigurationServiceProvider.get(), (AuthenticationService) replicaApplicationComponentImpl.providerAuthenticationServiceProvider.get(), replicaApplicationComponentImpl.userContextUseCase(), (AdsPreferenceDataService) replicaApplicationComponentImpl.provideAdsPreferenceDataServiceProvider.get(), (ConsentProvider) replicaApplicationComponentImpl.didomiConsentProvider.get(), replicaApplicationComponentImpl.adminOverrideUseCase());
    }



    /**
     * The events director comes from this component's provider, so every context provider built
     * here sees whatever instance that provider returns.
     */
    AdvertisingVideoContextProviderImpl advertisingVideoContextProviderImpl() {
      return new AdvertisingVideoContextProviderImpl((AdvertisingVideoEventsDirector) advertisingVideoEventsDirectorProvider.get());
    }



    /**
     * Pairs the use case with a new event mapper on every call.
     */
    WebAnalyticsEventUseCase webAnalyticsEventUseCase() {
      return new WebAnalyticsEventUseCase(new WebAnalyticsEventMapper());
    }



    /**
     * Eleven collaborators are passed in a fixed order; view-holder and action-listener factories
     * come from this scope's providers, while Gson, connectivity, ads and config come from the
     * parent. A fresh FullscreenDirectorImpl and RecyclerViewCacheExtension are made on every
     * call, so two adapter factories never share them.
     */
    ModuleAdapterFactory moduleAdapterFactory() {
      return new ModuleAdapterFactory(moduleViewModelFactory(), (PhotoLayoutOverViewHolderFactory) photoLayoutOverViewHolderFactoryProvider.get(), (PhotoLayoutUnderViewHolderFactory) photoLayoutUnderViewHolderFactoryProvider.get(), (GalleryLayoutItemViewHolderFactory) galleryLayoutItemViewHolderFactoryProvider.get(), (ActionListenerFactory) actionListenerFactoryProvider.get(), (Gson) replicaApplicationComponentImpl.provideJsonConverterProvider.get(), (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get(), ((AdProvider) provideAdProvider.get()), new FullscreenDirectorImpl(), (ConfigDataStore) replicaApplicationComponentImpl.provideConfigDataStoreProvider.get(), new RecyclerViewCacheExtension());
    }



    /**
     * Wraps the provider map; the factory can only produce view models for the nine classes listed
     * in mapOfClassOfAndProviderOfModuleViewModel.
     */
    ModuleViewModelFactory moduleViewModelFactory() {
      return new ModuleViewModelFactory(mapOfClassOfAndProviderOfModuleViewModel());
    }



    /**
     * Nine view-model classes each map to a provider; seven come from the Provider fields, while
     * ButtonModuleViewModel and CollapsibleVM take providers from their factories' static
     * create(), so those two need no field to be set first. As above, build() rejects a duplicate
     * key.
     */
    Map mapOfClassOfAndProviderOfModuleViewModel() {
      return ImmutableMap.builderWithExpectedSize(9).put(PhotoVM.class, photoVMProvider).put(AuthorVM.class, authorVMProvider).put(AdViewModel.class, adViewModelProvider).put(VideoVM.class, videoVMProvider).put(AudioViewModel.class, audioViewModelProvider).put(ButtonModuleViewModel.class, ButtonModuleViewModel_Factory.create()).put(CollapsibleVM.class, CollapsibleVM_Factory.create()).put(WebVM.class, webVMProvider).put(ContentCardModuleModelVM.class, contentCardModuleModelVMProvider).build();
    }



    /**
     * Pairs the parent's consent provider with its preference data service; neither is stored by
     * this component.
     */
    AskConsentUseCase askConsentUseCase() {
      return new AskConsentUseCase((ConsentProvider) replicaApplicationComponentImpl.didomiConsentProvider.get(), (PreferenceDataService) replicaApplicationComponentImpl.providePreferenceDataServiceProvider.get());
    }



    /**
     * Takes both schedulers, the ad core and the user context from the parent, so every
     * VideoUseCase built here shares whatever instances those parent providers return.
     */
    VideoUseCase videoUseCase() {
      return new VideoUseCase((SubscriberScheduler) replicaApplicationComponentImpl.providerSubscriberSchedulerProvider.get(), (PostExecutionThread) replicaApplicationComponentImpl.providerObserverSchedulerProvider.get(), (AdCore) replicaApplicationComponentImpl.provideAdCoreProvider.get(), replicaApplicationComponentImpl.userContextUseCase());
    }



    /**
     * Combines the parent's user context use case with its remote configuration values helper; a
     * new helper is made on every call.
     */
    UrlParamHelper urlParamHelper() {
      return new UrlParamHelper(replicaApplicationComponentImpl.userContextUseCase(), (CommonRemoteConfigurationValuesHelper) replicaApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider.get());
    }



    /**
     * Same two-step pattern as adminAccessorBehaviour(): the factory makes the controller with no
     * arguments, and injectVideoViewController completes it before it is returned.
     */
    VideoViewController videoViewController() {
      return injectVideoViewController(VideoViewController_Factory.newInstance());
    }



    /**
     * Takes a video use case from videoUseCase(), which is called anew on each call to this
     * method.
     */
    VideoControllerHelper videoControllerHelper() {
      return new VideoControllerHelper(videoUseCase());
    }



    /**
     * Mixes sources: the context, weather preferences and location permission helper come from the
     * parent, while the fragment manager helper comes from this component's provider.
     */
    WeatherCitySelectionPresenter weatherCitySelectionPresenter() {
      return new WeatherCitySelectionPresenter((Context) replicaApplicationComponentImpl.provideContextProvider.get(), (FragmentManagerHelper) provideFragmentManagerHelperProvider.get(), (WeatherPreferenceDataService) replicaApplicationComponentImpl.provideWeatherPreferenceDataServiceProvider.get(), replicaApplicationComponentImpl.locationAppPermissionHelper());
    }



    /**
     * buildAdsMediaUriUseCase() and adminOverrideUseCase() are called separately, so the helper
     * and the use case nested inside it each receive the result of their own call.
     */
    DisplayVideoAdHelper displayVideoAdHelper() {
      return new DisplayVideoAdHelper(buildAdsMediaUriUseCase(), replicaApplicationComponentImpl.adminOverrideUseCase());
    }



    /**
     * Gathers the ad spot pieces: analytics delegates from the parent, the shared
     * InteractionCounter from its provider, and a new use case, URL handler and trigger-type
     * helper built for this presenter alone.
     */
    AdSpotViewPresenter adSpotViewPresenter() {
      return new AdSpotViewPresenter((Context) replicaApplicationComponentImpl.provideContextProvider.get(), (AdAnalyticsDelegate) replicaApplicationComponentImpl.provideAdAnalyticsDelegateProvider.get(), adSpotUseCase(), (AdMediaMetricAnalyticsDelegate) replicaApplicationComponentImpl.provideAdMediaMetricAnalyticsDelegateProvider.get(), (InteractionCounter) interactionCounterProvider.get(), ((LpriUrlHandler) lpriUrlHandlerProvider.get()), new AdLoadingTriggerTypeHelper());
    }



    /**
     * The Context and AdsPreferenceDataService passed here come from the parent component; the
     * subscriber and observer schedulers are handed to AdSpotUseCase separately, so the thread
     * that does the work and the thread that receives results are set apart.
     */
    AdSpotUseCase adSpotUseCase() {
      return new AdSpotUseCase((SubscriberScheduler) replicaApplicationComponentImpl.providerSubscriberSchedulerProvider.get(), (PostExecutionThread) replicaApplicationComponentImpl.providerObserverSchedulerProvider.get(), (Context) replicaApplicationComponentImpl.provideContextProvider.get(), (AdCore) replicaApplicationComponentImpl.provideAdCoreProvider.get(), (AdsPreferenceDataService) replicaApplicationComponentImpl.provideAdsPreferenceDataServiceProvider.get(), replicaApplicationComponentImpl.userContextUseCase());
    }



    /**
     * Each call builds a new converter, text style delegate and FullscreenDirectorImpl. The
     * director is never shared with the one created in photoFullscreenTransitionDelegate(), so the
     * two objects hold separate director instances.
     */
    PhotoFullscreenController photoFullscreenController() {
      return new PhotoFullscreenController(fullscreenPhotoModelConverter(), new TextSetTextStyleDelegate(), new FullscreenDirectorImpl());
    }



    /**
     * A new converter on each call, wrapping the parent's text model assembler.
     */
    FullscreenPhotoModelConverter fullscreenPhotoModelConverter() {
      return new FullscreenPhotoModelConverter(((TextModelAssembler) textModelAssemblerProvider.get()));
    }



    /**
     * Builds a new adapter on each call; the click listener comes from this component's provider,
     * while the kiosk service comes from the parent's provider.
     */
    VerticalRecyclerViewAdapter verticalRecyclerViewAdapter() {
      return new VerticalRecyclerViewAdapter((ShowcaseClickListener) showcaseClickListenerProvider.get(), (KioskService) replicaApplicationComponentImpl.provideKioskServiceProvider.get());
    }



    /**
     * Top of the content-model chain: the screen assembler gets the story assembler plus visual,
     * text and style assemblers and a ScreenScaler, all built for this call alone.
     */
    SimpleScreenModelAssembler simpleScreenModelAssembler() {
      return new SimpleScreenModelAssembler((Context) replicaApplicationComponentImpl.provideContextProvider.get(), ((TextModelAssembler) textModelAssemblerProvider.get()), ((StoryModelAssembler) storyModelAssemblerProvider.get()), visualModelAssembler(), ((StyleModelAssembler) styleModelAssemblerProvider.get()), screenScaler());
    }



    /**
     * Scales from the parent's Context; simpleScreenModelAssembler and adScreenModelAssembler each
     * get their own instance.
     */
    ScreenScaler screenScaler() {
      return new ScreenScaler((Context) replicaApplicationComponentImpl.provideContextProvider.get());
    }



    VisualModelAssembler visualModelAssembler() {
      return new VisualModelAssembler(((TextModelAssembler) textModelAssemblerProvider.get()), ((StyleModelAssembler) styleModelAssemblerProvider.get()));
    }



    /**
     * Constructs the behaviour from the parent's context, then hands the new instance to
     * injectAdminAccessorBehaviour and returns that result, so callers only receive it after that
     * step.
     */
    AdminAccessorBehaviour adminAccessorBehaviour() {
      return injectAdminAccessorBehaviour(AdminAccessorBehaviour_Factory.newInstance((Context) replicaApplicationComponentImpl.provideContextProvider.get()));
    }



    /**
     * Delegates to the static provide method on the held ReplicaMainActivityModule, using the main
     * activity from this component's provider.
     */
    EditionContainer editionContainer() {
      return ReplicaMainActivityModule_ProvideEditionContainerFactory.provideEditionContainer(replicaMainActivityModule, (MainActivity) provideMainActivityProvider.get());
    }



    /**
     * The view model is built with its own new FullscreenDirectorImpl, separate from the one given
     * to moduleAdapterFactory, and is then passed through injectSimpleScreenViewModel before being
     * returned.
     */
    SimpleScreenViewModel simpleScreenViewModel() {
      return injectSimpleScreenViewModel(SimpleScreenViewModel_Factory.newInstance(new FullscreenDirectorImpl(), (FullscreenBuilder) replicaApplicationComponentImpl.fullscreenBuilderProvider.get()));
    }



    /**
     * Delegates to the module's static provide method, passing the held ShellUiModule together
     * with the kiosk fragment and the zoom helper taken from providers.
     */
    ShowcaseController showcaseController() {
      return ShellUiModule_ProvideShowcaseControllerFactory.provideShowcaseController(shellUiModule, (KioskBaseFragment) provideKioskBaseFragmentProvider.get(), (ShowcaseZoomHelper) showcaseZoomHelperProvider.get());
    }



    /**
     * All three collaborators are constructed directly here, so every delegate gets its own
     * lifecycle, animator and director.
     */
    PhotoFullscreenTransitionDelegate photoFullscreenTransitionDelegate() {
      return new PhotoFullscreenTransitionDelegate(new PhotoFullscreenFragmentLifecycleImpl(), new ScaledViewToUnscaleAnimator(), new FullscreenDirectorImpl());
    }



    /**
     * The activity handed to the factory comes from this component's activity provider, and the
     * result then passes through injectNavigateToEditionBehaviourHelper before being returned.
     */
    NavigateToEditionBehaviourHelper navigateToEditionBehaviourHelper() {
      return injectNavigateToEditionBehaviourHelper(NavigateToEditionBehaviourHelper_Factory.newInstance((Activity) provideActivityProvider.get()));
    }



    /**
     * Ad-screen counterpart of simpleScreenModelAssembler: ad objects, text, styles and a new
     * ScreenScaler.
     */
    AdScreenModelAssembler adScreenModelAssembler() {
      return new AdScreenModelAssembler(adObjectModelAssembler2(), ((TextModelAssembler) textModelAssemblerProvider.get()), ((StyleModelAssembler) styleModelAssemblerProvider.get()), screenScaler());
    }



    /**
     * Written with its full package name because the jalvero AdObjectModelAssembler is already
     * imported under the same simple name; this one needs an AdScreenUseCase as well as styles.
     */
    ca.brideria.android.lapresseplus.edition.template.adscreen.AdObjectModelAssembler adObjectModelAssembler2() {
      return new ca.brideria.android.lapresseplus.edition.template.adscreen.AdObjectModelAssembler(adScreenUseCase(), ((StyleModelAssembler) styleModelAssemblerProvider.get()));
    }



    /**
     * Reads edition data through the parent's EditionService.
     */
    AdScreenUseCase adScreenUseCase() {
      return new AdScreenUseCase((EditionService) replicaApplicationComponentImpl.provideEditionServiceProvider.get());
    }

    PapyrusFullscreenPresenter papyrusFullscreenPresenter() {
      return new PapyrusFullscreenPresenter((EditionPreferenceDataService) replicaApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
    }

    @Override
    public void inject(ShowcaseSettingsFragment showcaseSettingsFragment) {
      injectShowcaseSettingsFragment(showcaseSettingsFragment);
    }

    @Override
    public void inject(AppSettingsFragment appSettingsFragment) {
      injectAppSettingsFragment(appSettingsFragment);
    }

    @Override
    public void inject(ContactUsFormFragment contactUsFormFragment) {
      injectContactUsFormFragment(contactUsFormFragment);
    }

    @Override
    public void inject(UserGuideFragment userGuideFragment) {
      injectUserGuideFragment(userGuideFragment);
    }

    @Override
    public void inject(FaqFragment faqFragment) {
      injectFaqFragment(faqFragment);
    }

    @Override
    public void inject(LegalPolicyView legalPolicyView) {
      injectLegalPolicyView(legalPolicyView);
    }

    @Override
    public void inject(ReplicaWebChromeClient.LocationWebPermissionHelperInjector locationWebPermissionHelperInjector) {
      injectLocationWebPermissionHelperInjector(locationWebPermissionHelperInjector);
    }

    @Override
    public void inject(ca.brideria.android.lapresseplus.module.newsstand.view.OpenDownloadedEditionDialogFragment openDownloadedEditionDialogFragment) {
      injectOpenDownloadedEditionDialogFragment2(openDownloadedEditionDialogFragment);
    }

    @Override
    public void inject(LiveListAdapter liveListAdapter) {
      injectLiveListAdapter(liveListAdapter);
    }

    @Override
    public void inject(SoftKillDialogFragment softKillDialogFragment) {
      injectSoftKillDialogFragment(softKillDialogFragment);
    }

    @Override
    public void inject(ShowWebViewFragmentBehavior showWebViewFragmentBehavior) {
      injectShowWebViewFragmentBehavior(showWebViewFragmentBehavior);
    }

    @Override
    public void inject(DownloadEditionAndOpenToPageBehaviour downloadEditionAndOpenToPageBehaviour) {
      injectDownloadEditionAndOpenToPageBehaviour(downloadEditionAndOpenToPageBehaviour);
    }

    @Override
    public void inject(NavigateToEditionAndDownloadAndOpenToPageBehaviour navigateToEditionAndDownloadAndOpenToPageBehaviour) {
      injectNavigateToEditionAndDownloadAndOpenToPageBehaviour(navigateToEditionAndDownloadAndOpenToPageBehaviour);
    }

    @Override
    public void inject(NavigateToDownloadedEditionAndOpenPageBehaviour navigateToDownloadedEditionAndOpenPageBehaviour) {
      injectNavigateToDownloadedEditionAndOpenPageBehaviour(navigateToDownloadedEditionAndOpenPageBehaviour);
    }

    @Override
    public void inject(RalvaTraAdSpotView ralvaTraAdSpotView) {
      injectRalvaTraAdSpotView(ralvaTraAdSpotView);
    }

    @Override
    public void inject(AdSpotEventListener adSpotEventListener) {
      injectAdSpotEventListener(adSpotEventListener);
    }

    @Override
    public void inject(DynamicAdView dynamicAdView) {
      injectDynamicAdView(dynamicAdView);
    }

    private ShowcaseSettingsFragment injectShowcaseSettingsFragment(ShowcaseSettingsFragment instance) {
      ShowcaseSettingsFragment_MembersInjector.injectConnectivityService(instance, (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
      ShowcaseSettingsFragment_MembersInjector.injectCommonPreferenceDataService(instance, (CommonPreferenceDataService) replicaApplicationComponentImpl.provideCommonPreferenceDataServiceProvider.get());
      ShowcaseSettingsFragment_MembersInjector.injectFcmService(instance, ReplicaApplicationModule_ProvideFcmServiceFactory.provideFcmService(replicaApplicationComponentImpl.replicaApplicationModule));
      return instance;
    }

    private AppSettingsFragment injectAppSettingsFragment(AppSettingsFragment instance) {
      AppSettingsFragment_MembersInjector.injectConnectivityService(instance, (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
      AppSettingsFragment_MembersInjector.injectCommonPreferenceDataService(instance, (CommonPreferenceDataService) replicaApplicationComponentImpl.provideCommonPreferenceDataServiceProvider.get());
      AppSettingsFragment_MembersInjector.injectFcmService(instance, ReplicaApplicationModule_ProvideFcmServiceFactory.provideFcmService(replicaApplicationComponentImpl.replicaApplicationModule));
      return instance;
    }

    private ContactUsFormFragment injectContactUsFormFragment(ContactUsFormFragment instance) {
      ContactUsFormFragment_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) replicaApplicationComponentImpl.provideAppConfigurationServiceProvider.get());
      ContactUsFormFragment_MembersInjector.injectPropertiesService(instance, (PropertiesService) replicaApplicationComponentImpl.providePropertiesServiceProvider.get());
      ContactUsFormFragment_MembersInjector.injectJsonService(instance, (JsonService) replicaApplicationComponentImpl.provideJsonServiceProvider.get());
      ContactUsFormFragment_MembersInjector.injectFileService(instance, (FileService) replicaApplicationComponentImpl.provideFileServiceProvider.get());
      ContactUsFormFragment_MembersInjector.injectHttpCoreService(instance, (HttpCoreService) replicaApplicationComponentImpl.provideHttpCoreServiceProvider.get());
      ContactUsFormFragment_MembersInjector.injectServerDataStore(instance, (ServerDataStore) replicaApplicationComponentImpl.provideServerDataStoreProvider.get());
      ContactUsFormFragment_MembersInjector.injectConnectivityService(instance, (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
      ContactUsFormFragment_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) replicaApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      ContactUsFormFragment_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      ContactUsFormFragment_MembersInjector.injectTraceRouteDelegate(instance, (TraceRouteDelegate) TraceRouteDelegate_Factory.create(TraceRouteDelegate_MembersInjector.create(replicaApplicationComponentImpl.provideConnectivityServiceProvider)).get());
      return instance;
    }

    private UserGuideFragment injectUserGuideFragment(UserGuideFragment instance) {
      UserGuideFragment_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      return instance;
    }

    private FaqFragment injectFaqFragment(FaqFragment instance) {
      FaqFragment_MembersInjector.injectServerDataStore(instance, (ServerDataStore) replicaApplicationComponentImpl.provideServerDataStoreProvider.get());
      FaqFragment_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) replicaApplicationComponentImpl.provideConnectivityManagerProvider.get());
      FaqFragment_MembersInjector.injectPreferenceLocalService(instance, (PreferenceLocalService) replicaApplicationComponentImpl.providePreferenceLocalServiceProvider.get());
      FaqFragment_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      return instance;
    }

    private LegalPolicyView injectLegalPolicyView(LegalPolicyView instance) {
      LegalPolicyView_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) replicaApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      LegalPolicyView_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      LegalPolicyView_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) replicaApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
      return instance;
    }

    private ReplicaWebChromeClient.LocationWebPermissionHelperInjector injectLocationWebPermissionHelperInjector(ReplicaWebChromeClient.LocationWebPermissionHelperInjector instance) {
      ReplicaWebChromeClient_LocationWebPermissionHelperInjector_MembersInjector.injectLocationWebPermissionHelper(instance, (LocationWebPermissionHelper) LocationWebPermissionHelper_Factory.create(replicaApplicationComponentImpl.provideContextProvider, provideActivityProvider, provideFragmentManagerHelperProvider).get());
      return instance;
    }

    private ca.brideria.android.lapresseplus.module.newsstand.view.OpenDownloadedEditionDialogFragment injectOpenDownloadedEditionDialogFragment2(ca.brideria.android.lapresseplus.module.newsstand.view.OpenDownloadedEditionDialogFragment instance) {
      ca.brideria.android.lapresseplus.module.newsstand.view.OpenDownloadedEditionDialogFragment_MembersInjector.injectEditionThumbnailService(instance, (EditionThumbnailService) replicaApplicationComponentImpl.provideEditionThumbnailServiceProvider.get());
      ca.brideria.android.lapresseplus.module.newsstand.view.OpenDownloadedEditionDialogFragment_MembersInjector.injectKioskService(instance, (KioskService) replicaApplicationComponentImpl.provideKioskServiceProvider.get());
      ca.brideria.android.lapresseplus.module.newsstand.view.OpenDownloadedEditionDialogFragment_MembersInjector.injectDateFormatter(instance, (DateFormatter) replicaApplicationComponentImpl.provideDateFormatterProvider.get());
      return instance;
    }

    private LiveListAdapter injectLiveListAdapter(LiveListAdapter instance) {
      LiveListAdapter_MembersInjector.injectWeatherService(instance, (WeatherService) replicaApplicationComponentImpl.provideWeatherServiceProvider.get());
      return instance;
    }

    private SoftKillDialogFragment injectSoftKillDialogFragment(SoftKillDialogFragment instance) {
      SoftKillDialogFragment_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) replicaApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      return instance;
    }

    private ShowWebViewFragmentBehavior injectShowWebViewFragmentBehavior(ShowWebViewFragmentBehavior instance) {
      ShowWebViewFragmentBehavior_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    private DownloadEditionAndOpenToPageBehaviour injectDownloadEditionAndOpenToPageBehaviour(DownloadEditionAndOpenToPageBehaviour instance) {
      DownloadEditionAndOpenToPageBehaviour_MembersInjector.injectShellEditionService(instance, (ShellEditionService) replicaApplicationComponentImpl.provideShellEditionServiceProvider.get());
      DownloadEditionAndOpenToPageBehaviour_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      return instance;
    }

    private NavigateToEditionAndDownloadAndOpenToPageBehaviour injectNavigateToEditionAndDownloadAndOpenToPageBehaviour(NavigateToEditionAndDownloadAndOpenToPageBehaviour instance) {
      NavigateToEditionAndDownloadAndOpenToPageBehaviour_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      return instance;
    }

    private NavigateToDownloadedEditionAndOpenPageBehaviour injectNavigateToDownloadedEditionAndOpenPageBehaviour(NavigateToDownloadedEditionAndOpenPageBehaviour instance) {
      NavigateToDownloadedEditionAndOpenPageBehaviour_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      return instance;
    }

    private RalvaTraAdSpotView injectRalvaTraAdSpotView(RalvaTraAdSpotView instance) {
      RalvaTraAdSpotView_MembersInjector.injectAppConfigurationService(instance, replicaApplicationComponentImpl.provideAppConfigurationServiceProvider);
      RalvaTraAdSpotView_MembersInjector.injectAssetService(instance, replicaApplicationComponentImpl.provideAssetServiceProvider);
      RalvaTraAdSpotView_MembersInjector.injectEditionService(instance, replicaApplicationComponentImpl.provideEditionServiceProvider);
      RalvaTraAdSpotView_MembersInjector.injectReplicaAdService(instance, replicaApplicationComponentImpl.provideReplicaAdServiceProvider);
      RalvaTraAdSpotView_MembersInjector.injectInteractionCounter(instance, interactionCounterProvider);
      RalvaTraAdSpotView_MembersInjector.injectRalvaTraInteractionDelegate(instance, RalvaTraInteractionDelegate_Factory.create(replicaApplicationComponentImpl.provideClientConfigurationServiceProvider, interactionCounterProvider, replicaApplicationComponentImpl.providesToasterProvider, replicaApplicationComponentImpl.provideAdAnalyticsDelegateProvider, replicaApplicationComponentImpl.provideAdMediaMetricAnalyticsDelegateProvider));
      RalvaTraAdSpotView_MembersInjector.injectInteractionZoneViewModel(instance, interactionZoneViewModelProvider);
      RalvaTraAdSpotView_MembersInjector.injectAdSpotUseCase(instance, this::adSpotUseCase);
      RalvaTraAdSpotView_MembersInjector.injectAdsPreferenceDataService(instance, replicaApplicationComponentImpl.provideAdsPreferenceDataServiceProvider);
      return instance;
    }

    private AdSpotEventListener injectAdSpotEventListener(AdSpotEventListener instance) {
      AdSpotEventListener_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      AdSpotEventListener_MembersInjector.injectConnectivityService(instance, (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
      AdSpotEventListener_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) replicaApplicationComponentImpl.provideAppConfigurationServiceProvider.get());
      AdSpotEventListener_MembersInjector.injectInteractionCounter(instance, (InteractionCounter) interactionCounterProvider.get());
      AdSpotEventListener_MembersInjector.injectConfigurationService(instance, (ClientConfigurationService) replicaApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      AdSpotEventListener_MembersInjector.injectEventToaster(instance, (EventToaster) replicaApplicationComponentImpl.providesToasterProvider.get());
      return instance;
    }

    private DynamicAdView injectDynamicAdView(DynamicAdView instance) {
      DynamicAdView_MembersInjector.create(DynamicAdPresenter_Factory.create(LoadAdIconInteractor_Factory.create(MembersInjectors.noOp(), replicaApplicationComponentImpl.provideAssetServiceProvider, replicaApplicationComponentImpl.provideEditionServiceProvider), CustomInteractionPresenter_Factory.create(NativeTemplateInteractionDelegate_Factory.create(replicaApplicationComponentImpl.providesToasterProvider, CustomNativeResourceProvider_Factory.create(replicaApplicationComponentImpl.provideClientConfigurationServiceProvider)), RalvaTraInteractionDelegate_Factory.create(replicaApplicationComponentImpl.provideClientConfigurationServiceProvider, interactionCounterProvider, replicaApplicationComponentImpl.providesToasterProvider, replicaApplicationComponentImpl.provideAdAnalyticsDelegateProvider, replicaApplicationComponentImpl.provideAdMediaMetricAnalyticsDelegateProvider)), RalvaTraInteractionDelegate_Factory.create(replicaApplicationComponentImpl.provideClientConfigurationServiceProvider, interactionCounterProvider, replicaApplicationComponentImpl.providesToasterProvider, replicaApplicationComponentImpl.provideAdAnalyticsDelegateProvider, replicaApplicationComponentImpl.provideAdMediaMetricAnalyticsDelegateProvider), replicaApplicationComponentImpl.provideReplicaAdServiceProvider, AdLoadingTriggerTypeHelper_Factory.create(), DynamicAdPresenterStateHelper_Factory.create(), replicaApplicationComponentImpl.provideAdsPreferenceDataServiceProvider, replicaApplicationComponentImpl.provideEditionServiceProvider, replicaApplicationComponentImpl.provideClientConfigurationServiceProvider, this::adSpotUseCase, ca.brideria.android.lapresseplus.edition.page.ads.domain.FetchPpidUseCase_Factory.create(MembersInjectors.noOp(), replicaApplicationComponentImpl.providerSubscriberSchedulerProvider, replicaApplicationComponentImpl.providerObserverSchedulerProvider, replicaApplicationComponentImpl.adTrackingUseCaseProvider)), interactionZoneViewModelProvider, PageNumberHelper_Factory.create(replicaApplicationComponentImpl.provideEditionServiceProvider, PageNumberCache_Factory.create()), replicaApplicationComponentImpl.provideAdsPreferenceDataServiceProvider).injectMembers(instance);
      return instance;
    }

    @Override
    public void inject(ReplicaWebChromeClient replicaWebChromeClient) {
      injectReplicaWebChromeClient(replicaWebChromeClient);
    }

    private ReplicaWebChromeClient injectReplicaWebChromeClient(ReplicaWebChromeClient instance) {
      ReplicaWebChromeClient_MembersInjector.injectImageService(instance, (ImageService) replicaApplicationComponentImpl.provideImageServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(WebViewFragment webViewFragment) {
      injectWebViewFragment(webViewFragment);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      WebViewFragment_MembersInjector.injectConnectivityService(instance, (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }
  }

    /**
     * Each field is a raw dagger.internal.Provider whose get() returns an Object, so every
     * consumer must cast the result to the expected type. A mismatch shows up only at runtime, as
     * a ClassCastException at the cast site.
     */
    private static final class ReplicaApplicationComponentImpl implements ReplicaApplicationComponent {
        /**
         * Fields stay package-private so that nested components such as
         * ReplicaMainActivityComponentImpl can read them directly, without going through accessor
         * methods.
         */
        Provider advertisingVideoEventSenderProvider;
        Provider mediaControllerBuilderHelperImplProvider;
        Provider provideLocationFetcherProvider;
        Provider provideMockLocationServicesDelegateProvider;
        Provider launchSourceHolderProvider;
        Provider provideDebugLocationFetcherProvider;
        Provider provideLocationServicesDelegateProvider;
        Provider kioskEditionHelperProvider;
        Provider displayVideoAdUseCaseProvider;
        Provider provideExoPlayerFactoryProvider;
        Provider provideContextProvider;
        Provider provideIsAdPreflightProvider;
        /**
         * The second ThreadPoolService source. Only PageDownloader reads it here.
         */
        Provider provideSimpleThreadPoolServiceProvider;
        Provider provideBaseAnalyticsEventSenderProvider;
    Provider<AppConfigurationService> provideAppConfigurationServiceProvider;
    Provider<ConfigDataStore> provideConfigDataStoreProvider;
        Provider provideConfigurationServiceProvider;
        Provider provideGridGamePreferenceServiceProvider;
        /**
         * Fields left unwrapped hand out a new instance on each get(). Fields wrapped with
         * DoubleCheck.provider build once on first get() and return that same instance afterwards,
         * for the life of this component.
         */
        Provider acceptTypeHelperProvider;
        /**
         * The Provider fields are not final because they are assigned in initialize and
         * initialize2. Each one stays null until its line there has run.
         */
        Provider accessTokenHelperProvider;
    /**
     * Fields are non-final so they can be assigned across several initializer methods. Nothing
     * here reassigns one after its first write.
     */
        Provider adDisplayedTimerManagerProvider;
        Provider adTrackingUseCaseProvider;
        Provider adVideoContentDelegateProvider;
        Provider adVideoMedia3DelegateImplProvider;
    /**
     * These fields are not final because the initializeN steps assign them after construction, and
     * later steps read them. A field read before its assignment is still null, and a factory
     * created from it keeps that null.
     */
        Provider adVideoMedia3ViewModelProvider;
        Provider adVideoViewModelProvider;
        Provider adminOverrideUseCaseProvider;
        Provider adminPreferenceServiceProvider;
    Provider<AdminToolsPresenter> adminToolsPresenterProvider;
        Provider adsModeInteractorProvider;
    Provider<AdsPresenter> adsPresenterProvider;
        Provider advertisingVideoHelperProvider;
        Provider appLifecycleObserverProvider;
        Provider appStateInteractorProvider;
        Provider applicationAnalyticsHelperProvider;
    /**
     * The provider fields use the raw Provider type, so get() returns Object and every use below
     * needs a cast. A binding of the wrong type fails only at injection time, with a
     * ClassCastException. Each field must be assigned before any inject method reads it, or get()
     * throws a NullPointerException.
     */
        Provider applicationContextProvider;
        Provider applicationEventsDirectorProvider;
        Provider audioModelAssemblerImplProvider;
        Provider availabilityVideoAdUseCaseProvider;
        Provider backgroundDownloadStatusServiceHelperProvider;
        Provider backgroundDownloadTaskHelperProvider;
        Provider batteryLevelComponentSimulationHelperProvider;
        Provider bindAudioModelAssemblerProvider;
        Provider bindAudioRepositoryProvider;
        Provider bindAudioViewModelDelegateProvider;
        Provider bindMediaControllerBuilderHelperProvider;
        Provider bindNotificationPreferencesStorageUseCaseProvider;
    Provider<NotificationRegistrationService> bindNotificationRegistrationServiceProvider;
    Provider<NotificationRegistrationStorageUseCase> bindNotificationRegistrationStorageUseCaseProvider;
        Provider bindNotificationServiceConsumerProvider;
        Provider bindsApplicationAnalyticsHelperProvider;
        Provider bindsInAppMessageAnalyticsHelperProvider;
        Provider bindsLoginAnalyticsHelperProvider;
        Provider bindsNewsletterAdvertisingVideoHelperProvider;
        Provider bindsNewsletterAnalyticsHelperProvider;
        Provider bindsOnboardingAnalyticsHelperProvider;
        Provider breakingNewsControllerProvider;
        Provider canSendKioskVisibleEventUseCaseProvider;
        /**
         * All provider fields use the raw Provider type, so get() returns Object and every call
         * site casts it to the member type. If a field holds a provider for the wrong type, it
         * still compiles and fails only at injection time with a ClassCastException. Every field
         * an inject method reads must be assigned before that method runs, or get() throws a
         * NullPointerException.
         */
    Provider<CleanupLogHelper> cleanupLogHelperProvider;
        Provider commonRemoteConfigurationValuesHelperProvider;
        Provider consentStateRepositoryProvider;
        Provider contentCardRepositoryImplProvider;
        Provider createEndpointUseCaseProvider;
        Provider createOrUpdateEndpointUseCaseProvider;
    Provider customerEngagementServiceImplProvider;
        Provider deepLinkOverrideToolsInteractorProvider;
        Provider deviceIdToolsInteractorProvider;
        Provider deviceSimulationHelperProvider;
        Provider didomiConsentProvider;
        Provider displayInAppMessageUseCaseProvider;
        Provider editionContextProviderImplProvider;
        Provider editionEventsDirectorProvider;
        Provider editionOverrideToolsInteractorProvider;
        Provider editionServiceDelegateProvider;
        Provider editionStateManagerProvider;
    Provider<EditionUrlHelper> editionUrlHelperProvider;
        Provider eventToastsToolsInteractorProvider;
        Provider executeActionHandlerProvider;
        Provider executeActionLoginUseCaseProvider;
        Provider fcmBackgroundDownloadHelperProvider;
        Provider fcmBreakingNewsHelperProvider;
        Provider fcmFeaturedContentHelperProvider;
        Provider fetchPpidUseCaseProvider;
        Provider firstKioskVisibleUseCaseProvider;
        Provider fontBuilderProvider;
        Provider fullscreenBuilderProvider;
        Provider geolocationInteractorProvider;
        Provider geolocationPresenterProvider;
        Provider hardDiskComponentSimulationHelperProvider;
        Provider hiddenComponentsToolsInteractorProvider;
    Provider<ImageHelper> imageHelperProvider;
        Provider inAppMessageAnalyticsHelperProvider;
        Provider inlineActionAssemblerProvider;
    Provider<KeyValuePopupPresenter> keyValuePopupPresenterProvider;
        Provider kioskAnalyticsEventSenderProvider;
        Provider kioskAnalyticsHelperProvider;
    Provider<KioskEditionModelAssembler> kioskEditionModelAssemblerProvider;
        Provider kioskEventsDirectorProvider;
    Provider<LPTrace> lPTraceProvider;
        Provider launchSourceInfoBuilderProvider;
        Provider launchSourceIntentControllerProvider;
    Provider<LaunchSourceIntentHelper> launchSourceIntentHelperProvider;
        Provider level3UrlOverrideToolsInteractorProvider;
        Provider loadingServiceImplProvider;
        Provider locationAppPermissionHelperProvider;
        Provider locationPreferencesProvider;
        Provider loginAnalyticsHelperProvider;
        Provider loginCoreServiceImplProvider;
        Provider loginEventsDirectorProvider;
        Provider mapOfClassOfAndProviderOfViewModelProvider;
        Provider mediaControllerDelegateImplProvider;
        Provider navigatorAnimatorDelegateFactoryProvider;
        Provider navigatorModelAssemblerFactoryProvider;
        Provider newsletterAnalyticsHelperProvider;
        Provider newsstandToolsInteractorProvider;
    Provider<NotSupportedObjectViewUtils> notSupportedObjectViewUtilsProvider;
        Provider notificationPreferencesStorageUseCaseImplProvider;
        Provider notificationRegistrationServiceImplProvider;
        Provider notificationRegistrationStorageUseCaseImplProvider;
        Provider notificationViewModelProvider;
        Provider okHttpBuilderFactoryProvider;
        Provider onboardingAnalyticsHelperProvider;
        Provider onboardingViewModelProvider;
        Provider openingScenarioHelperProvider;
        Provider optableProvider;
        Provider pageDisplayedTimerManagerProvider;
        Provider pageLoadHelperProvider;
        Provider pageOpenedEventFactoryProvider;
        Provider pageSourceHelperProvider;
        Provider papyrusFullscreenPresenterProvider;
        Provider permissionPreferenceHelperProvider;
        Provider powerManagerWrapperProvider;
        Provider prerollUseCaseProvider;
        Provider provideAccessTokenHelperConfigurationModelProvider;
        Provider provideAdAnalyticsDelegateProvider;
        Provider provideAdCoreProvider;
        Provider provideAdMediaMetricAnalyticsDelegateProvider;
        Provider provideAdRepositoryProvider;
        Provider provideAdminPanelSharedPreferencesProvider;
        Provider provideAdsCommonPreferenceDataServiceProvider;
    Provider<AdsPreferenceDataService> provideAdsPreferenceDataServiceProvider;
        Provider provideAmazonSNSClientProvider;
        Provider provideAnalyticsConfigurationProvider;
        Provider provideAnalyticsDispatcherProvider;
    Provider<CoroutineScope> provideApplicationCoroutineScopeProvider;
    /**
     * The Provider fields are raw, so get() returns Object and each use casts to the expected
     * type. A provider bound to another type fails with ClassCastException at injection, not at
     * compile time. Each field must be assigned before any inject method reads it.
     */
        Provider provideApplicationProvider;
        Provider provideArticlePreferenceDataServiceProvider;
    /**
     * Fields wrapped in DoubleCheck.provider create their instance on the first get() and return
     * that same instance afterwards. Fields holding a bare factory create a new instance on every
     * get().
     */
        Provider provideAssetServiceProvider;
        Provider provideAudioStateMapperProvider;
        Provider provideBitmapDecoderServiceProvider;
        Provider provideBrazeInAppMessageManagerProvider;
        Provider provideBrazeProvider;
    Provider<CacheService> provideCacheServiceProvider;
    Provider<CleanupAppService> provideCleanupAppServiceProvider;
        Provider provideClientAdRepositoryProvider;
    Provider<ClientConfigurationService> provideClientConfigurationServiceProvider;
        Provider provideClientDynamicAdConfigurationModelProvider;
        Provider provideCommonPreferenceDataServiceProvider;
        Provider provideConfigPreferenceDataServiceProvider;
        Provider provideConfigServiceProvider;
        /**
         * Every Provider field is a raw type, so each get() result is cast at the call site. The
         * cast must match what the field's binding produces, or the cast fails with
         * ClassCastException when that member is injected. The fields are neither final nor
         * assigned in this class body, so each must be set before its first get(); a call on an
         * unset field throws NullPointerException.
         */
    Provider<ConnectivityManager> provideConnectivityManagerProvider;
        Provider provideConnectivityServiceProvider;
    Provider<CorePreferenceDataService> provideCorePreferenceDataServiceProvider;
        Provider provideCrosswordsPersistenceServiceProvider;
        Provider provideCrosswordsPreferenceServiceProvider;
        Provider provideCustomerEngagementAnalyticsProvider;
    Provider<DAOService> provideDAOServiceProvider;
    Provider<DatabaseService> provideDatabaseServiceProvider;
    Provider<DateFormatter> provideDateFormatterProvider;
        Provider provideDownloadService2Provider;
        Provider provideDownloadServiceFactoryProvider;
        Provider provideDownloadServiceKtorProvider;
        Provider provideDownloadServiceLegacyProvider;
        Provider provideDownloadServiceProvider;
    /**
     * This field does not follow the "...Provider" suffix of its neighbours. It is referenced
     * under this exact name in injectApplicationCustomContextSchemaBuilder, so a rename must
     * change both places.
     */
        Provider provideEditionAttributeProvider;
        Provider provideEditionClenupUseCaseProvider;
        Provider provideEditionDatabaseServiceProvider;
    Provider<EditionFileService> provideEditionFileServiceProvider;
        Provider provideEditionPreferenceDataServiceProvider;
    Provider<EditionService> provideEditionServiceProvider;
        Provider provideEditionThumbnailServiceProvider;
    Provider<EditionVersionService> provideEditionVersionServiceProvider;
    Provider<FileService> provideFileServiceProvider;
        Provider provideFirebaseAnalyticsProvider;
        Provider provideFirebaseCrashlyticsProvider;
        Provider provideFirebaseInstallationsProvider;
        Provider provideFirebaseInstallationsServiceProvider;
        Provider provideFirebaseMessagingProvider;
        Provider provideFirebaseMessagingServiceProvider;
        Provider provideFirebaseRemoteConfigProvider;
        Provider provideFontServiceProvider;
        Provider provideFullScreenRequestListenerProvider;
        Provider provideHttpCoreServiceProvider;
    Provider<HttpService> provideHttpServiceProvider;
    Provider<HttpWrapper> provideHttpWrapperProvider;
    Provider<ImageService> provideImageServiceProvider;
        Provider provideInAppMessageInteractionsHandlerProvider;
        Provider provideInstallationStatusControllerProvider;
        Provider provideJsonConverterProvider;
        Provider provideJsonServiceProvider;
        Provider provideKioskConfigurationServiceProvider;
        Provider provideKioskDatabaseServiceProvider;
        Provider provideKioskEditionVersionServiceProvider;
        Provider provideKioskPreferenceDataServiceProvider;
        Provider provideKioskServiceProvider;
        Provider provideKtorServiceProvider;
        Provider provideLiveDataFormatterProvider;
        Provider provideLiveDateHelperProvider;
        Provider provideLiveNewsServiceProvider;
        Provider provideLivePreferenceDataServiceProvider;
        Provider provideLoginCoreProvider;
        Provider provideNetworkRepositoryProvider;
        Provider provideNewsstandDownloadTimerProvider;
        Provider provideNotificationHelperProvider;
        Provider provideNotificationManagerCompatProvider;
        Provider provideNotificationManagerProvider;
        Provider provideNotificationPreferenceStorageProvider;
        Provider provideNotificationServiceProvider;
        Provider provideObituaryDateServiceProvider;
        Provider provideOkHttpBuilderFactoryConfigurationModelProvider;
    Provider<OktaManager> provideOktaManagerProvider;
        Provider provideOptableSDKProvider;
        Provider providePdfPathProvider;
        Provider providePicassoProvider;
        Provider providePowerManagerProvider;
    /**
     * The provider fields use the raw Provider type, so get() returns Object and every use casts.
     * A binding of the wrong type compiles, then fails with ClassCastException only when that
     * injection runs.
     */
    Provider<PreferenceDataService> providePreferenceDataServiceProvider;
    Provider<PreferenceLocalService> providePreferenceLocalServiceProvider;
    Provider<PreferenceService> providePreferenceServiceProvider;
    Provider<PropertiesService> providePropertiesServiceProvider;
        Provider provideRateMeCallbackProvider;
        Provider provideRateMeCountDownProvider;
        Provider provideRateMePopupPresenterProvider;
        /**
         * One of two ThreadPoolService providers. AssetServiceImpl gets this render pool, and
         * PageDownloader gets the simple pool below. The casts cannot tell the two apart, so
         * swapping the fields would still compile.
         */
        Provider provideRenderThreadPoolThreadPoolServiceProvider;
        Provider provideReplicaAdServiceProvider;
    Provider<ReplicaAppConfigurationService> provideReplicaAppConfigurationServiceProvider;
        Provider provideReplicaDatabaseServiceProvider;
        Provider provideReplicaServerServiceProvider;
        Provider provideResourcesProvider;
    Provider<ServerDataStore> provideServerDataStoreProvider;
        Provider provideServerServiceProvider;
    Provider<SettingsPreferenceDataService> provideSettingsPreferenceDataServiceProvider;
    Provider<jalvero.replica.shell.profile.service.SettingsPreferenceDataService> provideSettingsPreferenceDataServiceProvider2;
        Provider provideShellEditionServiceProvider;
        Provider provideSnowPlowAnalyticsProvider;
        Provider provideSnowPlowDelegateProvider;
        Provider provideSnsSharedPreferencesProvider;
        Provider provideSubscribeTopicImplProvider;
    Provider<SudokuPersistenceService> provideSudokuPersistenceServiceProvider;
        Provider provideSudokuPreferenceServiceProvider;
        Provider provideSystemInfoServiceProvider;
        Provider provideThreadExecutorProvider;
        Provider provideVersionServiceProvider;
        Provider provideWeatherPreferenceDataServiceProvider;
        Provider provideWeatherServiceProvider;
        Provider provideZipServiceProvider;
        Provider providerAuthenticationServiceProvider;
        Provider providerObserverSchedulerProvider;
        Provider providerResolveUrlServiceProvider;
        Provider providerSubscriberSchedulerProvider;
        Provider providesClientAdDatabaseProvider;
        Provider providesDefaultDispatcherProvider;

    Provider providesDynamicAdDatabaseProvider;

    Provider providesIoDispatcherProvider;

    Provider providesLiveDateParserProvider;

    Provider providesLpriDeepLinkServiceProvider;

    Provider providesMainDispatcherProvider;

    Provider providesSharedAppHelperProvider;

    Provider providesToasterProvider;

    Provider rateMeManagerProvider;

    Provider remoteConfigInteractorProvider;

    Provider remoteConfigSwitchesViewModelProvider;

    Provider remoteConfigurationServiceImplProvider;

    Provider remoteConfigurationValuesHelperProvider;

    Provider<ReplicaFcmListenerServiceDelegate> replicaFcmListenerServiceDelegateProvider;

    Provider replicaInAppMessageManagerListenerProvider;

    Provider showcaseInteractorProvider;

    Provider showcaseProfileViewModelProvider;

    Provider showcaseThumbnailsCacheProvider;

    Provider snowPlowLogHelperProvider;

    Provider snsApiConsumerProvider;

    Provider styleModelAssemblerProvider;

    Provider stylesDelegateProvider;

    Provider subPageDisplayedTimerManagerProvider;

    Provider subPageSourceHelperProvider;

    Provider subscribeTopicUseCaseProvider;

    Provider targetingDispatcherImplProvider;

    Provider textModelAssemblerProvider;

    Provider timeServiceProvider;

    Provider timeStampHelperProvider;

    Provider unsubscribeAnyPreviousSubscriptionUseCaseProvider;

    Provider unsubscribeLocalTopicUseCaseProvider;

    Provider updateEndPointAttributeUseCaseProvider;

    Provider urlHandlerDelegateProvider;

    Provider userConsentChangeHelperProvider;

    Provider userContextFactoryProvider;

    Provider userContextUseCaseProvider;

    Provider<ValuePopupPresenter> valuePopupPresenterProvider;

    /**
     * These Provider fields are raw and non-final. get() returns Object, so every read below needs
     * a cast, and a provider bound to the wrong type fails with ClassCastException at injection
     * time rather than at compile time. A field still null when an inject method runs throws
     * NullPointerException.
     */
    Provider viewModelFactoryProvider;

    Provider weatherPreferenceDataServiceImplProvider;

    Provider webFullscreenControllerProvider;

    /**
     * Holds a reference to this same instance, set when the object is created.
     */
    private final ReplicaApplicationComponentImpl replicaApplicationComponentImpl = this;

        /**
         * These modules are kept for the methods below that call the static provide methods
         * directly instead of going through a Provider.
         */
    private final DispatcherModule dispatcherModule;

    private final MediaModule mediaModule;

    private final CoreUiProvideModule coreUiProvideModule;

    private final ReplicaApplicationModule replicaApplicationModule;

    /**
     * Only four of the fourteen modules are kept in fields. The rest are seen only by the
     * initialize steps and are not reachable once the constructor returns.
     */
    ReplicaApplicationComponentImpl(ReplicaApplicationModule replicaApplicationModule,
        DispatcherModule dispatcherModuleParam, PreferencesStorageModule preferencesStorageModule,
        CommonModule commonModule, ShellModule shellModule,
        ReplicaShellModule replicaShellModuleParam,
        ReplicaGridGameApplicationModule replicaGridGameApplicationModule,
        GridGameApplicationModule gridGameApplicationModule, AnalyticsModule analyticsModule,
        CustomerEngagementProvideModule customerEngagementProvideModule,
        CoreUiProvideModule coreUiProvideModuleParam, AdminModule adminModuleParam,
        MediaModule mediaModule, AudioDIModule audioDIModule) {
      this.dispatcherModule = dispatcherModuleParam;
      this.mediaModule = mediaModule;
      this.coreUiProvideModule = coreUiProvideModuleParam;
      this.replicaApplicationModule = replicaApplicationModule;
      // The initialize steps run in a fixed order from 1 to 12. A provider read in one step must
      // already have been assigned in the same or an earlier step, so reordering or dropping a
      // call can leave a null field and cause a NullPointerException. Until the last step has run,
      // the factory methods below are unsafe to call.
      initialize(replicaApplicationModule, dispatcherModuleParam, preferencesStorageModule, commonModule, shellModule, replicaShellModuleParam, replicaGridGameApplicationModule, gridGameApplicationModule, analyticsModule, customerEngagementProvideModule, coreUiProvideModuleParam, adminModuleParam, mediaModule, audioDIModule);
      initialize2(replicaApplicationModule, dispatcherModuleParam, preferencesStorageModule, commonModule, shellModule, replicaShellModuleParam, replicaGridGameApplicationModule, gridGameApplicationModule, analyticsModule, customerEngagementProvideModule, coreUiProvideModuleParam, adminModuleParam, mediaModule, audioDIModule);
      initialize3(replicaApplicationModule, dispatcherModuleParam, preferencesStorageModule, commonModule, shellModule, replicaShellModuleParam, replicaGridGameApplicationModule, gridGameApplicationModule, analyticsModule, customerEngagementProvideModule, coreUiProvideModuleParam, adminModuleParam, mediaModule, audioDIModule);
      initialize4(replicaApplicationModule, dispatcherModuleParam, preferencesStorageModule, commonModule, shellModule, replicaShellModuleParam, replicaGridGameApplicationModule, gridGameApplicationModule, analyticsModule, customerEngagementProvideModule, coreUiProvideModuleParam, adminModuleParam, mediaModule, audioDIModule);
      initialize5(replicaApplicationModule, dispatcherModuleParam, preferencesStorageModule, commonModule, shellModule, replicaShellModuleParam, replicaGridGameApplicationModule, gridGameApplicationModule, analyticsModule, customerEngagementProvideModule, coreUiProvideModuleParam, adminModuleParam, mediaModule, audioDIModule);
      initialize6(replicaApplicationModule, dispatcherModuleParam, preferencesStorageModule, commonModule, shellModule, replicaShellModuleParam, replicaGridGameApplicationModule, gridGameApplicationModule, analyticsModule, customerEngagementProvideModule, coreUiProvideModuleParam, adminModuleParam, mediaModule, audioDIModule);
      initialize7(replicaApplicationModule, dispatcherModuleParam, preferencesStorageModule, commonModule, shellModule, replicaShellModuleParam, replicaGridGameApplicationModule, gridGameApplicationModule, analyticsModule, customerEngagementProvideModule, coreUiProvideModuleParam, adminModuleParam, mediaModule, audioDIModule);
      initialize8(replicaApplicationModule, dispatcherModuleParam, preferencesStorageModule, commonModule, shellModule, replicaShellModuleParam, replicaGridGameApplicationModule, gridGameApplicationModule, analyticsModule, customerEngagementProvideModule, coreUiProvideModuleParam, adminModuleParam, mediaModule, audioDIModule);
      initialize9(replicaApplicationModule, dispatcherModuleParam, preferencesStorageModule, commonModule, shellModule, replicaShellModuleParam, replicaGridGameApplicationModule, gridGameApplicationModule, analyticsModule, customerEngagementProvideModule, coreUiProvideModuleParam, adminModuleParam, mediaModule, audioDIModule);
      initialize10(replicaApplicationModule, dispatcherModuleParam, preferencesStorageModule, commonModule, shellModule, replicaShellModuleParam, replicaGridGameApplicationModule, gridGameApplicationModule, analyticsModule, customerEngagementProvideModule, coreUiProvideModuleParam, adminModuleParam, mediaModule, audioDIModule);
      initialize11(replicaApplicationModule, dispatcherModuleParam, preferencesStorageModule, commonModule, shellModule, replicaShellModuleParam, replicaGridGameApplicationModule, gridGameApplicationModule, analyticsModule, customerEngagementProvideModule, coreUiProvideModuleParam, adminModuleParam, mediaModule, audioDIModule);
      initialize12(replicaApplicationModule, dispatcherModuleParam, preferencesStorageModule, commonModule, shellModule, replicaShellModuleParam, replicaGridGameApplicationModule, gridGameApplicationModule, analyticsModule, customerEngagementProvideModule, coreUiProvideModuleParam, adminModuleParam, mediaModule, audioDIModule);
    }

    KioskModelAssembler kioskModelAssembler() {
      // The instance from newInstance goes through injectKioskModelAssembler before it is
      // returned, so callers only get the object after that step.
      return injectKioskModelAssembler(KioskModelAssembler_Factory.newInstance((Context) provideContextProvider.get()));
    }

    KioskEditionFromDatabaseProxyBuilder kioskEditionFromDatabaseProxyBuilder() {
      // Builds a new builder on every call. Only the two kiosk services come from providers.
      return injectKioskEditionFromDatabaseProxyBuilder(KioskEditionFromDatabaseProxyBuilder_Factory.newInstance((KioskDatabaseService) provideKioskDatabaseServiceProvider.get(), (KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get()));
    }

    Set<AnalyticsProvider> setOfAnalyticsProvider() {
      // Guava's ImmutableSet.of throws NullPointerException if any provider returns null. It keeps
      // the first of any duplicate, so two providers returning the same object give a set of two,
      // not three. Iteration follows argument order: SnowPlow, Firebase, then customer engagement.
      return ImmutableSet.<AnalyticsProvider>of((AnalyticsProvider) provideSnowPlowAnalyticsProvider.get(), (AnalyticsProvider) provideFirebaseAnalyticsProvider.get(), (AnalyticsProvider) provideCustomerEngagementAnalyticsProvider.get());
    }

    ConsentStateRepository consentStateRepository() {
      // Creates a new repository on every call. Only the PreferenceService comes from a provider.
      return new ConsentStateRepository((PreferenceService) providePreferenceServiceProvider.get());
    }

    AdminOverrideUseCase adminOverrideUseCase() {
      return new AdminOverrideUseCase((AdminPreferenceService) adminPreferenceServiceProvider.get(), (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get());
    }

    VersionComparatorUseCase versionComparatorUseCase() {
      return new VersionComparatorUseCase((Context) provideContextProvider.get());
    }

    PageAssemblerUseCase pageAssemblerUseCase() {
      // Each call builds a fresh LegacyPageObjectModelAssembler and a fresh
      // VersionComparatorUseCase. Neither is shared with other callers of
      // versionComparatorUseCase().
      return new PageAssemblerUseCase((Context) provideContextProvider.get(), (JsonService) provideJsonServiceProvider.get(), (FileService) provideFileServiceProvider.get(), (EditionService) provideEditionServiceProvider.get(), new LegacyPageObjectModelAssembler(), versionComparatorUseCase());
    }

    PageViewPropertiesBuilder pageViewPropertiesBuilder() {
      return new PageViewPropertiesBuilder((Context) provideContextProvider.get(), (EditionVersionService) provideEditionVersionServiceProvider.get(), (PageLoadHelper) pageLoadHelperProvider.get());
    }

    RemoteConfigurationValuesHelper remoteConfigurationValuesHelper() {
      // A new helper is built on every call. displayVideoAdUseCase and gridGameLayerViewBuilder
      // each call this method, so they do not share an instance.
      return new RemoteConfigurationValuesHelper((RemoteConfigurationService) provideConfigurationServiceProvider.get(), (Gson) provideJsonConverterProvider.get());
    }

    LoginCoreServiceImpl loginCoreServiceImpl() {
      // Each LoginCoreServiceImpl gets its own new DisposerDelegate rather than a shared one.
      return new LoginCoreServiceImpl(new DisposerDelegate(), (LoginCore) provideLoginCoreProvider.get(), (LoginEventsDirector) loginEventsDirectorProvider.get(), (PreferenceDataService) providePreferenceDataServiceProvider.get(), (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get());
    }

    CrashlyticsTree crashlyticsTree() {
      // The keys use case is created here for this tree alone. Only FirebaseCrashlytics comes from
      // a provider.
      return new CrashlyticsTree(new CrashlyticsKeysUseCaseImplementation(), (FirebaseCrashlytics) provideFirebaseCrashlyticsProvider.get());
    }

    Set<AbstractAnalyticsHelper> setOfAbstractAnalyticsHelper() {
      // Same ImmutableSet rules as the analytics provider set. A null from any of the eight
      // providers throws NullPointerException, and identical instances collapse into one entry.
      // The set keeps argument order, from the application helper first to the user consent helper
      // last.
      return ImmutableSet.<AbstractAnalyticsHelper>of((AbstractAnalyticsHelper) bindsApplicationAnalyticsHelperProvider.get(), (AbstractAnalyticsHelper) bindsLoginAnalyticsHelperProvider.get(), (AbstractAnalyticsHelper) kioskAnalyticsHelperProvider.get(), (AbstractAnalyticsHelper) bindsNewsletterAnalyticsHelperProvider.get(), (AbstractAnalyticsHelper) bindsNewsletterAdvertisingVideoHelperProvider.get(), (AbstractAnalyticsHelper) bindsInAppMessageAnalyticsHelperProvider.get(), (AbstractAnalyticsHelper) bindsOnboardingAnalyticsHelperProvider.get(), (AbstractAnalyticsHelper) userConsentChangeHelperProvider.get());
    }

    EditionAdBuilder editionAdBuilder() {
      // The AdTypeHelper is created for this builder alone.
      return new EditionAdBuilder(new AdTypeHelper(), (AdsPreferenceDataService) provideAdsPreferenceDataServiceProvider.get());
    }

    AvailabilityVideoAdUseCase availabilityVideoAdUseCase() {
      return new AvailabilityVideoAdUseCase((KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get(), (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get());
    }

    PrerollUseCase prerollUseCase() {
      // Every call returns a new PrerollUseCase, including the calls made inside other factory
      // methods.
      return new PrerollUseCase((PreferenceDataService) providePreferenceDataServiceProvider.get(), (Gson) provideJsonConverterProvider.get());
    }

    DisplayVideoAdUseCase displayVideoAdUseCase() {
      // One call builds a new RemoteConfigurationValuesHelper and a new PrerollUseCase together
      // with the use case itself: three objects per call.
      return new DisplayVideoAdUseCase((PreferenceDataService) providePreferenceDataServiceProvider.get(), (KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get(), remoteConfigurationValuesHelper(), (ConnectivityService) provideConnectivityServiceProvider.get(), (KioskService) provideKioskServiceProvider.get(), (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get(), prerollUseCase());
    }

    GridGameLayerViewBuilder gridGameLayerViewBuilder() {
      // One call builds two RemoteConfigurationValuesHelper instances, one here and one inside
      // displayVideoAdUseCase(). It also builds two PrerollUseCase instances the same way. Each
      // builder therefore holds objects separate from those held by its own DisplayVideoAdUseCase.
      return new GridGameLayerViewBuilder(remoteConfigurationValuesHelper(), (ServerDataStore) provideServerDataStoreProvider.get(), (KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get(), availabilityVideoAdUseCase(), displayVideoAdUseCase(), prerollUseCase());
    }

    LiveNewsModelV4Assembler liveNewsModelV4Assembler() {
      // As with the kiosk assembler, the instance from newInstance passes through
      // injectLiveNewsModelV4Assembler before it is returned.
      return injectLiveNewsModelV4Assembler(LiveNewsModelV4Assembler_Factory.newInstance((Context) provideContextProvider.get()));
    }

    AdsModelAssemblerResourceProvider adsModelAssemblerResourceProvider() {
      return new AdsModelAssemblerResourceProvider((ClientConfigurationService) provideClientConfigurationServiceProvider.get());
    }

    AdModelAssemblerHelper adModelAssemblerHelper() {
      // A new resource provider is built for each helper.
      return new AdModelAssemblerHelper(adsModelAssemblerResourceProvider());
    }

    AdminDrawerHelper adminDrawerHelper() {
      return new AdminDrawerHelper((RemoteConfigurationService) provideConfigurationServiceProvider.get());
    }

    DeleteApplicationDataHelper deleteApplicationDataHelper() {
      // The factory takes no arguments. Every dependency of this helper has to come from
      // injectDeleteApplicationDataHelper.
      return injectDeleteApplicationDataHelper(DeleteApplicationDataHelper_Factory.newInstance());
    }

    AdminLoginViewModel adminLoginViewModel() {
      // Each view model gets its own new DisposerDelegate.
      return new AdminLoginViewModel((PreferenceDataService) providePreferenceDataServiceProvider.get(), new DisposerDelegate(), (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get(), (AuthenticationService) providerAuthenticationServiceProvider.get());
    }

    AdminCustomerEngagementViewModel adminCustomerEngagementViewModel() {
      // Uses the same dependencies as the login view model plus the CustomerEngagementService. It
      // also gets its own DisposerDelegate.
      return new AdminCustomerEngagementViewModel((PreferenceDataService) providePreferenceDataServiceProvider.get(), new DisposerDelegate(), (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get(), (AuthenticationService) providerAuthenticationServiceProvider.get(), (CustomerEngagementService) customerEngagementServiceImplProvider.get());
    }

    FetchVideoOrOpenEditionUseCase fetchVideoOrOpenEditionUseCase() {
      // Builds a new AvailabilityVideoAdUseCase rather than reusing one from another factory
      // method.
      return new FetchVideoOrOpenEditionUseCase(availabilityVideoAdUseCase(), (EditionEventsDirector) editionEventsDirectorProvider.get());
    }

    AdRequestsAssembler adRequestsAssembler() {
      // Each call builds a fresh chain: resource provider, then helper, then this assembler.
      return new AdRequestsAssembler(adModelAssemblerHelper());
    }

    EditionBuilderHelper editionBuilderHelper() {
      // One call creates four new objects besides this helper: an AdsModelAssembler, an
      // AdRequestsAssembler, an AdModelAssemblerHelper and an AdsModelAssemblerResourceProvider.
      // None of them is shared between calls.
      return new EditionBuilderHelper((JsonService) provideJsonServiceProvider.get(), (FileService) provideFileServiceProvider.get(), new AdsModelAssembler(), adRequestsAssembler(), (PreferenceDataService) providePreferenceDataServiceProvider.get());
    }

    UrlHandlerDelegate urlHandlerDelegate() {
      // A new delegate is built on every call. Its three services come from providers.
      return new UrlHandlerDelegate((DownloadService) provideDownloadServiceProvider.get(), (ShellEditionService) provideShellEditionServiceProvider.get(), (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get());
    }

    NewsletterUseCase newsletterUseCase() {
      return new NewsletterUseCase((CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get());
    }

    ExecuteActionLoginUseCase executeActionLoginUseCase() {
      // Builds a new LoginCoreServiceImpl, so one call creates two DisposerDelegate instances: one
      // for this use case and one inside the service.
      return new ExecuteActionLoginUseCase(new DisposerDelegate(), loginCoreServiceImpl());
    }

    ExecuteActionHandler executeActionHandler() {
      // Each handler gets its own login use case chain: use case, login service and two disposers.
      return new ExecuteActionHandler(executeActionLoginUseCase());
    }

        /**
         * Unscoped: every call builds a new UserContextFactory. Only the AuthenticationService and
         * FirebaseInstallationsService from the providers are shared. Both provider fields must be
         * assigned before this is called, or get() throws a NullPointerException.
         */
        UserContextFactory userContextFactory() {
            return new UserContextFactory((AuthenticationService) providerAuthenticationServiceProvider.get(), (FirebaseInstallationsService) provideFirebaseInstallationsServiceProvider.get());
        }

        /**
         * Every call builds a fresh UserContextFactory as well.
         * provideClientDynamicAdConfigurationModelProvider must already be assigned.
         */
        UserContextUseCase userContextUseCase() {
            return new UserContextUseCase((ClientDynamicAdConfigurationModel) provideClientDynamicAdConfigurationModelProvider.get(), userContextFactory());
        }

        /**
         * Unscoped, so every call makes a new helper over the one shared Context.
         * permissionPreferenceHelperProvider must be set before the first call.
         */
        LocationAppPermissionHelper locationAppPermissionHelper() {
            return new LocationAppPermissionHelper((Context) provideContextProvider.get(), (PermissionPreferenceHelper) permissionPreferenceHelperProvider.get());
        }

        /**
         * This calls the module's provide method directly, with no DoubleCheck, so each call
         * yields a separate ExoPlayerFactoryImpl.
         */
        ExoPlayerFactoryImpl exoPlayerFactoryImpl() {
            return MediaModule_ProvideExoPlayerFactoryFactory.provideExoPlayerFactory(mediaModule, (Context) provideContextProvider.get());
        }

        /**
         * A new delegate with its own ExoPlayerFactoryImpl on every call; no player factory is
         * shared between delegates.
         */
        MediaControllerDelegateImpl mediaControllerDelegateImpl() {
            return new MediaControllerDelegateImpl((Context) provideContextProvider.get(), exoPlayerFactoryImpl());
        }

        /**
         * One call builds a whole chain of new objects: a MediaControllerDelegateImpl, an
         * ExoPlayerFactoryImpl, a UserContextUseCase and a UserContextFactory. Only the
         * CommonRemoteConfigurationValuesHelper is the shared scoped instance.
         */
        AdVideoMedia3DelegateImpl adVideoMedia3DelegateImpl() {
            return new AdVideoMedia3DelegateImpl(mediaControllerDelegateImpl(), (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get(), userContextUseCase());
        }

        /**
         * Each view model gets its own delegate chain, but it shares the scoped
         * CommonRemoteConfigurationValuesHelper with that delegate. The default dispatcher is
         * fetched from DispatcherModule on each call instead of being held here.
         * provideAdAnalyticsDelegateProvider must be assigned first.
         */
        AdVideoMedia3ViewModel adVideoMedia3ViewModel() {
            return new AdVideoMedia3ViewModel(DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(dispatcherModule), adVideoMedia3DelegateImpl(), (AdAnalyticsDelegate) provideAdAnalyticsDelegateProvider.get(), (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get());
        }

        /**
         * The listener is not cached; each call asks ReplicaApplicationModule for one with the
         * shared Context.
         */
        FullscreenRequestListener fullscreenRequestListener() {
            return ReplicaApplicationModule_ProvideFullScreenRequestListenerFactory.provideFullScreenRequestListener(replicaApplicationModule, (Context) provideContextProvider.get());
        }

        /**
         * The order of assignments is the dependency order. A factory's create() captures the
         * Provider references it is given at that moment, so a field still null then stays null
         * inside that factory. The result is a NullPointerException on first get(), not here. For
         * example, line 244 needs the provider assigned on line 243. Move a line only after the
         * providers it passes in.
         */
        private void initialize(final ReplicaApplicationModule replicaApplicationModule, final DispatcherModule dispatcherModule, final PreferencesStorageModule preferencesStorageModule, final CommonModule commonModule, final ShellModule shellModule, final ReplicaShellModule replicaShellModule, final ReplicaGridGameApplicationModule replicaGridGameApplicationModule, final GridGameApplicationModule gridGameApplicationModule, AnalyticsModule analyticsModule, CustomerEngagementProvideModule customerEngagementProvideModule, CoreUiProvideModule coreUiProvideModule, AdminModule adminModule, MediaModule mediaModule, AudioDIModule audioDIModule) {
            // DoubleCheck.provider memoizes the wrapped factory. The first get() creates the value
            // and every later get() on this component returns that same instance, with creation
            // guarded for concurrent callers.
            this.provideFontServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideFontServiceFactory.create(replicaApplicationModule));
            this.provideConnectivityManagerProvider = DoubleCheck.provider(CommonModule_ProvideConnectivityManagerFactory.create(commonModule));
            this.providePreferenceServiceProvider = DoubleCheck.provider(CommonModule_ProvidePreferenceServiceFactory.create(commonModule));
            this.provideCommonPreferenceDataServiceProvider = DoubleCheck.provider(CommonModule_ProvideCommonPreferenceDataServiceFactory.create(commonModule, providePreferenceServiceProvider));
            this.provideDatabaseServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideDatabaseServiceFactory.create(replicaApplicationModule));
            this.provideJsonServiceProvider = DoubleCheck.provider(CommonModule_ProvideJsonServiceFactory.create(commonModule));
            this.provideConnectivityServiceProvider = DoubleCheck.provider(CommonModule_ProvideConnectivityServiceFactory.create(commonModule));
            this.provideFileServiceProvider = DoubleCheck.provider(CommonModule_ProvideFileServiceFactory.create(commonModule));
            this.provideClientConfigurationServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideClientConfigurationServiceFactory.create(replicaApplicationModule));
            // Needs provideClientConfigurationServiceProvider from the line above. The access
            // token helper on the next line in turn needs this model.
            this.provideAccessTokenHelperConfigurationModelProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideAccessTokenHelperConfigurationModelFactory.create(replicaApplicationModule, provideClientConfigurationServiceProvider));
            this.accessTokenHelperProvider = DoubleCheck.provider(AccessTokenHelper_Factory.create(provideAccessTokenHelperConfigurationModelProvider));
            this.provideAppConfigurationServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideAppConfigurationServiceFactory.create(replicaApplicationModule));
            // Depends on provideAppConfigurationServiceProvider and
            // provideCommonPreferenceDataServiceProvider, so it must follow the lines that assign
            // both.
            this.provideOkHttpBuilderFactoryConfigurationModelProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideOkHttpBuilderFactoryConfigurationModelFactory.create(replicaApplicationModule, provideAppConfigurationServiceProvider, provideCommonPreferenceDataServiceProvider));
            this.okHttpBuilderFactoryProvider = DoubleCheck.provider(OkHttpBuilderFactory_Factory.create(provideOkHttpBuilderFactoryConfigurationModelProvider));
            // Every argument here must already be assigned. That includes the file service, access
            // token helper, OkHttp builder factory and common preference data service. Reordering
            // any of those below this line breaks the HTTP wrapper.
            this.provideHttpWrapperProvider = DoubleCheck.provider(CommonModule_ProvideHttpWrapperFactory.create(commonModule, provideFileServiceProvider, accessTokenHelperProvider, okHttpBuilderFactoryProvider, provideCommonPreferenceDataServiceProvider));
            // The HTTP core service needs the HTTP wrapper from the previous line, so these two
            // lines cannot swap.
            this.provideHttpCoreServiceProvider = DoubleCheck.provider(CommonModule_ProvideHttpCoreServiceFactory.create(commonModule, provideDatabaseServiceProvider, provideJsonServiceProvider, provideConnectivityServiceProvider, provideHttpWrapperProvider, accessTokenHelperProvider));
            this.providePreferenceLocalServiceProvider = DoubleCheck.provider(CommonModule_ProvidePreferenceLocalServiceFactory.create(commonModule, providePreferenceServiceProvider));
            this.provideConfigPreferenceDataServiceProvider = DoubleCheck.provider(ShellModule_ProvideConfigPreferenceDataServiceFactory.create(shellModule, providePreferenceLocalServiceProvider));
            this.provideVersionServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideVersionServiceFactory.create(replicaApplicationModule, provideAppConfigurationServiceProvider));
            // Nothing above uses the Context provider. The lines after it, and the unscoped
            // methods above, all read this field, so it has to be set before any of them runs.
            this.provideContextProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideContextFactory.create(replicaApplicationModule));
            this.provideConfigDataStoreProvider = DoubleCheck.provider(ShellModule_ProvideConfigDataStoreFactory.create(shellModule, provideContextProvider));
            this.provideReplicaServerServiceProvider = DoubleCheck.provider(ShellModule_ProvideReplicaServerServiceFactory.create(shellModule, provideContextProvider));
            this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideFirebaseRemoteConfigFactory.create(replicaApplicationModule));
            this.providePreferenceDataServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvidePreferenceDataServiceFactory.create(replicaApplicationModule, providePreferenceServiceProvider));
            // Assigned last in this method because line 269 in initialize2 reads it. initialize
            // must therefore run before initialize2.
            this.remoteConfigurationServiceImplProvider = DoubleCheck.provider(RemoteConfigurationServiceImpl_Factory.create(provideFirebaseRemoteConfigProvider, provideCommonPreferenceDataServiceProvider, providePreferenceDataServiceProvider));
        }

        /**
         * Continues the wiring from initialize and relies on the fields already assigned there. It
         * takes the same module list, even though only some of the modules are used.
         */
        private void initialize2(final ReplicaApplicationModule replicaApplicationModule, final DispatcherModule dispatcherModule, final PreferencesStorageModule preferencesStorageModule, final CommonModule commonModule, final ShellModule shellModule, final ReplicaShellModule replicaShellModule, final ReplicaGridGameApplicationModule replicaGridGameApplicationModule, final GridGameApplicationModule gridGameApplicationModule, AnalyticsModule analyticsModule, CustomerEngagementProvideModule customerEngagementProvideModule, CoreUiProvideModule coreUiProvideModule, AdminModule adminModule, MediaModule mediaModule, AudioDIModule audioDIModule) {
            // First use of remoteConfigurationServiceImplProvider from initialize. Line 287 below
            // needs this configuration service provider.
            this.provideConfigurationServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideConfigurationServiceFactory.create(replicaApplicationModule, remoteConfigurationServiceImplProvider));
            this.provideReplicaDatabaseServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideReplicaDatabaseServiceFactory.create(replicaApplicationModule, provideJsonServiceProvider));
            this.provideKioskDatabaseServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideKioskDatabaseServiceFactory.create(replicaApplicationModule, provideReplicaDatabaseServiceProvider));
            this.providePropertiesServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvidePropertiesServiceFactory.create(replicaApplicationModule));
            this.provideDateFormatterProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideDateFormatterFactory.create(replicaApplicationModule));
            this.provideServerDataStoreProvider = DoubleCheck.provider(ShellModule_ProvideServerDataStoreFactory.create(shellModule, providePropertiesServiceProvider, provideDateFormatterProvider));
            this.provideKioskPreferenceDataServiceProvider = DoubleCheck.provider(ShellModule_ProvideKioskPreferenceDataServiceFactory.create(shellModule, provideJsonServiceProvider, providePreferenceLocalServiceProvider, providePreferenceServiceProvider));
            this.provideKioskConfigurationServiceProvider = DoubleCheck.provider(ShellModule_ProvideKioskConfigurationServiceFactory.create(shellModule, providePropertiesServiceProvider, providePreferenceLocalServiceProvider));
            this.provideConfigServiceProvider = DoubleCheck.provider(ShellModule_ProvideConfigServiceFactory.create(shellModule, provideContextProvider));
            // The legacy download service needs the HTTP core service and database services from
            // initialize, plus the kiosk database service from line 271.
            this.provideDownloadServiceLegacyProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideDownloadServiceLegacyFactory.create(replicaApplicationModule, provideContextProvider, provideConnectivityServiceProvider, provideFileServiceProvider, provideHttpCoreServiceProvider, provideDatabaseServiceProvider, provideKioskDatabaseServiceProvider));
            this.provideKtorServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideKtorServiceFactory.create(replicaApplicationModule));
            this.providePdfPathProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvidePdfPathProviderFactory.create(replicaApplicationModule, provideContextProvider));
            this.provideIsAdPreflightProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideIsAdPreflightFactory.create(replicaApplicationModule));
            // Needs the Ktor service, PDF path and ad-preflight providers assigned on the three
            // lines above.
            this.provideNetworkRepositoryProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideNetworkRepositoryFactory.create(replicaApplicationModule, provideKtorServiceProvider, provideFileServiceProvider, provideConnectivityServiceProvider, providePdfPathProvider, provideDatabaseServiceProvider, provideIsAdPreflightProvider));
            this.provideDownloadServiceKtorProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideDownloadServiceKtorFactory.create(replicaApplicationModule, provideNetworkRepositoryProvider));
            // Deliberately not wrapped in DoubleCheck, so each get() produces a value anew. In
            // this component it is only read through the scoped AdminPreferenceService on the next
            // line.
            this.provideAdminPanelSharedPreferencesProvider = SharedPreferencesModule_ProvideAdminPanelSharedPreferencesFactory.create(provideContextProvider);
            this.adminPreferenceServiceProvider = DoubleCheck.provider(AdminPreferenceService_Factory.create(provideAdminPanelSharedPreferencesProvider));
            this.provideJsonConverterProvider = DoubleCheck.provider(CommonModule_ProvideJsonConverterFactory.create(commonModule));
            this.commonRemoteConfigurationValuesHelperProvider = DoubleCheck.provider(CommonRemoteConfigurationValuesHelper_Factory.create(provideConfigurationServiceProvider, provideJsonConverterProvider));
            // Unscoped: each get() builds a new AdminOverrideUseCase. Lines 289 and 293 receive
            // the Provider, not a shared instance, so they do not necessarily see the same object.
            this.adminOverrideUseCaseProvider = AdminOverrideUseCase_Factory.create(adminPreferenceServiceProvider, commonRemoteConfigurationValuesHelperProvider);
            // Combines the legacy and Ktor download services from lines 278 and 283 with the admin
            // override. All three must be assigned before this line.
            this.provideDownloadServiceFactoryProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideDownloadServiceFactoryFactory.create(replicaApplicationModule, provideDownloadServiceLegacyProvider, provideDownloadServiceKtorProvider, adminOverrideUseCaseProvider));
            // The download service is cached by DoubleCheck. Whatever the download service factory
            // supplies on the first get() is what every later get() on this component returns.
            this.provideDownloadServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideDownloadServiceFactory.create(replicaApplicationModule, provideDownloadServiceFactoryProvider));
            this.provideKioskEditionVersionServiceProvider = DoubleCheck.provider(ShellModule_ProvideKioskEditionVersionServiceFactory.create(shellModule, provideVersionServiceProvider));
            // Needs the kiosk edition version service from the line above, which wraps the version
            // service assigned in initialize.
            this.kioskEditionModelAssemblerProvider = DoubleCheck.provider(KioskEditionModelAssembler_Factory.create(provideContextProvider, provideKioskEditionVersionServiceProvider, provideDateFormatterProvider));
            this.provideEditionClenupUseCaseProvider = DoubleCheck.provider(ShellModule_ProvideEditionClenupUseCaseFactory.create(shellModule, adminOverrideUseCaseProvider));
        }

        /**
         * Third wiring step. It reads the context, preference data, preference and remote
         * configuration helper providers, so those fields must already be assigned when it runs.
         * initialize4 reads the fields it assigns, so it must run before that step.
         */
        private void initialize3(ReplicaApplicationModule replicaApplicationModule, DispatcherModule dispatcherModule,
                PreferencesStorageModule preferencesStorageModule, CommonModule commonModule, ShellModule shellModule, ReplicaShellModule replicaShellModule,
                ReplicaGridGameApplicationModule replicaGridGameApplicationModule, GridGameApplicationModule gridGameApplicationModule, AnalyticsModule analyticsModule,
                CustomerEngagementProvideModule customerEngagementProvideModule, CoreUiProvideModule coreUiProvideModule, AdminModule adminModule,
                MediaModule mediaModule, AudioDIModule audioDIModule) {
            // DoubleCheck.provider memoizes: the first get() builds the kiosk service and every
            // later get() returns that same instance, across threads. Without the wrapper, each
            // get() would call the module method again.
            this.provideKioskServiceProvider = DoubleCheck.provider(ShellModule_ProvideKioskServiceFactory.create(shellModule, this.provideContextProvider));
            this.provideBitmapDecoderServiceProvider = DoubleCheck.provider(ReplicaShellModule_ProvideBitmapDecoderServiceFactory.create(replicaShellModule));
            this.showcaseThumbnailsCacheProvider = DoubleCheck.provider(ShowcaseThumbnailsCache_Factory.create());
            this.provideSnowPlowAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideSnowPlowAnalyticsProviderFactory.create(analyticsModule));
            this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsProviderFactory.create(analyticsModule));
            this.provideCustomerEngagementAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideCustomerEngagementAnalyticsProviderFactory.create(analyticsModule));
            this.provideSnowPlowDelegateProvider = DoubleCheck.provider(AnalyticsModule_ProvideSnowPlowDelegateFactory.create(analyticsModule));
            // This factory captures providePreferenceDataServiceProvider as it stands now. The
            // same reference goes to several factories below, so a null here would reach all of
            // them.
            this.snowPlowLogHelperProvider = DoubleCheck.provider(SnowPlowLogHelper_Factory.create(this.providePreferenceDataServiceProvider));
            this.providesToasterProvider = DoubleCheck.provider(AnalyticsModule_ProvidesToasterFactory.create(analyticsModule));
            // Kept in a local so the listener factory below receives this exact factory object. It
            // is not wrapped in DoubleCheck, so each get() builds a new use case, and each
            // listener built gets its own.
            DisplayInAppMessageUseCase_Factory displayInAppMessageUseCaseFactory = DisplayInAppMessageUseCase_Factory.create(this.commonRemoteConfigurationValuesHelperProvider, this.providePreferenceDataServiceProvider);
            this.displayInAppMessageUseCaseProvider = displayInAppMessageUseCaseFactory;
            this.replicaInAppMessageManagerListenerProvider = ReplicaInAppMessageManagerListener_Factory.create(displayInAppMessageUseCaseFactory, this.providePreferenceDataServiceProvider, this.commonRemoteConfigurationValuesHelperProvider);
            this.kioskEventsDirectorProvider = DoubleCheck.provider(KioskEventsDirector_Factory.create());
            // The local lets the installations service below receive the same memoized provider
            // that is stored in the field. The service and every other user of the field therefore
            // see one FirebaseInstallations instance.
            Provider firebaseInstallationsProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideFirebaseInstallationsFactory.create(replicaApplicationModule));
            this.provideFirebaseInstallationsProvider = firebaseInstallationsProvider;
            this.provideFirebaseInstallationsServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideFirebaseInstallationsServiceFactory.create(replicaApplicationModule, firebaseInstallationsProvider));
            this.provideBrazeInAppMessageManagerProvider = DoubleCheck.provider(CustomerEngagementProvideModule_ProvideBrazeInAppMessageManagerFactory.create(customerEngagementProvideModule));
            this.provideBrazeProvider = DoubleCheck.provider(CustomerEngagementProvideModule_ProvideBrazeFactory.create(customerEngagementProvideModule, this.provideContextProvider, this.providePreferenceDataServiceProvider));
            this.provideLoginCoreProvider = DoubleCheck.provider(CommonModule_ProvideLoginCoreFactory.create(commonModule));
            this.loginEventsDirectorProvider = DoubleCheck.provider(LoginEventsDirector_Factory.create());
            // Not memoized: every get() on loginCoreServiceImplProvider builds a fresh
            // LoginCoreServiceImpl. Each one gets a new DisposerDelegate, since this call creates
            // its own DisposerDelegate_Factory.
            LoginCoreServiceImpl_Factory loginCoreServiceImplFactory = LoginCoreServiceImpl_Factory.create((Provider) DisposerDelegate_Factory.create(), this.provideLoginCoreProvider, this.loginEventsDirectorProvider, this.providePreferenceDataServiceProvider, this.commonRemoteConfigurationValuesHelperProvider);
            this.loginCoreServiceImplProvider = loginCoreServiceImplFactory;
            // Takes the unmemoized login core factory, so each use case instance gets its own
            // login core service rather than a shared one.
            ExecuteActionLoginUseCase_Factory executeActionLoginUseCaseFactory = ExecuteActionLoginUseCase_Factory.create((Provider) DisposerDelegate_Factory.create(), (Provider) loginCoreServiceImplFactory);
            this.executeActionLoginUseCaseProvider = executeActionLoginUseCaseFactory;
            // Also not memoized, so each handler built gets a new ExecuteActionLoginUseCase.
            this.executeActionHandlerProvider = ExecuteActionHandler_Factory.create(executeActionLoginUseCaseFactory);
            this.provideApplicationCoroutineScopeProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideApplicationCoroutineScopeFactory.create(replicaApplicationModule));
            // The dispatcher providers are not memoized, so every get() calls the DispatcherModule
            // method again.
            this.providesIoDispatcherProvider = DispatcherModule_ProvidesIoDispatcherFactory.create(dispatcherModule);
            this.providesMainDispatcherProvider = DispatcherModule_ProvidesMainDispatcherFactory.create(dispatcherModule);
            // Not memoized: each get() makes a new ConsentStateRepository over the preference
            // service provider.
            this.consentStateRepositoryProvider = ConsentStateRepository_Factory.create(this.providePreferenceServiceProvider);
        }

        /**
         * Fourth wiring step. It reads many fields assigned in initialize3, such as the in-app
         * message listener, Braze, login core and dispatcher providers, so it must run after
         * initialize3. A field still null at that point would be captured as null.
         */
        private void initialize4(ReplicaApplicationModule replicaApplicationModule, DispatcherModule dispatcherModule,
                PreferencesStorageModule preferencesStorageModule, CommonModule commonModule, ShellModule shellModule, ReplicaShellModule replicaShellModule,
                ReplicaGridGameApplicationModule replicaGridGameApplicationModule, GridGameApplicationModule gridGameApplicationModule, AnalyticsModule analyticsModule,
                CustomerEngagementProvideModule customerEngagementProvideModule, CoreUiProvideModule coreUiProvideModule, AdminModule adminModule,
                MediaModule mediaModule, AudioDIModule audioDIModule) {
            // Memoized, so every user gets the single customer engagement service built on the
            // first get(). This line has to stay after the consent repository and dispatcher
            // providers are assigned.
            this.customerEngagementServiceImplProvider = DoubleCheck.provider(CustomerEngagementServiceImpl_Factory.create(this.replicaInAppMessageManagerListenerProvider, this.kioskEventsDirectorProvider, this.provideFirebaseInstallationsServiceProvider, this.provideBrazeInAppMessageManagerProvider, this.provideBrazeProvider, this.loginCoreServiceImplProvider, this.executeActionHandlerProvider, this.provideApplicationCoroutineScopeProvider, this.providesIoDispatcherProvider, this.providesMainDispatcherProvider, this.consentStateRepositoryProvider));
            this.providesLpriDeepLinkServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvidesLpriDeepLinkServiceFactory.create(replicaApplicationModule));
            this.provideBaseAnalyticsEventSenderProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideBaseAnalyticsEventSenderFactory.create(replicaApplicationModule, this.provideAppConfigurationServiceProvider, this.provideContextProvider));
            // The local and the field hold the same memoized provider. The PPID use case, the
            // application context provider and the lifecycle observer therefore all share one
            // ApplicationEventsDirector.
            Provider eventsDirectorProvider = DoubleCheck.provider(ApplicationEventsDirector_Factory.create());
            this.applicationEventsDirectorProvider = eventsDirectorProvider;
            this.fetchPpidUseCaseProvider = DoubleCheck.provider(FetchPpidUseCase_Factory.create(this.provideContextProvider, eventsDirectorProvider));
            this.applicationContextProvider = DoubleCheck.provider(ApplicationContextProvider_Factory.create(this.applicationEventsDirectorProvider));
            this.launchSourceHolderProvider = DoubleCheck.provider(LaunchSourceHolder_Factory.create());
            // Must come after the PPID use case, application context and launch source holder
            // providers above, because it captures those fields as they stand now. The observer is
            // memoized, so its DisposerDelegate is built once along with it.
            this.appLifecycleObserverProvider = DoubleCheck.provider(AppLifecycleObserver_Factory.create((Provider) DisposerDelegate_Factory.create(), this.providePreferenceLocalServiceProvider, this.provideBaseAnalyticsEventSenderProvider, this.fetchPpidUseCaseProvider, this.applicationEventsDirectorProvider, this.applicationContextProvider, this.launchSourceHolderProvider));
            this.editionStateManagerProvider = DoubleCheck.provider(EditionStateManager_Factory.create(this.provideContextProvider));
            // The database goes through a local so the ad repository and the field share one
            // memoized database instance. The client ad database below follows the same pattern.
            Provider dynamicAdDatabaseProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvidesDynamicAdDatabaseFactory.create(replicaApplicationModule));
            this.providesDynamicAdDatabaseProvider = dynamicAdDatabaseProvider;
            this.provideAdRepositoryProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideAdRepositoryFactory.create(replicaApplicationModule, dynamicAdDatabaseProvider));
            // The same memoized model instance goes to the ad core below.
            Provider dynamicAdConfigurationModelProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideClientDynamicAdConfigurationModelFactory.create(replicaApplicationModule, this.provideClientConfigurationServiceProvider));
            this.provideClientDynamicAdConfigurationModelProvider = dynamicAdConfigurationModelProvider;
            this.provideAdCoreProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideAdCoreFactory.create(replicaApplicationModule, this.provideContextProvider, this.provideClientConfigurationServiceProvider, this.provideAppConfigurationServiceProvider, this.provideCommonPreferenceDataServiceProvider, dynamicAdConfigurationModelProvider, this.commonRemoteConfigurationValuesHelperProvider));
            Provider clientAdDatabaseProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvidesClientAdDatabaseFactory.create(replicaApplicationModule));
            this.providesClientAdDatabaseProvider = clientAdDatabaseProvider;
            this.provideClientAdRepositoryProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideClientAdRepositoryFactory.create(replicaApplicationModule, clientAdDatabaseProvider));
            // Depends on the ad repository, ad core and client ad repository providers assigned
            // just above; moving this line above them would capture nulls. The download and file
            // service providers must already be set by an earlier step.
            this.provideReplicaAdServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideReplicaAdServiceFactory.create(replicaApplicationModule, this.provideAppConfigurationServiceProvider, this.provideDownloadServiceProvider, this.provideFileServiceProvider, this.provideAdRepositoryProvider, this.provideAdCoreProvider, this.provideClientAdRepositoryProvider));
            this.provideEditionServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideEditionServiceFactory.create(replicaApplicationModule));
            this.provideCorePreferenceDataServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideCorePreferenceDataServiceFactory.create(replicaApplicationModule, this.providePreferenceServiceProvider));
            this.provideDownloadService2Provider = DoubleCheck.provider(ReplicaApplicationModule_ProvideDownloadService2Factory.create(replicaApplicationModule, this.provideFileServiceProvider, this.provideHttpWrapperProvider, this.provideConnectivityServiceProvider));
            // The edition file service receives the zip service through the local, so both it and
            // the field share one memoized zip service.
            Provider zipServiceProvider = DoubleCheck.provider(CommonModule_ProvideZipServiceFactory.create(commonModule, this.provideFileServiceProvider));
            this.provideZipServiceProvider = zipServiceProvider;
            this.provideEditionFileServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideEditionFileServiceFactory.create(replicaApplicationModule, this.provideFileServiceProvider, this.provideJsonServiceProvider, zipServiceProvider));
            Provider shellEditionServiceProvider = DoubleCheck.provider(ReplicaShellModule_ProvideShellEditionServiceFactory.create(replicaShellModule, this.provideEditionServiceProvider));
            this.provideShellEditionServiceProvider = shellEditionServiceProvider;
            // Reads provideKioskServiceProvider from initialize3 and the edition and shell edition
            // providers set just above. The shell edition service it receives is the same memoized
            // instance stored in the field.
            this.backgroundDownloadStatusServiceHelperProvider = DoubleCheck.provider(BackgroundDownloadStatusServiceHelper_Factory.create(this.provideConfigServiceProvider, this.provideKioskServiceProvider, shellEditionServiceProvider, this.provideKioskDatabaseServiceProvider, this.provideReplicaDatabaseServiceProvider, this.provideEditionServiceProvider));
            this.provideCleanupAppServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideCleanupAppServiceFactory.create(replicaApplicationModule, this.provideFileServiceProvider));
            this.provideSystemInfoServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideSystemInfoServiceFactory.create(replicaApplicationModule, this.provideCommonPreferenceDataServiceProvider));
        }

    /**
     * Must run before initialize6, which passes on providers assigned here (the SNS shared
     * preferences, the endpoint use cases and the registration storage binding). Provider fields
     * read here but never assigned here, such as provideDatabaseServiceProvider,
     * provideContextProvider and providesIoDispatcherProvider, have to be set by an earlier step.
     * A factory built while one of them is still null keeps that null and fails only when get() is
     * called.
     */
    private void initialize5(final ReplicaApplicationModule replicaApplicationModuleParam, final DispatcherModule dispatcherModuleParam, final PreferencesStorageModule preferencesStorageModuleParam, final CommonModule commonModuleParam, final ShellModule shellModuleParam, final ReplicaShellModule replicaShellModuleParam, final ReplicaGridGameApplicationModule replicaGridGameApplicationModuleParam, final GridGameApplicationModule gridGameApplicationModuleParam, final AnalyticsModule analyticsModuleParam, final CustomerEngagementProvideModule customerEngagementProvideModuleParam, final CoreUiProvideModule coreUiProvideModuleParam, final AdminModule adminModuleParam, final MediaModule mediaModuleParam, final AudioDIModule audioDIModuleParam) {
      // Module-backed singletons that need only the module instance can be built in any order
      // relative to each other.
      this.provideAssetServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideAssetServiceFactory.create(replicaApplicationModuleParam));
      this.cleanupLogHelperProvider = DoubleCheck.provider(CleanupLogHelper_Factory.create(provideDatabaseServiceProvider));
      this.provideImageServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideImageServiceFactory.create(replicaApplicationModuleParam));
      this.editionUrlHelperProvider = DoubleCheck.provider(EditionUrlHelper_Factory.create(provideServerDataStoreProvider));
      this.provideRenderThreadPoolThreadPoolServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideRenderThreadPoolThreadPoolServiceFactory.create(replicaApplicationModuleParam));
      this.provideSimpleThreadPoolServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideSimpleThreadPoolServiceFactory.create(replicaApplicationModuleParam));
      this.lPTraceProvider = DoubleCheck.provider(LPTrace_Factory.create(provideAppConfigurationServiceProvider));
      this.pageLoadHelperProvider = DoubleCheck.provider(PageLoadHelper_Factory.create(provideContextProvider, provideJsonServiceProvider, provideFileServiceProvider));
      this.provideEditionVersionServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideEditionVersionServiceFactory.create(replicaApplicationModuleParam, provideVersionServiceProvider));
      this.provideSettingsPreferenceDataServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideSettingsPreferenceDataServiceFactory.create(replicaApplicationModuleParam, providePreferenceServiceProvider));
      this.provideSettingsPreferenceDataServiceProvider2 = DoubleCheck.provider(ShellModule_ProvideSettingsPreferenceDataServiceFactory.create(shellModuleParam, providePreferenceServiceProvider));
      this.provideResourcesProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideResourcesFactory.create(replicaApplicationModuleParam));
      this.provideNotificationManagerProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideNotificationManagerFactory.create(replicaApplicationModuleParam));
      // Nested assignments run innermost first: timeStampHelperProvider, then
      // launchSourceInfoBuilderProvider, then launchSourceIntentHelperProvider. Each field is
      // therefore set before the factory that wraps it is created. All three are singletons.
      this.launchSourceIntentHelperProvider = DoubleCheck.provider(LaunchSourceIntentHelper_Factory.create(this.launchSourceInfoBuilderProvider = DoubleCheck.provider(LaunchSourceInfoBuilder_Factory.create(this.timeStampHelperProvider = DoubleCheck.provider(TimeStampHelper_Factory.create())))));
      // The inner storage provider is scoped and shared with the registration storage below.
      // notificationPreferencesStorageUseCaseImplProvider itself is unscoped, so a direct get() on
      // it yields a fresh instance. The bind provider caches one instance.
      this.bindNotificationPreferencesStorageUseCaseProvider = DoubleCheck.provider(this.notificationPreferencesStorageUseCaseImplProvider = NotificationPreferencesStorageUseCaseImpl_Factory.create(this.provideNotificationPreferenceStorageProvider = DoubleCheck.provider(PreferencesStorageModule_ProvideNotificationPreferenceStorageFactory.create(preferencesStorageModuleParam, provideContextProvider)), providesIoDispatcherProvider));
      // Reads commonRemoteConfigurationValuesHelperProvider and
      // provideConfigurationServiceProvider, which must already be assigned by an earlier step.
      this.provideAmazonSNSClientProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideAmazonSNSClientProviderFactory.create(replicaApplicationModuleParam, provideContextProvider, commonRemoteConfigurationValuesHelperProvider, provideConfigurationServiceProvider));
      // Reuses the same scoped preference storage as the preferences use case, so both use cases
      // share one storage instance.
      this.bindNotificationRegistrationStorageUseCaseProvider = DoubleCheck.provider(this.notificationRegistrationStorageUseCaseImplProvider = NotificationRegistrationStorageUseCaseImpl_Factory.create(provideNotificationPreferenceStorageProvider, providesIoDispatcherProvider));
      // Unscoped, so every consumer that calls get() goes through the factory again rather than
      // sharing a cached value.
      this.provideSnsSharedPreferencesProvider = SharedPreferencesModule_ProvideSnsSharedPreferencesFactory.create(provideContextProvider);
      // The SNS use cases here and in initialize6 are unscoped, so each injection gets its own use
      // case object. They still share the singleton SNS client and registration storage.
      this.createEndpointUseCaseProvider = CreateEndpointUseCase_Factory.create(providesIoDispatcherProvider, provideAmazonSNSClientProvider, bindNotificationRegistrationStorageUseCaseProvider);
      this.unsubscribeAnyPreviousSubscriptionUseCaseProvider = UnsubscribeAnyPreviousSubscriptionUseCase_Factory.create(providesIoDispatcherProvider, provideJsonConverterProvider, provideAmazonSNSClientProvider);
      this.updateEndPointAttributeUseCaseProvider = UpdateEndPointAttributeUseCase_Factory.create(providesIoDispatcherProvider, provideAmazonSNSClientProvider);
    }

    /**
     * Depends on fields from initialize5: createEndpointUseCaseProvider,
     * unsubscribeAnyPreviousSubscriptionUseCaseProvider, updateEndPointAttributeUseCaseProvider
     * and provideSnsSharedPreferencesProvider. Swapping the two calls would hand nulls to the
     * factories below.
     */
    private void initialize6(final ReplicaApplicationModule replicaApplicationModuleParam, final DispatcherModule dispatcherModuleParam, final PreferencesStorageModule preferencesStorageModuleParam, final CommonModule commonModuleParam, final ShellModule shellModuleParam, final ReplicaShellModule replicaShellModuleParam, final ReplicaGridGameApplicationModule replicaGridGameApplicationModuleParam, final GridGameApplicationModule gridGameApplicationModuleParam, final AnalyticsModule analyticsModuleParam, final CustomerEngagementProvideModule customerEngagementProvideModuleParam, final CoreUiProvideModule coreUiProvideModuleParam, final AdminModule adminModuleParam, final MediaModule mediaModuleParam, final AudioDIModule audioDIModuleParam) {
      // Takes the three SNS use case providers built at the end of initialize5. Those must be
      // non-null here.
      this.createOrUpdateEndpointUseCaseProvider = CreateOrUpdateEndpointUseCase_Factory.create(providesIoDispatcherProvider, bindNotificationRegistrationStorageUseCaseProvider, createEndpointUseCaseProvider, provideAmazonSNSClientProvider, unsubscribeAnyPreviousSubscriptionUseCaseProvider, updateEndPointAttributeUseCaseProvider);
      this.unsubscribeLocalTopicUseCaseProvider = UnsubscribeLocalTopicUseCase_Factory.create(providesIoDispatcherProvider, provideSnsSharedPreferencesProvider, provideAmazonSNSClientProvider);
      this.subscribeTopicUseCaseProvider = SubscribeTopicUseCase_Factory.create(providesIoDispatcherProvider, provideSnsSharedPreferencesProvider, bindNotificationRegistrationStorageUseCaseProvider, provideAmazonSNSClientProvider);
      // snsApiConsumerProvider is unscoped, while bindNotificationServiceConsumerProvider caches
      // one consumer. Code that injects the binding always sees that single instance.
      this.bindNotificationServiceConsumerProvider = DoubleCheck.provider(this.snsApiConsumerProvider = SnsApiConsumer_Factory.create(bindNotificationRegistrationStorageUseCaseProvider, provideSnsSharedPreferencesProvider, createOrUpdateEndpointUseCaseProvider, unsubscribeLocalTopicUseCaseProvider, subscribeTopicUseCaseProvider));
      this.provideNotificationManagerCompatProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideNotificationManagerCompatFactory.create(replicaApplicationModuleParam, provideContextProvider));
      // provideFirebaseMessagingProvider is assigned inside the argument list, so it exists before
      // the service factory that wraps it.
      this.provideFirebaseMessagingServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideFirebaseMessagingServiceFactory.create(replicaApplicationModuleParam, this.provideFirebaseMessagingProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideFirebaseMessagingFactory.create(replicaApplicationModuleParam))));
      // provideNotificationHelperProvider is built inline from the image service and the
      // launch-source helper. Both were set in initialize5, so they are non-null at this point.
      this.provideNotificationServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideNotificationServiceFactory.create(replicaApplicationModuleParam, this.provideNotificationHelperProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideNotificationHelperFactory.create(replicaApplicationModuleParam, provideImageServiceProvider, launchSourceIntentHelperProvider)), provideNotificationManagerProvider));
      // Collects almost every notification provider above, so it has to come after all of them.
      // The two scheduler factories are built inline and not stored, which means each get() asks
      // them again. applicationEventsDirectorProvider, provideApplicationCoroutineScopeProvider
      // and commonRemoteConfigurationValuesHelperProvider must already be assigned.
      this.bindNotificationRegistrationServiceProvider = DoubleCheck.provider(this.notificationRegistrationServiceImplProvider = NotificationRegistrationServiceImpl_Factory.create(provideContextProvider, bindNotificationPreferencesStorageUseCaseProvider, applicationEventsDirectorProvider, provideAmazonSNSClientProvider, SchedulersModule_ProvidesIoSchedulerFactory.create(), SchedulersModule_ProvideUiSchedulerFactory.create(), provideApplicationCoroutineScopeProvider, providesIoDispatcherProvider, commonRemoteConfigurationValuesHelperProvider, bindNotificationServiceConsumerProvider, bindNotificationRegistrationStorageUseCaseProvider, provideNotificationManagerCompatProvider, provideFirebaseMessagingServiceProvider, provideNotificationServiceProvider));
      // Shares the singleton notification service with the registration service.
      // appLifecycleObserverProvider must already be assigned.
      this.breakingNewsControllerProvider = DoubleCheck.provider(BreakingNewsController_Factory.create(provideContextProvider, provideNotificationServiceProvider, appLifecycleObserverProvider));
      this.providePicassoProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvidePicassoFactory.create(replicaApplicationModuleParam));
      // provideAnalyticsConfigurationProvider is assigned inline before the dispatcher factory
      // that reads it. Both are singletons.
      this.provideAnalyticsDispatcherProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsDispatcherFactory.create(analyticsModuleParam, this.provideAnalyticsConfigurationProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsConfigurationProviderFactory.create(analyticsModuleParam, provideContextProvider))));
      // Takes no module instance, so the provides method is reached without any module argument.
      this.provideFirebaseCrashlyticsProvider = DoubleCheck.provider(LogProvideModule_ProvideFirebaseCrashlyticsFactory.create());
      // The auth-params builder factory is created inline and left unscoped.
      // consentStateRepositoryProvider must already be assigned.
      this.didomiConsentProvider = DoubleCheck.provider(DidomiConsentProvider_Factory.create(consentStateRepositoryProvider, DidomiUserAuthWithHashParamsBuilder_Factory.create()));
      this.provideNewsstandDownloadTimerProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideNewsstandDownloadTimerFactory.create(replicaApplicationModuleParam));
      // Unscoped, so each get() builds a new delegate. It depends on providers set in earlier
      // steps.
      this.urlHandlerDelegateProvider = UrlHandlerDelegate_Factory.create(provideDownloadServiceProvider, provideShellEditionServiceProvider, commonRemoteConfigurationValuesHelperProvider);
      // Must follow the newsstand timer and URL handler assignments above, since both are passed
      // in here. The impl provider is unscoped; only the binding caches.
      this.bindsApplicationAnalyticsHelperProvider = DoubleCheck.provider(this.applicationAnalyticsHelperProvider = ApplicationAnalyticsHelper_Factory.create(provideContextProvider, provideCorePreferenceDataServiceProvider, provideNewsstandDownloadTimerProvider, urlHandlerDelegateProvider, provideAppConfigurationServiceProvider));
      this.bindsLoginAnalyticsHelperProvider = DoubleCheck.provider(this.loginAnalyticsHelperProvider = LoginAnalyticsHelper_Factory.create(provideContextProvider, provideAppConfigurationServiceProvider));
      // Unscoped; each get() builds a new use case from the preference and remote-configuration
      // providers.
      this.canSendKioskVisibleEventUseCaseProvider = CanSendKioskVisibleEventUseCase_Factory.create(providePreferenceDataServiceProvider, commonRemoteConfigurationValuesHelperProvider);
    }

        /**
         * Precondition: every provider read here but not assigned here must already be set before
         * this runs, for example the context, app configuration, preference and dispatcher
         * providers. The steps inside keep dependency order, so later lines may read fields set
         * earlier in this method.
         */
        private void initialize7(ReplicaApplicationModule replicaApplicationModule, DispatcherModule dispatcherModule, PreferencesStorageModule preferencesStorageModule, CommonModule commonModule, ShellModule shellModule, ReplicaShellModule replicaShellModule, ReplicaGridGameApplicationModule replicaGridGameApplicationModule, GridGameApplicationModule gridGameApplicationModule, AnalyticsModule analyticsModule, CustomerEngagementProvideModule customerEngagementProvideModule, CoreUiProvideModule coreUiProvideModule, AdminModule adminModule, MediaModule mediaModule, AudioDIModule audioDIModule) {
            // Left unscoped, so each consumer that pulls it gets its own sender. It must be
            // assigned before the two lines below, which pass it in.
            this.kioskAnalyticsEventSenderProvider = KioskAnalyticsEventSender_Factory.create(this.provideAppConfigurationServiceProvider, this.loginCoreServiceImplProvider, this.canSendKioskVisibleEventUseCaseProvider, this.provideContextProvider, this.provideApplicationCoroutineScopeProvider, this.providesIoDispatcherProvider, this.providesMainDispatcherProvider);
            // Reads kioskAnalyticsEventSenderProvider from the line above; swapping the two lines
            // would pass null.
            this.firstKioskVisibleUseCaseProvider = FirstKioskVisibleUseCase_Factory.create(this.providePreferenceDataServiceProvider, this.adminOverrideUseCaseProvider, this.kioskAnalyticsEventSenderProvider);
            // Scoped: the helper is built once and shared. Through its injected providers it still
            // gets a fresh first-kiosk use case and event sender from the unscoped factories
            // above.
            this.kioskAnalyticsHelperProvider = DoubleCheck.provider(KioskAnalyticsHelper_Factory.create(this.provideContextProvider, this.kioskEventsDirectorProvider, this.firstKioskVisibleUseCaseProvider, this.kioskAnalyticsEventSenderProvider, this.provideAppConfigurationServiceProvider));
            this.newsletterAnalyticsHelperProvider = NewsletterAnalyticsHelper_Factory.create(this.provideContextProvider, this.provideAppConfigurationServiceProvider);
            // Two providers exist for the same type here. The raw factory still yields a new
            // helper per get(), while this wrapper yields one shared helper for everything
            // injected through it.
            this.bindsNewsletterAnalyticsHelperProvider = DoubleCheck.provider(this.newsletterAnalyticsHelperProvider);
            // Unscoped like the kiosk sender; it must be set before
            // advertisingVideoHelperProvider, which takes it as an argument.
            this.advertisingVideoEventSenderProvider = AdvertisingVideoEventSender_Factory.create(this.provideAppConfigurationServiceProvider, this.provideContextProvider, this.provideClientConfigurationServiceProvider, this.provideApplicationCoroutineScopeProvider, this.providesIoDispatcherProvider, this.providesMainDispatcherProvider);
            this.advertisingVideoHelperProvider = AdvertisingVideoHelper_Factory.create(this.provideContextProvider, this.advertisingVideoEventSenderProvider, this.provideAppConfigurationServiceProvider);
            // Wraps advertisingVideoHelperProvider, not a newsletter factory, despite the field
            // name. This gives one shared advertising video helper to consumers of this binding.
            this.bindsNewsletterAdvertisingVideoHelperProvider = DoubleCheck.provider(this.advertisingVideoHelperProvider);
            this.inAppMessageAnalyticsHelperProvider = InAppMessageAnalyticsHelper_Factory.create(this.provideContextProvider, this.provideAppConfigurationServiceProvider);
            // Same pattern as the newsletter helper: the unscoped factory on the line above is
            // wrapped so injections of this binding share one instance.
            this.bindsInAppMessageAnalyticsHelperProvider = DoubleCheck.provider(this.inAppMessageAnalyticsHelperProvider);
            this.onboardingAnalyticsHelperProvider = OnboardingAnalyticsHelper_Factory.create(this.provideContextProvider, this.provideAppConfigurationServiceProvider);
            // Same shared-instance wrapping as the lines above, for the onboarding helper.
            this.bindsOnboardingAnalyticsHelperProvider = DoubleCheck.provider(this.onboardingAnalyticsHelperProvider);
            this.userConsentChangeHelperProvider = DoubleCheck.provider(UserConsentChangeHelper_Factory.create(this.provideContextProvider, this.consentStateRepositoryProvider, this.provideAppConfigurationServiceProvider));
            // Scoped, so installation status is read through a single controller instance for the
            // component's lifetime.
            this.provideInstallationStatusControllerProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideInstallationStatusControllerFactory.create(replicaApplicationModule, this.providePreferenceDataServiceProvider));
            this.provideAdsPreferenceDataServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideAdsPreferenceDataServiceFactory.create(replicaApplicationModule, this.providePreferenceServiceProvider, this.providePreferenceLocalServiceProvider));
            this.notSupportedObjectViewUtilsProvider = DoubleCheck.provider(NotSupportedObjectViewUtils_Factory.create(this.provideConfigServiceProvider));
            // The cache and server providers must be assigned before the DAO line below, which
            // receives both.
            this.provideCacheServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideCacheServiceFactory.create(replicaApplicationModule));
            this.provideServerServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideServerServiceFactory.create(replicaApplicationModule));
            // Needs the cache and server providers from the two lines above, plus database and
            // JSON providers that must already be set.
            this.provideDAOServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideDAOServiceFactory.create(replicaApplicationModule, this.provideDatabaseServiceProvider, this.provideCacheServiceProvider, this.provideJsonServiceProvider, this.provideServerServiceProvider));
            this.provideReplicaAppConfigurationServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideReplicaAppConfigurationServiceFactory.create(replicaApplicationModule));
            // Assigned before acceptTypeHelperProvider, which is its only reader in this method.
            this.provideLivePreferenceDataServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideLivePreferenceDataServiceFactory.create(replicaApplicationModule));
            this.acceptTypeHelperProvider = DoubleCheck.provider(LiveNewsServiceImpl_AcceptTypeHelper_Factory.create(this.provideLivePreferenceDataServiceProvider));
            this.provideSudokuPersistenceServiceProvider = DoubleCheck.provider(GridGameApplicationModule_ProvideSudokuPersistenceServiceFactory.create(gridGameApplicationModule, this.provideContextProvider, this.provideJsonServiceProvider));
            // Depends on provideDAOServiceProvider, so it must stay after it. Moving it above
            // would pass null for the DAO.
            this.provideHttpServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideHttpServiceFactory.create(replicaApplicationModule, this.provideConnectivityManagerProvider, this.provideDatabaseServiceProvider, this.provideJsonServiceProvider, this.provideDAOServiceProvider, this.provideHttpWrapperProvider));
            // Reuses the scoped server service from above. The image helper and the DAO therefore
            // see the same server service instance.
            this.imageHelperProvider = DoubleCheck.provider(ImageHelper_Factory.create(this.provideServerServiceProvider, this.provideImageServiceProvider));
        }

        /**
         * Continues the wiring in dependency order. Every provider read here must have been
         * assigned by earlier initialization, including providers set in initialize7.
         */
        private void initialize8(ReplicaApplicationModule replicaApplicationModule, DispatcherModule dispatcherModule, PreferencesStorageModule preferencesStorageModule, CommonModule commonModule, ShellModule shellModule, ReplicaShellModule replicaShellModule, ReplicaGridGameApplicationModule replicaGridGameApplicationModule, GridGameApplicationModule gridGameApplicationModule, AnalyticsModule analyticsModule, CustomerEngagementProvideModule customerEngagementProvideModule, CoreUiProvideModule coreUiProvideModule, AdminModule adminModule, MediaModule mediaModule, AudioDIModule audioDIModule) {
            // Must precede the FCM background download helper, which takes this provider as an
            // argument.
            this.backgroundDownloadTaskHelperProvider = DoubleCheck.provider(BackgroundDownloadTaskHelper_Factory.create(this.provideContextProvider, this.provideCorePreferenceDataServiceProvider, this.providePreferenceLocalServiceProvider));
            this.fcmBackgroundDownloadHelperProvider = DoubleCheck.provider(FcmBackgroundDownloadHelper_Factory.create(this.provideCorePreferenceDataServiceProvider, this.provideJsonServiceProvider, this.backgroundDownloadTaskHelperProvider, this.provideNewsstandDownloadTimerProvider));
            this.fcmFeaturedContentHelperProvider = DoubleCheck.provider(FcmFeaturedContentHelper_Factory.create(this.provideNotificationServiceProvider, this.provideJsonServiceProvider, this.applicationContextProvider));
            this.fcmBreakingNewsHelperProvider = DoubleCheck.provider(FcmBreakingNewsHelper_Factory.create(this.provideJsonServiceProvider));
            // Depends on all three FCM helpers assigned just above; it must stay after them. Being
            // scoped, one delegate instance handles every call made through this binding.
            this.replicaFcmListenerServiceDelegateProvider = DoubleCheck.provider(ReplicaFcmListenerServiceDelegate_Factory.create(this.fcmBackgroundDownloadHelperProvider, this.fcmFeaturedContentHelperProvider, this.fcmBreakingNewsHelperProvider, this.applicationContextProvider, this.provideApplicationCoroutineScopeProvider, this.providesIoDispatcherProvider, this.providesMainDispatcherProvider, this.bindNotificationPreferencesStorageUseCaseProvider, this.provideNotificationManagerCompatProvider));
            this.provideOktaManagerProvider = DoubleCheck.provider(AdminModule_ProvideOktaManagerFactory.create(adminModule, this.provideContextProvider));
            // Must come before the device id and newsstand interactors, which both receive this
            // provider.
            this.provideApplicationProvider = DoubleCheck.provider(CommonModule_ProvideApplicationFactory.create(commonModule));
            this.deviceIdToolsInteractorProvider = DoubleCheck.provider(DeviceIdToolsInteractor_Factory.create(this.provideApplicationProvider, this.providesIoDispatcherProvider, this.providesMainDispatcherProvider, this.provideApplicationCoroutineScopeProvider, this.bindNotificationRegistrationStorageUseCaseProvider));
            this.eventToastsToolsInteractorProvider = DoubleCheck.provider(EventToastsToolsInteractor_Factory.create(this.providePreferenceDataServiceProvider, this.providesToasterProvider));
            this.newsstandToolsInteractorProvider = DoubleCheck.provider(NewsstandToolsInteractor_Factory.create(this.provideApplicationProvider, this.provideCommonPreferenceDataServiceProvider, this.provideCorePreferenceDataServiceProvider, this.provideKioskServiceProvider));
            // Assigned here because the edition override, hidden components and app state
            // interactors below all read it.
            this.provideEditionPreferenceDataServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideEditionPreferenceDataServiceFactory.create(replicaApplicationModule, this.providePreferenceServiceProvider, this.providePreferenceLocalServiceProvider));
            this.editionOverrideToolsInteractorProvider = DoubleCheck.provider(EditionOverrideToolsInteractor_Factory.create(this.providePreferenceDataServiceProvider, this.provideKioskPreferenceDataServiceProvider, this.provideEditionPreferenceDataServiceProvider));
            // Must precede the hidden components interactor, its only reader in this method.
            this.provideGridGamePreferenceServiceProvider = DoubleCheck.provider(GridGameApplicationModule_ProvideGridGamePreferenceServiceFactory.create(gridGameApplicationModule, this.providePreferenceLocalServiceProvider));
            this.hiddenComponentsToolsInteractorProvider = DoubleCheck.provider(HiddenComponentsToolsInteractor_Factory.create(this.provideEditionPreferenceDataServiceProvider, this.provideKioskPreferenceDataServiceProvider, this.providePreferenceDataServiceProvider, this.provideGridGamePreferenceServiceProvider));
            this.deepLinkOverrideToolsInteractorProvider = DoubleCheck.provider(DeepLinkOverrideToolsInteractor_Factory.create(this.providePreferenceDataServiceProvider));
            this.level3UrlOverrideToolsInteractorProvider = DoubleCheck.provider(Level3UrlOverrideToolsInteractor_Factory.create(this.providePreferenceDataServiceProvider));
            this.appStateInteractorProvider = DoubleCheck.provider(AppStateInteractor_Factory.create(this.provideKioskServiceProvider, this.provideShellEditionServiceProvider, this.provideKioskPreferenceDataServiceProvider, this.provideKioskDatabaseServiceProvider, this.providePreferenceDataServiceProvider, this.provideEditionPreferenceDataServiceProvider, this.provideCacheServiceProvider));
            this.showcaseInteractorProvider = DoubleCheck.provider(ShowcaseInteractor_Factory.create(this.provideKioskConfigurationServiceProvider, this.provideKioskServiceProvider));
            this.remoteConfigInteractorProvider = DoubleCheck.provider(RemoteConfigInteractor_Factory.create(this.provideCommonPreferenceDataServiceProvider));
            // Takes ten interactors assigned above in this method, plus consent providers that
            // must already be set. This line must therefore stay after all of them.
            this.adminToolsPresenterProvider = DoubleCheck.provider(AdminToolsPresenter_Factory.create(this.deviceIdToolsInteractorProvider, this.eventToastsToolsInteractorProvider, this.newsstandToolsInteractorProvider, this.editionOverrideToolsInteractorProvider, this.hiddenComponentsToolsInteractorProvider, this.deepLinkOverrideToolsInteractorProvider, this.level3UrlOverrideToolsInteractorProvider, this.appStateInteractorProvider, this.showcaseInteractorProvider, this.remoteConfigInteractorProvider, this.didomiConsentProvider, this.consentStateRepositoryProvider));
            this.adsModeInteractorProvider = DoubleCheck.provider(AdsModeInteractor_Factory.create(this.provideAdsPreferenceDataServiceProvider, this.provideKioskPreferenceDataServiceProvider, this.adminOverrideUseCaseProvider, this.adminPreferenceServiceProvider));
            // JobExecutor_Factory.create() is unscoped, but this DoubleCheck wrapper calls it at
            // most once. That means one executor is shared by all users of this binding.
            this.provideThreadExecutorProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideThreadExecutorFactory.create(replicaApplicationModule, JobExecutor_Factory.create()));
            // Reads the thread executor provider from the line above, so the subscriber scheduler
            // runs work on that shared executor.
            this.providerSubscriberSchedulerProvider = DoubleCheck.provider(ReplicaApplicationModule_ProviderSubscriberSchedulerFactory.create(replicaApplicationModule, this.provideThreadExecutorProvider));
            this.providerObserverSchedulerProvider = DoubleCheck.provider(ReplicaApplicationModule_ProviderObserverSchedulerFactory.create(replicaApplicationModule));
            // Unscoped: each get() builds a new tracking use case. The schedulers it receives are
            // still the shared scoped instances from the two lines above, so those must be
            // assigned first.
            this.adTrackingUseCaseProvider = AdTrackingUseCase_Factory.create(this.providerSubscriberSchedulerProvider, this.providerObserverSchedulerProvider, this.provideContextProvider);
        }

    /**
     * Wires the ad, popup, live-news, admin-panel and video view-model bindings. It must run
     * before initialize10, because that method reads mapOfClassOfAndProviderOfViewModelProvider,
     * which is set at the end of this one. Provider fields that are read here but not assigned
     * here must already be non-null when this method starts.
     */
    private void initialize9(final ReplicaApplicationModule replicaApplicationModuleParam,
        final DispatcherModule dispatcherModuleParam,
        final PreferencesStorageModule preferencesStorageModuleParam,
        final CommonModule commonModuleParam, final ShellModule shellModuleParam,
        final ReplicaShellModule replicaShellModuleParam,
        final ReplicaGridGameApplicationModule replicaGridGameApplicationModuleParam,
        final GridGameApplicationModule gridGameApplicationModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final CustomerEngagementProvideModule customerEngagementProvideModuleParam,
        final CoreUiProvideModule coreUiProvideModuleParam,
        final AdminModule adminModuleParam, final MediaModule mediaModuleParam,
        final AudioDIModule audioDIModuleParam) {
      // Unscoped: every get() builds a new helper from the configuration service and the JSON
      // converter.
      this.remoteConfigurationValuesHelperProvider = RemoteConfigurationValuesHelper_Factory.create(provideConfigurationServiceProvider, provideJsonConverterProvider);
      // DoubleCheck memoizes the first result under a lock, so the authentication service is
      // created once per component and shared. It must be assigned before the next line reads it.
      this.providerAuthenticationServiceProvider = DoubleCheck.provider(CommonModule_ProviderAuthenticationServiceFactory.create(commonModuleParam, provideLoginCoreProvider));
      // Reads providerAuthenticationServiceProvider, which is set just above. Swapping these two
      // lines would pass null into the factory.
      this.userContextFactoryProvider = UserContextFactory_Factory.create(providerAuthenticationServiceProvider, provideFirebaseInstallationsServiceProvider);
      // Depends on userContextFactoryProvider from the line above, so the order of these three
      // lines is fixed.
      this.userContextUseCaseProvider = UserContextUseCase_Factory.create(provideClientDynamicAdConfigurationModelProvider, userContextFactoryProvider);
      // Scoped: one AdsPresenter per component. Its dependencies are resolved through their
      // providers on the first get() only, so later changes to unscoped bindings do not reach this
      // instance.
      this.adsPresenterProvider = DoubleCheck.provider(AdsPresenter_Factory.create(provideContextProvider, adsModeInteractorProvider, adTrackingUseCaseProvider, providePreferenceDataServiceProvider, remoteConfigurationValuesHelperProvider, commonRemoteConfigurationValuesHelperProvider, userContextUseCaseProvider, provideFirebaseInstallationsServiceProvider));
      // Has no dependencies but is still wrapped, so every caller shares a single presenter
      // instance, and with it any state the presenter holds.
      this.valuePopupPresenterProvider = DoubleCheck.provider(ValuePopupPresenter_Factory.create());
      this.keyValuePopupPresenterProvider = DoubleCheck.provider(KeyValuePopupPresenter_Factory.create());
      this.provideLiveNewsServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideLiveNewsServiceFactory.create(replicaApplicationModuleParam));
      this.provideEditionThumbnailServiceProvider = DoubleCheck.provider(ShellModule_ProvideEditionThumbnailServiceFactory.create(shellModuleParam, provideContextProvider));
      this.provideArticlePreferenceDataServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideArticlePreferenceDataServiceFactory.create(replicaApplicationModuleParam, providePreferenceServiceProvider));
      // View-model factories below are left unscoped, so each get() returns a fresh instance.
      // Wrapping them in DoubleCheck would make every consumer share one view model.
      this.showcaseProfileViewModelProvider = ShowcaseProfileViewModel_Factory.create(bindNotificationPreferencesStorageUseCaseProvider, adminOverrideUseCaseProvider, providerAuthenticationServiceProvider, provideApplicationProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(bindNotificationRegistrationServiceProvider, bindNotificationRegistrationStorageUseCaseProvider, commonRemoteConfigurationValuesHelperProvider, provideSnsSharedPreferencesProvider);
      this.remoteConfigSwitchesViewModelProvider = RemoteConfigSwitchesViewModel_Factory.create(adminPreferenceServiceProvider, commonRemoteConfigurationValuesHelperProvider);
      this.adVideoContentDelegateProvider = AdVideoContentDelegate_Factory.create(commonRemoteConfigurationValuesHelperProvider, provideServerDataStoreProvider);
      // Scoped, and it is used by both the legacy and the Media3 ad view models below. Both
      // therefore report through the same delegate instance.
      this.provideAdAnalyticsDelegateProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideAdAnalyticsDelegateFactory.create(replicaApplicationModuleParam));
      this.prerollUseCaseProvider = PrerollUseCase_Factory.create(providePreferenceDataServiceProvider, provideJsonConverterProvider);
      // Reads prerollUseCaseProvider, which is set on the line above. Moving this line earlier
      // would capture null.
      this.displayVideoAdUseCaseProvider = DisplayVideoAdUseCase_Factory.create(providePreferenceDataServiceProvider, provideKioskPreferenceDataServiceProvider, remoteConfigurationValuesHelperProvider, provideConnectivityServiceProvider, provideKioskServiceProvider, commonRemoteConfigurationValuesHelperProvider, prerollUseCaseProvider);
      // Needs adVideoContentDelegateProvider, provideAdAnalyticsDelegateProvider,
      // displayVideoAdUseCaseProvider and userContextUseCaseProvider, all assigned above in this
      // method.
      this.adVideoViewModelProvider = AdVideoViewModel_Factory.create(adVideoContentDelegateProvider, providePreferenceDataServiceProvider, remoteConfigurationValuesHelperProvider, commonRemoteConfigurationValuesHelperProvider, provideAdAnalyticsDelegateProvider, displayVideoAdUseCaseProvider, userContextUseCaseProvider);
      // Unscoped: each get() calls the module method again. Whether callers receive the same
      // dispatcher object depends on that method, not on this wiring.
      this.providesDefaultDispatcherProvider = DispatcherModule_ProvidesDefaultDispatcherFactory.create(dispatcherModuleParam);
      // Unscoped. Each MediaControllerDelegateImpl built below obtains its own player factory from
      // a new module call.
      this.provideExoPlayerFactoryProvider = MediaModule_ProvideExoPlayerFactoryFactory.create(mediaModuleParam, provideContextProvider);
      this.mediaControllerDelegateImplProvider = MediaControllerDelegateImpl_Factory.create(provideContextProvider, provideExoPlayerFactoryProvider);
      // Chain order is required here: the ExoPlayer factory, then the media controller delegate,
      // then this delegate, then the Media3 view model. Each line reads the field set on the line
      // before it.
      this.adVideoMedia3DelegateImplProvider = AdVideoMedia3DelegateImpl_Factory.create(mediaControllerDelegateImplProvider, commonRemoteConfigurationValuesHelperProvider, userContextUseCaseProvider);
      // Uses the shared scoped analytics delegate but an unscoped Media3 delegate, so every view
      // model gets its own player delegate.
      this.adVideoMedia3ViewModelProvider = AdVideoMedia3ViewModel_Factory.create(providesDefaultDispatcherProvider, adVideoMedia3DelegateImplProvider, provideAdAnalyticsDelegateProvider, commonRemoteConfigurationValuesHelperProvider);
      this.onboardingViewModelProvider = OnboardingViewModel_Factory.create(providePreferenceDataServiceProvider, provideSettingsPreferenceDataServiceProvider);
      // Kept after every view-model provider assignment above. The builder receives all module
      // parameters, and placing it earlier could hand it fields that are still null.
      this.mapOfClassOfAndProviderOfViewModelProvider = mapOfClassOfAndProviderOfViewModelBuilder(replicaApplicationModuleParam, dispatcherModuleParam, preferencesStorageModuleParam, commonModuleParam, shellModuleParam, replicaShellModuleParam, replicaGridGameApplicationModuleParam, gridGameApplicationModuleParam, analyticsModuleParam, customerEngagementProvideModuleParam, coreUiProvideModuleParam, adminModuleParam, mediaModuleParam, audioDIModuleParam);
    }

    /**
     * Second half of the wiring. It depends on state left by initialize9, at least the view-model
     * map, so calling it first would wrap a null map. Of its parameters, only
     * replicaApplicationModuleParam is used; the rest keep the signature uniform with the other
     * initializers.
     */
    private void initialize10(final ReplicaApplicationModule replicaApplicationModuleParam,
        final DispatcherModule dispatcherModuleParam,
        final PreferencesStorageModule preferencesStorageModuleParam,
        final CommonModule commonModuleParam, final ShellModule shellModuleParam,
        final ReplicaShellModule replicaShellModuleParam,
        final ReplicaGridGameApplicationModule replicaGridGameApplicationModuleParam,
        final GridGameApplicationModule gridGameApplicationModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final CustomerEngagementProvideModule customerEngagementProvideModuleParam,
        final CoreUiProvideModule coreUiProvideModuleParam,
        final AdminModule adminModuleParam, final MediaModule mediaModuleParam,
        final AudioDIModule audioDIModuleParam) {
      // Scoped: one ViewModelFactory shared app-wide. It holds the map provider rather than the
      // view models themselves, so view models are still created per request.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      this.provideRateMePopupPresenterProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideRateMePopupPresenterFactory.create(replicaApplicationModuleParam));
      this.provideRateMeCountDownProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideRateMeCountDownFactory.create(replicaApplicationModuleParam));
      // Reads the two rate-me providers assigned on the two lines above, so those must stay before
      // this one.
      this.rateMeManagerProvider = DoubleCheck.provider(RateMeManager_Factory.create(provideContextProvider, provideRateMePopupPresenterProvider, provideRateMeCountDownProvider, provideConnectivityServiceProvider, providePreferenceLocalServiceProvider, provideClientConfigurationServiceProvider));
      this.editionEventsDirectorProvider = DoubleCheck.provider(EditionEventsDirector_Factory.create());
      this.provideEditionAttributeProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideEditionAttributeProviderFactory.create(replicaApplicationModuleParam));
      this.provideEditionDatabaseServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideEditionDatabaseServiceFactory.create(replicaApplicationModuleParam, provideReplicaDatabaseServiceProvider));
      this.editionServiceDelegateProvider = DoubleCheck.provider(EditionServiceDelegate_Factory.create(provideContextProvider, provideEditionServiceProvider));
      this.provideLocationServicesDelegateProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideLocationServicesDelegateFactory.create(replicaApplicationModuleParam));
      this.locationPreferencesProvider = DoubleCheck.provider(LocationPreferences_Factory.create(providePreferenceLocalServiceProvider));
      // Needs locationPreferencesProvider from the line above. Both the real and the mock location
      // delegates are built lazily on first get(), so neither is constructed unless something asks
      // for it.
      this.provideMockLocationServicesDelegateProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideMockLocationServicesDelegateFactory.create(replicaApplicationModuleParam, locationPreferencesProvider));
      this.permissionPreferenceHelperProvider = DoubleCheck.provider(PermissionPreferenceHelper_Factory.create(providePreferenceServiceProvider));
      // Unscoped: every get() constructs a new permission helper. The permission preference helper
      // it wraps is scoped, so all of these helpers share one preference store.
      this.locationAppPermissionHelperProvider = LocationAppPermissionHelper_Factory.create(provideContextProvider, permissionPreferenceHelperProvider);
      // Must come after the real delegate, the mock delegate, the permission helper and the
      // location preferences, all of which it reads. The fetcher itself is created once.
      this.provideLocationFetcherProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideLocationFetcherFactory.create(replicaApplicationModuleParam, provideLocationServicesDelegateProvider, provideMockLocationServicesDelegateProvider, locationAppPermissionHelperProvider, locationPreferencesProvider));
      this.weatherPreferenceDataServiceImplProvider = DoubleCheck.provider(WeatherPreferenceDataServiceImpl_Factory.create(providePreferenceServiceProvider));
      // Wraps the scoped implementation from the line above. Both providers are memoized, so this
      // binding and the implementation binding resolve to single instances.
      this.provideWeatherPreferenceDataServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideWeatherPreferenceDataServiceFactory.create(replicaApplicationModuleParam, weatherPreferenceDataServiceImplProvider));
      this.providesLiveDateParserProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvidesLiveDateParserFactory.create(replicaApplicationModuleParam));
      this.provideLiveDateHelperProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideLiveDateHelperFactory.create(replicaApplicationModuleParam));
      this.provideLiveDataFormatterProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideLiveDataFormatterFactory.create(replicaApplicationModuleParam));
      this.pageDisplayedTimerManagerProvider = DoubleCheck.provider(PageDisplayedTimerManager_Factory.create(provideContextProvider));
      this.adDisplayedTimerManagerProvider = DoubleCheck.provider(AdDisplayedTimerManager_Factory.create(provideContextProvider));
      this.subPageDisplayedTimerManagerProvider = DoubleCheck.provider(SubPageDisplayedTimerManager_Factory.create(provideContextProvider));
      this.kioskEditionHelperProvider = DoubleCheck.provider(KioskEditionHelper_Factory.create(provideKioskPreferenceDataServiceProvider, providePropertiesServiceProvider));
      // Reads provideLocationFetcherProvider, which is assigned at the fetcher line earlier in
      // this method. The debug fetcher is therefore built on top of the same scoped fetcher
      // instance.
      this.provideDebugLocationFetcherProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideDebugLocationFetcherFactory.create(replicaApplicationModuleParam, provideLocationFetcherProvider));
      // Last in the chain. It needs both the debug fetcher from the line above and the location
      // preferences set earlier, and sees the same preference instance as the mock delegate.
      this.geolocationInteractorProvider = DoubleCheck.provider(GeolocationInteractor_Factory.create(provideDebugLocationFetcherProvider, locationPreferencesProvider));
    }

    // Providers are wired in order: each one may only use providers assigned before it.
    private void initialize11(ReplicaApplicationModule replicaApplicationModule,
        DispatcherModule dispatcherModule, PreferencesStorageModule preferencesStorageModule,
        CommonModule commonModule, ShellModule shellModule, ReplicaShellModule replicaShellModule,
        ReplicaGridGameApplicationModule replicaGridGameApplicationModule,
        GridGameApplicationModule gridGameApplicationModule, AnalyticsModule analyticsModule,
        CustomerEngagementProvideModule customerEngagementProvideModule,
        CoreUiProvideModule coreUiProvideModule, AdminModule adminModule,
        MediaModule mediaModule, AudioDIModule audioDIModule) {
      // Each create call copies the field values as they stand now. Reassigning a provider field
      // later does not reach factories already built from it. Some fields are read here but not
      // assigned in this method, such as geolocationInteractorProvider, provideContextProvider and
      // editionEventsDirectorProvider. An earlier initialize step must set them.
      geolocationPresenterProvider = DoubleCheck.provider(GeolocationPresenter_Factory.create(geolocationInteractorProvider));
      // There is no DoubleCheck here, so each get() builds a new use case instead of returning a
      // shared one.
      availabilityVideoAdUseCaseProvider = AvailabilityVideoAdUseCase_Factory.create(provideKioskPreferenceDataServiceProvider,
          commonRemoteConfigurationValuesHelperProvider);
      // DoubleCheck.provider makes a binding lazy and single-instance for this component. The
      // first get() creates the object under a lock, and later calls return that same object.
      // Adding or removing the wrapper changes whether callers share state.
      pageSourceHelperProvider = DoubleCheck.provider(PageSourceHelper_Factory.create());
      provideWeatherServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideWeatherServiceFactory.create(replicaApplicationModule));
      hardDiskComponentSimulationHelperProvider = DoubleCheck.provider(HardDiskComponentSimulationHelper_Factory.create(provideContextProvider,
          provideCommonPreferenceDataServiceProvider));
      batteryLevelComponentSimulationHelperProvider = DoubleCheck.provider(BatteryLevelComponentSimulationHelper_Factory.create(provideContextProvider,
          provideCommonPreferenceDataServiceProvider));
      // The hard disk and battery helpers must be assigned above this line, because their provider
      // references are passed in here. Moving this line up would hand the factory nulls.
      deviceSimulationHelperProvider = DoubleCheck.provider(DeviceSimulationHelper_Factory.create(hardDiskComponentSimulationHelperProvider,
          batteryLevelComponentSimulationHelperProvider));
      editionContextProviderImplProvider = DoubleCheck.provider(EditionContextProviderImpl_Factory.create(editionEventsDirectorProvider));
      provideInAppMessageInteractionsHandlerProvider = DoubleCheck.provider(CustomerEngagementProvideModule_ProvideInAppMessageInteractionsHandlerFactory.create(customerEngagementProvideModule,
          provideContextProvider, provideBrazeInAppMessageManagerProvider,
          customerEngagementServiceImplProvider));
      launchSourceIntentControllerProvider = DoubleCheck.provider(LaunchSourceIntentController_Factory.create(launchSourceIntentHelperProvider,
          launchSourceInfoBuilderProvider));
      loadingServiceImplProvider = DoubleCheck.provider(LoadingServiceImpl_Factory.create(providesIoDispatcherProvider));
      timeServiceProvider = DoubleCheck.provider(TimeService_Factory.create());
      provideOptableSDKProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideOptableSDKFactory.create(replicaApplicationModule,
          provideContextProvider));
      // The order here is fixed: the SDK provider, then OptableProvider wrapping it, then the
      // targeting dispatcher using optableProvider. All three are cached, so the dispatcher and
      // any other user of optableProvider work with the same SDK instance.
      optableProvider = DoubleCheck.provider(OptableProvider_Factory.create(provideOptableSDKProvider));
      targetingDispatcherImplProvider = DoubleCheck.provider(TargetingDispatcherImpl_Factory.create(userContextFactoryProvider,
          didomiConsentProvider, optableProvider));
      providerResolveUrlServiceProvider = DoubleCheck.provider(CommonModule_ProviderResolveUrlServiceFactory.create(commonModule));
      providesSharedAppHelperProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvidesSharedAppHelperFactory.create(replicaApplicationModule,
          provideContextProvider));
      navigatorModelAssemblerFactoryProvider = DoubleCheck.provider(NavigatorModelAssemblerFactory_Factory.create());
      navigatorAnimatorDelegateFactoryProvider = DoubleCheck.provider(NavigatorAnimatorDelegateFactory_Factory.create());
      // This needs pageSourceHelperProvider, which is why that field is assigned near the top of
      // this method.
      pageOpenedEventFactoryProvider = DoubleCheck.provider(PageOpenedEventFactory_Factory.create(pageSourceHelperProvider));
      providePowerManagerProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvidePowerManagerFactory.create(replicaApplicationModule));
      // providePowerManagerProvider must be assigned on the line above, or the wrapper factory
      // would hold null.
      powerManagerWrapperProvider = DoubleCheck.provider(PowerManagerWrapper_Factory.create(providePowerManagerProvider));
      subPageSourceHelperProvider = DoubleCheck.provider(SubPageSourceHelper_Factory.create());
      provideObituaryDateServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideObituaryDateServiceFactory.create(replicaApplicationModule));
      provideRateMeCallbackProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideRateMeCallbackFactory.create(replicaApplicationModule,
          rateMeManagerProvider));
    }

    private void initialize12(ReplicaApplicationModule replicaApplicationModule,
        DispatcherModule dispatcherModule, PreferencesStorageModule preferencesStorageModule,
        CommonModule commonModule, ShellModule shellModule, ReplicaShellModule replicaShellModule,
        ReplicaGridGameApplicationModule replicaGridGameApplicationModule,
        GridGameApplicationModule gridGameApplicationModule, AnalyticsModule analyticsModule,
        CustomerEngagementProvideModule customerEngagementProvideModule,
        CoreUiProvideModule coreUiProvideModule, AdminModule adminModule,
        MediaModule mediaModule, AudioDIModule audioDIModule) {
      provideAdMediaMetricAnalyticsDelegateProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideAdMediaMetricAnalyticsDelegateFactory.create(replicaApplicationModule,
          provideAdAnalyticsDelegateProvider));
      provideSubscribeTopicImplProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideSubscribeTopicImplFactory.create(replicaApplicationModule));
      provideAdsCommonPreferenceDataServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideAdsCommonPreferenceDataServiceFactory.create(replicaApplicationModule,
          providePreferenceServiceProvider, providePreferenceLocalServiceProvider));
      mediaControllerBuilderHelperImplProvider = MediaControllerBuilderHelperImpl_Factory.create(provideContextProvider);
      // This cached binding wraps a factory that is not cached. Everyone who asks for the bound
      // type shares one helper. Anything that asks mediaControllerBuilderHelperImplProvider
      // directly gets a new helper on each get().
      bindMediaControllerBuilderHelperProvider = DoubleCheck.provider(mediaControllerBuilderHelperImplProvider);
      bindAudioViewModelDelegateProvider = DoubleCheck.provider(AudioViewModelDelegateImpl_Factory.create());
      bindAudioRepositoryProvider = DoubleCheck.provider(AudioRepositoryNoop_Factory.create());
      // The audio state mapper and the full-screen request listener are not cached, so every get()
      // goes back to the module method. The MediaPositionDelegateImpl factory is created inline
      // and is not shared with any other binding.
      provideAudioStateMapperProvider = AudioDIModule_ProvideAudioStateMapperFactory.create(audioDIModule,
          (Provider) MediaPositionDelegateImpl_Factory.create());
      provideFullScreenRequestListenerProvider = ReplicaApplicationModule_ProvideFullScreenRequestListenerFactory.create(replicaApplicationModule,
          provideContextProvider);
      fullscreenBuilderProvider = DoubleCheck.provider(FullscreenBuilder_Factory.create());
      // fontBuilderProvider, stylesDelegateProvider, styleModelAssemblerProvider and
      // inlineActionAssemblerProvider are all uncached. Each get() on them builds a fresh object.
      fontBuilderProvider = FontBuilder_Factory.create(provideContextProvider);
      stylesDelegateProvider = StylesDelegate_Factory.create(fontBuilderProvider,
          TextCommonDelegate_Factory.create(), InlineStyleFontParser_Factory.create(), provideContextProvider);
      styleModelAssemblerProvider = StyleModelAssembler_Factory.create(provideContextProvider);
      inlineActionAssemblerProvider = InlineActionAssembler_Factory.create(ActionTargetModelAssembler_Factory.create());
      // This must come after its four provider fields. Nothing here is cached, so one get() also
      // builds a new StylesDelegate and style assembler. It also builds two separate
      // TextCommonDelegate factories, one here and one inside StylesDelegate. Nothing ties the
      // FontBuilder used by StylesDelegate to the one passed straight in here.
      textModelAssemblerProvider = TextModelAssembler_Factory.create(stylesDelegateProvider,
          fontBuilderProvider, TextCommonDelegate_Factory.create(), styleModelAssemblerProvider,
          InlineStyleModelAssembler_Factory.create(), inlineActionAssemblerProvider);
      audioModelAssemblerImplProvider = AudioModelAssemblerImpl_Factory.create(textModelAssemblerProvider,
          styleModelAssemblerProvider, bindAudioRepositoryProvider);
      // This follows the same split as the media controller helper.
      // bindAudioModelAssemblerProvider yields one shared assembler.
      // audioModelAssemblerImplProvider builds a new one, with new text and style assemblers, on
      // every get(). All of them still share the single cached AudioRepositoryNoop from
      // bindAudioRepositoryProvider.
      bindAudioModelAssemblerProvider = DoubleCheck.provider(audioModelAssemblerImplProvider);
      contentCardRepositoryImplProvider = DoubleCheck.provider(ContentCardRepositoryImpl_Factory.create(customerEngagementServiceImplProvider));
      papyrusFullscreenPresenterProvider = PapyrusFullscreenPresenter_Factory.create(provideEditionPreferenceDataServiceProvider);
      // The controller is cached, but papyrusFullscreenPresenterProvider is not. Whatever the
      // controller takes from the presenter factory is settled when the controller is first built.
      webFullscreenControllerProvider = DoubleCheck.provider(WebFullscreenController_Factory.create(papyrusFullscreenPresenterProvider,
          fullscreenBuilderProvider));
      // The sudoku and crosswords preference services get the same two preference providers. Those
      // providers must be assigned by an earlier step.
      provideSudokuPreferenceServiceProvider = DoubleCheck.provider(GridGameApplicationModule_ProvideSudokuPreferenceServiceFactory.create(gridGameApplicationModule,
          providePreferenceServiceProvider, providePreferenceLocalServiceProvider));
      provideCrosswordsPreferenceServiceProvider = DoubleCheck.provider(GridGameApplicationModule_ProvideCrosswordsPreferenceServiceFactory.create(gridGameApplicationModule,
          providePreferenceServiceProvider, providePreferenceLocalServiceProvider));
      // This uses provideContextProvider and provideJsonServiceProvider, which are not assigned in
      // this method. They must be set before this step runs.
      provideCrosswordsPersistenceServiceProvider = DoubleCheck.provider(ReplicaGridGameApplicationModule_ProvideCrosswordsPersistenceServiceFactory.create(replicaGridGameApplicationModule,
          provideContextProvider, provideJsonServiceProvider));
      // The properties and preference-data providers must already be set when this runs.
      openingScenarioHelperProvider = DoubleCheck.provider(OpeningScenarioHelper_Factory.create(providePropertiesServiceProvider,
          providePreferenceDataServiceProvider));
    }

    MapProviderFactory mapOfClassOfAndProviderOfViewModelBuilder(
        ReplicaApplicationModule replicaApplicationModule, DispatcherModule dispatcherModule,
        PreferencesStorageModule preferencesStorageModule, CommonModule commonModule,
        ShellModule shellModule, ReplicaShellModule replicaShellModule,
        ReplicaGridGameApplicationModule replicaGridGameApplicationModule,
        GridGameApplicationModule gridGameApplicationModule, AnalyticsModule analyticsModule,
        CustomerEngagementProvideModule customerEngagementProvideModule,
        CoreUiProvideModule coreUiProvideModule, AdminModule adminModule,
        MediaModule mediaModule, AudioDIModule audioDIModule) {
      // 6 is the expected number of entries and matches the six puts below. Keep it in step when a
      // view model is added or removed. Entries are keyed by ViewModel class. The map stores the
      // six provider fields as they are when this method runs, so it must be called after they are
      // assigned. Each call builds a new map factory.
      MapProviderFactory.Builder builder = MapProviderFactory.builder(6);
      builder.put(ShowcaseProfileViewModel.class, showcaseProfileViewModelProvider);
      builder.put(NotificationViewModel.class, notificationViewModelProvider);
      builder.put(RemoteConfigSwitchesViewModel.class, remoteConfigSwitchesViewModelProvider);
      builder.put(AdVideoViewModel.class, adVideoViewModelProvider);
      builder.put(AdVideoMedia3ViewModel.class, adVideoMedia3ViewModelProvider);
      builder.put(OnboardingViewModel.class, onboardingViewModelProvider);
      return builder.build();
    }

    /**
     * These overrides fill the fields of an object that was created elsewhere instead of
     * constructing one. Each one delegates to the matching injectX helper.
     */
    @Override
    public void inject(FontEditText text) {
      injectFontEditText(text);
    }

    @Override
    public void inject(ConnectivityServiceImpl impl) {
      injectConnectivityServiceImpl(impl);
    }

    @Override
    public void inject(ConfigServiceImpl impl) {
      injectConfigServiceImpl(impl);
    }

    @Override
    public void inject(KioskServiceImpl impl) {
      injectKioskServiceImpl(impl);
    }

    @Override
    public void inject(EditionThumbnailServiceImpl impl) {
      injectEditionThumbnailServiceImpl(impl);
    }

    @Override
    public void inject(ConfigDataStoreImpl impl) {
      injectConfigDataStoreImpl(impl);
    }

    @Override
    public void inject(ReplicaServerServiceImpl impl) {
      injectReplicaServerServiceImpl(impl);
    }

    @Override
    public void inject(KioskModelHelper helper) {
      injectKioskModelHelper(helper);
    }

    @Override
    public void inject(AnalyticsDispatcher dispatcher) {
      injectAnalyticsDispatcher(dispatcher);
    }

    @Override
    public void inject(SnowPlowAnalyticsProvider provider) {
      injectSnowPlowAnalyticsProvider(provider);
    }

        /**
         * Each public inject overload hands the target straight to a private helper for that type.
         * No null check is made on the target here.
         */
        @Override
        public void inject(AdVideoViewModel target) {
            this.injectAdVideoViewModel(target);
        }

        @Override
        public void inject(PageAdapter target) {
            this.injectPageAdapter(target);
        }

        @Override
        public void inject(BaseAnalyticsEventSender target) {
            this.injectBaseAnalyticsEventSender(target);
        }

        @Override
        public void inject(NotificationContextSchemaBuilder target) {
            this.injectNotificationContextSchemaBuilder(target);
        }

        @Override
        public void inject(ReplicaDeepLinkActivity target) {
            this.injectReplicaDeepLinkActivity(target);
        }

        /**
         * Both ad database getters return the same type, DatabasesProvider. Only the backing field
         * tells them apart, so swapping the two fields would silently swap the databases without
         * any type error.
         */
        @Override
        public DatabasesProvider getDynamicAdDatabaseProvider() {
            // Each call goes through the provider. Whether two calls return the same instance
            // depends on how that provider is built, not on this getter.
            return (DatabasesProvider) providesDynamicAdDatabaseProvider.get();
        }

        @Override
        public DatabasesProvider getClientAdDatabaseProvider() {
            return (DatabasesProvider) providesClientAdDatabaseProvider.get();
        }

        @Override
        public ReplicaMainActivityComponent newReplicaMainActivityComponent(ReplicaMainActivityModule replicaMainActivityModule) {
            // Fails fast with NullPointerException, so no subcomponent is ever built without its
            // module.
            Preconditions.checkNotNull(replicaMainActivityModule);
            // The child component is given this parent, so bindings it does not declare itself are
            // served from the fields above.
            return new ReplicaMainActivityComponentImpl(replicaApplicationComponentImpl, replicaMainActivityModule);
        }

        @Override
        public ReplicaActivityComponent newReplicaActivityComponent(ReplicaActivityModule replicaActivityModule) {
            Preconditions.checkNotNull(replicaActivityModule);
            // Same contract as the main activity subcomponent: the module must be non-null, and
            // parent bindings are shared through this instance.
            return new ReplicaActivityComponentImpl(replicaApplicationComponentImpl, replicaActivityModule);
        }

        /**
         * Each inject helper sets members on the instance it receives and returns that same
         * instance, so a caller can inject and use the result in one expression.
         */
        private KioskModelAssembler injectKioskModelAssembler(KioskModelAssembler instance) {
            KioskModelAssembler_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get());
            KioskModelAssembler_MembersInjector.injectKioskEditionModelAssembler(instance, (KioskEditionModelAssembler) kioskEditionModelAssemblerProvider.get());
            KioskModelAssembler_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) provideKioskConfigurationServiceProvider.get());
            return instance;
        }

        /**
         * Takes the database service and the kiosk preference data service from the same fields
         * that KioskModelAssembler and KioskServiceImpl use.
         */
        private KioskEditionFromDatabaseProxyBuilder injectKioskEditionFromDatabaseProxyBuilder(KioskEditionFromDatabaseProxyBuilder instance) {
            KioskEditionFromDatabaseProxyBuilder_MembersInjector.injectKioskDatabaseService(instance, (KioskDatabaseService) provideKioskDatabaseServiceProvider.get());
            KioskEditionFromDatabaseProxyBuilder_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get());
            return instance;
        }

        private KioskModelHelper injectKioskModelHelper(KioskModelHelper instance) {
            KioskModelHelper_MembersInjector.injectDateFormatter(instance, (DateFormatter) provideDateFormatterProvider.get());
            KioskModelHelper_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) provideConfigDataStoreProvider.get());
            // This dependency comes from a method call rather than a provider field, so it is
            // fetched again on every injection of a KioskModelHelper.
            KioskModelHelper_MembersInjector.injectKioskEditionFromDatabaseProxyBuilder(instance, kioskEditionFromDatabaseProxyBuilder());
            return instance;
        }

        private AnalyticsDispatcher injectAnalyticsDispatcher(AnalyticsDispatcher instance) {
            // The dispatcher receives every analytics provider in one set, built by
            // setOfAnalyticsProvider on each injection. With an empty set it has nothing to
            // dispatch to.
            AnalyticsDispatcher_MembersInjector.injectAnalyticsProviders(instance, setOfAnalyticsProvider());
            return instance;
        }

        private CustomerEngagementAnalyticsProvider injectCustomerEngagementAnalyticsProvider(CustomerEngagementAnalyticsProvider instance) {
            // The member is typed CustomerEngagementService, but the value comes from
            // customerEngagementServiceImplProvider; the cast narrows it to the interface.
            CustomerEngagementAnalyticsProvider_MembersInjector.injectCustomerEngagementService(instance, (CustomerEngagementService) customerEngagementServiceImplProvider.get());
            return instance;
        }

        private SnowPlowAnalyticsProvider injectSnowPlowAnalyticsProvider(SnowPlowAnalyticsProvider instance) {
            // The delegate handed to SnowPlowAnalyticsProvider is typed only as AnalyticsDelegate.
            // Which implementation it gets is decided by provideSnowPlowDelegateProvider.
            SnowPlowAnalyticsProvider_MembersInjector.injectAnalyticsDelegate(instance, (AnalyticsDelegate) provideSnowPlowDelegateProvider.get());
            return instance;
        }

        private ActiveSnowPlowDelegate injectActiveSnowPlowDelegate(ActiveSnowPlowDelegate instance) {
            ActiveSnowPlowDelegate_MembersInjector.injectSnowPlowLogHelper(instance, (SnowPlowLogHelper) snowPlowLogHelperProvider.get());
            ActiveSnowPlowDelegate_MembersInjector.injectEventToaster(instance, (EventToaster) providesToasterProvider.get());
            ActiveSnowPlowDelegate_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
            // The consent repository is obtained through a method call, like the kiosk model
            // assembler, not from a stored provider.
            ActiveSnowPlowDelegate_MembersInjector.injectConsentRepository(instance, consentStateRepository());
            return instance;
        }

        private RefreshKioskRunnable injectRefreshKioskRunnable(RefreshKioskRunnable instance) {
            // RefreshKioskRunnable and EditionThumbnailServiceImpl both take KioskService from the
            // same field, so they see whatever instance that provider supplies.
            RefreshKioskRunnable_MembersInjector.injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
            return instance;
        }

        /**
         * Twelve members are set one after another. The instance should not be used until this
         * method returns, because earlier members are set while later ones are still null.
         */
        private KioskServiceImpl injectKioskServiceImpl(KioskServiceImpl instance) {
            KioskServiceImpl_MembersInjector.injectJsonService(instance, (JsonService) provideJsonServiceProvider.get());
            KioskServiceImpl_MembersInjector.injectKioskDatabaseService(instance, (KioskDatabaseService) provideKioskDatabaseServiceProvider.get());
            KioskServiceImpl_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) provideConfigDataStoreProvider.get());
            KioskServiceImpl_MembersInjector.injectServerDataStore(instance, (ServerDataStore) provideServerDataStoreProvider.get());
            KioskServiceImpl_MembersInjector.injectFileService(instance, (FileService) provideFileServiceProvider.get());
            KioskServiceImpl_MembersInjector.injectPropertiesService(instance, (PropertiesService) providePropertiesServiceProvider.get());
            KioskServiceImpl_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get());
            KioskServiceImpl_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) provideKioskConfigurationServiceProvider.get());
            KioskServiceImpl_MembersInjector.injectConfigService(instance, (ConfigService) provideConfigServiceProvider.get());
            KioskServiceImpl_MembersInjector.injectDownloadService(instance, (DownloadService) provideDownloadServiceProvider.get());
            // The assembler is obtained through kioskModelAssembler() at injection time, unlike
            // the other eleven members, which come from provider fields.
            KioskServiceImpl_MembersInjector.injectKioskModelAssembler(instance, kioskModelAssembler());
            KioskServiceImpl_MembersInjector.injectEditionClenupUseCase(instance, (EditionClenupUseCase) provideEditionClenupUseCaseProvider.get());
            return instance;
        }

        /**
         * Needs the Android ConnectivityManager from provideConnectivityManagerProvider. That
         * provider must be set before any ConnectivityServiceImpl is injected.
         */
        private ConnectivityServiceImpl injectConnectivityServiceImpl(ConnectivityServiceImpl instance) {
            ConnectivityServiceImpl_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) provideConnectivityManagerProvider.get());
            ConnectivityServiceImpl_MembersInjector.injectCommonPreferenceDataService(instance, (CommonPreferenceDataService) provideCommonPreferenceDataServiceProvider.get());
            return instance;
        }

        private FontEditText injectFontEditText(FontEditText instance) {
            FontEditText_MembersInjector.injectFontService(instance, (FontService) provideFontServiceProvider.get());
            return instance;
        }

        private DeepLinkHeadRunnable injectDeepLinkHeadRunnable(DeepLinkHeadRunnable instance) {
            // The DeepLinkService comes from providesLpriDeepLinkServiceProvider. It is the only
            // deep link binding used in this class.
            DeepLinkHeadRunnable_MembersInjector.injectDeepLinkService(instance, (DeepLinkService) providesLpriDeepLinkServiceProvider.get());
            return instance;
        }

        /**
         * Shares PropertiesService, JsonService, DateFormatter, ConfigDataStore and
         * ServerDataStore fields with the kiosk and config services.
         */
        private ReplicaServerServiceImpl injectReplicaServerServiceImpl(ReplicaServerServiceImpl instance) {
            ReplicaServerServiceImpl_MembersInjector.injectPropertiesService(instance, (PropertiesService) providePropertiesServiceProvider.get());
            ReplicaServerServiceImpl_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get());
            ReplicaServerServiceImpl_MembersInjector.injectJsonService(instance, (JsonService) provideJsonServiceProvider.get());
            ReplicaServerServiceImpl_MembersInjector.injectDateFormatter(instance, (DateFormatter) provideDateFormatterProvider.get());
            ReplicaServerServiceImpl_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) provideConfigDataStoreProvider.get());
            ReplicaServerServiceImpl_MembersInjector.injectServerDataStore(instance, (ServerDataStore) provideServerDataStoreProvider.get());
            return instance;
        }

        /**
         * ConfigServiceImpl draws on fourteen provider fields. Every one of them must be assigned
         * before this runs, or injection stops partway with NullPointerException.
         */
        private ConfigServiceImpl injectConfigServiceImpl(ConfigServiceImpl instance) {
            ConfigServiceImpl_MembersInjector.injectDatabaseService(instance, (DatabaseService) provideDatabaseServiceProvider.get());
            ConfigServiceImpl_MembersInjector.injectHttpCoreService(instance, (HttpCoreService) provideHttpCoreServiceProvider.get());
            ConfigServiceImpl_MembersInjector.injectJsonService(instance, (JsonService) provideJsonServiceProvider.get());
            ConfigServiceImpl_MembersInjector.injectPreferenceService(instance, (PreferenceService) providePreferenceServiceProvider.get());
            ConfigServiceImpl_MembersInjector.injectConnectivityService(instance, (ConnectivityService) provideConnectivityServiceProvider.get());
            ConfigServiceImpl_MembersInjector.injectConfigPreferenceDataService(instance, (ConfigPreferenceDataService) provideConfigPreferenceDataServiceProvider.get());
            ConfigServiceImpl_MembersInjector.injectPreferenceLocalService(instance, (PreferenceLocalService) providePreferenceLocalServiceProvider.get());
            ConfigServiceImpl_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) provideAppConfigurationServiceProvider.get());
            ConfigServiceImpl_MembersInjector.injectVersionService(instance, (VersionService) provideVersionServiceProvider.get());
            ConfigServiceImpl_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) provideClientConfigurationServiceProvider.get());
            ConfigServiceImpl_MembersInjector.injectFileService(instance, (FileService) provideFileServiceProvider.get());
            ConfigServiceImpl_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) provideConfigDataStoreProvider.get());
            ConfigServiceImpl_MembersInjector.injectReplicaServerService(instance, (ReplicaServerService) provideReplicaServerServiceProvider.get());
            // The RemoteConfigurationService comes from the field named
            // provideConfigurationServiceProvider. ClientConfigurationService and
            // AppConfigurationService come from other fields, so the field name alone does not
            // show which type it yields; the cast does.
            ConfigServiceImpl_MembersInjector.injectRemoteConfigurationService(instance, (RemoteConfigurationService) provideConfigurationServiceProvider.get());
            return instance;
        }

        private ConfigDataStoreImpl injectConfigDataStoreImpl(ConfigDataStoreImpl instance) {
            ConfigDataStoreImpl_MembersInjector.injectPreferenceLocalService(instance, (PreferenceLocalService) providePreferenceLocalServiceProvider.get());
            return instance;
        }

        private EditionThumbnailServiceImpl injectEditionThumbnailServiceImpl(EditionThumbnailServiceImpl instance) {
            EditionThumbnailServiceImpl_MembersInjector.injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
            EditionThumbnailServiceImpl_MembersInjector.injectPropertiesService(instance, (PropertiesService) providePropertiesServiceProvider.get());
            EditionThumbnailServiceImpl_MembersInjector.injectDownloadService(instance, (DownloadService) provideDownloadServiceProvider.get());
            EditionThumbnailServiceImpl_MembersInjector.injectBitmapDecoderService(instance, (BitmapDecoderService) provideBitmapDecoderServiceProvider.get());
            EditionThumbnailServiceImpl_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) provideKioskConfigurationServiceProvider.get());
            // The in-memory image cache member is filled with a ShowcaseThumbnailsCache from
            // showcaseThumbnailsCacheProvider.
            EditionThumbnailServiceImpl_MembersInjector.injectInMemoryImageCache(instance, (ShowcaseThumbnailsCache) showcaseThumbnailsCacheProvider.get());
            return instance;
        }

        /**
         * Only the preference data service is injected into the holder. The same field also feeds
         * ActiveSnowPlowDelegate.
         */
        private MainActivity.PreferenceInjectionHolder injectPreferenceInjectionHolder(MainActivity.PreferenceInjectionHolder instance) {
            MainActivity_PreferenceInjectionHolder_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
            return instance;
        }

        /**
         * The accessor receives the AppLifecycleObserver from appLifecycleObserverProvider. It
         * gets nothing else.
         */
        private OnlyRunIfActivityIsVisibleRunnable.ReplicaMainActivityLifecycleDetectorAccessor injectReplicaMainActivityLifecycleDetectorAccessor(OnlyRunIfActivityIsVisibleRunnable.ReplicaMainActivityLifecycleDetectorAccessor instance) {
            OnlyRunIfActivityIsVisibleRunnable_ReplicaMainActivityLifecycleDetectorAccessor_MembersInjector.injectAppLifecycleObserver(instance, (AppLifecycleObserver) appLifecycleObserverProvider.get());
            return instance;
        }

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
      ReplicaFcmListenerService_MembersInjector.injectCustomerEngagementService(instance, (CustomerEngagementService) customerEngagementServiceImplProvider.get());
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

    private AdminGeneralFragment injectAdminGeneralFragment(AdminGeneralFragment instance) {
      // Calls the module factory directly, so each fragment receives whatever
      // providesMainDispatcher returns on that particular call.
      AdminGeneralFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher(dispatcherModule));
      return instance;
    }

    private DeleteApplicationDataHelper injectDeleteApplicationDataHelper(
        DeleteApplicationDataHelper instance) {
      // Twenty-one dependencies are fetched in statement order. Any provider that builds its
      // object on first get() is therefore created in this sequence, and reordering these lines
      // changes creation order.
      DeleteApplicationDataHelper_MembersInjector.injectApplication(instance, (Application) provideApplicationProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectCleanupAppService(instance, (CleanupAppService) provideCleanupAppServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectConfigPreferenceDataService(instance, (ConfigPreferenceDataService) provideConfigPreferenceDataServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectCorePreferenceDataService(instance, (CorePreferenceDataService) provideCorePreferenceDataServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) provideLiveNewsServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectCacheService(instance, (CacheService) provideCacheServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectDatabaseService(instance, (DatabaseService) provideDatabaseServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectImageService(instance, (ImageService) provideImageServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectPreferenceService(instance, (PreferenceService) providePreferenceServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectEditionService(instance, (EditionService) provideEditionServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectFileService(instance, (FileService) provideFileServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectReplicaAdService(instance, (ReplicaAdService) provideReplicaAdServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectReplicaDatabaseService(instance, (ReplicaDatabaseService) provideReplicaDatabaseServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectResources(instance, (Resources) provideResourcesProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectEditionThumbnailService(instance, (EditionThumbnailService) provideEditionThumbnailServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectCommonPreferenceDataService(instance, (CommonPreferenceDataService) provideCommonPreferenceDataServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectArticlePreferenceDataService(instance, (ArticlePreferenceDataService) provideArticlePreferenceDataServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectEditionPreferenceDataService(instance, (EditionPreferenceDataService) provideEditionPreferenceDataServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get());
      return instance;
    }

    private AdminEnvironmentFragment injectAdminEnvironmentFragment(AdminEnvironmentFragment instance) {
      AdminEnvironmentFragment_MembersInjector.injectServerDataStore(instance, (ServerDataStore) provideServerDataStoreProvider.get());
      AdminEnvironmentFragment_MembersInjector.injectReplicaServerService(instance, (ReplicaServerService) provideReplicaServerServiceProvider.get());
      AdminEnvironmentFragment_MembersInjector.injectConfigPreferenceDataService(instance, (ConfigPreferenceDataService) provideConfigPreferenceDataServiceProvider.get());
      AdminEnvironmentFragment_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get());
      AdminEnvironmentFragment_MembersInjector.injectLivePreferenceDataService(instance, (LivePreferenceDataService) provideLivePreferenceDataServiceProvider.get());
      AdminEnvironmentFragment_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) provideConfigDataStoreProvider.get());
      AdminEnvironmentFragment_MembersInjector.injectConfigService(instance, (ConfigService) provideConfigServiceProvider.get());
      AdminEnvironmentFragment_MembersInjector.injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      // Obtained from a component method, not a Provider field, so this fragment depends on
      // everything that method needs in order to build the helper.
      AdminEnvironmentFragment_MembersInjector.injectDeleteEverything(instance, deleteApplicationDataHelper());
      AdminEnvironmentFragment_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) provideAppConfigurationServiceProvider.get());
      return instance;
    }

    private AdminToolsFragment injectAdminToolsFragment(AdminToolsFragment instance) {
      AdminToolsFragment_MembersInjector.injectAdminToolsPresenter(instance, (AdminToolsPresenter) adminToolsPresenterProvider.get());
      return instance;
    }

    private AdminLoginFragment injectAdminLoginFragment(AdminLoginFragment instance) {
      // The view model comes from a component method. The disposer is a new DisposerDelegate on
      // every injection, so no two fragment instances share one.
      AdminLoginFragment_MembersInjector.injectVm(instance, adminLoginViewModel());
      AdminLoginFragment_MembersInjector.injectDisposer(instance, new DisposerDelegate());
      return instance;
    }

    private AdminBrazeFragment injectAdminBrazeFragment(AdminBrazeFragment instance) {
      // Same pattern as the login fragment: one fresh DisposerDelegate per injection, never
      // shared.
      AdminBrazeFragment_MembersInjector.injectVm(instance, adminCustomerEngagementViewModel());
      AdminBrazeFragment_MembersInjector.injectDisposer(instance, new DisposerDelegate());
      return instance;
    }

    private AdminNotificationFragment injectAdminNotificationFragment(AdminNotificationFragment instance) {
      // Receives a ViewModelFactory from a provider instead of a ready view model, unlike the
      // login and Braze fragments.
      AdminNotificationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
      AdminNotificationFragment_MembersInjector.injectNotificationService(instance, (NotificationService) provideNotificationServiceProvider.get());
      return instance;
    }

    private AdminRemoteConfigSwitchesFragment injectAdminRemoteConfigSwitchesFragment(
        AdminRemoteConfigSwitchesFragment instance) {
      AdminRemoteConfigSwitchesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
      return instance;
    }

    private ValueDialogFragment injectValueDialogFragment(ValueDialogFragment instance) {
      ValueDialogFragment_MembersInjector.injectValuePopupPresenter(instance, (ValuePopupPresenter) valuePopupPresenterProvider.get());
      return instance;
    }

    private KeyValueDialogFragment injectKeyValueDialogFragment(KeyValueDialogFragment instance) {
      // Receives a KeyValuePopupPresenter from its own provider, separate from the one feeding
      // ValueDialogFragment.
      KeyValueDialogFragment_MembersInjector.injectValuePopupPresenter(instance, (KeyValuePopupPresenter) keyValuePopupPresenterProvider.get());
      return instance;
    }

    private BackgroundDownloadPreValidator injectBackgroundDownloadPreValidator(
        BackgroundDownloadPreValidator instance) {
      BackgroundDownloadPreValidator_MembersInjector.injectSystemInfoService(instance, (SystemInfoService) provideSystemInfoServiceProvider.get());
      BackgroundDownloadPreValidator_MembersInjector.injectEditionVersionService(instance, (EditionVersionService) provideEditionVersionServiceProvider.get());
      BackgroundDownloadPreValidator_MembersInjector.injectConnectivityService(instance, (ConnectivityService) provideConnectivityServiceProvider.get());
      // All four validator inputs come from providers, so the validator holds whatever instances
      // those providers hand out at injection time.
      BackgroundDownloadPreValidator_MembersInjector.injectBackgroundDownloadStatusServiceHelper(instance, (BackgroundDownloadStatusServiceHelper) backgroundDownloadStatusServiceHelperProvider.get());
      return instance;
    }

    private CommonPropertiesBuilder injectCommonPropertiesBuilder(
        CommonPropertiesBuilder instance) {
      CommonPropertiesBuilder_MembersInjector.injectEditionVersionService(instance, (EditionVersionService) provideEditionVersionServiceProvider.get());
      // A new ShareMetaDataAssembler is created for every builder rather than taken from a
      // provider, so builders never share an assembler through this path.
      CommonPropertiesBuilder_MembersInjector.injectShareMetaDataAssembler(instance, new ShareMetaDataAssembler());
      return instance;
    }

    private FontAdapter injectFontAdapter(FontAdapter instance) {
      FontAdapter_MembersInjector.injectPropertiesService(instance, (PropertiesService) providePropertiesServiceProvider.get());
      FontAdapter_MembersInjector.injectFontService(instance, (FontService) provideFontServiceProvider.get());
      return instance;
    }

    /**
     * The three edition-state subclasses below repeat these two calls before setting their own
     * members. A member added to BaseEditionStateImpl must therefore be injected in each of those
     * methods as well, or it stays unset on subclass instances.
     */
    private BaseEditionStateImpl injectBaseEditionStateImpl(BaseEditionStateImpl instance) {
      BaseEditionStateImpl_MembersInjector.injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      BaseEditionStateImpl_MembersInjector.injectLpTrace(instance, (LPTrace) lPTraceProvider.get());
      return instance;
    }

    private ZipDownloadedEditionStateImpl injectZipDownloadedEditionStateImpl(
        ZipDownloadedEditionStateImpl instance) {
      // Inherited members are filled first, then those declared by ZipDownloadedEditionStateImpl.
      BaseEditionStateImpl_MembersInjector.injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      BaseEditionStateImpl_MembersInjector.injectLpTrace(instance, (LPTrace) lPTraceProvider.get());
      ZipDownloadedEditionStateImpl_MembersInjector.injectEditionFileService(instance, (EditionFileService) provideEditionFileServiceProvider.get());
      ZipDownloadedEditionStateImpl_MembersInjector.injectEditionService(instance, (EditionService) provideEditionServiceProvider.get());
      return instance;
    }

    private DownloadingZipStateImpl injectDownloadingZipStateImpl(DownloadingZipStateImpl instance) {
      // Inherited members are filled first. DownloadingZipStateImpl's own injector then sets the
      // download service and once more a KioskService and LPTrace, taken from the same two
      // providers as the inherited ones.
      BaseEditionStateImpl_MembersInjector.injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      BaseEditionStateImpl_MembersInjector.injectLpTrace(instance, (LPTrace) lPTraceProvider.get());
      DownloadingZipStateImpl_MembersInjector.injectDownloadService(instance, (DownloadService) provideDownloadServiceProvider.get());
      DownloadingZipStateImpl_MembersInjector.injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      DownloadingZipStateImpl_MembersInjector.injectLpTrace(instance, (LPTrace) lPTraceProvider.get());
      return instance;
    }

    private UnzippedStateImpl injectUnzippedStateImpl(UnzippedStateImpl instance) {
      // Inherited members first, then the edition service declared by UnzippedStateImpl.
      BaseEditionStateImpl_MembersInjector.injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      BaseEditionStateImpl_MembersInjector.injectLpTrace(instance, (LPTrace) lPTraceProvider.get());
      UnzippedStateImpl_MembersInjector.injectEditionService(instance, (EditionService) provideEditionServiceProvider.get());
      return instance;
    }

    private EditionMenuFragment injectEditionMenuFragment(EditionMenuFragment instance) {
      // The kiosk and edition services come from the same providers used by the edition states, so
      // the menu and the states get whatever those providers hand out.
      EditionMenuFragment_MembersInjector.injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      EditionMenuFragment_MembersInjector.injectEditionService(instance, (EditionService) provideEditionServiceProvider.get());
      EditionMenuFragment_MembersInjector.injectDateFormatter(instance, (DateFormatter) provideDateFormatterProvider.get());
      return instance;
    }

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

    private DAOServiceImpl injectDAOServiceImpl(DAOServiceImpl instance) {
      // DoubleCheck.lazy wraps the provider in a Lazy, so the HTTP service is not requested while
      // injecting. The first get() on the Lazy fetches it once and that Lazy returns the same
      // object afterwards, even across threads.
      DAOServiceImpl_MembersInjector.injectHttpService(instance, DoubleCheck.lazy(provideHttpServiceProvider));
      return instance;
    }

    private ParagraphBuilder injectParagraphBuilder(ParagraphBuilder instance) {
      // The preference service is read eagerly, so it exists by the time the builder is injected.
      ParagraphBuilder_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
      return instance;
    }

    private AdCustomContextSchemaBuilder injectAdCustomContextSchemaBuilder(AdCustomContextSchemaBuilder instance) {
      // The schema builders and the analytics helper all read the same configuration provider.
      // Whether they share one service object depends on how that provider is bound.
      AdCustomContextSchemaBuilder_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) provideAppConfigurationServiceProvider.get());
      return instance;
    }

    private EditionContextSchemaBuilder injectEditionContextSchemaBuilder(EditionContextSchemaBuilder instance) {
      EditionContextSchemaBuilder_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) provideAppConfigurationServiceProvider.get());
      return instance;
    }

    private AbstractAnalyticsHelper injectAbstractAnalyticsHelper(AbstractAnalyticsHelper instance) {
      AbstractAnalyticsHelper_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) provideAppConfigurationServiceProvider.get());
      return instance;
    }

    private NewsstandDownloadTimerImpl injectNewsstandDownloadTimerImpl(NewsstandDownloadTimerImpl instance) {
      // A fresh AnalyticsClock is built for every injected timer, so no two timers share a clock
      // instance. Sharing one would take a provider field instead of the constructor call.
      NewsstandDownloadTimerImpl_MembersInjector.injectAnalyticsClock(instance, new AnalyticsClock());
      return instance;
    }

    private AnalyticsTimerImpl injectAnalyticsTimerImpl(AnalyticsTimerImpl instance) {
      // Each AnalyticsTimerImpl also gets its own new AnalyticsClock, just like the newsstand
      // timer above.
      AnalyticsTimerImpl_MembersInjector.injectAnalyticsClock(instance, new AnalyticsClock());
      return instance;
    }

    private EditionAnalyticsHelper injectEditionAnalyticsHelper(EditionAnalyticsHelper instance) {
      // EditionAnalyticsHelper inherits the configuration field from AbstractAnalyticsHelper, so
      // the supertype injector runs first, before the subtype's own members. Dropping this line
      // would leave the inherited field unset, because EditionAnalyticsHelper_MembersInjector only
      // covers the fields declared in the subclass.
      AbstractAnalyticsHelper_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) provideAppConfigurationServiceProvider.get());
      // The URL handler delegate comes from a component method rather than a provider field. Its
      // lifetime is decided by that method, not by a provider binding.
      EditionAnalyticsHelper_MembersInjector.injectUrlHandlerDelegate(instance, urlHandlerDelegate());
      EditionAnalyticsHelper_MembersInjector.injectEditionService(instance, (EditionService) provideEditionServiceProvider.get());
      return instance;
    }

    private PageDisplayedAnalyticsManager injectPageDisplayedAnalyticsManager(PageDisplayedAnalyticsManager instance) {
      // The same timer-manager providers also feed AnalyticsTimerPanelView. The panel and this
      // manager only see the same manager objects if these providers return a shared instance.
      PageDisplayedAnalyticsManager_MembersInjector.injectPageDisplayedTimerManager(instance, (PageDisplayedTimerManager) pageDisplayedTimerManagerProvider.get());
      PageDisplayedAnalyticsManager_MembersInjector.injectAdDisplayedTimerManager(instance, (AdDisplayedTimerManager) adDisplayedTimerManagerProvider.get());
      return instance;
    }

    private DossierCarouselPageDisplayedAnalyticsManager injectDossierCarouselPageDisplayedAnalyticsManager(DossierCarouselPageDisplayedAnalyticsManager instance) {
      DossierCarouselPageDisplayedAnalyticsManager_MembersInjector.injectDossierCalPageDisplayedTimerManager(instance, (SubPageDisplayedTimerManager) subPageDisplayedTimerManagerProvider.get());
      return instance;
    }

    private AnalyticsTimerPanelView injectAnalyticsTimerPanelView(AnalyticsTimerPanelView instance) {
      // The panel reads the page, sub-page and ad timer managers through the same providers the
      // analytics managers use. Whether it observes their timers depends on those providers
      // returning shared objects.
      AnalyticsTimerPanelView_MembersInjector.injectPageDisplayedTimerManager(instance, (PageDisplayedTimerManager) pageDisplayedTimerManagerProvider.get());
      AnalyticsTimerPanelView_MembersInjector.injectSubPageDisplayedTimerManager(instance, (SubPageDisplayedTimerManager) subPageDisplayedTimerManagerProvider.get());
      AnalyticsTimerPanelView_MembersInjector.injectAdDisplayedTimerManager(instance, (AdDisplayedTimerManager) adDisplayedTimerManagerProvider.get());
      return instance;
    }

    private LPBackupAgentHelper injectLPBackupAgentHelper(LPBackupAgentHelper instance) {
      LPBackupAgentHelper_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
      return instance;
    }

    private FetchBreakingNewsArticleTask injectFetchBreakingNewsArticleTask(
        FetchBreakingNewsArticleTask instance) {
      FetchBreakingNewsArticleTask_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) provideLiveNewsServiceProvider.get());
      return instance;
    }

    /**
     * These four dependencies are set in this order, but each write is independent. Reordering
     * them changes nothing as long as every provider is already assigned.
     */
    private DeepLinkServiceImpl injectDeepLinkServiceImpl(DeepLinkServiceImpl instance) {
      DeepLinkServiceImpl_MembersInjector.injectHttpWrapper(instance, (HttpWrapper) provideHttpWrapperProvider.get());
      DeepLinkServiceImpl_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
      DeepLinkServiceImpl_MembersInjector.injectConnectivityService(instance, (ConnectivityService) provideConnectivityServiceProvider.get());
      // The newsletter use case is also built through a component method, unlike the three
      // provider-backed services before it.
      DeepLinkServiceImpl_MembersInjector.injectNewsletterUseCase(instance, newsletterUseCase());
      return instance;
    }

    private EditionDeepLinkServiceImpl injectEditionDeepLinkServiceImpl(
        EditionDeepLinkServiceImpl instance) {
      // The kiosk service and the kiosk edition helper come from separate providers. Any link
      // between them is up to those bindings.
      EditionDeepLinkServiceImpl_MembersInjector.injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      EditionDeepLinkServiceImpl_MembersInjector.injectKioskEditionHelper(instance, (KioskEditionHelper) kioskEditionHelperProvider.get());
      return instance;
    }

    private StatusHelper injectStatusHelper(StatusHelper instance) {
      // Every dependency here except the two Lazy wrappers is fetched at injection time. A
      // provider that throws will abort injection of the whole StatusHelper.
      StatusHelper_MembersInjector.injectApplication(instance, (Application) provideApplicationProvider.get());
      StatusHelper_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) provideAppConfigurationServiceProvider.get());
      StatusHelper_MembersInjector.injectCorePreferenceDataService(instance, (CorePreferenceDataService) provideCorePreferenceDataServiceProvider.get());
      StatusHelper_MembersInjector.injectSettingsPreferenceDataService(instance, (SettingsPreferenceDataService) provideSettingsPreferenceDataServiceProvider.get());
      StatusHelper_MembersInjector.injectPropertiesService(instance, (PropertiesService) providePropertiesServiceProvider.get());
      StatusHelper_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) provideConnectivityManagerProvider.get());
      // These two services are lazy while every other StatusHelper dependency is fetched eagerly
      // below. The system info and connectivity services are created only when StatusHelper first
      // calls get(), not when it is injected.
      StatusHelper_MembersInjector.injectSystemInfoServiceLazy(instance, DoubleCheck.lazy(provideSystemInfoServiceProvider));
      StatusHelper_MembersInjector.injectConnectivityServiceLazy(instance, DoubleCheck.lazy(provideConnectivityServiceProvider));
      StatusHelper_MembersInjector.injectNotificationPreferencesStorageUseCase(instance, (NotificationPreferencesStorageUseCase) bindNotificationPreferencesStorageUseCaseProvider.get());
      StatusHelper_MembersInjector.injectNotificationRegistrationStorageUseCase(instance, (NotificationRegistrationStorageUseCase) bindNotificationRegistrationStorageUseCaseProvider.get());
      return instance;
    }

    /**
     * The deletion task receives both the shell edition service and the edition service, plus the
     * ad service and the kiosk events director. All four are fetched eagerly when the task is
     * injected.
     */
    private DeleteEditionAsyncTask injectDeleteEditionAsyncTask(DeleteEditionAsyncTask instance) {
      DeleteEditionAsyncTask_MembersInjector.injectShellEditionService(instance, (ShellEditionService) provideShellEditionServiceProvider.get());
      DeleteEditionAsyncTask_MembersInjector.injectEditionService(instance, (EditionService) provideEditionServiceProvider.get());
      DeleteEditionAsyncTask_MembersInjector.injectReplicaAdService(instance, (ReplicaAdService) provideReplicaAdServiceProvider.get());
      DeleteEditionAsyncTask_MembersInjector.injectKioskEventsDirector(instance, (KioskEventsDirector) kioskEventsDirectorProvider.get());
      return instance;
    }

    private ReplicaImmersiveHelper injectReplicaImmersiveHelper(ReplicaImmersiveHelper instance) {
      // The immersive helper takes the replica-specific configuration service, not the general
      // AppConfigurationService used by the analytics builders.
      ReplicaImmersiveHelper_MembersInjector.injectReplicaAppConfigurationService(instance, (ReplicaAppConfigurationService) provideReplicaAppConfigurationServiceProvider.get());
      return instance;
    }

    private FontTextHandler injectFontTextHandler(FontTextHandler instance) {
      // FontTextHandler, Section and TextPaintHandler all read the same font service provider.
      FontTextHandler_MembersInjector.injectFontService(instance, (FontService) provideFontServiceProvider.get());
      return instance;
    }

    private ReplicaDeepLinkActivity.LaunchSourceIntentHelperDelegate injectLaunchSourceIntentHelperDelegate(
        ReplicaDeepLinkActivity.LaunchSourceIntentHelperDelegate instance) {
      // The nested delegate classes of ReplicaDeepLinkActivity are injected on their own, separate
      // from the activity itself.
      ReplicaDeepLinkActivity_LaunchSourceIntentHelperDelegate_MembersInjector.injectLaunchSourceIntentHelper(instance, (LaunchSourceIntentHelper) launchSourceIntentHelperProvider.get());
      return instance;
    }

    private ReplicaDeepLinkActivity.LoginIntentHelperDelegate injectLoginIntentHelperDelegate(
        ReplicaDeepLinkActivity.LoginIntentHelperDelegate instance) {
      // The execute-action handler is supplied by a component method, not a provider field.
      ReplicaDeepLinkActivity_LoginIntentHelperDelegate_MembersInjector.injectExecuteActionHandler(instance, executeActionHandler());
      return instance;
    }

    private BackgroundDownloadLogHelper backgroundDownloadLogHelper() {
      return BackgroundDownloadLogHelper_Factory.create(provideReplicaDatabaseServiceProvider).get();
    }

    private ApplicationVersionKilledActivity injectApplicationVersionKilledActivity(
        ApplicationVersionKilledActivity instance) {
      ApplicationVersionKilledActivity_MembersInjector.injectConfigService(instance, (ConfigService) provideConfigServiceProvider.get());
      ApplicationVersionKilledActivity_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) provideConfigDataStoreProvider.get());
      ApplicationVersionKilledActivity_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) provideClientConfigurationServiceProvider.get());
      return instance;
    }

    private FcmServiceImpl injectFcmServiceImpl(FcmServiceImpl instance) {
      FcmServiceImpl_MembersInjector.injectCorePreferenceDataService(instance, (CorePreferenceDataService) provideCorePreferenceDataServiceProvider.get());
      FcmServiceImpl_MembersInjector.injectSettingsPreferenceDataService(instance, provideSettingsPreferenceDataServiceProvider2.get());
      FcmServiceImpl_MembersInjector.injectPreferenceService(instance, (PreferenceService) providePreferenceServiceProvider.get());
      FcmServiceImpl_MembersInjector.injectJsonService(instance, (JsonService) provideJsonServiceProvider.get());
      FcmServiceImpl_MembersInjector.injectServerDataStore(instance, (ServerDataStore) provideServerDataStoreProvider.get());
      FcmServiceImpl_MembersInjector.injectHttpCoreService(instance, (HttpCoreService) provideHttpCoreServiceProvider.get());
      FcmServiceImpl_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) provideAppConfigurationServiceProvider.get());
      FcmServiceImpl_MembersInjector.injectReplicaAppConfigurationService(instance, (ReplicaAppConfigurationService) provideReplicaAppConfigurationServiceProvider.get());
      FcmServiceImpl_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) provideClientConfigurationServiceProvider.get());
      FcmServiceImpl_MembersInjector.injectConfigService(instance, (ConfigService) provideConfigServiceProvider.get());
      FcmServiceImpl_MembersInjector.injectOpeningScenarioHelper(instance, (OpeningScenarioHelper) openingScenarioHelperProvider.get());
      FcmServiceImpl_MembersInjector.injectBackgroundDownloadLogHelper(instance, backgroundDownloadLogHelper());
      return instance;
    }

    private ReplicaStartActivity injectReplicaStartActivity(ReplicaStartActivity instance) {
      // The JSON service and the launch source holder are both fetched at injection. The holder is
      // available as soon as the start activity has been injected.
      ReplicaStartActivity_MembersInjector.injectJsonService(instance, (JsonService) provideJsonServiceProvider.get());
      ReplicaStartActivity_MembersInjector.injectLaunchSourceHolder(instance, (LaunchSourceHolder) launchSourceHolderProvider.get());
      return instance;
    }

    private ReplicaCursorDisplayModel injectReplicaCursorDisplayModel(
        ReplicaCursorDisplayModel instance) {
      // The cursor display model gets the edition service and the date formatter from their
      // providers at injection time.
      ReplicaCursorDisplayModel_MembersInjector.injectEditionService(instance, (EditionService) provideEditionServiceProvider.get());
      ReplicaCursorDisplayModel_MembersInjector.injectDateFormatter(instance, (DateFormatter) provideDateFormatterProvider.get());
      return instance;
    }

    private Section injectSection(Section instance) {
      Section_MembersInjector.injectFontService(instance, (FontService) provideFontServiceProvider.get());
      return instance;
    }

    private TextPaintHandler injectTextPaintHandler(TextPaintHandler instance) {
      TextPaintHandler_MembersInjector.injectFontService(instance, (FontService) provideFontServiceProvider.get());
      return instance;
    }

    private AdminGeolocationDialogFragment injectAdminGeolocationDialogFragment(
        AdminGeolocationDialogFragment instance) {
      // This result is passed without a cast, so only the injector's parameter type constrains
      // what the provider returns.
      AdminGeolocationDialogFragment_MembersInjector.injectGeolocationPresenter(instance, geolocationPresenterProvider.get());
      return instance;
    }

    private ConfigUrlListAdapter injectConfigUrlListAdapter(ConfigUrlListAdapter instance) {
      // The adapter needs both the stored config data and the client configuration service. Both
      // are fetched when it is injected.
      ConfigUrlListAdapter_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) provideConfigDataStoreProvider.get());
      ConfigUrlListAdapter_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) provideClientConfigurationServiceProvider.get());
      return instance;
    }

    private AdminAdsFragment injectAdminAdsFragment(AdminAdsFragment instance) {
      // The presenter is cast to AdsPresenter, so the provider must yield that type or injection
      // throws.
      AdminAdsFragment_MembersInjector.injectAdsPresenter(instance, (AdsPresenter) adsPresenterProvider.get());
      return instance;
    }

    /**
     * These overrides have empty bodies, so this graph gives these types nothing. Calling them
     * leaves the instance unchanged.
     */
    @Override
    public void inject(PropertiesServiceImpl propertiesServiceImpl) {
    }

    @Override
    public void inject(AdvertisingVideoCloseSchemaBuilder advertisingVideoCloseSchemaBuilder) {
    }

    @Override
    public void inject(
        AdvertisingVideoMuteActionSchemaBuilder advertisingVideoMuteActionSchemaBuilder) {
    }

    @Override
    public void inject(AdvertisingVideoOpenSchemaBuilder advertisingVideoOpenSchemaBuilder) {
    }

    @Override
    public void inject(AdvertisingVideoPauseSchemaBuilder advertisingVideoPauseSchemaBuilder) {
    }

    @Override
    public void inject(AdvertisingVideoPlaySchemaBuilder advertisingVideoPlaySchemaBuilder) {
    }

    @Override
    public void inject(AdEventSchemaBuilder adEventSchemaBuilder) {
    }

    @Override
    public void inject(AdImpressionSchemaBuilder adImpressionSchemaBuilder) {
    }

    @Override
    public void inject(AdInteractionSchemaBuilder adInteractionSchemaBuilder) {
    }

    @Override
    public void inject(AdLinkOpenedSchemaBuilder adLinkOpenedSchemaBuilder) {
    }

    @Override
    public void inject(AdLoadSchemaBuilder adLoadSchemaBuilder) {
    }

    @Override
    public void inject(AdManagerOrderContextSchemaBuilder adManagerOrderContextSchemaBuilder) {
    }

    @Override
    public void inject(AdMediaLoadSchemaBuilder adMediaLoadSchemaBuilder) {
    }

    @Override
    public void inject(AdScrollSchemaBuilder adScrollSchemaBuilder) {
    }

    @Override
    public void inject(KioskMenuDisplayedSchemaBuilder kioskMenuDisplayedSchemaBuilder) {
    }

    @Override
    public void inject(LiveNewsSchemaBuilder liveNewsSchemaBuilder) {
    }

    @Override
    public void inject(LoginCloseSchemaBuilder loginCloseSchemaBuilder) {
    }

    @Override
    public void inject(LoginOpenSchemaBuilder loginOpenSchemaBuilder) {
    }

    @Override
    public void inject(MediaEndSchemaBuilder mediaEndSchemaBuilder) {
    }

    @Override
    public void inject(MediaMetadataLoadedSchemaBuilder mediaMetadataLoadedSchemaBuilder) {
    }

    @Override
    public void inject(MediaPauseSchemaBuilder mediaPauseSchemaBuilder) {
    }

    @Override
    public void inject(MediaSegmentSchemaBuilder mediaSegmentSchemaBuilder) {
    }

    @Override
    public void inject(MediaStartSchemaBuilder mediaStartSchemaBuilder) {
    }

    @Override
    public void inject(NewsletterSchemaBuilder newsletterSchemaBuilder) {
    }

    @Override
    public void inject(NotificationReceivedSchemaBuilder notificationReceivedSchemaBuilder) {
    }

    @Override
    public void inject(ObituariesOpenedSchemaBuilder obituariesOpenedSchemaBuilder) {
    }

    @Override
    public void inject(ObituaryBranchOpenedSchemaBuilder obituaryBranchOpenedSchemaBuilder) {
    }

    @Override
    public void inject(AdDisplayedSchemaBuilder adDisplayedSchemaBuilder) {
    }

    @Override
    public void inject(AdLoadingAnalyticsManager adLoadingAnalyticsManager) {
    }

    @Override
    public void inject(PageDisplayedSchemaBuilder pageDisplayedSchemaBuilder) {
    }

    @Override
    public void inject(PageDisplayedTimerManager pageDisplayedTimerManager) {
    }

    @Override
    public void inject(SubPageDisplayedTimerManager subPageDisplayedTimerManager) {
    }

    @Override
    public void inject(SessionCloseSchemaBuilder sessionCloseSchemaBuilder) {
    }

    @Override
    public void inject(SessionStartSchemaBuilder sessionStartSchemaBuilder) {
    }

    @Override
    public void inject(FirebaseAnalyticsProvider firebaseAnalyticsProvider) {
    }

    /**
     * Both storage use cases come from separate providers on each call. Whether two builders share
     * an instance depends on how those providers are set up, not on this method.
     */
    private DownloadSchemaBuilder injectDownloadSchemaBuilder(
        DownloadSchemaBuilder downloadSchemaBuilder) {
      // Each provider is read at injection time, so a provider field that is still null fails here
      // with NullPointerException, not when the component is built.
      DownloadSchemaBuilder_MembersInjector.injectNotificationPreferencesStorageUseCase(downloadSchemaBuilder, (NotificationPreferencesStorageUseCase) bindNotificationPreferencesStorageUseCaseProvider.get());
      DownloadSchemaBuilder_MembersInjector.injectNotificationRegistrationStorageUseCase(downloadSchemaBuilder, (NotificationRegistrationStorageUseCase) bindNotificationRegistrationStorageUseCaseProvider.get());
      return downloadSchemaBuilder;
    }

    /**
     * Four dependencies come from provider fields. Three come from component methods called on
     * each injection, so those follow whatever those methods return per call.
     */
    private AdVideoViewModel injectAdVideoViewModel(AdVideoViewModel adVideoViewModel) {
      AdVideoViewModel_MembersInjector.injectPreferenceDataService(adVideoViewModel, (PreferenceDataService) providePreferenceDataServiceProvider.get());
      // The plain helper is injected alongside the common one below. The two are distinct
      // dependencies, and one does not stand in for the other.
      AdVideoViewModel_MembersInjector.injectRemoteConfigurationValuesHelper(adVideoViewModel, remoteConfigurationValuesHelper());
      AdVideoViewModel_MembersInjector.injectCommonRemoteConfigurationValuesHelper(adVideoViewModel, (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get());
      AdVideoViewModel_MembersInjector.injectAdAnalyticsDelegate(adVideoViewModel, (AdAnalyticsDelegate) provideAdAnalyticsDelegateProvider.get());
      AdVideoViewModel_MembersInjector.injectDisplayVideoAdUseCase(adVideoViewModel, displayVideoAdUseCase());
      AdVideoViewModel_MembersInjector.injectUserContextUseCase(adVideoViewModel, userContextUseCase());
      return adVideoViewModel;
    }

    /**
     * The page assembler use case is obtained by a method call on each injection, not from a
     * stored provider.
     */
    private PageAdapter injectPageAdapter(PageAdapter pageAdapter) {
      PageAdapter_MembersInjector.injectPageAssemblerUseCase(pageAdapter, pageAssemblerUseCase());
      return pageAdapter;
    }

    /**
     * The coroutine scope comes from a provider. Both dispatchers are produced fresh from
     * dispatcherModule through static factory calls each time this runs.
     */
    private BaseAnalyticsEventSender injectBaseAnalyticsEventSender(
        BaseAnalyticsEventSender baseAnalyticsEventSender) {
      BaseAnalyticsEventSender_MembersInjector.injectApplicationScope(baseAnalyticsEventSender, (CoroutineScope) provideApplicationCoroutineScopeProvider.get());
      BaseAnalyticsEventSender_MembersInjector.injectIoDispatcher(baseAnalyticsEventSender, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule));
      BaseAnalyticsEventSender_MembersInjector.injectMainDispatcher(baseAnalyticsEventSender, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher(dispatcherModule));
      return baseAnalyticsEventSender;
    }

    /**
     * Shares the notification preferences provider with the download builder, so both read
     * preferences through the same binding.
     */
    private NotificationContextSchemaBuilder injectNotificationContextSchemaBuilder(
        NotificationContextSchemaBuilder notificationContextSchemaBuilder) {
      NotificationContextSchemaBuilder_MembersInjector.injectNotificationPreferencesStorageUseCase(notificationContextSchemaBuilder, (NotificationPreferencesStorageUseCase) bindNotificationPreferencesStorageUseCaseProvider.get());
      NotificationContextSchemaBuilder_MembersInjector.injectNotificationManagerCompat(notificationContextSchemaBuilder, (NotificationManagerCompat) provideNotificationManagerCompatProvider.get());
      return notificationContextSchemaBuilder;
    }

    /**
     * Only the launch source holder is set. Any other fields of the activity are left as they
     * were.
     */
    private ReplicaDeepLinkActivity injectReplicaDeepLinkActivity(
        ReplicaDeepLinkActivity replicaDeepLinkActivity) {
      ReplicaDeepLinkActivity_MembersInjector.injectLaunchSourceHolder(replicaDeepLinkActivity, (LaunchSourceHolder) launchSourceHolderProvider.get());
      return replicaDeepLinkActivity;
    }

    @Override
    public void inject(LPBackupAgentHelper lPBackupAgentHelper) {
      injectLPBackupAgentHelper(lPBackupAgentHelper);
    }

    @Override
    public void inject(ReplicaApplication replicaApplication) {
      injectReplicaApplication(replicaApplication);
    }

    @Override
    public void inject(ReplicaDeepLinkActivity.LaunchSourceIntentHelperDelegate launchSourceIntentHelperDelegate) {
      injectLaunchSourceIntentHelperDelegate(launchSourceIntentHelperDelegate);
    }

    @Override
    public void inject(ReplicaDeepLinkActivity.LoginIntentHelperDelegate loginIntentHelperDelegate) {
      injectLoginIntentHelperDelegate(loginIntentHelperDelegate);
    }

    @Override
    public void inject(ReplicaStartActivity replicaStartActivity) {
      injectReplicaStartActivity(replicaStartActivity);
    }

    @Override
    public void inject(ApplicationVersionKilledActivity applicationVersionKilledActivity) {
      injectApplicationVersionKilledActivity(applicationVersionKilledActivity);
    }

    @Override
    public void inject(FcmServiceImpl fcmServiceImpl) {
      injectFcmServiceImpl(fcmServiceImpl);
    }

    @Override
    public void inject(AppConfigurationServiceImpl appConfigurationServiceImpl) {
      injectAppConfigurationServiceImpl(appConfigurationServiceImpl);
    }

    @Override
    public void inject(AssetServiceImpl assetServiceImpl) {
      injectAssetServiceImpl(assetServiceImpl);
    }

    @Override
    public void inject(ImageServiceImpl imageServiceImpl) {
      injectImageServiceImpl(imageServiceImpl);
    }

    @Override
    public void inject(ReplicaCleanupAppServiceImpl replicaCleanupAppServiceImpl) {
      injectReplicaCleanupAppServiceImpl(replicaCleanupAppServiceImpl);
    }

    @Override
    public void inject(ReplicaDatabaseServiceImpl replicaDatabaseServiceImpl) {
      injectReplicaDatabaseServiceImpl(replicaDatabaseServiceImpl);
    }

    @Override
    public void inject(ReplicaImmersiveHelper replicaImmersiveHelper) {
      injectReplicaImmersiveHelper(replicaImmersiveHelper);
    }

    @Override
    public void inject(CleanupAppWorkScheduler cleanupAppWorkScheduler) {
      injectCleanupAppWorkScheduler(cleanupAppWorkScheduler);
    }

    @Override
    public void inject(CleanupTaskServiceHelper cleanupTaskServiceHelper) {
      injectCleanupTaskServiceHelper(cleanupTaskServiceHelper);
    }

    @Override
    public void inject(DiskCleanupHelper diskCleanupHelper) {
      injectDiskCleanupHelper(diskCleanupHelper);
    }

    @Override
    public void inject(ReplicaNetworkReceiver replicaNetworkReceiver) {
      injectReplicaNetworkReceiver(replicaNetworkReceiver);
    }

    @Override
    public void inject(NotificationServiceImpl notificationServiceImpl) {
      injectNotificationServiceImpl(notificationServiceImpl);
    }

    @Override
    public void inject(LoadAssetsBaseTask loadAssetsBaseTask) {
      injectLoadAssetsBaseTask(loadAssetsBaseTask);
    }

    @Override
    public void inject(LoadDossierAssetsTask loadDossierAssetsTask) {
      injectLoadDossierAssetsTask(loadDossierAssetsTask);
    }

    @Override
    public void inject(PageViewBuilder pageViewBuilder) {
      injectPageViewBuilder(pageViewBuilder);
    }

    @Override
    public void inject(ReplicaCursorDisplayModel replicaCursorDisplayModel) {
      injectReplicaCursorDisplayModel(replicaCursorDisplayModel);
    }

    @Override
    public void inject(CommonPropertiesBuilder commonPropertiesBuilder) {
      injectCommonPropertiesBuilder(commonPropertiesBuilder);
    }

    @Override
    public void inject(ParagraphBuilder paragraphBuilder) {
      injectParagraphBuilder(paragraphBuilder);
    }

    @Override
    public void inject(Section section) {
      injectSection(section);
    }

    @Override
    public void inject(TextPaintHandler textPaintHandler) {
      injectTextPaintHandler(textPaintHandler);
    }

    @Override
    public void inject(FontTextHandler fontTextHandler) {
      injectFontTextHandler(fontTextHandler);
    }

    @Override
    public void inject(DeleteEditionAsyncTask deleteEditionAsyncTask) {
      injectDeleteEditionAsyncTask(deleteEditionAsyncTask);
    }

    @Override
    public void inject(DownloadAdWorker downloadAdWorker) {
      injectDownloadAdWorker(downloadAdWorker);
    }

    @Override
    public void inject(DownloadFileWorker downloadFileWorker) {
      injectDownloadFileWorker(downloadFileWorker);
    }

    @Override
    public void inject(EditionBuilder editionBuilder) {
      injectEditionBuilder(editionBuilder);
    }

    @Override
    public void inject(EditionDownloaderThread editionDownloaderThread) {
      injectEditionDownloaderThread(editionDownloaderThread);
    }

    @Override
    public void inject(EditionHolder editionHolder) {
      injectEditionHolder(editionHolder);
    }

    @Override
    public void inject(EditionServiceImpl editionServiceImpl) {
      injectEditionServiceImpl(editionServiceImpl);
    }

    @Override
    public void inject(PageBuilder pageBuilder) {
      injectPageBuilder(pageBuilder);
    }

    @Override
    public void inject(PageDownloader pageDownloader) {
      injectPageDownloader(pageDownloader);
    }

    @Override
    public void inject(PagePropertiesPreloaderImpl pagePropertiesPreloaderImpl) {
      injectPagePropertiesPreloaderImpl(pagePropertiesPreloaderImpl);
    }

    @Override
    public void inject(AssetsDownloadingStateImpl assetsDownloadingStateImpl) {
      injectAssetsDownloadingStateImpl(assetsDownloadingStateImpl);
    }

    @Override
    public void inject(BaseEditionStateImpl baseEditionStateImpl) {
      injectBaseEditionStateImpl(baseEditionStateImpl);
    }

    @Override
    public void inject(DownloadingZipStateImpl downloadingZipStateImpl) {
      injectDownloadingZipStateImpl(downloadingZipStateImpl);
    }

    @Override
    public void inject(UnzippedStateImpl unzippedStateImpl) {
      injectUnzippedStateImpl(unzippedStateImpl);
    }

    @Override
    public void inject(ZipDownloadedEditionStateImpl zipDownloadedEditionStateImpl) {
      injectZipDownloadedEditionStateImpl(zipDownloadedEditionStateImpl);
    }

    @Override
    public void inject(EditionMenuFragment editionMenuFragment) {
      injectEditionMenuFragment(editionMenuFragment);
    }

    @Override
    public void inject(BreakingNewsNotificationReceiver breakingNewsNotificationReceiver) {
      injectBreakingNewsNotificationReceiver(breakingNewsNotificationReceiver);
    }

    @Override
    public void inject(MainActivity.PreferenceInjectionHolder preferenceInjectionHolder) {
      injectPreferenceInjectionHolder(preferenceInjectionHolder);
    }

    @Override
    public void inject(OnlyRunIfActivityIsVisibleRunnable.ReplicaMainActivityLifecycleDetectorAccessor replicaMainActivityLifecycleDetectorAccessor) {
      injectReplicaMainActivityLifecycleDetectorAccessor(replicaMainActivityLifecycleDetectorAccessor);
    }

    @Override
    public void inject(FetchBreakingNewsArticleTask fetchBreakingNewsArticleTask) {
      injectFetchBreakingNewsArticleTask(fetchBreakingNewsArticleTask);
    }

    @Override
    public void inject(DeepLinkServiceImpl deepLinkServiceImpl) {
      injectDeepLinkServiceImpl(deepLinkServiceImpl);
    }

    @Override
    public void inject(EditionDeepLinkServiceImpl editionDeepLinkServiceImpl) {
      injectEditionDeepLinkServiceImpl(editionDeepLinkServiceImpl);
    }

    @Override
    public void inject(PlayServiceHelper playServiceHelper) {
      injectPlayServiceHelper(playServiceHelper);
    }

    @Override
    public void inject(OktaLoginActivity oktaLoginActivity) {
      injectOktaLoginActivity(oktaLoginActivity);
    }

    @Override
    public void inject(AdminActivity adminActivity) {
      injectAdminActivity(adminActivity);
    }

    @Override
    public void inject(DeleteEverythingTask deleteEverythingTask) {
      injectDeleteEverythingTask(deleteEverythingTask);
    }

    @Override
    public void inject(AdminAdsFragment adminAdsFragment) {
      injectAdminAdsFragment(adminAdsFragment);
    }

    @Override
    public void inject(AdminBrazeFragment adminBrazeFragment) {
      injectAdminBrazeFragment(adminBrazeFragment);
    }

    @Override
    public void inject(AdminEnvironmentFragment adminEnvironmentFragment) {
      injectAdminEnvironmentFragment(adminEnvironmentFragment);
    }

    @Override
    public void inject(AdminEnvironmentListAdapter adminEnvironmentListAdapter) {
      injectAdminEnvironmentListAdapter(adminEnvironmentListAdapter);
    }

    @Override
    public void inject(ConfigUrlListAdapter configUrlListAdapter) {
      injectConfigUrlListAdapter(configUrlListAdapter);
    }

    @Override
    public void inject(AdminClientPropertiesDialogFragment adminClientPropertiesDialogFragment) {
      injectAdminClientPropertiesDialogFragment(adminClientPropertiesDialogFragment);
    }

    @Override
    public void inject(AdminGeneralFragment adminGeneralFragment) {
      injectAdminGeneralFragment(adminGeneralFragment);
    }

    @Override
    public void inject(StatusHelper statusHelper) {
      injectStatusHelper(statusHelper);
    }

    @Override
    public void inject(AdminLoginFragment adminLoginFragment) {
      injectAdminLoginFragment(adminLoginFragment);
    }

    @Override
    public void inject(AdminNotificationFragment adminNotificationFragment) {
      injectAdminNotificationFragment(adminNotificationFragment);
    }

    @Override
    public void inject(AdminRemoteConfigSwitchesFragment adminRemoteConfigSwitchesFragment) {
      injectAdminRemoteConfigSwitchesFragment(adminRemoteConfigSwitchesFragment);
    }

    @Override
    public void inject(AdminGeolocationDialogFragment adminGeolocationDialogFragment) {
      injectAdminGeolocationDialogFragment(adminGeolocationDialogFragment);
    }

    @Override
    public void inject(AdminRateMeDialogFragment adminRateMeDialogFragment) {
      injectAdminRateMeDialogFragment(adminRateMeDialogFragment);
    }

    @Override
    public void inject(AdminToolsFragment adminToolsFragment) {
      injectAdminToolsFragment(adminToolsFragment);
    }

    @Override
    public void inject(KeyValueDialogFragment keyValueDialogFragment) {
      injectKeyValueDialogFragment(keyValueDialogFragment);
    }

    @Override
    public void inject(ValueDialogFragment valueDialogFragment) {
      injectValueDialogFragment(valueDialogFragment);
    }

    @Override
    public void inject(AdItemModelAssembler adItemModelAssembler) {
      injectAdItemModelAssembler(adItemModelAssembler);
    }

    @Override
    public void inject(AbstractAnalyticsHelper abstractAnalyticsHelper) {
      injectAbstractAnalyticsHelper(abstractAnalyticsHelper);
    }

    @Override
    public void inject(EditionAnalyticsHelper editionAnalyticsHelper) {
      injectEditionAnalyticsHelper(editionAnalyticsHelper);
    }

    @Override
    public void inject(AdCustomContextSchemaBuilder adCustomContextSchemaBuilder) {
      injectAdCustomContextSchemaBuilder(adCustomContextSchemaBuilder);
    }

    @Override
    public void inject(ApplicationCustomContextSchemaBuilder applicationCustomContextSchemaBuilder) {
      injectApplicationCustomContextSchemaBuilder(applicationCustomContextSchemaBuilder);
    }

    @Override
    public void inject(DeviceCustomContextSchemaBuilder deviceCustomContextSchemaBuilder) {
      injectDeviceCustomContextSchemaBuilder(deviceCustomContextSchemaBuilder);
    }

    @Override
    public void inject(DownloadSchemaBuilder downloadSchemaBuilder) {
      injectDownloadSchemaBuilder(downloadSchemaBuilder);
    }

    @Override
    public void inject(NewsstandDownloadTimerImpl newsstandDownloadTimerImpl) {
      injectNewsstandDownloadTimerImpl(newsstandDownloadTimerImpl);
    }

    @Override
    public void inject(EditionAttributeProviderImpl editionAttributeProviderImpl) {
      injectEditionAttributeProviderImpl(editionAttributeProviderImpl);
    }

    @Override
    public void inject(EditionContextSchemaBuilder editionContextSchemaBuilder) {
      injectEditionContextSchemaBuilder(editionContextSchemaBuilder);
    }

    @Override
    public void inject(DossierCarouselPageDisplayedAnalyticsManager dossierCarouselPageDisplayedAnalyticsManager) {
      injectDossierCarouselPageDisplayedAnalyticsManager(dossierCarouselPageDisplayedAnalyticsManager);
    }

    @Override
    public void inject(PageDisplayedAnalyticsManager pageDisplayedAnalyticsManager) {
      injectPageDisplayedAnalyticsManager(pageDisplayedAnalyticsManager);
    }

    @Override
    public void inject(AnalyticsTimerImpl analyticsTimerImpl) {
      injectAnalyticsTimerImpl(analyticsTimerImpl);
    }

    @Override
    public void inject(AnalyticsTimerPanelView analyticsTimerPanelView) {
      injectAnalyticsTimerPanelView(analyticsTimerPanelView);
    }

    @Override
    public void inject(BackgroundDownloadEditionHelper backgroundDownloadEditionHelper) {
      injectBackgroundDownloadEditionHelper(backgroundDownloadEditionHelper);
    }

    @Override
    public void inject(BackgroundDownloadHelper backgroundDownloadHelper) {
      injectBackgroundDownloadHelper(backgroundDownloadHelper);
    }

    @Override
    public void inject(BackgroundDownloadNotificationHelper backgroundDownloadNotificationHelper) {
      injectBackgroundDownloadNotificationHelper(backgroundDownloadNotificationHelper);
    }

    @Override
    public void inject(BackgroundDownloadPreValidator backgroundDownloadPreValidator) {
      injectBackgroundDownloadPreValidator(backgroundDownloadPreValidator);
    }

    @Override
    public void inject(BackgroundDownloadTaskHelper backgroundDownloadTaskHelper) {
      injectBackgroundDownloadTaskHelper(backgroundDownloadTaskHelper);
    }

    @Override
    public void inject(ReplicaFcmListenerService replicaFcmListenerService) {
      injectReplicaFcmListenerService(replicaFcmListenerService);
    }

    @Override
    public void inject(LiveArticleAdapter liveArticleAdapter) {
      injectLiveArticleAdapter(liveArticleAdapter);
    }

    @Override
    public void inject(LiveDateFormatterImpl liveDateFormatterImpl) {
      injectLiveDateFormatterImpl(liveDateFormatterImpl);
    }

    @Override
    public void inject(LiveNewsModelV4Assembler liveNewsModelV4Assembler) {
      injectLiveNewsModelV4Assembler(liveNewsModelV4Assembler);
    }

    @Override
    public void inject(DAOServiceImpl dAOServiceImpl) {
      injectDAOServiceImpl(dAOServiceImpl);
    }

    @Override
    public void inject(FetchWeatherTask fetchWeatherTask) {
      injectFetchWeatherTask(fetchWeatherTask);
    }

    @Override
    public void inject(LiveNewsServiceImpl liveNewsServiceImpl) {
      injectLiveNewsServiceImpl(liveNewsServiceImpl);
    }

    @Override
    public void inject(LivePreferenceDataServiceImpl livePreferenceDataServiceImpl) {
      injectLivePreferenceDataServiceImpl(livePreferenceDataServiceImpl);
    }

    @Override
    public void inject(ObituaryModelAssembler obituaryModelAssembler) {
      injectObituaryModelAssembler(obituaryModelAssembler);
    }

    @Override
    public void inject(ObituariesServiceImpl obituariesServiceImpl) {
      injectObituariesServiceImpl(obituariesServiceImpl);
    }

    @Override
    public void inject(RateMeManager rateMeManager) {
      injectRateMeManager(rateMeManager);
    }

    @Override
    public void inject(DeepLinkHeadRunnable deepLinkHeadRunnable) {
      injectDeepLinkHeadRunnable(deepLinkHeadRunnable);
    }

    @Override
    public void inject(RefreshKioskRunnable refreshKioskRunnable) {
      injectRefreshKioskRunnable(refreshKioskRunnable);
    }

    @Override
    public void inject(FontAdapter fontAdapter) {
      injectFontAdapter(fontAdapter);
    }

    @Override
    public void inject(CustomerEngagementAnalyticsProvider customerEngagementAnalyticsProvider) {
      injectCustomerEngagementAnalyticsProvider(customerEngagementAnalyticsProvider);
    }

    @Override
    public void inject(ActiveSnowPlowDelegate activeSnowPlowDelegate) {
      injectActiveSnowPlowDelegate(activeSnowPlowDelegate);
    }

    @Override
    public void inject(KillSwitchModelAssembler killSwitchModelAssembler) {
      injectKillSwitchModelAssembler(killSwitchModelAssembler);
    }

    @Override
    public void inject(PermissionRequestAttributeBuilder permissionRequestAttributeBuilder) {
    }

    @Override
    public void inject(AdminLogsFragment adminLogsFragment) {
      injectAdminLogsFragment(adminLogsFragment);
    }

    @Override
    public void inject(NewsstandDownloadPreValidator newsstandDownloadPreValidator) {
      injectNewsstandDownloadPreValidator(newsstandDownloadPreValidator);
    }

    @Override
    public void inject(NewsstandNotificationHelper newsstandNotificationHelper) {
      injectNewsstandNotificationHelper(newsstandNotificationHelper);
    }

    @Override
    public void inject(NewsstandIntentService newsstandIntentService) {
      injectNewsstandIntentService(newsstandIntentService);
    }

    @Override
    public void inject(NewsstandDownloadHelper newsstandDownloadHelper) {
      injectNewsstandDownloadHelper(newsstandDownloadHelper);
    }

    @Override
    public void inject(NewsstandStatusReceiverService newsstandStatusReceiverService) {
      injectNewsstandStatusReceiverService(newsstandStatusReceiverService);
    }

    @Override
    public void inject(LocalyticsPublisherServiceImpl localyticsPublisherServiceImpl) {
      injectLocalyticsPublisherServiceImpl(localyticsPublisherServiceImpl);
    }

    @Override
    public void inject(LocalyticsManagerImpl localyticsManagerImpl) {
      injectLocalyticsManagerImpl(localyticsManagerImpl);
    }

    @Override
    public void inject(ReplicaPushTrackingActivity replicaPushTrackingActivity) {
      injectReplicaPushTrackingActivity(replicaPushTrackingActivity);
    }

    @Override
    public void inject(AbstractAttributeProvider abstractAttributeProvider) {
    }

    @Override
    public void inject(AdLoadingAttributeBuilder adLoadingAttributeBuilder) {
      injectAdLoadingAttributeBuilder(adLoadingAttributeBuilder);
    }

    @Override
    public void inject(AdAttributeBuilder adAttributeBuilder) {
    }

    @Override
    public void inject(PageAttributeBuilder pageAttributeBuilder) {
      injectPageAttributeBuilder(pageAttributeBuilder);
    }

    @Override
    public void inject(SubPageAttributeBuilder subPageAttributeBuilder) {
      injectSubPageAttributeBuilder(subPageAttributeBuilder);
    }

    @Override
    public void inject(AppScreenAttributeBuilder appScreenAttributeBuilder) {
    }

    @Override
    public void inject(MediaAttributeBuilder mediaAttributeBuilder) {
    }

    @Override
    public void inject(AutoDownloadConfigurationResultAttributeBuilder autoDownloadConfigurationResultAttributeBuilder) {
    }

    @Override
    public void inject(PermissionResultAttributeBuilder permissionResultAttributeBuilder) {
    }

    @Override
    public void inject(SectionAttributeBuilder sectionAttributeBuilder) {
      injectSectionAttributeBuilder(sectionAttributeBuilder);
    }

    @Override
    public void inject(GridGameAttributeBuilder gridGameAttributeBuilder) {
    }

    @Override
    public void inject(ObituaryAttributeBuilder obituaryAttributeBuilder) {
    }

    @Override
    public void inject(DownloadAttributeProviderImpl downloadAttributeProviderImpl) {
      injectDownloadAttributeProviderImpl(downloadAttributeProviderImpl);
    }

    @Override
    public void inject(DownloadAttributeBuilder downloadAttributeBuilder) {
      injectDownloadAttributeBuilder(downloadAttributeBuilder);
    }

    @Override
    public void inject(EditionAttributeBuilder editionAttributeBuilder) {
      injectEditionAttributeBuilder(editionAttributeBuilder);
    }

    @Override
    public void inject(LogRalvaTraReceiver logRalvaTraReceiver) {
      injectLogRalvaTraReceiver(logRalvaTraReceiver);
    }

    @Override
    public void inject(NewsstandRetryTaskHelper newsstandRetryTaskHelper) {
      injectNewsstandRetryTaskHelper(newsstandRetryTaskHelper);
    }

    private KillSwitchModelAssembler injectKillSwitchModelAssembler(KillSwitchModelAssembler instance) {
      KillSwitchModelAssembler_MembersInjector.injectPropertiesService(instance, (PropertiesService) providePropertiesServiceProvider.get());
      KillSwitchModelAssembler_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) provideClientConfigurationServiceProvider.get());
      return instance;
    }

    private AdminLogsFragment injectAdminLogsFragment(AdminLogsFragment instance) {
      AdminLogsFragment_MembersInjector.injectDatabaseService(instance, (DatabaseService) provideDatabaseServiceProvider.get());
      AdminLogsFragment_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
      AdminLogsFragment_MembersInjector.injectFileService(instance, (FileService) provideFileServiceProvider.get());
      return instance;
    }

    private NewsstandDownloadPreValidator injectNewsstandDownloadPreValidator(NewsstandDownloadPreValidator instance) {
      NewsstandDownloadPreValidator_MembersInjector.injectSystemInfoService(instance, (SystemInfoService) provideSystemInfoServiceProvider.get());
      NewsstandDownloadPreValidator_MembersInjector.injectEditionVersionService(instance, (EditionVersionService) provideEditionVersionServiceProvider.get());
      NewsstandDownloadPreValidator_MembersInjector.injectConnectivityService(instance, (ConnectivityService) provideConnectivityServiceProvider.get());
      NewsstandDownloadPreValidator_MembersInjector.injectNewsstandDownloadLogHelper(instance, newsstandDownloadLogHelper());
      return instance;
    }

    private NewsstandNotificationHelper injectNewsstandNotificationHelper(NewsstandNotificationHelper instance) {
      NewsstandNotificationHelper_MembersInjector.injectImageService(instance, (ImageService) provideImageServiceProvider.get());
      NewsstandNotificationHelper_MembersInjector.injectNotificationService(instance, (NotificationService) provideNotificationServiceProvider.get());
      NewsstandNotificationHelper_MembersInjector.injectResources(instance, (Resources) provideResourcesProvider.get());
      NewsstandNotificationHelper_MembersInjector.injectNotificationManager(instance, (NotificationManager) provideNotificationManagerProvider.get());
      NewsstandNotificationHelper_MembersInjector.injectLaunchSourceIntentHelper(instance, (LaunchSourceIntentHelper) launchSourceIntentHelperProvider.get());
      return instance;
    }

    private NewsstandIntentService injectNewsstandIntentService(NewsstandIntentService instance) {
      NewsstandIntentService_MembersInjector.injectFcmService(instance, ReplicaApplicationModule_ProvideFcmServiceFactory.provideFcmService(replicaApplicationModule));
      NewsstandIntentService_MembersInjector.injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      NewsstandIntentService_MembersInjector.injectConfigService(instance, (ConfigService) provideConfigServiceProvider.get());
      NewsstandIntentService_MembersInjector.injectCorePreferenceDataService(instance, (CorePreferenceDataService) provideCorePreferenceDataServiceProvider.get());
      NewsstandIntentService_MembersInjector.injectLogService(instance, ReplicaApplicationModule_ProvideLogServiceFactory.provideLogService(replicaApplicationModule, (AppConfigurationService) provideAppConfigurationServiceProvider.get(), (DatabaseService) provideDatabaseServiceProvider.get(), (PreferenceDataService) providePreferenceDataServiceProvider.get()));
      NewsstandIntentService_MembersInjector.injectNewsstandDownloadLogHelper(instance, newsstandDownloadLogHelper());
      return instance;
    }

    private NewsstandDownloadHelper injectNewsstandDownloadHelper(NewsstandDownloadHelper instance) {
      NewsstandDownloadHelper_MembersInjector.injectEditionService(instance, (EditionService) provideEditionServiceProvider.get());
      NewsstandDownloadHelper_MembersInjector.injectCorePreferenceDataService(instance, (CorePreferenceDataService) provideCorePreferenceDataServiceProvider.get());
      NewsstandDownloadHelper_MembersInjector.injectReplicaAdService(instance, (ReplicaAdService) provideReplicaAdServiceProvider.get());
      NewsstandDownloadHelper_MembersInjector.injectDownloadService2(instance, (DownloadService2) provideDownloadService2Provider.get());
      NewsstandDownloadHelper_MembersInjector.injectFileService(instance, (FileService) provideFileServiceProvider.get());
      NewsstandDownloadHelper_MembersInjector.injectEditionFileService(instance, (EditionFileService) provideEditionFileServiceProvider.get());
      NewsstandDownloadHelper_MembersInjector.injectConnectivityService(instance, (ConnectivityService) provideConnectivityServiceProvider.get());
      NewsstandDownloadHelper_MembersInjector.injectServerDataStore(instance, (ServerDataStore) provideServerDataStoreProvider.get());
      NewsstandDownloadHelper_MembersInjector.injectReplicaDatabaseService(instance, (ReplicaDatabaseService) provideReplicaDatabaseServiceProvider.get());
      NewsstandDownloadHelper_MembersInjector.injectNewsstandDownloadLogHelper(instance, newsstandDownloadLogHelper());
      return instance;
    }

    private NewsstandStatusReceiverService injectNewsstandStatusReceiverService(NewsstandStatusReceiverService instance) {
      NewsstandStatusReceiverService_MembersInjector.injectNewsstandStatusReceiverServiceHelper(instance, (NewsstandStatusReceiverServiceHelper) NewsstandStatusReceiverServiceHelper_Factory.create(provideConfigServiceProvider, provideKioskServiceProvider, provideShellEditionServiceProvider, provideKioskDatabaseServiceProvider, provideReplicaDatabaseServiceProvider, provideEditionServiceProvider).get());
      return instance;
    }

    private LocalyticsPublisherServiceImpl injectLocalyticsPublisherServiceImpl(LocalyticsPublisherServiceImpl instance) {
      LocalyticsPublisherServiceImpl_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) provideAppConfigurationServiceProvider.get());
      return instance;
    }

    private LocalyticsManagerImpl injectLocalyticsManagerImpl(LocalyticsManagerImpl instance) {
      LocalyticsManagerImpl_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) provideClientConfigurationServiceProvider.get());
      LocalyticsManagerImpl_MembersInjector.injectEventToaster(instance, (EventToaster) providesToasterProvider.get());
      return instance;
    }

    private ReplicaPushTrackingActivity injectReplicaPushTrackingActivity(ReplicaPushTrackingActivity instance) {
      ReplicaPushTrackingActivity_MembersInjector.injectLaunchSourceIntentController(instance, (LaunchSourceIntentController) launchSourceIntentControllerProvider.get());
      return instance;
    }

    private AdLoadingAttributeBuilder injectAdLoadingAttributeBuilder(AdLoadingAttributeBuilder instance) {
      return instance;
    }

    private PageAttributeBuilder injectPageAttributeBuilder(PageAttributeBuilder instance) {
      return instance;
    }

    private SubPageAttributeBuilder injectSubPageAttributeBuilder(SubPageAttributeBuilder instance) {
      return instance;
    }

    private SectionAttributeBuilder injectSectionAttributeBuilder(SectionAttributeBuilder instance) {
      return instance;
    }

    private DownloadAttributeProviderImpl injectDownloadAttributeProviderImpl(DownloadAttributeProviderImpl instance) {
      DownloadAttributeProviderImpl_MembersInjector.injectSettingsPreferenceDataService(instance, provideSettingsPreferenceDataServiceProvider2.get());
      DownloadAttributeProviderImpl_MembersInjector.injectFcmService(instance, ReplicaApplicationModule_ProvideFcmServiceFactory.provideFcmService(replicaApplicationModule));
      return instance;
    }

    private DownloadAttributeBuilder injectDownloadAttributeBuilder(DownloadAttributeBuilder instance) {
      DownloadAttributeBuilder_MembersInjector.injectAttributeProvider(instance, ReplicaApplicationModule_ProvideDownloadAttributeProviderFactory.provideDownloadAttributeProvider(replicaApplicationModule));
      return instance;
    }

    private EditionAttributeBuilder injectEditionAttributeBuilder(EditionAttributeBuilder instance) {
      EditionAttributeBuilder_MembersInjector.injectEditionAttributeProvider(instance, ReplicaApplicationModule_ProvideEditionAttributeProviderFactory.provideEditionAttributeProvider(replicaApplicationModule));
      return instance;
    }

    private LogRalvaTraReceiver injectLogRalvaTraReceiver(LogRalvaTraReceiver instance) {
      LogRalvaTraReceiver_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) provideAppConfigurationServiceProvider.get());
      LogRalvaTraReceiver_MembersInjector.injectEventToaster(instance, (EventToaster) providesToasterProvider.get());
      return instance;
    }

    private NewsstandRetryTaskHelper injectNewsstandRetryTaskHelper(NewsstandRetryTaskHelper instance) {
      NewsstandRetryTaskHelper_MembersInjector.injectFirebaseJobDispatcher(instance, (FirebaseJobDispatcher) ReplicaApplicationModule_ProvideFirebaseJobDispatcherFactory.create(replicaApplicationModule, ReplicaApplicationModule_ProvideGooglePlayDriverFactory.create(replicaApplicationModule)).get());
      NewsstandRetryTaskHelper_MembersInjector.injectCorePreferenceDataService(instance, (CorePreferenceDataService) provideCorePreferenceDataServiceProvider.get());
      NewsstandRetryTaskHelper_MembersInjector.injectPreferenceLocalService(instance, (PreferenceLocalService) providePreferenceLocalServiceProvider.get());
      NewsstandRetryTaskHelper_MembersInjector.injectNewsstandDownloadLogHelper(instance, newsstandDownloadLogHelper());
      return instance;
    }

    private NewsstandDownloadLogHelper newsstandDownloadLogHelper() {
      NewsstandDownloadLogHelper instance = new NewsstandDownloadLogHelper();
      NewsstandDownloadLogHelper_MembersInjector.create(provideReplicaDatabaseServiceProvider).injectMembers(instance);
      return instance;
    }

    @Override
    public void inject(ReplicaWebView.ReplicaWebViewClient replicaWebViewClient) {
      injectReplicaWebViewClient(replicaWebViewClient);
    }

    private ReplicaWebView.ReplicaWebViewClient injectReplicaWebViewClient(ReplicaWebView.ReplicaWebViewClient instance) {
      ReplicaWebView_ReplicaWebViewClient_MembersInjector.injectUrlHandlerDelegate(instance, (UrlHandlerDelegate) urlHandlerDelegateProvider.get());
      return instance;
    }

    @Override
    public void inject(SnowPlowManagerImpl snowPlowManagerImpl) {
      injectSnowPlowManagerImpl(snowPlowManagerImpl);
    }

    @Override
    public void inject(BrowserAttributeBuilder browserAttributeBuilder) {
      // Its only field, AnalyticsConfigService, has no binding in this graph.
    }

    private SnowPlowManagerImpl injectSnowPlowManagerImpl(SnowPlowManagerImpl instance) {
      // PreferenceDataService (common.service), SnowPlowPublisherService and SnowPlowDelegate have no binding here.
      SnowPlowManagerImpl_MembersInjector.injectEventToaster(instance, (EventToaster) providesToasterProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level graph. It owns no providers and resolves every dependency through the
   * application component it was given.
   */
  private static final class ReplicaActivityComponentImpl implements ReplicaActivityComponent {
    private final ReplicaApplicationComponentImpl replicaApplicationComponentImpl;

    private final ReplicaActivityComponentImpl replicaActivityComponentImpl = this;

    /**
     * Only the application component is stored. The activity module argument is accepted but not
     * kept.
     */
    ReplicaActivityComponentImpl(ReplicaApplicationComponentImpl replicaApplicationComponentImpl,
        ReplicaActivityModule replicaActivityModuleParam) {
      this.replicaApplicationComponentImpl = replicaApplicationComponentImpl;
    }

    /**
     * Each public inject delegates to a private helper that sets the fields and returns the same
     * instance.
     */
    @Override
    public void inject(FontButton fontButton) {
      injectFontButton(fontButton);
    }

    @Override
    public void inject(ReplicaSplashActivity replicaSplashActivity) {
      injectReplicaSplashActivity(replicaSplashActivity);
    }

    @Override
    public void inject(StartTVActivity startTVActivity) {
      injectStartTVActivity(startTVActivity);
    }

    @Override
    public void inject(WelcomeActivity welcomeActivity) {
      injectWelcomeActivity(welcomeActivity);
    }

    @Override
    public void inject(OnboardingActivity onboardingActivity) {
      injectOnboardingActivity(onboardingActivity);
    }

    /**
     * Builds a new WelcomeViewModel with a new DisposerDelegate on every call. No view model is
     * shared between activities or between repeated injections.
     */
    WelcomeViewModel welcomeViewModel() {
      // The login service comes from a method call, while both preference services come from
      // providers. The constructor argument order must match WelcomeViewModel's constructor.
      return new WelcomeViewModel(new DisposerDelegate(), replicaApplicationComponentImpl.loginCoreServiceImpl(), (PreferenceDataService) replicaApplicationComponentImpl.providePreferenceDataServiceProvider.get(), (SettingsPreferenceDataService) replicaApplicationComponentImpl.provideSettingsPreferenceDataServiceProvider.get());
    }

    private FontButton injectFontButton(FontButton fontButton) {
      // Font service is resolved on each injection, so every FontButton asks the provider again.
      FontButton_MembersInjector.injectFontService(fontButton, (FontService) replicaApplicationComponentImpl.provideFontServiceProvider.get());
      return fontButton;
    }

    private StartTVActivity injectStartTVActivity(StartTVActivity startTVActivity) {
      StartTVActivity_MembersInjector.injectSystemInfoService(startTVActivity, (SystemInfoService) replicaApplicationComponentImpl.provideSystemInfoServiceProvider.get());
      StartTVActivity_MembersInjector.injectConfigService(startTVActivity, (ConfigService) replicaApplicationComponentImpl.provideConfigServiceProvider.get());
      StartTVActivity_MembersInjector.injectPreferenceLocalService(startTVActivity, (PreferenceLocalService) replicaApplicationComponentImpl.providePreferenceLocalServiceProvider.get());
      StartTVActivity_MembersInjector.injectConnectivityService(startTVActivity, (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
      StartTVActivity_MembersInjector.injectPreferenceDataService(startTVActivity, (PreferenceDataService) replicaApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      StartTVActivity_MembersInjector.injectKioskService(startTVActivity, (KioskService) replicaApplicationComponentImpl.provideKioskServiceProvider.get());
      StartTVActivity_MembersInjector.injectCleanupAppService(startTVActivity, (CleanupAppService) replicaApplicationComponentImpl.provideCleanupAppServiceProvider.get());
      return startTVActivity;
    }

    /**
     * Sets thirteen fields on the splash activity. Each value is fetched at injection time, so any
     * provider that builds lazily does its work during this call.
     */
    private ReplicaSplashActivity injectReplicaSplashActivity(
        ReplicaSplashActivity replicaSplashActivity) {
      ReplicaSplashActivity_MembersInjector.injectConfigService(replicaSplashActivity, (ConfigService) replicaApplicationComponentImpl.provideConfigServiceProvider.get());
      ReplicaSplashActivity_MembersInjector.injectPropertiesService(replicaSplashActivity, (PropertiesService) replicaApplicationComponentImpl.providePropertiesServiceProvider.get());
      ReplicaSplashActivity_MembersInjector.injectPreferenceDataService(replicaSplashActivity, (PreferenceDataService) replicaApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      ReplicaSplashActivity_MembersInjector.injectReplicaAppConfigurationService(replicaSplashActivity, (ReplicaAppConfigurationService) replicaApplicationComponentImpl.provideReplicaAppConfigurationServiceProvider.get());
      ReplicaSplashActivity_MembersInjector.injectAppConfigurationService(replicaSplashActivity, (AppConfigurationService) replicaApplicationComponentImpl.provideAppConfigurationServiceProvider.get());
      ReplicaSplashActivity_MembersInjector.injectServerDataStore(replicaSplashActivity, (ServerDataStore) replicaApplicationComponentImpl.provideServerDataStoreProvider.get());
      ReplicaSplashActivity_MembersInjector.injectOpeningScenarioHelper(replicaSplashActivity, (OpeningScenarioHelper) replicaApplicationComponentImpl.openingScenarioHelperProvider.get());
      // The login service and remote config helper come from component methods, not provider
      // fields, so each injection gets what those methods return at that moment.
      ReplicaSplashActivity_MembersInjector.injectLoginService(replicaSplashActivity, replicaApplicationComponentImpl.loginCoreServiceImpl());
      ReplicaSplashActivity_MembersInjector.injectRemoteConfig(replicaSplashActivity, (FirebaseRemoteConfig) replicaApplicationComponentImpl.provideFirebaseRemoteConfigProvider.get());
      ReplicaSplashActivity_MembersInjector.injectRemoteConfigHelper(replicaSplashActivity, replicaApplicationComponentImpl.remoteConfigurationValuesHelper());
      ReplicaSplashActivity_MembersInjector.injectCleanupAppService(replicaSplashActivity, (CleanupAppService) replicaApplicationComponentImpl.provideCleanupAppServiceProvider.get());
      ReplicaSplashActivity_MembersInjector.injectKioskPreferenceDataService(replicaSplashActivity, (KioskPreferenceDataService) replicaApplicationComponentImpl.provideKioskPreferenceDataServiceProvider.get());
      ReplicaSplashActivity_MembersInjector.injectAdminOverrideUseCase(replicaSplashActivity, replicaApplicationComponentImpl.adminOverrideUseCase());
      return replicaSplashActivity;
    }

    private WelcomeActivity injectWelcomeActivity(WelcomeActivity welcomeActivity) {
      // Injecting the same activity twice replaces its view model with a newly built one,
      // discarding the first along with its disposer.
      WelcomeActivity_MembersInjector.injectViewModel(welcomeActivity, welcomeViewModel());
      return welcomeActivity;
    }

    /**
     * Unlike WelcomeActivity, this receives a ViewModelProvider.Factory rather than a built view
     * model, so the activity decides when to create it.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity onboardingActivity) {
      OnboardingActivity_MembersInjector.injectViewModelFactory(onboardingActivity, (ViewModelProvider.Factory) replicaApplicationComponentImpl.viewModelFactoryProvider.get());
      OnboardingActivity_MembersInjector.injectLoginService(onboardingActivity, replicaApplicationComponentImpl.loginCoreServiceImpl());
      return onboardingActivity;
    }

    @Override
    public void inject(ReplicaWebChromeClient replicaWebChromeClient) {
      injectReplicaWebChromeClient(replicaWebChromeClient);
    }

    private ReplicaWebChromeClient injectReplicaWebChromeClient(ReplicaWebChromeClient instance) {
      ReplicaWebChromeClient_MembersInjector.injectImageService(instance, (ImageService) replicaApplicationComponentImpl.provideImageServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(WebViewFragment webViewFragment) {
      injectWebViewFragment(webViewFragment);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      WebViewFragment_MembersInjector.injectConnectivityService(instance, (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }
  }

  /**
   * Fragment-level graph for the sudoku and crosswords screens. It keeps references to both the
   * application and main activity components, plus two providers of its own.
   */
  private static final class GridGameFragmentComponentImpl implements GridGameFragmentComponent {
    private final GridGameFragmentComponentImpl gridGameFragmentComponentImpl = this;

    private final ReplicaApplicationComponentImpl replicaApplicationComponentImpl;

    private final ReplicaMainActivityComponentImpl replicaMainActivityComponentImpl;

    Provider sudokuFontSizeCacheProvider;

    /**
     * Only this component's own provider is read for the parser and the font-size cache. Both
     * fields must be assigned before any inject method that reads them runs.
     */
    Provider crosswordsParserProvider;

    /**
     * The two provider fields are null until initialize() runs, and the constructor calls it last.
     * Any inject call made before construction finishes would see null providers.
     */
    GridGameFragmentComponentImpl(ReplicaApplicationComponentImpl replicaApplicationComponentImpl,
        ReplicaMainActivityComponentImpl replicaMainActivityComponentImpl) {
      this.replicaApplicationComponentImpl = replicaApplicationComponentImpl;
      this.replicaMainActivityComponentImpl = replicaMainActivityComponentImpl;

      initialize();
    }

    /**
     * Builds this component's own providers. Each new component instance gets fresh ones, so
     * nothing created here outlives the component.
     */
    private void initialize() {
      // DoubleCheck.provider memoizes, so every get() on this component returns the same
      // SudokuFontSizeCache. A second GridGameFragmentComponentImpl gets its own cache.
      this.sudokuFontSizeCacheProvider = DoubleCheck.provider(SudokuFontSizeCache_Factory.create());
      // Passes the application component's provider fields, not their values. The field references
      // are read here, so they must already be assigned, while the properties service and context
      // themselves are only fetched when the parser is first built.
      this.crosswordsParserProvider = DoubleCheck.provider(CrosswordsParser_Factory.create(replicaApplicationComponentImpl.providePropertiesServiceProvider, replicaApplicationComponentImpl.provideContextProvider));
    }

    /**
     * Each override forwards to a matching private helper. Adding a new target type needs both the
     * override and the helper.
     */
    @Override
    public void inject(SudokuMenuSettingsView sudokuMenuSettingsView) {
      injectSudokuMenuSettingsView(sudokuMenuSettingsView);
    }

    @Override
    public void inject(SudokuKeyboardButton sudokuKeyboardButton) {
      injectSudokuKeyboardButton(sudokuKeyboardButton);
    }

    @Override
    public void inject(CrosswordsZoomContainer crosswordsZoomContainer) {
      injectCrosswordsZoomContainer(crosswordsZoomContainer);
    }

    @Override
    public void inject(CrosswordsGridView crosswordsGridView) {
      injectCrosswordsGridView(crosswordsGridView);
    }

    @Override
    public void inject(CluesAdapter cluesAdapter) {
      injectCluesAdapter(cluesAdapter);
    }

    @Override
    public void inject(CrosswordsGameBoardFragment crosswordsGameBoardFragment) {
      injectCrosswordsGameBoardFragment(crosswordsGameBoardFragment);
    }

    @Override
    public void inject(CrosswordsContainerView crosswordsContainerView) {
      injectCrosswordsContainerView(crosswordsContainerView);
    }

    @Override
    public void inject(CrosswordsContainerFragment crosswordsContainerFragment) {
      injectCrosswordsContainerFragment(crosswordsContainerFragment);
    }

    @Override
    public void inject(SudokuContainerFragment sudokuContainerFragment) {
      injectSudokuContainerFragment(sudokuContainerFragment);
    }

    @Override
    public void inject(SudokuCellView sudokuCellView) {
      injectSudokuCellView(sudokuCellView);
    }

    /**
     * Every inject method fills fields on the instance it receives and returns that same object.
     * It does not create one.
     */
    private SudokuContainerFragment injectSudokuContainerFragment(
        SudokuContainerFragment instance) {
      // Each provider is raw, so get() yields Object and the cast names the expected type. A
      // binding of the wrong type fails here with a ClassCastException, not at build time.
      SudokuContainerFragment_MembersInjector.injectSudokuPersistenceService(instance,
          (SudokuPersistenceService) replicaApplicationComponentImpl.provideSudokuPersistenceServiceProvider.get());
      SudokuContainerFragment_MembersInjector.injectSudokuPreferenceService(instance,
          (SudokuPreferenceService) replicaApplicationComponentImpl.provideSudokuPreferenceServiceProvider.get());
      // The director is wrapped in a Lazy, so the activity-level provider is not queried until the
      // fragment first calls get(). After that the same instance is returned.
      // CrosswordsContainerView below resolves it at injection time instead.
      SudokuContainerFragment_MembersInjector.injectGridGameMainDirectorInterface(instance,
          DoubleCheck.lazy(replicaMainActivityComponentImpl.provideGridGameMainDirectorInterfaceProvider));
      return instance;
    }

    private SudokuMenuSettingsView injectSudokuMenuSettingsView(SudokuMenuSettingsView instance) {
      SudokuMenuSettingsView_MembersInjector.injectSudokuPreferenceService(instance,
          (SudokuPreferenceService) replicaApplicationComponentImpl.provideSudokuPreferenceServiceProvider.get());
      return instance;
    }

    private CrosswordsContainerFragment injectCrosswordsContainerFragment(
        CrosswordsContainerFragment instance) {
      CrosswordsContainerFragment_MembersInjector.injectCrosswordsPreferenceService(instance,
          (CrosswordsPreferenceService) replicaApplicationComponentImpl.provideCrosswordsPreferenceServiceProvider.get());
      CrosswordsContainerFragment_MembersInjector.injectCrosswordsPersistenceService(instance,
          (CrosswordsPersistenceService) replicaApplicationComponentImpl.provideCrosswordsPersistenceServiceProvider.get());
      return instance;
    }

    private CrosswordsZoomContainer injectCrosswordsZoomContainer(
        CrosswordsZoomContainer instance) {
      CrosswordsZoomContainer_MembersInjector.injectPropertiesService(instance,
          (PropertiesService) replicaApplicationComponentImpl.providePropertiesServiceProvider.get());
      CrosswordsZoomContainer_MembersInjector.injectCrosswordsPreferenceService(instance,
          (CrosswordsPreferenceService) replicaApplicationComponentImpl.provideCrosswordsPreferenceServiceProvider.get());
      return instance;
    }

    private CrosswordsContainerView injectCrosswordsContainerView(
        CrosswordsContainerView instance) {
      // Resolved eagerly, unlike the Lazy given to SudokuContainerFragment, so the provider must
      // be ready before this view is injected.
      CrosswordsContainerView_MembersInjector.injectGridGameMainDirectorInterface(instance,
          (GridGameMainDirectorInterface) replicaMainActivityComponentImpl.provideGridGameMainDirectorInterfaceProvider.get());
      return instance;
    }

    private CrosswordsGridView injectCrosswordsGridView(CrosswordsGridView instance) {
      CrosswordsGridView_MembersInjector.injectFontService(instance,
          (FontService) replicaApplicationComponentImpl.provideFontServiceProvider.get());
      CrosswordsGridView_MembersInjector.injectCrosswordsPreferenceService(instance,
          (CrosswordsPreferenceService) replicaApplicationComponentImpl.provideCrosswordsPreferenceServiceProvider.get());
      CrosswordsGridView_MembersInjector.injectClientConfigurationService(instance,
          (ClientConfigurationService) replicaApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      return instance;
    }

    private CluesAdapter injectCluesAdapter(CluesAdapter instance) {
      CluesAdapter_MembersInjector.injectClientConfigurationService(instance,
          (ClientConfigurationService) replicaApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      return instance;
    }

    private CrosswordsGameBoardFragment injectCrosswordsGameBoardFragment(
        CrosswordsGameBoardFragment instance) {
      // The four members are set one after another. A provider that throws partway leaves the
      // fragment partly injected.
      CrosswordsGameBoardFragment_MembersInjector.injectDateFormatter(instance,
          (DateFormatter) replicaApplicationComponentImpl.provideDateFormatterProvider.get());
      CrosswordsGameBoardFragment_MembersInjector.injectCrosswordsPersistenceService(instance,
          (CrosswordsPersistenceService) replicaApplicationComponentImpl.provideCrosswordsPersistenceServiceProvider.get());
      CrosswordsGameBoardFragment_MembersInjector.injectCrosswordsPreferenceService(instance,
          (CrosswordsPreferenceService) replicaApplicationComponentImpl.provideCrosswordsPreferenceServiceProvider.get());
      CrosswordsGameBoardFragment_MembersInjector.injectCrosswordsParser(instance,
          (CrosswordsParser) crosswordsParserProvider.get());
      return instance;
    }

    private SudokuKeyboardButton injectSudokuKeyboardButton(SudokuKeyboardButton instance) {
      SudokuKeyboardButton_MembersInjector.injectFontService(instance,
          (FontService) replicaApplicationComponentImpl.provideFontServiceProvider.get());
      SudokuKeyboardButton_MembersInjector.injectSudokuFontSizeCache(instance,
          (SudokuFontSizeCache) sudokuFontSizeCacheProvider.get());
      return instance;
    }

    private SudokuCellView injectSudokuCellView(SudokuCellView instance) {
      SudokuCellView_MembersInjector.injectFontService(instance,
          (FontService) replicaApplicationComponentImpl.provideFontServiceProvider.get());
      SudokuCellView_MembersInjector.injectSudokuFontSizeCache(instance,
          (SudokuFontSizeCache) sudokuFontSizeCacheProvider.get());
      return instance;
    }
  }

  /**
   * Collects module instances before the component is built. Setters return this for chaining, and
   * a later call replaces an earlier one.
   */
  public static final class Builder {
    private AdminModule adminModule;

    private CoreUiProvideModule coreUiProvideModule;

    private CustomerEngagementProvideModule customerEngagementProvideModule;

    private AnalyticsModule analyticsModule;

    private DispatcherModule dispatcherModule;

    private PreferencesStorageModule preferencesStorageModule;

    private CommonModule commonModule;

    private ReplicaApplicationModule replicaApplicationModule;

    private ShellModule shellModule;

    private ReplicaShellModule replicaShellModule;

    private ReplicaGridGameApplicationModule replicaGridGameApplicationModule;

    private GridGameApplicationModule gridGameApplicationModule;

    private MediaModule mediaModule;

    private AudioDIModule audioDIModule;

    private Builder() {
    }

    public Builder replicaApplicationModule(ReplicaApplicationModule replicaApplicationModule) {
      // Null is rejected here with a NullPointerException, so a null field at build() can only
      // mean the setter was never called.
      this.replicaApplicationModule = Preconditions.checkNotNull(replicaApplicationModule);
      return this;
    }

    public Builder commonModule(CommonModule commonModule) {
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    /**
     * Three modules must be supplied: ReplicaApplicationModule, CommonModule and AnalyticsModule.
     * checkBuilderRequirement throws if any of them is still null. Every other module is created
     * with its no-arg constructor, because Builder has no setter for it.
     */
    public ReplicaApplicationComponent build() {
      Preconditions.checkBuilderRequirement(replicaApplicationModule, ReplicaApplicationModule.class);
      if (dispatcherModule == null) {
        this.dispatcherModule = new DispatcherModule();
      }
      if (preferencesStorageModule == null) {
        this.preferencesStorageModule = new PreferencesStorageModule();
      }
      Preconditions.checkBuilderRequirement(commonModule, CommonModule.class);
      if (shellModule == null) {
        this.shellModule = new ShellModule();
      }
      if (replicaShellModule == null) {
        this.replicaShellModule = new ReplicaShellModule();
      }
      if (replicaGridGameApplicationModule == null) {
        this.replicaGridGameApplicationModule = new ReplicaGridGameApplicationModule();
      }
      if (gridGameApplicationModule == null) {
        this.gridGameApplicationModule = new GridGameApplicationModule();
      }
      Preconditions.checkBuilderRequirement(analyticsModule, AnalyticsModule.class);
      if (customerEngagementProvideModule == null) {
        this.customerEngagementProvideModule = new CustomerEngagementProvideModule();
      }
      if (coreUiProvideModule == null) {
        this.coreUiProvideModule = new CoreUiProvideModule();
      }
      if (adminModule == null) {
        this.adminModule = new AdminModule();
      }
      if (mediaModule == null) {
        this.mediaModule = new MediaModule();
      }
      if (audioDIModule == null) {
        this.audioDIModule = new AudioDIModule();
      }
      // Calling build() again gives a new component that reuses the same module objects, including
      // the defaults created by the first call, since the fields stay assigned.
      return new ReplicaApplicationComponentImpl(replicaApplicationModule, dispatcherModule, preferencesStorageModule, commonModule, shellModule, replicaShellModule, replicaGridGameApplicationModule, gridGameApplicationModule, analyticsModule, customerEngagementProvideModule, coreUiProvideModule, adminModule, mediaModule, audioDIModule);
    }
  }
}
