/*
 * Builds web clients by combining injected dependencies with an error listener passed on each
 * call. create keeps the two providers without calling them. Each get reads both providers, casts
 * their values to raw Set, and passes them with the listener to newInstance, which only calls the
 * client constructor.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen;

import dagger.internal.Provider;

import java.util.Set;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LPRIMapperWebClient_Factory {
  private final Provider webviewInterceptorsProvider;

  private final Provider webviewOverriderProvider;

  private LPRIMapperWebClient_Factory(Provider webviewInterceptorsProvider,
      Provider webviewOverriderProvider) {
    this.webviewInterceptorsProvider = webviewInterceptorsProvider;
    this.webviewOverriderProvider = webviewOverriderProvider;
  }

  public LPRIMapperWebClient get(Function0 errorListener) {
    // Both providers are queried on every call, so whether two clients share the same sets depends
    // on how those providers are scoped.
    return newInstance((Set) webviewInterceptorsProvider.get(), (Set) webviewOverriderProvider.get(), errorListener);
  }

  public static LPRIMapperWebClient_Factory create(
      Provider webviewInterceptorsProvider,
      Provider webviewOverriderProvider) {
    return new LPRIMapperWebClient_Factory(webviewInterceptorsProvider, webviewOverriderProvider);
  }

  public static LPRIMapperWebClient newInstance(Set webviewInterceptors,
      Set webviewOverriders, Function0 errorListener) {
    return new LPRIMapperWebClient(webviewInterceptors, webviewOverriders, errorListener);
  }
}
