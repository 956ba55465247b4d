package jalvero.replica.core.dagger.component;
import android.content.Context;
import ca.brideria.android.lapresseplus.ads.video.AdVideoMedia3DelegateImpl;
import ca.brideria.android.lapresseplus.ads.video.AdVideoMedia3ViewModel;
import ca.brideria.android.lapresseplus.core.permission.LocationAppPermissionHelper;
import ca.brideria.android.lapresseplus.core.permission.PermissionPreferenceHelper;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.UserContextUseCase;
import ca.brideria.android.lapresseplus.edition.page.properties.UserContextFactory;
import ca.brideria.android.lapresseplus.module.admin.AdminModule;
import ca.brideria.android.lapresseplus.module.analytics.ad.AdAnalyticsDelegate;
import com.jalvero.adcore.domain.dynamicad.model.ClientDynamicAdConfigurationModel;
import com.jalvero.analytics.dagger.AnalyticsModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import jalvero.replica.common.http.impl.AccessTokenHelper_Factory;
import jalvero.replica.common.http.impl.OkHttpBuilderFactory_Factory;
import jalvero.replica.common.remoteconfig.AdminOverrideUseCase_Factory;
import jalvero.replica.common.remoteconfig.AdminPreferenceService_Factory;
import jalvero.replica.common.service.FirebaseInstallationsService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper_Factory;
import jalvero.replica.common.service.impl.RemoteConfigurationServiceImpl_Factory;
import jalvero.replica.core.dagger.CommonModule;
import jalvero.replica.core.dagger.CommonModule_ProvideCommonPreferenceDataServiceFactory;
import jalvero.replica.core.dagger.CommonModule_ProvideConnectivityManagerFactory;
import jalvero.replica.core.dagger.CommonModule_ProvideConnectivityServiceFactory;
import jalvero.replica.core.dagger.CommonModule_ProvideFileServiceFactory;
import jalvero.replica.core.dagger.CommonModule_ProvideHttpCoreServiceFactory;
import jalvero.replica.core.dagger.CommonModule_ProvideHttpWrapperFactory;
import jalvero.replica.core.dagger.CommonModule_ProvideJsonConverterFactory;
import jalvero.replica.core.dagger.CommonModule_ProvideJsonServiceFactory;
import jalvero.replica.core.dagger.CommonModule_ProvidePreferenceLocalServiceFactory;
import jalvero.replica.core.dagger.CommonModule_ProvidePreferenceServiceFactory;
import jalvero.replica.core.dagger.module.CoreUiProvideModule;
import jalvero.replica.core.dagger.module.DispatcherModule;
import jalvero.replica.core.dagger.module.DispatcherModule_ProvidesDefaultDispatcherFactory;
import jalvero.replica.core.dagger.module.GridGameApplicationModule;
import jalvero.replica.core.dagger.module.PreferencesStorageModule;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideAccessTokenHelperConfigurationModelFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideAppConfigurationServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideClientConfigurationServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideConfigurationServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideContextFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideDatabaseServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideDateFormatterFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideDownloadServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideDownloadServiceFactoryFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideDownloadServiceKtorFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideDownloadServiceLegacyFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideFirebaseRemoteConfigFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideFontServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideFullScreenRequestListenerFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideIsAdPreflightFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideKioskDatabaseServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideKtorServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideNetworkRepositoryFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideOkHttpBuilderFactoryConfigurationModelFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvidePdfPathProviderFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvidePreferenceDataServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvidePropertiesServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideReplicaDatabaseServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule_ProvideVersionServiceFactory;
import jalvero.replica.core.dagger.module.ReplicaGridGameApplicationModule;
import jalvero.replica.core.dagger.module.ReplicaShellModule;
import jalvero.replica.core.dagger.module.SharedPreferencesModule_ProvideAdminPanelSharedPreferencesFactory;
import jalvero.replica.core.dagger.module.ShellModule;
import jalvero.replica.core.dagger.module.ShellModule_ProvideConfigDataStoreFactory;
import jalvero.replica.core.dagger.module.ShellModule_ProvideConfigPreferenceDataServiceFactory;
import jalvero.replica.core.dagger.module.ShellModule_ProvideConfigServiceFactory;
import jalvero.replica.core.dagger.module.ShellModule_ProvideEditionClenupUseCaseFactory;
import jalvero.replica.core.dagger.module.ShellModule_ProvideKioskConfigurationServiceFactory;
import jalvero.replica.core.dagger.module.ShellModule_ProvideKioskEditionVersionServiceFactory;
import jalvero.replica.core.dagger.module.ShellModule_ProvideKioskPreferenceDataServiceFactory;
import jalvero.replica.core.dagger.module.ShellModule_ProvideReplicaServerServiceFactory;
import jalvero.replica.core.dagger.module.ShellModule_ProvideServerDataStoreFactory;
import jalvero.replica.engagement.CustomerEngagementProvideModule;
import jalvero.replica.shell.kiosk.model.impl.KioskEditionModelAssembler_Factory;
import jalvero.starship.core.login.repository.AuthenticationService;
import jalvero.starship.core.mediaplayer.di.MediaModule;
import jalvero.starship.core.mediaplayer.di.MediaModule_ProvideExoPlayerFactoryFactory;
import jalvero.starship.core.mediaplayer.player.ExoPlayerFactoryImpl;
import jalvero.starship.core.mediaplayer.video.MediaControllerDelegateImpl;
import jalvero.starship.core.ui.module.FullscreenRequestListener;
import jalvero.starship.core.ui.module.audio.di.AudioDIModule;

