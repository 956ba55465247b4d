package jalvero.replica.core.dagger.component;
import ca.brideria.android.lapresseplus.app.di.module.LogProvideModule_ProvideFirebaseCrashlyticsFactory;
import ca.brideria.android.lapresseplus.common.utils.CleanupLogHelper_Factory;
import ca.brideria.android.lapresseplus.common.utils.LPTrace_Factory;
import ca.brideria.android.lapresseplus.consent.DidomiConsentProvider_Factory;
import ca.brideria.android.lapresseplus.consent.DidomiUserAuthWithHashParamsBuilder_Factory;
import ca.brideria.android.lapresseplus.core.notification.NotificationRegistrationServiceImpl_Factory;
import ca.brideria.android.lapresseplus.core.notification.sns.SnsApiConsumer_Factory;
import ca.brideria.android.lapresseplus.core.notification.sns.usecase.CreateEndpointUseCase_Factory;
import ca.brideria.android.lapresseplus.core.notification.sns.usecase.CreateOrUpdateEndpointUseCase_Factory;
import ca.brideria.android.lapresseplus.core.notification.sns.usecase.SubscribeTopicUseCase_Factory;
import ca.brideria.android.lapresseplus.core.notification.sns.usecase.UnsubscribeAnyPreviousSubscriptionUseCase_Factory;
import ca.brideria.android.lapresseplus.core.notification.sns.usecase.UnsubscribeLocalTopicUseCase_Factory;
import ca.brideria.android.lapresseplus.core.notification.sns.usecase.UpdateEndPointAttributeUseCase_Factory;
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationPreferencesStorageUseCaseImpl_Factory;
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationRegistrationStorageUseCaseImpl_Factory;
import ca.brideria.android.lapresseplus.edition.service.EditionUrlHelper_Factory;
import ca.brideria.android.lapresseplus.edition.service.impl.PageLoadHelper_Factory;
import ca.brideria.android.lapresseplus.main.breakingnews.BreakingNewsController_Factory;
import ca.brideria.android.lapresseplus.module.admin.AdminModule;
import ca.brideria.android.lapresseplus.module.analytics.ApplicationAnalyticsHelper_Factory;
import ca.brideria.android.lapresseplus.module.analytics.LoginAnalyticsHelper_Factory;
import ca.brideria.android.lapresseplus.module.analytics.kiosk.CanSendKioskVisibleEventUseCase_Factory;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceInfoBuilder_Factory;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceIntentHelper_Factory;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.TimeStampHelper_Factory;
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
import jalvero.replica.core.dagger.module.PreferencesStorageModule;
import jalvero.replica.core.dagger.module.PreferencesStorageModule_ProvideNotificationPreferenceStorageFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideAmazonSNSClientProviderFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideAssetServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideEditionVersionServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideFirebaseMessagingFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideFirebaseMessagingServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideImageServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideNewsstandDownloadTimerFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideNotificationHelperFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideNotificationManagerCompatFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideNotificationManagerFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideNotificationServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvidePicassoFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideRenderThreadPoolThreadPoolServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideResourcesFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideSettingsPreferenceDataServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideSimpleThreadPoolServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaGridGameApplicationModule;
import jalvero.replica.core.dagger.module.ReplicaShellModule;
import jalvero.replica.core.dagger.module.SchedulersModule_ProvideUiSchedulerFactory;
import jalvero.replica.core.dagger.module.SchedulersModule_ProvidesIoSchedulerFactory;
import jalvero.replica.core.dagger.module.SharedPreferencesModule_ProvideSnsSharedPreferencesFactory;
import jalvero.replica.core.dagger.module.ShellModule;
import jalvero.replica.engagement.CustomerEngagementProvideModule;
import jalvero.starship.core.mediaplayer.di.MediaModule;
import jalvero.starship.core.ui.module.audio.di.AudioDIModule;

/**
 * This file holds one section of a generated dependency-injection component class.
 * The section wires up the providers for notifications, analytics and the
 * related use cases, split across two initialization steps.
 */
