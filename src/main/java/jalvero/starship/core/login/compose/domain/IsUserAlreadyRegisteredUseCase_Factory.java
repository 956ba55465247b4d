/*
 * Supplies IsUserAlreadyRegisteredUseCase objects to Dagger by holding a FirebaseRepository
 * provider and, on each get call, building a new use case around whatever repository that provider
 * returns.
 */
package jalvero.starship.core.login.compose.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.login.repository.FirebaseRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsUserAlreadyRegisteredUseCase_Factory implements Factory<IsUserAlreadyRegisteredUseCase> {
  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private IsUserAlreadyRegisteredUseCase_Factory(
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public IsUserAlreadyRegisteredUseCase get() {
    return newInstance(firebaseRepositoryProvider.get());
  }

  public static IsUserAlreadyRegisteredUseCase_Factory create(
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new IsUserAlreadyRegisteredUseCase_Factory(firebaseRepositoryProvider);
  }

  // Static entry that needs no provider, so code already holding a repository can build the use
  // case directly; get also goes through it, keeping construction in one place.
  public static IsUserAlreadyRegisteredUseCase newInstance(FirebaseRepository firebaseRepository) {
    return new IsUserAlreadyRegisteredUseCase(firebaseRepository);
  }
}
