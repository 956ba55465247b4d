/*
 * Produces an AdsCommonPreferenceDataService by combining a PreferenceService and a
 * PreferenceLocalService, both pulled from providers when get() runs. The static provide method
 * forwards them in that order to the module and rejects a null result. Instances come only from
 * create(), since the constructor is private.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.advertising.AdsCommonPreferenceDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.service.PreferenceLocalService;
import jalvero.replica.common.service.PreferenceService;

public final class ReplicaApplicationModule_ProvideAdsCommonPreferenceDataServiceFactory implements Factory<AdsCommonPreferenceDataService> {
  private final ReplicaApplicationModule module;

  private final Provider<PreferenceService> preferenceServiceProvider;

  private final Provider<PreferenceLocalService> preferenceLocalServiceProvider;

  private ReplicaApplicationModule_ProvideAdsCommonPreferenceDataServiceFactory(
      ReplicaApplicationModule module,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<PreferenceLocalService> preferenceLocalServiceProvider) {
    this.module = module;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.preferenceLocalServiceProvider = preferenceLocalServiceProvider;
  }

  @Override
  public AdsCommonPreferenceDataService get() {
    // Java evaluates arguments left to right, so the PreferenceService provider is queried before
    // the PreferenceLocalService provider on every call. If the first provider throws, the second
    // is never asked.
    return provideAdsCommonPreferenceDataService(
        module, preferenceServiceProvider.get(), preferenceLocalServiceProvider.get());
  }

  public static ReplicaApplicationModule_ProvideAdsCommonPreferenceDataServiceFactory
      create(
          ReplicaApplicationModule module,
          Provider<PreferenceService> preferenceServiceProvider,
          Provider<PreferenceLocalService> preferenceLocalServiceProvider) {
    return new ReplicaApplicationModule_ProvideAdsCommonPreferenceDataServiceFactory(
        module, preferenceServiceProvider, preferenceLocalServiceProvider);
  }

  /**
   * Can be called directly with services that are already resolved, skipping the providers. The
   * module's method receives the two services unchanged.
   */
  public static AdsCommonPreferenceDataService provideAdsCommonPreferenceDataService(
      ReplicaApplicationModule module,
      PreferenceService preferenceService,
      PreferenceLocalService preferenceLocalService) {
    return Preconditions.checkNotNullFromProvides(
        module.provideAdsCommonPreferenceDataService(preferenceService, preferenceLocalService));
  }
}
