/*
 * Adapts ReplicaApplicationModule.provideAdAnalyticsDelegate into a Factory for
 * AdAnalyticsDelegate. The module method takes no arguments, so the factory holds only the module
 * and calls it on every get.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.module.analytics.ad.AdAnalyticsDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplicaApplicationModule_ProvideAdAnalyticsDelegateFactory implements Factory<AdAnalyticsDelegate> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvideAdAnalyticsDelegateFactory(ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public AdAnalyticsDelegate get() {
    return provideAdAnalyticsDelegate(module);
  }

  public static ReplicaApplicationModule_ProvideAdAnalyticsDelegateFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideAdAnalyticsDelegateFactory(module);
  }

  public static AdAnalyticsDelegate provideAdAnalyticsDelegate(ReplicaApplicationModule instance) {
    // A null delegate from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAdAnalyticsDelegate());
  }
}
