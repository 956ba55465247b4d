package jalvero.replica.core.dagger.component;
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

public final class DaggerReplicaApplicationComponent {
  /**
   * Activity-level graph for ReplicaMainActivity and the objects it hosts. Providers declared here
   * belong to this component, while shared services are read through
   * replicaApplicationComponentImpl. Activity-bound values such as MainActivity, ReplicaMainLayout
   * and MainLayoutDirector therefore only come from this class.
   */
  private static final class ReplicaMainActivityComponentImpl implements ReplicaMainActivityComponent {
    private final ReplicaApplicationComponentImpl replicaApplicationComponentImpl;

    /**
     * These providers are non-final and none of the inject methods assign them. Each must be set
     * before any inject method runs, otherwise its first get() throws NullPointerException.
     */
    Provider<ReplicaMainLayout> provideReplicaMainLayoutProvider;

    Provider<MainActivity> provideMainActivityProvider;

    Provider<MainLayoutDirector> provideMainLayoutDirectorProvider;

    Provider<NavigateToPageEventBuilder> navigateToPageEventBuilderProvider;

    Provider<NotificationAuthorizationViewModel> notificationAuthorizationViewModelProvider;

    Provider<AutomaticDownloadAuthorizationViewModel> automaticDownloadAuthorizationViewModelProvider;

    Provider<DeepLinkIntentController> deepLinkIntentControllerProvider;

    Provider<KioskEditionController> kioskEditionControllerProvider;

    Provider<KioskHelper> kioskHelperProvider;

    Provider<SwitchInfoController> switchInfoControllerProvider;

    Provider<FragmentManagerHelper> provideFragmentManagerHelperProvider;

    Provider<CrosswordsContainerFragmentFactory> provideCrosswordsContainerFragmentFactoryProvider;

    Provider<SudokuContainerFragmentFactory> provideSudokuContainerFragmentFactoryProvider;

    Provider<SudokuParser> sudokuParserProvider;

    Provider<AdvertisingVideoEventsDirector> advertisingVideoEventsDirectorProvider;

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
  }
}
