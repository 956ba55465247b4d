/*
 * Builds GoogleLoginHelper objects for Dagger from a LoginWithOAuthUseCase provider. The create
 * method wraps the provider in a new factory. Each get call reads the provider and passes the use
 * case to newInstance, which calls the constructor.
 */
package jalvero.starship.core.login.ui.connect;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.login.compose.domain.LoginWithOAuthUseCase;

public final class GoogleLoginHelper_Factory implements Factory<GoogleLoginHelper> {
  private final Provider<LoginWithOAuthUseCase> loginWithOAuthUseCaseProvider;

  private GoogleLoginHelper_Factory(
      Provider<LoginWithOAuthUseCase> loginWithOAuthUseCaseProvider) {
    this.loginWithOAuthUseCaseProvider = loginWithOAuthUseCaseProvider;
  }

  @Override
  public GoogleLoginHelper get() {
    // A new helper is built per call; the use case is shared only if its provider returns the same
    // object.
    return newInstance(loginWithOAuthUseCaseProvider.get());
  }

  public static GoogleLoginHelper_Factory create(
      Provider<LoginWithOAuthUseCase> loginWithOAuthUseCaseProvider) {
    return new GoogleLoginHelper_Factory(loginWithOAuthUseCaseProvider);
  }

  public static GoogleLoginHelper newInstance(LoginWithOAuthUseCase loginWithOAuthUseCase) {
    return new GoogleLoginHelper(loginWithOAuthUseCase);
  }
}
