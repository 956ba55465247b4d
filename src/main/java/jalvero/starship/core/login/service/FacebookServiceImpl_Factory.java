/*
 * Supplies FacebookServiceImpl instances to Dagger from a single LoginManager provider. get reads
 * that provider on every call and delegates to newInstance, while create only wraps the provider
 * in a new factory.
 */
package jalvero.starship.core.login.service;

import com.facebook.login.LoginManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookServiceImpl_Factory implements Factory<FacebookServiceImpl> {
  private final Provider<LoginManager> facebookLoginManagerProvider;

  public FacebookServiceImpl_Factory(Provider<LoginManager> facebookLoginManagerProvider) {
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
  }

  @Override
  public FacebookServiceImpl get() {
    // The LoginManager is fetched per call, so sharing depends on its provider's scope.
    return newInstance(facebookLoginManagerProvider.get());
  }

  public static FacebookServiceImpl_Factory create(
      Provider<LoginManager> facebookLoginManagerProvider) {
    return new FacebookServiceImpl_Factory(facebookLoginManagerProvider);
  }

  public static FacebookServiceImpl newInstance(LoginManager facebookLoginManager) {
    return new FacebookServiceImpl(facebookLoginManager);
  }
}
