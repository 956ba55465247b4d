/*
 * Assembles LoginComposeViewModel for Dagger from five use case providers covering the
 * registration check, account creation, password reset, OAuth login and email-password login.
 * create captures the providers without reading them. get reads all five in a fixed order and
 * forwards the results to newInstance, which passes them straight to the view model constructor.
 * Each get call yields a new view model, while the use cases it receives are whatever their
 * providers return.
 */
package jalvero.starship.core.login.compose.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.login.compose.domain.CreateAccountUseCase;
import jalvero.starship.core.login.compose.domain.IsUserAlreadyRegisteredUseCase;
import jalvero.starship.core.login.compose.domain.LoginWithEmailPasswordUseCase;
import jalvero.starship.core.login.compose.domain.LoginWithOAuthUseCase;
import jalvero.starship.core.login.compose.domain.ResetPasswordUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginComposeViewModel_Factory implements Factory<LoginComposeViewModel> {
  // Providers are held rather than values, so this factory reads no use case until a view model is
  // requested through get.
  private final Provider<IsUserAlreadyRegisteredUseCase> isUserAlreadyRegisteredUseCaseProvider;

  private final Provider<CreateAccountUseCase> createAccountUseCaseProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<LoginWithOAuthUseCase> loginWithOAuthUseCaseProvider;

  private final Provider<LoginWithEmailPasswordUseCase> loginWithEmailPasswordUseCaseProvider;

  private LoginComposeViewModel_Factory(
      Provider<IsUserAlreadyRegisteredUseCase> isUserAlreadyRegisteredUseCaseProvider,
      Provider<CreateAccountUseCase> createAccountUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<LoginWithOAuthUseCase> loginWithOAuthUseCaseProvider,
      Provider<LoginWithEmailPasswordUseCase> loginWithEmailPasswordUseCaseProvider) {
    this.isUserAlreadyRegisteredUseCaseProvider = isUserAlreadyRegisteredUseCaseProvider;
    this.createAccountUseCaseProvider = createAccountUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.loginWithOAuthUseCaseProvider = loginWithOAuthUseCaseProvider;
    this.loginWithEmailPasswordUseCaseProvider = loginWithEmailPasswordUseCaseProvider;
  }

  @Override
  public LoginComposeViewModel get() {
    // The five get calls run left to right in constructor parameter order. Because every parameter
    // has a distinct type, a reordering here or in newInstance would fail to compile rather than
    // mix up dependencies.
    return newInstance(isUserAlreadyRegisteredUseCaseProvider.get(), createAccountUseCaseProvider.get(), resetPasswordUseCaseProvider.get(), loginWithOAuthUseCaseProvider.get(), loginWithEmailPasswordUseCaseProvider.get());
  }

  public static LoginComposeViewModel_Factory create(
      Provider<IsUserAlreadyRegisteredUseCase> isUserAlreadyRegisteredUseCaseProvider,
      Provider<CreateAccountUseCase> createAccountUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<LoginWithOAuthUseCase> loginWithOAuthUseCaseProvider,
      Provider<LoginWithEmailPasswordUseCase> loginWithEmailPasswordUseCaseProvider) {
    return new LoginComposeViewModel_Factory(isUserAlreadyRegisteredUseCaseProvider, createAccountUseCaseProvider, resetPasswordUseCaseProvider, loginWithOAuthUseCaseProvider, loginWithEmailPasswordUseCaseProvider);
  }

  // Mirrors the view model constructor's parameter list exactly, letting other code build the view
  // model from concrete use cases without providers.
  public static LoginComposeViewModel newInstance(
      IsUserAlreadyRegisteredUseCase isUserAlreadyRegisteredUseCase,
      CreateAccountUseCase createAccountUseCase, ResetPasswordUseCase resetPasswordUseCase,
      LoginWithOAuthUseCase loginWithOAuthUseCase,
      LoginWithEmailPasswordUseCase loginWithEmailPasswordUseCase) {
    return new LoginComposeViewModel(isUserAlreadyRegisteredUseCase, createAccountUseCase, resetPasswordUseCase, loginWithOAuthUseCase, loginWithEmailPasswordUseCase);
  }
}
