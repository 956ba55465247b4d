/*
 * Builds DynamicAdBundleDownloadUseCase objects for Dagger. Each get call reads one value from
 * each of five providers, passes them to the constructor, then runs the members injector on the
 * new object before returning it. The providers and the injector are final fields, so every
 * instance is wired from the same sources.
 */
package com.jalvero.adcore.domain.usecase;

import com.jalvero.adcore.data.dynamicad.database.AdRepository;
import com.jalvero.adcore.domain.ad.AdsDataStoreFactory;
import com.jalvero.adcore.domain.service.DownloadAdRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import jalvero.replica.common.rx.PostExecutionThread;
import jalvero.replica.common.rx.SubscriberScheduler;

public final class DynamicAdBundleDownloadUseCase_Factory implements Factory<DynamicAdBundleDownloadUseCase> {
  /**
   * Fills the members of the use case that the constructor does not take. It is applied in get
   * only after construction, because it needs an existing instance to work on.
   */
  private final MembersInjector<DynamicAdBundleDownloadUseCase> dynamicAdBundleDownloadUseCaseMembersInjector;

  private final Provider<SubscriberScheduler> subscriberSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DownloadAdRepository> downloadAdRepositoryProvider;

  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<AdsDataStoreFactory> adsDataStoreFactoryProvider;

  public DynamicAdBundleDownloadUseCase_Factory(
      MembersInjector<DynamicAdBundleDownloadUseCase> dynamicAdBundleDownloadUseCaseMembersInjector,
      Provider<SubscriberScheduler> subscriberSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DownloadAdRepository> downloadAdRepositoryProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<AdsDataStoreFactory> adsDataStoreFactoryProvider) {
    this.dynamicAdBundleDownloadUseCaseMembersInjector =
        dynamicAdBundleDownloadUseCaseMembersInjector;
    this.subscriberSchedulerProvider = subscriberSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.downloadAdRepositoryProvider = downloadAdRepositoryProvider;
    this.adRepositoryProvider = adRepositoryProvider;
    this.adsDataStoreFactoryProvider = adsDataStoreFactoryProvider;
  }

  @Override
  public DynamicAdBundleDownloadUseCase get() {
    // Each provider is asked for a value on every call, and no use case is cached here, so each
    // get call returns a new object. Whether the five dependencies inside it are shared or fresh
    // depends only on what each provider returns at that moment.
    DynamicAdBundleDownloadUseCase instance = new DynamicAdBundleDownloadUseCase(
            subscriberSchedulerProvider.get(),
            postExecutionThreadProvider.get(),
            downloadAdRepositoryProvider.get(),
            adRepositoryProvider.get(),
            adsDataStoreFactoryProvider.get());
    // Member injection has to follow the constructor call. Returning before this line would hand
    // out an object whose injected members are still unset.
    dynamicAdBundleDownloadUseCaseMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that only wraps the six arguments in a new factory, returned as the Factory
   * interface rather than this concrete class.
   */
  public static Factory<DynamicAdBundleDownloadUseCase> create(
      MembersInjector<DynamicAdBundleDownloadUseCase> dynamicAdBundleDownloadUseCaseMembersInjector,
      Provider<SubscriberScheduler> subscriberSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DownloadAdRepository> downloadAdRepositoryProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<AdsDataStoreFactory> adsDataStoreFactoryProvider) {
    return new DynamicAdBundleDownloadUseCase_Factory(
        dynamicAdBundleDownloadUseCaseMembersInjector,
        subscriberSchedulerProvider,
        postExecutionThreadProvider,
        downloadAdRepositoryProvider,
        adRepositoryProvider,
        adsDataStoreFactoryProvider);
  }
}
