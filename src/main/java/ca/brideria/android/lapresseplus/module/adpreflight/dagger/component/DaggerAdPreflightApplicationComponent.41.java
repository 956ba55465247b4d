/*
 * Wires dependencies into objects that already exist, instead of constructing them. Each private
 * inject method takes an instance and hands it to the matching generated MembersInjector, together
 * with values read from the component's Provider fields, then returns that same instance. The
 * Provider fields are the shared state. Many inject methods read the same provider, for example
 * the kiosk preference data, JSON, config data store and properties providers. Whether those
 * receivers share one object therefore depends only on what that provider returns from each get().
 * Every get() runs at injection time, so each provider a method reads must already be assigned.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;

import ca.brideria.android.lapresseplus.common.service.ReplicaAdService;
import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;
import ca.brideria.android.lapresseplus.edition.service.impl.DownloadAdWorker;
import ca.brideria.android.lapresseplus.edition.service.impl.DownloadAdWorker_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionBuilder;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionBuilder_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionStateManager;
import ca.brideria.android.lapresseplus.main.AppLifecycleObserver;
import ca.brideria.android.lapresseplus.main.BreakingNewsNotificationReceiver;
import ca.brideria.android.lapresseplus.main.BreakingNewsNotificationReceiver_MembersInjector;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.MainActivity_PreferenceInjectionHolder_MembersInjector;
import ca.brideria.android.lapresseplus.main.OnlyRunIfActivityIsVisibleRunnable;
import ca.brideria.android.lapresseplus.main.OnlyRunIfActivityIsVisibleRunnable_ReplicaMainActivityLifecycleDetectorAccessor_MembersInjector;
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkService;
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
import dagger.internal.Provider;
import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.common.http.DownloadService;
import jalvero.replica.common.http.HttpCoreService;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.DatabaseService;
import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.PreferenceLocalService;
import jalvero.replica.common.service.PreferenceService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.common.service.VersionService;
import jalvero.replica.common.service.impl.RemoteConfigurationService;
import jalvero.replica.common.toaster.EventToaster;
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
 * Generated Dagger component. The helpers below inject dependencies into the app's
 * services, activities, receivers and analytics classes, using the providers kept
 * by the component implementation.
 */
public final class DaggerAdPreflightApplicationComponent {

  /**
   * Implementation of AdPreflightApplicationComponent that holds every Provider used below. The
   * fields are package-private, not final, and have no initializer, so they start as null. An
   * inject method run before the providers it reads are assigned fails with a NullPointerException
   * on the first such get().
   */
  private static final class AdPreflightApplicationComponentImpl implements AdPreflightApplicationComponent {
    /**
     * Every field is a raw Provider, so get() returns Object and each read below is cast to the
     * type its MembersInjector expects. A provider that yields some other type fails with a
     * ClassCastException when an object is injected, not when the provider is assigned.
     */
    Provider providePreferenceServiceProvider;

    Provider provideJsonServiceProvider;

    Provider provideDownloadServiceProvider;

    Provider provideFileServiceProvider;

    Provider providePreferenceDataServiceProvider;

    Provider provideKioskServiceProvider;

    Provider provideKioskDatabaseServiceProvider;

    Provider provideKioskPreferenceDataServiceProvider;

    Provider provideKioskConfigurationServiceProvider;

    Provider provideConfigServiceProvider;

    Provider provideConfigPreferenceDataServiceProvider;

    /**
     * Its value is cast to DeepLinkService and handed to DeepLinkHeadRunnable.
     */
    Provider providesLpriDeepLinkServiceProvider;

    Provider provideBitmapDecoderServiceProvider;

    Provider provideConnectivityServiceProvider;

    Provider provideDatabaseServiceProvider;

    Provider providePropertiesServiceProvider;

    Provider providePreferenceLocalServiceProvider;

    /**
     * Its value is cast to ShowcaseThumbnailsCache and passed to EditionThumbnailServiceImpl
     * through the in-memory image cache setter.
     */
    Provider showcaseThumbnailsCacheProvider;

    Provider provideReplicaAdServiceProvider;

    Provider provideEditionClenupUseCaseProvider;

    /**
     * Its value is cast to EventToaster and used only by the ActiveSnowPlowDelegate injection.
     */
    Provider providesToasterProvider;

    Provider snowPlowLogHelperProvider;

    Provider provideVersionServiceProvider;

