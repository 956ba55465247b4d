/*
 * Builds the application-wide object graph for the ad preflight module. Every binding is held as a
 * Provider field. The initialize methods fill those fields by passing providers that are already
 * assigned into the factory create calls. Most results are wrapped in DoubleCheck.provider, which
 * calls the inner factory's get() at most once and then returns the cached instance, so all
 * consumers of such a binding share one object. A few bindings are left unwrapped and go straight
 * to their factory on every get(). Because each create call takes the current field values,
 * assignment order inside each method is a dependency order.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;
import ca.brideria.android.lapresseplus.advertising.FetchPpidUseCase_Factory;
import ca.brideria.android.lapresseplus.common.utils.CleanupLogHelper_Factory;
import ca.brideria.android.lapresseplus.common.utils.LPTrace_Factory;
import ca.brideria.android.lapresseplus.context.ApplicationContextProvider_Factory;
import ca.brideria.android.lapresseplus.context.ApplicationEventsDirector_Factory;
import ca.brideria.android.lapresseplus.core.notification.sns.usecase.CreateEndpointUseCase_Factory;
import ca.brideria.android.lapresseplus.core.notification.sns.usecase.UnsubscribeAnyPreviousSubscriptionUseCase_Factory;
import ca.brideria.android.lapresseplus.core.notification.sns.usecase.UpdateEndPointAttributeUseCase_Factory;
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationPreferencesStorageUseCaseImpl_Factory;
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationRegistrationStorageUseCaseImpl_Factory;
import ca.brideria.android.lapresseplus.edition.service.EditionUrlHelper_Factory;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionStateManager_Factory;
import ca.brideria.android.lapresseplus.edition.service.impl.PageLoadHelper_Factory;
import ca.brideria.android.lapresseplus.main.AppLifecycleObserver_Factory;
import ca.brideria.android.lapresseplus.main.LaunchSourceHolder_Factory;
import ca.brideria.android.lapresseplus.module.admin.AdminModule;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.module.AdPreflightApplicationModule;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceInfoBuilder_Factory;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceIntentHelper_Factory;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.TimeStampHelper_Factory;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadStatusServiceHelper_Factory;
import com.jalvero.analytics.dagger.AnalyticsModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import jalvero.replica.core.dagger.CommonModule;
import jalvero.replica.core.dagger.CommonModule_ProvideZipServiceFactory;
import jalvero.replica.core.dagger.module.CoreUiProvideModule;
import jalvero.replica.core.dagger.module.DispatcherModule;
import jalvero.replica.core.dagger.module.GridGameApplicationModule;
import jalvero.replica.core.dagger.module.PreferencesStorageModule;
import jalvero.replica.core.dagger.module.PreferencesStorageModule_ProvideNotificationPreferenceStorageFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideAdCoreFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideAdRepositoryFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideAmazonSNSClientProviderFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideAssetServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideBaseAnalyticsEventSenderFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideCleanupAppServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideClientAdRepositoryFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideClientDynamicAdConfigurationModelFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideCorePreferenceDataServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideDownloadService2Factory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideEditionFileServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideEditionServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideEditionVersionServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideImageServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideNotificationManagerFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideRenderThreadPoolThreadPoolServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideReplicaAdServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideResourcesFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideSettingsPreferenceDataServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideSimpleThreadPoolServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideSystemInfoServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvidesClientAdDatabaseFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvidesDynamicAdDatabaseFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvidesLpriDeepLinkServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaGridGameApplicationModule;
import jalvero.replica.core.dagger.module.ReplicaShellModule;
import jalvero.replica.core.dagger.module.ReplicaShellModule_ProvideShellEditionServiceFactory;
import jalvero.replica.core.dagger.module.SharedPreferencesModule_ProvideSnsSharedPreferencesFactory;
import jalvero.replica.core.dagger.module.ShellModule;
import jalvero.replica.engagement.CustomerEngagementProvideModule;
import jalvero.replica.engagement.CustomerEngagementServiceImpl_Factory;
import jalvero.starship.core.mediaplayer.di.MediaModule;
import jalvero.starship.core.ui.module.audio.di.AudioDIModule;
import jalvero.starship.core.utils.rx.DisposerDelegate_Factory;

/**
 * Outer holder for the component implementation. Nothing outside the nested class is shown.
 */
public final class DaggerAdPreflightApplicationComponent {

