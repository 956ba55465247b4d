/*
 * Assembles the ad library's object graph with Dagger. A Builder takes the one required
 * AdCoreModule, and the component wraps each of that module's bindings in a provider that creates
 * its object once and then returns the cached instance. Those shared services (schedulers,
 * context, file, zip, JSON, connectivity, HTTP, repositories and configuration) feed plain methods
 * that build use cases, renderers, data stores and assemblers anew on every call. The inject
 * methods fill the fields of AdCore, DfpAdFetcher and RalvaTraAdRenderer objects created
 * elsewhere. getDynamicAdDatabaseProvider exposes the shared database provider.
 */
package com.jalvero.adcore.core.dagger;

import android.content.Context;

import com.jalvero.adcore.data.AdglifAdsDataStore;
import com.jalvero.adcore.data.AdsDataRepositoryImpl;
import com.jalvero.adcore.data.dynamicad.database.AdRepository;
import com.jalvero.adcore.domain.AdCore;
import com.jalvero.adcore.domain.AdCore_MembersInjector;
import com.jalvero.adcore.domain.ad.AdsDataStoreFactory;
import com.jalvero.adcore.domain.dynamicad.model.ClientDynamicAdConfigurationModel;
import com.jalvero.adcore.domain.fetcher.AdFetcherFactory;
import com.jalvero.adcore.domain.fetcher.DfpAdFetcher;
import com.jalvero.adcore.domain.fetcher.DfpAdFetcher_MembersInjector;
import com.jalvero.adcore.domain.renderer.AdRendererFactory;
import com.jalvero.adcore.domain.renderer.impl.AdGlifAdRenderer;
import com.jalvero.adcore.domain.renderer.impl.RalvaTraAdRenderer;
import com.jalvero.adcore.domain.renderer.impl.RalvaTraAdRenderer_MembersInjector;
import com.jalvero.adcore.domain.service.DownloadAdRepository;
import com.jalvero.adcore.domain.usecase.DynamicAdBundleDownloadUseCase;
import com.jalvero.adcore.domain.usecase.DynamicAdCreativeFetcherUseCase;
import com.jalvero.adcore.domain.usecase.FetchAdUseCase;
import com.jalvero.adcore.domain.usecase.PurgeAdsUseCase;
import com.jalvero.adcore.domain.usecase.SaveAdsUseCase;
import com.jalvero.adcore.model.AdModelAssemblerHelper;
import com.jalvero.adcore.model.AdsModelAssemblerResourceProvider;
import com.jalvero.adcore.model.renderer.AdCreativeModelAssembler;
import com.jalvero.adcore.model.renderer.AdCreativeResourceProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.databases.DatabasesProvider;
import jalvero.replica.common.http.impl.AccessTokenHelper_Factory;
import jalvero.replica.common.http.impl.OkHttpBuilderFactory_Factory;
import jalvero.replica.common.rx.JobExecutor_Factory;
import jalvero.replica.common.rx.PostExecutionThread;
import jalvero.replica.common.rx.SubscriberScheduler;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.ZipService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;

/**
 * Only builder() hands out anything, because the private constructor blocks direct instantiation
 * of this holder class.
 */
public final class DaggerAdCoreComponent {
  private DaggerAdCoreComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the module before the graph is built, so the module has to be supplied before build()
   * is called.
   */
  public static final class Builder {
    private AdCoreModule adCoreModule;

    private Builder() {}

    /**
     * A null module is rejected here, so the error appears at the call site and not later during
     * build().
     */
    public Builder adCoreModule(AdCoreModule adCoreModule) {
      this.adCoreModule = Preconditions.checkNotNull(adCoreModule);
      return this;
    }

    /**
     * Fails if adCoreModule was never set. Each call returns a new component with its own set of
     * cached singletons, so two components built from one module share no instances.
     */
    public AdCoreComponent build() {
      Preconditions.checkBuilderRequirement(adCoreModule, AdCoreModule.class);
      return new AdCoreComponentImpl(adCoreModule);
    }
  }

  /**
   * The constructor runs initialize, so every provider field is set before any inject or getter
   * can be reached.
   */
  private static final class AdCoreComponentImpl implements AdCoreComponent {
    private final AdCoreComponentImpl adCoreComponentImpl = this;

    Provider<Context> provideContextProvider;

    Provider<ConnectivityService> provideConnectivityServiceProvider;

