/*
 * Dagger factory for AdGlifAdRenderer. It keeps six providers: the Context, the bundle download
 * use case, the two Rx scheduling helpers, the ads data store factory and the file service. On
 * each get() it asks every provider for a value and passes the six values to the renderer
 * constructor. create() only wraps the providers, so nothing is resolved before the first get().
 */
package com.jalvero.adcore.domain.renderer.impl;

import android.content.Context;

import com.jalvero.adcore.domain.ad.AdsDataStoreFactory;
import com.jalvero.adcore.domain.usecase.DynamicAdBundleDownloadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalvero.replica.common.rx.PostExecutionThread;
import jalvero.replica.common.rx.SubscriberScheduler;
import jalvero.replica.common.service.FileService;

public final class AdGlifAdRenderer_Factory implements Factory<AdGlifAdRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<DynamicAdBundleDownloadUseCase> dynamicAdBundleDownloadUseCaseProvider;

  private final Provider<SubscriberScheduler> subscriberSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AdsDataStoreFactory> adsDataStoreFactoryProvider;

  /**
   * Supplies the FileService that fills the renderer's last constructor argument.
   */
  private final Provider<FileService> fileUtilsProvider;

  public AdGlifAdRenderer_Factory(
      Provider<Context> contextProvider,
      Provider<DynamicAdBundleDownloadUseCase> dynamicAdBundleDownloadUseCaseProvider,
      Provider<SubscriberScheduler> subscriberSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AdsDataStoreFactory> adsDataStoreFactoryProvider,
      Provider<FileService> fileUtilsProvider) {
    this.contextProvider = contextProvider;
    this.dynamicAdBundleDownloadUseCaseProvider = dynamicAdBundleDownloadUseCaseProvider;
    this.subscriberSchedulerProvider = subscriberSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.adsDataStoreFactoryProvider = adsDataStoreFactoryProvider;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  @Override
  public AdGlifAdRenderer get() {
    // Arguments follow the renderer constructor's parameter order; each provider is queried once
    // per get(), so every new renderer receives whatever its bindings yield at that moment,
    // whether fresh or shared instances.
    return new AdGlifAdRenderer(
        contextProvider.get(),
        dynamicAdBundleDownloadUseCaseProvider.get(),
        subscriberSchedulerProvider.get(),
        postExecutionThreadProvider.get(),
        adsDataStoreFactoryProvider.get(),
        fileUtilsProvider.get());
  }

  /**
   * Static creation path that mirrors the constructor's parameter order and performs no lookups.
   */
  public static Factory<AdGlifAdRenderer> create(
      Provider<Context> contextProvider,
      Provider<DynamicAdBundleDownloadUseCase> dynamicAdBundleDownloadUseCaseProvider,
      Provider<SubscriberScheduler> subscriberSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AdsDataStoreFactory> adsDataStoreFactoryProvider,
      Provider<FileService> fileUtilsProvider) {
    return new AdGlifAdRenderer_Factory(
        contextProvider,
        dynamicAdBundleDownloadUseCaseProvider,
        subscriberSchedulerProvider,
        postExecutionThreadProvider,
        adsDataStoreFactoryProvider,
        fileUtilsProvider);
  }
}