    /**
     * Its value is cast to the AnalyticsDelegate interface for SnowPlowAnalyticsProvider, so any
     * AnalyticsDelegate implementation satisfies it.
     */
    Provider provideSnowPlowDelegateProvider;

    /**
     * Its value is cast to the CustomerEngagementService interface, so the provider only has to
     * return something that implements that type.
     */
    Provider customerEngagementServiceImplProvider;

    Provider appLifecycleObserverProvider;

    Provider editionStateManagerProvider;

    Provider kioskEditionModelAssemblerProvider;

    Provider provideAppConfigurationServiceProvider;

    Provider provideClientConfigurationServiceProvider;

    Provider provideConfigDataStoreProvider;

    /**
     * Its value is cast to RemoteConfigurationService and used only for ConfigServiceImpl.
     */
    Provider provideConfigurationServiceProvider;

    Provider provideDateFormatterProvider;

    Provider provideHttpCoreServiceProvider;

    Provider provideReplicaDatabaseServiceProvider;

    Provider provideReplicaServerServiceProvider;

    Provider provideServerDataStoreProvider;

    /**
     * Sets the kiosk database service and then the kiosk preference data service on the builder.
     * It returns the argument itself, so a caller can inject and use the object in one expression.
     */
    private KioskEditionFromDatabaseProxyBuilder injectKioskEditionFromDatabaseProxyBuilder(
        KioskEditionFromDatabaseProxyBuilder instance) {
      KioskEditionFromDatabaseProxyBuilder_MembersInjector.injectKioskDatabaseService(instance, (KioskDatabaseService) provideKioskDatabaseServiceProvider.get());
      KioskEditionFromDatabaseProxyBuilder_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get());
      return instance;
    }

    /**
     * The analytics provider set comes from setOfAnalyticsProvider() rather than a Provider field.
     * It is fetched anew every time this method runs, so a dispatcher injected twice receives
     * whatever that method returns on the second call.
     */
    private AnalyticsDispatcher injectAnalyticsDispatcher(AnalyticsDispatcher instance) {
      AnalyticsDispatcher_MembersInjector.injectAnalyticsProviders(instance, AdPreflightApplicationComponentImpl.this.setOfAnalyticsProvider());
      return instance;
    }

    /**
     * Only the AnalyticsDelegate is injected, so this SnowPlow provider reaches its delegate
     * solely through that interface type.
     */
    private SnowPlowAnalyticsProvider injectSnowPlowAnalyticsProvider(
        SnowPlowAnalyticsProvider instance) {
      SnowPlowAnalyticsProvider_MembersInjector.injectAnalyticsDelegate(instance, (AnalyticsDelegate) provideSnowPlowDelegateProvider.get());
      return instance;
    }

    /**
     * Injects four collaborators in a fixed order: log helper, toaster, preference data service,
     * then the consent repository. If an earlier get() throws, the later members stay unset on the
     * instance.
     */
    private ActiveSnowPlowDelegate injectActiveSnowPlowDelegate(ActiveSnowPlowDelegate instance) {
      ActiveSnowPlowDelegate_MembersInjector.injectSnowPlowLogHelper(instance, (SnowPlowLogHelper) snowPlowLogHelperProvider.get());
      ActiveSnowPlowDelegate_MembersInjector.injectEventToaster(instance, (EventToaster) providesToasterProvider.get());
      ActiveSnowPlowDelegate_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
      // The consent repository comes from consentStateRepository() on this component, not from a
      // Provider field, so its supply depends on that method rather than on a stored provider.
      ActiveSnowPlowDelegate_MembersInjector.injectConsentRepository(instance, AdPreflightApplicationComponentImpl.this.consentStateRepository());
      return instance;
    }

    /**
     * The engagement analytics provider gets only the engagement service, taken from
     * customerEngagementServiceImplProvider.
     */
    private CustomerEngagementAnalyticsProvider injectCustomerEngagementAnalyticsProvider(
        CustomerEngagementAnalyticsProvider instance) {
      CustomerEngagementAnalyticsProvider_MembersInjector.injectCustomerEngagementService(instance, (CustomerEngagementService) customerEngagementServiceImplProvider.get());
      return instance;
    }

    /**
     * Reads the same KioskService provider as EditionThumbnailServiceImpl, so both receive what
     * that single provider returns.
     */
    private RefreshKioskRunnable injectRefreshKioskRunnable(RefreshKioskRunnable instance) {
      RefreshKioskRunnable_MembersInjector.injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      return instance;
    }

