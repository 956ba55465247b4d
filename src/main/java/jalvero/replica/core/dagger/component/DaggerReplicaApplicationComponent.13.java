package jalvero.replica.core.dagger.component;
import ca.brideria.android.lapresseplus.advertising.FetchPpidUseCase_Factory;
import ca.brideria.android.lapresseplus.consent.ConsentStateRepository_Factory;
import ca.brideria.android.lapresseplus.context.ApplicationContextProvider_Factory;
import ca.brideria.android.lapresseplus.context.ApplicationEventsDirector_Factory;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionStateManager_Factory;
import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector_Factory;
import ca.brideria.android.lapresseplus.login.LoginEventsDirector_Factory;
import ca.brideria.android.lapresseplus.main.AppLifecycleObserver_Factory;
import ca.brideria.android.lapresseplus.main.LaunchSourceHolder_Factory;
import ca.brideria.android.lapresseplus.module.admin.AdminModule;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadStatusServiceHelper_Factory;
import com.jalvero.analytics.dagger.AnalyticsModule;
import com.jalvero.analytics.dagger.AnalyticsModule_ProvideCustomerEngagementAnalyticsProviderFactory;
import com.jalvero.analytics.dagger.AnalyticsModule_ProvideFirebaseAnalyticsProviderFactory;
import com.jalvero.analytics.dagger.AnalyticsModule_ProvideSnowPlowAnalyticsProviderFactory;
import com.jalvero.analytics.dagger.AnalyticsModule_ProvideSnowPlowDelegateFactory;
import com.jalvero.analytics.dagger.AnalyticsModule_ProvidesToasterFactory;
import com.jalvero.analytics.snowplow.SnowPlowLogHelper_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import jalvero.replica.common.service.impl.LoginCoreServiceImpl_Factory;
import jalvero.replica.core.dagger.CommonModule;
import jalvero.replica.core.dagger.CommonModule_ProvideLoginCoreFactory;
import jalvero.replica.core.dagger.CommonModule_ProvideZipServiceFactory;
import jalvero.replica.core.dagger.module.CoreUiProvideModule;
import jalvero.replica.core.dagger.module.DispatcherModule;
import jalvero.replica.core.dagger.module.DispatcherModule_ProvidesIoDispatcherFactory;
import jalvero.replica.core.dagger.module.DispatcherModule_ProvidesMainDispatcherFactory;
import jalvero.replica.core.dagger.module.GridGameApplicationModule;
import jalvero.replica.core.dagger.module.PreferencesStorageModule;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideAdCoreFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideAdRepositoryFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideApplicationCoroutineScopeFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideBaseAnalyticsEventSenderFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideCleanupAppServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideClientAdRepositoryFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideClientDynamicAdConfigurationModelFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideCorePreferenceDataServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideDownloadService2Factory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideEditionFileServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideEditionServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideFirebaseInstallationsFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideFirebaseInstallationsServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideReplicaAdServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideSystemInfoServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvidesClientAdDatabaseFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvidesDynamicAdDatabaseFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvidesLpriDeepLinkServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaGridGameApplicationModule;
import jalvero.replica.core.dagger.module.ReplicaShellModule;
import jalvero.replica.core.dagger.module.ReplicaShellModule_ProvideBitmapDecoderServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaShellModule_ProvideShellEditionServiceFactory;
import jalvero.replica.core.dagger.module.ShellModule;
import jalvero.replica.core.dagger.module.ShellModule_ProvideKioskServiceFactory;
import jalvero.replica.engagement.CustomerEngagementProvideModule;
import jalvero.replica.engagement.CustomerEngagementProvideModule_ProvideBrazeFactory;
import jalvero.replica.engagement.CustomerEngagementProvideModule_ProvideBrazeInAppMessageManagerFactory;
import jalvero.replica.engagement.CustomerEngagementServiceImpl_Factory;
import jalvero.replica.engagement.inappmessage.DisplayInAppMessageUseCase_Factory;
import jalvero.replica.engagement.inappmessage.ReplicaInAppMessageManagerListener_Factory;
import jalvero.replica.shell.deeplink.ExecuteActionHandler_Factory;
import jalvero.replica.shell.deeplink.usecase.ExecuteActionLoginUseCase_Factory;
import jalvero.replica.shell.kiosk.service.impl.ShowcaseThumbnailsCache_Factory;
import jalvero.starship.core.mediaplayer.di.MediaModule;
import jalvero.starship.core.ui.module.audio.di.AudioDIModule;
import jalvero.starship.core.utils.rx.DisposerDelegate_Factory;

