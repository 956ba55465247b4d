/*
 * Supplies CrosswordsPersistenceService by resolving a Context and a JsonService from their
 * providers and passing both to ReplicaGridGameApplicationModule. Both providers are read on each
 * get(), context first, and the factory caches nothing, so whether one service is reused depends
 * on the binding's scope.
 */
package jalvero.replica.core.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.service.JsonService;
import jalvero.replica.crosswords.service.CrosswordsPersistenceService;

public final class ReplicaGridGameApplicationModule_ProvideCrosswordsPersistenceServiceFactory implements Factory<CrosswordsPersistenceService> {
  private final ReplicaGridGameApplicationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Like contextProvider, this is read only when get() runs, never at construction.
   */
  private final Provider<JsonService> jsonServiceProvider;

  private ReplicaGridGameApplicationModule_ProvideCrosswordsPersistenceServiceFactory(
      ReplicaGridGameApplicationModule module, Provider<Context> contextProvider,
      Provider<JsonService> jsonServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.jsonServiceProvider = jsonServiceProvider;
  }

  @Override
  public CrosswordsPersistenceService get() {
    // Both dependencies are resolved before the module call, so a failure in either provider
    // surfaces before any service is built.
    return provideCrosswordsPersistenceService(module, contextProvider.get(), jsonServiceProvider.get());
  }

  public static ReplicaGridGameApplicationModule_ProvideCrosswordsPersistenceServiceFactory create(
      ReplicaGridGameApplicationModule module, Provider<Context> contextProvider,
      Provider<JsonService> jsonServiceProvider) {
    return new ReplicaGridGameApplicationModule_ProvideCrosswordsPersistenceServiceFactory(module, contextProvider, jsonServiceProvider);
  }

  public static CrosswordsPersistenceService provideCrosswordsPersistenceService(
      ReplicaGridGameApplicationModule instance, Context context, JsonService jsonService) {
    // Throws NullPointerException if the module returns null instead of a service.
    return Preconditions.checkNotNullFromProvides(instance.provideCrosswordsPersistenceService(context, jsonService));
  }
}
