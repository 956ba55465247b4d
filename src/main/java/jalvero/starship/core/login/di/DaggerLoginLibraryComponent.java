/*
 * Builds the object graph behind LoginLibraryComponent and serves one AuthenticationService per
 * component. Callers must set firebaseKeys and application on the Builder, because build() rejects
 * a missing value. The constructor then wires every provider once in initialize(). Every provider
 * except cryptoUseCaseProvider is wrapped in DoubleCheck. Those objects are created lazily on the
 * first get() and reused for the component's lifetime.
 */
package jalvero.starship.core.login.di;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.starship.core.login.FirebaseKeysDO;
import jalvero.starship.core.login.event.LoginEventEmitter_Factory;
import jalvero.starship.core.login.repository.AuthenticationService;
import jalvero.starship.core.login.repository.AuthenticationService_Factory;
import jalvero.starship.core.login.repository.FacebookServiceImpl_Factory;
import jalvero.starship.core.login.repository.FirebaseRepositoryImpl_Factory;
import jalvero.starship.core.login.usecase.CryptoUseCase_Factory;

public final class DaggerLoginLibraryComponent {
  private DaggerLoginLibraryComponent() {
  }

  public static LoginLibraryComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LoginLibraryComponent.Builder {
    private FirebaseKeysDO firebaseKeys;

    private Application application;

    @Override
    public Builder firebaseKeys(FirebaseKeysDO firebaseKeys) {
      // Rejects null at once with a NullPointerException, so the failure points at the caller
      // instead of surfacing later in build().
      this.firebaseKeys = Preconditions.checkNotNull(firebaseKeys);
      return this;
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public LoginLibraryComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was never called, so
      // a half-configured component cannot exist.
      Preconditions.checkBuilderRequirement(firebaseKeys, FirebaseKeysDO.class);
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new LoginLibraryComponentImpl(firebaseKeys, application);
    }
  }

  private static final class LoginLibraryComponentImpl implements LoginLibraryComponent {
    private final LoginLibraryComponentImpl loginLibraryComponentImpl = this;

    Provider provideFirebaseAuthProvider;

    Provider facebookServiceImplProvider;

    Provider provideFacebookLoginManagerProvider;

    Provider firebaseRepositoryImplProvider;

    Provider provideAESCryptoProvider;

    Provider provideRSACryptoProvider;

    Provider cryptoUseCaseProvider;

    Provider authenticationServiceProvider;

    Provider loginEventEmitterProvider;

    LoginLibraryComponentImpl(FirebaseKeysDO firebaseKeys, Application application) {

      initialize(firebaseKeys, application);

    }

    private void initialize(final FirebaseKeysDO firebaseKeys, final Application application) {
      // Order matters because each create() call captures the provider fields it is given, and an
      // unassigned field is still null. For example, firebaseRepositoryImplProvider needs
      // provideFirebaseAuthProvider set first.
      this.loginEventEmitterProvider = DoubleCheck.provider(LoginEventEmitter_Factory.create());
      this.provideFirebaseAuthProvider = DoubleCheck.provider(LoginProvideModule_ProvideFirebaseAuthFactory.create());
      this.firebaseRepositoryImplProvider = DoubleCheck.provider(FirebaseRepositoryImpl_Factory.create(provideFirebaseAuthProvider));
      this.provideFacebookLoginManagerProvider = DoubleCheck.provider(LoginProvideModule_ProvideFacebookLoginManagerFactory.create());
      this.facebookServiceImplProvider = DoubleCheck.provider(FacebookServiceImpl_Factory.create(provideFacebookLoginManagerProvider));
      this.provideAESCryptoProvider = DoubleCheck.provider(LoginProvideModule_ProvideAESCryptoFactory.create());
      this.provideRSACryptoProvider = DoubleCheck.provider(LoginProvideModule_ProvideRSACryptoFactory.create());
      // Left unscoped, so each get() builds a new CryptoUseCase, while the AES and RSA generators
      // it receives are the shared DoubleCheck instances.
      this.cryptoUseCaseProvider = CryptoUseCase_Factory.create(provideAESCryptoProvider, provideRSACryptoProvider);
      // The same FirebaseAuth provider reaches the service directly and also through the
      // repository, so both hold one instance.
      this.authenticationServiceProvider = DoubleCheck.provider(AuthenticationService_Factory.create(loginEventEmitterProvider, firebaseRepositoryImplProvider, facebookServiceImplProvider, provideFirebaseAuthProvider, cryptoUseCaseProvider));
    }

    @Override
    public AuthenticationService getAuthenticationService() {
      // The first call runs the whole factory chain, and later calls return the cached service.
      // The cast is needed because the provider fields are raw.
      return (AuthenticationService) authenticationServiceProvider.get();
    }
  }
}
