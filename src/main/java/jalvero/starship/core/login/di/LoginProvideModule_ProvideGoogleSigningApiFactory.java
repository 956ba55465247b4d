/*
 * Stateless Dagger factory for GoogleSignInApi from LoginProvideModule. create returns one shared
 * instance kept in a nested holder class, and get forwards to the static method, which rejects a
 * null module result.
 */
package jalvero.starship.core.login.di;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginProvideModule_ProvideGoogleSigningApiFactory implements Factory<GoogleSignInApi> {
  @Override
  public GoogleSignInApi get() {
    return provideGoogleSigningApi();
  }

  public static LoginProvideModule_ProvideGoogleSigningApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleSignInApi provideGoogleSigningApi() {
    return Preconditions.checkNotNullFromProvides(LoginProvideModule.INSTANCE.provideGoogleSigningApi());
  }

  /**
   * The holder is initialized on first access to INSTANCE, so the JVM's class-initialization
   * locking ensures the factory object is built only once.
   */
  private static final class InstanceHolder {
    private static final LoginProvideModule_ProvideGoogleSigningApiFactory INSTANCE = new LoginProvideModule_ProvideGoogleSigningApiFactory();
  }
}