    Provider<FileService> provideFileServiceProvider;

    Provider<ZipService> provideZipServiceProvider;

    Provider<JsonService> provideJsonServiceProvider;

    Provider<AdRepository> provideAdRepositoryProvider;

    Provider<ClientDynamicAdConfigurationModel>
        provideClientDynamicAdConfigurationModelProvider;

    /**
     * This field and the other raw-typed providers are assigned from raw factory calls, which is
     * why initialize suppresses unchecked warnings.
     */
    Provider provideThreadExecutorProvider;

    Provider<SubscriberScheduler> provideSubscriberSchedulerProvider;

    Provider<PostExecutionThread> provideObserverSchedulerProvider;

    Provider<ClientConfigurationService> provideClientConfigurationServiceProvider;

    Provider<DownloadAdRepository> provideDownloadAdRepositoryProvider;

    Provider provideHttpWrapperProvider;

    Provider<CommonRemoteConfigurationValuesHelper>
        provideCommonRemoteConfigurationValuesHelperProvider;

    Provider provideAccessTokenHelperConfigurationModelProvider;

    Provider accessTokenHelperProvider;

    Provider provideOkHttpBuilderFactoryConfigurationModelProvider;

    Provider okHttpBuilderFactoryProvider;

    Provider providePreferenceServiceProvider;

    Provider provideCommonPreferenceDataServiceProvider;

    Provider<DatabasesProvider> providesDynamicAdDatabaseProvider;

