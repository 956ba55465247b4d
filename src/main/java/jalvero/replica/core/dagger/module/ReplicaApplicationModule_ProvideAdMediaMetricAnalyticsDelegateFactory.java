/*
 * Adapts ReplicaApplicationModule.provideAdMediaMetricAnalyticsDelegate into a Factory for
 * AdMediaMetricAnalyticsDelegate. It depends on an AdAnalyticsDelegate, the same type
 * ReplicaApplicationModule.provideAdAnalyticsDelegate supplies, fetched from its provider on every
 * get and passed to the module.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.module.analytics.ad.AdAnalyticsDelegate;
import ca.brideria.android.lapresseplus.module.analytics.ad.AdMediaMetricAnalyticsDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReplicaApplicationModule_ProvideAdMediaMetricAnalyticsDelegateFactory implements Factory<AdMediaMetricAnalyticsDelegate> {
  private final ReplicaApplicationModule module;

  private final Provider<AdAnalyticsDelegate> adAnalyticsDelegateProvider;

  private ReplicaApplicationModule_ProvideAdMediaMetricAnalyticsDelegateFactory(
      ReplicaApplicationModule module,
      Provider<AdAnalyticsDelegate> adAnalyticsDelegateProvider) {
    this.module = module;
    this.adAnalyticsDelegateProvider = adAnalyticsDelegateProvider;
  }

  @Override
  public AdMediaMetricAnalyticsDelegate get() {
    // The underlying delegate is resolved on each call, so the resulting media metric delegate
    // wraps whichever AdAnalyticsDelegate that provider returns at that moment.
    return provideAdMediaMetricAnalyticsDelegate(module, adAnalyticsDelegateProvider.get());
  }

  public static ReplicaApplicationModule_ProvideAdMediaMetricAnalyticsDelegateFactory create(
      ReplicaApplicationModule module,
      Provider<AdAnalyticsDelegate> adAnalyticsDelegateProvider) {
    return new ReplicaApplicationModule_ProvideAdMediaMetricAnalyticsDelegateFactory(module, adAnalyticsDelegateProvider);
  }

  public static AdMediaMetricAnalyticsDelegate provideAdMediaMetricAnalyticsDelegate(
      ReplicaApplicationModule instance, AdAnalyticsDelegate adAnalyticsDelegate) {
    // Static variant for callers that already hold an AdAnalyticsDelegate. A null result from the
    // module is converted into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdMediaMetricAnalyticsDelegate(adAnalyticsDelegate));
  }
}
