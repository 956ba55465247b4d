/*
 * Adapts the assisted factory interface to the Dagger factory that holds the injected providers.
 * create hands the caller's error listener straight to the delegate's get, and the delegate
 * supplies the other dependencies itself. createFactoryProvider wraps a single adapter in an
 * InstanceFactory, so every lookup through that provider returns the same factory object.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LPRIMapperWebClientFactory_Impl implements LPRIMapperWebClientFactory {
  private final LPRIMapperWebClient_Factory delegateFactory;

  LPRIMapperWebClientFactory_Impl(LPRIMapperWebClient_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LPRIMapperWebClient create(Function0 errorListener) {
    return delegateFactory.get(errorListener);
  }

  public static Provider<LPRIMapperWebClientFactory> createFactoryProvider(
      LPRIMapperWebClient_Factory delegateFactory) {
    return InstanceFactory.create(new LPRIMapperWebClientFactory_Impl(delegateFactory));
  }
}
