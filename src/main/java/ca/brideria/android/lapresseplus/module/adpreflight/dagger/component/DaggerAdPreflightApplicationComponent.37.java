/*
 * Builds the ad-preflight component's object graph by turning module instances and factory classes
 * into Provider objects held in fields of AdPreflightApplicationComponentImpl. Each assignment
 * passes the current values of other Provider fields into a factory's create method. A field must
 * therefore be assigned before any later line passes it on, because the factory keeps the
 * reference it received and never sees a later reassignment. Wrapping a factory in
 * DoubleCheck.provider memoizes its first get(), so one instance is shared per component, while a
 * bare factory can build a new object on every get(). initialize10 needs initialize9 to have run
 * first, because its view-model factory captures the map provider that initialize9 assigns last.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;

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
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.module.AdPreflightApplicationModule;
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
 * Wraps the private component implementation, whose Provider fields together form the dependency
 * graph.
 */
public final class DaggerAdPreflightApplicationComponent {

  /**
   * Keeps one Provider per binding in package-private fields of the raw dagger.internal.Provider
   * type, so nothing in these declarations records what each one yields; only the factory assigned
   * to a field shows its value type.
   */
  private static final class AdPreflightApplicationComponentImpl
      implements AdPreflightApplicationComponent {
    /**
     * Assigned in initialize9 as a memoized provider built over provideLoginCoreProvider, so the
     * user-context factory and the showcase profile view model share one authentication service.
     */
    Provider providerAuthenticationServiceProvider;

    Provider provideLoginCoreProvider;

    /**
     * Read by many factories below (thumbnail service, ExoPlayer factory, rate-me manager, edition
     * service delegate, timer managers) but never assigned in these methods, so it must already
     * hold its provider when they run.
     */
    Provider provideContextProvider;

    Provider provideApplicationProvider;

    /**
     * Assigned without DoubleCheck, so every media controller delegate built from it gets whatever
     * MediaModule's factory returns on that get(), not a shared instance.
     */
    Provider provideExoPlayerFactoryProvider;

    Provider provideServerDataStoreProvider;

    Provider provideClientDynamicAdConfigurationModelProvider;

    Provider provideConfigurationServiceProvider;

    Provider provideJsonConverterProvider;

    Provider providePreferenceDataServiceProvider;

    Provider provideSettingsPreferenceDataServiceProvider;

    Provider provideKioskPreferenceDataServiceProvider;

    /**
     * Unscoped: the ads presenter, display-video use case and ad video view model each capture
     * this same provider but can each receive a distinct helper.
     */
    Provider remoteConfigurationValuesHelperProvider;

    Provider provideConnectivityServiceProvider;

    Provider provideKioskServiceProvider;

    Provider commonRemoteConfigurationValuesHelperProvider;

    Provider adsModeInteractorProvider;

    Provider adTrackingUseCaseProvider;

    Provider provideFirebaseInstallationsServiceProvider;

    Provider adsPresenterProvider;

    Provider valuePopupPresenterProvider;

    Provider keyValuePopupPresenterProvider;

    Provider provideSnsSharedPreferencesProvider;

    Provider bindNotificationPreferencesStorageUseCaseProvider;

    Provider adminOverrideUseCaseProvider;

    Provider provideLiveNewsServiceProvider;

    Provider provideEditionThumbnailServiceProvider;

    Provider bindNotificationRegistrationServiceProvider;

    Provider bindNotificationRegistrationStorageUseCaseProvider;

    Provider provideArticlePreferenceDataServiceProvider;

    Provider showcaseProfileViewModelProvider;

    Provider notificationViewModelProvider;

    Provider adminPreferenceServiceProvider;

    Provider remoteConfigSwitchesViewModelProvider;

    Provider adVideoContentDelegateProvider;

    Provider provideAdAnalyticsDelegateProvider;

    /**
     * Captured by displayVideoAdUseCaseProvider right after it is assigned, so it must be set
     * before that line.
     */
    Provider prerollUseCaseProvider;

    Provider displayVideoAdUseCaseProvider;

    /**
     * Unscoped but built on the memoized authentication service, so separate use-case objects
     * still see the same authentication state.
     */
    Provider userContextUseCaseProvider;

    Provider adVideoViewModelProvider;

    Provider providesDefaultDispatcherProvider;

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
     * Memoized, so every consumer shares one ViewModelFactory over the single map provider.
     */
    Provider viewModelFactoryProvider;

    Provider provideRateMePopupPresenterProvider;

    Provider provideRateMeCountDownProvider;

    Provider provideClientConfigurationServiceProvider;

    Provider rateMeManagerProvider;

    Provider editionEventsDirectorProvider;

    Provider provideEditionAttributeProvider;

    /**
     * Read in initialize10 to build the edition database service but not assigned there.
     */
    Provider provideReplicaDatabaseServiceProvider;

    Provider provideEditionDatabaseServiceProvider;

    Provider provideEditionServiceProvider;

    Provider editionServiceDelegateProvider;

    Provider provideLocationServicesDelegateProvider;

    Provider provideMockLocationServicesDelegateProvider;

    Provider providePreferenceLocalServiceProvider;

    /**
     * One shared LocationPreferences instance reaches the mock location delegate, the location
     * fetcher and the geolocation interactor, so a change written through one is seen by the
     * others.
     */
    Provider locationPreferencesProvider;

    Provider permissionPreferenceHelperProvider;

    /**
     * Unscoped, yet the memoized location fetcher receives a helper once on its first creation and
     * keeps it from then on.
     */
    Provider locationAppPermissionHelperProvider;

    Provider provideLocationFetcherProvider;

    Provider providePreferenceServiceProvider;

    Provider weatherPreferenceDataServiceImplProvider;

    Provider provideWeatherPreferenceDataServiceProvider;

    Provider providesLiveDateParserProvider;

    Provider provideLiveDateHelperProvider;

    Provider provideLiveDataFormatterProvider;

    Provider pageDisplayedTimerManagerProvider;

    Provider adDisplayedTimerManagerProvider;

    Provider subPageDisplayedTimerManagerProvider;

    Provider kioskEditionHelperProvider;

    Provider providePropertiesServiceProvider;

    Provider userContextFactoryProvider;

    Provider geolocationInteractorProvider;

    Provider provideDebugLocationFetcherProvider;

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

  }
}
