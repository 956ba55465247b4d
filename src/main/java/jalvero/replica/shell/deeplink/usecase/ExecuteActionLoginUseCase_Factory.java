/*
 * Dagger factory for ExecuteActionLoginUseCase. It holds providers for a Disposer and a
 * LoginService. On each get() call it asks both providers for a value and passes the pair to
 * newInstance, which calls the use case constructor. create is the only way to build the factory
 * because its constructor is private.
 */
package jalvero.replica.shell.deeplink.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.service.LoginService;
import jalvero.starship.core.utils.rx.Disposer;

public final class ExecuteActionLoginUseCase_Factory implements Factory<ExecuteActionLoginUseCase> {
  private final Provider<Disposer> disposerProvider;

  private final Provider<LoginService> loginServiceProvider;

  private ExecuteActionLoginUseCase_Factory(Provider<Disposer> disposerProvider,
      Provider<LoginService> loginServiceProvider) {
    this.disposerProvider = disposerProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public ExecuteActionLoginUseCase get() {
    // The arguments must stay in the constructor's order, disposer first and then login service.
    return newInstance(disposerProvider.get(), loginServiceProvider.get());
  }

  public static ExecuteActionLoginUseCase_Factory create(Provider<Disposer> disposerProvider,
      Provider<LoginService> loginServiceProvider) {
    return new ExecuteActionLoginUseCase_Factory(disposerProvider, loginServiceProvider);
  }

  public static ExecuteActionLoginUseCase newInstance(Disposer disposer,
      LoginService loginService) {
    return new ExecuteActionLoginUseCase(disposer, loginService);
  }
}
