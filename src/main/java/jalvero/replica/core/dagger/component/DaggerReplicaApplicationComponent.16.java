package jalvero.replica.core.dagger.component;
import ca.brideria.android.lapresseplus.ads.video.AdVideoContentDelegate_Factory;
import ca.brideria.android.lapresseplus.ads.video.AdVideoMedia3DelegateImpl_Factory;
import ca.brideria.android.lapresseplus.ads.video.AdVideoMedia3ViewModel_Factory;
import ca.brideria.android.lapresseplus.ads.video.AdVideoViewModel_Factory;
import ca.brideria.android.lapresseplus.ads.video.usecase.DisplayVideoAdUseCase_Factory;
import ca.brideria.android.lapresseplus.ads.video.usecase.PrerollUseCase_Factory;
import ca.brideria.android.lapresseplus.core.permission.LocationAppPermissionHelper_Factory;
import ca.brideria.android.lapresseplus.core.permission.PermissionPreferenceHelper_Factory;
import ca.brideria.android.lapresseplus.core.service.impl.RemoteConfigurationValuesHelper_Factory;
import ca.brideria.android.lapresseplus.edition.EditionEventsDirector_Factory;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.UserContextUseCase_Factory;
import ca.brideria.android.lapresseplus.edition.page.properties.UserContextFactory_Factory;
import ca.brideria.android.lapresseplus.edition.service.impl.delegate.EditionServiceDelegate_Factory;
import ca.brideria.android.lapresseplus.module.admin.AdminModule;
import ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsPresenter_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.notification.NotificationViewModel_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.remoteconfig.RemoteConfigSwitchesViewModel_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.GeolocationInteractor_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.keyvaluepopup.KeyValuePopupPresenter_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.valuepopups.ValuePopupPresenter_Factory;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.AdDisplayedTimerManager_Factory;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.PageDisplayedTimerManager_Factory;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.SubPageDisplayedTimerManager_Factory;
import ca.brideria.android.lapresseplus.module.live.service.impl.WeatherPreferenceDataServiceImpl_Factory;
import ca.brideria.android.lapresseplus.module.rateme.RateMeManager_Factory;
import ca.brideria.android.lapresseplus.profile.ShowcaseProfileViewModel_Factory;
import com.jalvero.analytics.dagger.AnalyticsModule;
import com.jalvero.replica.onboarding.OnboardingViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import jalvero.replica.core.dagger.CommonModule;
import jalvero.replica.core.dagger.CommonModule_ProviderAuthenticationServiceFactory;
import jalvero.replica.core.dagger.factory.ViewModelFactory_Factory;
import jalvero.replica.core.dagger.module.CoreUiProvideModule;
import jalvero.replica.core.dagger.module.DispatcherModule;
import jalvero.replica.core.dagger.module.DispatcherModule_ProvidesDefaultDispatcherFactory;
import jalvero.replica.core.dagger.module.GridGameApplicationModule;
import jalvero.replica.core.dagger.module.PreferencesStorageModule;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideAdAnalyticsDelegateFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideArticlePreferenceDataServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideDebugLocationFetcherFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideEditionAttributeProviderFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideEditionDatabaseServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideLiveDataFormatterFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideLiveDateHelperFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideLiveNewsServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideLocationFetcherFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideLocationServicesDelegateFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideMockLocationServicesDelegateFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideRateMeCountDownFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideRateMePopupPresenterFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideWeatherPreferenceDataServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvidesLiveDateParserFactory;
import jalvero.replica.core.dagger.module.ReplicaGridGameApplicationModule;
import jalvero.replica.core.dagger.module.ReplicaShellModule;
import jalvero.replica.core.dagger.module.ShellModule;
import jalvero.replica.core.dagger.module.ShellModule_ProvideEditionThumbnailServiceFactory;
import jalvero.replica.core.service.location.LocationPreferences_Factory;
import jalvero.replica.engagement.CustomerEngagementProvideModule;
import jalvero.replica.shell.kiosk.helper.KioskEditionHelper_Factory;
import jalvero.starship.core.mediaplayer.di.MediaModule;
import jalvero.starship.core.mediaplayer.di.MediaModule_ProvideExoPlayerFactoryFactory;
import jalvero.starship.core.mediaplayer.video.MediaControllerDelegateImpl_Factory;
import jalvero.starship.core.ui.module.audio.di.AudioDIModule;