/*
 * Dagger component implementation. The initialization steps wire the
 * providers of the replica application component, creating each provider
 * from the modules passed in and from the providers created earlier.
 */
public final class DaggerReplicaApplicationComponent {

    /**
     * Holds one provider per binding of the component. The fields start as null and the initialize
     * steps fill them in. When a field is passed to a factory, the factory copies the reference
     * the field holds at that moment. So every field must be assigned before any step that passes
     * it on, or the factory keeps a null.
     */
    private static final class ReplicaApplicationComponentImpl implements ReplicaApplicationComponent {
        Provider appLifecycleObserverProvider;
        Provider applicationContextProvider;
        Provider applicationEventsDirectorProvider;
        Provider backgroundDownloadStatusServiceHelperProvider;
        Provider commonRemoteConfigurationValuesHelperProvider;
        Provider consentStateRepositoryProvider;
        Provider customerEngagementServiceImplProvider;
        Provider displayInAppMessageUseCaseProvider;
        Provider editionStateManagerProvider;
        Provider executeActionHandlerProvider;
        Provider executeActionLoginUseCaseProvider;
        Provider fetchPpidUseCaseProvider;
        Provider kioskEventsDirectorProvider;
        Provider launchSourceHolderProvider;
        Provider loginCoreServiceImplProvider;
        Provider loginEventsDirectorProvider;
        Provider provideAdCoreProvider;
        Provider provideAdRepositoryProvider;
        Provider provideAppConfigurationServiceProvider;
        Provider provideApplicationCoroutineScopeProvider;
        Provider provideBaseAnalyticsEventSenderProvider;
        Provider provideBitmapDecoderServiceProvider;
        Provider provideBrazeInAppMessageManagerProvider;
        Provider provideBrazeProvider;
        Provider provideCleanupAppServiceProvider;
        Provider provideClientAdRepositoryProvider;
        Provider provideClientConfigurationServiceProvider;
        Provider provideClientDynamicAdConfigurationModelProvider;
        Provider provideCommonPreferenceDataServiceProvider;
        Provider provideConfigServiceProvider;
        Provider provideConnectivityServiceProvider;
        Provider provideContextProvider;
        Provider provideCorePreferenceDataServiceProvider;
        Provider provideCustomerEngagementAnalyticsProvider;
        Provider provideDownloadService2Provider;
        Provider provideDownloadServiceProvider;
        Provider provideEditionFileServiceProvider;
        Provider provideEditionServiceProvider;
        Provider provideFileServiceProvider;
        Provider provideFirebaseAnalyticsProvider;
        Provider provideFirebaseInstallationsProvider;
        Provider provideFirebaseInstallationsServiceProvider;
        Provider provideHttpWrapperProvider;
        Provider provideJsonServiceProvider;
        Provider provideKioskDatabaseServiceProvider;
        Provider provideKioskServiceProvider;
        Provider provideLoginCoreProvider;
        Provider providePreferenceDataServiceProvider;
        Provider providePreferenceLocalServiceProvider;
        Provider providePreferenceServiceProvider;
        Provider provideReplicaAdServiceProvider;
        Provider provideReplicaDatabaseServiceProvider;
        Provider provideShellEditionServiceProvider;
        Provider provideSnowPlowAnalyticsProvider;
        Provider provideSnowPlowDelegateProvider;
        Provider provideSystemInfoServiceProvider;
        Provider provideZipServiceProvider;
        Provider providesClientAdDatabaseProvider;
        Provider providesDynamicAdDatabaseProvider;
        Provider providesIoDispatcherProvider;
        Provider providesLpriDeepLinkServiceProvider;
        Provider providesMainDispatcherProvider;
        Provider providesToasterProvider;
        Provider replicaInAppMessageManagerListenerProvider;
        Provider showcaseThumbnailsCacheProvider;
        Provider snowPlowLogHelperProvider;

