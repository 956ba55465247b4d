/*
 * Fills the provider fields of the ad preflight component in two initialization steps, so each
 * service can later be obtained by calling get() on a field. A factory captures the provider
 * objects it is given at the moment it is created. Because of this, a field must be assigned
 * before any later statement passes it on. That fixes the order of statements inside each step,
 * and it requires initialize6 to run before initialize7. Providers wrapped by DoubleCheck.provider
 * return one cached instance, while bare factory providers build a new object on every get().
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;
import ca.brideria.android.lapresseplus.app.di.module.LogProvideModule_ProvideFirebaseCrashlyticsFactory;
import ca.brideria.android.lapresseplus.common.utils.ImageHelper_Factory;
import ca.brideria.android.lapresseplus.consent.DidomiConsentProvider_Factory;
import ca.brideria.android.lapresseplus.consent.DidomiUserAuthWithHashParamsBuilder_Factory;
import ca.brideria.android.lapresseplus.core.notification.NotificationRegistrationServiceImpl_Factory;
import ca.brideria.android.lapresseplus.core.notification.sns.SnsApiConsumer_Factory;
import ca.brideria.android.lapresseplus.core.notification.sns.usecase.CreateOrUpdateEndpointUseCase_Factory;
import ca.brideria.android.lapresseplus.core.notification.sns.usecase.SubscribeTopicUseCase_Factory;
import ca.brideria.android.lapresseplus.core.notification.sns.usecase.UnsubscribeLocalTopicUseCase_Factory;
import ca.brideria.android.lapresseplus.edition.page.view.utils.NotSupportedObjectViewUtils_Factory;
import ca.brideria.android.lapresseplus.main.breakingnews.BreakingNewsController_Factory;
import ca.brideria.android.lapresseplus.module.admin.AdminModule;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.module.AdPreflightApplicationModule;
import ca.brideria.android.lapresseplus.module.analytics.ApplicationAnalyticsHelper_Factory;
import ca.brideria.android.lapresseplus.module.analytics.InAppMessageAnalyticsHelper_Factory;
import ca.brideria.android.lapresseplus.module.analytics.LoginAnalyticsHelper_Factory;
import ca.brideria.android.lapresseplus.module.analytics.NewsletterAnalyticsHelper_Factory;
import ca.brideria.android.lapresseplus.module.analytics.OnboardingAnalyticsHelper_Factory;
import ca.brideria.android.lapresseplus.module.analytics.UserConsentChangeHelper_Factory;
import ca.brideria.android.lapresseplus.module.analytics.ad.AdvertisingVideoEventSender_Factory;
import ca.brideria.android.lapresseplus.module.analytics.ad.AdvertisingVideoHelper_Factory;
import ca.brideria.android.lapresseplus.module.analytics.kiosk.CanSendKioskVisibleEventUseCase_Factory;
import ca.brideria.android.lapresseplus.module.analytics.kiosk.FirstKioskVisibleUseCase_Factory;
import ca.brideria.android.lapresseplus.module.analytics.kiosk.KioskAnalyticsEventSender_Factory;
import ca.brideria.android.lapresseplus.module.analytics.kiosk.KioskAnalyticsHelper_Factory;
import ca.brideria.android.lapresseplus.module.live.service.impl.LiveNewsServiceImpl_AcceptTypeHelper_Factory;
import ca.brideria.android.lapresseplus.module.niveau3.UrlHandlerDelegate_Factory;
import com.jalvero.analytics.dagger.AnalyticsModule;
import com.jalvero.analytics.dagger.AnalyticsModule_ProvideAnalyticsConfigurationProviderFactory;
import com.jalvero.analytics.dagger.AnalyticsModule_ProvideAnalyticsDispatcherFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import jalvero.replica.core.dagger.CommonModule;
import jalvero.replica.core.dagger.module.CoreUiProvideModule;
import jalvero.replica.core.dagger.module.DispatcherModule;
import jalvero.replica.core.dagger.module.GridGameApplicationModule;
import jalvero.replica.core.dagger.module.GridGameApplicationModule_ProvideSudokuPersistenceServiceFactory;
import jalvero.replica.core.dagger.module.PreferencesStorageModule;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideAdsPreferenceDataServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideCacheServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideDAOServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideFirebaseMessagingFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideFirebaseMessagingServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideHttpServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideInstallationStatusControllerFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideLivePreferenceDataServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideNewsstandDownloadTimerFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideNotificationHelperFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideNotificationManagerCompatFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideNotificationServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvidePicassoFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideReplicaAppConfigurationServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideServerServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaGridGameApplicationModule;
import jalvero.replica.core.dagger.module.ReplicaShellModule;
import jalvero.replica.core.dagger.module.SchedulersModule_ProvideUiSchedulerFactory;
import jalvero.replica.core.dagger.module.SchedulersModule_ProvidesIoSchedulerFactory;
import jalvero.replica.core.dagger.module.ShellModule;
import jalvero.replica.engagement.CustomerEngagementProvideModule;
import jalvero.starship.core.mediaplayer.di.MediaModule;
import jalvero.starship.core.ui.module.audio.di.AudioDIModule;

/**
 * Generated wiring of the ad preflight application component: provider fields of the nested
 * implementation and initialization steps that wire notification, analytics, consent, and
 * data-service providers together from the modules passed in.
 */
