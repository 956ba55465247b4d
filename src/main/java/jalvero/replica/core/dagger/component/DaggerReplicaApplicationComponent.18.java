package jalvero.replica.core.dagger.component;

import android.net.ConnectivityManager;
import ca.brideria.android.lapresseplus.ReplicaDeepLinkActivity;
import ca.brideria.android.lapresseplus.ads.video.AdVideoViewModel;
import ca.brideria.android.lapresseplus.edition.PageAdapter;
import ca.brideria.android.lapresseplus.main.AppLifecycleObserver;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.MainActivity_PreferenceInjectionHolder_MembersInjector;
import ca.brideria.android.lapresseplus.main.OnlyRunIfActivityIsVisibleRunnable;
import ca.brideria.android.lapresseplus.main.OnlyRunIfActivityIsVisibleRunnable_ReplicaMainActivityLifecycleDetectorAccessor_MembersInjector;
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkService;
import ca.brideria.android.lapresseplus.module.analytics.BaseAnalyticsEventSender;
import ca.brideria.android.lapresseplus.module.analytics.tags.notification.NotificationContextSchemaBuilder;
import ca.brideria.android.lapresseplus.splash.DeepLinkHeadRunnable;
import ca.brideria.android.lapresseplus.splash.DeepLinkHeadRunnable_MembersInjector;
import ca.brideria.android.lapresseplus.splash.RefreshKioskRunnable;
import ca.brideria.android.lapresseplus.splash.RefreshKioskRunnable_MembersInjector;
import com.jalvero.analytics.base.AnalyticsDelegate;
import com.jalvero.analytics.base.AnalyticsDispatcher;
import com.jalvero.analytics.base.AnalyticsDispatcher_MembersInjector;
import com.jalvero.analytics.engagement.CustomerEngagementAnalyticsProvider;
import com.jalvero.analytics.engagement.CustomerEngagementAnalyticsProvider_MembersInjector;
import com.jalvero.analytics.snowplow.SnowPlowAnalyticsProvider;
import com.jalvero.analytics.snowplow.SnowPlowAnalyticsProvider_MembersInjector;
import com.jalvero.analytics.snowplow.SnowPlowLogHelper;
import com.jalvero.analytics.snowplow.delegate.ActiveSnowPlowDelegate;
import com.jalvero.analytics.snowplow.delegate.ActiveSnowPlowDelegate_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.databases.DatabasesProvider;
import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.common.http.DownloadService;
import jalvero.replica.common.http.HttpCoreService;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.CommonPreferenceDataService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.DatabaseService;
import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.FontService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.PreferenceLocalService;
import jalvero.replica.common.service.PreferenceService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.common.service.VersionService;
import jalvero.replica.common.service.impl.ConnectivityServiceImpl;
import jalvero.replica.common.service.impl.ConnectivityServiceImpl_MembersInjector;
import jalvero.replica.common.service.impl.RemoteConfigurationService;
import jalvero.replica.common.toaster.EventToaster;
import jalvero.replica.common.view.FontEditText;
import jalvero.replica.common.view.FontEditText_MembersInjector;
import jalvero.replica.core.dagger.module.ReplicaActivityModule;
import jalvero.replica.core.dagger.module.ReplicaMainActivityModule;
import jalvero.replica.engagement.CustomerEngagementService;
import jalvero.replica.shell.data.config.service.ConfigDataStore;
import jalvero.replica.shell.data.config.service.ConfigPreferenceDataService;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.data.config.service.impl.ConfigDataStoreImpl;
import jalvero.replica.shell.data.config.service.impl.ConfigDataStoreImpl_MembersInjector;
import jalvero.replica.shell.data.config.service.impl.ConfigServiceImpl;
import jalvero.replica.shell.data.config.service.impl.ConfigServiceImpl_MembersInjector;
import jalvero.replica.shell.data.server.service.ReplicaServerService;
import jalvero.replica.shell.data.server.service.ServerDataStore;
import jalvero.replica.shell.data.server.service.impl.ReplicaServerServiceImpl;
import jalvero.replica.shell.data.server.service.impl.ReplicaServerServiceImpl_MembersInjector;
import jalvero.replica.shell.kiosk.model.impl.KioskEditionFromDatabaseProxyBuilder;
import jalvero.replica.shell.kiosk.model.impl.KioskEditionFromDatabaseProxyBuilder_MembersInjector;
import jalvero.replica.shell.kiosk.model.impl.KioskEditionModelAssembler;
import jalvero.replica.shell.kiosk.model.impl.KioskModelAssembler;
import jalvero.replica.shell.kiosk.model.impl.KioskModelAssembler_MembersInjector;
import jalvero.replica.shell.kiosk.model.impl.KioskModelHelper;
import jalvero.replica.shell.kiosk.model.impl.KioskModelHelper_MembersInjector;
import jalvero.replica.shell.kiosk.service.BitmapDecoderService;
import jalvero.replica.shell.kiosk.service.KioskConfigurationService;
import jalvero.replica.shell.kiosk.service.KioskDatabaseService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;
import jalvero.replica.shell.kiosk.service.KioskService;
import jalvero.replica.shell.kiosk.service.impl.EditionClenupUseCase;
import jalvero.replica.shell.kiosk.service.impl.EditionThumbnailServiceImpl;
import jalvero.replica.shell.kiosk.service.impl.EditionThumbnailServiceImpl_MembersInjector;
import jalvero.replica.shell.kiosk.service.impl.KioskServiceImpl;
import jalvero.replica.shell.kiosk.service.impl.KioskServiceImpl_MembersInjector;
import jalvero.replica.shell.kiosk.service.impl.ShowcaseThumbnailsCache;

