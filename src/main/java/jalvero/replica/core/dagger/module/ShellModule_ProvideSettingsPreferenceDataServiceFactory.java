/*
 * Supplies a SettingsPreferenceDataService to Dagger from the ShellModule. On each get() call it
 * resolves the stored PreferenceService provider and passes that value to the module's
 * provideSettingsPreferenceDataService.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jalvero.replica.common.service.PreferenceService;
import jalvero.replica.shell.profile.service.SettingsPreferenceDataService;

public final class ShellModule_ProvideSettingsPreferenceDataServiceFactory implements Factory<SettingsPreferenceDataService> {
  private final ShellModule module;

  private final Provider<PreferenceService> preferenceServiceProvider;

  public ShellModule_ProvideSettingsPreferenceDataServiceFactory(
      ShellModule module, Provider<PreferenceService> preferenceServiceProvider) {
    this.module = module;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public SettingsPreferenceDataService get() {
    return provideSettingsPreferenceDataService(module, preferenceServiceProvider.get());
  }

  public static ShellModule_ProvideSettingsPreferenceDataServiceFactory create(
      ShellModule module, Provider<PreferenceService> preferenceServiceProvider) {
    return new ShellModule_ProvideSettingsPreferenceDataServiceFactory(module, preferenceServiceProvider);
  }

  public static SettingsPreferenceDataService provideSettingsPreferenceDataService(
      ShellModule instance, PreferenceService preferenceService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // failure shows up at injection time and not later when the service is used.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsPreferenceDataService(preferenceService));
  }
}
