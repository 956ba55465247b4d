/*
 * Supplies LocalyticsPublisherService instances by forwarding to
 * ReplicaApplicationModule.provideLocalyticsPublisherService(), with no dependencies of its own.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.module.analytics.localytics.LocalyticsPublisherService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplicaApplicationModule_ProvideLocalyticsPublisherServiceFactory
        implements Factory<LocalyticsPublisherService> {
  private final ReplicaApplicationModule module;

  public ReplicaApplicationModule_ProvideLocalyticsPublisherServiceFactory(
      ReplicaApplicationModule module) {
    this.module = module;
  }

  /**
   * The module is asked again on every call, so whether the same instance comes back is up to the
   * module. A null result throws NullPointerException.
   */
  @Override
  public LocalyticsPublisherService get() {
    return Preconditions.checkNotNull(
        module.provideLocalyticsPublisherService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalyticsPublisherService> create(ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideLocalyticsPublisherServiceFactory(module);
  }
}
