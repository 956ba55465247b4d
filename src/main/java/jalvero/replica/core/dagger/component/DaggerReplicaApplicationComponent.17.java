package jalvero.replica.core.dagger.component;
import ca.brideria.android.lapresseplus.ads.video.AdVideoMedia3ViewModel;
import ca.brideria.android.lapresseplus.ads.video.AdVideoViewModel;
import ca.brideria.android.lapresseplus.common.admin.simulation.BatteryLevelComponentSimulationHelper_Factory;
import ca.brideria.android.lapresseplus.common.admin.simulation.DeviceSimulationHelper_Factory;
import ca.brideria.android.lapresseplus.common.admin.simulation.HardDiskComponentSimulationHelper_Factory;
import ca.brideria.android.lapresseplus.common.audio.AudioModelAssemblerImpl_Factory;
import ca.brideria.android.lapresseplus.common.audio.AudioRepositoryNoop_Factory;
import ca.brideria.android.lapresseplus.common.audio.AudioViewModelDelegateImpl_Factory;
import ca.brideria.android.lapresseplus.common.audio.MediaControllerBuilderHelperImpl_Factory;
import ca.brideria.android.lapresseplus.common.event.page.PageOpenedEventFactory_Factory;
import ca.brideria.android.lapresseplus.common.event.page.PageSourceHelper_Factory;
import ca.brideria.android.lapresseplus.common.event.page.SubPageSourceHelper_Factory;
import ca.brideria.android.lapresseplus.common.utils.PowerManagerWrapper_Factory;
import ca.brideria.android.lapresseplus.edition.EditionContextProviderImpl_Factory;
import ca.brideria.android.lapresseplus.edition.model.NavigatorModelAssemblerFactory_Factory;
import ca.brideria.android.lapresseplus.edition.navigator.NavigatorAnimatorDelegateFactory_Factory;
import ca.brideria.android.lapresseplus.edition.page.view.presenter.PapyrusFullscreenPresenter_Factory;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.FullscreenBuilder_Factory;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.controller.WebFullscreenController_Factory;
import ca.brideria.android.lapresseplus.module.admin.AdminModule;
import ca.brideria.android.lapresseplus.module.admin.panel.notification.NotificationViewModel;
import ca.brideria.android.lapresseplus.module.admin.panel.remoteconfig.RemoteConfigSwitchesViewModel;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.GeolocationPresenter_Factory;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceIntentController_Factory;
import ca.brideria.android.lapresseplus.module.openingscenario.OpeningScenarioHelper_Factory;
import ca.brideria.android.lapresseplus.profile.ShowcaseProfileViewModel;
import ca.brideria.android.lapresseplus.service.LoadingServiceImpl_Factory;
import ca.brideria.android.lapresseplus.targeting.TargetingDispatcherImpl_Factory;
import com.jalvero.adcore.targeting.provider.optable.OptableProvider_Factory;
import com.jalvero.analytics.base.AnalyticsDispatcher;
import com.jalvero.analytics.dagger.AnalyticsModule;
import com.jalvero.analytics.snowplow.SnowPlowAnalyticsProvider;
import com.jalvero.replica.onboarding.OnboardingViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;
import jalvero.replica.common.service.TimeService_Factory;
import jalvero.replica.common.service.impl.ConnectivityServiceImpl;
import jalvero.replica.common.view.FontEditText;
import jalvero.replica.core.dagger.CommonModule;
import jalvero.replica.core.dagger.CommonModule_ProviderResolveUrlServiceFactory;
import jalvero.replica.core.dagger.module.CoreUiProvideModule;
import jalvero.replica.core.dagger.module.DispatcherModule;
import jalvero.replica.core.dagger.module.GridGameApplicationModule;
import jalvero.replica.core.dagger.module.GridGameApplicationModule_ProvideCrosswordsPreferenceServiceFactory;
import jalvero.replica.core.dagger.module.GridGameApplicationModule_ProvideSudokuPreferenceServiceFactory;
import jalvero.replica.core.dagger.module.PreferencesStorageModule;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideAdMediaMetricAnalyticsDelegateFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideAdsCommonPreferenceDataServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideFullScreenRequestListenerFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideObituaryDateServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideOptableSDKFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvidePowerManagerFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideRateMeCallbackFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideSubscribeTopicImplFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideWeatherServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvidesSharedAppHelperFactory;
import jalvero.replica.core.dagger.module.ReplicaGridGameApplicationModule;
import jalvero.replica.core.dagger.module.ReplicaGridGameApplicationModule_ProvideCrosswordsPersistenceServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaShellModule;
import jalvero.replica.core.dagger.module.ShellModule;
import jalvero.replica.engagement.CustomerEngagementProvideModule;
import jalvero.replica.engagement.CustomerEngagementProvideModule_ProvideInAppMessageInteractionsHandlerFactory;
import jalvero.replica.engagement.contentcard.ContentCardRepositoryImpl_Factory;
import jalvero.replica.shell.data.config.service.impl.ConfigDataStoreImpl;
import jalvero.replica.shell.data.config.service.impl.ConfigServiceImpl;
import jalvero.replica.shell.data.server.service.impl.ReplicaServerServiceImpl;
import jalvero.replica.shell.edition.usecase.AvailabilityVideoAdUseCase_Factory;
import jalvero.replica.shell.kiosk.model.impl.KioskModelHelper;
import jalvero.replica.shell.kiosk.service.impl.EditionThumbnailServiceImpl;
import jalvero.replica.shell.kiosk.service.impl.KioskServiceImpl;
import jalvero.starship.core.mediaplayer.di.MediaModule;
import jalvero.starship.core.ui.module.audio.MediaPositionDelegateImpl_Factory;
import jalvero.starship.core.ui.module.audio.di.AudioDIModule;
import jalvero.starship.core.ui.module.audio.di.AudioDIModule_ProvideAudioStateMapperFactory;
import jalvero.starship.core.ui.obj.action.ActionTargetModelAssembler_Factory;
import jalvero.starship.core.ui.obj.style.StyleModelAssembler_Factory;
import jalvero.starship.core.ui.obj.text.TextModelAssembler_Factory;
import jalvero.starship.core.ui.obj.text.delegate.FontBuilder_Factory;
import jalvero.starship.core.ui.obj.text.inline.InlineActionAssembler_Factory;
import jalvero.starship.core.ui.obj.text.inline.InlineStyleFontParser_Factory;
import jalvero.starship.core.ui.obj.text.inline.InlineStyleModelAssembler_Factory;
import jalvero.starship.core.ui.obj.text.inline.delegate.StylesDelegate_Factory;
import jalvero.starship.core.ui.obj.text.widget.delegate.TextCommonDelegate_Factory;

