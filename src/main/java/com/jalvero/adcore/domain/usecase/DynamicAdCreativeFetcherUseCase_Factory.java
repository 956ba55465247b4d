/*
 * Supplies DynamicAdCreativeFetcherUseCase objects from eight providers. get reads one value from
 * each provider, in the constructor's parameter order, and passes them to newInstance, which calls
 * the constructor. create wraps the providers into a factory, while newInstance lets a caller that
 * already holds all eight dependencies build the use case with no provider at all. Nothing is
 * cached, so each get call yields a distinct instance.
 */
package com.jalvero.adcore.domain.usecase;

import android.content.Context;
import com.jalvero.adcore.domain.dynamicad.model.ClientDynamicAdConfigurationModel;
import com.jalvero.adcore.model.renderer.AdCreativeModelAssembler;
import dagger.internal.Factory;
import jalvero.replica.common.rx.PostExecutionThread;
import jalvero.replica.common.rx.SubscriberScheduler;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;
import javax.inject.Provider;

public final class DynamicAdCreativeFetcherUseCase_Factory implements Factory<DynamicAdCreativeFetcherUseCase> {
  /**
   * Android Context passed through unchanged as the first constructor argument. Which context it
   * is depends only on what this provider returns.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SubscriberScheduler> subscriberSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ConnectivityService> connectivityServiceProvider;

  private final Provider<ClientDynamicAdConfigurationModel> clientDynamicAdConfigurationModelProvider;

  private final Provider<JsonService> jsonServiceProvider;

  private final Provider<AdCreativeModelAssembler> adCreativeModelAssemblerProvider;

  private final Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider;

  /**
   * The providers are stored as given, with no null check. A null provider is only noticed when
   * get dereferences it, and it then fails with a NullPointerException.
   */
  public DynamicAdCreativeFetcherUseCase_Factory(Provider<Context> contextProvider,
      Provider<SubscriberScheduler> subscriberSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<ClientDynamicAdConfigurationModel> clientDynamicAdConfigurationModelProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<AdCreativeModelAssembler> adCreativeModelAssemblerProvider,
      Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider) {
    this.contextProvider = contextProvider;
    this.subscriberSchedulerProvider = subscriberSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.connectivityServiceProvider = connectivityServiceProvider;
    this.clientDynamicAdConfigurationModelProvider = clientDynamicAdConfigurationModelProvider;
    this.jsonServiceProvider = jsonServiceProvider;
    this.adCreativeModelAssemblerProvider = adCreativeModelAssemblerProvider;
    this.commonRemoteConfigurationValuesHelperProvider = commonRemoteConfigurationValuesHelperProvider;
  }

  @Override
  public DynamicAdCreativeFetcherUseCase get() {
    // Each of the eight providers is read once per call. The new use case therefore holds whatever
    // each provider returns at that moment, which may be a shared object or a fresh one.
    return newInstance(contextProvider.get(), subscriberSchedulerProvider.get(), postExecutionThreadProvider.get(), connectivityServiceProvider.get(), clientDynamicAdConfigurationModelProvider.get(), jsonServiceProvider.get(), adCreativeModelAssemblerProvider.get(), commonRemoteConfigurationValuesHelperProvider.get());
  }

  /**
   * Returns the concrete factory type, unlike the create methods in the files that declare Factory
   * as their return type.
   */
  public static DynamicAdCreativeFetcherUseCase_Factory create(Provider<Context> contextProvider,
      Provider<SubscriberScheduler> subscriberSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<ClientDynamicAdConfigurationModel> clientDynamicAdConfigurationModelProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<AdCreativeModelAssembler> adCreativeModelAssemblerProvider,
      Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider) {
    return new DynamicAdCreativeFetcherUseCase_Factory(contextProvider, subscriberSchedulerProvider, postExecutionThreadProvider, connectivityServiceProvider, clientDynamicAdConfigurationModelProvider, jsonServiceProvider, adCreativeModelAssemblerProvider, commonRemoteConfigurationValuesHelperProvider);
  }

  /**
   * A plain constructor call with no provider involved. get uses it, and so can any caller that
   * already has the dependencies in hand.
   */
  public static DynamicAdCreativeFetcherUseCase newInstance(Context context, SubscriberScheduler subscriberScheduler, PostExecutionThread postExecutionThread, ConnectivityService connectivityService, ClientDynamicAdConfigurationModel clientDynamicAdConfigurationModel, JsonService jsonService, AdCreativeModelAssembler adCreativeModelAssembler, CommonRemoteConfigurationValuesHelper commonRemoteConfigurationValuesHelper) {
    return new DynamicAdCreativeFetcherUseCase(context, subscriberScheduler, postExecutionThread, connectivityService, clientDynamicAdConfigurationModel, jsonService, adCreativeModelAssembler, commonRemoteConfigurationValuesHelper);
  }
}