/**
 * Holds the component implementation. Callers work only through the ReplicaApplicationComponent
 * interface, because the implementation class is private.
 */
public final class DaggerReplicaApplicationComponent {

    /**
     * Owns the application-wide provider fields and performs members injection for the types
     * listed in its inject methods.
     */
    private static final class ReplicaApplicationComponentImpl implements ReplicaApplicationComponent {

        /**
         * Subcomponents get this reference, not a copy, so they resolve application-level bindings
         * through the same provider fields and share whatever those providers hold.
         */
        private final ReplicaApplicationComponentImpl replicaApplicationComponentImpl = this;

        /**
         * Every Provider field is a raw type, so each get() result is cast at the call site. The
         * cast must match what the field's binding produces, or the cast fails with
         * ClassCastException when that member is injected. The fields are neither final nor
         * assigned in this class body, so each must be set before its first get(); a call on an
         * unset field throws NullPointerException.
         */
        Provider provideConnectivityManagerProvider;

        Provider provideDatabaseServiceProvider;

        Provider provideDateFormatterProvider;

        Provider provideHttpCoreServiceProvider;

        Provider provideJsonServiceProvider;

        Provider providePreferenceServiceProvider;

        Provider provideFileServiceProvider;

        Provider provideConfigDataStoreProvider;

        Provider provideCommonPreferenceDataServiceProvider;

        Provider provideConnectivityServiceProvider;

        Provider provideConfigPreferenceDataServiceProvider;

        Provider providePreferenceLocalServiceProvider;

        Provider provideAppConfigurationServiceProvider;

        Provider provideVersionServiceProvider;

        Provider provideClientConfigurationServiceProvider;

        Provider provideConfigurationServiceProvider;

        Provider provideReplicaServerServiceProvider;

        Provider provideConfigServiceProvider;

        Provider provideKioskConfigurationServiceProvider;

        Provider provideKioskDatabaseServiceProvider;

        Provider provideKioskPreferenceDataServiceProvider;

        Provider providePropertiesServiceProvider;

        Provider provideDownloadServiceProvider;

        Provider provideBitmapDecoderServiceProvider;

        Provider provideFontServiceProvider;

        Provider provideServerDataStoreProvider;

        Provider showcaseThumbnailsCacheProvider;

