/*
 * Dagger factory for DidomiConsentProvider, which needs the ConsentStateRepository and the
 * DidomiUserAuthWithHashParamsBuilder. Both arrive as providers in create() and are resolved, in
 * that order, each time get() runs.
 */
package ca.brideria.android.lapresseplus.consent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DidomiConsentProvider_Factory implements Factory<DidomiConsentProvider> {
  private final Provider<ConsentStateRepository> repositoryProvider;

  private final Provider<DidomiUserAuthWithHashParamsBuilder> didomiUserAuthWithHashParamsBuilderProvider;

  /**
   * Private, so instances come only from create().
   */
  private DidomiConsentProvider_Factory(
      Provider<ConsentStateRepository> repositoryProvider,
      Provider<DidomiUserAuthWithHashParamsBuilder> didomiUserAuthWithHashParamsBuilderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.didomiUserAuthWithHashParamsBuilderProvider = didomiUserAuthWithHashParamsBuilderProvider;
  }

  @Override
  public DidomiConsentProvider get() {
    // Nothing is cached: every call asks both providers again and returns a new
    // DidomiConsentProvider.
    return newInstance(repositoryProvider.get(), didomiUserAuthWithHashParamsBuilderProvider.get());
  }

  public static DidomiConsentProvider_Factory create(
      Provider<ConsentStateRepository> repositoryProvider,
      Provider<DidomiUserAuthWithHashParamsBuilder> didomiUserAuthWithHashParamsBuilderProvider) {
    return new DidomiConsentProvider_Factory(repositoryProvider, didomiUserAuthWithHashParamsBuilderProvider);
  }

  /**
   * The argument order mirrors the DidomiConsentProvider constructor; the two types differ, so
   * swapping them would not compile.
   */
  public static DidomiConsentProvider newInstance(ConsentStateRepository repository,
      DidomiUserAuthWithHashParamsBuilder didomiUserAuthWithHashParamsBuilder) {
    return new DidomiConsentProvider(repository, didomiUserAuthWithHashParamsBuilder);
  }
}
