/*
 * Wires dependencies into objects that already exist: the replica main activity, the live
 * fragment, layout behaviours, dialog presenters and an edition-highlighting delegate. The nested
 * UI component keeps provider fields for objects tied to the activity's screen. It reaches through
 * a reference to the application-level component for services used across the app. Each inject
 * method takes a constructed instance, pulls every dependency through a provider's get() or a
 * factory method, passes it to the matching static MembersInjector helper, and returns the same
 * instance. All provider fields must be set before any inject method is called.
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
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnLiveNewsVisibleDisplayLiveNewsListBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnLiveNewsVisibleDisplayLiveNewsListBehaviour_MembersInjector;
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
 * Holds the nested UI component implementation; the outer class declares no members of its own, so
 * all activity-scope wiring lives in the nested type.
 */
public final class DaggerAdPreflightApplicationComponent {

    /**
     * Draws dependencies from two sources. Its own provider fields supply screen-level objects
     * such as the main layout director, fragment manager helper, main activity and replica main
     * layout, and the parent application component supplies app-wide services. Several inject
     * methods read the same provider; the fragment manager helper feeds six of them. Whether they
     * all receive one shared object or separate ones depends entirely on how that provider field
     * was built.
     */
    private static final class AdPreflightMainActivityUiComponentImpl implements AdPreflightMainActivityUiComponent {
        /**
         * These are raw Provider fields, so get() returns Object and every use below casts to the
         * expected type. A provider bound to the wrong type fails with ClassCastException at
         * injection time rather than at compile time. The fields are package-private and
         * non-final, so each must be assigned before any inject method reads it, or its get() call
         * throws NullPointerException.
         */
        Provider advertisingVideoEventsDirectorProvider;
        Provider automaticDownloadAuthorizationViewModelProvider;
        Provider deepLinkIntentControllerProvider;
        Provider kioskEditionControllerProvider;
        Provider kioskHelperProvider;
        Provider navigateToPageEventBuilderProvider;
        Provider notificationAuthorizationViewModelProvider;
        Provider provideCrosswordsContainerFragmentFactoryProvider;
        Provider provideFragmentManagerHelperProvider;
        Provider provideMainActivityProvider;
        Provider provideMainLayoutDirectorProvider;
        Provider provideReplicaMainLayoutProvider;
        Provider provideSudokuContainerFragmentFactoryProvider;
        Provider sudokuParserProvider;
        Provider switchInfoControllerProvider;
        /**
         * Parent application component; it is final, so every inject method on this instance draws
         * app-wide services from the same parent. Its provider fields and factory methods such as
         * adminOverrideUseCase() and userContextUseCase() supply everything not held here.
         */
        private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl;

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
    }
}
