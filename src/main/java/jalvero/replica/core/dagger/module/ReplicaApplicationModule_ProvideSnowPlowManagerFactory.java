/*
 * Supplies SnowPlowManager instances by forwarding to
 * ReplicaApplicationModule.provideSnowPlowManager(), which needs no dependencies.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.module.analytics.snowplow.SnowPlowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplicaApplicationModule_ProvideSnowPlowManagerFactory
        implements Factory<SnowPlowManager> {
  private final ReplicaApplicationModule module;

  public ReplicaApplicationModule_ProvideSnowPlowManagerFactory(ReplicaApplicationModule module) {
    this.module = module;
  }

  /**
   * Wraps the module call in a null check: a null manager throws NullPointerException, and each
   * call reaches the module again.
   */
  @Override
  public SnowPlowManager get() {
    return Preconditions.checkNotNull(
        module.provideSnowPlowManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SnowPlowManager> create(ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideSnowPlowManagerFactory(module);
  }
}
