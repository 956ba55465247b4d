/*
 * Builds TargetingDispatcherImpl objects from a UserContextFactory, a ConsentProvider and an
 * OptableProvider. create wraps three providers in a new factory. Each get call reads every
 * provider once and hands the three values to newInstance, which runs the constructor. Nothing is
 * cached, so each get returns a new dispatcher.
 */
package ca.brideria.android.lapresseplus.targeting;

import ca.brideria.android.lapresseplus.consent.ConsentProvider;
import ca.brideria.android.lapresseplus.edition.page.properties.UserContextFactory;

import com.jalvero.adcore.targeting.provider.optable.OptableProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TargetingDispatcherImpl_Factory implements Factory<TargetingDispatcherImpl> {
  private final Provider<UserContextFactory> userContextFactoryProvider;

  /**
   * The field holds a Provider of ConsentProvider, so calling get on it yields the ConsentProvider
   * itself.
   */
  private final Provider<ConsentProvider> consentProvider;

  private final Provider<OptableProvider> optableProvider;

  private TargetingDispatcherImpl_Factory(Provider<UserContextFactory> userContextFactoryProvider,
      Provider<ConsentProvider> consentProvider, Provider<OptableProvider> optableProvider) {
    this.userContextFactoryProvider = userContextFactoryProvider;
    this.consentProvider = consentProvider;
    this.optableProvider = optableProvider;
  }

  @Override
  public TargetingDispatcherImpl get() {
    // The three values go to newInstance in the constructor's order: the user context factory,
    // then the consent provider, then the Optable provider.
    return newInstance(userContextFactoryProvider.get(), consentProvider.get(), optableProvider.get());
  }

  public static TargetingDispatcherImpl_Factory create(
      Provider<UserContextFactory> userContextFactoryProvider,
      Provider<ConsentProvider> consentProvider, Provider<OptableProvider> optableProvider) {
    return new TargetingDispatcherImpl_Factory(userContextFactoryProvider, consentProvider, optableProvider);
  }

  /**
   * Usable on its own when all three dependencies are already at hand, with no providers involved.
   */
  public static TargetingDispatcherImpl newInstance(UserContextFactory userContextFactory,
      ConsentProvider consentProvider, OptableProvider optableProvider) {
    return new TargetingDispatcherImpl(userContextFactory, consentProvider, optableProvider);
  }
}
