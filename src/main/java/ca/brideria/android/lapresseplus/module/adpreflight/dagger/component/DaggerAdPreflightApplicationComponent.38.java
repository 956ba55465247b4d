/*
 * Builds the ad-preflight object graph with Dagger. The nested implementation keeps one Provider
 * field per binding, and the initialize methods fill those fields by passing already-assigned
 * providers into factory create calls. Most bindings are wrapped in DoubleCheck.provider, so the
 * first get() builds the instance and every later get() returns that same object; unwrapped
 * bindings build a new instance on each get(). Each create call captures the current value of the
 * fields passed to it, so fields must be assigned in dependency order: initialize11 before
 * initialize12, and inside each method a provider before any line that reads it.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;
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
import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.GeolocationPresenter_Factory;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.module.AdPreflightApplicationModule;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.module.AdPreflightApplicationModule_ProvideAdPreflightConfigServiceFactory;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.module.AdPreflightApplicationModule_ProvideAdPreflightEditionServiceFactory;
import ca.brideria.android.lapresseplus.module.adpreflight.service.impl.AdPreflightPreferenceDataServiceImpl_Factory;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceIntentController_Factory;
import ca.brideria.android.lapresseplus.service.LoadingServiceImpl_Factory;
import ca.brideria.android.lapresseplus.targeting.TargetingDispatcherImpl_Factory;
import com.jalvero.adcore.targeting.provider.optable.OptableProvider_Factory;
import com.jalvero.analytics.dagger.AnalyticsModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import jalvero.replica.common.service.TimeService_Factory;
import jalvero.replica.core.dagger.CommonModule;
import jalvero.replica.core.dagger.CommonModule_ProviderResolveUrlServiceFactory;
import jalvero.replica.core.dagger.module.CoreUiProvideModule;
import jalvero.replica.core.dagger.module.DispatcherModule;
import jalvero.replica.core.dagger.module.GridGameApplicationModule;
import jalvero.replica.core.dagger.module.GridGameApplicationModule_ProvideSudokuPreferenceServiceFactory;
import jalvero.replica.core.dagger.module.PreferencesStorageModule;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideAdMediaMetricAnalyticsDelegateFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideAdPreflightPreferenceDataServiceImplFactory;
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
import jalvero.replica.core.dagger.module.ReplicaShellModule;
import jalvero.replica.core.dagger.module.ShellModule;
import jalvero.replica.engagement.CustomerEngagementProvideModule;
import jalvero.replica.engagement.CustomerEngagementProvideModule_ProvideInAppMessageInteractionsHandlerFactory;
import jalvero.replica.engagement.contentcard.ContentCardRepositoryImpl_Factory;
import jalvero.replica.shell.edition.usecase.AvailabilityVideoAdUseCase_Factory;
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
 * Final holder for the implementation class below, which exposes the graph through the
 * AdPreflightApplicationComponent interface.
 */
public final class DaggerAdPreflightApplicationComponent {

  /**
   * Fields are raw, non-final Provider references, so get() yields Object and nothing checks
   * wiring at compile time. A field's value is whatever was assigned before a dependent factory
   * captured it.
   */
  private static final class AdPreflightApplicationComponentImpl implements AdPreflightApplicationComponent {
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

    Provider optableProvider;

    Provider pageOpenedEventFactoryProvider;

    Provider pageSourceHelperProvider;

    Provider papyrusFullscreenPresenterProvider;

    Provider powerManagerWrapperProvider;

    Provider provideAdAnalyticsDelegateProvider;

    Provider provideAdMediaMetricAnalyticsDelegateProvider;

    Provider provideAdPreflightConfigServiceProvider;

    Provider provideAdPreflightEditionServiceProvider;

    Provider provideAdPreflightPreferenceDataServiceImplProvider;

    Provider provideAdsCommonPreferenceDataServiceProvider;

    Provider provideAudioStateMapperProvider;

    Provider provideBrazeInAppMessageManagerProvider;

    Provider provideCommonPreferenceDataServiceProvider;

    Provider provideContextProvider;

    Provider provideEditionPreferenceDataServiceProvider;

    Provider provideEditionServiceProvider;

    Provider provideFullScreenRequestListenerProvider;

    Provider provideInAppMessageInteractionsHandlerProvider;

    Provider provideKioskPreferenceDataServiceProvider;

    Provider provideObituaryDateServiceProvider;

    Provider provideOptableSDKProvider;

    Provider providePowerManagerProvider;

    Provider providePreferenceLocalServiceProvider;

    Provider providePreferenceServiceProvider;

    Provider provideRateMeCallbackProvider;

    Provider provideSubscribeTopicImplProvider;

    Provider provideSudokuPreferenceServiceProvider;

    Provider provideWeatherServiceProvider;

    Provider providerResolveUrlServiceProvider;

    Provider providesIoDispatcherProvider;

    Provider providesSharedAppHelperProvider;

    Provider rateMeManagerProvider;

    Provider styleModelAssemblerProvider;

    Provider stylesDelegateProvider;

    Provider subPageSourceHelperProvider;

    Provider targetingDispatcherImplProvider;

    Provider textModelAssemblerProvider;

    Provider timeServiceProvider;

    Provider userContextFactoryProvider;

    Provider webFullscreenControllerProvider;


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
  }
}
