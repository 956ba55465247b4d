/*
 * Supplies the DatabasesProvider returned by providesDynamicAdDatabase() on the stored module. The
 * same type is also supplied from providesClientAdDatabase(), so the type alone does not
 * distinguish the two bindings.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvero.replica.common.databases.DatabasesProvider;

public final class ReplicaApplicationModule_ProvidesDynamicAdDatabaseFactory implements Factory<DatabasesProvider> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvidesDynamicAdDatabaseFactory(
      ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public DatabasesProvider get() {
    return providesDynamicAdDatabase(module);
  }

  public static ReplicaApplicationModule_ProvidesDynamicAdDatabaseFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvidesDynamicAdDatabaseFactory(module);
  }

  public static DatabasesProvider providesDynamicAdDatabase(ReplicaApplicationModule instance) {
    // A null return throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesDynamicAdDatabase());
  }
}
