/*
 * Produces ResetPasswordUseCase for Dagger: the factory keeps one FirebaseRepository provider from
 * create, and every get call fetches a repository and builds a new use case through newInstance.
 */
package jalvero.starship.core.login.compose.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.login.repository.FirebaseRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private ResetPasswordUseCase_Factory(Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    return newInstance(firebaseRepositoryProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new ResetPasswordUseCase_Factory(firebaseRepositoryProvider);
  }

  // Takes an already resolved repository, so it can build the use case without any provider, as
  // get does after reading its own.
  public static ResetPasswordUseCase newInstance(FirebaseRepository firebaseRepository) {
    return new ResetPasswordUseCase(firebaseRepository);
  }
}
