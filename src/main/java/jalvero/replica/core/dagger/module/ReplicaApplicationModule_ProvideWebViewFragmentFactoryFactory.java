/*
 * Produces a WebViewFragmentFactory by resolving a UrlParamHelper and a PreferenceDataService from
 * their providers and passing both to ReplicaApplicationModule.provideWebViewFragmentFactory. The
 * result is itself a factory type, so this class is a factory for a factory. Both providers stay
 * unresolved until get() runs.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.common.service.PreferenceDataService;
import ca.brideria.android.lapresseplus.module.niveau3.UrlParamHelper;
import ca.brideria.android.lapresseplus.module.niveau3.WebViewFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReplicaApplicationModule_ProvideWebViewFragmentFactoryFactory
        implements Factory<WebViewFragmentFactory> {
  private final ReplicaApplicationModule module;

  private final Provider<UrlParamHelper> urlParamHelperProvider;

  private final Provider<PreferenceDataService> preferenceDataServiceProvider;

  public ReplicaApplicationModule_ProvideWebViewFragmentFactoryFactory(
      ReplicaApplicationModule module,
      Provider<UrlParamHelper> urlParamHelperProvider,
      Provider<PreferenceDataService> preferenceDataServiceProvider) {
    this.module = module;
    this.urlParamHelperProvider = urlParamHelperProvider;
    this.preferenceDataServiceProvider = preferenceDataServiceProvider;
  }

  /**
   * The URL helper is fetched before the preference service, following argument order, and if
   * either provider throws, the module is not called. A null result throws NullPointerException
   * with the message below.
   */
  @Override
  public WebViewFragmentFactory get() {
    return Preconditions.checkNotNull(
        module.provideWebViewFragmentFactory(
            urlParamHelperProvider.get(), preferenceDataServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static Factory<WebViewFragmentFactory> create(
      ReplicaApplicationModule module,
      Provider<UrlParamHelper> urlParamHelperProvider,
      Provider<PreferenceDataService> preferenceDataServiceProvider) {
    return new ReplicaApplicationModule_ProvideWebViewFragmentFactoryFactory(
        module, urlParamHelperProvider, preferenceDataServiceProvider);
  }
}
