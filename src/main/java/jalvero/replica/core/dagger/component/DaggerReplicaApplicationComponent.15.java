package jalvero.replica.core.dagger.component;
import ca.brideria.android.lapresseplus.common.utils.ImageHelper_Factory;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.AdTrackingUseCase_Factory;
import ca.brideria.android.lapresseplus.edition.page.view.utils.NotSupportedObjectViewUtils_Factory;
import ca.brideria.android.lapresseplus.module.admin.AdminModule;
import ca.brideria.android.lapresseplus.module.admin.AdminModule_ProvideOktaManagerFactory;
import ca.brideria.android.lapresseplus.module.admin.panel.ads.domain.AdsModeInteractor_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.AppStateInteractor_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.DeepLinkOverrideToolsInteractor_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.DeviceIdToolsInteractor_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.EditionOverrideToolsInteractor_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.EventToastsToolsInteractor_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.HiddenComponentsToolsInteractor_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.Level3UrlOverrideToolsInteractor_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.NewsstandToolsInteractor_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.RemoteConfigInteractor_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.ShowcaseInteractor_Factory;
import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AdminToolsPresenter_Factory;
import ca.brideria.android.lapresseplus.module.analytics.InAppMessageAnalyticsHelper_Factory;
import ca.brideria.android.lapresseplus.module.analytics.NewsletterAnalyticsHelper_Factory;
import ca.brideria.android.lapresseplus.module.analytics.OnboardingAnalyticsHelper_Factory;
import ca.brideria.android.lapresseplus.module.analytics.UserConsentChangeHelper_Factory;
import ca.brideria.android.lapresseplus.module.analytics.ad.AdvertisingVideoEventSender_Factory;
import ca.brideria.android.lapresseplus.module.analytics.ad.AdvertisingVideoHelper_Factory;
import ca.brideria.android.lapresseplus.module.analytics.kiosk.FirstKioskVisibleUseCase_Factory;
import ca.brideria.android.lapresseplus.module.analytics.kiosk.KioskAnalyticsEventSender_Factory;
import ca.brideria.android.lapresseplus.module.analytics.kiosk.KioskAnalyticsHelper_Factory;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadTaskHelper_Factory;
import ca.brideria.android.lapresseplus.module.fcm.FcmBackgroundDownloadHelper_Factory;
import ca.brideria.android.lapresseplus.module.fcm.FcmBreakingNewsHelper_Factory;
import ca.brideria.android.lapresseplus.module.fcm.FcmFeaturedContentHelper_Factory;
import ca.brideria.android.lapresseplus.module.fcm.ReplicaFcmListenerServiceDelegate_Factory;
import ca.brideria.android.lapresseplus.module.live.service.impl.LiveNewsServiceImpl_AcceptTypeHelper_Factory;
import com.jalvero.analytics.dagger.AnalyticsModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import jalvero.replica.common.rx.JobExecutor_Factory;
import jalvero.replica.core.dagger.CommonModule;
import jalvero.replica.core.dagger.CommonModule_ProvideApplicationFactory;
import jalvero.replica.core.dagger.module.CoreUiProvideModule;
import jalvero.replica.core.dagger.module.DispatcherModule;
import jalvero.replica.core.dagger.module.GridGameApplicationModule;
import jalvero.replica.core.dagger.module.GridGameApplicationModule_ProvideGridGamePreferenceServiceFactory;
import jalvero.replica.core.dagger.module.GridGameApplicationModule_ProvideSudokuPersistenceServiceFactory;
import jalvero.replica.core.dagger.module.PreferencesStorageModule;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideAdsPreferenceDataServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideCacheServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideDAOServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideEditionPreferenceDataServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideHttpServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideInstallationStatusControllerFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideLivePreferenceDataServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideReplicaAppConfigurationServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideServerServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideThreadExecutorFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProviderObserverSchedulerFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProviderSubscriberSchedulerFactory;
import jalvero.replica.core.dagger.module.ReplicaGridGameApplicationModule;
import jalvero.replica.core.dagger.module.ReplicaShellModule;
import jalvero.replica.core.dagger.module.ShellModule;
import jalvero.replica.engagement.CustomerEngagementProvideModule;
import jalvero.starship.core.mediaplayer.di.MediaModule;
import jalvero.starship.core.ui.module.audio.di.AudioDIModule;

