/*
 * Wires dependencies into crossword and sudoku views, adapters and fragments through two
 * GridGameFragmentComponent implementations. The two are identical except for where they get the
 * GridGameMainDirectorInterface: one uses a ReplicaMainActivityComponentImpl, the other an
 * AdPreflightMainActivityUiComponentImpl. Each grid-game component keeps references to its parent
 * components and builds two component-local singletons in its constructor. It then answers inject
 * calls by pulling services from the application-level providers and from its own cached ones,
 * handing each value to the matching MembersInjector. The outer class cannot be instantiated, so
 * builder() is its only public entry point.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;
import ca.brideria.android.lapresseplus.module.tv.StartTVActivity_MembersInjector;
import ca.brideria.android.lapresseplus.module.tv.StartTVActivity;
import ca.brideria.android.lapresseplus.ApplicationVersionKilledActivity;
import ca.brideria.android.lapresseplus.ApplicationVersionKilledActivity_MembersInjector;
import ca.brideria.android.lapresseplus.core.fcm.FcmServiceImpl;
import ca.brideria.android.lapresseplus.core.fcm.FcmServiceImpl_MembersInjector;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadLogHelper;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadLogHelper_Factory;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightEditionFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.mainLayoutDirector.AdPreflightMainLayoutDirector_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.view.InteractionView_MembersInjector;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModelProvider;
import ca.brideria.android.lapresseplus.AnimConstHelper;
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
import ca.brideria.android.lapresseplus.ads.CustomTargetingHelperImpl;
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
import ca.brideria.android.lapresseplus.ads.video.usecase.BuildAdsMediaUriUseCase;
import ca.brideria.android.lapresseplus.ads.video.usecase.BuildAdsMediaUriUseCase_Factory;
import ca.brideria.android.lapresseplus.ads.video.usecase.DisplayVideoAdUseCase;
import ca.brideria.android.lapresseplus.ads.video.usecase.DisplayVideoAdUseCase_Factory;
import ca.brideria.android.lapresseplus.ads.video.usecase.PrerollUseCase;
import ca.brideria.android.lapresseplus.ads.video.usecase.PrerollUseCase_Factory;
import ca.brideria.android.lapresseplus.advertising.AdsCommonPreferenceDataService;
import ca.brideria.android.lapresseplus.advertising.AdvertisingVideoContextProviderImpl;
import ca.brideria.android.lapresseplus.advertising.AdvertisingVideoEventsDirector;
import ca.brideria.android.lapresseplus.advertising.AdvertisingVideoEventsDirector_Factory;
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
import ca.brideria.android.lapresseplus.common.event.page.PageOpenedEventFactory;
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
import ca.brideria.android.lapresseplus.common.utils.ActionHelper_Factory;
import ca.brideria.android.lapresseplus.common.utils.CleanupLogHelper;
import ca.brideria.android.lapresseplus.common.utils.CleanupLogHelper_Factory;
import ca.brideria.android.lapresseplus.common.utils.DeleteApplicationDataHelper;
import ca.brideria.android.lapresseplus.common.utils.DeleteApplicationDataHelper_Factory;
import ca.brideria.android.lapresseplus.common.utils.DeleteApplicationDataHelper_MembersInjector;
import ca.brideria.android.lapresseplus.common.utils.ImageHelper;
import ca.brideria.android.lapresseplus.common.utils.ImageHelper_Factory;
import ca.brideria.android.lapresseplus.common.utils.LPTrace;
import ca.brideria.android.lapresseplus.common.utils.LPTrace_Factory;
import ca.brideria.android.lapresseplus.common.utils.PowerManagerWrapper;
import ca.brideria.android.lapresseplus.common.utils.PowerManagerWrapper_Factory;
import ca.brideria.android.lapresseplus.common.utils.system_ui.ReplicaImmersiveHelper;
import ca.brideria.android.lapresseplus.common.utils.system_ui.ReplicaImmersiveHelper_MembersInjector;
import ca.brideria.android.lapresseplus.common.view.AuthorEmailComposerHelper;
import ca.brideria.android.lapresseplus.common.view.AuthorEmailComposerHelper_Factory;
import ca.brideria.android.lapresseplus.common.view.EmailComposerHelper;
import ca.brideria.android.lapresseplus.common.view.EmailComposerHelper_Factory;
import ca.brideria.android.lapresseplus.common.view.FontButton;
import ca.brideria.android.lapresseplus.common.view.FontButton_MembersInjector;
import ca.brideria.android.lapresseplus.common.view.usecase.MailAuthorUseCase_Factory;
import ca.brideria.android.lapresseplus.consent.ConsentProvider;
import ca.brideria.android.lapresseplus.consent.ConsentStateRepository;
import ca.brideria.android.lapresseplus.consent.ConsentStateRepository_Factory;
import ca.brideria.android.lapresseplus.consent.DidomiConsentProvider_Factory;
import ca.brideria.android.lapresseplus.consent.DidomiUserAuthWithHashParamsBuilder_Factory;
import ca.brideria.android.lapresseplus.consent.domain.AskConsentUseCase;
import ca.brideria.android.lapresseplus.context.ApplicationContextProvider;
import ca.brideria.android.lapresseplus.context.ApplicationContextProvider_Factory;
import ca.brideria.android.lapresseplus.context.ApplicationEventsDirector_Factory;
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
import ca.brideria.android.lapresseplus.edition.EditionFragment;
import ca.brideria.android.lapresseplus.edition.EditionFragmentFactory;
import ca.brideria.android.lapresseplus.edition.EditionFragment_MembersInjector;
import ca.brideria.android.lapresseplus.edition.EditionLiveIconController;
import ca.brideria.android.lapresseplus.edition.EditionLiveIconController_MembersInjector;
import ca.brideria.android.lapresseplus.edition.PageAdapter;
import ca.brideria.android.lapresseplus.edition.PageAdapter_MembersInjector;
import ca.brideria.android.lapresseplus.edition.event.NavigateToPageEventBuilder;
import ca.brideria.android.lapresseplus.edition.event.NavigateToPageEventBuilder_Factory;
import ca.brideria.android.lapresseplus.edition.model.NavigatorModel;
import ca.brideria.android.lapresseplus.edition.model.NavigatorModelAssemblerFactory;
import ca.brideria.android.lapresseplus.edition.model.NavigatorModelAssemblerFactory_Factory;
import ca.brideria.android.lapresseplus.edition.model.NavigatorModel_NavigatorModelAssembler_MembersInjector;
import ca.brideria.android.lapresseplus.edition.model.impl.LegacyPageObjectModelAssembler;
import ca.brideria.android.lapresseplus.edition.navigator.Navigator;
import ca.brideria.android.lapresseplus.edition.navigator.NavigatorAnimatorDelegateFactory;
import ca.brideria.android.lapresseplus.edition.navigator.NavigatorAnimatorDelegateFactory_Factory;
import ca.brideria.android.lapresseplus.edition.navigator.NavigatorController;
import ca.brideria.android.lapresseplus.edition.navigator.NavigatorController_MembersInjector;
import ca.brideria.android.lapresseplus.edition.navigator.Navigator_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.GalleryCreditsHelper;
import ca.brideria.android.lapresseplus.edition.page.GalleryCreditsHelper_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.LoadAssetsBaseTask;
import ca.brideria.android.lapresseplus.edition.page.LoadAssetsBaseTask_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.LoadDossierAssetsTask;
import ca.brideria.android.lapresseplus.edition.page.LoadDossierAssetsTask_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.PageController;
import ca.brideria.android.lapresseplus.edition.page.PageController_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.PageFragment;
import ca.brideria.android.lapresseplus.edition.page.PageFragment_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.PageLoadController;
import ca.brideria.android.lapresseplus.edition.page.PageLoadController_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.PageViewBuilder;
import ca.brideria.android.lapresseplus.edition.page.PageViewBuilder_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.ads.EditionAdBuilder;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.AdSpotUseCase;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.AdTrackingUseCase_Factory;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.UserContextUseCase;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.UserContextUseCase_Factory;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.VideoUseCase;
import ca.brideria.android.lapresseplus.edition.page.ads.view.AdSpotView;
import ca.brideria.android.lapresseplus.edition.page.ads.view.AdSpotViewPresenter;
import ca.brideria.android.lapresseplus.edition.page.ads.view.AdSpotView_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.ads.view.AdTypeHelper;
import ca.brideria.android.lapresseplus.edition.page.ads.view.custom.AdLoadingTriggerTypeHelper;
import ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone.InteractionZonePresenter;
import ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone.InteractionZonePresenter_Factory;
import ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone.InteractionZoneViewModel;
import ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone.InteractionZoneViewModel_Factory;
import ca.brideria.android.lapresseplus.edition.page.behavior.PapyrusBehavior;
import ca.brideria.android.lapresseplus.edition.page.behavior.PapyrusBehavior_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.controller.AudioViewController;
import ca.brideria.android.lapresseplus.edition.page.controller.AudioViewController_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.controller.VideoViewController;
import ca.brideria.android.lapresseplus.edition.page.controller.VideoViewController_Factory;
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
import ca.brideria.android.lapresseplus.edition.page.view.ReplicaGalleryAdapter_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.view.adwall.GridGameLayerView;
import ca.brideria.android.lapresseplus.edition.page.view.adwall.GridGameLayerViewBuilder;
import ca.brideria.android.lapresseplus.edition.page.view.adwall.GridGameLayerView_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.view.model.AdPreflightCursorDisplayModel;
import ca.brideria.android.lapresseplus.edition.page.view.model.AdPreflightCursorDisplayModel_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.view.model.ReplicaCursorDisplayModel;
import ca.brideria.android.lapresseplus.edition.page.view.model.ReplicaCursorDisplayModel_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.view.presenter.PapyrusFullscreenPresenter;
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
import ca.brideria.android.lapresseplus.edition.page.view.video.helper.VideoControllerHelper;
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
import ca.brideria.android.lapresseplus.edition.share.EditionShareController;
import ca.brideria.android.lapresseplus.edition.share.EditionShareController_MembersInjector;
import ca.brideria.android.lapresseplus.edition.template.ScreenScaler;
import ca.brideria.android.lapresseplus.edition.template.TemplateScreen_MembersInjector;
import ca.brideria.android.lapresseplus.edition.template.adscreen.AdScreenFragment;
import ca.brideria.android.lapresseplus.edition.template.adscreen.AdScreenFragment_MembersInjector;
import ca.brideria.android.lapresseplus.edition.template.adscreen.AdScreenModelAssembler;
import ca.brideria.android.lapresseplus.edition.template.adscreen.AdScreenUseCase;
import ca.brideria.android.lapresseplus.edition.template.adscreen.AdScreenViewModel;
import ca.brideria.android.lapresseplus.edition.template.dualverticalsplitscreen.DualVerticalSplitFragment;
import ca.brideria.android.lapresseplus.edition.template.dualverticalsplitscreen.DualVerticalSplitFragment_MembersInjector;
import ca.brideria.android.lapresseplus.edition.template.dualverticalsplitscreen.DualVerticalSplitViewModel;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenFragment;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenFragment_MembersInjector;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenModelAssembler;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenViewModel;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenViewModel_Factory;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenViewModel_MembersInjector;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.ActionListenerFactory;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.ActionListenerFactory_Impl;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.ActionListenerImpl_Factory;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.FullscreenBuilder;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.FullscreenBuilder_Factory;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.FullscreenDirectorImpl;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.ModuleAdapterFactory;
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
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.mapper.WebAnalyticsEventMapper;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model.GalleryInfoMultiplePhotoSelector_Factory;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase.FullscreenUseCase;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase.FullscreenUseCase_Factory;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase.FullscreenUseCase_Factory_Impl;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase.SharingUseCase;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase.WebAnalyticsEventUseCase;
import ca.brideria.android.lapresseplus.edition.template.webScreen.interceptor.FontInterceptor_Factory;
import ca.brideria.android.lapresseplus.edition.template.webScreen.overrider.LPRIOverrider_Factory;
import ca.brideria.android.lapresseplus.edition.usecase.PageAssemblerUseCase;
import ca.brideria.android.lapresseplus.edition.utils.LpriUrlHandler;
import ca.brideria.android.lapresseplus.edition.utils.LpriUrlHandler_Factory;
import ca.brideria.android.lapresseplus.edition.utils.LpriUrlHandler_MembersInjector;
import ca.brideria.android.lapresseplus.edition.view.BreakingNewsPopoverAnimation;
import ca.brideria.android.lapresseplus.edition.view.BreakingNewsPopoverAnimation_MembersInjector;
import ca.brideria.android.lapresseplus.edition.view.EditionContainer;
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout;
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout_MembersInjector;
import ca.brideria.android.lapresseplus.edition.view.LiveIconAnimator;
import ca.brideria.android.lapresseplus.edition.view.LiveIconAnimator_MembersInjector;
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
import ca.brideria.android.lapresseplus.main.EditionScreenRatioHelper;
import ca.brideria.android.lapresseplus.main.EditionScreenRatioHelper_MembersInjector;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper_MembersInjector;
import ca.brideria.android.lapresseplus.main.GeneralDialogFragment;
import ca.brideria.android.lapresseplus.main.GeneralDialogFragment_MembersInjector;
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
import ca.brideria.android.lapresseplus.main.WiFiDownloadOnlyDialogFragment;
import ca.brideria.android.lapresseplus.main.WiFiDownloadOnlyDialogFragment_MembersInjector;
import ca.brideria.android.lapresseplus.main.breakingnews.BreakingNewsController;
import ca.brideria.android.lapresseplus.main.breakingnews.BreakingNewsController_Factory;
import ca.brideria.android.lapresseplus.main.breakingnews.BreakingNewsDialogPresenter;
import ca.brideria.android.lapresseplus.main.breakingnews.BreakingNewsDialogPresenter_MembersInjector;
import ca.brideria.android.lapresseplus.main.breakingnews.BreakingNewsDirector;
import ca.brideria.android.lapresseplus.main.breakingnews.BreakingNewsDirector_Factory;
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
import ca.brideria.android.lapresseplus.main.dialog.download.AutomaticDownloadAuthorizationDialog_Factory;
import ca.brideria.android.lapresseplus.main.dialog.download.AutomaticDownloadAuthorizationViewModel;
import ca.brideria.android.lapresseplus.main.dialog.download.AutomaticDownloadAuthorizationViewModel_Factory;
import ca.brideria.android.lapresseplus.main.dialog.notification.NotificationAuthorizationDialog_Factory;
import ca.brideria.android.lapresseplus.main.dialog.notification.NotificationAuthorizationViewModel;
import ca.brideria.android.lapresseplus.main.dialog.notification.NotificationAuthorizationViewModel_Factory;
import ca.brideria.android.lapresseplus.main.helper.DisplayVideoAdHelper;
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
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.RightFragmentFactory_Factory;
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
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToEditionBehaviourHelper_Factory;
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
import ca.brideria.android.lapresseplus.module.adpreflight.AdFetchDelegate;
import ca.brideria.android.lapresseplus.module.adpreflight.AdFetchDelegate_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightEditionFragment;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightEditionHolder;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightEditionHolder_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightKioskFragment;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightKioskFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightMainActivity;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightMainActivity_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightMenuFragment;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightMenuFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightMetricsView;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightMetricsView_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightPageBuilder;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightPageBuilder_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightSettingsFragment;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightSettingsFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightSplashActivity;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightSplashActivity_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.AdViewModel_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.AdsFetcherTask;
import ca.brideria.android.lapresseplus.module.adpreflight.AdsFetcherTask_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.AdsGridAdapter;
import ca.brideria.android.lapresseplus.module.adpreflight.AdsGridAdapter_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.GetAdsListTaskForRefresh;
import ca.brideria.android.lapresseplus.module.adpreflight.GetAdsListTaskForRefresh_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.GetClientsListTask;
import ca.brideria.android.lapresseplus.module.adpreflight.GetClientsListTask_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.InteractionCounter;
import ca.brideria.android.lapresseplus.module.adpreflight.InteractionCounter_Factory;
import ca.brideria.android.lapresseplus.module.adpreflight.behaviour.OnSettingsToKioskBehaviour;
import ca.brideria.android.lapresseplus.module.adpreflight.behaviour.OnSettingsToKioskBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.module.AdPreflightApplicationModule;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.module.AdPreflightApplicationModule_ProvideAdPreflightConfigServiceFactory;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.module.AdPreflightApplicationModule_ProvideAdPreflightEditionServiceFactory;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.module.AdPreflightMainActivityUiModule;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.module.AdPreflightMainActivityUiModule_ProvideAdPreflightKioskFragmentFactory;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.module.AdPreflightMainActivityUiModule_ProvideAdPreflightMainLayoutDirectorFactory;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.module.AdPreflightMainActivityUiModule_ProvideAdPreflightMenuFragmentFactory;
import ca.brideria.android.lapresseplus.module.adpreflight.mainLayoutDirector.AdPreflightAdminGeneralDialogFragment;
import ca.brideria.android.lapresseplus.module.adpreflight.mainLayoutDirector.AdPreflightAdminGeneralDialogFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.mainLayoutDirector.AdPreflightMainLayoutDirector;
import ca.brideria.android.lapresseplus.module.adpreflight.model.AdItemModelAssembler;
import ca.brideria.android.lapresseplus.module.adpreflight.model.AdItemModelAssembler_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.model.impl.AdPreflightKioskModelHelper;
import ca.brideria.android.lapresseplus.module.adpreflight.model.impl.AdPreflightKioskModelHelper_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightConfigService;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightEditionService;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightPreferenceDataService;
import ca.brideria.android.lapresseplus.module.adpreflight.service.impl.AdPreflightConfigServiceImpl;
import ca.brideria.android.lapresseplus.module.adpreflight.service.impl.AdPreflightConfigServiceImpl_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.service.impl.AdPreflightEditionServiceImpl;
import ca.brideria.android.lapresseplus.module.adpreflight.service.impl.AdPreflightEditionServiceImpl_MembersInjector;
import ca.brideria.android.lapresseplus.module.adpreflight.service.impl.AdPreflightPreferenceDataServiceImpl_Factory;
import ca.brideria.android.lapresseplus.module.adpreflight.view.InteractionView;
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
import ca.brideria.android.lapresseplus.module.analytics.ad.AdMediaMetricAnalyticsDelegate;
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
import ca.brideria.android.lapresseplus.module.backgrounddownload.view.OpenDownloadedEditionDialogFragmentFactory_Factory;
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
import ca.brideria.android.lapresseplus.module.live.service.WeatherService;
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
import ca.brideria.android.lapresseplus.module.live.view.LiveBreakingNewsPresenter;
import ca.brideria.android.lapresseplus.module.live.view.LiveBreakingNewsPresenter_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.view.LiveDetailFragmentContainer;
import ca.brideria.android.lapresseplus.module.live.view.LiveDetailFragmentContainer_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCellBigBox;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCellBigPicture;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCellMagazine;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCellRegular;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCellVideo;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCell_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineSmallCell;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineSmallCell_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.view.LiveRecyclerViewAdapter;
import ca.brideria.android.lapresseplus.module.live.view.LiveRecyclerViewAdapter_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.view.ScrollSpeedView;
import ca.brideria.android.lapresseplus.module.live.view.ScrollSpeedView_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.weather.WeatherCitySelectionPresenter;
import ca.brideria.android.lapresseplus.module.live.weather.WeatherForecastRecyclerAdapter;
import ca.brideria.android.lapresseplus.module.live.weather.WeatherForecastRecyclerAdapter_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherActualView;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherActualView_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherCitySelectionView;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherCitySelectionView_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherLongTermView;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherLongTermView_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherPagerIndicator;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherPagerIndicator_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherView;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherView_MembersInjector;
import ca.brideria.android.lapresseplus.module.niveau3.UrlHandlerDelegate;
import ca.brideria.android.lapresseplus.module.niveau3.UrlHandlerDelegate_Factory;
import ca.brideria.android.lapresseplus.module.niveau3.UrlParamHelper;
import ca.brideria.android.lapresseplus.module.obituaries.ObituariesFragment;
import ca.brideria.android.lapresseplus.module.obituaries.ObituariesFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryDateFormatter;
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryModelAssembler;
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryModelAssembler_MembersInjector;
import ca.brideria.android.lapresseplus.module.obituaries.service.impl.ObituariesServiceImpl;
import ca.brideria.android.lapresseplus.module.obituaries.service.impl.ObituariesServiceImpl_MembersInjector;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituariesCellBaseView;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituariesCellBaseView_MembersInjector;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituariesContainerView;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituariesContainerView_MembersInjector;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituariesFragmentFactory;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryContainerView;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryContainerView_MembersInjector;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryDetailFragmentFactory;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryDetailLocationView;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryDetailLocationView_MembersInjector;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryTimeSlotView;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryTimeSlotView_MembersInjector;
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
import ca.brideria.android.lapresseplus.switchinfo.SwitchInfoController_Factory;
import ca.brideria.android.lapresseplus.switchinfo.SwitchInfoFragment;
import ca.brideria.android.lapresseplus.switchinfo.SwitchInfoFragmentFactory_Factory;
import ca.brideria.android.lapresseplus.switchinfo.SwitchInfoFragment_MembersInjector;
import ca.brideria.android.lapresseplus.targeting.TargetingDispatcherImpl;
import ca.brideria.android.lapresseplus.targeting.TargetingDispatcherImpl_Factory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.jalvero.adcore.data.AdglifAdsDataStore;
import com.jalvero.adcore.domain.AdCore;
import com.jalvero.adcore.domain.ad.AdsDataStoreFactory;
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
import jalvero.replica.common.rx.PostExecutionThread;
import jalvero.replica.common.rx.SubscriberScheduler;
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
import jalvero.replica.core.dagger.component.GridGameFragmentComponent;
import jalvero.replica.core.dagger.component.ReplicaActivityComponent;
import jalvero.replica.core.dagger.component.ReplicaMainActivityComponent;
import jalvero.replica.core.dagger.factory.ViewModelFactory;
import jalvero.replica.core.dagger.factory.ViewModelFactory_Factory;
import jalvero.replica.core.dagger.module.CoreUiProvideModule;
import jalvero.replica.core.dagger.module.CoreUiProvideModule_ProvideAdProviderFactory;
import jalvero.replica.core.dagger.module.DispatcherModule;
import jalvero.replica.core.dagger.module.DispatcherModule_ProvidesDefaultDispatcherFactory;
import jalvero.replica.core.dagger.module.DispatcherModule_ProvidesIoDispatcherFactory;
import jalvero.replica.core.dagger.module.DispatcherModule_ProvidesMainDispatcherFactory;
import jalvero.replica.core.dagger.module.GridGameActivityModule;
import jalvero.replica.core.dagger.module.GridGameActivityModule_ProvideCrosswordsContainerFragmentFactoryFactory;
import jalvero.replica.core.dagger.module.GridGameActivityModule_ProvideSudokuContainerFragmentFactoryFactory;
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
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideAdPreflightPreferenceDataServiceImplFactory;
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
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideActionListenerFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideActivityFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideEditionContainerFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideEditionFragmentFactoryFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideFragmentActivityFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideFragmentManagerHelperFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideInteractionZoneActionButtonVisibilityFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideInteractionZoneMaskStateFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideMainActivityFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideMainLayoutDirectorFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideObituariesFragmentFactoryFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideObituaryDetailFragmentFactoryFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideReplicaMainLayoutFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideShellMainDirectorFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvideShellMainLayoutFactory;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule_ProvidesEditionDeepLinkServiceFactory;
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
import jalvero.replica.core.dagger.module.ShellUiModule;
import jalvero.replica.core.dagger.module.ShellUiModule_ProvideAppMenuFragmentFactory;
import jalvero.replica.core.dagger.module.ShellUiModule_ProvideKioskBaseFragmentFactory;
import jalvero.replica.core.dagger.module.ShellUiModule_ProvideShowcaseControllerFactory;
import jalvero.replica.core.dagger.module.ShellUiModule_ProvideShowcaseFragmentFactory;
import jalvero.replica.core.service.location.LocationFetcher;
import jalvero.replica.core.service.location.LocationPreferences_Factory;
import jalvero.replica.coreuioverride.AdCallbackImpl;
import jalvero.replica.coreuioverride.AdCallbackImpl_Factory;
import jalvero.replica.coreuioverride.AdRequestOverrideListenerImpl;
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
import jalvero.replica.gridgame.sudoku.DO.SudokuParser_Factory;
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
import jalvero.replica.shell.admin.AdminAccessorBehaviour_Factory;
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
import jalvero.replica.shell.kiosk.helper.KioskHelper_Factory;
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
import jalvero.replica.shell.kiosk.showcase.ShowcaseController;
import jalvero.replica.shell.kiosk.showcase.ShowcaseFragment;
import jalvero.replica.shell.kiosk.showcase.ShowcaseFragment_MembersInjector;
import jalvero.replica.shell.kiosk.showcase.VerticalRecyclerViewAdapter;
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
import jalvero.starship.core.fullscreen.PhotoFullscreenController;
import jalvero.starship.core.fullscreen.PhotoFullscreenFragment;
import jalvero.starship.core.fullscreen.PhotoFullscreenFragment_MembersInjector;
import jalvero.starship.core.fullscreen.model.FullscreenPhotoModelConverter;
import jalvero.starship.core.fullscreen.transition.PhotoFullscreenTransitionDelegate;
import jalvero.starship.core.fullscreen.transition.ScaledViewToUnscaleAnimator;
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
import jalvero.starship.core.ui.contentcard.ContentCardButtonStyleUseCase;
import jalvero.starship.core.ui.contentcard.ContentCardButtonStyleUseCase_Factory;
import jalvero.starship.core.ui.contentcard.ContentCardRepository;
import jalvero.starship.core.ui.model.assembler.AudioModelAssembler;
import jalvero.starship.core.ui.module.AssemblerResolver;
import jalvero.starship.core.ui.module.AssemblerResolver_Factory;
import jalvero.starship.core.ui.module.FullscreenRequestListener;
import jalvero.starship.core.ui.module.StoryModelAssembler;
import jalvero.starship.core.ui.module.StoryModelAssembler_Factory;
import jalvero.starship.core.ui.module.ad.AdModuleModelAssembler;
import jalvero.starship.core.ui.module.ad.AdModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.ad.AdObjectModelAssembler;
import jalvero.starship.core.ui.module.ad.AdObjectModelAssembler_Factory;
import jalvero.starship.core.ui.module.ad.AdViewModel;
import jalvero.starship.core.ui.module.ad.AdViewModel_Factory;
import jalvero.starship.core.ui.module.ad.provider.AdProvider;
import jalvero.starship.core.ui.module.audio.AudioModuleModelAssembler;
import jalvero.starship.core.ui.module.audio.AudioModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.audio.AudioViewModel;
import jalvero.starship.core.ui.module.audio.AudioViewModel_Factory;
import jalvero.starship.core.ui.module.audio.MediaPositionDelegateImpl_Factory;
import jalvero.starship.core.ui.module.audio.PodcastModuleModelAssembler;
import jalvero.starship.core.ui.module.audio.PodcastModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.audio.di.AudioDIModule;
import jalvero.starship.core.ui.module.audio.di.AudioDIModule_ProvideAudioStateMapperFactory;
import jalvero.starship.core.ui.module.author.AuthorModuleModelAssembler;
import jalvero.starship.core.ui.module.author.AuthorModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.author.AuthorVM;
import jalvero.starship.core.ui.module.author.AuthorVM_Factory;
import jalvero.starship.core.ui.module.base.ModuleViewModelFactory;
import jalvero.starship.core.ui.module.button.ButtonModuleModelAssembler;
import jalvero.starship.core.ui.module.button.ButtonModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.button.ButtonModuleViewModel;
import jalvero.starship.core.ui.module.button.ButtonModuleViewModel_Factory;
import jalvero.starship.core.ui.module.collapsible.CollapsibleModuleModelAssembler;
import jalvero.starship.core.ui.module.collapsible.CollapsibleModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.collapsible.CollapsibleVM;
import jalvero.starship.core.ui.module.collapsible.CollapsibleVM_Factory;
import jalvero.starship.core.ui.module.composite.CompositeModuleModelAssembler;
import jalvero.starship.core.ui.module.composite.CompositeModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.contentcard.ContentCardModelAssembler;
import jalvero.starship.core.ui.module.contentcard.ContentCardModelAssembler_Factory;
import jalvero.starship.core.ui.module.contentcard.ContentCardModuleModelVM;
import jalvero.starship.core.ui.module.contentcard.ContentCardModuleModelVM_Factory;
import jalvero.starship.core.ui.module.gallery.GalleryAdapterFactory_Impl;
import jalvero.starship.core.ui.module.gallery.GalleryAdapter_Factory;
import jalvero.starship.core.ui.module.gallery.GalleryAdapter_PhotoViewHolder_Factory;
import jalvero.starship.core.ui.module.gallery.GalleryLayoutItemViewHolderFactory;
import jalvero.starship.core.ui.module.gallery.GalleryLayoutItemViewHolderFactory_Impl;
import jalvero.starship.core.ui.module.gallery.GalleryLayoutItemViewHolder_Factory;
import jalvero.starship.core.ui.module.gallery.GalleryModuleModelAssembler;
import jalvero.starship.core.ui.module.gallery.GalleryModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.gallery.PhotoViewHolderFactory_Impl;
import jalvero.starship.core.ui.module.link.LinkModuleModelAssembler;
import jalvero.starship.core.ui.module.link.LinkModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.list.ListModuleModelAssembler;
import jalvero.starship.core.ui.module.list.ListModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.notification.NotificationModuleAssembler;
import jalvero.starship.core.ui.module.notification.NotificationModuleAssembler_Factory;
import jalvero.starship.core.ui.module.notification.SubscriptionButtonAssembler;
import jalvero.starship.core.ui.module.notification.SubscriptionButtonAssembler_Factory;
import jalvero.starship.core.ui.module.photo.PhotoLayoutOverViewHolderFactory;
import jalvero.starship.core.ui.module.photo.PhotoLayoutOverViewHolderFactory_Impl;
import jalvero.starship.core.ui.module.photo.PhotoLayoutOverViewHolder_Factory;
import jalvero.starship.core.ui.module.photo.PhotoLayoutUnderViewHolderFactory;
import jalvero.starship.core.ui.module.photo.PhotoLayoutUnderViewHolderFactory_Impl;
import jalvero.starship.core.ui.module.photo.PhotoLayoutUnderViewHolder_Factory;
import jalvero.starship.core.ui.module.photo.PhotoModuleModelAssembler;
import jalvero.starship.core.ui.module.photo.PhotoModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.photo.PhotoVM;
import jalvero.starship.core.ui.module.photo.PhotoVM_Factory;
import jalvero.starship.core.ui.module.photo.usecase.ResizePhotoUseCase_Factory;
import jalvero.starship.core.ui.module.text.TextModuleModelAssembler;
import jalvero.starship.core.ui.module.text.TextModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.video.VideoModuleModelAssembler;
import jalvero.starship.core.ui.module.video.VideoModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.video.VideoVM;
import jalvero.starship.core.ui.module.video.VideoVM_Factory;
import jalvero.starship.core.ui.module.web.WebModuleModelAssembler;
import jalvero.starship.core.ui.module.web.WebModuleModelAssembler_Factory;
import jalvero.starship.core.ui.module.web.WebVM;
import jalvero.starship.core.ui.module.web.WebVM_Factory;
import jalvero.starship.core.ui.obj.action.ActionTargetModelAssembler;
import jalvero.starship.core.ui.obj.action.ActionTargetModelAssembler_Factory;
import jalvero.starship.core.ui.obj.style.StyleModelAssembler;
import jalvero.starship.core.ui.obj.style.StyleModelAssembler_Factory;
import jalvero.starship.core.ui.obj.text.TextModelAssembler;
import jalvero.starship.core.ui.obj.text.TextModelAssembler_Factory;
import jalvero.starship.core.ui.obj.text.delegate.FontBuilder;
import jalvero.starship.core.ui.obj.text.delegate.FontBuilder_Factory;
import jalvero.starship.core.ui.obj.text.inline.InlineActionAssembler;
import jalvero.starship.core.ui.obj.text.inline.InlineActionAssembler_Factory;
import jalvero.starship.core.ui.obj.text.inline.InlineStyleFontParser;
import jalvero.starship.core.ui.obj.text.inline.InlineStyleFontParser_Factory;
import jalvero.starship.core.ui.obj.text.inline.InlineStyleModelAssembler;
import jalvero.starship.core.ui.obj.text.inline.InlineStyleModelAssembler_Factory;
import jalvero.starship.core.ui.obj.text.inline.delegate.StylesDelegate;
import jalvero.starship.core.ui.obj.text.inline.delegate.StylesDelegate_Factory;
import jalvero.starship.core.ui.obj.text.widget.delegate.TextCommonDelegate;
import jalvero.starship.core.ui.obj.text.widget.delegate.TextCommonDelegate_Factory;
import jalvero.starship.core.ui.obj.text.widget.delegate.TextSetTextStyleDelegate;
import jalvero.starship.core.ui.obj.visual.VisualModelAssembler;
import jalvero.starship.core.ui.utils.recyclerview.RecyclerViewCacheExtension;
import jalvero.starship.core.utils.logging.CrashlyticsTree;
import jalvero.starship.core.utils.rx.DisposerDelegate;
import jalvero.starship.core.utils.rx.DisposerDelegate_Factory;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class DaggerAdPreflightApplicationComponent {
  /**
   * Private and empty, so the class serves only as a holder for builder() and the nested
   * implementations.
   */
  private DaggerAdPreflightApplicationComponent() {}

  /**
   * Returns a new Builder on every call; no Builder instance is shared between calls.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds its providers as package-private fields of the raw Provider type, so any value read
   * through a provider of this kind must be cast to its target type, as the inject helpers below
   * do.
   */
  private static final class ReplicaMainActivityComponentImpl implements ReplicaMainActivityComponent {
    /**
     * Only read lazily, by ShowcaseFragment.
     */
    Provider kioskNoNetBannerControllerProvider;

        /**
         * Deep link controller injected only into the activity.
         */
    Provider deepLinkIntentControllerProvider;

        /**
         * Consumed only by BreakingNewsDialogPresenter.
         */
    Provider kioskHelperProvider;

    /**
     * Read in two ways: eagerly through get() for view holders, and wrapped in DoubleCheck.lazy
     * for ShowcaseFragment, so the fragment does not create the controller until it first needs
     * it.
     */
    Provider kioskEditionControllerProvider;

    Provider buildAdsMediaUriUseCaseProvider;

    Provider fontInterceptorProvider;

    Provider customTargetingHelperImplProvider;

    Provider contentCardLinkClickEventImplProvider;

    Provider interactionCounterProvider;

    /**
     * Activity-level provider read by injectPageController alongside
     * authorEmailComposerHelperProvider.
     */
    Provider emailComposerHelperProvider;

    Provider contentCardModuleModelVMProvider;

    Provider adRequestOverrideListenerImplProvider;

        /**
         * Providers for objects that belong to one main activity, read by most inject methods
         * below; each must be assigned before the first injection that uses it, or that get() call
         * throws NullPointerException. They are raw, so get() yields Object and every use casts
         * it. Without an access modifier, they can be assigned from anywhere in this package,
         * including the enclosing class.
         */
    Provider breakingNewsDirectorProvider;

    Provider lPRIMapperWebClientFactoryProvider;

    /**
     * The generic name hides its content: after initialize4 it holds the assisted factory provider
     * built around htmlFullscreenUseCaseProvider.
     */
    Provider factoryProvider;

        /**
         * Holds the provider produced by FullscreenUseCase_Factory_Impl.createFactoryProvider
         * around fullscreenUseCaseProvider.
         */
    Provider factoryProvider2;

    Provider authorVMProvider;

    /**
     * Supplies the InteractionZoneViewModel handed to each AdSpotView; whether all ad spots in the
     * activity share one instance depends only on what this provider returns.
     */
    Provider interactionZoneViewModelProvider;

    /**
     * Read once per ShowcaseHelpFragment injection to supply its presenter.
     */
    Provider helpPresenterProvider;

    Provider downloadEditionHelperProvider;

        /**
         * The provider fields are raw Provider types, so every get() yields Object and each use
         * below casts to the target type; a mismatched binding would only surface as a
         * ClassCastException at injection time.
         */
    Provider actionHelperProvider;

    Provider<ActionListenerFactory> actionListenerFactoryProvider;

    /**
     * Activity-level provider read by injectPageLoadController for its animation constants helper.
     */
    Provider animConstHelperProvider;

    Provider fontBuilderProvider;

    Provider authorModuleModelAssemblerProvider;

    Provider assemblerResolverProvider;

    Provider buttonModuleModelAssemblerProvider;

    Provider collapsibleModuleModelAssemblerProvider;

    Provider audioModuleModelAssemblerProvider;

    Provider galleryModuleModelAssemblerProvider;

    Provider contentCardModelAssemblerProvider;

    Provider adObjectModelAssemblerProvider;

        /**
         * Provider fields are package-private and non-final because they are filled in stages. A
         * field read before it is assigned is captured as its earlier value by any factory built
         * from it.
         */
    Provider adModuleModelAssemblerProvider;

    Provider compositeModuleModelAssemblerProvider;

    Provider inlineActionAssemblerProvider;

        /**
         * Typed as the concrete factory, unlike its neighbours. It is also passed to
         * ActionListenerFactory_Impl to build the assisted factory provider.
         */
    ActionListenerImpl_Factory actionListenerImplProvider;

    /**
     * Activity-level provider read by injectPageController for the author email helper, kept
     * separate from the general email helper below.
     */
    Provider authorEmailComposerHelperProvider;

    Provider audioViewModelProvider;

    Provider contentCardPreferenceHelperImplProvider;

    /**
     * Activity-level provider whose value injectEditionFragment sets on the edition fragment.
     */
    Provider interactionZonePresenterProvider;

    Provider adViewModelProvider;

    /**
     * Used by both the state container delegate and the kiosk edition controller, each of which
     * casts the result to EditionBookmarkHelper.
     */
    Provider editionBookmarkHelperProvider;

    GalleryLayoutItemViewHolder_Factory galleryLayoutItemViewHolderProvider;

        /**
         * Events director for advertising video, injected into the activity next to the video
         * context provider and the view model.
         */
    Provider advertisingVideoEventsDirectorProvider;

    Provider automaticDownloadAuthorizationViewModelProvider;

        /**
         * Typed as the concrete FullscreenUseCase_Factory rather than Provider, because that exact
         * object is handed to FullscreenUseCase_Factory_Impl.createFactoryProvider.
         */
    FullscreenUseCase_Factory fullscreenUseCaseProvider;

    Provider galleryAdapterFactoryProvider;

    /**
     * Typed as the concrete generated factory rather than Provider because createFactoryProvider
     * takes it; the same pattern applies to the other concrete-typed view holder, web client and
     * use case fields.
     */
    GalleryAdapter_Factory galleryAdapterProvider;

    Provider<GalleryLayoutItemViewHolderFactory> galleryLayoutItemViewHolderFactoryProvider;

    HtmlFullscreenUseCase_Factory htmlFullscreenUseCaseProvider;
    /**
     * Parent component. Every cast `.get()` in this class reads a provider from it, so
     * application-scoped objects are shared, while everything built here is created per call.
     */
    private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl;

    /**
     * This field and the three provider fields below are not final and not set in their
     * declarations. They must be assigned before moduleAdapterFactory() runs, or its `.get()`
     * calls throw NullPointerException.
     */
    Provider<PhotoLayoutOverViewHolderFactory> photoLayoutOverViewHolderFactoryProvider;

    Provider<PhotoLayoutUnderViewHolderFactory> photoLayoutUnderViewHolderFactoryProvider;

    /**
     * Source of the kiosk base fragment and showcase controller factories; it is used by both of
     * them.
     */
    private final ShellUiModule shellUiModule;

    Provider provideActivityProvider;

    Provider provideFragmentActivityProvider;

        /**
         * Lets the fullscreen-to-live and grid game behaviours obtain the MainActivity through the
         * component instead of having it passed to them.
         */
    Provider provideMainActivityProvider;

        /**
         * Raw Provider fields are package-visible and untyped. Each holds whatever provider was
         * assigned to it, either a DoubleCheck wrapper or a bare factory.
         */
    Provider provideFragmentManagerHelperProvider;

        /**
         * Supplies the MainLayoutDirector. The activity and the download behaviour fetch it
         * directly, the breaking news presenter fetches it too, and LiveFragment only receives a
         * Lazy wrapper around this Provider.
         */
    Provider provideMainLayoutDirectorProvider;

    /**
     * Read by both edition-to-menu transition behaviours, which cast each get() result to
     * ReplicaMainLayout.
     */
    Provider provideReplicaMainLayoutProvider;

    Provider provideShellMainLayoutProvider;

    /**
     * Always read through DoubleCheck.lazy in this class, so none of the injected objects asks for
     * the shell main director at injection time.
     */
    Provider provideShellMainDirectorProvider;

    Provider provideKioskBaseFragmentProvider;

    Provider zoomDirectorProvider;

    Provider unzoomDirectorProvider;

    /**
     * Read eagerly by the snap, touch and zoom container helpers, and lazily by
     * RestoreZoomLayoutHelper.
     */
    Provider showcaseZoomHelperProvider;

    Provider resumeReadUseCaseProvider;

    /**
     * Read eagerly by the fragment, view holder, snap helper and touch helper; whether they all
     * get the same listener depends on how the provider is scoped.
     */
    Provider showcaseClickListenerProvider;

    /**
     * Kept as the concrete factory type rather than Provider because createFactoryProvider below
     * takes this exact type.
     */
    RestoreZoomLayoutHelper_Factory restoreZoomLayoutHelperProvider;

    /**
     * Wraps the restore-zoom factory so callers get a factory object instead of a ready-made
     * RestoreZoomLayoutHelper.
     */
    Provider restoreZoomLayoutHelperFactoryProvider;

    Provider showcaseEditionClickAnimDelegateProvider;

    Provider provideShowcaseControllerProvider;

        /**
         * Kept as a field because the Sudoku and crossword container factories are built from it
         * at the end of initialize2.
         */
        private final GridGameActivityModule gridGameActivityModule;

    /**
     * Read by initialize3 when building webVMProvider but not assigned there, so it must be set
     * before initialize3 runs.
     */
        Provider provideActionListenerProvider;

        Provider provideAppMenuFragmentProvider;

        Provider provideEditionFragmentFactoryProvider;

        Provider providesEditionDeepLinkServiceProvider;

        /**
         * Event builder injected only into the activity.
         */
        Provider navigateToPageEventBuilderProvider;

    /**
     * Read by initialize4 but not assigned in either initialize method, so it must hold a provider
     * before initialize4 runs or LPRIOverrider gets null.
     */
        Provider lpriUrlHandlerProvider;

        Provider mailAuthorUseCaseProvider;

        Provider rightFragmentFactoryProvider;

        Provider openDownloadedEditionDialogFragmentFactoryProvider;

        Provider provideShowcaseFragmentProvider;

        /**
         * The two authorization view models below are injected only into the activity.
         */
        Provider notificationAuthorizationViewModelProvider;

        Provider switchInfoControllerProvider;

        /**
         * Crosswords fragment factory, likewise consumed only by ShowGridGameBehaviour.
         */
        Provider provideCrosswordsContainerFragmentFactoryProvider;

        /**
         * Sudoku fragment factory, consumed only when a ShowGridGameBehaviour is injected.
         */
        Provider provideSudokuContainerFragmentFactoryProvider;

        /**
         * Parser handed to ShowGridGameBehaviour together with the two game fragment factories.
         */
        Provider sudokuParserProvider;

    /**
     * Read only by injectShowObituariesBehaviour.
     */
        Provider provideObituariesFragmentFactoryProvider;

    LPRIMapperWebClient_Factory lPRIMapperWebClientProvider;

    Provider lPRIOverriderProvider;

    PhotoLayoutOverViewHolder_Factory photoLayoutOverViewHolderProvider;

    PhotoLayoutUnderViewHolder_Factory photoLayoutUnderViewHolderProvider;

    Provider photoVMProvider;

    Provider photoViewHolderFactoryProvider;

    GalleryAdapter_PhotoViewHolder_Factory photoViewHolderProvider;

    Provider provideAdProvider;

    Provider provideInteractionZoneActionButtonVisibilityProvider;

    Provider provideInteractionZoneMaskStateProvider;

    /**
     * Read only by injectShowObituaryDetailBehaviour; kept separate from the list factory so each
     * can be bound independently.
     */
    Provider provideObituaryDetailFragmentFactoryProvider;

    Provider setOfWebViewInterceptorProvider;

    Provider setOfWebViewOverriderProvider;

    /**
     * Read only by injectOnUserActionDelegate, with its result cast to
     * ShowcaseMenuSelectionEventHelper.
     */
    Provider showcaseMenuSelectionEventHelperProvider;

    Provider styleModelAssemblerProvider;

    Provider stylesDelegateProvider;

    Provider subscriptionButtonAssemblerProvider;

    Provider textModelAssemblerProvider;

    Provider videoVMProvider;

    Provider webVMProvider;
        Provider linkModuleModelAssemblerProvider;
        Provider listModuleModelAssemblerProvider;
        /**
         * Class-keyed map of the fourteen module assemblers. AssemblerResolver reads it to find
         * the assembler for a given data-object class.
         */
        Provider mapOfClassOfAndSingleModelAssemblerOfAndProvider;
        Provider notificationModuleAssemblerProvider;
        Provider photoModuleModelAssemblerProvider;
        Provider podcastModuleModelAssemblerProvider;
        /**
         * Wrapped in DoubleCheck, so every consumer in this component gets the same director
         * instance.
         */
        Provider provideGridGameMainDirectorInterfaceProvider;
        Provider storyModelAssemblerProvider;
        Provider textModuleModelAssemblerProvider;
        Provider videoModuleModelAssemblerProvider;
        Provider webModuleModelAssemblerProvider;
        /**
         * Module instance whose provider method builds the grid game director interface.
         */
        private final ReplicaGridGameUiModule replicaGridGameUiModule;
    /**
     * A self-reference that is passed to child components, so they can reach this activity's
     * providers just as they reach the application component's.
     */
    private final ReplicaMainActivityComponentImpl replicaMainActivityComponentImpl = this;

    private final ReplicaMainActivityModule replicaMainActivityModule;

    ReplicaMainActivityComponentImpl(AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl,
        ReplicaMainActivityModule replicaMainActivityModuleParam) {
      this.adPreflightApplicationComponentImpl = adPreflightApplicationComponentImpl;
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
     * Mixes fresh objects with provider values. Each call creates its own FullscreenDirectorImpl
     * and RecyclerViewCacheExtension, so two adapter factories never share them. The Gson,
     * ConnectivityService and ConfigDataStore come from the parent's providers.
     */
    ModuleAdapterFactory moduleAdapterFactory() {
      return new ModuleAdapterFactory(moduleViewModelFactory(), photoLayoutOverViewHolderFactoryProvider.get(), photoLayoutUnderViewHolderFactoryProvider.get(), galleryLayoutItemViewHolderFactoryProvider.get(), actionListenerFactoryProvider.get(), (Gson) adPreflightApplicationComponentImpl.provideJsonConverterProvider.get(), (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get(), adPreflightApplicationComponentImpl.adProvider(), new FullscreenDirectorImpl(), (ConfigDataStore) adPreflightApplicationComponentImpl.provideConfigDataStoreProvider.get(), new RecyclerViewCacheExtension());
    }

    /**
     * Constructs the view model with a new FullscreenDirectorImpl and passes it through
     * injectSimpleScreenViewModel before returning it. That director is a separate instance from
     * the one handed to moduleAdapterFactory().
     */
    SimpleScreenViewModel simpleScreenViewModel() {
      return injectSimpleScreenViewModel(SimpleScreenViewModel_Factory.newInstance(new FullscreenDirectorImpl(), (FullscreenBuilder) adPreflightApplicationComponentImpl.fullscreenBuilderProvider.get()));
    }

    /**
     * This is the jalvero.starship ad object assembler. The adscreen one with the same simple name
     * is built separately by adObjectModelAssembler2().
     */
    AdObjectModelAssembler adObjectModelAssembler() {
      return new AdObjectModelAssembler(adPreflightApplicationComponentImpl.styleModelAssembler());
    }

    /**
     * Pairs the parent's user context use case with an ads media URI use case built in this
     * component.
     */
    CustomTargetingHelperImpl customTargetingHelperImpl() {
      return new CustomTargetingHelperImpl(adPreflightApplicationComponentImpl.userContextUseCase(), buildAdsMediaUriUseCase());
    }

    /**
     * All four collaborators are rebuilt on each call, including a fresh
     * CustomTargetingHelperImpl, so one ad assembler shares no state with another.
     */
    AdModuleModelAssembler adModuleModelAssembler() {
      return new AdModuleModelAssembler(adPreflightApplicationComponentImpl.textModelAssembler(), adPreflightApplicationComponentImpl.styleModelAssembler(), adObjectModelAssembler(), customTargetingHelperImpl());
    }

    AudioModuleModelAssembler audioModuleModelAssembler() {
      return new AudioModuleModelAssembler(adPreflightApplicationComponentImpl.styleModelAssembler(), (AudioModelAssembler) adPreflightApplicationComponentImpl.bindAudioModelAssemblerProvider.get());
    }

    /**
     * Both the author and notification assemblers call this, and each receives its own
     * SubscriptionButtonAssembler instance.
     */
    SubscriptionButtonAssembler subscriptionButtonAssembler() {
      return new SubscriptionButtonAssembler(adPreflightApplicationComponentImpl.textModelAssembler());
    }

    AuthorModuleModelAssembler authorModuleModelAssembler() {
      return new AuthorModuleModelAssembler(adPreflightApplicationComponentImpl.textModelAssembler(), adPreflightApplicationComponentImpl.styleModelAssembler(), new ActionTargetModelAssembler(), subscriptionButtonAssembler());
    }

    /**
     * Takes the application Context from the parent. Both this assembler and the content card
     * assembler build their own ActionTargetModelAssembler or button assembler instance.
     */
    ButtonModuleModelAssembler buttonModuleModelAssembler() {
      return new ButtonModuleModelAssembler((Context) adPreflightApplicationComponentImpl.provideContextProvider.get(), adPreflightApplicationComponentImpl.textModelAssembler(), adPreflightApplicationComponentImpl.styleModelAssembler(), new ActionTargetModelAssembler());
    }

    CollapsibleModuleModelAssembler collapsibleModuleModelAssembler() {
      return new CollapsibleModuleModelAssembler(adPreflightApplicationComponentImpl.textModelAssembler(), adPreflightApplicationComponentImpl.styleModelAssembler());
    }

    GalleryModuleModelAssembler galleryModuleModelAssembler() {
      return new GalleryModuleModelAssembler(adPreflightApplicationComponentImpl.textModelAssembler(), adPreflightApplicationComponentImpl.styleModelAssembler());
    }

    TextModuleModelAssembler textModuleModelAssembler() {
      return new TextModuleModelAssembler(adPreflightApplicationComponentImpl.textModelAssembler(), adPreflightApplicationComponentImpl.styleModelAssembler());
    }

    /**
     * Wraps a whole TextModuleModelAssembler rather than the lower-level text model assembler, so
     * link modules are assembled through the text module path.
     */
    LinkModuleModelAssembler linkModuleModelAssembler() {
      return new LinkModuleModelAssembler(textModuleModelAssembler());
    }

    PhotoModuleModelAssembler photoModuleModelAssembler() {
      return new PhotoModuleModelAssembler(adPreflightApplicationComponentImpl.textModelAssembler(), adPreflightApplicationComponentImpl.styleModelAssembler());
    }

    VideoModuleModelAssembler videoModuleModelAssembler() {
      return new VideoModuleModelAssembler(adPreflightApplicationComponentImpl.styleModelAssembler());
    }

    WebModuleModelAssembler webModuleModelAssembler() {
      return new WebModuleModelAssembler((Context) adPreflightApplicationComponentImpl.provideContextProvider.get(), adPreflightApplicationComponentImpl.styleModelAssembler());
    }

    /**
     * Gets a new ButtonModuleModelAssembler, separate from the one registered for ButtonModuleDO
     * in the resolver map.
     */
    ContentCardModelAssembler contentCardModelAssembler() {
      return new ContentCardModelAssembler((ContentCardRepository) adPreflightApplicationComponentImpl.contentCardRepositoryImplProvider.get(), new ContentCardButtonStyleUseCase(), buttonModuleModelAssembler());
    }

    PodcastModuleModelAssembler podcastModuleModelAssembler() {
      return new PodcastModuleModelAssembler(adPreflightApplicationComponentImpl.styleModelAssembler(), (AudioModelAssembler) adPreflightApplicationComponentImpl.bindAudioModelAssemblerProvider.get());
    }

    NotificationModuleAssembler notificationModuleAssembler() {
      return new NotificationModuleAssembler(adPreflightApplicationComponentImpl.styleModelAssembler(), adPreflightApplicationComponentImpl.textModelAssembler(), subscriptionButtonAssembler());
    }

    /**
     * Maps each network module class to a newly built assembler; there are 14 entries, matching
     * the expected-size hint. ImmutableMap's build() throws IllegalArgumentException if a class is
     * put twice, so each DO class may appear only once. The size is only a hint: a fifteenth put
     * still works but may resize. The map is a raw Map, so key and value types are not checked
     * here.
     */
    Map mapOfClassOfAndSingleModelAssemblerOfAnd() {
      return ImmutableMap.builderWithExpectedSize(14).put(AdModuleDO.class, adModuleModelAssembler()).put(AudioModuleDO.class, audioModuleModelAssembler()).put(AuthorModuleDO.class, authorModuleModelAssembler()).put(ButtonModuleDO.class, buttonModuleModelAssembler()).put(CollapsibleModuleDO.class, collapsibleModuleModelAssembler()).put(GalleryModuleDO.class, galleryModuleModelAssembler()).put(LinkModuleDO.class, linkModuleModelAssembler()).put(PhotoModuleDO.class, photoModuleModelAssembler()).put(TextModuleDO.class, textModuleModelAssembler()).put(VideoModuleDO.class, videoModuleModelAssembler()).put(WebModuleDO.class, webModuleModelAssembler()).put(ContentCardModuleDO.class, contentCardModelAssembler()).put(PodcastModuleDO.class, podcastModuleModelAssembler()).put(NotificationModuleDO.class, notificationModuleAssembler()).build();
    }

    /**
     * Every call rebuilds the full map, and so all 14 assemblers with it.
     */
    AssemblerResolver assemblerResolver() {
      return new AssemblerResolver(mapOfClassOfAndSingleModelAssemblerOfAnd());
    }

    /**
     * Lists are not in the resolver map. Composite and story assemblers receive this assembler as
     * a separate argument, each getting its own instance.
     */
    ListModuleModelAssembler listModuleModelAssembler() {
      return new ListModuleModelAssembler(textModuleModelAssembler());
    }

    /**
     * Builds its own resolver, which means another full set of module assemblers.
     */
    CompositeModuleModelAssembler compositeModuleModelAssembler() {
      return new CompositeModuleModelAssembler(assemblerResolver(), listModuleModelAssembler());
    }

    /**
     * Calls assemblerResolver() directly and again through compositeModuleModelAssembler(). Each
     * StoryModelAssembler therefore holds two separate resolver maps, built from 28 module
     * assemblers in total.
     */
    StoryModelAssembler storyModelAssembler() {
      return new StoryModelAssembler(assemblerResolver(), listModuleModelAssembler(), compositeModuleModelAssembler());
    }

    VisualModelAssembler visualModelAssembler() {
      return new VisualModelAssembler(adPreflightApplicationComponentImpl.textModelAssembler(), adPreflightApplicationComponentImpl.styleModelAssembler());
    }

    /**
     * A new ScreenScaler is built per call. The simple-screen and ad-screen assemblers each get
     * their own instance, both reading the same application Context.
     */
    ScreenScaler screenScaler() {
      return new ScreenScaler((Context) adPreflightApplicationComponentImpl.provideContextProvider.get());
    }

    /**
     * Reaches the whole module tree through storyModelAssembler(), so this is the most expensive
     * factory method here to call.
     */
    SimpleScreenModelAssembler simpleScreenModelAssembler() {
      return new SimpleScreenModelAssembler((Context) adPreflightApplicationComponentImpl.provideContextProvider.get(), adPreflightApplicationComponentImpl.textModelAssembler(), storyModelAssembler(), visualModelAssembler(), adPreflightApplicationComponentImpl.styleModelAssembler(), screenScaler());
    }

    /**
     * Depends only on the parent's EditionService.
     */
    AdScreenUseCase adScreenUseCase() {
      return new AdScreenUseCase((EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
    }

    /**
     * Returns the adscreen AdObjectModelAssembler, written with its fully qualified name to tell
     * it apart from the imported jalvero type of the same simple name. The method name carries a 2
     * because adObjectModelAssembler() is already taken.
     */
    ca.brideria.android.lapresseplus.edition.template.adscreen.AdObjectModelAssembler adObjectModelAssembler2() {
      return new ca.brideria.android.lapresseplus.edition.template.adscreen.AdObjectModelAssembler(adScreenUseCase(), adPreflightApplicationComponentImpl.styleModelAssembler());
    }

    /**
     * Combines the adscreen object assembler with text, style and scaling helpers. It does not use
     * the module resolver.
     */
    AdScreenModelAssembler adScreenModelAssembler() {
      return new AdScreenModelAssembler(adObjectModelAssembler2(), adPreflightApplicationComponentImpl.textModelAssembler(), adPreflightApplicationComponentImpl.styleModelAssembler(), screenScaler());
    }

    /**
     * Needs nothing from the parent; the mapper is created inline on each call.
     */
    WebAnalyticsEventUseCase webAnalyticsEventUseCase() {
      return new WebAnalyticsEventUseCase(new WebAnalyticsEventMapper());
    }

    /**
     * Every field assignment here depends only on fields assigned earlier, apart from the zoom
     * helper cycle. Reordering the statements can hand a factory a provider that is still null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ReplicaMainActivityModule replicaMainActivityModuleParam) {

      // Assigned first because the fragment manager helper and the layout director both take this
      // provider.
      this.provideMainActivityProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideMainActivityFactory.create(replicaMainActivityModuleParam));

      // Same DoubleCheck instance as the layout director and the deep-link controller receive, so
      // all three share one helper.
      this.provideFragmentManagerHelperProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideFragmentManagerHelperFactory.create(replicaMainActivityModuleParam, provideMainActivityProvider));

      this.provideMainLayoutDirectorProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideMainLayoutDirectorFactory.create(replicaMainActivityModuleParam, provideFragmentManagerHelperProvider, provideMainActivityProvider));

      // Depends only on the layout director, so it must follow the previous line.
      this.provideShellMainDirectorProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideShellMainDirectorFactory.create(replicaMainActivityModuleParam, provideMainLayoutDirectorProvider));

      // Uses only parent providers, so its position relative to the activity providers does not
      // matter.
      this.helpPresenterProvider = DoubleCheck.provider(HelpPresenter_Factory.create(adPreflightApplicationComponentImpl.provideConfigDataStoreProvider, adPreflightApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider));

      this.provideActivityProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideActivityFactory.create(replicaMainActivityModuleParam));

      this.provideFragmentActivityProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideFragmentActivityFactory.create(replicaMainActivityModuleParam));

      // Needs the fragment activity provider from the line above. Both the showcase controller and
      // the zoom helper later use this single kiosk fragment.
      this.provideKioskBaseFragmentProvider = DoubleCheck.provider(ShellUiModule_ProvideKioskBaseFragmentFactory.create(shellUiModule, provideFragmentActivityProvider));

      // Not wrapped in DoubleCheck, so every get() builds a new ZoomDirector; the unzoom director
      // below behaves the same.
      this.zoomDirectorProvider = ZoomDirector_Factory.create(adPreflightApplicationComponentImpl.showcaseThumbnailsCacheProvider);

      this.unzoomDirectorProvider = UnzoomDirector_Factory.create(adPreflightApplicationComponentImpl.showcaseThumbnailsCacheProvider);

      // The zoom helper and the showcase controller depend on each other, so the helper is bound late.
      showcaseZoomHelperProvider = new DelegateFactory<>();
      // Receives the still-empty delegate for the zoom helper. Nothing may resolve this provider
      // before the delegate is set two lines down. It is also unscoped, so each consumer gets its
      // own showcase controller.
      this.provideShowcaseControllerProvider = ShellUiModule_ProvideShowcaseControllerFactory.create(shellUiModule, provideKioskBaseFragmentProvider, showcaseZoomHelperProvider);
      // The banner controller needs the showcase controller, and the zoom helper needs the banner
      // controller, which closes the cycle.
      this.kioskNoNetBannerControllerProvider = DoubleCheck.provider(KioskNoNetBannerController_Factory.create(adPreflightApplicationComponentImpl.provideConnectivityServiceProvider, provideFragmentActivityProvider, provideShowcaseControllerProvider));
      // Fills the delegate exactly once. The DoubleCheck wrapper makes the showcase controller,
      // the click listener and the restore-zoom helper all share one ShowcaseZoomHelper.
      DelegateFactory.setDelegate(showcaseZoomHelperProvider, DoubleCheck.provider(ShowcaseZoomHelper_Factory.create(provideKioskBaseFragmentProvider, zoomDirectorProvider, unzoomDirectorProvider, kioskNoNetBannerControllerProvider)));

      this.editionBookmarkHelperProvider = DoubleCheck.provider(EditionBookmarkHelper_Factory.create(adPreflightApplicationComponentImpl.provideEditionDatabaseServiceProvider));

      // Mixes activity-level and parent-level providers. The showcase controller and bookmark
      // helper it takes must already be assigned, which the earlier lines ensure.
      this.kioskEditionControllerProvider = DoubleCheck.provider(KioskEditionController_Factory.create(provideActivityProvider, adPreflightApplicationComponentImpl.provideShellEditionServiceProvider, adPreflightApplicationComponentImpl.provideKioskServiceProvider, adPreflightApplicationComponentImpl.provideConnectivityServiceProvider, adPreflightApplicationComponentImpl.providePropertiesServiceProvider, editionBookmarkHelperProvider, adPreflightApplicationComponentImpl.kioskEditionHelperProvider, provideShowcaseControllerProvider, adPreflightApplicationComponentImpl.availabilityVideoAdUseCaseProvider));

      // Assigned after the edition controller because this provider is its only input.
      this.downloadEditionHelperProvider = DoubleCheck.provider(DownloadEditionHelper_Factory.create(kioskEditionControllerProvider));

      // Unscoped, and it is passed a fresh DisposerDelegate factory, so each resolution gets its
      // own use case and disposer.
      this.resumeReadUseCaseProvider = ResumeReadUseCase_Factory.create(DisposerDelegate_Factory.create(), adPreflightApplicationComponentImpl.loginCoreServiceImplProvider, adPreflightApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider, adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider);

      // Shares the single zoom helper and download helper. Because the resume use case is unscoped
      // but this listener is cached, the listener keeps the one use case it is built with.
      this.showcaseClickListenerProvider = DoubleCheck.provider(ShowcaseClickListener_Factory.create(provideActivityProvider, showcaseZoomHelperProvider, downloadEditionHelperProvider, resumeReadUseCaseProvider));

      // A plain factory over the shared zoom helper. Nothing is cached at this level.
      this.restoreZoomLayoutHelperProvider = RestoreZoomLayoutHelper_Factory.create(showcaseZoomHelperProvider);

      this.restoreZoomLayoutHelperFactoryProvider = RestoreZoomLayoutHelperFactory_Impl.createFactoryProvider(restoreZoomLayoutHelperProvider);

      // Has no dependencies, so its place in the order is free.
      this.showcaseEditionClickAnimDelegateProvider = DoubleCheck.provider(ShowcaseEditionClickAnimDelegate_Factory.create());

      this.provideReplicaMainLayoutProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideReplicaMainLayoutFactory.create(replicaMainActivityModuleParam));

      // Built from the replica main layout on the line above, which must come first.
      this.provideShellMainLayoutProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideShellMainLayoutFactory.create(replicaMainActivityModuleParam, provideReplicaMainLayoutProvider));

      // Reuses the cached layout director and fragment manager helper, so deep-link handling works
      // on the same instances as the rest of the activity graph.
      this.deepLinkIntentControllerProvider = DoubleCheck.provider(DeepLinkIntentController_Factory.create(provideMainLayoutDirectorProvider, adPreflightApplicationComponentImpl.provideKioskPreferenceDataServiceProvider, adPreflightApplicationComponentImpl.provideConnectivityServiceProvider, provideFragmentManagerHelperProvider, adPreflightApplicationComponentImpl.launchSourceIntentHelperProvider, adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider, adPreflightApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider));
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
            this.navigateToPageEventBuilderProvider = DoubleCheck.provider(NavigateToPageEventBuilder_Factory.create(this.adPreflightApplicationComponentImpl.pageSourceHelperProvider));
            // The locals provider and provider2 are stored in fields and also passed directly into
            // the LpriUrlHandler factory below. Both paths therefore see the same cached
            // instances.
            Provider provider = DoubleCheck.provider(ActionHelper_Factory.create(this.adPreflightApplicationComponentImpl.provideConfigServiceProvider, this.adPreflightApplicationComponentImpl.provideClientConfigurationServiceProvider, this.navigateToPageEventBuilderProvider));
            this.actionHelperProvider = provider;
            Provider provider2 = DoubleCheck.provider(EmailComposerHelper_Factory.create(this.adPreflightApplicationComponentImpl.provideContextProvider));
            this.emailComposerHelperProvider = provider2;
            // Not wrapped in DoubleCheck, so each get builds a new handler. That handler still
            // shares the cached ActionHelper and EmailComposerHelper. The
            // deepLinkIntentControllerProvider value is captured here, and a later reassignment of
            // that field would not reach this factory.
            this.lpriUrlHandlerProvider = LpriUrlHandler_Factory.create(this.adPreflightApplicationComponentImpl.provideContextProvider, this.adPreflightApplicationComponentImpl.provideKioskServiceProvider, this.adPreflightApplicationComponentImpl.provideShellEditionServiceProvider, this.adPreflightApplicationComponentImpl.provideJsonServiceProvider, this.adPreflightApplicationComponentImpl.provideConfigServiceProvider, this.deepLinkIntentControllerProvider, provider, provider2, this.adPreflightApplicationComponentImpl.provideAdAnalyticsDelegateProvider, this.adPreflightApplicationComponentImpl.provideConnectivityServiceProvider, this.adPreflightApplicationComponentImpl.executeActionHandlerProvider, this.adPreflightApplicationComponentImpl.urlHandlerDelegateProvider);
            // Unscoped, and DisposerDelegate_Factory.create() is unscoped too. Every get of the
            // use case therefore builds it together with a fresh disposer delegate.
            MailAuthorUseCase_Factory create = MailAuthorUseCase_Factory.create(DisposerDelegate_Factory.create(), this.adPreflightApplicationComponentImpl.loginCoreServiceImplProvider, this.adPreflightApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider, this.adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider);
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
            this.breakingNewsDirectorProvider = DoubleCheck.provider(BreakingNewsDirector_Factory.create(this.provideMainActivityProvider, this.provideMainLayoutDirectorProvider, this.adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider, this.provideFragmentManagerHelperProvider));
            this.provideAppMenuFragmentProvider = DoubleCheck.provider(ShellUiModule_ProvideAppMenuFragmentFactory.create(this.shellUiModule, this.provideFragmentActivityProvider));
            this.provideEditionFragmentFactoryProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideEditionFragmentFactoryFactory.create(replicaMainActivityModuleParam));
            this.providesEditionDeepLinkServiceProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvidesEditionDeepLinkServiceFactory.create(replicaMainActivityModuleParam));
            this.kioskHelperProvider = DoubleCheck.provider(KioskHelper_Factory.create(this.adPreflightApplicationComponentImpl.provideKioskServiceProvider, this.adPreflightApplicationComponentImpl.kioskEditionHelperProvider));
            this.rightFragmentFactoryProvider = DoubleCheck.provider(RightFragmentFactory_Factory.create(this.adPreflightApplicationComponentImpl.provideContextProvider));
            this.openDownloadedEditionDialogFragmentFactoryProvider = DoubleCheck.provider(OpenDownloadedEditionDialogFragmentFactory_Factory.create());
            // Captures the provideKioskBaseFragmentProvider value held at this point.
            this.provideShowcaseFragmentProvider = DoubleCheck.provider(ShellUiModule_ProvideShowcaseFragmentFactory.create(this.shellUiModule, this.provideKioskBaseFragmentProvider));
            this.advertisingVideoEventsDirectorProvider = DoubleCheck.provider(AdvertisingVideoEventsDirector_Factory.create());
            // The dialog factory is unscoped. Each view model built from it receives its own
            // dialog.
            AutomaticDownloadAuthorizationDialog_Factory automaticDownloadDialogFactory = AutomaticDownloadAuthorizationDialog_Factory.create();
            // Cached, so every consumer, including the notification view model below, receives the
            // same automatic-download view model.
            this.automaticDownloadAuthorizationViewModelProvider = DoubleCheck.provider(AutomaticDownloadAuthorizationViewModel_Factory.create(automaticDownloadDialogFactory, this.adPreflightApplicationComponentImpl.provideSettingsPreferenceDataServiceProvider,
                    this.adPreflightApplicationComponentImpl.provideAppConfigurationServiceProvider, this.adPreflightApplicationComponentImpl.kioskEventsDirectorProvider,
                    this.adPreflightApplicationComponentImpl.provideApplicationCoroutineScopeProvider, this.adPreflightApplicationComponentImpl.providesIoDispatcherProvider, this.adPreflightApplicationComponentImpl.bindNotificationPreferencesStorageUseCaseProvider,
                    this.adPreflightApplicationComponentImpl.adminOverrideUseCaseProvider));
            // Takes the cached automatic-download provider, so it must come after the previous
            // statement. Otherwise it would capture whatever the field held before.
            this.notificationAuthorizationViewModelProvider = DoubleCheck.provider(NotificationAuthorizationViewModel_Factory.create(NotificationAuthorizationDialog_Factory.create(), this.adPreflightApplicationComponentImpl.provideSettingsPreferenceDataServiceProvider, this.automaticDownloadAuthorizationViewModelProvider, this.adPreflightApplicationComponentImpl.provideAppConfigurationServiceProvider, this.adPreflightApplicationComponentImpl.kioskEventsDirectorProvider, this.adPreflightApplicationComponentImpl.provideApplicationCoroutineScopeProvider, this.adPreflightApplicationComponentImpl.providesIoDispatcherProvider, this.adPreflightApplicationComponentImpl.providesMainDispatcherProvider, this.adPreflightApplicationComponentImpl.bindNotificationPreferencesStorageUseCaseProvider, this.adPreflightApplicationComponentImpl.adminOverrideUseCaseProvider));
            // SwitchInfoFragmentFactory_Factory.create() is passed unscoped. The controller itself
            // is cached, though, so it receives only one fragment factory.
            this.switchInfoControllerProvider = DoubleCheck.provider(SwitchInfoController_Factory.create(this.provideMainActivityProvider, this.adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider, this.adPreflightApplicationComponentImpl.provideConfigurationServiceProvider, this.adPreflightApplicationComponentImpl.provideJsonConverterProvider, this.adPreflightApplicationComponentImpl.timeServiceProvider, SwitchInfoFragmentFactory_Factory.create()));
            // Both grid game providers read the stored gridGameActivityModule field. Neither
            // depends on the other, so their order does not matter.
            this.provideSudokuContainerFragmentFactoryProvider = DoubleCheck.provider(GridGameActivityModule_ProvideSudokuContainerFragmentFactoryFactory.create(this.gridGameActivityModule));
            this.provideCrosswordsContainerFragmentFactoryProvider = DoubleCheck.provider(GridGameActivityModule_ProvideCrosswordsContainerFragmentFactoryFactory.create(this.gridGameActivityModule));
            // Depends only on the application context provider, so a single parser is shared
            // across the activity.
            this.sudokuParserProvider = DoubleCheck.provider(SudokuParser_Factory.create(this.adPreflightApplicationComponentImpl.provideContextProvider));
            // The last use of the module parameter in this method. The obituaries fragment factory
            // is cached like the other module-backed providers.
            this.provideObituariesFragmentFactoryProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideObituariesFragmentFactoryFactory.create(replicaMainActivityModuleParam));
        }

    /**
     * Must run before initialize4, which reads photoViewHolderFactoryProvider from its last lines.
     */
    private void initialize3(final ReplicaMainActivityModule replicaMainActivityModuleParam) {
      // DoubleCheck.provider makes the first get() call into the module factory, and every later
      // get() returns that same instance for the life of this component.
      this.provideObituaryDetailFragmentFactoryProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideObituaryDetailFragmentFactoryFactory.create(replicaMainActivityModuleParam));
      // Captures provideFragmentManagerHelperProvider as it is now, so a null field here would
      // pass null into the helper's factory.
      this.showcaseMenuSelectionEventHelperProvider = DoubleCheck.provider(ShowcaseMenuSelectionEventHelper_Factory.create(provideFragmentManagerHelperProvider));
      // Both interaction-zone values read the same ads preference provider from the parent, but
      // each is cached separately, so they are two distinct singletons.
      this.provideInteractionZoneActionButtonVisibilityProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideInteractionZoneActionButtonVisibilityFactory.create(replicaMainActivityModuleParam, adPreflightApplicationComponentImpl.provideAdsPreferenceDataServiceProvider));
      this.provideInteractionZoneMaskStateProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideInteractionZoneMaskStateFactory.create(replicaMainActivityModuleParam, adPreflightApplicationComponentImpl.provideAdsPreferenceDataServiceProvider));
      this.interactionZoneViewModelProvider = DoubleCheck.provider(InteractionZoneViewModel_Factory.create());
      // Runs after its three inputs are assigned. Because all three are DoubleCheck-wrapped, the
      // presenter gets the same visibility, mask and view model instances that any other consumer
      // of those fields would get.
      this.interactionZonePresenterProvider = DoubleCheck.provider(InteractionZonePresenter_Factory.create(provideInteractionZoneActionButtonVisibilityProvider, provideInteractionZoneMaskStateProvider, interactionZoneViewModelProvider));
      this.animConstHelperProvider = DoubleCheck.provider(AnimConstHelper_Factory.create(adPreflightApplicationComponentImpl.provideEditionPreferenceDataServiceProvider));
      this.interactionCounterProvider = DoubleCheck.provider(InteractionCounter_Factory.create());
      // Not wrapped in DoubleCheck, so nothing in this component caches a PhotoVM. This holds for
      // every view model and assembler from here on unless shown otherwise.
      this.photoVMProvider = PhotoVM_Factory.create(adPreflightApplicationComponentImpl.provideContextProvider);
      this.authorVMProvider = AuthorVM_Factory.create(adPreflightApplicationComponentImpl.provideContextProvider, adPreflightApplicationComponentImpl.provideSubscribeTopicImplProvider);
      this.adRequestOverrideListenerImplProvider = AdRequestOverrideListenerImpl_Factory.create(adPreflightApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider, adPreflightApplicationComponentImpl.provideAdsCommonPreferenceDataServiceProvider);
      // The ad request listener provider must be assigned first, as it is on the line above.
      // AdCallbackImpl_Factory is created inline and never stored in a field, so nothing else here
      // shares it.
      this.provideAdProvider = CoreUiProvideModule_ProvideAdProviderFactory.create(adPreflightApplicationComponentImpl.coreUiProvideModule, adPreflightApplicationComponentImpl.provideApplicationProvider, adRequestOverrideListenerImplProvider, AdCallbackImpl_Factory.create());
      // Depends only on provideAdProvider, so it has to follow the line above.
      this.adViewModelProvider = AdViewModel_Factory.create(provideAdProvider);
      this.videoVMProvider = VideoVM_Factory.create(adPreflightApplicationComponentImpl.provideContextProvider);
      // Mixes five parent bindings with two factories created inline, MediaPositionDelegateImpl
      // and AudioEventHandlerImpl, that nothing else in this component reuses.
      this.audioViewModelProvider = AudioViewModel_Factory.create(adPreflightApplicationComponentImpl.provideApplicationProvider, MediaPositionDelegateImpl_Factory.create(), adPreflightApplicationComponentImpl.bindMediaControllerBuilderHelperProvider, AudioEventHandlerImpl_Factory.create(), adPreflightApplicationComponentImpl.bindAudioViewModelDelegateProvider, adPreflightApplicationComponentImpl.bindAudioRepositoryProvider, adPreflightApplicationComponentImpl.provideAudioStateMapperProvider);
      // Captures provideActionListenerProvider, which must already be set since it is not assigned
      // in this method.
      this.webVMProvider = WebVM_Factory.create(provideActionListenerProvider);
      this.contentCardLinkClickEventImplProvider = ContentCardLinkClickEventImpl_Factory.create(adPreflightApplicationComponentImpl.provideContextProvider, adPreflightApplicationComponentImpl.customerEngagementServiceImplProvider);
      this.contentCardPreferenceHelperImplProvider = ContentCardPreferenceHelperImpl_Factory.create(adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider);
      // The link-click and preference helper providers come from the two lines above, so those
      // must stay before this one. The button view model factory is created inline.
      this.contentCardModuleModelVMProvider = ContentCardModuleModelVM_Factory.create(contentCardLinkClickEventImplProvider, contentCardPreferenceHelperImplProvider, ButtonModuleViewModel_Factory.create());
      // Each DisposerDelegate_Factory.create() and ResizePhotoUseCase_Factory.create() call here
      // is separate, so the over and under holders do not share those factory objects.
      this.photoLayoutOverViewHolderProvider = PhotoLayoutOverViewHolder_Factory.create(DisposerDelegate_Factory.create(), adPreflightApplicationComponentImpl.provideFullScreenRequestListenerProvider, ResizePhotoUseCase_Factory.create());
      // Wraps the raw view holder factory into an assisted factory provider. Callers use this
      // field, while the raw factory field exists only to feed this call.
      this.photoLayoutOverViewHolderFactoryProvider = PhotoLayoutOverViewHolderFactory_Impl.createFactoryProvider(photoLayoutOverViewHolderProvider);
      this.photoLayoutUnderViewHolderProvider = PhotoLayoutUnderViewHolder_Factory.create(DisposerDelegate_Factory.create(), adPreflightApplicationComponentImpl.provideFullScreenRequestListenerProvider, ResizePhotoUseCase_Factory.create());
      this.photoLayoutUnderViewHolderFactoryProvider = PhotoLayoutUnderViewHolderFactory_Impl.createFactoryProvider(photoLayoutUnderViewHolderProvider);
      // Its factory provider on the next line is the one initialize4 uses to build the gallery
      // adapter, which is why this method must come first.
      this.photoViewHolderProvider = GalleryAdapter_PhotoViewHolder_Factory.create(adPreflightApplicationComponentImpl.provideFullScreenRequestListenerProvider);
      this.photoViewHolderFactoryProvider = PhotoViewHolderFactory_Impl.createFactoryProvider(photoViewHolderProvider);
    }

    /**
     * Expects initialize3 to have run and lpriUrlHandlerProvider to be set. Its own lines form
     * chains where each field feeds the next.
     */
    private void initialize4(final ReplicaMainActivityModule replicaMainActivityModuleParam) {
      // Starts the chain photo view holder factory to gallery adapter to gallery adapter factory
      // to gallery layout item view holder to its factory. Each link reads the field assigned on
      // the previous line.
      this.galleryAdapterProvider = GalleryAdapter_Factory.create(photoViewHolderFactoryProvider);
      this.galleryAdapterFactoryProvider = GalleryAdapterFactory_Impl.createFactoryProvider(galleryAdapterProvider);
      this.galleryLayoutItemViewHolderProvider = GalleryLayoutItemViewHolder_Factory.create(galleryAdapterFactoryProvider);
      this.galleryLayoutItemViewHolderFactoryProvider = GalleryLayoutItemViewHolderFactory_Impl.createFactoryProvider(galleryLayoutItemViewHolderProvider);
      this.fontInterceptorProvider = FontInterceptor_Factory.create(adPreflightApplicationComponentImpl.provideContextProvider);
      // The interceptor and overrider sets are built by helper methods that take the module
      // parameter. Both must exist before the web client factory on the next lines captures them.
      this.setOfWebViewInterceptorProvider = setOfWebViewInterceptorBuilder(replicaMainActivityModuleParam);
      // Takes lpriUrlHandlerProvider as it stands now, which is set outside this method.
      this.lPRIOverriderProvider = LPRIOverrider_Factory.create(lpriUrlHandlerProvider);
      this.setOfWebViewOverriderProvider = setOfWebViewOverriderBuilder(replicaMainActivityModuleParam);
      // Captures both set providers, so this line must stay after the two set builders.
      this.lPRIMapperWebClientProvider = LPRIMapperWebClient_Factory.create(setOfWebViewInterceptorProvider, setOfWebViewOverriderProvider);
      this.lPRIMapperWebClientFactoryProvider = LPRIMapperWebClientFactory_Impl.createFactoryProvider(lPRIMapperWebClientProvider);
      this.htmlFullscreenUseCaseProvider = HtmlFullscreenUseCase_Factory.create(adPreflightApplicationComponentImpl.webFullscreenControllerProvider);
      // This is the value held by the generically named factoryProvider: the assisted factory
      // around the fullscreen use case, whose only injected input is the parent's web fullscreen
      // controller.
      this.factoryProvider = HtmlFullscreenUseCase_Factory_Impl.createFactoryProvider(htmlFullscreenUseCaseProvider);
      // One font builder provider is shared by the styles delegate and the text model assembler
      // below.
      this.fontBuilderProvider = FontBuilder_Factory.create(adPreflightApplicationComponentImpl.provideContextProvider);
      // TextCommonDelegate_Factory.create() is called again on the text assembler line, so the two
      // users get separate factory objects.
      this.stylesDelegateProvider = StylesDelegate_Factory.create(fontBuilderProvider, TextCommonDelegate_Factory.create(), InlineStyleFontParser_Factory.create(), adPreflightApplicationComponentImpl.provideContextProvider);
      this.styleModelAssemblerProvider = StyleModelAssembler_Factory.create(adPreflightApplicationComponentImpl.provideContextProvider);
      this.inlineActionAssemblerProvider = InlineActionAssembler_Factory.create(ActionTargetModelAssembler_Factory.create());
      // Needs stylesDelegateProvider, fontBuilderProvider, styleModelAssemblerProvider and
      // inlineActionAssemblerProvider, all assigned above. Several module assemblers below read
      // this field, so it has to come first.
      this.textModelAssemblerProvider = TextModelAssembler_Factory.create(stylesDelegateProvider, fontBuilderProvider, TextCommonDelegate_Factory.create(), styleModelAssemblerProvider, InlineStyleModelAssembler_Factory.create(), inlineActionAssemblerProvider);
      this.adObjectModelAssemblerProvider = AdObjectModelAssembler_Factory.create(styleModelAssemblerProvider);
      // Built only from parent bindings: app configuration, authentication, user context, ads
      // preferences, consent and admin override.
      this.buildAdsMediaUriUseCaseProvider = BuildAdsMediaUriUseCase_Factory.create(adPreflightApplicationComponentImpl.provideAppConfigurationServiceProvider, adPreflightApplicationComponentImpl.providerAuthenticationServiceProvider, adPreflightApplicationComponentImpl.userContextUseCaseProvider, adPreflightApplicationComponentImpl.provideAdsPreferenceDataServiceProvider, adPreflightApplicationComponentImpl.didomiConsentProvider, adPreflightApplicationComponentImpl.adminOverrideUseCaseProvider);
      // Reads the user context provider both directly and through the media URI use case. Both
      // refer to the same parent provider, so any caching set up there applies to both.
      this.customTargetingHelperImplProvider = CustomTargetingHelperImpl_Factory.create(adPreflightApplicationComponentImpl.userContextUseCaseProvider, buildAdsMediaUriUseCaseProvider);
      // Assigned last among the ad pieces because it gathers the text, style, ad object and
      // targeting providers created above.
      this.adModuleModelAssemblerProvider = AdModuleModelAssembler_Factory.create(textModelAssemblerProvider, styleModelAssemblerProvider, adObjectModelAssemblerProvider, customTargetingHelperImplProvider);
      this.audioModuleModelAssemblerProvider = AudioModuleModelAssembler_Factory.create(styleModelAssemblerProvider, adPreflightApplicationComponentImpl.bindAudioModelAssemblerProvider);
      // The subscription button assembler must be set before the author assembler on the next
      // line, which captures it.
      this.subscriptionButtonAssemblerProvider = SubscriptionButtonAssembler_Factory.create(textModelAssemblerProvider);
      this.authorModuleModelAssemblerProvider = AuthorModuleModelAssembler_Factory.create(textModelAssemblerProvider, styleModelAssemblerProvider, ActionTargetModelAssembler_Factory.create(), subscriptionButtonAssemblerProvider);
      // Uses the same context, text and style providers as the other module assemblers. Its
      // ActionTargetModelAssembler factory is created inline again rather than shared.
      this.buttonModuleModelAssemblerProvider = ButtonModuleModelAssembler_Factory.create(adPreflightApplicationComponentImpl.provideContextProvider, textModelAssemblerProvider, styleModelAssemblerProvider, ActionTargetModelAssembler_Factory.create());
    }

        /**
         * Expects textModelAssemblerProvider, styleModelAssemblerProvider,
         * buttonModuleModelAssemblerProvider, subscriptionButtonAssemblerProvider,
         * factoryProvider, provideMainLayoutDirectorProvider and the remaining map-entry providers
         * to be assigned already. It wires leaf assemblers first, then the map and resolver, and
         * then the assemblers and use case that depend on the resolver.
         */
        private void initialize5(ReplicaMainActivityModule module) {
            // Collapsible, gallery and photo assemblers each take the shared text and style
            // assembler providers, so all three format text and style through the same sources.
            collapsibleModuleModelAssemblerProvider = CollapsibleModuleModelAssembler_Factory.create(textModelAssemblerProvider,
                    styleModelAssemblerProvider);
            galleryModuleModelAssemblerProvider = GalleryModuleModelAssembler_Factory.create(textModelAssemblerProvider,
                    styleModelAssemblerProvider);
            // The text module provider is created inline and stored in its field before use. The
            // link assembler, the map entry for TextModuleDO and the list assembler then all share
            // this one provider object. Creating it after the map build would leave the map
            // holding the field's earlier value.
            linkModuleModelAssemblerProvider = LinkModuleModelAssembler_Factory.create(textModuleModelAssemblerProvider = TextModuleModelAssembler_Factory.create(textModelAssemblerProvider,
                    styleModelAssemblerProvider));
            photoModuleModelAssemblerProvider = PhotoModuleModelAssembler_Factory.create(textModelAssemblerProvider,
                    styleModelAssemblerProvider);
            // Video modules need only style assembly; unlike the others, no text assembler is
            // passed.
            videoModuleModelAssemblerProvider = VideoModuleModelAssembler_Factory.create(styleModelAssemblerProvider);
            // Takes the context provider from the parent component, so the web assembler gets an
            // application-level context rather than one scoped to this component.
            webModuleModelAssemblerProvider = WebModuleModelAssembler_Factory.create(adPreflightApplicationComponentImpl.provideContextProvider,
                    styleModelAssemblerProvider);
            // The button style use case factory is created fresh here and has no dependencies. The
            // button module assembler provider must already be set, or the content card factory
            // captures its earlier value.
            contentCardModelAssemblerProvider = ContentCardModelAssembler_Factory.create(adPreflightApplicationComponentImpl.contentCardRepositoryImplProvider,
                    ContentCardButtonStyleUseCase_Factory.create(), buttonModuleModelAssemblerProvider);
            // Combines the local style assembler with the audio model assembler bound in the
            // parent component.
            podcastModuleModelAssemblerProvider = PodcastModuleModelAssembler_Factory.create(styleModelAssemblerProvider,
                    adPreflightApplicationComponentImpl.bindAudioModelAssemblerProvider);
            // The notification assembler also depends on subscriptionButtonAssemblerProvider,
            // which is not itself a map entry.
            notificationModuleAssemblerProvider = NotificationModuleAssembler_Factory.create(styleModelAssemblerProvider,
                    textModelAssemblerProvider, subscriptionButtonAssemblerProvider);
            // Runs only after all fourteen entry providers exist, because the map copies the
            // references it is given. For example, a PhotoModuleDO later resolves to the photo
            // assembler provider assigned above. The same map provider is stored in its field and
            // handed to the resolver.
            assemblerResolverProvider = AssemblerResolver_Factory.create(mapOfClassOfAndSingleModelAssemblerOfAndProvider = mapOfClassOfAndSingleModelAssemblerOfAndBuilder(module));
            // Assigns the list provider field and keeps a typed local copy via the cast, so the
            // composite factory can receive it below. The list assembler builds on text module
            // assembly.
            ListModuleModelAssembler_Factory listModuleFactory = (ListModuleModelAssembler_Factory) (listModuleModelAssemblerProvider = ListModuleModelAssembler_Factory.create(textModuleModelAssemblerProvider));
            // Composite takes both the resolver and the list factory, so a composite can hold any
            // module type found in the map, plus lists. Composite and list are not map entries
            // themselves.
            CompositeModuleModelAssembler_Factory compositeModuleFactory = (CompositeModuleModelAssembler_Factory) (compositeModuleModelAssemblerProvider = CompositeModuleModelAssembler_Factory.create(assemblerResolverProvider,
                    listModuleFactory));
            // The story assembler sits at the top of the chain: it uses the resolver for single
            // modules and the list and composite assemblers for grouped ones. It therefore has to
            // be created after all three.
            storyModelAssemblerProvider = StoryModelAssembler_Factory.create(assemblerResolverProvider,
                    listModuleModelAssemblerProvider, compositeModuleFactory);
            // The four mappers and the photo selector are created with no inputs. The inner
            // factory is assigned to fullscreenUseCaseProvider in the same expression that wraps
            // it, so both fields refer to the same inner factory. It depends on
            // storyModelAssemblerProvider, which explains why this step comes after the story
            // assembler.
            factoryProvider2 = FullscreenUseCase_Factory_Impl.createFactoryProvider(fullscreenUseCaseProvider = FullscreenUseCase_Factory.create(factoryProvider,
                    TextInfoMapper_Factory.create(), ImageInfoMapper_Factory.create(),
                    GalleryInfoMapper_Factory.create(), GalleryInfoMultiplePhotoSelector_Factory.create(),
                    storyModelAssemblerProvider, adPreflightApplicationComponentImpl.webFullscreenControllerProvider));
            // DoubleCheck computes the director on the first get() and returns that cached
            // instance afterwards. This holds only while provideMainLayoutDirectorProvider was set
            // before this line.
            provideGridGameMainDirectorInterfaceProvider = DoubleCheck.provider(ReplicaGridGameUiModule_ProvideGridGameMainDirectorInterfaceFactory.create(replicaGridGameUiModule,
                    provideMainLayoutDirectorProvider));
        }

        /**
         * Yields a one-element set containing the font interceptor supplied by
         * fontInterceptorProvider.
         */
        SetFactory setOfWebViewInterceptorBuilder(ReplicaMainActivityModule module) {
            // The sizes declare one individual provider and no collection providers, matching the
            // single addProvider call that follows.
            SetFactory.Builder builder = SetFactory.builder(1, 0);
            builder.addProvider(fontInterceptorProvider);
            // The set takes the fontInterceptorProvider reference that exists when build() runs,
            // so that field must already be assigned.
            return builder.build();
        }

        /**
         * Same shape as the interceptor set, but wraps only lPRIOverriderProvider.
         */
        SetFactory setOfWebViewOverriderBuilder(ReplicaMainActivityModule module) {
            SetFactory.Builder builder = SetFactory.builder(1, 0);
            builder.addProvider(lPRIOverriderProvider);
            return builder.build();
        }

        /**
         * Keys each network module data-object class to the provider of its assembler;
         * AssemblerResolver performs lookups in this map.
         */
        MapFactory mapOfClassOfAndSingleModelAssemblerOfAndBuilder(ReplicaMainActivityModule module) {
            // Fourteen is the expected size and equals the number of put_2 calls below; adding an
            // entry means raising it.
            MapFactory.Builder builder = MapFactory.builder(14);
            // adModuleModelAssemblerProvider and the other entry providers not created in
            // initialize5 must be set before this builder runs.
            builder.put(AdModuleDO.class, adModuleModelAssemblerProvider);
            builder.put(AudioModuleDO.class, audioModuleModelAssemblerProvider);
            builder.put(AuthorModuleDO.class, authorModuleModelAssemblerProvider);
            builder.put(ButtonModuleDO.class, buttonModuleModelAssemblerProvider);
            builder.put(CollapsibleModuleDO.class, collapsibleModuleModelAssemblerProvider);
            builder.put(GalleryModuleDO.class, galleryModuleModelAssemblerProvider);
            builder.put(LinkModuleDO.class, linkModuleModelAssemblerProvider);
            builder.put(PhotoModuleDO.class, photoModuleModelAssemblerProvider);
            builder.put(TextModuleDO.class, textModuleModelAssemblerProvider);
            builder.put(VideoModuleDO.class, videoModuleModelAssemblerProvider);
            builder.put(WebModuleDO.class, webModuleModelAssemblerProvider);
            // Content card, podcast and notification use providers created in initialize5 just
            // before the map is built, so they are non-null when captured here.
            builder.put(ContentCardModuleDO.class, contentCardModelAssemblerProvider);
            builder.put(PodcastModuleDO.class, podcastModuleModelAssemblerProvider);
            builder.put(NotificationModuleDO.class, notificationModuleAssemblerProvider);
            return builder.build();
        }

        /**
         * Each inject overload forwards its argument to the same-named helper. Java picks the
         * overload from the argument's static type when the call is compiled, so a subclass passed
         * as its declared supertype gets the supertype's injection.
         */
        @Override
        public void inject(ReplicaMenuFragment fragment) {
            injectReplicaMenuFragment(fragment);
        }

        @Override
        public void inject(ShowcaseHelpFragment fragment) {
            injectShowcaseHelpFragment(fragment);
        }

        @Override
        public void inject(ShowcaseFragment fragment) {
            injectShowcaseFragment(fragment);
        }

        @Override
        public void inject(ZoomContainerLayout layout) {
            injectZoomContainerLayout(layout);
        }

        @Override
        public void inject(RestoreZoomLayoutHelper helper) {
            injectRestoreZoomLayoutHelper(helper);
        }

        @Override
        public void inject(HorizontalRecyclerLinearSnapHelper helper) {
            injectHorizontalRecyclerLinearSnapHelper(helper);
        }

        @Override
        public void inject(KioskEditionStateContainerDelegate delegate) {
            injectKioskEditionStateContainerDelegate(delegate);
        }

        @Override
        public void inject(KioskEditionShowcaseThumbnailDelegate delegate) {
            injectKioskEditionShowcaseThumbnailDelegate(delegate);
        }

        @Override
        public void inject(HorizontalItemEditionViewHolder holder) {
            injectHorizontalItemEditionViewHolder(holder);
        }

        @Override
        public void inject(KioskEditionPresenterImpl impl) {
            injectKioskEditionPresenterImpl(impl);
        }

        @Override
        public void inject(KioskEditionHighlightDelegate delegate) {
            injectKioskEditionHighlightDelegate(delegate);
        }

        @Override
        public void inject(HorizontalItemContainerLayoutHelper helper) {
            injectHorizontalItemContainerLayoutHelper(helper);
        }

        @Override
        public void inject(MenuSpaceItemDecorator decorator) {
            injectMenuSpaceItemDecorator(decorator);
        }

        @Override
        public void inject(HorizontalRecyclerViewClickDetectorTouchHelper helper) {
            injectHorizontalRecyclerViewClickDetectorTouchHelper(helper);
        }

        @Override
        public void inject(KioskEditionController controller) {
            injectKioskEditionController(controller);
        }

        /**
         * A FontButton is injected from this activity-level graph, so it can receive
         * activity-scoped providers.
         */
        @Override
        public void inject(FontButton button) {
            injectFontButton(button);
        }

        /**
         * The photo fullscreen fragment is injected from this component, whose graph includes the
         * fullscreen use case wired in initialize5.
         */
        @Override
        public void inject(PhotoFullscreenFragment fragment) {
            injectPhotoFullscreenFragment(fragment);
        }

        @Override
        public void inject(EditionFullScreenToEditionAndMenuShownTransitionBehaviour behaviour) {
            injectEditionFullScreenToEditionAndMenuShownTransitionBehaviour(behaviour);
        }

        @Override
        public void inject(EditionOnRightToEditionAndMenuShownBehaviour behaviour) {
            injectEditionOnRightToEditionAndMenuShownBehaviour(behaviour);
        }

        @Override
        public void inject(EditionAndMenuShownToEditionFullScreenBehaviour behaviour) {
            injectEditionAndMenuShownToEditionFullScreenBehaviour(behaviour);
        }

        @Override
        public void inject(EditionFullScreenToEditionOnRightBehaviour behaviour) {
            injectEditionFullScreenToEditionOnRightBehaviour(behaviour);
        }

        @Override
        public void inject(EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour behaviour) {
            injectEditionFullScreenToEditionAndMenuShownNoAnimationBehaviour(behaviour);
        }

        @Override
        public void inject(ShowKioskLatestBehaviour behaviour) {
            injectShowKioskLatestBehaviour(behaviour);
        }

        @Override
        public void inject(EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour behaviour) {
            injectEditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour(behaviour);
        }

        @Override
        public void inject(EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour behaviour) {
            injectEditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour(behaviour);
        }

        @Override
        public void inject(OnWebViewFragmentHiddenBehavior behavior) {
            injectOnWebViewFragmentHiddenBehavior(behavior);
        }

        @Override
        public void inject(EditionLiveIconController controller) {
            injectEditionLiveIconController(controller);
        }

        /**
         * Forwards to injectUIInjectionHolder; UIInjectionHolder is injected through this activity
         * component rather than the parent.
         */
        @Override
        public void inject(UIInjectionHolder holder) {
            injectUIInjectionHolder(holder);
        }

        @Override
        public void inject(EditionOnRightToEditionClosedBehaviour behaviour) {
            injectEditionOnRightToEditionClosedBehaviour(behaviour);
        }

        @Override
        public void inject(EditionOnRightToEditionFullScreenBehaviour behaviour) {
            injectEditionOnRightToEditionFullScreenBehaviour(behaviour);
        }

        @Override
        public void inject(EditionAndMenuShownToEditionOnRightBehaviour behaviour) {
            injectEditionAndMenuShownToEditionOnRightBehaviour(behaviour);
        }

        @Override
        public void inject(CloseGridGameBehaviour behaviour) {
            injectCloseGridGameBehaviour(behaviour);
        }

        @Override
        public void inject(CloseObituariesBehaviour behaviour) {
            injectCloseObituariesBehaviour(behaviour);
        }

        @Override
        public void inject(CloseObituaryDetailBehaviour behaviour) {
            injectCloseObituaryDetailBehaviour(behaviour);
        }

        /**
         * Forwards to injectMainActivity; the activity is injected through this component like its
         * views and behaviours.
         */
        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        @Override
        public void inject(ReplicaMainLayout layout) {
            injectReplicaMainLayout(layout);
        }

        @Override
        public void inject(ReplicaVideoView view) {
            injectReplicaVideoView(view);
        }

        @Override
        public void inject(EditionMenuFragmentPresenter presenter) {
            injectEditionMenuFragmentPresenter(presenter);
        }

        @Override
        public void inject(FragmentManagerHelper helper) {
            injectFragmentManagerHelper(helper);
        }

        @Override
        public void inject(ShowRightFragmentBehaviour behaviour) {
            injectShowRightFragmentBehaviour(behaviour);
        }

        @Override
        public void inject(LpriUrlHandler handler) {
            injectLpriUrlHandler(handler);
        }

        /**
         * Code inside a DragTouchHelperBase subclass that calls inject with this typed as the base
         * gets this base overload, because the choice uses the static type.
         */
        @Override
        public void inject(DragTouchHelperBase base) {
            injectDragTouchHelperBase(base);
        }

        /**
         * Forwards to injectKioskToEditionFullScreenBehaviour; the behaviour and its transition
         * below each have their own overload.
         */
        @Override
        public void inject(KioskToEditionFullScreenBehaviour behaviour) {
            injectKioskToEditionFullScreenBehaviour(behaviour);
        }

        /**
         * Forwards to injectKioskToEditionFullScreenTransition; the transition gets its own
         * overload, separate from the behaviour of the same name.
         */
        @Override
        public void inject(KioskToEditionFullScreenTransition transition) {
            injectKioskToEditionFullScreenTransition(transition);
        }

        /**
         * Page-level variant of the kiosk-to-edition behaviour; it has its own helper, so its
         * injected fields can differ from the full-screen behaviour's.
         */
        @Override
        public void inject(KioskToEditionPageFullScreenBehaviour behaviour) {
            injectKioskToEditionPageFullScreenBehaviour(behaviour);
        }

        @Override
        public void inject(PapyrusBehavior papyrusBehavior) {
            // The argument goes through unchanged and nothing is returned. The caller keeps using
            // the same PapyrusBehavior reference it passed, which now has its injected members
            // set.
            injectPapyrusBehavior(papyrusBehavior);
        }

        @Override
        public void inject(EditionFrameLayout target) {
            injectEditionFrameLayout(target);
        }

        /**
         * Parameter names here vary between target and a name built from the type. Only the
         * parameter type decides which overload runs, so renaming a parameter changes nothing for
         * callers.
         */
        @Override
        public void inject(MainLayoutDirector mainLayoutDirector) {
            injectMainLayoutDirector(mainLayoutDirector);
        }

        @Override
        public void inject(OnBackPressedOnKioskLatestFragmentBehaviour target) {
            injectOnBackPressedOnKioskLatestFragmentBehaviour(target);
        }

        @Override
        public void inject(OnBackPressedWithBackStackGreaterThanOneBehaviour target) {
            injectOnBackPressedWithBackStackGreaterThanOneBehaviour(target);
        }

        /**
         * NavigateToEditionBehaviour and NavigateToEditionBehaviourHelper have separate overloads.
         * Injecting a behaviour does not reach a helper object it holds, so each instance needs
         * its own call.
         */
        @Override
        public void inject(NavigateToEditionBehaviour target) {
            injectNavigateToEditionBehaviour(target);
        }

        @Override
        public void inject(OnKioskLatestShownBehaviour target) {
            injectOnKioskLatestShownBehaviour(target);
        }

        /**
         * ReplicaMainActivity is treated like any other target. This overload neither creates nor
         * keeps the activity, and the activity's injected members stay unset until some caller
         * passes it here.
         */
        @Override
        public void inject(ReplicaMainActivity replicaMainActivity) {
            injectReplicaMainActivity(replicaMainActivity);
        }

        @Override
        public void inject(EditionFullScreenToEditionOnRightKioskZoomOutBehaviour target) {
            injectEditionFullScreenToEditionOnRightKioskZoomOutBehaviour(target);
        }

        @Override
        public void inject(EditionFullscreenToLiveBehaviour target) {
            injectEditionFullscreenToLiveBehaviour(target);
        }

        @Override
        public void inject(DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour target) {
            injectDownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour(target);
        }

        @Override
        public void inject(CloseLiveBehaviour target) {
            injectCloseLiveBehaviour(target);
        }

        @Override
        public void inject(DeepLinkDialogPresenter deepLinkDialogPresenter) {
            injectDeepLinkDialogPresenter(deepLinkDialogPresenter);
        }

        @Override
        public void inject(BreakingNewsDialogPresenter breakingNewsDialogPresenter) {
            injectBreakingNewsDialogPresenter(breakingNewsDialogPresenter);
        }

        @Override
        public void inject(ShowGridGameBehaviour target) {
            injectShowGridGameBehaviour(target);
        }

        @Override
        public void inject(OnLiveNewsVisibleDisplayLiveNewsArticleBehaviour target) {
            injectOnLiveNewsVisibleDisplayLiveNewsArticleBehaviour(target);
        }

        /**
         * LiveFragment and LiveListFragment each have their own overload. Injecting one instance
         * never fills the members of another, so an object that holds a second injectable object
         * must have that object injected separately.
         */
        @Override
        public void inject(LiveFragment liveFragment) {
            injectLiveFragment(liveFragment);
        }

        @Override
        public void inject(LiveListFragment liveListFragment) {
            injectLiveListFragment(liveListFragment);
        }

        @Override
        public void inject(BreakingNewsPopoverAnimation breakingNewsPopoverAnimation) {
            injectBreakingNewsPopoverAnimation(breakingNewsPopoverAnimation);
        }

        @Override
        public void inject(PageFragment pageFragment) {
            injectPageFragment(pageFragment);
        }

        @Override
        public void inject(NotSupportedDialogFragment notSupportedDialogFragment) {
            injectNotSupportedDialogFragment(notSupportedDialogFragment);
        }

        @Override
        public void inject(OnLiveNewsVisibleDisplayLiveNewsListBehaviour target) {
            injectOnLiveNewsVisibleDisplayLiveNewsListBehaviour(target);
        }

        /**
         * PageLoadController is injected apart from PageController and PageFragment. Each of these
         * objects gets its members only from its own call, whatever the order in which callers
         * build them.
         */
        @Override
        public void inject(PageLoadController target) {
            injectPageLoadController(target);
        }

        @Override
        public void inject(ShowObituariesBehaviour target) {
            injectShowObituariesBehaviour(target);
        }

        @Override
        public void inject(BreakingNewsPopoverController target) {
            injectBreakingNewsPopoverController(target);
        }

        @Override
        public void inject(RecreateKioskAfterKioskChangedBehaviour target) {
            injectRecreateKioskAfterKioskChangedBehaviour(target);
        }

        @Override
        public void inject(NavigateToEditionBehaviourHelper target) {
            injectNavigateToEditionBehaviourHelper(target);
        }

        @Override
        public void inject(ShowDeepLinkPopupBehaviour target) {
            injectShowDeepLinkPopupBehaviour(target);
        }

        @Override
        public void inject(ShowBreakingNewsPopupBehaviour target) {
            injectShowBreakingNewsPopupBehaviour(target);
        }

        @Override
        public void inject(OpenLatestRegularEditionAndShowLiveNewsBehaviour target) {
            injectOpenLatestRegularEditionAndShowLiveNewsBehaviour(target);
        }

        @Override
        public void inject(ShowBreakingNewsOnKioskBehavior showBreakingNewsOnKioskBehavior) {
            injectShowBreakingNewsOnKioskBehavior(showBreakingNewsOnKioskBehavior);
        }

        @Override
        public void inject(ShowObituaryDetailBehaviour target) {
            injectShowObituaryDetailBehaviour(target);
        }

        @Override
        public void inject(AutomaticHighlightLatestEditionDelegate target) {
            injectAutomaticHighlightLatestEditionDelegate(target);
        }

        @Override
        public void inject(DeepLinkGlobalLayoutListener deepLinkGlobalLayoutListener) {
            injectDeepLinkGlobalLayoutListener(deepLinkGlobalLayoutListener);
        }

        @Override
        public void inject(EditionFragment target) {
            injectEditionFragment(target);
        }

        @Override
        public void inject(ObituariesContainerView obituariesContainerView) {
            injectObituariesContainerView(obituariesContainerView);
        }

        /**
         * The overload is chosen at compile time from the argument's declared type. Suppose
         * EditionShareController is a subtype of BaseShareController and an instance is passed
         * through a variable typed BaseShareController. The BaseShareController overload then
         * runs, and members handled only by the EditionShareController injection stay unset.
         */
        @Override
        public void inject(EditionShareController editionShareController) {
            injectEditionShareController(editionShareController);
        }

        @Override
        public void inject(ObituariesFragment obituariesFragment) {
            injectObituariesFragment(obituariesFragment);
        }

        @Override
        public void inject(ObituaryContainerView obituaryContainerView) {
            injectObituaryContainerView(obituaryContainerView);
        }

        @Override
        public void inject(EditionClickListener editionClickListener) {
            injectEditionClickListener(editionClickListener);
        }

        @Override
        public void inject(OnUserActionDelegate onUserActionDelegate) {
            injectOnUserActionDelegate(onUserActionDelegate);
        }

        @Override
        public void inject(WeatherCitySelectionView target) {
            injectWeatherCitySelectionView(target);
        }

        /**
         * This is the overload that a BaseShareController-typed variable always selects. Passing
         * an object through a variable of its own concrete type is what selects a more specific
         * overload, where one exists.
         */
        @Override
        public void inject(BaseShareController target) {
            injectBaseShareController(target);
        }

        @Override
        public void inject(ScrollSpeedView target) {
            injectScrollSpeedView(target);
        }

        @Override
        public void inject(PageThumbnailView target) {
            injectPageThumbnailView(target);
        }

        @Override
        public void inject(PapyrusFullscreenView target) {
            injectPapyrusFullscreenView(target);
        }

        @Override
        public void inject(LiveActionBar target) {
            injectLiveActionBar(target);
        }

        @Override
        public void inject(LiveSlideshowGridFragment target) {
            injectLiveSlideshowGridFragment(target);
        }

        @Override
        public void inject(LiveDetailFragmentContainer target) {
            injectLiveDetailFragmentContainer(target);
        }

        @Override
        public void inject(LiveListFragmentPresenter target) {
            injectLiveListFragmentPresenter(target);
        }

        @Override
        public void inject(ReplicaCarouselAdapter target) {
            injectReplicaCarouselAdapter(target);
        }

        @Override
        public void inject(LiveHeadlineSmallCell target) {
            injectLiveHeadlineSmallCell(target);
        }

        @Override
        public void inject(LiveHeadlineCellBigBox target) {
            injectLiveHeadlineCellBigBox(target);
        }

        @Override
        public void inject(LiveHeadlineCellBigPicture target) {
            injectLiveHeadlineCellBigPicture(target);
        }

        @Override
        public void inject(LiveHeadlineCellMagazine target) {
            injectLiveHeadlineCellMagazine(target);
        }

        @Override
        public void inject(LiveHeadlineCellRegular target) {
            injectLiveHeadlineCellRegular(target);
        }

        @Override
        public void inject(LiveHeadlineCellVideo target) {
            injectLiveHeadlineCellVideo(target);
        }

        @Override
        public void inject(LiveBreakingNewsPresenter target) {
            injectLiveBreakingNewsPresenter(target);
        }

        /**
         * NavigatorController, NavigatorModel.NavigatorModelAssembler and Navigator are three
         * unrelated overloads here. Even if one of these objects builds another, each instance
         * must be passed to inject on its own.
         */
        @Override
        public void inject(NavigatorController target) {
            injectNavigatorController(target);
        }

        /**
         * The parameter names the nested type through its outer class, while the forwarding
         * method's name uses only the nested simple name. An assembler instance is injected by
         * itself and not as part of any NavigatorModel.
         */
        @Override
        public void inject(NavigatorModel.NavigatorModelAssembler target) {
            injectNavigatorModelAssembler(target);
        }

        @Override
        public void inject(Navigator target) {
            injectNavigator(target);
        }

        @Override
        public void inject(EditionScreenRatioHelper target) {
            injectEditionScreenRatioHelper(target);
        }

        @Override
        public void inject(ObituaryDetailLocationView target) {
            injectObituaryDetailLocationView(target);
        }

        @Override
        public void inject(WeatherActualView target) {
            injectWeatherActualView(target);
        }

        @Override
        public void inject(WeatherLongTermView target) {
            injectWeatherLongTermView(target);
        }

        @Override
        public void inject(LiveRecyclerViewAdapter target) {
            injectLiveRecyclerViewAdapter(target);
        }

        @Override
        public void inject(GalleryCreditsHelper target) {
            injectGalleryCreditsHelper(target);
        }

        @Override
        public void inject(ObituariesCellBaseView target) {
            injectObituariesCellBaseView(target);
        }

        /**
         * A call compiles only when some overload accepts the argument's type. A type with neither
         * its own overload nor a supertype overload therefore fails at build time instead of being
         * skipped silently at run time.
         */
        @Override
        public void inject(PageController target) {
            injectPageController(target);
        }

        /**
         * GeneralDialogFragment, WiFiDownloadOnlyDialogFragment and the other dialog fragments
         * each have a distinct overload. The declared-type rule above decides which one runs, so
         * pass each dialog through a variable of its own type.
         */
        @Override
        public void inject(GeneralDialogFragment target) {
            injectGeneralDialogFragment(target);
        }

        @Override
        public void inject(WiFiDownloadOnlyDialogFragment target) {
            injectWiFiDownloadOnlyDialogFragment(target);
        }

        /**
         * WeatherView, WeatherActualView, WeatherLongTermView, WeatherPagerIndicator and
         * WeatherCitySelectionView are injected one object at a time. Injecting a containing view
         * does not fill the members of any of the others it holds.
         */
        @Override
        public void inject(WeatherView target) {
            injectWeatherView(target);
        }

        @Override
        public void inject(WeatherForecastRecyclerAdapter target) {
            injectWeatherForecastRecyclerAdapter(target);
        }

        @Override
        public void inject(WeatherPagerIndicator target) {
            injectWeatherPagerIndicator(target);
        }

        @Override
        public void inject(LiveIconAnimator target) {
            injectLiveIconAnimator(target);
        }

        @Override
        public void inject(ObituaryTimeSlotView target) {
            injectObituaryTimeSlotView(target);
        }

        @Override
        public void inject(ReplicaGalleryAdapter target) {
            injectReplicaGalleryAdapter(target);
        }

        /**
         * Each ReplicaGalleryAdapter.LoadPhotoTask instance needs its own call. Injecting the
         * ReplicaGalleryAdapter does not reach task objects that the adapter holds or creates.
         */
        @Override
        public void inject(ReplicaGalleryAdapter.LoadPhotoTask target) {
            injectLoadPhotoTask(target);
        }

        @Override
        public void inject(LiveDetailFragment target) {
            injectLiveDetailFragment(target);
        }

        @Override
        public void inject(RateMePopupDialogFragment target) {
            injectRateMePopupDialogFragment(target);
        }

        @Override
        public void inject(EditionMenuItem target) {
            injectEditionMenuItem(target);
        }

        @Override
        public void inject(AudioViewController target) {
            injectAudioViewController(target);
        }

        @Override
        public void inject(VideoViewController target) {
            injectVideoViewController(target);
        }

        @Override
        public void inject(DossierCarouselView target) {
            injectDossierCarouselView(target);
        }

        @Override
        public void inject(OpenDownloadedEditionDialogFragment target) {
            injectOpenDownloadedEditionDialogFragment(target);
        }

        @Override
        public void inject(VideoController target) {
            injectVideoController(target);
        }

        /**
         * AdSpotView follows the same rule as the other targets. Members used during its first
         * drawing or setup are available only if inject has already run on that instance.
         */
        @Override
        public void inject(AdSpotView target) {
            injectAdSpotView(target);
        }

        @Override
        public void inject(SimpleScreenFragment target) {
            injectSimpleScreenFragment(target);
        }

        @Override
        public void inject(DualVerticalSplitFragment target) {
            injectDualVerticalSplitFragment(target);
        }

        @Override
        public void inject(AdScreenFragment target) {
            injectAdScreenFragment(target);
        }

        @Override
        public void inject(PhotoView target) {
            injectPhotoView(target);
        }

        /**
         * AdVideoFragment and AdVideoMedia3Fragment are separate overloads. A caller must pass
         * whichever fragment it built through a variable of that exact type to get that type's
         * injection, and the declared-type rule applies if one extends the other.
         */
        @Override
        public void inject(AdVideoFragment target) {
            injectAdVideoFragment(target);
        }

        @Override
        public void inject(AdVideoMedia3Fragment target) {
            injectAdVideoMedia3Fragment(target);
        }

        /**
         * GridGameLayerView has its own overload, separate from ShowGridGameBehaviour. Setting up
         * the game layer needs an inject call on the view as well as on the behaviour.
         */
        @Override
        public void inject(GridGameLayerView target) {
            injectGridGameLayerView(target);
        }

        @Override
        public void inject(SwitchInfoFragment target) {
            injectSwitchInfoFragment(target);
        }

        @Override
        public void inject(WebScreenFragment target) {
            injectWebScreenFragment(target);
        }

        @Override
        public void inject(ShowcaseProfileFragment target) {
            // This is the last forwarding overload. To add an injectable type, declare inject for
            // it on ReplicaMainActivityComponent and add an overload like these that passes the
            // target to its own member-injection method.
            injectShowcaseProfileFragment(target);
        }

    /**
     * Public entry point of the component interface; it passes the fragment to the private helper
     * of the same kind and does no work of its own.
     */
    @Override
    public void inject(SupportFragment fragment) {
      injectSupportFragment(fragment);
    }

    /**
     * Delegates to its private helper; the behaviour must already be constructed, because
     * injection only sets its fields.
     */
    @Override
    public void inject(EditionFullscreenToSupportBehaviour behaviour) {
      injectEditionFullscreenToSupportBehaviour(behaviour);
    }

    @Override
    public void inject(CloseSupportBehaviour behaviour) {
      injectCloseSupportBehaviour(behaviour);
    }

    /**
     * A new child component is created on every call; both parents are passed so the child can
     * read activity-level and application-level providers.
     */
    @Override
    public GridGameFragmentComponent newGridGameFragmentComponent() {
      return new nrcdc_GridGameFragmentComponentImpl(adPreflightApplicationComponentImpl, replicaMainActivityComponentImpl);
    }

    /**
     * Resolves the click listener and then the zoom helper, in that order, at the moment of
     * injection, so both providers must be ready before the snap helper is injected.
     */
    private HorizontalRecyclerLinearSnapHelper injectHorizontalRecyclerLinearSnapHelper(
        HorizontalRecyclerLinearSnapHelper instance) {
      // Provider is a raw type here, so get() returns Object and the cast is needed; a binding of
      // another type would fail here with a ClassCastException.
      HorizontalRecyclerLinearSnapHelper_MembersInjector.injectShowcaseClickListener(instance, (ShowcaseClickListener) showcaseClickListenerProvider.get());
      HorizontalRecyclerLinearSnapHelper_MembersInjector.injectShowcaseZoomHelper(instance, (ShowcaseZoomHelper) showcaseZoomHelperProvider.get());
      return instance;
    }

    /**
     * Mixes eager and deferred dependencies: the config store and kiosk configuration service are
     * fetched now, while the shell main director is wrapped so it is only resolved when the
     * fragment first asks for it.
     */
    private ReplicaMenuFragment injectReplicaMenuFragment(ReplicaMenuFragment instance) {
      ReplicaMenuFragment_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) adPreflightApplicationComponentImpl.provideConfigDataStoreProvider.get());
      ReplicaMenuFragment_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) adPreflightApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
      // DoubleCheck.lazy wraps the provider in a Lazy that calls get() at most once and then
      // returns the cached value, so repeated use inside the fragment always sees one director.
      ReplicaMenuFragment_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      return instance;
    }

    /**
     * Five fields are set; only the director is deferred, and the presenter comes from this
     * activity component while the other services come from the application component.
     */
    private ShowcaseHelpFragment injectShowcaseHelpFragment(ShowcaseHelpFragment instance) {
      ShowcaseHelpFragment_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      ShowcaseHelpFragment_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) adPreflightApplicationComponentImpl.provideAppConfigurationServiceProvider.get());
      ShowcaseHelpFragment_MembersInjector.injectPresenter(instance, (HelpPresenter) helpPresenterProvider.get());
      ShowcaseHelpFragment_MembersInjector.injectKioskEventsDirector(instance, (KioskEventsDirector) adPreflightApplicationComponentImpl.kioskEventsDirectorProvider.get());
      ShowcaseHelpFragment_MembersInjector.injectCommonRemoteConfigurationValuesHelper(instance, (CommonRemoteConfigurationValuesHelper) adPreflightApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider.get());
      return instance;
    }

    /**
     * The vertical adapter is built by verticalRecyclerViewAdapter() on each call instead of
     * coming from a provider field, and the edition controller and no-network banner controller
     * are deferred through Lazy wrappers.
     */
    private ShowcaseFragment injectShowcaseFragment(ShowcaseFragment instance) {
      ShowcaseFragment_MembersInjector.injectShowcaseV3VerticalRecyclerViewAdapter(instance, verticalRecyclerViewAdapter());
      ShowcaseFragment_MembersInjector.injectKioskService(instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
      ShowcaseFragment_MembersInjector.injectShowcaseClickListener(instance, (ShowcaseClickListener) showcaseClickListenerProvider.get());
      // Each injection creates a new Lazy, so two ShowcaseFragment instances do not share a cached
      // value through this wrapper, even though both draw on the same provider.
      ShowcaseFragment_MembersInjector.injectKioskEditionController(instance, DoubleCheck.lazy(kioskEditionControllerProvider));
      ShowcaseFragment_MembersInjector.injectKioskNoNetBannerController(instance, DoubleCheck.lazy(kioskNoNetBannerControllerProvider));
      ShowcaseFragment_MembersInjector.injectPropertiesService(instance, (PropertiesService) adPreflightApplicationComponentImpl.providePropertiesServiceProvider.get());
      ShowcaseFragment_MembersInjector.injectShellEditionService(instance, (ShellEditionService) adPreflightApplicationComponentImpl.provideShellEditionServiceProvider.get());
      ShowcaseFragment_MembersInjector.injectKioskEventsDirector(instance, (KioskEventsDirector) adPreflightApplicationComponentImpl.kioskEventsDirectorProvider.get());
      return instance;
    }

    /**
     * Only the config store is resolved eagerly; the director stays deferred, as it does for every
     * other user of provideShellMainDirectorProvider here.
     */
    private AdminAccessorBehaviour injectAdminAccessorBehaviour(AdminAccessorBehaviour instance) {
      AdminAccessorBehaviour_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) adPreflightApplicationComponentImpl.provideConfigDataStoreProvider.get());
      AdminAccessorBehaviour_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      return instance;
    }

    /**
     * All four dependencies are resolved at injection time; three come from the application
     * component and the bookmark helper comes from this activity component.
     */
    private KioskEditionStateContainerDelegate injectKioskEditionStateContainerDelegate(
        KioskEditionStateContainerDelegate instance) {
      KioskEditionStateContainerDelegate_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      KioskEditionStateContainerDelegate_MembersInjector.injectShellEditionService(instance, (ShellEditionService) adPreflightApplicationComponentImpl.provideShellEditionServiceProvider.get());
      KioskEditionStateContainerDelegate_MembersInjector.injectKioskEditionHelper(instance, (KioskEditionHelper) adPreflightApplicationComponentImpl.kioskEditionHelperProvider.get());
      KioskEditionStateContainerDelegate_MembersInjector.injectEditionBookmarkHelper(instance, (EditionBookmarkHelper) editionBookmarkHelperProvider.get());
      return instance;
    }

    /**
     * Both the thumbnail service and the thumbnails cache come from the application component, so
     * the delegate does not depend on anything held at activity level.
     */
    private KioskEditionShowcaseThumbnailDelegate injectKioskEditionShowcaseThumbnailDelegate(
        KioskEditionShowcaseThumbnailDelegate instance) {
      KioskEditionShowcaseThumbnailDelegate_MembersInjector.injectEditionThumbnailService(instance, (EditionThumbnailService) adPreflightApplicationComponentImpl.provideEditionThumbnailServiceProvider.get());
      KioskEditionShowcaseThumbnailDelegate_MembersInjector.injectShowcaseThumbnailsCache(instance, (ShowcaseThumbnailsCache) adPreflightApplicationComponentImpl.showcaseThumbnailsCacheProvider.get());
      return instance;
    }

    /**
     * Unlike ShowcaseFragment, the view holder gets the kiosk edition controller eagerly, so
     * binding a holder makes the provider produce or return a controller straight away.
     */
    private HorizontalItemEditionViewHolder injectHorizontalItemEditionViewHolder(
        HorizontalItemEditionViewHolder instance) {
      HorizontalItemEditionViewHolder_MembersInjector.injectKioskEditionController(instance, (KioskEditionController) kioskEditionControllerProvider.get());
      HorizontalItemEditionViewHolder_MembersInjector.injectShowcaseClickListener(instance, (ShowcaseClickListener) showcaseClickListenerProvider.get());
      return instance;
    }

    /**
     * The showcase controller comes from showcaseController(), which is called anew on each
     * injection rather than read from a stored provider field.
     */
    private KioskEditionPresenterImpl injectKioskEditionPresenterImpl(KioskEditionPresenterImpl instance) {
      KioskEditionPresenterImpl_MembersInjector.injectShowcaseController(instance, showcaseController());
      return instance;
    }

    /**
     * Fills three services, all from the application component; nothing from this activity
     * component is needed.
     */
    private KioskEditionHighlightDelegate injectKioskEditionHighlightDelegate(
        KioskEditionHighlightDelegate instance) {
      KioskEditionHighlightDelegate_MembersInjector.injectKioskEditionHelper(instance, (KioskEditionHelper) adPreflightApplicationComponentImpl.kioskEditionHelperProvider.get());
      KioskEditionHighlightDelegate_MembersInjector.injectPropertiesService(instance, (PropertiesService) adPreflightApplicationComponentImpl.providePropertiesServiceProvider.get());
      KioskEditionHighlightDelegate_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) adPreflightApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Both the director and the main layout are wrapped in Lazy, so the decorator can be injected
     * before either object is requested.
     */
    private MenuSpaceItemDecorator injectMenuSpaceItemDecorator(MenuSpaceItemDecorator instance) {
      MenuSpaceItemDecorator_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      MenuSpaceItemDecorator_MembersInjector.injectShellMainLayout(instance, DoubleCheck.lazy(provideShellMainLayoutProvider));
      return instance;
    }

    /**
     * Injects an AdminAccessorBehaviour built by adminAccessorBehaviour() together with the zoom
     * helper and the factory used to build restore helpers.
     */
    private ZoomContainerLayout injectZoomContainerLayout(ZoomContainerLayout instance) {
      ZoomContainerLayout_MembersInjector.injectAdminAccessorBehaviour(instance, adminAccessorBehaviour());
      ZoomContainerLayout_MembersInjector.injectShowcaseZoomHelper(instance, (ShowcaseZoomHelper) showcaseZoomHelperProvider.get());
      // The zoom container keeps a factory rather than a finished RestoreZoomLayoutHelper, and
      // those helpers are injected separately by the method below.
      ZoomContainerLayout_MembersInjector.injectRestoreZoomLayoutHelperFactory(instance, (RestoreZoomLayoutHelperFactory) restoreZoomLayoutHelperFactoryProvider.get());
      return instance;
    }

    /**
     * Here the zoom helper is deferred, while the zoom container, snap helper and touch helper get
     * it eagerly; the Lazy calls get() only on first use.
     */
    private RestoreZoomLayoutHelper injectRestoreZoomLayoutHelper(RestoreZoomLayoutHelper instance) {
      RestoreZoomLayoutHelper_MembersInjector.injectShowcaseZoomHelper(instance, DoubleCheck.lazy(showcaseZoomHelperProvider));
      return instance;
    }

    /**
     * Gets a deferred director and an eagerly resolved click animation delegate.
     */
    private HorizontalItemContainerLayoutHelper injectHorizontalItemContainerLayoutHelper(
        HorizontalItemContainerLayoutHelper instance) {
      HorizontalItemContainerLayoutHelper_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      HorizontalItemContainerLayoutHelper_MembersInjector.injectShowcaseEditionClickAnimDelegate(instance, (ShowcaseEditionClickAnimDelegate) showcaseEditionClickAnimDelegateProvider.get());
      return instance;
    }

    /**
     * Takes the same pair as the snap helper, listener first and then zoom helper, each resolved
     * when injection runs.
     */
    private HorizontalRecyclerViewClickDetectorTouchHelper injectHorizontalRecyclerViewClickDetectorTouchHelper(
        HorizontalRecyclerViewClickDetectorTouchHelper instance) {
      HorizontalRecyclerViewClickDetectorTouchHelper_MembersInjector.injectShowcaseClickListener(instance, (ShowcaseClickListener) showcaseClickListenerProvider.get());
      HorizontalRecyclerViewClickDetectorTouchHelper_MembersInjector.injectShowcaseZoomHelper(instance, (ShowcaseZoomHelper) showcaseZoomHelperProvider.get());
      return instance;
    }

    /**
     * Sets eight fields, one after another; the zoom helper field is filled from
     * showcaseController(), and the video ad use case is built by the application component's
     * availabilityVideoAdUseCase() rather than read from a provider field.
     */
    private KioskEditionController injectKioskEditionController(KioskEditionController instance) {
      KioskEditionController_MembersInjector.injectShellEditionService(instance, (ShellEditionService) adPreflightApplicationComponentImpl.provideShellEditionServiceProvider.get());
      KioskEditionController_MembersInjector.injectKioskService(instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
      KioskEditionController_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      KioskEditionController_MembersInjector.injectPropertiesService(instance, (PropertiesService) adPreflightApplicationComponentImpl.providePropertiesServiceProvider.get());
      KioskEditionController_MembersInjector.injectEditionBookmarkHelper(instance, (EditionBookmarkHelper) editionBookmarkHelperProvider.get());
      KioskEditionController_MembersInjector.injectKioskEditionHelper(instance, (KioskEditionHelper) adPreflightApplicationComponentImpl.kioskEditionHelperProvider.get());
      KioskEditionController_MembersInjector.injectShowcaseZoomHelper(instance, showcaseController());
      // availabilityVideoAdUseCase() is a method call on the application component, so each
      // injected controller gets whatever that method returns at this moment.
      KioskEditionController_MembersInjector.injectAvailabilityVideoAdUseCase(instance, adPreflightApplicationComponentImpl.availabilityVideoAdUseCase());
      return instance;
    }

    /**
     * The only dependency is the font service from the application component; the cast fixes the
     * raw get() result to FontService.
     */
    private FontButton injectFontButton(FontButton instance) {
      FontButton_MembersInjector.injectFontService(instance, (FontService) adPreflightApplicationComponentImpl.provideFontServiceProvider.get());
      return instance;
    }

    /**
     * The controller and transition delegate are built by local methods, and the lifecycle and
     * director are constructed right here, so every injected fragment gets its own instances of
     * all four.
     */
    private PhotoFullscreenFragment injectPhotoFullscreenFragment(PhotoFullscreenFragment instance) {
      PhotoFullscreenFragment_MembersInjector.injectPhotoFullscreenController(instance, photoFullscreenController());
      PhotoFullscreenFragment_MembersInjector.injectPhotoFullscreenTransitionDelegate(instance, photoFullscreenTransitionDelegate());
      // A new PhotoFullscreenFragmentLifecycleImpl is built on every injection, so no state in it
      // is shared between fragment instances.
      PhotoFullscreenFragment_MembersInjector.injectPhotoFullscreenFragmentLifecycle(instance, new PhotoFullscreenFragmentLifecycleImpl());
      PhotoFullscreenFragment_MembersInjector.injectFullscreenDirector(instance, new FullscreenDirectorImpl());
      return instance;
    }

    /**
     * The fragment manager helper is set before the main layout, and both are resolved eagerly
     * from this activity component's providers.
     */
    private EditionFullScreenToEditionAndMenuShownTransitionBehaviour injectEditionFullScreenToEditionAndMenuShownTransitionBehaviour(
        EditionFullScreenToEditionAndMenuShownTransitionBehaviour instance) {
      EditionFullScreenToEditionAndMenuShownTransitionBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      EditionFullScreenToEditionAndMenuShownTransitionBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      return instance;
    }

    /**
     * Sets the layout first, then the fragment manager helper, then the edition events director
     * from the application component; all three are resolved when injection runs.
     */
    private EditionOnRightToEditionAndMenuShownBehaviour injectEditionOnRightToEditionAndMenuShownBehaviour(
        EditionOnRightToEditionAndMenuShownBehaviour instance) {
      EditionOnRightToEditionAndMenuShownBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      EditionOnRightToEditionAndMenuShownBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      EditionOnRightToEditionAndMenuShownBehaviour_MembersInjector.injectEditionEventsDirector(instance, (EditionEventsDirector) adPreflightApplicationComponentImpl.editionEventsDirectorProvider.get());
      return instance;
    }

        /**
         * Injects only the fragment helper; the obituaries, obituary detail, web view hidden, show
         * kiosk latest and show right fragment behaviours follow the same one-field pattern.
         * Example: passing a new CloseGridGameBehaviour b returns the reference b itself, now with
         * its helper field set, not a copy.
         */
        private CloseGridGameBehaviour injectCloseGridGameBehaviour(CloseGridGameBehaviour closeGridGameBehaviour) {
            // The cast is unchecked against the raw provider, so a provider supplying some other
            // type fails here with ClassCastException rather than at compile time.
            CloseGridGameBehaviour_MembersInjector.injectFragmentManagerHelper(closeGridGameBehaviour,
                    (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            return closeGridGameBehaviour;
        }

        /**
         * Same single lookup of the activity-level fragment helper; the argument is mutated in
         * place and handed back.
         */
        private CloseObituariesBehaviour injectCloseObituariesBehaviour(CloseObituariesBehaviour closeObituariesBehaviour) {
            CloseObituariesBehaviour_MembersInjector.injectFragmentManagerHelper(closeObituariesBehaviour,
                    (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            return closeObituariesBehaviour;
        }

        /**
         * Same single-dependency shape as the two methods above, again reading
         * provideFragmentManagerHelperProvider.
         */
        private CloseObituaryDetailBehaviour injectCloseObituaryDetailBehaviour(CloseObituaryDetailBehaviour closeObituaryDetailBehaviour) {
            CloseObituaryDetailBehaviour_MembersInjector.injectFragmentManagerHelper(closeObituaryDetailBehaviour,
                    (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            return closeObituaryDetailBehaviour;
        }

        /**
         * Needs two activity-level objects and no application service; the fragment helper
         * provider is queried first, then the main layout provider.
         */
        private EditionAndMenuShownToEditionFullScreenBehaviour injectEditionAndMenuShownToEditionFullScreenBehaviour(EditionAndMenuShownToEditionFullScreenBehaviour editionAndMenuShownToEditionFullScreenBehaviour) {
            EditionAndMenuShownToEditionFullScreenBehaviour_MembersInjector.injectFragmentManagerHelper(editionAndMenuShownToEditionFullScreenBehaviour,
                    (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            EditionAndMenuShownToEditionFullScreenBehaviour_MembersInjector.injectReplicaMainLayout(editionAndMenuShownToEditionFullScreenBehaviour,
                    (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
            return editionAndMenuShownToEditionFullScreenBehaviour;
        }

        /**
         * Mixes sources. The main layout and fragment helper come from this component's providers,
         * while the edition events director comes from the application component. This behaviour
         * therefore draws on the same events-director provider as the other behaviours below that
         * receive one.
         */
        private EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour injectEditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour(EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour editionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour) {
            EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectReplicaMainLayout(editionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour,
                    (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
            EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectFragmentManagerHelper(editionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour,
                    (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            // Read through the application component field, so this line works even though the
            // activity component holds no events-director provider of its own.
            EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectEditionEventsDirector(editionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour,
                    (EditionEventsDirector) adPreflightApplicationComponentImpl.editionEventsDirectorProvider.get());
            return editionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour;
        }

        /**
         * Unlike the kiosk-latest variant above, this one receives no fragment helper, only the
         * main layout and the edition events director.
         */
        private EditionAndMenuShownToEditionOnRightBehaviour injectEditionAndMenuShownToEditionOnRightBehaviour(EditionAndMenuShownToEditionOnRightBehaviour editionAndMenuShownToEditionOnRightBehaviour) {
            EditionAndMenuShownToEditionOnRightBehaviour_MembersInjector.injectReplicaMainLayout(editionAndMenuShownToEditionOnRightBehaviour,
                    (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
            EditionAndMenuShownToEditionOnRightBehaviour_MembersInjector.injectEditionEventsDirector(editionAndMenuShownToEditionOnRightBehaviour,
                    (EditionEventsDirector) adPreflightApplicationComponentImpl.editionEventsDirectorProvider.get());
            return editionAndMenuShownToEditionOnRightBehaviour;
        }

        /**
         * Same two activity-level dependencies as the full-screen transition above, with no
         * application service involved; the helper is fetched before the layout.
         */
        private EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour injectEditionFullScreenToEditionAndMenuShownNoAnimationBehaviour(EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour editionFullScreenToEditionAndMenuShownNoAnimationBehaviour) {
            EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour_MembersInjector.injectFragmentManagerHelper(editionFullScreenToEditionAndMenuShownNoAnimationBehaviour,
                    (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour_MembersInjector.injectReplicaMainLayout(editionFullScreenToEditionAndMenuShownNoAnimationBehaviour,
                    (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
            return editionFullScreenToEditionAndMenuShownNoAnimationBehaviour;
        }

        /**
         * The widest behaviour injection here, with four fields. It is also the only behaviour
         * that receives the app lifecycle observer, taken from the application component together
         * with the edition events director.
         */
        private EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour injectEditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour(EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour editionFullScreenToEditionOnRightAndShowKioskLatestBehaviour) {
            EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectReplicaMainLayout(editionFullScreenToEditionOnRightAndShowKioskLatestBehaviour,
                    (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
            EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectFragmentManagerHelper(editionFullScreenToEditionOnRightAndShowKioskLatestBehaviour,
                    (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            // Same lifecycle observer provider that injectFragmentManagerHelper uses, reached
            // through the application component.
            EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectAppLifecycleObserver(editionFullScreenToEditionOnRightAndShowKioskLatestBehaviour,
                    (AppLifecycleObserver) adPreflightApplicationComponentImpl.appLifecycleObserverProvider.get());
            EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectEditionEventsDirector(editionFullScreenToEditionOnRightAndShowKioskLatestBehaviour,
                    (EditionEventsDirector) adPreflightApplicationComponentImpl.editionEventsDirectorProvider.get());
            return editionFullScreenToEditionOnRightAndShowKioskLatestBehaviour;
        }

        /**
         * Same as the previous method without the lifecycle observer: main layout, fragment helper
         * and events director, fetched in that order.
         */
        private EditionFullScreenToEditionOnRightBehaviour injectEditionFullScreenToEditionOnRightBehaviour(EditionFullScreenToEditionOnRightBehaviour editionFullScreenToEditionOnRightBehaviour) {
            EditionFullScreenToEditionOnRightBehaviour_MembersInjector.injectReplicaMainLayout(editionFullScreenToEditionOnRightBehaviour,
                    (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
            EditionFullScreenToEditionOnRightBehaviour_MembersInjector.injectFragmentManagerHelper(editionFullScreenToEditionOnRightBehaviour,
                    (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            EditionFullScreenToEditionOnRightBehaviour_MembersInjector.injectEditionEventsDirector(editionFullScreenToEditionOnRightBehaviour,
                    (EditionEventsDirector) adPreflightApplicationComponentImpl.editionEventsDirectorProvider.get());
            return editionFullScreenToEditionOnRightBehaviour;
        }

        /**
         * Combines one activity-level dependency, the layout director, with two application
         * services, preferences and connectivity. All three providers must be set before this
         * runs.
         */
        private EditionLiveIconController injectEditionLiveIconController(EditionLiveIconController editionLiveIconController) {
            EditionLiveIconController_MembersInjector.injectPreferenceDataService(editionLiveIconController,
                    (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
            EditionLiveIconController_MembersInjector.injectMainLayoutDirector(editionLiveIconController,
                    (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
            EditionLiveIconController_MembersInjector.injectConnectivityService(editionLiveIconController,
                    (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
            return editionLiveIconController;
        }

        /**
         * The activity instance comes from this component's own provideMainActivityProvider rather
         * than from the application side, while the asset service is application-level.
         */
        private EditionMenuFragmentPresenter injectEditionMenuFragmentPresenter(EditionMenuFragmentPresenter editionMenuFragmentPresenter) {
            EditionMenuFragmentPresenter_MembersInjector.injectMainActivity(editionMenuFragmentPresenter,
                    (MainActivity) provideMainActivityProvider.get());
            EditionMenuFragmentPresenter_MembersInjector.injectAssetService(editionMenuFragmentPresenter,
                    (AssetService) adPreflightApplicationComponentImpl.provideAssetServiceProvider.get());
            return editionMenuFragmentPresenter;
        }

        /**
         * The only method here that injects the kiosk preference data service; it also sets the
         * fragment helper and the main layout, both activity-level.
         */
        private EditionOnRightToEditionClosedBehaviour injectEditionOnRightToEditionClosedBehaviour(EditionOnRightToEditionClosedBehaviour editionOnRightToEditionClosedBehaviour) {
            EditionOnRightToEditionClosedBehaviour_MembersInjector.injectFragmentManagerHelper(editionOnRightToEditionClosedBehaviour,
                    (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            EditionOnRightToEditionClosedBehaviour_MembersInjector.injectReplicaMainLayout(editionOnRightToEditionClosedBehaviour,
                    (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
            EditionOnRightToEditionClosedBehaviour_MembersInjector.injectKioskPreferenceDataService(editionOnRightToEditionClosedBehaviour,
                    (KioskPreferenceDataService) adPreflightApplicationComponentImpl.provideKioskPreferenceDataServiceProvider.get());
            return editionOnRightToEditionClosedBehaviour;
        }

        /**
         * Fills the main layout, fragment helper and events director, the same three fields as
         * injectEditionFullScreenToEditionOnRightBehaviour but for a different behaviour type.
         */
        private EditionOnRightToEditionFullScreenBehaviour injectEditionOnRightToEditionFullScreenBehaviour(EditionOnRightToEditionFullScreenBehaviour editionOnRightToEditionFullScreenBehaviour) {
            EditionOnRightToEditionFullScreenBehaviour_MembersInjector.injectReplicaMainLayout(editionOnRightToEditionFullScreenBehaviour,
                    (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
            EditionOnRightToEditionFullScreenBehaviour_MembersInjector.injectFragmentManagerHelper(editionOnRightToEditionFullScreenBehaviour,
                    (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            EditionOnRightToEditionFullScreenBehaviour_MembersInjector.injectEditionEventsDirector(editionOnRightToEditionFullScreenBehaviour,
                    (EditionEventsDirector) adPreflightApplicationComponentImpl.editionEventsDirectorProvider.get());
            return editionOnRightToEditionFullScreenBehaviour;
        }

        /**
         * The kiosk fragment and app menu fragment come from activity-level providers, while the
         * lifecycle observer, preferences and kiosk configuration come from the application
         * component. No other inject method calls this one; they all take the helper exactly as
         * provideFragmentManagerHelperProvider returns it.
         */
        private FragmentManagerHelper injectFragmentManagerHelper(FragmentManagerHelper fragmentManagerHelper) {
            // The kiosk fragment provider is queried before the app menu fragment provider, so any
            // work their get() calls do happens in that order.
            FragmentManagerHelper_MembersInjector.injectKioskBaseFragment(fragmentManagerHelper,
                    (KioskBaseFragment) provideKioskBaseFragmentProvider.get());
            FragmentManagerHelper_MembersInjector.injectAppMenuFragment(fragmentManagerHelper,
                    (AppMenuFragment) provideAppMenuFragmentProvider.get());
            FragmentManagerHelper_MembersInjector.injectAppLifecycleObserver(fragmentManagerHelper,
                    (AppLifecycleObserver) adPreflightApplicationComponentImpl.appLifecycleObserverProvider.get());
            FragmentManagerHelper_MembersInjector.injectPreferenceDataService(fragmentManagerHelper,
                    (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
            FragmentManagerHelper_MembersInjector.injectKioskConfigurationService(fragmentManagerHelper,
                    (KioskConfigurationService) adPreflightApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
            return fragmentManagerHelper;
        }

        /**
         * The activity receives the layout director, fragment helper and preferences but not the
         * main layout, which other objects obtain from provideReplicaMainLayoutProvider instead.
         */
        private MainActivity injectMainActivity(MainActivity mainActivity) {
            MainActivity_MembersInjector.injectMainLayoutDirector(mainActivity,
                    (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
            MainActivity_MembersInjector.injectFragmentManagerHelper(mainActivity,
                    (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            MainActivity_MembersInjector.injectPreferenceDataService(mainActivity,
                    (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
            return mainActivity;
        }

        /**
         * One-field injection of the activity-level fragment helper, like the close behaviours
         * above.
         */
        private OnWebViewFragmentHiddenBehavior injectOnWebViewFragmentHiddenBehavior(OnWebViewFragmentHiddenBehavior onWebViewFragmentHiddenBehavior) {
            OnWebViewFragmentHiddenBehavior_MembersInjector.injectFragmentManagerHelper(onWebViewFragmentHiddenBehavior,
                    (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            return onWebViewFragmentHiddenBehavior;
        }

        /**
         * Injects only application-level services, common preferences and kiosk configuration. It
         * reads none of this component's own provider fields, so it does not depend on them having
         * been assigned.
         */
        private ReplicaMainLayout injectReplicaMainLayout(ReplicaMainLayout replicaMainLayout) {
            ReplicaMainLayout_MembersInjector.injectCommonPreferenceDataService(replicaMainLayout,
                    (CommonPreferenceDataService) adPreflightApplicationComponentImpl.provideCommonPreferenceDataServiceProvider.get());
            ReplicaMainLayout_MembersInjector.injectKioskConfigurationService(replicaMainLayout,
                    (KioskConfigurationService) adPreflightApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
            return replicaMainLayout;
        }

        /**
         * The controller is obtained by calling videoViewController() rather than from a provider
         * field. This is the only inject method that sources a dependency that way, so the view
         * gets whatever that method returns at the time of the call.
         */
        private ReplicaVideoView injectReplicaVideoView(ReplicaVideoView replicaVideoView) {
            ReplicaVideoView_MembersInjector.injectVideoViewController(replicaVideoView, videoViewController());
            return replicaVideoView;
        }

        /**
         * Single activity-level dependency, the fragment helper, returned on the same instance.
         */
        private ShowKioskLatestBehaviour injectShowKioskLatestBehaviour(ShowKioskLatestBehaviour showKioskLatestBehaviour) {
            ShowKioskLatestBehaviour_MembersInjector.injectFragmentManagerHelper(showKioskLatestBehaviour,
                    (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            return showKioskLatestBehaviour;
        }

        /**
         * Same one-field pattern as injectShowKioskLatestBehaviour, reading the same helper
         * provider.
         */
        private ShowRightFragmentBehaviour injectShowRightFragmentBehaviour(ShowRightFragmentBehaviour showRightFragmentBehaviour) {
            ShowRightFragmentBehaviour_MembersInjector.injectFragmentManagerHelper(showRightFragmentBehaviour,
                    (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            return showRightFragmentBehaviour;
        }

        /**
         * Collects five main-screen collaborators on one holder, all from activity-level
         * providers, so one injected holder gives access to the director, activity, layout,
         * breaking news director and helper. All five of those provider fields must be set before
         * this runs.
         */
        private UIInjectionHolder injectUIInjectionHolder(UIInjectionHolder uIInjectionHolder) {
            UIInjectionHolder_MembersInjector.injectMainLayoutDirector(uIInjectionHolder,
                    (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
            UIInjectionHolder_MembersInjector.injectMainActivity(uIInjectionHolder,
                    (MainActivity) provideMainActivityProvider.get());
            UIInjectionHolder_MembersInjector.injectReplicaMainLayout(uIInjectionHolder,
                    (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
            // The explicit this qualifier refers to the same breakingNewsDirectorProvider field
            // declared above; it is not a provider on the application component.
            UIInjectionHolder_MembersInjector.injectBreakingNewsDirector(uIInjectionHolder,
                    (BreakingNewsDirector) this.breakingNewsDirectorProvider.get());
            UIInjectionHolder_MembersInjector.injectFragmentManagerHelper(uIInjectionHolder,
                    (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            return uIInjectionHolder;
        }

        /**
         * Only the Android ConnectivityManager is injected, taken from the application component.
         * Nothing from this component's own provider fields is involved, so the controller can be
         * injected before they are assigned.
         */
        private VideoViewController injectVideoViewController(VideoViewController videoViewController) {
            VideoViewController_MembersInjector.injectConnectivityManager(videoViewController,
                    (ConnectivityManager) adPreflightApplicationComponentImpl.provideConnectivityManagerProvider.get());
            return videoViewController;
        }

        /**
         * Fills a URL handler with the kiosk, edition, JSON and config services, activity-level
         * helpers for deep links, actions and email, and analytics and connectivity services; the
         * handler is returned as passed in so callers can inject and use it in one expression.
         */
        private LpriUrlHandler injectLpriUrlHandler(LpriUrlHandler handler) {
            LpriUrlHandler_MembersInjector.injectKioskService(handler, (KioskService) this.adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
            LpriUrlHandler_MembersInjector.injectShellEditionService(handler, (ShellEditionService) this.adPreflightApplicationComponentImpl.provideShellEditionServiceProvider.get());
            LpriUrlHandler_MembersInjector.injectJsonService(handler, (JsonService) this.adPreflightApplicationComponentImpl.provideJsonServiceProvider.get());
            LpriUrlHandler_MembersInjector.injectConfigService(handler, (ConfigService) this.adPreflightApplicationComponentImpl.provideConfigServiceProvider.get());
            // Deep link control, action and email helpers come from this activity component,
            // unlike the surrounding services which come from the application component.
            LpriUrlHandler_MembersInjector.injectDeepLinkIntentController(handler, (DeepLinkIntentController) this.deepLinkIntentControllerProvider.get());
            LpriUrlHandler_MembersInjector.injectActionHelper(handler, (ActionHelper) this.actionHelperProvider.get());
            LpriUrlHandler_MembersInjector.injectEmailComposerHelper(handler, (EmailComposerHelper) this.emailComposerHelperProvider.get());
            LpriUrlHandler_MembersInjector.injectAdAnalyticsDelegate(handler, (AdAnalyticsDelegate) this.adPreflightApplicationComponentImpl.provideAdAnalyticsDelegateProvider.get());
            LpriUrlHandler_MembersInjector.injectConnectivityService(handler, (ConnectivityService) this.adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
            // The execute-action handler and URL handler delegate are obtained by calling factory
            // methods on the application component instead of a provider field, so they are
            // produced at this moment rather than fetched through a Provider.
            LpriUrlHandler_MembersInjector.injectExecuteActionHandler(handler, this.adPreflightApplicationComponentImpl.executeActionHandler());
            LpriUrlHandler_MembersInjector.injectUrlHandlerDelegate(handler, this.adPreflightApplicationComponentImpl.urlHandlerDelegate());
            return handler;
        }

        /**
         * Gives a drag-touch helper the shared main layout and the layout director it reports
         * drags to; both values come from this activity component's providers.
         */
        private DragTouchHelperBase injectDragTouchHelperBase(DragTouchHelperBase base) {
            DragTouchHelperBase_MembersInjector.injectReplicaMainLayout(base, (ReplicaMainLayout) this.provideReplicaMainLayoutProvider.get());
            DragTouchHelperBase_MembersInjector.injectMainLayoutDirector(base, (MainLayoutDirector) this.provideMainLayoutDirectorProvider.get());
            return base;
        }

        /**
         * Injects the kiosk-to-full-screen edition behaviour with the kiosk service, fragment
         * manager helper, main layout, a showcase controller and the edition fragment factory,
         * fetched in that order on each call.
         */
        private KioskToEditionFullScreenBehaviour injectKioskToEditionFullScreenBehaviour(KioskToEditionFullScreenBehaviour behaviour) {
            KioskToEditionFullScreenBehaviour_MembersInjector.injectKioskService(behaviour, (KioskService) this.adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
            KioskToEditionFullScreenBehaviour_MembersInjector.injectFragmentManagerHelper(behaviour, (FragmentManagerHelper) this.provideFragmentManagerHelperProvider.get());
            KioskToEditionFullScreenBehaviour_MembersInjector.injectReplicaMainLayout(behaviour, (ReplicaMainLayout) this.provideReplicaMainLayoutProvider.get());
            // The showcase controller is obtained through this component's own
            // showcaseController() method, not a provider field; the same method also feeds the
            // transition and the kiosk-latest behaviours further down.
            KioskToEditionFullScreenBehaviour_MembersInjector.injectShowcaseController(behaviour, showcaseController());
            KioskToEditionFullScreenBehaviour_MembersInjector.injectEditionFragmentFactory(behaviour, (EditionFragmentFactory) this.provideEditionFragmentFactoryProvider.get());
            return behaviour;
        }

        /**
         * Supplies the full-screen transition with a showcase controller and the kiosk
         * configuration service from the application component.
         */
        private KioskToEditionFullScreenTransition injectKioskToEditionFullScreenTransition(KioskToEditionFullScreenTransition transition) {
            KioskToEditionFullScreenTransition_MembersInjector.injectShowcaseController(transition, showcaseController());
            KioskToEditionFullScreenTransition_MembersInjector.injectKioskConfigurationService(transition, (KioskConfigurationService) this.adPreflightApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
            return transition;
        }

        /**
         * The page variant is accepted by the parent behaviour's members injector, so it first
         * receives the same five members as KioskToEditionFullScreenBehaviour and then two members
         * of its own.
         */
        private KioskToEditionPageFullScreenBehaviour injectKioskToEditionPageFullScreenBehaviour(KioskToEditionPageFullScreenBehaviour behaviour) {
            // These five calls mirror injectKioskToEditionFullScreenBehaviour exactly; a member
            // added to the parent behaviour has to be added here as well or the page variant is
            // left with that field unset.
            KioskToEditionFullScreenBehaviour_MembersInjector.injectKioskService(behaviour, (KioskService) this.adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
            KioskToEditionFullScreenBehaviour_MembersInjector.injectFragmentManagerHelper(behaviour, (FragmentManagerHelper) this.provideFragmentManagerHelperProvider.get());
            KioskToEditionFullScreenBehaviour_MembersInjector.injectReplicaMainLayout(behaviour, (ReplicaMainLayout) this.provideReplicaMainLayoutProvider.get());
            KioskToEditionFullScreenBehaviour_MembersInjector.injectShowcaseController(behaviour, showcaseController());
            KioskToEditionFullScreenBehaviour_MembersInjector.injectEditionFragmentFactory(behaviour, (EditionFragmentFactory) this.provideEditionFragmentFactoryProvider.get());
            // Members specific to the page variant: the layout director and the builder for
            // navigate-to-page events.
            KioskToEditionPageFullScreenBehaviour_MembersInjector.injectMainLayoutDirector(behaviour, (MainLayoutDirector) this.provideMainLayoutDirectorProvider.get());
            KioskToEditionPageFullScreenBehaviour_MembersInjector.injectNavigateToPageEventBuilder(behaviour, (NavigateToPageEventBuilder) this.navigateToPageEventBuilderProvider.get());
            return behaviour;
        }

        /**
         * Connects an edition frame layout to the main layout, the layout director and the
         * fragment manager helper, all drawn from this activity component.
         */
        private EditionFrameLayout injectEditionFrameLayout(EditionFrameLayout layout) {
            EditionFrameLayout_MembersInjector.injectReplicaMainLayout(layout, (ReplicaMainLayout) this.provideReplicaMainLayoutProvider.get());
            EditionFrameLayout_MembersInjector.injectMainLayoutDirector(layout, (MainLayoutDirector) this.provideMainLayoutDirectorProvider.get());
            EditionFrameLayout_MembersInjector.injectFragmentManagerHelper(layout, (FragmentManagerHelper) this.provideFragmentManagerHelperProvider.get());
            return layout;
        }

        /**
         * Gives a single obituary view the image service from the application component and the
         * layout director from this component.
         */
        private ObituaryContainerView injectObituaryContainerView(ObituaryContainerView view) {
            ObituaryContainerView_MembersInjector.injectImageService(view, (ImageService) this.adPreflightApplicationComponentImpl.provideImageServiceProvider.get());
            ObituaryContainerView_MembersInjector.injectMainLayoutDirector(view, (MainLayoutDirector) this.provideMainLayoutDirectorProvider.get());
            return view;
        }

        /**
         * The obituaries list view needs only the layout director.
         */
        private ObituariesContainerView injectObituariesContainerView(ObituariesContainerView view) {
            ObituariesContainerView_MembersInjector.injectMainLayoutDirector(view, (MainLayoutDirector) this.provideMainLayoutDirectorProvider.get());
            return view;
        }

        /**
         * Populates the layout director with fifteen members mixing app-wide services (resources,
         * kiosk, connectivity, preferences, app configuration) and activity-level objects (app
         * menu fragment, deep-link service, main layout, kiosk helper, right fragment factory,
         * downloaded-edition dialog factory); each is fetched in order, once per call.
         */
        private MainLayoutDirector injectMainLayoutDirector(MainLayoutDirector director) {
            // Android Resources are supplied through the application component, so the director
            // reads strings and dimensions from that provider's Resources instead of its own
            // context.
            MainLayoutDirector_MembersInjector.injectResources(director, (Resources) this.adPreflightApplicationComponentImpl.provideResourcesProvider.get());
            MainLayoutDirector_MembersInjector.injectKioskService(director, (KioskService) this.adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
            MainLayoutDirector_MembersInjector.injectAppMenuFragment(director, (AppMenuFragment) this.provideAppMenuFragmentProvider.get());
            MainLayoutDirector_MembersInjector.injectConnectivityService(director, (ConnectivityService) this.adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
            MainLayoutDirector_MembersInjector.injectKioskPreferenceDataService(director, (KioskPreferenceDataService) this.adPreflightApplicationComponentImpl.provideKioskPreferenceDataServiceProvider.get());
            MainLayoutDirector_MembersInjector.injectEditionDeepLinkService(director, (EditionDeepLinkService) this.providesEditionDeepLinkServiceProvider.get());
            MainLayoutDirector_MembersInjector.injectReplicaMainLayout(director, (ReplicaMainLayout) this.provideReplicaMainLayoutProvider.get());
            // The kiosk edition helper comes from the application component while the plain kiosk
            // helper on the next line comes from this activity component; the two are separate
            // bindings with different owners.
            MainLayoutDirector_MembersInjector.injectKioskEditionHelper(director, (KioskEditionHelper) this.adPreflightApplicationComponentImpl.kioskEditionHelperProvider.get());
            MainLayoutDirector_MembersInjector.injectKioskHelper(director, (KioskHelper) this.kioskHelperProvider.get());
            MainLayoutDirector_MembersInjector.injectRightFragmentFactory(director, (RightFragmentFactory) this.rightFragmentFactoryProvider.get());
            // The app lifecycle observer is provided by the application component, so the director
            // observes through the object that provider hands out.
            MainLayoutDirector_MembersInjector.injectAppLifecycleObserver(director, (AppLifecycleObserver) this.adPreflightApplicationComponentImpl.appLifecycleObserverProvider.get());
            MainLayoutDirector_MembersInjector.injectOpenDownloadedEditionDialogFragmentFactory(director, (OpenDownloadedEditionDialogFragmentFactory) this.openDownloadedEditionDialogFragmentFactoryProvider.get());
            MainLayoutDirector_MembersInjector.injectReplicaAppConfigurationService(director, (ReplicaAppConfigurationService) this.adPreflightApplicationComponentImpl.provideReplicaAppConfigurationServiceProvider.get());
            MainLayoutDirector_MembersInjector.injectPreferenceDataService(director, (PreferenceDataService) this.adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
            // The fetch-video-or-open-edition use case is produced by a factory method on the
            // application component at this moment rather than read from a provider.
            MainLayoutDirector_MembersInjector.injectFetchVideoOrOpenEditionUseCase(director, this.adPreflightApplicationComponentImpl.fetchVideoOrOpenEditionUseCase());
            return director;
        }

        /**
         * Wires the navigate-to-edition behaviour; its kiosk fragment member is filled from the
         * provider that yields a ShowcaseFragment, alongside the zoom helper, kiosk service,
         * fragment manager helper and main layout.
         */
        private NavigateToEditionBehaviour injectNavigateToEditionBehaviour(NavigateToEditionBehaviour behaviour) {
            // The value passed as the kiosk fragment is cast to ShowcaseFragment, so whatever
            // provideShowcaseFragmentProvider returns must be a ShowcaseFragment.
            NavigateToEditionBehaviour_MembersInjector.injectKioskFragment(behaviour, (ShowcaseFragment) this.provideShowcaseFragmentProvider.get());
            NavigateToEditionBehaviour_MembersInjector.injectShowcaseZoomHelper(behaviour, (ShowcaseZoomHelper) this.showcaseZoomHelperProvider.get());
            NavigateToEditionBehaviour_MembersInjector.injectKioskService(behaviour, (KioskService) this.adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
            NavigateToEditionBehaviour_MembersInjector.injectFragmentManagerHelper(behaviour, (FragmentManagerHelper) this.provideFragmentManagerHelperProvider.get());
            NavigateToEditionBehaviour_MembersInjector.injectReplicaMainLayout(behaviour, (ReplicaMainLayout) this.provideReplicaMainLayoutProvider.get());
            return behaviour;
        }

        /**
         * The behaviour helper needs only the kiosk service and the kiosk configuration service,
         * both app-wide.
         */
        private NavigateToEditionBehaviourHelper injectNavigateToEditionBehaviourHelper(NavigateToEditionBehaviourHelper helper) {
            NavigateToEditionBehaviourHelper_MembersInjector.injectKioskService(helper, (KioskService) this.adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
            NavigateToEditionBehaviourHelper_MembersInjector.injectKioskConfigurationService(helper, (KioskConfigurationService) this.adPreflightApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
            return helper;
        }

        /**
         * Injects the live list fragment with weather, live news and client configuration
         * services, a location permission helper, the fragment manager helper and weather
         * preference storage.
         */
        private LiveListFragment injectLiveListFragment(LiveListFragment fragment) {
            LiveListFragment_MembersInjector.injectWeatherService(fragment, (WeatherService) this.adPreflightApplicationComponentImpl.provideWeatherServiceProvider.get());
            LiveListFragment_MembersInjector.injectLiveNewsService(fragment, (LiveNewsService) this.adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
            LiveListFragment_MembersInjector.injectClientConfigurationService(fragment, (ClientConfigurationService) this.adPreflightApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
            // The location permission helper is created by a method on the application component,
            // not pulled from a provider field.
            LiveListFragment_MembersInjector.injectLocationAppPermissionHelper(fragment, this.adPreflightApplicationComponentImpl.locationAppPermissionHelper());
            LiveListFragment_MembersInjector.injectFragmentManagerHelper(fragment, (FragmentManagerHelper) this.provideFragmentManagerHelperProvider.get());
            LiveListFragment_MembersInjector.injectWeatherPreferenceDataService(fragment, (WeatherPreferenceDataService) this.adPreflightApplicationComponentImpl.provideWeatherPreferenceDataServiceProvider.get());
            return fragment;
        }

        /**
         * The city selection view receives only its presenter, obtained by calling
         * weatherCitySelectionPresenter() on this component rather than through a provider.
         */
        private WeatherCitySelectionView injectWeatherCitySelectionView(WeatherCitySelectionView view) {
            WeatherCitySelectionView_MembersInjector.injectPresenter(view, weatherCitySelectionPresenter());
            return view;
        }

        /**
         * The zoom-out behaviour back to the kiosk with the edition on the right needs the
         * fragment manager helper and the main layout.
         */
        private EditionFullScreenToEditionOnRightKioskZoomOutBehaviour injectEditionFullScreenToEditionOnRightKioskZoomOutBehaviour(EditionFullScreenToEditionOnRightKioskZoomOutBehaviour behaviour) {
            EditionFullScreenToEditionOnRightKioskZoomOutBehaviour_MembersInjector.injectFragmentManagerHelper(behaviour, (FragmentManagerHelper) this.provideFragmentManagerHelperProvider.get());
            EditionFullScreenToEditionOnRightKioskZoomOutBehaviour_MembersInjector.injectReplicaMainLayout(behaviour, (ReplicaMainLayout) this.provideReplicaMainLayoutProvider.get());
            return behaviour;
        }

        /**
         * Back-press handling on the latest kiosk fragment uses the fragment manager helper plus a
         * showcase controller from showcaseController().
         */
        private OnBackPressedOnKioskLatestFragmentBehaviour injectOnBackPressedOnKioskLatestFragmentBehaviour(OnBackPressedOnKioskLatestFragmentBehaviour behaviour) {
            OnBackPressedOnKioskLatestFragmentBehaviour_MembersInjector.injectFragmentManagerHelper(behaviour, (FragmentManagerHelper) this.provideFragmentManagerHelperProvider.get());
            OnBackPressedOnKioskLatestFragmentBehaviour_MembersInjector.injectShowcaseController(behaviour, showcaseController());
            return behaviour;
        }

        /**
         * The kiosk-latest-shown behaviour pairs a showcase controller with the kiosk
         * configuration service from the application component.
         */
        private OnKioskLatestShownBehaviour injectOnKioskLatestShownBehaviour(OnKioskLatestShownBehaviour behaviour) {
            OnKioskLatestShownBehaviour_MembersInjector.injectShowcaseController(behaviour, showcaseController());
            OnKioskLatestShownBehaviour_MembersInjector.injectKioskConfigurationService(behaviour, (KioskConfigurationService) this.adPreflightApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
            return behaviour;
        }

        /**
         * Fills every injected field of the activity, then returns the same instance. Each
         * Provider lookup is cast from the raw Provider result to the target type. A provider that
         * yields an object of another type would fail with ClassCastException at this point, not
         * later when the field is used.
         */
        private ReplicaMainActivity injectReplicaMainActivity(ReplicaMainActivity instance) {
            // The three fields declared for MainActivity are set first, then the
            // ReplicaMainActivity fields. No value depends on an earlier injection, so the order
            // within each group carries no data dependency.
            MainActivity_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
            MainActivity_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            // Preference service comes from the application component, so every activity instance
            // reads it through the same shared provider.
            MainActivity_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
            // Obtained through a direct method call on the application component, not a Provider
            // field. The value is therefore produced at injection time by that method.
            ReplicaMainActivity_MembersInjector.injectAdminOverrideUseCase(instance, adPreflightApplicationComponentImpl.adminOverrideUseCase());
            ReplicaMainActivity_MembersInjector.injectAdsPreferenceDataService(instance, (AdsPreferenceDataService) adPreflightApplicationComponentImpl.provideAdsPreferenceDataServiceProvider.get());
            // Built by a method of this activity component, not of the application component. This
            // is unlike the ad video view model two lines below, which comes from the application
            // side.
            ReplicaMainActivity_MembersInjector.injectAdvertisingVideoContextProvider(instance, advertisingVideoContextProviderImpl());
            ReplicaMainActivity_MembersInjector.injectAdvertisingVideoEventsDirector(instance, (AdvertisingVideoEventsDirector) advertisingVideoEventsDirectorProvider.get());
            ReplicaMainActivity_MembersInjector.injectAdVideoMedia3ViewModel(instance, adPreflightApplicationComponentImpl.adVideoMedia3ViewModel());
            // The consent use case and the ads media URI use case are both built by methods of
            // this activity component.
            ReplicaMainActivity_MembersInjector.injectAskConsentUseCase(instance, askConsentUseCase());
            ReplicaMainActivity_MembersInjector.injectBuildAdsMediaUriUseCase(instance, buildAdsMediaUriUseCase());
            ReplicaMainActivity_MembersInjector.injectCommonPreferenceDataService(instance, (CommonPreferenceDataService) adPreflightApplicationComponentImpl.provideCommonPreferenceDataServiceProvider.get());
            ReplicaMainActivity_MembersInjector.injectCommonRemoteConfigurationValuesHelper(instance, (CommonRemoteConfigurationValuesHelper) adPreflightApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider.get());
            ReplicaMainActivity_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
            // Declared as the ConsentProvider interface, but supplied by the application
            // component's concrete consent provider field.
            ReplicaMainActivity_MembersInjector.injectConsentProvider(instance, (ConsentProvider) adPreflightApplicationComponentImpl.didomiConsentProvider.get());
            ReplicaMainActivity_MembersInjector.injectCustomerEngagementService(instance, (CustomerEngagementService) adPreflightApplicationComponentImpl.customerEngagementServiceImplProvider.get());
            ReplicaMainActivity_MembersInjector.injectDeepLinkIntentController(instance, (DeepLinkIntentController) deepLinkIntentControllerProvider.get());
            ReplicaMainActivity_MembersInjector.injectDeviceSimulationHelper(instance, (DeviceSimulationHelper) adPreflightApplicationComponentImpl.deviceSimulationHelperProvider.get());
            // The video ad helper is built here, while the display video ad use case on the next
            // line comes from the application component. Both end up in the same activity.
            ReplicaMainActivity_MembersInjector.injectDisplayVideoAdHelper(instance, displayVideoAdHelper());
            ReplicaMainActivity_MembersInjector.injectDisplayVideoAdUseCase(instance, adPreflightApplicationComponentImpl.displayVideoAdUseCase());
            ReplicaMainActivity_MembersInjector.injectEditionContextProvider(instance, (EditionContextProvider) adPreflightApplicationComponentImpl.editionContextProviderImplProvider.get());
            ReplicaMainActivity_MembersInjector.injectEditionEventsDirector(instance, (EditionEventsDirector) adPreflightApplicationComponentImpl.editionEventsDirectorProvider.get());
            // FragmentManagerHelper is requested a second time, now for the ReplicaMainActivity
            // injector. That makes two get() calls on the same Provider during one injection, and
            // whether they return the same object depends on that provider.
            ReplicaMainActivity_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            ReplicaMainActivity_MembersInjector.injectInAppMessageInteractionsHandlerService(instance, (InAppMessageInteractionsHandler) adPreflightApplicationComponentImpl.provideInAppMessageInteractionsHandlerProvider.get());
            ReplicaMainActivity_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) adPreflightApplicationComponentImpl.provideKioskPreferenceDataServiceProvider.get());
            ReplicaMainActivity_MembersInjector.injectKioskService(instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
            ReplicaMainActivity_MembersInjector.injectLaunchSourceIntentController(instance, (LaunchSourceIntentController) adPreflightApplicationComponentImpl.launchSourceIntentControllerProvider.get());
            ReplicaMainActivity_MembersInjector.injectLoadingService(instance, (LoadingService) adPreflightApplicationComponentImpl.loadingServiceImplProvider.get());
            ReplicaMainActivity_MembersInjector.injectNavigateToPageEventBuilder(instance, (NavigateToPageEventBuilder) navigateToPageEventBuilderProvider.get());
            // Both authorization view models come from activity-level providers, not the
            // application component.
            ReplicaMainActivity_MembersInjector.injectNotificationAuthorizationViewModel(instance, (NotificationAuthorizationViewModel) notificationAuthorizationViewModelProvider.get());
            ReplicaMainActivity_MembersInjector.injectAutomaticDownloadAuthorizationViewModel(instance, (AutomaticDownloadAuthorizationViewModel) automaticDownloadAuthorizationViewModelProvider.get());
            // Bound interface provider from the application component. The cast fixes the field's
            // type to NotificationPreferencesStorageUseCase.
            ReplicaMainActivity_MembersInjector.injectNotificationPreferencesStorageUseCase(instance, (NotificationPreferencesStorageUseCase) adPreflightApplicationComponentImpl.bindNotificationPreferencesStorageUseCaseProvider.get());
            ReplicaMainActivity_MembersInjector.injectRateMeManager(instance, (RateMeManager) adPreflightApplicationComponentImpl.rateMeManagerProvider.get());
            ReplicaMainActivity_MembersInjector.injectRemoteConfigurationService(instance, (RemoteConfigurationService) adPreflightApplicationComponentImpl.provideConfigurationServiceProvider.get());
            ReplicaMainActivity_MembersInjector.injectReplicaDatabaseService(instance, (ReplicaDatabaseService) adPreflightApplicationComponentImpl.provideReplicaDatabaseServiceProvider.get());
            ReplicaMainActivity_MembersInjector.injectPropertiesService(instance, (PropertiesService) adPreflightApplicationComponentImpl.providePropertiesServiceProvider.get());
            ReplicaMainActivity_MembersInjector.injectServerDataStore(instance, (ServerDataStore) adPreflightApplicationComponentImpl.provideServerDataStoreProvider.get());
            ReplicaMainActivity_MembersInjector.injectSwitchInfoController(instance, (SwitchInfoController) switchInfoControllerProvider.get());
            ReplicaMainActivity_MembersInjector.injectTargetingDispatcherImpl(instance, (TargetingDispatcherImpl) adPreflightApplicationComponentImpl.targetingDispatcherImplProvider.get());
            // User context use case is again produced by an application component method at
            // injection time.
            ReplicaMainActivity_MembersInjector.injectUserContextUseCase(instance, adPreflightApplicationComponentImpl.userContextUseCase());
            // Returning the argument lets a caller inject and keep using the activity in a single
            // expression.
            return instance;
        }

        /**
         * Gives LiveFragment only deferred access to the MainLayoutDirector, so nothing is fetched
         * from that Provider while the fragment is being injected.
         */
        private LiveFragment injectLiveFragment(LiveFragment instance) {
            // DoubleCheck.lazy wraps the Provider in a Dagger Lazy. The first Lazy.get() calls the
            // Provider once and caches the result, and later calls return that cached object.
            LiveFragment_MembersInjector.injectMainLayoutDirector(instance, DoubleCheck.lazy(provideMainLayoutDirectorProvider));
            return instance;
        }

        /**
         * Supplies the behaviour with the fragment helper, the activity and the main layout. All
         * three come from this activity component, none from the application component.
         */
        private EditionFullscreenToLiveBehaviour injectEditionFullscreenToLiveBehaviour(EditionFullscreenToLiveBehaviour instance) {
            EditionFullscreenToLiveBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            EditionFullscreenToLiveBehaviour_MembersInjector.injectMainActivity(instance, (MainActivity) provideMainActivityProvider.get());
            EditionFullscreenToLiveBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
            return instance;
        }

        /**
         * All of the grid game dependencies are fetched eagerly here: both fragment factories, the
         * sudoku parser, the activity and the edition service. Each Provider must therefore be
         * available even if only one kind of game is ever shown.
         */
        private ShowGridGameBehaviour injectShowGridGameBehaviour(ShowGridGameBehaviour instance) {
            ShowGridGameBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            ShowGridGameBehaviour_MembersInjector.injectMainActivity(instance, (MainActivity) provideMainActivityProvider.get());
            // Edition service is the one dependency of this behaviour taken from the application
            // component.
            ShowGridGameBehaviour_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
            ShowGridGameBehaviour_MembersInjector.injectSudokuContainerFragmentFactory(instance, (SudokuContainerFragmentFactory) provideSudokuContainerFragmentFactoryProvider.get());
            ShowGridGameBehaviour_MembersInjector.injectCrosswordsContainerFragmentFactory(instance, (CrosswordsContainerFragmentFactory) provideCrosswordsContainerFragmentFactoryProvider.get());
            ShowGridGameBehaviour_MembersInjector.injectSudokuParser(instance, (SudokuParser) sudokuParserProvider.get());
            return instance;
        }

        /**
         * Mixes two application services for editions and the kiosk with the activity-level
         * MainLayoutDirector. Both levels must be ready before this method runs.
         */
        private DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour injectDownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour(DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour instance) {
            DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour_MembersInjector.injectShellEditionService(instance, (ShellEditionService) adPreflightApplicationComponentImpl.provideShellEditionServiceProvider.get());
            DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour_MembersInjector.injectKioskService(instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
            // Fetched directly, unlike LiveFragment, which receives the director lazily.
            DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
            return instance;
        }

        /**
         * Needs only the FragmentManagerHelper, and gets it from the same Provider the activity
         * uses.
         */
        private OnBackPressedWithBackStackGreaterThanOneBehaviour injectOnBackPressedWithBackStackGreaterThanOneBehaviour(OnBackPressedWithBackStackGreaterThanOneBehaviour instance) {
            OnBackPressedWithBackStackGreaterThanOneBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            return instance;
        }

        /**
         * Three dependencies come from application providers, and the navigation helper is built
         * by a method of this activity component.
         */
        private AutomaticHighlightLatestEditionDelegate injectAutomaticHighlightLatestEditionDelegate(AutomaticHighlightLatestEditionDelegate instance) {
            AutomaticHighlightLatestEditionDelegate_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) adPreflightApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
            // navigateToEditionBehaviourHelper() is called at injection time, so its result is
            // produced when this delegate is injected.
            AutomaticHighlightLatestEditionDelegate_MembersInjector.injectNavigateToEditionBehaviourHelper(instance, navigateToEditionBehaviourHelper());
            AutomaticHighlightLatestEditionDelegate_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) adPreflightApplicationComponentImpl.provideKioskPreferenceDataServiceProvider.get());
            // The lifecycle observer comes from the application component.
            AutomaticHighlightLatestEditionDelegate_MembersInjector.injectAppLifecycleObserver(instance, (AppLifecycleObserver) adPreflightApplicationComponentImpl.appLifecycleObserverProvider.get());
            return instance;
        }

        /**
         * Combines the application kiosk service and kiosk events director with two activity-level
         * objects, the MainLayoutDirector and the kiosk helper.
         */
        private BreakingNewsDialogPresenter injectBreakingNewsDialogPresenter(BreakingNewsDialogPresenter instance) {
            BreakingNewsDialogPresenter_MembersInjector.injectKioskService(instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
            BreakingNewsDialogPresenter_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
            BreakingNewsDialogPresenter_MembersInjector.injectKioskHelper(instance, (KioskHelper) kioskHelperProvider.get());
            BreakingNewsDialogPresenter_MembersInjector.injectKioskEventsDirector(instance, (KioskEventsDirector) adPreflightApplicationComponentImpl.kioskEventsDirectorProvider.get());
            return instance;
        }

        private DeepLinkDialogPresenter injectDeepLinkDialogPresenter(DeepLinkDialogPresenter instance) {
            DeepLinkDialogPresenter_MembersInjector.injectKioskService(instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
            DeepLinkDialogPresenter_MembersInjector.injectEditionThumbnailService(instance, (EditionThumbnailService) adPreflightApplicationComponentImpl.provideEditionThumbnailServiceProvider.get());
            // Produced by an application component method, not taken from a Provider field.
            DeepLinkDialogPresenter_MembersInjector.injectFetchVideoOrOpenEditionUseCase(instance, adPreflightApplicationComponentImpl.fetchVideoOrOpenEditionUseCase());
            DeepLinkDialogPresenter_MembersInjector.injectKioskEditionController(instance, (KioskEditionController) kioskEditionControllerProvider.get());
            return instance;
        }

        /**
         * Like the back-pressed behaviour, this one receives only the FragmentManagerHelper from
         * the activity-level Provider.
         */
        private OnLiveNewsVisibleDisplayLiveNewsArticleBehaviour injectOnLiveNewsVisibleDisplayLiveNewsArticleBehaviour(OnLiveNewsVisibleDisplayLiveNewsArticleBehaviour instance) {
            OnLiveNewsVisibleDisplayLiveNewsArticleBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
            return instance;
        }

    /**
     * Sets only the FragmentManagerHelper and returns the same instance, so a caller can inject an
     * object and use it in one expression.
     */
    private OnLiveNewsVisibleDisplayLiveNewsListBehaviour injectOnLiveNewsVisibleDisplayLiveNewsListBehaviour(
        OnLiveNewsVisibleDisplayLiveNewsListBehaviour instance) {
      OnLiveNewsVisibleDisplayLiveNewsListBehaviour_MembersInjector.injectFragmentManagerHelper(instance,
          (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * Mixes scopes: the FragmentManagerHelper comes from this activity component, while the
     * KioskEventsDirector is fetched from the application component's kioskEventsDirectorProvider.
     */
    private ShowBreakingNewsOnKioskBehavior injectShowBreakingNewsOnKioskBehavior(
        ShowBreakingNewsOnKioskBehavior instance) {
      ShowBreakingNewsOnKioskBehavior_MembersInjector.injectFragmentManagerHelper(instance,
          (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      ShowBreakingNewsOnKioskBehavior_MembersInjector.injectKioskEventsDirector(instance,
          (KioskEventsDirector) adPreflightApplicationComponentImpl.kioskEventsDirectorProvider.get());
      return instance;
    }

    /**
     * Sets only the FragmentManagerHelper, taken from the same provider the other behaviours use.
     */
    private CloseLiveBehaviour injectCloseLiveBehaviour(CloseLiveBehaviour instance) {
      CloseLiveBehaviour_MembersInjector.injectFragmentManagerHelper(instance,
          (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * Sets four members in the order shown. If any get() or cast throws, the members already
     * assigned stay set and the instance is left partly injected.
     */
    private ShowObituariesBehaviour injectShowObituariesBehaviour(ShowObituariesBehaviour instance) {
      ShowObituariesBehaviour_MembersInjector.injectFragmentManagerHelper(instance,
          (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      ShowObituariesBehaviour_MembersInjector.injectMainActivity(instance,
          (MainActivity) provideMainActivityProvider.get());
      ShowObituariesBehaviour_MembersInjector.injectObituariesFragmentFactory(instance,
          (ObituariesFragmentFactory) provideObituariesFragmentFactoryProvider.get());
      // EditionService comes from the application graph, so this is the same binding that
      // injectEditionClickListener reads.
      ShowObituariesBehaviour_MembersInjector.injectEditionService(instance,
          (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      return instance;
    }

    /**
     * Sets only the FragmentManagerHelper before returning the instance.
     */
    private ShowBreakingNewsPopupBehaviour injectShowBreakingNewsPopupBehaviour(
        ShowBreakingNewsPopupBehaviour instance) {
      ShowBreakingNewsPopupBehaviour_MembersInjector.injectFragmentManagerHelper(instance,
          (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * Same shape as the popup behaviour injector above: one FragmentManagerHelper assignment.
     */
    private ShowDeepLinkPopupBehaviour injectShowDeepLinkPopupBehaviour(
        ShowDeepLinkPopupBehaviour instance) {
      ShowDeepLinkPopupBehaviour_MembersInjector.injectFragmentManagerHelper(instance,
          (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * The layout director is set before the FragmentManagerHelper. The two come from separate
     * providers, so neither get() depends on the other having run.
     */
    private OpenLatestRegularEditionAndShowLiveNewsBehaviour injectOpenLatestRegularEditionAndShowLiveNewsBehaviour(
        OpenLatestRegularEditionAndShowLiveNewsBehaviour instance) {
      OpenLatestRegularEditionAndShowLiveNewsBehaviour_MembersInjector.injectMainLayoutDirector(instance,
          (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      OpenLatestRegularEditionAndShowLiveNewsBehaviour_MembersInjector.injectFragmentManagerHelper(instance,
          (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * Mirrors injectShowObituariesBehaviour, but supplies the detail fragment factory and no
     * EditionService.
     */
    private ShowObituaryDetailBehaviour injectShowObituaryDetailBehaviour(
        ShowObituaryDetailBehaviour instance) {
      ShowObituaryDetailBehaviour_MembersInjector.injectFragmentManagerHelper(instance,
          (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      ShowObituaryDetailBehaviour_MembersInjector.injectMainActivity(instance,
          (MainActivity) provideMainActivityProvider.get());
      ShowObituaryDetailBehaviour_MembersInjector.injectObituaryDetailFragmentFactory(instance,
          (ObituaryDetailFragmentFactory) provideObituaryDetailFragmentFactoryProvider.get());
      return instance;
    }

    /**
     * Combines the activity-level MainLayoutDirector with the application-level
     * PreferenceLocalService from providePreferenceLocalServiceProvider.
     */
    private BreakingNewsPopoverController injectBreakingNewsPopoverController(
        BreakingNewsPopoverController instance) {
      BreakingNewsPopoverController_MembersInjector.injectMainLayoutDirector(instance,
          (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      BreakingNewsPopoverController_MembersInjector.injectPreferenceLocalService(instance,
          (PreferenceLocalService) adPreflightApplicationComponentImpl.providePreferenceLocalServiceProvider.get());
      return instance;
    }

    /**
     * The only injector here whose single dependency comes from a method of this component,
     * editionContainer(), rather than a provider field. That method is invoked once for each
     * injection.
     */
    private BreakingNewsPopoverAnimation injectBreakingNewsPopoverAnimation(
        BreakingNewsPopoverAnimation instance) {
      BreakingNewsPopoverAnimation_MembersInjector.injectEditionContainer(instance, editionContainer());
      return instance;
    }

    /**
     * Needs three collaborators: MainActivity and MainLayoutDirector from this component and
     * EditionService from the application graph. They are resolved in that order.
     */
    private EditionClickListener injectEditionClickListener(EditionClickListener instance) {
      EditionClickListener_MembersInjector.injectMainActivity(instance,
          (MainActivity) provideMainActivityProvider.get());
      EditionClickListener_MembersInjector.injectMainLayoutDirector(instance,
          (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      EditionClickListener_MembersInjector.injectEditionService(instance,
          (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      return instance;
    }

    /**
     * The largest injector, setting eight members. urlHandlerDelegate() is obtained from the
     * application component and urlParamHelper() from this component by direct calls; the rest
     * come through provider get() calls. Each call of this method resolves all eight again.
     */
    private OnUserActionDelegate injectOnUserActionDelegate(OnUserActionDelegate instance) {
      OnUserActionDelegate_MembersInjector.injectShowcaseMenuSelectionEventHelper(instance,
          (ShowcaseMenuSelectionEventHelper) showcaseMenuSelectionEventHelperProvider.get());
      OnUserActionDelegate_MembersInjector.injectUrlHandlerDelegate(instance,
          adPreflightApplicationComponentImpl.urlHandlerDelegate());
      // Unlike its neighbours, this value is built by calling urlParamHelper() on this component,
      // not read from a provider field.
      OnUserActionDelegate_MembersInjector.injectUrlParamHelper(instance, urlParamHelper());
      OnUserActionDelegate_MembersInjector.injectOktaManager(instance,
          (OktaManager) adPreflightApplicationComponentImpl.provideOktaManagerProvider.get());
      OnUserActionDelegate_MembersInjector.injectCommonRemoteConfigurationValuesHelper(instance,
          (CommonRemoteConfigurationValuesHelper) adPreflightApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider.get());
      OnUserActionDelegate_MembersInjector.injectPreferenceDataService(instance,
          (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      // The LoadingService is taken from loadingServiceImplProvider and cast to the LoadingService
      // interface before it is assigned.
      OnUserActionDelegate_MembersInjector.injectLoadingService(instance,
          (LoadingService) adPreflightApplicationComponentImpl.loadingServiceImplProvider.get());
      OnUserActionDelegate_MembersInjector.injectResolveUrlService(instance,
          (ResolveUrlService) adPreflightApplicationComponentImpl.providerResolveUrlServiceProvider.get());
      return instance;
    }

    /**
     * Supplies the SharedAppHelper from providesSharedAppHelperProvider; no activity-level value
     * is needed.
     */
    private BaseShareController injectBaseShareController(BaseShareController instance) {
      BaseShareController_MembersInjector.injectSharedAppHelper(instance,
          (SharedAppHelper) adPreflightApplicationComponentImpl.providesSharedAppHelperProvider.get());
      return instance;
    }

    /**
     * Sets only the FragmentManagerHelper from this component's provider.
     */
    private RecreateKioskAfterKioskChangedBehaviour injectRecreateKioskAfterKioskChangedBehaviour(
        RecreateKioskAfterKioskChangedBehaviour instance) {
      RecreateKioskAfterKioskChangedBehaviour_MembersInjector.injectFragmentManagerHelper(instance,
          (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * The view receives the ArticlePreferenceDataService through this call and through no other
     * injector in this class.
     */
    private ScrollSpeedView injectScrollSpeedView(ScrollSpeedView instance) {
      ScrollSpeedView_MembersInjector.injectArticlePreferenceDataService(instance,
          (ArticlePreferenceDataService) adPreflightApplicationComponentImpl.provideArticlePreferenceDataServiceProvider.get());
      return instance;
    }

    /**
     * Asset access and android.net.ConnectivityManager both come from the application graph. The
     * system ConnectivityManager arrives via provideConnectivityManagerProvider, cast from Object
     * like every other provider result.
     */
    private PageThumbnailView injectPageThumbnailView(PageThumbnailView instance) {
      PageThumbnailView_MembersInjector.injectAssetService(instance,
          (AssetService) adPreflightApplicationComponentImpl.provideAssetServiceProvider.get());
      PageThumbnailView_MembersInjector.injectConnectivityManager(instance,
          (ConnectivityManager) adPreflightApplicationComponentImpl.provideConnectivityManagerProvider.get());
      return instance;
    }

    /**
     * Supplies only the ConfigDataStore from the application component's
     * provideConfigDataStoreProvider.
     */
    private NotSupportedDialogFragment injectNotSupportedDialogFragment(
        NotSupportedDialogFragment instance) {
      NotSupportedDialogFragment_MembersInjector.injectConfigDataStore(instance,
          (ConfigDataStore) adPreflightApplicationComponentImpl.provideConfigDataStoreProvider.get());
      return instance;
    }

    /**
     * The two preference services come from the application graph. The presenter comes from
     * adPreflightApplicationComponentImpl.papyrusFullscreenPresenter(), which is called once per injection and is set last.
     */
    private PapyrusFullscreenView injectPapyrusFullscreenView(PapyrusFullscreenView instance) {
      PapyrusFullscreenView_MembersInjector.injectCommonPreferenceDataService(instance,
          (CommonPreferenceDataService) adPreflightApplicationComponentImpl.provideCommonPreferenceDataServiceProvider.get());
      PapyrusFullscreenView_MembersInjector.injectEditionPreferenceDataService(instance,
          (EditionPreferenceDataService) adPreflightApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
      PapyrusFullscreenView_MembersInjector.injectPapyrusFullscreenPresenter(instance, adPreflightApplicationComponentImpl.papyrusFullscreenPresenter());
      return instance;
    }

    /**
     * Sets the LiveNewsService, the same binding used by the slideshow grid, list presenter and
     * headline cell injectors.
     */
    private LiveActionBar injectLiveActionBar(LiveActionBar instance) {
      LiveActionBar_MembersInjector.injectLiveNewsService(instance,
          (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      return instance;
    }

    /**
     * Same single LiveNewsService assignment as injectLiveActionBar.
     */
    private LiveSlideshowGridFragment injectLiveSlideshowGridFragment(
        LiveSlideshowGridFragment instance) {
      LiveSlideshowGridFragment_MembersInjector.injectLiveNewsService(instance,
          (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      return instance;
    }

    /**
     * Pairs the live-section preference service with ConnectivityService; both are read from the
     * application component.
     */
    private LiveDetailFragmentContainer injectLiveDetailFragmentContainer(
        LiveDetailFragmentContainer instance) {
      LiveDetailFragmentContainer_MembersInjector.injectLivePreferenceDataService(instance,
          (LivePreferenceDataService) adPreflightApplicationComponentImpl.provideLivePreferenceDataServiceProvider.get());
      LiveDetailFragmentContainer_MembersInjector.injectConnectivityService(instance,
          (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * Receives the same LiveNewsService and ConnectivityService bindings as the live views, so
     * presenter and cells observe the same service values.
     */
    private LiveListFragmentPresenter injectLiveListFragmentPresenter(
        LiveListFragmentPresenter instance) {
      LiveListFragmentPresenter_MembersInjector.injectLiveNewsService(instance,
          (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      LiveListFragmentPresenter_MembersInjector.injectConnectivityService(instance,
          (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * PreferenceDataService is the binding OnUserActionDelegate also reads, and AssetService is
     * the one PageThumbnailView gets.
     */
    private ReplicaCarouselAdapter injectReplicaCarouselAdapter(ReplicaCarouselAdapter instance) {
      ReplicaCarouselAdapter_MembersInjector.injectPreferenceDataService(instance,
          (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      ReplicaCarouselAdapter_MembersInjector.injectAssetService(instance,
          (AssetService) adPreflightApplicationComponentImpl.provideAssetServiceProvider.get());
      return instance;
    }

    /**
     * Sets three application services. The LiveDateFormatter comes from
     * provideLiveDataFormatterProvider and is cast to LiveDateFormatter.
     */
    private LiveHeadlineSmallCell injectLiveHeadlineSmallCell(LiveHeadlineSmallCell instance) {
      LiveHeadlineSmallCell_MembersInjector.injectLiveNewsService(instance,
          (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      LiveHeadlineSmallCell_MembersInjector.injectLiveDateFormatter(instance,
          (LiveDateFormatter) adPreflightApplicationComponentImpl.provideLiveDataFormatterProvider.get());
      LiveHeadlineSmallCell_MembersInjector.injectConnectivityService(instance,
          (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * Injected through LiveHeadlineCell_MembersInjector rather than an injector of its own, so
     * only the members that injector sets are filled. The three values are the same bindings
     * injectLiveHeadlineSmallCell uses.
     */
    private LiveHeadlineCellBigBox injectLiveHeadlineCellBigBox(LiveHeadlineCellBigBox instance) {
      LiveHeadlineCell_MembersInjector.injectLiveNewsService(instance,
          (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      LiveHeadlineCell_MembersInjector.injectLiveDateFormatter(instance,
          (LiveDateFormatter) adPreflightApplicationComponentImpl.provideLiveDataFormatterProvider.get());
      LiveHeadlineCell_MembersInjector.injectConnectivityService(instance,
          (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * Gives a big-picture headline cell its news service, date formatter and connectivity service.
     * All four headline-cell variants call the same LiveHeadlineCell_MembersInjector methods, so a
     * new shared cell dependency must be added to each of the four inject methods.
     */
    private LiveHeadlineCellBigPicture injectLiveHeadlineCellBigPicture(
        LiveHeadlineCellBigPicture instance) {
      // Provider is the raw type, so get() returns Object and this cast supplies the type; a
      // provider bound to the wrong type fails here with ClassCastException when the cell is
      // injected, not earlier.
      LiveHeadlineCell_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      LiveHeadlineCell_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) adPreflightApplicationComponentImpl.provideLiveDataFormatterProvider.get());
      LiveHeadlineCell_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * Same three shared headline-cell fields as the big-picture variant, applied to the magazine
     * layout.
     */
    private LiveHeadlineCellMagazine injectLiveHeadlineCellMagazine(LiveHeadlineCellMagazine instance) {
      LiveHeadlineCell_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      LiveHeadlineCell_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) adPreflightApplicationComponentImpl.provideLiveDataFormatterProvider.get());
      LiveHeadlineCell_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * Same three shared headline-cell fields, applied to the regular layout.
     */
    private LiveHeadlineCellRegular injectLiveHeadlineCellRegular(LiveHeadlineCellRegular instance) {
      LiveHeadlineCell_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      LiveHeadlineCell_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) adPreflightApplicationComponentImpl.provideLiveDataFormatterProvider.get());
      LiveHeadlineCell_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * Same three shared headline-cell fields, applied to the video layout.
     */
    private LiveHeadlineCellVideo injectLiveHeadlineCellVideo(LiveHeadlineCellVideo instance) {
      LiveHeadlineCell_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      LiveHeadlineCell_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) adPreflightApplicationComponentImpl.provideLiveDataFormatterProvider.get());
      LiveHeadlineCell_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * The breaking-news presenter needs only the live date formatter, the same provider the
     * headline cells read.
     */
    private LiveBreakingNewsPresenter injectLiveBreakingNewsPresenter(
        LiveBreakingNewsPresenter instance) {
      LiveBreakingNewsPresenter_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) adPreflightApplicationComponentImpl.provideLiveDataFormatterProvider.get());
      return instance;
    }

    /**
     * Gives the navigator controller the edition service, the factories it uses to build navigator
     * models and animator delegates, and the app configuration service, all from the application
     * component.
     */
    private NavigatorController injectNavigatorController(NavigatorController instance) {
      NavigatorController_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      NavigatorController_MembersInjector.injectNavigatorModelAssemblerFactory(instance, (NavigatorModelAssemblerFactory) adPreflightApplicationComponentImpl.navigatorModelAssemblerFactoryProvider.get());
      NavigatorController_MembersInjector.injectNavigatorAnimatorDelegateFactory(instance, (NavigatorAnimatorDelegateFactory) adPreflightApplicationComponentImpl.navigatorAnimatorDelegateFactoryProvider.get());
      NavigatorController_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) adPreflightApplicationComponentImpl.provideAppConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Injects the nested NavigatorModel.NavigatorModelAssembler through its own injector, setting
     * the edition service and the general DateFormatter. The live cells use LiveDateFormatter from
     * a different provider instead.
     */
    private NavigatorModel.NavigatorModelAssembler injectNavigatorModelAssembler(
        NavigatorModel.NavigatorModelAssembler instance) {
      NavigatorModel_NavigatorModelAssembler_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      NavigatorModel_NavigatorModelAssembler_MembersInjector.injectDateFormatter(instance, (DateFormatter) adPreflightApplicationComponentImpl.provideDateFormatterProvider.get());
      return instance;
    }

    /**
     * The navigator mixes scopes: the asset service comes from the application component, while
     * the page navigation event builder comes from this activity component.
     */
    private Navigator injectNavigator(Navigator instance) {
      Navigator_MembersInjector.injectAssetService(instance, (AssetService) adPreflightApplicationComponentImpl.provideAssetServiceProvider.get());
      // Each get() call asks the provider again, so this builder and the one given to
      // EditionFragment are the same object only if the binding makes them so.
      Navigator_MembersInjector.injectNavigateToPageEventBuilder(instance, (NavigateToPageEventBuilder) navigateToPageEventBuilderProvider.get());
      return instance;
    }

    /**
     * Heaviest injection here: fourteen fields on the edition fragment. Ten come from application
     * component providers, three from activity-level providers, and one from a direct method call.
     */
    private EditionFragment injectEditionFragment(EditionFragment instance) {
      EditionFragment_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      EditionFragment_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) adPreflightApplicationComponentImpl.provideKioskPreferenceDataServiceProvider.get());
      EditionFragment_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      EditionFragment_MembersInjector.injectConfigService(instance, (ConfigService) adPreflightApplicationComponentImpl.provideConfigServiceProvider.get());
      // Both the platform ConnectivityManager and the app's ConnectivityService are in play here.
      // This line sets the manager; its provider is separate from
      // provideConnectivityServiceProvider, which the views and dialogs below read.
      EditionFragment_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) adPreflightApplicationComponentImpl.provideConnectivityManagerProvider.get());
      EditionFragment_MembersInjector.injectPropertiesService(instance, (PropertiesService) adPreflightApplicationComponentImpl.providePropertiesServiceProvider.get());
      EditionFragment_MembersInjector.injectKioskService(instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
      EditionFragment_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) adPreflightApplicationComponentImpl.provideAppConfigurationServiceProvider.get());
      EditionFragment_MembersInjector.injectEditionPreferenceDataService(instance, (EditionPreferenceDataService) adPreflightApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
      EditionFragment_MembersInjector.injectPageOpenedEventFactory(instance, (PageOpenedEventFactory) adPreflightApplicationComponentImpl.pageOpenedEventFactoryProvider.get());
      // From here to the next call, the values come from this activity component's own providers
      // rather than from adPreflightApplicationComponentImpl.
      EditionFragment_MembersInjector.injectNavigateToPageEventBuilder(instance, (NavigateToPageEventBuilder) navigateToPageEventBuilderProvider.get());
      EditionFragment_MembersInjector.injectInteractionZonePresenter(instance, (InteractionZonePresenter) interactionZonePresenterProvider.get());
      EditionFragment_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      // Not read through a Provider: the helper is obtained by calling
      // remoteConfigurationValuesHelper() on the application component each time a fragment is
      // injected.
      EditionFragment_MembersInjector.injectRemoteConfigurationValuesHelper(instance, adPreflightApplicationComponentImpl.remoteConfigurationValuesHelper());
      return instance;
    }

    /**
     * The screen ratio helper needs only the shared preference data service, the same provider the
     * edition fragment reads.
     */
    private EditionScreenRatioHelper injectEditionScreenRatioHelper(
        EditionScreenRatioHelper instance) {
      EditionScreenRatioHelper_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      return instance;
    }

    /**
     * The obituary location view gets only the connectivity service.
     */
    private ObituaryDetailLocationView injectObituaryDetailLocationView(
        ObituaryDetailLocationView instance) {
      ObituaryDetailLocationView_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * The current-weather widget gets only the font service.
     */
    private WeatherActualView injectWeatherActualView(WeatherActualView instance) {
      WeatherActualView_MembersInjector.injectFontService(instance, (FontService) adPreflightApplicationComponentImpl.provideFontServiceProvider.get());
      return instance;
    }

    /**
     * The long-term weather widget also gets only the font service, from the same provider as
     * WeatherActualView.
     */
    private WeatherLongTermView injectWeatherLongTermView(WeatherLongTermView instance) {
      WeatherLongTermView_MembersInjector.injectFontService(instance, (FontService) adPreflightApplicationComponentImpl.provideFontServiceProvider.get());
      return instance;
    }

    /**
     * The live list adapter gets the client configuration service and the weather service. The
     * weather service provider is the same one WeatherView reads.
     */
    private LiveRecyclerViewAdapter injectLiveRecyclerViewAdapter(LiveRecyclerViewAdapter instance) {
      LiveRecyclerViewAdapter_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) adPreflightApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      LiveRecyclerViewAdapter_MembersInjector.injectWeatherService(instance, (WeatherService) adPreflightApplicationComponentImpl.provideWeatherServiceProvider.get());
      return instance;
    }

    /**
     * The gallery credits helper needs only the edition service.
     */
    private GalleryCreditsHelper injectGalleryCreditsHelper(GalleryCreditsHelper instance) {
      GalleryCreditsHelper_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      return instance;
    }

    /**
     * Share controller injection happens in two layers. Fields reached through
     * BaseShareController_MembersInjector are set first, then the edition-specific ones through
     * EditionShareController_MembersInjector.
     */
    private EditionShareController injectEditionShareController(EditionShareController instance) {
      BaseShareController_MembersInjector.injectSharedAppHelper(instance, (SharedAppHelper) adPreflightApplicationComponentImpl.providesSharedAppHelperProvider.get());
      EditionShareController_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      // The metadata assembler is created right here rather than taken from a provider. Every
      // injected share controller therefore gets its own new ShareMetaDataAssembler, never shared
      // with another controller.
      EditionShareController_MembersInjector.injectShareMetaDataAssembler(instance, new ShareMetaDataAssembler());
      return instance;
    }

    /**
     * The obituary cell base view gets only the edition service. Since the method accepts
     * ObituariesCellBaseView, any subtype passed in is injected through the same base injector.
     */
    private ObituariesCellBaseView injectObituariesCellBaseView(ObituariesCellBaseView instance) {
      ObituariesCellBaseView_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      return instance;
    }

    /**
     * The obituaries fragment also needs only the edition service.
     */
    private ObituariesFragment injectObituariesFragment(ObituariesFragment instance) {
      ObituariesFragment_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      return instance;
    }

    /**
     * The page controller takes four values from the application component: edition service,
     * config service, power manager wrapper and sub-page source helper. It takes three from this
     * activity component: the action helper and both email composer helpers.
     */
    private PageController injectPageController(PageController instance) {
      PageController_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      PageController_MembersInjector.injectConfigService(instance, (ConfigService) adPreflightApplicationComponentImpl.provideConfigServiceProvider.get());
      // The power manager wrapper comes from an application component provider, so the activity
      // component adds no binding of its own for it.
      PageController_MembersInjector.injectPowerManagerWrapper(instance, (PowerManagerWrapper) adPreflightApplicationComponentImpl.powerManagerWrapperProvider.get());
      // The action helper is one of the activity-level providers, unlike the service calls on
      // either side of it.
      PageController_MembersInjector.injectActionHelper(instance, (ActionHelper) actionHelperProvider.get());
      PageController_MembersInjector.injectSubPageSourceHelper(instance, (SubPageSourceHelper) adPreflightApplicationComponentImpl.subPageSourceHelperProvider.get());
      PageController_MembersInjector.injectEmailComposerHelper(instance, (EmailComposerHelper) emailComposerHelperProvider.get());
      PageController_MembersInjector.injectAuthorEmailComposerHelper(instance, (AuthorEmailComposerHelper) authorEmailComposerHelperProvider.get());
      return instance;
    }

    /**
     * The page load controller takes the edition, connectivity and asset services plus the page
     * source helper from the application component. The animation constants helper is the only
     * value from this activity component.
     */
    private PageLoadController injectPageLoadController(PageLoadController instance) {
      PageLoadController_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      PageLoadController_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      PageLoadController_MembersInjector.injectAssetService(instance, (AssetService) adPreflightApplicationComponentImpl.provideAssetServiceProvider.get());
      // The page source helper is a different provider from subPageSourceHelperProvider, which
      // PageController uses; the two are not interchangeable.
      PageLoadController_MembersInjector.injectPageSourceHelper(instance, (PageSourceHelper) adPreflightApplicationComponentImpl.pageSourceHelperProvider.get());
      PageLoadController_MembersInjector.injectAnimConstHelper(instance, (AnimConstHelper) animConstHelperProvider.get());
      return instance;
    }

    /**
     * The general dialog fragment gets only the connectivity service.
     */
    private GeneralDialogFragment injectGeneralDialogFragment(GeneralDialogFragment instance) {
      GeneralDialogFragment_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * The Wi-Fi-only download dialog likewise gets only the connectivity service, from the same
     * provider as GeneralDialogFragment.
     */
    private WiFiDownloadOnlyDialogFragment injectWiFiDownloadOnlyDialogFragment(
        WiFiDownloadOnlyDialogFragment instance) {
      WiFiDownloadOnlyDialogFragment_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * The weather view gets the weather preference service, the weather service and the
     * connectivity service, all from the application component.
     */
    private WeatherView injectWeatherView(WeatherView instance) {
      WeatherView_MembersInjector.injectWeatherPreferenceDataService(instance, (WeatherPreferenceDataService) adPreflightApplicationComponentImpl.provideWeatherPreferenceDataServiceProvider.get());
      WeatherView_MembersInjector.injectWeatherService(instance, (WeatherService) adPreflightApplicationComponentImpl.provideWeatherServiceProvider.get());
      WeatherView_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * Gives the weather forecast adapter a connectivity service and a client configuration
     * service, both read from application-level providers; the returned reference is the same
     * object that was passed in.
     */
    private WeatherForecastRecyclerAdapter injectWeatherForecastRecyclerAdapter(
        WeatherForecastRecyclerAdapter instance) {
      WeatherForecastRecyclerAdapter_MembersInjector.injectConnectivityService(
          instance,
          (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      WeatherForecastRecyclerAdapter_MembersInjector.injectConfigurationService(
          instance,
          (ClientConfigurationService) adPreflightApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Sets only the client configuration service, the same provider the forecast adapter and
     * EditionMenuItem read from.
     */
    private WeatherPagerIndicator injectWeatherPagerIndicator(WeatherPagerIndicator instance) {
      WeatherPagerIndicator_MembersInjector.injectConfigurationService(
          instance,
          (ClientConfigurationService) adPreflightApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Hands the animator the application's ConfigDataStore; nothing else is set on it here.
     */
    private LiveIconAnimator injectLiveIconAnimator(LiveIconAnimator instance) {
      LiveIconAnimator_MembersInjector.injectConfigDataStore(
          instance,
          (ConfigDataStore) adPreflightApplicationComponentImpl.provideConfigDataStoreProvider.get());
      return instance;
    }

    /**
     * The formatter comes from a provider named provideObituaryDateServiceProvider and is cast to
     * ObituaryDateFormatter, so that provider has to keep yielding a formatter despite its name.
     */
    private ObituaryTimeSlotView injectObituaryTimeSlotView(ObituaryTimeSlotView instance) {
      ObituaryTimeSlotView_MembersInjector.injectObituaryDateFormatter(
          instance,
          (ObituaryDateFormatter) adPreflightApplicationComponentImpl.provideObituaryDateServiceProvider.get());
      return instance;
    }

    /**
     * The gallery adapter and its nested LoadPhotoTask, just below, both read from the same
     * ImageService provider, so they share whatever that provider returns.
     */
    private ReplicaGalleryAdapter injectReplicaGalleryAdapter(ReplicaGalleryAdapter instance) {
      ReplicaGalleryAdapter_MembersInjector.injectImageService(
          instance, (ImageService) adPreflightApplicationComponentImpl.provideImageServiceProvider.get());
      return instance;
    }

    /**
     * Fills the nested photo-loading task separately from its adapter; creating a task does not
     * inject it, so a task built without this call has no image service.
     */
    private ReplicaGalleryAdapter.LoadPhotoTask injectLoadPhotoTask(
        ReplicaGalleryAdapter.LoadPhotoTask instance) {
      ReplicaGalleryAdapter_LoadPhotoTask_MembersInjector.injectImageService(
          instance, (ImageService) adPreflightApplicationComponentImpl.provideImageServiceProvider.get());
      return instance;
    }

    /**
     * Sets five application-level services on the live detail screen in a fixed order; every one
     * comes from the application component, none from this activity component. The formatter comes
     * from provideLiveDataFormatterProvider and is cast to LiveDateFormatter.
     */
    private LiveDetailFragment injectLiveDetailFragment(LiveDetailFragment instance) {
      LiveDetailFragment_MembersInjector.injectLiveNewsService(
          instance, (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      LiveDetailFragment_MembersInjector.injectLiveDateFormatter(
          instance, (LiveDateFormatter) adPreflightApplicationComponentImpl.provideLiveDataFormatterProvider.get());
      LiveDetailFragment_MembersInjector.injectLivePreferenceDataService(
          instance,
          (LivePreferenceDataService) adPreflightApplicationComponentImpl.provideLivePreferenceDataServiceProvider.get());
      LiveDetailFragment_MembersInjector.injectConnectivityService(
          instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      LiveDetailFragment_MembersInjector.injectArticlePreferenceDataService(
          instance,
          (ArticlePreferenceDataService) adPreflightApplicationComponentImpl.provideArticlePreferenceDataServiceProvider.get());
      return instance;
    }

    /**
     * Only the rate-me callback is set; it comes from the application-level provider, so the
     * dialog reports through whatever callback object that provider yields.
     */
    private RateMePopupDialogFragment injectRateMePopupDialogFragment(
        RateMePopupDialogFragment instance) {
      RateMePopupDialogFragment_MembersInjector.injectCallback(
          instance, (RateMeCallback) adPreflightApplicationComponentImpl.provideRateMeCallbackProvider.get());
      return instance;
    }

    /**
     * Needs only the client configuration service, shared through the same provider as the weather
     * widgets.
     */
    private EditionMenuItem injectEditionMenuItem(EditionMenuItem instance) {
      EditionMenuItem_MembersInjector.injectClientConfigurationService(
          instance,
          (ClientConfigurationService) adPreflightApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * The fullscreen presenter comes from this component's adPreflightApplicationComponentImpl.papyrusFullscreenPresenter() method
     * rather than a provider field; injectSimpleScreenFragment calls the same method, once per
     * injection.
     */
    private PapyrusBehavior injectPapyrusBehavior(PapyrusBehavior instance) {
      PapyrusBehavior_MembersInjector.injectPapyrusFullscreenPresenter(
          instance, adPreflightApplicationComponentImpl.papyrusFullscreenPresenter());
      return instance;
    }

    /**
     * Injects the platform ConnectivityManager itself, not the app's ConnectivityService wrapper
     * that other controllers receive.
     */
    private AudioViewController injectAudioViewController(AudioViewController instance) {
      AudioViewController_MembersInjector.injectConnectivityManager(
          instance,
          (ConnectivityManager) adPreflightApplicationComponentImpl.provideConnectivityManagerProvider.get());
      return instance;
    }

    /**
     * Mixes scopes: the animation helper comes from this activity component's provider, while the
     * sub-page source helper comes from the application component.
     */
    private DossierCarouselView injectDossierCarouselView(DossierCarouselView instance) {
      DossierCarouselView_MembersInjector.injectAnimConstHelper(
          instance, (AnimConstHelper) animConstHelperProvider.get());
      DossierCarouselView_MembersInjector.injectSubPageSourceHelper(
          instance, (SubPageSourceHelper) adPreflightApplicationComponentImpl.subPageSourceHelperProvider.get());
      return instance;
    }

    /**
     * Gives the downloaded-edition dialog the four services it is set up with: thumbnails, kiosk,
     * date formatting and kiosk events, all read from application-level providers.
     */
    private OpenDownloadedEditionDialogFragment injectOpenDownloadedEditionDialogFragment(
        OpenDownloadedEditionDialogFragment instance) {
      OpenDownloadedEditionDialogFragment_MembersInjector.injectEditionThumbnailService(
          instance,
          (EditionThumbnailService) adPreflightApplicationComponentImpl.provideEditionThumbnailServiceProvider.get());
      OpenDownloadedEditionDialogFragment_MembersInjector.injectKioskService(
          instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
      OpenDownloadedEditionDialogFragment_MembersInjector.injectDateFormatter(
          instance, (DateFormatter) adPreflightApplicationComponentImpl.provideDateFormatterProvider.get());
      OpenDownloadedEditionDialogFragment_MembersInjector.injectKioskEventsDirector(
          instance, (KioskEventsDirector) adPreflightApplicationComponentImpl.kioskEventsDirectorProvider.get());
      return instance;
    }

    /**
     * Sets eight members on the video controller. The main layout is the only activity-level one;
     * the video use case and controller helper come from factory methods on this component and are
     * fetched on every injection.
     */
    private VideoController injectVideoController(VideoController instance) {
      VideoController_MembersInjector.injectOkHttpBuilderFactory(
          instance, (OkHttpBuilderFactory) adPreflightApplicationComponentImpl.okHttpBuilderFactoryProvider.get());
      VideoController_MembersInjector.injectReplicaMainLayout(
          instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      VideoController_MembersInjector.injectConnectivityService(
          instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      VideoController_MembersInjector.injectEditionPreferenceDataService(
          instance,
          (EditionPreferenceDataService) adPreflightApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
      VideoController_MembersInjector.injectVideoUseCase(instance, videoUseCase());
      VideoController_MembersInjector.injectAdsPreferenceDataService(
          instance,
          (AdsPreferenceDataService) adPreflightApplicationComponentImpl.provideAdsPreferenceDataServiceProvider.get());
      // A new AdLoadingTriggerTypeHelper is built per injection, so each VideoController owns its
      // own helper and never shares it with another controller.
      VideoController_MembersInjector.injectAdLoadingTriggerTypeHelper(
          instance, new AdLoadingTriggerTypeHelper());
      VideoController_MembersInjector.injectVideoControllerHelper(instance, videoControllerHelper());
      return instance;
    }

    /**
     * The presenter comes from adSpotViewPresenter(), called on each injection, and the
     * interaction zone view model from this activity's provider; the other four services come from
     * the application component.
     */
    private AdSpotView injectAdSpotView(AdSpotView instance) {
      AdSpotView_MembersInjector.injectAdSpotViewPresenter(instance, adSpotViewPresenter());
      AdSpotView_MembersInjector.injectAdsPreferenceDataService(
          instance,
          (AdsPreferenceDataService) adPreflightApplicationComponentImpl.provideAdsPreferenceDataServiceProvider.get());
      AdSpotView_MembersInjector.injectInteractionZoneViewModel(
          instance, (InteractionZoneViewModel) interactionZoneViewModelProvider.get());
      AdSpotView_MembersInjector.injectEditionService(
          instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      AdSpotView_MembersInjector.injectAssetService(
          instance, (AssetService) adPreflightApplicationComponentImpl.provideAssetServiceProvider.get());
      AdSpotView_MembersInjector.injectAppConfigurationService(
          instance,
          (AppConfigurationService) adPreflightApplicationComponentImpl.provideAppConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * The use case is produced by a factory method on the application component, while the
     * fragment manager helper and the navigation event builder are activity-level, so this
     * listener needs both components in place.
     */
    private DeepLinkGlobalLayoutListener injectDeepLinkGlobalLayoutListener(
        DeepLinkGlobalLayoutListener instance) {
      DeepLinkGlobalLayoutListener_MembersInjector.injectFetchVideoOrOpenEditionUseCase(
          instance, adPreflightApplicationComponentImpl.fetchVideoOrOpenEditionUseCase());
      DeepLinkGlobalLayoutListener_MembersInjector.injectKioskService(
          instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
      DeepLinkGlobalLayoutListener_MembersInjector.injectFragmentManagerHelper(
          instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      DeepLinkGlobalLayoutListener_MembersInjector.injectNavigateToPageEventBuilder(
          instance, (NavigateToPageEventBuilder) navigateToPageEventBuilderProvider.get());
      return instance;
    }

    /**
     * Only the remote configuration values helper is set, produced by an application-level factory
     * method on each call.
     */
    private SimpleScreenViewModel injectSimpleScreenViewModel(SimpleScreenViewModel instance) {
      SimpleScreenViewModel_MembersInjector.injectRemoteConfigurationValuesHelper(
          instance, adPreflightApplicationComponentImpl.remoteConfigurationValuesHelper());
      return instance;
    }

    /**
     * Applies the same PageFragment and TemplateScreen members as injectDualVerticalSplitFragment
     * before the SimpleScreenFragment ones. A member added to PageFragment or TemplateScreen has
     * to be added in each method that repeats these calls, or that screen is left without it.
     */
    private SimpleScreenFragment injectSimpleScreenFragment(SimpleScreenFragment instance) {
      PageFragment_MembersInjector.injectFragmentManagerHelper(
          instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      PageFragment_MembersInjector.injectMainLayoutDirector(
          instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      TemplateScreen_MembersInjector.injectPageAssemblerUseCase(
          instance, adPreflightApplicationComponentImpl.pageAssemblerUseCase());
      TemplateScreen_MembersInjector.injectEditionService(
          instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      TemplateScreen_MembersInjector.injectPageSourceHelper(
          instance, (PageSourceHelper) adPreflightApplicationComponentImpl.pageSourceHelperProvider.get());
      TemplateScreen_MembersInjector.injectEditionPreferenceDataService(
          instance,
          (EditionPreferenceDataService) adPreflightApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
      // The adapter factory, view model, model assembler and fullscreen presenter below all come
      // from factory methods on this component and are fetched per injection; the fullscreen
      // request listener comes from the application component.
      SimpleScreenFragment_MembersInjector.injectAdapterFactory(instance, moduleAdapterFactory());
      SimpleScreenFragment_MembersInjector.injectViewModel(instance, simpleScreenViewModel());
      SimpleScreenFragment_MembersInjector.injectSimpleScreenModelAssembler(
          instance, simpleScreenModelAssembler());
      SimpleScreenFragment_MembersInjector.injectFullscreenPresenter(
          instance, adPreflightApplicationComponentImpl.papyrusFullscreenPresenter());
      SimpleScreenFragment_MembersInjector.injectFullscreenRequestListener(
          instance, adPreflightApplicationComponentImpl.fullscreenRequestListener());
      return instance;
    }

    /**
     * Same base sequence as injectSimpleScreenFragment (PageFragment members, then TemplateScreen
     * members), followed by this screen's own view model and JSON converter.
     */
    private DualVerticalSplitFragment injectDualVerticalSplitFragment(
        DualVerticalSplitFragment instance) {
      PageFragment_MembersInjector.injectFragmentManagerHelper(
          instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      PageFragment_MembersInjector.injectMainLayoutDirector(
          instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      TemplateScreen_MembersInjector.injectPageAssemblerUseCase(
          instance, adPreflightApplicationComponentImpl.pageAssemblerUseCase());
      TemplateScreen_MembersInjector.injectEditionService(
          instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      TemplateScreen_MembersInjector.injectPageSourceHelper(
          instance, (PageSourceHelper) adPreflightApplicationComponentImpl.pageSourceHelperProvider.get());
      TemplateScreen_MembersInjector.injectEditionPreferenceDataService(
          instance,
          (EditionPreferenceDataService) adPreflightApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
      // The view model is built with `new` on each injection, so every split-screen fragment gets
      // its own DualVerticalSplitViewModel and none of its state carries between fragments.
      DualVerticalSplitFragment_MembersInjector.injectViewModel(instance, new DualVerticalSplitViewModel());
      // The JSON converter is the application-level Gson from provideJsonConverterProvider, cast
      // from the raw provider's Object result.
      DualVerticalSplitFragment_MembersInjector.injectJsonConverter(
          instance, (Gson) adPreflightApplicationComponentImpl.provideJsonConverterProvider.get());
      return instance;
    }

    /**
     * Sets only the two PageFragment members, the fragment manager helper and the main layout
     * director, both from activity-level providers. The template-based screens repeat these same
     * two calls in their own methods instead of calling this one.
     */
    private PageFragment injectPageFragment(PageFragment instance) {
      PageFragment_MembersInjector.injectFragmentManagerHelper(
          instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      PageFragment_MembersInjector.injectMainLayoutDirector(
          instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      return instance;
    }

    /**
     * Fills an ad screen fragment in three layers. The page-level fields (fragment manager helper
     * and main layout director) are set first, then the template-screen fields, then the
     * ad-specific ones. injectWebScreenFragment repeats the same first two layers.
     */
    private AdScreenFragment injectAdScreenFragment(AdScreenFragment instance) {
      // Provider is used as a raw type, so get() returns Object and each result is cast. A binding
      // of the wrong type fails here with a ClassCastException at injection time, not at compile
      // time.
      PageFragment_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      PageFragment_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      TemplateScreen_MembersInjector.injectPageAssemblerUseCase(instance, adPreflightApplicationComponentImpl.pageAssemblerUseCase());
      TemplateScreen_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      TemplateScreen_MembersInjector.injectPageSourceHelper(instance, (PageSourceHelper) adPreflightApplicationComponentImpl.pageSourceHelperProvider.get());
      TemplateScreen_MembersInjector.injectEditionPreferenceDataService(instance, (EditionPreferenceDataService) adPreflightApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
      AdScreenFragment_MembersInjector.injectEditionAdBuilder(instance, adPreflightApplicationComponentImpl.editionAdBuilder());
      // A new AdScreenViewModel is constructed on every injection. Each fragment instance
      // therefore gets its own view model instead of one shared through a provider.
      AdScreenFragment_MembersInjector.injectAdScreenViewModel(instance, new AdScreenViewModel());
      AdScreenFragment_MembersInjector.injectAdScreenModelAssembler(instance, adScreenModelAssembler());
      return instance;
    }

    /**
     * PhotoView needs only the listener for fullscreen requests, which the parent component
     * supplies.
     */
    private PhotoView injectPhotoView(PhotoView instance) {
      PhotoView_MembersInjector.injectFullscreenRequestListener(instance, adPreflightApplicationComponentImpl.fullscreenRequestListener());
      return instance;
    }

    /**
     * The view model factory is cast to ViewModelProvider.Factory here. ShowcaseProfileFragment
     * casts the same viewModelFactoryProvider result to ViewModelFactory, so the object it returns
     * must be of both types or one of the casts throws.
     */
    private AdVideoFragment injectAdVideoFragment(AdVideoFragment instance) {
      AdVideoFragment_MembersInjector.injectAdvertisingVideoEventsDirector(instance, (AdvertisingVideoEventsDirector) advertisingVideoEventsDirectorProvider.get());
      AdVideoFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) adPreflightApplicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Unlike AdVideoFragment, which receives only a view model factory, this fragment is handed a
     * ready AdVideoMedia3ViewModel and a DisplayVideoAdUseCase from the parent. It shares the
     * events director provider with the other video consumers.
     */
    private AdVideoMedia3Fragment injectAdVideoMedia3Fragment(AdVideoMedia3Fragment instance) {
      AdVideoMedia3Fragment_MembersInjector.injectAdVideoMedia3ViewModel(instance, adPreflightApplicationComponentImpl.adVideoMedia3ViewModel());
      AdVideoMedia3Fragment_MembersInjector.injectDisplayVideoAdUseCase(instance, adPreflightApplicationComponentImpl.displayVideoAdUseCase());
      AdVideoMedia3Fragment_MembersInjector.injectAdvertisingVideoEventsDirector(instance, (AdvertisingVideoEventsDirector) advertisingVideoEventsDirectorProvider.get());
      return instance;
    }

    /**
     * The video context provider comes from advertisingVideoContextProviderImpl() on this
     * component and the events director from this component's provider. Edition events and
     * connectivity come from the parent.
     */
    private GridGameLayerView injectGridGameLayerView(GridGameLayerView instance) {
      GridGameLayerView_MembersInjector.injectAdvertisingVideoContextProvider(instance, advertisingVideoContextProviderImpl());
      GridGameLayerView_MembersInjector.injectAdvertisingVideoEventsDirector(instance, (AdvertisingVideoEventsDirector) advertisingVideoEventsDirectorProvider.get());
      GridGameLayerView_MembersInjector.injectEditionEventsDirector(instance, (EditionEventsDirector) adPreflightApplicationComponentImpl.editionEventsDirectorProvider.get());
      GridGameLayerView_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * Connectivity and the URL handler delegate come from the parent component. The
     * SwitchInfoController comes from this component's own provider.
     */
    private SwitchInfoFragment injectSwitchInfoFragment(SwitchInfoFragment instance) {
      SwitchInfoFragment_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      SwitchInfoFragment_MembersInjector.injectUrlHandlerDelegate(instance, adPreflightApplicationComponentImpl.urlHandlerDelegate());
      SwitchInfoFragment_MembersInjector.injectSwitchInfoController(instance, (SwitchInfoController) switchInfoControllerProvider.get());
      return instance;
    }

    /**
     * Applies the same page-level and template-level layers as injectAdScreenFragment first, then
     * the web-specific fields: client factory, file mover, game wall builder, fullscreen factory,
     * analytics and sharing.
     */
    private WebScreenFragment injectWebScreenFragment(WebScreenFragment instance) {
      PageFragment_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      PageFragment_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      TemplateScreen_MembersInjector.injectPageAssemblerUseCase(instance, adPreflightApplicationComponentImpl.pageAssemblerUseCase());
      TemplateScreen_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      TemplateScreen_MembersInjector.injectPageSourceHelper(instance, (PageSourceHelper) adPreflightApplicationComponentImpl.pageSourceHelperProvider.get());
      TemplateScreen_MembersInjector.injectEditionPreferenceDataService(instance, (EditionPreferenceDataService) adPreflightApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
      WebScreenFragment_MembersInjector.injectFactory(instance, (LPRIMapperWebClientFactory) lPRIMapperWebClientFactoryProvider.get());
      // WebScreenFileMover is created with new for every injected fragment, like SharingUseCase
      // below. The other web dependencies come from providers or helper methods.
      WebScreenFragment_MembersInjector.injectFileMover(instance, new WebScreenFileMover());
      WebScreenFragment_MembersInjector.injectGameWallBuilder(instance, adPreflightApplicationComponentImpl.gridGameLayerViewBuilder());
      WebScreenFragment_MembersInjector.injectFullscreenUseCaseFactory(instance, (FullscreenUseCase.Factory) factoryProvider2.get());
      WebScreenFragment_MembersInjector.injectWebAnalyticsEventUseCase(instance, webAnalyticsEventUseCase());
      WebScreenFragment_MembersInjector.injectSharingUseCase(instance, new SharingUseCase());
      return instance;
    }

    /**
     * Every dependency here comes from the parent component; none of them comes from this
     * component's own provider fields. The login service comes from loginCoreServiceImpl(), and
     * the consent provider from the parent's consent provider field.
     */
    private ShowcaseProfileFragment injectShowcaseProfileFragment(ShowcaseProfileFragment instance) {
      ShowcaseProfileFragment_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      ShowcaseProfileFragment_MembersInjector.injectCommonPreferenceDataService(instance, (CommonPreferenceDataService) adPreflightApplicationComponentImpl.provideCommonPreferenceDataServiceProvider.get());
      ShowcaseProfileFragment_MembersInjector.injectLoginService(instance, adPreflightApplicationComponentImpl.loginCoreServiceImpl());
      ShowcaseProfileFragment_MembersInjector.injectKioskEventsDirector(instance, (KioskEventsDirector) adPreflightApplicationComponentImpl.kioskEventsDirectorProvider.get());
      ShowcaseProfileFragment_MembersInjector.injectCommonRemoteConfigurationValuesHelper(instance, (CommonRemoteConfigurationValuesHelper) adPreflightApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider.get());
      ShowcaseProfileFragment_MembersInjector.injectUserContextUseCase(instance, adPreflightApplicationComponentImpl.userContextUseCase());
      ShowcaseProfileFragment_MembersInjector.injectConsentProvider(instance, (ConsentProvider) adPreflightApplicationComponentImpl.didomiConsentProvider.get());
      ShowcaseProfileFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) adPreflightApplicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Gives the support menu fragment the layout director, the help presenter in two fields, and a
     * deferred handle to the shell main director.
     */
    private SupportFragment injectSupportFragment(SupportFragment instance) {
      SupportFragment_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      SupportFragment_MembersInjector.injectHelpPresenter(instance, (HelpPresenter) helpPresenterProvider.get());
      // DoubleCheck.lazy returns a Lazy that calls the provider on its first get() and caches the
      // result. The director is therefore not created during injection, and later get() calls on
      // the same Lazy return one instance.
      SupportFragment_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      // A second get() fills the presenter field. Whether it returns the same HelpPresenter as the
      // line above depends on how helpPresenterProvider is scoped.
      SupportFragment_MembersInjector.injectPresenter(instance, (HelpPresenter) helpPresenterProvider.get());
      return instance;
    }

    /**
     * Ties the fullscreen-to-support behaviour to the fragment manager helper, the main activity
     * and the replica main layout. All three come from this component's providers.
     */
    private EditionFullscreenToSupportBehaviour injectEditionFullscreenToSupportBehaviour(
        EditionFullscreenToSupportBehaviour instance) {
      EditionFullscreenToSupportBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      EditionFullscreenToSupportBehaviour_MembersInjector.injectMainActivity(instance, (MainActivity) provideMainActivityProvider.get());
      EditionFullscreenToSupportBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      return instance;
    }

    /**
     * Needs only the FragmentManagerHelper, taken from the same provider the support fragment and
     * page screens use.
     */
    private CloseSupportBehaviour injectCloseSupportBehaviour(CloseSupportBehaviour instance) {
      CloseSupportBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }


    /**
     * Same two-step pattern as adminAccessorBehaviour(): the factory makes the controller with no
     * arguments, and injectVideoViewController completes it before it is returned.
     */
    VideoViewController videoViewController() {
      return injectVideoViewController(VideoViewController_Factory.newInstance());
    }



    /**
     * Takes both schedulers, the ad core and the user context from the parent, so every
     * VideoUseCase built here shares whatever instances those parent providers return.
     */
    VideoUseCase videoUseCase() {
      return new VideoUseCase((SubscriberScheduler) adPreflightApplicationComponentImpl.providerSubscriberSchedulerProvider.get(), (PostExecutionThread) adPreflightApplicationComponentImpl.providerObserverSchedulerProvider.get(), (AdCore) adPreflightApplicationComponentImpl.provideAdCoreProvider.get(), adPreflightApplicationComponentImpl.userContextUseCase());
    }



    /**
     * The events director comes from this component's provider, so every context provider built
     * here sees whatever instance that provider returns.
     */
    AdvertisingVideoContextProviderImpl advertisingVideoContextProviderImpl() {
      return new AdvertisingVideoContextProviderImpl((AdvertisingVideoEventsDirector) advertisingVideoEventsDirectorProvider.get());
    }



    /**
     * Combines the parent's user context use case with its remote configuration values helper; a
     * new helper is made on every call.
     */
    UrlParamHelper urlParamHelper() {
      return new UrlParamHelper(adPreflightApplicationComponentImpl.userContextUseCase(), (CommonRemoteConfigurationValuesHelper) adPreflightApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider.get());
    }



    /**
     * All three collaborators are constructed directly here, so every delegate gets its own
     * lifecycle, animator and director.
     */
    PhotoFullscreenTransitionDelegate photoFullscreenTransitionDelegate() {
      return new PhotoFullscreenTransitionDelegate(new PhotoFullscreenFragmentLifecycleImpl(), new ScaledViewToUnscaleAnimator(), new FullscreenDirectorImpl());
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
      return new FullscreenPhotoModelConverter(adPreflightApplicationComponentImpl.textModelAssembler());
    }



    /**
     * buildAdsMediaUriUseCase() and adminOverrideUseCase() are called separately, so the helper
     * and the use case nested inside it each receive the result of their own call.
     */
    DisplayVideoAdHelper displayVideoAdHelper() {
      return new DisplayVideoAdHelper(buildAdsMediaUriUseCase(), adPreflightApplicationComponentImpl.adminOverrideUseCase());
    }



    /**
     * Six collaborators. Configuration, authentication, ads preferences and consent come from
     * parent provider fields, while user context and admin override come from parent methods that
     * are called again on each invocation.
     */
    BuildAdsMediaUriUseCase buildAdsMediaUriUseCase() {
      return new BuildAdsMediaUriUseCase((AppConfigurationService) adPreflightApplicationComponentImpl.provideAppConfigurationServiceProvider.get(), (AuthenticationService) adPreflightApplicationComponentImpl.providerAuthenticationServiceProvider.get(), adPreflightApplicationComponentImpl.userContextUseCase(), (AdsPreferenceDataService) adPreflightApplicationComponentImpl.provideAdsPreferenceDataServiceProvider.get(), (ConsentProvider) adPreflightApplicationComponentImpl.didomiConsentProvider.get(), adPreflightApplicationComponentImpl.adminOverrideUseCase());
    }



    /**
     * Constructs the behaviour from the parent's context, then hands the new instance to
     * injectAdminAccessorBehaviour and returns that result, so callers only receive it after that
     * step.
     */
    AdminAccessorBehaviour adminAccessorBehaviour() {
      return injectAdminAccessorBehaviour(AdminAccessorBehaviour_Factory.newInstance((Context) adPreflightApplicationComponentImpl.provideContextProvider.get()));
    }



    /**
     * Pairs the parent's consent provider with its preference data service; neither is stored by
     * this component.
     */
    AskConsentUseCase askConsentUseCase() {
      return new AskConsentUseCase((ConsentProvider) adPreflightApplicationComponentImpl.didomiConsentProvider.get(), (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
    }



    /**
     * The activity handed to the factory comes from this component's activity provider, and the
     * result then passes through injectNavigateToEditionBehaviourHelper before being returned.
     */
    NavigateToEditionBehaviourHelper navigateToEditionBehaviourHelper() {
      return injectNavigateToEditionBehaviourHelper(NavigateToEditionBehaviourHelper_Factory.newInstance((Activity) provideActivityProvider.get()));
    }



    /**
     * Delegates to the static provide method on the held ReplicaMainActivityModule, using the main
     * activity from this component's provider.
     */
    EditionContainer editionContainer() {
      return ReplicaMainActivityModule_ProvideEditionContainerFactory.provideEditionContainer(replicaMainActivityModule, (MainActivity) provideMainActivityProvider.get());
    }



    /**
     * Delegates to the module's static provide method, passing the held ShellUiModule together
     * with the kiosk fragment and the zoom helper taken from providers.
     */
    ShowcaseController showcaseController() {
      return ShellUiModule_ProvideShowcaseControllerFactory.provideShowcaseController(shellUiModule, (KioskBaseFragment) provideKioskBaseFragmentProvider.get(), (ShowcaseZoomHelper) showcaseZoomHelperProvider.get());
    }



    /**
     * Mixes sources: the context, weather preferences and location permission helper come from the
     * parent, while the fragment manager helper comes from this component's provider.
     */
    WeatherCitySelectionPresenter weatherCitySelectionPresenter() {
      return new WeatherCitySelectionPresenter((Context) adPreflightApplicationComponentImpl.provideContextProvider.get(), (FragmentManagerHelper) provideFragmentManagerHelperProvider.get(), (WeatherPreferenceDataService) adPreflightApplicationComponentImpl.provideWeatherPreferenceDataServiceProvider.get(), adPreflightApplicationComponentImpl.locationAppPermissionHelper());
    }



    /**
     * Gathers the ad spot pieces: analytics delegates from the parent, the shared
     * InteractionCounter from its provider, and a new use case, URL handler and trigger-type
     * helper built for this presenter alone.
     */
    AdSpotViewPresenter adSpotViewPresenter() {
      return new AdSpotViewPresenter((Context) adPreflightApplicationComponentImpl.provideContextProvider.get(), (AdAnalyticsDelegate) adPreflightApplicationComponentImpl.provideAdAnalyticsDelegateProvider.get(), adSpotUseCase(), (AdMediaMetricAnalyticsDelegate) adPreflightApplicationComponentImpl.provideAdMediaMetricAnalyticsDelegateProvider.get(), (InteractionCounter) interactionCounterProvider.get(), lpriUrlHandler(), new AdLoadingTriggerTypeHelper());
    }



    /**
     * The Context and AdsPreferenceDataService passed here come from the parent component; the
     * subscriber and observer schedulers are handed to AdSpotUseCase separately, so the thread
     * that does the work and the thread that receives results are set apart.
     */
    AdSpotUseCase adSpotUseCase() {
      return new AdSpotUseCase((SubscriberScheduler) adPreflightApplicationComponentImpl.providerSubscriberSchedulerProvider.get(), (PostExecutionThread) adPreflightApplicationComponentImpl.providerObserverSchedulerProvider.get(), (Context) adPreflightApplicationComponentImpl.provideContextProvider.get(), (AdCore) adPreflightApplicationComponentImpl.provideAdCoreProvider.get(), (AdsPreferenceDataService) adPreflightApplicationComponentImpl.provideAdsPreferenceDataServiceProvider.get(), adPreflightApplicationComponentImpl.userContextUseCase());
    }



    /**
     * Creates the handler from its Context and then passes it through injectLpriUrlHandler;
     * callers receive the object returned by that call, not the bare instance from newInstance.
     */
    LpriUrlHandler lpriUrlHandler() {
      return injectLpriUrlHandler(LpriUrlHandler_Factory.newInstance((Context) adPreflightApplicationComponentImpl.provideContextProvider.get()));
    }



    /**
     * Takes a video use case from videoUseCase(), which is called anew on each call to this
     * method.
     */
    VideoControllerHelper videoControllerHelper() {
      return new VideoControllerHelper(videoUseCase());
    }



    /**
     * Builds a new adapter on each call; the click listener comes from this component's provider,
     * while the kiosk service comes from the parent's provider.
     */
    VerticalRecyclerViewAdapter verticalRecyclerViewAdapter() {
      return new VerticalRecyclerViewAdapter((ShowcaseClickListener) showcaseClickListenerProvider.get(), (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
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
  }

  /**
   * Grid-game injector under the ReplicaMainActivityComponentImpl. One instance owns one font-size
   * cache and one crosswords parser, so every view and fragment injected through that instance
   * shares them, while a second instance builds its own.
   */
  private static final class nrcdc_GridGameFragmentComponentImpl implements GridGameFragmentComponent {
    /**
     * Source of the application-level services (fonts, preferences, persistence, properties,
     * configuration, date formatting); its provider fields are read once in initialize() and again
     * on every inject call.
     */
    private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl;

    /**
     * Used only for the grid-game director, which CrosswordsContainerView receives eagerly and
     * SudokuContainerFragment receives lazily.
     */
    private final ReplicaMainActivityComponentImpl replicaMainActivityComponentImpl;

    private final nrcdc_GridGameFragmentComponentImpl _nrcdc_GridGameFragmentComponentImpl = this;

    /**
     * Memoized through DoubleCheck in initialize(), so every SudokuKeyboardButton and
     * SudokuCellView injected through this component receives the same SudokuFontSizeCache.
     */
    Provider sudokuFontSizeCacheProvider;

    /**
     * Also memoized, so every CrosswordsGameBoardFragment injected through this component gets the
     * one parser built from the application's properties and context providers.
     */
    Provider crosswordsParserProvider;

    /**
     * Both parent components must already have their provider fields populated, because
     * initialize() runs inside this constructor and reads them at once. The parents are kept so
     * that later inject calls can still reach their providers.
     */
    nrcdc_GridGameFragmentComponentImpl(AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl, ReplicaMainActivityComponentImpl replicaMainActivityComponentImpl) {
      this.adPreflightApplicationComponentImpl = adPreflightApplicationComponentImpl;
      this.replicaMainActivityComponentImpl = replicaMainActivityComponentImpl;
      initialize();
    }

    /**
     * Wraps each factory with DoubleCheck.provider. Its get() creates the value on the first call
     * and returns that same instance afterwards, locking so that concurrent first calls still
     * yield a single instance.
     */
    private void initialize() {
      this.sudokuFontSizeCacheProvider = DoubleCheck.provider(SudokuFontSizeCache_Factory.create());
      // The parser factory receives the application's provider objects rather than their values,
      // so PropertiesService and Context are fetched only when the parser is first requested. The
      // provider references themselves are captured now, so reassigning those fields on the parent
      // later would not reach this parser.
      this.crosswordsParserProvider = DoubleCheck.provider(CrosswordsParser_Factory.create(adPreflightApplicationComponentImpl.providePropertiesServiceProvider, adPreflightApplicationComponentImpl.provideContextProvider));
    }

    /**
     * Each public inject override forwards to a private helper and ignores the helper's return
     * value, which is the same object that was passed in.
     */
    @Override
    public void inject(SudokuMenuSettingsView view) {
      injectSudokuMenuSettingsView(view);
    }

    @Override
    public void inject(SudokuKeyboardButton button) {
      injectSudokuKeyboardButton(button);
    }

    @Override
    public void inject(CrosswordsZoomContainer containerView) {
      injectCrosswordsZoomContainer(containerView);
    }

    @Override
    public void inject(CrosswordsGridView crosswordsGridView) {
      injectCrosswordsGridView(crosswordsGridView);
    }

    @Override
    public void inject(CluesAdapter adapter) {
      injectCluesAdapter(adapter);
    }

    @Override
    public void inject(CrosswordsGameBoardFragment fragment) {
      injectCrosswordsGameBoardFragment(fragment);
    }

    @Override
    public void inject(CrosswordsContainerView container) {
      injectCrosswordsContainerView(container);
    }

    @Override
    public void inject(CrosswordsContainerFragment fragment) {
      injectCrosswordsContainerFragment(fragment);
    }

    @Override
    public void inject(SudokuContainerFragment container) {
      injectSudokuContainerFragment(container);
    }

    @Override
    public void inject(SudokuCellView container) {
      injectSudokuCellView(container);
    }

    /**
     * Every helper follows one pattern: fetch each dependency with get(), cast the raw Provider
     * result, and pass it to the static MembersInjector method that sets that member on the
     * instance. Dependencies are fetched anew for each injection, so whether instances share a
     * dependency is decided by the provider, not by this method.
     */
    private SudokuMenuSettingsView injectSudokuMenuSettingsView(SudokuMenuSettingsView instance) {
      SudokuMenuSettingsView_MembersInjector.injectSudokuPreferenceService(instance, (SudokuPreferenceService) adPreflightApplicationComponentImpl.provideSudokuPreferenceServiceProvider.get());
      return instance;
    }

    private SudokuKeyboardButton injectSudokuKeyboardButton(SudokuKeyboardButton instance) {
      SudokuKeyboardButton_MembersInjector.injectFontService(instance, (FontService) adPreflightApplicationComponentImpl.provideFontServiceProvider.get());
      // Comes from this component's memoized provider, so all keyboard buttons injected here share
      // one cache with the sudoku cell views.
      SudokuKeyboardButton_MembersInjector.injectSudokuFontSizeCache(instance, (SudokuFontSizeCache) sudokuFontSizeCacheProvider.get());
      return instance;
    }

    private CrosswordsZoomContainer injectCrosswordsZoomContainer(CrosswordsZoomContainer instance) {
      CrosswordsZoomContainer_MembersInjector.injectPropertiesService(instance, (PropertiesService) adPreflightApplicationComponentImpl.providePropertiesServiceProvider.get());
      CrosswordsZoomContainer_MembersInjector.injectCrosswordsPreferenceService(instance, (CrosswordsPreferenceService) adPreflightApplicationComponentImpl.provideCrosswordsPreferenceServiceProvider.get());
      return instance;
    }

    /**
     * Three application-level lookups run in a fixed order. If one get() throws, the members set
     * before it stay set and the later ones are never assigned.
     */
    private CrosswordsGridView injectCrosswordsGridView(CrosswordsGridView instance) {
      CrosswordsGridView_MembersInjector.injectFontService(instance, (FontService) adPreflightApplicationComponentImpl.provideFontServiceProvider.get());
      CrosswordsGridView_MembersInjector.injectCrosswordsPreferenceService(instance, (CrosswordsPreferenceService) adPreflightApplicationComponentImpl.provideCrosswordsPreferenceServiceProvider.get());
      CrosswordsGridView_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) adPreflightApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      return instance;
    }

    private CluesAdapter injectCluesAdapter(CluesAdapter instance) {
      CluesAdapter_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) adPreflightApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Only the game-board fragment mixes application providers with this component's own parser
     * provider. The first call to this helper is what triggers construction of the shared
     * CrosswordsParser.
     */
    private CrosswordsGameBoardFragment injectCrosswordsGameBoardFragment(CrosswordsGameBoardFragment instance) {
      CrosswordsGameBoardFragment_MembersInjector.injectDateFormatter(instance, (DateFormatter) adPreflightApplicationComponentImpl.provideDateFormatterProvider.get());
      CrosswordsGameBoardFragment_MembersInjector.injectCrosswordsPersistenceService(instance, (CrosswordsPersistenceService) adPreflightApplicationComponentImpl.provideCrosswordsPersistenceServiceProvider.get());
      CrosswordsGameBoardFragment_MembersInjector.injectCrosswordsPreferenceService(instance, (CrosswordsPreferenceService) adPreflightApplicationComponentImpl.provideCrosswordsPreferenceServiceProvider.get());
      CrosswordsGameBoardFragment_MembersInjector.injectCrosswordsParser(instance, (CrosswordsParser) crosswordsParserProvider.get());
      return instance;
    }

    private CrosswordsContainerView injectCrosswordsContainerView(CrosswordsContainerView instance) {
      // Resolved eagerly from the parent activity component at injection time, unlike the Lazy
      // handed to SudokuContainerFragment below.
      CrosswordsContainerView_MembersInjector.injectGridGameMainDirectorInterface(instance, (GridGameMainDirectorInterface) replicaMainActivityComponentImpl.provideGridGameMainDirectorInterfaceProvider.get());
      return instance;
    }

    /**
     * Receives the same preference and persistence providers as the game-board fragment, but no
     * parser.
     */
    private CrosswordsContainerFragment injectCrosswordsContainerFragment(CrosswordsContainerFragment instance) {
      CrosswordsContainerFragment_MembersInjector.injectCrosswordsPreferenceService(instance, (CrosswordsPreferenceService) adPreflightApplicationComponentImpl.provideCrosswordsPreferenceServiceProvider.get());
      CrosswordsContainerFragment_MembersInjector.injectCrosswordsPersistenceService(instance, (CrosswordsPersistenceService) adPreflightApplicationComponentImpl.provideCrosswordsPersistenceServiceProvider.get());
      return instance;
    }

    private SudokuContainerFragment injectSudokuContainerFragment(SudokuContainerFragment instance) {
      SudokuContainerFragment_MembersInjector.injectSudokuPersistenceService(instance, (SudokuPersistenceService) adPreflightApplicationComponentImpl.provideSudokuPersistenceServiceProvider.get());
      SudokuContainerFragment_MembersInjector.injectSudokuPreferenceService(instance, (SudokuPreferenceService) adPreflightApplicationComponentImpl.provideSudokuPreferenceServiceProvider.get());
      // DoubleCheck.lazy defers the director lookup until the fragment first calls get() on the
      // Lazy, then caches the result inside that Lazy. Each injected fragment gets its own Lazy
      // wrapper around the same provider.
      SudokuContainerFragment_MembersInjector.injectGridGameMainDirectorInterface(instance, DoubleCheck.lazy(replicaMainActivityComponentImpl.provideGridGameMainDirectorInterfaceProvider));
      return instance;
    }

    /**
     * Takes the same two dependencies as the keyboard button from the same providers, so cell and
     * button text sizing draw on one cache within this component.
     */
    private SudokuCellView injectSudokuCellView(SudokuCellView instance) {
      SudokuCellView_MembersInjector.injectFontService(instance, (FontService) adPreflightApplicationComponentImpl.provideFontServiceProvider.get());
      SudokuCellView_MembersInjector.injectSudokuFontSizeCache(instance, (SudokuFontSizeCache) sudokuFontSizeCacheProvider.get());
      return instance;
    }
  }

  /**
   * Same injector as nrcdc_GridGameFragmentComponentImpl, member for member, except that its
   * grid-game director comes from an AdPreflightMainActivityUiComponentImpl. A change to either
   * class's injection list has to be mirrored in the other, or the two grid-game paths will inject
   * different members.
   */
  private static final class nrcdc2_GridGameFragmentComponentImpl implements GridGameFragmentComponent {
    private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl;

    /**
     * Supplies only the GridGameMainDirectorInterface provider, read by
     * injectCrosswordsContainerView and injectSudokuContainerFragment.
     */
    private final AdPreflightMainActivityUiComponentImpl adPreflightMainActivityUiComponentImpl;

    private final nrcdc2_GridGameFragmentComponentImpl _nrcdc2_GridGameFragmentComponentImpl = this;

    /**
     * Separate from the cache in the other grid-game component, so views injected through
     * different component instances never share a SudokuFontSizeCache.
     */
    Provider sudokuFontSizeCacheProvider;

    Provider crosswordsParserProvider;

    /**
     * As with the other component, the parents' provider fields must be set before construction,
     * since initialize() reads them here.
     */
    nrcdc2_GridGameFragmentComponentImpl(AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl, AdPreflightMainActivityUiComponentImpl adPreflightMainActivityUiComponentImpl) {
      this.adPreflightApplicationComponentImpl = adPreflightApplicationComponentImpl;
      this.adPreflightMainActivityUiComponentImpl = adPreflightMainActivityUiComponentImpl;
      initialize();
    }

    private void initialize() {
      this.sudokuFontSizeCacheProvider = DoubleCheck.provider(SudokuFontSizeCache_Factory.create());
      // Built from the same application providers as in the other component, but as a distinct
      // memoized parser owned by this instance.
      this.crosswordsParserProvider = DoubleCheck.provider(CrosswordsParser_Factory.create(adPreflightApplicationComponentImpl.providePropertiesServiceProvider, adPreflightApplicationComponentImpl.provideContextProvider));
    }

    @Override
    public void inject(SudokuMenuSettingsView view) {
      injectSudokuMenuSettingsView(view);
    }

    @Override
    public void inject(SudokuKeyboardButton button) {
      injectSudokuKeyboardButton(button);
    }

    @Override
    public void inject(CrosswordsZoomContainer containerView) {
      injectCrosswordsZoomContainer(containerView);
    }

    @Override
    public void inject(CrosswordsGridView crosswordsGridView) {
      injectCrosswordsGridView(crosswordsGridView);
    }

    @Override
    public void inject(CluesAdapter adapter) {
      injectCluesAdapter(adapter);
    }

    @Override
    public void inject(CrosswordsGameBoardFragment fragment) {
      injectCrosswordsGameBoardFragment(fragment);
    }

    @Override
    public void inject(CrosswordsContainerView container) {
      injectCrosswordsContainerView(container);
    }

    @Override
    public void inject(CrosswordsContainerFragment fragment) {
      injectCrosswordsContainerFragment(fragment);
    }

    @Override
    public void inject(SudokuContainerFragment container) {
      injectSudokuContainerFragment(container);
    }

    @Override
    public void inject(SudokuCellView container) {
      injectSudokuCellView(container);
    }

    private SudokuMenuSettingsView injectSudokuMenuSettingsView(SudokuMenuSettingsView instance) {
      SudokuMenuSettingsView_MembersInjector.injectSudokuPreferenceService(instance, (SudokuPreferenceService) adPreflightApplicationComponentImpl.provideSudokuPreferenceServiceProvider.get());
      return instance;
    }

    /**
     * Font service comes from the application component on each call, while the size cache is the
     * one memoized in this component.
     */
    private SudokuKeyboardButton injectSudokuKeyboardButton(SudokuKeyboardButton instance) {
      SudokuKeyboardButton_MembersInjector.injectFontService(instance, (FontService) adPreflightApplicationComponentImpl.provideFontServiceProvider.get());
      SudokuKeyboardButton_MembersInjector.injectSudokuFontSizeCache(instance, (SudokuFontSizeCache) sudokuFontSizeCacheProvider.get());
      return instance;
    }

    private CrosswordsZoomContainer injectCrosswordsZoomContainer(CrosswordsZoomContainer instance) {
      CrosswordsZoomContainer_MembersInjector.injectPropertiesService(instance, (PropertiesService) adPreflightApplicationComponentImpl.providePropertiesServiceProvider.get());
      CrosswordsZoomContainer_MembersInjector.injectCrosswordsPreferenceService(instance, (CrosswordsPreferenceService) adPreflightApplicationComponentImpl.provideCrosswordsPreferenceServiceProvider.get());
      return instance;
    }

    private CrosswordsGridView injectCrosswordsGridView(CrosswordsGridView instance) {
      CrosswordsGridView_MembersInjector.injectFontService(instance, (FontService) adPreflightApplicationComponentImpl.provideFontServiceProvider.get());
      CrosswordsGridView_MembersInjector.injectCrosswordsPreferenceService(instance, (CrosswordsPreferenceService) adPreflightApplicationComponentImpl.provideCrosswordsPreferenceServiceProvider.get());
      CrosswordsGridView_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) adPreflightApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      return instance;
    }

    private CluesAdapter injectCluesAdapter(CluesAdapter instance) {
      CluesAdapter_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) adPreflightApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      return instance;
    }

    private CrosswordsGameBoardFragment injectCrosswordsGameBoardFragment(CrosswordsGameBoardFragment instance) {
      CrosswordsGameBoardFragment_MembersInjector.injectDateFormatter(instance, (DateFormatter) adPreflightApplicationComponentImpl.provideDateFormatterProvider.get());
      CrosswordsGameBoardFragment_MembersInjector.injectCrosswordsPersistenceService(instance, (CrosswordsPersistenceService) adPreflightApplicationComponentImpl.provideCrosswordsPersistenceServiceProvider.get());
      CrosswordsGameBoardFragment_MembersInjector.injectCrosswordsPreferenceService(instance, (CrosswordsPreferenceService) adPreflightApplicationComponentImpl.provideCrosswordsPreferenceServiceProvider.get());
      // The first game-board fragment injected here builds this component's parser; later ones
      // reuse it.
      CrosswordsGameBoardFragment_MembersInjector.injectCrosswordsParser(instance, (CrosswordsParser) crosswordsParserProvider.get());
      return instance;
    }

    private CrosswordsContainerView injectCrosswordsContainerView(CrosswordsContainerView instance) {
      // The director comes from the ad-preflight UI component here, the only difference from the
      // other component's version of this method.
      CrosswordsContainerView_MembersInjector.injectGridGameMainDirectorInterface(instance, (GridGameMainDirectorInterface) adPreflightMainActivityUiComponentImpl.provideGridGameMainDirectorInterfaceProvider.get());
      return instance;
    }

    private CrosswordsContainerFragment injectCrosswordsContainerFragment(CrosswordsContainerFragment instance) {
      CrosswordsContainerFragment_MembersInjector.injectCrosswordsPreferenceService(instance, (CrosswordsPreferenceService) adPreflightApplicationComponentImpl.provideCrosswordsPreferenceServiceProvider.get());
      CrosswordsContainerFragment_MembersInjector.injectCrosswordsPersistenceService(instance, (CrosswordsPersistenceService) adPreflightApplicationComponentImpl.provideCrosswordsPersistenceServiceProvider.get());
      return instance;
    }

    private SudokuContainerFragment injectSudokuContainerFragment(SudokuContainerFragment instance) {
      SudokuContainerFragment_MembersInjector.injectSudokuPersistenceService(instance, (SudokuPersistenceService) adPreflightApplicationComponentImpl.provideSudokuPersistenceServiceProvider.get());
      SudokuContainerFragment_MembersInjector.injectSudokuPreferenceService(instance, (SudokuPreferenceService) adPreflightApplicationComponentImpl.provideSudokuPreferenceServiceProvider.get());
      // Lazy over the ad-preflight UI component's director provider, so the director is not looked
      // up until the sudoku fragment first asks for it.
      SudokuContainerFragment_MembersInjector.injectGridGameMainDirectorInterface(instance, DoubleCheck.lazy(adPreflightMainActivityUiComponentImpl.provideGridGameMainDirectorInterfaceProvider));
      return instance;
    }

    /**
     * Mirrors the keyboard-button helper's sources, so cells and buttons injected by this
     * component share one font-size cache.
     */
    private SudokuCellView injectSudokuCellView(SudokuCellView instance) {
      SudokuCellView_MembersInjector.injectFontService(instance, (FontService) adPreflightApplicationComponentImpl.provideFontServiceProvider.get());
      SudokuCellView_MembersInjector.injectSudokuFontSizeCache(instance, (SudokuFontSizeCache) sudokuFontSizeCacheProvider.get());
      return instance;
    }
  }

  /**
   * Serves the activities and views outside the main activity: the font button and the splash,
   * welcome and onboarding screens. It has no provider fields of its own, so everything is read
   * from the parent component or created on the spot.
   */
  private static final class ReplicaActivityComponentImpl implements ReplicaActivityComponent {

    /**
     * Reference to this same instance.
     */
    private final ReplicaActivityComponentImpl replicaActivityComponentImpl = this;

    private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl;

    /**
     * Stores the parent component, which every later inject call depends on.
     */
    ReplicaActivityComponentImpl(
        AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl,
        ReplicaActivityModule replicaActivityModuleParam) {

      this.adPreflightApplicationComponentImpl = adPreflightApplicationComponentImpl;

    }

    /**
     * Builds a fresh WelcomeViewModel on each call with a new DisposerDelegate, so each injected
     * welcome activity gets its own disposer. The login service and the two preference services
     * come from the parent component.
     */
    WelcomeViewModel welcomeViewModel() {
      return new WelcomeViewModel(new DisposerDelegate(), adPreflightApplicationComponentImpl.loginCoreServiceImpl(), (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get(), (SettingsPreferenceDataService) adPreflightApplicationComponentImpl.provideSettingsPreferenceDataServiceProvider.get());
    }

    /**
     * Entry point required by ReplicaActivityComponent. It delegates to the private helper and
     * discards the instance that helper returns, since the fields are set on the target itself.
     */
    @Override
    public void inject(FontButton target) {
      injectFontButton(target);
    }

    /**
     * Same delegation pattern as the other inject overrides, for the splash activity.
     */
    @Override
    public void inject(ReplicaSplashActivity target) {
      injectReplicaSplashActivity(target);
    }

    @Override
    public void inject(StartTVActivity startTVActivity) {
      injectStartTVActivity(startTVActivity);
    }

    @Override
    public void inject(WelcomeActivity target) {
      injectWelcomeActivity(target);
    }

    @Override
    public void inject(OnboardingActivity target) {
      injectOnboardingActivity(target);
    }

    /**
     * The only dependency the font button gets is the FontService from the parent component.
     */
    private FontButton injectFontButton(FontButton instance) {
      FontButton_MembersInjector.injectFontService(instance, (FontService) adPreflightApplicationComponentImpl.provideFontServiceProvider.get());
      return instance;
    }

    private StartTVActivity injectStartTVActivity(StartTVActivity startTVActivity) {
      StartTVActivity_MembersInjector.injectSystemInfoService(startTVActivity, (SystemInfoService) adPreflightApplicationComponentImpl.provideSystemInfoServiceProvider.get());
      StartTVActivity_MembersInjector.injectConfigService(startTVActivity, (ConfigService) adPreflightApplicationComponentImpl.provideConfigServiceProvider.get());
      StartTVActivity_MembersInjector.injectPreferenceLocalService(startTVActivity, (PreferenceLocalService) adPreflightApplicationComponentImpl.providePreferenceLocalServiceProvider.get());
      StartTVActivity_MembersInjector.injectConnectivityService(startTVActivity, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      StartTVActivity_MembersInjector.injectPreferenceDataService(startTVActivity, (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      StartTVActivity_MembersInjector.injectKioskService(startTVActivity, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
      StartTVActivity_MembersInjector.injectCleanupAppService(startTVActivity, (CleanupAppService) adPreflightApplicationComponentImpl.provideCleanupAppServiceProvider.get());
      return startTVActivity;
    }

    /**
     * The splash activity receives the largest set of services: configuration, properties,
     * preferences, server data, opening scenario, login, remote config and its helper, cleanup,
     * kiosk preferences and admin override. All of them come from the parent component.
     */
    private ReplicaSplashActivity injectReplicaSplashActivity(ReplicaSplashActivity instance) {
      ReplicaSplashActivity_MembersInjector.injectConfigService(instance, (ConfigService) adPreflightApplicationComponentImpl.provideConfigServiceProvider.get());
      ReplicaSplashActivity_MembersInjector.injectPropertiesService(instance, (PropertiesService) adPreflightApplicationComponentImpl.providePropertiesServiceProvider.get());
      ReplicaSplashActivity_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      ReplicaSplashActivity_MembersInjector.injectReplicaAppConfigurationService(instance, (ReplicaAppConfigurationService) adPreflightApplicationComponentImpl.provideReplicaAppConfigurationServiceProvider.get());
      ReplicaSplashActivity_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) adPreflightApplicationComponentImpl.provideAppConfigurationServiceProvider.get());
      ReplicaSplashActivity_MembersInjector.injectServerDataStore(instance, (ServerDataStore) adPreflightApplicationComponentImpl.provideServerDataStoreProvider.get());
      ReplicaSplashActivity_MembersInjector.injectOpeningScenarioHelper(instance, (OpeningScenarioHelper) adPreflightApplicationComponentImpl.openingScenarioHelperProvider.get());
      ReplicaSplashActivity_MembersInjector.injectLoginService(instance, adPreflightApplicationComponentImpl.loginCoreServiceImpl());
      // The FirebaseRemoteConfig instance comes from a parent provider. The line below pairs it
      // with a values helper built by remoteConfigurationValuesHelper().
      ReplicaSplashActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) adPreflightApplicationComponentImpl.provideFirebaseRemoteConfigProvider.get());
      ReplicaSplashActivity_MembersInjector.injectRemoteConfigHelper(instance, adPreflightApplicationComponentImpl.remoteConfigurationValuesHelper());
      ReplicaSplashActivity_MembersInjector.injectCleanupAppService(instance, (CleanupAppService) adPreflightApplicationComponentImpl.provideCleanupAppServiceProvider.get());
      ReplicaSplashActivity_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) adPreflightApplicationComponentImpl.provideKioskPreferenceDataServiceProvider.get());
      ReplicaSplashActivity_MembersInjector.injectAdminOverrideUseCase(instance, adPreflightApplicationComponentImpl.adminOverrideUseCase());
      return instance;
    }

    /**
     * The welcome activity's view model is built directly by welcomeViewModel() rather than taken
     * from a factory, unlike the onboarding activity below.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      WelcomeActivity_MembersInjector.injectViewModel(instance, welcomeViewModel());
      return instance;
    }

    /**
     * Casts the shared view model factory to ViewModelProvider.Factory, as AdVideoFragment does,
     * and takes the login service from the parent component.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      OnboardingActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) adPreflightApplicationComponentImpl.viewModelFactoryProvider.get());
      OnboardingActivity_MembersInjector.injectLoginService(instance, adPreflightApplicationComponentImpl.loginCoreServiceImpl());
      return instance;
    }
  }

  /**
   * Collects the module instances used to configure the application component. Each field holds
   * one module.
   */
  public static final class Builder {

    private CommonModule commonModule;

    private AnalyticsModule analyticsModule;

    /**
     * Each module field stays null until a setter assigns it; build() then either rejects the null
     * or replaces it with a default instance.
     */
    private AdminModule adminModule;

    /**
     * The module specific to ad preflight, kept alongside the shared common, analytics, admin and
     * audio modules.
     */
    private AdPreflightApplicationModule adPreflightApplicationModule;

    private AudioDIModule audioDIModule;

    private PreferencesStorageModule preferencesStorageModule;

    private CoreUiProvideModule coreUiProvideModule;

    private ShellModule shellModule;

    private DispatcherModule dispatcherModule;

    private ReplicaApplicationModule replicaApplicationModule;

    private ReplicaGridGameApplicationModule replicaGridGameApplicationModule;

    private ReplicaShellModule replicaShellModule;

    private MediaModule mediaModule;

    private GridGameApplicationModule gridGameApplicationModule;

    private CustomerEngagementProvideModule customerEngagementProvideModule;


    private Builder() {
    }

    /**
     * CommonModule is mandatory: checkNotNull throws NullPointerException on a null argument, so a
     * null can never be stored here, and calling the setter again simply overwrites the earlier
     * module.
     */
    public Builder commonModule(CommonModule commonModule) {
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }

    /**
     * ShellModule is optional; setting it here only replaces the default that build() would
     * otherwise construct.
     */
    public Builder shellModule(ShellModule shellModule) {
      this.shellModule = Preconditions.checkNotNull(shellModule);
      return this;
    }

    /**
     * Mandatory like CommonModule; leaving it unset makes build() fail.
     */
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    /**
     * Mandatory; the null check runs at set time as well as at build time.
     */
    public Builder replicaApplicationModule(
        ReplicaApplicationModule replicaApplicationModule) {
      this.replicaApplicationModule = Preconditions.checkNotNull(replicaApplicationModule);
      return this;
    }

    /**
     * Mandatory; without it build() throws before any component is created.
     */
    public Builder adPreflightApplicationModule(
        AdPreflightApplicationModule adPreflightApplicationModule) {
      this.adPreflightApplicationModule = Preconditions.checkNotNull(adPreflightApplicationModule);
      return this;
    }

    /**
     * Required modules are checked in a fixed order (common, analytics, replica application, ad
     * preflight application), so when several are missing the exception names commonModule first.
     * Dagger's checkBuilderRequirement throws IllegalStateException for an unset required module.
     * Defaults are written back into the builder's fields, so a second build() call reuses the
     * same default module instances while still creating a new component each time.
     */
    public AdPreflightApplicationComponent build() {
      Preconditions.checkBuilderRequirement(commonModule, CommonModule.class);
      // No setter exists for this module in this class, so the default instance is used unless the
      // field is assigned some other way.
      if (coreUiProvideModule == null) {
        this.coreUiProvideModule = new CoreUiProvideModule();
      }
      if (shellModule == null) {
        this.shellModule = new ShellModule();
      }
      Preconditions.checkBuilderRequirement(analyticsModule, AnalyticsModule.class);
      if (replicaShellModule == null) {
        this.replicaShellModule = new ReplicaShellModule();
      }
      // Checked after the shell defaults are filled in; a failure here leaves the earlier defaults
      // already stored on the builder.
      Preconditions.checkBuilderRequirement(replicaApplicationModule, ReplicaApplicationModule.class);
      if (dispatcherModule == null) {
        this.dispatcherModule = new DispatcherModule();
      }
      if (preferencesStorageModule == null) {
        this.preferencesStorageModule = new PreferencesStorageModule();
      }
      if (replicaGridGameApplicationModule == null) {
        this.replicaGridGameApplicationModule = new ReplicaGridGameApplicationModule();
      }
      if (gridGameApplicationModule == null) {
        this.gridGameApplicationModule = new GridGameApplicationModule();
      }
      Preconditions.checkBuilderRequirement(adPreflightApplicationModule, AdPreflightApplicationModule.class);
      if (customerEngagementProvideModule == null) {
        this.customerEngagementProvideModule = new CustomerEngagementProvideModule();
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
      // Arguments are positional and must follow the component constructor's parameter order
      // exactly; swapping two modules of different types would fail to compile, but the list must
      // still stay in step with that constructor.
      return new AdPreflightApplicationComponentImpl(commonModule, coreUiProvideModule, shellModule, analyticsModule, replicaShellModule, replicaApplicationModule, dispatcherModule, preferencesStorageModule, replicaGridGameApplicationModule, gridGameApplicationModule, adPreflightApplicationModule, customerEngagementProvideModule, adminModule, mediaModule, audioDIModule);
    }
  }

  /**
   * Activity-level component built on top of an AdPreflightApplicationComponentImpl. Its fields
   * fall into three groups: Provider handles for each dependency it owns, module instances, and
   * the parent reference used to reach shared dependencies.
   */
  private static final class AdPreflightMainActivityUiComponentImpl implements AdPreflightMainActivityUiComponent {
    /**
     * None of the Provider fields has an initializer, so each stays null until an initialize pass
     * assigns it; calling get() on one before that throws NullPointerException.
     */
    Provider actionHelperProvider;

    Provider actionListenerFactoryProvider;

    /**
     * Unlike most handles, this one is typed as the concrete factory class rather than the raw
     * Provider interface, so code that reads it can use that factory's own type directly.
     */
    ActionListenerImpl_Factory actionListenerImplProvider;

    /**
     * Each Provider field is assigned once while the component is set up and then read by later
     * factories; initialize5 reads assemblerResolverProvider, factoryProvider,
     * provideAppMenuFragmentProvider, provideKioskBaseFragmentProvider and
     * provideMainLayoutDirectorProvider without assigning them, so they must already hold their
     * factories when it runs.
     */
    Provider adModuleModelAssemblerProvider;

    Provider adObjectModelAssemblerProvider;

    Provider adViewModelProvider;

        /**
         * These are raw Provider fields, so get() returns Object and every use below casts to the
         * expected type. A provider bound to the wrong type fails with ClassCastException at
         * injection time rather than at compile time. The fields are package-private and
         * non-final, so each must be assigned before any inject method reads it, or its get() call
         * throws NullPointerException.
         */
    Provider advertisingVideoEventsDirectorProvider;

    /**
     * Raw Provider with no type argument, so get() returns Object and every read is cast where it
     * is used. A binding of the wrong type shows up as a ClassCastException at injection time, not
     * at build time. The same holds for the other raw Provider fields.
     */
    Provider animConstHelperProvider;

    Provider assemblerResolverProvider;

    Provider audioModuleModelAssemblerProvider;

    Provider audioViewModelProvider;

    Provider authorEmailComposerHelperProvider;

    Provider authorModuleModelAssemblerProvider;

    Provider authorVMProvider;

    Provider automaticDownloadAuthorizationViewModelProvider;

    /**
     * Read only by injectUIInjectionHolder.
     */
    Provider<BreakingNewsDirector> breakingNewsDirectorProvider;

    Provider buttonModuleModelAssemblerProvider;

    Provider collapsibleModuleModelAssemblerProvider;

    Provider compositeModuleModelAssemblerProvider;

    Provider contentCardModelAssemblerProvider;

    Provider contentCardModuleModelVMProvider;

    /**
     * Passed to LpriUrlHandler_Factory in initialize2 but not assigned there, so its value at that
     * point is the one the handler factory keeps.
     */
    Provider deepLinkIntentControllerProvider;

    Provider downloadEditionHelperProvider;

    /**
     * Feeds both KioskEditionStateContainerDelegate and KioskEditionController.
     */
    Provider editionBookmarkHelperProvider;

    Provider emailComposerHelperProvider;

    /**
     * factoryProvider is the first argument handed to FullscreenUseCase_Factory.create, while
     * factoryProvider2 is set separately in initialize5 from what createFactoryProvider returns;
     * keep the two apart when rewiring.
     */
    Provider factoryProvider;

    /**
     * Supplies the FullscreenUseCase.Factory handed to WebScreenFragment, which is the only place
     * in this class where it is read.
     */
    Provider factoryProvider2;

    Provider fontInterceptorProvider;

    /**
     * Typed as the concrete FullscreenUseCase_Factory rather than Provider, because that concrete
     * value is what FullscreenUseCase_Factory_Impl.createFactoryProvider receives.
     */
    FullscreenUseCase_Factory fullscreenUseCaseProvider;

    Provider galleryAdapterFactoryProvider;

        /**
         * Kept as the concrete factory type, not a plain Provider, because the assisted-factory
         * wrapper in galleryAdapterFactoryProvider is built directly from it.
         */
    GalleryAdapter_Factory galleryAdapterProvider;

    Provider galleryLayoutItemViewHolderFactoryProvider;

    GalleryLayoutItemViewHolder_Factory galleryLayoutItemViewHolderProvider;

    Provider galleryModuleModelAssemblerProvider;

    /**
     * Raw Provider fields, so get() returns Object and every read below casts to the expected
     * type. A provider bound to the wrong type would fail with ClassCastException only at
     * injection time. These fields are package-private and not final, so they are assigned after
     * construction and must be non-null before any inject helper dereferences them.
     */
    Provider helpPresenterProvider;

    HtmlFullscreenUseCase_Factory htmlFullscreenUseCaseProvider;

    /**
     * Raw Provider fields are not final and get no value in the shown code; any builder that calls
     * get() on one of them throws NullPointerException until it has been assigned, and the raw
     * type is why every get() result is cast at the call site.
     */
    Provider interactionCounterProvider;

    Provider interactionZonePresenterProvider;

    /**
     * Read only by injectAdSpotView, which calls get() once for each AdSpotView it injects.
     */
    Provider interactionZoneViewModelProvider;

    /**
     * Used lazily by ShowcaseFragment but resolved eagerly for HorizontalItemEditionViewHolder.
     */
    Provider kioskEditionControllerProvider;

    Provider kioskHelperProvider;

    /**
     * Consumed only by ShowcaseFragment, and only through a lazy handle.
     */
    Provider kioskNoNetBannerControllerProvider;

    Provider lPRIMapperWebClientFactoryProvider;

    LPRIMapperWebClient_Factory lPRIMapperWebClientProvider;

    Provider lPRIOverriderProvider;

    Provider linkModuleModelAssemblerProvider;

    Provider listModuleModelAssemblerProvider;

    Provider lpriUrlHandlerProvider;

    Provider mailAuthorUseCaseProvider;

        /**
         * Map from a class to its single-model assembler. AssemblerResolver gets its assembler
         * choices only through this map.
         */
    Provider mapOfClassOfAndSingleModelAssemblerOfAndProvider;

    /**
     * Read by both injectNavigator and injectEditionFragment. Whether the two objects receive the
     * same builder or separate ones depends on this provider, not on the code here.
     */
    Provider navigateToPageEventBuilderProvider;

    Provider notificationAuthorizationViewModelProvider;

    Provider notificationModuleAssemblerProvider;

    Provider openDownloadedEditionDialogFragmentFactoryProvider;

    Provider photoLayoutOverViewHolderFactoryProvider;

    PhotoLayoutOverViewHolder_Factory photoLayoutOverViewHolderProvider;

    Provider photoLayoutUnderViewHolderFactoryProvider;

    PhotoLayoutUnderViewHolder_Factory photoLayoutUnderViewHolderProvider;

    Provider photoModuleModelAssemblerProvider;

    /**
     * View-model providers stored here are put into the map built by
     * mapOfClassOfAndProviderOfModuleViewModel, so a view model is created only when a provider is
     * asked for one, not when the map is built.
     */
    Provider photoVMProvider;

    Provider photoViewHolderFactoryProvider;

    GalleryAdapter_PhotoViewHolder_Factory photoViewHolderProvider;

    Provider podcastModuleModelAssemblerProvider;

    Provider provideActionListenerProvider;

    Provider provideActivityProvider;

    /**
     * Never read directly in this class; the menu fragment receives it wrapped by
     * DoubleCheck.lazy, so the kiosk fragment is requested only when the menu first uses it.
     */
    Provider provideAdPreflightKioskFragmentProvider;

    /**
     * Like the kiosk provider, this is read in this class only through a Lazy wrapper given to
     * AdPreflightMenuFragment.
     */
    Provider provideAdPreflightMainLayoutDirectorProvider;

    /**
     * Read eagerly by both the settings and kiosk fragments, unlike the kiosk provider, which the
     * menu fragment reads lazily.
     */
    Provider provideAdPreflightMenuFragmentProvider;

    /**
     * Read only by injectFragmentManagerHelper, which passes the app menu fragment on to the
     * helper.
     */
    Provider<AppMenuFragment> provideAppMenuFragmentProvider;

    Provider provideCrosswordsContainerFragmentFactoryProvider;

    Provider provideEditionFragmentFactoryProvider;

    /**
     * Read by initialize2 for the author email helper and the app menu fragment, but not assigned
     * there. Whatever it holds when initialize2 runs is what those factories keep.
     */
    Provider provideFragmentActivityProvider;

    /**
     * Captured by the breaking-news director factory in initialize2, which does not assign it.
     */
    Provider<FragmentManagerHelper> provideFragmentManagerHelperProvider;

    Provider provideGridGameMainDirectorInterfaceProvider;

    Provider provideInteractionZoneActionButtonVisibilityProvider;

    Provider provideInteractionZoneMaskStateProvider;

    /**
     * Source of the KioskBaseFragment that adPreflightKioskFragment() passes to the module's
     * provide method.
     */
    Provider<KioskBaseFragment> provideKioskBaseFragmentProvider;

    /**
     * Like the fragment activity provider, it is read but not assigned by initialize2. The
     * breaking-news director and the switch-info controller capture its value when they are
     * created.
     */
    Provider<MainActivity> provideMainActivityProvider;

    /**
     * Shared source of the layout director for the activity, the live icon controller and the UI
     * holder. Those three receive whatever get() returns at the time each of them is injected.
     */
    Provider<MainLayoutDirector> provideMainLayoutDirectorProvider;

    /**
     * Read only by injectShowObituariesBehaviour.
     */
    Provider provideObituariesFragmentFactoryProvider;

    /**
     * Read only by injectShowObituaryDetailBehaviour.
     */
    Provider provideObituaryDetailFragmentFactoryProvider;

    /**
     * Supplies the ReplicaMainLayout handed to the edition full-screen transition behaviour.
     */
    Provider<ReplicaMainLayout> provideReplicaMainLayoutProvider;

    /**
     * Every consumer below (menu fragment, help fragment, admin accessor, item container helper,
     * decorator) receives this through DoubleCheck.lazy, never through a direct get().
     */
    Provider provideShellMainDirectorProvider;

    /**
     * Read only through DoubleCheck.lazy in MenuSpaceItemDecorator, so the shell main layout is
     * not resolved when the decorator is injected.
     */
    Provider provideShellMainLayoutProvider;

    Provider provideShowcaseControllerProvider;

    Provider provideShowcaseFragmentProvider;

    Provider provideSudokuContainerFragmentFactoryProvider;

    Provider providesEditionDeepLinkServiceProvider;

    /**
     * Supplies the RestoreZoomLayoutHelperFactory given to ZoomContainerLayout.
     */
    Provider restoreZoomLayoutHelperFactoryProvider;

    /**
     * Kept as the concrete factory type because it is passed on to
     * RestoreZoomLayoutHelperFactory_Impl rather than handed out directly.
     */
    RestoreZoomLayoutHelper_Factory restoreZoomLayoutHelperProvider;

    Provider resumeReadUseCaseProvider;

    Provider rightFragmentFactoryProvider;

    Provider setOfWebViewInterceptorProvider;

    Provider setOfWebViewOverriderProvider;

    /**
     * Shared by the showcase fragment, the edition view holder, the snap helper and the click
     * detector, each of which calls get() once while being injected.
     */
    Provider showcaseClickListenerProvider;

    /**
     * Read only by HorizontalItemContainerLayoutHelper.
     */
    Provider showcaseEditionClickAnimDelegateProvider;

    /**
     * Read only by injectOnUserActionDelegate.
     */
    Provider showcaseMenuSelectionEventHelperProvider;

    /**
     * Resolved eagerly for the zoom container, snap helper and click detector, but wrapped lazily
     * for RestoreZoomLayoutHelper.
     */
    Provider showcaseZoomHelperProvider;

    Provider storyModelAssemblerProvider;

    Provider subscriptionButtonAssemblerProvider;

    Provider sudokuParserProvider;

    Provider switchInfoControllerProvider;

    Provider unzoomDirectorProvider;

    Provider videoModuleModelAssemblerProvider;

    Provider videoVMProvider;

    Provider webModuleModelAssemblerProvider;

    Provider webVMProvider;

    Provider zoomDirectorProvider;

    /**
     * Always refers to this instance; it is assigned during field initialization, before the
     * constructor body runs.
     */
    private final AdPreflightMainActivityUiComponentImpl adPreflightMainActivityUiComponentImpl = this;

    /**
     * Dependencies not created by this component, such as the context, kiosk service, consent
     * provider and schedulers, are read through this reference from the parent's fields and
     * methods.
     */
    private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl;

    private final ShellUiModule shellUiModule;

    /**
     * Module instance given to the sudoku and crosswords container fragment factories. It is not a
     * parameter of initialize2, so it has to be assigned beforehand.
     */
    private final GridGameActivityModule gridGameActivityModule;

    private final ReplicaMainActivityModule replicaMainActivityModule;

    /**
     * Module instance handed to the static provide method in adPreflightKioskFragment(); no other
     * builder method here reads it.
     */
    private final AdPreflightMainActivityUiModule adPreflightMainActivityUiModule;

    /**
     * Module instance used only to build the grid game director provider in initialize5.
     */
    private final ReplicaGridGameUiModule replicaGridGameUiModule;

    /**
     * Only the shell UI and main-activity modules come from the caller. The grid game activity, ad
     * preflight UI and grid game UI modules are always created here with no-arg constructors, so
     * they cannot be swapped in from outside.
     */
    AdPreflightMainActivityUiComponentImpl(AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl,
        ShellUiModule shellUiModule, ReplicaMainActivityModule replicaMainActivityModule) {
      this.adPreflightApplicationComponentImpl = adPreflightApplicationComponentImpl;
      this.shellUiModule = shellUiModule;
      this.gridGameActivityModule = new GridGameActivityModule();
      this.replicaMainActivityModule = replicaMainActivityModule;
      this.adPreflightMainActivityUiModule = new AdPreflightMainActivityUiModule();
      this.replicaGridGameUiModule = new ReplicaGridGameUiModule();

      // The passes run in this fixed order, and every module field is assigned before the first
      // one starts. All five must complete before any factory method below is used, because those
      // methods dereference the Provider fields that the passes fill.
      initialize(shellUiModule, replicaMainActivityModule);
      initialize2(shellUiModule, replicaMainActivityModule);
      initialize3(shellUiModule, replicaMainActivityModule);
      initialize4(shellUiModule, replicaMainActivityModule);
      initialize5(shellUiModule, replicaMainActivityModule);
    }

    /**
     * Builds a new adapter on each call; the click listener comes from this component's provider,
     * while the kiosk service comes from the parent's provider.
     */
    VerticalRecyclerViewAdapter verticalRecyclerViewAdapter() {
      return new VerticalRecyclerViewAdapter((ShowcaseClickListener) showcaseClickListenerProvider.get(), (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
    }

    /**
     * Constructs the behaviour from the parent's context, then hands the new instance to
     * injectAdminAccessorBehaviour and returns that result, so callers only receive it after that
     * step.
     */
    AdminAccessorBehaviour adminAccessorBehaviour() {
      return injectAdminAccessorBehaviour(AdminAccessorBehaviour_Factory.newInstance((Context) adPreflightApplicationComponentImpl.provideContextProvider.get()));
    }

    /**
     * Delegates to the module's static provide method, passing the held ShellUiModule together
     * with the kiosk fragment and the zoom helper taken from providers.
     */
    ShowcaseController showcaseController() {
      return ShellUiModule_ProvideShowcaseControllerFactory.provideShowcaseController(shellUiModule, (KioskBaseFragment) provideKioskBaseFragmentProvider.get(), (ShowcaseZoomHelper) showcaseZoomHelperProvider.get());
    }

    /**
     * A new converter on each call, wrapping the parent's text model assembler.
     */
    FullscreenPhotoModelConverter fullscreenPhotoModelConverter() {
      return new FullscreenPhotoModelConverter(adPreflightApplicationComponentImpl.textModelAssembler());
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
     * All three collaborators are constructed directly here, so every delegate gets its own
     * lifecycle, animator and director.
     */
    PhotoFullscreenTransitionDelegate photoFullscreenTransitionDelegate() {
      return new PhotoFullscreenTransitionDelegate(new PhotoFullscreenFragmentLifecycleImpl(), new ScaledViewToUnscaleAnimator(), new FullscreenDirectorImpl());
    }

    /**
     * Same two-step pattern as adminAccessorBehaviour(): the factory makes the controller with no
     * arguments, and injectVideoViewController completes it before it is returned.
     */
    VideoViewController videoViewController() {
      return injectVideoViewController(VideoViewController_Factory.newInstance());
    }

    /**
     * Mixes sources: the context, weather preferences and location permission helper come from the
     * parent, while the fragment manager helper comes from this component's provider.
     */
    WeatherCitySelectionPresenter weatherCitySelectionPresenter() {
      return new WeatherCitySelectionPresenter((Context) adPreflightApplicationComponentImpl.provideContextProvider.get(), (FragmentManagerHelper) provideFragmentManagerHelperProvider.get(), (WeatherPreferenceDataService) adPreflightApplicationComponentImpl.provideWeatherPreferenceDataServiceProvider.get(), adPreflightApplicationComponentImpl.locationAppPermissionHelper());
    }

    /**
     * The events director comes from this component's provider, so every context provider built
     * here sees whatever instance that provider returns.
     */
    AdvertisingVideoContextProviderImpl advertisingVideoContextProviderImpl() {
      return new AdvertisingVideoContextProviderImpl((AdvertisingVideoEventsDirector) advertisingVideoEventsDirectorProvider.get());
    }

    /**
     * Pairs the parent's consent provider with its preference data service; neither is stored by
     * this component.
     */
    AskConsentUseCase askConsentUseCase() {
      return new AskConsentUseCase((ConsentProvider) adPreflightApplicationComponentImpl.didomiConsentProvider.get(), (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
    }

    /**
     * Six collaborators. Configuration, authentication, ads preferences and consent come from
     * parent provider fields, while user context and admin override come from parent methods that
     * are called again on each invocation.
     */
    BuildAdsMediaUriUseCase buildAdsMediaUriUseCase() {
      return new BuildAdsMediaUriUseCase((AppConfigurationService) adPreflightApplicationComponentImpl.provideAppConfigurationServiceProvider.get(), (AuthenticationService) adPreflightApplicationComponentImpl.providerAuthenticationServiceProvider.get(), adPreflightApplicationComponentImpl.userContextUseCase(), (AdsPreferenceDataService) adPreflightApplicationComponentImpl.provideAdsPreferenceDataServiceProvider.get(), (ConsentProvider) adPreflightApplicationComponentImpl.didomiConsentProvider.get(), adPreflightApplicationComponentImpl.adminOverrideUseCase());
    }

    /**
     * buildAdsMediaUriUseCase() and adminOverrideUseCase() are called separately, so the helper
     * and the use case nested inside it each receive the result of their own call.
     */
    DisplayVideoAdHelper displayVideoAdHelper() {
      return new DisplayVideoAdHelper(buildAdsMediaUriUseCase(), adPreflightApplicationComponentImpl.adminOverrideUseCase());
    }

    /**
     * The activity handed to the factory comes from this component's activity provider, and the
     * result then passes through injectNavigateToEditionBehaviourHelper before being returned.
     */
    NavigateToEditionBehaviourHelper navigateToEditionBehaviourHelper() {
      return injectNavigateToEditionBehaviourHelper(NavigateToEditionBehaviourHelper_Factory.newInstance((Activity) provideActivityProvider.get()));
    }

    /**
     * Delegates to the static provide method on the held ReplicaMainActivityModule, using the main
     * activity from this component's provider.
     */
    EditionContainer editionContainer() {
      return ReplicaMainActivityModule_ProvideEditionContainerFactory.provideEditionContainer(replicaMainActivityModule, (MainActivity) provideMainActivityProvider.get());
    }

    /**
     * Combines the parent's user context use case with its remote configuration values helper; a
     * new helper is made on every call.
     */
    UrlParamHelper urlParamHelper() {
      return new UrlParamHelper(adPreflightApplicationComponentImpl.userContextUseCase(), (CommonRemoteConfigurationValuesHelper) adPreflightApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider.get());
    }

    /**
     * Takes both schedulers, the ad core and the user context from the parent, so every
     * VideoUseCase built here shares whatever instances those parent providers return.
     */
    VideoUseCase videoUseCase() {
      return new VideoUseCase((SubscriberScheduler) adPreflightApplicationComponentImpl.providerSubscriberSchedulerProvider.get(), (PostExecutionThread) adPreflightApplicationComponentImpl.providerObserverSchedulerProvider.get(), (AdCore) adPreflightApplicationComponentImpl.provideAdCoreProvider.get(), adPreflightApplicationComponentImpl.userContextUseCase());
    }

    /**
     * Each call creates a new ActionTargetModelAssembler and asks the parent for text and style
     * assemblers; it is called both for the ButtonModuleDO map entry and inside
     * contentCardModelAssembler, so one resolver map holds two separate button assemblers.
     */
    ButtonModuleModelAssembler buttonModuleModelAssembler() {
      return new ButtonModuleModelAssembler((Context) adPreflightApplicationComponentImpl.provideContextProvider.get(), adPreflightApplicationComponentImpl.textModelAssembler(), adPreflightApplicationComponentImpl.styleModelAssembler(), new ActionTargetModelAssembler());
    }

    /**
     * Shared by authorModuleModelAssembler and notificationModuleAssembler, but each of them calls
     * this separately and so receives its own instance.
     */
    SubscriptionButtonAssembler subscriptionButtonAssembler() {
      return new SubscriptionButtonAssembler(adPreflightApplicationComponentImpl.textModelAssembler());
    }

    /**
     * Combines the content-card repository from the parent with a freshly built button assembler,
     * so content-card buttons are assembled with the same rules as standalone button modules.
     */
    ContentCardModelAssembler contentCardModelAssembler() {
      return new ContentCardModelAssembler((ContentCardRepository) adPreflightApplicationComponentImpl.contentCardRepositoryImplProvider.get(), new ContentCardButtonStyleUseCase(), buttonModuleModelAssembler());
    }

    /**
     * Every call rebuilds the whole 14-entry assembler map, so the resolver owns a full fresh set
     * of module assemblers rather than sharing them with other resolvers.
     */
    AssemblerResolver assemblerResolver() {
      return new AssemblerResolver(mapOfClassOfAndSingleModelAssemblerOfAnd());
    }

    /**
     * Calls assemblerResolver() directly and again through compositeModuleModelAssembler(), so one
     * story assembler holds two independent resolvers, each with its own 14 assemblers; by the
     * count above that is four ButtonModuleModelAssembler instances in total.
     */
    StoryModelAssembler storyModelAssembler() {
      return new StoryModelAssembler(assemblerResolver(), listModuleModelAssembler(), compositeModuleModelAssembler());
    }

    /**
     * Top of the content-model chain: the screen assembler gets the story assembler plus visual,
     * text and style assemblers and a ScreenScaler, all built for this call alone.
     */
    SimpleScreenModelAssembler simpleScreenModelAssembler() {
      return new SimpleScreenModelAssembler((Context) adPreflightApplicationComponentImpl.provideContextProvider.get(), adPreflightApplicationComponentImpl.textModelAssembler(), storyModelAssembler(), visualModelAssembler(), adPreflightApplicationComponentImpl.styleModelAssembler(), screenScaler());
    }

    /**
     * Keys are module data-object classes and values the assembler for that type; a class missing
     * from this list has no entry for AssemblerResolver to look up. The builder's expected size of
     * 14 matches the 14 put calls exactly, and Guava's build() throws IllegalArgumentException if
     * the same class is put twice, so adding a module type means one new put with a new key.
     */
    Map mapOfClassOfAndSingleModelAssemblerOfAnd() {
      return ImmutableMap.builderWithExpectedSize(14).put(AdModuleDO.class, adModuleModelAssembler()).put(AudioModuleDO.class, audioModuleModelAssembler()).put(AuthorModuleDO.class, authorModuleModelAssembler()).put(ButtonModuleDO.class, buttonModuleModelAssembler()).put(CollapsibleModuleDO.class, collapsibleModuleModelAssembler()).put(GalleryModuleDO.class, galleryModuleModelAssembler()).put(LinkModuleDO.class, linkModuleModelAssembler()).put(PhotoModuleDO.class, photoModuleModelAssembler()).put(TextModuleDO.class, adPreflightApplicationComponentImpl.textModuleModelAssembler()).put(VideoModuleDO.class, videoModuleModelAssembler()).put(WebModuleDO.class, webModuleModelAssembler()).put(ContentCardModuleDO.class, contentCardModelAssembler()).put(PodcastModuleDO.class, podcastModuleModelAssembler()).put(NotificationModuleDO.class, notificationModuleAssembler()).build();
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
     * Takes a video use case from videoUseCase(), which is called anew on each call to this
     * method.
     */
    VideoControllerHelper videoControllerHelper() {
      return new VideoControllerHelper(videoUseCase());
    }

    /**
     * The Context and AdsPreferenceDataService passed here come from the parent component; the
     * subscriber and observer schedulers are handed to AdSpotUseCase separately, so the thread
     * that does the work and the thread that receives results are set apart.
     */
    AdSpotUseCase adSpotUseCase() {
      return new AdSpotUseCase((SubscriberScheduler) adPreflightApplicationComponentImpl.providerSubscriberSchedulerProvider.get(), (PostExecutionThread) adPreflightApplicationComponentImpl.providerObserverSchedulerProvider.get(), (Context) adPreflightApplicationComponentImpl.provideContextProvider.get(), (AdCore) adPreflightApplicationComponentImpl.provideAdCoreProvider.get(), (AdsPreferenceDataService) adPreflightApplicationComponentImpl.provideAdsPreferenceDataServiceProvider.get(), adPreflightApplicationComponentImpl.userContextUseCase());
    }

    /**
     * Creates the handler from its Context and then passes it through injectLpriUrlHandler;
     * callers receive the object returned by that call, not the bare instance from newInstance.
     */
    LpriUrlHandler lpriUrlHandler() {
      return injectLpriUrlHandler(LpriUrlHandler_Factory.newInstance((Context) adPreflightApplicationComponentImpl.provideContextProvider.get()));
    }

    /**
     * Gathers the ad spot pieces: analytics delegates from the parent, the shared
     * InteractionCounter from its provider, and a new use case, URL handler and trigger-type
     * helper built for this presenter alone.
     */
    AdSpotViewPresenter adSpotViewPresenter() {
      return new AdSpotViewPresenter((Context) adPreflightApplicationComponentImpl.provideContextProvider.get(), (AdAnalyticsDelegate) adPreflightApplicationComponentImpl.provideAdAnalyticsDelegateProvider.get(), adSpotUseCase(), (AdMediaMetricAnalyticsDelegate) adPreflightApplicationComponentImpl.provideAdMediaMetricAnalyticsDelegateProvider.get(), (InteractionCounter) interactionCounterProvider.get(), lpriUrlHandler(), new AdLoadingTriggerTypeHelper());
    }

    /**
     * Wraps the provider map; the factory can only produce view models for the nine classes listed
     * in mapOfClassOfAndProviderOfModuleViewModel.
     */
    ModuleViewModelFactory moduleViewModelFactory() {
      return new ModuleViewModelFactory(mapOfClassOfAndProviderOfModuleViewModel());
    }

    /**
     * Eleven collaborators are passed in a fixed order; view-holder and action-listener factories
     * come from this scope's providers, while Gson, connectivity, ads and config come from the
     * parent. A fresh FullscreenDirectorImpl and RecyclerViewCacheExtension are made on every
     * call, so two adapter factories never share them.
     */
    ModuleAdapterFactory moduleAdapterFactory() {
      return new ModuleAdapterFactory(moduleViewModelFactory(), (PhotoLayoutOverViewHolderFactory) photoLayoutOverViewHolderFactoryProvider.get(), (PhotoLayoutUnderViewHolderFactory) photoLayoutUnderViewHolderFactoryProvider.get(), (GalleryLayoutItemViewHolderFactory) galleryLayoutItemViewHolderFactoryProvider.get(), (ActionListenerFactory) actionListenerFactoryProvider.get(), (Gson) adPreflightApplicationComponentImpl.provideJsonConverterProvider.get(), (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get(), adPreflightApplicationComponentImpl.adProvider(), new FullscreenDirectorImpl(), (ConfigDataStore) adPreflightApplicationComponentImpl.provideConfigDataStoreProvider.get(), new RecyclerViewCacheExtension());
    }

    /**
     * The view model is built with its own new FullscreenDirectorImpl, separate from the one given
     * to moduleAdapterFactory, and is then passed through injectSimpleScreenViewModel before being
     * returned.
     */
    SimpleScreenViewModel simpleScreenViewModel() {
      return injectSimpleScreenViewModel(SimpleScreenViewModel_Factory.newInstance(new FullscreenDirectorImpl(), (FullscreenBuilder) adPreflightApplicationComponentImpl.fullscreenBuilderProvider.get()));
    }

    /**
     * Assembles ad objects for the module path; it is a different class from the same-named one
     * built by adObjectModelAssembler2.
     */
    AdObjectModelAssembler adObjectModelAssembler() {
      return new AdObjectModelAssembler(adPreflightApplicationComponentImpl.styleModelAssembler());
    }

    /**
     * Besides the text and style assemblers, it gets the parent's custom-targeting helper, which
     * no other module assembler here receives.
     */
    AdModuleModelAssembler adModuleModelAssembler() {
      return new AdModuleModelAssembler(adPreflightApplicationComponentImpl.textModelAssembler(), adPreflightApplicationComponentImpl.styleModelAssembler(), adObjectModelAssembler(), adPreflightApplicationComponentImpl.customTargetingHelperImpl());
    }

    /**
     * Audio and podcast assemblers both read bindAudioModelAssemblerProvider, so they depend on
     * the same binding of AudioModelAssembler.
     */
    AudioModuleModelAssembler audioModuleModelAssembler() {
      return new AudioModuleModelAssembler(adPreflightApplicationComponentImpl.styleModelAssembler(), (AudioModelAssembler) adPreflightApplicationComponentImpl.bindAudioModelAssemblerProvider.get());
    }

    AuthorModuleModelAssembler authorModuleModelAssembler() {
      return new AuthorModuleModelAssembler(adPreflightApplicationComponentImpl.textModelAssembler(), adPreflightApplicationComponentImpl.styleModelAssembler(), new ActionTargetModelAssembler(), subscriptionButtonAssembler());
    }

    CollapsibleModuleModelAssembler collapsibleModuleModelAssembler() {
      return new CollapsibleModuleModelAssembler(adPreflightApplicationComponentImpl.textModelAssembler(), adPreflightApplicationComponentImpl.styleModelAssembler());
    }

    GalleryModuleModelAssembler galleryModuleModelAssembler() {
      return new GalleryModuleModelAssembler(adPreflightApplicationComponentImpl.textModelAssembler(), adPreflightApplicationComponentImpl.styleModelAssembler());
    }

    /**
     * Link and list assemblers take the parent's text-module assembler rather than the plain text
     * assembler used elsewhere.
     */
    LinkModuleModelAssembler linkModuleModelAssembler() {
      return new LinkModuleModelAssembler(adPreflightApplicationComponentImpl.textModuleModelAssembler());
    }

    PhotoModuleModelAssembler photoModuleModelAssembler() {
      return new PhotoModuleModelAssembler(adPreflightApplicationComponentImpl.textModelAssembler(), adPreflightApplicationComponentImpl.styleModelAssembler());
    }

    VideoModuleModelAssembler videoModuleModelAssembler() {
      return new VideoModuleModelAssembler(adPreflightApplicationComponentImpl.styleModelAssembler());
    }

    WebModuleModelAssembler webModuleModelAssembler() {
      return new WebModuleModelAssembler((Context) adPreflightApplicationComponentImpl.provideContextProvider.get(), adPreflightApplicationComponentImpl.styleModelAssembler());
    }

    /**
     * Same inputs as audioModuleModelAssembler; kept separate because PodcastModuleDO has its own
     * map entry.
     */
    PodcastModuleModelAssembler podcastModuleModelAssembler() {
      return new PodcastModuleModelAssembler(adPreflightApplicationComponentImpl.styleModelAssembler(), (AudioModelAssembler) adPreflightApplicationComponentImpl.bindAudioModelAssemblerProvider.get());
    }

    /**
     * Note the argument order: style before text, the reverse of most other assemblers here.
     */
    NotificationModuleAssembler notificationModuleAssembler() {
      return new NotificationModuleAssembler(adPreflightApplicationComponentImpl.styleModelAssembler(), adPreflightApplicationComponentImpl.textModelAssembler(), subscriptionButtonAssembler());
    }

    ListModuleModelAssembler listModuleModelAssembler() {
      return new ListModuleModelAssembler(adPreflightApplicationComponentImpl.textModuleModelAssembler());
    }

    /**
     * Builds one more full resolver of its own, separate from the one StoryModelAssembler receives
     * directly.
     */
    CompositeModuleModelAssembler compositeModuleModelAssembler() {
      return new CompositeModuleModelAssembler(assemblerResolver(), listModuleModelAssembler());
    }

    VisualModelAssembler visualModelAssembler() {
      return new VisualModelAssembler(adPreflightApplicationComponentImpl.textModelAssembler(), adPreflightApplicationComponentImpl.styleModelAssembler());
    }

    /**
     * Scales from the parent's Context; simpleScreenModelAssembler and adScreenModelAssembler each
     * get their own instance.
     */
    ScreenScaler screenScaler() {
      return new ScreenScaler((Context) adPreflightApplicationComponentImpl.provideContextProvider.get());
    }

    /**
     * Reads edition data through the parent's EditionService.
     */
    AdScreenUseCase adScreenUseCase() {
      return new AdScreenUseCase((EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
    }

    /**
     * Written with its full package name because the jalvero AdObjectModelAssembler is already
     * imported under the same simple name; this one needs an AdScreenUseCase as well as styles.
     */
    ca.brideria.android.lapresseplus.edition.template.adscreen.AdObjectModelAssembler adObjectModelAssembler2() {
      return new ca.brideria.android.lapresseplus.edition.template.adscreen.AdObjectModelAssembler(adScreenUseCase(), adPreflightApplicationComponentImpl.styleModelAssembler());
    }

    /**
     * Ad-screen counterpart of simpleScreenModelAssembler: ad objects, text, styles and a new
     * ScreenScaler.
     */
    AdScreenModelAssembler adScreenModelAssembler() {
      return new AdScreenModelAssembler(adObjectModelAssembler2(), adPreflightApplicationComponentImpl.textModelAssembler(), adPreflightApplicationComponentImpl.styleModelAssembler(), screenScaler());
    }

    /**
     * Pairs the use case with a new event mapper on every call.
     */
    WebAnalyticsEventUseCase webAnalyticsEventUseCase() {
      return new WebAnalyticsEventUseCase(new WebAnalyticsEventMapper());
    }

    /**
     * Delegates to the module's static provide method, passing the module and the kiosk base
     * fragment taken from its provider.
     */
    AdPreflightKioskFragment adPreflightKioskFragment() {
      return AdPreflightMainActivityUiModule_ProvideAdPreflightKioskFragmentFactory.provideAdPreflightKioskFragment(adPreflightMainActivityUiModule, (KioskBaseFragment) provideKioskBaseFragmentProvider.get());
    }

    /**
     * The ad data store works from the parent's Context and ZipService.
     */
    AdglifAdsDataStore adglifAdsDataStore() {
      return new AdglifAdsDataStore((Context) adPreflightApplicationComponentImpl.provideContextProvider.get(), (ZipService) adPreflightApplicationComponentImpl.provideZipServiceProvider.get());
    }

    /**
     * Each factory wraps a freshly built AdglifAdsDataStore, so two factories never share a store.
     */
    AdsDataStoreFactory adsDataStoreFactory() {
      return new AdsDataStoreFactory(adglifAdsDataStore());
    }

    /**
     * Steps run in dependency order: a provider field passed as an argument must already be
     * assigned, or the factory would capture null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final ShellUiModule shellUiModuleParam,
        final ReplicaMainActivityModule replicaMainActivityModuleParam) {
      // The nested assignments run innermost first: the main activity, then the fragment manager
      // helper built from it, then the layout director built from both, then the shell director.
      // All four are memoized, so every consumer shares one main activity instance.
      this.provideShellMainDirectorProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideShellMainDirectorFactory.create(replicaMainActivityModuleParam, provideMainLayoutDirectorProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideMainLayoutDirectorFactory.create(replicaMainActivityModuleParam, provideFragmentManagerHelperProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideFragmentManagerHelperFactory.create(replicaMainActivityModuleParam, provideMainActivityProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideMainActivityFactory.create(replicaMainActivityModuleParam)))), provideMainActivityProvider))));
      // Needs only application-wide providers, so its place in the order does not matter.
      this.helpPresenterProvider = DoubleCheck.provider(HelpPresenter_Factory.create(adPreflightApplicationComponentImpl.provideConfigDataStoreProvider, adPreflightApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider));
      this.provideActivityProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideActivityFactory.create(replicaMainActivityModuleParam));
      // The fragment activity provider is assigned inline here. It is reused for the no-network
      // banner below, so it must stay ahead of that line.
      this.provideKioskBaseFragmentProvider = DoubleCheck.provider(ShellUiModule_ProvideKioskBaseFragmentFactory.create(shellUiModuleParam, provideFragmentActivityProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideFragmentActivityFactory.create(replicaMainActivityModuleParam))));
      // Not memoized, so every get builds a new director; both directors read the same thumbnail
      // cache provider from the parent component.
      this.zoomDirectorProvider = ZoomDirector_Factory.create(adPreflightApplicationComponentImpl.showcaseThumbnailsCacheProvider);
      this.unzoomDirectorProvider = UnzoomDirector_Factory.create(adPreflightApplicationComponentImpl.showcaseThumbnailsCacheProvider);
      // The zoom helper and the showcase controller depend on each other; a delegate breaks the cycle.
      this.showcaseZoomHelperProvider = new DelegateFactory<>();
      // Not memoized, so each get builds a new controller around the memoized kiosk fragment. It
      // only holds the zoom-helper delegate; calling get on that delegate before setDelegate below
      // would throw in Dagger's DelegateFactory.
      this.provideShowcaseControllerProvider = ShellUiModule_ProvideShowcaseControllerFactory.create(shellUiModuleParam, provideKioskBaseFragmentProvider, showcaseZoomHelperProvider);
      // The banner takes the controller provider, and the zoom helper below takes the banner:
      // controller → zoom helper → banner → controller. That loop is why the delegate is needed.
      this.kioskNoNetBannerControllerProvider = DoubleCheck.provider(KioskNoNetBannerController_Factory.create(adPreflightApplicationComponentImpl.provideConnectivityServiceProvider, provideFragmentActivityProvider, provideShowcaseControllerProvider));
      // Closes the loop by giving the delegate its memoized zoom helper. DelegateFactory accepts
      // this only once, and only after the banner provider exists.
      DelegateFactory.setDelegate(showcaseZoomHelperProvider, DoubleCheck.provider(ShowcaseZoomHelper_Factory.create(provideKioskBaseFragmentProvider, zoomDirectorProvider, unzoomDirectorProvider, kioskNoNetBannerControllerProvider)));
      this.editionBookmarkHelperProvider = DoubleCheck.provider(EditionBookmarkHelper_Factory.create(adPreflightApplicationComponentImpl.provideEditionDatabaseServiceProvider));
      // Reuses the memoized activity and a showcase controller from the unscoped provider. It also
      // takes the memoized bookmark helper and several application-wide services.
      this.kioskEditionControllerProvider = DoubleCheck.provider(KioskEditionController_Factory.create(provideActivityProvider, adPreflightApplicationComponentImpl.provideShellEditionServiceProvider, adPreflightApplicationComponentImpl.provideKioskServiceProvider, adPreflightApplicationComponentImpl.provideConnectivityServiceProvider, adPreflightApplicationComponentImpl.providePropertiesServiceProvider, editionBookmarkHelperProvider, adPreflightApplicationComponentImpl.kioskEditionHelperProvider, provideShowcaseControllerProvider, adPreflightApplicationComponentImpl.availabilityVideoAdUseCaseProvider));
      this.downloadEditionHelperProvider = DoubleCheck.provider(DownloadEditionHelper_Factory.create(kioskEditionControllerProvider));
      // Unscoped, and its disposer factory is unscoped too, so each use case gets a fresh
      // DisposerDelegate.
      this.resumeReadUseCaseProvider = ResumeReadUseCase_Factory.create(DisposerDelegate_Factory.create(), adPreflightApplicationComponentImpl.loginCoreServiceImplProvider, adPreflightApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider, adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider);
      // Gets the zoom helper through the delegate, so it shares the single instance set above.
      this.showcaseClickListenerProvider = DoubleCheck.provider(ShowcaseClickListener_Factory.create(provideActivityProvider, showcaseZoomHelperProvider, downloadEditionHelperProvider, resumeReadUseCaseProvider));
      this.restoreZoomLayoutHelperProvider = RestoreZoomLayoutHelper_Factory.create(showcaseZoomHelperProvider);
      // Consumers receive a factory object rather than a helper. Every helper that factory builds
      // gets the same delegated zoom helper.
      this.restoreZoomLayoutHelperFactoryProvider = RestoreZoomLayoutHelperFactory_Impl.createFactoryProvider(restoreZoomLayoutHelperProvider);
      this.showcaseEditionClickAnimDelegateProvider = DoubleCheck.provider(ShowcaseEditionClickAnimDelegate_Factory.create());
      this.provideReplicaMainLayoutProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideReplicaMainLayoutFactory.create(replicaMainActivityModuleParam));
      // Built from the memoized replica main layout, so both layout providers refer to one layout
      // object.
      this.provideShellMainLayoutProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideShellMainLayoutFactory.create(replicaMainActivityModuleParam, provideReplicaMainLayoutProvider));
      // Reuses the memoized layout director and fragment manager helper from the first step.
      // Deep-link handling therefore acts on the same instances as the shell main director.
      this.deepLinkIntentControllerProvider = DoubleCheck.provider(DeepLinkIntentController_Factory.create(provideMainLayoutDirectorProvider, adPreflightApplicationComponentImpl.provideKioskPreferenceDataServiceProvider, adPreflightApplicationComponentImpl.provideConnectivityServiceProvider, provideFragmentManagerHelperProvider, adPreflightApplicationComponentImpl.launchSourceIntentHelperProvider, adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider, adPreflightApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider));
    }

    /**
     * Builds the main activity UI providers: navigation, email, action listener, dialog,
     * kiosk and grid game bindings, wired from the application component's providers.
     */
    private void initialize2(final ShellUiModule shellUiModule,
        final ReplicaMainActivityModule replicaMainActivityModule) {
      // Built first because the action helper on the next line reads this field. DoubleCheck makes
      // the first get() create the builder and every later get() return that same instance.
      this.navigateToPageEventBuilderProvider = DoubleCheck.provider(NavigateToPageEventBuilder_Factory.create(adPreflightApplicationComponentImpl.pageSourceHelperProvider));
      // Combines the configuration service, the client configuration service and the page-event
      // builder. It must be assigned before lpriUrlHandlerProvider, which receives it.
      this.actionHelperProvider = DoubleCheck.provider(ActionHelper_Factory.create(adPreflightApplicationComponentImpl.provideConfigServiceProvider, adPreflightApplicationComponentImpl.provideClientConfigurationServiceProvider, navigateToPageEventBuilderProvider));
      this.emailComposerHelperProvider = DoubleCheck.provider(EmailComposerHelper_Factory.create(adPreflightApplicationComponentImpl.provideContextProvider));
      // Unscoped, with no DoubleCheck wrapper, so each get() makes a new handler from twelve
      // providers. These include the action and email helpers assigned just above. Moving this
      // line above them would hand the factory null fields.
      this.lpriUrlHandlerProvider = LpriUrlHandler_Factory.create(adPreflightApplicationComponentImpl.provideContextProvider, adPreflightApplicationComponentImpl.provideKioskServiceProvider, adPreflightApplicationComponentImpl.provideShellEditionServiceProvider, adPreflightApplicationComponentImpl.provideJsonServiceProvider, adPreflightApplicationComponentImpl.provideConfigServiceProvider, deepLinkIntentControllerProvider, actionHelperProvider, emailComposerHelperProvider, adPreflightApplicationComponentImpl.provideAdAnalyticsDelegateProvider, adPreflightApplicationComponentImpl.provideConnectivityServiceProvider, adPreflightApplicationComponentImpl.executeActionHandlerProvider, adPreflightApplicationComponentImpl.urlHandlerDelegateProvider);
      // Also unscoped. The DisposerDelegate factory is unscoped too, so each new use case gets its
      // own disposer delegate alongside the login, remote configuration and preference providers.
      this.mailAuthorUseCaseProvider = MailAuthorUseCase_Factory.create(DisposerDelegate_Factory.create(), adPreflightApplicationComponentImpl.loginCoreServiceImplProvider, adPreflightApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider, adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider);
      // Needs mailAuthorUseCaseProvider from the line above. The helper is cached once per
      // activity component, so it keeps the single use case it was built with.
      this.authorEmailComposerHelperProvider = DoubleCheck.provider(AuthorEmailComposerHelper_Factory.create(provideFragmentActivityProvider, mailAuthorUseCaseProvider));
      // Starts the action listener chain: the impl factory, then the factory wrapper, then the
      // module's provided listener. The three lines must stay in this order because each reads the
      // field set by the one before.
      this.actionListenerImplProvider = ActionListenerImpl_Factory.create(lpriUrlHandlerProvider, authorEmailComposerHelperProvider);
      this.actionListenerFactoryProvider = ActionListenerFactory_Impl.createFactoryProvider(actionListenerImplProvider);
      // The module method receives the factory provider, and DoubleCheck keeps the resulting
      // listener as one instance per activity component.
      this.provideActionListenerProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideActionListenerFactory.create(replicaMainActivityModule,actionListenerFactoryProvider));
      // Depends on the main activity, the main layout director and the fragment manager helper
      // fields, plus the application's live news service.
      this.breakingNewsDirectorProvider = DoubleCheck.provider(BreakingNewsDirector_Factory.create(provideMainActivityProvider, provideMainLayoutDirectorProvider, adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider, provideFragmentManagerHelperProvider));
      this.provideAppMenuFragmentProvider = DoubleCheck.provider(ShellUiModule_ProvideAppMenuFragmentFactory.create(shellUiModule,provideFragmentActivityProvider));
      // The edition fragment factory and the deep-link service on the next line depend only on the
      // module instance.
      this.provideEditionFragmentFactoryProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideEditionFragmentFactoryFactory.create(replicaMainActivityModule));
      this.providesEditionDeepLinkServiceProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvidesEditionDeepLinkServiceFactory.create(replicaMainActivityModule));
      // Reads the kiosk service and the kiosk edition helper from the parent component, not from
      // any field set in this method.
      this.kioskHelperProvider = DoubleCheck.provider(KioskHelper_Factory.create(adPreflightApplicationComponentImpl.provideKioskServiceProvider, adPreflightApplicationComponentImpl.kioskEditionHelperProvider));
      this.rightFragmentFactoryProvider = DoubleCheck.provider(RightFragmentFactory_Factory.create(adPreflightApplicationComponentImpl.provideContextProvider));
      // Has no dependencies. DoubleCheck still limits it to one factory per activity component,
      // and the same holds for the advertising video events director below.
      this.openDownloadedEditionDialogFragmentFactoryProvider = DoubleCheck.provider(OpenDownloadedEditionDialogFragmentFactory_Factory.create());
      this.provideShowcaseFragmentProvider = DoubleCheck.provider(ShellUiModule_ProvideShowcaseFragmentFactory.create(shellUiModule,provideKioskBaseFragmentProvider));
      this.advertisingVideoEventsDirectorProvider = DoubleCheck.provider(AdvertisingVideoEventsDirector_Factory.create());
      // Must be assigned before the notification view model on the next line, which takes it as a
      // dependency. It pairs a dialog factory with settings, app configuration, kiosk events,
      // coroutine scope, IO dispatcher, notification storage and admin override providers.
      this.automaticDownloadAuthorizationViewModelProvider = DoubleCheck.provider(AutomaticDownloadAuthorizationViewModel_Factory.create(AutomaticDownloadAuthorizationDialog_Factory.create(), adPreflightApplicationComponentImpl.provideSettingsPreferenceDataServiceProvider, adPreflightApplicationComponentImpl.provideAppConfigurationServiceProvider, adPreflightApplicationComponentImpl.kioskEventsDirectorProvider, adPreflightApplicationComponentImpl.provideApplicationCoroutineScopeProvider, adPreflightApplicationComponentImpl.providesIoDispatcherProvider, adPreflightApplicationComponentImpl.bindNotificationPreferencesStorageUseCaseProvider, adPreflightApplicationComponentImpl.adminOverrideUseCaseProvider));
      // Takes the same kinds of providers as the automatic download view model. It also receives
      // the main dispatcher and that view model's provider, so it can reach the cached automatic
      // download instance.
      this.notificationAuthorizationViewModelProvider = DoubleCheck.provider(NotificationAuthorizationViewModel_Factory.create(NotificationAuthorizationDialog_Factory.create(), adPreflightApplicationComponentImpl.provideSettingsPreferenceDataServiceProvider, automaticDownloadAuthorizationViewModelProvider, adPreflightApplicationComponentImpl.provideAppConfigurationServiceProvider, adPreflightApplicationComponentImpl.kioskEventsDirectorProvider, adPreflightApplicationComponentImpl.provideApplicationCoroutineScopeProvider, adPreflightApplicationComponentImpl.providesIoDispatcherProvider, adPreflightApplicationComponentImpl.providesMainDispatcherProvider, adPreflightApplicationComponentImpl.bindNotificationPreferencesStorageUseCaseProvider, adPreflightApplicationComponentImpl.adminOverrideUseCaseProvider));
      // Combines the main activity with preference, configuration, JSON converter and time
      // services, plus an unscoped switch-info fragment factory.
      this.switchInfoControllerProvider = DoubleCheck.provider(SwitchInfoController_Factory.create(provideMainActivityProvider, adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider, adPreflightApplicationComponentImpl.provideConfigurationServiceProvider, adPreflightApplicationComponentImpl.provideJsonConverterProvider, adPreflightApplicationComponentImpl.timeServiceProvider, SwitchInfoFragmentFactory_Factory.create()));
      // Both grid game container factories come from gridGameActivityModule, which is a field
      // rather than a parameter of this method.
      this.provideSudokuContainerFragmentFactoryProvider = DoubleCheck.provider(GridGameActivityModule_ProvideSudokuContainerFragmentFactoryFactory.create(gridGameActivityModule));
      this.provideCrosswordsContainerFragmentFactoryProvider = DoubleCheck.provider(GridGameActivityModule_ProvideCrosswordsContainerFragmentFactoryFactory.create(gridGameActivityModule));
      // Uses only the application context provider.
      this.sudokuParserProvider = DoubleCheck.provider(SudokuParser_Factory.create(adPreflightApplicationComponentImpl.provideContextProvider));
      // Last assignment. The obituaries fragment factory depends only on
      // replicaMainActivityModule.
      this.provideObituariesFragmentFactoryProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideObituariesFragmentFactoryFactory.create(replicaMainActivityModule));
    }

        /**
         * Third initialization step. It sets up interaction-zone state, the view models and the
         * photo and gallery view-holder factory chain. It reads
         * provideFragmentManagerHelperProvider and provideActionListenerProvider, so an earlier
         * step must have assigned both before this call.
         */
        private void initialize3(final ShellUiModule shellUiModule, final ReplicaMainActivityModule replicaMainActivityModule) {
            // Wrapped in DoubleCheck, so the obituary detail fragment factory is created from the
            // module once per component and then reused.
            this.provideObituaryDetailFragmentFactoryProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideObituaryDetailFragmentFactoryFactory.create(replicaMainActivityModule));
            // Takes the fragment manager helper provider as it stands right now. If that field is
            // still unassigned here, the helper is built without it.
            this.showcaseMenuSelectionEventHelperProvider = DoubleCheck.provider(ShowcaseMenuSelectionEventHelper_Factory.create(this.provideFragmentManagerHelperProvider));
            // The button visibility and the mask state, on the next line, both come from the same
            // application-level ads preference provider. The two settings therefore read from one
            // shared source.
            this.provideInteractionZoneActionButtonVisibilityProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideInteractionZoneActionButtonVisibilityFactory.create(replicaMainActivityModule, this.adPreflightApplicationComponentImpl.provideAdsPreferenceDataServiceProvider));
            this.provideInteractionZoneMaskStateProvider = DoubleCheck.provider(ReplicaMainActivityModule_ProvideInteractionZoneMaskStateFactory.create(replicaMainActivityModule, this.adPreflightApplicationComponentImpl.provideAdsPreferenceDataServiceProvider));
            // Held in a local variable so the presenter below gets exactly the same cached
            // provider that is stored in the field. Every user of the presenter and of
            // interactionZoneViewModelProvider then sees one view-model instance per component.
            Provider provider = DoubleCheck.provider(InteractionZoneViewModel_Factory.create());
            this.interactionZoneViewModelProvider = provider;
            // The presenter is scoped too. It joins the two preference-derived states with the
            // shared view model, so the view model has to be created first.
            this.interactionZonePresenterProvider = DoubleCheck.provider(InteractionZonePresenter_Factory.create(this.provideInteractionZoneActionButtonVisibilityProvider, this.provideInteractionZoneMaskStateProvider, provider));
            this.animConstHelperProvider = DoubleCheck.provider(AnimConstHelper_Factory.create(this.adPreflightApplicationComponentImpl.provideEditionPreferenceDataServiceProvider));
            // Scoped with no dependencies, so one counter per component collects interactions from
            // every consumer that injects it.
            this.interactionCounterProvider = DoubleCheck.provider(InteractionCounter_Factory.create());
            this.photoVMProvider = PhotoVM_Factory.create(this.adPreflightApplicationComponentImpl.provideContextProvider);
            this.authorVMProvider = AuthorVM_Factory.create(this.adPreflightApplicationComponentImpl.provideContextProvider, this.adPreflightApplicationComponentImpl.provideSubscribeTopicImplProvider);
            this.adViewModelProvider = AdViewModel_Factory.create(this.adPreflightApplicationComponentImpl.provideAdProvider);
            this.videoVMProvider = VideoVM_Factory.create(this.adPreflightApplicationComponentImpl.provideContextProvider);
            // The media-position delegate and audio event handler factories are created inline and
            // not scoped. Each new AudioViewModel gets its own instances, while the repository,
            // mapper and delegate bindings come from the application component.
            this.audioViewModelProvider = AudioViewModel_Factory.create(this.adPreflightApplicationComponentImpl.provideApplicationProvider, MediaPositionDelegateImpl_Factory.create(), this.adPreflightApplicationComponentImpl.bindMediaControllerBuilderHelperProvider, AudioEventHandlerImpl_Factory.create(), this.adPreflightApplicationComponentImpl.bindAudioViewModelDelegateProvider, this.adPreflightApplicationComponentImpl.bindAudioRepositoryProvider, this.adPreflightApplicationComponentImpl.provideAudioStateMapperProvider);
            // Reads provideActionListenerProvider, which no statement in this step assigns, so it
            // has to be set before this step starts.
            this.webVMProvider = WebVM_Factory.create(this.provideActionListenerProvider);
            // ButtonModuleViewModel is created through an inline factory, so every content-card
            // view model gets its own button view model.
            this.contentCardModuleModelVMProvider = ContentCardModuleModelVM_Factory.create(this.adPreflightApplicationComponentImpl.contentCardLinkClickEventImplProvider, this.adPreflightApplicationComponentImpl.contentCardPreferenceHelperImplProvider, ButtonModuleViewModel_Factory.create());
            // The over-layout and under-layout photo holders both take a new DisposerDelegate
            // factory, a new ResizePhotoUseCase factory and the same full-screen request listener
            // from the application component.
            PhotoLayoutOverViewHolder_Factory provider2 = PhotoLayoutOverViewHolder_Factory.create(DisposerDelegate_Factory.create(), this.adPreflightApplicationComponentImpl.provideFullScreenRequestListenerProvider, ResizePhotoUseCase_Factory.create());
            this.photoLayoutOverViewHolderProvider = provider2;
            // Wraps the raw holder factory in an assisted-factory provider. Code that needs
            // runtime arguments injects this factory provider, not the raw holder factory.
            this.photoLayoutOverViewHolderFactoryProvider = PhotoLayoutOverViewHolderFactory_Impl.createFactoryProvider(provider2);
            PhotoLayoutUnderViewHolder_Factory provider3 = PhotoLayoutUnderViewHolder_Factory.create(DisposerDelegate_Factory.create(), this.adPreflightApplicationComponentImpl.provideFullScreenRequestListenerProvider, ResizePhotoUseCase_Factory.create());
            this.photoLayoutUnderViewHolderProvider = provider3;
            this.photoLayoutUnderViewHolderFactoryProvider = PhotoLayoutUnderViewHolderFactory_Impl.createFactoryProvider(provider3);
            // Start of a chain where each link is built from the one before it: photo holder, then
            // photo holder factory, gallery adapter, gallery adapter factory, gallery layout item
            // holder, and its factory. Swapping any two steps would pass an unassigned local or
            // field into the next factory.
            GalleryAdapter_PhotoViewHolder_Factory create = GalleryAdapter_PhotoViewHolder_Factory.create(this.adPreflightApplicationComponentImpl.provideFullScreenRequestListenerProvider);
            this.photoViewHolderProvider = create;
            Provider createFactoryProvider = PhotoViewHolderFactory_Impl.createFactoryProvider(create);
            this.photoViewHolderFactoryProvider = createFactoryProvider;
            // The gallery adapter gets the assisted photo-holder factory, not the raw holder
            // factory. It can then create holders itself with per-item arguments.
            GalleryAdapter_Factory create2 = GalleryAdapter_Factory.create(createFactoryProvider);
            this.galleryAdapterProvider = create2;
            Provider createFactoryProvider2 = GalleryAdapterFactory_Impl.createFactoryProvider(create2);
            this.galleryAdapterFactoryProvider = createFactoryProvider2;
            // Layout item holders receive the gallery adapter factory, so each gallery cell can
            // build its own adapter.
            GalleryLayoutItemViewHolder_Factory create3 = GalleryLayoutItemViewHolder_Factory.create(createFactoryProvider2);
            this.galleryLayoutItemViewHolderProvider = create3;
            this.galleryLayoutItemViewHolderFactoryProvider = GalleryLayoutItemViewHolderFactory_Impl.createFactoryProvider(create3);
        }

        /**
         * Fourth initialization step. It assembles the web client from its interceptor and
         * overrider sets, then the HTML full-screen factory and every module model assembler. It
         * finishes with the class-to-assembler map and the resolver that reads it. It relies on
         * lpriUrlHandlerProvider being set by an earlier step.
         */
        private void initialize4(final ShellUiModule shellUiModule, final ReplicaMainActivityModule replicaMainActivityModule) {
            // Assigned before the interceptor set is built on the next line. If the set builder
            // reads this field, it sees the new provider and not an unassigned one.
            this.fontInterceptorProvider = FontInterceptor_Factory.create(this.adPreflightApplicationComponentImpl.provideContextProvider);
            this.setOfWebViewInterceptorProvider = setOfWebViewInterceptorBuilder(shellUiModule, replicaMainActivityModule);
            // In the same way, the overrider is assigned before the overrider set is built. It
            // wraps lpriUrlHandlerProvider, which this step reads but does not set.
            this.lPRIOverriderProvider = LPRIOverrider_Factory.create(this.lpriUrlHandlerProvider);
            SetFactory setOfWebViewOverriderBuilder = setOfWebViewOverriderBuilder(shellUiModule, replicaMainActivityModule);
            this.setOfWebViewOverriderProvider = setOfWebViewOverriderBuilder;
            // The web client factory is given the interceptor set from the field and the overrider
            // set from the local variable. Both are SetFactory instances, so each get builds the
            // set again from its member providers.
            LPRIMapperWebClient_Factory create = LPRIMapperWebClient_Factory.create(this.setOfWebViewInterceptorProvider, setOfWebViewOverriderBuilder);
            this.lPRIMapperWebClientProvider = create;
            this.lPRIMapperWebClientFactoryProvider = LPRIMapperWebClientFactory_Impl.createFactoryProvider(create);
            // The HTML full-screen use case depends only on the application-wide web full-screen
            // controller. Its assisted wrapper is stored in the generically named factoryProvider.
            HtmlFullscreenUseCase_Factory create2 = HtmlFullscreenUseCase_Factory.create(this.adPreflightApplicationComponentImpl.webFullscreenControllerProvider);
            this.htmlFullscreenUseCaseProvider = create2;
            this.factoryProvider = HtmlFullscreenUseCase_Factory_Impl.createFactoryProvider(create2);
            AdObjectModelAssembler_Factory create3 = AdObjectModelAssembler_Factory.create(this.adPreflightApplicationComponentImpl.styleModelAssemblerProvider);
            this.adObjectModelAssemblerProvider = create3;
            // The ad module assembler joins text and style assembly, the ad object assembler and
            // the application custom-targeting helper.
            this.adModuleModelAssemblerProvider = AdModuleModelAssembler_Factory.create(this.adPreflightApplicationComponentImpl.textModelAssemblerProvider, this.adPreflightApplicationComponentImpl.styleModelAssemblerProvider, create3, this.adPreflightApplicationComponentImpl.customTargetingHelperImplProvider);
            this.audioModuleModelAssemblerProvider = AudioModuleModelAssembler_Factory.create(this.adPreflightApplicationComponentImpl.styleModelAssemblerProvider, this.adPreflightApplicationComponentImpl.bindAudioModelAssemblerProvider);
            SubscriptionButtonAssembler_Factory create4 = SubscriptionButtonAssembler_Factory.create(this.adPreflightApplicationComponentImpl.textModelAssemblerProvider);
            this.subscriptionButtonAssemblerProvider = create4;
            this.authorModuleModelAssemblerProvider = AuthorModuleModelAssembler_Factory.create(this.adPreflightApplicationComponentImpl.textModelAssemblerProvider, this.adPreflightApplicationComponentImpl.styleModelAssemblerProvider, ActionTargetModelAssembler_Factory.create(), create4);
            this.buttonModuleModelAssemblerProvider = ButtonModuleModelAssembler_Factory.create(this.adPreflightApplicationComponentImpl.provideContextProvider, this.adPreflightApplicationComponentImpl.textModelAssemblerProvider, this.adPreflightApplicationComponentImpl.styleModelAssemblerProvider, ActionTargetModelAssembler_Factory.create());
            this.collapsibleModuleModelAssemblerProvider = CollapsibleModuleModelAssembler_Factory.create(this.adPreflightApplicationComponentImpl.textModelAssemblerProvider, this.adPreflightApplicationComponentImpl.styleModelAssemblerProvider);
            this.galleryModuleModelAssemblerProvider = GalleryModuleModelAssembler_Factory.create(this.adPreflightApplicationComponentImpl.textModelAssemblerProvider, this.adPreflightApplicationComponentImpl.styleModelAssemblerProvider);
            // Unlike the other assemblers, the link assembler depends on the text module assembler
            // and not on the text and style model assemblers.
            this.linkModuleModelAssemblerProvider = LinkModuleModelAssembler_Factory.create(this.adPreflightApplicationComponentImpl.textModuleModelAssemblerProvider);
            this.photoModuleModelAssemblerProvider = PhotoModuleModelAssembler_Factory.create(this.adPreflightApplicationComponentImpl.textModelAssemblerProvider, this.adPreflightApplicationComponentImpl.styleModelAssemblerProvider);
            this.videoModuleModelAssemblerProvider = VideoModuleModelAssembler_Factory.create(this.adPreflightApplicationComponentImpl.styleModelAssemblerProvider);
            this.webModuleModelAssemblerProvider = WebModuleModelAssembler_Factory.create(this.adPreflightApplicationComponentImpl.provideContextProvider, this.adPreflightApplicationComponentImpl.styleModelAssemblerProvider);
            this.contentCardModelAssemblerProvider = ContentCardModelAssembler_Factory.create(this.adPreflightApplicationComponentImpl.contentCardRepositoryImplProvider, ContentCardButtonStyleUseCase_Factory.create(), this.buttonModuleModelAssemblerProvider);
            this.podcastModuleModelAssemblerProvider = PodcastModuleModelAssembler_Factory.create(this.adPreflightApplicationComponentImpl.styleModelAssemblerProvider, this.adPreflightApplicationComponentImpl.bindAudioModelAssemblerProvider);
            this.notificationModuleAssemblerProvider = NotificationModuleAssembler_Factory.create(this.adPreflightApplicationComponentImpl.styleModelAssemblerProvider, this.adPreflightApplicationComponentImpl.textModelAssemblerProvider, this.subscriptionButtonAssemblerProvider);
            // The map is built only after every assembler field above has been assigned, so a map
            // builder that reads those fields sees each provider in place.
            Provider mapOfClassOfAndSingleModelAssemblerOfAndBuilder = mapOfClassOfAndSingleModelAssemblerOfAndBuilder(shellUiModule, replicaMainActivityModule);
            this.mapOfClassOfAndSingleModelAssemblerOfAndProvider = mapOfClassOfAndSingleModelAssemblerOfAndBuilder;
            // The resolver gets the map provider, not a ready-made map. The map is built from its
            // entry providers whenever the resolver is created.
            this.assemblerResolverProvider = AssemblerResolver_Factory.create(mapOfClassOfAndSingleModelAssemblerOfAndBuilder);
        }

    /**
     * The steps depend on order: every create call receives the current value of the fields it is
     * given, so a field assigned on a later line would be seen here as whatever it held before,
     * such as null.
     */
    private void initialize5(ShellUiModule shellUiModule, ReplicaMainActivityModule replicaMainActivityModule) {
      // The list assembler is built from the parent's text assembler alone, so list content is
      // assembled with the same text assembler that the map entry for TextModuleDO returns.
      this.listModuleModelAssemblerProvider = ListModuleModelAssembler_Factory.create(adPreflightApplicationComponentImpl.textModuleModelAssemblerProvider);
      // Needs listModuleModelAssemblerProvider from the line above and the resolver provider set
      // earlier; swapping these two lines would pass a null list assembler provider.
      this.compositeModuleModelAssemblerProvider = CompositeModuleModelAssembler_Factory.create(assemblerResolverProvider, listModuleModelAssemblerProvider);
      // The story assembler receives the resolver, list and composite providers, so all three of
      // the lines before it must have run first.
      this.storyModelAssemblerProvider = StoryModelAssembler_Factory.create(assemblerResolverProvider, listModuleModelAssemblerProvider, compositeModuleModelAssemblerProvider);
      // The assignment inside the argument stores the use case factory in
      // fullscreenUseCaseProvider before createFactoryProvider receives it; that factory combines
      // fresh text, image and gallery mapper factories and the photo selector factory with the
      // story assembler and the parent's web fullscreen controller, and factoryProvider2 keeps the
      // provider that createFactoryProvider builds around it.
      this.factoryProvider2 = FullscreenUseCase_Factory_Impl.createFactoryProvider(this.fullscreenUseCaseProvider = FullscreenUseCase_Factory.create(factoryProvider, TextInfoMapper_Factory.create(), ImageInfoMapper_Factory.create(), GalleryInfoMapper_Factory.create(), GalleryInfoMultiplePhotoSelector_Factory.create(), storyModelAssemblerProvider, adPreflightApplicationComponentImpl.webFullscreenControllerProvider));
      // DoubleCheck.provider memoizes: the first get() calls the module with the app menu fragment
      // provider and every later get() on this component returns that same menu fragment.
      this.provideAdPreflightMenuFragmentProvider = DoubleCheck.provider(AdPreflightMainActivityUiModule_ProvideAdPreflightMenuFragmentFactory.create(adPreflightMainActivityUiModule, provideAppMenuFragmentProvider));
      // Left unwrapped, so every get() reaches the module factory again instead of returning a
      // cached kiosk fragment; wrapping it in DoubleCheck would change how many kiosk fragments
      // are handed out.
      this.provideAdPreflightKioskFragmentProvider = AdPreflightMainActivityUiModule_ProvideAdPreflightKioskFragmentFactory.create(adPreflightMainActivityUiModule, provideKioskBaseFragmentProvider);
      // Memoized per component, and built on the same provideMainLayoutDirectorProvider that the
      // grid game director below also uses.
      this.provideAdPreflightMainLayoutDirectorProvider = DoubleCheck.provider(AdPreflightMainActivityUiModule_ProvideAdPreflightMainLayoutDirectorFactory.create(adPreflightMainActivityUiModule, provideMainLayoutDirectorProvider));
      // A separate DoubleCheck from the one above, so the grid game director and the ad preflight
      // director each cache their own result even though both draw on the same main layout
      // director provider.
      this.provideGridGameMainDirectorInterfaceProvider = DoubleCheck.provider(ReplicaGridGameUiModule_ProvideGridGameMainDirectorInterfaceFactory.create(replicaGridGameUiModule, provideMainLayoutDirectorProvider));
    }

    /**
     * The two counts given to SetFactory.builder are sizes for one individual provider and zero
     * collection providers, matching the single addProvider call; keep them in step when adding
     * interceptors. Each call builds a new SetFactory whose get() yields a set holding the font
     * interceptor's value.
     */
    SetFactory setOfWebViewInterceptorBuilder(ShellUiModule shellUiModule, ReplicaMainActivityModule replicaMainActivityModule) {
      SetFactory.Builder setFactoryBuilder = SetFactory.builder(1, 0);
      setFactoryBuilder.addProvider(fontInterceptorProvider);
      return setFactoryBuilder.build();
    }

    /**
     * Same shape as the interceptor set, with the single provider being lPRIOverriderProvider; a
     * new overrider means another addProvider call and a larger first count.
     */
    SetFactory setOfWebViewOverriderBuilder(ShellUiModule shellUiModule, ReplicaMainActivityModule replicaMainActivityModule) {
      SetFactory.Builder setFactoryBuilder = SetFactory.builder(1, 0);
      setFactoryBuilder.addProvider(lPRIOverriderProvider);
      return setFactoryBuilder.build();
    }

    /**
     * Sized for exactly the fourteen put_2 calls below, one per module data object class. When a
     * module data object's class is looked up, for example TextModuleDO.class, the map yields the
     * parent's text assembler provider; a class with no put_2 entry here has no assembler in this
     * map.
     */
    MapFactory mapOfClassOfAndSingleModelAssemblerOfAndBuilder(ShellUiModule shellUiModule, ReplicaMainActivityModule replicaMainActivityModule) {
      MapFactory.Builder mapFactoryBuilder = MapFactory.builder(14);
      mapFactoryBuilder.put_2(AdModuleDO.class, adModuleModelAssemblerProvider);
      mapFactoryBuilder.put_2(AudioModuleDO.class, audioModuleModelAssemblerProvider);
      mapFactoryBuilder.put_2(AuthorModuleDO.class, authorModuleModelAssemblerProvider);
      mapFactoryBuilder.put_2(ButtonModuleDO.class, buttonModuleModelAssemblerProvider);
      mapFactoryBuilder.put_2(CollapsibleModuleDO.class, collapsibleModuleModelAssemblerProvider);
      mapFactoryBuilder.put_2(GalleryModuleDO.class, galleryModuleModelAssemblerProvider);
      mapFactoryBuilder.put_2(LinkModuleDO.class, linkModuleModelAssemblerProvider);
      mapFactoryBuilder.put_2(PhotoModuleDO.class, photoModuleModelAssemblerProvider);
      // The only entry taken from the parent component rather than from a field of this one, so
      // text modules and list modules are assembled by the same text assembler binding.
      mapFactoryBuilder.put_2(TextModuleDO.class, adPreflightApplicationComponentImpl.textModuleModelAssemblerProvider);
      mapFactoryBuilder.put_2(VideoModuleDO.class, videoModuleModelAssemblerProvider);
      mapFactoryBuilder.put_2(WebModuleDO.class, webModuleModelAssemblerProvider);
      mapFactoryBuilder.put_2(ContentCardModuleDO.class, contentCardModelAssemblerProvider);
      mapFactoryBuilder.put_2(PodcastModuleDO.class, podcastModuleModelAssemblerProvider);
      mapFactoryBuilder.put_2(NotificationModuleDO.class, notificationModuleAssemblerProvider);
      return mapFactoryBuilder.build();
    }

    /**
     * Java picks an inject overload by the argument's declared type at compile time, not its
     * runtime class, so an object held in a variable of a supertype is injected only with what
     * that supertype's overload sets.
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
    public void inject(KioskEditionShowcaseThumbnailDelegate kioskEditionShowcaseThumbnailDelegate) {  
      injectKioskEditionShowcaseThumbnailDelegate(kioskEditionShowcaseThumbnailDelegate);
    }

    @Override
    public void inject(HorizontalItemEditionViewHolder horizontalItemEditionViewHolder) {  
      injectHorizontalItemEditionViewHolder(horizontalItemEditionViewHolder);
    }

    /**
     * The overload takes the concrete KioskEditionPresenterImpl, so the caller's reference must be
     * of that class for this overload to be chosen.
     */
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
    public void inject(HorizontalRecyclerViewClickDetectorTouchHelper horizontalRecyclerViewClickDetectorTouchHelper) {  
      injectHorizontalRecyclerViewClickDetectorTouchHelper(horizontalRecyclerViewClickDetectorTouchHelper);
    }

    /**
     * As with every overload here, nothing runs on its own: the controller holds its injected
     * members only after it calls inject on this component itself.
     */
    @Override
    public void inject(KioskEditionController kioskEditionController) {  
      injectKioskEditionController(kioskEditionController);
    }

    @Override
    public void inject(FontButton fontButton) {  
      injectFontButton(fontButton);
    }

    /**
     * Only the fragment's members are set here; the fullscreen use case wiring from initialize5
     * reaches it only through whatever injectPhotoFullscreenFragment assigns.
     */
    @Override
    public void inject(PhotoFullscreenFragment photoFullscreenFragment) {  
      injectPhotoFullscreenFragment(photoFullscreenFragment);
    }

    /**
     * Each layout behaviour class has its own overload and injectX member; a new behaviour class
     * needs both, or the call resolves to a supertype overload if one exists and fails to compile
     * otherwise.
     */
    @Override
    public void inject(EditionFullScreenToEditionAndMenuShownTransitionBehaviour editionFullScreenToEditionAndMenuShownTransitionBehaviour) {  
      injectEditionFullScreenToEditionAndMenuShownTransitionBehaviour(editionFullScreenToEditionAndMenuShownTransitionBehaviour);
    }

    @Override
    public void inject(EditionOnRightToEditionAndMenuShownBehaviour editionOnRightToEditionAndMenuShownBehaviour) {  
      injectEditionOnRightToEditionAndMenuShownBehaviour(editionOnRightToEditionAndMenuShownBehaviour);
    }

    @Override
    public void inject(EditionAndMenuShownToEditionFullScreenBehaviour editionAndMenuShownToEditionFullScreenBehaviour) {  
      injectEditionAndMenuShownToEditionFullScreenBehaviour(editionAndMenuShownToEditionFullScreenBehaviour);
    }

    @Override
    public void inject(EditionFullScreenToEditionOnRightBehaviour editionFullScreenToEditionOnRightBehaviour) {  
      injectEditionFullScreenToEditionOnRightBehaviour(editionFullScreenToEditionOnRightBehaviour);
    }

    @Override
    public void inject(EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour editionFullScreenToEditionAndMenuShownNoAnimationBehaviour) {  
      injectEditionFullScreenToEditionAndMenuShownNoAnimationBehaviour(editionFullScreenToEditionAndMenuShownNoAnimationBehaviour);
    }

    @Override
    public void inject(ShowKioskLatestBehaviour showKioskLatestBehaviour) {  
      injectShowKioskLatestBehaviour(showKioskLatestBehaviour);
    }

    @Override
    public void inject(EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour editionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour) {  
      injectEditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour(editionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour);
    }

    @Override
    public void inject(EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour editionFullScreenToEditionOnRightAndShowKioskLatestBehaviour) {  
      injectEditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour(editionFullScreenToEditionOnRightAndShowKioskLatestBehaviour);
    }

    @Override
    public void inject(OnWebViewFragmentHiddenBehavior onWebViewFragmentHiddenBehavior) {  
      injectOnWebViewFragmentHiddenBehavior(onWebViewFragmentHiddenBehavior);
    }

    @Override
    public void inject(EditionLiveIconController editionLiveIconController) {  
      injectEditionLiveIconController(editionLiveIconController);
    }

    /**
     * The holder is injected the same way as any other target, so any members it holds are set
     * only after this call returns.
     */
    @Override
    public void inject(UIInjectionHolder uiInjectionHolder) {  
      injectUIInjectionHolder(uiInjectionHolder);
    }

    @Override
    public void inject(EditionOnRightToEditionClosedBehaviour editionOnRightToEditionClosedBehaviour) {  
      injectEditionOnRightToEditionClosedBehaviour(editionOnRightToEditionClosedBehaviour);
    }

    @Override
    public void inject(EditionOnRightToEditionFullScreenBehaviour editionOnRightToEditionFullScreenBehaviour) {  
      injectEditionOnRightToEditionFullScreenBehaviour(editionOnRightToEditionFullScreenBehaviour);
    }

    @Override
    public void inject(EditionAndMenuShownToEditionOnRightBehaviour editionAndMenuShownToEditionOnRightBehaviour) {  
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
     * The activity must call this before it reads any injected field, and the providers used by
     * injectMainActivity must already have been assigned by the setup code, initialize5 included.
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

    /**
     * Declared with the base class type, so a subclass instance passed here receives only the
     * members that injectDragTouchHelperBase sets for that base type.
     */
    @Override
    public void inject(DragTouchHelperBase dragTouchHelperBase) {  
      injectDragTouchHelperBase(dragTouchHelperBase);
    }

    @Override
    public void inject(KioskToEditionFullScreenBehaviour kioskToEditionFullScreenBehaviour) {  
      injectKioskToEditionFullScreenBehaviour(kioskToEditionFullScreenBehaviour);
    }

    @Override
    public void inject(KioskToEditionFullScreenTransition kioskToEditionFullScreenTransition) {  
      injectKioskToEditionFullScreenTransition(kioskToEditionFullScreenTransition);
    }

    @Override
    public void inject(KioskToEditionPageFullScreenBehaviour kioskToEditionPageFullScreenBehaviour) {  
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
     * The director passed in is injected, not created; it is a separate object from whatever
     * provideMainLayoutDirectorProvider returns unless that provider hands back this same
     * instance.
     */
    @Override
    public void inject(MainLayoutDirector mainLayoutDirector) {  
      injectMainLayoutDirector(mainLayoutDirector);
    }

    @Override
    public void inject(NavigateToEditionBehaviour navigateToEditionBehaviour) {  
      injectNavigateToEditionBehaviour(navigateToEditionBehaviour);
    }

    /**
     * The helper and the behaviour above it are injected through separate overloads, so each one
     * must make its own inject call.
     */
    @Override
    public void inject(NavigateToEditionBehaviourHelper navigateToEditionBehaviourHelper) {  
      injectNavigateToEditionBehaviourHelper(navigateToEditionBehaviourHelper);
    }
        /**
         * Every overload has the same shape: one parameter, no return value, and one call to the
         * helper named after the parameter type. Java picks among overloads at compile time from
         * the argument's declared type, not its runtime class. A LiveDetailFragment passed through
         * a LiveDetailFragment variable lands here, while the same object passed through a
         * variable of another listed type reaches that type's overload.
         */
        @Override
        public void inject(LiveDetailFragment liveDetailFragment) {
            injectLiveDetailFragment(liveDetailFragment);
        }

        /**
         * A bare inject(null) does not compile, because dozens of reference-typed overloads match
         * it equally well. A cast such as inject((LiveFragment) null) is needed to pick one, and
         * what that overload's helper then does with null depends entirely on the helper.
         */
        @Override
        public void inject(LiveFragment liveFragment) {
            injectLiveFragment(liveFragment);
        }

        @Override
        public void inject(LiveListFragment liveListFragment) {
            injectLiveListFragment(liveListFragment);
        }

        @Override
        public void inject(LiveSlideshowGridFragment liveSlideshowGridFragment) {
            injectLiveSlideshowGridFragment(liveSlideshowGridFragment);
        }

        /**
         * A custom view is filled through the same entry style as the fragments. The view has to
         * make this call itself; a layout inflater cannot pass it in.
         */
        @Override
        public void inject(WeatherCitySelectionView weatherCitySelectionView) {
            injectWeatherCitySelectionView(weatherCitySelectionView);
        }

        /**
         * From here on, the layout-director behaviour classes each get their own overload. Each
         * behaviour is therefore filled by its own call, rather than through one shared method.
         */
        @Override
        public void inject(EditionFullScreenToEditionOnRightKioskZoomOutBehaviour editionFullScreenToEditionOnRightKioskZoomOutBehaviour) {
            injectEditionFullScreenToEditionOnRightKioskZoomOutBehaviour(editionFullScreenToEditionOnRightKioskZoomOutBehaviour);
        }

        @Override
        public void inject(OnBackPressedOnKioskLatestFragmentBehaviour onBackPressedOnKioskLatestFragmentBehaviour) {
            injectOnBackPressedOnKioskLatestFragmentBehaviour(onBackPressedOnKioskLatestFragmentBehaviour);
        }

        @Override
        public void inject(OnKioskLatestShownBehaviour onKioskLatestShownBehaviour) {
            injectOnKioskLatestShownBehaviour(onKioskLatestShownBehaviour);
        }

        /**
         * The hosting activity goes through this same component type as its child screens. After
         * injectReplicaMainActivity returns, the activity holds whatever that helper assigned.
         */
        @Override
        public void inject(ReplicaMainActivity replicaMainActivity) {
            injectReplicaMainActivity(replicaMainActivity);
        }

        @Override
        public void inject(EditionFullscreenToLiveBehaviour editionFullscreenToLiveBehaviour) {
            injectEditionFullscreenToLiveBehaviour(editionFullscreenToLiveBehaviour);
        }

        @Override
        public void inject(ShowGridGameBehaviour showGridGameBehaviour) {
            injectShowGridGameBehaviour(showGridGameBehaviour);
        }

        @Override
        public void inject(DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour downloadLatestEditionManuallyOpenItAndOpenLiveBehaviour) {
            injectDownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour(downloadLatestEditionManuallyOpenItAndOpenLiveBehaviour);
        }

        @Override
        public void inject(OnBackPressedWithBackStackGreaterThanOneBehaviour onBackPressedWithBackStackGreaterThanOneBehaviour) {
            injectOnBackPressedWithBackStackGreaterThanOneBehaviour(onBackPressedWithBackStackGreaterThanOneBehaviour);
        }

        /**
         * Delegates and listeners from the layout director package are filled one object at a
         * time. For example, injectAutomaticHighlightLatestEditionDelegate receives exactly the
         * instance given here.
         */
        @Override
        public void inject(AutomaticHighlightLatestEditionDelegate automaticHighlightLatestEditionDelegate) {
            injectAutomaticHighlightLatestEditionDelegate(automaticHighlightLatestEditionDelegate);
        }

        /**
         * The breaking-news and deep-link dialog presenters have separate overloads. A presenter
         * of one kind cannot be filled through the other's entry unless its declared type matches
         * that parameter.
         */
        @Override
        public void inject(BreakingNewsDialogPresenter breakingNewsDialogPresenter) {
            injectBreakingNewsDialogPresenter(breakingNewsDialogPresenter);
        }

        @Override
        public void inject(DeepLinkDialogPresenter deepLinkDialogPresenter) {
            injectDeepLinkDialogPresenter(deepLinkDialogPresenter);
        }

        @Override
        public void inject(OnLiveNewsVisibleDisplayLiveNewsArticleBehaviour onLiveNewsVisibleDisplayLiveNewsArticleBehaviour) {
            injectOnLiveNewsVisibleDisplayLiveNewsArticleBehaviour(onLiveNewsVisibleDisplayLiveNewsArticleBehaviour);
        }

        @Override
        public void inject(OnLiveNewsVisibleDisplayLiveNewsListBehaviour onLiveNewsVisibleDisplayLiveNewsListBehaviour) {
            injectOnLiveNewsVisibleDisplayLiveNewsListBehaviour(onLiveNewsVisibleDisplayLiveNewsListBehaviour);
        }

        @Override
        public void inject(ShowBreakingNewsOnKioskBehavior showBreakingNewsOnKioskBehavior) {
            injectShowBreakingNewsOnKioskBehavior(showBreakingNewsOnKioskBehavior);
        }

        @Override
        public void inject(CloseLiveBehaviour closeLiveBehaviour) {
            injectCloseLiveBehaviour(closeLiveBehaviour);
        }

        @Override
        public void inject(ShowObituariesBehaviour showObituariesBehaviour) {
            injectShowObituariesBehaviour(showObituariesBehaviour);
        }

        @Override
        public void inject(ShowBreakingNewsPopupBehaviour showBreakingNewsPopupBehaviour) {
            injectShowBreakingNewsPopupBehaviour(showBreakingNewsPopupBehaviour);
        }

        @Override
        public void inject(ShowDeepLinkPopupBehaviour showDeepLinkPopupBehaviour) {
            injectShowDeepLinkPopupBehaviour(showDeepLinkPopupBehaviour);
        }

        @Override
        public void inject(OpenLatestRegularEditionAndShowLiveNewsBehaviour openLatestRegularEditionAndShowLiveNewsBehaviour) {
            injectOpenLatestRegularEditionAndShowLiveNewsBehaviour(openLatestRegularEditionAndShowLiveNewsBehaviour);
        }

        @Override
        public void inject(ShowObituaryDetailBehaviour showObituaryDetailBehaviour) {
            injectShowObituaryDetailBehaviour(showObituaryDetailBehaviour);
        }

        /**
         * The popover controller and the popover animation at the next entry are separate targets.
         * Filling one does not, in anything shown, fill the other, so each needs its own call.
         */
        @Override
        public void inject(BreakingNewsPopoverController breakingNewsPopoverController) {
            injectBreakingNewsPopoverController(breakingNewsPopoverController);
        }

        @Override
        public void inject(BreakingNewsPopoverAnimation breakingNewsPopoverAnimation) {
            injectBreakingNewsPopoverAnimation(breakingNewsPopoverAnimation);
        }

        @Override
        public void inject(EditionClickListener editionClickListener) {
            injectEditionClickListener(editionClickListener);
        }

        @Override
        public void inject(OnUserActionDelegate onUserActionDelegate) {
            injectOnUserActionDelegate(onUserActionDelegate);
        }

        /**
         * BaseShareController has its own entry, separate from EditionShareController further
         * down. If one object fits both parameter types, the variable type at the call site
         * decides which helper runs. For example, an object held as BaseShareController always
         * reaches injectBaseShareController.
         */
        @Override
        public void inject(BaseShareController baseShareController) {
            injectBaseShareController(baseShareController);
        }

        @Override
        public void inject(RecreateKioskAfterKioskChangedBehaviour recreateKioskAfterKioskChangedBehaviour) {
            injectRecreateKioskAfterKioskChangedBehaviour(recreateKioskAfterKioskChangedBehaviour);
        }

        /**
         * Small views such as ScrollSpeedView and PageThumbnailView are filled through
         * single-purpose helpers named after their class. Renaming a view class means renaming its
         * overload's parameter type, its helper and the interface declaration together.
         */
        @Override
        public void inject(ScrollSpeedView scrollSpeedView) {
            injectScrollSpeedView(scrollSpeedView);
        }

        @Override
        public void inject(PageThumbnailView pageThumbnailView) {
            injectPageThumbnailView(pageThumbnailView);
        }

        @Override
        public void inject(NotSupportedDialogFragment notSupportedDialogFragment) {
            injectNotSupportedDialogFragment(notSupportedDialogFragment);
        }

        @Override
        public void inject(PapyrusFullscreenView papyrusFullscreenView) {
            injectPapyrusFullscreenView(papyrusFullscreenView);
        }

        @Override
        public void inject(LiveActionBar liveActionBar) {
            injectLiveActionBar(liveActionBar);
        }

        @Override
        public void inject(LiveDetailFragmentContainer liveDetailFragmentContainer) {
            injectLiveDetailFragmentContainer(liveDetailFragmentContainer);
        }

        @Override
        public void inject(LiveListFragmentPresenter liveListFragmentPresenter) {
            injectLiveListFragmentPresenter(liveListFragmentPresenter);
        }

        @Override
        public void inject(ReplicaCarouselAdapter replicaCarouselAdapter) {
            injectReplicaCarouselAdapter(replicaCarouselAdapter);
        }

        /**
         * The headline cell types from here through LiveHeadlineCellVideo each have their own
         * overload and helper. A new cell type added to the live list needs its own entry here and
         * on the interface, or it cannot be passed to inject at all.
         */
        @Override
        public void inject(LiveHeadlineSmallCell liveHeadlineSmallCell) {
            injectLiveHeadlineSmallCell(liveHeadlineSmallCell);
        }

        @Override
        public void inject(LiveHeadlineCellBigBox liveHeadlineCellBigBox) {
            injectLiveHeadlineCellBigBox(liveHeadlineCellBigBox);
        }

        @Override
        public void inject(LiveHeadlineCellBigPicture liveHeadlineCellBigPicture) {
            injectLiveHeadlineCellBigPicture(liveHeadlineCellBigPicture);
        }

        @Override
        public void inject(LiveHeadlineCellMagazine liveHeadlineCellMagazine) {
            injectLiveHeadlineCellMagazine(liveHeadlineCellMagazine);
        }

        @Override
        public void inject(LiveHeadlineCellRegular liveHeadlineCellRegular) {
            injectLiveHeadlineCellRegular(liveHeadlineCellRegular);
        }

        @Override
        public void inject(LiveHeadlineCellVideo liveHeadlineCellVideo) {
            injectLiveHeadlineCellVideo(liveHeadlineCellVideo);
        }

        @Override
        public void inject(LiveBreakingNewsPresenter liveBreakingNewsPresenter) {
            injectLiveBreakingNewsPresenter(liveBreakingNewsPresenter);
        }

        @Override
        public void inject(NavigatorController navigatorController) {
            injectNavigatorController(navigatorController);
        }

        /**
         * The parameter is a nested type, written with its outer class NavigatorModel. The helper
         * name keeps only the nested name, injectNavigatorModelAssembler, so the helper name does
         * not include the outer class.
         */
        @Override
        public void inject(NavigatorModel.NavigatorModelAssembler navigatorModelAssembler) {
            injectNavigatorModelAssembler(navigatorModelAssembler);
        }

        @Override
        public void inject(Navigator navigator) {
            injectNavigator(navigator);
        }

        /**
         * EditionFragment and EditionScreenRatioHelper are filled by separate calls. Nothing here
         * links them, so any order between the two calls is up to the callers.
         */
        @Override
        public void inject(EditionFragment editionFragment) {
            injectEditionFragment(editionFragment);
        }

        @Override
        public void inject(EditionScreenRatioHelper editionScreenRatioHelper) {
            injectEditionScreenRatioHelper(editionScreenRatioHelper);
        }

        /**
         * The obituary views, and the obituary fragment and cells further down, all go through
         * this same component type, alongside the weather and live views.
         */
        @Override
        public void inject(ObituaryDetailLocationView obituaryDetailLocationView) {
            injectObituaryDetailLocationView(obituaryDetailLocationView);
        }

        @Override
        public void inject(WeatherActualView weatherActualView) {
            injectWeatherActualView(weatherActualView);
        }

        @Override
        public void inject(WeatherLongTermView weatherLongTermView) {
            injectWeatherLongTermView(weatherLongTermView);
        }

        /**
         * The RecyclerView adapters for the live list and the weather forecast are targets too, so
         * they can be filled outside the views that host them.
         */
        @Override
        public void inject(LiveRecyclerViewAdapter liveRecyclerViewAdapter) {
            injectLiveRecyclerViewAdapter(liveRecyclerViewAdapter);
        }

        @Override
        public void inject(GalleryCreditsHelper galleryCreditsHelper) {
            injectGalleryCreditsHelper(galleryCreditsHelper);
        }

        @Override
        public void inject(EditionShareController editionShareController) {
            injectEditionShareController(editionShareController);
        }

        @Override
        public void inject(ObituariesCellBaseView obituariesCellBaseView) {
            injectObituariesCellBaseView(obituariesCellBaseView);
        }

        @Override
        public void inject(ObituariesFragment obituariesFragment) {
            injectObituariesFragment(obituariesFragment);
        }

        /**
         * PageController and PageLoadController have separate entries. A caller that needs both
         * filled must make two inject calls, one per declared type.
         */
        @Override
        public void inject(PageController pageController) {
            injectPageController(pageController);
        }

        @Override
        public void inject(PageLoadController pageLoadController) {
            injectPageLoadController(pageLoadController);
        }

        /**
         * The dialog fragments here each get their own helper. GeneralDialogFragment and
         * WiFiDownloadOnlyDialogFragment are not filled through a shared parent overload.
         */
        @Override
        public void inject(GeneralDialogFragment generalDialogFragment) {
            injectGeneralDialogFragment(generalDialogFragment);
        }

        @Override
        public void inject(WiFiDownloadOnlyDialogFragment wiFiDownloadOnlyDialogFragment) {
            injectWiFiDownloadOnlyDialogFragment(wiFiDownloadOnlyDialogFragment);
        }

        @Override
        public void inject(WeatherView weatherView) {
            injectWeatherView(weatherView);
        }

        @Override
        public void inject(WeatherForecastRecyclerAdapter weatherForecastRecyclerAdapter) {
            injectWeatherForecastRecyclerAdapter(weatherForecastRecyclerAdapter);
        }

        @Override
        public void inject(WeatherPagerIndicator weatherPagerIndicator) {
            injectWeatherPagerIndicator(weatherPagerIndicator);
        }

        @Override
        public void inject(LiveIconAnimator liveIconAnimator) {
            injectLiveIconAnimator(liveIconAnimator);
        }

        @Override
        public void inject(ObituaryTimeSlotView obituaryTimeSlotView) {
            injectObituaryTimeSlotView(obituaryTimeSlotView);
        }

        /**
         * ReplicaGalleryAdapter and its nested LoadPhotoTask are listed as separate targets. A
         * task object must be passed in itself; filling the adapter is a different call.
         */
        @Override
        public void inject(ReplicaGalleryAdapter replicaGalleryAdapter) {
            injectReplicaGalleryAdapter(replicaGalleryAdapter);
        }

        /**
         * The parameter names the nested type through its outer class, while the helper is called
         * injectLoadPhotoTask. That name is what must stay in step with this overload.
         */
        @Override
        public void inject(ReplicaGalleryAdapter.LoadPhotoTask loadPhotoTask) {
            injectLoadPhotoTask(loadPhotoTask);
        }

        @Override
        public void inject(RateMePopupDialogFragment rateMePopupDialogFragment) {
            injectRateMePopupDialogFragment(rateMePopupDialogFragment);
        }

        @Override
        public void inject(EditionMenuItem editionMenuItem) {
            injectEditionMenuItem(editionMenuItem);
        }

        /**
         * PapyrusBehavior, and the audio and video view controllers that follow, are filled per
         * instance. Each new controller object needs its own inject call before it relies on
         * anything the helper supplies.
         */
        @Override
        public void inject(PapyrusBehavior papyrusBehavior) {
            injectPapyrusBehavior(papyrusBehavior);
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
        public void inject(DossierCarouselView dossierCarouselView) {
            injectDossierCarouselView(dossierCarouselView);
        }

        @Override
        public void inject(OpenDownloadedEditionDialogFragment openDownloadedEditionDialogFragment) {
            injectOpenDownloadedEditionDialogFragment(openDownloadedEditionDialogFragment);
        }

        /**
         * VideoController is a separate target from VideoViewController above. The two overloads
         * never select each other, because the parameter types differ.
         */
        @Override
        public void inject(VideoController videoController) {
            injectVideoController(videoController);
        }

        /**
         * The ad spot view and the global layout listener for deep links are filled here too. So a
         * non-fragment, non-view helper object can take the same entry path.
         */
        @Override
        public void inject(AdSpotView adSpotView) {
            injectAdSpotView(adSpotView);
        }

        @Override
        public void inject(DeepLinkGlobalLayoutListener deepLinkGlobalLayoutListener) {
            injectDeepLinkGlobalLayoutListener(deepLinkGlobalLayoutListener);
        }

        /**
         * The screen template fragments (simple, dual vertical split, ad screen, web screen) each
         * have their own overload and helper. A new template type needs an entry here to be
         * fillable.
         */
        @Override
        public void inject(SimpleScreenFragment simpleScreenFragment) {
            injectSimpleScreenFragment(simpleScreenFragment);
        }

        @Override
        public void inject(DualVerticalSplitFragment dualVerticalSplitFragment) {
            injectDualVerticalSplitFragment(dualVerticalSplitFragment);
        }

        @Override
        public void inject(PageFragment pageFragment) {
            injectPageFragment(pageFragment);
        }

        @Override
        public void inject(AdScreenFragment adScreenFragment) {
            injectAdScreenFragment(adScreenFragment);
        }

        @Override
        public void inject(PhotoView photoView) {
            injectPhotoView(photoView);
        }

        /**
         * AdVideoFragment and AdVideoMedia3Fragment at the next entry are distinct targets with
         * distinct helpers. Whichever of the two a screen creates must be passed with its own
         * declared type.
         */
        @Override
        public void inject(AdVideoFragment adVideoFragment) {
            injectAdVideoFragment(adVideoFragment);
        }

        @Override
        public void inject(AdVideoMedia3Fragment adVideoMedia3Fragment) {
            injectAdVideoMedia3Fragment(adVideoMedia3Fragment);
        }

        @Override
        public void inject(GridGameLayerView gridGameLayerView) {
            injectGridGameLayerView(gridGameLayerView);
        }

        @Override
        public void inject(SwitchInfoFragment switchInfoFragment) {
            injectSwitchInfoFragment(switchInfoFragment);
        }

        @Override
        public void inject(WebScreenFragment webScreenFragment) {
            injectWebScreenFragment(webScreenFragment);
        }

        /**
         * ShowcaseProfileFragment and SupportFragment go through this same component type as the
         * edition screens.
         */
        @Override
        public void inject(ShowcaseProfileFragment showcaseProfileFragment) {
            injectShowcaseProfileFragment(showcaseProfileFragment);
        }

        @Override
        public void inject(SupportFragment supportFragment) {
            injectSupportFragment(supportFragment);
        }

        /**
         * The two support transitions, opening from fullscreen and closing, are filled separately,
         * just like the live open and close behaviours earlier.
         */
        @Override
        public void inject(EditionFullscreenToSupportBehaviour editionFullscreenToSupportBehaviour) {
            injectEditionFullscreenToSupportBehaviour(editionFullscreenToSupportBehaviour);
        }

        @Override
        public void inject(CloseSupportBehaviour closeSupportBehaviour) {
            injectCloseSupportBehaviour(closeSupportBehaviour);
        }

        /**
         * The three ad preflight fragments (settings, kiosk, menu) are the entries for this
         * module's own screens. Each is forwarded to its matching helper exactly like the shared
         * screens above.
         */
        @Override
        public void inject(AdPreflightSettingsFragment adPreflightSettingsFragment) {
            injectAdPreflightSettingsFragment(adPreflightSettingsFragment);
        }

        @Override
        public void inject(AdPreflightKioskFragment adPreflightKioskFragment) {
            injectAdPreflightKioskFragment(adPreflightKioskFragment);
        }

        @Override
        public void inject(AdPreflightMenuFragment adPreflightMenuFragment) {
            // This is the last overload in the class. A call with any type that is not listed, and
            // not assignable to a listed parameter type, fails to compile.
            injectAdPreflightMenuFragment(adPreflightMenuFragment);
        }

    /**
     * The six inject overloads are the public entry points. Each passes the target to the private
     * helper of matching name and drops its return value, so the caller's own reference is the
     * object that gets filled in.
     */
    @Override
    public void inject(GetAdsListTaskForRefresh target) {
      injectGetAdsListTaskForRefresh(target);
    }

    @Override
    public void inject(AdPreflightMainActivity target) {
      injectAdPreflightMainActivity(target);
    }

    @Override
    public void inject(OnSettingsToKioskBehaviour target) {
      injectOnSettingsToKioskBehaviour(target);
    }

    @Override
    public void inject(AdPreflightMainLayoutDirector target) {
      injectAdPreflightMainLayoutDirector(target);
    }

    @Override
    public void inject(AdPreflightEditionFragment target) {
      injectAdPreflightEditionFragment(target);
    }

    @Override
    public void inject(InteractionView target) {
      injectInteractionView(target);
    }

    /**
     * Returns a new child component on every call rather than a cached one. It receives both the
     * application component and this one, so its bindings can come from either scope.
     */
    @Override
    public GridGameFragmentComponent newGridGameFragmentComponent() {
      return new nrcdc2_GridGameFragmentComponentImpl(adPreflightApplicationComponentImpl, adPreflightMainActivityUiComponentImpl);
    }

    /**
     * Each helper follows one pattern: call each MembersInjector setter on the given instance,
     * then return that same instance so it can be used inline. Setters run in the written order,
     * so providers that create values on get() are invoked in that order.
     */
    private ReplicaMenuFragment injectReplicaMenuFragment(ReplicaMenuFragment instance) {
      // The config store and kiosk configuration come straight from the parent component.
      ReplicaMenuFragment_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) adPreflightApplicationComponentImpl.provideConfigDataStoreProvider.get());
      ReplicaMenuFragment_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) adPreflightApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
      // DoubleCheck.lazy wraps the provider in a Lazy that calls get() on first use and caches the
      // result for that Lazy. The director therefore need not be resolvable when the fragment is
      // injected.
      ReplicaMenuFragment_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      return instance;
    }

    private ShowcaseHelpFragment injectShowcaseHelpFragment(ShowcaseHelpFragment instance) {
      ShowcaseHelpFragment_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      ShowcaseHelpFragment_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) adPreflightApplicationComponentImpl.provideAppConfigurationServiceProvider.get());
      // The HelpPresenter comes from this component's own provider, while the other four members
      // come from the parent.
      ShowcaseHelpFragment_MembersInjector.injectPresenter(instance, (HelpPresenter) helpPresenterProvider.get());
      ShowcaseHelpFragment_MembersInjector.injectKioskEventsDirector(instance, (KioskEventsDirector) adPreflightApplicationComponentImpl.kioskEventsDirectorProvider.get());
      ShowcaseHelpFragment_MembersInjector.injectCommonRemoteConfigurationValuesHelper(instance, (CommonRemoteConfigurationValuesHelper) adPreflightApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider.get());
      return instance;
    }

    private ShowcaseFragment injectShowcaseFragment(ShowcaseFragment instance) {
      // The adapter is built by verticalRecyclerViewAdapter() at each injection rather than read
      // from a provider field.
      ShowcaseFragment_MembersInjector.injectShowcaseV3VerticalRecyclerViewAdapter(instance, verticalRecyclerViewAdapter());
      ShowcaseFragment_MembersInjector.injectKioskService(instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
      ShowcaseFragment_MembersInjector.injectShowcaseClickListener(instance, (ShowcaseClickListener) showcaseClickListenerProvider.get());
      // The edition controller and the no-net banner controller are both lazy, so their providers
      // run only when the fragment first asks for them.
      ShowcaseFragment_MembersInjector.injectKioskEditionController(instance, DoubleCheck.lazy(kioskEditionControllerProvider));
      ShowcaseFragment_MembersInjector.injectKioskNoNetBannerController(instance, DoubleCheck.lazy(kioskNoNetBannerControllerProvider));
      ShowcaseFragment_MembersInjector.injectPropertiesService(instance, (PropertiesService) adPreflightApplicationComponentImpl.providePropertiesServiceProvider.get());
      ShowcaseFragment_MembersInjector.injectShellEditionService(instance, (ShellEditionService) adPreflightApplicationComponentImpl.provideShellEditionServiceProvider.get());
      ShowcaseFragment_MembersInjector.injectKioskEventsDirector(instance, (KioskEventsDirector) adPreflightApplicationComponentImpl.kioskEventsDirectorProvider.get());
      return instance;
    }

    private AdminAccessorBehaviour injectAdminAccessorBehaviour(AdminAccessorBehaviour instance) {
      AdminAccessorBehaviour_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) adPreflightApplicationComponentImpl.provideConfigDataStoreProvider.get());
      // The director stays lazy here, as in the menu fragment, while the config store is resolved
      // right away.
      AdminAccessorBehaviour_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      return instance;
    }

    private ZoomContainerLayout injectZoomContainerLayout(ZoomContainerLayout instance) {
      // The admin accessor is whatever adminAccessorBehaviour() returns at this injection, not a
      // value from a provider field.
      ZoomContainerLayout_MembersInjector.injectAdminAccessorBehaviour(instance, adminAccessorBehaviour());
      ZoomContainerLayout_MembersInjector.injectShowcaseZoomHelper(instance, (ShowcaseZoomHelper) showcaseZoomHelperProvider.get());
      ZoomContainerLayout_MembersInjector.injectRestoreZoomLayoutHelperFactory(instance, (RestoreZoomLayoutHelperFactory) restoreZoomLayoutHelperFactoryProvider.get());
      return instance;
    }

    private RestoreZoomLayoutHelper injectRestoreZoomLayoutHelper(RestoreZoomLayoutHelper instance) {
      // Unlike the zoom container and the recycler helpers, this helper gets the zoom helper
      // lazily, so showcaseZoomHelperProvider.get() is deferred until first use.
      RestoreZoomLayoutHelper_MembersInjector.injectShowcaseZoomHelper(instance, DoubleCheck.lazy(showcaseZoomHelperProvider));
      return instance;
    }

    private HorizontalRecyclerLinearSnapHelper injectHorizontalRecyclerLinearSnapHelper(
        HorizontalRecyclerLinearSnapHelper instance) {
      HorizontalRecyclerLinearSnapHelper_MembersInjector.injectShowcaseClickListener(instance, (ShowcaseClickListener) showcaseClickListenerProvider.get());
      HorizontalRecyclerLinearSnapHelper_MembersInjector.injectShowcaseZoomHelper(instance, (ShowcaseZoomHelper) showcaseZoomHelperProvider.get());
      return instance;
    }

    private KioskEditionStateContainerDelegate injectKioskEditionStateContainerDelegate(
        KioskEditionStateContainerDelegate instance) {
      // Mixes parent services (connectivity, edition service, edition helper) with the
      // activity-level bookmark helper from this component.
      KioskEditionStateContainerDelegate_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      KioskEditionStateContainerDelegate_MembersInjector.injectShellEditionService(instance, (ShellEditionService) adPreflightApplicationComponentImpl.provideShellEditionServiceProvider.get());
      KioskEditionStateContainerDelegate_MembersInjector.injectKioskEditionHelper(instance, (KioskEditionHelper) adPreflightApplicationComponentImpl.kioskEditionHelperProvider.get());
      KioskEditionStateContainerDelegate_MembersInjector.injectEditionBookmarkHelper(instance, (EditionBookmarkHelper) editionBookmarkHelperProvider.get());
      return instance;
    }

    private KioskEditionShowcaseThumbnailDelegate injectKioskEditionShowcaseThumbnailDelegate(
        KioskEditionShowcaseThumbnailDelegate instance) {
      // The thumbnail service and the thumbnail cache both come from the parent component.
      KioskEditionShowcaseThumbnailDelegate_MembersInjector.injectEditionThumbnailService(instance, (EditionThumbnailService) adPreflightApplicationComponentImpl.provideEditionThumbnailServiceProvider.get());
      KioskEditionShowcaseThumbnailDelegate_MembersInjector.injectShowcaseThumbnailsCache(instance, (ShowcaseThumbnailsCache) adPreflightApplicationComponentImpl.showcaseThumbnailsCacheProvider.get());
      return instance;
    }

    private HorizontalItemEditionViewHolder injectHorizontalItemEditionViewHolder(
        HorizontalItemEditionViewHolder instance) {
      // The controller is resolved eagerly here, unlike the lazy handle given to ShowcaseFragment,
      // so injecting a view holder runs kioskEditionControllerProvider.get() immediately.
      HorizontalItemEditionViewHolder_MembersInjector.injectKioskEditionController(instance, (KioskEditionController) kioskEditionControllerProvider.get());
      HorizontalItemEditionViewHolder_MembersInjector.injectShowcaseClickListener(instance, (ShowcaseClickListener) showcaseClickListenerProvider.get());
      return instance;
    }

    private KioskEditionPresenterImpl injectKioskEditionPresenterImpl(
        KioskEditionPresenterImpl instance) {
      // The presenter's showcase controller is whatever showcaseController() returns at injection
      // time.
      KioskEditionPresenterImpl_MembersInjector.injectShowcaseController(instance, showcaseController());
      return instance;
    }

    private KioskEditionHighlightDelegate injectKioskEditionHighlightDelegate(
        KioskEditionHighlightDelegate instance) {
      // All three members come from the parent component, with none from this one.
      KioskEditionHighlightDelegate_MembersInjector.injectKioskEditionHelper(instance, (KioskEditionHelper) adPreflightApplicationComponentImpl.kioskEditionHelperProvider.get());
      KioskEditionHighlightDelegate_MembersInjector.injectPropertiesService(instance, (PropertiesService) adPreflightApplicationComponentImpl.providePropertiesServiceProvider.get());
      KioskEditionHighlightDelegate_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) adPreflightApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
      return instance;
    }

    private HorizontalItemContainerLayoutHelper injectHorizontalItemContainerLayoutHelper(
        HorizontalItemContainerLayoutHelper instance) {
      // The director is lazy while the click animation delegate is resolved eagerly.
      HorizontalItemContainerLayoutHelper_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      HorizontalItemContainerLayoutHelper_MembersInjector.injectShowcaseEditionClickAnimDelegate(instance, (ShowcaseEditionClickAnimDelegate) showcaseEditionClickAnimDelegateProvider.get());
      return instance;
    }

    private MenuSpaceItemDecorator injectMenuSpaceItemDecorator(MenuSpaceItemDecorator instance) {
      // Both members are lazy, so neither the director nor the shell main layout is resolved until
      // the decorator first uses them.
      MenuSpaceItemDecorator_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      MenuSpaceItemDecorator_MembersInjector.injectShellMainLayout(instance, DoubleCheck.lazy(provideShellMainLayoutProvider));
      return instance;
    }

    private HorizontalRecyclerViewClickDetectorTouchHelper injectHorizontalRecyclerViewClickDetectorTouchHelper(
        HorizontalRecyclerViewClickDetectorTouchHelper instance) {
      // Gets the same pair as the snap helper, both resolved eagerly.
      HorizontalRecyclerViewClickDetectorTouchHelper_MembersInjector.injectShowcaseClickListener(instance, (ShowcaseClickListener) showcaseClickListenerProvider.get());
      HorizontalRecyclerViewClickDetectorTouchHelper_MembersInjector.injectShowcaseZoomHelper(instance, (ShowcaseZoomHelper) showcaseZoomHelperProvider.get());
      return instance;
    }

    /**
     * Sets eight members. Six come from parent providers or the local bookmark provider, and two
     * come from factory methods.
     */
    private KioskEditionController injectKioskEditionController(KioskEditionController instance) {
      KioskEditionController_MembersInjector.injectShellEditionService(instance, (ShellEditionService) adPreflightApplicationComponentImpl.provideShellEditionServiceProvider.get());
      KioskEditionController_MembersInjector.injectKioskService(instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
      KioskEditionController_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      KioskEditionController_MembersInjector.injectPropertiesService(instance, (PropertiesService) adPreflightApplicationComponentImpl.providePropertiesServiceProvider.get());
      KioskEditionController_MembersInjector.injectEditionBookmarkHelper(instance, (EditionBookmarkHelper) editionBookmarkHelperProvider.get());
      KioskEditionController_MembersInjector.injectKioskEditionHelper(instance, (KioskEditionHelper) adPreflightApplicationComponentImpl.kioskEditionHelperProvider.get());
      // The member set by injectShowcaseZoomHelper receives showcaseController(), the same source
      // as KioskEditionPresenterImpl's controller, not showcaseZoomHelperProvider.
      KioskEditionController_MembersInjector.injectShowcaseZoomHelper(instance, showcaseController());
      // availabilityVideoAdUseCase() is a method on the parent component, called anew at each
      // injection rather than read from a provider field.
      KioskEditionController_MembersInjector.injectAvailabilityVideoAdUseCase(instance, adPreflightApplicationComponentImpl.availabilityVideoAdUseCase());
      return instance;
    }

    private FontButton injectFontButton(FontButton instance) {
      // The font service comes from the parent component.
      FontButton_MembersInjector.injectFontService(instance, (FontService) adPreflightApplicationComponentImpl.provideFontServiceProvider.get());
      return instance;
    }

    private PhotoFullscreenFragment injectPhotoFullscreenFragment(
        PhotoFullscreenFragment instance) {
      // The controller and the transition delegate come from local factory methods called at
      // injection time.
      PhotoFullscreenFragment_MembersInjector.injectPhotoFullscreenController(instance, photoFullscreenController());
      PhotoFullscreenFragment_MembersInjector.injectPhotoFullscreenTransitionDelegate(instance, photoFullscreenTransitionDelegate());
      // The lifecycle and fullscreen director are created with new on every call, so each fragment
      // gets its own instances, never shared with another fragment.
      PhotoFullscreenFragment_MembersInjector.injectPhotoFullscreenFragmentLifecycle(instance, new PhotoFullscreenFragmentLifecycleImpl());
      PhotoFullscreenFragment_MembersInjector.injectFullscreenDirector(instance, new FullscreenDirectorImpl());
      return instance;
    }

    private EditionFullScreenToEditionAndMenuShownTransitionBehaviour injectEditionFullScreenToEditionAndMenuShownTransitionBehaviour(
        EditionFullScreenToEditionAndMenuShownTransitionBehaviour instance) {
      // Both members come from this component's own providers, none from the parent.
      EditionFullScreenToEditionAndMenuShownTransitionBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      EditionFullScreenToEditionAndMenuShownTransitionBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      return instance;
    }

    /**
     * Makes three get() calls in the order shown: helper, layout, then kiosk preferences. If a
     * later get() throws, fields already set stay set and the instance is left partly injected.
     * The cast result must match the injector's parameter type.
     */
    private EditionOnRightToEditionClosedBehaviour injectEditionOnRightToEditionClosedBehaviour(EditionOnRightToEditionClosedBehaviour instance) {
      EditionOnRightToEditionClosedBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      EditionOnRightToEditionClosedBehaviour_MembersInjector.injectReplicaMainLayout(instance, provideReplicaMainLayoutProvider.get());
      EditionOnRightToEditionClosedBehaviour_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) adPreflightApplicationComponentImpl.provideKioskPreferenceDataServiceProvider.get());
      return instance;
    }

    /**
     * Draws only on services from the application component and on no UI-level provider. This
     * means the layout's own dependencies can be filled before the activity or fragment providers
     * are usable.
     */
    private ReplicaMainLayout injectReplicaMainLayout(ReplicaMainLayout instance) {
      ReplicaMainLayout_MembersInjector.injectCommonPreferenceDataService(instance, (CommonPreferenceDataService) adPreflightApplicationComponentImpl.provideCommonPreferenceDataServiceProvider.get());
      ReplicaMainLayout_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) adPreflightApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Needs the layout, the fragment helper and the edition events director. The director comes
     * from the application component and is cast to EditionEventsDirector before it is handed
     * over.
     */
    private EditionOnRightToEditionFullScreenBehaviour injectEditionOnRightToEditionFullScreenBehaviour(EditionOnRightToEditionFullScreenBehaviour instance) {
      EditionOnRightToEditionFullScreenBehaviour_MembersInjector.injectReplicaMainLayout(instance, provideReplicaMainLayoutProvider.get());
      EditionOnRightToEditionFullScreenBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      EditionOnRightToEditionFullScreenBehaviour_MembersInjector.injectEditionEventsDirector(instance, (EditionEventsDirector) adPreflightApplicationComponentImpl.editionEventsDirectorProvider.get());
      return instance;
    }

    /**
     * The one transition behaviour here that receives no FragmentManagerHelper. It gets only the
     * layout and the edition events director, so changing the helper provider has no effect on it.
     */
    private EditionAndMenuShownToEditionOnRightBehaviour injectEditionAndMenuShownToEditionOnRightBehaviour(EditionAndMenuShownToEditionOnRightBehaviour instance) {
      EditionAndMenuShownToEditionOnRightBehaviour_MembersInjector.injectReplicaMainLayout(instance, provideReplicaMainLayoutProvider.get());
      EditionAndMenuShownToEditionOnRightBehaviour_MembersInjector.injectEditionEventsDirector(instance, (EditionEventsDirector) adPreflightApplicationComponentImpl.editionEventsDirectorProvider.get());
      return instance;
    }

    /**
     * Needs only the helper and the layout. Unlike the other transitions out of full-screen or
     * on-right states, it is given no edition events director.
     */
    private EditionAndMenuShownToEditionFullScreenBehaviour injectEditionAndMenuShownToEditionFullScreenBehaviour(EditionAndMenuShownToEditionFullScreenBehaviour instance) {
      EditionAndMenuShownToEditionFullScreenBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      EditionAndMenuShownToEditionFullScreenBehaviour_MembersInjector.injectReplicaMainLayout(instance, provideReplicaMainLayoutProvider.get());
      return instance;
    }

    /**
     * Each close behaviour depends on the fragment helper alone. It therefore needs only
     * provideFragmentManagerHelperProvider to be assigned.
     */
    private CloseObituariesBehaviour injectCloseObituariesBehaviour(CloseObituariesBehaviour instance) {
      CloseObituariesBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * Same single dependency as the obituaries close behaviour: one get() on the helper provider,
     * then the same instance is returned.
     */
    private CloseObituaryDetailBehaviour injectCloseObituaryDetailBehaviour(CloseObituaryDetailBehaviour instance) {
      CloseObituaryDetailBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * Depends on the fragment helper alone, so injecting it touches no service from the
     * application component.
     */
    private OnWebViewFragmentHiddenBehavior injectOnWebViewFragmentHiddenBehavior(OnWebViewFragmentHiddenBehavior instance) {
      OnWebViewFragmentHiddenBehavior_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * The widest behaviour injection, with four get() calls. The layout and helper come from this
     * component, and the lifecycle observer and edition events director come from the application
     * component. The last two are cast to their declared types before injection.
     */
    private EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour injectEditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour(EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour instance) {
      EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectReplicaMainLayout(instance, provideReplicaMainLayoutProvider.get());
      EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectAppLifecycleObserver(instance, (AppLifecycleObserver) adPreflightApplicationComponentImpl.appLifecycleObserverProvider.get());
      EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectEditionEventsDirector(instance, (EditionEventsDirector) adPreflightApplicationComponentImpl.editionEventsDirectorProvider.get());
      return instance;
    }

    /**
     * Shares the dependency set of injectEditionAndMenuShownToEditionFullScreenBehaviour, helper
     * and layout only, but fetches them in the opposite order.
     */
    private EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour injectEditionFullScreenToEditionAndMenuShownNoAnimationBehaviour(EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour instance) {
      EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour_MembersInjector.injectReplicaMainLayout(instance, provideReplicaMainLayoutProvider.get());
      return instance;
    }

    /**
     * Same three dependencies as the on-right to full-screen transition, fetched in the order
     * layout, helper, director. Only the order of get() calls differs.
     */
    private EditionFullScreenToEditionOnRightBehaviour injectEditionFullScreenToEditionOnRightBehaviour(EditionFullScreenToEditionOnRightBehaviour instance) {
      EditionFullScreenToEditionOnRightBehaviour_MembersInjector.injectReplicaMainLayout(instance, provideReplicaMainLayoutProvider.get());
      EditionFullScreenToEditionOnRightBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      EditionFullScreenToEditionOnRightBehaviour_MembersInjector.injectEditionEventsDirector(instance, (EditionEventsDirector) adPreflightApplicationComponentImpl.editionEventsDirectorProvider.get());
      return instance;
    }

    /**
     * Needs layout, helper and director, but not the lifecycle observer. The full-screen variant
     * that also shows the kiosk's latest content does need that observer.
     */
    private EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour injectEditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour(EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour instance) {
      EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectReplicaMainLayout(instance, provideReplicaMainLayoutProvider.get());
      EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectEditionEventsDirector(instance, (EditionEventsDirector) adPreflightApplicationComponentImpl.editionEventsDirectorProvider.get());
      return instance;
    }

    /**
     * Receives layout, helper and the edition events director. Any failing get() leaves the fields
     * already set on the instance in place.
     */
    private EditionOnRightToEditionAndMenuShownBehaviour injectEditionOnRightToEditionAndMenuShownBehaviour(EditionOnRightToEditionAndMenuShownBehaviour instance) {
      EditionOnRightToEditionAndMenuShownBehaviour_MembersInjector.injectReplicaMainLayout(instance, provideReplicaMainLayoutProvider.get());
      EditionOnRightToEditionAndMenuShownBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      EditionOnRightToEditionAndMenuShownBehaviour_MembersInjector.injectEditionEventsDirector(instance, (EditionEventsDirector) adPreflightApplicationComponentImpl.editionEventsDirectorProvider.get());
      return instance;
    }

    /**
     * Needs only the fragment helper, taken from the same provider as the other single-helper
     * behaviours.
     */
    private ShowRightFragmentBehaviour injectShowRightFragmentBehaviour(ShowRightFragmentBehaviour instance) {
      ShowRightFragmentBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * Needs only the fragment helper, with one get() call before the instance is returned.
     */
    private CloseGridGameBehaviour injectCloseGridGameBehaviour(CloseGridGameBehaviour instance) {
      CloseGridGameBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * Needs only the fragment helper. The helper itself is filled by injectFragmentManagerHelper,
     * not here.
     */
    private ShowKioskLatestBehaviour injectShowKioskLatestBehaviour(ShowKioskLatestBehaviour instance) {
      ShowKioskLatestBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * Gives the helper both fragments from this component, then the lifecycle observer, the
     * preferences and the kiosk configuration from the application component. Five dependencies
     * mean five get() calls, so all five providers must be assigned before the call.
     */
    private FragmentManagerHelper injectFragmentManagerHelper(FragmentManagerHelper instance) {
      FragmentManagerHelper_MembersInjector.injectKioskBaseFragment(instance, provideKioskBaseFragmentProvider.get());
      FragmentManagerHelper_MembersInjector.injectAppMenuFragment(instance, provideAppMenuFragmentProvider.get());
      FragmentManagerHelper_MembersInjector.injectAppLifecycleObserver(instance, (AppLifecycleObserver) adPreflightApplicationComponentImpl.appLifecycleObserverProvider.get());
      FragmentManagerHelper_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      FragmentManagerHelper_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) adPreflightApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Gives the activity the layout director, the fragment helper and the preference service. The
     * fragment helper is taken from the same provider the behaviours use.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectMainLayoutDirector(instance, provideMainLayoutDirectorProvider.get());
      MainActivity_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      MainActivity_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      return instance;
    }

    /**
     * Takes the activity from provideMainActivityProvider, so that provider must be able to return
     * an activity when this runs. The asset service comes from the application component.
     */
    private EditionMenuFragmentPresenter injectEditionMenuFragmentPresenter(EditionMenuFragmentPresenter instance) {
      EditionMenuFragmentPresenter_MembersInjector.injectMainActivity(instance, provideMainActivityProvider.get());
      EditionMenuFragmentPresenter_MembersInjector.injectAssetService(instance, (AssetService) adPreflightApplicationComponentImpl.provideAssetServiceProvider.get());
      return instance;
    }

    /**
     * The only injector here that reads no provider field. Its controller comes from a call to
     * videoViewController() on this component each time the method runs.
     */
    private ReplicaVideoView injectReplicaVideoView(ReplicaVideoView instance) {
      ReplicaVideoView_MembersInjector.injectVideoViewController(instance, videoViewController());
      return instance;
    }

    /**
     * Its single dependency, the connectivity manager, is cast from the application component's
     * provider to the platform ConnectivityManager type before it is injected.
     */
    private VideoViewController injectVideoViewController(VideoViewController instance) {
      VideoViewController_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) adPreflightApplicationComponentImpl.provideConnectivityManagerProvider.get());
      return instance;
    }

    /**
     * Mixes sources: preferences and connectivity come from the application component, and the
     * layout director comes from this component's provider.
     */
    private EditionLiveIconController injectEditionLiveIconController(EditionLiveIconController instance) {
      EditionLiveIconController_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      EditionLiveIconController_MembersInjector.injectMainLayoutDirector(instance, provideMainLayoutDirectorProvider.get());
      EditionLiveIconController_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * Draws on five providers of this component, including breakingNewsDirectorProvider, which no
     * other method reads. It uses no service from the application component.
     */
    private UIInjectionHolder injectUIInjectionHolder(UIInjectionHolder instance) {
      UIInjectionHolder_MembersInjector.injectMainLayoutDirector(instance, provideMainLayoutDirectorProvider.get());
      UIInjectionHolder_MembersInjector.injectMainActivity(instance, provideMainActivityProvider.get());
      UIInjectionHolder_MembersInjector.injectReplicaMainLayout(instance, provideReplicaMainLayoutProvider.get());
      UIInjectionHolder_MembersInjector.injectBreakingNewsDirector(instance, breakingNewsDirectorProvider.get());
      UIInjectionHolder_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * Mixes application-level services with activity-level helpers, so a handler injected here is
     * tied to this activity's providers. Eleven setters run in a fixed order, each exactly once,
     * and the same instance passed in is returned so callers can use the result directly.
     */
    private LpriUrlHandler injectLpriUrlHandler(LpriUrlHandler instance) {
      // The first four dependencies (kiosk, edition, JSON, config) come from the parent's
      // providers and are cast from Object. A provider yielding another type fails with
      // ClassCastException at that call.
      LpriUrlHandler_MembersInjector.injectKioskService(instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
      LpriUrlHandler_MembersInjector.injectShellEditionService(instance, (ShellEditionService) adPreflightApplicationComponentImpl.provideShellEditionServiceProvider.get());
      LpriUrlHandler_MembersInjector.injectJsonService(instance, (JsonService) adPreflightApplicationComponentImpl.provideJsonServiceProvider.get());
      LpriUrlHandler_MembersInjector.injectConfigService(instance, (ConfigService) adPreflightApplicationComponentImpl.provideConfigServiceProvider.get());
      // Switches to this component's own providers for the deep-link controller, action helper and
      // email composer helper, then returns to the parent for analytics and connectivity.
      LpriUrlHandler_MembersInjector.injectDeepLinkIntentController(instance, (DeepLinkIntentController) deepLinkIntentControllerProvider.get());
      LpriUrlHandler_MembersInjector.injectActionHelper(instance, (ActionHelper) actionHelperProvider.get());
      LpriUrlHandler_MembersInjector.injectEmailComposerHelper(instance, (EmailComposerHelper) emailComposerHelperProvider.get());
      LpriUrlHandler_MembersInjector.injectAdAnalyticsDelegate(instance, (AdAnalyticsDelegate) adPreflightApplicationComponentImpl.provideAdAnalyticsDelegateProvider.get());
      LpriUrlHandler_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      // These two values come from direct method calls on the parent rather than from provider
      // fields, so a value is obtained from those methods on every injection instead of through
      // get().
      LpriUrlHandler_MembersInjector.injectExecuteActionHandler(instance, adPreflightApplicationComponentImpl.executeActionHandler());
      LpriUrlHandler_MembersInjector.injectUrlHandlerDelegate(instance, adPreflightApplicationComponentImpl.urlHandlerDelegate());
      return instance;
    }

    /**
     * Both dependencies come from this component's providers, not the parent's. The drag helper
     * therefore depends on the activity-level layout and layout director being assigned first.
     */
    private DragTouchHelperBase injectDragTouchHelperBase(DragTouchHelperBase instance) {
      DragTouchHelperBase_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      DragTouchHelperBase_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      return instance;
    }

    /**
     * Five fields, in this order: the kiosk service from the parent, then the fragment manager
     * helper, the layout, the showcase controller and the edition fragment factory from this
     * component.
     */
    private KioskToEditionFullScreenBehaviour injectKioskToEditionFullScreenBehaviour(
        KioskToEditionFullScreenBehaviour instance) {
      KioskToEditionFullScreenBehaviour_MembersInjector.injectKioskService(instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
      KioskToEditionFullScreenBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      KioskToEditionFullScreenBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      // showcaseController() is a method call, not a provider field, so it is invoked again for
      // every injection. The transition, the page behaviour and both kiosk-latest behaviours below
      // receive their controller the same way.
      KioskToEditionFullScreenBehaviour_MembersInjector.injectShowcaseController(instance, showcaseController());
      KioskToEditionFullScreenBehaviour_MembersInjector.injectEditionFragmentFactory(instance, (EditionFragmentFactory) provideEditionFragmentFactoryProvider.get());
      return instance;
    }

    /**
     * Needs only two fields: the showcase controller from this component's method and the kiosk
     * configuration service from the parent.
     */
    private KioskToEditionFullScreenTransition injectKioskToEditionFullScreenTransition(
        KioskToEditionFullScreenTransition instance) {
      KioskToEditionFullScreenTransition_MembersInjector.injectShowcaseController(instance, showcaseController());
      KioskToEditionFullScreenTransition_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) adPreflightApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Its first five fields are set through KioskToEditionFullScreenBehaviour_MembersInjector. The
     * compiler accepts that only because this type is assignable to
     * KioskToEditionFullScreenBehaviour. Those inherited fields are filled first, step for step as
     * in injectKioskToEditionFullScreenBehaviour, and the two page-specific fields follow. A
     * setter added to the base injector has to be added here as well, or page behaviours will lack
     * it.
     */
    private KioskToEditionPageFullScreenBehaviour injectKioskToEditionPageFullScreenBehaviour(
        KioskToEditionPageFullScreenBehaviour instance) {
      KioskToEditionFullScreenBehaviour_MembersInjector.injectKioskService(instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
      KioskToEditionFullScreenBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      KioskToEditionFullScreenBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      KioskToEditionFullScreenBehaviour_MembersInjector.injectShowcaseController(instance, showcaseController());
      KioskToEditionFullScreenBehaviour_MembersInjector.injectEditionFragmentFactory(instance, (EditionFragmentFactory) provideEditionFragmentFactoryProvider.get());
      // Page-specific fields: the layout director and the page-navigation event builder, both read
      // from this component's providers after the inherited ones.
      KioskToEditionPageFullScreenBehaviour_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      KioskToEditionPageFullScreenBehaviour_MembersInjector.injectNavigateToPageEventBuilder(instance, (NavigateToPageEventBuilder) navigateToPageEventBuilderProvider.get());
      return instance;
    }

    /**
     * Three activity-level dependencies only: the layout, the layout director and the fragment
     * manager helper. Nothing here comes from the parent.
     */
    private EditionFrameLayout injectEditionFrameLayout(EditionFrameLayout instance) {
      EditionFrameLayout_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      EditionFrameLayout_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      EditionFrameLayout_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * The image service comes from the parent, while the layout director comes from this
     * component's provider.
     */
    private ObituaryContainerView injectObituaryContainerView(ObituaryContainerView instance) {
      ObituaryContainerView_MembersInjector.injectImageService(instance, (ImageService) adPreflightApplicationComponentImpl.provideImageServiceProvider.get());
      ObituaryContainerView_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      return instance;
    }

    /**
     * Sets just the layout director, so this view depends only on
     * provideMainLayoutDirectorProvider being assigned.
     */
    private ObituariesContainerView injectObituariesContainerView(ObituariesContainerView instance) {
      ObituariesContainerView_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      return instance;
    }

    /**
     * The largest injection here, with fifteen setters. Parent services (resources, kiosk,
     * connectivity, kiosk and general preferences, app configuration, lifecycle observer, edition
     * helper) are interleaved with this component's app menu fragment, deep-link service, layout,
     * kiosk helper and two fragment factories. A MainLayoutDirector is also a dependency of many
     * other targets, which get whatever provideMainLayoutDirectorProvider returns.
     */
    private MainLayoutDirector injectMainLayoutDirector(MainLayoutDirector instance) {
      // Android Resources come from the parent's provider. As with every cast here, a provider
      // yielding another type fails with ClassCastException at this call.
      MainLayoutDirector_MembersInjector.injectResources(instance, (Resources) adPreflightApplicationComponentImpl.provideResourcesProvider.get());
      MainLayoutDirector_MembersInjector.injectKioskService(instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
      MainLayoutDirector_MembersInjector.injectAppMenuFragment(instance, (AppMenuFragment) provideAppMenuFragmentProvider.get());
      MainLayoutDirector_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      MainLayoutDirector_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) adPreflightApplicationComponentImpl.provideKioskPreferenceDataServiceProvider.get());
      MainLayoutDirector_MembersInjector.injectEditionDeepLinkService(instance, (EditionDeepLinkService) providesEditionDeepLinkServiceProvider.get());
      MainLayoutDirector_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      // The kiosk edition helper comes from the parent, while the kiosk helper on the next line
      // comes from this component. They are separate providers despite the similar names.
      MainLayoutDirector_MembersInjector.injectKioskEditionHelper(instance, (KioskEditionHelper) adPreflightApplicationComponentImpl.kioskEditionHelperProvider.get());
      MainLayoutDirector_MembersInjector.injectKioskHelper(instance, (KioskHelper) kioskHelperProvider.get());
      MainLayoutDirector_MembersInjector.injectRightFragmentFactory(instance, (RightFragmentFactory) rightFragmentFactoryProvider.get());
      // The lifecycle observer is application-level, read through the parent.
      MainLayoutDirector_MembersInjector.injectAppLifecycleObserver(instance, (AppLifecycleObserver) adPreflightApplicationComponentImpl.appLifecycleObserverProvider.get());
      MainLayoutDirector_MembersInjector.injectOpenDownloadedEditionDialogFragmentFactory(instance, (OpenDownloadedEditionDialogFragmentFactory) openDownloadedEditionDialogFragmentFactoryProvider.get());
      MainLayoutDirector_MembersInjector.injectReplicaAppConfigurationService(instance, (ReplicaAppConfigurationService) adPreflightApplicationComponentImpl.provideReplicaAppConfigurationServiceProvider.get());
      MainLayoutDirector_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      // Obtained by a direct call on the parent, not through a provider. The URL handler's action
      // handler and delegate are obtained the same way.
      MainLayoutDirector_MembersInjector.injectFetchVideoOrOpenEditionUseCase(instance, adPreflightApplicationComponentImpl.fetchVideoOrOpenEditionUseCase());
      return instance;
    }

    /**
     * Five fields. Only the kiosk service comes from the parent; the showcase fragment, zoom
     * helper, fragment manager helper and layout come from this component.
     */
    private NavigateToEditionBehaviour injectNavigateToEditionBehaviour(
        NavigateToEditionBehaviour instance) {
      // The setter named injectKioskFragment receives the value cast to ShowcaseFragment from
      // provideShowcaseFragmentProvider.
      NavigateToEditionBehaviour_MembersInjector.injectKioskFragment(instance, (ShowcaseFragment) provideShowcaseFragmentProvider.get());
      NavigateToEditionBehaviour_MembersInjector.injectShowcaseZoomHelper(instance, (ShowcaseZoomHelper) showcaseZoomHelperProvider.get());
      NavigateToEditionBehaviour_MembersInjector.injectKioskService(instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
      NavigateToEditionBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      NavigateToEditionBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      return instance;
    }

    /**
     * Uses only parent services (kiosk and kiosk configuration), so it does not need any
     * activity-level provider to be assigned.
     */
    private NavigateToEditionBehaviourHelper injectNavigateToEditionBehaviourHelper(
        NavigateToEditionBehaviourHelper instance) {
      NavigateToEditionBehaviourHelper_MembersInjector.injectKioskService(instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
      NavigateToEditionBehaviourHelper_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) adPreflightApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Every dependency except the fragment manager helper comes from the parent. The location
     * permission helper is built by a direct method call rather than through a provider.
     */
    private LiveListFragment injectLiveListFragment(LiveListFragment instance) {
      LiveListFragment_MembersInjector.injectWeatherService(instance, (WeatherService) adPreflightApplicationComponentImpl.provideWeatherServiceProvider.get());
      LiveListFragment_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      LiveListFragment_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) adPreflightApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      // locationAppPermissionHelper() is called once per injected fragment, so each fragment gets
      // the value that method returns at injection time.
      LiveListFragment_MembersInjector.injectLocationAppPermissionHelper(instance, adPreflightApplicationComponentImpl.locationAppPermissionHelper());
      LiveListFragment_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      LiveListFragment_MembersInjector.injectWeatherPreferenceDataService(instance, (WeatherPreferenceDataService) adPreflightApplicationComponentImpl.provideWeatherPreferenceDataServiceProvider.get());
      return instance;
    }

    /**
     * The single presenter field is filled from weatherCitySelectionPresenter(), a method of this
     * component, invoked once per injected view.
     */
    private WeatherCitySelectionView injectWeatherCitySelectionView(WeatherCitySelectionView instance) {
      WeatherCitySelectionView_MembersInjector.injectPresenter(instance, weatherCitySelectionPresenter());
      return instance;
    }

    /**
     * Gets the fragment manager helper and the layout, both activity-level, in that order.
     */
    private EditionFullScreenToEditionOnRightKioskZoomOutBehaviour injectEditionFullScreenToEditionOnRightKioskZoomOutBehaviour(
        EditionFullScreenToEditionOnRightKioskZoomOutBehaviour instance) {
      EditionFullScreenToEditionOnRightKioskZoomOutBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      EditionFullScreenToEditionOnRightKioskZoomOutBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      return instance;
    }

    /**
     * Receives the fragment manager helper from a provider and the showcase controller from a
     * fresh showcaseController() call.
     */
    private OnBackPressedOnKioskLatestFragmentBehaviour injectOnBackPressedOnKioskLatestFragmentBehaviour(
        OnBackPressedOnKioskLatestFragmentBehaviour instance) {
      OnBackPressedOnKioskLatestFragmentBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      OnBackPressedOnKioskLatestFragmentBehaviour_MembersInjector.injectShowcaseController(instance, showcaseController());
      return instance;
    }

    /**
     * Takes the same pair of dependencies as injectKioskToEditionFullScreenTransition: the
     * showcase controller from this component and the kiosk configuration service from the parent.
     */
    private OnKioskLatestShownBehaviour injectOnKioskLatestShownBehaviour(
        OnKioskLatestShownBehaviour instance) {
      OnKioskLatestShownBehaviour_MembersInjector.injectShowcaseController(instance, showcaseController());
      OnKioskLatestShownBehaviour_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) adPreflightApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
      return instance;
    }

        /**
         * Fills the activity in two layers and returns the same object it was given. First come
         * the three fields handled by MainActivity_MembersInjector, then the
         * ReplicaMainActivity-specific ones. Nothing here invokes lifecycle callbacks, so every
         * one of these fields stays unset until this method returns.
         */
        private ReplicaMainActivity injectReplicaMainActivity(ReplicaMainActivity activity) {
            // Parent-class fields are set through MainActivity_MembersInjector, using this
            // component's own providers for the layout director and the fragment manager helper.
            MainActivity_MembersInjector.injectMainLayoutDirector(activity, (MainLayoutDirector) this.provideMainLayoutDirectorProvider.get());
            MainActivity_MembersInjector.injectFragmentManagerHelper(activity, (FragmentManagerHelper) this.provideFragmentManagerHelperProvider.get());
            // Preference storage is drawn from the parent component's provider, not from this
            // component's own fields.
            MainActivity_MembersInjector.injectPreferenceDataService(activity, (PreferenceDataService) this.adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
            // Values obtained by method call rather than provider lookup are whatever that method
            // returns at the moment of injection; this class has no field that holds them
            // afterwards. The same applies to the video ad model, the display video ad use case
            // and the user context use case.
            ReplicaMainActivity_MembersInjector.injectAdminOverrideUseCase(activity, this.adPreflightApplicationComponentImpl.adminOverrideUseCase());
            ReplicaMainActivity_MembersInjector.injectAdsPreferenceDataService(activity, (AdsPreferenceDataService) this.adPreflightApplicationComponentImpl.provideAdsPreferenceDataServiceProvider.get());
            // advertisingVideoContextProviderImpl(), askConsentUseCase(),
            // buildAdsMediaUriUseCase() and displayVideoAdHelper() are methods of this UI
            // component, unlike the parent factory methods used on neighbouring lines, so they can
            // draw on its screen-level providers.
            ReplicaMainActivity_MembersInjector.injectAdvertisingVideoContextProvider(activity, advertisingVideoContextProviderImpl());
            ReplicaMainActivity_MembersInjector.injectAdvertisingVideoEventsDirector(activity, (AdvertisingVideoEventsDirector) this.advertisingVideoEventsDirectorProvider.get());
            ReplicaMainActivity_MembersInjector.injectAdVideoMedia3ViewModel(activity, this.adPreflightApplicationComponentImpl.adVideoMedia3ViewModel());
            ReplicaMainActivity_MembersInjector.injectAskConsentUseCase(activity, askConsentUseCase());
            ReplicaMainActivity_MembersInjector.injectBuildAdsMediaUriUseCase(activity, buildAdsMediaUriUseCase());
            ReplicaMainActivity_MembersInjector.injectCommonPreferenceDataService(activity, (CommonPreferenceDataService) this.adPreflightApplicationComponentImpl.provideCommonPreferenceDataServiceProvider.get());
            ReplicaMainActivity_MembersInjector.injectCommonRemoteConfigurationValuesHelper(activity, (CommonRemoteConfigurationValuesHelper) this.adPreflightApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider.get());
            ReplicaMainActivity_MembersInjector.injectConnectivityService(activity, (ConnectivityService) this.adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
            // The ConsentProvider field is filled from the parent's didomiConsentProvider field.
            // Whatever that provider yields must implement ConsentProvider, or the cast fails
            // here.
            ReplicaMainActivity_MembersInjector.injectConsentProvider(activity, (ConsentProvider) this.adPreflightApplicationComponentImpl.didomiConsentProvider.get());
            ReplicaMainActivity_MembersInjector.injectCustomerEngagementService(activity, (CustomerEngagementService) this.adPreflightApplicationComponentImpl.customerEngagementServiceImplProvider.get());
            ReplicaMainActivity_MembersInjector.injectDeepLinkIntentController(activity, (DeepLinkIntentController) this.deepLinkIntentControllerProvider.get());
            ReplicaMainActivity_MembersInjector.injectDeviceSimulationHelper(activity, (DeviceSimulationHelper) this.adPreflightApplicationComponentImpl.deviceSimulationHelperProvider.get());
            ReplicaMainActivity_MembersInjector.injectDisplayVideoAdHelper(activity, displayVideoAdHelper());
            ReplicaMainActivity_MembersInjector.injectDisplayVideoAdUseCase(activity, this.adPreflightApplicationComponentImpl.displayVideoAdUseCase());
            ReplicaMainActivity_MembersInjector.injectEditionContextProvider(activity, (EditionContextProvider) this.adPreflightApplicationComponentImpl.editionContextProviderImplProvider.get());
            ReplicaMainActivity_MembersInjector.injectEditionEventsDirector(activity, (EditionEventsDirector) this.adPreflightApplicationComponentImpl.editionEventsDirectorProvider.get());
            // The fragment manager helper is set a second time, through the ReplicaMainActivity
            // injector, with a separate get() call. The two fields hold the same object only if
            // the provider returns a shared instance.
            ReplicaMainActivity_MembersInjector.injectFragmentManagerHelper(activity, (FragmentManagerHelper) this.provideFragmentManagerHelperProvider.get());
            ReplicaMainActivity_MembersInjector.injectInAppMessageInteractionsHandlerService(activity, (InAppMessageInteractionsHandler) this.adPreflightApplicationComponentImpl.provideInAppMessageInteractionsHandlerProvider.get());
            ReplicaMainActivity_MembersInjector.injectKioskPreferenceDataService(activity, (KioskPreferenceDataService) this.adPreflightApplicationComponentImpl.provideKioskPreferenceDataServiceProvider.get());
            ReplicaMainActivity_MembersInjector.injectKioskService(activity, (KioskService) this.adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
            ReplicaMainActivity_MembersInjector.injectLaunchSourceIntentController(activity, (LaunchSourceIntentController) this.adPreflightApplicationComponentImpl.launchSourceIntentControllerProvider.get());
            ReplicaMainActivity_MembersInjector.injectLoadingService(activity, (LoadingService) this.adPreflightApplicationComponentImpl.loadingServiceImplProvider.get());
            ReplicaMainActivity_MembersInjector.injectNavigateToPageEventBuilder(activity, (NavigateToPageEventBuilder) this.navigateToPageEventBuilderProvider.get());
            ReplicaMainActivity_MembersInjector.injectNotificationAuthorizationViewModel(activity, (NotificationAuthorizationViewModel) this.notificationAuthorizationViewModelProvider.get());
            ReplicaMainActivity_MembersInjector.injectAutomaticDownloadAuthorizationViewModel(activity, (AutomaticDownloadAuthorizationViewModel) this.automaticDownloadAuthorizationViewModelProvider.get());
            ReplicaMainActivity_MembersInjector.injectNotificationPreferencesStorageUseCase(activity, (NotificationPreferencesStorageUseCase) this.adPreflightApplicationComponentImpl.bindNotificationPreferencesStorageUseCaseProvider.get());
            ReplicaMainActivity_MembersInjector.injectRateMeManager(activity, (RateMeManager) this.adPreflightApplicationComponentImpl.rateMeManagerProvider.get());
            ReplicaMainActivity_MembersInjector.injectRemoteConfigurationService(activity, (RemoteConfigurationService) this.adPreflightApplicationComponentImpl.provideConfigurationServiceProvider.get());
            ReplicaMainActivity_MembersInjector.injectReplicaDatabaseService(activity, (ReplicaDatabaseService) this.adPreflightApplicationComponentImpl.provideReplicaDatabaseServiceProvider.get());
            ReplicaMainActivity_MembersInjector.injectPropertiesService(activity, (PropertiesService) this.adPreflightApplicationComponentImpl.providePropertiesServiceProvider.get());
            ReplicaMainActivity_MembersInjector.injectServerDataStore(activity, (ServerDataStore) this.adPreflightApplicationComponentImpl.provideServerDataStoreProvider.get());
            ReplicaMainActivity_MembersInjector.injectSwitchInfoController(activity, (SwitchInfoController) this.switchInfoControllerProvider.get());
            // TargetingDispatcherImpl is injected as the concrete class rather than through an
            // interface, so the parent provider must yield exactly that type or a subclass of it.
            ReplicaMainActivity_MembersInjector.injectTargetingDispatcherImpl(activity, (TargetingDispatcherImpl) this.adPreflightApplicationComponentImpl.targetingDispatcherImplProvider.get());
            ReplicaMainActivity_MembersInjector.injectUserContextUseCase(activity, this.adPreflightApplicationComponentImpl.userContextUseCase());
            // Returning the argument lets callers assign or chain the result; it is the same
            // object, now populated.
            return activity;
        }

        /**
         * Gives LiveFragment a single dependency, the main layout director, and only as a lazy
         * handle.
         */
        private LiveFragment injectLiveFragment(LiveFragment instance) {
            // DoubleCheck.lazy wraps the provider in a Lazy that calls get() on first use and
            // returns that same object on every later call. The director is therefore not resolved
            // while the fragment is being injected, only when the fragment first asks for it.
            LiveFragment_MembersInjector.injectMainLayoutDirector(instance, DoubleCheck.lazy(this.provideMainLayoutDirectorProvider));
            return instance;
        }

        /**
         * Supplies the three objects this behaviour needs from this component's screen-level
         * providers only; nothing comes from the application component.
         */
        private EditionFullscreenToLiveBehaviour injectEditionFullscreenToLiveBehaviour(EditionFullscreenToLiveBehaviour instance) {
            EditionFullscreenToLiveBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) this.provideFragmentManagerHelperProvider.get());
            // The activity comes from provideMainActivityProvider, so this behaviour receives
            // whatever activity that provider yields, not an activity passed in by the caller.
            EditionFullscreenToLiveBehaviour_MembersInjector.injectMainActivity(instance, (MainActivity) this.provideMainActivityProvider.get());
            EditionFullscreenToLiveBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) this.provideReplicaMainLayoutProvider.get());
            return instance;
        }

        /**
         * Gives the grid game behaviour both puzzle fragment factories and a sudoku parser. The
         * edition service is the only dependency taken from the application component.
         */
        private ShowGridGameBehaviour injectShowGridGameBehaviour(ShowGridGameBehaviour instance) {
            ShowGridGameBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) this.provideFragmentManagerHelperProvider.get());
            ShowGridGameBehaviour_MembersInjector.injectMainActivity(instance, (MainActivity) this.provideMainActivityProvider.get());
            ShowGridGameBehaviour_MembersInjector.injectEditionService(instance, (EditionService) this.adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
            ShowGridGameBehaviour_MembersInjector.injectSudokuContainerFragmentFactory(instance, (SudokuContainerFragmentFactory) this.provideSudokuContainerFragmentFactoryProvider.get());
            ShowGridGameBehaviour_MembersInjector.injectCrosswordsContainerFragmentFactory(instance, (CrosswordsContainerFragmentFactory) this.provideCrosswordsContainerFragmentFactoryProvider.get());
            ShowGridGameBehaviour_MembersInjector.injectSudokuParser(instance, (SudokuParser) this.sudokuParserProvider.get());
            return instance;
        }

        /**
         * Combines two parent services, shell edition and kiosk, with this component's main layout
         * director. The director is resolved eagerly through get(), unlike the lazy handle given
         * to LiveFragment.
         */
        private DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour injectDownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour(DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour instance) {
            DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour_MembersInjector.injectShellEditionService(instance, (ShellEditionService) this.adPreflightApplicationComponentImpl.provideShellEditionServiceProvider.get());
            DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour_MembersInjector.injectKioskService(instance, (KioskService) this.adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
            DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) this.provideMainLayoutDirectorProvider.get());
            return instance;
        }

        /**
         * Needs only the fragment manager helper; the two live-news behaviours at the end follow
         * the same single-field pattern.
         */
        private OnBackPressedWithBackStackGreaterThanOneBehaviour injectOnBackPressedWithBackStackGreaterThanOneBehaviour(OnBackPressedWithBackStackGreaterThanOneBehaviour instance) {
            OnBackPressedWithBackStackGreaterThanOneBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) this.provideFragmentManagerHelperProvider.get());
            return instance;
        }

        /**
         * For the highlight delegate, kiosk configuration, kiosk preferences and the app lifecycle
         * observer come from the parent. The navigate-to-edition helper is produced by this
         * component's own method.
         */
        private AutomaticHighlightLatestEditionDelegate injectAutomaticHighlightLatestEditionDelegate(AutomaticHighlightLatestEditionDelegate instance) {
            AutomaticHighlightLatestEditionDelegate_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) this.adPreflightApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
            // navigateToEditionBehaviourHelper() is called each time this method runs, so two
            // delegates injected one after the other each receive what that call returns at their
            // own injection.
            AutomaticHighlightLatestEditionDelegate_MembersInjector.injectNavigateToEditionBehaviourHelper(instance, navigateToEditionBehaviourHelper());
            AutomaticHighlightLatestEditionDelegate_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) this.adPreflightApplicationComponentImpl.provideKioskPreferenceDataServiceProvider.get());
            AutomaticHighlightLatestEditionDelegate_MembersInjector.injectAppLifecycleObserver(instance, (AppLifecycleObserver) this.adPreflightApplicationComponentImpl.appLifecycleObserverProvider.get());
            return instance;
        }

        /**
         * The breaking-news presenter gets the kiosk service and kiosk events director from the
         * parent, and the layout director and kiosk helper from this component.
         */
        private BreakingNewsDialogPresenter injectBreakingNewsDialogPresenter(BreakingNewsDialogPresenter instance) {
            BreakingNewsDialogPresenter_MembersInjector.injectKioskService(instance, (KioskService) this.adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
            BreakingNewsDialogPresenter_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) this.provideMainLayoutDirectorProvider.get());
            BreakingNewsDialogPresenter_MembersInjector.injectKioskHelper(instance, (KioskHelper) this.kioskHelperProvider.get());
            BreakingNewsDialogPresenter_MembersInjector.injectKioskEventsDirector(instance, (KioskEventsDirector) this.adPreflightApplicationComponentImpl.kioskEventsDirectorProvider.get());
            return instance;
        }

        /**
         * The deep-link presenter combines three parent-level dependencies with this component's
         * kiosk edition controller.
         */
        private DeepLinkDialogPresenter injectDeepLinkDialogPresenter(DeepLinkDialogPresenter instance) {
            DeepLinkDialogPresenter_MembersInjector.injectKioskService(instance, (KioskService) this.adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
            DeepLinkDialogPresenter_MembersInjector.injectEditionThumbnailService(instance, (EditionThumbnailService) this.adPreflightApplicationComponentImpl.provideEditionThumbnailServiceProvider.get());
            // fetchVideoOrOpenEditionUseCase() is a parent method call, not a provider lookup, so
            // its result is not stored anywhere in this class after injection.
            DeepLinkDialogPresenter_MembersInjector.injectFetchVideoOrOpenEditionUseCase(instance, this.adPreflightApplicationComponentImpl.fetchVideoOrOpenEditionUseCase());
            DeepLinkDialogPresenter_MembersInjector.injectKioskEditionController(instance, (KioskEditionController) this.kioskEditionControllerProvider.get());
            return instance;
        }

        /**
         * Uses the same single-field wiring as the back-press behaviour; only the fragment manager
         * helper is set.
         */
        private OnLiveNewsVisibleDisplayLiveNewsArticleBehaviour injectOnLiveNewsVisibleDisplayLiveNewsArticleBehaviour(OnLiveNewsVisibleDisplayLiveNewsArticleBehaviour instance) {
            OnLiveNewsVisibleDisplayLiveNewsArticleBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) this.provideFragmentManagerHelperProvider.get());
            return instance;
        }

        /**
         * Mirrors the article variant above. The list and article behaviours each receive whatever
         * the fragment manager helper provider returns on their own get() call.
         */
        private OnLiveNewsVisibleDisplayLiveNewsListBehaviour injectOnLiveNewsVisibleDisplayLiveNewsListBehaviour(OnLiveNewsVisibleDisplayLiveNewsListBehaviour instance) {
            OnLiveNewsVisibleDisplayLiveNewsListBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) this.provideFragmentManagerHelperProvider.get());
            return instance;
        }

    /**
     * Pattern used throughout: set fields on the passed instance through static setters, then
     * return that same instance so the caller can inject and use it in one expression. No new
     * object is created; the argument is changed in place.
     */
    private ShowBreakingNewsOnKioskBehavior injectShowBreakingNewsOnKioskBehavior(
        ShowBreakingNewsOnKioskBehavior instance) {
      ShowBreakingNewsOnKioskBehavior_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      // Mixes scopes: the fragment helper comes from this component, the kiosk events director
      // from the application component.
      ShowBreakingNewsOnKioskBehavior_MembersInjector.injectKioskEventsDirector(instance, (KioskEventsDirector) adPreflightApplicationComponentImpl.kioskEventsDirectorProvider.get());
      return instance;
    }

    /**
     * Needs only the fragment manager helper.
     */
    private CloseLiveBehaviour injectCloseLiveBehaviour(CloseLiveBehaviour instance) {
      CloseLiveBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * Takes four dependencies: three activity-level ones and the application-level EditionService.
     * Each get() runs once per call, so injecting two instances performs these lookups twice.
     * Whether both instances receive the same objects depends on how the providers are bound.
     */
    private ShowObituariesBehaviour injectShowObituariesBehaviour(ShowObituariesBehaviour instance) {
      ShowObituariesBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      ShowObituariesBehaviour_MembersInjector.injectMainActivity(instance, (MainActivity) provideMainActivityProvider.get());
      ShowObituariesBehaviour_MembersInjector.injectObituariesFragmentFactory(instance, (ObituariesFragmentFactory) provideObituariesFragmentFactoryProvider.get());
      ShowObituariesBehaviour_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      return instance;
    }

    /**
     * Same single-dependency shape as injectCloseLiveBehaviour.
     */
    private ShowBreakingNewsPopupBehaviour injectShowBreakingNewsPopupBehaviour(
        ShowBreakingNewsPopupBehaviour instance) {
      ShowBreakingNewsPopupBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * Same single-dependency shape as injectCloseLiveBehaviour.
     */
    private ShowDeepLinkPopupBehaviour injectShowDeepLinkPopupBehaviour(
        ShowDeepLinkPopupBehaviour instance) {
      ShowDeepLinkPopupBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * The layout director is fetched before the fragment helper. Each setter is independent, so
     * swapping the two calls only changes the order of the get() calls.
     */
    private OpenLatestRegularEditionAndShowLiveNewsBehaviour injectOpenLatestRegularEditionAndShowLiveNewsBehaviour(
        OpenLatestRegularEditionAndShowLiveNewsBehaviour instance) {
      OpenLatestRegularEditionAndShowLiveNewsBehaviour_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      OpenLatestRegularEditionAndShowLiveNewsBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * Like injectShowObituariesBehaviour, but uses the detail fragment factory and takes no
     * EditionService.
     */
    private ShowObituaryDetailBehaviour injectShowObituaryDetailBehaviour(
        ShowObituaryDetailBehaviour instance) {
      ShowObituaryDetailBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      ShowObituaryDetailBehaviour_MembersInjector.injectMainActivity(instance, (MainActivity) provideMainActivityProvider.get());
      ShowObituaryDetailBehaviour_MembersInjector.injectObituaryDetailFragmentFactory(instance, (ObituaryDetailFragmentFactory) provideObituaryDetailFragmentFactoryProvider.get());
      return instance;
    }

    /**
     * Combines the activity's layout director with the application-level PreferenceLocalService.
     */
    private BreakingNewsPopoverController injectBreakingNewsPopoverController(
        BreakingNewsPopoverController instance) {
      BreakingNewsPopoverController_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      BreakingNewsPopoverController_MembersInjector.injectPreferenceLocalService(instance, (PreferenceLocalService) adPreflightApplicationComponentImpl.providePreferenceLocalServiceProvider.get());
      return instance;
    }

    /**
     * The edition container comes from calling editionContainer() rather than from a stored
     * Provider field, so that method is invoked on every injection.
     */
    private BreakingNewsPopoverAnimation injectBreakingNewsPopoverAnimation(
        BreakingNewsPopoverAnimation instance) {
      BreakingNewsPopoverAnimation_MembersInjector.injectEditionContainer(instance, editionContainer());
      return instance;
    }

    /**
     * Three dependencies from both scopes: main activity and layout director from this component,
     * EditionService from the application component.
     */
    private EditionClickListener injectEditionClickListener(EditionClickListener instance) {
      EditionClickListener_MembersInjector.injectMainActivity(instance, (MainActivity) provideMainActivityProvider.get());
      EditionClickListener_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      EditionClickListener_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      return instance;
    }

    /**
     * Largest injection in this class, with eight members. Two come from method calls rather than
     * providers: urlHandlerDelegate() on the application component and urlParamHelper() on this
     * component. The other six are provider lookups, all but the showcase helper from the
     * application component.
     */
    private OnUserActionDelegate injectOnUserActionDelegate(OnUserActionDelegate instance) {
      OnUserActionDelegate_MembersInjector.injectShowcaseMenuSelectionEventHelper(instance, (ShowcaseMenuSelectionEventHelper) showcaseMenuSelectionEventHelperProvider.get());
      OnUserActionDelegate_MembersInjector.injectUrlHandlerDelegate(instance, adPreflightApplicationComponentImpl.urlHandlerDelegate());
      OnUserActionDelegate_MembersInjector.injectUrlParamHelper(instance, urlParamHelper());
      OnUserActionDelegate_MembersInjector.injectOktaManager(instance, (OktaManager) adPreflightApplicationComponentImpl.provideOktaManagerProvider.get());
      OnUserActionDelegate_MembersInjector.injectCommonRemoteConfigurationValuesHelper(instance, (CommonRemoteConfigurationValuesHelper) adPreflightApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider.get());
      OnUserActionDelegate_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      OnUserActionDelegate_MembersInjector.injectLoadingService(instance, (LoadingService) adPreflightApplicationComponentImpl.loadingServiceImplProvider.get());
      OnUserActionDelegate_MembersInjector.injectResolveUrlService(instance, (ResolveUrlService) adPreflightApplicationComponentImpl.providerResolveUrlServiceProvider.get());
      return instance;
    }

    /**
     * Needs only an application-level dependency; no activity-level provider is read.
     */
    private BaseShareController injectBaseShareController(BaseShareController instance) {
      BaseShareController_MembersInjector.injectSharedAppHelper(instance, (SharedAppHelper) adPreflightApplicationComponentImpl.providesSharedAppHelperProvider.get());
      return instance;
    }

    /**
     * Single fragment-helper dependency, like the other layout behaviours.
     */
    private RecreateKioskAfterKioskChangedBehaviour injectRecreateKioskAfterKioskChangedBehaviour(
        RecreateKioskAfterKioskChangedBehaviour instance) {
      RecreateKioskAfterKioskChangedBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * Single application-level preference service.
     */
    private ScrollSpeedView injectScrollSpeedView(ScrollSpeedView instance) {
      ScrollSpeedView_MembersInjector.injectArticlePreferenceDataService(instance, (ArticlePreferenceDataService) adPreflightApplicationComponentImpl.provideArticlePreferenceDataServiceProvider.get());
      return instance;
    }

    /**
     * Receives Android's ConnectivityManager through a provider, alongside the asset service. The
     * live views below receive the app's ConnectivityService instead.
     */
    private PageThumbnailView injectPageThumbnailView(PageThumbnailView instance) {
      PageThumbnailView_MembersInjector.injectAssetService(instance, (AssetService) adPreflightApplicationComponentImpl.provideAssetServiceProvider.get());
      PageThumbnailView_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) adPreflightApplicationComponentImpl.provideConnectivityManagerProvider.get());
      return instance;
    }

    /**
     * Receives only the configuration store from the application component.
     */
    private NotSupportedDialogFragment injectNotSupportedDialogFragment(
        NotSupportedDialogFragment instance) {
      NotSupportedDialogFragment_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) adPreflightApplicationComponentImpl.provideConfigDataStoreProvider.get());
      return instance;
    }

    /**
     * Two preference services come from providers. The presenter comes from calling
     * papyrusFullscreenPresenter() on the application component, so that method runs on each
     * injection.
     */
    private PapyrusFullscreenView injectPapyrusFullscreenView(PapyrusFullscreenView instance) {
      PapyrusFullscreenView_MembersInjector.injectCommonPreferenceDataService(instance, (CommonPreferenceDataService) adPreflightApplicationComponentImpl.provideCommonPreferenceDataServiceProvider.get());
      PapyrusFullscreenView_MembersInjector.injectEditionPreferenceDataService(instance, (EditionPreferenceDataService) adPreflightApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
      PapyrusFullscreenView_MembersInjector.injectPapyrusFullscreenPresenter(instance, adPreflightApplicationComponentImpl.papyrusFullscreenPresenter());
      return instance;
    }

    /**
     * Single LiveNewsService dependency, read from the same provider used by the live list,
     * slideshow and headline cells.
     */
    private LiveActionBar injectLiveActionBar(LiveActionBar instance) {
      LiveActionBar_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      return instance;
    }

    /**
     * Same dependency as injectLiveActionBar. Whether the two receive one shared instance depends
     * on how that provider is bound.
     */
    private LiveSlideshowGridFragment injectLiveSlideshowGridFragment(
        LiveSlideshowGridFragment instance) {
      LiveSlideshowGridFragment_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      return instance;
    }

    /**
     * Takes preferences plus connectivity, and no LiveNewsService.
     */
    private LiveDetailFragmentContainer injectLiveDetailFragmentContainer(
        LiveDetailFragmentContainer instance) {
      LiveDetailFragmentContainer_MembersInjector.injectLivePreferenceDataService(instance, (LivePreferenceDataService) adPreflightApplicationComponentImpl.provideLivePreferenceDataServiceProvider.get());
      LiveDetailFragmentContainer_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * Takes LiveNewsService and ConnectivityService, the same two providers the headline cells
     * also read.
     */
    private LiveListFragmentPresenter injectLiveListFragmentPresenter(
        LiveListFragmentPresenter instance) {
      LiveListFragmentPresenter_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      LiveListFragmentPresenter_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * Reads the same PreferenceDataService provider injected into OnUserActionDelegate, plus the
     * asset service also given to PageThumbnailView.
     */
    private ReplicaCarouselAdapter injectReplicaCarouselAdapter(ReplicaCarouselAdapter instance) {
      ReplicaCarouselAdapter_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      ReplicaCarouselAdapter_MembersInjector.injectAssetService(instance, (AssetService) adPreflightApplicationComponentImpl.provideAssetServiceProvider.get());
      return instance;
    }

    /**
     * The small cell has its own MembersInjector, but its three dependencies match those of the
     * big cells below: news service, date formatter and connectivity service.
     */
    private LiveHeadlineSmallCell injectLiveHeadlineSmallCell(LiveHeadlineSmallCell instance) {
      LiveHeadlineSmallCell_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      LiveHeadlineSmallCell_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) adPreflightApplicationComponentImpl.provideLiveDataFormatterProvider.get());
      LiveHeadlineSmallCell_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * Both big-cell types go through LiveHeadlineCell_MembersInjector, whose setters accept either
     * type. A dependency added to that injector must therefore be wired here and in
     * injectLiveHeadlineCellBigPicture.
     */
    private LiveHeadlineCellBigBox injectLiveHeadlineCellBigBox(LiveHeadlineCellBigBox instance) {
      LiveHeadlineCell_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      LiveHeadlineCell_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) adPreflightApplicationComponentImpl.provideLiveDataFormatterProvider.get());
      LiveHeadlineCell_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * Same calls as injectLiveHeadlineCellBigBox; only the parameter and return type differ, and
     * the given instance is returned.
     */
    private LiveHeadlineCellBigPicture injectLiveHeadlineCellBigPicture(
        LiveHeadlineCellBigPicture instance) {
      LiveHeadlineCell_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      LiveHeadlineCell_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) adPreflightApplicationComponentImpl.provideLiveDataFormatterProvider.get());
      LiveHeadlineCell_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * The three headline-cell methods call the same LiveHeadlineCell_MembersInjector with the same
     * three providers, so the fields belong to their shared type. Adding a dependency to that type
     * means adding the same line to all three methods.
     */
    private LiveHeadlineCellMagazine injectLiveHeadlineCellMagazine(
        LiveHeadlineCellMagazine instance) {
      // The argument is provideLiveDataFormatterProvider, but the value is cast to and used as
      // LiveDateFormatter. Keep that provider name as it stands when editing.
      LiveHeadlineCell_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      LiveHeadlineCell_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) adPreflightApplicationComponentImpl.provideLiveDataFormatterProvider.get());
      LiveHeadlineCell_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * Same sequence as the magazine variant: live news service, then date formatter, then
     * connectivity service, each fetched once per call.
     */
    private LiveHeadlineCellRegular injectLiveHeadlineCellRegular(LiveHeadlineCellRegular instance) {
      LiveHeadlineCell_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      LiveHeadlineCell_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) adPreflightApplicationComponentImpl.provideLiveDataFormatterProvider.get());
      LiveHeadlineCell_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * Same three injections as the other headline cells. A video cell gets no extra collaborator
     * here.
     */
    private LiveHeadlineCellVideo injectLiveHeadlineCellVideo(LiveHeadlineCellVideo instance) {
      LiveHeadlineCell_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      LiveHeadlineCell_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) adPreflightApplicationComponentImpl.provideLiveDataFormatterProvider.get());
      LiveHeadlineCell_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * Needs only the date formatter. It does not receive the news or connectivity services that
     * the headline cells get.
     */
    private LiveBreakingNewsPresenter injectLiveBreakingNewsPresenter(
        LiveBreakingNewsPresenter instance) {
      LiveBreakingNewsPresenter_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) adPreflightApplicationComponentImpl.provideLiveDataFormatterProvider.get());
      return instance;
    }

    /**
     * Every collaborator comes from the application component. The two factory providers supply
     * objects that the controller can use to build its model assembler and animator delegate
     * later, instead of receiving those objects directly.
     */
    private NavigatorController injectNavigatorController(NavigatorController instance) {
      NavigatorController_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      NavigatorController_MembersInjector.injectNavigatorModelAssemblerFactory(instance, (NavigatorModelAssemblerFactory) adPreflightApplicationComponentImpl.navigatorModelAssemblerFactoryProvider.get());
      NavigatorController_MembersInjector.injectNavigatorAnimatorDelegateFactory(instance, (NavigatorAnimatorDelegateFactory) adPreflightApplicationComponentImpl.navigatorAnimatorDelegateFactoryProvider.get());
      NavigatorController_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) adPreflightApplicationComponentImpl.provideAppConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Injects into the nested NavigatorModel.NavigatorModelAssembler type, so its members-injector
     * has the combined name NavigatorModel_NavigatorModelAssembler_MembersInjector. The date
     * formatter here is the common DateFormatter, not the live one used for headline cells.
     */
    private NavigatorModel.NavigatorModelAssembler injectNavigatorModelAssembler(
        NavigatorModel.NavigatorModelAssembler instance) {
      NavigatorModel_NavigatorModelAssembler_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      NavigatorModel_NavigatorModelAssembler_MembersInjector.injectDateFormatter(instance, (DateFormatter) adPreflightApplicationComponentImpl.provideDateFormatterProvider.get());
      return instance;
    }

    /**
     * Mixes sources: the asset service comes from the parent component, and the event builder
     * comes from this component's own provider.
     */
    private Navigator injectNavigator(Navigator instance) {
      Navigator_MembersInjector.injectAssetService(instance, (AssetService) adPreflightApplicationComponentImpl.provideAssetServiceProvider.get());
      Navigator_MembersInjector.injectNavigateToPageEventBuilder(instance, (NavigateToPageEventBuilder) navigateToPageEventBuilderProvider.get());
      return instance;
    }

    /**
     * The widest injection in this class, with fourteen dependencies applied in a fixed order. The
     * first ten come from the application component, the next three from this component's
     * providers, and the last from a method call. Each get() runs once, so a provider that creates
     * objects produces one per fragment injection.
     */
    private EditionFragment injectEditionFragment(EditionFragment instance) {
      EditionFragment_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      EditionFragment_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) adPreflightApplicationComponentImpl.provideKioskPreferenceDataServiceProvider.get());
      EditionFragment_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      EditionFragment_MembersInjector.injectConfigService(instance, (ConfigService) adPreflightApplicationComponentImpl.provideConfigServiceProvider.get());
      // The only platform type injected in this class. It is the Android ConnectivityManager
      // itself, and it sits alongside ConnectivityService, which other methods receive.
      EditionFragment_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) adPreflightApplicationComponentImpl.provideConnectivityManagerProvider.get());
      EditionFragment_MembersInjector.injectPropertiesService(instance, (PropertiesService) adPreflightApplicationComponentImpl.providePropertiesServiceProvider.get());
      EditionFragment_MembersInjector.injectKioskService(instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
      EditionFragment_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) adPreflightApplicationComponentImpl.provideAppConfigurationServiceProvider.get());
      EditionFragment_MembersInjector.injectEditionPreferenceDataService(instance, (EditionPreferenceDataService) adPreflightApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
      EditionFragment_MembersInjector.injectPageOpenedEventFactory(instance, (PageOpenedEventFactory) adPreflightApplicationComponentImpl.pageOpenedEventFactoryProvider.get());
      EditionFragment_MembersInjector.injectNavigateToPageEventBuilder(instance, (NavigateToPageEventBuilder) navigateToPageEventBuilderProvider.get());
      // Comes from this component's own provider, so the presenter is scoped to this UI component
      // and not to the application component.
      EditionFragment_MembersInjector.injectInteractionZonePresenter(instance, (InteractionZonePresenter) interactionZonePresenterProvider.get());
      EditionFragment_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      // The helper is obtained by calling remoteConfigurationValuesHelper() on the parent instead
      // of through a provider. That call runs again on every EditionFragment injection.
      EditionFragment_MembersInjector.injectRemoteConfigurationValuesHelper(instance, adPreflightApplicationComponentImpl.remoteConfigurationValuesHelper());
      return instance;
    }

    /**
     * Receives only the general preference service, the same provider EditionFragment uses first.
     */
    private EditionScreenRatioHelper injectEditionScreenRatioHelper(
        EditionScreenRatioHelper instance) {
      EditionScreenRatioHelper_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      return instance;
    }

    /**
     * Connectivity service is its only dependency.
     */
    private ObituaryDetailLocationView injectObituaryDetailLocationView(
        ObituaryDetailLocationView instance) {
      ObituaryDetailLocationView_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * The two weather widgets each receive only the font service, from the same provider.
     */
    private WeatherActualView injectWeatherActualView(WeatherActualView instance) {
      WeatherActualView_MembersInjector.injectFontService(instance, (FontService) adPreflightApplicationComponentImpl.provideFontServiceProvider.get());
      return instance;
    }

    /**
     * Identical in shape to injectWeatherActualView. If more fonts or styling services are added,
     * both are likely to need them.
     */
    private WeatherLongTermView injectWeatherLongTermView(WeatherLongTermView instance) {
      WeatherLongTermView_MembersInjector.injectFontService(instance, (FontService) adPreflightApplicationComponentImpl.provideFontServiceProvider.get());
      return instance;
    }

    /**
     * Pairs client configuration with the weather service. WeatherView and
     * WeatherForecastRecyclerAdapter also draw on these same two providers.
     */
    private LiveRecyclerViewAdapter injectLiveRecyclerViewAdapter(LiveRecyclerViewAdapter instance) {
      LiveRecyclerViewAdapter_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) adPreflightApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      LiveRecyclerViewAdapter_MembersInjector.injectWeatherService(instance, (WeatherService) adPreflightApplicationComponentImpl.provideWeatherServiceProvider.get());
      return instance;
    }

    /**
     * Needs only the edition service.
     */
    private GalleryCreditsHelper injectGalleryCreditsHelper(GalleryCreditsHelper instance) {
      GalleryCreditsHelper_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      return instance;
    }

    /**
     * Injects a subclass whose inherited fields are set by the base class's members-injector. A
     * new field on the base type would need its own line here too.
     */
    private EditionShareController injectEditionShareController(EditionShareController instance) {
      // The base-class field is set first, then the subclass fields. Each setter is independent,
      // so swapping them changes only the order of the provider get() calls.
      BaseShareController_MembersInjector.injectSharedAppHelper(instance, (SharedAppHelper) adPreflightApplicationComponentImpl.providesSharedAppHelperProvider.get());
      EditionShareController_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      // Not from any provider: a fresh ShareMetaDataAssembler is built on every call. Each
      // controller gets its own instance, and none is shared across controllers.
      EditionShareController_MembersInjector.injectShareMetaDataAssembler(instance, new ShareMetaDataAssembler());
      return instance;
    }

    /**
     * Cells and the obituaries fragment below both take the edition service from the same
     * provider.
     */
    private ObituariesCellBaseView injectObituariesCellBaseView(ObituariesCellBaseView instance) {
      ObituariesCellBaseView_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      return instance;
    }

    /**
     * Needs only the edition service.
     */
    private ObituariesFragment injectObituariesFragment(ObituariesFragment instance) {
      ObituariesFragment_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      return instance;
    }

    /**
     * Draws on both scopes. Edition, config, power and sub-page helpers come from the parent,
     * while the action and both email composer helpers come from this component's providers, which
     * must be set before the first page controller is injected.
     */
    private PageController injectPageController(PageController instance) {
      PageController_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      PageController_MembersInjector.injectConfigService(instance, (ConfigService) adPreflightApplicationComponentImpl.provideConfigServiceProvider.get());
      PageController_MembersInjector.injectPowerManagerWrapper(instance, (PowerManagerWrapper) adPreflightApplicationComponentImpl.powerManagerWrapperProvider.get());
      PageController_MembersInjector.injectActionHelper(instance, (ActionHelper) actionHelperProvider.get());
      PageController_MembersInjector.injectSubPageSourceHelper(instance, (SubPageSourceHelper) adPreflightApplicationComponentImpl.subPageSourceHelperProvider.get());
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
      PageLoadController_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      PageLoadController_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      PageLoadController_MembersInjector.injectAssetService(instance, (AssetService) adPreflightApplicationComponentImpl.provideAssetServiceProvider.get());
      PageLoadController_MembersInjector.injectPageSourceHelper(instance, (PageSourceHelper) adPreflightApplicationComponentImpl.pageSourceHelperProvider.get());
      // If animConstHelperProvider is still unassigned, this line throws only after the four
      // injections before it have already been applied. The instance would then be left partly
      // filled.
      PageLoadController_MembersInjector.injectAnimConstHelper(instance, (AnimConstHelper) animConstHelperProvider.get());
      return instance;
    }

    /**
     * Both dialog fragments receive only the connectivity service.
     */
    private GeneralDialogFragment injectGeneralDialogFragment(GeneralDialogFragment instance) {
      GeneralDialogFragment_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * Same single dependency as GeneralDialogFragment, injected through its own members-injector
     * type.
     */
    private WiFiDownloadOnlyDialogFragment injectWiFiDownloadOnlyDialogFragment(
        WiFiDownloadOnlyDialogFragment instance) {
      WiFiDownloadOnlyDialogFragment_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * Weather preference, weather data, then connectivity, all from the application component. The
     * weather service provider here is the same one the live adapter uses.
     */
    private WeatherView injectWeatherView(WeatherView instance) {
      WeatherView_MembersInjector.injectWeatherPreferenceDataService(instance, (WeatherPreferenceDataService) adPreflightApplicationComponentImpl.provideWeatherPreferenceDataServiceProvider.get());
      WeatherView_MembersInjector.injectWeatherService(instance, (WeatherService) adPreflightApplicationComponentImpl.provideWeatherServiceProvider.get());
      WeatherView_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * The second setter is named injectConfigurationService, but it receives the
     * ClientConfigurationService provider, the same one the live adapter's differently named
     * setter uses.
     */
    private WeatherForecastRecyclerAdapter injectWeatherForecastRecyclerAdapter(
        WeatherForecastRecyclerAdapter instance) {
      WeatherForecastRecyclerAdapter_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      WeatherForecastRecyclerAdapter_MembersInjector.injectConfigurationService(instance, (ClientConfigurationService) adPreflightApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Reads only the client configuration provider. It is the last of the weather objects that
     * rely on that shared provider.
     */
    private WeatherPagerIndicator injectWeatherPagerIndicator(WeatherPagerIndicator instance) {
      WeatherPagerIndicator_MembersInjector.injectConfigurationService(instance, (ClientConfigurationService) adPreflightApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Needs only the config data store, fetched from the parent on each call.
     */
    private LiveIconAnimator injectLiveIconAnimator(LiveIconAnimator instance) {
      LiveIconAnimator_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) adPreflightApplicationComponentImpl.provideConfigDataStoreProvider.get());
      return instance;
    }

    /**
     * The parent provider's result is cast to ObituaryDateFormatter, and that cast, not the
     * provider's field name, fixes the type the view receives.
     */
    private ObituaryTimeSlotView injectObituaryTimeSlotView(ObituaryTimeSlotView instance) {
      ObituaryTimeSlotView_MembersInjector.injectObituaryDateFormatter(instance, (ObituaryDateFormatter) adPreflightApplicationComponentImpl.provideObituaryDateServiceProvider.get());
      return instance;
    }

    /**
     * Sets only the adapter's own ImageService and never reaches its LoadPhotoTask objects. Those
     * tasks need their own pass through injectLoadPhotoTask.
     */
    private ReplicaGalleryAdapter injectReplicaGalleryAdapter(ReplicaGalleryAdapter instance) {
      ReplicaGalleryAdapter_MembersInjector.injectImageService(instance, (ImageService) adPreflightApplicationComponentImpl.provideImageServiceProvider.get());
      return instance;
    }

    /**
     * Gives the nested task the same ImageService binding as the adapter. Whether both hold one
     * shared instance depends on the parent provider.
     */
    private ReplicaGalleryAdapter.LoadPhotoTask injectLoadPhotoTask(ReplicaGalleryAdapter.LoadPhotoTask instance) {
      ReplicaGalleryAdapter_LoadPhotoTask_MembersInjector.injectImageService(instance, (ImageService) adPreflightApplicationComponentImpl.provideImageServiceProvider.get());
      return instance;
    }

    /**
     * Sets five parent-level services in a fixed order. None of the setters reads another's value,
     * so the order has no effect on the result.
     */
    private LiveDetailFragment injectLiveDetailFragment(LiveDetailFragment instance) {
      LiveDetailFragment_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      // provideLiveDataFormatterProvider is cast to LiveDateFormatter, so that provider must yield
      // a LiveDateFormatter or this line throws.
      LiveDetailFragment_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) adPreflightApplicationComponentImpl.provideLiveDataFormatterProvider.get());
      LiveDetailFragment_MembersInjector.injectLivePreferenceDataService(instance, (LivePreferenceDataService) adPreflightApplicationComponentImpl.provideLivePreferenceDataServiceProvider.get());
      LiveDetailFragment_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      LiveDetailFragment_MembersInjector.injectArticlePreferenceDataService(instance, (ArticlePreferenceDataService) adPreflightApplicationComponentImpl.provideArticlePreferenceDataServiceProvider.get());
      return instance;
    }

    /**
     * The dialog's callback comes from the parent's RateMeCallback provider, read once per dialog
     * injected.
     */
    private RateMePopupDialogFragment injectRateMePopupDialogFragment(RateMePopupDialogFragment instance) {
      RateMePopupDialogFragment_MembersInjector.injectCallback(instance, (RateMeCallback) adPreflightApplicationComponentImpl.provideRateMeCallbackProvider.get());
      return instance;
    }

    /**
     * The menu item's only dependency is the client configuration service from the parent.
     */
    private EditionMenuItem injectEditionMenuItem(EditionMenuItem instance) {
      EditionMenuItem_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) adPreflightApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Calls the parent factory method papyrusFullscreenPresenter() rather than a provider. It is
     * called again for every behavior injected, and injectSimpleScreenFragment calls it as well.
     */
    private PapyrusBehavior injectPapyrusBehavior(PapyrusBehavior instance) {
      PapyrusBehavior_MembersInjector.injectPapyrusFullscreenPresenter(instance, adPreflightApplicationComponentImpl.papyrusFullscreenPresenter());
      return instance;
    }

    /**
     * Takes Android's ConnectivityManager from the parent, unlike LiveDetailFragment and
     * VideoController, which receive the app's ConnectivityService.
     */
    private AudioViewController injectAudioViewController(AudioViewController instance) {
      AudioViewController_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) adPreflightApplicationComponentImpl.provideConnectivityManagerProvider.get());
      return instance;
    }

    /**
     * Mixes sources: the animation constants come from this component's provider and the sub-page
     * source helper from the parent's.
     */
    private DossierCarouselView injectDossierCarouselView(DossierCarouselView instance) {
      DossierCarouselView_MembersInjector.injectAnimConstHelper(instance, (AnimConstHelper) animConstHelperProvider.get());
      DossierCarouselView_MembersInjector.injectSubPageSourceHelper(instance, (SubPageSourceHelper) adPreflightApplicationComponentImpl.subPageSourceHelperProvider.get());
      return instance;
    }

    /**
     * All four dialog dependencies come from the parent. KioskService is the same binding that
     * DeepLinkGlobalLayoutListener receives.
     */
    private OpenDownloadedEditionDialogFragment injectOpenDownloadedEditionDialogFragment(
        OpenDownloadedEditionDialogFragment instance) {
      OpenDownloadedEditionDialogFragment_MembersInjector.injectEditionThumbnailService(instance, (EditionThumbnailService) adPreflightApplicationComponentImpl.provideEditionThumbnailServiceProvider.get());
      OpenDownloadedEditionDialogFragment_MembersInjector.injectKioskService(instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
      OpenDownloadedEditionDialogFragment_MembersInjector.injectDateFormatter(instance, (DateFormatter) adPreflightApplicationComponentImpl.provideDateFormatterProvider.get());
      OpenDownloadedEditionDialogFragment_MembersInjector.injectKioskEventsDirector(instance, (KioskEventsDirector) adPreflightApplicationComponentImpl.kioskEventsDirectorProvider.get());
      return instance;
    }

    /**
     * Sets eight dependencies, most from the parent. The main layout comes from this component's
     * provider, and the video use case and controller helper come from this component's factory
     * methods, which are called once per controller.
     */
    private VideoController injectVideoController(VideoController instance) {
      VideoController_MembersInjector.injectOkHttpBuilderFactory(instance, (OkHttpBuilderFactory) adPreflightApplicationComponentImpl.okHttpBuilderFactoryProvider.get());
      VideoController_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      VideoController_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      VideoController_MembersInjector.injectEditionPreferenceDataService(instance, (EditionPreferenceDataService) adPreflightApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
      VideoController_MembersInjector.injectVideoUseCase(instance, videoUseCase());
      VideoController_MembersInjector.injectAdsPreferenceDataService(instance, (AdsPreferenceDataService) adPreflightApplicationComponentImpl.provideAdsPreferenceDataServiceProvider.get());
      // A fresh AdLoadingTriggerTypeHelper is constructed for every controller injected, so two
      // controllers never share one through this method.
      VideoController_MembersInjector.injectAdLoadingTriggerTypeHelper(instance, new AdLoadingTriggerTypeHelper());
      VideoController_MembersInjector.injectVideoControllerHelper(instance, videoControllerHelper());
      return instance;
    }

    /**
     * The presenter comes from this component's adSpotViewPresenter() on each call. The
     * interaction zone view model comes from this component's provider, and the other four
     * services come from the parent.
     */
    private AdSpotView injectAdSpotView(AdSpotView instance) {
      AdSpotView_MembersInjector.injectAdSpotViewPresenter(instance, adSpotViewPresenter());
      AdSpotView_MembersInjector.injectAdsPreferenceDataService(instance, (AdsPreferenceDataService) adPreflightApplicationComponentImpl.provideAdsPreferenceDataServiceProvider.get());
      AdSpotView_MembersInjector.injectInteractionZoneViewModel(instance, (InteractionZoneViewModel) interactionZoneViewModelProvider.get());
      AdSpotView_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      AdSpotView_MembersInjector.injectAssetService(instance, (AssetService) adPreflightApplicationComponentImpl.provideAssetServiceProvider.get());
      AdSpotView_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) adPreflightApplicationComponentImpl.provideAppConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Combines a use case built by the parent's fetchVideoOrOpenEditionUseCase() with the parent's
     * KioskService and two bindings local to this component, the fragment manager helper and the
     * page navigation event builder.
     */
    private DeepLinkGlobalLayoutListener injectDeepLinkGlobalLayoutListener(DeepLinkGlobalLayoutListener instance) {
      DeepLinkGlobalLayoutListener_MembersInjector.injectFetchVideoOrOpenEditionUseCase(instance, adPreflightApplicationComponentImpl.fetchVideoOrOpenEditionUseCase());
      DeepLinkGlobalLayoutListener_MembersInjector.injectKioskService(instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
      DeepLinkGlobalLayoutListener_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      DeepLinkGlobalLayoutListener_MembersInjector.injectNavigateToPageEventBuilder(instance, (NavigateToPageEventBuilder) navigateToPageEventBuilderProvider.get());
      return instance;
    }

    /**
     * Sets a single field from the parent's remoteConfigurationValuesHelper(), called again for
     * each view model injected.
     */
    private SimpleScreenViewModel injectSimpleScreenViewModel(SimpleScreenViewModel instance) {
      SimpleScreenViewModel_MembersInjector.injectRemoteConfigurationValuesHelper(instance, adPreflightApplicationComponentImpl.remoteConfigurationValuesHelper());
      return instance;
    }

    /**
     * Applies the same PageFragment and TemplateScreen setters as the other screen fragments
     * first, then five fields specific to SimpleScreenFragment. The ordering is fixed but none of
     * the setters depends on another's result.
     */
    private SimpleScreenFragment injectSimpleScreenFragment(SimpleScreenFragment instance) {
      PageFragment_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      PageFragment_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      TemplateScreen_MembersInjector.injectPageAssemblerUseCase(instance, adPreflightApplicationComponentImpl.pageAssemblerUseCase());
      TemplateScreen_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      TemplateScreen_MembersInjector.injectPageSourceHelper(instance, (PageSourceHelper) adPreflightApplicationComponentImpl.pageSourceHelperProvider.get());
      TemplateScreen_MembersInjector.injectEditionPreferenceDataService(instance, (EditionPreferenceDataService) adPreflightApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
      // Adapter factory, view model and model assembler come from this component's own factory
      // methods, each called once per fragment.
      SimpleScreenFragment_MembersInjector.injectAdapterFactory(instance, moduleAdapterFactory());
      SimpleScreenFragment_MembersInjector.injectViewModel(instance, simpleScreenViewModel());
      SimpleScreenFragment_MembersInjector.injectSimpleScreenModelAssembler(instance, simpleScreenModelAssembler());
      // The presenter and fullscreen listener come from the same parent factory methods that
      // PapyrusBehavior and PhotoView receive.
      SimpleScreenFragment_MembersInjector.injectFullscreenPresenter(instance, adPreflightApplicationComponentImpl.papyrusFullscreenPresenter());
      SimpleScreenFragment_MembersInjector.injectFullscreenRequestListener(instance, adPreflightApplicationComponentImpl.fullscreenRequestListener());
      return instance;
    }

    /**
     * Follows the same PageFragment then TemplateScreen sequence, then adds a view model and a
     * Gson converter.
     */
    private DualVerticalSplitFragment injectDualVerticalSplitFragment(DualVerticalSplitFragment instance) {
      PageFragment_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      PageFragment_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      TemplateScreen_MembersInjector.injectPageAssemblerUseCase(instance, adPreflightApplicationComponentImpl.pageAssemblerUseCase());
      TemplateScreen_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      TemplateScreen_MembersInjector.injectPageSourceHelper(instance, (PageSourceHelper) adPreflightApplicationComponentImpl.pageSourceHelperProvider.get());
      TemplateScreen_MembersInjector.injectEditionPreferenceDataService(instance, (EditionPreferenceDataService) adPreflightApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
      // A new DualVerticalSplitViewModel is constructed directly for each fragment, so each
      // fragment owns its own view model instance.
      DualVerticalSplitFragment_MembersInjector.injectViewModel(instance, new DualVerticalSplitViewModel());
      // The JSON converter is the parent's Gson binding, cast from the raw provider's Object
      // result.
      DualVerticalSplitFragment_MembersInjector.injectJsonConverter(instance, (Gson) adPreflightApplicationComponentImpl.provideJsonConverterProvider.get());
      return instance;
    }

    /**
     * Plain page fragments get only the two base fields, the fragment manager helper and the main
     * layout director, and none of the TemplateScreen setters.
     */
    private PageFragment injectPageFragment(PageFragment instance) {
      PageFragment_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      PageFragment_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      return instance;
    }

    /**
     * Same base and TemplateScreen steps as the other screen fragments. The edition ad builder
     * comes from the parent factory method, and the assembler comes from this component's
     * adScreenModelAssembler().
     */
    private AdScreenFragment injectAdScreenFragment(AdScreenFragment instance) {
      PageFragment_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      PageFragment_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      TemplateScreen_MembersInjector.injectPageAssemblerUseCase(instance, adPreflightApplicationComponentImpl.pageAssemblerUseCase());
      TemplateScreen_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      TemplateScreen_MembersInjector.injectPageSourceHelper(instance, (PageSourceHelper) adPreflightApplicationComponentImpl.pageSourceHelperProvider.get());
      TemplateScreen_MembersInjector.injectEditionPreferenceDataService(instance, (EditionPreferenceDataService) adPreflightApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
      AdScreenFragment_MembersInjector.injectEditionAdBuilder(instance, adPreflightApplicationComponentImpl.editionAdBuilder());
      // As with the split-screen fragment, a new AdScreenViewModel is built on every injection
      // rather than fetched from a provider.
      AdScreenFragment_MembersInjector.injectAdScreenViewModel(instance, new AdScreenViewModel());
      AdScreenFragment_MembersInjector.injectAdScreenModelAssembler(instance, adScreenModelAssembler());
      return instance;
    }

    /**
     * The photo view's fullscreen listener comes from the parent's fullscreenRequestListener(),
     * which SimpleScreenFragment injection also calls.
     */
    private PhotoView injectPhotoView(PhotoView instance) {
      PhotoView_MembersInjector.injectFullscreenRequestListener(instance, adPreflightApplicationComponentImpl.fullscreenRequestListener());
      return instance;
    }

    /**
     * Returns the instance it was given after setting its fields, so callers can inject and use
     * the result in one expression.
     */
    private AdVideoFragment injectAdVideoFragment(AdVideoFragment instance) {
      AdVideoFragment_MembersInjector.injectAdvertisingVideoEventsDirector(instance, (AdvertisingVideoEventsDirector) advertisingVideoEventsDirectorProvider.get());
      // The same parent provider is cast here to ViewModelProvider.Factory and to ViewModelFactory
      // for ShowcaseProfileFragment, so its value must satisfy both types or one cast throws.
      AdVideoFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) adPreflightApplicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    private AdVideoMedia3Fragment injectAdVideoMedia3Fragment(AdVideoMedia3Fragment instance) {
      // Unlike AdVideoFragment, this fragment gets a ready view model and a display use case from
      // the parent's factory methods instead of a view-model factory.
      AdVideoMedia3Fragment_MembersInjector.injectAdVideoMedia3ViewModel(instance, adPreflightApplicationComponentImpl.adVideoMedia3ViewModel());
      AdVideoMedia3Fragment_MembersInjector.injectDisplayVideoAdUseCase(instance, adPreflightApplicationComponentImpl.displayVideoAdUseCase());
      AdVideoMedia3Fragment_MembersInjector.injectAdvertisingVideoEventsDirector(instance, (AdvertisingVideoEventsDirector) advertisingVideoEventsDirectorProvider.get());
      return instance;
    }

    private GridGameLayerView injectGridGameLayerView(GridGameLayerView instance) {
      // The context provider comes from a method of this component rather than from a provider
      // field.
      GridGameLayerView_MembersInjector.injectAdvertisingVideoContextProvider(instance, advertisingVideoContextProviderImpl());
      GridGameLayerView_MembersInjector.injectAdvertisingVideoEventsDirector(instance, (AdvertisingVideoEventsDirector) advertisingVideoEventsDirectorProvider.get());
      GridGameLayerView_MembersInjector.injectEditionEventsDirector(instance, (EditionEventsDirector) adPreflightApplicationComponentImpl.editionEventsDirectorProvider.get());
      GridGameLayerView_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    private SwitchInfoFragment injectSwitchInfoFragment(SwitchInfoFragment instance) {
      SwitchInfoFragment_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      // The URL handler delegate is built by a parent factory method on each injection, not read
      // from a provider.
      SwitchInfoFragment_MembersInjector.injectUrlHandlerDelegate(instance, adPreflightApplicationComponentImpl.urlHandlerDelegate());
      SwitchInfoFragment_MembersInjector.injectSwitchInfoController(instance, (SwitchInfoController) switchInfoControllerProvider.get());
      return instance;
    }

    private WebScreenFragment injectWebScreenFragment(WebScreenFragment instance) {
      // Setters run from supertype to subtype: PageFragment's first, then TemplateScreen's, then
      // WebScreenFragment's, so inherited fields are filled before the subtype's own.
      PageFragment_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      PageFragment_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      TemplateScreen_MembersInjector.injectPageAssemblerUseCase(instance, adPreflightApplicationComponentImpl.pageAssemblerUseCase());
      TemplateScreen_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      TemplateScreen_MembersInjector.injectPageSourceHelper(instance, (PageSourceHelper) adPreflightApplicationComponentImpl.pageSourceHelperProvider.get());
      TemplateScreen_MembersInjector.injectEditionPreferenceDataService(instance, (EditionPreferenceDataService) adPreflightApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
      WebScreenFragment_MembersInjector.injectFactory(instance, (LPRIMapperWebClientFactory) lPRIMapperWebClientFactoryProvider.get());
      // A new WebScreenFileMover is created on every injection, so no two fragments share one
      // through this path.
      WebScreenFragment_MembersInjector.injectFileMover(instance, new WebScreenFileMover());
      // The game wall builder comes from the parent's gridGameLayerViewBuilder() factory method.
      WebScreenFragment_MembersInjector.injectGameWallBuilder(instance, adPreflightApplicationComponentImpl.gridGameLayerViewBuilder());
      WebScreenFragment_MembersInjector.injectFullscreenUseCaseFactory(instance, (FullscreenUseCase.Factory) factoryProvider2.get());
      WebScreenFragment_MembersInjector.injectWebAnalyticsEventUseCase(instance, webAnalyticsEventUseCase());
      // SharingUseCase is likewise constructed fresh for each injected fragment.
      WebScreenFragment_MembersInjector.injectSharingUseCase(instance, new SharingUseCase());
      return instance;
    }

    /**
     * All eight values are resolved eagerly while this method runs. If any provider or factory
     * method throws, the setters after it never run and those fields stay unset.
     */
    private ShowcaseProfileFragment injectShowcaseProfileFragment(ShowcaseProfileFragment instance) {
      ShowcaseProfileFragment_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      ShowcaseProfileFragment_MembersInjector.injectCommonPreferenceDataService(instance, (CommonPreferenceDataService) adPreflightApplicationComponentImpl.provideCommonPreferenceDataServiceProvider.get());
      ShowcaseProfileFragment_MembersInjector.injectLoginService(instance, adPreflightApplicationComponentImpl.loginCoreServiceImpl());
      ShowcaseProfileFragment_MembersInjector.injectKioskEventsDirector(instance, (KioskEventsDirector) adPreflightApplicationComponentImpl.kioskEventsDirectorProvider.get());
      ShowcaseProfileFragment_MembersInjector.injectCommonRemoteConfigurationValuesHelper(instance, (CommonRemoteConfigurationValuesHelper) adPreflightApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider.get());
      ShowcaseProfileFragment_MembersInjector.injectUserContextUseCase(instance, adPreflightApplicationComponentImpl.userContextUseCase());
      // The consent provider field is cast to the ConsentProvider interface that the fragment
      // declares.
      ShowcaseProfileFragment_MembersInjector.injectConsentProvider(instance, (ConsentProvider) adPreflightApplicationComponentImpl.didomiConsentProvider.get());
      ShowcaseProfileFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) adPreflightApplicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    private SupportFragment injectSupportFragment(SupportFragment instance) {
      SupportFragment_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      SupportFragment_MembersInjector.injectHelpPresenter(instance, (HelpPresenter) helpPresenterProvider.get());
      // DoubleCheck.lazy defers the provider's get() until the first Lazy.get() and caches that
      // result for later calls, so the shell main director is not resolved when the fragment is
      // injected.
      SupportFragment_MembersInjector.injectShellMainDirector(instance, DoubleCheck.lazy(provideShellMainDirectorProvider));
      // helpPresenterProvider is read a second time here; whether both fields share one presenter
      // depends on how that provider scopes its values.
      SupportFragment_MembersInjector.injectPresenter(instance, (HelpPresenter) helpPresenterProvider.get());
      return instance;
    }

    /**
     * Besides the fragment manager helper, this behaviour needs the activity typed as MainActivity
     * and the ReplicaMainLayout.
     */
    private EditionFullscreenToSupportBehaviour injectEditionFullscreenToSupportBehaviour(EditionFullscreenToSupportBehaviour instance) {
      EditionFullscreenToSupportBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      EditionFullscreenToSupportBehaviour_MembersInjector.injectMainActivity(instance, (MainActivity) provideMainActivityProvider.get());
      EditionFullscreenToSupportBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      return instance;
    }

    private CloseSupportBehaviour injectCloseSupportBehaviour(CloseSupportBehaviour instance) {
      // The fragment manager helper is the only field this behaviour receives.
      CloseSupportBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    private AdPreflightSettingsFragment injectAdPreflightSettingsFragment(
        AdPreflightSettingsFragment instance) {
      // The ten fields are set in the order listed, each from an eager get(). A failure part way
      // leaves the later fields, such as the menu fragment and JSON service, unset.
      AdPreflightSettingsFragment_MembersInjector.injectPreferenceService(instance, (PreferenceService) adPreflightApplicationComponentImpl.providePreferenceServiceProvider.get());
      AdPreflightSettingsFragment_MembersInjector.injectAdPreflightConfigService(instance, (AdPreflightConfigService) adPreflightApplicationComponentImpl.provideAdPreflightConfigServiceProvider.get());
      AdPreflightSettingsFragment_MembersInjector.injectDatabaseService(instance, (DatabaseService) adPreflightApplicationComponentImpl.provideDatabaseServiceProvider.get());
      AdPreflightSettingsFragment_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) adPreflightApplicationComponentImpl.provideAppConfigurationServiceProvider.get());
      // The kiosk fragment comes from this component's adPreflightKioskFragment() method, while
      // the menu fragment below comes from its provider field.
      AdPreflightSettingsFragment_MembersInjector.injectAdPreflightKioskFragment(instance, adPreflightKioskFragment());
      AdPreflightSettingsFragment_MembersInjector.injectAdPreflightPreferenceDataService(instance, (AdPreflightPreferenceDataService) adPreflightApplicationComponentImpl.provideAdPreflightPreferenceDataServiceImplProvider.get());
      AdPreflightSettingsFragment_MembersInjector.injectVersionService(instance, (VersionService) adPreflightApplicationComponentImpl.provideVersionServiceProvider.get());
      AdPreflightSettingsFragment_MembersInjector.injectAdPreflightEditionService(instance, (AdPreflightEditionService) adPreflightApplicationComponentImpl.provideAdPreflightEditionServiceProvider.get());
      AdPreflightSettingsFragment_MembersInjector.injectAdPreflightMenuFragment(instance, (AdPreflightMenuFragment) provideAdPreflightMenuFragmentProvider.get());
      AdPreflightSettingsFragment_MembersInjector.injectJsonService(instance, (JsonService) adPreflightApplicationComponentImpl.provideJsonServiceProvider.get());
      return instance;
    }

    private AdPreflightKioskFragment injectAdPreflightKioskFragment(
        AdPreflightKioskFragment instance) {
      // The kiosk fragment takes the menu fragment eagerly, while the menu fragment takes the
      // kiosk fragment only lazily. This lets each reference the other without both being resolved
      // during one injection.
      AdPreflightKioskFragment_MembersInjector.injectAdPreflightMenuFragment(instance, (AdPreflightMenuFragment) provideAdPreflightMenuFragmentProvider.get());
      return instance;
    }

    private AdPreflightMenuFragment injectAdPreflightMenuFragment(AdPreflightMenuFragment instance) {
      // Wrapping the kiosk provider in a Lazy means injecting the menu fragment never calls
      // provideAdPreflightKioskFragmentProvider.get(); that call happens at the menu's first
      // Lazy.get() and is cached afterwards.
      AdPreflightMenuFragment_MembersInjector.injectAdPreflightKioskFragment(instance, DoubleCheck.lazy(provideAdPreflightKioskFragmentProvider));
      // The main layout director is also deferred, so it is obtained only on first use by the menu
      // fragment.
      AdPreflightMenuFragment_MembersInjector.injectAdPreflightMainLayoutDirector(instance, DoubleCheck.lazy(provideAdPreflightMainLayoutDirectorProvider));
      // Client configuration and date formatter are resolved eagerly, in contrast with the two
      // Lazy fields above.
      AdPreflightMenuFragment_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) adPreflightApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      AdPreflightMenuFragment_MembersInjector.injectDateFormatter(instance, (DateFormatter) adPreflightApplicationComponentImpl.provideDateFormatterProvider.get());
      return instance;
    }

    private GetAdsListTaskForRefresh injectGetAdsListTaskForRefresh(
        GetAdsListTaskForRefresh instance) {
      // Both the edition service and the HTTP service come from the parent component, so the
      // refresh task shares them with the settings fragment and other application-level users.
      GetAdsListTaskForRefresh_MembersInjector.injectAdPreflightEditionService(instance, (AdPreflightEditionService) adPreflightApplicationComponentImpl.provideAdPreflightEditionServiceProvider.get());
      GetAdsListTaskForRefresh_MembersInjector.injectHttpService(instance, (HttpService) adPreflightApplicationComponentImpl.provideHttpServiceProvider.get());
      return instance;
    }

    private AdPreflightMainActivity injectAdPreflightMainActivity(AdPreflightMainActivity instance) {
      // MainActivity's setters run before AdPreflightMainActivity's own, matching the
      // supertype-first order used for WebScreenFragment.
      MainActivity_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      MainActivity_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      // The preference data service is cast to PreferenceDataService, the type MainActivity
      // declares, though the provider lives on the parent component.
      MainActivity_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      AdPreflightMainActivity_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      AdPreflightMainActivity_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) adPreflightApplicationComponentImpl.provideAppConfigurationServiceProvider.get());
      AdPreflightMainActivity_MembersInjector.injectCommonRemoteConfigurationValuesHelper(instance, (CommonRemoteConfigurationValuesHelper) adPreflightApplicationComponentImpl.commonRemoteConfigurationValuesHelperProvider.get());
      // ClientConfigurationService is read from the same parent provider the menu fragment uses.
      AdPreflightMainActivity_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) adPreflightApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      return instance;
    }

    private OnSettingsToKioskBehaviour injectOnSettingsToKioskBehaviour(
        OnSettingsToKioskBehaviour instance) {
      OnSettingsToKioskBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      // As in the settings fragment, the kiosk fragment comes from adPreflightKioskFragment()
      // rather than the kiosk provider field.
      OnSettingsToKioskBehaviour_MembersInjector.injectAdPreflightKioskFragment(instance, adPreflightKioskFragment());
      return instance;
    }

    private AdPreflightEditionFragment injectAdPreflightEditionFragment(
        AdPreflightEditionFragment instance) {
      EditionFragment_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      EditionFragment_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) adPreflightApplicationComponentImpl.provideKioskPreferenceDataServiceProvider.get());
      EditionFragment_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      EditionFragment_MembersInjector.injectConfigService(instance, (ConfigService) adPreflightApplicationComponentImpl.provideConfigServiceProvider.get());
      EditionFragment_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) adPreflightApplicationComponentImpl.provideConnectivityManagerProvider.get());
      EditionFragment_MembersInjector.injectPropertiesService(instance, (PropertiesService) adPreflightApplicationComponentImpl.providePropertiesServiceProvider.get());
      EditionFragment_MembersInjector.injectKioskService(instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
      EditionFragment_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) adPreflightApplicationComponentImpl.provideAppConfigurationServiceProvider.get());
      EditionFragment_MembersInjector.injectEditionPreferenceDataService(instance, (EditionPreferenceDataService) adPreflightApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
      EditionFragment_MembersInjector.injectPageOpenedEventFactory(instance, (PageOpenedEventFactory) adPreflightApplicationComponentImpl.pageOpenedEventFactoryProvider.get());
      EditionFragment_MembersInjector.injectNavigateToPageEventBuilder(instance, (NavigateToPageEventBuilder) navigateToPageEventBuilderProvider.get());
      EditionFragment_MembersInjector.injectInteractionZonePresenter(instance, (InteractionZonePresenter) interactionZonePresenterProvider.get());
      EditionFragment_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      EditionFragment_MembersInjector.injectRemoteConfigurationValuesHelper(instance, adPreflightApplicationComponentImpl.remoteConfigurationValuesHelper());
      AdPreflightEditionFragment_MembersInjector.injectInteractionCounter(instance, (InteractionCounter) interactionCounterProvider.get());
      AdPreflightEditionFragment_MembersInjector.injectAdPreflightPreferenceDataService(instance, (AdPreflightPreferenceDataService) adPreflightApplicationComponentImpl.provideAdPreflightPreferenceDataServiceImplProvider.get());
      AdPreflightEditionFragment_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) adPreflightApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      AdPreflightEditionFragment_MembersInjector.injectAdsDataStoreFactory(instance, adsDataStoreFactory());
      return instance;
    }

    private AdPreflightMainLayoutDirector injectAdPreflightMainLayoutDirector(
        AdPreflightMainLayoutDirector instance) {
      MainLayoutDirector_MembersInjector.injectResources(instance, (Resources) adPreflightApplicationComponentImpl.provideResourcesProvider.get());
      MainLayoutDirector_MembersInjector.injectKioskService(instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
      MainLayoutDirector_MembersInjector.injectAppMenuFragment(instance, (AppMenuFragment) provideAppMenuFragmentProvider.get());
      MainLayoutDirector_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      MainLayoutDirector_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) adPreflightApplicationComponentImpl.provideKioskPreferenceDataServiceProvider.get());
      MainLayoutDirector_MembersInjector.injectEditionDeepLinkService(instance, (EditionDeepLinkService) providesEditionDeepLinkServiceProvider.get());
      MainLayoutDirector_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      MainLayoutDirector_MembersInjector.injectKioskEditionHelper(instance, (KioskEditionHelper) adPreflightApplicationComponentImpl.kioskEditionHelperProvider.get());
      MainLayoutDirector_MembersInjector.injectKioskHelper(instance, (KioskHelper) kioskHelperProvider.get());
      MainLayoutDirector_MembersInjector.injectRightFragmentFactory(instance, (RightFragmentFactory) rightFragmentFactoryProvider.get());
      MainLayoutDirector_MembersInjector.injectAppLifecycleObserver(instance, (AppLifecycleObserver) adPreflightApplicationComponentImpl.appLifecycleObserverProvider.get());
      MainLayoutDirector_MembersInjector.injectOpenDownloadedEditionDialogFragmentFactory(instance, (OpenDownloadedEditionDialogFragmentFactory) openDownloadedEditionDialogFragmentFactoryProvider.get());
      MainLayoutDirector_MembersInjector.injectReplicaAppConfigurationService(instance, (ReplicaAppConfigurationService) adPreflightApplicationComponentImpl.provideReplicaAppConfigurationServiceProvider.get());
      MainLayoutDirector_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      MainLayoutDirector_MembersInjector.injectFetchVideoOrOpenEditionUseCase(instance, adPreflightApplicationComponentImpl.fetchVideoOrOpenEditionUseCase());
      AdPreflightMainLayoutDirector_MembersInjector.injectResources(instance, (Resources) adPreflightApplicationComponentImpl.provideResourcesProvider.get());
      AdPreflightMainLayoutDirector_MembersInjector.injectRightFragmentFactory(instance, (RightFragmentFactory) rightFragmentFactoryProvider.get());
      AdPreflightMainLayoutDirector_MembersInjector.injectKioskService(instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
      AdPreflightMainLayoutDirector_MembersInjector.injectAppMenuFragment(instance, (AppMenuFragment) provideAppMenuFragmentProvider.get());
      return instance;
    }

    private InteractionView injectInteractionView(InteractionView instance) {
      InteractionView_MembersInjector.injectAdPreflightEditionService(instance, (AdPreflightEditionService) adPreflightApplicationComponentImpl.provideAdPreflightEditionServiceProvider.get());
      InteractionView_MembersInjector.injectInteractionCounter(instance, (InteractionCounter) interactionCounterProvider.get());
      return instance;
    }
  }

  /**
   * Implements AdPreflightApplicationComponent with provider fields, four kept modules and
   * package-private factory methods. Each method that builds its result with new returns a new
   * object on every call, while dependencies taken from providers may be shared, depending on what
   * each provider returns.
   */
  private static final class AdPreflightApplicationComponentImpl implements AdPreflightApplicationComponent {
    /**
     * The fields use the raw dagger.internal.Provider type, so get() yields Object and every
     * caller casts it to the expected type. A binding of the wrong type therefore fails with
     * ClassCastException only when the factory method runs. None of the fields has an initializer,
     * so each must be assigned during construction; calling get() on one that is still null throws
     * NullPointerException.
     */
    Provider adminPreferenceServiceProvider;
        /**
         * Each binds field wraps the matching unscoped helper provider in a cache. Consumers
         * injected through it share one helper, while a get() on the unwrapped helper field builds
         * a fresh one.
         */
    Provider bindsApplicationAnalyticsHelperProvider;
    Provider bindsInAppMessageAnalyticsHelperProvider;
    Provider bindsLoginAnalyticsHelperProvider;
    Provider bindsNewsletterAdvertisingVideoHelperProvider;
    Provider bindsNewsletterAnalyticsHelperProvider;
    Provider bindsOnboardingAnalyticsHelperProvider;
    Provider commonRemoteConfigurationValuesHelperProvider;
    Provider kioskAnalyticsHelperProvider;
    Provider loginEventsDirectorProvider;
    Provider pageLoadHelperProvider;
    /**
     * Each field stays null until its initialize stage assigns it. A factory reads the field's
     * value at the moment the factory is created, not later, so a field must be assigned before
     * any statement that passes it along.
     */
    Provider provideAdsPreferenceDataServiceProvider;
    /**
     * Read by RateMeManager and the admin client properties dialog.
     */
    Provider provideClientConfigurationServiceProvider;
    /**
     * Its value is cast to RemoteConfigurationService and used only for ConfigServiceImpl.
     */
    Provider provideConfigurationServiceProvider;
    /**
     * Read only through DoubleCheck.lazy in injectAppConfigurationServiceImpl, never by a direct
     * get() in these methods, so it is resolved only when that service first asks for it.
     */
    Provider provideConnectivityServiceProvider;
        /**
         * The provider fields use the raw Provider type, so every get() result is cast at the call
         * site; a wrong cast fails only at runtime with ClassCastException. This one supplies the
         * Context read by the location, media, font, style and fullscreen helpers.
         */
    Provider provideContextProvider;
    Provider provideCustomerEngagementAnalyticsProvider;
    /**
     * Read by five helpers: assets downloading state, obituary assembler, both asset-loading tasks
     * and obituaries service.
     */
    Provider provideEditionServiceProvider;
    /**
     * Read by both the background download pre-validator and the common properties builder, so
     * both of them get their EditionVersionService from this one source.
     */
    Provider provideEditionVersionServiceProvider;
    Provider provideFileServiceProvider;
    Provider provideFirebaseAnalyticsProvider;
    Provider provideFirebaseCrashlyticsProvider;
    Provider provideJsonConverterProvider;
        /**
         * Passed to the DAO, sudoku persistence and HTTP service factories. All three receive this
         * one provider, so if it is assigned late, all three break together.
         */
    Provider provideJsonServiceProvider;
    Provider provideKioskDatabaseServiceProvider;
    Provider provideKioskPreferenceDataServiceProvider;
    /**
     * The provider read most often. The environment fragment, the delete helper, every edition
     * state helper and the edition menu all ask it for a KioskService. The downloading state asks
     * it twice in one call.
     */
    Provider provideKioskServiceProvider;
    Provider provideLoginCoreProvider;
    Provider provideMockLocationServicesDelegateProvider;
        /**
         * Assigned inline within the Ktor download service wiring, so the repository field and the
         * Ktor download service share one instance.
         */
    Provider provideNetworkRepositoryProvider;
    /**
     * Passed to the FCM background download helper but not assigned in initialize8, so an earlier
     * stage must have filled it before initialize8 runs.
     */
    Provider provideNewsstandDownloadTimerProvider;
    Provider provideNotificationHelperProvider;
        /**
         * The notification and messaging providers are all assigned in initialize6 and cached
         * there, so the registration service and breaking-news controller each reuse a single
         * instance of them.
         */
    Provider provideNotificationManagerCompatProvider;
    Provider provideNotificationManagerProvider;
    Provider provideNotificationPreferenceStorageProvider;
    Provider provideNotificationServiceProvider;
    Provider provideObituaryDateServiceProvider;
    Provider provideOkHttpBuilderFactoryConfigurationModelProvider;
    Provider provideOktaManagerProvider;
    Provider provideOptableSDKProvider;
    Provider providePdfPathProvider;
    Provider providePicassoProvider;
    Provider providePowerManagerProvider;
    /**
     * Preference data is shared by the opening scenario helper and the content-card preference
     * helper; because the first is a DoubleCheck singleton, its copy is captured once and never
     * re-read.
     */
    Provider providePreferenceDataServiceProvider;
    Provider providePreferenceLocalServiceProvider;
    /**
     * Preference service and local preference service are both captured by the crossword
     * preference factory, which keeps whatever values these fields hold when initialize13 reaches
     * that statement.
     */
    Provider providePreferenceServiceProvider;
    /**
     * Read by the assets downloading state and EditionServiceImpl.
     */
    Provider providePropertiesServiceProvider;
    Provider provideRateMeCallbackProvider;
    Provider provideRateMeCountDownProvider;
    Provider provideRateMePopupPresenterProvider;
    /**
     * The render thread pool goes to AssetServiceImpl, while
     * provideSimpleThreadPoolServiceProvider goes to PageDownloader. Both are cast to
     * ThreadPoolService, so mixing them up would compile and silently move work to the other pool.
     */
    Provider provideRenderThreadPoolThreadPoolServiceProvider;
    Provider provideReplicaAdServiceProvider;
    /**
     * Read by the network receiver and the page properties preloader.
     */
    Provider provideReplicaAppConfigurationServiceProvider;
        /**
         * Assigned inline inside the kiosk database service wiring, so this field and that factory
         * share one memoized database service.
         */
    Provider provideReplicaDatabaseServiceProvider;
    Provider provideReplicaServerServiceProvider;
    Provider provideResourcesProvider;
    Provider provideServerDataStoreProvider;
    Provider provideServerServiceProvider;
    Provider provideSettingsPreferenceDataServiceProvider;
    Provider provideShellEditionServiceProvider;
    Provider provideSimpleThreadPoolServiceProvider;
    Provider provideSnowPlowAnalyticsProvider;
    /**
     * Its value is cast to the AnalyticsDelegate interface for SnowPlowAnalyticsProvider, so any
     * AnalyticsDelegate implementation satisfies it.
     */
    Provider provideSnowPlowDelegateProvider;
    Provider provideSnsSharedPreferencesProvider;
    Provider provideSubscribeTopicImplProvider;
    Provider provideSudokuPersistenceServiceProvider;
    Provider provideSudokuPreferenceServiceProvider;
    /**
     * Like the connectivity service provider, it is used only as a lazy handle for
     * AppConfigurationServiceImpl.
     */
    Provider provideSystemInfoServiceProvider;
    Provider provideThreadExecutorProvider;
    Provider provideVersionServiceProvider;
    Provider provideWeatherPreferenceDataServiceProvider;
    Provider provideWeatherServiceProvider;
    Provider provideZipServiceProvider;
    /**
     * Assigned in initialize9 as a memoized provider built over provideLoginCoreProvider, so the
     * user-context factory and the showcase profile view model share one authentication service.
     */
    Provider providerAuthenticationServiceProvider;
    Provider providerObserverSchedulerProvider;
    Provider providerResolveUrlServiceProvider;
    Provider providerSubscriberSchedulerProvider;
    /**
     * Assigned inline inside the provideClientAdRepositoryProvider assignment rather than on its
     * own line. To change its scope, edit that expression.
     */
    Provider<DatabasesProvider> providesClientAdDatabaseProvider;
    Provider providesDefaultDispatcherProvider;
    /**
     * Assigned inline as the argument of provideAdRepositoryProvider. The database provider and
     * the repository built from it are therefore set in a single statement.
     */
    Provider<DatabasesProvider> providesDynamicAdDatabaseProvider;
        /**
         * Like the main dispatcher provider, this is not memoized: every get() goes back to the
         * dispatcher module.
         */
    Provider providesIoDispatcherProvider;
    Provider providesLiveDateParserProvider;
    /**
     * Its value is cast to DeepLinkService and handed to DeepLinkHeadRunnable.
     */
    Provider providesLpriDeepLinkServiceProvider;
    Provider providesMainDispatcherProvider;
    Provider providesSharedAppHelperProvider;
    /**
     * Its value is cast to EventToaster and used only by the ActiveSnowPlowDelegate injection.
     */
    Provider providesToasterProvider;
    /**
     * Read only by the admin rate-me dialog and cast to RateMeManager.
     */
    Provider rateMeManagerProvider;
    Provider remoteConfigInteractorProvider;
    Provider remoteConfigSwitchesViewModelProvider;
        /**
         * Input to the configuration service factory; it must be assigned before initialize2's
         * first step captures it.
         */
    Provider remoteConfigurationServiceImplProvider;
    /**
     * Unscoped: the ads presenter, display-video use case and ad video view model each capture
     * this same provider but can each receive a distinct helper.
     */
    Provider remoteConfigurationValuesHelperProvider;
    Provider replicaFcmListenerServiceDelegateProvider;
        /**
         * Not memoized; each get() builds a new listener, together with a new
         * DisplayInAppMessageUseCase from displayInAppMessageUseCaseProvider.
         */
    Provider replicaInAppMessageManagerListenerProvider;
    Provider showcaseInteractorProvider;
    /**
     * The six ViewModel provider fields from here down are the values of the map returned by
     * mapOfClassOfAndProviderOfViewModelBuilder, one entry per field keyed by the ViewModel class.
     */
    Provider showcaseProfileViewModelProvider;
    /**
     * Its value is cast to ShowcaseThumbnailsCache and passed to EditionThumbnailServiceImpl
     * through the in-memory image cache setter.
     */
    Provider showcaseThumbnailsCacheProvider;
    Provider snowPlowLogHelperProvider;
    Provider snsApiConsumerProvider;
    Provider styleModelAssemblerProvider;
    Provider stylesDelegateProvider;
    Provider subPageDisplayedTimerManagerProvider;
    Provider subPageSourceHelperProvider;
    Provider subscribeTopicUseCaseProvider;
    Provider targetingDispatcherImplProvider;
    /**
     * The text and style assembler providers feed TextModuleModelAssembler_Factory and are not
     * assigned in initialize13, so they must already be set when it runs.
     */
    Provider textModelAssemblerProvider;
    Provider textModuleModelAssemblerProvider;
    Provider timeServiceProvider;
    Provider timeStampHelperProvider;
    Provider unsubscribeAnyPreviousSubscriptionUseCaseProvider;
    Provider unsubscribeLocalTopicUseCaseProvider;
    Provider updateEndPointAttributeUseCaseProvider;
    Provider urlHandlerDelegateProvider;
    Provider userConsentChangeHelperProvider;
    Provider userContextFactoryProvider;
    /**
     * Unscoped but built on the memoized authentication service, so separate use-case objects
     * still see the same authentication state.
     */
    Provider userContextUseCaseProvider;
    Provider valuePopupPresenterProvider;
    /**
     * Memoized, so every consumer shares one ViewModelFactory over the single map provider.
     */
    Provider viewModelFactoryProvider;
    Provider weatherPreferenceDataServiceImplProvider;
    Provider webFullscreenControllerProvider;

    /**
     * Always refers to this same instance, since it is final and set when the object is created.
     */
    private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl = this;

    /**
     * Only these four of the fifteen modules are kept in fields of their own after construction;
     * the other eleven are used only as arguments to the initialize steps.
     */
    private final DispatcherModule dispatcherModule;

    private final MediaModule mediaModule;

    private final CoreUiProvideModule coreUiProvideModule;

        /**
         * Module instances passed into static module factory methods: replicaApplicationModule for
         * fullscreenRequestListener, coreUiProvideModule for adProvider, mediaModule for
         * exoPlayerFactoryImpl and dispatcherModule for adVideoMedia3ViewModel.
         */
    private final ReplicaApplicationModule replicaApplicationModule;

    /**
     * Read only by the ConnectivityServiceImpl helper at the end. get() is called on every such
     * injection, so a field that is still null at that point throws a NullPointerException.
     */
    Provider<ConnectivityManager> provideConnectivityManagerProvider;

    /**
     * Second dependency of ConnectivityServiceImpl. It follows the same timing rule as the
     * connectivity manager provider and is also read on each injection rather than once.
     */
    Provider<CommonPreferenceDataService> provideCommonPreferenceDataServiceProvider;

        /**
         * Read by both the DAO service and the HTTP service factories in initialize7, so it must
         * be assigned before that step.
         */
        Provider provideDatabaseServiceProvider;

        Provider provideConfigPreferenceDataServiceProvider;

        Provider provideConfigDataStoreProvider;

    /**
     * Application provider; in initialize13 it is passed to the ad provider module method together
     * with the override listener and a new ad callback factory.
     */
        Provider provideApplicationProvider;

    /**
     * Passed to the admin tools presenter without being assigned in initialize8, so it must
     * already be set when that presenter factory is built.
     */
        Provider didomiConsentProvider;

    /**
     * Ads common preferences and the remote-configuration helper above are the two inputs of
     * AdRequestOverrideListenerImpl; both must be assigned before that listener factory is
     * created.
     */
        Provider provideAdsCommonPreferenceDataServiceProvider;

        Provider editionEventsDirectorProvider;

    /**
     * Read by the FontEditText helper. Each view injected gets whatever this provider yields at
     * that moment, so any sharing of one FontService across views is decided by the provider, not
     * here.
     */
    Provider<FontService> provideFontServiceProvider;

        Provider provideAccessTokenHelperConfigurationModelProvider;

        Provider accessTokenHelperProvider;

    /**
     * Read by both analytics context builders, each cast to AppConfigurationService.
     */
        Provider provideAppConfigurationServiceProvider;

        Provider okHttpBuilderFactoryProvider;

        Provider provideHttpWrapperProvider;

        Provider provideHttpCoreServiceProvider;

        Provider provideFirebaseRemoteConfigProvider;

    /**
     * Customer engagement service input of the content-card link click factory, which pairs it
     * with the context provider.
     */
        Provider customerEngagementServiceImplProvider;

        Provider provideAdAnalyticsDelegateProvider;

        /**
         * Singleton download service produced from the memoized factory in
         * provideDownloadServiceFactoryProvider, which itself receives the legacy, Ktor and admin
         * override providers.
         */
        Provider provideDownloadServiceProvider;

        Provider permissionPreferenceHelperProvider;

        Provider provideClientDynamicAdConfigurationModelProvider;

        Provider provideEditionPreferenceDataServiceProvider;

        Provider provideFirebaseInstallationsServiceProvider;

        /**
         * Not memoized: every get() yields a new AdminOverrideUseCase over the shared admin
         * preference service and remote configuration helper; both the download service factory
         * and the edition cleanup use case consume it.
         */
        Provider adminOverrideUseCaseProvider;

        Provider provideDownloadServiceFactoryProvider;

        Provider provideKioskEditionVersionServiceProvider;

        Provider kioskEditionModelAssemblerProvider;

    /**
     * Four inject methods read this DateFormatter provider: the edition service, metrics view,
     * fetch delegate and grid adapter.
     */
        Provider provideDateFormatterProvider;

        Provider provideKioskConfigurationServiceProvider;

        Provider provideConfigServiceProvider;

        Provider provideDownloadServiceLegacyProvider;

        Provider provideKtorServiceProvider;

        /**
         * Memoized flag supplier; in this wiring it is handed only to the network repository
         * factory.
         */
        Provider provideIsAdPreflightProvider;

        Provider provideDownloadServiceKtorProvider;

        Provider provideEditionClenupUseCaseProvider;

        Provider provideBitmapDecoderServiceProvider;

    /**
     * Read only by EditionServiceImpl and cast to KioskEventsDirector.
     */
        Provider kioskEventsDirectorProvider;

        Provider provideBrazeInAppMessageManagerProvider;

        Provider provideBrazeProvider;

        /**
         * Not memoized, so each consumer gets its own LoginCoreServiceImpl. The memoized login
         * core and login events director behind it are still shared.
         */
        Provider loginCoreServiceImplProvider;

        Provider executeActionHandlerProvider;

        /**
         * Shared by the notification registration service and by the kiosk and advertising video
         * event senders, so all three receive the same scope supplier.
         */
        Provider provideApplicationCoroutineScopeProvider;

        /**
         * Unmemoized consent repository whose only input is the preference service provider.
         */
        Provider consentStateRepositoryProvider;

        Provider provideAdminPanelSharedPreferencesProvider;

        Provider provideFirebaseInstallationsProvider;

        Provider displayInAppMessageUseCaseProvider;

        Provider executeActionLoginUseCaseProvider;
    /**
     * The fields use the raw Provider type, so get() returns Object at this level. Each field is
     * null until an initialize step assigns it. A factory built from a field before that
     * assignment receives null instead of a provider, because Java passes the field's value at
     * call time.
     */
    Provider appLifecycleObserverProvider;

    /**
     * All of these fields are raw, package-private and non-final, with no initializer, so each
     * holds null until set. A helper calling get() on an unset field throws NullPointerException.
     * The cast in each helper fixes the type the field must return. This field is cast to
     * ApplicationContextProvider and read only by the application analytics builder.
     */
    Provider applicationContextProvider;

    Provider applicationEventsDirectorProvider;

    Provider backgroundDownloadStatusServiceHelperProvider;

    /**
     * Holds the memoized wrapper around notificationPreferencesStorageUseCaseImplProvider.
     * Consumers that ask through this field share one instance. The Impl field itself goes to the
     * factory on every get().
     */
    Provider bindNotificationPreferencesStorageUseCaseProvider;

    /**
     * Read only by the application analytics builder and cast to
     * NotificationRegistrationStorageUseCase.
     */
    Provider bindNotificationRegistrationStorageUseCaseProvider;

    Provider cleanupLogHelperProvider;

    Provider createEndpointUseCaseProvider;

    Provider editionStateManagerProvider;

    Provider editionUrlHelperProvider;

    Provider fetchPpidUseCaseProvider;

    /**
     * These Provider fields are raw and non-final. get() therefore returns Object, which is why
     * every use below casts to the target type; a binding of the wrong type would fail as a
     * ClassCastException only when the inject method that reads it runs. Each field must be
     * assigned before any inject method touches it, because a null field throws
     * NullPointerException partway through an injection.
     */
    Provider lPTraceProvider;

    Provider launchSourceHolderProvider;

    Provider launchSourceInfoBuilderProvider;

    /**
     * Raw dagger.internal.Provider fields whose get() returns Object, which is why every use below
     * casts. A provider that returns the wrong type throws ClassCastException during the inject
     * call. A field that is still null throws NullPointerException at get().
     */
    Provider launchSourceIntentHelperProvider;

    /**
     * Unwrapped factory for the preferences storage use case. It is kept separately so the bind
     * field above can wrap this exact factory.
     */
    Provider notificationPreferencesStorageUseCaseImplProvider;

    Provider notificationRegistrationStorageUseCaseImplProvider;

    Provider provideAdCoreProvider;

    Provider provideAdRepositoryProvider;

    Provider provideAmazonSNSClientProvider;

    /**
     * Read by both asset-loading tasks.
     */
    Provider provideAssetServiceProvider;

    Provider provideBaseAnalyticsEventSenderProvider;

    Provider provideCleanupAppServiceProvider;

    Provider provideClientAdRepositoryProvider;

    Provider provideCorePreferenceDataServiceProvider;

    /**
     * Both download-service providers feed BackgroundDownloadEditionHelper, while AssetServiceImpl
     * receives only the first, provideDownloadServiceProvider.
     */
    Provider provideDownloadService2Provider;

    Provider provideEditionFileServiceProvider;

    Provider provideImageServiceProvider;

        Provider provideFirebaseMessagingServiceProvider;

        Provider provideFirebaseMessagingProvider;

    /**
     * Read two ways. The FCM listener gets it at once through get(), while
     * AppConfigurationServiceImpl receives it lazily, so each consumer resolves it at a different
     * time.
     */
        Provider bindNotificationRegistrationServiceProvider;

        Provider breakingNewsControllerProvider;

        Provider provideAnalyticsDispatcherProvider;

        Provider provideAnalyticsConfigurationProvider;

        Provider canSendKioskVisibleEventUseCaseProvider;

        Provider loginAnalyticsHelperProvider;

        Provider kioskAnalyticsEventSenderProvider;

        Provider firstKioskVisibleUseCaseProvider;

        Provider onboardingAnalyticsHelperProvider;

    /**
     * Its value is cast to InstallationStatusDelegate when injected into ReplicaApplication, so
     * the provider must yield an object of that type despite the field's name.
     */
        Provider provideInstallationStatusControllerProvider;

        Provider notSupportedObjectViewUtilsProvider;

        Provider provideCacheServiceProvider;

        Provider provideDAOServiceProvider;

        Provider acceptTypeHelperProvider;

    /**
     * Used only through DoubleCheck.lazy below, so nothing in this class asks it for an instance
     * while injecting.
     */
        Provider provideHttpServiceProvider;

        Provider imageHelperProvider;

        Provider createOrUpdateEndpointUseCaseProvider;

        Provider bindNotificationServiceConsumerProvider;

        Provider advertisingVideoEventSenderProvider;

        Provider advertisingVideoHelperProvider;

        Provider applicationAnalyticsHelperProvider;

        Provider inAppMessageAnalyticsHelperProvider;

        Provider newsletterAnalyticsHelperProvider;

        Provider notificationRegistrationServiceImplProvider;

        Provider provideLivePreferenceDataServiceProvider;

    Provider backgroundDownloadTaskHelperProvider;

    Provider fcmBackgroundDownloadHelperProvider;

    Provider fcmFeaturedContentHelperProvider;

    Provider fcmBreakingNewsHelperProvider;

    Provider deviceIdToolsInteractorProvider;

    Provider eventToastsToolsInteractorProvider;

    Provider newsstandToolsInteractorProvider;

    Provider editionOverrideToolsInteractorProvider;

    Provider provideGridGamePreferenceServiceProvider;

    Provider hiddenComponentsToolsInteractorProvider;

    Provider deepLinkOverrideToolsInteractorProvider;

    Provider level3UrlOverrideToolsInteractorProvider;

    Provider appStateInteractorProvider;

    Provider adminToolsPresenterProvider;

    Provider adsModeInteractorProvider;

    Provider adTrackingUseCaseProvider;

    /**
     * Assigned without DoubleCheck, so every media controller delegate built from it gets whatever
     * MediaModule's factory returns on that get(), not a shared instance.
     */
    Provider provideExoPlayerFactoryProvider;

    /**
     * These fields use the raw dagger.internal.Provider type, so get() returns Object and the cast
     * at each use is the only type check. A provider that yields the wrong type fails with
     * ClassCastException when an inject method runs, not when the field is assigned. The provider
     * fields are package-private and non-final, unlike dispatcherModule.
     */
    Provider adsPresenterProvider;

    Provider keyValuePopupPresenterProvider;

    Provider provideLiveNewsServiceProvider;

    Provider provideEditionThumbnailServiceProvider;

    Provider provideArticlePreferenceDataServiceProvider;

    Provider notificationViewModelProvider;

    Provider adVideoContentDelegateProvider;

    /**
     * Captured by displayVideoAdUseCaseProvider right after it is assigned, so it must be set
     * before that line.
     */
    Provider prerollUseCaseProvider;

    Provider displayVideoAdUseCaseProvider;

    Provider adVideoViewModelProvider;

    Provider mediaControllerDelegateImplProvider;

    Provider adVideoMedia3DelegateImplProvider;

    Provider adVideoMedia3ViewModelProvider;

    Provider onboardingViewModelProvider;

    /**
     * Set last in initialize9 and captured by viewModelFactoryProvider in initialize10; if
     * initialize10 ran first, the view-model factory would hold the field's earlier value.
     */
    Provider mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Named without the Provider suffix the other fields carry. It is cast to
     * EditionAttributeProvider and read only by the application analytics builder.
     */
    Provider provideEditionAttributeProvider;

    Provider provideEditionDatabaseServiceProvider;

    Provider editionServiceDelegateProvider;

    Provider provideLocationServicesDelegateProvider;

    /**
     * One shared LocationPreferences instance reaches the mock location delegate, the location
     * fetcher and the geolocation interactor, so a change written through one is seen by the
     * others.
     */
    Provider locationPreferencesProvider;

    /**
     * Unscoped, yet the memoized location fetcher receives a helper once on its first creation and
     * keeps it from then on.
     */
    Provider locationAppPermissionHelperProvider;

    Provider provideLocationFetcherProvider;

    Provider provideLiveDateHelperProvider;

    /**
     * Supplies LiveDateFormatter to the live article adapter, while provideDateFormatterProvider
     * supplies the separate DateFormatter type to ReplicaCursorDisplayModel.
     */
    Provider provideLiveDataFormatterProvider;

    /**
     * Shared by PageDisplayedAnalyticsManager and AnalyticsTimerPanelView. Both get the same timer
     * manager only if this provider returns a single instance.
     */
    Provider pageDisplayedTimerManagerProvider;

    Provider adDisplayedTimerManagerProvider;

    Provider kioskEditionHelperProvider;

    Provider geolocationInteractorProvider;

    Provider provideDebugLocationFetcherProvider;
    /**
     * Unscoped factory assigned inside the expression that builds
     * provideAdPreflightPreferenceDataServiceImplProvider. A get() on this field makes a new
     * instance each time, unlike the cached module-provided one.
     */
    Provider adPreflightPreferenceDataServiceImplProvider;

    Provider audioModelAssemblerImplProvider;

    Provider availabilityVideoAdUseCaseProvider;

    Provider batteryLevelComponentSimulationHelperProvider;

    /**
     * Cached view of audioModelAssemblerImplProvider. Use this field where one shared assembler is
     * needed, because the unwrapped field builds a fresh assembler on every get().
     */
    Provider bindAudioModelAssemblerProvider;

    Provider bindAudioRepositoryProvider;

    Provider bindAudioViewModelDelegateProvider;

    /**
     * Cached wrapper over mediaControllerBuilderHelperImplProvider. It yields one helper for the
     * whole graph, while the inner factory yields a new helper per get().
     */
    Provider bindMediaControllerBuilderHelperProvider;

    Provider contentCardRepositoryImplProvider;

    Provider deviceSimulationHelperProvider;

    Provider editionContextProviderImplProvider;

    Provider fontBuilderProvider;

    Provider fullscreenBuilderProvider;

    /**
     * Its value is passed on without a cast, unlike every other provider result in this class.
     */
    Provider geolocationPresenterProvider;

    Provider hardDiskComponentSimulationHelperProvider;

    Provider inlineActionAssemblerProvider;

    Provider launchSourceIntentControllerProvider;

    Provider loadingServiceImplProvider;

    Provider mediaControllerBuilderHelperImplProvider;

    Provider navigatorAnimatorDelegateFactoryProvider;

    Provider navigatorModelAssemblerFactoryProvider;

    Provider optableProvider;

    Provider pageOpenedEventFactoryProvider;

    Provider pageSourceHelperProvider;

    Provider papyrusFullscreenPresenterProvider;

    Provider powerManagerWrapperProvider;

    Provider provideAdMediaMetricAnalyticsDelegateProvider;

    Provider provideAdPreflightConfigServiceProvider;

    Provider provideAdPreflightEditionServiceProvider;

    /**
     * Five inject methods read this provider: the edition service, config service, fetch delegate,
     * edition holder and clients-list task. Each calls get() separately, so whether they all
     * receive one AdPreflightPreferenceDataService depends on the provider assigned here.
     */
    Provider provideAdPreflightPreferenceDataServiceImplProvider;

    Provider provideAudioStateMapperProvider;

    Provider provideFullScreenRequestListenerProvider;

    Provider provideInAppMessageInteractionsHandlerProvider;

    Provider adRequestOverrideListenerImplProvider;

    /**
     * Assigned a bare module factory rather than a DoubleCheck wrapper, so every get() calls the
     * module's ad-provider method again instead of reusing the first result.
     */
    Provider provideAdProvider;

    /**
     * Wrapped in DoubleCheck in initialize13, so every consumer of crossword preferences shares
     * one instance for the component's lifetime.
     */
    Provider provideCrosswordsPreferenceServiceProvider;

    Provider provideCrosswordsPersistenceServiceProvider;

    /**
     * Must be assigned before customTargetingHelperImplProvider, which takes it as an input; if
     * the two statements were swapped, the targeting helper factory would keep a null reference.
     */
    Provider buildAdsMediaUriUseCaseProvider;

    Provider customTargetingHelperImplProvider;

    /**
     * DoubleCheck-wrapped, so there is one OpeningScenarioHelper per component, built from the
     * properties service and the preference data service.
     */
    Provider openingScenarioHelperProvider;

    Provider contentCardLinkClickEventImplProvider;

    Provider contentCardPreferenceHelperImplProvider;

    /**
     * Receives all fifteen modules and passes the same fifteen to each of thirteen initialize
     * steps, called in a fixed order from initialize to initialize13. Keep that sequence whole
     * when editing, since the factory methods below assume every provider field has been assigned
     * by the time the constructor returns.
     */
    AdPreflightApplicationComponentImpl(CommonModule commonModuleParam,
        CoreUiProvideModule coreUiProvideModuleParam, ShellModule shellModuleParam,
        AnalyticsModule analyticsModuleParam, ReplicaShellModule replicaShellModuleParam,
        ReplicaApplicationModule replicaApplicationModuleParam,
        DispatcherModule dispatcherModuleParam, PreferencesStorageModule preferencesStorageModuleParam,
        ReplicaGridGameApplicationModule replicaGridGameApplicationModuleParam,
        GridGameApplicationModule gridGameApplicationModuleParam,
        AdPreflightApplicationModule adPreflightApplicationModuleParam,
        CustomerEngagementProvideModule customerEngagementProvideModuleParam,
        AdminModule adminModuleParam, MediaModule mediaModuleParam,
        AudioDIModule audioDIModuleParam) {
      // The four kept modules are stored before any initialize step runs, so they are already
      // non-null if a step reads them through these fields.
      this.dispatcherModule = dispatcherModuleParam;
      this.mediaModule = mediaModuleParam;
      this.coreUiProvideModule = coreUiProvideModuleParam;
      this.replicaApplicationModule = replicaApplicationModuleParam;
      initialize(commonModuleParam, coreUiProvideModuleParam, shellModuleParam, analyticsModuleParam, replicaShellModuleParam, replicaApplicationModuleParam, dispatcherModuleParam, preferencesStorageModuleParam, replicaGridGameApplicationModuleParam, gridGameApplicationModuleParam, adPreflightApplicationModuleParam, customerEngagementProvideModuleParam, adminModuleParam, mediaModuleParam, audioDIModuleParam);
      initialize2(commonModuleParam, coreUiProvideModuleParam, shellModuleParam, analyticsModuleParam, replicaShellModuleParam, replicaApplicationModuleParam, dispatcherModuleParam, preferencesStorageModuleParam, replicaGridGameApplicationModuleParam, gridGameApplicationModuleParam, adPreflightApplicationModuleParam, customerEngagementProvideModuleParam, adminModuleParam, mediaModuleParam, audioDIModuleParam);
      initialize3(commonModuleParam, coreUiProvideModuleParam, shellModuleParam, analyticsModuleParam, replicaShellModuleParam, replicaApplicationModuleParam, dispatcherModuleParam, preferencesStorageModuleParam, replicaGridGameApplicationModuleParam, gridGameApplicationModuleParam, adPreflightApplicationModuleParam, customerEngagementProvideModuleParam, adminModuleParam, mediaModuleParam, audioDIModuleParam);
      initialize4(commonModuleParam, coreUiProvideModuleParam, shellModuleParam, analyticsModuleParam, replicaShellModuleParam, replicaApplicationModuleParam, dispatcherModuleParam, preferencesStorageModuleParam, replicaGridGameApplicationModuleParam, gridGameApplicationModuleParam, adPreflightApplicationModuleParam, customerEngagementProvideModuleParam, adminModuleParam, mediaModuleParam, audioDIModuleParam);
      initialize5(commonModuleParam, coreUiProvideModuleParam, shellModuleParam, analyticsModuleParam, replicaShellModuleParam, replicaApplicationModuleParam, dispatcherModuleParam, preferencesStorageModuleParam, replicaGridGameApplicationModuleParam, gridGameApplicationModuleParam, adPreflightApplicationModuleParam, customerEngagementProvideModuleParam, adminModuleParam, mediaModuleParam, audioDIModuleParam);
      initialize6(commonModuleParam, coreUiProvideModuleParam, shellModuleParam, analyticsModuleParam, replicaShellModuleParam, replicaApplicationModuleParam, dispatcherModuleParam, preferencesStorageModuleParam, replicaGridGameApplicationModuleParam, gridGameApplicationModuleParam, adPreflightApplicationModuleParam, customerEngagementProvideModuleParam, adminModuleParam, mediaModuleParam, audioDIModuleParam);
      initialize7(commonModuleParam, coreUiProvideModuleParam, shellModuleParam, analyticsModuleParam, replicaShellModuleParam, replicaApplicationModuleParam, dispatcherModuleParam, preferencesStorageModuleParam, replicaGridGameApplicationModuleParam, gridGameApplicationModuleParam, adPreflightApplicationModuleParam, customerEngagementProvideModuleParam, adminModuleParam, mediaModuleParam, audioDIModuleParam);
      initialize8(commonModuleParam, coreUiProvideModuleParam, shellModuleParam, analyticsModuleParam, replicaShellModuleParam, replicaApplicationModuleParam, dispatcherModuleParam, preferencesStorageModuleParam, replicaGridGameApplicationModuleParam, gridGameApplicationModuleParam, adPreflightApplicationModuleParam, customerEngagementProvideModuleParam, adminModuleParam, mediaModuleParam, audioDIModuleParam);
      initialize9(commonModuleParam, coreUiProvideModuleParam, shellModuleParam, analyticsModuleParam, replicaShellModuleParam, replicaApplicationModuleParam, dispatcherModuleParam, preferencesStorageModuleParam, replicaGridGameApplicationModuleParam, gridGameApplicationModuleParam, adPreflightApplicationModuleParam, customerEngagementProvideModuleParam, adminModuleParam, mediaModuleParam, audioDIModuleParam);
      initialize10(commonModuleParam, coreUiProvideModuleParam, shellModuleParam, analyticsModuleParam, replicaShellModuleParam, replicaApplicationModuleParam, dispatcherModuleParam, preferencesStorageModuleParam, replicaGridGameApplicationModuleParam, gridGameApplicationModuleParam, adPreflightApplicationModuleParam, customerEngagementProvideModuleParam, adminModuleParam, mediaModuleParam, audioDIModuleParam);
      initialize11(commonModuleParam, coreUiProvideModuleParam, shellModuleParam, analyticsModuleParam, replicaShellModuleParam, replicaApplicationModuleParam, dispatcherModuleParam, preferencesStorageModuleParam, replicaGridGameApplicationModuleParam, gridGameApplicationModuleParam, adPreflightApplicationModuleParam, customerEngagementProvideModuleParam, adminModuleParam, mediaModuleParam, audioDIModuleParam);
      initialize12(commonModuleParam, coreUiProvideModuleParam, shellModuleParam, analyticsModuleParam, replicaShellModuleParam, replicaApplicationModuleParam, dispatcherModuleParam, preferencesStorageModuleParam, replicaGridGameApplicationModuleParam, gridGameApplicationModuleParam, adPreflightApplicationModuleParam, customerEngagementProvideModuleParam, adminModuleParam, mediaModuleParam, audioDIModuleParam);
      initialize13(commonModuleParam, coreUiProvideModuleParam, shellModuleParam, analyticsModuleParam, replicaShellModuleParam, replicaApplicationModuleParam, dispatcherModuleParam, preferencesStorageModuleParam, replicaGridGameApplicationModuleParam, gridGameApplicationModuleParam, adPreflightApplicationModuleParam, customerEngagementProvideModuleParam, adminModuleParam, mediaModuleParam, audioDIModuleParam);
    }

    /**
     * Makes a KioskModelAssembler from the Context through its factory's newInstance, then passes
     * it to injectKioskModelAssembler; callers receive whatever that injection method returns.
     */
    KioskModelAssembler kioskModelAssembler() {
      return injectKioskModelAssembler(KioskModelAssembler_Factory.newInstance((Context) provideContextProvider.get()));
    }

    /**
     * Follows the same two-stage pattern as kioskModelAssembler. It constructs the builder through
     * the factory from the kiosk database service and the kiosk preference service, then returns
     * the result of injectKioskEditionFromDatabaseProxyBuilder.
     */
    KioskEditionFromDatabaseProxyBuilder kioskEditionFromDatabaseProxyBuilder() {
      return injectKioskEditionFromDatabaseProxyBuilder(KioskEditionFromDatabaseProxyBuilder_Factory.newInstance((KioskDatabaseService) provideKioskDatabaseServiceProvider.get(), (KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get()));
    }

    /**
     * Collects the SnowPlow, Firebase and customer-engagement analytics providers into a Guava
     * ImmutableSet. The set iterates in this insertion order, keeps only the first of any equal
     * elements and throws NullPointerException if any provider returns null. For example, if two
     * of these providers returned the same object, the set would hold two elements, not three.
     */
    Set<AnalyticsProvider> setOfAnalyticsProvider() {
      return ImmutableSet.<AnalyticsProvider>of((AnalyticsProvider) provideSnowPlowAnalyticsProvider.get(), (AnalyticsProvider) provideFirebaseAnalyticsProvider.get(), (AnalyticsProvider) provideCustomerEngagementAnalyticsProvider.get());
    }

    /**
     * Creates a new ConsentStateRepository on every call, so two callers get distinct
     * repositories. Whether they share one PreferenceService depends on what
     * providePreferenceServiceProvider returns.
     */
    ConsentStateRepository consentStateRepository() {
      return new ConsentStateRepository((PreferenceService) providePreferenceServiceProvider.get());
    }

    /**
     * Combines the admin preference service with the common remote configuration values helper,
     * both taken from providers, into a new use case per call.
     */
    AdminOverrideUseCase adminOverrideUseCase() {
      return new AdminOverrideUseCase((AdminPreferenceService) adminPreferenceServiceProvider.get(), (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get());
    }

    /**
     * Needs only the Context. pageAssemblerUseCase calls this method, so each page assembler gets
     * its own comparator.
     */
    VersionComparatorUseCase versionComparatorUseCase() {
      return new VersionComparatorUseCase((Context) provideContextProvider.get());
    }

    /**
     * Mixes provider-supplied services with objects built here: a new
     * LegacyPageObjectModelAssembler and a new VersionComparatorUseCase from
     * versionComparatorUseCase(). As a result, no two PageAssemblerUseCase instances share an
     * assembler or a comparator.
     */
    PageAssemblerUseCase pageAssemblerUseCase() {
      return new PageAssemblerUseCase((Context) provideContextProvider.get(), (JsonService) provideJsonServiceProvider.get(), (FileService) provideFileServiceProvider.get(), (EditionService) provideEditionServiceProvider.get(), new LegacyPageObjectModelAssembler(), versionComparatorUseCase());
    }

    /**
     * Takes the Context, the edition version service and the PageLoadHelper from their providers,
     * building a new PageViewPropertiesBuilder on each call.
     */
    PageViewPropertiesBuilder pageViewPropertiesBuilder() {
      return new PageViewPropertiesBuilder((Context) provideContextProvider.get(), (EditionVersionService) provideEditionVersionServiceProvider.get(), (PageLoadHelper) pageLoadHelperProvider.get());
    }

    /**
     * Pairs the RemoteConfigurationService with the Gson converter. Because it is built with new
     * and is not held in a provider, every caller gets its own helper instance. This includes
     * displayVideoAdUseCase and gridGameLayerViewBuilder, which each call this method.
     */
    RemoteConfigurationValuesHelper remoteConfigurationValuesHelper() {
      return new RemoteConfigurationValuesHelper((RemoteConfigurationService) provideConfigurationServiceProvider.get(), (Gson) provideJsonConverterProvider.get());
    }

    /**
     * Creates a fresh DisposerDelegate for each LoginCoreServiceImpl, so every instance owns its
     * own delegate. LoginCore, the login events director, the preference data service and the
     * common remote configuration values come from providers.
     */
    LoginCoreServiceImpl loginCoreServiceImpl() {
      return new LoginCoreServiceImpl(new DisposerDelegate(), (LoginCore) provideLoginCoreProvider.get(), (LoginEventsDirector) loginEventsDirectorProvider.get(), (PreferenceDataService) providePreferenceDataServiceProvider.get(), (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get());
    }

    /**
     * Gives each CrashlyticsTree a new CrashlyticsKeysUseCaseImplementation, together with the
     * FirebaseCrashlytics instance returned by its provider.
     */
    CrashlyticsTree crashlyticsTree() {
      return new CrashlyticsTree(new CrashlyticsKeysUseCaseImplementation(), (FirebaseCrashlytics) provideFirebaseCrashlyticsProvider.get());
    }

    /**
     * Gathers eight analytics helpers in this fixed order, under the same ImmutableSet rules as
     * setOfAnalyticsProvider. A null from any provider throws NullPointerException, and equal
     * helpers collapse into one, so the set holds at most eight elements.
     */
    Set<AbstractAnalyticsHelper> setOfAbstractAnalyticsHelper() {
      return ImmutableSet.<AbstractAnalyticsHelper>of((AbstractAnalyticsHelper) bindsApplicationAnalyticsHelperProvider.get(), (AbstractAnalyticsHelper) bindsLoginAnalyticsHelperProvider.get(), (AbstractAnalyticsHelper) kioskAnalyticsHelperProvider.get(), (AbstractAnalyticsHelper) bindsNewsletterAnalyticsHelperProvider.get(), (AbstractAnalyticsHelper) bindsNewsletterAdvertisingVideoHelperProvider.get(), (AbstractAnalyticsHelper) bindsInAppMessageAnalyticsHelperProvider.get(), (AbstractAnalyticsHelper) bindsOnboardingAnalyticsHelperProvider.get(), (AbstractAnalyticsHelper) userConsentChangeHelperProvider.get());
    }

    /**
     * Creates an AdTypeHelper inline on every call and takes the ads preference data service from
     * its provider.
     */
    EditionAdBuilder editionAdBuilder() {
      return new EditionAdBuilder(new AdTypeHelper(), (AdsPreferenceDataService) provideAdsPreferenceDataServiceProvider.get());
    }

    /**
     * Reads kiosk preferences and the common remote configuration values. gridGameLayerViewBuilder
     * gets its availability use case through this method.
     */
    AvailabilityVideoAdUseCase availabilityVideoAdUseCase() {
      return new AvailabilityVideoAdUseCase((KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get(), (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get());
    }

    /**
     * Builds a PrerollUseCase from the preference data service and Gson. gridGameLayerViewBuilder
     * calls it directly, and displayVideoAdUseCase calls it again, each time producing a separate
     * object.
     */
    PrerollUseCase prerollUseCase() {
      return new PrerollUseCase((PreferenceDataService) providePreferenceDataServiceProvider.get(), (Gson) provideJsonConverterProvider.get());
    }

    /**
     * Takes seven dependencies, two of which are built here: remoteConfigurationValuesHelper() and
     * prerollUseCase() each create new instances. Every DisplayVideoAdUseCase therefore has its
     * own helper and its own preroll use case, distinct from those held by any other object.
     */
    DisplayVideoAdUseCase displayVideoAdUseCase() {
      return new DisplayVideoAdUseCase((PreferenceDataService) providePreferenceDataServiceProvider.get(), (KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get(), remoteConfigurationValuesHelper(), (ConnectivityService) provideConnectivityServiceProvider.get(), (KioskService) provideKioskServiceProvider.get(), (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get(), prerollUseCase());
    }

    /**
     * Builds a whole chain on each call. In one call, remoteConfigurationValuesHelper() makes one
     * helper and availabilityVideoAdUseCase() makes one use case. displayVideoAdUseCase() then
     * makes a second helper and a PrerollUseCase, and the last argument makes a second
     * PrerollUseCase. The builder thus receives two helpers and two preroll use cases that are
     * separate objects, not one shared instance of each.
     */
    GridGameLayerViewBuilder gridGameLayerViewBuilder() {
      return new GridGameLayerViewBuilder(remoteConfigurationValuesHelper(), (ServerDataStore) provideServerDataStoreProvider.get(), (KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get(), availabilityVideoAdUseCase(), displayVideoAdUseCase(), prerollUseCase());
    }

    /**
     * Uses the same factory-then-inject pattern as kioskModelAssembler, starting from the Context
     * and returning the result of injectLiveNewsModelV4Assembler.
     */
    LiveNewsModelV4Assembler liveNewsModelV4Assembler() {
      return injectLiveNewsModelV4Assembler(LiveNewsModelV4Assembler_Factory.newInstance((Context) provideContextProvider.get()));
    }

    /**
     * Wraps the client configuration service from its provider. adModelAssemblerHelper calls this
     * method for its resource provider.
     */
    AdsModelAssemblerResourceProvider adsModelAssemblerResourceProvider() {
      return new AdsModelAssemblerResourceProvider((ClientConfigurationService) provideClientConfigurationServiceProvider.get());
    }

    /**
     * Gives each AdModelAssemblerHelper a new AdsModelAssemblerResourceProvider from
     * adsModelAssemblerResourceProvider(), so no two helpers share one.
     */
    AdModelAssemblerHelper adModelAssemblerHelper() {
      return new AdModelAssemblerHelper(adsModelAssemblerResourceProvider());
    }

    /**
     * Needs only the RemoteConfigurationService, read from provideConfigurationServiceProvider,
     * the same provider that remoteConfigurationValuesHelper reads.
     */
    AdminDrawerHelper adminDrawerHelper() {
      return new AdminDrawerHelper((RemoteConfigurationService) provideConfigurationServiceProvider.get());
    }

    /**
     * newInstance takes no arguments here, so the helper receives nothing through its constructor.
     * The returned object is whatever injectDeleteApplicationDataHelper gives back for it.
     */
    DeleteApplicationDataHelper deleteApplicationDataHelper() {
      return injectDeleteApplicationDataHelper(DeleteApplicationDataHelper_Factory.newInstance());
    }

    /**
     * Creates a new DisposerDelegate per view model, as loginCoreServiceImpl does. The preference
     * data service, the remote configuration values and the authentication service come from
     * providers.
     */
    AdminLoginViewModel adminLoginViewModel() {
      return new AdminLoginViewModel((PreferenceDataService) providePreferenceDataServiceProvider.get(), new DisposerDelegate(), (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get(), (AuthenticationService) providerAuthenticationServiceProvider.get());
    }


        /**
         * Builds a new view model on each call with its own DisposerDelegate, so disposing one
         * view model's subscriptions never touches another's, while preferences, remote-config
         * values, authentication and engagement come from shared providers.
         */
        AdminCustomerEngagementViewModel adminCustomerEngagementViewModel() {
            return new AdminCustomerEngagementViewModel((PreferenceDataService) providePreferenceDataServiceProvider.get(), new DisposerDelegate(), (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get(), (AuthenticationService) providerAuthenticationServiceProvider.get(), (CustomerEngagementService) customerEngagementServiceImplProvider.get());
        }

        /**
         * The availability use case is built fresh per call, but the EditionEventsDirector comes
         * from a provider, so every instance built here reports to the same director.
         */
        FetchVideoOrOpenEditionUseCase fetchVideoOrOpenEditionUseCase() {
            return new FetchVideoOrOpenEditionUseCase(availabilityVideoAdUseCase(), (EditionEventsDirector) editionEventsDirectorProvider.get());
        }

        /**
         * A new assembler wrapping a new helper on every call; nothing here is cached.
         */
        AdRequestsAssembler adRequestsAssembler() {
            return new AdRequestsAssembler(adModelAssemblerHelper());
        }

        /**
         * JSON, file and preference services are shared singletons, but the AdsModelAssembler and
         * AdRequestsAssembler are new per helper, so two EditionBuilderHelper instances never
         * share assembler state.
         */
        EditionBuilderHelper editionBuilderHelper() {
            return new EditionBuilderHelper((JsonService) provideJsonServiceProvider.get(), (FileService) provideFileServiceProvider.get(), new AdsModelAssembler(), adRequestsAssembler(), (PreferenceDataService) providePreferenceDataServiceProvider.get());
        }

        /**
         * Combines the shared download and shell edition services with remote-config values; the
         * delegate itself is new per call.
         */
        UrlHandlerDelegate urlHandlerDelegate() {
            return new UrlHandlerDelegate((DownloadService) provideDownloadServiceProvider.get(), (ShellEditionService) provideShellEditionServiceProvider.get(), (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get());
        }

        /**
         * Depends only on the shared remote-config values helper, so every instance reads the same
         * configuration.
         */
        NewsletterUseCase newsletterUseCase() {
            return new NewsletterUseCase((CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get());
        }

        /**
         * Each login use case gets its own DisposerDelegate and the result of
         * loginCoreServiceImpl, so the subscriptions of one use case are disposed independently.
         */
        ExecuteActionLoginUseCase executeActionLoginUseCase() {
            return new ExecuteActionLoginUseCase(new DisposerDelegate(), loginCoreServiceImpl());
        }

        /**
         * Builds the whole chain from handler to login use case to disposer on each call; holding
         * a handler keeps that chain alive.
         */
        ExecuteActionHandler executeActionHandler() {
            return new ExecuteActionHandler(executeActionLoginUseCase());
        }

        /**
         * Joins the shared authentication service with the shared installations service; the
         * factory object itself is not cached.
         */
        UserContextFactory userContextFactory() {
            return new UserContextFactory((AuthenticationService) providerAuthenticationServiceProvider.get(), (FirebaseInstallationsService) provideFirebaseInstallationsServiceProvider.get());
        }

        /**
         * Built fresh on each call, so callers that need it twice get two separate instances. For
         * example, customTargetingHelperImpl ends up with one directly and another inside
         * buildAdsMediaUriUseCase.
         */
        UserContextUseCase userContextUseCase() {
            return new UserContextUseCase((ClientDynamicAdConfigurationModel) provideClientDynamicAdConfigurationModelProvider.get(), userContextFactory());
        }

        /**
         * Reads the permission preference helper from its provider so that every permission helper
         * sees the same stored permission state.
         */
        LocationAppPermissionHelper locationAppPermissionHelper() {
            return new LocationAppPermissionHelper((Context) provideContextProvider.get(), (PermissionPreferenceHelper) permissionPreferenceHelperProvider.get());
        }

        /**
         * Goes through the MediaModule factory method rather than a constructor, so the module
         * decides which player factory is returned; this method does not cache the result.
         */
        ExoPlayerFactoryImpl exoPlayerFactoryImpl() {
            return MediaModule_ProvideExoPlayerFactoryFactory.provideExoPlayerFactory(mediaModule, (Context) provideContextProvider.get());
        }

        /**
         * Each controller delegate gets its own player factory from exoPlayerFactoryImpl, since
         * that method is called anew here.
         */
        MediaControllerDelegateImpl mediaControllerDelegateImpl() {
            return new MediaControllerDelegateImpl((Context) provideContextProvider.get(), exoPlayerFactoryImpl());
        }

        /**
         * Assembles media playback, remote configuration and user context; the media controller
         * and the user context use case are both new for each delegate.
         */
        AdVideoMedia3DelegateImpl adVideoMedia3DelegateImpl() {
            return new AdVideoMedia3DelegateImpl(mediaControllerDelegateImpl(), (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get(), userContextUseCase());
        }

        /**
         * One call builds the full chain from view model to delegate to media controller to player
         * factory, plus a new user context use case. The dispatcher comes from the
         * DispatcherModule factory, while ad analytics and remote-config values are shared.
         */
        AdVideoMedia3ViewModel adVideoMedia3ViewModel() {
            return new AdVideoMedia3ViewModel(DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(this.dispatcherModule), adVideoMedia3DelegateImpl(), (AdAnalyticsDelegate) provideAdAnalyticsDelegateProvider.get(), (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get());
        }

        /**
         * Delegates to the ReplicaApplicationModule factory method with the shared Context; no
         * instance is cached here.
         */
        FullscreenRequestListener fullscreenRequestListener() {
            return ReplicaApplicationModule_ProvideFullScreenRequestListenerFactory.provideFullScreenRequestListener(replicaApplicationModule, (Context) provideContextProvider.get());
        }

        /**
         * A new FontBuilder per call, built on the shared Context.
         */
        FontBuilder fontBuilder() {
            return new FontBuilder((Context) provideContextProvider.get());
        }

        /**
         * Builds its own FontBuilder, TextCommonDelegate and InlineStyleFontParser, so these are
         * never shared with other assemblers.
         */
        StylesDelegate stylesDelegate() {
            return new StylesDelegate(fontBuilder(), new TextCommonDelegate(), new InlineStyleFontParser(), (Context) provideContextProvider.get());
        }

        /**
         * Only needs the shared Context; each call returns a new instance.
         */
        StyleModelAssembler styleModelAssembler() {
            return new StyleModelAssembler((Context) provideContextProvider.get());
        }

        /**
         * Wraps a new ActionTargetModelAssembler in each InlineActionAssembler.
         */
        InlineActionAssembler inlineActionAssembler() {
            return new InlineActionAssembler(new ActionTargetModelAssembler());
        }

        /**
         * Calls fontBuilder twice in effect, once inside stylesDelegate and once directly, and
         * also creates two TextCommonDelegate objects. One TextModelAssembler therefore holds two
         * FontBuilder and two TextCommonDelegate instances.
         */
        TextModelAssembler textModelAssembler() {
            return new TextModelAssembler(stylesDelegate(), fontBuilder(), new TextCommonDelegate(), styleModelAssembler(), new InlineStyleModelAssembler(), inlineActionAssembler());
        }

        /**
         * Shares the edition preference service, so every presenter reads and writes the same
         * stored edition preferences.
         */
        PapyrusFullscreenPresenter papyrusFullscreenPresenter() {
            return new PapyrusFullscreenPresenter((EditionPreferenceDataService) provideEditionPreferenceDataServiceProvider.get());
        }

        /**
         * Combines remote-config values with the shared ads common preference service; a new
         * listener is made per call.
         */
        AdRequestOverrideListenerImpl adRequestOverrideListenerImpl() {
            return new AdRequestOverrideListenerImpl((CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get(), (AdsCommonPreferenceDataService) provideAdsCommonPreferenceDataServiceProvider.get());
        }

        /**
         * Passes the shared Application, a new override listener and a new AdCallbackImpl to the
         * CoreUiProvideModule factory method, so each AdProvider gets its own listener and
         * callback.
         */
        AdProvider adProvider() {
            return CoreUiProvideModule_ProvideAdProviderFactory.provideAdProvider(coreUiProvideModule, (Application) provideApplicationProvider.get(), adRequestOverrideListenerImpl(), new AdCallbackImpl());
        }

        /**
         * Combines shared configuration, authentication, ads preferences and consent with a new
         * user context use case and a new admin override use case.
         */
        BuildAdsMediaUriUseCase buildAdsMediaUriUseCase() {
            return new BuildAdsMediaUriUseCase((AppConfigurationService) provideAppConfigurationServiceProvider.get(), (AuthenticationService) providerAuthenticationServiceProvider.get(), userContextUseCase(), (AdsPreferenceDataService) provideAdsPreferenceDataServiceProvider.get(), (ConsentProvider) didomiConsentProvider.get(), adminOverrideUseCase());
        }

        /**
         * Gets two distinct UserContextUseCase instances, one passed directly and one built inside
         * buildAdsMediaUriUseCase; they share only what their providers return.
         */
        CustomTargetingHelperImpl customTargetingHelperImpl() {
            return new CustomTargetingHelperImpl(userContextUseCase(), buildAdsMediaUriUseCase());
        }

        /**
         * Like textModelAssembler, this ends up with two StyleModelAssembler instances: one inside
         * the text model assembler and one passed directly.
         */
        TextModuleModelAssembler textModuleModelAssembler() {
            return new TextModuleModelAssembler(textModelAssembler(), styleModelAssembler());
        }

        /**
         * Each factory's create() receives provider fields as arguments, so a field must be
         * assigned before any line that passes it. Passing one that is not yet assigned would hand
         * null to the factory and fail when the object is first requested. Every provider is
         * wrapped in DoubleCheck, so each service is created at most once, lazily, on its first
         * get().
         */
        private void initialize(final CommonModule commonModuleParam,
                final CoreUiProvideModule coreUiProvideModuleParam, final ShellModule shellModuleParam,
                final AnalyticsModule analyticsModuleParam, final ReplicaShellModule replicaShellModuleParam,
                final ReplicaApplicationModule replicaApplicationModuleParam,
                final DispatcherModule dispatcherModuleParam,
                final PreferencesStorageModule preferencesStorageModuleParam,
                final ReplicaGridGameApplicationModule replicaGridGameApplicationModuleParam,
                final GridGameApplicationModule gridGameApplicationModuleParam,
                final AdPreflightApplicationModule adPreflightApplicationModuleParam,
                final CustomerEngagementProvideModule customerEngagementProvideModuleParam,
                final AdminModule adminModuleParam, final MediaModule mediaModuleParam,
                final AudioDIModule audioDIModuleParam) {
            // These three depend only on their module, so their relative order is free; the
            // preference service is needed by the next line.
            this.provideFontServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideFontServiceFactory.create(replicaApplicationModuleParam));
            this.provideConnectivityManagerProvider = DoubleCheck.provider(CommonModule_ProvideConnectivityManagerFactory.create(commonModuleParam));
            this.providePreferenceServiceProvider = DoubleCheck.provider(CommonModule_ProvidePreferenceServiceFactory.create(commonModuleParam));
            // Depends on providePreferenceServiceProvider from the line above; reordering these
            // two would pass null.
            this.provideCommonPreferenceDataServiceProvider = DoubleCheck.provider(CommonModule_ProvideCommonPreferenceDataServiceFactory.create(commonModuleParam, providePreferenceServiceProvider));
            this.provideDatabaseServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideDatabaseServiceFactory.create(replicaApplicationModuleParam));
            this.provideJsonServiceProvider = DoubleCheck.provider(CommonModule_ProvideJsonServiceFactory.create(commonModuleParam));
            this.provideConnectivityServiceProvider = DoubleCheck.provider(CommonModule_ProvideConnectivityServiceFactory.create(commonModuleParam));
            this.provideFileServiceProvider = DoubleCheck.provider(CommonModule_ProvideFileServiceFactory.create(commonModuleParam));
            this.provideClientConfigurationServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideClientConfigurationServiceFactory.create(replicaApplicationModuleParam));
            // Start of the access-token chain: client configuration feeds the token configuration
            // model, which feeds the AccessTokenHelper factory on the next line.
            this.provideAccessTokenHelperConfigurationModelProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideAccessTokenHelperConfigurationModelFactory.create(replicaApplicationModuleParam, provideClientConfigurationServiceProvider));
            this.accessTokenHelperProvider = DoubleCheck.provider(AccessTokenHelper_Factory.create(provideAccessTokenHelperConfigurationModelProvider));
            // The app configuration service is shared by the OkHttp configuration model here and
            // by the version service further down.
            this.provideAppConfigurationServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideAppConfigurationServiceFactory.create(replicaApplicationModuleParam));
            // The OkHttp configuration model needs the app configuration and common preferences,
            // and then feeds the OkHttpBuilderFactory on the next line.
            this.provideOkHttpBuilderFactoryConfigurationModelProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideOkHttpBuilderFactoryConfigurationModelFactory.create(replicaApplicationModuleParam, provideAppConfigurationServiceProvider, provideCommonPreferenceDataServiceProvider));
            this.okHttpBuilderFactoryProvider = DoubleCheck.provider(OkHttpBuilderFactory_Factory.create(provideOkHttpBuilderFactoryConfigurationModelProvider));
            // The HTTP wrapper joins the file service, the token helper, the OkHttp builder
            // factory and common preferences, so all four must already be assigned.
            this.provideHttpWrapperProvider = DoubleCheck.provider(CommonModule_ProvideHttpWrapperFactory.create(commonModuleParam, provideFileServiceProvider, accessTokenHelperProvider, okHttpBuilderFactoryProvider, provideCommonPreferenceDataServiceProvider));
            // The HTTP core service sits on top of the database, JSON, connectivity, wrapper and
            // token providers; the token helper instance it gets is the same one the wrapper gets.
            this.provideHttpCoreServiceProvider = DoubleCheck.provider(CommonModule_ProvideHttpCoreServiceFactory.create(commonModuleParam, provideDatabaseServiceProvider, provideJsonServiceProvider, provideConnectivityServiceProvider, provideHttpWrapperProvider, accessTokenHelperProvider));
            // Local preferences reuse the same preference service as the common preference data
            // service, and they in turn feed the shell config preferences on the next line.
            this.providePreferenceLocalServiceProvider = DoubleCheck.provider(CommonModule_ProvidePreferenceLocalServiceFactory.create(commonModuleParam, providePreferenceServiceProvider));
            this.provideConfigPreferenceDataServiceProvider = DoubleCheck.provider(ShellModule_ProvideConfigPreferenceDataServiceFactory.create(shellModuleParam, providePreferenceLocalServiceProvider));
            // Reads provideAppConfigurationServiceProvider, which was assigned above.
            this.provideVersionServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideVersionServiceFactory.create(replicaApplicationModuleParam, provideAppConfigurationServiceProvider));
            // Context must be assigned before the config data store and the replica server
            // service, which both take it as input.
            this.provideContextProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideContextFactory.create(replicaApplicationModuleParam));
            this.provideConfigDataStoreProvider = DoubleCheck.provider(ShellModule_ProvideConfigDataStoreFactory.create(shellModuleParam, provideContextProvider));
            this.provideReplicaServerServiceProvider = DoubleCheck.provider(ShellModule_ProvideReplicaServerServiceFactory.create(shellModuleParam, provideContextProvider));
            // The remote configuration service on the last line needs the Firebase remote config,
            // the common preferences and the replica preference data service, so these two are
            // assigned right before it.
            this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideFirebaseRemoteConfigFactory.create(replicaApplicationModuleParam));
            this.providePreferenceDataServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvidePreferenceDataServiceFactory.create(replicaApplicationModuleParam, providePreferenceServiceProvider));
            this.remoteConfigurationServiceImplProvider = DoubleCheck.provider(RemoteConfigurationServiceImpl_Factory.create(provideFirebaseRemoteConfigProvider, provideCommonPreferenceDataServiceProvider, providePreferenceDataServiceProvider));
        }

        /**
         * Wires the configuration, database, preference, download, admin override and kiosk
         * edition providers, reading only the shell, replica application and common modules. Each
         * step depends on fields set by the steps before it.
         */
        private void initialize2(final CommonModule commonModule, final CoreUiProvideModule coreUiProvideModule, final ShellModule shellModule,
            final AnalyticsModule analyticsModule, final ReplicaShellModule replicaShellModule, final ReplicaApplicationModule replicaApplicationModule,
            final DispatcherModule dispatcherModule, final PreferencesStorageModule preferencesStorageModule, final ReplicaGridGameApplicationModule replicaGridGameApplicationModule,
            final GridGameApplicationModule gridGameApplicationModule, final AdPreflightApplicationModule adPreflightApplicationModule,
            final CustomerEngagementProvideModule customerEngagementProvideModule, final AdminModule adminModule, final MediaModule mediaModule,
            final AudioDIModule audioDIModule) {

            // Assigned first because the remote configuration helper built later captures this
            // field; swapping the order would hand that helper a null provider.
            provideConfigurationServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideConfigurationServiceFactory.create(replicaApplicationModule, remoteConfigurationServiceImplProvider));
            // The inner expression assigns provideReplicaDatabaseServiceProvider and passes that
            // same memoized provider on, so every user sees one database service. This must
            // precede the legacy download service, which captures
            // provideKioskDatabaseServiceProvider.
            provideKioskDatabaseServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideKioskDatabaseServiceFactory.create(replicaApplicationModule, provideReplicaDatabaseServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideReplicaDatabaseServiceFactory.create(replicaApplicationModule, provideJsonServiceProvider))));
            providePropertiesServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvidePropertiesServiceFactory.create(replicaApplicationModule));
            provideDateFormatterProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideDateFormatterFactory.create(replicaApplicationModule));
            // Depends on the properties and date formatter providers assigned just above.
            provideServerDataStoreProvider = DoubleCheck.provider(ShellModule_ProvideServerDataStoreFactory.create(shellModule, providePropertiesServiceProvider, provideDateFormatterProvider));
            provideKioskPreferenceDataServiceProvider = DoubleCheck.provider(ShellModule_ProvideKioskPreferenceDataServiceFactory.create(shellModule, provideJsonServiceProvider, providePreferenceLocalServiceProvider, providePreferenceServiceProvider));
            provideKioskConfigurationServiceProvider = DoubleCheck.provider(ShellModule_ProvideKioskConfigurationServiceFactory.create(shellModule, providePropertiesServiceProvider, providePreferenceLocalServiceProvider));
            provideConfigServiceProvider = DoubleCheck.provider(ShellModule_ProvideConfigServiceFactory.create(shellModule, provideContextProvider));
            // Legacy download path; it captures the context, connectivity, file, HTTP, database
            // and kiosk database providers, so all of them must be non-null by this point.
            provideDownloadServiceLegacyProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideDownloadServiceLegacyFactory.create(replicaApplicationModule, provideContextProvider, provideConnectivityServiceProvider, provideFileServiceProvider, provideHttpCoreServiceProvider, provideDatabaseServiceProvider, provideKioskDatabaseServiceProvider));
            provideKtorServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideKtorServiceFactory.create(replicaApplicationModule));
            providePdfPathProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvidePdfPathProviderFactory.create(replicaApplicationModule, provideContextProvider));
            provideIsAdPreflightProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideIsAdPreflightFactory.create(replicaApplicationModule));
            // The inner assignment builds the network repository from the Ktor service, PDF path
            // and ad-preflight flag providers set just above, then hands that same memoized
            // repository to the Ktor download service.
            provideDownloadServiceKtorProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideDownloadServiceKtorFactory.create(replicaApplicationModule, provideNetworkRepositoryProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideNetworkRepositoryFactory.create(replicaApplicationModule, provideKtorServiceProvider, provideFileServiceProvider, provideConnectivityServiceProvider, providePdfPathProvider, provideDatabaseServiceProvider, provideIsAdPreflightProvider))));
            // The admin-panel SharedPreferences provider is assigned inline without DoubleCheck,
            // so each get() on it reaches the factory again. Only the AdminPreferenceService
            // wrapped around it is memoized, and that service therefore asks for the
            // SharedPreferences once.
            adminPreferenceServiceProvider = DoubleCheck.provider(AdminPreferenceService_Factory.create(provideAdminPanelSharedPreferencesProvider = SharedPreferencesModule_ProvideAdminPanelSharedPreferencesFactory.create(provideContextProvider)));
            provideJsonConverterProvider = DoubleCheck.provider(CommonModule_ProvideJsonConverterFactory.create(commonModule));
            commonRemoteConfigurationValuesHelperProvider = DoubleCheck.provider(CommonRemoteConfigurationValuesHelper_Factory.create(provideConfigurationServiceProvider, provideJsonConverterProvider));
            // Left unwrapped, so each consumer's get() produces a fresh use case. It must come
            // after the admin preference service and the remote configuration helper it captures,
            // and before the two factories below that capture it.
            adminOverrideUseCaseProvider = AdminOverrideUseCase_Factory.create(adminPreferenceServiceProvider, commonRemoteConfigurationValuesHelperProvider);
            // Builds the download service factory from the legacy download, Ktor download and
            // admin override providers. It assigns that factory to
            // provideDownloadServiceFactoryProvider and feeds the same memoized factory into the
            // download service singleton.
            provideDownloadServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideDownloadServiceFactory.create(replicaApplicationModule, provideDownloadServiceFactoryProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideDownloadServiceFactoryFactory.create(replicaApplicationModule, provideDownloadServiceLegacyProvider, provideDownloadServiceKtorProvider, adminOverrideUseCaseProvider))));
            provideKioskEditionVersionServiceProvider = DoubleCheck.provider(ShellModule_ProvideKioskEditionVersionServiceFactory.create(shellModule, provideVersionServiceProvider));
            // Needs the kiosk edition version service assigned on the previous step.
            kioskEditionModelAssemblerProvider = DoubleCheck.provider(KioskEditionModelAssembler_Factory.create(provideContextProvider, provideKioskEditionVersionServiceProvider, provideDateFormatterProvider));
            // Captures the unmemoized admin override provider, so this single cleanup use case
            // instance holds a provider rather than one fixed override object.
            provideEditionClenupUseCaseProvider = DoubleCheck.provider(ShellModule_ProvideEditionClenupUseCaseFactory.create(shellModule, adminOverrideUseCaseProvider));
        }

        /**
         * Wires the analytics, in-app messaging, Braze, login, deep-link action, coroutine and
         * consent providers. It reads commonRemoteConfigurationValuesHelperProvider, which only
         * initialize2 assigns, so it must run after initialize2.
         */
        private void initialize3(final CommonModule commonModule, final CoreUiProvideModule coreUiProvideModule, final ShellModule shellModule,
            final AnalyticsModule analyticsModule, final ReplicaShellModule replicaShellModule, final ReplicaApplicationModule replicaApplicationModule,
            final DispatcherModule dispatcherModule, final PreferencesStorageModule preferencesStorageModule, final ReplicaGridGameApplicationModule replicaGridGameApplicationModule,
            final GridGameApplicationModule gridGameApplicationModule, final AdPreflightApplicationModule adPreflightApplicationModule,
            final CustomerEngagementProvideModule customerEngagementProvideModule, final AdminModule adminModule, final MediaModule mediaModule,
            final AudioDIModule audioDIModule) {
            provideKioskServiceProvider = DoubleCheck.provider(ShellModule_ProvideKioskServiceFactory.create(shellModule, provideContextProvider));
            provideBitmapDecoderServiceProvider = DoubleCheck.provider(ReplicaShellModule_ProvideBitmapDecoderServiceFactory.create(replicaShellModule));
            // No-argument factory wrapped in DoubleCheck, giving one thumbnail cache for the whole
            // component.
            showcaseThumbnailsCacheProvider = DoubleCheck.provider(ShowcaseThumbnailsCache_Factory.create());
            provideSnowPlowAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideSnowPlowAnalyticsProviderFactory.create(analyticsModule));
            provideFirebaseAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsProviderFactory.create(analyticsModule));
            provideCustomerEngagementAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideCustomerEngagementAnalyticsProviderFactory.create(analyticsModule));
            provideSnowPlowDelegateProvider = DoubleCheck.provider(AnalyticsModule_ProvideSnowPlowDelegateFactory.create(analyticsModule));
            // Captures providePreferenceDataServiceProvider, which must already hold a provider
            // here; several later steps in this method capture it too.
            snowPlowLogHelperProvider = DoubleCheck.provider(SnowPlowLogHelper_Factory.create(providePreferenceDataServiceProvider));
            providesToasterProvider = DoubleCheck.provider(AnalyticsModule_ProvidesToasterFactory.create(analyticsModule));
            // The display use case provider is assigned inline and not memoized. The listener
            // receives it along with the same preference data and remote configuration providers
            // that the use case itself uses.
            replicaInAppMessageManagerListenerProvider = ReplicaInAppMessageManagerListener_Factory.create(displayInAppMessageUseCaseProvider = DisplayInAppMessageUseCase_Factory.create(commonRemoteConfigurationValuesHelperProvider, providePreferenceDataServiceProvider), providePreferenceDataServiceProvider, commonRemoteConfigurationValuesHelperProvider);
            kioskEventsDirectorProvider = DoubleCheck.provider(KioskEventsDirector_Factory.create());
            // The Firebase installations provider is assigned inline and memoized, so the
            // installations service and the field share one instance.
            provideFirebaseInstallationsServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideFirebaseInstallationsServiceFactory.create(replicaApplicationModule, provideFirebaseInstallationsProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideFirebaseInstallationsFactory.create(replicaApplicationModule))));
            provideBrazeInAppMessageManagerProvider = DoubleCheck.provider(CustomerEngagementProvideModule_ProvideBrazeInAppMessageManagerFactory.create(customerEngagementProvideModule));
            provideBrazeProvider = DoubleCheck.provider(CustomerEngagementProvideModule_ProvideBrazeFactory.create(customerEngagementProvideModule, provideContextProvider, providePreferenceDataServiceProvider));
            provideLoginCoreProvider = DoubleCheck.provider(CommonModule_ProvideLoginCoreFactory.create(commonModule));
            loginEventsDirectorProvider = DoubleCheck.provider(LoginEventsDirector_Factory.create());
            // DisposerDelegate_Factory.create() is passed directly, so this creates a disposer
            // provider of its own that is not shared with the one in the next step.
            loginCoreServiceImplProvider = LoginCoreServiceImpl_Factory.create(DisposerDelegate_Factory.create(), provideLoginCoreProvider, loginEventsDirectorProvider, providePreferenceDataServiceProvider, commonRemoteConfigurationValuesHelperProvider);
            // The login use case provider is assigned inline and left unmemoized. Every handler
            // built through executeActionHandlerProvider therefore gets a new use case and,
            // through it, a new LoginCoreServiceImpl.
            executeActionHandlerProvider = ExecuteActionHandler_Factory.create(executeActionLoginUseCaseProvider = ExecuteActionLoginUseCase_Factory.create(DisposerDelegate_Factory.create(), loginCoreServiceImplProvider));
            // Memoized, so every consumer shares one application coroutine scope instance.
            provideApplicationCoroutineScopeProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideApplicationCoroutineScopeFactory.create(replicaApplicationModule));
            providesIoDispatcherProvider = DispatcherModule_ProvidesIoDispatcherFactory.create(dispatcherModule);
            providesMainDispatcherProvider = DispatcherModule_ProvidesMainDispatcherFactory.create(dispatcherModule);
            // Captures providePreferenceServiceProvider, which must already hold a provider when
            // this runs.
            consentStateRepositoryProvider = ConsentStateRepository_Factory.create(providePreferenceServiceProvider);
        }

    /**
     * Assigns ad, edition, download, lifecycle and customer-engagement providers. The module
     * arguments are handed to the factories that need a module instance, such as
     * replicaApplicationModule and commonModule. Every provider read here must already be non-null
     * when this method runs, and within the method each line may only read fields set on earlier
     * lines.
     */
    private void initialize4(final CommonModule commonModule,
        final CoreUiProvideModule coreUiProvideModule, final ShellModule shellModule,
        final AnalyticsModule analyticsModule, final ReplicaShellModule replicaShellModule,
        final ReplicaApplicationModule replicaApplicationModule,
        final DispatcherModule dispatcherModule,
        final PreferencesStorageModule preferencesStorageModule,
        final ReplicaGridGameApplicationModule replicaGridGameApplicationModule,
        final GridGameApplicationModule gridGameApplicationModule,
        final AdPreflightApplicationModule adPreflightApplicationModule,
        final CustomerEngagementProvideModule customerEngagementProvideModule,
        final AdminModule adminModule, final MediaModule mediaModule,
        final AudioDIModule audioDIModule) {
      // All eleven providers passed here are read at this moment. The factory keeps whatever they
      // hold now, so each must have been assigned before this line. DoubleCheck then makes sure
      // only one customer engagement service instance is created.
      this.customerEngagementServiceImplProvider = DoubleCheck.provider(CustomerEngagementServiceImpl_Factory.create(replicaInAppMessageManagerListenerProvider, kioskEventsDirectorProvider, provideFirebaseInstallationsServiceProvider, provideBrazeInAppMessageManagerProvider, provideBrazeProvider, loginCoreServiceImplProvider, executeActionHandlerProvider, provideApplicationCoroutineScopeProvider, providesIoDispatcherProvider, providesMainDispatcherProvider, consentStateRepositoryProvider));
      this.providesLpriDeepLinkServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvidesLpriDeepLinkServiceFactory.create(replicaApplicationModule));
      this.provideBaseAnalyticsEventSenderProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideBaseAnalyticsEventSenderFactory.create(replicaApplicationModule, provideAppConfigurationServiceProvider, provideContextProvider));
      // Must precede the next two lines and the lifecycle observer. All three take this director
      // provider. Because it is memoized, the PPID use case, the context provider and the observer
      // all receive the same director object.
      this.applicationEventsDirectorProvider = DoubleCheck.provider(ApplicationEventsDirector_Factory.create());
      this.fetchPpidUseCaseProvider = DoubleCheck.provider(FetchPpidUseCase_Factory.create(provideContextProvider, applicationEventsDirectorProvider));
      // Shares the memoized director with fetchPpidUseCaseProvider above. Events posted through
      // one reach the same instance the other sees.
      this.applicationContextProvider = DoubleCheck.provider(ApplicationContextProvider_Factory.create(applicationEventsDirectorProvider));
      this.launchSourceHolderProvider = DoubleCheck.provider(LaunchSourceHolder_Factory.create());
      // Collects five providers assigned above, so it must stay after them.
      // DisposerDelegate_Factory.create() is passed directly, with no DoubleCheck and no field.
      // That factory is used only by this binding and is not cached here. The observer itself is
      // memoized, so it is built at most once.
      this.appLifecycleObserverProvider = DoubleCheck.provider(AppLifecycleObserver_Factory.create(DisposerDelegate_Factory.create(), providePreferenceLocalServiceProvider, provideBaseAnalyticsEventSenderProvider, fetchPpidUseCaseProvider, applicationEventsDirectorProvider, applicationContextProvider, launchSourceHolderProvider));
      this.editionStateManagerProvider = DoubleCheck.provider(EditionStateManager_Factory.create(provideContextProvider));
      // The inner assignment runs first. It stores the memoized dynamic ad database provider in
      // its field and passes that same provider into the ad repository factory. Reordering this
      // expression would pass a null database provider.
      this.provideAdRepositoryProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideAdRepositoryFactory.create(replicaApplicationModule, providesDynamicAdDatabaseProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvidesDynamicAdDatabaseFactory.create(replicaApplicationModule))));
      // Must come before the next line, which reads
      // provideClientDynamicAdConfigurationModelProvider. It depends only on the client
      // configuration provider, which must already be assigned.
      this.provideClientDynamicAdConfigurationModelProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideClientDynamicAdConfigurationModelFactory.create(replicaApplicationModule, provideClientConfigurationServiceProvider));
      // Takes the dynamic ad configuration provider set just above. The other inputs here are read
      // as their current field values.
      this.provideAdCoreProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideAdCoreFactory.create(replicaApplicationModule, provideContextProvider, provideClientConfigurationServiceProvider, provideAppConfigurationServiceProvider, provideCommonPreferenceDataServiceProvider, provideClientDynamicAdConfigurationModelProvider, commonRemoteConfigurationValuesHelperProvider));
      // Same inline pattern as the dynamic ad repository. The client ad database provider is
      // created, stored and passed to the client ad repository factory in one expression.
      this.provideClientAdRepositoryProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideClientAdRepositoryFactory.create(replicaApplicationModule, providesClientAdDatabaseProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvidesClientAdDatabaseFactory.create(replicaApplicationModule))));
      // Depends on the two repositories and the ad core set above. Moving this line earlier would
      // hand their null values to the factory.
      this.provideReplicaAdServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideReplicaAdServiceFactory.create(replicaApplicationModule, provideAppConfigurationServiceProvider, provideDownloadServiceProvider, provideFileServiceProvider, provideAdRepositoryProvider, provideAdCoreProvider, provideClientAdRepositoryProvider));
      // Must precede the shell edition service and the background download helper, which both read
      // this field.
      this.provideEditionServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideEditionServiceFactory.create(replicaApplicationModule));
      this.provideCorePreferenceDataServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideCorePreferenceDataServiceFactory.create(replicaApplicationModule, providePreferenceServiceProvider));
      this.provideDownloadService2Provider = DoubleCheck.provider(ReplicaApplicationModule_ProvideDownloadService2Factory.create(replicaApplicationModule, provideFileServiceProvider, provideHttpWrapperProvider, provideConnectivityServiceProvider));
      // Assigned before the edition file service because that factory takes the zip provider. Both
      // share the same file service provider.
      this.provideZipServiceProvider = DoubleCheck.provider(CommonModule_ProvideZipServiceFactory.create(commonModule, provideFileServiceProvider));
      this.provideEditionFileServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideEditionFileServiceFactory.create(replicaApplicationModule, provideFileServiceProvider, provideJsonServiceProvider, provideZipServiceProvider));
      // Wraps the memoized edition service from above. Every shell edition service built from it
      // uses the single edition service instance.
      this.provideShellEditionServiceProvider = DoubleCheck.provider(ReplicaShellModule_ProvideShellEditionServiceFactory.create(replicaShellModule, provideEditionServiceProvider));
      // Reads provideShellEditionServiceProvider and provideEditionServiceProvider from this
      // method. The config, kiosk and database providers must be set before this method runs.
      this.backgroundDownloadStatusServiceHelperProvider = DoubleCheck.provider(BackgroundDownloadStatusServiceHelper_Factory.create(provideConfigServiceProvider, provideKioskServiceProvider, provideShellEditionServiceProvider, provideKioskDatabaseServiceProvider, provideReplicaDatabaseServiceProvider, provideEditionServiceProvider));
      this.provideCleanupAppServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideCleanupAppServiceFactory.create(replicaApplicationModule, provideFileServiceProvider));
      this.provideSystemInfoServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideSystemInfoServiceFactory.create(replicaApplicationModule, provideCommonPreferenceDataServiceProvider));
    }

    /**
     * Assigns asset, image, thread pool, launch source and notification providers. It reads
     * preferencesStorageModule in addition to replicaApplicationModule. None of its lines read a
     * field that initialize4 assigns, but the same rule holds here: each field read must be set
     * earlier.
     */
    private void initialize5(final CommonModule commonModule,
        final CoreUiProvideModule coreUiProvideModule, final ShellModule shellModule,
        final AnalyticsModule analyticsModule, final ReplicaShellModule replicaShellModule,
        final ReplicaApplicationModule replicaApplicationModule,
        final DispatcherModule dispatcherModule,
        final PreferencesStorageModule preferencesStorageModule,
        final ReplicaGridGameApplicationModule replicaGridGameApplicationModule,
        final GridGameApplicationModule gridGameApplicationModule,
        final AdPreflightApplicationModule adPreflightApplicationModule,
        final CustomerEngagementProvideModule customerEngagementProvideModule,
        final AdminModule adminModule, final MediaModule mediaModule,
        final AudioDIModule audioDIModule) {
      this.provideAssetServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideAssetServiceFactory.create(replicaApplicationModule));
      this.cleanupLogHelperProvider = DoubleCheck.provider(CleanupLogHelper_Factory.create(provideDatabaseServiceProvider));
      this.provideImageServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideImageServiceFactory.create(replicaApplicationModule));
      this.editionUrlHelperProvider = DoubleCheck.provider(EditionUrlHelper_Factory.create(provideServerDataStoreProvider));
      this.provideRenderThreadPoolThreadPoolServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideRenderThreadPoolThreadPoolServiceFactory.create(replicaApplicationModule));
      this.provideSimpleThreadPoolServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideSimpleThreadPoolServiceFactory.create(replicaApplicationModule));
      // The trace helper depends only on the app configuration provider, read at this point.
      this.lPTraceProvider = DoubleCheck.provider(LPTrace_Factory.create(provideAppConfigurationServiceProvider));
      this.pageLoadHelperProvider = DoubleCheck.provider(PageLoadHelper_Factory.create(provideContextProvider, provideJsonServiceProvider, provideFileServiceProvider));
      this.provideEditionVersionServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideEditionVersionServiceFactory.create(replicaApplicationModule, provideVersionServiceProvider));
      this.provideSettingsPreferenceDataServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideSettingsPreferenceDataServiceFactory.create(replicaApplicationModule, providePreferenceServiceProvider));
      this.provideResourcesProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideResourcesFactory.create(replicaApplicationModule));
      this.provideNotificationManagerProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideNotificationManagerFactory.create(replicaApplicationModule));
      // Starts a three-step chain: the timestamp helper feeds the launch source info builder,
      // which feeds the intent helper. Each must be assigned before the next line reads it.
      this.timeStampHelperProvider = DoubleCheck.provider(TimeStampHelper_Factory.create());
      this.launchSourceInfoBuilderProvider = DoubleCheck.provider(LaunchSourceInfoBuilder_Factory.create(timeStampHelperProvider));
      this.launchSourceIntentHelperProvider = DoubleCheck.provider(LaunchSourceIntentHelper_Factory.create(launchSourceInfoBuilderProvider));
      // Set before both notification storage use cases. Each of them takes this provider and the
      // IO dispatcher provider.
      this.provideNotificationPreferenceStorageProvider = DoubleCheck.provider(PreferencesStorageModule_ProvideNotificationPreferenceStorageFactory.create(preferencesStorageModule, provideContextProvider));
      // Not wrapped in DoubleCheck. Every get() on this field asks the factory directly, and no
      // result is cached here.
      this.notificationPreferencesStorageUseCaseImplProvider = NotificationPreferencesStorageUseCaseImpl_Factory.create(provideNotificationPreferenceStorageProvider, providesIoDispatcherProvider);
      // Wraps the exact factory from the previous line. Requests through the bind field reuse the
      // first instance, while requests through the Impl field do not.
      this.bindNotificationPreferencesStorageUseCaseProvider = DoubleCheck.provider(notificationPreferencesStorageUseCaseImplProvider);
      // Must be assigned before the three SNS use case factories below, since each takes this
      // memoized client provider and would otherwise capture null.
      this.provideAmazonSNSClientProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideAmazonSNSClientProviderFactory.create(replicaApplicationModule, provideContextProvider, commonRemoteConfigurationValuesHelperProvider, provideConfigurationServiceProvider));
      // Same split as the preferences use case: an unwrapped factory here, then the memoized bind
      // field on the next line.
      this.notificationRegistrationStorageUseCaseImplProvider = NotificationRegistrationStorageUseCaseImpl_Factory.create(provideNotificationPreferenceStorageProvider, providesIoDispatcherProvider);
      // Must precede createEndpointUseCaseProvider, which reads this bind field rather than the
      // raw Impl factory. Endpoint creation therefore shares one registration storage instance.
      this.bindNotificationRegistrationStorageUseCaseProvider = DoubleCheck.provider(notificationRegistrationStorageUseCaseImplProvider);
      // Left unwrapped, so this shared preferences binding is fetched from its factory on each
      // get(). It is not read by any other line shown here.
      this.provideSnsSharedPreferencesProvider = SharedPreferencesModule_ProvideSnsSharedPreferencesFactory.create(provideContextProvider);
      // Unwrapped, so each get() may yield a new use case. It still shares the memoized SNS client
      // and the registration storage through the providers passed in.
      this.createEndpointUseCaseProvider = CreateEndpointUseCase_Factory.create(providesIoDispatcherProvider, provideAmazonSNSClientProvider, bindNotificationRegistrationStorageUseCaseProvider);
      // Also unwrapped. Besides the IO dispatcher and SNS client, it takes the JSON converter
      // provider, which must be non-null by now.
      this.unsubscribeAnyPreviousSubscriptionUseCaseProvider = UnsubscribeAnyPreviousSubscriptionUseCase_Factory.create(providesIoDispatcherProvider, provideJsonConverterProvider, provideAmazonSNSClientProvider);
      // Last assignment of the method. Like the two before it, it stays unwrapped and shares only
      // the memoized SNS client.
      this.updateEndPointAttributeUseCaseProvider = UpdateEndPointAttributeUseCase_Factory.create(providesIoDispatcherProvider, provideAmazonSNSClientProvider);
    }

        /**
         * First wiring step. It builds the SNS use-case chain into the notification service
         * consumer, then the registration service, breaking-news controller, analytics dispatch,
         * consent, and the first analytics helpers. Providers it only reads, such as the IO
         * dispatcher, the SNS client and the storage use cases, must already be non-null when it
         * runs.
         */
        private void initialize6(final CommonModule commonModuleParam,
            final CoreUiProvideModule coreUiProvideModuleParam,
            final ShellModule shellModuleParam, final AnalyticsModule analyticsModuleParam,
            final ReplicaShellModule replicaShellModuleParam,
            final ReplicaApplicationModule replicaApplicationModuleParam,
            final DispatcherModule dispatcherModuleParam,
            final PreferencesStorageModule preferencesStorageModuleParam,
            final ReplicaGridGameApplicationModule replicaGridGameApplicationModuleParam,
            final GridGameApplicationModule gridGameApplicationModuleParam,
            final AdPreflightApplicationModule adPreflightApplicationModuleParam,
            final CustomerEngagementProvideModule customerEngagementProvideModuleParam,
            final AdminModule adminModuleParam, final MediaModule mediaModuleParam,
            final AudioDIModule audioDIModuleParam) {
            // This use case is unscoped, but here it is only consumed through the cached SNS
            // consumer built below, so that consumer receives one instance. A direct get() on this
            // field builds a new use case each time.
            this.createOrUpdateEndpointUseCaseProvider = CreateOrUpdateEndpointUseCase_Factory.create(providesIoDispatcherProvider, bindNotificationRegistrationStorageUseCaseProvider, createEndpointUseCaseProvider, provideAmazonSNSClientProvider, unsubscribeAnyPreviousSubscriptionUseCaseProvider, updateEndPointAttributeUseCaseProvider);
            // Shares the SNS shared-preferences provider and the SNS client provider with the
            // subscribe use case on the next line.
            this.unsubscribeLocalTopicUseCaseProvider = UnsubscribeLocalTopicUseCase_Factory.create(providesIoDispatcherProvider, provideSnsSharedPreferencesProvider, provideAmazonSNSClientProvider);
            this.subscribeTopicUseCaseProvider = SubscribeTopicUseCase_Factory.create(providesIoDispatcherProvider, provideSnsSharedPreferencesProvider, bindNotificationRegistrationStorageUseCaseProvider, provideAmazonSNSClientProvider);
            // Captures the three use-case providers assigned just above. Moving this line before
            // them would hand the factory null fields.
            this.snsApiConsumerProvider = SnsApiConsumer_Factory.create(bindNotificationRegistrationStorageUseCaseProvider, provideSnsSharedPreferencesProvider, createOrUpdateEndpointUseCaseProvider, unsubscribeLocalTopicUseCaseProvider, subscribeTopicUseCaseProvider);
            // Caches the consumer. The registration service receives this wrapper, so it and any
            // other user of this field share one SnsApiConsumer, while the bare factory field
            // above still builds a new one per get().
            this.bindNotificationServiceConsumerProvider = DoubleCheck.provider(snsApiConsumerProvider);
            this.provideNotificationManagerCompatProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideNotificationManagerCompatFactory.create(replicaApplicationModuleParam, provideContextProvider));
            // The messaging instance is cached and created first because the messaging service
            // provider on the next line takes it as input. The service therefore wraps this single
            // messaging object.
            this.provideFirebaseMessagingProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideFirebaseMessagingFactory.create(replicaApplicationModuleParam));
            this.provideFirebaseMessagingServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideFirebaseMessagingServiceFactory.create(replicaApplicationModuleParam, provideFirebaseMessagingProvider));
            // Assigned before the notification service provider, which captures it. The image
            // service and launch-source providers must already be set.
            this.provideNotificationHelperProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideNotificationHelperFactory.create(replicaApplicationModuleParam, provideImageServiceProvider, launchSourceIntentHelperProvider));
            // Cached, and shared by the registration service and the breaking-news controller
            // below.
            this.provideNotificationServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideNotificationServiceFactory.create(replicaApplicationModuleParam, provideNotificationHelperProvider, provideNotificationManagerProvider));
            // Takes fourteen inputs and depends on the consumer, notification manager, messaging
            // service and notification service assigned above. The two scheduler factories take no
            // module instance and are unscoped.
            this.notificationRegistrationServiceImplProvider = NotificationRegistrationServiceImpl_Factory.create(provideContextProvider, bindNotificationPreferencesStorageUseCaseProvider, applicationEventsDirectorProvider, provideAmazonSNSClientProvider, SchedulersModule_ProvidesIoSchedulerFactory.create(), SchedulersModule_ProvideUiSchedulerFactory.create(), provideApplicationCoroutineScopeProvider, providesIoDispatcherProvider, commonRemoteConfigurationValuesHelperProvider, bindNotificationServiceConsumerProvider, bindNotificationRegistrationStorageUseCaseProvider, provideNotificationManagerCompatProvider, provideFirebaseMessagingServiceProvider, provideNotificationServiceProvider);
            // Caches the registration service so all consumers of this binding share one instance.
            // The implementation field above, if read directly, builds a separate service on each
            // get().
            this.bindNotificationRegistrationServiceProvider = DoubleCheck.provider(notificationRegistrationServiceImplProvider);
            // Captures the notification service from above and the app lifecycle observer
            // provider, which must already be assigned.
            this.breakingNewsControllerProvider = DoubleCheck.provider(BreakingNewsController_Factory.create(provideContextProvider, provideNotificationServiceProvider, appLifecycleObserverProvider));
            this.providePicassoProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvidePicassoFactory.create(replicaApplicationModuleParam));
            // The configuration provider must exist before the dispatcher on the next line, which
            // captures it. Both are cached, so the dispatcher is built once from the single
            // configuration.
            this.provideAnalyticsConfigurationProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsConfigurationProviderFactory.create(analyticsModuleParam, provideContextProvider));
            this.provideAnalyticsDispatcherProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsDispatcherFactory.create(analyticsModuleParam, provideAnalyticsConfigurationProvider));
            // The Crashlytics factory takes no module instance and has no inputs. The cache makes
            // every get() return the first instance it produced.
            this.provideFirebaseCrashlyticsProvider = DoubleCheck.provider(LogProvideModule_ProvideFirebaseCrashlyticsFactory.create());
            // The hash-params builder factory is unscoped, but the consent provider is cached, so
            // a builder is created only once, when the consent provider is first requested.
            this.didomiConsentProvider = DoubleCheck.provider(DidomiConsentProvider_Factory.create(consentStateRepositoryProvider, DidomiUserAuthWithHashParamsBuilder_Factory.create()));
            // Assigned before the application analytics helper, which captures this timer provider
            // two lines down.
            this.provideNewsstandDownloadTimerProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideNewsstandDownloadTimerFactory.create(replicaApplicationModuleParam));
            // Unscoped, and assigned before the application analytics helper captures it. Each new
            // helper instance therefore gets its own delegate.
            this.urlHandlerDelegateProvider = UrlHandlerDelegate_Factory.create(provideDownloadServiceProvider, provideShellEditionServiceProvider, commonRemoteConfigurationValuesHelperProvider);
            this.applicationAnalyticsHelperProvider = ApplicationAnalyticsHelper_Factory.create(provideContextProvider, provideCorePreferenceDataServiceProvider, provideNewsstandDownloadTimerProvider, urlHandlerDelegateProvider, provideAppConfigurationServiceProvider);
            // Only consumers injected through this cached field share one application analytics
            // helper.
            this.bindsApplicationAnalyticsHelperProvider = DoubleCheck.provider(applicationAnalyticsHelperProvider);
            this.loginAnalyticsHelperProvider = LoginAnalyticsHelper_Factory.create(provideContextProvider, provideAppConfigurationServiceProvider);
            // Same pattern as the application helper: the cached binding wraps the unscoped
            // provider assigned on the line above.
            this.bindsLoginAnalyticsHelperProvider = DoubleCheck.provider(loginAnalyticsHelperProvider);
            // Assigned last in this step but read first in initialize7 by the kiosk event sender.
            // That is why initialize7 must follow this method.
            this.canSendKioskVisibleEventUseCaseProvider = CanSendKioskVisibleEventUseCase_Factory.create(providePreferenceDataServiceProvider, commonRemoteConfigurationValuesHelperProvider);
        }

        /**
         * Second wiring step. It builds the kiosk analytics chain, the remaining analytics helpers
         * and the consent-change helper, then the preference, cache, server, DAO, live and HTTP
         * services. Inside it, the event sender comes before the first-visible use case and kiosk
         * helper, cache and server come before DAO, and DAO comes before HTTP.
         */
        private void initialize7(final CommonModule commonModuleParam,
            final CoreUiProvideModule coreUiProvideModuleParam,
            final ShellModule shellModuleParam, final AnalyticsModule analyticsModuleParam,
            final ReplicaShellModule replicaShellModuleParam,
            final ReplicaApplicationModule replicaApplicationModuleParam,
            final DispatcherModule dispatcherModuleParam,
            final PreferencesStorageModule preferencesStorageModuleParam,
            final ReplicaGridGameApplicationModule replicaGridGameApplicationModuleParam,
            final GridGameApplicationModule gridGameApplicationModuleParam,
            final AdPreflightApplicationModule adPreflightApplicationModuleParam,
            final CustomerEngagementProvideModule customerEngagementProvideModuleParam,
            final AdminModule adminModuleParam, final MediaModule mediaModuleParam,
            final AudioDIModule audioDIModuleParam) {
            // Unscoped, so every get() builds a new sender. The first-visible use case and the
            // kiosk helper below each capture this same provider, and each obtains its sender
            // through its own get() calls.
            this.kioskAnalyticsEventSenderProvider = KioskAnalyticsEventSender_Factory.create(provideAppConfigurationServiceProvider, loginCoreServiceImplProvider, canSendKioskVisibleEventUseCaseProvider, provideContextProvider, provideApplicationCoroutineScopeProvider, providesIoDispatcherProvider, providesMainDispatcherProvider);
            // Reads the same preference data service provider as the can-send use case. It must
            // follow the event sender assignment, because it captures that field.
            this.firstKioskVisibleUseCaseProvider = FirstKioskVisibleUseCase_Factory.create(providePreferenceDataServiceProvider, adminOverrideUseCaseProvider, kioskAnalyticsEventSenderProvider);
            // Cached. Its first-visible and event-sender inputs are assigned on the two lines
            // above, and the kiosk events director provider must already be set.
            this.kioskAnalyticsHelperProvider = DoubleCheck.provider(KioskAnalyticsHelper_Factory.create(provideContextProvider, kioskEventsDirectorProvider, firstKioskVisibleUseCaseProvider, kioskAnalyticsEventSenderProvider, provideAppConfigurationServiceProvider));
            this.newsletterAnalyticsHelperProvider = NewsletterAnalyticsHelper_Factory.create(provideContextProvider, provideAppConfigurationServiceProvider);
            this.bindsNewsletterAnalyticsHelperProvider = DoubleCheck.provider(newsletterAnalyticsHelperProvider);
            // Assigned before the advertising video helper, which captures it. It uses the client
            // configuration service provider, which no other factory in these steps reads.
            this.advertisingVideoEventSenderProvider = AdvertisingVideoEventSender_Factory.create(provideAppConfigurationServiceProvider, provideContextProvider, provideClientConfigurationServiceProvider, provideApplicationCoroutineScopeProvider, providesIoDispatcherProvider, providesMainDispatcherProvider);
            this.advertisingVideoHelperProvider = AdvertisingVideoHelper_Factory.create(provideContextProvider, advertisingVideoEventSenderProvider, provideAppConfigurationServiceProvider);
            // The cached field named bindsNewsletterAdvertisingVideoHelperProvider wraps the
            // advertising video helper provider from the line above.
            this.bindsNewsletterAdvertisingVideoHelperProvider = DoubleCheck.provider(advertisingVideoHelperProvider);
            this.inAppMessageAnalyticsHelperProvider = InAppMessageAnalyticsHelper_Factory.create(provideContextProvider, provideAppConfigurationServiceProvider);
            // Same cache-over-unscoped pattern as the other analytics helpers. The two onboarding
            // lines that follow repeat it.
            this.bindsInAppMessageAnalyticsHelperProvider = DoubleCheck.provider(inAppMessageAnalyticsHelperProvider);
            this.onboardingAnalyticsHelperProvider = OnboardingAnalyticsHelper_Factory.create(provideContextProvider, provideAppConfigurationServiceProvider);
            this.bindsOnboardingAnalyticsHelperProvider = DoubleCheck.provider(onboardingAnalyticsHelperProvider);
            // Cached. It captures the same consent state repository provider as the Didomi consent
            // provider, so both read consent from one source.
            this.userConsentChangeHelperProvider = DoubleCheck.provider(UserConsentChangeHelper_Factory.create(provideContextProvider, consentStateRepositoryProvider, provideAppConfigurationServiceProvider));
            // Reads the preference data service provider already captured by the kiosk use cases,
            // so all of them receive the same provider.
            this.provideInstallationStatusControllerProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideInstallationStatusControllerFactory.create(replicaApplicationModuleParam, providePreferenceDataServiceProvider));
            // Combines the preference service and the local preference service providers, both of
            // which must be assigned before this step runs.
            this.provideAdsPreferenceDataServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideAdsPreferenceDataServiceFactory.create(replicaApplicationModuleParam, providePreferenceServiceProvider, providePreferenceLocalServiceProvider));
            this.notSupportedObjectViewUtilsProvider = DoubleCheck.provider(NotSupportedObjectViewUtils_Factory.create(provideConfigServiceProvider));
            this.provideCacheServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideCacheServiceFactory.create(replicaApplicationModuleParam));
            this.provideServerServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideServerServiceFactory.create(replicaApplicationModuleParam));
            // Captures the cache and server providers assigned on the two lines above. Placing
            // this line before them would give the factory null inputs.
            this.provideDAOServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideDAOServiceFactory.create(replicaApplicationModuleParam, provideDatabaseServiceProvider, provideCacheServiceProvider, provideJsonServiceProvider, provideServerServiceProvider));
            this.provideReplicaAppConfigurationServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideReplicaAppConfigurationServiceFactory.create(replicaApplicationModuleParam));
            this.provideLivePreferenceDataServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideLivePreferenceDataServiceFactory.create(replicaApplicationModuleParam));
            // Must follow the live preference service assignment on the previous line, because the
            // accept-type helper captures it.
            this.acceptTypeHelperProvider = DoubleCheck.provider(LiveNewsServiceImpl_AcceptTypeHelper_Factory.create(provideLivePreferenceDataServiceProvider));
            // Captures the gridGameApplicationModuleParam instance, the only place in either step
            // where that module is read. It shares the context and JSON service providers with the
            // other services.
            this.provideSudokuPersistenceServiceProvider = DoubleCheck.provider(GridGameApplicationModule_ProvideSudokuPersistenceServiceFactory.create(gridGameApplicationModuleParam, provideContextProvider, provideJsonServiceProvider));
            // Depends on the DAO provider assigned above, so it must stay after that line. The
            // connectivity manager and HTTP wrapper providers must already be set.
            this.provideHttpServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideHttpServiceFactory.create(replicaApplicationModuleParam, provideConnectivityManagerProvider, provideDatabaseServiceProvider, provideJsonServiceProvider, provideDAOServiceProvider, provideHttpWrapperProvider));
            // Captures the server service from earlier in this step and the image service
            // provider, which the notification helper in initialize6 also captured.
            this.imageHelperProvider = DoubleCheck.provider(ImageHelper_Factory.create(provideServerServiceProvider, provideImageServiceProvider));
        }

    // Wires the FCM helpers, the admin tools interactors and the ad tracking schedulers.
    private void initialize8(CommonModule commonModule, CoreUiProvideModule coreUiProvideModule,
        ShellModule shellModule, AnalyticsModule analyticsModule, ReplicaShellModule replicaShellModule,
        ReplicaApplicationModule replicaApplicationModule, DispatcherModule dispatcherModule,
        PreferencesStorageModule preferencesStorageModule,
        ReplicaGridGameApplicationModule replicaGridGameApplicationModule,
        GridGameApplicationModule gridGameApplicationModule,
        AdPreflightApplicationModule adPreflightApplicationModule,
        CustomerEngagementProvideModule customerEngagementProvideModule, AdminModule adminModule,
        MediaModule mediaModule, AudioDIModule audioDIModule) {
      // DoubleCheck makes the first get() build the helper and every later get() return that same
      // instance. This helper is assigned before the next statement, which passes it as an
      // argument. Swapping the two statements would give that factory a null provider.
      backgroundDownloadTaskHelperProvider = DoubleCheck.provider(BackgroundDownloadTaskHelper_Factory.create(provideContextProvider,
          provideCorePreferenceDataServiceProvider, providePreferenceLocalServiceProvider));
      // The context, preference, JSON and timer providers come from earlier stages. Only the task
      // helper comes from the statement just above.
      fcmBackgroundDownloadHelperProvider = DoubleCheck.provider(FcmBackgroundDownloadHelper_Factory.create(provideCorePreferenceDataServiceProvider,
          provideJsonServiceProvider, backgroundDownloadTaskHelperProvider, provideNewsstandDownloadTimerProvider));
      fcmFeaturedContentHelperProvider = DoubleCheck.provider(FcmFeaturedContentHelper_Factory.create(provideNotificationServiceProvider,
          provideJsonServiceProvider, applicationContextProvider));
      fcmBreakingNewsHelperProvider = DoubleCheck.provider(FcmBreakingNewsHelper_Factory.create(provideJsonServiceProvider));
      // Must come after the three FCM helper assignments above. Its factory captures those fields
      // together with the coroutine scope and both dispatcher providers, so it needs all of them
      // set first.
      replicaFcmListenerServiceDelegateProvider = DoubleCheck.provider(ReplicaFcmListenerServiceDelegate_Factory.create(fcmBackgroundDownloadHelperProvider,
          fcmFeaturedContentHelperProvider, fcmBreakingNewsHelperProvider, applicationContextProvider,
          provideApplicationCoroutineScopeProvider, providesIoDispatcherProvider,
          providesMainDispatcherProvider, bindNotificationPreferencesStorageUseCaseProvider,
          provideNotificationManagerCompatProvider));
      // No other binding in this stage reads this provider. The AdminModule instance is passed
      // along so that module's own provide method builds the object.
      provideOktaManagerProvider = DoubleCheck.provider(AdminModule_ProvideOktaManagerFactory.create(adminModule,
          provideContextProvider));
      // Assigned here, ahead of the device id and newsstand interactors, because both of those
      // factories take this field.
      provideApplicationProvider = DoubleCheck.provider(CommonModule_ProvideApplicationFactory.create(commonModule));
      // Takes the same application scope and dispatcher providers as the FCM delegate. Because
      // those are DoubleCheck-backed, both objects receive the same scope and dispatchers.
      deviceIdToolsInteractorProvider = DoubleCheck.provider(DeviceIdToolsInteractor_Factory.create(provideApplicationProvider,
          providesIoDispatcherProvider, providesMainDispatcherProvider,
          provideApplicationCoroutineScopeProvider, bindNotificationRegistrationStorageUseCaseProvider));
      // Depends only on the general preference service and the toaster, which were both set in
      // earlier stages.
      eventToastsToolsInteractorProvider = DoubleCheck.provider(EventToastsToolsInteractor_Factory.create(providePreferenceDataServiceProvider,
          providesToasterProvider));
      newsstandToolsInteractorProvider = DoubleCheck.provider(NewsstandToolsInteractor_Factory.create(provideApplicationProvider,
          provideCommonPreferenceDataServiceProvider, provideCorePreferenceDataServiceProvider,
          provideKioskServiceProvider));
      // This is the first time the edition preference service is created. It has to come before
      // the edition override, hidden components and app state interactors, which all take it.
      provideEditionPreferenceDataServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideEditionPreferenceDataServiceFactory.create(replicaApplicationModule,
          providePreferenceServiceProvider, providePreferenceLocalServiceProvider));
      editionOverrideToolsInteractorProvider = DoubleCheck.provider(EditionOverrideToolsInteractor_Factory.create(providePreferenceDataServiceProvider,
          provideKioskPreferenceDataServiceProvider, provideEditionPreferenceDataServiceProvider));
      // Created only now because the hidden components interactor on the next statement is its
      // first consumer in this stage.
      provideGridGamePreferenceServiceProvider = DoubleCheck.provider(GridGameApplicationModule_ProvideGridGamePreferenceServiceFactory.create(gridGameApplicationModule,
          providePreferenceLocalServiceProvider));
      // Combines four preference services, including the two assigned just above. Moving this line
      // earlier would pass null for them.
      hiddenComponentsToolsInteractorProvider = DoubleCheck.provider(HiddenComponentsToolsInteractor_Factory.create(provideEditionPreferenceDataServiceProvider,
          provideKioskPreferenceDataServiceProvider, providePreferenceDataServiceProvider, provideGridGamePreferenceServiceProvider));
      deepLinkOverrideToolsInteractorProvider = DoubleCheck.provider(DeepLinkOverrideToolsInteractor_Factory.create(providePreferenceDataServiceProvider));
      level3UrlOverrideToolsInteractorProvider = DoubleCheck.provider(Level3UrlOverrideToolsInteractor_Factory.create(providePreferenceDataServiceProvider));
      // Gathers kiosk, edition, database, preference and cache services. Only the edition
      // preference service among them is assigned in this stage.
      appStateInteractorProvider = DoubleCheck.provider(AppStateInteractor_Factory.create(provideKioskServiceProvider,
          provideShellEditionServiceProvider, provideKioskPreferenceDataServiceProvider,
          provideKioskDatabaseServiceProvider, providePreferenceDataServiceProvider,
          provideEditionPreferenceDataServiceProvider, provideCacheServiceProvider));
      showcaseInteractorProvider = DoubleCheck.provider(ShowcaseInteractor_Factory.create(provideKioskConfigurationServiceProvider,
          provideKioskServiceProvider));
      remoteConfigInteractorProvider = DoubleCheck.provider(RemoteConfigInteractor_Factory.create(provideCommonPreferenceDataServiceProvider));
      // Comes after every tools interactor it receives, since each argument is a field that must
      // already hold a provider. Adding a new interactor means assigning it above this line.
      adminToolsPresenterProvider = DoubleCheck.provider(AdminToolsPresenter_Factory.create(deviceIdToolsInteractorProvider,
          eventToastsToolsInteractorProvider, newsstandToolsInteractorProvider,
          editionOverrideToolsInteractorProvider, hiddenComponentsToolsInteractorProvider,
          deepLinkOverrideToolsInteractorProvider, level3UrlOverrideToolsInteractorProvider,
          appStateInteractorProvider, showcaseInteractorProvider, remoteConfigInteractorProvider, didomiConsentProvider,
          consentStateRepositoryProvider));
      // Every dependency here was assigned in an earlier stage, so this line could sit anywhere in
      // initialize8 without changing the result.
      adsModeInteractorProvider = DoubleCheck.provider(AdsModeInteractor_Factory.create(provideAdsPreferenceDataServiceProvider,
          provideKioskPreferenceDataServiceProvider, adminOverrideUseCaseProvider,
          adminPreferenceServiceProvider));
      // The JobExecutor factory is passed unwrapped. Its result is cached only through this
      // DoubleCheck wrapper, so every consumer of the thread executor gets one executor.
      provideThreadExecutorProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideThreadExecutorFactory.create(replicaApplicationModule,
          JobExecutor_Factory.create()));
      // Needs the thread executor provider from the statement above. Because that provider is
      // shared, all work subscribed through this scheduler goes to the same executor.
      providerSubscriberSchedulerProvider = DoubleCheck.provider(ReplicaApplicationModule_ProviderSubscriberSchedulerFactory.create(replicaApplicationModule,
          provideThreadExecutorProvider));
      // Needs nothing but the module instance, so its position relative to the subscriber
      // scheduler does not matter.
      providerObserverSchedulerProvider = DoubleCheck.provider(ReplicaApplicationModule_ProviderObserverSchedulerFactory.create(replicaApplicationModule));
      // Unlike the other bindings in this stage, this one gets no DoubleCheck wrapper, so nothing
      // here caches the use case. Any reuse depends on the factory itself. It must come after both
      // scheduler assignments above.
      adTrackingUseCaseProvider = AdTrackingUseCase_Factory.create(providerSubscriberSchedulerProvider, providerObserverSchedulerProvider,
          provideContextProvider);
    }

    /**
     * Assigns the ad, admin-panel and view-model providers in dependency order and ends by
     * building the view-model map. Only commonModule, shellModule, replicaApplicationModule,
     * dispatcherModule and mediaModule feed factories directly; the full module set is handed on
     * to mapOfClassOfAndProviderOfViewModelBuilder. Fields such as
     * provideConfigurationServiceProvider, provideJsonConverterProvider and
     * provideLoginCoreProvider are read here without being assigned.
     */
    private void initialize9(final CommonModule commonModule,
        final CoreUiProvideModule coreUiProvideModule, final ShellModule shellModule,
        final AnalyticsModule analyticsModule, final ReplicaShellModule replicaShellModule,
        final ReplicaApplicationModule replicaApplicationModule,
        final DispatcherModule dispatcherModule,
        final PreferencesStorageModule preferencesStorageModule,
        final ReplicaGridGameApplicationModule replicaGridGameApplicationModule,
        final GridGameApplicationModule gridGameApplicationModule,
        final AdPreflightApplicationModule adPreflightApplicationModule,
        final CustomerEngagementProvideModule customerEngagementProvideModule,
        final AdminModule adminModule, final MediaModule mediaModule,
        final AudioDIModule audioDIModule) {
      // Comes first because the ads presenter, display-video use case and ad video view model
      // below capture this field.
      this.remoteConfigurationValuesHelperProvider = RemoteConfigurationValuesHelper_Factory.create(provideConfigurationServiceProvider, provideJsonConverterProvider);
      // Starts a chain that must stay in this order: authentication service, then
      // userContextFactoryProvider, then userContextUseCaseProvider, then the ads presenter.
      // Swapping any two would hand a factory the field's earlier value.
      this.providerAuthenticationServiceProvider = DoubleCheck.provider(CommonModule_ProviderAuthenticationServiceFactory.create(commonModule, provideLoginCoreProvider));
      this.userContextFactoryProvider = UserContextFactory_Factory.create(providerAuthenticationServiceProvider, provideFirebaseInstallationsServiceProvider);
      this.userContextUseCaseProvider = UserContextUseCase_Factory.create(provideClientDynamicAdConfigurationModelProvider, userContextFactoryProvider);
      // Memoized over unscoped inputs: the first get() builds the single presenter along with the
      // use case and helper instances it receives, and later gets reuse them.
      this.adsPresenterProvider = DoubleCheck.provider(AdsPresenter_Factory.create(provideContextProvider, adsModeInteractorProvider, adTrackingUseCaseProvider, providePreferenceDataServiceProvider, remoteConfigurationValuesHelperProvider, commonRemoteConfigurationValuesHelperProvider, userContextUseCaseProvider, provideFirebaseInstallationsServiceProvider));
      // Has no inputs; DoubleCheck makes the popup presenter a single instance per component.
      this.valuePopupPresenterProvider = DoubleCheck.provider(ValuePopupPresenter_Factory.create());
      // Same as the value popup presenter: no inputs and one shared instance.
      this.keyValuePopupPresenterProvider = DoubleCheck.provider(KeyValuePopupPresenter_Factory.create());
      this.provideLiveNewsServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideLiveNewsServiceFactory.create(replicaApplicationModule));
      this.provideEditionThumbnailServiceProvider = DoubleCheck.provider(ShellModule_ProvideEditionThumbnailServiceFactory.create(shellModule, provideContextProvider));
      this.provideArticlePreferenceDataServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideArticlePreferenceDataServiceFactory.create(replicaApplicationModule, providePreferenceServiceProvider));
      // Unscoped, so each get() yields a new view model, even though the authentication service it
      // receives is shared.
      this.showcaseProfileViewModelProvider = ShowcaseProfileViewModel_Factory.create(bindNotificationPreferencesStorageUseCaseProvider, adminOverrideUseCaseProvider, providerAuthenticationServiceProvider, provideApplicationProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(bindNotificationRegistrationServiceProvider, bindNotificationRegistrationStorageUseCaseProvider, commonRemoteConfigurationValuesHelperProvider, provideSnsSharedPreferencesProvider);
      this.remoteConfigSwitchesViewModelProvider = RemoteConfigSwitchesViewModel_Factory.create(adminPreferenceServiceProvider, commonRemoteConfigurationValuesHelperProvider);
      // Unscoped delegate captured only by adVideoViewModelProvider below, so each ad video view
      // model can get its own delegate.
      this.adVideoContentDelegateProvider = AdVideoContentDelegate_Factory.create(commonRemoteConfigurationValuesHelperProvider, provideServerDataStoreProvider);
      // Memoized analytics delegate shared by both ad video view models below.
      this.provideAdAnalyticsDelegateProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideAdAnalyticsDelegateFactory.create(replicaApplicationModule));
      this.prerollUseCaseProvider = PrerollUseCase_Factory.create(providePreferenceDataServiceProvider, provideJsonConverterProvider);
      // Takes prerollUseCaseProvider, assigned on the line above; the seven inputs go to
      // DisplayVideoAdUseCase_Factory.create in the order its signature expects.
      this.displayVideoAdUseCaseProvider = DisplayVideoAdUseCase_Factory.create(providePreferenceDataServiceProvider, provideKioskPreferenceDataServiceProvider, remoteConfigurationValuesHelperProvider, provideConnectivityServiceProvider, provideKioskServiceProvider, commonRemoteConfigurationValuesHelperProvider, prerollUseCaseProvider);
      this.adVideoViewModelProvider = AdVideoViewModel_Factory.create(adVideoContentDelegateProvider, providePreferenceDataServiceProvider, remoteConfigurationValuesHelperProvider, commonRemoteConfigurationValuesHelperProvider, provideAdAnalyticsDelegateProvider, displayVideoAdUseCaseProvider, userContextUseCaseProvider);
      this.providesDefaultDispatcherProvider = DispatcherModule_ProvidesDefaultDispatcherFactory.create(dispatcherModule);
      // Starts the media chain: ExoPlayer factory, then media controller delegate, then Media3
      // delegate, then Media3 view model. Each link captures the one before it. None is memoized,
      // so one get() on the view model provider can build a fresh delegate, controller and player
      // factory.
      this.provideExoPlayerFactoryProvider = MediaModule_ProvideExoPlayerFactoryFactory.create(mediaModule, provideContextProvider);
      this.mediaControllerDelegateImplProvider = MediaControllerDelegateImpl_Factory.create(provideContextProvider, provideExoPlayerFactoryProvider);
      this.adVideoMedia3DelegateImplProvider = AdVideoMedia3DelegateImpl_Factory.create(mediaControllerDelegateImplProvider, commonRemoteConfigurationValuesHelperProvider, userContextUseCaseProvider);
      // Receives the default dispatcher provider assigned three lines up, alongside the shared
      // analytics delegate.
      this.adVideoMedia3ViewModelProvider = AdVideoMedia3ViewModel_Factory.create(providesDefaultDispatcherProvider, adVideoMedia3DelegateImplProvider, provideAdAnalyticsDelegateProvider, commonRemoteConfigurationValuesHelperProvider);
      this.onboardingViewModelProvider = OnboardingViewModel_Factory.create(providePreferenceDataServiceProvider, provideSettingsPreferenceDataServiceProvider);
      // Comes after every view-model provider in this method is assigned, so any of them the
      // builder reads already hold their final providers.
      this.mapOfClassOfAndProviderOfViewModelProvider = mapOfClassOfAndProviderOfViewModelBuilder(commonModule, coreUiProvideModule, shellModule, analyticsModule, replicaShellModule, replicaApplicationModule, dispatcherModule, preferencesStorageModule, replicaGridGameApplicationModule, gridGameApplicationModule, adPreflightApplicationModule, customerEngagementProvideModule, adminModule, mediaModule, audioDIModule);
    }

    /**
     * Assigns the rate-me, edition, location, live-data and timer providers. Almost every binding
     * here is memoized, so each yields one instance per component. Fields such as
     * provideReplicaDatabaseServiceProvider, provideEditionServiceProvider,
     * providePreferenceServiceProvider and providePropertiesServiceProvider are read without being
     * assigned.
     */
    private void initialize10(final CommonModule commonModule,
        final CoreUiProvideModule coreUiProvideModule, final ShellModule shellModule,
        final AnalyticsModule analyticsModule, final ReplicaShellModule replicaShellModule,
        final ReplicaApplicationModule replicaApplicationModule,
        final DispatcherModule dispatcherModule,
        final PreferencesStorageModule preferencesStorageModule,
        final ReplicaGridGameApplicationModule replicaGridGameApplicationModule,
        final GridGameApplicationModule gridGameApplicationModule,
        final AdPreflightApplicationModule adPreflightApplicationModule,
        final CustomerEngagementProvideModule customerEngagementProvideModule,
        final AdminModule adminModule, final MediaModule mediaModule,
        final AudioDIModule audioDIModule) {
      // Must run after initialize9 assigns mapOfClassOfAndProviderOfViewModelProvider, since the
      // factory captures that field's value at this moment.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      this.provideRateMePopupPresenterProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideRateMePopupPresenterFactory.create(replicaApplicationModule));
      this.provideRateMeCountDownProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideRateMeCountDownFactory.create(replicaApplicationModule));
      // Depends on the popup presenter and countdown providers assigned just above, plus context,
      // connectivity, local preference and client configuration providers set elsewhere.
      this.rateMeManagerProvider = DoubleCheck.provider(RateMeManager_Factory.create(provideContextProvider, provideRateMePopupPresenterProvider, provideRateMeCountDownProvider, provideConnectivityServiceProvider, providePreferenceLocalServiceProvider, provideClientConfigurationServiceProvider));
      // Has no inputs; memoized so every consumer shares one events director.
      this.editionEventsDirectorProvider = DoubleCheck.provider(EditionEventsDirector_Factory.create());
      this.provideEditionAttributeProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideEditionAttributeProviderFactory.create(replicaApplicationModule));
      // The module's factory receives the replica database service provider as it stands now; a
      // later reassignment of that field would not reach this provider.
      this.provideEditionDatabaseServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideEditionDatabaseServiceFactory.create(replicaApplicationModule, provideReplicaDatabaseServiceProvider));
      this.editionServiceDelegateProvider = DoubleCheck.provider(EditionServiceDelegate_Factory.create(provideContextProvider, provideEditionServiceProvider));
      this.provideLocationServicesDelegateProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideLocationServicesDelegateFactory.create(replicaApplicationModule));
      // Assigned before the mock location delegate and location fetcher because both capture it.
      this.locationPreferencesProvider = DoubleCheck.provider(LocationPreferences_Factory.create(providePreferenceLocalServiceProvider));
      this.provideMockLocationServicesDelegateProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideMockLocationServicesDelegateFactory.create(replicaApplicationModule, locationPreferencesProvider));
      this.permissionPreferenceHelperProvider = DoubleCheck.provider(PermissionPreferenceHelper_Factory.create(providePreferenceServiceProvider));
      // Left unscoped but consumed only here by the memoized location fetcher, which keeps the
      // helper it gets on first creation.
      this.locationAppPermissionHelperProvider = LocationAppPermissionHelper_Factory.create(provideContextProvider, permissionPreferenceHelperProvider);
      // Combines the real delegate, mock delegate, permission helper and location preferences, all
      // assigned above.
      this.provideLocationFetcherProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideLocationFetcherFactory.create(replicaApplicationModule, provideLocationServicesDelegateProvider, provideMockLocationServicesDelegateProvider, locationAppPermissionHelperProvider, locationPreferencesProvider));
      // Memoized implementation that the next line hands to the module, which adds a second
      // memoized provider over it; both resolve to stable instances.
      this.weatherPreferenceDataServiceImplProvider = DoubleCheck.provider(WeatherPreferenceDataServiceImpl_Factory.create(providePreferenceServiceProvider));
      this.provideWeatherPreferenceDataServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideWeatherPreferenceDataServiceFactory.create(replicaApplicationModule, weatherPreferenceDataServiceImplProvider));
      // Parser, date helper and formatter come from the module with no other inputs, each memoized
      // as a single instance.
      this.providesLiveDateParserProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvidesLiveDateParserFactory.create(replicaApplicationModule));
      this.provideLiveDateHelperProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideLiveDateHelperFactory.create(replicaApplicationModule));
      this.provideLiveDataFormatterProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideLiveDataFormatterFactory.create(replicaApplicationModule));
      // Page, ad and sub-page timer managers each get their own single instance, built from the
      // same context provider.
      this.pageDisplayedTimerManagerProvider = DoubleCheck.provider(PageDisplayedTimerManager_Factory.create(provideContextProvider));
      this.adDisplayedTimerManagerProvider = DoubleCheck.provider(AdDisplayedTimerManager_Factory.create(provideContextProvider));
      this.subPageDisplayedTimerManagerProvider = DoubleCheck.provider(SubPageDisplayedTimerManager_Factory.create(provideContextProvider));
      // Captures the kiosk preference and properties service providers; the properties field is
      // only read here.
      this.kioskEditionHelperProvider = DoubleCheck.provider(KioskEditionHelper_Factory.create(provideKioskPreferenceDataServiceProvider, providePropertiesServiceProvider));
      // Wraps the location fetcher assigned earlier, so the debug fetcher and its consumers reach
      // the same single fetcher.
      this.provideDebugLocationFetcherProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideDebugLocationFetcherFactory.create(replicaApplicationModule, provideLocationFetcherProvider));
      // Placed last because it needs both the debug fetcher from the line above and the shared
      // location preferences.
      this.geolocationInteractorProvider = DoubleCheck.provider(GeolocationInteractor_Factory.create(provideDebugLocationFetcherProvider, locationPreferencesProvider));
    }

    /**
     * First initialization step. It must run before initialize12, which starts by reading
     * providePowerManagerProvider set at the end of this method. Of its modules it reads only
     * commonModule, replicaApplicationModule, adPreflightApplicationModule and
     * customerEngagementProvideModule. Fields it reads but does not assign, such as
     * provideContextProvider, providePreferenceServiceProvider and geolocationInteractorProvider,
     * must already hold providers, or a null is captured into the factory in their place.
     */
    private void initialize11(final CommonModule commonModule, final CoreUiProvideModule coreUiProvideModule,
        final ShellModule shellModule, final AnalyticsModule analyticsModule,
        final ReplicaShellModule replicaShellModule, final ReplicaApplicationModule replicaApplicationModule,
        final DispatcherModule dispatcherModule, final PreferencesStorageModule preferencesStorageModule,
        final ReplicaGridGameApplicationModule replicaGridGameApplicationModule,
        final GridGameApplicationModule gridGameApplicationModule,
        final AdPreflightApplicationModule adPreflightApplicationModule,
        final CustomerEngagementProvideModule customerEngagementProvideModule, final AdminModule adminModule,
        final MediaModule mediaModule, final AudioDIModule audioDIModule) {
      this.geolocationPresenterProvider = DoubleCheck.provider(GeolocationPresenter_Factory.create(geolocationInteractorProvider));
      // The inner assignment stores the unscoped implementation factory in its own field and also
      // feeds it to the module's provide method. The outer DoubleCheck then makes the
      // module-provided service a single cached instance.
      this.provideAdPreflightPreferenceDataServiceImplProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideAdPreflightPreferenceDataServiceImplFactory.create(replicaApplicationModule, adPreflightPreferenceDataServiceImplProvider = AdPreflightPreferenceDataServiceImpl_Factory.create(providePreferenceServiceProvider)));
      // Routes the general edition service through the ad-preflight module. The result is cached,
      // so it is built once from whatever provideEditionServiceProvider yields at that first
      // get().
      this.provideAdPreflightEditionServiceProvider = DoubleCheck.provider(AdPreflightApplicationModule_ProvideAdPreflightEditionServiceFactory.create(adPreflightApplicationModule, provideEditionServiceProvider));
      // Takes no provider arguments, so the config service depends only on the module instance.
      this.provideAdPreflightConfigServiceProvider = DoubleCheck.provider(AdPreflightApplicationModule_ProvideAdPreflightConfigServiceFactory.create(adPreflightApplicationModule));
      // Not wrapped in DoubleCheck, so each get() creates a new use case over the kiosk-preference
      // and remote-configuration providers.
      this.availabilityVideoAdUseCaseProvider = AvailabilityVideoAdUseCase_Factory.create(provideKioskPreferenceDataServiceProvider, commonRemoteConfigurationValuesHelperProvider);
      this.pageSourceHelperProvider = DoubleCheck.provider(PageSourceHelper_Factory.create());
      this.provideWeatherServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideWeatherServiceFactory.create(replicaApplicationModule));
      // Both simulation helpers share the context and common-preference providers, but each is
      // cached separately.
      this.hardDiskComponentSimulationHelperProvider = DoubleCheck.provider(HardDiskComponentSimulationHelper_Factory.create(provideContextProvider, provideCommonPreferenceDataServiceProvider));
      this.batteryLevelComponentSimulationHelperProvider = DoubleCheck.provider(BatteryLevelComponentSimulationHelper_Factory.create(provideContextProvider, provideCommonPreferenceDataServiceProvider));
      // Must come after the two helper assignments above, because it captures those fields'
      // current values. Reordering would wire nulls into the device helper.
      this.deviceSimulationHelperProvider = DoubleCheck.provider(DeviceSimulationHelper_Factory.create(hardDiskComponentSimulationHelperProvider, batteryLevelComponentSimulationHelperProvider));
      this.editionContextProviderImplProvider = DoubleCheck.provider(EditionContextProviderImpl_Factory.create(editionEventsDirectorProvider));
      // Combines the module with the context, in-app message manager and customer-engagement
      // service providers. All three must already be set.
      this.provideInAppMessageInteractionsHandlerProvider = DoubleCheck.provider(CustomerEngagementProvideModule_ProvideInAppMessageInteractionsHandlerFactory.create(customerEngagementProvideModule, provideContextProvider, provideBrazeInAppMessageManagerProvider, customerEngagementServiceImplProvider));
      this.launchSourceIntentControllerProvider = DoubleCheck.provider(LaunchSourceIntentController_Factory.create(launchSourceIntentHelperProvider, launchSourceInfoBuilderProvider));
      this.loadingServiceImplProvider = DoubleCheck.provider(LoadingServiceImpl_Factory.create(providesIoDispatcherProvider));
      this.timeServiceProvider = DoubleCheck.provider(TimeService_Factory.create());
      // The SDK is built from the context, and the optable provider on the next line wraps it.
      // These two lines, and the targeting dispatcher after them, must keep this order.
      this.provideOptableSDKProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideOptableSDKFactory.create(replicaApplicationModule, provideContextProvider));
      this.optableProvider = DoubleCheck.provider(OptableProvider_Factory.create(provideOptableSDKProvider));
      // The dispatcher receives user context, consent and the optable provider. It shares the
      // cached optable instance rather than a private one.
      this.targetingDispatcherImplProvider = DoubleCheck.provider(TargetingDispatcherImpl_Factory.create(userContextFactoryProvider, didomiConsentProvider, optableProvider));
      this.providerResolveUrlServiceProvider = DoubleCheck.provider(CommonModule_ProviderResolveUrlServiceFactory.create(commonModule));
      this.providesSharedAppHelperProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvidesSharedAppHelperFactory.create(replicaApplicationModule, provideContextProvider));
      this.navigatorModelAssemblerFactoryProvider = DoubleCheck.provider(NavigatorModelAssemblerFactory_Factory.create());
      this.navigatorAnimatorDelegateFactoryProvider = DoubleCheck.provider(NavigatorAnimatorDelegateFactory_Factory.create());
      // Reads pageSourceHelperProvider assigned earlier in this method. The page-opened factory
      // therefore uses the same cached source helper as every other consumer of that field.
      this.pageOpenedEventFactoryProvider = DoubleCheck.provider(PageOpenedEventFactory_Factory.create(pageSourceHelperProvider));
      // Assigned last here because initialize12 begins by wrapping this provider in
      // PowerManagerWrapper.
      this.providePowerManagerProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvidePowerManagerFactory.create(replicaApplicationModule));
    }

    /**
     * Second initialization step, which depends on providePowerManagerProvider from initialize11.
     * Of its modules it reads only replicaApplicationModule, audioDIModule and
     * gridGameApplicationModule. rateMeManagerProvider, provideAdAnalyticsDelegateProvider,
     * customerEngagementServiceImplProvider and provideEditionPreferenceDataServiceProvider must
     * be set before it runs.
     */
    private void initialize12(final CommonModule commonModule, final CoreUiProvideModule coreUiProvideModule,
        final ShellModule shellModule, final AnalyticsModule analyticsModule,
        final ReplicaShellModule replicaShellModule, final ReplicaApplicationModule replicaApplicationModule,
        final DispatcherModule dispatcherModule, final PreferencesStorageModule preferencesStorageModule,
        final ReplicaGridGameApplicationModule replicaGridGameApplicationModule,
        final GridGameApplicationModule gridGameApplicationModule,
        final AdPreflightApplicationModule adPreflightApplicationModule,
        final CustomerEngagementProvideModule customerEngagementProvideModule, final AdminModule adminModule,
        final MediaModule mediaModule, final AudioDIModule audioDIModule) {
      this.powerManagerWrapperProvider = DoubleCheck.provider(PowerManagerWrapper_Factory.create(providePowerManagerProvider));
      this.subPageSourceHelperProvider = DoubleCheck.provider(SubPageSourceHelper_Factory.create());
      this.provideObituaryDateServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideObituaryDateServiceFactory.create(replicaApplicationModule));
      this.provideRateMeCallbackProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideRateMeCallbackFactory.create(replicaApplicationModule, rateMeManagerProvider));
      // The ad media metric delegate is cached and built on top of
      // provideAdAnalyticsDelegateProvider, so it reuses that provider's result at the delegate's
      // first creation.
      this.provideAdMediaMetricAnalyticsDelegateProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideAdMediaMetricAnalyticsDelegateFactory.create(replicaApplicationModule, provideAdAnalyticsDelegateProvider));
      this.provideSubscribeTopicImplProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideSubscribeTopicImplFactory.create(replicaApplicationModule));
      // Ads preferences take both the preference service and the local preference service. The
      // sudoku preference service at the end of this method uses the same pair.
      this.provideAdsCommonPreferenceDataServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideAdsCommonPreferenceDataServiceFactory.create(replicaApplicationModule, providePreferenceServiceProvider, providePreferenceLocalServiceProvider));
      // Kept unscoped in its own field and cached on the next line. The field holding the cached
      // form must be assigned after this one.
      this.mediaControllerBuilderHelperImplProvider = MediaControllerBuilderHelperImpl_Factory.create(provideContextProvider);
      this.bindMediaControllerBuilderHelperProvider = DoubleCheck.provider(mediaControllerBuilderHelperImplProvider);
      this.bindAudioViewModelDelegateProvider = DoubleCheck.provider(AudioViewModelDelegateImpl_Factory.create());
      this.bindAudioRepositoryProvider = DoubleCheck.provider(AudioRepositoryNoop_Factory.create());
      // MediaPositionDelegateImpl's factory is passed inline and not stored. The mapper itself is
      // unscoped, so each get() produces a new mapper.
      this.provideAudioStateMapperProvider = AudioDIModule_ProvideAudioStateMapperFactory.create(audioDIModule, MediaPositionDelegateImpl_Factory.create());
      // Unscoped, so every get() asks the module for a new listener built with the context.
      this.provideFullScreenRequestListenerProvider = ReplicaApplicationModule_ProvideFullScreenRequestListenerFactory.create(replicaApplicationModule, provideContextProvider);
      this.fullscreenBuilderProvider = DoubleCheck.provider(FullscreenBuilder_Factory.create());
      // The font builder is unscoped, but this provider object is shared by the styles delegate
      // and text assembler below. Each of their get() calls still gets a new builder.
      this.fontBuilderProvider = FontBuilder_Factory.create(provideContextProvider);
      // TextCommonDelegate and InlineStyleFontParser factories are created inline. They are not
      // cached, so nothing here makes their instances shared with the text assembler.
      this.stylesDelegateProvider = StylesDelegate_Factory.create(fontBuilderProvider, TextCommonDelegate_Factory.create(), InlineStyleFontParser_Factory.create(), provideContextProvider);
      this.styleModelAssemblerProvider = StyleModelAssembler_Factory.create(provideContextProvider);
      this.inlineActionAssemblerProvider = InlineActionAssembler_Factory.create(ActionTargetModelAssembler_Factory.create());
      // Depends on the styles delegate, font builder, style assembler and inline action assembler
      // providers assigned just above, so those lines must precede it.
      this.textModelAssemblerProvider = TextModelAssembler_Factory.create(stylesDelegateProvider, fontBuilderProvider, TextCommonDelegate_Factory.create(), styleModelAssemblerProvider, InlineStyleModelAssembler_Factory.create(), inlineActionAssemblerProvider);
      // Assemblers built here all share the single cached repository from
      // bindAudioRepositoryProvider, even though the assembler factory itself is unscoped.
      this.audioModelAssemblerImplProvider = AudioModelAssemblerImpl_Factory.create(textModelAssemblerProvider, styleModelAssemblerProvider, bindAudioRepositoryProvider);
      this.bindAudioModelAssemblerProvider = DoubleCheck.provider(audioModelAssemblerImplProvider);
      this.contentCardRepositoryImplProvider = DoubleCheck.provider(ContentCardRepositoryImpl_Factory.create(customerEngagementServiceImplProvider));
      this.papyrusFullscreenPresenterProvider = PapyrusFullscreenPresenter_Factory.create(provideEditionPreferenceDataServiceProvider);
      // The presenter factory is unscoped, but the controller is cached. The presenter handed to
      // the controller is therefore fixed once the controller is first built.
      this.webFullscreenControllerProvider = DoubleCheck.provider(WebFullscreenController_Factory.create(papyrusFullscreenPresenterProvider, fullscreenBuilderProvider));
      this.provideSudokuPreferenceServiceProvider = DoubleCheck.provider(GridGameApplicationModule_ProvideSudokuPreferenceServiceFactory.create(gridGameApplicationModule, providePreferenceServiceProvider, providePreferenceLocalServiceProvider));
    }

    /**
     * Assigns one batch of provider fields, in dependency order. The override listener comes
     * before the ad provider, and the media URI use case before the custom targeting helper,
     * because each create call copies the current field value. Three results (crossword
     * preferences, crossword persistence and opening scenario helper) are DoubleCheck singletons;
     * the others are unscoped. Every field it reads, apart from the two it assigns first, must
     * have been set before this method runs.
     */
    private void initialize13(CommonModule commonModuleParam,
        CoreUiProvideModule coreUiProvideModuleParam, ShellModule shellModuleParam,
        AnalyticsModule analyticsModuleParam, ReplicaShellModule replicaShellModuleParam,
        ReplicaApplicationModule replicaApplicationModuleParam,
        DispatcherModule dispatcherModuleParam, PreferencesStorageModule preferencesStorageModuleParam,
        ReplicaGridGameApplicationModule replicaGridGameApplicationModuleParam,
        GridGameApplicationModule gridGameApplicationModuleParam,
        AdPreflightApplicationModule adPreflightApplicationModuleParam,
        CustomerEngagementProvideModule customerEngagementProvideModuleParam,
        AdminModule adminModuleParam, MediaModule mediaModuleParam,
        AudioDIModule audioDIModuleParam) {
      // DoubleCheck builds the crossword preference service on the first get() and returns that
      // same object on every later call; it locks so that concurrent first calls still produce one
      // instance.
      provideCrosswordsPreferenceServiceProvider = DoubleCheck.provider(
          GridGameApplicationModule_ProvideCrosswordsPreferenceServiceFactory.create(gridGameApplicationModuleParam,
              providePreferenceServiceProvider, providePreferenceLocalServiceProvider));
      // Crossword persistence singleton built from the context and JSON service providers, under
      // the same once-per-component rule as the preference service above.
      provideCrosswordsPersistenceServiceProvider = DoubleCheck.provider(
          ReplicaGridGameApplicationModule_ProvideCrosswordsPersistenceServiceFactory.create(replicaGridGameApplicationModuleParam,
              provideContextProvider, provideJsonServiceProvider));
      // The opening scenario helper is scoped like the crossword services, so later changes to the
      // properties or preference provider fields do not reach it.
      openingScenarioHelperProvider = DoubleCheck.provider(OpeningScenarioHelper_Factory.create(providePropertiesServiceProvider,
          providePreferenceDataServiceProvider));
      // Unscoped listener factory, assigned before the ad provider on the next statement because
      // that factory keeps this field's current value and would otherwise capture null.
      adRequestOverrideListenerImplProvider = AdRequestOverrideListenerImpl_Factory.create(
          commonRemoteConfigurationValuesHelperProvider, provideAdsCommonPreferenceDataServiceProvider);
      // AdCallbackImpl_Factory.create() takes no inputs. The result is not wrapped in DoubleCheck,
      // so two get() calls on provideAdProvider make two module calls, each with its own listener
      // and callback.
      provideAdProvider = CoreUiProvideModule_ProvideAdProviderFactory.create(coreUiProvideModuleParam,
          provideApplicationProvider, adRequestOverrideListenerImplProvider, AdCallbackImpl_Factory.create());
      // The content-card click event is built on demand from the context and the customer
      // engagement service; each get() yields a new event object.
      contentCardLinkClickEventImplProvider = ContentCardLinkClickEventImpl_Factory.create(provideContextProvider,
          customerEngagementServiceImplProvider);
      // The content-card preference helper depends only on preference data, which must already be
      // set because this factory captures it now.
      contentCardPreferenceHelperImplProvider = ContentCardPreferenceHelperImpl_Factory.create(providePreferenceDataServiceProvider);
      // The media URI use case collects six inputs (app configuration, authentication, user
      // context, ads preferences, consent and admin override), all of which must be non-null
      // fields by this point.
      buildAdsMediaUriUseCaseProvider = BuildAdsMediaUriUseCase_Factory.create(provideAppConfigurationServiceProvider,
          providerAuthenticationServiceProvider, userContextUseCaseProvider,
          provideAdsPreferenceDataServiceProvider, didomiConsentProvider, adminOverrideUseCaseProvider);
      // The custom targeting helper reuses the use case provider assigned just above, plus user
      // context directly, so both reach it through unscoped factories.
      customTargetingHelperImplProvider = CustomTargetingHelperImpl_Factory.create(userContextUseCaseProvider,
          buildAdsMediaUriUseCaseProvider);
      // The text module assembler combines the text and style assembler providers; both are read
      // at this moment, not when get() is called later.
      textModuleModelAssemblerProvider = TextModuleModelAssembler_Factory.create(textModelAssemblerProvider,
          styleModelAssemblerProvider);
    }

    /**
     * Each inject overload passes its target to a matching private helper that fills the target's
     * injected members from the providers above, so the target must be constructed elsewhere
     * first. Java chooses the overload by the argument's compile-time type. A subclass instance
     * typed as its parent therefore runs the parent's helper, and members declared only on the
     * subclass stay unset.
     */
    @Override
    public void inject(FontEditText fontEditText) {
      injectFontEditText(fontEditText);
    }

    @Override
    public void inject(ConnectivityServiceImpl connectivityServiceImpl) {
      injectConnectivityServiceImpl(connectivityServiceImpl);
    }

    @Override
    public void inject(ConfigServiceImpl configServiceImpl) {
      injectConfigServiceImpl(configServiceImpl);
    }

    @Override
    public void inject(KioskServiceImpl kioskServiceImpl) {
      injectKioskServiceImpl(kioskServiceImpl);
    }

    @Override
    public void inject(EditionThumbnailServiceImpl editionThumbnailServiceImpl) {
      injectEditionThumbnailServiceImpl(editionThumbnailServiceImpl);
    }

    @Override
    public void inject(ConfigDataStoreImpl configDataStoreImpl) {
      injectConfigDataStoreImpl(configDataStoreImpl);
    }

    @Override
    public void inject(ReplicaServerServiceImpl replicaServerServiceImpl) {
      injectReplicaServerServiceImpl(replicaServerServiceImpl);
    }

    @Override
    public void inject(KioskModelHelper kioskModelHelper) {
      injectKioskModelHelper(kioskModelHelper);
    }

    @Override
    public void inject(AnalyticsDispatcher analyticsDispatcher) {
      injectAnalyticsDispatcher(analyticsDispatcher);
    }

    @Override
    public void inject(SnowPlowAnalyticsProvider snowPlowAnalyticsProvider) {
      injectSnowPlowAnalyticsProvider(snowPlowAnalyticsProvider);
    }

    @Override
    public void inject(ActiveSnowPlowDelegate activeSnowPlowDelegate) {
      injectActiveSnowPlowDelegate(activeSnowPlowDelegate);
    }

    @Override
    public void inject(CustomerEngagementAnalyticsProvider customerEngagementAnalyticsProvider) {
      injectCustomerEngagementAnalyticsProvider(customerEngagementAnalyticsProvider);
    }

    @Override
    public void inject(RefreshKioskRunnable refreshKioskRunnable) {
      injectRefreshKioskRunnable(refreshKioskRunnable);
    }

    @Override
    public void inject(DeepLinkHeadRunnable deepLinkHeadRunnable) {
      injectDeepLinkHeadRunnable(deepLinkHeadRunnable);
    }

    /**
     * The target is the nested PreferenceInjectionHolder type, so callers pass the holder
     * instance, and the injected members land on that holder.
     */
    @Override
    public void inject(MainActivity.PreferenceInjectionHolder preferenceInjectionHolder) {
      injectPreferenceInjectionHolder(preferenceInjectionHolder);
    }

    /**
     * Same pattern as the holder above: the injected values go to the nested lifecycle-detector
     * accessor object, not to the enclosing runnable.
     */
    @Override
    public void inject(
        OnlyRunIfActivityIsVisibleRunnable.ReplicaMainActivityLifecycleDetectorAccessor replicaMainActivityLifecycleDetectorAccessor) {
      injectReplicaMainActivityLifecycleDetectorAccessor(replicaMainActivityLifecycleDetectorAccessor);
    }

    @Override
    public void inject(EditionBuilder editionBuilder) {
      injectEditionBuilder(editionBuilder);
    }

    /**
     * DownloadAdWorker and DownloadFileWorker each have their own overload, so a worker receives
     * only the members declared for its own class or its supertypes.
     */
    @Override
    public void inject(DownloadAdWorker downloadAdWorker) {
      injectDownloadAdWorker(downloadAdWorker);
    }

    @Override
    public void inject(BreakingNewsNotificationReceiver breakingNewsNotificationReceiver) {
      injectBreakingNewsNotificationReceiver(breakingNewsNotificationReceiver);
    }

    @Override
    public void inject(BackgroundDownloadEditionHelper backgroundDownloadEditionHelper) {
      injectBackgroundDownloadEditionHelper(backgroundDownloadEditionHelper);
    }

    @Override
    public void inject(DiskCleanupHelper diskCleanupHelper) {
      injectDiskCleanupHelper(diskCleanupHelper);
    }

    @Override
    public void inject(DownloadFileWorker downloadFileWorker) {
      injectDownloadFileWorker(downloadFileWorker);
    }

    @Override
    public void inject(ReplicaCleanupAppServiceImpl replicaCleanupAppServiceImpl) {
      injectReplicaCleanupAppServiceImpl(replicaCleanupAppServiceImpl);
    }

    @Override
    public void inject(AssetServiceImpl assetServiceImpl) {
      injectAssetServiceImpl(assetServiceImpl);
    }

    @Override
    public void inject(PageDownloader pageDownloader) {
      injectPageDownloader(pageDownloader);
    }

    @Override
    public void inject(PageBuilder pageBuilder) {
      injectPageBuilder(pageBuilder);
    }

    @Override
    public void inject(BackgroundDownloadHelper backgroundDownloadHelper) {
      injectBackgroundDownloadHelper(backgroundDownloadHelper);
    }

    @Override
    public void inject(BackgroundDownloadTaskHelper backgroundDownloadTaskHelper) {
      injectBackgroundDownloadTaskHelper(backgroundDownloadTaskHelper);
    }

    @Override
    public void inject(
        BackgroundDownloadNotificationHelper backgroundDownloadNotificationHelper) {
      injectBackgroundDownloadNotificationHelper(backgroundDownloadNotificationHelper);
    }

    /**
     * The application object is also a members-injection target; its injected fields stay null
     * until this call has run.
     */
    @Override
    public void inject(ReplicaApplication replicaApplication) {
      injectReplicaApplication(replicaApplication);
    }

    @Override
    public void inject(EditionHolder editionHolder) {
      injectEditionHolder(editionHolder);
    }

    @Override
    public void inject(PageViewBuilder pageViewBuilder) {
      injectPageViewBuilder(pageViewBuilder);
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
    public void inject(ReplicaDatabaseServiceImpl replicaDatabaseServiceImpl) {
      injectReplicaDatabaseServiceImpl(replicaDatabaseServiceImpl);
    }

    @Override
    public void inject(NotificationServiceImpl notificationServiceImpl) {
      injectNotificationServiceImpl(notificationServiceImpl);
    }

    @Override
    public void inject(PlayServiceHelper playServiceHelper) {
      injectPlayServiceHelper(playServiceHelper);
    }

    @Override
    public void inject(ImageServiceImpl imageServiceImpl) {
      injectImageServiceImpl(imageServiceImpl);
    }

    /**
     * An adapter is injected like the services; it has to be passed here after construction and
     * before it reads any injected member.
     */
    @Override
    public void inject(AdminEnvironmentListAdapter adminEnvironmentListAdapter) {
      injectAdminEnvironmentListAdapter(adminEnvironmentListAdapter);
    }

    @Override
    public void inject(AdItemModelAssembler adItemModelAssembler) {
      injectAdItemModelAssembler(adItemModelAssembler);
    }

    @Override
    public void inject(AppConfigurationServiceImpl appConfigurationServiceImpl) {
      injectAppConfigurationServiceImpl(appConfigurationServiceImpl);
    }

    @Override
    public void inject(ReplicaFcmListenerService replicaFcmListenerService) {
      injectReplicaFcmListenerService(replicaFcmListenerService);
    }

    @Override
    public void inject(CleanupTaskServiceHelper cleanupTaskServiceHelper) {
      injectCleanupTaskServiceHelper(cleanupTaskServiceHelper);
    }

    @Override
    public void inject(CleanupAppWorkScheduler cleanupAppWorkScheduler) {
      injectCleanupAppWorkScheduler(cleanupAppWorkScheduler);
    }

    @Override
    public void inject(OktaLoginActivity oktaLoginActivity) {
      injectOktaLoginActivity(oktaLoginActivity);
    }

    /**
     * The admin activity, its fragments and both dialog fragments below each have a dedicated
     * overload; a fragment subclass would need to be passed by its declared type to reach the
     * matching overload.
     */
    @Override
    public void inject(AdminActivity adminActivity) {
      injectAdminActivity(adminActivity);
    }

    @Override
    public void inject(AdminGeneralFragment adminGeneralFragment) {
      injectAdminGeneralFragment(adminGeneralFragment);
    }

    @Override
    public void inject(AdminEnvironmentFragment adminEnvironmentFragment) {
      injectAdminEnvironmentFragment(adminEnvironmentFragment);
    }

    @Override
    public void inject(AdminToolsFragment adminToolsFragment) {
      injectAdminToolsFragment(adminToolsFragment);
    }

    @Override
    public void inject(AdminLoginFragment adminLoginFragment) {
      injectAdminLoginFragment(adminLoginFragment);
    }

    @Override
    public void inject(AdminBrazeFragment adminBrazeFragment) {
      injectAdminBrazeFragment(adminBrazeFragment);
    }

    @Override
    public void inject(AdminNotificationFragment adminNotificationFragment) {
      injectAdminNotificationFragment(adminNotificationFragment);
    }

    @Override
    public void inject(
        AdminRemoteConfigSwitchesFragment adminRemoteConfigSwitchesFragment) {
      injectAdminRemoteConfigSwitchesFragment(adminRemoteConfigSwitchesFragment);
    }

    @Override
    public void inject(ValueDialogFragment valueDialogFragment) {
      injectValueDialogFragment(valueDialogFragment);
    }

    @Override
    public void inject(KeyValueDialogFragment keyValueDialogFragment) {
      injectKeyValueDialogFragment(keyValueDialogFragment);
    }

    @Override
    public void inject(BackgroundDownloadPreValidator backgroundDownloadPreValidator) {
      injectBackgroundDownloadPreValidator(backgroundDownloadPreValidator);
    }

    @Override
    public void inject(CommonPropertiesBuilder commonPropertiesBuilder) {
      injectCommonPropertiesBuilder(commonPropertiesBuilder);
    }

    @Override
    public void inject(FontAdapter fontAdapter) {
      injectFontAdapter(fontAdapter);
    }

    /**
     * The edition state classes each get a separate overload; a state object passed under another
     * static type receives only that type's members.
     */
    @Override
    public void inject(BaseEditionStateImpl baseEditionStateImpl) {
      injectBaseEditionStateImpl(baseEditionStateImpl);
    }

    @Override
    public void inject(ZipDownloadedEditionStateImpl zipDownloadedEditionStateImpl) {
      injectZipDownloadedEditionStateImpl(zipDownloadedEditionStateImpl);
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
    public void inject(EditionMenuFragment editionMenuFragment) {
      injectEditionMenuFragment(editionMenuFragment);
    }

    /**
     * Returns a factory whose map sends each ViewModel class to that ViewModel's Provider. No
     * ViewModel is built here; an instance is created only when a looked-up provider's get() is
     * called. The body reads only the six ViewModel provider fields, so they must be assigned
     * before this runs.
     */
    MapProviderFactory mapOfClassOfAndProviderOfViewModelBuilder(
        CommonModule commonModuleParam, CoreUiProvideModule coreUiProvideModuleParam,
        ShellModule shellModuleParam, AnalyticsModule analyticsModuleParam,
        ReplicaShellModule replicaShellModuleParam,
        ReplicaApplicationModule replicaApplicationModuleParam,
        DispatcherModule dispatcherModuleParam, PreferencesStorageModule preferencesStorageModuleParam,
        ReplicaGridGameApplicationModule replicaGridGameApplicationModuleParam,
        GridGameApplicationModule gridGameApplicationModuleParam,
        AdPreflightApplicationModule adPreflightApplicationModuleParam,
        CustomerEngagementProvideModule customerEngagementProvideModuleParam,
        AdminModule adminModuleParam, MediaModule mediaModuleParam,
        AudioDIModule audioDIModuleParam) {
      // builder(6) is given the expected size, which matches the six put calls; adding a ViewModel
      // means adding a field, a put here and a larger count. For example, looking up
      // AdVideoMedia3ViewModel.class returns adVideoMedia3ViewModelProvider, and calling its get()
      // builds that ViewModel.
      return MapProviderFactory.builder(6)
          .put(ShowcaseProfileViewModel.class, showcaseProfileViewModelProvider)
          .put(NotificationViewModel.class, notificationViewModelProvider)
          .put(RemoteConfigSwitchesViewModel.class, remoteConfigSwitchesViewModelProvider)
          .put(AdVideoViewModel.class, adVideoViewModelProvider)
          .put(AdVideoMedia3ViewModel.class, adVideoMedia3ViewModelProvider)
          .put(OnboardingViewModel.class, onboardingViewModelProvider)
          .build();
    }

    /**
     * Fills in an already constructed RateMeManager rather than creating one. The method returns
     * nothing, so the caller keeps using the same reference it passed in, now with its
     * dependencies set by the private helper.
     */
    @Override
    public void inject(RateMeManager rateMeManager) {
      injectRateMeManager(rateMeManager);
    }

    /**
     * Fragments are injected the same way, after the platform has created them. The caller decides
     * when this happens, so anything the fragment reads from its injected fields is only valid
     * after this call.
     */
    @Override
    public void inject(AdminRateMeDialogFragment adminRateMeDialogFragment) {
      injectAdminRateMeDialogFragment(adminRateMeDialogFragment);
    }

    @Override
    public void inject(PagePropertiesPreloaderImpl pagePropertiesPreloader) {
      injectPagePropertiesPreloaderImpl(pagePropertiesPreloader);
    }

    @Override
    public void inject(EditionDownloaderThread editionDownloaderThread) {
      injectEditionDownloaderThread(editionDownloaderThread);
    }

    @Override
    public void inject(AssetsDownloadingStateImpl assetsDownloadingStateImpl) {
      injectAssetsDownloadingStateImpl(assetsDownloadingStateImpl);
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
    public void inject(ObituaryModelAssembler obituaryModelAssembler) {
      injectObituaryModelAssembler(obituaryModelAssembler);
    }

    @Override
    public void inject(DeleteEverythingTask deleteEverythingTask) {
      injectDeleteEverythingTask(deleteEverythingTask);
    }

    @Override
    public void inject(ObituariesServiceImpl obituariesServiceImpl) {
      injectObituariesServiceImpl(obituariesServiceImpl);
    }

    /**
     * Java picks among these overloads by the argument's compile-time type. A caller holding an
     * object through a supertype variable therefore reaches the overload for that supertype, not
     * the one for the runtime class.
     */
    @Override
    public void inject(LoadAssetsBaseTask loadAssetsBaseTask) {
      injectLoadAssetsBaseTask(loadAssetsBaseTask);
    }

    /**
     * Has its own entry separate from the LoadAssetsBaseTask overload above. Which helper runs
     * depends on the declared type at the call site, as described for that overload.
     */
    @Override
    public void inject(LoadDossierAssetsTask loadDossierAssetsTask) {
      injectLoadDossierAssetsTask(loadDossierAssetsTask);
    }

    @Override
    public void inject(ReplicaNetworkReceiver replicaNetworkReceiver) {
      injectReplicaNetworkReceiver(replicaNetworkReceiver);
    }

    @Override
    public void inject(EditionAttributeProviderImpl editionAttributeProviderImpl) {
      injectEditionAttributeProviderImpl(editionAttributeProviderImpl);
    }

    @Override
    public void inject(EditionServiceImpl editionService) {
      injectEditionServiceImpl(editionService);
    }

    @Override
    public void inject(AdminClientPropertiesDialogFragment adminClientPropertiesDialogFragment) {
      injectAdminClientPropertiesDialogFragment(adminClientPropertiesDialogFragment);
    }

    @Override
    public void inject(FetchWeatherTask fetchWeatherTask) {
      injectFetchWeatherTask(fetchWeatherTask);
    }

    @Override
    public void inject(LiveNewsModelV4Assembler liveNewsModelV4Assembler) {
      injectLiveNewsModelV4Assembler(liveNewsModelV4Assembler);
    }

    @Override
    public void inject(LiveDateFormatterImpl liveDateFormatterImpl) {
      injectLiveDateFormatterImpl(liveDateFormatterImpl);
    }

    @Override
    public void inject(LiveArticleAdapter liveArticleAdapter) {
      injectLiveArticleAdapter(liveArticleAdapter);
    }

    @Override
    public void inject(DAOServiceImpl daoServiceImpl) {
      injectDAOServiceImpl(daoServiceImpl);
    }

    @Override
    public void inject(ParagraphBuilder paragraphBuilder) {
      injectParagraphBuilder(paragraphBuilder);
    }

    @Override
    public void inject(AdCustomContextSchemaBuilder adCustomContextSchemaBuilder) {
      injectAdCustomContextSchemaBuilder(adCustomContextSchemaBuilder);
    }

    @Override
    public void inject(EditionContextSchemaBuilder editionContextSchemaBuilder) {
      injectEditionContextSchemaBuilder(editionContextSchemaBuilder);
    }

    /**
     * Paired with the EditionAnalyticsHelper overload below under the same static-type rule.
     * Callers that want the EditionAnalyticsHelper helper must pass a reference declared with that
     * type.
     */
    @Override
    public void inject(AbstractAnalyticsHelper abstractAnalyticsHelper) {
      injectAbstractAnalyticsHelper(abstractAnalyticsHelper);
    }

    @Override
    public void inject(EditionAnalyticsHelper editionAnalyticsHelper) {
      injectEditionAnalyticsHelper(editionAnalyticsHelper);
    }

    @Override
    public void inject(NewsstandDownloadTimerImpl newsstandDownloadTimerImpl) {
      injectNewsstandDownloadTimerImpl(newsstandDownloadTimerImpl);
    }

    @Override
    public void inject(AnalyticsTimerImpl analyticsTimerImpl) {
      injectAnalyticsTimerImpl(analyticsTimerImpl);
    }

    @Override
    public void inject(PageDisplayedAnalyticsManager pageDisplayedAnalyticsManager) {
      injectPageDisplayedAnalyticsManager(pageDisplayedAnalyticsManager);
    }

    @Override
    public void inject(
        DossierCarouselPageDisplayedAnalyticsManager dossierCarouselPageDisplayedAnalyticsManager) {
      injectDossierCarouselPageDisplayedAnalyticsManager(dossierCarouselPageDisplayedAnalyticsManager);
    }

    @Override
    public void inject(AnalyticsTimerPanelView analyticsTimerPanelView) {
      injectAnalyticsTimerPanelView(analyticsTimerPanelView);
    }

    @Override
    public void inject(LPBackupAgentHelper lPBackupAgentHelper) {
      injectLPBackupAgentHelper(lPBackupAgentHelper);
    }

    @Override
    public void inject(FetchBreakingNewsArticleTask fetchBreakingNewsArticleTask) {
      injectFetchBreakingNewsArticleTask(fetchBreakingNewsArticleTask);
    }

    @Override
    public void inject(DeepLinkServiceImpl deepLinkService) {
      injectDeepLinkServiceImpl(deepLinkService);
    }

    @Override
    public void inject(EditionDeepLinkServiceImpl editionDeepLinkService) {
      injectEditionDeepLinkServiceImpl(editionDeepLinkService);
    }

    @Override
    public void inject(StatusHelper statusHelper) {
      injectStatusHelper(statusHelper);
    }

    @Override
    public void inject(DeleteEditionAsyncTask deleteEditionAsyncTask) {
      injectDeleteEditionAsyncTask(deleteEditionAsyncTask);
    }

    @Override
    public void inject(ReplicaImmersiveHelper replicaImmersiveHelper) {
      injectReplicaImmersiveHelper(replicaImmersiveHelper);
    }

    @Override
    public void inject(FontTextHandler fontTextHandler) {
      injectFontTextHandler(fontTextHandler);
    }

    /**
     * Nested delegate classes of ReplicaDeepLinkActivity get their own overloads, distinct from
     * the one taking the activity itself. Each delegate must be passed in separately to reach its
     * helper.
     */
    @Override
    public void inject(
        ReplicaDeepLinkActivity.LaunchSourceIntentHelperDelegate launchSourceIntentHelperDelegate) {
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
    public void inject(ReplicaCursorDisplayModel replicaCursorDisplayModel) {
      injectReplicaCursorDisplayModel(replicaCursorDisplayModel);
    }

    /**
     * Section, TextPaintHandler, ParagraphBuilder and FontTextHandler are plain text-building
     * objects. They get dependencies only if their creator calls the matching overload; nothing
     * here constructs them.
     */
    @Override
    public void inject(Section section) {
      injectSection(section);
    }

    @Override
    public void inject(TextPaintHandler textPaintHandler) {
      injectTextPaintHandler(textPaintHandler);
    }

    @Override
    public void inject(AdminGeolocationDialogFragment adminGeolocationDialogFragment) {
      injectAdminGeolocationDialogFragment(adminGeolocationDialogFragment);
    }

    @Override
    public void inject(ConfigUrlListAdapter configUrlListAdapter) {
      injectConfigUrlListAdapter(configUrlListAdapter);
    }

    @Override
    public void inject(AdminAdsFragment adminAdsFragment) {
      injectAdminAdsFragment(adminAdsFragment);
    }

    @Override
    public void inject(DownloadSchemaBuilder downloadSchemaBuilder) {
      injectDownloadSchemaBuilder(downloadSchemaBuilder);
    }

    @Override
    public void inject(AdVideoViewModel adVideoViewModel) {
      injectAdVideoViewModel(adVideoViewModel);
    }

    @Override
    public void inject(PageAdapter pageAdapter) {
      injectPageAdapter(pageAdapter);
    }

    @Override
    public void inject(BaseAnalyticsEventSender baseAnalyticsEventSender) {
      injectBaseAnalyticsEventSender(baseAnalyticsEventSender);
    }

    @Override
    public void inject(NotificationContextSchemaBuilder notificationContextSchemaBuilder) {
      injectNotificationContextSchemaBuilder(notificationContextSchemaBuilder);
    }

    @Override
    public void inject(ReplicaDeepLinkActivity replicaDeepLinkActivity) {
      injectReplicaDeepLinkActivity(replicaDeepLinkActivity);
    }

    /**
     * The ad-preflight overloads from here down work like the shared ones above. Each forwards to
     * a private helper and returns nothing, and the argument must be a live instance.
     */
    @Override
    public void inject(AdPreflightEditionServiceImpl adPreflightEditionServiceImpl) {
      injectAdPreflightEditionServiceImpl(adPreflightEditionServiceImpl);
    }

    @Override
    public void inject(AdsFetcherTask adsFetcherTask) {
      injectAdsFetcherTask(adsFetcherTask);
    }

    @Override
    public void inject(AdPreflightConfigServiceImpl adPreflightConfigServiceImpl) {
      injectAdPreflightConfigServiceImpl(adPreflightConfigServiceImpl);
    }

    @Override
    public void inject(AdPreflightMetricsView adPreflightMetricsView) {
      injectAdPreflightMetricsView(adPreflightMetricsView);
    }

    @Override
    public void inject(AdFetchDelegate adFetchDelegate) {
      injectAdFetchDelegate(adFetchDelegate);
    }

    @Override
    public void inject(AdPreflightEditionHolder adPreflightEditionHolder) {
      injectAdPreflightEditionHolder(adPreflightEditionHolder);
    }

    @Override
    public void inject(AdPreflightSplashActivity adPreflightSplashActivity) {
      injectAdPreflightSplashActivity(adPreflightSplashActivity);
    }

    @Override
    public void inject(GetClientsListTask getClientsListTask) {
      injectGetClientsListTask(getClientsListTask);
    }

    @Override
    public void inject(AdsGridAdapter adsGridAdapter) {
      injectAdsGridAdapter(adsGridAdapter);
    }

    @Override
    public void inject(AdPreflightKioskModelHelper adPreflightKioskModelHelper) {
      injectAdPreflightKioskModelHelper(adPreflightKioskModelHelper);
    }

    @Override
    public void inject(AdPreflightAdminGeneralDialogFragment adPreflightAdminGeneralDialogFragment) {
      injectAdPreflightAdminGeneralDialogFragment(adPreflightAdminGeneralDialogFragment);
    }

    @Override
    public void inject(AdPreflightCursorDisplayModel cursorDisplayModel) {
      injectAdPreflightCursorDisplayModel(cursorDisplayModel);
    }

    @Override
    public void inject(AdPreflightPageBuilder adPreflightPageBuilder) {
      injectAdPreflightPageBuilder(adPreflightPageBuilder);
    }

    /**
     * The fully qualified name pins this overload to the AdViewModel in the adpreflight package,
     * since that type is not imported at the top of the file.
     */
    @Override
    public void inject(ca.brideria.android.lapresseplus.module.adpreflight.AdViewModel adViewModel) {
      injectAdViewModel(adViewModel);
    }

    /**
     * Delegates to the provider on every call; the component keeps no copy of its own. Whether two
     * calls return the same DatabasesProvider depends entirely on how
     * providesDynamicAdDatabaseProvider was built.
     */
    @Override
    public DatabasesProvider getDynamicAdDatabaseProvider() {
      return providesDynamicAdDatabaseProvider.get();
    }

    /**
     * Same pattern as the dynamic-ad getter, but it reads the other field. This is the only shown
     * way for callers to get the client provider.
     */
    @Override
    public DatabasesProvider getClientAdDatabaseProvider() {
      return providesClientAdDatabaseProvider.get();
    }

    @Override
    public ReplicaMainActivityComponent newReplicaMainActivityComponent(
        ReplicaMainActivityModule replicaMainActivityModule) {
      // Rejects a null module with a NullPointerException here, at the factory call, instead of
      // letting a half-built child component fail later when it first uses the module.
      Preconditions.checkNotNull(replicaMainActivityModule);
      // Every call creates a new child component that shares this parent. Two calls with the same
      // module still yield two separate child objects.
      return new ReplicaMainActivityComponentImpl(adPreflightApplicationComponentImpl, replicaMainActivityModule);
    }

    @Override
    public ReplicaActivityComponent newReplicaActivityComponent(
        ReplicaActivityModule replicaActivityModule) {
      // Same null check as the main-activity factory, applied to the activity module before
      // anything is constructed.
      Preconditions.checkNotNull(replicaActivityModule);
      // The activity component is likewise new per call and keeps a reference to this parent.
      return new ReplicaActivityComponentImpl(adPreflightApplicationComponentImpl, replicaActivityModule);
    }

    @Override
    public AdPreflightMainActivityUiComponent adPreflightMainActivityUiComponent(
        ShellUiModule shellUiModule1,
        ReplicaMainActivityModule replicaMainActivityModule) {
      // Both modules are checked in order, so a null shellUiModule1 is reported before the second
      // module is looked at.
      Preconditions.checkNotNull(shellUiModule1);
      Preconditions.checkNotNull(replicaMainActivityModule);
      // The UI component receives the parent and both modules in the order they were passed.
      // Callers must therefore supply a ShellUiModule and a ReplicaMainActivityModule, never two
      // of the same kind.
      return new AdPreflightMainActivityUiComponentImpl(adPreflightApplicationComponentImpl, shellUiModule1, replicaMainActivityModule);
    }

    /**
     * Sets the font service on an existing FontEditText and returns that same object, so a caller
     * can inject and keep using the result in one expression.
     */
    private FontEditText injectFontEditText(FontEditText instance) {
      // The provider is queried at injection time. A FontEditText injected before the provider
      // field is assigned would throw instead of receiving a service.
      FontEditText_MembersInjector.injectFontService(instance, provideFontServiceProvider.get());
      // Returns the argument itself, not a copy. For example, after injectFontEditText(view), the
      // same view holds the font service.
      return instance;
    }

    /**
     * Sets both connectivity dependencies on an existing ConnectivityServiceImpl and returns the
     * same instance. Either provider being unset throws a NullPointerException and stops the
     * injection.
     */
    private ConnectivityServiceImpl injectConnectivityServiceImpl(ConnectivityServiceImpl instance) {
      // The connectivity manager is injected first. If the second provider then fails, the object
      // is left with only this field set.
      ConnectivityServiceImpl_MembersInjector.injectConnectivityManager(instance, provideConnectivityManagerProvider.get());
      // The preference service is taken from its provider at this moment. Later changes to what
      // that provider would return do not reach an instance that was already injected.
      ConnectivityServiceImpl_MembersInjector.injectCommonPreferenceDataService(instance, provideCommonPreferenceDataServiceProvider.get());
      // Returns the instance passed in, now holding both dependencies, so callers may chain on it
      // or ignore the result.
      return instance;
    }

    /**
     * Sets the kiosk database service and then the kiosk preference data service on the builder.
     * It returns the argument itself, so a caller can inject and use the object in one expression.
     */
    private KioskEditionFromDatabaseProxyBuilder injectKioskEditionFromDatabaseProxyBuilder(
        KioskEditionFromDatabaseProxyBuilder instance) {
      KioskEditionFromDatabaseProxyBuilder_MembersInjector.injectKioskDatabaseService(instance, (KioskDatabaseService) provideKioskDatabaseServiceProvider.get());
      KioskEditionFromDatabaseProxyBuilder_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get());
      return instance;
    }

    /**
     * The analytics provider set comes from setOfAnalyticsProvider() rather than a Provider field.
     * It is fetched anew every time this method runs, so a dispatcher injected twice receives
     * whatever that method returns on the second call.
     */
    private AnalyticsDispatcher injectAnalyticsDispatcher(AnalyticsDispatcher instance) {
      AnalyticsDispatcher_MembersInjector.injectAnalyticsProviders(instance, AdPreflightApplicationComponentImpl.this.setOfAnalyticsProvider());
      return instance;
    }

    /**
     * Only the AnalyticsDelegate is injected, so this SnowPlow provider reaches its delegate
     * solely through that interface type.
     */
    private SnowPlowAnalyticsProvider injectSnowPlowAnalyticsProvider(
        SnowPlowAnalyticsProvider instance) {
      SnowPlowAnalyticsProvider_MembersInjector.injectAnalyticsDelegate(instance, (AnalyticsDelegate) provideSnowPlowDelegateProvider.get());
      return instance;
    }

    /**
     * Injects four collaborators in a fixed order: log helper, toaster, preference data service,
     * then the consent repository. If an earlier get() throws, the later members stay unset on the
     * instance.
     */
    private ActiveSnowPlowDelegate injectActiveSnowPlowDelegate(ActiveSnowPlowDelegate instance) {
      ActiveSnowPlowDelegate_MembersInjector.injectSnowPlowLogHelper(instance, (SnowPlowLogHelper) snowPlowLogHelperProvider.get());
      ActiveSnowPlowDelegate_MembersInjector.injectEventToaster(instance, (EventToaster) providesToasterProvider.get());
      ActiveSnowPlowDelegate_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
      // The consent repository comes from consentStateRepository() on this component, not from a
      // Provider field, so its supply depends on that method rather than on a stored provider.
      ActiveSnowPlowDelegate_MembersInjector.injectConsentRepository(instance, AdPreflightApplicationComponentImpl.this.consentStateRepository());
      return instance;
    }

    /**
     * The engagement analytics provider gets only the engagement service, taken from
     * customerEngagementServiceImplProvider.
     */
    private CustomerEngagementAnalyticsProvider injectCustomerEngagementAnalyticsProvider(
        CustomerEngagementAnalyticsProvider instance) {
      CustomerEngagementAnalyticsProvider_MembersInjector.injectCustomerEngagementService(instance, (CustomerEngagementService) customerEngagementServiceImplProvider.get());
      return instance;
    }

    /**
     * Reads the same KioskService provider as EditionThumbnailServiceImpl, so both receive what
     * that single provider returns.
     */
    private RefreshKioskRunnable injectRefreshKioskRunnable(RefreshKioskRunnable instance) {
      RefreshKioskRunnable_MembersInjector.injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      return instance;
    }

    /**
     * The deep link service comes from providesLpriDeepLinkServiceProvider, which feeds only this
     * runnable.
     */
    private DeepLinkHeadRunnable injectDeepLinkHeadRunnable(DeepLinkHeadRunnable instance) {
      DeepLinkHeadRunnable_MembersInjector.injectDeepLinkService(instance, (DeepLinkService) providesLpriDeepLinkServiceProvider.get());
      return instance;
    }

    /**
     * The largest injection: twelve collaborators are set in sequence, and eleven of them come
     * straight from Provider fields. A failure partway leaves the earlier members set and the rest
     * unset.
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
      // The model assembler is the one value taken from kioskModelAssembler() instead of a
      // Provider field, so this step depends on that method producing a ready assembler.
      KioskServiceImpl_MembersInjector.injectKioskModelAssembler(instance, AdPreflightApplicationComponentImpl.this.kioskModelAssembler());
      KioskServiceImpl_MembersInjector.injectEditionClenupUseCase(instance, (EditionClenupUseCase) provideEditionClenupUseCaseProvider.get());
      return instance;
    }

    /**
     * Sets fourteen collaborators in sequence. The config data store provider read here is also
     * read by the KioskServiceImpl, ReplicaServerServiceImpl and KioskModelHelper injections, so
     * all of them see what that one provider returns.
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
      // ConfigServiceImpl receives the ReplicaServerService as an interface. The object behind it
      // comes from provideReplicaServerServiceProvider, whatever that provider returns.
      ConfigServiceImpl_MembersInjector.injectReplicaServerService(instance, (ReplicaServerService) provideReplicaServerServiceProvider.get());
      // Despite the provider's name, the value is cast to RemoteConfigurationService, so the
      // provider must yield that type or this cast throws.
      ConfigServiceImpl_MembersInjector.injectRemoteConfigurationService(instance, (RemoteConfigurationService) provideConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Sets six collaborators: kiosk service, properties, download, bitmap decoder, kiosk
     * configuration, and the thumbnail cache.
     */
    private EditionThumbnailServiceImpl injectEditionThumbnailServiceImpl(
        EditionThumbnailServiceImpl instance) {
      EditionThumbnailServiceImpl_MembersInjector.injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      EditionThumbnailServiceImpl_MembersInjector.injectPropertiesService(instance, (PropertiesService) providePropertiesServiceProvider.get());
      EditionThumbnailServiceImpl_MembersInjector.injectDownloadService(instance, (DownloadService) provideDownloadServiceProvider.get());
      EditionThumbnailServiceImpl_MembersInjector.injectBitmapDecoderService(instance, (BitmapDecoderService) provideBitmapDecoderServiceProvider.get());
      EditionThumbnailServiceImpl_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) provideKioskConfigurationServiceProvider.get());
      // The setter is named for an in-memory image cache but receives the ShowcaseThumbnailsCache
      // from showcaseThumbnailsCacheProvider.
      EditionThumbnailServiceImpl_MembersInjector.injectInMemoryImageCache(instance, (ShowcaseThumbnailsCache) showcaseThumbnailsCacheProvider.get());
      return instance;
    }

    /**
     * Sets six collaborators. It shares the properties, kiosk preference data, JSON, date
     * formatter, config data store and server data store providers with other inject methods here.
     */
    private ReplicaServerServiceImpl injectReplicaServerServiceImpl(
        ReplicaServerServiceImpl instance) {
      ReplicaServerServiceImpl_MembersInjector.injectPropertiesService(instance, (PropertiesService) providePropertiesServiceProvider.get());
      ReplicaServerServiceImpl_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get());
      ReplicaServerServiceImpl_MembersInjector.injectJsonService(instance, (JsonService) provideJsonServiceProvider.get());
      ReplicaServerServiceImpl_MembersInjector.injectDateFormatter(instance, (DateFormatter) provideDateFormatterProvider.get());
      ReplicaServerServiceImpl_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) provideConfigDataStoreProvider.get());
      ReplicaServerServiceImpl_MembersInjector.injectServerDataStore(instance, (ServerDataStore) provideServerDataStoreProvider.get());
      return instance;
    }

    /**
     * The config data store gets only the local preference service, which ConfigServiceImpl also
     * reads from the same provider.
     */
    private ConfigDataStoreImpl injectConfigDataStoreImpl(ConfigDataStoreImpl instance) {
      ConfigDataStoreImpl_MembersInjector.injectPreferenceLocalService(instance, (PreferenceLocalService) providePreferenceLocalServiceProvider.get());
      return instance;
    }

    /**
     * Sets the date formatter and config data store from providers. The proxy builder instead
     * comes from kioskEditionFromDatabaseProxyBuilder() on this component.
     */
    private KioskModelHelper injectKioskModelHelper(KioskModelHelper instance) {
      KioskModelHelper_MembersInjector.injectDateFormatter(instance, (DateFormatter) provideDateFormatterProvider.get());
      KioskModelHelper_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) provideConfigDataStoreProvider.get());
      // The proxy builder is obtained through a component method rather than a Provider field, so
      // each KioskModelHelper injection asks that method for its builder.
      KioskModelHelper_MembersInjector.injectKioskEditionFromDatabaseProxyBuilder(instance, AdPreflightApplicationComponentImpl.this.kioskEditionFromDatabaseProxyBuilder());
      return instance;
    }

    /**
     * Sets three collaborators. Its KioskEditionModelAssembler comes from
     * kioskEditionModelAssemblerProvider, and it shares the kiosk preference data and kiosk
     * configuration providers with KioskServiceImpl.
     */
    private KioskModelAssembler injectKioskModelAssembler(KioskModelAssembler instance) {
      KioskModelAssembler_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get());
      KioskModelAssembler_MembersInjector.injectKioskEditionModelAssembler(instance, (KioskEditionModelAssembler) kioskEditionModelAssemblerProvider.get());
      KioskModelAssembler_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) provideKioskConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Injects MainActivity.PreferenceInjectionHolder, a nested type, through its generated
     * MembersInjector, giving it the shared preference data service.
     */
    private MainActivity.PreferenceInjectionHolder injectPreferenceInjectionHolder(
        MainActivity.PreferenceInjectionHolder instance) {
      MainActivity_PreferenceInjectionHolder_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
      return instance;
    }

    /**
     * Gives the nested accessor the AppLifecycleObserver from appLifecycleObserverProvider.
     * BreakingNewsNotificationReceiver reads the same provider.
     */
    private OnlyRunIfActivityIsVisibleRunnable.ReplicaMainActivityLifecycleDetectorAccessor injectReplicaMainActivityLifecycleDetectorAccessor(
        OnlyRunIfActivityIsVisibleRunnable.ReplicaMainActivityLifecycleDetectorAccessor instance) {
      OnlyRunIfActivityIsVisibleRunnable_ReplicaMainActivityLifecycleDetectorAccessor_MembersInjector.injectAppLifecycleObserver(instance, (AppLifecycleObserver) appLifecycleObserverProvider.get());
      return instance;
    }

    /**
     * Sets the replica database service and then the edition state manager, each from its own
     * provider.
     */
    private EditionBuilder injectEditionBuilder(EditionBuilder instance) {
      EditionBuilder_MembersInjector.injectReplicaDatabaseService(instance, (ReplicaDatabaseService) provideReplicaDatabaseServiceProvider.get());
      EditionBuilder_MembersInjector.injectEditionStateManager(instance, (EditionStateManager) editionStateManagerProvider.get());
      return instance;
    }

    /**
     * The worker gets only the ReplicaAdService, which it receives from
     * provideReplicaAdServiceProvider.
     */
    private DownloadAdWorker injectDownloadAdWorker(DownloadAdWorker instance) {
      DownloadAdWorker_MembersInjector.injectReplicaAdService(instance, (ReplicaAdService) provideReplicaAdServiceProvider.get());
      return instance;
    }

    /**
     * Injects the lifecycle observer and then the preference data service. Both providers are
     * shared with other inject methods above, so the receiver sees the same objects they return to
     * those callers.
     */
    private BreakingNewsNotificationReceiver injectBreakingNewsNotificationReceiver(
        BreakingNewsNotificationReceiver instance) {
      BreakingNewsNotificationReceiver_MembersInjector.injectAppLifecycleObserver(instance, (AppLifecycleObserver) appLifecycleObserverProvider.get());
      BreakingNewsNotificationReceiver_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
      return instance;
    }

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

    /**
     * Gives the delete helper the Application, its Resources and every service it is handed for
     * app data: preferences of several kinds, cache, database, image, file, edition, kiosk, ad,
     * thumbnail and live news services. Each provider is asked once per call, in this fixed order.
     * A new field added to DeleteApplicationDataHelper needs its own line here, or this helper
     * leaves that field unset.
     */
    private DeleteApplicationDataHelper injectDeleteApplicationDataHelper(
        DeleteApplicationDataHelper instance) {
      DeleteApplicationDataHelper_MembersInjector
          .injectApplication(instance, (Application) provideApplicationProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectCleanupAppService(instance, (CleanupAppService) provideCleanupAppServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectConfigPreferenceDataService(instance, (ConfigPreferenceDataService) provideConfigPreferenceDataServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectPreferenceDataService(instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectCorePreferenceDataService(instance, (CorePreferenceDataService) provideCorePreferenceDataServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectLiveNewsService(instance, (LiveNewsService) provideLiveNewsServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectCacheService(instance, (CacheService) provideCacheServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectDatabaseService(instance, (DatabaseService) provideDatabaseServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectImageService(instance, (ImageService) provideImageServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectPreferenceService(instance, (PreferenceService) providePreferenceServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectEditionService(instance, (EditionService) provideEditionServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectFileService(instance, (FileService) provideFileServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectReplicaAdService(instance, (ReplicaAdService) provideReplicaAdServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectReplicaDatabaseService(instance, (ReplicaDatabaseService) provideReplicaDatabaseServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectResources(instance, (Resources) provideResourcesProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectEditionThumbnailService(instance, (EditionThumbnailService) provideEditionThumbnailServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectCommonPreferenceDataService(instance, (CommonPreferenceDataService) provideCommonPreferenceDataServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectArticlePreferenceDataService(instance, (ArticlePreferenceDataService) provideArticlePreferenceDataServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectEditionPreferenceDataService(instance, (EditionPreferenceDataService) provideEditionPreferenceDataServiceProvider.get());
      DeleteApplicationDataHelper_MembersInjector
          .injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get());
      // Returns the argument itself, so a caller can inject and use the object in one expression.
      return instance;
    }

    /**
     * Gives the environment fragment the server and config data stores, the config, kiosk and live
     * preference services, the config, kiosk and app configuration services, and a delete helper.
     */
    private AdminEnvironmentFragment injectAdminEnvironmentFragment(
        AdminEnvironmentFragment instance) {
      AdminEnvironmentFragment_MembersInjector
          .injectServerDataStore(instance, (ServerDataStore) provideServerDataStoreProvider.get());
      AdminEnvironmentFragment_MembersInjector
          .injectReplicaServerService(instance, (ReplicaServerService) provideReplicaServerServiceProvider.get());
      AdminEnvironmentFragment_MembersInjector
          .injectConfigPreferenceDataService(instance, (ConfigPreferenceDataService) provideConfigPreferenceDataServiceProvider.get());
      AdminEnvironmentFragment_MembersInjector
          .injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get());
      AdminEnvironmentFragment_MembersInjector
          .injectLivePreferenceDataService(instance, (LivePreferenceDataService) provideLivePreferenceDataServiceProvider.get());
      AdminEnvironmentFragment_MembersInjector
          .injectConfigDataStore(instance, (ConfigDataStore) provideConfigDataStoreProvider.get());
      AdminEnvironmentFragment_MembersInjector
          .injectConfigService(instance, (ConfigService) provideConfigServiceProvider.get());
      AdminEnvironmentFragment_MembersInjector
          .injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      // Unlike the other members, this value comes from deleteApplicationDataHelper() on this
      // component and not from a provider field. Each injection of the fragment therefore calls
      // that method once.
      AdminEnvironmentFragment_MembersInjector
          .injectDeleteEverything(instance, deleteApplicationDataHelper());
      AdminEnvironmentFragment_MembersInjector
          .injectAppConfigurationService(instance, (AppConfigurationService) provideAppConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * The fragment receives only a presenter, taken from adminToolsPresenterProvider, and no
     * services directly.
     */
    private AdminToolsFragment injectAdminToolsFragment(AdminToolsFragment instance) {
      AdminToolsFragment_MembersInjector
          .injectAdminToolsPresenter(instance, (AdminToolsPresenter) adminToolsPresenterProvider.get());
      return instance;
    }

    /**
     * The view model comes from adminLoginViewModel() when the fragment is injected, not from the
     * shared view model factory provider.
     */
    private AdminLoginFragment injectAdminLoginFragment(AdminLoginFragment instance) {
      AdminLoginFragment_MembersInjector
          .injectVm(instance, adminLoginViewModel());
      // A new DisposerDelegate is built on every call, so two fragment instances never receive the
      // same disposer object.
      AdminLoginFragment_MembersInjector
          .injectDisposer(instance, new DisposerDelegate());
      return instance;
    }

    /**
     * Follows the login helper's pattern: a view model from adminCustomerEngagementViewModel() and
     * a DisposerDelegate created only for this fragment.
     */
    private AdminBrazeFragment injectAdminBrazeFragment(AdminBrazeFragment instance) {
      AdminBrazeFragment_MembersInjector
          .injectVm(instance, adminCustomerEngagementViewModel());
      AdminBrazeFragment_MembersInjector
          .injectDisposer(instance, new DisposerDelegate());
      return instance;
    }

    /**
     * Receives the view model factory, not a built view model, together with a NotificationService
     * from its provider.
     */
    private AdminNotificationFragment injectAdminNotificationFragment(
        AdminNotificationFragment instance) {
      AdminNotificationFragment_MembersInjector
          .injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
      AdminNotificationFragment_MembersInjector
          .injectNotificationService(instance, (NotificationService) provideNotificationServiceProvider.get());
      return instance;
    }

    /**
     * Receives only the shared view model factory.
     */
    private AdminRemoteConfigSwitchesFragment injectAdminRemoteConfigSwitchesFragment(
        AdminRemoteConfigSwitchesFragment instance) {
      AdminRemoteConfigSwitchesFragment_MembersInjector
          .injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The value dialog takes its presenter from valuePopupPresenterProvider, which is separate
     * from the key-value dialog's provider.
     */
    private ValueDialogFragment injectValueDialogFragment(ValueDialogFragment instance) {
      ValueDialogFragment_MembersInjector
          .injectValuePopupPresenter(instance, (ValuePopupPresenter) valuePopupPresenterProvider.get());
      return instance;
    }

    /**
     * The injector method is named injectValuePopupPresenter, but the value passed is a
     * KeyValuePopupPresenter from keyValuePopupPresenterProvider, so the two dialog types never
     * draw from the same presenter provider.
     */
    private KeyValueDialogFragment injectKeyValueDialogFragment(KeyValueDialogFragment instance) {
      KeyValueDialogFragment_MembersInjector
          .injectValuePopupPresenter(instance, (KeyValuePopupPresenter) keyValuePopupPresenterProvider.get());
      return instance;
    }

    /**
     * Gives the pre-validator system info, edition version, connectivity and download status
     * helper dependencies. All of them are read from providers, and nothing is created here.
     */
    private BackgroundDownloadPreValidator injectBackgroundDownloadPreValidator(
        BackgroundDownloadPreValidator instance) {
      BackgroundDownloadPreValidator_MembersInjector
          .injectSystemInfoService(instance, (SystemInfoService) provideSystemInfoServiceProvider.get());
      BackgroundDownloadPreValidator_MembersInjector
          .injectEditionVersionService(instance, (EditionVersionService) provideEditionVersionServiceProvider.get());
      BackgroundDownloadPreValidator_MembersInjector
          .injectConnectivityService(instance, (ConnectivityService) provideConnectivityServiceProvider.get());
      BackgroundDownloadPreValidator_MembersInjector
          .injectBackgroundDownloadStatusServiceHelper(instance, (BackgroundDownloadStatusServiceHelper) backgroundDownloadStatusServiceHelperProvider.get());
      return instance;
    }

    /**
     * Sets two members on the properties builder: one comes from a provider and the other is built
     * in place.
     */
    private CommonPropertiesBuilder injectCommonPropertiesBuilder(
        CommonPropertiesBuilder instance) {
      CommonPropertiesBuilder_MembersInjector
          .injectEditionVersionService(instance, (EditionVersionService) provideEditionVersionServiceProvider.get());
      // A new ShareMetaDataAssembler is created for each builder instead of coming from a
      // provider, so no two builders hold the same assembler object.
      CommonPropertiesBuilder_MembersInjector
          .injectShareMetaDataAssembler(instance, new ShareMetaDataAssembler());
      return instance;
    }

    /**
     * Both of the font adapter's services are read from their providers at the moment of
     * injection, properties first and then fonts.
     */
    private FontAdapter injectFontAdapter(FontAdapter instance) {
      FontAdapter_MembersInjector
          .injectPropertiesService(instance, (PropertiesService) providePropertiesServiceProvider.get());
      FontAdapter_MembersInjector
          .injectFontService(instance, (FontService) provideFontServiceProvider.get());
      return instance;
    }

    /**
     * Base edition state injection sets only the kiosk service and the trace. The three subclass
     * helpers below repeat these two calls before their own, so inherited fields are set on every
     * state type.
     */
    private BaseEditionStateImpl injectBaseEditionStateImpl(BaseEditionStateImpl instance) {
      BaseEditionStateImpl_MembersInjector
          .injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      BaseEditionStateImpl_MembersInjector
          .injectLpTrace(instance, (LPTrace) lPTraceProvider.get());
      return instance;
    }

    /**
     * Sets the BaseEditionStateImpl members first, then the file and edition services of the
     * zip-downloaded state. Without the first two calls, the inherited kiosk service and trace
     * would stay unset on this subtype.
     */
    private ZipDownloadedEditionStateImpl injectZipDownloadedEditionStateImpl(
        ZipDownloadedEditionStateImpl instance) {
      BaseEditionStateImpl_MembersInjector
          .injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      BaseEditionStateImpl_MembersInjector
          .injectLpTrace(instance, (LPTrace) lPTraceProvider.get());
      ZipDownloadedEditionStateImpl_MembersInjector
          .injectEditionFileService(instance, (EditionFileService) provideEditionFileServiceProvider.get());
      ZipDownloadedEditionStateImpl_MembersInjector
          .injectEditionService(instance, (EditionService) provideEditionServiceProvider.get());
      return instance;
    }

    /**
     * Besides the base members, the downloading state's own injector also receives a KioskService
     * and an LPTrace. Each of those two providers is therefore asked twice per call, and the base
     * and subclass fields hold the same object only if the provider returns a shared one.
     */
    private DownloadingZipStateImpl injectDownloadingZipStateImpl(DownloadingZipStateImpl instance) {
      BaseEditionStateImpl_MembersInjector
          .injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      BaseEditionStateImpl_MembersInjector
          .injectLpTrace(instance, (LPTrace) lPTraceProvider.get());
      // The DownloadService is read here and only here among the helpers.
      DownloadingZipStateImpl_MembersInjector
          .injectDownloadService(instance, (DownloadService) provideDownloadServiceProvider.get());
      DownloadingZipStateImpl_MembersInjector
          .injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      DownloadingZipStateImpl_MembersInjector
          .injectLpTrace(instance, (LPTrace) lPTraceProvider.get());
      return instance;
    }

    /**
     * Sets the base members, then the EditionService of the unzipped state. The edition service
     * comes from the same provider used by the zip-downloaded state and the edition menu.
     */
    private UnzippedStateImpl injectUnzippedStateImpl(UnzippedStateImpl instance) {
      BaseEditionStateImpl_MembersInjector
          .injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      BaseEditionStateImpl_MembersInjector
          .injectLpTrace(instance, (LPTrace) lPTraceProvider.get());
      UnzippedStateImpl_MembersInjector
          .injectEditionService(instance, (EditionService) provideEditionServiceProvider.get());
      return instance;
    }

    /**
     * The edition menu gets the kiosk and edition services plus a date formatter. It is not an
     * edition state, so no base-state calls come before these.
     */
    private EditionMenuFragment injectEditionMenuFragment(EditionMenuFragment instance) {
      EditionMenuFragment_MembersInjector
          .injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      EditionMenuFragment_MembersInjector
          .injectEditionService(instance, (EditionService) provideEditionServiceProvider.get());
      EditionMenuFragment_MembersInjector
          .injectDateFormatter(instance, (DateFormatter) provideDateFormatterProvider.get());
      return instance;
    }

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
     * All three dependencies are fetched during the inject call itself, so any work their
     * providers do to build them runs at that moment.
     */
    private LiveArticleAdapter injectLiveArticleAdapter(LiveArticleAdapter instance) {
      LiveArticleAdapter_MembersInjector.injectLiveDateFormatter(
          instance, (LiveDateFormatter) provideLiveDataFormatterProvider.get());
      LiveArticleAdapter_MembersInjector.injectLiveNewsService(
          instance, (LiveNewsService) provideLiveNewsServiceProvider.get());
      LiveArticleAdapter_MembersInjector.injectConnectivityService(
          instance, (ConnectivityService) provideConnectivityServiceProvider.get());
      return instance;
    }

    private DAOServiceImpl injectDAOServiceImpl(DAOServiceImpl instance) {
      // DoubleCheck.lazy returns a Lazy that calls the provider on its first get() and then hands
      // back that cached value every time. The HTTP service is therefore built only when
      // DAOServiceImpl first uses it, and at most once per injected instance.
      DAOServiceImpl_MembersInjector.injectHttpService(
          instance, DoubleCheck.lazy(provideHttpServiceProvider));
      return instance;
    }

    private ParagraphBuilder injectParagraphBuilder(ParagraphBuilder instance) {
      // Same PreferenceDataService provider as LPBackupAgentHelper and DeepLinkServiceImpl.
      ParagraphBuilder_MembersInjector.injectPreferenceDataService(
          instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
      return instance;
    }

    private AdCustomContextSchemaBuilder injectAdCustomContextSchemaBuilder(
        AdCustomContextSchemaBuilder instance) {
      // AppConfigurationService goes to five targets from one provider: both schema builders, both
      // analytics helpers and StatusHelper.
      AdCustomContextSchemaBuilder_MembersInjector.injectAppConfigurationService(
          instance, (AppConfigurationService) provideAppConfigurationServiceProvider.get());
      return instance;
    }

    private EditionContextSchemaBuilder injectEditionContextSchemaBuilder(
        EditionContextSchemaBuilder instance) {
      EditionContextSchemaBuilder_MembersInjector.injectAppConfigurationService(
          instance, (AppConfigurationService) provideAppConfigurationServiceProvider.get());
      return instance;
    }

    private AbstractAnalyticsHelper injectAbstractAnalyticsHelper(AbstractAnalyticsHelper instance) {
      // Sets only the field declared on AbstractAnalyticsHelper. Subclasses that are injected
      // through their own method, such as EditionAnalyticsHelper, must repeat this call.
      AbstractAnalyticsHelper_MembersInjector.injectAppConfigurationService(
          instance, (AppConfigurationService) provideAppConfigurationServiceProvider.get());
      return instance;
    }

    private EditionAnalyticsHelper injectEditionAnalyticsHelper(EditionAnalyticsHelper instance) {
      // Sets the inherited AbstractAnalyticsHelper field first, through the superclass injector,
      // before the fields EditionAnalyticsHelper declares itself. A new field on the base class
      // needs a matching line here, or this subclass would leave it unset.
      AbstractAnalyticsHelper_MembersInjector.injectAppConfigurationService(
          instance, (AppConfigurationService) provideAppConfigurationServiceProvider.get());
      // Comes from a method of this component rather than a stored provider, so it is evaluated
      // again on every injection.
      EditionAnalyticsHelper_MembersInjector.injectUrlHandlerDelegate(
          instance, urlHandlerDelegate());
      EditionAnalyticsHelper_MembersInjector.injectEditionService(
          instance, (EditionService) provideEditionServiceProvider.get());
      return instance;
    }

    private NewsstandDownloadTimerImpl injectNewsstandDownloadTimerImpl(
        NewsstandDownloadTimerImpl instance) {
      // Each injection gets its own new AnalyticsClock. This timer and AnalyticsTimerImpl never
      // share a clock object.
      NewsstandDownloadTimerImpl_MembersInjector.injectAnalyticsClock(
          instance, new AnalyticsClock());
      return instance;
    }

    private AnalyticsTimerImpl injectAnalyticsTimerImpl(AnalyticsTimerImpl instance) {
      // Like the newsstand timer, each AnalyticsTimerImpl is given a separate AnalyticsClock
      // instance.
      AnalyticsTimerImpl_MembersInjector.injectAnalyticsClock(
          instance, new AnalyticsClock());
      return instance;
    }

    private PageDisplayedAnalyticsManager injectPageDisplayedAnalyticsManager(
        PageDisplayedAnalyticsManager instance) {
      // Wires both the page timer and the ad timer. The same two providers also feed
      // AnalyticsTimerPanelView.
      PageDisplayedAnalyticsManager_MembersInjector.injectPageDisplayedTimerManager(instance,
          (PageDisplayedTimerManager) pageDisplayedTimerManagerProvider.get());
      PageDisplayedAnalyticsManager_MembersInjector.injectAdDisplayedTimerManager(instance,
          (AdDisplayedTimerManager) adDisplayedTimerManagerProvider.get());
      return instance;
    }

    private DossierCarouselPageDisplayedAnalyticsManager injectDossierCarouselPageDisplayedAnalyticsManager(
        DossierCarouselPageDisplayedAnalyticsManager instance) {
      // The setter name refers to a dossier carousel timer, but the value is the
      // SubPageDisplayedTimerManager from subPageDisplayedTimerManagerProvider.
      DossierCarouselPageDisplayedAnalyticsManager_MembersInjector
          .injectDossierCalPageDisplayedTimerManager(
              instance, (SubPageDisplayedTimerManager) subPageDisplayedTimerManagerProvider.get());
      return instance;
    }

    /**
     * Takes all three timer managers, from the same providers the analytics managers use. The
     * panel view can show the same timers those managers drive only if the providers return shared
     * instances.
     */
    private AnalyticsTimerPanelView injectAnalyticsTimerPanelView(AnalyticsTimerPanelView instance) {
      AnalyticsTimerPanelView_MembersInjector.injectPageDisplayedTimerManager(
          instance, (PageDisplayedTimerManager) pageDisplayedTimerManagerProvider.get());
      AnalyticsTimerPanelView_MembersInjector.injectSubPageDisplayedTimerManager(
          instance, (SubPageDisplayedTimerManager) subPageDisplayedTimerManagerProvider.get());
      AnalyticsTimerPanelView_MembersInjector.injectAdDisplayedTimerManager(
          instance, (AdDisplayedTimerManager) adDisplayedTimerManagerProvider.get());
      return instance;
    }

    private LPBackupAgentHelper injectLPBackupAgentHelper(LPBackupAgentHelper instance) {
      // Gets only PreferenceDataService, resolved as soon as this method is called.
      LPBackupAgentHelper_MembersInjector.injectPreferenceDataService(
          instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
      return instance;
    }

    private FetchBreakingNewsArticleTask injectFetchBreakingNewsArticleTask(
        FetchBreakingNewsArticleTask instance) {
      FetchBreakingNewsArticleTask_MembersInjector.injectLiveNewsService(
          instance, (LiveNewsService) provideLiveNewsServiceProvider.get());
      return instance;
    }

    /**
     * Three dependencies come from provider fields. The newsletter use case is produced by a
     * component method each time this runs.
     */
    private DeepLinkServiceImpl injectDeepLinkServiceImpl(DeepLinkServiceImpl instance) {
      DeepLinkServiceImpl_MembersInjector.injectHttpWrapper(
          instance, (HttpWrapper) provideHttpWrapperProvider.get());
      DeepLinkServiceImpl_MembersInjector.injectPreferenceDataService(
          instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
      DeepLinkServiceImpl_MembersInjector.injectConnectivityService(
          instance, (ConnectivityService) provideConnectivityServiceProvider.get());
      DeepLinkServiceImpl_MembersInjector.injectNewsletterUseCase(
          instance, newsletterUseCase());
      return instance;
    }

    private EditionDeepLinkServiceImpl injectEditionDeepLinkServiceImpl(
        EditionDeepLinkServiceImpl instance) {
      // Gets both KioskService and KioskEditionHelper, each from its own provider.
      EditionDeepLinkServiceImpl_MembersInjector.injectKioskService(
          instance, (KioskService) provideKioskServiceProvider.get());
      EditionDeepLinkServiceImpl_MembersInjector.injectKioskEditionHelper(
          instance, (KioskEditionHelper) kioskEditionHelperProvider.get());
      return instance;
    }

    /**
     * The widest injection here, with ten fields. Most are fetched eagerly in the order shown. The
     * system info service and the connectivity service are wrapped lazily, so their providers are
     * not called until StatusHelper first uses them.
     */
    private StatusHelper injectStatusHelper(StatusHelper instance) {
      StatusHelper_MembersInjector.injectApplication(
          instance, (Application) provideApplicationProvider.get());
      StatusHelper_MembersInjector.injectAppConfigurationService(
          instance, (AppConfigurationService) provideAppConfigurationServiceProvider.get());
      StatusHelper_MembersInjector.injectCorePreferenceDataService(
          instance, (CorePreferenceDataService) provideCorePreferenceDataServiceProvider.get());
      StatusHelper_MembersInjector.injectSettingsPreferenceDataService(
          instance, (SettingsPreferenceDataService) provideSettingsPreferenceDataServiceProvider
              .get());
      StatusHelper_MembersInjector.injectPropertiesService(
          instance, (PropertiesService) providePropertiesServiceProvider.get());
      StatusHelper_MembersInjector.injectConnectivityManager(
          instance, (ConnectivityManager) provideConnectivityManagerProvider.get());
      // Each DoubleCheck.lazy wrapper is new for this StatusHelper. Another target asking for the
      // same service gets its own Lazy, and what it resolves to depends on the provider's own
      // scoping.
      StatusHelper_MembersInjector.injectSystemInfoServiceLazy(
          instance, DoubleCheck.lazy(provideSystemInfoServiceProvider));
      StatusHelper_MembersInjector.injectConnectivityServiceLazy(
          instance, DoubleCheck.lazy(provideConnectivityServiceProvider));
      StatusHelper_MembersInjector.injectNotificationPreferencesStorageUseCase(
          instance, (NotificationPreferencesStorageUseCase)
              bindNotificationPreferencesStorageUseCaseProvider.get());
      StatusHelper_MembersInjector.injectNotificationRegistrationStorageUseCase(
          instance, (NotificationRegistrationStorageUseCase)
              bindNotificationRegistrationStorageUseCaseProvider.get());
      return instance;
    }

    private DeleteEditionAsyncTask injectDeleteEditionAsyncTask(DeleteEditionAsyncTask instance) {
      // Gets both ShellEditionService and EditionService, from separate providers, along with the
      // ad service and the kiosk events director.
      DeleteEditionAsyncTask_MembersInjector.injectShellEditionService(
          instance, (ShellEditionService) provideShellEditionServiceProvider.get());
      DeleteEditionAsyncTask_MembersInjector.injectEditionService(
          instance, (EditionService) provideEditionServiceProvider.get());
      DeleteEditionAsyncTask_MembersInjector.injectReplicaAdService(
          instance, (ReplicaAdService) provideReplicaAdServiceProvider.get());
      DeleteEditionAsyncTask_MembersInjector.injectKioskEventsDirector(
          instance, (KioskEventsDirector) kioskEventsDirectorProvider.get());
      return instance;
    }

    private ReplicaImmersiveHelper injectReplicaImmersiveHelper(ReplicaImmersiveHelper instance) {
      // Takes ReplicaAppConfigurationService, which has its own provider separate from the
      // AppConfigurationService provider used elsewhere.
      ReplicaImmersiveHelper_MembersInjector.injectReplicaAppConfigurationService(
          instance,
          (ReplicaAppConfigurationService) provideReplicaAppConfigurationServiceProvider.get());
      return instance;
    }

    private FontTextHandler injectFontTextHandler(FontTextHandler instance) {
      // FontTextHandler, Section and TextPaintHandler all get FontService from this one provider.
      FontTextHandler_MembersInjector.injectFontService(
          instance, (FontService) provideFontServiceProvider.get());
      return instance;
    }

    private ReplicaDeepLinkActivity.LaunchSourceIntentHelperDelegate injectLaunchSourceIntentHelperDelegate(
        ReplicaDeepLinkActivity.LaunchSourceIntentHelperDelegate instance) {
      // Injects a delegate class nested in ReplicaDeepLinkActivity rather than the activity. The
      // launch source helper comes from its own provider.
      ReplicaDeepLinkActivity_LaunchSourceIntentHelperDelegate_MembersInjector
          .injectLaunchSourceIntentHelper(
              instance, (LaunchSourceIntentHelper) launchSourceIntentHelperProvider.get());
      return instance;
    }

    private ReplicaDeepLinkActivity.LoginIntentHelperDelegate injectLoginIntentHelperDelegate(
        ReplicaDeepLinkActivity.LoginIntentHelperDelegate instance) {
      // The handler comes from a component method, not a provider field, so it is rebuilt on each
      // injection.
      ReplicaDeepLinkActivity_LoginIntentHelperDelegate_MembersInjector
          .injectExecuteActionHandler(instance, executeActionHandler());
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
      FcmServiceImpl_MembersInjector.injectSettingsPreferenceDataService(instance, (SettingsPreferenceDataService) provideSettingsPreferenceDataServiceProvider.get());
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
      // The activity gets JsonService and the LaunchSourceHolder from their providers, both
      // resolved right when this runs.
      ReplicaStartActivity_MembersInjector.injectJsonService(
          instance, (JsonService) provideJsonServiceProvider.get());
      ReplicaStartActivity_MembersInjector.injectLaunchSourceHolder(
          instance, (LaunchSourceHolder) launchSourceHolderProvider.get());
      return instance;
    }

    private ReplicaCursorDisplayModel injectReplicaCursorDisplayModel(
        ReplicaCursorDisplayModel instance) {
      // Uses the generic DateFormatter provider, not the live one, together with the shared
      // EditionService provider.
      ReplicaCursorDisplayModel_MembersInjector.injectEditionService(
          instance, (EditionService) provideEditionServiceProvider.get());
      ReplicaCursorDisplayModel_MembersInjector.injectDateFormatter(
          instance, (DateFormatter) provideDateFormatterProvider.get());
      return instance;
    }

    /**
     * The target type is written fully qualified throughout. Its only dependency is FontService,
     * from the same provider as the other text builders.
     */
    private ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.Section
        injectSection(
            ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.Section
                instance) {
      Section_MembersInjector.injectFontService(
          instance, (FontService) provideFontServiceProvider.get());
      return instance;
    }

    private TextPaintHandler injectTextPaintHandler(TextPaintHandler instance) {
      TextPaintHandler_MembersInjector.injectFontService(
          instance, (FontService) provideFontServiceProvider.get());
      return instance;
    }

    private AdminGeolocationDialogFragment injectAdminGeolocationDialogFragment(
        AdminGeolocationDialogFragment instance) {
      // The presenter is fetched eagerly when the dialog fragment is injected.
      AdminGeolocationDialogFragment_MembersInjector.injectGeolocationPresenter(
          instance, geolocationPresenterProvider.get());
      return instance;
    }

    /**
     * Gives the adapter the stored config data and the client configuration. The client
     * configuration provider is also read when injecting the config service, fetch delegate and
     * clients-list task.
     */
    private ConfigUrlListAdapter injectConfigUrlListAdapter(ConfigUrlListAdapter instance) {
      ConfigUrlListAdapter_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) provideConfigDataStoreProvider.get());
      ConfigUrlListAdapter_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) provideClientConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Only the presenter is set, and the fragment gets whatever adsPresenterProvider.get() returns
     * at the moment of the call.
     */
    private AdminAdsFragment injectAdminAdsFragment(AdminAdsFragment instance) {
      AdminAdsFragment_MembersInjector.injectAdsPresenter(instance, (AdsPresenter) adsPresenterProvider.get());
      return instance;
    }

    /**
     * Sets the notification preferences and registration use cases. The preferences provider is
     * shared with injectNotificationContextSchemaBuilder, so both schema builders read that use
     * case from the same provider.
     */
    private DownloadSchemaBuilder injectDownloadSchemaBuilder(DownloadSchemaBuilder instance) {
      DownloadSchemaBuilder_MembersInjector.injectNotificationPreferencesStorageUseCase(instance, (NotificationPreferencesStorageUseCase) bindNotificationPreferencesStorageUseCaseProvider.get());
      DownloadSchemaBuilder_MembersInjector.injectNotificationRegistrationStorageUseCase(instance, (NotificationRegistrationStorageUseCase) bindNotificationRegistrationStorageUseCaseProvider.get());
      return instance;
    }

    /**
     * Uses two sources: three dependencies come from provider fields and three from the
     * component's own calls remoteConfigurationValuesHelper(), displayVideoAdUseCase() and
     * userContextUseCase(), which run again on every injection. Setters run top to bottom, so if a
     * get() or one of those calls throws, the setters before it have already been applied and the
     * view model is left partly injected.
     */
    private AdVideoViewModel injectAdVideoViewModel(AdVideoViewModel instance) {
      AdVideoViewModel_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
      AdVideoViewModel_MembersInjector.injectRemoteConfigurationValuesHelper(instance, remoteConfigurationValuesHelper());
      AdVideoViewModel_MembersInjector.injectCommonRemoteConfigurationValuesHelper(instance, (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get());
      AdVideoViewModel_MembersInjector.injectAdAnalyticsDelegate(instance, (AdAnalyticsDelegate) provideAdAnalyticsDelegateProvider.get());
      AdVideoViewModel_MembersInjector.injectDisplayVideoAdUseCase(instance, displayVideoAdUseCase());
      AdVideoViewModel_MembersInjector.injectUserContextUseCase(instance, userContextUseCase());
      return instance;
    }

    /**
     * Only the page assembler use case is set, and it comes from pageAssemblerUseCase() on each
     * call rather than from a provider field.
     */
    private PageAdapter injectPageAdapter(PageAdapter instance) {
      PageAdapter_MembersInjector.injectPageAssemblerUseCase(instance, pageAssemblerUseCase());
      return instance;
    }

    /**
     * The coroutine scope comes from a provider. The IO and main dispatchers are made by calling
     * the DispatcherModule factory methods with dispatcherModule each time, so no provider field
     * holds them.
     */
    private BaseAnalyticsEventSender injectBaseAnalyticsEventSender(
        BaseAnalyticsEventSender instance) {
      BaseAnalyticsEventSender_MembersInjector.injectApplicationScope(instance, (CoroutineScope) provideApplicationCoroutineScopeProvider.get());
      BaseAnalyticsEventSender_MembersInjector.injectIoDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule));
      BaseAnalyticsEventSender_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher(dispatcherModule));
      return instance;
    }

    /**
     * Shares the notification preferences provider with injectDownloadSchemaBuilder and adds the
     * NotificationManagerCompat from its own provider.
     */
    private NotificationContextSchemaBuilder injectNotificationContextSchemaBuilder(
        NotificationContextSchemaBuilder instance) {
      NotificationContextSchemaBuilder_MembersInjector.injectNotificationPreferencesStorageUseCase(instance, (NotificationPreferencesStorageUseCase) bindNotificationPreferencesStorageUseCaseProvider.get());
      NotificationContextSchemaBuilder_MembersInjector.injectNotificationManagerCompat(instance, (NotificationManagerCompat) provideNotificationManagerCompatProvider.get());
      return instance;
    }

    /**
     * Only the launch source holder is set on the deep-link activity.
     */
    private ReplicaDeepLinkActivity injectReplicaDeepLinkActivity(
        ReplicaDeepLinkActivity instance) {
      ReplicaDeepLinkActivity_MembersInjector.injectLaunchSourceHolder(instance, (LaunchSourceHolder) launchSourceHolderProvider.get());
      return instance;
    }

    /**
     * Runs two injectors in order: the EditionServiceImpl_MembersInjector setters first, then the
     * AdPreflightEditionServiceImpl_MembersInjector ones. The first block makes twenty setter
     * calls, eighteen from providers and two from editionBuilderHelper() and
     * fetchVideoOrOpenEditionUseCase(). The second block adds four more, for twenty-four setter
     * calls in all.
     */
    private AdPreflightEditionServiceImpl injectAdPreflightEditionServiceImpl(
        AdPreflightEditionServiceImpl instance) {
      EditionServiceImpl_MembersInjector.injectConnectivityService(instance, (ConnectivityService) provideConnectivityServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectReplicaAdService(instance, (ReplicaAdService) provideReplicaAdServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectSystemInfoService(instance, (SystemInfoService) provideSystemInfoServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectFileService(instance, (FileService) provideFileServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectPropertiesService(instance, (PropertiesService) providePropertiesServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectConfigService(instance, (ConfigService) provideConfigServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) provideConnectivityManagerProvider.get());
      EditionServiceImpl_MembersInjector.injectJsonService(instance, (JsonService) provideJsonServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectEditionDatabaseService(instance, (EditionDatabaseService) provideEditionDatabaseServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectKioskDatabaseService(instance, (KioskDatabaseService) provideKioskDatabaseServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectReplicaDatabaseService(instance, (ReplicaDatabaseService) provideReplicaDatabaseServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectDateFormatter(instance, (DateFormatter) provideDateFormatterProvider.get());
      EditionServiceImpl_MembersInjector.injectEditionFileService(instance, (EditionFileService) provideEditionFileServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectEditionServiceDelegate(instance, (EditionServiceDelegate) editionServiceDelegateProvider.get());
      EditionServiceImpl_MembersInjector.injectLpTrace(instance, (LPTrace) lPTraceProvider.get());
      EditionServiceImpl_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
      EditionServiceImpl_MembersInjector.injectEditionBuilderHelper(instance, editionBuilderHelper());
      EditionServiceImpl_MembersInjector.injectFetchVideoOrOpenEditionUseCase(instance, fetchVideoOrOpenEditionUseCase());
      EditionServiceImpl_MembersInjector.injectKioskEventsDirector(instance, (KioskEventsDirector) kioskEventsDirectorProvider.get());
      // JsonService, LPTrace and PreferenceDataService were already fetched in the first block and
      // are fetched again here with a fresh get() for the second injector. The two sets of fields
      // hold the same objects only if each provider returns the same object every time.
      AdPreflightEditionServiceImpl_MembersInjector.injectJsonService(instance, (JsonService) provideJsonServiceProvider.get());
      AdPreflightEditionServiceImpl_MembersInjector.injectAdPreflightPreferenceDataService(instance, (AdPreflightPreferenceDataService) provideAdPreflightPreferenceDataServiceImplProvider.get());
      AdPreflightEditionServiceImpl_MembersInjector.injectLpTrace(instance, (LPTrace) lPTraceProvider.get());
      AdPreflightEditionServiceImpl_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
      return instance;
    }

    /**
     * Gives the ads fetcher task the preflight edition service and the HTTP service. The edition
     * service provider also feeds the metrics view and the fetch delegate, and the HTTP provider
     * also feeds the clients-list task.
     */
    private AdsFetcherTask injectAdsFetcherTask(AdsFetcherTask instance) {
      AdsFetcherTask_MembersInjector.injectAdPreflightEditionService(instance, (AdPreflightEditionService) provideAdPreflightEditionServiceProvider.get());
      AdsFetcherTask_MembersInjector.injectHttpService(instance, (HttpService) provideHttpServiceProvider.get());
      return instance;
    }

    /**
     * Five setters, all backed by providers: config preferences, app configuration, the core HTTP
     * service, preflight preferences and client configuration.
     */
    private AdPreflightConfigServiceImpl injectAdPreflightConfigServiceImpl(
        AdPreflightConfigServiceImpl instance) {
      AdPreflightConfigServiceImpl_MembersInjector.injectConfigPreferenceDataService(instance, (ConfigPreferenceDataService) provideConfigPreferenceDataServiceProvider.get());
      AdPreflightConfigServiceImpl_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) provideAppConfigurationServiceProvider.get());
      AdPreflightConfigServiceImpl_MembersInjector.injectHttpCoreService(instance, (HttpCoreService) provideHttpCoreServiceProvider.get());
      AdPreflightConfigServiceImpl_MembersInjector.injectAdPreflightPreferenceDataService(instance, (AdPreflightPreferenceDataService) provideAdPreflightPreferenceDataServiceImplProvider.get());
      AdPreflightConfigServiceImpl_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) provideClientConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Sets the preflight edition service and the date formatter that the metrics view reads.
     */
    private AdPreflightMetricsView injectAdPreflightMetricsView(AdPreflightMetricsView instance) {
      AdPreflightMetricsView_MembersInjector.injectAdPreflightEditionService(instance, (AdPreflightEditionService) provideAdPreflightEditionServiceProvider.get());
      AdPreflightMetricsView_MembersInjector.injectDateFormatter(instance, (DateFormatter) provideDateFormatterProvider.get());
      return instance;
    }

    /**
     * Four setters, all backed by providers: the preflight edition service, preflight preferences,
     * date formatter and client configuration. Each get() is made here, so the delegate holds
     * whatever the providers return at injection time.
     */
    private AdFetchDelegate injectAdFetchDelegate(AdFetchDelegate instance) {
      AdFetchDelegate_MembersInjector.injectAdPreflightEditionService(instance, (AdPreflightEditionService) provideAdPreflightEditionServiceProvider.get());
      AdFetchDelegate_MembersInjector.injectAdPreflightPreferenceDataService(instance, (AdPreflightPreferenceDataService) provideAdPreflightPreferenceDataServiceImplProvider.get());
      AdFetchDelegate_MembersInjector.injectDateFormatter(instance, (DateFormatter) provideDateFormatterProvider.get());
      AdFetchDelegate_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) provideClientConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Follows the same pattern as the edition service. It applies the
     * EditionHolder_MembersInjector setters first (server data store, edition file service, URL
     * helper, ads preferences), then the single AdPreflightEditionHolder setter. The edition file
     * service comes from the same provider field used by injectAdPreflightEditionServiceImpl.
     */
    private AdPreflightEditionHolder injectAdPreflightEditionHolder(
        AdPreflightEditionHolder instance) {
      EditionHolder_MembersInjector.injectServerDataStore(instance, (ServerDataStore) provideServerDataStoreProvider.get());
      EditionHolder_MembersInjector.injectEditionFileService(instance, (EditionFileService) provideEditionFileServiceProvider.get());
      EditionHolder_MembersInjector.injectEditionUrlHelper(instance, (EditionUrlHelper) editionUrlHelperProvider.get());
      EditionHolder_MembersInjector.injectAdsPreferenceDataService(instance, (AdsPreferenceDataService) provideAdsPreferenceDataServiceProvider.get());
      AdPreflightEditionHolder_MembersInjector.injectAdPreflightPreferenceDataService(instance, (AdPreflightPreferenceDataService) provideAdPreflightPreferenceDataServiceImplProvider.get());
      return instance;
    }

    /**
     * Sets the preflight config service and the general preference data service on the splash
     * activity, both taken from provider fields.
     */
    private AdPreflightSplashActivity injectAdPreflightSplashActivity(
        AdPreflightSplashActivity instance) {
      AdPreflightSplashActivity_MembersInjector.injectAdPreflightConfigService(instance, (AdPreflightConfigService) provideAdPreflightConfigServiceProvider.get());
      AdPreflightSplashActivity_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
      return instance;
    }

    /**
     * Uses the same HTTP service provider as injectAdsFetcherTask, plus client configuration and
     * preflight preferences.
     */
    private GetClientsListTask injectGetClientsListTask(GetClientsListTask instance) {
      GetClientsListTask_MembersInjector.injectHttpService(instance, (HttpService) provideHttpServiceProvider.get());
      GetClientsListTask_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) provideClientConfigurationServiceProvider.get());
      GetClientsListTask_MembersInjector.injectAdPreflightPreferenceDataService(instance, (AdPreflightPreferenceDataService) provideAdPreflightPreferenceDataServiceImplProvider.get());
      return instance;
    }

    /**
     * Only the date formatter is set, from the same provider that also serves the metrics view,
     * fetch delegate and edition service.
     */
    private AdsGridAdapter injectAdsGridAdapter(AdsGridAdapter instance) {
      AdsGridAdapter_MembersInjector.injectDateFormatter(instance, (DateFormatter) provideDateFormatterProvider.get());
      return instance;
    }

        /**
         * Sets the kiosk edition model assembler on the helper. The provider is read once per
         * call, so whether two helpers end up sharing one assembler depends on how that provider
         * is bound, not on this method.
         */
        private AdPreflightKioskModelHelper injectAdPreflightKioskModelHelper(AdPreflightKioskModelHelper instance) {
            AdPreflightKioskModelHelper_MembersInjector.injectKioskEditionModelAssembler(instance, (KioskEditionModelAssembler) this.kioskEditionModelAssemblerProvider.get());
            return instance;
        }

        /**
         * Gives the dialog fragment its AppConfigurationService. The fragment is changed in place
         * and returned as the same reference.
         */
        private AdPreflightAdminGeneralDialogFragment injectAdPreflightAdminGeneralDialogFragment(AdPreflightAdminGeneralDialogFragment instance) {
            AdPreflightAdminGeneralDialogFragment_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) this.provideAppConfigurationServiceProvider.get());
            return instance;
        }

        /**
         * Sets the edition service first and then the date formatter. Each comes from its own
         * provider, and each provider is read once per call of this helper.
         */
        private AdPreflightCursorDisplayModel injectAdPreflightCursorDisplayModel(AdPreflightCursorDisplayModel instance) {
            AdPreflightCursorDisplayModel_MembersInjector.injectEditionService(instance, (EditionService) this.provideEditionServiceProvider.get());
            AdPreflightCursorDisplayModel_MembersInjector.injectDateFormatter(instance, (DateFormatter) this.provideDateFormatterProvider.get());
            return instance;
        }

        /**
         * Fills the members declared for PageBuilder first and the AdPreflightPageBuilder member
         * last. PageBuilder_MembersInjector accepts this instance, so AdPreflightPageBuilder is
         * used here as a PageBuilder.
         */
        private AdPreflightPageBuilder injectAdPreflightPageBuilder(AdPreflightPageBuilder instance) {
            PageBuilder_MembersInjector.injectPageLoadHelper(instance, (PageLoadHelper) this.pageLoadHelperProvider.get());
            // The page assembler use case and the page view properties builder are not read from
            // stored provider fields. They come from calls to this component's own methods, made
            // each time this helper runs.
            PageBuilder_MembersInjector.injectPageAssemblerUseCae(instance, pageAssemblerUseCase());
            PageBuilder_MembersInjector.injectPageViewPropertiesBuilder(instance, pageViewPropertiesBuilder());
            // The JSON service is set after the page-building members, so every inherited
            // dependency is in place before the subtype's own member is assigned.
            AdPreflightPageBuilder_MembersInjector.injectJsonService(instance, (JsonService) this.provideJsonServiceProvider.get());
            return instance;
        }

        /**
         * Supplies the HTTP core service and the ad preflight preference data service. The
         * AdViewModel type is written out with its full package name both in the parameter and in
         * the return type.
         */
        private ca.brideria.android.lapresseplus.module.adpreflight.AdViewModel injectAdViewModel(ca.brideria.android.lapresseplus.module.adpreflight.AdViewModel instance) {
            AdViewModel_MembersInjector.injectHttpCoreService(instance, (HttpCoreService) this.provideHttpCoreServiceProvider.get());
            AdViewModel_MembersInjector.injectAdPreflightPreferenceDataService(instance, (AdPreflightPreferenceDataService) this.provideAdPreflightPreferenceDataServiceImplProvider.get());
            return instance;
        }

        /**
         * The body is empty, so the properties service receives nothing from this component.
         * Calling this method has no effect beyond satisfying the interface.
         */
        @Override
        public void inject(PropertiesServiceImpl propertiesService) {
        }

        /**
         * This overload and the advertising video overloads below it, through the mute-action
         * builder, all have empty bodies. Injecting any of them changes no field.
         */
        @Override
        public void inject(AdvertisingVideoCloseSchemaBuilder schemaBuilder) {
        }

        @Override
        public void inject(AdvertisingVideoOpenSchemaBuilder schemaBuilder) {
        }

        @Override
        public void inject(AdvertisingVideoPlaySchemaBuilder schemaBuilder) {
        }

        @Override
        public void inject(AdvertisingVideoPauseSchemaBuilder schemaBuilder) {
        }

        @Override
        public void inject(AdvertisingVideoMuteActionSchemaBuilder schemaBuilder) {
        }

        /**
         * The ad tag schema builders, from AdEventSchemaBuilder through AdScrollSchemaBuilder,
         * follow the same pattern. Java picks the overload from the argument's static type, so
         * passing one of these builders resolves to its own method, which returns without touching
         * the builder.
         */
        @Override
        public void inject(AdEventSchemaBuilder schemaBuilderClassAdEventSchemaBuilder) {
        }

        @Override
        public void inject(AdImpressionSchemaBuilder schemaBuilderClassAdImpressionSchemaBuilder) {
        }

        @Override
        public void inject(AdInteractionSchemaBuilder schemaBuilderClassAdInteractionSchemaBuilder) {
        }

        @Override
        public void inject(AdLinkOpenedSchemaBuilder schemaBuilderClassAdLinkOpenedSchemaBuilder) {
        }

        @Override
        public void inject(AdLoadSchemaBuilder schemaBuilderClassAdLoadSchemaBuilder) {
        }

        @Override
        public void inject(AdManagerOrderContextSchemaBuilder schemaBuilderClassAdManagerOrderContextSchemaBuilder) {
        }

        @Override
        public void inject(AdMediaLoadSchemaBuilder schemaBuilderClassAdMediaLoadSchemaBuilder) {
        }

        @Override
        public void inject(AdScrollSchemaBuilder schemaBuilderClassAdScrollSchemaBuilder) {
        }

        /**
         * The kiosk menu, live news, login, media, newsletter and notification schema builders are
         * likewise accepted and receive no dependencies.
         */
        @Override
        public void inject(KioskMenuDisplayedSchemaBuilder schemaBuilder) {
        }

        @Override
        public void inject(LiveNewsSchemaBuilder schemaBuilderClassLiveNewsSchemaBuilder) {
        }

        @Override
        public void inject(LoginCloseSchemaBuilder schemaBuilder) {
        }

        @Override
        public void inject(LoginOpenSchemaBuilder schemaBuilder) {
        }

        @Override
        public void inject(MediaEndSchemaBuilder schemaBuilder) {
        }

        @Override
        public void inject(MediaPauseSchemaBuilder schemaBuilder) {
        }

        @Override
        public void inject(MediaStartSchemaBuilder schemaBuilder) {
        }

        @Override
        public void inject(MediaMetadataLoadedSchemaBuilder schemaBuilder) {
        }

        @Override
        public void inject(MediaSegmentSchemaBuilder schemaBuilder) {
        }

        @Override
        public void inject(NewsletterSchemaBuilder schemaBuilderClassNewsletterSchemaBuilder) {
        }

        @Override
        public void inject(NotificationReceivedSchemaBuilder schemaBuilder) {
        }

        /**
         * The obituary builders are empty as well. Because the parameter is never read, even a
         * null argument returns without error.
         */
        @Override
        public void inject(ObituariesOpenedSchemaBuilder obituaryAnalyticsBuilderClassObituariesOpenedSchemaBuilder) {
        }

        @Override
        public void inject(ObituaryBranchOpenedSchemaBuilder obituaryAnalyticsBuilderClassObituaryBranchOpenedSchemaBuilder) {
        }

        /**
         * The ad loading manager, the ad displayed and page displayed builders, and the page and
         * sub-page timer managers are all accepted and left unchanged.
         */
        @Override
        public void inject(AdLoadingAnalyticsManager adLoadingAnalyticsManager) {
        }

        @Override
        public void inject(AdDisplayedSchemaBuilder schemaBuilder) {
        }

        @Override
        public void inject(PageDisplayedSchemaBuilder schemaBuilderClassPageDisplayedSchemaBuilder) {
        }

        @Override
        public void inject(PageDisplayedTimerManager pageDisplayedTimerManager) {
        }

        @Override
        public void inject(SubPageDisplayedTimerManager subPageDisplayedTimerManager) {
        }

        /**
         * The session close and session start builders also get empty bodies, so this component
         * gives session analytics no services.
         */
        @Override
        public void inject(SessionCloseSchemaBuilder sessionCloseAnalyticsBuilder) {
        }

        @Override
        public void inject(SessionStartSchemaBuilder sessionStartAnalyticsBuilder) {
        }

        /**
         * This last overload accepts the analytics provider and leaves it unchanged, like every
         * public inject method in this class. Only the private helpers above assign any fields.
         */
        @Override
        public void inject(FirebaseAnalyticsProvider analyticsProvider) {
        }
  }
}
