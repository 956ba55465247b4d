/*
 * Supplies AdRequestOverrideListenerImpl objects, each built from a remote configuration helper
 * and an ads preference service. Both come from their providers at the moment get is called.
 * create only stores the providers. newInstance builds the listener directly from ready
 * dependencies, so callers that already hold them do not need a factory.
 */
package jalvero.replica.coreuioverride;

import ca.brideria.android.lapresseplus.advertising.AdsCommonPreferenceDataService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;

public final class AdRequestOverrideListenerImpl_Factory implements Factory<AdRequestOverrideListenerImpl> {
  private final Provider<CommonRemoteConfigurationValuesHelper> remoteConfigurationValuesHelperProvider;
  private final Provider<AdsCommonPreferenceDataService> adsCommonPreferenceDataServiceProvider;

  private AdRequestOverrideListenerImpl_Factory(Provider<CommonRemoteConfigurationValuesHelper> remoteConfigurationValuesHelperProvider, Provider<AdsCommonPreferenceDataService> adsCommonPreferenceDataServiceProvider) {
    this.remoteConfigurationValuesHelperProvider = remoteConfigurationValuesHelperProvider;
    this.adsCommonPreferenceDataServiceProvider = adsCommonPreferenceDataServiceProvider;
  }

  @Override
  public AdRequestOverrideListenerImpl get() {
    // Both providers are read, in this order, on every call, so each get yields a new listener.
    // Whether the dependencies are shared between listeners depends on how those providers are
    // scoped.
    return newInstance(remoteConfigurationValuesHelperProvider.get(), adsCommonPreferenceDataServiceProvider.get());
  }

  public static AdRequestOverrideListenerImpl_Factory create(Provider<CommonRemoteConfigurationValuesHelper> remoteConfigurationValuesHelperProvider, Provider<AdsCommonPreferenceDataService> adsCommonPreferenceDataServiceProvider) {
    return new AdRequestOverrideListenerImpl_Factory(remoteConfigurationValuesHelperProvider, adsCommonPreferenceDataServiceProvider);
  }

  /**
   * Arguments are passed to the constructor as given; this method itself adds no null check.
   */
  public static AdRequestOverrideListenerImpl newInstance(CommonRemoteConfigurationValuesHelper remoteConfigurationValuesHelper, AdsCommonPreferenceDataService adsCommonPreferenceDataService) {
    return new AdRequestOverrideListenerImpl(remoteConfigurationValuesHelper, adsCommonPreferenceDataService);
  }
}