/**
 * Entry point that holds the object graph for the application; all wiring lives in the nested
 * implementation class.
 */
public final class DaggerReplicaApplicationComponent {

    /**
     * Every binding is a Provider field. Any Provider passed into a factory's create call is read
     * at that moment, not later. So a field must be assigned before any line that passes it on, or
     * the factory receives null.
     */
    private static final class ReplicaApplicationComponentImpl implements ReplicaApplicationComponent {

        /**
         * Fields left unwrapped hand out a new instance on each get(). Fields wrapped with
         * DoubleCheck.provider build once on first get() and return that same instance afterwards,
         * for the life of this component.
         */
        Provider acceptTypeHelperProvider;
        Provider adTrackingUseCaseProvider;
        Provider adminOverrideUseCaseProvider;
        Provider adminPreferenceServiceProvider;
        Provider adminToolsPresenterProvider;
        Provider adsModeInteractorProvider;
        Provider advertisingVideoEventSenderProvider;
        Provider advertisingVideoHelperProvider;
        Provider appStateInteractorProvider;
        Provider applicationContextProvider;
        Provider backgroundDownloadTaskHelperProvider;
        Provider bindNotificationPreferencesStorageUseCaseProvider;
        Provider bindNotificationRegistrationStorageUseCaseProvider;
        Provider bindsInAppMessageAnalyticsHelperProvider;
        Provider bindsNewsletterAdvertisingVideoHelperProvider;
        Provider bindsNewsletterAnalyticsHelperProvider;
        Provider bindsOnboardingAnalyticsHelperProvider;
        Provider canSendKioskVisibleEventUseCaseProvider;
        Provider consentStateRepositoryProvider;
        Provider deepLinkOverrideToolsInteractorProvider;
        Provider deviceIdToolsInteractorProvider;
        Provider didomiConsentProvider;
        Provider editionOverrideToolsInteractorProvider;
        Provider eventToastsToolsInteractorProvider;
        Provider fcmBackgroundDownloadHelperProvider;
        Provider fcmBreakingNewsHelperProvider;
        Provider fcmFeaturedContentHelperProvider;
        Provider firstKioskVisibleUseCaseProvider;
        Provider hiddenComponentsToolsInteractorProvider;
        Provider imageHelperProvider;
        Provider inAppMessageAnalyticsHelperProvider;
        Provider kioskAnalyticsEventSenderProvider;
        Provider kioskAnalyticsHelperProvider;
        Provider kioskEventsDirectorProvider;
        Provider level3UrlOverrideToolsInteractorProvider;
        Provider loginCoreServiceImplProvider;
        Provider newsletterAnalyticsHelperProvider;
        Provider newsstandToolsInteractorProvider;
        Provider notSupportedObjectViewUtilsProvider;
        Provider onboardingAnalyticsHelperProvider;
        Provider provideAdsPreferenceDataServiceProvider;
        Provider provideAppConfigurationServiceProvider;
        Provider provideApplicationCoroutineScopeProvider;
        Provider provideApplicationProvider;
        Provider provideCacheServiceProvider;
        Provider provideClientConfigurationServiceProvider;
        Provider provideCommonPreferenceDataServiceProvider;
        Provider provideConfigServiceProvider;
        Provider provideConnectivityManagerProvider;
        Provider provideContextProvider;
        Provider provideCorePreferenceDataServiceProvider;
        Provider provideDAOServiceProvider;
        Provider provideDatabaseServiceProvider;
        Provider provideEditionPreferenceDataServiceProvider;
        Provider provideGridGamePreferenceServiceProvider;
        Provider provideHttpServiceProvider;
        Provider provideHttpWrapperProvider;
        Provider provideImageServiceProvider;
        Provider provideInstallationStatusControllerProvider;
        Provider provideJsonServiceProvider;
        Provider provideKioskConfigurationServiceProvider;
        Provider provideKioskDatabaseServiceProvider;
        Provider provideKioskPreferenceDataServiceProvider;
        Provider provideKioskServiceProvider;
        Provider provideLivePreferenceDataServiceProvider;
        Provider provideNewsstandDownloadTimerProvider;
        Provider provideNotificationManagerCompatProvider;
        Provider provideNotificationServiceProvider;
        Provider provideOktaManagerProvider;
        Provider providePreferenceDataServiceProvider;
        Provider providePreferenceLocalServiceProvider;
        Provider providePreferenceServiceProvider;
        Provider provideReplicaAppConfigurationServiceProvider;
        Provider provideServerServiceProvider;
        Provider provideShellEditionServiceProvider;
        Provider provideSudokuPersistenceServiceProvider;
        Provider provideThreadExecutorProvider;
        Provider providerObserverSchedulerProvider;
        Provider providerSubscriberSchedulerProvider;
        Provider providesIoDispatcherProvider;
        Provider providesMainDispatcherProvider;
        Provider providesToasterProvider;
        Provider remoteConfigInteractorProvider;
        Provider replicaFcmListenerServiceDelegateProvider;
        Provider showcaseInteractorProvider;
        Provider userConsentChangeHelperProvider;