public final class DaggerAdPreflightApplicationComponent {
    /**
     * Holds one raw-typed Provider per binding. The fields are not final because the initialize
     * steps fill them in after construction. A field still null when a later factory captures it
     * would leave that factory holding null.
     */
    private static final class AdPreflightApplicationComponentImpl implements AdPreflightApplicationComponent {
        /**
         * Each binds field wraps the matching unscoped helper provider in a cache. Consumers
         * injected through it share one helper, while a get() on the unwrapped helper field builds
         * a fresh one.
         */
        Provider bindsApplicationAnalyticsHelperProvider;

        Provider bindsInAppMessageAnalyticsHelperProvider;

        Provider bindsLoginAnalyticsHelperProvider;

        Provider bindsNewsletterAdvertisingVideoHelperProvider;

        Provider bindsNewsletterAnalyticsHelperProvider;

        Provider bindsOnboardingAnalyticsHelperProvider;

        /**
         * The notification and messaging providers are all assigned in initialize6 and cached
         * there, so the registration service and breaking-news controller each reuse a single
         * instance of them.
         */
        Provider provideNotificationManagerCompatProvider;

        Provider provideFirebaseMessagingServiceProvider;

        Provider provideFirebaseMessagingProvider;

        Provider bindNotificationRegistrationServiceProvider;

        Provider appLifecycleObserverProvider;

        Provider breakingNewsControllerProvider;

        Provider providePicassoProvider;

        Provider provideAnalyticsDispatcherProvider;

        Provider provideAnalyticsConfigurationProvider;

        Provider provideFirebaseCrashlyticsProvider;

        Provider provideNewsstandDownloadTimerProvider;

        /**
         * Read both by the Didomi consent provider and by the consent-change helper, so it must be
         * non-null before initialize6 runs.
         */
        Provider consentStateRepositoryProvider;

        Provider didomiConsentProvider;

        Provider canSendKioskVisibleEventUseCaseProvider;

        Provider loginAnalyticsHelperProvider;

        /**
         * Shared by the notification registration service and by the kiosk and advertising video
         * event senders, so all three receive the same scope supplier.
         */
        Provider provideApplicationCoroutineScopeProvider;

        Provider adminOverrideUseCaseProvider;

        Provider loginCoreServiceImplProvider;

        Provider kioskAnalyticsEventSenderProvider;

        Provider providePreferenceLocalServiceProvider;

        Provider providePreferenceDataServiceProvider;

