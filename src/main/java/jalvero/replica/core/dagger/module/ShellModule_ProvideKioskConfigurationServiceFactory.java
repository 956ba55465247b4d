/*
 * Provides KioskConfigurationService through Dagger by combining two dependencies: a
 * PropertiesService and a PreferenceLocalService. Both are fetched from their providers on every
 * get() and passed to ShellModule, which builds the implementation.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.service.PreferenceLocalService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.shell.kiosk.service.KioskConfigurationService;

public final class ShellModule_ProvideKioskConfigurationServiceFactory implements Factory<KioskConfigurationService> {
  private final ShellModule module;

  /**
   * Properties and local preferences come from separate providers, so each can have its own
   * binding or scope in the graph.
   */
  private final Provider<PropertiesService> propertiesServiceProvider;

  private final Provider<PreferenceLocalService> preferenceLocalServiceProvider;

  private ShellModule_ProvideKioskConfigurationServiceFactory(ShellModule module,
      Provider<PropertiesService> propertiesServiceProvider,
      Provider<PreferenceLocalService> preferenceLocalServiceProvider) {
    this.module = module;
    this.propertiesServiceProvider = propertiesServiceProvider;
    this.preferenceLocalServiceProvider = preferenceLocalServiceProvider;
  }

  @Override
  public KioskConfigurationService get() {
    // The providers are asked left to right, properties first, and the results are passed in the
    // same order the module constructor expects.
    return provideKioskConfigurationService(module, propertiesServiceProvider.get(), preferenceLocalServiceProvider.get());
  }

  public static ShellModule_ProvideKioskConfigurationServiceFactory create(
      ShellModule module, Provider<PropertiesService> propertiesServiceProvider,
      Provider<PreferenceLocalService> preferenceLocalServiceProvider) {
    // create() only stores the module and the providers; no dependency is resolved until get()
    // runs.
    return new ShellModule_ProvideKioskConfigurationServiceFactory(module, propertiesServiceProvider, preferenceLocalServiceProvider);
  }

  /**
   * A null return from the module surfaces here as a NullPointerException instead of being handed
   * to the injection point.
   */
  public static KioskConfigurationService provideKioskConfigurationService(ShellModule instance,
      PropertiesService propertiesService, PreferenceLocalService preferenceLocalService) {
    return Preconditions.checkNotNullFromProvides(instance.provideKioskConfigurationService(propertiesService, preferenceLocalService));
  }
}
