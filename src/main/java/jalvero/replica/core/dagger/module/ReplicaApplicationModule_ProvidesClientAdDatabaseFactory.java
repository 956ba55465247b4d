/*
 * Supplies the DatabasesProvider returned by providesClientAdDatabase() on the stored module. A
 * sibling factory supplies a second DatabasesProvider from providesDynamicAdDatabase(), so the
 * type alone does not tell the two bindings apart.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvero.replica.common.databases.DatabasesProvider;

public final class ReplicaApplicationModule_ProvidesClientAdDatabaseFactory implements Factory<DatabasesProvider> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvidesClientAdDatabaseFactory(
      ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public DatabasesProvider get() {
    return providesClientAdDatabase(module);
  }

  public static ReplicaApplicationModule_ProvidesClientAdDatabaseFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvidesClientAdDatabaseFactory(module);
  }

  public static DatabasesProvider providesClientAdDatabase(ReplicaApplicationModule instance) {
    // A null return throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesClientAdDatabase());
  }
}