        /**
         * Third wiring step. It reads the context, preference data, preference and remote
         * configuration helper providers, so those fields must already be assigned when it runs.
         * initialize4 reads the fields it assigns, so it must run before that step.
         */
        private void initialize3(ReplicaApplicationModule replicaApplicationModule, DispatcherModule dispatcherModule,
                PreferencesStorageModule preferencesStorageModule, CommonModule commonModule, ShellModule shellModule, ReplicaShellModule replicaShellModule,
                ReplicaGridGameApplicationModule replicaGridGameApplicationModule, GridGameApplicationModule gridGameApplicationModule, AnalyticsModule analyticsModule,
                CustomerEngagementProvideModule customerEngagementProvideModule, CoreUiProvideModule coreUiProvideModule, AdminModule adminModule,
                MediaModule mediaModule, AudioDIModule audioDIModule) {
            // DoubleCheck.provider memoizes: the first get() builds the kiosk service and every
            // later get() returns that same instance, across threads. Without the wrapper, each
            // get() would call the module method again.
            this.provideKioskServiceProvider = DoubleCheck.provider(ShellModule_ProvideKioskServiceFactory.create(shellModule, this.provideContextProvider));
            this.provideBitmapDecoderServiceProvider = DoubleCheck.provider(ReplicaShellModule_ProvideBitmapDecoderServiceFactory.create(replicaShellModule));
            this.showcaseThumbnailsCacheProvider = DoubleCheck.provider(ShowcaseThumbnailsCache_Factory.create());
            this.provideSnowPlowAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideSnowPlowAnalyticsProviderFactory.create(analyticsModule));
            this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsProviderFactory.create(analyticsModule));
            this.provideCustomerEngagementAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideCustomerEngagementAnalyticsProviderFactory.create(analyticsModule));
            this.provideSnowPlowDelegateProvider = DoubleCheck.provider(AnalyticsModule_ProvideSnowPlowDelegateFactory.create(analyticsModule));
            // This factory captures providePreferenceDataServiceProvider as it stands now. The
            // same reference goes to several factories below, so a null here would reach all of
            // them.
            this.snowPlowLogHelperProvider = DoubleCheck.provider(SnowPlowLogHelper_Factory.create(this.providePreferenceDataServiceProvider));
            this.providesToasterProvider = DoubleCheck.provider(AnalyticsModule_ProvidesToasterFactory.create(analyticsModule));
            // Kept in a local so the listener factory below receives this exact factory object. It
            // is not wrapped in DoubleCheck, so each get() builds a new use case, and each
            // listener built gets its own.
            DisplayInAppMessageUseCase_Factory displayInAppMessageUseCaseFactory = DisplayInAppMessageUseCase_Factory.create(this.commonRemoteConfigurationValuesHelperProvider, this.providePreferenceDataServiceProvider);
            this.displayInAppMessageUseCaseProvider = displayInAppMessageUseCaseFactory;
            this.replicaInAppMessageManagerListenerProvider = ReplicaInAppMessageManagerListener_Factory.create(displayInAppMessageUseCaseFactory, this.providePreferenceDataServiceProvider, this.commonRemoteConfigurationValuesHelperProvider);
            this.kioskEventsDirectorProvider = DoubleCheck.provider(KioskEventsDirector_Factory.create());
            // The local lets the installations service below receive the same memoized provider
            // that is stored in the field. The service and every other user of the field therefore
            // see one FirebaseInstallations instance.
            Provider firebaseInstallationsProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideFirebaseInstallationsFactory.create(replicaApplicationModule));
            this.provideFirebaseInstallationsProvider = firebaseInstallationsProvider;
            this.provideFirebaseInstallationsServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideFirebaseInstallationsServiceFactory.create(replicaApplicationModule, firebaseInstallationsProvider));
            this.provideBrazeInAppMessageManagerProvider = DoubleCheck.provider(CustomerEngagementProvideModule_ProvideBrazeInAppMessageManagerFactory.create(customerEngagementProvideModule));
            this.provideBrazeProvider = DoubleCheck.provider(CustomerEngagementProvideModule_ProvideBrazeFactory.create(customerEngagementProvideModule, this.provideContextProvider, this.providePreferenceDataServiceProvider));
            this.provideLoginCoreProvider = DoubleCheck.provider(CommonModule_ProvideLoginCoreFactory.create(commonModule));
            this.loginEventsDirectorProvider = DoubleCheck.provider(LoginEventsDirector_Factory.create());
            // Not memoized: every get() on loginCoreServiceImplProvider builds a fresh
            // LoginCoreServiceImpl. Each one gets a new DisposerDelegate, since this call creates
            // its own DisposerDelegate_Factory.
            LoginCoreServiceImpl_Factory loginCoreServiceImplFactory = LoginCoreServiceImpl_Factory.create(DisposerDelegate_Factory.create(), this.provideLoginCoreProvider, this.loginEventsDirectorProvider, this.providePreferenceDataServiceProvider, this.commonRemoteConfigurationValuesHelperProvider);
            this.loginCoreServiceImplProvider = loginCoreServiceImplFactory;
            // Takes the unmemoized login core factory, so each use case instance gets its own
            // login core service rather than a shared one.
            ExecuteActionLoginUseCase_Factory executeActionLoginUseCaseFactory = ExecuteActionLoginUseCase_Factory.create(DisposerDelegate_Factory.create(), loginCoreServiceImplFactory);
            this.executeActionLoginUseCaseProvider = executeActionLoginUseCaseFactory;
            // Also not memoized, so each handler built gets a new ExecuteActionLoginUseCase.
            this.executeActionHandlerProvider = ExecuteActionHandler_Factory.create(executeActionLoginUseCaseFactory);
            this.provideApplicationCoroutineScopeProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideApplicationCoroutineScopeFactory.create(replicaApplicationModule));
            // The dispatcher providers are not memoized, so every get() calls the DispatcherModule
            // method again.
            this.providesIoDispatcherProvider = DispatcherModule_ProvidesIoDispatcherFactory.create(dispatcherModule);
            this.providesMainDispatcherProvider = DispatcherModule_ProvidesMainDispatcherFactory.create(dispatcherModule);
            // Not memoized: each get() makes a new ConsentStateRepository over the preference
            // service provider.
            this.consentStateRepositoryProvider = ConsentStateRepository_Factory.create(this.providePreferenceServiceProvider);
        }

        /**
         * Fourth wiring step. It reads many fields assigned in initialize3, such as the in-app
         * message listener, Braze, login core and dispatcher providers, so it must run after
         * initialize3. A field still null at that point would be captured as null.
         */
        private void initialize4(ReplicaApplicationModule replicaApplicationModule, DispatcherModule dispatcherModule,
                PreferencesStorageModule preferencesStorageModule, CommonModule commonModule, ShellModule shellModule, ReplicaShellModule replicaShellModule,
                ReplicaGridGameApplicationModule replicaGridGameApplicationModule, GridGameApplicationModule gridGameApplicationModule, AnalyticsModule analyticsModule,
                CustomerEngagementProvideModule customerEngagementProvideModule, CoreUiProvideModule coreUiProvideModule, AdminModule adminModule,
                MediaModule mediaModule, AudioDIModule audioDIModule) {
            // Memoized, so every user gets the single customer engagement service built on the
            // first get(). This line has to stay after the consent repository and dispatcher
            // providers are assigned.
            this.customerEngagementServiceImplProvider = DoubleCheck.provider(CustomerEngagementServiceImpl_Factory.create(this.replicaInAppMessageManagerListenerProvider, this.kioskEventsDirectorProvider, this.provideFirebaseInstallationsServiceProvider, this.provideBrazeInAppMessageManagerProvider, this.provideBrazeProvider, this.loginCoreServiceImplProvider, this.executeActionHandlerProvider, this.provideApplicationCoroutineScopeProvider, this.providesIoDispatcherProvider, this.providesMainDispatcherProvider, this.consentStateRepositoryProvider));
            this.providesLpriDeepLinkServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvidesLpriDeepLinkServiceFactory.create(replicaApplicationModule));
            this.provideBaseAnalyticsEventSenderProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideBaseAnalyticsEventSenderFactory.create(replicaApplicationModule, this.provideAppConfigurationServiceProvider, this.provideContextProvider));
            // The local and the field hold the same memoized provider. The PPID use case, the
            // application context provider and the lifecycle observer therefore all share one
            // ApplicationEventsDirector.
            Provider eventsDirectorProvider = DoubleCheck.provider(ApplicationEventsDirector_Factory.create());
            this.applicationEventsDirectorProvider = eventsDirectorProvider;
            this.fetchPpidUseCaseProvider = DoubleCheck.provider(FetchPpidUseCase_Factory.create(this.provideContextProvider, eventsDirectorProvider));
            this.applicationContextProvider = DoubleCheck.provider(ApplicationContextProvider_Factory.create(this.applicationEventsDirectorProvider));
            this.launchSourceHolderProvider = DoubleCheck.provider(LaunchSourceHolder_Factory.create());
            // Must come after the PPID use case, application context and launch source holder
            // providers above, because it captures those fields as they stand now. The observer is
            // memoized, so its DisposerDelegate is built once along with it.
            this.appLifecycleObserverProvider = DoubleCheck.provider(AppLifecycleObserver_Factory.create(DisposerDelegate_Factory.create(), this.providePreferenceLocalServiceProvider, this.provideBaseAnalyticsEventSenderProvider, this.fetchPpidUseCaseProvider, this.applicationEventsDirectorProvider, this.applicationContextProvider, this.launchSourceHolderProvider));
            this.editionStateManagerProvider = DoubleCheck.provider(EditionStateManager_Factory.create(this.provideContextProvider));
            // The database goes through a local so the ad repository and the field share one
            // memoized database instance. The client ad database below follows the same pattern.
            Provider dynamicAdDatabaseProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvidesDynamicAdDatabaseFactory.create(replicaApplicationModule));
            this.providesDynamicAdDatabaseProvider = dynamicAdDatabaseProvider;
            this.provideAdRepositoryProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideAdRepositoryFactory.create(replicaApplicationModule, dynamicAdDatabaseProvider));
            // The same memoized model instance goes to the ad core below.
            Provider dynamicAdConfigurationModelProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideClientDynamicAdConfigurationModelFactory.create(replicaApplicationModule, this.provideClientConfigurationServiceProvider));
            this.provideClientDynamicAdConfigurationModelProvider = dynamicAdConfigurationModelProvider;
            this.provideAdCoreProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideAdCoreFactory.create(replicaApplicationModule, this.provideContextProvider, this.provideClientConfigurationServiceProvider, this.provideAppConfigurationServiceProvider, this.provideCommonPreferenceDataServiceProvider, dynamicAdConfigurationModelProvider, this.commonRemoteConfigurationValuesHelperProvider));
            Provider clientAdDatabaseProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvidesClientAdDatabaseFactory.create(replicaApplicationModule));
            this.providesClientAdDatabaseProvider = clientAdDatabaseProvider;
            this.provideClientAdRepositoryProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideClientAdRepositoryFactory.create(replicaApplicationModule, clientAdDatabaseProvider));
            // Depends on the ad repository, ad core and client ad repository providers assigned
            // just above; moving this line above them would capture nulls. The download and file
            // service providers must already be set by an earlier step.
            this.provideReplicaAdServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideReplicaAdServiceFactory.create(replicaApplicationModule, this.provideAppConfigurationServiceProvider, this.provideDownloadServiceProvider, this.provideFileServiceProvider, this.provideAdRepositoryProvider, this.provideAdCoreProvider, this.provideClientAdRepositoryProvider));
            this.provideEditionServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideEditionServiceFactory.create(replicaApplicationModule));
            this.provideCorePreferenceDataServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideCorePreferenceDataServiceFactory.create(replicaApplicationModule, this.providePreferenceServiceProvider));
            this.provideDownloadService2Provider = DoubleCheck.provider(ReplicaApplicationModule_ProvideDownloadService2Factory.create(replicaApplicationModule, this.provideFileServiceProvider, this.provideHttpWrapperProvider, this.provideConnectivityServiceProvider));
            // The edition file service receives the zip service through the local, so both it and
            // the field share one memoized zip service.
            Provider zipServiceProvider = DoubleCheck.provider(CommonModule_ProvideZipServiceFactory.create(commonModule, this.provideFileServiceProvider));
            this.provideZipServiceProvider = zipServiceProvider;
            this.provideEditionFileServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideEditionFileServiceFactory.create(replicaApplicationModule, this.provideFileServiceProvider, this.provideJsonServiceProvider, zipServiceProvider));
            Provider shellEditionServiceProvider = DoubleCheck.provider(ReplicaShellModule_ProvideShellEditionServiceFactory.create(replicaShellModule, this.provideEditionServiceProvider));
            this.provideShellEditionServiceProvider = shellEditionServiceProvider;
            // Reads provideKioskServiceProvider from initialize3 and the edition and shell edition
            // providers set just above. The shell edition service it receives is the same memoized
            // instance stored in the field.
            this.backgroundDownloadStatusServiceHelperProvider = DoubleCheck.provider(BackgroundDownloadStatusServiceHelper_Factory.create(this.provideConfigServiceProvider, this.provideKioskServiceProvider, shellEditionServiceProvider, this.provideKioskDatabaseServiceProvider, this.provideReplicaDatabaseServiceProvider, this.provideEditionServiceProvider));
            this.provideCleanupAppServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideCleanupAppServiceFactory.create(replicaApplicationModule, this.provideFileServiceProvider));
            this.provideSystemInfoServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideSystemInfoServiceFactory.create(replicaApplicationModule, this.provideCommonPreferenceDataServiceProvider));
        }
    }
}
