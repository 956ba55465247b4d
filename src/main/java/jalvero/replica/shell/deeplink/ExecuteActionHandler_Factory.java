/*
 * Dagger factory for ExecuteActionHandler. create wraps a provider of ExecuteActionLoginUseCase.
 * Each get() call asks that provider for a use case and passes it to newInstance, which calls the
 * handler's constructor directly.
 */
package jalvero.replica.shell.deeplink;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.shell.deeplink.usecase.ExecuteActionLoginUseCase;

public final class ExecuteActionHandler_Factory implements Factory<ExecuteActionHandler> {
  private final Provider<ExecuteActionLoginUseCase> loginUseCaseProvider;

  private ExecuteActionHandler_Factory(Provider<ExecuteActionLoginUseCase> loginUseCaseProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public ExecuteActionHandler get() {
    // The provider is asked again on every call, so its scoping decides whether handlers share one
    // use case.
    return newInstance(loginUseCaseProvider.get());
  }

  public static ExecuteActionHandler_Factory create(
      Provider<ExecuteActionLoginUseCase> loginUseCaseProvider) {
    return new ExecuteActionHandler_Factory(loginUseCaseProvider);
  }

  public static ExecuteActionHandler newInstance(ExecuteActionLoginUseCase loginUseCase) {
    return new ExecuteActionHandler(loginUseCase);
  }
}
