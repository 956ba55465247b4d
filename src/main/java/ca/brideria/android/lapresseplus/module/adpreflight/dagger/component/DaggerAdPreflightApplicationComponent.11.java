/*
 * Wires dependencies into the main reader activity and the fragments, behaviours, delegates and
 * presenters that run inside it. Each inject method takes an object that already exists, sets its
 * fields through the matching MembersInjector helper, and returns that same object. Activity-level
 * objects come from this component's own Provider fields. Application-wide services come through
 * the held application component, either from its Provider fields or from its factory methods.
 * Every Provider used by an inject method must be assigned before that method runs, because each
 * one is dereferenced with get() and a null field would throw.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;

import ca.brideria.android.lapresseplus.advertising.AdvertisingVideoEventsDirector;
import ca.brideria.android.lapresseplus.common.admin.simulation.DeviceSimulationHelper;
import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;
import ca.brideria.android.lapresseplus.consent.ConsentProvider;
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationPreferencesStorageUseCase;
import ca.brideria.android.lapresseplus.edition.EditionContextProvider;
import ca.brideria.android.lapresseplus.edition.EditionEventsDirector;
import ca.brideria.android.lapresseplus.edition.event.NavigateToPageEventBuilder;
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector;
import ca.brideria.android.lapresseplus.main.AppLifecycleObserver;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.MainActivity_MembersInjector;
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity_MembersInjector;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
import ca.brideria.android.lapresseplus.main.breakingnews.BreakingNewsDialogPresenter;
import ca.brideria.android.lapresseplus.main.breakingnews.BreakingNewsDialogPresenter_MembersInjector;
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkDialogPresenter;
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkDialogPresenter_MembersInjector;
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkIntentController;
import ca.brideria.android.lapresseplus.main.dialog.download.AutomaticDownloadAuthorizationViewModel;
import ca.brideria.android.lapresseplus.main.dialog.notification.NotificationAuthorizationViewModel;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.AutomaticHighlightLatestEditionDelegate;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.AutomaticHighlightLatestEditionDelegate_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullscreenToLiveBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullscreenToLiveBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnBackPressedWithBackStackGreaterThanOneBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnBackPressedWithBackStackGreaterThanOneBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnLiveNewsVisibleDisplayLiveNewsArticleBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnLiveNewsVisibleDisplayLiveNewsArticleBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowGridGameBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowGridGameBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceIntentController;
import ca.brideria.android.lapresseplus.module.live.LiveFragment;
import ca.brideria.android.lapresseplus.module.live.LiveFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.rateme.RateMeManager;
import ca.brideria.android.lapresseplus.service.LoadingService;
import ca.brideria.android.lapresseplus.switchinfo.SwitchInfoController;
import ca.brideria.android.lapresseplus.targeting.TargetingDispatcherImpl;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.CommonPreferenceDataService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;
import jalvero.replica.common.service.impl.RemoteConfigurationService;
import jalvero.replica.core.dagger.component.ReplicaMainActivityComponent;
import jalvero.replica.crosswords.CrosswordsContainerFragmentFactory;
import jalvero.replica.engagement.CustomerEngagementService;
import jalvero.replica.engagement.inappmessage.InAppMessageInteractionsHandler;
import jalvero.replica.gridgame.sudoku.DO.SudokuParser;
import jalvero.replica.gridgame.sudoku.view.SudokuContainerFragmentFactory;
import jalvero.replica.shell.data.server.service.ServerDataStore;
import jalvero.replica.shell.edition.service.ShellEditionService;
import jalvero.replica.shell.kiosk.helper.KioskHelper;
import jalvero.replica.shell.kiosk.service.EditionThumbnailService;
import jalvero.replica.shell.kiosk.service.KioskConfigurationService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;
import jalvero.replica.shell.kiosk.service.KioskService;
import jalvero.replica.shell.kiosk.showcase.view.KioskEditionController;

/**
 * Only the nested activity component is declared here. Because that nested class is static, it
 * cannot reach an outer instance implicitly and must go through its own reference to the
 * application component.
 */
public final class DaggerAdPreflightApplicationComponent {

    /**
     * Activity-level component that fills in objects for one activity session. Objects scoped to
     * the activity are held in the Provider fields below, while shared services are delegated to
     * the application component.
     */
    private static final class ReplicaMainActivityComponentImpl implements ReplicaMainActivityComponent {
        /**
         * Final reference to the application component, used for every service that is not created
         * at activity level, such as kiosk, edition, preference and remote configuration services.
         */
        private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl;

        /**
         * Supplies the FragmentManagerHelper that is handed to the activity and to the
         * fullscreen-to-live, grid game, back-pressed and live-news behaviours.
         */
        Provider provideFragmentManagerHelperProvider;

        /**
         * Supplies the MainLayoutDirector. The activity and the download behaviour fetch it
         * directly, the breaking news presenter fetches it too, and LiveFragment only receives a
         * Lazy wrapper around this Provider.
         */
        Provider provideMainLayoutDirectorProvider;

        /**
         * Read only by EditionFullscreenToLiveBehaviour, which needs the ReplicaMainLayout
         * alongside the activity.
         */
        Provider provideReplicaMainLayoutProvider;

        /**
         * Lets the fullscreen-to-live and grid game behaviours obtain the MainActivity through the
         * component instead of having it passed to them.
         */
        Provider provideMainActivityProvider;

        /**
         * Sudoku fragment factory, consumed only when a ShowGridGameBehaviour is injected.
         */
        Provider provideSudokuContainerFragmentFactoryProvider;

        /**
         * Crosswords fragment factory, likewise consumed only by ShowGridGameBehaviour.
         */
        Provider provideCrosswordsContainerFragmentFactoryProvider;

        /**
         * Parser handed to ShowGridGameBehaviour together with the two game fragment factories.
         */
        Provider sudokuParserProvider;

        /**
         * Consumed only by DeepLinkDialogPresenter.
         */
        Provider kioskEditionControllerProvider;

        /**
         * The two authorization view models below are injected only into the activity.
         */
        Provider notificationAuthorizationViewModelProvider;

        Provider automaticDownloadAuthorizationViewModelProvider;

        /**
         * Event builder injected only into the activity.
         */
        Provider navigateToPageEventBuilderProvider;

        /**
         * Deep link controller injected only into the activity.
         */
        Provider deepLinkIntentControllerProvider;

        /**
         * Events director for advertising video, injected into the activity next to the video
         * context provider and the view model.
         */
        Provider advertisingVideoEventsDirectorProvider;

        Provider switchInfoControllerProvider;

        /**
         * Consumed only by BreakingNewsDialogPresenter.
         */
        Provider kioskHelperProvider;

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
    }
}