/**
 * Holds the application-wide object graph; all wiring lives in the nested
 * ReplicaApplicationComponentImpl.
 */
public final class DaggerReplicaApplicationComponent {

    /**
     * Every Provider field is raw-typed, so each get() result is cast at the point of use. A
     * binding of the wrong type only fails as a ClassCastException when that get() runs, not when
     * the graph is wired.
     */
    private static final class ReplicaApplicationComponentImpl implements ReplicaApplicationComponent {

        /**
         * The Provider fields are not final because they are assigned in initialize and
         * initialize2. Each one stays null until its line there has run.
         */
        Provider accessTokenHelperProvider;

        Provider adminOverrideUseCaseProvider;

        Provider adminPreferenceServiceProvider;

        Provider commonRemoteConfigurationValuesHelperProvider;

        Provider kioskEditionModelAssemblerProvider;

        Provider okHttpBuilderFactoryProvider;

        Provider permissionPreferenceHelperProvider;

        Provider provideAccessTokenHelperConfigurationModelProvider;

        Provider provideAdAnalyticsDelegateProvider;

        Provider provideAdminPanelSharedPreferencesProvider;

        Provider provideAppConfigurationServiceProvider;

        Provider provideClientConfigurationServiceProvider;

        Provider provideClientDynamicAdConfigurationModelProvider;

        Provider provideCommonPreferenceDataServiceProvider;

        Provider provideConfigDataStoreProvider;

        Provider provideConfigPreferenceDataServiceProvider;

        Provider provideConfigServiceProvider;

        Provider provideConfigurationServiceProvider;

        Provider provideConnectivityManagerProvider;

        Provider provideConnectivityServiceProvider;

        Provider provideContextProvider;

        Provider provideDatabaseServiceProvider;

        Provider provideDateFormatterProvider;

        Provider provideDownloadServiceFactoryProvider;

        Provider provideDownloadServiceKtorProvider;

        Provider provideDownloadServiceLegacyProvider;

        Provider provideDownloadServiceProvider;

        Provider provideEditionClenupUseCaseProvider;

        Provider provideFileServiceProvider;

        Provider provideFirebaseInstallationsServiceProvider;

        Provider provideFirebaseRemoteConfigProvider;

        Provider provideFontServiceProvider;

        Provider provideHttpCoreServiceProvider;

        Provider provideHttpWrapperProvider;

        Provider provideIsAdPreflightProvider;

        Provider provideJsonConverterProvider;

        Provider provideJsonServiceProvider;

        Provider provideKioskConfigurationServiceProvider;

        Provider provideKioskDatabaseServiceProvider;

        Provider provideKioskEditionVersionServiceProvider;

        Provider provideKioskPreferenceDataServiceProvider;

        Provider provideKtorServiceProvider;

