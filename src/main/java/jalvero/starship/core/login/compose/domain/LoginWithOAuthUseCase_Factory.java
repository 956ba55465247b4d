/*
 * Provides LoginWithOAuthUseCase to Dagger by pairing a FirebaseRepository provider with a static
 * constructor call; each get call reads the provider once and returns a fresh use case.
 */
package jalvero.starship.core.login.compose.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.login.repository.FirebaseRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginWithOAuthUseCase_Factory implements Factory<LoginWithOAuthUseCase> {
  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private LoginWithOAuthUseCase_Factory(Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public LoginWithOAuthUseCase get() {
    return newInstance(firebaseRepositoryProvider.get());
  }

  // The only way to obtain this factory, since the constructor is private; the provider is stored
  // as given and not read until get runs.
  public static LoginWithOAuthUseCase_Factory create(
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new LoginWithOAuthUseCase_Factory(firebaseRepositoryProvider);
  }

  public static LoginWithOAuthUseCase newInstance(FirebaseRepository firebaseRepository) {
    return new LoginWithOAuthUseCase(firebaseRepository);
  }
}
