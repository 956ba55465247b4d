/*
 * Dagger factory that yields a GoogleSignInClient from LoginProvideModule, built from the
 * Application and FirebaseKeysDO. Each get pulls both inputs from their providers and passes them
 * to the static provideGoogleSignInClient, which rejects a null result from the module. Any
 * caching comes from a wrapper such as the DoubleCheck applied in the component.
 */
package jalvero.starship.core.login.di;

import android.app.Application;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jalvero.starship.core.login.FirebaseKeysDO;

public final class LoginProvideModule_ProvideGoogleSignInClientFactory implements Factory<GoogleSignInClient> {
  private final Provider<Application> contextProvider;

  private final Provider<FirebaseKeysDO> keysDOProvider;

  public LoginProvideModule_ProvideGoogleSignInClientFactory(
      Provider<Application> contextProvider, Provider<FirebaseKeysDO> keysDOProvider) {
    this.contextProvider = contextProvider;
    this.keysDOProvider = keysDOProvider;
  }

  @Override
  public GoogleSignInClient get() {
    // Calls both providers and the module again on each invocation, so without a caching wrapper
    // every get yields a new client.
    return provideGoogleSignInClient(contextProvider.get(), keysDOProvider.get());
  }

  public static LoginProvideModule_ProvideGoogleSignInClientFactory create(
      Provider<Application> contextProvider, Provider<FirebaseKeysDO> keysDOProvider) {
    // Stores the providers without calling them; inputs are read only when get runs.
    return new LoginProvideModule_ProvideGoogleSignInClientFactory(contextProvider, keysDOProvider);
  }

  public static GoogleSignInClient provideGoogleSignInClient(Application context,
      FirebaseKeysDO keysDO) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(LoginProvideModule.INSTANCE.provideGoogleSignInClient(context, keysDO));
  }
}
