/*
 * Adapts LoginProvideModule.provideFacebookLoginManager() to the Factory interface. The factory is
 * stateless, so each get() goes back to the module and a null result throws a
 * NullPointerException.
 */
package jalvero.starship.core.login.di;

import com.facebook.login.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginProvideModule_ProvideFacebookLoginManagerFactory implements Factory<LoginManager> {
  @Override
  public LoginManager get() {
    return provideFacebookLoginManager();
  }

  public static LoginManager provideFacebookLoginManager() {
    return Preconditions.checkNotNullFromProvides(LoginProvideModule.INSTANCE.provideFacebookLoginManager());
  }

  public static LoginProvideModule_ProvideFacebookLoginManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder idiom: the shared factory is built lazily when create() first touches INSTANCE, with
   * class-initialization locking making that thread-safe.
   */
  private static final class InstanceHolder {
    static final LoginProvideModule_ProvideFacebookLoginManagerFactory INSTANCE = new LoginProvideModule_ProvideFacebookLoginManagerFactory();
  }
}
