/*
 * Bridges ShellModule's KioskEditionVersionService method to Dagger's Factory. Each get() obtains
 * a VersionService from its provider and asks the module for a new service built on it.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.service.VersionService;
import jalvero.replica.shell.kiosk.service.KioskEditionVersionService;

public final class ShellModule_ProvideKioskEditionVersionServiceFactory implements Factory<KioskEditionVersionService> {
  private final ShellModule module;

  /**
   * This provider is held rather than its value, so the VersionService is looked up afresh on each
   * request.
   */
  private final Provider<VersionService> versionServiceProvider;

  private ShellModule_ProvideKioskEditionVersionServiceFactory(ShellModule module,
      Provider<VersionService> versionServiceProvider) {
    this.module = module;
    this.versionServiceProvider = versionServiceProvider;
  }

  @Override
  public KioskEditionVersionService get() {
    // No instance is cached here, so two get() calls return two distinct
    // KioskEditionVersionServiceImpl objects.
    return provideKioskEditionVersionService(module, versionServiceProvider.get());
  }

  public static ShellModule_ProvideKioskEditionVersionServiceFactory create(
      ShellModule module, Provider<VersionService> versionServiceProvider) {
    return new ShellModule_ProvideKioskEditionVersionServiceFactory(module, versionServiceProvider);
  }

  /**
   * This static entry point runs the module method and throws NullPointerException if that method
   * returns null.
   */
  public static KioskEditionVersionService provideKioskEditionVersionService(ShellModule instance,
      VersionService versionService) {
    return Preconditions.checkNotNullFromProvides(instance.provideKioskEditionVersionService(versionService));
  }
}