/**
 * The outer class only holds the private implementation. Callers reach it through the
 * ReplicaApplicationComponent interface.
 */
public final class DaggerReplicaApplicationComponent {

  /**
   * One instance holds every provider for the application. Cached bindings are single-instance per
   * component instance, not per process.
   */
  private static final class ReplicaApplicationComponentImpl implements ReplicaApplicationComponent {
    /**
     * These fields are not final because the initializeN steps assign them after construction, and
     * later steps read them. A field read before its assignment is still null, and a factory
     * created from it keeps that null.
     */
    Provider adVideoMedia3ViewModelProvider;

    Provider adVideoViewModelProvider;

    Provider audioModelAssemblerImplProvider;

    Provider availabilityVideoAdUseCaseProvider;

    Provider batteryLevelComponentSimulationHelperProvider;

    Provider bindAudioModelAssemblerProvider;

    Provider bindAudioRepositoryProvider;

    Provider bindAudioViewModelDelegateProvider;

    Provider bindMediaControllerBuilderHelperProvider;

    Provider commonRemoteConfigurationValuesHelperProvider;

    Provider contentCardRepositoryImplProvider;

    Provider customerEngagementServiceImplProvider;

    Provider deviceSimulationHelperProvider;

    Provider didomiConsentProvider;

    Provider editionContextProviderImplProvider;

    Provider editionEventsDirectorProvider;

    Provider fontBuilderProvider;

    Provider fullscreenBuilderProvider;

    Provider geolocationInteractorProvider;

    Provider geolocationPresenterProvider;

    Provider hardDiskComponentSimulationHelperProvider;

    Provider inlineActionAssemblerProvider;

    Provider launchSourceInfoBuilderProvider;

    Provider launchSourceIntentControllerProvider;

    Provider launchSourceIntentHelperProvider;

    Provider loadingServiceImplProvider;

    Provider mediaControllerBuilderHelperImplProvider;

    Provider navigatorAnimatorDelegateFactoryProvider;

    Provider navigatorModelAssemblerFactoryProvider;

    Provider notificationViewModelProvider;

    Provider onboardingViewModelProvider;

    Provider openingScenarioHelperProvider;

    Provider optableProvider;

    Provider pageOpenedEventFactoryProvider;

    Provider pageSourceHelperProvider;

    Provider papyrusFullscreenPresenterProvider;

    Provider powerManagerWrapperProvider;

    Provider provideAdAnalyticsDelegateProvider;

    Provider provideAdMediaMetricAnalyticsDelegateProvider;

    Provider provideAdsCommonPreferenceDataServiceProvider;

    Provider provideAudioStateMapperProvider;

    Provider provideBrazeInAppMessageManagerProvider;

    Provider provideCommonPreferenceDataServiceProvider;

    Provider provideContextProvider;

    Provider provideCrosswordsPersistenceServiceProvider;

    Provider provideCrosswordsPreferenceServiceProvider;

    Provider provideEditionPreferenceDataServiceProvider;

    Provider provideFullScreenRequestListenerProvider;

    Provider provideInAppMessageInteractionsHandlerProvider;

    Provider provideJsonServiceProvider;

    Provider provideKioskPreferenceDataServiceProvider;

    Provider provideObituaryDateServiceProvider;

    Provider provideOptableSDKProvider;

    Provider providePowerManagerProvider;

    Provider providePreferenceDataServiceProvider;

    Provider providePreferenceLocalServiceProvider;

    Provider providePreferenceServiceProvider;

    Provider providePropertiesServiceProvider;

    Provider provideRateMeCallbackProvider;

    Provider provideSubscribeTopicImplProvider;

    Provider provideSudokuPreferenceServiceProvider;

    Provider provideWeatherServiceProvider;

    Provider providerResolveUrlServiceProvider;

    Provider providesIoDispatcherProvider;

    Provider providesSharedAppHelperProvider;

    Provider rateMeManagerProvider;

    Provider remoteConfigSwitchesViewModelProvider;

    Provider showcaseProfileViewModelProvider;

    Provider styleModelAssemblerProvider;

    Provider stylesDelegateProvider;

    Provider subPageSourceHelperProvider;

    Provider targetingDispatcherImplProvider;

    Provider textModelAssemblerProvider;

    Provider timeServiceProvider;

    Provider userContextFactoryProvider;

    Provider webFullscreenControllerProvider;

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
          MediaPositionDelegateImpl_Factory.create());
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
  }
}