        Provider provideNetworkRepositoryProvider;

        Provider provideOkHttpBuilderFactoryConfigurationModelProvider;

        Provider providePdfPathProvider;

        Provider providePreferenceDataServiceProvider;

        Provider providePreferenceLocalServiceProvider;

        Provider providePreferenceServiceProvider;

        Provider providePropertiesServiceProvider;

        Provider provideReplicaDatabaseServiceProvider;

        Provider provideReplicaServerServiceProvider;

        Provider provideServerDataStoreProvider;

        Provider provideVersionServiceProvider;

        Provider providerAuthenticationServiceProvider;

        Provider remoteConfigurationServiceImplProvider;

        /**
         * These modules are kept for the methods below that call the static provide methods
         * directly instead of going through a Provider.
         */
        private final DispatcherModule dispatcherModule;

        private final MediaModule mediaModule;

        private final ReplicaApplicationModule replicaApplicationModule;

        /**
         * Unscoped: every call builds a new UserContextFactory. Only the AuthenticationService and
         * FirebaseInstallationsService from the providers are shared. Both provider fields must be
         * assigned before this is called, or get() throws a NullPointerException.
         */
        UserContextFactory userContextFactory() {
            return new UserContextFactory((AuthenticationService) providerAuthenticationServiceProvider.get(), (FirebaseInstallationsService) provideFirebaseInstallationsServiceProvider.get());
        }

        /**
         * Every call builds a fresh UserContextFactory as well.
         * provideClientDynamicAdConfigurationModelProvider must already be assigned.
         */
        UserContextUseCase userContextUseCase() {
            return new UserContextUseCase((ClientDynamicAdConfigurationModel) provideClientDynamicAdConfigurationModelProvider.get(), userContextFactory());
        }

        /**
         * Unscoped, so every call makes a new helper over the one shared Context.
         * permissionPreferenceHelperProvider must be set before the first call.
         */
        LocationAppPermissionHelper locationAppPermissionHelper() {
            return new LocationAppPermissionHelper((Context) provideContextProvider.get(), (PermissionPreferenceHelper) permissionPreferenceHelperProvider.get());
        }

        /**
         * This calls the module's provide method directly, with no DoubleCheck, so each call
         * yields a separate ExoPlayerFactoryImpl.
         */
        ExoPlayerFactoryImpl exoPlayerFactoryImpl() {
            return MediaModule_ProvideExoPlayerFactoryFactory.provideExoPlayerFactory(mediaModule, (Context) provideContextProvider.get());
        }

        /**
         * A new delegate with its own ExoPlayerFactoryImpl on every call; no player factory is
         * shared between delegates.
         */
        MediaControllerDelegateImpl mediaControllerDelegateImpl() {
            return new MediaControllerDelegateImpl((Context) provideContextProvider.get(), exoPlayerFactoryImpl());
        }

