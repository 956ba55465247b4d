/*
 * Supplies AnalyticsConfigService instances to the dependency graph by delegating to
 * ReplicaApplicationModule.provideAnalyticsConfigService(); it holds no other state.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplicaApplicationModule_ProvideAnalyticsConfigServiceFactory
        implements Factory<AnalyticsConfigService> {
  private final ReplicaApplicationModule module;

  public ReplicaApplicationModule_ProvideAnalyticsConfigServiceFactory(
      ReplicaApplicationModule module) {
    this.module = module;
  }

  /**
   * Calls the module method afresh on every call, with no caching here, and throws
   * NullPointerException with the message below if the module returns null.
   */
  @Override
  public AnalyticsConfigService get() {
    return Preconditions.checkNotNull(
        module.provideAnalyticsConfigService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnalyticsConfigService> create(ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideAnalyticsConfigServiceFactory(module);
  }
}
