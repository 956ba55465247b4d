/*
 * Builds CreateAccountUseCase instances for Dagger from two injected providers, one for
 * LoginEventEmitter and one for FirebaseRepository. create wraps the providers once. Each later
 * get call asks both providers for a value and passes them to newInstance, which calls the use
 * case constructor directly.
 */
package jalvero.starship.core.login.compose.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.login.event.LoginEventEmitter;
import jalvero.starship.core.login.repository.FirebaseRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateAccountUseCase_Factory implements Factory<CreateAccountUseCase> {
  private final Provider<LoginEventEmitter> loginEventEmitterProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private CreateAccountUseCase_Factory(
      Provider<LoginEventEmitter> loginEventEmitterProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.loginEventEmitterProvider = loginEventEmitterProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public CreateAccountUseCase get() {
    // Arguments are evaluated left to right, so the emitter provider is queried before the
    // repository provider, and every call builds a new use case.
    return newInstance(loginEventEmitterProvider.get(), firebaseRepositoryProvider.get());
  }

  public static CreateAccountUseCase_Factory create(
      Provider<LoginEventEmitter> loginEventEmitterProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new CreateAccountUseCase_Factory(loginEventEmitterProvider, firebaseRepositoryProvider);
  }

  public static CreateAccountUseCase newInstance(LoginEventEmitter loginEventEmitter,
      FirebaseRepository firebaseRepository) {
    return new CreateAccountUseCase(loginEventEmitter, firebaseRepository);
  }
}