        /**
         * Precondition: every provider read here but not assigned here must already be set before
         * this runs, for example the context, app configuration, preference and dispatcher
         * providers. The steps inside keep dependency order, so later lines may read fields set
         * earlier in this method.
         */
        private void initialize7(ReplicaApplicationModule replicaApplicationModule, DispatcherModule dispatcherModule, PreferencesStorageModule preferencesStorageModule, CommonModule commonModule, ShellModule shellModule, ReplicaShellModule replicaShellModule, ReplicaGridGameApplicationModule replicaGridGameApplicationModule, GridGameApplicationModule gridGameApplicationModule, AnalyticsModule analyticsModule, CustomerEngagementProvideModule customerEngagementProvideModule, CoreUiProvideModule coreUiProvideModule, AdminModule adminModule, MediaModule mediaModule, AudioDIModule audioDIModule) {
            // Left unscoped, so each consumer that pulls it gets its own sender. It must be
            // assigned before the two lines below, which pass it in.
            this.kioskAnalyticsEventSenderProvider = KioskAnalyticsEventSender_Factory.create(this.provideAppConfigurationServiceProvider, this.loginCoreServiceImplProvider, this.canSendKioskVisibleEventUseCaseProvider, this.provideContextProvider, this.provideApplicationCoroutineScopeProvider, this.providesIoDispatcherProvider, this.providesMainDispatcherProvider);
            // Reads kioskAnalyticsEventSenderProvider from the line above; swapping the two lines
            // would pass null.
            this.firstKioskVisibleUseCaseProvider = FirstKioskVisibleUseCase_Factory.create(this.providePreferenceDataServiceProvider, this.adminOverrideUseCaseProvider, this.kioskAnalyticsEventSenderProvider);
            // Scoped: the helper is built once and shared. Through its injected providers it still
            // gets a fresh first-kiosk use case and event sender from the unscoped factories
            // above.
            this.kioskAnalyticsHelperProvider = DoubleCheck.provider(KioskAnalyticsHelper_Factory.create(this.provideContextProvider, this.kioskEventsDirectorProvider, this.firstKioskVisibleUseCaseProvider, this.kioskAnalyticsEventSenderProvider, this.provideAppConfigurationServiceProvider));
            this.newsletterAnalyticsHelperProvider = NewsletterAnalyticsHelper_Factory.create(this.provideContextProvider, this.provideAppConfigurationServiceProvider);
            // Two providers exist for the same type here. The raw factory still yields a new
            // helper per get(), while this wrapper yields one shared helper for everything
            // injected through it.
            this.bindsNewsletterAnalyticsHelperProvider = DoubleCheck.provider(this.newsletterAnalyticsHelperProvider);
            // Unscoped like the kiosk sender; it must be set before
            // advertisingVideoHelperProvider, which takes it as an argument.
            this.advertisingVideoEventSenderProvider = AdvertisingVideoEventSender_Factory.create(this.provideAppConfigurationServiceProvider, this.provideContextProvider, this.provideClientConfigurationServiceProvider, this.provideApplicationCoroutineScopeProvider, this.providesIoDispatcherProvider, this.providesMainDispatcherProvider);
            this.advertisingVideoHelperProvider = AdvertisingVideoHelper_Factory.create(this.provideContextProvider, this.advertisingVideoEventSenderProvider, this.provideAppConfigurationServiceProvider);
            // Wraps advertisingVideoHelperProvider, not a newsletter factory, despite the field
            // name. This gives one shared advertising video helper to consumers of this binding.
            this.bindsNewsletterAdvertisingVideoHelperProvider = DoubleCheck.provider(this.advertisingVideoHelperProvider);
            this.inAppMessageAnalyticsHelperProvider = InAppMessageAnalyticsHelper_Factory.create(this.provideContextProvider, this.provideAppConfigurationServiceProvider);
            // Same pattern as the newsletter helper: the unscoped factory on the line above is
            // wrapped so injections of this binding share one instance.
            this.bindsInAppMessageAnalyticsHelperProvider = DoubleCheck.provider(this.inAppMessageAnalyticsHelperProvider);
            this.onboardingAnalyticsHelperProvider = OnboardingAnalyticsHelper_Factory.create(this.provideContextProvider, this.provideAppConfigurationServiceProvider);
            // Same shared-instance wrapping as the lines above, for the onboarding helper.
            this.bindsOnboardingAnalyticsHelperProvider = DoubleCheck.provider(this.onboardingAnalyticsHelperProvider);
            this.userConsentChangeHelperProvider = DoubleCheck.provider(UserConsentChangeHelper_Factory.create(this.provideContextProvider, this.consentStateRepositoryProvider, this.provideAppConfigurationServiceProvider));
            // Scoped, so installation status is read through a single controller instance for the
            // component's lifetime.
            this.provideInstallationStatusControllerProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideInstallationStatusControllerFactory.create(replicaApplicationModule, this.providePreferenceDataServiceProvider));
            this.provideAdsPreferenceDataServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideAdsPreferenceDataServiceFactory.create(replicaApplicationModule, this.providePreferenceServiceProvider, this.providePreferenceLocalServiceProvider));
            this.notSupportedObjectViewUtilsProvider = DoubleCheck.provider(NotSupportedObjectViewUtils_Factory.create(this.provideConfigServiceProvider));
            // The cache and server providers must be assigned before the DAO line below, which
            // receives both.
            this.provideCacheServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideCacheServiceFactory.create(replicaApplicationModule));
            this.provideServerServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideServerServiceFactory.create(replicaApplicationModule));
            // Needs the cache and server providers from the two lines above, plus database and
            // JSON providers that must already be set.
            this.provideDAOServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideDAOServiceFactory.create(replicaApplicationModule, this.provideDatabaseServiceProvider, this.provideCacheServiceProvider, this.provideJsonServiceProvider, this.provideServerServiceProvider));
            this.provideReplicaAppConfigurationServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideReplicaAppConfigurationServiceFactory.create(replicaApplicationModule));
            // Assigned before acceptTypeHelperProvider, which is its only reader in this method.
            this.provideLivePreferenceDataServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideLivePreferenceDataServiceFactory.create(replicaApplicationModule));
            this.acceptTypeHelperProvider = DoubleCheck.provider(LiveNewsServiceImpl_AcceptTypeHelper_Factory.create(this.provideLivePreferenceDataServiceProvider));
            this.provideSudokuPersistenceServiceProvider = DoubleCheck.provider(GridGameApplicationModule_ProvideSudokuPersistenceServiceFactory.create(gridGameApplicationModule, this.provideContextProvider, this.provideJsonServiceProvider));
            // Depends on provideDAOServiceProvider, so it must stay after it. Moving it above
            // would pass null for the DAO.
            this.provideHttpServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideHttpServiceFactory.create(replicaApplicationModule, this.provideConnectivityManagerProvider, this.provideDatabaseServiceProvider, this.provideJsonServiceProvider, this.provideDAOServiceProvider, this.provideHttpWrapperProvider));
            // Reuses the scoped server service from above. The image helper and the DAO therefore
            // see the same server service instance.
            this.imageHelperProvider = DoubleCheck.provider(ImageHelper_Factory.create(this.provideServerServiceProvider, this.provideImageServiceProvider));
        }

        /**
         * Continues the wiring in dependency order. Every provider read here must have been
         * assigned by earlier initialization, including providers set in initialize7.
         */
        private void initialize8(ReplicaApplicationModule replicaApplicationModule, DispatcherModule dispatcherModule, PreferencesStorageModule preferencesStorageModule, CommonModule commonModule, ShellModule shellModule, ReplicaShellModule replicaShellModule, ReplicaGridGameApplicationModule replicaGridGameApplicationModule, GridGameApplicationModule gridGameApplicationModule, AnalyticsModule analyticsModule, CustomerEngagementProvideModule customerEngagementProvideModule, CoreUiProvideModule coreUiProvideModule, AdminModule adminModule, MediaModule mediaModule, AudioDIModule audioDIModule) {
            // Must precede the FCM background download helper, which takes this provider as an
            // argument.
            this.backgroundDownloadTaskHelperProvider = DoubleCheck.provider(BackgroundDownloadTaskHelper_Factory.create(this.provideContextProvider, this.provideCorePreferenceDataServiceProvider, this.providePreferenceLocalServiceProvider));
            this.fcmBackgroundDownloadHelperProvider = DoubleCheck.provider(FcmBackgroundDownloadHelper_Factory.create(this.provideCorePreferenceDataServiceProvider, this.provideJsonServiceProvider, this.backgroundDownloadTaskHelperProvider, this.provideNewsstandDownloadTimerProvider));
            this.fcmFeaturedContentHelperProvider = DoubleCheck.provider(FcmFeaturedContentHelper_Factory.create(this.provideNotificationServiceProvider, this.provideJsonServiceProvider, this.applicationContextProvider));
            this.fcmBreakingNewsHelperProvider = DoubleCheck.provider(FcmBreakingNewsHelper_Factory.create(this.provideJsonServiceProvider));
            // Depends on all three FCM helpers assigned just above; it must stay after them. Being
            // scoped, one delegate instance handles every call made through this binding.
            this.replicaFcmListenerServiceDelegateProvider = DoubleCheck.provider(ReplicaFcmListenerServiceDelegate_Factory.create(this.fcmBackgroundDownloadHelperProvider, this.fcmFeaturedContentHelperProvider, this.fcmBreakingNewsHelperProvider, this.applicationContextProvider, this.provideApplicationCoroutineScopeProvider, this.providesIoDispatcherProvider, this.providesMainDispatcherProvider, this.bindNotificationPreferencesStorageUseCaseProvider, this.provideNotificationManagerCompatProvider));
            this.provideOktaManagerProvider = DoubleCheck.provider(AdminModule_ProvideOktaManagerFactory.create(adminModule, this.provideContextProvider));
            // Must come before the device id and newsstand interactors, which both receive this
            // provider.
            this.provideApplicationProvider = DoubleCheck.provider(CommonModule_ProvideApplicationFactory.create(commonModule));
            this.deviceIdToolsInteractorProvider = DoubleCheck.provider(DeviceIdToolsInteractor_Factory.create(this.provideApplicationProvider, this.providesIoDispatcherProvider, this.providesMainDispatcherProvider, this.provideApplicationCoroutineScopeProvider, this.bindNotificationRegistrationStorageUseCaseProvider));
            this.eventToastsToolsInteractorProvider = DoubleCheck.provider(EventToastsToolsInteractor_Factory.create(this.providePreferenceDataServiceProvider, this.providesToasterProvider));
            this.newsstandToolsInteractorProvider = DoubleCheck.provider(NewsstandToolsInteractor_Factory.create(this.provideApplicationProvider, this.provideCommonPreferenceDataServiceProvider, this.provideCorePreferenceDataServiceProvider, this.provideKioskServiceProvider));
            // Assigned here because the edition override, hidden components and app state
            // interactors below all read it.
            this.provideEditionPreferenceDataServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideEditionPreferenceDataServiceFactory.create(replicaApplicationModule, this.providePreferenceServiceProvider, this.providePreferenceLocalServiceProvider));
            this.editionOverrideToolsInteractorProvider = DoubleCheck.provider(EditionOverrideToolsInteractor_Factory.create(this.providePreferenceDataServiceProvider, this.provideKioskPreferenceDataServiceProvider, this.provideEditionPreferenceDataServiceProvider));
            // Must precede the hidden components interactor, its only reader in this method.
            this.provideGridGamePreferenceServiceProvider = DoubleCheck.provider(GridGameApplicationModule_ProvideGridGamePreferenceServiceFactory.create(gridGameApplicationModule, this.providePreferenceLocalServiceProvider));
            this.hiddenComponentsToolsInteractorProvider = DoubleCheck.provider(HiddenComponentsToolsInteractor_Factory.create(this.provideEditionPreferenceDataServiceProvider, this.provideKioskPreferenceDataServiceProvider, this.providePreferenceDataServiceProvider, this.provideGridGamePreferenceServiceProvider));
            this.deepLinkOverrideToolsInteractorProvider = DoubleCheck.provider(DeepLinkOverrideToolsInteractor_Factory.create(this.providePreferenceDataServiceProvider));
            this.level3UrlOverrideToolsInteractorProvider = DoubleCheck.provider(Level3UrlOverrideToolsInteractor_Factory.create(this.providePreferenceDataServiceProvider));
            this.appStateInteractorProvider = DoubleCheck.provider(AppStateInteractor_Factory.create(this.provideKioskServiceProvider, this.provideShellEditionServiceProvider, this.provideKioskPreferenceDataServiceProvider, this.provideKioskDatabaseServiceProvider, this.providePreferenceDataServiceProvider, this.provideEditionPreferenceDataServiceProvider, this.provideCacheServiceProvider));
            this.showcaseInteractorProvider = DoubleCheck.provider(ShowcaseInteractor_Factory.create(this.provideKioskConfigurationServiceProvider, this.provideKioskServiceProvider));
            this.remoteConfigInteractorProvider = DoubleCheck.provider(RemoteConfigInteractor_Factory.create(this.provideCommonPreferenceDataServiceProvider));
            // Takes ten interactors assigned above in this method, plus consent providers that
            // must already be set. This line must therefore stay after all of them.
            this.adminToolsPresenterProvider = DoubleCheck.provider(AdminToolsPresenter_Factory.create(this.deviceIdToolsInteractorProvider, this.eventToastsToolsInteractorProvider, this.newsstandToolsInteractorProvider, this.editionOverrideToolsInteractorProvider, this.hiddenComponentsToolsInteractorProvider, this.deepLinkOverrideToolsInteractorProvider, this.level3UrlOverrideToolsInteractorProvider, this.appStateInteractorProvider, this.showcaseInteractorProvider, this.remoteConfigInteractorProvider, this.didomiConsentProvider, this.consentStateRepositoryProvider));
            this.adsModeInteractorProvider = DoubleCheck.provider(AdsModeInteractor_Factory.create(this.provideAdsPreferenceDataServiceProvider, this.provideKioskPreferenceDataServiceProvider, this.adminOverrideUseCaseProvider, this.adminPreferenceServiceProvider));
            // JobExecutor_Factory.create() is unscoped, but this DoubleCheck wrapper calls it at
            // most once. That means one executor is shared by all users of this binding.
            this.provideThreadExecutorProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideThreadExecutorFactory.create(replicaApplicationModule, JobExecutor_Factory.create()));
            // Reads the thread executor provider from the line above, so the subscriber scheduler
            // runs work on that shared executor.
            this.providerSubscriberSchedulerProvider = DoubleCheck.provider(ReplicaApplicationModule_ProviderSubscriberSchedulerFactory.create(replicaApplicationModule, this.provideThreadExecutorProvider));
            this.providerObserverSchedulerProvider = DoubleCheck.provider(ReplicaApplicationModule_ProviderObserverSchedulerFactory.create(replicaApplicationModule));
            // Unscoped: each get() builds a new tracking use case. The schedulers it receives are
            // still the shared scoped instances from the two lines above, so those must be
            // assigned first.
            this.adTrackingUseCaseProvider = AdTrackingUseCase_Factory.create(this.providerSubscriberSchedulerProvider, this.providerObserverSchedulerProvider, this.provideContextProvider);
        }
    }
}
