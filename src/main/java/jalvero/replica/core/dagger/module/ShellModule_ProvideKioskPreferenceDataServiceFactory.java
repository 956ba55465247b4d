/*
 * Makes KioskPreferenceDataService available to Dagger by gathering three dependencies: JSON
 * handling, local preferences and general preferences. The factory resolves all three from their
 * providers at each get() and passes them to ShellModule in constructor order.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.PreferenceLocalService;
import jalvero.replica.common.service.PreferenceService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;

public final class ShellModule_ProvideKioskPreferenceDataServiceFactory implements Factory<KioskPreferenceDataService> {
  private final ShellModule module;

  /**
   * The three provider fields mirror the three module parameters one to one; adding a dependency
   * means changing the field, the constructor, create(), get() and the static method together.
   */
  private final Provider<JsonService> jsonServiceProvider;

  private final Provider<PreferenceLocalService> preferenceLocalServiceProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  /**
   * The constructor is private, so create() is the only way to build this factory.
   */
  private ShellModule_ProvideKioskPreferenceDataServiceFactory(ShellModule module,
      Provider<JsonService> jsonServiceProvider,
      Provider<PreferenceLocalService> preferenceLocalServiceProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.module = module;
    this.jsonServiceProvider = jsonServiceProvider;
    this.preferenceLocalServiceProvider = preferenceLocalServiceProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public KioskPreferenceDataService get() {
    // The providers are called in the order JSON, local preference, preference, and each call
    // produces a new KioskPreferenceDataServiceImpl.
    return provideKioskPreferenceDataService(module, jsonServiceProvider.get(), preferenceLocalServiceProvider.get(), preferenceServiceProvider.get());
  }

  public static ShellModule_ProvideKioskPreferenceDataServiceFactory create(
      ShellModule module, Provider<JsonService> jsonServiceProvider,
      Provider<PreferenceLocalService> preferenceLocalServiceProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    // Nothing is resolved at creation time; only the providers are kept.
    return new ShellModule_ProvideKioskPreferenceDataServiceFactory(module, jsonServiceProvider, preferenceLocalServiceProvider, preferenceServiceProvider);
  }

  /**
   * This method is callable directly when all three services are already at hand. The module
   * result must be non-null, or a NullPointerException is thrown.
   */
  public static KioskPreferenceDataService provideKioskPreferenceDataService(ShellModule instance,
      JsonService jsonService, PreferenceLocalService preferenceLocalService,
      PreferenceService preferenceService) {
    return Preconditions.checkNotNullFromProvides(instance.provideKioskPreferenceDataService(jsonService, preferenceLocalService, preferenceService));
  }
}
