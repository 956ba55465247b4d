package com.jalvero.adcore.domain.usecase;

import android.content.Context;

import com.jalvero.adcore.domain.dynamicad.model.ClientDynamicAdConfigurationModel;
import com.jalvero.adcore.model.renderer.AdCreativeModelAssembler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import jalvero.replica.common.rx.PostExecutionThread;
import jalvero.replica.common.rx.SubscriberScheduler;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.JsonService;

/**
 * Supplies DynamicAdCreativeFetcherUseCase by passing seven dependencies to its constructor and
 * then running member injection on the result.
 */
public final class DynamicAdCreativeFetcherUseCase_Factory implements Factory<DynamicAdCreativeFetcherUseCase> {
  private final MembersInjector<DynamicAdCreativeFetcherUseCase> dynamicAdCreativeFetcherUseCaseMembersInjector;

  /**
   * The Context is passed straight through, so which Context the use case gets depends on the
   * binding behind this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SubscriberScheduler> subscriberSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ConnectivityService> connectivityServiceProvider;

  private final Provider<ClientDynamicAdConfigurationModel> clientDynamicAdConfigurationModelProvider;

  private final Provider<JsonService> jsonServiceProvider;

  private final Provider<AdCreativeModelAssembler> adCreativeModelAssemblerProvider;

  public DynamicAdCreativeFetcherUseCase_Factory(
      MembersInjector<DynamicAdCreativeFetcherUseCase> dynamicAdCreativeFetcherUseCaseMembersInjector,
      Provider<Context> contextProvider,
      Provider<SubscriberScheduler> subscriberSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<ClientDynamicAdConfigurationModel> clientDynamicAdConfigurationModelProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<AdCreativeModelAssembler> adCreativeModelAssemblerProvider) {
    this.dynamicAdCreativeFetcherUseCaseMembersInjector = dynamicAdCreativeFetcherUseCaseMembersInjector;
    this.contextProvider = contextProvider;
    this.subscriberSchedulerProvider = subscriberSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.connectivityServiceProvider = connectivityServiceProvider;
    this.clientDynamicAdConfigurationModelProvider = clientDynamicAdConfigurationModelProvider;
    this.jsonServiceProvider = jsonServiceProvider;
    this.adCreativeModelAssemblerProvider = adCreativeModelAssemblerProvider;
  }

  /**
   * Each call returns a fresh use case. Nothing is cached here, so any sharing of dependencies
   * comes from the providers.
   */
  @Override
  public DynamicAdCreativeFetcherUseCase get() {
    // Providers are resolved left to right in constructor parameter order. The members injector
    // then runs on the finished object, so injected fields are unset during construction.
    return MembersInjectors.injectMembers(dynamicAdCreativeFetcherUseCaseMembersInjector, new DynamicAdCreativeFetcherUseCase(contextProvider.get(), subscriberSchedulerProvider.get(), postExecutionThreadProvider.get(), connectivityServiceProvider.get(), clientDynamicAdConfigurationModelProvider.get(), jsonServiceProvider.get(), adCreativeModelAssemblerProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor. The eight arguments must keep the
   * constructor's order.
   */
  public static Factory<DynamicAdCreativeFetcherUseCase> create(
      MembersInjector<DynamicAdCreativeFetcherUseCase> dynamicAdCreativeFetcherUseCaseMembersInjector,
      Provider<Context> contextProvider,
      Provider<SubscriberScheduler> subscriberSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<ClientDynamicAdConfigurationModel> clientDynamicAdConfigurationModelProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<AdCreativeModelAssembler> adCreativeModelAssemblerProvider) {
    return new DynamicAdCreativeFetcherUseCase_Factory(
        dynamicAdCreativeFetcherUseCaseMembersInjector, contextProvider, subscriberSchedulerProvider, postExecutionThreadProvider, connectivityServiceProvider, clientDynamicAdConfigurationModelProvider, jsonServiceProvider, adCreativeModelAssemblerProvider);
  }
}
