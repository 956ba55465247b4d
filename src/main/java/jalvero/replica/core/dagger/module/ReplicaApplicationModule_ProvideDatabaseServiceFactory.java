/*
 * Produces a DatabaseService straight from the module, which needs no other dependencies; get
 * forwards to the static proxy and create wraps the module in a new factory.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvero.replica.common.service.DatabaseService;

public final class ReplicaApplicationModule_ProvideDatabaseServiceFactory implements Factory<DatabaseService> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvideDatabaseServiceFactory(ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public DatabaseService get() {
    return provideDatabaseService(module);
  }

  public static ReplicaApplicationModule_ProvideDatabaseServiceFactory create(ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideDatabaseServiceFactory(module);
  }

  /** Proxies {@link ReplicaApplicationModule#provideDatabaseService()}. */
  public static DatabaseService provideDatabaseService(ReplicaApplicationModule instance) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseService());
  }
}