        Provider kioskEditionModelAssemblerProvider;

        Provider provideEditionClenupUseCaseProvider;

        Provider provideKioskServiceProvider;

        Provider provideSnowPlowDelegateProvider;

        Provider snowPlowLogHelperProvider;

        Provider providesToasterProvider;

        Provider providePreferenceDataServiceProvider;

        Provider appLifecycleObserverProvider;

        Provider providesDynamicAdDatabaseProvider;

        Provider customerEngagementServiceImplProvider;

        Provider providesLpriDeepLinkServiceProvider;

        Provider providesClientAdDatabaseProvider;

        /**
         * Each public inject overload hands the target straight to a private helper for that type.
         * No null check is made on the target here.
         */
        @Override
        public void inject(AdVideoViewModel target) {
            this.injectAdVideoViewModel(target);
        }

        @Override
        public void inject(PageAdapter target) {
            this.injectPageAdapter(target);
        }

        @Override
        public void inject(BaseAnalyticsEventSender target) {
            this.injectBaseAnalyticsEventSender(target);
        }

        @Override
        public void inject(NotificationContextSchemaBuilder target) {
            this.injectNotificationContextSchemaBuilder(target);
        }

        @Override
        public void inject(ReplicaDeepLinkActivity target) {
            this.injectReplicaDeepLinkActivity(target);
        }

        /**
         * Both ad database getters return the same type, DatabasesProvider. Only the backing field
         * tells them apart, so swapping the two fields would silently swap the databases without
         * any type error.
         */
        @Override
        public DatabasesProvider getDynamicAdDatabaseProvider() {
            // Each call goes through the provider. Whether two calls return the same instance
            // depends on how that provider is built, not on this getter.
            return (DatabasesProvider) providesDynamicAdDatabaseProvider.get();
        }

        @Override
        public DatabasesProvider getClientAdDatabaseProvider() {
            return (DatabasesProvider) providesClientAdDatabaseProvider.get();
        }

        @Override
        public ReplicaMainActivityComponent newReplicaMainActivityComponent(ReplicaMainActivityModule replicaMainActivityModule) {
            // Fails fast with NullPointerException, so no subcomponent is ever built without its
            // module.
            Preconditions.checkNotNull(replicaMainActivityModule);
            // The child component is given this parent, so bindings it does not declare itself are
            // served from the fields above.
            return new ReplicaMainActivityComponentImpl(replicaApplicationComponentImpl, replicaMainActivityModule);
        }

        @Override
        public ReplicaActivityComponent newReplicaActivityComponent(ReplicaActivityModule replicaActivityModule) {
            Preconditions.checkNotNull(replicaActivityModule);
            // Same contract as the main activity subcomponent: the module must be non-null, and
            // parent bindings are shared through this instance.
            return new ReplicaActivityComponentImpl(replicaApplicationComponentImpl, replicaActivityModule);
        }

