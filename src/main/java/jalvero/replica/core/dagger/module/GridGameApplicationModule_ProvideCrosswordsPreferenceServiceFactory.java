/*
 * Adapts GridGameApplicationModule.provideCrosswordsPreferenceService into a Factory for
 * CrosswordsPreferenceService. It keeps the module plus providers for PreferenceService and
 * PreferenceLocalService. On each get it fetches both, in that order, and passes them to the
 * module, which builds a CrosswordsPreferenceServiceImpl.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.service.PreferenceLocalService;
import jalvero.replica.common.service.PreferenceService;
import jalvero.replica.crosswords.service.CrosswordsPreferenceService;

public final class GridGameApplicationModule_ProvideCrosswordsPreferenceServiceFactory implements Factory<CrosswordsPreferenceService> {
  private final GridGameApplicationModule module;

  private final Provider<PreferenceService> preferenceServiceProvider;

  private final Provider<PreferenceLocalService> preferenceLocalServiceProvider;

  private GridGameApplicationModule_ProvideCrosswordsPreferenceServiceFactory(
      GridGameApplicationModule module,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<PreferenceLocalService> preferenceLocalServiceProvider) {
    this.module = module;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.preferenceLocalServiceProvider = preferenceLocalServiceProvider;
  }

  @Override
  public CrosswordsPreferenceService get() {
    // Both dependencies are resolved before the module method runs, so a failure in either
    // provider surfaces here before any Impl is built.
    return provideCrosswordsPreferenceService(module, preferenceServiceProvider.get(), preferenceLocalServiceProvider.get());
  }

  public static GridGameApplicationModule_ProvideCrosswordsPreferenceServiceFactory create(
      GridGameApplicationModule module, Provider<PreferenceService> preferenceServiceProvider,
      Provider<PreferenceLocalService> preferenceLocalServiceProvider) {
    return new GridGameApplicationModule_ProvideCrosswordsPreferenceServiceFactory(module, preferenceServiceProvider, preferenceLocalServiceProvider);
  }

  /**
   * Usable without a factory instance when the caller already has both services. A null return
   * from the module method is turned into a NullPointerException.
   */
  public static CrosswordsPreferenceService provideCrosswordsPreferenceService(
      GridGameApplicationModule instance, PreferenceService preferenceService,
      PreferenceLocalService preferenceLocalService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCrosswordsPreferenceService(preferenceService, preferenceLocalService));
  }
}
