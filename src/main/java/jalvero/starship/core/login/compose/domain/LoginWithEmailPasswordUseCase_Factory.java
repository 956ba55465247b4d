/*
 * Lets Dagger obtain LoginWithEmailPasswordUseCase: create stores a FirebaseRepository provider,
 * and get fetches a repository from it and hands it to newInstance, which calls the constructor.
 */
package jalvero.starship.core.login.compose.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.login.repository.FirebaseRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginWithEmailPasswordUseCase_Factory implements Factory<LoginWithEmailPasswordUseCase> {
  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private LoginWithEmailPasswordUseCase_Factory(
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public LoginWithEmailPasswordUseCase get() {
    // Whether the repository is shared between calls depends on the provider's binding; this
    // method itself constructs a new use case on every call.
    return newInstance(firebaseRepositoryProvider.get());
  }

  public static LoginWithEmailPasswordUseCase_Factory create(
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new LoginWithEmailPasswordUseCase_Factory(firebaseRepositoryProvider);
  }

  public static LoginWithEmailPasswordUseCase newInstance(FirebaseRepository firebaseRepository) {
    return new LoginWithEmailPasswordUseCase(firebaseRepository);
  }
}