        /**
         * Each inject helper sets members on the instance it receives and returns that same
         * instance, so a caller can inject and use the result in one expression.
         */
        private KioskModelAssembler injectKioskModelAssembler(KioskModelAssembler instance) {
            KioskModelAssembler_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get());
            KioskModelAssembler_MembersInjector.injectKioskEditionModelAssembler(instance, (KioskEditionModelAssembler) kioskEditionModelAssemblerProvider.get());
            KioskModelAssembler_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) provideKioskConfigurationServiceProvider.get());
            return instance;
        }

        /**
         * Takes the database service and the kiosk preference data service from the same fields
         * that KioskModelAssembler and KioskServiceImpl use.
         */
        private KioskEditionFromDatabaseProxyBuilder injectKioskEditionFromDatabaseProxyBuilder(KioskEditionFromDatabaseProxyBuilder instance) {
            KioskEditionFromDatabaseProxyBuilder_MembersInjector.injectKioskDatabaseService(instance, (KioskDatabaseService) provideKioskDatabaseServiceProvider.get());
            KioskEditionFromDatabaseProxyBuilder_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get());
            return instance;
        }

        private KioskModelHelper injectKioskModelHelper(KioskModelHelper instance) {
            KioskModelHelper_MembersInjector.injectDateFormatter(instance, (DateFormatter) provideDateFormatterProvider.get());
            KioskModelHelper_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) provideConfigDataStoreProvider.get());
            // This dependency comes from a method call rather than a provider field, so it is
            // fetched again on every injection of a KioskModelHelper.
            KioskModelHelper_MembersInjector.injectKioskEditionFromDatabaseProxyBuilder(instance, kioskEditionFromDatabaseProxyBuilder());
            return instance;
        }

        private AnalyticsDispatcher injectAnalyticsDispatcher(AnalyticsDispatcher instance) {
            // The dispatcher receives every analytics provider in one set, built by
            // setOfAnalyticsProvider on each injection. With an empty set it has nothing to
            // dispatch to.
            AnalyticsDispatcher_MembersInjector.injectAnalyticsProviders(instance, setOfAnalyticsProvider());
            return instance;
        }

        private CustomerEngagementAnalyticsProvider injectCustomerEngagementAnalyticsProvider(CustomerEngagementAnalyticsProvider instance) {
            // The member is typed CustomerEngagementService, but the value comes from
            // customerEngagementServiceImplProvider; the cast narrows it to the interface.
            CustomerEngagementAnalyticsProvider_MembersInjector.injectCustomerEngagementService(instance, (CustomerEngagementService) customerEngagementServiceImplProvider.get());
            return instance;
        }

        private SnowPlowAnalyticsProvider injectSnowPlowAnalyticsProvider(SnowPlowAnalyticsProvider instance) {
            // The delegate handed to SnowPlowAnalyticsProvider is typed only as AnalyticsDelegate.
            // Which implementation it gets is decided by provideSnowPlowDelegateProvider.
            SnowPlowAnalyticsProvider_MembersInjector.injectAnalyticsDelegate(instance, (AnalyticsDelegate) provideSnowPlowDelegateProvider.get());
            return instance;
        }

        private ActiveSnowPlowDelegate injectActiveSnowPlowDelegate(ActiveSnowPlowDelegate instance) {
            ActiveSnowPlowDelegate_MembersInjector.injectSnowPlowLogHelper(instance, (SnowPlowLogHelper) snowPlowLogHelperProvider.get());
            ActiveSnowPlowDelegate_MembersInjector.injectEventToaster(instance, (EventToaster) providesToasterProvider.get());
            ActiveSnowPlowDelegate_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
            // The consent repository is obtained through a method call, like the kiosk model
            // assembler, not from a stored provider.
            ActiveSnowPlowDelegate_MembersInjector.injectConsentRepository(instance, consentStateRepository());
            return instance;
        }

        private RefreshKioskRunnable injectRefreshKioskRunnable(RefreshKioskRunnable instance) {
            // RefreshKioskRunnable and EditionThumbnailServiceImpl both take KioskService from the
            // same field, so they see whatever instance that provider supplies.
            RefreshKioskRunnable_MembersInjector.injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
            return instance;
        }

        /**
         * Twelve members are set one after another. The instance should not be used until this
         * method returns, because earlier members are set while later ones are still null.
         */
        private KioskServiceImpl injectKioskServiceImpl(KioskServiceImpl instance) {
            KioskServiceImpl_MembersInjector.injectJsonService(instance, (JsonService) provideJsonServiceProvider.get());
            KioskServiceImpl_MembersInjector.injectKioskDatabaseService(instance, (KioskDatabaseService) provideKioskDatabaseServiceProvider.get());
            KioskServiceImpl_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) provideConfigDataStoreProvider.get());
            KioskServiceImpl_MembersInjector.injectServerDataStore(instance, (ServerDataStore) provideServerDataStoreProvider.get());
            KioskServiceImpl_MembersInjector.injectFileService(instance, (FileService) provideFileServiceProvider.get());
            KioskServiceImpl_MembersInjector.injectPropertiesService(instance, (PropertiesService) providePropertiesServiceProvider.get());
            KioskServiceImpl_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get());
            KioskServiceImpl_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) provideKioskConfigurationServiceProvider.get());
            KioskServiceImpl_MembersInjector.injectConfigService(instance, (ConfigService) provideConfigServiceProvider.get());
            KioskServiceImpl_MembersInjector.injectDownloadService(instance, (DownloadService) provideDownloadServiceProvider.get());
            // The assembler is obtained through kioskModelAssembler() at injection time, unlike
            // the other eleven members, which come from provider fields.
            KioskServiceImpl_MembersInjector.injectKioskModelAssembler(instance, kioskModelAssembler());
            KioskServiceImpl_MembersInjector.injectEditionClenupUseCase(instance, (EditionClenupUseCase) provideEditionClenupUseCaseProvider.get());
            return instance;
        }

        /**
         * Needs the Android ConnectivityManager from provideConnectivityManagerProvider. That
         * provider must be set before any ConnectivityServiceImpl is injected.
         */
        private ConnectivityServiceImpl injectConnectivityServiceImpl(ConnectivityServiceImpl instance) {
            ConnectivityServiceImpl_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) provideConnectivityManagerProvider.get());
            ConnectivityServiceImpl_MembersInjector.injectCommonPreferenceDataService(instance, (CommonPreferenceDataService) provideCommonPreferenceDataServiceProvider.get());
            return instance;
        }

        private FontEditText injectFontEditText(FontEditText instance) {
            FontEditText_MembersInjector.injectFontService(instance, (FontService) provideFontServiceProvider.get());
            return instance;
        }

        private DeepLinkHeadRunnable injectDeepLinkHeadRunnable(DeepLinkHeadRunnable instance) {
            // The DeepLinkService comes from providesLpriDeepLinkServiceProvider. It is the only
            // deep link binding used in this class.
            DeepLinkHeadRunnable_MembersInjector.injectDeepLinkService(instance, (DeepLinkService) providesLpriDeepLinkServiceProvider.get());
            return instance;
        }

        /**
         * Shares PropertiesService, JsonService, DateFormatter, ConfigDataStore and
         * ServerDataStore fields with the kiosk and config services.
         */
        private ReplicaServerServiceImpl injectReplicaServerServiceImpl(ReplicaServerServiceImpl instance) {
            ReplicaServerServiceImpl_MembersInjector.injectPropertiesService(instance, (PropertiesService) providePropertiesServiceProvider.get());
            ReplicaServerServiceImpl_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get());
            ReplicaServerServiceImpl_MembersInjector.injectJsonService(instance, (JsonService) provideJsonServiceProvider.get());
            ReplicaServerServiceImpl_MembersInjector.injectDateFormatter(instance, (DateFormatter) provideDateFormatterProvider.get());
            ReplicaServerServiceImpl_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) provideConfigDataStoreProvider.get());
            ReplicaServerServiceImpl_MembersInjector.injectServerDataStore(instance, (ServerDataStore) provideServerDataStoreProvider.get());
            return instance;
        }

        /**
         * ConfigServiceImpl draws on fourteen provider fields. Every one of them must be assigned
         * before this runs, or injection stops partway with NullPointerException.
         */
        private ConfigServiceImpl injectConfigServiceImpl(ConfigServiceImpl instance) {
            ConfigServiceImpl_MembersInjector.injectDatabaseService(instance, (DatabaseService) provideDatabaseServiceProvider.get());
            ConfigServiceImpl_MembersInjector.injectHttpCoreService(instance, (HttpCoreService) provideHttpCoreServiceProvider.get());
            ConfigServiceImpl_MembersInjector.injectJsonService(instance, (JsonService) provideJsonServiceProvider.get());
            ConfigServiceImpl_MembersInjector.injectPreferenceService(instance, (PreferenceService) providePreferenceServiceProvider.get());
            ConfigServiceImpl_MembersInjector.injectConnectivityService(instance, (ConnectivityService) provideConnectivityServiceProvider.get());
            ConfigServiceImpl_MembersInjector.injectConfigPreferenceDataService(instance, (ConfigPreferenceDataService) provideConfigPreferenceDataServiceProvider.get());
            ConfigServiceImpl_MembersInjector.injectPreferenceLocalService(instance, (PreferenceLocalService) providePreferenceLocalServiceProvider.get());
            ConfigServiceImpl_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) provideAppConfigurationServiceProvider.get());
            ConfigServiceImpl_MembersInjector.injectVersionService(instance, (VersionService) provideVersionServiceProvider.get());
            ConfigServiceImpl_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) provideClientConfigurationServiceProvider.get());
            ConfigServiceImpl_MembersInjector.injectFileService(instance, (FileService) provideFileServiceProvider.get());
            ConfigServiceImpl_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) provideConfigDataStoreProvider.get());
            ConfigServiceImpl_MembersInjector.injectReplicaServerService(instance, (ReplicaServerService) provideReplicaServerServiceProvider.get());
            // The RemoteConfigurationService comes from the field named
            // provideConfigurationServiceProvider. ClientConfigurationService and
            // AppConfigurationService come from other fields, so the field name alone does not
            // show which type it yields; the cast does.
            ConfigServiceImpl_MembersInjector.injectRemoteConfigurationService(instance, (RemoteConfigurationService) provideConfigurationServiceProvider.get());
            return instance;
        }

        private ConfigDataStoreImpl injectConfigDataStoreImpl(ConfigDataStoreImpl instance) {
            ConfigDataStoreImpl_MembersInjector.injectPreferenceLocalService(instance, (PreferenceLocalService) providePreferenceLocalServiceProvider.get());
            return instance;
        }

        private EditionThumbnailServiceImpl injectEditionThumbnailServiceImpl(EditionThumbnailServiceImpl instance) {
            EditionThumbnailServiceImpl_MembersInjector.injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
            EditionThumbnailServiceImpl_MembersInjector.injectPropertiesService(instance, (PropertiesService) providePropertiesServiceProvider.get());
            EditionThumbnailServiceImpl_MembersInjector.injectDownloadService(instance, (DownloadService) provideDownloadServiceProvider.get());
            EditionThumbnailServiceImpl_MembersInjector.injectBitmapDecoderService(instance, (BitmapDecoderService) provideBitmapDecoderServiceProvider.get());
            EditionThumbnailServiceImpl_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) provideKioskConfigurationServiceProvider.get());
            // The in-memory image cache member is filled with a ShowcaseThumbnailsCache from
            // showcaseThumbnailsCacheProvider.
            EditionThumbnailServiceImpl_MembersInjector.injectInMemoryImageCache(instance, (ShowcaseThumbnailsCache) showcaseThumbnailsCacheProvider.get());
            return instance;
        }

        /**
         * Only the preference data service is injected into the holder. The same field also feeds
         * ActiveSnowPlowDelegate.
         */
        private MainActivity.PreferenceInjectionHolder injectPreferenceInjectionHolder(MainActivity.PreferenceInjectionHolder instance) {
            MainActivity_PreferenceInjectionHolder_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
            return instance;
        }

        /**
         * The accessor receives the AppLifecycleObserver from appLifecycleObserverProvider. It
         * gets nothing else.
         */
        private OnlyRunIfActivityIsVisibleRunnable.ReplicaMainActivityLifecycleDetectorAccessor injectReplicaMainActivityLifecycleDetectorAccessor(OnlyRunIfActivityIsVisibleRunnable.ReplicaMainActivityLifecycleDetectorAccessor instance) {
            OnlyRunIfActivityIsVisibleRunnable_ReplicaMainActivityLifecycleDetectorAccessor_MembersInjector.injectAppLifecycleObserver(instance, (AppLifecycleObserver) appLifecycleObserverProvider.get());
            return instance;
        }
    }
}
