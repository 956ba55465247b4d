/*
 * Builds FacebookServiceImpl objects for Dagger from a provider of the Facebook SDK LoginManager;
 * create wraps the provider, and each get call reads it and passes the manager to newInstance.
 */
package jalvero.starship.core.login.repository;

import com.facebook.login.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FacebookServiceImpl_Factory implements Factory<FacebookServiceImpl> {
  private final Provider<LoginManager> facebookLoginManagerProvider;

  private FacebookServiceImpl_Factory(Provider<LoginManager> facebookLoginManagerProvider) {
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
  }

  @Override
  public FacebookServiceImpl get() {
    // The provider is read on every call, so whether services share one LoginManager depends on
    // how that provider is bound.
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
