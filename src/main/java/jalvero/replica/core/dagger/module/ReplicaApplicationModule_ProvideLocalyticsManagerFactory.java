/*
 * Supplies LocalyticsManager instances by forwarding to
 * ReplicaApplicationModule.provideLocalyticsManager(), which takes no dependencies.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.module.analytics.localytics.LocalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplicaApplicationModule_ProvideLocalyticsManagerFactory
        implements Factory<LocalyticsManager> {
  private final ReplicaApplicationModule module;

  public ReplicaApplicationModule_ProvideLocalyticsManagerFactory(
      ReplicaApplicationModule module) {
    this.module = module;
  }

  /**
   * Adds only a null check to the module call. A null result throws NullPointerException, and
   * repeated calls are not cached here.
   */
  @Override
  public LocalyticsManager get() {
    return Preconditions.checkNotNull(
        module.provideLocalyticsManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalyticsManager> create(ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideLocalyticsManagerFactory(module);
  }
}
