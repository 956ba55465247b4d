package jalvero.replica.core.dagger.component;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModelProvider;
import ca.brideria.android.lapresseplus.ReplicaDeepLinkActivity;
import ca.brideria.android.lapresseplus.ReplicaDeepLinkActivity_MembersInjector;
import ca.brideria.android.lapresseplus.ads.video.AdVideoViewModel;
import ca.brideria.android.lapresseplus.ads.video.AdVideoViewModel_MembersInjector;
import ca.brideria.android.lapresseplus.common.service.CleanupAppService;
import ca.brideria.android.lapresseplus.common.service.ReplicaAppConfigurationService;
import ca.brideria.android.lapresseplus.common.service.impl.PropertiesServiceImpl;
import ca.brideria.android.lapresseplus.common.view.FontButton;
import ca.brideria.android.lapresseplus.common.view.FontButton_MembersInjector;
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationPreferencesStorageUseCase;
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationRegistrationStorageUseCase;
import ca.brideria.android.lapresseplus.edition.PageAdapter;
import ca.brideria.android.lapresseplus.edition.PageAdapter_MembersInjector;
import ca.brideria.android.lapresseplus.main.LaunchSourceHolder;
import ca.brideria.android.lapresseplus.module.analytics.BaseAnalyticsEventSender;
import ca.brideria.android.lapresseplus.module.analytics.BaseAnalyticsEventSender_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.ad.AdAnalyticsDelegate;
import ca.brideria.android.lapresseplus.module.analytics.ad.schema.AdvertisingVideoCloseSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.ad.schema.AdvertisingVideoMuteActionSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.ad.schema.AdvertisingVideoOpenSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.ad.schema.AdvertisingVideoPauseSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.ad.schema.AdvertisingVideoPlaySchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdEventSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdImpressionSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdInteractionSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdLinkOpenedSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdLoadSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdManagerOrderContextSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdMediaLoadSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.ad.AdScrollSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.download.DownloadSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.download.DownloadSchemaBuilder_MembersInjector;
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
import ca.brideria.android.lapresseplus.module.analytics.tags.page.AdLoadingAnalyticsManager;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.PageDisplayedSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.PageDisplayedTimerManager;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.SubPageDisplayedTimerManager;
import ca.brideria.android.lapresseplus.module.analytics.tags.session.SessionCloseSchemaBuilder;
import ca.brideria.android.lapresseplus.module.analytics.tags.session.SessionStartSchemaBuilder;
import ca.brideria.android.lapresseplus.module.openingscenario.OnboardingActivity;
import ca.brideria.android.lapresseplus.module.openingscenario.OnboardingActivity_MembersInjector;
import ca.brideria.android.lapresseplus.module.openingscenario.OpeningScenarioHelper;
import ca.brideria.android.lapresseplus.module.openingscenario.WelcomeActivity;
import ca.brideria.android.lapresseplus.module.openingscenario.WelcomeActivity_MembersInjector;
import ca.brideria.android.lapresseplus.module.openingscenario.viewmodel.WelcomeViewModel;
import ca.brideria.android.lapresseplus.splash.ReplicaSplashActivity;
import ca.brideria.android.lapresseplus.splash.ReplicaSplashActivity_MembersInjector;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.jalvero.analytics.firebase.FirebaseAnalyticsProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.preference.SettingsPreferenceDataService;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.FontService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;
import jalvero.replica.core.dagger.module.DispatcherModule;
import jalvero.replica.core.dagger.module.DispatcherModule_ProvidesIoDispatcherFactory;
import jalvero.replica.core.dagger.module.DispatcherModule_ProvidesMainDispatcherFactory;
import jalvero.replica.core.dagger.module.ReplicaActivityModule;
import jalvero.replica.crosswords.CluesAdapter;
import jalvero.replica.crosswords.CrosswordsContainerFragment;
import jalvero.replica.crosswords.CrosswordsGameBoardFragment;
import jalvero.replica.crosswords.DO.CrosswordsParser_Factory;
import jalvero.replica.crosswords.view.CrosswordsContainerView;
import jalvero.replica.crosswords.view.CrosswordsGridView;
import jalvero.replica.crosswords.view.CrosswordsZoomContainer;
import jalvero.replica.gridgame.sudoku.view.SudokuContainerFragment;
import jalvero.replica.gridgame.sudoku.view.SudokuFontSizeCache_Factory;
import jalvero.replica.gridgame.sudoku.view.SudokuKeyboardButton;
import jalvero.replica.gridgame.sudoku.view.SudokuMenuSettingsView;
import jalvero.replica.gridgame.sudoku.view.cell.SudokuCellView;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.data.server.service.ServerDataStore;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;
import jalvero.starship.core.utils.rx.DisposerDelegate;

/**
 * Holds the nested component implementations. Each one reaches its dependencies through the
 * component that created it.
 */
public final class DaggerReplicaApplicationComponent {
  /**
   * Application-level graph. Activity and fragment components keep a reference to this one and
   * read its provider fields directly, so those fields must be assigned before any child component
   * is built.
   */
  private static final class ReplicaApplicationComponentImpl implements ReplicaApplicationComponent {
    /**
     * Used directly to build the dispatchers on every BaseAnalyticsEventSender injection, with no
     * provider in between.
     */
    private final DispatcherModule dispatcherModule;

    /**
     * The provider fields use the raw Provider type, so get() returns Object and every use casts.
     * A binding of the wrong type compiles, then fails with ClassCastException only when that
     * injection runs.
     */
    Provider providePreferenceDataServiceProvider;

    Provider provideApplicationCoroutineScopeProvider;

    Provider commonRemoteConfigurationValuesHelperProvider;

    Provider bindNotificationPreferencesStorageUseCaseProvider;

    Provider bindNotificationRegistrationStorageUseCaseProvider;

    Provider launchSourceHolderProvider;

    Provider provideAdAnalyticsDelegateProvider;

    Provider provideNotificationManagerCompatProvider;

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
  }
}
