/*
 * Builds AuthenticationService objects for Dagger from five providers: the login event emitter,
 * the Firebase repository, the Facebook service, FirebaseAuth and the crypto use case. The create
 * method stores the providers. Each get call then asks every provider for a value and passes the
 * results to newInstance, which calls the constructor. Whether repeated get calls share
 * dependencies depends on what each provider returns.
 */
package jalvero.starship.core.login.repository;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.login.event.LoginEventEmitter;
import jalvero.starship.core.login.usecase.CryptoUseCase;

public final class AuthenticationService_Factory implements Factory<AuthenticationService> {
  /**
   * Providers are held rather than values, so each dependency is fetched when get runs, not when
   * the factory is created.
   */
  private final Provider<LoginEventEmitter> loginEventEmitterProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private final Provider<FacebookService> facebookServiceProvider;

  private final Provider<FirebaseAuth> firebaseAuthenticatorProvider;

  private final Provider<CryptoUseCase> cryptoUseCaseProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private AuthenticationService_Factory(Provider<LoginEventEmitter> loginEventEmitterProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<FacebookService> facebookServiceProvider,
      Provider<FirebaseAuth> firebaseAuthenticatorProvider,
      Provider<CryptoUseCase> cryptoUseCaseProvider) {
    this.loginEventEmitterProvider = loginEventEmitterProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.facebookServiceProvider = facebookServiceProvider;
    this.firebaseAuthenticatorProvider = firebaseAuthenticatorProvider;
    this.cryptoUseCaseProvider = cryptoUseCaseProvider;
  }

  @Override
  public AuthenticationService get() {
    // Java evaluates the arguments left to right, so the providers are queried in
    // constructor-parameter order; if one throws, the later ones are not called and no service is
    // built.
    return newInstance(loginEventEmitterProvider.get(), firebaseRepositoryProvider.get(), facebookServiceProvider.get(), firebaseAuthenticatorProvider.get(), cryptoUseCaseProvider.get());
  }

  public static AuthenticationService_Factory create(
      Provider<LoginEventEmitter> loginEventEmitterProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<FacebookService> facebookServiceProvider,
      Provider<FirebaseAuth> firebaseAuthenticatorProvider,
      Provider<CryptoUseCase> cryptoUseCaseProvider) {
    return new AuthenticationService_Factory(loginEventEmitterProvider, firebaseRepositoryProvider, facebookServiceProvider, firebaseAuthenticatorProvider, cryptoUseCaseProvider);
  }

  /**
   * Builds a service straight from ready dependencies, bypassing the providers.
   */
  public static AuthenticationService newInstance(LoginEventEmitter loginEventEmitter,
      FirebaseRepository firebaseRepository, FacebookService facebookService,
      FirebaseAuth firebaseAuthenticator, CryptoUseCase cryptoUseCase) {
    return new AuthenticationService(loginEventEmitter, firebaseRepository, facebookService, firebaseAuthenticator, cryptoUseCase);
  }
}