public final class DaggerReplicaApplicationComponent {
  /**
   * Component implementation that holds one provider per binding. Each field is null until its
   * initializeN step runs. A factory reads another provider field at the moment it is built, so a
   * field must be assigned before any later step passes it on.
   */
  private static final class ReplicaApplicationComponentImpl implements ReplicaApplicationComponent {
    /**
     * Fields wrapped in DoubleCheck.provider create their instance on the first get() and return
     * that same instance afterwards. Fields holding a bare factory create a new instance on every
     * get().
     */
    Provider provideAssetServiceProvider;

    Provider cleanupLogHelperProvider;

    Provider provideImageServiceProvider;

    Provider editionUrlHelperProvider;

    Provider provideRenderThreadPoolThreadPoolServiceProvider;

    Provider provideSimpleThreadPoolServiceProvider;

    Provider lPTraceProvider;

    Provider pageLoadHelperProvider;

    Provider provideEditionVersionServiceProvider;

    Provider provideSettingsPreferenceDataServiceProvider;

    Provider provideResourcesProvider;

    Provider provideNotificationManagerProvider;

    Provider launchSourceIntentHelperProvider;

    Provider bindNotificationPreferencesStorageUseCaseProvider;

    Provider provideAmazonSNSClientProvider;

    Provider bindNotificationRegistrationStorageUseCaseProvider;

    Provider provideSnsSharedPreferencesProvider;

    Provider createEndpointUseCaseProvider;

    Provider unsubscribeAnyPreviousSubscriptionUseCaseProvider;

    Provider updateEndPointAttributeUseCaseProvider;

    Provider createOrUpdateEndpointUseCaseProvider;

    Provider unsubscribeLocalTopicUseCaseProvider;

    Provider subscribeTopicUseCaseProvider;

    Provider bindNotificationServiceConsumerProvider;

    Provider provideNotificationManagerCompatProvider;

    Provider provideFirebaseMessagingServiceProvider;

    Provider provideNotificationServiceProvider;

    Provider bindNotificationRegistrationServiceProvider;

    Provider breakingNewsControllerProvider;

    Provider providePicassoProvider;

    Provider provideAnalyticsDispatcherProvider;

    Provider provideFirebaseCrashlyticsProvider;

    Provider didomiConsentProvider;

    Provider provideNewsstandDownloadTimerProvider;

    Provider urlHandlerDelegateProvider;

    Provider bindsApplicationAnalyticsHelperProvider;

    Provider bindsLoginAnalyticsHelperProvider;

    Provider canSendKioskVisibleEventUseCaseProvider;

    Provider appLifecycleObserverProvider;

    Provider applicationAnalyticsHelperProvider;

    Provider applicationEventsDirectorProvider;

    Provider commonRemoteConfigurationValuesHelperProvider;

    Provider consentStateRepositoryProvider;

    Provider launchSourceInfoBuilderProvider;

    Provider loginAnalyticsHelperProvider;

    Provider notificationPreferencesStorageUseCaseImplProvider;

    Provider notificationRegistrationServiceImplProvider;

    Provider notificationRegistrationStorageUseCaseImplProvider;

    Provider provideAnalyticsConfigurationProvider;

    Provider provideAppConfigurationServiceProvider;

    Provider provideApplicationCoroutineScopeProvider;

    Provider provideConfigurationServiceProvider;

    Provider provideContextProvider;

    Provider provideCorePreferenceDataServiceProvider;

    Provider provideDatabaseServiceProvider;

    Provider provideDownloadServiceProvider;

    Provider provideFileServiceProvider;

    Provider provideFirebaseMessagingProvider;

    Provider provideJsonConverterProvider;

    Provider provideJsonServiceProvider;

    Provider provideNotificationHelperProvider;

    Provider provideNotificationPreferenceStorageProvider;

    Provider providePreferenceDataServiceProvider;

    Provider providePreferenceServiceProvider;

    Provider provideServerDataStoreProvider;

    Provider provideShellEditionServiceProvider;

    Provider provideVersionServiceProvider;

    Provider providesIoDispatcherProvider;

    Provider snsApiConsumerProvider;

    Provider timeStampHelperProvider;

