/*
 * Dagger factory for AdVideoMedia3ViewModel that passes a coroutine dispatcher, an
 * AdVideoMedia3DelegateImpl, the ad analytics delegate and the common remote-configuration helper
 * into its constructor. create captures the four providers, and get resolves each one and forwards
 * them to newInstance, which constructs the view model. All dependencies arrive through the
 * constructor, so no member-injection step follows.
 */
package ca.brideria.android.lapresseplus.ads.video;

import ca.brideria.android.lapresseplus.module.analytics.ad.AdAnalyticsDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;

public final class AdVideoMedia3ViewModel_Factory implements Factory<AdVideoMedia3ViewModel> {
  /**
   * Supplies the dispatcher that the view model receives, and the factory itself never uses it.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Each get asks this provider for a delegate, so each view model gets its own
   * AdVideoMedia3DelegateImpl unless the provider is scoped.
   */
  private final Provider<AdVideoMedia3DelegateImpl> adVideoMedia3DelegateImplProvider;

  private final Provider<AdAnalyticsDelegate> adAnalyticsDelegateProvider;

  private final Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider;

  private AdVideoMedia3ViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AdVideoMedia3DelegateImpl> adVideoMedia3DelegateImplProvider,
      Provider<AdAnalyticsDelegate> adAnalyticsDelegateProvider,
      Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.adVideoMedia3DelegateImplProvider = adVideoMedia3DelegateImplProvider;
    this.adAnalyticsDelegateProvider = adAnalyticsDelegateProvider;
    this.commonRemoteConfigurationValuesHelperProvider = commonRemoteConfigurationValuesHelperProvider;
  }

  @Override
  public AdVideoMedia3ViewModel get() {
    // Providers are resolved left to right in constructor order, and a provider that throws stops
    // construction before any view model exists.
    return newInstance(dispatcherProvider.get(), adVideoMedia3DelegateImplProvider.get(), adAnalyticsDelegateProvider.get(), commonRemoteConfigurationValuesHelperProvider.get());
  }

  public static AdVideoMedia3ViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AdVideoMedia3DelegateImpl> adVideoMedia3DelegateImplProvider,
      Provider<AdAnalyticsDelegate> adAnalyticsDelegateProvider,
      Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider) {
    return new AdVideoMedia3ViewModel_Factory(dispatcherProvider, adVideoMedia3DelegateImplProvider, adAnalyticsDelegateProvider, commonRemoteConfigurationValuesHelperProvider);
  }

  public static AdVideoMedia3ViewModel newInstance(CoroutineDispatcher dispatcher,
      AdVideoMedia3DelegateImpl adVideoMedia3DelegateImpl,
      AdAnalyticsDelegate adAnalyticsDelegate,
      CommonRemoteConfigurationValuesHelper commonRemoteConfigurationValuesHelper) {
    return new AdVideoMedia3ViewModel(dispatcher, adVideoMedia3DelegateImpl, adAnalyticsDelegate, commonRemoteConfigurationValuesHelper);
  }
}