/**
 * Generated Dagger component; wires the provider fields of the replica application component.
 */
public final class DaggerReplicaApplicationComponent {
  /**
   * Holds one Provider per binding. Each field is assigned once by the initializeN methods and
   * then read by later assignments, so a field that is read before it is assigned is still null.
   */
  private static final class ReplicaApplicationComponentImpl implements ReplicaApplicationComponent {
    /**
     * Fields are non-final so they can be assigned across several initializer methods. Nothing
     * here reassigns one after its first write.
     */
    Provider adDisplayedTimerManagerProvider;

    Provider adTrackingUseCaseProvider;

    Provider adVideoContentDelegateProvider;

    Provider adVideoMedia3DelegateImplProvider;

    Provider adVideoMedia3ViewModelProvider;

    Provider adVideoViewModelProvider;

    Provider adminOverrideUseCaseProvider;

    Provider adminPreferenceServiceProvider;

    Provider adsModeInteractorProvider;

    Provider adsPresenterProvider;

    Provider bindNotificationPreferencesStorageUseCaseProvider;

    Provider bindNotificationRegistrationServiceProvider;

    Provider bindNotificationRegistrationStorageUseCaseProvider;

    Provider commonRemoteConfigurationValuesHelperProvider;

    Provider displayVideoAdUseCaseProvider;

    Provider editionEventsDirectorProvider;

    Provider editionServiceDelegateProvider;

    Provider geolocationInteractorProvider;

    Provider keyValuePopupPresenterProvider;

    Provider kioskEditionHelperProvider;

    Provider locationAppPermissionHelperProvider;

    Provider locationPreferencesProvider;

    Provider mapOfClassOfAndProviderOfViewModelProvider;

    Provider mediaControllerDelegateImplProvider;

    Provider notificationViewModelProvider;

    Provider onboardingViewModelProvider;

    Provider pageDisplayedTimerManagerProvider;

    Provider permissionPreferenceHelperProvider;

    Provider prerollUseCaseProvider;

    Provider provideAdAnalyticsDelegateProvider;

    Provider provideApplicationProvider;

    Provider provideArticlePreferenceDataServiceProvider;

    Provider provideClientConfigurationServiceProvider;

    Provider provideClientDynamicAdConfigurationModelProvider;

    Provider provideConfigurationServiceProvider;

    Provider provideConnectivityServiceProvider;

    Provider provideContextProvider;

    Provider provideDebugLocationFetcherProvider;

    Provider provideEditionAttributeProvider;

    Provider provideEditionDatabaseServiceProvider;

    Provider provideEditionServiceProvider;

    Provider provideEditionThumbnailServiceProvider;

    Provider provideExoPlayerFactoryProvider;

    Provider provideFirebaseInstallationsServiceProvider;

    Provider provideJsonConverterProvider;

    Provider provideKioskPreferenceDataServiceProvider;

    Provider provideKioskServiceProvider;

    Provider provideLiveDataFormatterProvider;

    Provider provideLiveDateHelperProvider;

    Provider provideLiveNewsServiceProvider;

    Provider provideLocationFetcherProvider;

    Provider provideLocationServicesDelegateProvider;

    Provider provideLoginCoreProvider;

    Provider provideMockLocationServicesDelegateProvider;

    Provider providePreferenceDataServiceProvider;

    Provider providePreferenceLocalServiceProvider;

    Provider providePreferenceServiceProvider;

    Provider providePropertiesServiceProvider;

    Provider provideRateMeCountDownProvider;

    Provider provideRateMePopupPresenterProvider;

    Provider provideReplicaDatabaseServiceProvider;

    Provider provideServerDataStoreProvider;

    Provider provideSettingsPreferenceDataServiceProvider;

    Provider provideSnsSharedPreferencesProvider;

    Provider provideWeatherPreferenceDataServiceProvider;

    Provider providerAuthenticationServiceProvider;

    Provider providesDefaultDispatcherProvider;

    Provider providesLiveDateParserProvider;

    Provider rateMeManagerProvider;

    Provider remoteConfigSwitchesViewModelProvider;

    Provider remoteConfigurationValuesHelperProvider;

    Provider showcaseProfileViewModelProvider;

    Provider subPageDisplayedTimerManagerProvider;

    Provider userContextFactoryProvider;

    Provider userContextUseCaseProvider;

    Provider valuePopupPresenterProvider;

    Provider viewModelFactoryProvider;

    Provider weatherPreferenceDataServiceImplProvider;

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
  }
}
