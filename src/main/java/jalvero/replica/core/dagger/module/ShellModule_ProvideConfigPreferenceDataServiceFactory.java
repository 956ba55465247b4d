/*
 * Lets Dagger obtain a ConfigPreferenceDataService by calling ShellModule with a
 * PreferenceLocalService. That service is pulled from the stored provider each time get() runs.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.service.PreferenceLocalService;
import jalvero.replica.shell.data.config.service.ConfigPreferenceDataService;

public final class ShellModule_ProvideConfigPreferenceDataServiceFactory implements Factory<ConfigPreferenceDataService> {
  private final ShellModule module;

  private final Provider<PreferenceLocalService> preferenceLocalServiceProvider;

  /**
   * The constructor is private, so instances come only from create().
   */
  private ShellModule_ProvideConfigPreferenceDataServiceFactory(ShellModule module,
      Provider<PreferenceLocalService> preferenceLocalServiceProvider) {
    this.module = module;
    this.preferenceLocalServiceProvider = preferenceLocalServiceProvider;
  }

  @Override
  public ConfigPreferenceDataService get() {
    // Each get() repeats the provider lookup and the module call, which builds a new
    // ConfigPreferenceDataServiceImpl every time.
    return provideConfigPreferenceDataService(module, preferenceLocalServiceProvider.get());
  }

  public static ShellModule_ProvideConfigPreferenceDataServiceFactory create(
      ShellModule module, Provider<PreferenceLocalService> preferenceLocalServiceProvider) {
    return new ShellModule_ProvideConfigPreferenceDataServiceFactory(module, preferenceLocalServiceProvider);
  }

  /**
   * The null check turns a null from the module into a NullPointerException here, rather than at
   * the place where the value is later used.
   */
  public static ConfigPreferenceDataService provideConfigPreferenceDataService(ShellModule instance,
      PreferenceLocalService preferenceLocalService) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigPreferenceDataService(preferenceLocalService));
  }
}
