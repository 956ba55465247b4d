/*
 * Adapts CommonModule.providerAuthenticationService to the Factory interface, keeping the module
 * and a LoginCore provider. Each get() resolves a LoginCore and passes it to the static helper,
 * which asks the module for that LoginCore's authentication service and throws
 * NullPointerException through checkNotNullFromProvides when the result is null.
 */
package jalvero.replica.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.starship.core.login.LoginCore;
import jalvero.starship.core.login.repository.AuthenticationService;

public final class CommonModule_ProviderAuthenticationServiceFactory implements Factory<AuthenticationService> {
  private final CommonModule module;

  private final Provider<LoginCore> loginCoreProvider;

  private CommonModule_ProviderAuthenticationServiceFactory(CommonModule module,
      Provider<LoginCore> loginCoreProvider) {
    this.module = module;
    this.loginCoreProvider = loginCoreProvider;
  }

  @Override
  public AuthenticationService get() {
    return providerAuthenticationService(module, loginCoreProvider.get());
  }

  public static CommonModule_ProviderAuthenticationServiceFactory create(CommonModule module,
      Provider<LoginCore> loginCoreProvider) {
    return new CommonModule_ProviderAuthenticationServiceFactory(module, loginCoreProvider);
  }

  /**
   * The null check matters here because the value comes from getAuthenticationService rather than
   * from a constructor.
   */
  public static AuthenticationService providerAuthenticationService(CommonModule instance,
      LoginCore loginCore) {
    return Preconditions.checkNotNullFromProvides(instance.providerAuthenticationService(loginCore));
  }
}