    /**
     * Must run before initialize6, which passes on providers assigned here (the SNS shared
     * preferences, the endpoint use cases and the registration storage binding). Provider fields
     * read here but never assigned here, such as provideDatabaseServiceProvider,
     * provideContextProvider and providesIoDispatcherProvider, have to be set by an earlier step.
     * A factory built while one of them is still null keeps that null and fails only when get() is
     * called.
     */
    private void initialize5(final ReplicaApplicationModule replicaApplicationModuleParam, final DispatcherModule dispatcherModuleParam, final PreferencesStorageModule preferencesStorageModuleParam, final CommonModule commonModuleParam, final ShellModule shellModuleParam, final ReplicaShellModule replicaShellModuleParam, final ReplicaGridGameApplicationModule replicaGridGameApplicationModuleParam, final GridGameApplicationModule gridGameApplicationModuleParam, final AnalyticsModule analyticsModuleParam, final CustomerEngagementProvideModule customerEngagementProvideModuleParam, final CoreUiProvideModule coreUiProvideModuleParam, final AdminModule adminModuleParam, final MediaModule mediaModuleParam, final AudioDIModule audioDIModuleParam) {
      // Module-backed singletons that need only the module instance can be built in any order
      // relative to each other.
      this.provideAssetServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideAssetServiceFactory.create(replicaApplicationModuleParam));
      this.cleanupLogHelperProvider = DoubleCheck.provider(CleanupLogHelper_Factory.create(provideDatabaseServiceProvider));
      this.provideImageServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideImageServiceFactory.create(replicaApplicationModuleParam));
      this.editionUrlHelperProvider = DoubleCheck.provider(EditionUrlHelper_Factory.create(provideServerDataStoreProvider));
      this.provideRenderThreadPoolThreadPoolServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideRenderThreadPoolThreadPoolServiceFactory.create(replicaApplicationModuleParam));
      this.provideSimpleThreadPoolServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideSimpleThreadPoolServiceFactory.create(replicaApplicationModuleParam));
      this.lPTraceProvider = DoubleCheck.provider(LPTrace_Factory.create(provideAppConfigurationServiceProvider));
      this.pageLoadHelperProvider = DoubleCheck.provider(PageLoadHelper_Factory.create(provideContextProvider, provideJsonServiceProvider, provideFileServiceProvider));
      this.provideEditionVersionServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideEditionVersionServiceFactory.create(replicaApplicationModuleParam, provideVersionServiceProvider));
      this.provideSettingsPreferenceDataServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideSettingsPreferenceDataServiceFactory.create(replicaApplicationModuleParam, providePreferenceServiceProvider));
      this.provideResourcesProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideResourcesFactory.create(replicaApplicationModuleParam));
      this.provideNotificationManagerProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideNotificationManagerFactory.create(replicaApplicationModuleParam));
      // Nested assignments run innermost first: timeStampHelperProvider, then
      // launchSourceInfoBuilderProvider, then launchSourceIntentHelperProvider. Each field is
      // therefore set before the factory that wraps it is created. All three are singletons.
      this.launchSourceIntentHelperProvider = DoubleCheck.provider(LaunchSourceIntentHelper_Factory.create(this.launchSourceInfoBuilderProvider = DoubleCheck.provider(LaunchSourceInfoBuilder_Factory.create(this.timeStampHelperProvider = DoubleCheck.provider(TimeStampHelper_Factory.create())))));
      // The inner storage provider is scoped and shared with the registration storage below.
      // notificationPreferencesStorageUseCaseImplProvider itself is unscoped, so a direct get() on
      // it yields a fresh instance. The bind provider caches one instance.
      this.bindNotificationPreferencesStorageUseCaseProvider = DoubleCheck.provider(this.notificationPreferencesStorageUseCaseImplProvider = NotificationPreferencesStorageUseCaseImpl_Factory.create(this.provideNotificationPreferenceStorageProvider = DoubleCheck.provider(PreferencesStorageModule_ProvideNotificationPreferenceStorageFactory.create(preferencesStorageModuleParam, provideContextProvider)), providesIoDispatcherProvider));
      // Reads commonRemoteConfigurationValuesHelperProvider and
      // provideConfigurationServiceProvider, which must already be assigned by an earlier step.
      this.provideAmazonSNSClientProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideAmazonSNSClientProviderFactory.create(replicaApplicationModuleParam, provideContextProvider, commonRemoteConfigurationValuesHelperProvider, provideConfigurationServiceProvider));
      // Reuses the same scoped preference storage as the preferences use case, so both use cases
      // share one storage instance.
      this.bindNotificationRegistrationStorageUseCaseProvider = DoubleCheck.provider(this.notificationRegistrationStorageUseCaseImplProvider = NotificationRegistrationStorageUseCaseImpl_Factory.create(provideNotificationPreferenceStorageProvider, providesIoDispatcherProvider));
      // Unscoped, so every consumer that calls get() goes through the factory again rather than
      // sharing a cached value.
      this.provideSnsSharedPreferencesProvider = SharedPreferencesModule_ProvideSnsSharedPreferencesFactory.create(provideContextProvider);
      // The SNS use cases here and in initialize6 are unscoped, so each injection gets its own use
      // case object. They still share the singleton SNS client and registration storage.
      this.createEndpointUseCaseProvider = CreateEndpointUseCase_Factory.create(providesIoDispatcherProvider, provideAmazonSNSClientProvider, bindNotificationRegistrationStorageUseCaseProvider);
      this.unsubscribeAnyPreviousSubscriptionUseCaseProvider = UnsubscribeAnyPreviousSubscriptionUseCase_Factory.create(providesIoDispatcherProvider, provideJsonConverterProvider, provideAmazonSNSClientProvider);
      this.updateEndPointAttributeUseCaseProvider = UpdateEndPointAttributeUseCase_Factory.create(providesIoDispatcherProvider, provideAmazonSNSClientProvider);
    }

    /**
     * Depends on fields from initialize5: createEndpointUseCaseProvider,
     * unsubscribeAnyPreviousSubscriptionUseCaseProvider, updateEndPointAttributeUseCaseProvider
     * and provideSnsSharedPreferencesProvider. Swapping the two calls would hand nulls to the
     * factories below.
     */
    private void initialize6(final ReplicaApplicationModule replicaApplicationModuleParam, final DispatcherModule dispatcherModuleParam, final PreferencesStorageModule preferencesStorageModuleParam, final CommonModule commonModuleParam, final ShellModule shellModuleParam, final ReplicaShellModule replicaShellModuleParam, final ReplicaGridGameApplicationModule replicaGridGameApplicationModuleParam, final GridGameApplicationModule gridGameApplicationModuleParam, final AnalyticsModule analyticsModuleParam, final CustomerEngagementProvideModule customerEngagementProvideModuleParam, final CoreUiProvideModule coreUiProvideModuleParam, final AdminModule adminModuleParam, final MediaModule mediaModuleParam, final AudioDIModule audioDIModuleParam) {
      // Takes the three SNS use case providers built at the end of initialize5. Those must be
      // non-null here.
      this.createOrUpdateEndpointUseCaseProvider = CreateOrUpdateEndpointUseCase_Factory.create(providesIoDispatcherProvider, bindNotificationRegistrationStorageUseCaseProvider, createEndpointUseCaseProvider, provideAmazonSNSClientProvider, unsubscribeAnyPreviousSubscriptionUseCaseProvider, updateEndPointAttributeUseCaseProvider);
      this.unsubscribeLocalTopicUseCaseProvider = UnsubscribeLocalTopicUseCase_Factory.create(providesIoDispatcherProvider, provideSnsSharedPreferencesProvider, provideAmazonSNSClientProvider);
      this.subscribeTopicUseCaseProvider = SubscribeTopicUseCase_Factory.create(providesIoDispatcherProvider, provideSnsSharedPreferencesProvider, bindNotificationRegistrationStorageUseCaseProvider, provideAmazonSNSClientProvider);
      // snsApiConsumerProvider is unscoped, while bindNotificationServiceConsumerProvider caches
      // one consumer. Code that injects the binding always sees that single instance.
      this.bindNotificationServiceConsumerProvider = DoubleCheck.provider(this.snsApiConsumerProvider = SnsApiConsumer_Factory.create(bindNotificationRegistrationStorageUseCaseProvider, provideSnsSharedPreferencesProvider, createOrUpdateEndpointUseCaseProvider, unsubscribeLocalTopicUseCaseProvider, subscribeTopicUseCaseProvider));
      this.provideNotificationManagerCompatProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideNotificationManagerCompatFactory.create(replicaApplicationModuleParam, provideContextProvider));
      // provideFirebaseMessagingProvider is assigned inside the argument list, so it exists before
      // the service factory that wraps it.
      this.provideFirebaseMessagingServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideFirebaseMessagingServiceFactory.create(replicaApplicationModuleParam, this.provideFirebaseMessagingProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideFirebaseMessagingFactory.create(replicaApplicationModuleParam))));
      // provideNotificationHelperProvider is built inline from the image service and the
      // launch-source helper. Both were set in initialize5, so they are non-null at this point.
      this.provideNotificationServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideNotificationServiceFactory.create(replicaApplicationModuleParam, this.provideNotificationHelperProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideNotificationHelperFactory.create(replicaApplicationModuleParam, provideImageServiceProvider, launchSourceIntentHelperProvider)), provideNotificationManagerProvider));
      // Collects almost every notification provider above, so it has to come after all of them.
      // The two scheduler factories are built inline and not stored, which means each get() asks
      // them again. applicationEventsDirectorProvider, provideApplicationCoroutineScopeProvider
      // and commonRemoteConfigurationValuesHelperProvider must already be assigned.
      this.bindNotificationRegistrationServiceProvider = DoubleCheck.provider(this.notificationRegistrationServiceImplProvider = NotificationRegistrationServiceImpl_Factory.create(provideContextProvider, bindNotificationPreferencesStorageUseCaseProvider, applicationEventsDirectorProvider, provideAmazonSNSClientProvider, SchedulersModule_ProvidesIoSchedulerFactory.create(), SchedulersModule_ProvideUiSchedulerFactory.create(), provideApplicationCoroutineScopeProvider, providesIoDispatcherProvider, commonRemoteConfigurationValuesHelperProvider, bindNotificationServiceConsumerProvider, bindNotificationRegistrationStorageUseCaseProvider, provideNotificationManagerCompatProvider, provideFirebaseMessagingServiceProvider, provideNotificationServiceProvider));
      // Shares the singleton notification service with the registration service.
      // appLifecycleObserverProvider must already be assigned.
      this.breakingNewsControllerProvider = DoubleCheck.provider(BreakingNewsController_Factory.create(provideContextProvider, provideNotificationServiceProvider, appLifecycleObserverProvider));
      this.providePicassoProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvidePicassoFactory.create(replicaApplicationModuleParam));
      // provideAnalyticsConfigurationProvider is assigned inline before the dispatcher factory
      // that reads it. Both are singletons.
      this.provideAnalyticsDispatcherProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsDispatcherFactory.create(analyticsModuleParam, this.provideAnalyticsConfigurationProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsConfigurationProviderFactory.create(analyticsModuleParam, provideContextProvider))));
      // Takes no module instance, so the provides method is reached without any module argument.
      this.provideFirebaseCrashlyticsProvider = DoubleCheck.provider(LogProvideModule_ProvideFirebaseCrashlyticsFactory.create());
      // The auth-params builder factory is created inline and left unscoped.
      // consentStateRepositoryProvider must already be assigned.
      this.didomiConsentProvider = DoubleCheck.provider(DidomiConsentProvider_Factory.create(consentStateRepositoryProvider, DidomiUserAuthWithHashParamsBuilder_Factory.create()));
      this.provideNewsstandDownloadTimerProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideNewsstandDownloadTimerFactory.create(replicaApplicationModuleParam));
      // Unscoped, so each get() builds a new delegate. It depends on providers set in earlier
      // steps.
      this.urlHandlerDelegateProvider = UrlHandlerDelegate_Factory.create(provideDownloadServiceProvider, provideShellEditionServiceProvider, commonRemoteConfigurationValuesHelperProvider);
      // Must follow the newsstand timer and URL handler assignments above, since both are passed
      // in here. The impl provider is unscoped; only the binding caches.
      this.bindsApplicationAnalyticsHelperProvider = DoubleCheck.provider(this.applicationAnalyticsHelperProvider = ApplicationAnalyticsHelper_Factory.create(provideContextProvider, provideCorePreferenceDataServiceProvider, provideNewsstandDownloadTimerProvider, urlHandlerDelegateProvider, provideAppConfigurationServiceProvider));
      this.bindsLoginAnalyticsHelperProvider = DoubleCheck.provider(this.loginAnalyticsHelperProvider = LoginAnalyticsHelper_Factory.create(provideContextProvider, provideAppConfigurationServiceProvider));
      // Unscoped; each get() builds a new use case from the preference and remote-configuration
      // providers.
      this.canSendKioskVisibleEventUseCaseProvider = CanSendKioskVisibleEventUseCase_Factory.create(providePreferenceDataServiceProvider, commonRemoteConfigurationValuesHelperProvider);
    }

  }
}
