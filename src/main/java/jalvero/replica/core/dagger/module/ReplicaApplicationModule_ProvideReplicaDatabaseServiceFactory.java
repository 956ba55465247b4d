/*
 * Supplies a ReplicaDatabaseService that the module builds from a JsonService. get() takes the
 * JsonService from its provider at call time and passes it to the static helper, which forwards it
 * to the module and checks the result for null.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.service.JsonService;

public final class ReplicaApplicationModule_ProvideReplicaDatabaseServiceFactory
    implements Factory<ReplicaDatabaseService> {
  private final ReplicaApplicationModule module;

  /**
   * Holding the provider instead of a JsonService puts off resolving the JSON service until a
   * database service is actually requested.
   */
  private final Provider<JsonService> jsonServiceProvider;

  private ReplicaApplicationModule_ProvideReplicaDatabaseServiceFactory(
      ReplicaApplicationModule module, Provider<JsonService> jsonServiceProvider) {
    this.module = module;
    this.jsonServiceProvider = jsonServiceProvider;
  }

  @Override
  public ReplicaDatabaseService get() {
    return provideReplicaDatabaseService(module, jsonServiceProvider.get());
  }

  public static ReplicaApplicationModule_ProvideReplicaDatabaseServiceFactory create(
      ReplicaApplicationModule module, Provider<JsonService> jsonServiceProvider) {
    return new ReplicaApplicationModule_ProvideReplicaDatabaseServiceFactory(
        module, jsonServiceProvider);
  }

  public static ReplicaDatabaseService provideReplicaDatabaseService(
      ReplicaApplicationModule module, JsonService jsonService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.provideReplicaDatabaseService(jsonService));
  }
}
