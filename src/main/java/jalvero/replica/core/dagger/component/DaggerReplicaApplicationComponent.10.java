package jalvero.replica.core.dagger.component;
import ca.brideria.android.lapresseplus.common.event.page.PageSourceHelper;
import ca.brideria.android.lapresseplus.consent.ConsentProvider;
import ca.brideria.android.lapresseplus.edition.page.PageFragment_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.EditionPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.template.TemplateScreen_MembersInjector;
import ca.brideria.android.lapresseplus.edition.template.webScreen.LPRIMapperWebClientFactory;
import ca.brideria.android.lapresseplus.edition.template.webScreen.WebScreenFileMover;
import ca.brideria.android.lapresseplus.edition.template.webScreen.WebScreenFragment;
import ca.brideria.android.lapresseplus.edition.template.webScreen.WebScreenFragment_MembersInjector;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase.FullscreenUseCase;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase.SharingUseCase;
import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseSupportBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseSupportBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullscreenToSupportBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullscreenToSupportBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.menu.SupportFragment;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.menu.SupportFragment_MembersInjector;
import ca.brideria.android.lapresseplus.profile.ShowcaseProfileFragment;
import ca.brideria.android.lapresseplus.profile.ShowcaseProfileFragment_MembersInjector;
import ca.brideria.android.lapresseplus.switchinfo.SwitchInfoController;
import ca.brideria.android.lapresseplus.switchinfo.SwitchInfoFragment;
import ca.brideria.android.lapresseplus.switchinfo.SwitchInfoFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import jalvero.replica.common.service.CommonPreferenceDataService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;
import jalvero.replica.core.dagger.factory.ViewModelFactory;
import jalvero.replica.shell.help.HelpPresenter;

/**
 * Holds the Dagger component implementations for the app. The application component owns the
 * app-wide bindings, and the main-activity component adds activity-level bindings on top of them.
 */