  /**
   * Implements AdPreflightApplicationComponent by holding one provider per binding. The Provider
   * fields are shared state. Each initialize step reads fields that earlier assignments set and
   * writes new ones for later steps.
   */
  private static final class AdPreflightApplicationComponentImpl implements AdPreflightApplicationComponent {
    /**
     * The fields use the raw Provider type, so get() returns Object at this level. Each field is
     * null until an initialize step assigns it. A factory built from a field before that
     * assignment receives null instead of a provider, because Java passes the field's value at
     * call time.
     */
    Provider appLifecycleObserverProvider;

    Provider applicationContextProvider;

    Provider applicationEventsDirectorProvider;

    Provider backgroundDownloadStatusServiceHelperProvider;

    /**
     * Holds the memoized wrapper around notificationPreferencesStorageUseCaseImplProvider.
     * Consumers that ask through this field share one instance. The Impl field itself goes to the
     * factory on every get().
     */
    Provider bindNotificationPreferencesStorageUseCaseProvider;

    Provider bindNotificationRegistrationStorageUseCaseProvider;

    Provider cleanupLogHelperProvider;

    Provider commonRemoteConfigurationValuesHelperProvider;

    Provider consentStateRepositoryProvider;

    Provider createEndpointUseCaseProvider;

    Provider customerEngagementServiceImplProvider;

    Provider editionStateManagerProvider;

    Provider editionUrlHelperProvider;

    Provider executeActionHandlerProvider;

    Provider fetchPpidUseCaseProvider;

    Provider kioskEventsDirectorProvider;

    Provider lPTraceProvider;

    Provider launchSourceHolderProvider;

    Provider launchSourceInfoBuilderProvider;

    Provider launchSourceIntentHelperProvider;

    Provider loginCoreServiceImplProvider;

    /**
     * Unwrapped factory for the preferences storage use case. It is kept separately so the bind
     * field above can wrap this exact factory.
     */
    Provider notificationPreferencesStorageUseCaseImplProvider;

    Provider notificationRegistrationStorageUseCaseImplProvider;

    Provider pageLoadHelperProvider;

    Provider provideAdCoreProvider;

    Provider provideAdRepositoryProvider;

    Provider provideAmazonSNSClientProvider;

    Provider provideAppConfigurationServiceProvider;

    Provider provideApplicationCoroutineScopeProvider;

    Provider provideAssetServiceProvider;

    Provider provideBaseAnalyticsEventSenderProvider;

    Provider provideBrazeInAppMessageManagerProvider;

    Provider provideBrazeProvider;

    Provider provideCleanupAppServiceProvider;

    Provider provideClientAdRepositoryProvider;

    Provider provideClientConfigurationServiceProvider;

    Provider provideClientDynamicAdConfigurationModelProvider;

    Provider provideCommonPreferenceDataServiceProvider;

    Provider provideConfigServiceProvider;

    Provider provideConfigurationServiceProvider;

    Provider provideConnectivityServiceProvider;

    Provider provideContextProvider;

    Provider provideCorePreferenceDataServiceProvider;

    Provider provideDatabaseServiceProvider;

    Provider provideDownloadService2Provider;

    Provider provideDownloadServiceProvider;

    Provider provideEditionFileServiceProvider;

    Provider provideEditionServiceProvider;

    Provider provideEditionVersionServiceProvider;

    Provider provideFileServiceProvider;

    Provider provideFirebaseInstallationsServiceProvider;

    Provider provideHttpWrapperProvider;

    Provider provideImageServiceProvider;

    Provider provideJsonConverterProvider;

    Provider provideJsonServiceProvider;

    Provider provideKioskDatabaseServiceProvider;

    Provider provideKioskServiceProvider;

    Provider provideNotificationManagerProvider;

    Provider provideNotificationPreferenceStorageProvider;

    Provider providePreferenceLocalServiceProvider;

    Provider providePreferenceServiceProvider;

    Provider provideRenderThreadPoolThreadPoolServiceProvider;

    Provider provideReplicaAdServiceProvider;

    Provider provideReplicaDatabaseServiceProvider;

    Provider provideResourcesProvider;

    Provider provideServerDataStoreProvider;

    Provider provideSettingsPreferenceDataServiceProvider;

    Provider provideShellEditionServiceProvider;

    Provider provideSimpleThreadPoolServiceProvider;

    Provider provideSnsSharedPreferencesProvider;

    Provider provideSystemInfoServiceProvider;

    Provider provideVersionServiceProvider;

    Provider provideZipServiceProvider;

