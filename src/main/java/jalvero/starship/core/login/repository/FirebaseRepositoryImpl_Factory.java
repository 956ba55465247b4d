/*
 * Builds FirebaseRepositoryImpl objects for Dagger from a FirebaseAuth provider; create stores the
 * provider, and each get call reads it and hands the FirebaseAuth to newInstance, which calls the
 * constructor.
 */
package jalvero.starship.core.login.repository;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirebaseRepositoryImpl_Factory implements Factory<FirebaseRepositoryImpl> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private FirebaseRepositoryImpl_Factory(Provider<FirebaseAuth> firebaseAuthProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public FirebaseRepositoryImpl get() {
    // The provider is read on every call rather than cached, so each repository receives whatever
    // FirebaseAuth the binding supplies at that moment.
    return newInstance(firebaseAuthProvider.get());
  }

  public static FirebaseRepositoryImpl_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new FirebaseRepositoryImpl_Factory(firebaseAuthProvider);
  }

  public static FirebaseRepositoryImpl newInstance(FirebaseAuth firebaseAuth) {
    return new FirebaseRepositoryImpl(firebaseAuth);
  }
}
