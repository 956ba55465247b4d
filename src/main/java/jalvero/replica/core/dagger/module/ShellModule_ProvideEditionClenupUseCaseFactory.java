/*
 * Exposes ShellModule's EditionClenupUseCase method as a Dagger Factory. Each get() pulls an
 * AdminOverrideUseCase from its provider and passes it to the module.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.remoteconfig.AdminOverrideUseCase;
import jalvero.replica.shell.kiosk.service.impl.EditionClenupUseCase;

public final class ShellModule_ProvideEditionClenupUseCaseFactory implements Factory<EditionClenupUseCase> {
  private final ShellModule module;

  /**
   * This is the only dependency of the use case; it matches the module parameter that is named
   * aouc there.
   */
  private final Provider<AdminOverrideUseCase> adminOverrideUseCaseProvider;

  private ShellModule_ProvideEditionClenupUseCaseFactory(ShellModule module,
      Provider<AdminOverrideUseCase> adminOverrideUseCaseProvider) {
    this.module = module;
    this.adminOverrideUseCaseProvider = adminOverrideUseCaseProvider;
  }

  @Override
  public EditionClenupUseCase get() {
    // Every call builds a new EditionClenupUseCase, because the module method constructs one each
    // time.
    return provideEditionClenupUseCase(module, adminOverrideUseCaseProvider.get());
  }

  public static ShellModule_ProvideEditionClenupUseCaseFactory create(
      ShellModule module, Provider<AdminOverrideUseCase> adminOverrideUseCaseProvider) {
    return new ShellModule_ProvideEditionClenupUseCaseFactory(module, adminOverrideUseCaseProvider);
  }

  /**
   * This method can be called without a factory instance, for example by code that already holds
   * the AdminOverrideUseCase. A null result still throws NullPointerException.
   */
  public static EditionClenupUseCase provideEditionClenupUseCase(ShellModule instance,
      AdminOverrideUseCase adminOverrideUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditionClenupUseCase(adminOverrideUseCase));
  }
}