        Provider firstKioskVisibleUseCaseProvider;

        Provider kioskEventsDirectorProvider;

        Provider kioskAnalyticsHelperProvider;

        Provider onboardingAnalyticsHelperProvider;

        Provider provideInstallationStatusControllerProvider;

        Provider providePreferenceServiceProvider;

        Provider provideAdsPreferenceDataServiceProvider;

        Provider notSupportedObjectViewUtilsProvider;

        /**
         * Read by both the DAO service and the HTTP service factories in initialize7, so it must
         * be assigned before that step.
         */
        Provider provideDatabaseServiceProvider;

        Provider provideCacheServiceProvider;

        Provider provideServerServiceProvider;

        /**
         * Passed to the DAO, sudoku persistence and HTTP service factories. All three receive this
         * one provider, so if it is assigned late, all three break together.
         */
        Provider provideJsonServiceProvider;

        Provider provideDAOServiceProvider;

        Provider provideReplicaAppConfigurationServiceProvider;

        Provider acceptTypeHelperProvider;

        Provider provideSudokuPersistenceServiceProvider;

        Provider provideConnectivityManagerProvider;

        Provider provideHttpWrapperProvider;

        Provider provideHttpServiceProvider;

        Provider imageHelperProvider;

        Provider unsubscribeAnyPreviousSubscriptionUseCaseProvider;

        Provider updateEndPointAttributeUseCaseProvider;

        Provider createOrUpdateEndpointUseCaseProvider;

        Provider bindNotificationRegistrationStorageUseCaseProvider;

        Provider provideSnsSharedPreferencesProvider;

        Provider unsubscribeLocalTopicUseCaseProvider;

        Provider subscribeTopicUseCaseProvider;

        Provider bindNotificationServiceConsumerProvider;

        Provider advertisingVideoEventSenderProvider;

        Provider advertisingVideoHelperProvider;

        Provider applicationAnalyticsHelperProvider;

        Provider applicationEventsDirectorProvider;

        Provider bindNotificationPreferencesStorageUseCaseProvider;

        Provider commonRemoteConfigurationValuesHelperProvider;

        Provider createEndpointUseCaseProvider;

        Provider inAppMessageAnalyticsHelperProvider;

        Provider launchSourceIntentHelperProvider;

        Provider newsletterAnalyticsHelperProvider;

        Provider notificationRegistrationServiceImplProvider;

        Provider provideAmazonSNSClientProvider;

        Provider provideAppConfigurationServiceProvider;

        Provider provideClientConfigurationServiceProvider;

        Provider provideConfigServiceProvider;

        /**
         * Passed to most factories in both steps. It must be assigned before initialize6, because
         * that step is the first to capture it.
         */
        Provider provideContextProvider;

        Provider provideCorePreferenceDataServiceProvider;

        Provider provideDownloadServiceProvider;

        Provider provideImageServiceProvider;

        Provider provideLivePreferenceDataServiceProvider;

        Provider provideNotificationHelperProvider;

        Provider provideNotificationManagerProvider;

        Provider provideNotificationServiceProvider;

        Provider provideShellEditionServiceProvider;

        /**
         * Passed to the three SNS use cases, the registration service and both event senders, so
         * all of them get their IO dispatcher from this one provider.
         */
        Provider providesIoDispatcherProvider;

        Provider providesMainDispatcherProvider;

        Provider snsApiConsumerProvider;

        Provider urlHandlerDelegateProvider;

        Provider userConsentChangeHelperProvider;

