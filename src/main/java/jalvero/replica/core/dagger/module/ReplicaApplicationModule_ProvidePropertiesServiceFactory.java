/*
 * Supplies a PropertiesService by calling the module's providePropertiesService, which takes no
 * arguments. get() and the static helper both end in that single module call.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvero.replica.common.service.PropertiesService;

public final class ReplicaApplicationModule_ProvidePropertiesServiceFactory
    implements Factory<PropertiesService> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvidePropertiesServiceFactory(
      ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public PropertiesService get() {
    return providePropertiesService(module);
  }

  public static ReplicaApplicationModule_ProvidePropertiesServiceFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvidePropertiesServiceFactory(module);
  }

  public static PropertiesService providePropertiesService(ReplicaApplicationModule module) {
    // A null result from the module raises NullPointerException here and never reaches the caller.
    // Nothing is cached, so every get() calls the module again.
    return Preconditions.checkNotNullFromProvides(module.providePropertiesService());
  }
}
