/*
 * Supplies FirebaseServiceImpl instances to Dagger. Its only dependency is a FirebaseAuth
 * provider, which get reads on every call and passes to newInstance; callers that already hold a
 * FirebaseAuth can also call newInstance directly.
 */
package jalvero.starship.core.login.service;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseServiceImpl_Factory implements Factory<FirebaseServiceImpl> {
  private final Provider<FirebaseAuth> firebaseAuthenticatorProvider;

  public FirebaseServiceImpl_Factory(Provider<FirebaseAuth> firebaseAuthenticatorProvider) {
    this.firebaseAuthenticatorProvider = firebaseAuthenticatorProvider;
  }

  @Override
  public FirebaseServiceImpl get() {
    // A new FirebaseServiceImpl is built on each call, while the FirebaseAuth it wraps may be
    // shared.
    return newInstance(firebaseAuthenticatorProvider.get());
  }

  public static FirebaseServiceImpl_Factory create(
      Provider<FirebaseAuth> firebaseAuthenticatorProvider) {
    return new FirebaseServiceImpl_Factory(firebaseAuthenticatorProvider);
  }

  public static FirebaseServiceImpl newInstance(FirebaseAuth firebaseAuthenticator) {
    return new FirebaseServiceImpl(firebaseAuthenticator);
  }
}
