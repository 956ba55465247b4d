/*
 * Dagger factory that builds an LPRIOverrider around an LpriUrlHandler. create stores the
 * provider, and each get asks it for a handler and constructs a new overrider.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.overrider;

import ca.brideria.android.lapresseplus.edition.utils.LpriUrlHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LPRIOverrider_Factory implements Factory<LPRIOverrider> {
  private final Provider<LpriUrlHandler> lpriUrlHandlerProvider;

  private LPRIOverrider_Factory(Provider<LpriUrlHandler> lpriUrlHandlerProvider) {
    this.lpriUrlHandlerProvider = lpriUrlHandlerProvider;
  }

  @Override
  public LPRIOverrider get() {
    // Whether overriders share one handler depends on what the provider returns. This factory
    // caches nothing.
    return newInstance(lpriUrlHandlerProvider.get());
  }

  public static LPRIOverrider_Factory create(Provider<LpriUrlHandler> lpriUrlHandlerProvider) {
    return new LPRIOverrider_Factory(lpriUrlHandlerProvider);
  }

  public static LPRIOverrider newInstance(LpriUrlHandler lpriUrlHandler) {
    return new LPRIOverrider(lpriUrlHandler);
  }
}
