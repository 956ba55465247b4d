/*
 * Supplies an FcmService to Dagger from the module's provideFcmService. Each get() calls the
 * module again, and checkNotNullFromProvides rejects a null result with a NullPointerException.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvero.replica.common.fcm.FcmService;

public final class ReplicaApplicationModule_ProvideFcmServiceFactory implements Factory<FcmService> {
  private final ReplicaApplicationModule module;

  public ReplicaApplicationModule_ProvideFcmServiceFactory(ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public FcmService get() {
    return provideFcmService(module);
  }

  public static ReplicaApplicationModule_ProvideFcmServiceFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideFcmServiceFactory(module);
  }

  public static FcmService provideFcmService(ReplicaApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFcmService());
  }
}
