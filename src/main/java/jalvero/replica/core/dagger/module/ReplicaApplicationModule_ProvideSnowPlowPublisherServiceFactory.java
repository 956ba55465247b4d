/*
 * Supplies SnowPlowPublisherService instances by forwarding to
 * ReplicaApplicationModule.provideSnowPlowPublisherService(), with no dependencies of its own.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.module.analytics.snowplow.SnowPlowPublisherService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplicaApplicationModule_ProvideSnowPlowPublisherServiceFactory
        implements Factory<SnowPlowPublisherService> {
  private final ReplicaApplicationModule module;

  public ReplicaApplicationModule_ProvideSnowPlowPublisherServiceFactory(
      ReplicaApplicationModule module) {
    this.module = module;
  }

  /**
   * Whether repeated calls share one instance is up to the module method, since nothing is cached
   * here; a null result throws NullPointerException.
   */
  @Override
  public SnowPlowPublisherService get() {
    return Preconditions.checkNotNull(
        module.provideSnowPlowPublisherService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SnowPlowPublisherService> create(ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideSnowPlowPublisherServiceFactory(module);
  }
}
