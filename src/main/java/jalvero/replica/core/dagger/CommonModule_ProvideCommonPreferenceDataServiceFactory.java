/*
 * Adapts CommonModule.provideCommonPreferenceDataService to the Factory interface: create stores
 * the module and a PreferenceService provider, and each get() pulls a PreferenceService from that
 * provider and hands it to the static helper. The helper calls the module method and passes the
 * result through checkNotNullFromProvides, which throws NullPointerException when the module
 * returns null.
 */
package jalvero.replica.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.service.CommonPreferenceDataService;
import jalvero.replica.common.service.PreferenceService;

public final class CommonModule_ProvideCommonPreferenceDataServiceFactory implements Factory<CommonPreferenceDataService> {
  private final CommonModule module;

  private final Provider<PreferenceService> preferenceServiceProvider;

  /**
   * Private, so instances are made only through create.
   */
  private CommonModule_ProvideCommonPreferenceDataServiceFactory(CommonModule module,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.module = module;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public CommonPreferenceDataService get() {
    // The provider is queried on every get(), not once at construction.
    return provideCommonPreferenceDataService(module, preferenceServiceProvider.get());
  }

  public static CommonModule_ProvideCommonPreferenceDataServiceFactory create(CommonModule module,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new CommonModule_ProvideCommonPreferenceDataServiceFactory(module, preferenceServiceProvider);
  }

  public static CommonPreferenceDataService provideCommonPreferenceDataService(
      CommonModule instance, PreferenceService preferenceService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonPreferenceDataService(preferenceService));
  }
}
