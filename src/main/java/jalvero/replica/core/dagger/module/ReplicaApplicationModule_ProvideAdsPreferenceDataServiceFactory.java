/*
 * Yields an AdsPreferenceDataService from a PreferenceService and a PreferenceLocalService. get()
 * resolves both through their providers, then the static method hands them to the module and
 * checks the result for null. No instance is kept, so repeated get() calls repeat the module call.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.service.PreferenceLocalService;
import jalvero.replica.common.service.PreferenceService;

public final class ReplicaApplicationModule_ProvideAdsPreferenceDataServiceFactory implements Factory<AdsPreferenceDataService> {
  private final ReplicaApplicationModule module;

  private final Provider<PreferenceService> preferenceServiceProvider;

  private final Provider<PreferenceLocalService> preferenceLocalServiceProvider;

  /**
   * Private so that create() is the only way to build the factory; it stores the providers without
   * calling them.
   */
  private ReplicaApplicationModule_ProvideAdsPreferenceDataServiceFactory(
      ReplicaApplicationModule module,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<PreferenceLocalService> preferenceLocalServiceProvider) {
    this.module = module;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.preferenceLocalServiceProvider = preferenceLocalServiceProvider;
  }

  @Override
  public AdsPreferenceDataService get() {
    // Both providers are asked on every call, PreferenceService first, because arguments are
    // evaluated left to right.
    return provideAdsPreferenceDataService(
        module, preferenceServiceProvider.get(), preferenceLocalServiceProvider.get());
  }

  public static ReplicaApplicationModule_ProvideAdsPreferenceDataServiceFactory
      create(
          ReplicaApplicationModule module,
          Provider<PreferenceService> preferenceServiceProvider,
          Provider<PreferenceLocalService> preferenceLocalServiceProvider) {
    return new ReplicaApplicationModule_ProvideAdsPreferenceDataServiceFactory(
        module, preferenceServiceProvider, preferenceLocalServiceProvider);
  }

  /**
   * A null from module.provideAdsPreferenceDataService makes checkNotNullFromProvides throw a
   * NullPointerException, so this binding can never inject null.
   */
  public static AdsPreferenceDataService provideAdsPreferenceDataService(
      ReplicaApplicationModule module,
      PreferenceService preferenceService,
      PreferenceLocalService preferenceLocalService) {
    return Preconditions.checkNotNullFromProvides(
        module.provideAdsPreferenceDataService(preferenceService, preferenceLocalService));
  }
}