    /**
     * Assigned inline inside the provideClientAdRepositoryProvider assignment rather than on its
     * own line. To change its scope, edit that expression.
     */
    Provider providesClientAdDatabaseProvider;

    /**
     * Assigned inline as the argument of provideAdRepositoryProvider. The database provider and
     * the repository built from it are therefore set in a single statement.
     */
    Provider providesDynamicAdDatabaseProvider;

    Provider providesIoDispatcherProvider;

    Provider providesLpriDeepLinkServiceProvider;

    Provider providesMainDispatcherProvider;

    Provider replicaInAppMessageManagerListenerProvider;

    Provider timeStampHelperProvider;

    Provider unsubscribeAnyPreviousSubscriptionUseCaseProvider;

    Provider updateEndPointAttributeUseCaseProvider;

    /**
     * Assigns ad, edition, download, lifecycle and customer-engagement providers. The module
     * arguments are handed to the factories that need a module instance, such as
     * replicaApplicationModule and commonModule. Every provider read here must already be non-null
     * when this method runs, and within the method each line may only read fields set on earlier
     * lines.
     */
    private void initialize4(final CommonModule commonModule,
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
      // All eleven providers passed here are read at this moment. The factory keeps whatever they
      // hold now, so each must have been assigned before this line. DoubleCheck then makes sure
      // only one customer engagement service instance is created.
      this.customerEngagementServiceImplProvider = DoubleCheck.provider(CustomerEngagementServiceImpl_Factory.create(replicaInAppMessageManagerListenerProvider, kioskEventsDirectorProvider, provideFirebaseInstallationsServiceProvider, provideBrazeInAppMessageManagerProvider, provideBrazeProvider, loginCoreServiceImplProvider, executeActionHandlerProvider, provideApplicationCoroutineScopeProvider, providesIoDispatcherProvider, providesMainDispatcherProvider, consentStateRepositoryProvider));
      this.providesLpriDeepLinkServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvidesLpriDeepLinkServiceFactory.create(replicaApplicationModule));
      this.provideBaseAnalyticsEventSenderProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideBaseAnalyticsEventSenderFactory.create(replicaApplicationModule, provideAppConfigurationServiceProvider, provideContextProvider));
      // Must precede the next two lines and the lifecycle observer. All three take this director
      // provider. Because it is memoized, the PPID use case, the context provider and the observer
      // all receive the same director object.
      this.applicationEventsDirectorProvider = DoubleCheck.provider(ApplicationEventsDirector_Factory.create());
      this.fetchPpidUseCaseProvider = DoubleCheck.provider(FetchPpidUseCase_Factory.create(provideContextProvider, applicationEventsDirectorProvider));
      // Shares the memoized director with fetchPpidUseCaseProvider above. Events posted through
      // one reach the same instance the other sees.
      this.applicationContextProvider = DoubleCheck.provider(ApplicationContextProvider_Factory.create(applicationEventsDirectorProvider));
      this.launchSourceHolderProvider = DoubleCheck.provider(LaunchSourceHolder_Factory.create());
      // Collects five providers assigned above, so it must stay after them.
      // DisposerDelegate_Factory.create() is passed directly, with no DoubleCheck and no field.
      // That factory is used only by this binding and is not cached here. The observer itself is
      // memoized, so it is built at most once.
      this.appLifecycleObserverProvider = DoubleCheck.provider(AppLifecycleObserver_Factory.create(DisposerDelegate_Factory.create(), providePreferenceLocalServiceProvider, provideBaseAnalyticsEventSenderProvider, fetchPpidUseCaseProvider, applicationEventsDirectorProvider, applicationContextProvider, launchSourceHolderProvider));
      this.editionStateManagerProvider = DoubleCheck.provider(EditionStateManager_Factory.create(provideContextProvider));
      // The inner assignment runs first. It stores the memoized dynamic ad database provider in
      // its field and passes that same provider into the ad repository factory. Reordering this
      // expression would pass a null database provider.
      this.provideAdRepositoryProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideAdRepositoryFactory.create(replicaApplicationModule, providesDynamicAdDatabaseProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvidesDynamicAdDatabaseFactory.create(replicaApplicationModule))));
      // Must come before the next line, which reads
      // provideClientDynamicAdConfigurationModelProvider. It depends only on the client
      // configuration provider, which must already be assigned.
      this.provideClientDynamicAdConfigurationModelProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideClientDynamicAdConfigurationModelFactory.create(replicaApplicationModule, provideClientConfigurationServiceProvider));
      // Takes the dynamic ad configuration provider set just above. The other inputs here are read
      // as their current field values.
      this.provideAdCoreProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideAdCoreFactory.create(replicaApplicationModule, provideContextProvider, provideClientConfigurationServiceProvider, provideAppConfigurationServiceProvider, provideCommonPreferenceDataServiceProvider, provideClientDynamicAdConfigurationModelProvider, commonRemoteConfigurationValuesHelperProvider));
      // Same inline pattern as the dynamic ad repository. The client ad database provider is
      // created, stored and passed to the client ad repository factory in one expression.
      this.provideClientAdRepositoryProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideClientAdRepositoryFactory.create(replicaApplicationModule, providesClientAdDatabaseProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvidesClientAdDatabaseFactory.create(replicaApplicationModule))));
      // Depends on the two repositories and the ad core set above. Moving this line earlier would
      // hand their null values to the factory.
      this.provideReplicaAdServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideReplicaAdServiceFactory.create(replicaApplicationModule, provideAppConfigurationServiceProvider, provideDownloadServiceProvider, provideFileServiceProvider, provideAdRepositoryProvider, provideAdCoreProvider, provideClientAdRepositoryProvider));
      // Must precede the shell edition service and the background download helper, which both read
      // this field.
      this.provideEditionServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideEditionServiceFactory.create(replicaApplicationModule));
      this.provideCorePreferenceDataServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideCorePreferenceDataServiceFactory.create(replicaApplicationModule, providePreferenceServiceProvider));
      this.provideDownloadService2Provider = DoubleCheck.provider(ReplicaApplicationModule_ProvideDownloadService2Factory.create(replicaApplicationModule, provideFileServiceProvider, provideHttpWrapperProvider, provideConnectivityServiceProvider));
      // Assigned before the edition file service because that factory takes the zip provider. Both
      // share the same file service provider.
      this.provideZipServiceProvider = DoubleCheck.provider(CommonModule_ProvideZipServiceFactory.create(commonModule, provideFileServiceProvider));
      this.provideEditionFileServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideEditionFileServiceFactory.create(replicaApplicationModule, provideFileServiceProvider, provideJsonServiceProvider, provideZipServiceProvider));
      // Wraps the memoized edition service from above. Every shell edition service built from it
      // uses the single edition service instance.
      this.provideShellEditionServiceProvider = DoubleCheck.provider(ReplicaShellModule_ProvideShellEditionServiceFactory.create(replicaShellModule, provideEditionServiceProvider));
      // Reads provideShellEditionServiceProvider and provideEditionServiceProvider from this
      // method. The config, kiosk and database providers must be set before this method runs.
      this.backgroundDownloadStatusServiceHelperProvider = DoubleCheck.provider(BackgroundDownloadStatusServiceHelper_Factory.create(provideConfigServiceProvider, provideKioskServiceProvider, provideShellEditionServiceProvider, provideKioskDatabaseServiceProvider, provideReplicaDatabaseServiceProvider, provideEditionServiceProvider));
      this.provideCleanupAppServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideCleanupAppServiceFactory.create(replicaApplicationModule, provideFileServiceProvider));
      this.provideSystemInfoServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideSystemInfoServiceFactory.create(replicaApplicationModule, provideCommonPreferenceDataServiceProvider));
    }

    /**
     * Assigns asset, image, thread pool, launch source and notification providers. It reads
     * preferencesStorageModule in addition to replicaApplicationModule. None of its lines read a
     * field that initialize4 assigns, but the same rule holds here: each field read must be set
     * earlier.
     */
    private void initialize5(final CommonModule commonModule,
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
      this.provideAssetServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideAssetServiceFactory.create(replicaApplicationModule));
      this.cleanupLogHelperProvider = DoubleCheck.provider(CleanupLogHelper_Factory.create(provideDatabaseServiceProvider));
      this.provideImageServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideImageServiceFactory.create(replicaApplicationModule));
      this.editionUrlHelperProvider = DoubleCheck.provider(EditionUrlHelper_Factory.create(provideServerDataStoreProvider));
      this.provideRenderThreadPoolThreadPoolServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideRenderThreadPoolThreadPoolServiceFactory.create(replicaApplicationModule));
      this.provideSimpleThreadPoolServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideSimpleThreadPoolServiceFactory.create(replicaApplicationModule));
      // The trace helper depends only on the app configuration provider, read at this point.
      this.lPTraceProvider = DoubleCheck.provider(LPTrace_Factory.create(provideAppConfigurationServiceProvider));
      this.pageLoadHelperProvider = DoubleCheck.provider(PageLoadHelper_Factory.create(provideContextProvider, provideJsonServiceProvider, provideFileServiceProvider));
      this.provideEditionVersionServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideEditionVersionServiceFactory.create(replicaApplicationModule, provideVersionServiceProvider));
      this.provideSettingsPreferenceDataServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideSettingsPreferenceDataServiceFactory.create(replicaApplicationModule, providePreferenceServiceProvider));
      this.provideResourcesProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideResourcesFactory.create(replicaApplicationModule));
      this.provideNotificationManagerProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideNotificationManagerFactory.create(replicaApplicationModule));
      // Starts a three-step chain: the timestamp helper feeds the launch source info builder,
      // which feeds the intent helper. Each must be assigned before the next line reads it.
      this.timeStampHelperProvider = DoubleCheck.provider(TimeStampHelper_Factory.create());
      this.launchSourceInfoBuilderProvider = DoubleCheck.provider(LaunchSourceInfoBuilder_Factory.create(timeStampHelperProvider));
      this.launchSourceIntentHelperProvider = DoubleCheck.provider(LaunchSourceIntentHelper_Factory.create(launchSourceInfoBuilderProvider));
      // Set before both notification storage use cases. Each of them takes this provider and the
      // IO dispatcher provider.
      this.provideNotificationPreferenceStorageProvider = DoubleCheck.provider(PreferencesStorageModule_ProvideNotificationPreferenceStorageFactory.create(preferencesStorageModule, provideContextProvider));
      // Not wrapped in DoubleCheck. Every get() on this field asks the factory directly, and no
      // result is cached here.
      this.notificationPreferencesStorageUseCaseImplProvider = NotificationPreferencesStorageUseCaseImpl_Factory.create(provideNotificationPreferenceStorageProvider, providesIoDispatcherProvider);
      // Wraps the exact factory from the previous line. Requests through the bind field reuse the
      // first instance, while requests through the Impl field do not.
      this.bindNotificationPreferencesStorageUseCaseProvider = DoubleCheck.provider(notificationPreferencesStorageUseCaseImplProvider);
      // Must be assigned before the three SNS use case factories below, since each takes this
      // memoized client provider and would otherwise capture null.
      this.provideAmazonSNSClientProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideAmazonSNSClientProviderFactory.create(replicaApplicationModule, provideContextProvider, commonRemoteConfigurationValuesHelperProvider, provideConfigurationServiceProvider));
      // Same split as the preferences use case: an unwrapped factory here, then the memoized bind
      // field on the next line.
      this.notificationRegistrationStorageUseCaseImplProvider = NotificationRegistrationStorageUseCaseImpl_Factory.create(provideNotificationPreferenceStorageProvider, providesIoDispatcherProvider);
      // Must precede createEndpointUseCaseProvider, which reads this bind field rather than the
      // raw Impl factory. Endpoint creation therefore shares one registration storage instance.
      this.bindNotificationRegistrationStorageUseCaseProvider = DoubleCheck.provider(notificationRegistrationStorageUseCaseImplProvider);
      // Left unwrapped, so this shared preferences binding is fetched from its factory on each
      // get(). It is not read by any other line shown here.
      this.provideSnsSharedPreferencesProvider = SharedPreferencesModule_ProvideSnsSharedPreferencesFactory.create(provideContextProvider);
      // Unwrapped, so each get() may yield a new use case. It still shares the memoized SNS client
      // and the registration storage through the providers passed in.
      this.createEndpointUseCaseProvider = CreateEndpointUseCase_Factory.create(providesIoDispatcherProvider, provideAmazonSNSClientProvider, bindNotificationRegistrationStorageUseCaseProvider);
      // Also unwrapped. Besides the IO dispatcher and SNS client, it takes the JSON converter
      // provider, which must be non-null by now.
      this.unsubscribeAnyPreviousSubscriptionUseCaseProvider = UnsubscribeAnyPreviousSubscriptionUseCase_Factory.create(providesIoDispatcherProvider, provideJsonConverterProvider, provideAmazonSNSClientProvider);
      // Last assignment of the method. Like the two before it, it stays unwrapped and shares only
      // the memoized SNS client.
      this.updateEndPointAttributeUseCaseProvider = UpdateEndPointAttributeUseCase_Factory.create(providesIoDispatcherProvider, provideAmazonSNSClientProvider);
    }
  }
}
