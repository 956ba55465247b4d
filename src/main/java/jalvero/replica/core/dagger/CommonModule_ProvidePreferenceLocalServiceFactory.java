/*
 * Adapts CommonModule.providePreferenceLocalService to the Factory interface: create keeps the
 * module and a PreferenceService provider, and each get() pulls a PreferenceService and passes it
 * to the static helper, which calls the module and rejects null with NullPointerException.
 */
package jalvero.replica.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.service.PreferenceLocalService;
import jalvero.replica.common.service.PreferenceService;

public final class CommonModule_ProvidePreferenceLocalServiceFactory implements Factory<PreferenceLocalService> {
  private final CommonModule module;

  private final Provider<PreferenceService> preferenceServiceProvider;

  private CommonModule_ProvidePreferenceLocalServiceFactory(CommonModule module,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.module = module;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public PreferenceLocalService get() {
    return providePreferenceLocalService(module, preferenceServiceProvider.get());
  }

  public static CommonModule_ProvidePreferenceLocalServiceFactory create(CommonModule module,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new CommonModule_ProvidePreferenceLocalServiceFactory(module, preferenceServiceProvider);
  }

  public static PreferenceLocalService providePreferenceLocalService(CommonModule instance,
      PreferenceService preferenceService) {
    // The module casts its argument to PreferenceServiceImpl, so a provider that supplies any
    // other PreferenceService makes this throw ClassCastException before the null check.
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceLocalService(preferenceService));
  }
}
