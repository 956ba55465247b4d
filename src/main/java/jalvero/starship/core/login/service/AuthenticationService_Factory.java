/*
 * Builds AuthenticationService objects for Dagger from five providers: the login event emitter,
 * the Firebase, Google and Facebook services, and FirebaseAuth. create wraps the providers in a
 * new factory. Each get call resolves all five providers in that order and passes the results to
 * newInstance, which is the one place the constructor is called. The factory keeps providers
 * rather than values, so every get asks each provider again.
 */
package jalvero.starship.core.login.service;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalvero.starship.core.login.event.LoginEventEmitter;

public final class AuthenticationService_Factory implements Factory<AuthenticationService> {
  private final Provider<LoginEventEmitter> loginEventEmitterProvider;

  private final Provider<FirebaseService> firebaseServiceProvider;

  private final Provider<GoogleService> googleServiceProvider;

  private final Provider<FacebookService> facebookServiceProvider;

  private final Provider<FirebaseAuth> firebaseAuthenticatorProvider;

  public AuthenticationService_Factory(Provider<LoginEventEmitter> loginEventEmitterProvider,
      Provider<FirebaseService> firebaseServiceProvider,
      Provider<GoogleService> googleServiceProvider,
      Provider<FacebookService> facebookServiceProvider,
      Provider<FirebaseAuth> firebaseAuthenticatorProvider) {
    this.loginEventEmitterProvider = loginEventEmitterProvider;
    this.firebaseServiceProvider = firebaseServiceProvider;
    this.googleServiceProvider = googleServiceProvider;
    this.facebookServiceProvider = facebookServiceProvider;
    this.firebaseAuthenticatorProvider = firebaseAuthenticatorProvider;
  }

  @Override
  public AuthenticationService get() {
    // Argument order must match newInstance's parameters. Whether two calls share dependency
    // instances depends on how each provider is scoped.
    return newInstance(loginEventEmitterProvider.get(), firebaseServiceProvider.get(), googleServiceProvider.get(), facebookServiceProvider.get(), firebaseAuthenticatorProvider.get());
  }

  public static AuthenticationService_Factory create(
      Provider<LoginEventEmitter> loginEventEmitterProvider,
      Provider<FirebaseService> firebaseServiceProvider,
      Provider<GoogleService> googleServiceProvider,
      Provider<FacebookService> facebookServiceProvider,
      Provider<FirebaseAuth> firebaseAuthenticatorProvider) {
    return new AuthenticationService_Factory(loginEventEmitterProvider, firebaseServiceProvider, googleServiceProvider, facebookServiceProvider, firebaseAuthenticatorProvider);
  }

  public static AuthenticationService newInstance(LoginEventEmitter loginEventEmitter,
      FirebaseService firebaseService, GoogleService googleService,
      FacebookService facebookService, FirebaseAuth firebaseAuth) {
    // Static, so code that already holds the five concrete dependencies can build the service
    // without going through providers.
    return new AuthenticationService(loginEventEmitter, firebaseService, googleService, facebookService, firebaseAuth);
  }
}
