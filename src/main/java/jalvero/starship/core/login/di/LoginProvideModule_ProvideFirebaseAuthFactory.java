/*
 * Adapts LoginProvideModule.provideFirebaseAuth() to the Factory interface. Every get() calls the
 * module again, and a null result fails with a NullPointerException.
 */
package jalvero.starship.core.login.di;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginProvideModule_ProvideFirebaseAuthFactory implements Factory<FirebaseAuth> {
  @Override
  public FirebaseAuth get() {
    return provideFirebaseAuth();
  }

  public static FirebaseAuth provideFirebaseAuth() {
    return Preconditions.checkNotNullFromProvides(LoginProvideModule.INSTANCE.provideFirebaseAuth());
  }

  public static LoginProvideModule_ProvideFirebaseAuthFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The nested holder delays building the single factory until create() first reads INSTANCE, and
   * the JVM guarantees one initialization.
   */
  private static final class InstanceHolder {
    static final LoginProvideModule_ProvideFirebaseAuthFactory INSTANCE = new LoginProvideModule_ProvideFirebaseAuthFactory();
  }
}