        /**
         * First wiring step. It builds the SNS use-case chain into the notification service
         * consumer, then the registration service, breaking-news controller, analytics dispatch,
         * consent, and the first analytics helpers. Providers it only reads, such as the IO
         * dispatcher, the SNS client and the storage use cases, must already be non-null when it
         * runs.
         */
        private void initialize6(final CommonModule commonModuleParam,
            final CoreUiProvideModule coreUiProvideModuleParam,
            final ShellModule shellModuleParam, final AnalyticsModule analyticsModuleParam,
            final ReplicaShellModule replicaShellModuleParam,
            final ReplicaApplicationModule replicaApplicationModuleParam,
            final DispatcherModule dispatcherModuleParam,
            final PreferencesStorageModule preferencesStorageModuleParam,
            final ReplicaGridGameApplicationModule replicaGridGameApplicationModuleParam,
            final GridGameApplicationModule gridGameApplicationModuleParam,
            final AdPreflightApplicationModule adPreflightApplicationModuleParam,
            final CustomerEngagementProvideModule customerEngagementProvideModuleParam,
            final AdminModule adminModuleParam, final MediaModule mediaModuleParam,
            final AudioDIModule audioDIModuleParam) {
            // This use case is unscoped, but here it is only consumed through the cached SNS
            // consumer built below, so that consumer receives one instance. A direct get() on this
            // field builds a new use case each time.
            this.createOrUpdateEndpointUseCaseProvider = CreateOrUpdateEndpointUseCase_Factory.create(providesIoDispatcherProvider, bindNotificationRegistrationStorageUseCaseProvider, createEndpointUseCaseProvider, provideAmazonSNSClientProvider, unsubscribeAnyPreviousSubscriptionUseCaseProvider, updateEndPointAttributeUseCaseProvider);
            // Shares the SNS shared-preferences provider and the SNS client provider with the
            // subscribe use case on the next line.
            this.unsubscribeLocalTopicUseCaseProvider = UnsubscribeLocalTopicUseCase_Factory.create(providesIoDispatcherProvider, provideSnsSharedPreferencesProvider, provideAmazonSNSClientProvider);
            this.subscribeTopicUseCaseProvider = SubscribeTopicUseCase_Factory.create(providesIoDispatcherProvider, provideSnsSharedPreferencesProvider, bindNotificationRegistrationStorageUseCaseProvider, provideAmazonSNSClientProvider);
            // Captures the three use-case providers assigned just above. Moving this line before
            // them would hand the factory null fields.
            this.snsApiConsumerProvider = SnsApiConsumer_Factory.create(bindNotificationRegistrationStorageUseCaseProvider, provideSnsSharedPreferencesProvider, createOrUpdateEndpointUseCaseProvider, unsubscribeLocalTopicUseCaseProvider, subscribeTopicUseCaseProvider);
            // Caches the consumer. The registration service receives this wrapper, so it and any
            // other user of this field share one SnsApiConsumer, while the bare factory field
            // above still builds a new one per get().
            this.bindNotificationServiceConsumerProvider = DoubleCheck.provider(snsApiConsumerProvider);
            this.provideNotificationManagerCompatProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideNotificationManagerCompatFactory.create(replicaApplicationModuleParam, provideContextProvider));
            // The messaging instance is cached and created first because the messaging service
            // provider on the next line takes it as input. The service therefore wraps this single
            // messaging object.
            this.provideFirebaseMessagingProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideFirebaseMessagingFactory.create(replicaApplicationModuleParam));
            this.provideFirebaseMessagingServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideFirebaseMessagingServiceFactory.create(replicaApplicationModuleParam, provideFirebaseMessagingProvider));
            // Assigned before the notification service provider, which captures it. The image
            // service and launch-source providers must already be set.
            this.provideNotificationHelperProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideNotificationHelperFactory.create(replicaApplicationModuleParam, provideImageServiceProvider, launchSourceIntentHelperProvider));
            // Cached, and shared by the registration service and the breaking-news controller
            // below.
            this.provideNotificationServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideNotificationServiceFactory.create(replicaApplicationModuleParam, provideNotificationHelperProvider, provideNotificationManagerProvider));
            // Takes fourteen inputs and depends on the consumer, notification manager, messaging
            // service and notification service assigned above. The two scheduler factories take no
            // module instance and are unscoped.
            this.notificationRegistrationServiceImplProvider = NotificationRegistrationServiceImpl_Factory.create(provideContextProvider, bindNotificationPreferencesStorageUseCaseProvider, applicationEventsDirectorProvider, provideAmazonSNSClientProvider, SchedulersModule_ProvidesIoSchedulerFactory.create(), SchedulersModule_ProvideUiSchedulerFactory.create(), provideApplicationCoroutineScopeProvider, providesIoDispatcherProvider, commonRemoteConfigurationValuesHelperProvider, bindNotificationServiceConsumerProvider, bindNotificationRegistrationStorageUseCaseProvider, provideNotificationManagerCompatProvider, provideFirebaseMessagingServiceProvider, provideNotificationServiceProvider);
            // Caches the registration service so all consumers of this binding share one instance.
            // The implementation field above, if read directly, builds a separate service on each
            // get().
            this.bindNotificationRegistrationServiceProvider = DoubleCheck.provider(notificationRegistrationServiceImplProvider);
            // Captures the notification service from above and the app lifecycle observer
            // provider, which must already be assigned.
            this.breakingNewsControllerProvider = DoubleCheck.provider(BreakingNewsController_Factory.create(provideContextProvider, provideNotificationServiceProvider, appLifecycleObserverProvider));
            this.providePicassoProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvidePicassoFactory.create(replicaApplicationModuleParam));
            // The configuration provider must exist before the dispatcher on the next line, which
            // captures it. Both are cached, so the dispatcher is built once from the single
            // configuration.
            this.provideAnalyticsConfigurationProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsConfigurationProviderFactory.create(analyticsModuleParam, provideContextProvider));
            this.provideAnalyticsDispatcherProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsDispatcherFactory.create(analyticsModuleParam, provideAnalyticsConfigurationProvider));
            // The Crashlytics factory takes no module instance and has no inputs. The cache makes
            // every get() return the first instance it produced.
            this.provideFirebaseCrashlyticsProvider = DoubleCheck.provider(LogProvideModule_ProvideFirebaseCrashlyticsFactory.create());
            // The hash-params builder factory is unscoped, but the consent provider is cached, so
            // a builder is created only once, when the consent provider is first requested.
            this.didomiConsentProvider = DoubleCheck.provider(DidomiConsentProvider_Factory.create(consentStateRepositoryProvider, DidomiUserAuthWithHashParamsBuilder_Factory.create()));
            // Assigned before the application analytics helper, which captures this timer provider
            // two lines down.
            this.provideNewsstandDownloadTimerProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideNewsstandDownloadTimerFactory.create(replicaApplicationModuleParam));
            // Unscoped, and assigned before the application analytics helper captures it. Each new
            // helper instance therefore gets its own delegate.
            this.urlHandlerDelegateProvider = UrlHandlerDelegate_Factory.create(provideDownloadServiceProvider, provideShellEditionServiceProvider, commonRemoteConfigurationValuesHelperProvider);
            this.applicationAnalyticsHelperProvider = ApplicationAnalyticsHelper_Factory.create(provideContextProvider, provideCorePreferenceDataServiceProvider, provideNewsstandDownloadTimerProvider, urlHandlerDelegateProvider, provideAppConfigurationServiceProvider);
            // Only consumers injected through this cached field share one application analytics
            // helper.
            this.bindsApplicationAnalyticsHelperProvider = DoubleCheck.provider(applicationAnalyticsHelperProvider);
            this.loginAnalyticsHelperProvider = LoginAnalyticsHelper_Factory.create(provideContextProvider, provideAppConfigurationServiceProvider);
            // Same pattern as the application helper: the cached binding wraps the unscoped
            // provider assigned on the line above.
            this.bindsLoginAnalyticsHelperProvider = DoubleCheck.provider(loginAnalyticsHelperProvider);
            // Assigned last in this step but read first in initialize7 by the kiosk event sender.
            // That is why initialize7 must follow this method.
            this.canSendKioskVisibleEventUseCaseProvider = CanSendKioskVisibleEventUseCase_Factory.create(providePreferenceDataServiceProvider, commonRemoteConfigurationValuesHelperProvider);
        }

        /**
         * Second wiring step. It builds the kiosk analytics chain, the remaining analytics helpers
         * and the consent-change helper, then the preference, cache, server, DAO, live and HTTP
         * services. Inside it, the event sender comes before the first-visible use case and kiosk
         * helper, cache and server come before DAO, and DAO comes before HTTP.
         */
        private void initialize7(final CommonModule commonModuleParam,
            final CoreUiProvideModule coreUiProvideModuleParam,
            final ShellModule shellModuleParam, final AnalyticsModule analyticsModuleParam,
            final ReplicaShellModule replicaShellModuleParam,
            final ReplicaApplicationModule replicaApplicationModuleParam,
            final DispatcherModule dispatcherModuleParam,
            final PreferencesStorageModule preferencesStorageModuleParam,
            final ReplicaGridGameApplicationModule replicaGridGameApplicationModuleParam,
            final GridGameApplicationModule gridGameApplicationModuleParam,
            final AdPreflightApplicationModule adPreflightApplicationModuleParam,
            final CustomerEngagementProvideModule customerEngagementProvideModuleParam,
            final AdminModule adminModuleParam, final MediaModule mediaModuleParam,
            final AudioDIModule audioDIModuleParam) {
            // Unscoped, so every get() builds a new sender. The first-visible use case and the
            // kiosk helper below each capture this same provider, and each obtains its sender
            // through its own get() calls.
            this.kioskAnalyticsEventSenderProvider = KioskAnalyticsEventSender_Factory.create(provideAppConfigurationServiceProvider, loginCoreServiceImplProvider, canSendKioskVisibleEventUseCaseProvider, provideContextProvider, provideApplicationCoroutineScopeProvider, providesIoDispatcherProvider, providesMainDispatcherProvider);
            // Reads the same preference data service provider as the can-send use case. It must
            // follow the event sender assignment, because it captures that field.
            this.firstKioskVisibleUseCaseProvider = FirstKioskVisibleUseCase_Factory.create(providePreferenceDataServiceProvider, adminOverrideUseCaseProvider, kioskAnalyticsEventSenderProvider);
            // Cached. Its first-visible and event-sender inputs are assigned on the two lines
            // above, and the kiosk events director provider must already be set.
            this.kioskAnalyticsHelperProvider = DoubleCheck.provider(KioskAnalyticsHelper_Factory.create(provideContextProvider, kioskEventsDirectorProvider, firstKioskVisibleUseCaseProvider, kioskAnalyticsEventSenderProvider, provideAppConfigurationServiceProvider));
            this.newsletterAnalyticsHelperProvider = NewsletterAnalyticsHelper_Factory.create(provideContextProvider, provideAppConfigurationServiceProvider);
            this.bindsNewsletterAnalyticsHelperProvider = DoubleCheck.provider(newsletterAnalyticsHelperProvider);
            // Assigned before the advertising video helper, which captures it. It uses the client
            // configuration service provider, which no other factory in these steps reads.
            this.advertisingVideoEventSenderProvider = AdvertisingVideoEventSender_Factory.create(provideAppConfigurationServiceProvider, provideContextProvider, provideClientConfigurationServiceProvider, provideApplicationCoroutineScopeProvider, providesIoDispatcherProvider, providesMainDispatcherProvider);
            this.advertisingVideoHelperProvider = AdvertisingVideoHelper_Factory.create(provideContextProvider, advertisingVideoEventSenderProvider, provideAppConfigurationServiceProvider);
            // The cached field named bindsNewsletterAdvertisingVideoHelperProvider wraps the
            // advertising video helper provider from the line above.
            this.bindsNewsletterAdvertisingVideoHelperProvider = DoubleCheck.provider(advertisingVideoHelperProvider);
            this.inAppMessageAnalyticsHelperProvider = InAppMessageAnalyticsHelper_Factory.create(provideContextProvider, provideAppConfigurationServiceProvider);
            // Same cache-over-unscoped pattern as the other analytics helpers. The two onboarding
            // lines that follow repeat it.
            this.bindsInAppMessageAnalyticsHelperProvider = DoubleCheck.provider(inAppMessageAnalyticsHelperProvider);
            this.onboardingAnalyticsHelperProvider = OnboardingAnalyticsHelper_Factory.create(provideContextProvider, provideAppConfigurationServiceProvider);
            this.bindsOnboardingAnalyticsHelperProvider = DoubleCheck.provider(onboardingAnalyticsHelperProvider);
            // Cached. It captures the same consent state repository provider as the Didomi consent
            // provider, so both read consent from one source.
            this.userConsentChangeHelperProvider = DoubleCheck.provider(UserConsentChangeHelper_Factory.create(provideContextProvider, consentStateRepositoryProvider, provideAppConfigurationServiceProvider));
            // Reads the preference data service provider already captured by the kiosk use cases,
            // so all of them receive the same provider.
            this.provideInstallationStatusControllerProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideInstallationStatusControllerFactory.create(replicaApplicationModuleParam, providePreferenceDataServiceProvider));
            // Combines the preference service and the local preference service providers, both of
            // which must be assigned before this step runs.
            this.provideAdsPreferenceDataServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideAdsPreferenceDataServiceFactory.create(replicaApplicationModuleParam, providePreferenceServiceProvider, providePreferenceLocalServiceProvider));
            this.notSupportedObjectViewUtilsProvider = DoubleCheck.provider(NotSupportedObjectViewUtils_Factory.create(provideConfigServiceProvider));
            this.provideCacheServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideCacheServiceFactory.create(replicaApplicationModuleParam));
            this.provideServerServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideServerServiceFactory.create(replicaApplicationModuleParam));
            // Captures the cache and server providers assigned on the two lines above. Placing
            // this line before them would give the factory null inputs.
            this.provideDAOServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideDAOServiceFactory.create(replicaApplicationModuleParam, provideDatabaseServiceProvider, provideCacheServiceProvider, provideJsonServiceProvider, provideServerServiceProvider));
            this.provideReplicaAppConfigurationServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideReplicaAppConfigurationServiceFactory.create(replicaApplicationModuleParam));
            this.provideLivePreferenceDataServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideLivePreferenceDataServiceFactory.create(replicaApplicationModuleParam));
            // Must follow the live preference service assignment on the previous line, because the
            // accept-type helper captures it.
            this.acceptTypeHelperProvider = DoubleCheck.provider(LiveNewsServiceImpl_AcceptTypeHelper_Factory.create(provideLivePreferenceDataServiceProvider));
            // Captures the gridGameApplicationModuleParam instance, the only place in either step
            // where that module is read. It shares the context and JSON service providers with the
            // other services.
            this.provideSudokuPersistenceServiceProvider = DoubleCheck.provider(GridGameApplicationModule_ProvideSudokuPersistenceServiceFactory.create(gridGameApplicationModuleParam, provideContextProvider, provideJsonServiceProvider));
            // Depends on the DAO provider assigned above, so it must stay after that line. The
            // connectivity manager and HTTP wrapper providers must already be set.
            this.provideHttpServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideHttpServiceFactory.create(replicaApplicationModuleParam, provideConnectivityManagerProvider, provideDatabaseServiceProvider, provideJsonServiceProvider, provideDAOServiceProvider, provideHttpWrapperProvider));
            // Captures the server service from earlier in this step and the image service
            // provider, which the notification helper in initialize6 also captured.
            this.imageHelperProvider = DoubleCheck.provider(ImageHelper_Factory.create(provideServerServiceProvider, provideImageServiceProvider));
        }
    }
}