public final class DaggerReplicaApplicationComponent {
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
        Provider provideSimpleThreadPoolServiceProvider;
        Provider provideBaseAnalyticsEventSenderProvider;
        Provider provideAppConfigurationServiceProvider;
        Provider provideConfigDataStoreProvider;
        Provider provideConfigurationServiceProvider;
        Provider provideGridGamePreferenceServiceProvider;
        Provider acceptTypeHelperProvider;
        Provider accessTokenHelperProvider;
        Provider adDisplayedTimerManagerProvider;
        Provider adTrackingUseCaseProvider;
        Provider adVideoContentDelegateProvider;
        Provider adVideoMedia3DelegateImplProvider;
        Provider adVideoMedia3ViewModelProvider;
        Provider adVideoViewModelProvider;
        Provider adminOverrideUseCaseProvider;
        Provider adminPreferenceServiceProvider;
        Provider adminToolsPresenterProvider;
        Provider adsModeInteractorProvider;
        Provider adsPresenterProvider;
        Provider advertisingVideoHelperProvider;
        Provider appLifecycleObserverProvider;
        Provider appStateInteractorProvider;
        Provider applicationAnalyticsHelperProvider;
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
        Provider bindNotificationRegistrationServiceProvider;
        Provider bindNotificationRegistrationStorageUseCaseProvider;
        Provider bindNotificationServiceConsumerProvider;
        Provider bindsApplicationAnalyticsHelperProvider;
        Provider bindsInAppMessageAnalyticsHelperProvider;
        Provider bindsLoginAnalyticsHelperProvider;
        Provider bindsNewsletterAdvertisingVideoHelperProvider;
        Provider bindsNewsletterAnalyticsHelperProvider;
        Provider bindsOnboardingAnalyticsHelperProvider;
        Provider breakingNewsControllerProvider;
        Provider canSendKioskVisibleEventUseCaseProvider;
        Provider cleanupLogHelperProvider;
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
        Provider editionUrlHelperProvider;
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
        Provider imageHelperProvider;
        Provider inAppMessageAnalyticsHelperProvider;
        Provider inlineActionAssemblerProvider;
        Provider keyValuePopupPresenterProvider;
        Provider kioskAnalyticsEventSenderProvider;
        Provider kioskAnalyticsHelperProvider;
        Provider kioskEditionModelAssemblerProvider;
        Provider kioskEventsDirectorProvider;
        Provider lPTraceProvider;
        Provider launchSourceInfoBuilderProvider;
        Provider launchSourceIntentControllerProvider;
        Provider launchSourceIntentHelperProvider;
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
        Provider notSupportedObjectViewUtilsProvider;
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
        Provider provideAdsPreferenceDataServiceProvider;
        Provider provideAmazonSNSClientProvider;
        Provider provideAnalyticsConfigurationProvider;
        Provider provideAnalyticsDispatcherProvider;
        Provider provideApplicationCoroutineScopeProvider;
        Provider provideApplicationProvider;
        Provider provideArticlePreferenceDataServiceProvider;
        Provider provideAssetServiceProvider;
        Provider provideAudioStateMapperProvider;
        Provider provideBitmapDecoderServiceProvider;
        Provider provideBrazeInAppMessageManagerProvider;
        Provider provideBrazeProvider;
        Provider provideCacheServiceProvider;
        Provider provideCleanupAppServiceProvider;
        Provider provideClientAdRepositoryProvider;
        Provider provideClientConfigurationServiceProvider;
        Provider provideClientDynamicAdConfigurationModelProvider;
        Provider provideCommonPreferenceDataServiceProvider;
        Provider provideConfigPreferenceDataServiceProvider;
        Provider provideConfigServiceProvider;
        Provider provideConnectivityManagerProvider;
        Provider provideConnectivityServiceProvider;
        Provider provideCorePreferenceDataServiceProvider;
        Provider provideCrosswordsPersistenceServiceProvider;
        Provider provideCrosswordsPreferenceServiceProvider;
        Provider provideCustomerEngagementAnalyticsProvider;
        Provider provideDAOServiceProvider;
        Provider provideDatabaseServiceProvider;
        Provider provideDateFormatterProvider;
        Provider provideDownloadService2Provider;
        Provider provideDownloadServiceFactoryProvider;
        Provider provideDownloadServiceKtorProvider;
        Provider provideDownloadServiceLegacyProvider;
        Provider provideDownloadServiceProvider;
        Provider provideEditionAttributeProvider;
        Provider provideEditionClenupUseCaseProvider;
        Provider provideEditionDatabaseServiceProvider;
        Provider provideEditionFileServiceProvider;
        Provider provideEditionPreferenceDataServiceProvider;
        Provider provideEditionServiceProvider;
        Provider provideEditionThumbnailServiceProvider;
        Provider provideEditionVersionServiceProvider;
        Provider provideFileServiceProvider;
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
        Provider provideHttpServiceProvider;
        Provider provideHttpWrapperProvider;
        Provider provideImageServiceProvider;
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
        Provider provideOktaManagerProvider;
        Provider provideOptableSDKProvider;
        Provider providePdfPathProvider;
        Provider providePicassoProvider;
        Provider providePowerManagerProvider;
        Provider providePreferenceDataServiceProvider;
        Provider providePreferenceLocalServiceProvider;
        Provider providePreferenceServiceProvider;
        Provider providePropertiesServiceProvider;
        Provider provideRateMeCallbackProvider;
        Provider provideRateMeCountDownProvider;
        Provider provideRateMePopupPresenterProvider;
        Provider provideRenderThreadPoolThreadPoolServiceProvider;
        Provider provideReplicaAdServiceProvider;
        Provider provideReplicaAppConfigurationServiceProvider;
        Provider provideReplicaDatabaseServiceProvider;
        Provider provideReplicaServerServiceProvider;
        Provider provideResourcesProvider;
        Provider provideServerDataStoreProvider;
        Provider provideServerServiceProvider;
        Provider provideSettingsPreferenceDataServiceProvider;
        Provider provideShellEditionServiceProvider;
        Provider provideSnowPlowAnalyticsProvider;
        Provider provideSnowPlowDelegateProvider;
        Provider provideSnsSharedPreferencesProvider;
        Provider provideSubscribeTopicImplProvider;
        Provider provideSudokuPersistenceServiceProvider;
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
    }

    /**
     * Component for the main activity. Activity-level providers live in this class, and everything
     * app-wide is read through replicaApplicationComponentImpl.
     */
    private static final class ReplicaMainActivityComponentImpl implements ReplicaMainActivityComponent {
        Provider helpPresenterProvider;
        Provider factoryProvider2;
        Provider switchInfoControllerProvider;
        Provider lPRIMapperWebClientFactoryProvider;
        Provider provideFragmentManagerHelperProvider;
        Provider provideMainActivityProvider;
        Provider provideReplicaMainLayoutProvider;
        Provider provideMainLayoutDirectorProvider;
        Provider provideShellMainDirectorProvider;
        /**
         * Bindings from the application graph are read through this reference rather than held
         * here. Every app-level value an activity object receives therefore comes from the same
         * parent providers.
         */
        private final ReplicaApplicationComponentImpl replicaApplicationComponentImpl;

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
    }
}
