/*
 * Adapts CommonModule.providePreferenceService to the Factory interface; get() delegates to a
 * static helper that invokes the module and throws NullPointerException if it returns null.
 */
package jalvero.replica.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvero.replica.common.service.PreferenceService;

public final class CommonModule_ProvidePreferenceServiceFactory implements Factory<PreferenceService> {
  private final CommonModule module;

  private CommonModule_ProvidePreferenceServiceFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public PreferenceService get() {
    return providePreferenceService(module);
  }

  public static CommonModule_ProvidePreferenceServiceFactory create(CommonModule module) {
    return new CommonModule_ProvidePreferenceServiceFactory(module);
  }

  /**
   * The module returns a new PreferenceServiceImpl on each call, the concrete type that
   * providePreferenceLocalService later casts to.
   */
  public static PreferenceService providePreferenceService(CommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceService());
  }
}
