/*
 * Builds the object graph for the ad-preflight application component: each field holds a Provider
 * for one dependency, and the two initialize methods wire the providers together so that each
 * factory receives the providers of the things it depends on. Most providers are wrapped in
 * DoubleCheck.provider, so the first get() builds the object and every later call returns that
 * same instance. The few left bare build a new object on every get(). A factory keeps the provider
 * values it is handed at create() time, so each dependency is assigned before it is used, and
 * initialize3 reads fields that initialize2 fills, so initialize2 must run first.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;
import ca.brideria.android.lapresseplus.consent.ConsentStateRepository_Factory;
import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector_Factory;
import ca.brideria.android.lapresseplus.login.LoginEventsDirector_Factory;
import ca.brideria.android.lapresseplus.module.admin.AdminModule;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.module.AdPreflightApplicationModule;
import com.jalvero.analytics.dagger.AnalyticsModule;
import com.jalvero.analytics.dagger.AnalyticsModule_ProvideCustomerEngagementAnalyticsProviderFactory;
import com.jalvero.analytics.dagger.AnalyticsModule_ProvideFirebaseAnalyticsProviderFactory;
import com.jalvero.analytics.dagger.AnalyticsModule_ProvideSnowPlowAnalyticsProviderFactory;
import com.jalvero.analytics.dagger.AnalyticsModule_ProvideSnowPlowDelegateFactory;
import com.jalvero.analytics.dagger.AnalyticsModule_ProvidesToasterFactory;
import com.jalvero.analytics.snowplow.SnowPlowLogHelper_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import jalvero.replica.common.remoteconfig.AdminOverrideUseCase_Factory;
import jalvero.replica.common.remoteconfig.AdminPreferenceService_Factory;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper_Factory;
import jalvero.replica.common.service.impl.LoginCoreServiceImpl_Factory;
import jalvero.replica.core.dagger.CommonModule;
import jalvero.replica.core.dagger.CommonModule_ProvideJsonConverterFactory;
import jalvero.replica.core.dagger.CommonModule_ProvideLoginCoreFactory;
import jalvero.replica.core.dagger.module.CoreUiProvideModule;
import jalvero.replica.core.dagger.module.DispatcherModule;
import jalvero.replica.core.dagger.module.DispatcherModule_ProvidesIoDispatcherFactory;
import jalvero.replica.core.dagger.module.DispatcherModule_ProvidesMainDispatcherFactory;
import jalvero.replica.core.dagger.module.GridGameApplicationModule;
import jalvero.replica.core.dagger.module.PreferencesStorageModule;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideApplicationCoroutineScopeFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideConfigurationServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideDateFormatterFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideDownloadServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideDownloadServiceFactoryFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideDownloadServiceKtorFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideDownloadServiceLegacyFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideFirebaseInstallationsFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideFirebaseInstallationsServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideIsAdPreflightFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideKioskDatabaseServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideKtorServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideNetworkRepositoryFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvidePdfPathProviderFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvidePropertiesServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideReplicaDatabaseServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaGridGameApplicationModule;
import jalvero.replica.core.dagger.module.ReplicaShellModule;
import jalvero.replica.core.dagger.module.ReplicaShellModule_ProvideBitmapDecoderServiceFactory;
import jalvero.replica.core.dagger.module.SharedPreferencesModule_ProvideAdminPanelSharedPreferencesFactory;
import jalvero.replica.core.dagger.module.ShellModule;
import jalvero.replica.core.dagger.module.ShellModule_ProvideConfigServiceFactory;
import jalvero.replica.core.dagger.module.ShellModule_ProvideEditionClenupUseCaseFactory;
import jalvero.replica.core.dagger.module.ShellModule_ProvideKioskConfigurationServiceFactory;
import jalvero.replica.core.dagger.module.ShellModule_ProvideKioskEditionVersionServiceFactory;
import jalvero.replica.core.dagger.module.ShellModule_ProvideKioskPreferenceDataServiceFactory;
import jalvero.replica.core.dagger.module.ShellModule_ProvideKioskServiceFactory;
import jalvero.replica.core.dagger.module.ShellModule_ProvideServerDataStoreFactory;
import jalvero.replica.engagement.CustomerEngagementProvideModule;
import jalvero.replica.engagement.CustomerEngagementProvideModule_ProvideBrazeFactory;
import jalvero.replica.engagement.CustomerEngagementProvideModule_ProvideBrazeInAppMessageManagerFactory;
import jalvero.replica.engagement.inappmessage.DisplayInAppMessageUseCase_Factory;
import jalvero.replica.engagement.inappmessage.ReplicaInAppMessageManagerListener_Factory;
import jalvero.replica.shell.deeplink.ExecuteActionHandler_Factory;
import jalvero.replica.shell.deeplink.usecase.ExecuteActionLoginUseCase_Factory;
import jalvero.replica.shell.kiosk.model.impl.KioskEditionModelAssembler_Factory;
import jalvero.replica.shell.kiosk.service.impl.ShowcaseThumbnailsCache_Factory;
import jalvero.starship.core.mediaplayer.di.MediaModule;
import jalvero.starship.core.ui.module.audio.di.AudioDIModule;
import jalvero.starship.core.utils.rx.DisposerDelegate_Factory;

/**
 * The Provider fields and the factory calls use raw types, so unchecked and raw-type warnings are
 * suppressed once for the whole class rather than on each line.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAdPreflightApplicationComponent {

    // Keeps every provider in a package-private field so that the separate initialize methods can
    // share them; each field is null until an initialize method assigns it.
    private static final class AdPreflightApplicationComponentImpl implements AdPreflightApplicationComponent // the implementation class of our component interface
    {

        /**
         * Memoized, and built from the admin-panel SharedPreferences provider that is assigned
         * alongside it in initialize2; the admin override use case reads it.
         */
        Provider adminPreferenceServiceProvider;

        Provider commonRemoteConfigurationValuesHelperProvider;

        /**
         * Not memoized: every get() yields a new AdminOverrideUseCase over the shared admin
         * preference service and remote configuration helper; both the download service factory
         * and the edition cleanup use case consume it.
         */
        Provider adminOverrideUseCaseProvider;

        /**
         * Singleton download service produced from the memoized factory in
         * provideDownloadServiceFactoryProvider, which itself receives the legacy, Ktor and admin
         * override providers.
         */
        Provider provideDownloadServiceProvider;

        Provider provideDownloadServiceFactoryProvider;

        Provider provideKioskEditionVersionServiceProvider;

        Provider kioskEditionModelAssemblerProvider;

        Provider provideConfigurationServiceProvider;

        Provider provideKioskDatabaseServiceProvider;

        /**
         * Assigned inline inside the kiosk database service wiring, so this field and that factory
         * share one memoized database service.
         */
        Provider provideReplicaDatabaseServiceProvider;

        Provider provideJsonServiceProvider;

        Provider provideDateFormatterProvider;

        Provider providePropertiesServiceProvider;

        Provider provideServerDataStoreProvider;

        Provider providePreferenceLocalServiceProvider;

        Provider providePreferenceServiceProvider;

        Provider provideKioskPreferenceDataServiceProvider;

        Provider provideKioskConfigurationServiceProvider;

        /**
         * Passed to many factories (config, kiosk, PDF path, legacy download, Braze, admin
         * SharedPreferences); it must hold a provider before either initialize method runs,
         * because each factory keeps the value it receives.
         */
        Provider provideContextProvider;

        Provider provideConfigServiceProvider;

        Provider provideConnectivityServiceProvider;

        Provider provideFileServiceProvider;

        Provider provideHttpCoreServiceProvider;

        Provider provideDownloadServiceLegacyProvider;

        Provider provideKtorServiceProvider;

        Provider providePdfPathProvider;

        /**
         * Memoized flag supplier; in this wiring it is handed only to the network repository
         * factory.
         */
        Provider provideIsAdPreflightProvider;

        Provider provideDownloadServiceKtorProvider;

        /**
         * Assigned inline within the Ktor download service wiring, so the repository field and the
         * Ktor download service share one instance.
         */
        Provider provideNetworkRepositoryProvider;

        Provider provideEditionClenupUseCaseProvider;

        Provider provideKioskServiceProvider;

        Provider provideBitmapDecoderServiceProvider;

        Provider showcaseThumbnailsCacheProvider;

        Provider provideSnowPlowAnalyticsProvider;

        Provider provideFirebaseAnalyticsProvider;

        Provider provideCustomerEngagementAnalyticsProvider;

        Provider provideSnowPlowDelegateProvider;

        Provider snowPlowLogHelperProvider;

        Provider providesToasterProvider;

        /**
         * Not memoized; each get() builds a new listener, together with a new
         * DisplayInAppMessageUseCase from displayInAppMessageUseCaseProvider.
         */
        Provider replicaInAppMessageManagerListenerProvider;

        Provider kioskEventsDirectorProvider;

        Provider provideFirebaseInstallationsServiceProvider;

        Provider provideBrazeInAppMessageManagerProvider;

        Provider provideBrazeProvider;

        Provider provideLoginCoreProvider;

        Provider loginEventsDirectorProvider;

        /**
         * Not memoized, so each consumer gets its own LoginCoreServiceImpl. The memoized login
         * core and login events director behind it are still shared.
         */
        Provider loginCoreServiceImplProvider;

        Provider executeActionHandlerProvider;

        Provider provideApplicationCoroutineScopeProvider;

        /**
         * Like the main dispatcher provider, this is not memoized: every get() goes back to the
         * dispatcher module.
         */
        Provider providesIoDispatcherProvider;

        Provider providesMainDispatcherProvider;

        /**
         * Unmemoized consent repository whose only input is the preference service provider.
         */
        Provider consentStateRepositoryProvider;

        Provider provideJsonConverterProvider;

        Provider provideAdminPanelSharedPreferencesProvider;

        Provider provideFirebaseInstallationsProvider;

        Provider displayInAppMessageUseCaseProvider;

        Provider executeActionLoginUseCaseProvider;

        Provider provideDatabaseServiceProvider;

        Provider providePreferenceDataServiceProvider;

        Provider provideVersionServiceProvider;

        /**
         * Input to the configuration service factory; it must be assigned before initialize2's
         * first step captures it.
         */
        Provider remoteConfigurationServiceImplProvider;

        /**
         * Wires the configuration, database, preference, download, admin override and kiosk
         * edition providers, reading only the shell, replica application and common modules. Each
         * step depends on fields set by the steps before it.
         */
        private void initialize2(final CommonModule commonModule, final CoreUiProvideModule coreUiProvideModule, final ShellModule shellModule,
            final AnalyticsModule analyticsModule, final ReplicaShellModule replicaShellModule, final ReplicaApplicationModule replicaApplicationModule,
            final DispatcherModule dispatcherModule, final PreferencesStorageModule preferencesStorageModule, final ReplicaGridGameApplicationModule replicaGridGameApplicationModule,
            final GridGameApplicationModule gridGameApplicationModule, final AdPreflightApplicationModule adPreflightApplicationModule,
            final CustomerEngagementProvideModule customerEngagementProvideModule, final AdminModule adminModule, final MediaModule mediaModule,
            final AudioDIModule audioDIModule) {

            // Assigned first because the remote configuration helper built later captures this
            // field; swapping the order would hand that helper a null provider.
            provideConfigurationServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideConfigurationServiceFactory.create(replicaApplicationModule, remoteConfigurationServiceImplProvider));
            // The inner expression assigns provideReplicaDatabaseServiceProvider and passes that
            // same memoized provider on, so every user sees one database service. This must
            // precede the legacy download service, which captures
            // provideKioskDatabaseServiceProvider.
            provideKioskDatabaseServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideKioskDatabaseServiceFactory.create(replicaApplicationModule, provideReplicaDatabaseServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideReplicaDatabaseServiceFactory.create(replicaApplicationModule, provideJsonServiceProvider))));
            providePropertiesServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvidePropertiesServiceFactory.create(replicaApplicationModule));
            provideDateFormatterProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideDateFormatterFactory.create(replicaApplicationModule));
            // Depends on the properties and date formatter providers assigned just above.
            provideServerDataStoreProvider = DoubleCheck.provider(ShellModule_ProvideServerDataStoreFactory.create(shellModule, providePropertiesServiceProvider, provideDateFormatterProvider));
            provideKioskPreferenceDataServiceProvider = DoubleCheck.provider(ShellModule_ProvideKioskPreferenceDataServiceFactory.create(shellModule, provideJsonServiceProvider, providePreferenceLocalServiceProvider, providePreferenceServiceProvider));
            provideKioskConfigurationServiceProvider = DoubleCheck.provider(ShellModule_ProvideKioskConfigurationServiceFactory.create(shellModule, providePropertiesServiceProvider, providePreferenceLocalServiceProvider));
            provideConfigServiceProvider = DoubleCheck.provider(ShellModule_ProvideConfigServiceFactory.create(shellModule, provideContextProvider));
            // Legacy download path; it captures the context, connectivity, file, HTTP, database
            // and kiosk database providers, so all of them must be non-null by this point.
            provideDownloadServiceLegacyProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideDownloadServiceLegacyFactory.create(replicaApplicationModule, provideContextProvider, provideConnectivityServiceProvider, provideFileServiceProvider, provideHttpCoreServiceProvider, provideDatabaseServiceProvider, provideKioskDatabaseServiceProvider));
            provideKtorServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideKtorServiceFactory.create(replicaApplicationModule));
            providePdfPathProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvidePdfPathProviderFactory.create(replicaApplicationModule, provideContextProvider));
            provideIsAdPreflightProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideIsAdPreflightFactory.create(replicaApplicationModule));
            // The inner assignment builds the network repository from the Ktor service, PDF path
            // and ad-preflight flag providers set just above, then hands that same memoized
            // repository to the Ktor download service.
            provideDownloadServiceKtorProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideDownloadServiceKtorFactory.create(replicaApplicationModule, provideNetworkRepositoryProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideNetworkRepositoryFactory.create(replicaApplicationModule, provideKtorServiceProvider, provideFileServiceProvider, provideConnectivityServiceProvider, providePdfPathProvider, provideDatabaseServiceProvider, provideIsAdPreflightProvider))));
            // The admin-panel SharedPreferences provider is assigned inline without DoubleCheck,
            // so each get() on it reaches the factory again. Only the AdminPreferenceService
            // wrapped around it is memoized, and that service therefore asks for the
            // SharedPreferences once.
            adminPreferenceServiceProvider = DoubleCheck.provider(AdminPreferenceService_Factory.create(provideAdminPanelSharedPreferencesProvider = SharedPreferencesModule_ProvideAdminPanelSharedPreferencesFactory.create(provideContextProvider)));
            provideJsonConverterProvider = DoubleCheck.provider(CommonModule_ProvideJsonConverterFactory.create(commonModule));
            commonRemoteConfigurationValuesHelperProvider = DoubleCheck.provider(CommonRemoteConfigurationValuesHelper_Factory.create(provideConfigurationServiceProvider, provideJsonConverterProvider));
            // Left unwrapped, so each consumer's get() produces a fresh use case. It must come
            // after the admin preference service and the remote configuration helper it captures,
            // and before the two factories below that capture it.
            adminOverrideUseCaseProvider = AdminOverrideUseCase_Factory.create(adminPreferenceServiceProvider, commonRemoteConfigurationValuesHelperProvider);
            // Builds the download service factory from the legacy download, Ktor download and
            // admin override providers. It assigns that factory to
            // provideDownloadServiceFactoryProvider and feeds the same memoized factory into the
            // download service singleton.
            provideDownloadServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideDownloadServiceFactory.create(replicaApplicationModule, provideDownloadServiceFactoryProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideDownloadServiceFactoryFactory.create(replicaApplicationModule, provideDownloadServiceLegacyProvider, provideDownloadServiceKtorProvider, adminOverrideUseCaseProvider))));
            provideKioskEditionVersionServiceProvider = DoubleCheck.provider(ShellModule_ProvideKioskEditionVersionServiceFactory.create(shellModule, provideVersionServiceProvider));
            // Needs the kiosk edition version service assigned on the previous step.
            kioskEditionModelAssemblerProvider = DoubleCheck.provider(KioskEditionModelAssembler_Factory.create(provideContextProvider, provideKioskEditionVersionServiceProvider, provideDateFormatterProvider));
            // Captures the unmemoized admin override provider, so this single cleanup use case
            // instance holds a provider rather than one fixed override object.
            provideEditionClenupUseCaseProvider = DoubleCheck.provider(ShellModule_ProvideEditionClenupUseCaseFactory.create(shellModule, adminOverrideUseCaseProvider));
        }

        /**
         * Wires the analytics, in-app messaging, Braze, login, deep-link action, coroutine and
         * consent providers. It reads commonRemoteConfigurationValuesHelperProvider, which only
         * initialize2 assigns, so it must run after initialize2.
         */
        private void initialize3(final CommonModule commonModule, final CoreUiProvideModule coreUiProvideModule, final ShellModule shellModule,
            final AnalyticsModule analyticsModule, final ReplicaShellModule replicaShellModule, final ReplicaApplicationModule replicaApplicationModule,
            final DispatcherModule dispatcherModule, final PreferencesStorageModule preferencesStorageModule, final ReplicaGridGameApplicationModule replicaGridGameApplicationModule,
            final GridGameApplicationModule gridGameApplicationModule, final AdPreflightApplicationModule adPreflightApplicationModule,
            final CustomerEngagementProvideModule customerEngagementProvideModule, final AdminModule adminModule, final MediaModule mediaModule,
            final AudioDIModule audioDIModule) {
            provideKioskServiceProvider = DoubleCheck.provider(ShellModule_ProvideKioskServiceFactory.create(shellModule, provideContextProvider));
            provideBitmapDecoderServiceProvider = DoubleCheck.provider(ReplicaShellModule_ProvideBitmapDecoderServiceFactory.create(replicaShellModule));
            // No-argument factory wrapped in DoubleCheck, giving one thumbnail cache for the whole
            // component.
            showcaseThumbnailsCacheProvider = DoubleCheck.provider(ShowcaseThumbnailsCache_Factory.create());
            provideSnowPlowAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideSnowPlowAnalyticsProviderFactory.create(analyticsModule));
            provideFirebaseAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsProviderFactory.create(analyticsModule));
            provideCustomerEngagementAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideCustomerEngagementAnalyticsProviderFactory.create(analyticsModule));
            provideSnowPlowDelegateProvider = DoubleCheck.provider(AnalyticsModule_ProvideSnowPlowDelegateFactory.create(analyticsModule));
            // Captures providePreferenceDataServiceProvider, which must already hold a provider
            // here; several later steps in this method capture it too.
            snowPlowLogHelperProvider = DoubleCheck.provider(SnowPlowLogHelper_Factory.create(providePreferenceDataServiceProvider));
            providesToasterProvider = DoubleCheck.provider(AnalyticsModule_ProvidesToasterFactory.create(analyticsModule));
            // The display use case provider is assigned inline and not memoized. The listener
            // receives it along with the same preference data and remote configuration providers
            // that the use case itself uses.
            replicaInAppMessageManagerListenerProvider = ReplicaInAppMessageManagerListener_Factory.create(displayInAppMessageUseCaseProvider = DisplayInAppMessageUseCase_Factory.create(commonRemoteConfigurationValuesHelperProvider, providePreferenceDataServiceProvider), providePreferenceDataServiceProvider, commonRemoteConfigurationValuesHelperProvider);
            kioskEventsDirectorProvider = DoubleCheck.provider(KioskEventsDirector_Factory.create());
            // The Firebase installations provider is assigned inline and memoized, so the
            // installations service and the field share one instance.
            provideFirebaseInstallationsServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideFirebaseInstallationsServiceFactory.create(replicaApplicationModule, provideFirebaseInstallationsProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideFirebaseInstallationsFactory.create(replicaApplicationModule))));
            provideBrazeInAppMessageManagerProvider = DoubleCheck.provider(CustomerEngagementProvideModule_ProvideBrazeInAppMessageManagerFactory.create(customerEngagementProvideModule));
            provideBrazeProvider = DoubleCheck.provider(CustomerEngagementProvideModule_ProvideBrazeFactory.create(customerEngagementProvideModule, provideContextProvider, providePreferenceDataServiceProvider));
            provideLoginCoreProvider = DoubleCheck.provider(CommonModule_ProvideLoginCoreFactory.create(commonModule));
            loginEventsDirectorProvider = DoubleCheck.provider(LoginEventsDirector_Factory.create());
            // DisposerDelegate_Factory.create() is passed directly, so this creates a disposer
            // provider of its own that is not shared with the one in the next step.
            loginCoreServiceImplProvider = LoginCoreServiceImpl_Factory.create(DisposerDelegate_Factory.create(), provideLoginCoreProvider, loginEventsDirectorProvider, providePreferenceDataServiceProvider, commonRemoteConfigurationValuesHelperProvider);
            // The login use case provider is assigned inline and left unmemoized. Every handler
            // built through executeActionHandlerProvider therefore gets a new use case and,
            // through it, a new LoginCoreServiceImpl.
            executeActionHandlerProvider = ExecuteActionHandler_Factory.create(executeActionLoginUseCaseProvider = ExecuteActionLoginUseCase_Factory.create(DisposerDelegate_Factory.create(), loginCoreServiceImplProvider));
            // Memoized, so every consumer shares one application coroutine scope instance.
            provideApplicationCoroutineScopeProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideApplicationCoroutineScopeFactory.create(replicaApplicationModule));
            providesIoDispatcherProvider = DispatcherModule_ProvidesIoDispatcherFactory.create(dispatcherModule);
            providesMainDispatcherProvider = DispatcherModule_ProvidesMainDispatcherFactory.create(dispatcherModule);
            // Captures providePreferenceServiceProvider, which must already hold a provider when
            // this runs.
            consentStateRepositoryProvider = ConsentStateRepository_Factory.create(providePreferenceServiceProvider);
        }
    }

}