    /**
     * All wiring happens eagerly here, but no binding creates its object until a provider's get()
     * is first called.
     */
    AdCoreComponentImpl(AdCoreModule adCoreModuleParam) {
      initialize(adCoreModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AdCoreModule adCoreModuleParam) {
      // A provider must be assigned before any later create() call receives it, because Java
      // passes the field's value at that moment. For example, moving the file service line below
      // the HTTP wrapper line would hand the wrapper a null provider. The thread executor provider
      // is assigned inline as a side effect while the subscriber scheduler is built on top of it.
      this.provideSubscriberSchedulerProvider =
          DoubleCheck.provider(
              AdCoreModule_ProvideSubscriberSchedulerFactory.create(
                  adCoreModuleParam, provideThreadExecutorProvider = DoubleCheck.provider(
                      AdCoreModule_ProvideThreadExecutorFactory.create(
                          adCoreModuleParam, JobExecutor_Factory.create()))));
      this.provideObserverSchedulerProvider =
          DoubleCheck.provider(AdCoreModule_ProvideObserverSchedulerFactory.create(adCoreModuleParam));
      this.provideContextProvider =
          DoubleCheck.provider(AdCoreModule_ProvideContextFactory.create(adCoreModuleParam));
      this.provideConnectivityServiceProvider =
          DoubleCheck.provider(AdCoreModule_ProvideConnectivityServiceFactory.create(adCoreModuleParam));
      this.provideFileServiceProvider =
          DoubleCheck.provider(AdCoreModule_ProvideFileServiceFactory.create(adCoreModuleParam));
      // The access token helper's configuration provider is built and stored inline, so both
      // fields get set by this one statement.
      this.accessTokenHelperProvider =
          DoubleCheck.provider(
              AccessTokenHelper_Factory.create(
                  provideAccessTokenHelperConfigurationModelProvider =
                      DoubleCheck.provider(
                          AdCoreModule_ProvideAccessTokenHelperConfigurationModelFactory.create(
                              adCoreModuleParam))));
      this.okHttpBuilderFactoryProvider =
          DoubleCheck.provider(
              OkHttpBuilderFactory_Factory.create(
                  provideOkHttpBuilderFactoryConfigurationModelProvider =
                      DoubleCheck.provider(
                          AdCoreModule_ProvideOkHttpBuilderFactoryConfigurationModelFactory.create(
                              adCoreModuleParam))));
      this.provideCommonPreferenceDataServiceProvider =
          DoubleCheck.provider(
              AdCoreModule_ProvideCommonPreferenceDataServiceFactory.create(
                  adCoreModuleParam,
                  providePreferenceServiceProvider =
                      DoubleCheck.provider(
                          AdCoreModule_ProvidePreferenceServiceFactory.create(
                              adCoreModuleParam))));
      // This binding depends on four providers assigned above: file service, access token helper,
      // OkHttp builder factory and common preference data service. Those four statements must stay
      // ahead of this one.
      this.provideHttpWrapperProvider =
          DoubleCheck.provider(
              AdCoreModule_ProvideHttpWrapperFactory.create(
                  adCoreModuleParam,
                  provideFileServiceProvider,
                  accessTokenHelperProvider,
                  okHttpBuilderFactoryProvider,
                  provideCommonPreferenceDataServiceProvider));
      // The HTTP wrapper is used only through this repository, together with the connectivity and
      // file services.
      this.provideDownloadAdRepositoryProvider =
          DoubleCheck.provider(
              AdCoreModule_ProvideDownloadAdRepositoryFactory.create(
                  adCoreModuleParam,
                  provideConnectivityServiceProvider,
                  provideFileServiceProvider,
                  provideHttpWrapperProvider));
      // The database provider is cached here and reused by getDynamicAdDatabaseProvider, so the
      // repository and outside callers see the same instance.
      this.provideAdRepositoryProvider =
          DoubleCheck.provider(
              AdCoreModule_ProvideAdRepositoryFactory.create(
                  adCoreModuleParam,
                  providesDynamicAdDatabaseProvider =
                      DoubleCheck.provider(
                          AdCoreModule_ProvidesDynamicAdDatabaseFactory.create(
                              adCoreModuleParam))));
      this.provideZipServiceProvider =
          DoubleCheck.provider(
              AdCoreModule_ProvideZipServiceFactory.create(
                  adCoreModuleParam, provideFileServiceProvider));
      this.provideClientDynamicAdConfigurationModelProvider =
          DoubleCheck.provider(
              AdCoreModule_ProvideClientDynamicAdConfigurationModelFactory.create(
                  adCoreModuleParam));
      this.provideJsonServiceProvider =
          DoubleCheck.provider(AdCoreModule_ProvideJsonServiceFactory.create(adCoreModuleParam));
      this.provideClientConfigurationServiceProvider =
          DoubleCheck.provider(
              AdCoreModule_ProvideClientConfigurationServiceFactory.create(adCoreModuleParam));
      this.provideCommonRemoteConfigurationValuesHelperProvider =
          DoubleCheck.provider(
              AdCoreModule_ProvideCommonRemoteConfigurationValuesHelperFactory.create(
                  adCoreModuleParam));
    }

    /**
     * Repeated calls return one cached DatabasesProvider, because the provider behind it is
     * double-checked.
     */
    @Override
    public DatabasesProvider getDynamicAdDatabaseProvider() {
      return providesDynamicAdDatabaseProvider.get();
    }

    @Override
    public void inject(AdCore adCore) {
      injectAdCore(adCore);
    }

    @Override
    public void inject(DfpAdFetcher dfpAdFetcher) {
      injectDfpAdFetcher(dfpAdFetcher);
    }

    @Override
    public void inject(RalvaTraAdRenderer ralvaTraAdRenderer) {
      injectRalvaTraAdRenderer(ralvaTraAdRenderer);
    }

    /**
     * Each call builds three new use cases. Only the schedulers and the module services inside
     * them are shared with other injections.
     */
    private AdCore injectAdCore(AdCore instance) {
      AdCore_MembersInjector.injectFetchAdUseCase(instance, fetchAdUseCase());
      AdCore_MembersInjector.injectSaveAdsUseCase(instance, saveAdsUseCase());
      AdCore_MembersInjector.injectPurgeAdsUseCase(instance, purgeAdsUseCase());
      return instance;
    }

    /**
     * Unscoped, so every call rebuilds the whole chain below it. One call creates an
     * AdRendererFactory, one AdGlifAdRenderer and one DynamicAdBundleDownloadUseCase, plus two
     * separate AdsDataStoreFactory instances: one for the renderer and one for the download use
     * case.
     */
    FetchAdUseCase fetchAdUseCase() {
      return new FetchAdUseCase(
          provideSubscriberSchedulerProvider.get(),
          provideObserverSchedulerProvider.get(),
          new AdFetcherFactory(),
          adRendererFactory());
    }

    AdGlifAdRenderer adGlifAdRenderer() {
      return new AdGlifAdRenderer(
          provideContextProvider.get(),
          dynamicAdBundleDownloadUseCase(),
          provideSubscriberSchedulerProvider.get(),
          provideObserverSchedulerProvider.get(),
          adsDataStoreFactory(),
          provideFileServiceProvider.get());
    }

    DynamicAdBundleDownloadUseCase dynamicAdBundleDownloadUseCase() {
      return new DynamicAdBundleDownloadUseCase(
          provideSubscriberSchedulerProvider.get(),
          provideObserverSchedulerProvider.get(),
          provideDownloadAdRepositoryProvider.get(),
          provideAdRepositoryProvider.get(),
          adsDataStoreFactory());
    }

    /**
     * Each call wraps a newly built AdglifAdsDataStore, so callers never share a data store unless
     * they pass one along themselves.
     */
    AdsDataStoreFactory adsDataStoreFactory() {
      return new AdsDataStoreFactory(adglifAdsDataStore());
    }

    AdglifAdsDataStore adglifAdsDataStore() {
      return new AdglifAdsDataStore(provideContextProvider.get(), provideZipServiceProvider.get());
    }

    AdRendererFactory adRendererFactory() {
      return new AdRendererFactory(adGlifAdRenderer());
    }

    /**
     * Gets its own data store factory, separate from the ones held by FetchAdUseCase's renderer.
     */
    SaveAdsUseCase saveAdsUseCase() {
      return new SaveAdsUseCase(adsDataStoreFactory());
    }

    /**
     * Goes through AdsDataRepositoryImpl, which builds yet another AdsDataStoreFactory, so purging
     * works on its own store instance.
     */
    PurgeAdsUseCase purgeAdsUseCase() {
      return new PurgeAdsUseCase(adsDataRepositoryImpl());
    }

    AdsDataRepositoryImpl adsDataRepositoryImpl() {
      return new AdsDataRepositoryImpl(adsDataStoreFactory());
    }

    /**
     * Fills the context and a fresh bundle download use case into a renderer that was created
     * elsewhere. The download use case is not shared with the AdGlifAdRenderer instances.
     */
    private RalvaTraAdRenderer injectRalvaTraAdRenderer(RalvaTraAdRenderer instance) {
      RalvaTraAdRenderer_MembersInjector.injectContext(instance, provideContextProvider.get());
      RalvaTraAdRenderer_MembersInjector.injectDynamicAdBundleDownloadUseCase(
          instance, dynamicAdBundleDownloadUseCase());
      return instance;
    }

    /**
     * The creative fetcher use case is built new for each fetcher, while the JSON service is the
     * cached instance.
     */
    private DfpAdFetcher injectDfpAdFetcher(DfpAdFetcher instance) {
      DfpAdFetcher_MembersInjector.injectCreativeFetcherUseCase(
          instance, dynamicAdCreativeFetcherUseCase());
      DfpAdFetcher_MembersInjector.injectJsonService(
          instance, provideJsonServiceProvider.get());
      return instance;
    }

    /**
     * The constructor arguments must stay in this order: context, both schedulers, connectivity,
     * dynamic ad configuration, JSON, assembler and remote configuration helper. Only the
     * assembler is built fresh, and all the others come from cached providers.
     */
    DynamicAdCreativeFetcherUseCase dynamicAdCreativeFetcherUseCase() {
      return new DynamicAdCreativeFetcherUseCase(
          provideContextProvider.get(),
          provideSubscriberSchedulerProvider.get(),
          provideObserverSchedulerProvider.get(),
          provideConnectivityServiceProvider.get(),
          provideClientDynamicAdConfigurationModelProvider.get(),
          provideJsonServiceProvider.get(),
          adCreativeModelAssembler(),
          provideCommonRemoteConfigurationValuesHelperProvider.get());
    }

    /**
     * Two new resource paths are combined here. One reads the cached dynamic ad configuration
     * model and the other reads the cached client configuration service through
     * AdModelAssemblerHelper.
     */
    AdCreativeModelAssembler adCreativeModelAssembler() {
      return new AdCreativeModelAssembler(
          adCreativeResourceProvider(), adModelAssemblerHelper());
    }

    AdCreativeResourceProvider adCreativeResourceProvider() {
      return new AdCreativeResourceProvider(
          provideClientDynamicAdConfigurationModelProvider.get());
    }

    AdModelAssemblerHelper adModelAssemblerHelper() {
      return new AdModelAssemblerHelper(adsModelAssemblerResourceProvider());
    }

    AdsModelAssemblerResourceProvider adsModelAssemblerResourceProvider() {
      return new AdsModelAssemblerResourceProvider(provideClientConfigurationServiceProvider.get());
    }
  }
}