    /**
     * The deep link service comes from providesLpriDeepLinkServiceProvider, which feeds only this
     * runnable.
     */
    private DeepLinkHeadRunnable injectDeepLinkHeadRunnable(DeepLinkHeadRunnable instance) {
      DeepLinkHeadRunnable_MembersInjector.injectDeepLinkService(instance, (DeepLinkService) providesLpriDeepLinkServiceProvider.get());
      return instance;
    }

    /**
     * The largest injection: twelve collaborators are set in sequence, and eleven of them come
     * straight from Provider fields. A failure partway leaves the earlier members set and the rest
     * unset.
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
      // The model assembler is the one value taken from kioskModelAssembler() instead of a
      // Provider field, so this step depends on that method producing a ready assembler.
      KioskServiceImpl_MembersInjector.injectKioskModelAssembler(instance, AdPreflightApplicationComponentImpl.this.kioskModelAssembler());
      KioskServiceImpl_MembersInjector.injectEditionClenupUseCase(instance, (EditionClenupUseCase) provideEditionClenupUseCaseProvider.get());
      return instance;
    }

    /**
     * Sets fourteen collaborators in sequence. The config data store provider read here is also
     * read by the KioskServiceImpl, ReplicaServerServiceImpl and KioskModelHelper injections, so
     * all of them see what that one provider returns.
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
      // ConfigServiceImpl receives the ReplicaServerService as an interface. The object behind it
      // comes from provideReplicaServerServiceProvider, whatever that provider returns.
      ConfigServiceImpl_MembersInjector.injectReplicaServerService(instance, (ReplicaServerService) provideReplicaServerServiceProvider.get());
      // Despite the provider's name, the value is cast to RemoteConfigurationService, so the
      // provider must yield that type or this cast throws.
      ConfigServiceImpl_MembersInjector.injectRemoteConfigurationService(instance, (RemoteConfigurationService) provideConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Sets six collaborators: kiosk service, properties, download, bitmap decoder, kiosk
     * configuration, and the thumbnail cache.
     */
    private EditionThumbnailServiceImpl injectEditionThumbnailServiceImpl(
        EditionThumbnailServiceImpl instance) {
      EditionThumbnailServiceImpl_MembersInjector.injectKioskService(instance, (KioskService) provideKioskServiceProvider.get());
      EditionThumbnailServiceImpl_MembersInjector.injectPropertiesService(instance, (PropertiesService) providePropertiesServiceProvider.get());
      EditionThumbnailServiceImpl_MembersInjector.injectDownloadService(instance, (DownloadService) provideDownloadServiceProvider.get());
      EditionThumbnailServiceImpl_MembersInjector.injectBitmapDecoderService(instance, (BitmapDecoderService) provideBitmapDecoderServiceProvider.get());
      EditionThumbnailServiceImpl_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) provideKioskConfigurationServiceProvider.get());
      // The setter is named for an in-memory image cache but receives the ShowcaseThumbnailsCache
      // from showcaseThumbnailsCacheProvider.
      EditionThumbnailServiceImpl_MembersInjector.injectInMemoryImageCache(instance, (ShowcaseThumbnailsCache) showcaseThumbnailsCacheProvider.get());
      return instance;
    }

    /**
     * Sets six collaborators. It shares the properties, kiosk preference data, JSON, date
     * formatter, config data store and server data store providers with other inject methods here.
     */
    private ReplicaServerServiceImpl injectReplicaServerServiceImpl(
        ReplicaServerServiceImpl instance) {
      ReplicaServerServiceImpl_MembersInjector.injectPropertiesService(instance, (PropertiesService) providePropertiesServiceProvider.get());
      ReplicaServerServiceImpl_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get());
      ReplicaServerServiceImpl_MembersInjector.injectJsonService(instance, (JsonService) provideJsonServiceProvider.get());
      ReplicaServerServiceImpl_MembersInjector.injectDateFormatter(instance, (DateFormatter) provideDateFormatterProvider.get());
      ReplicaServerServiceImpl_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) provideConfigDataStoreProvider.get());
      ReplicaServerServiceImpl_MembersInjector.injectServerDataStore(instance, (ServerDataStore) provideServerDataStoreProvider.get());
      return instance;
    }

    /**
     * The config data store gets only the local preference service, which ConfigServiceImpl also
     * reads from the same provider.
     */
    private ConfigDataStoreImpl injectConfigDataStoreImpl(ConfigDataStoreImpl instance) {
      ConfigDataStoreImpl_MembersInjector.injectPreferenceLocalService(instance, (PreferenceLocalService) providePreferenceLocalServiceProvider.get());
      return instance;
    }

    /**
     * Sets the date formatter and config data store from providers. The proxy builder instead
     * comes from kioskEditionFromDatabaseProxyBuilder() on this component.
     */
    private KioskModelHelper injectKioskModelHelper(KioskModelHelper instance) {
      KioskModelHelper_MembersInjector.injectDateFormatter(instance, (DateFormatter) provideDateFormatterProvider.get());
      KioskModelHelper_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) provideConfigDataStoreProvider.get());
      // The proxy builder is obtained through a component method rather than a Provider field, so
      // each KioskModelHelper injection asks that method for its builder.
      KioskModelHelper_MembersInjector.injectKioskEditionFromDatabaseProxyBuilder(instance, AdPreflightApplicationComponentImpl.this.kioskEditionFromDatabaseProxyBuilder());
      return instance;
    }

    /**
     * Sets three collaborators. Its KioskEditionModelAssembler comes from
     * kioskEditionModelAssemblerProvider, and it shares the kiosk preference data and kiosk
     * configuration providers with KioskServiceImpl.
     */
    private KioskModelAssembler injectKioskModelAssembler(KioskModelAssembler instance) {
      KioskModelAssembler_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) provideKioskPreferenceDataServiceProvider.get());
      KioskModelAssembler_MembersInjector.injectKioskEditionModelAssembler(instance, (KioskEditionModelAssembler) kioskEditionModelAssemblerProvider.get());
      KioskModelAssembler_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) provideKioskConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Injects MainActivity.PreferenceInjectionHolder, a nested type, through its generated
     * MembersInjector, giving it the shared preference data service.
     */
    private MainActivity.PreferenceInjectionHolder injectPreferenceInjectionHolder(
        MainActivity.PreferenceInjectionHolder instance) {
      MainActivity_PreferenceInjectionHolder_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
      return instance;
    }

    /**
     * Gives the nested accessor the AppLifecycleObserver from appLifecycleObserverProvider.
     * BreakingNewsNotificationReceiver reads the same provider.
     */
    private OnlyRunIfActivityIsVisibleRunnable.ReplicaMainActivityLifecycleDetectorAccessor injectReplicaMainActivityLifecycleDetectorAccessor(
        OnlyRunIfActivityIsVisibleRunnable.ReplicaMainActivityLifecycleDetectorAccessor instance) {
      OnlyRunIfActivityIsVisibleRunnable_ReplicaMainActivityLifecycleDetectorAccessor_MembersInjector.injectAppLifecycleObserver(instance, (AppLifecycleObserver) appLifecycleObserverProvider.get());
      return instance;
    }

    /**
     * Sets the replica database service and then the edition state manager, each from its own
     * provider.
     */
    private EditionBuilder injectEditionBuilder(EditionBuilder instance) {
      EditionBuilder_MembersInjector.injectReplicaDatabaseService(instance, (ReplicaDatabaseService) provideReplicaDatabaseServiceProvider.get());
      EditionBuilder_MembersInjector.injectEditionStateManager(instance, (EditionStateManager) editionStateManagerProvider.get());
      return instance;
    }

    /**
     * The worker gets only the ReplicaAdService, which it receives from
     * provideReplicaAdServiceProvider.
     */
    private DownloadAdWorker injectDownloadAdWorker(DownloadAdWorker instance) {
      DownloadAdWorker_MembersInjector.injectReplicaAdService(instance, (ReplicaAdService) provideReplicaAdServiceProvider.get());
      return instance;
    }

    /**
     * Injects the lifecycle observer and then the preference data service. Both providers are
     * shared with other inject methods above, so the receiver sees the same objects they return to
     * those callers.
     */
    private BreakingNewsNotificationReceiver injectBreakingNewsNotificationReceiver(
        BreakingNewsNotificationReceiver instance) {
      BreakingNewsNotificationReceiver_MembersInjector.injectAppLifecycleObserver(instance, (AppLifecycleObserver) appLifecycleObserverProvider.get());
      BreakingNewsNotificationReceiver_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) providePreferenceDataServiceProvider.get());
      return instance;
    }
  }
}