        /**
         * One call builds a whole chain of new objects: a MediaControllerDelegateImpl, an
         * ExoPlayerFactoryImpl, a UserContextUseCase and a UserContextFactory. Only the
         * CommonRemoteConfigurationValuesHelper is the shared scoped instance.
         */
        AdVideoMedia3DelegateImpl adVideoMedia3DelegateImpl() {
            return new AdVideoMedia3DelegateImpl(mediaControllerDelegateImpl(), (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get(), userContextUseCase());
        }

        /**
         * Each view model gets its own delegate chain, but it shares the scoped
         * CommonRemoteConfigurationValuesHelper with that delegate. The default dispatcher is
         * fetched from DispatcherModule on each call instead of being held here.
         * provideAdAnalyticsDelegateProvider must be assigned first.
         */
        AdVideoMedia3ViewModel adVideoMedia3ViewModel() {
            return new AdVideoMedia3ViewModel(DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(dispatcherModule), adVideoMedia3DelegateImpl(), (AdAnalyticsDelegate) provideAdAnalyticsDelegateProvider.get(), (CommonRemoteConfigurationValuesHelper) commonRemoteConfigurationValuesHelperProvider.get());
        }

        /**
         * The listener is not cached; each call asks ReplicaApplicationModule for one with the
         * shared Context.
         */
        FullscreenRequestListener fullscreenRequestListener() {
            return ReplicaApplicationModule_ProvideFullScreenRequestListenerFactory.provideFullScreenRequestListener(replicaApplicationModule, (Context) provideContextProvider.get());
        }

        /**
         * The order of assignments is the dependency order. A factory's create() captures the
         * Provider references it is given at that moment, so a field still null then stays null
         * inside that factory. The result is a NullPointerException on first get(), not here. For
         * example, line 244 needs the provider assigned on line 243. Move a line only after the
         * providers it passes in.
         */
        private void initialize(final ReplicaApplicationModule replicaApplicationModule, final DispatcherModule dispatcherModule, final PreferencesStorageModule preferencesStorageModule, final CommonModule commonModule, final ShellModule shellModule, final ReplicaShellModule replicaShellModule, final ReplicaGridGameApplicationModule replicaGridGameApplicationModule, final GridGameApplicationModule gridGameApplicationModule, AnalyticsModule analyticsModule, CustomerEngagementProvideModule customerEngagementProvideModule, CoreUiProvideModule coreUiProvideModule, AdminModule adminModule, MediaModule mediaModule, AudioDIModule audioDIModule) {
            // DoubleCheck.provider memoizes the wrapped factory. The first get() creates the value
            // and every later get() on this component returns that same instance, with creation
            // guarded for concurrent callers.
            this.provideFontServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideFontServiceFactory.create(replicaApplicationModule));
            this.provideConnectivityManagerProvider = DoubleCheck.provider(CommonModule_ProvideConnectivityManagerFactory.create(commonModule));
            this.providePreferenceServiceProvider = DoubleCheck.provider(CommonModule_ProvidePreferenceServiceFactory.create(commonModule));
            this.provideCommonPreferenceDataServiceProvider = DoubleCheck.provider(CommonModule_ProvideCommonPreferenceDataServiceFactory.create(commonModule, providePreferenceServiceProvider));
            this.provideDatabaseServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideDatabaseServiceFactory.create(replicaApplicationModule));
            this.provideJsonServiceProvider = DoubleCheck.provider(CommonModule_ProvideJsonServiceFactory.create(commonModule));
            this.provideConnectivityServiceProvider = DoubleCheck.provider(CommonModule_ProvideConnectivityServiceFactory.create(commonModule));
            this.provideFileServiceProvider = DoubleCheck.provider(CommonModule_ProvideFileServiceFactory.create(commonModule));
            this.provideClientConfigurationServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideClientConfigurationServiceFactory.create(replicaApplicationModule));
            // Needs provideClientConfigurationServiceProvider from the line above. The access
            // token helper on the next line in turn needs this model.
            this.provideAccessTokenHelperConfigurationModelProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideAccessTokenHelperConfigurationModelFactory.create(replicaApplicationModule, provideClientConfigurationServiceProvider));
            this.accessTokenHelperProvider = DoubleCheck.provider(AccessTokenHelper_Factory.create(provideAccessTokenHelperConfigurationModelProvider));
            this.provideAppConfigurationServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideAppConfigurationServiceFactory.create(replicaApplicationModule));
            // Depends on provideAppConfigurationServiceProvider and
            // provideCommonPreferenceDataServiceProvider, so it must follow the lines that assign
            // both.
            this.provideOkHttpBuilderFactoryConfigurationModelProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideOkHttpBuilderFactoryConfigurationModelFactory.create(replicaApplicationModule, provideAppConfigurationServiceProvider, provideCommonPreferenceDataServiceProvider));
            this.okHttpBuilderFactoryProvider = DoubleCheck.provider(OkHttpBuilderFactory_Factory.create(provideOkHttpBuilderFactoryConfigurationModelProvider));
            // Every argument here must already be assigned. That includes the file service, access
            // token helper, OkHttp builder factory and common preference data service. Reordering
            // any of those below this line breaks the HTTP wrapper.
            this.provideHttpWrapperProvider = DoubleCheck.provider(CommonModule_ProvideHttpWrapperFactory.create(commonModule, provideFileServiceProvider, accessTokenHelperProvider, okHttpBuilderFactoryProvider, provideCommonPreferenceDataServiceProvider));
            // The HTTP core service needs the HTTP wrapper from the previous line, so these two
            // lines cannot swap.
            this.provideHttpCoreServiceProvider = DoubleCheck.provider(CommonModule_ProvideHttpCoreServiceFactory.create(commonModule, provideDatabaseServiceProvider, provideJsonServiceProvider, provideConnectivityServiceProvider, provideHttpWrapperProvider, accessTokenHelperProvider));
            this.providePreferenceLocalServiceProvider = DoubleCheck.provider(CommonModule_ProvidePreferenceLocalServiceFactory.create(commonModule, providePreferenceServiceProvider));
            this.provideConfigPreferenceDataServiceProvider = DoubleCheck.provider(ShellModule_ProvideConfigPreferenceDataServiceFactory.create(shellModule, providePreferenceLocalServiceProvider));
            this.provideVersionServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideVersionServiceFactory.create(replicaApplicationModule, provideAppConfigurationServiceProvider));
            // Nothing above uses the Context provider. The lines after it, and the unscoped
            // methods above, all read this field, so it has to be set before any of them runs.
            this.provideContextProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideContextFactory.create(replicaApplicationModule));
            this.provideConfigDataStoreProvider = DoubleCheck.provider(ShellModule_ProvideConfigDataStoreFactory.create(shellModule, provideContextProvider));
            this.provideReplicaServerServiceProvider = DoubleCheck.provider(ShellModule_ProvideReplicaServerServiceFactory.create(shellModule, provideContextProvider));
            this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideFirebaseRemoteConfigFactory.create(replicaApplicationModule));
            this.providePreferenceDataServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvidePreferenceDataServiceFactory.create(replicaApplicationModule, providePreferenceServiceProvider));
            // Assigned last in this method because line 269 in initialize2 reads it. initialize
            // must therefore run before initialize2.
            this.remoteConfigurationServiceImplProvider = DoubleCheck.provider(RemoteConfigurationServiceImpl_Factory.create(provideFirebaseRemoteConfigProvider, provideCommonPreferenceDataServiceProvider, providePreferenceDataServiceProvider));
        }

        /**
         * Continues the wiring from initialize and relies on the fields already assigned there. It
         * takes the same module list, even though only some of the modules are used.
         */
        private void initialize2(final ReplicaApplicationModule replicaApplicationModule, final DispatcherModule dispatcherModule, final PreferencesStorageModule preferencesStorageModule, final CommonModule commonModule, final ShellModule shellModule, final ReplicaShellModule replicaShellModule, final ReplicaGridGameApplicationModule replicaGridGameApplicationModule, final GridGameApplicationModule gridGameApplicationModule, AnalyticsModule analyticsModule, CustomerEngagementProvideModule customerEngagementProvideModule, CoreUiProvideModule coreUiProvideModule, AdminModule adminModule, MediaModule mediaModule, AudioDIModule audioDIModule) {
            // First use of remoteConfigurationServiceImplProvider from initialize. Line 287 below
            // needs this configuration service provider.
            this.provideConfigurationServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideConfigurationServiceFactory.create(replicaApplicationModule, remoteConfigurationServiceImplProvider));
            this.provideReplicaDatabaseServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideReplicaDatabaseServiceFactory.create(replicaApplicationModule, provideJsonServiceProvider));
            this.provideKioskDatabaseServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideKioskDatabaseServiceFactory.create(replicaApplicationModule, provideReplicaDatabaseServiceProvider));
            this.providePropertiesServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvidePropertiesServiceFactory.create(replicaApplicationModule));
            this.provideDateFormatterProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideDateFormatterFactory.create(replicaApplicationModule));
            this.provideServerDataStoreProvider = DoubleCheck.provider(ShellModule_ProvideServerDataStoreFactory.create(shellModule, providePropertiesServiceProvider, provideDateFormatterProvider));
            this.provideKioskPreferenceDataServiceProvider = DoubleCheck.provider(ShellModule_ProvideKioskPreferenceDataServiceFactory.create(shellModule, provideJsonServiceProvider, providePreferenceLocalServiceProvider, providePreferenceServiceProvider));
            this.provideKioskConfigurationServiceProvider = DoubleCheck.provider(ShellModule_ProvideKioskConfigurationServiceFactory.create(shellModule, providePropertiesServiceProvider, providePreferenceLocalServiceProvider));
            this.provideConfigServiceProvider = DoubleCheck.provider(ShellModule_ProvideConfigServiceFactory.create(shellModule, provideContextProvider));
            // The legacy download service needs the HTTP core service and database services from
            // initialize, plus the kiosk database service from line 271.
            this.provideDownloadServiceLegacyProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideDownloadServiceLegacyFactory.create(replicaApplicationModule, provideContextProvider, provideConnectivityServiceProvider, provideFileServiceProvider, provideHttpCoreServiceProvider, provideDatabaseServiceProvider, provideKioskDatabaseServiceProvider));
            this.provideKtorServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideKtorServiceFactory.create(replicaApplicationModule));
            this.providePdfPathProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvidePdfPathProviderFactory.create(replicaApplicationModule, provideContextProvider));
            this.provideIsAdPreflightProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideIsAdPreflightFactory.create(replicaApplicationModule));
            // Needs the Ktor service, PDF path and ad-preflight providers assigned on the three
            // lines above.
            this.provideNetworkRepositoryProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideNetworkRepositoryFactory.create(replicaApplicationModule, provideKtorServiceProvider, provideFileServiceProvider, provideConnectivityServiceProvider, providePdfPathProvider, provideDatabaseServiceProvider, provideIsAdPreflightProvider));
            this.provideDownloadServiceKtorProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideDownloadServiceKtorFactory.create(replicaApplicationModule, provideNetworkRepositoryProvider));
            // Deliberately not wrapped in DoubleCheck, so each get() produces a value anew. In
            // this component it is only read through the scoped AdminPreferenceService on the next
            // line.
            this.provideAdminPanelSharedPreferencesProvider = SharedPreferencesModule_ProvideAdminPanelSharedPreferencesFactory.create(provideContextProvider);
            this.adminPreferenceServiceProvider = DoubleCheck.provider(AdminPreferenceService_Factory.create(provideAdminPanelSharedPreferencesProvider));
            this.provideJsonConverterProvider = DoubleCheck.provider(CommonModule_ProvideJsonConverterFactory.create(commonModule));
            this.commonRemoteConfigurationValuesHelperProvider = DoubleCheck.provider(CommonRemoteConfigurationValuesHelper_Factory.create(provideConfigurationServiceProvider, provideJsonConverterProvider));
            // Unscoped: each get() builds a new AdminOverrideUseCase. Lines 289 and 293 receive
            // the Provider, not a shared instance, so they do not necessarily see the same object.
            this.adminOverrideUseCaseProvider = AdminOverrideUseCase_Factory.create(adminPreferenceServiceProvider, commonRemoteConfigurationValuesHelperProvider);
            // Combines the legacy and Ktor download services from lines 278 and 283 with the admin
            // override. All three must be assigned before this line.
            this.provideDownloadServiceFactoryProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideDownloadServiceFactoryFactory.create(replicaApplicationModule, provideDownloadServiceLegacyProvider, provideDownloadServiceKtorProvider, adminOverrideUseCaseProvider));
            // The download service is cached by DoubleCheck. Whatever the download service factory
            // supplies on the first get() is what every later get() on this component returns.
            this.provideDownloadServiceProvider = DoubleCheck.provider(ReplicaApplicationModule_ProvideDownloadServiceFactory.create(replicaApplicationModule, provideDownloadServiceFactoryProvider));
            this.provideKioskEditionVersionServiceProvider = DoubleCheck.provider(ShellModule_ProvideKioskEditionVersionServiceFactory.create(shellModule, provideVersionServiceProvider));
            // Needs the kiosk edition version service from the line above, which wraps the version
            // service assigned in initialize.
            this.kioskEditionModelAssemblerProvider = DoubleCheck.provider(KioskEditionModelAssembler_Factory.create(provideContextProvider, provideKioskEditionVersionServiceProvider, provideDateFormatterProvider));
            this.provideEditionClenupUseCaseProvider = DoubleCheck.provider(ShellModule_ProvideEditionClenupUseCaseFactory.create(shellModule, adminOverrideUseCaseProvider));
        }
    }
}
