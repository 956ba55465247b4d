/*
 * Dagger factory for UrlParamHelper. It holds providers for a user context use case and a remote
 * configuration helper, and builds a new UrlParamHelper from their current values on each get.
 */
package ca.brideria.android.lapresseplus.module.niveau3;

import ca.brideria.android.lapresseplus.edition.page.ads.domain.UserContextUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;

public final class UrlParamHelper_Factory implements Factory<UrlParamHelper> {
  private final Provider<UserContextUseCase> userContextUseCaseProvider;

  private final Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider;

  /**
   * Private so instances come only from create.
   */
  private UrlParamHelper_Factory(Provider<UserContextUseCase> userContextUseCaseProvider,
      Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider) {
    this.userContextUseCaseProvider = userContextUseCaseProvider;
    this.commonRemoteConfigurationValuesHelperProvider = commonRemoteConfigurationValuesHelperProvider;
  }

  @Override
  public UrlParamHelper get() {
    // Nothing is cached here; two calls build two helpers unless the graph scopes this binding.
    return newInstance(userContextUseCaseProvider.get(), commonRemoteConfigurationValuesHelperProvider.get());
  }

  public static UrlParamHelper_Factory create(Provider<UserContextUseCase> userContextUseCaseProvider,
      Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider) {
    return new UrlParamHelper_Factory(userContextUseCaseProvider, commonRemoteConfigurationValuesHelperProvider);
  }

  /**
   * Builds a helper without providers, for callers that already hold both dependencies.
   */
  public static UrlParamHelper newInstance(UserContextUseCase userContextUseCase,
      CommonRemoteConfigurationValuesHelper commonRemoteConfigurationValuesHelper) {
    return new UrlParamHelper(userContextUseCase, commonRemoteConfigurationValuesHelper);
  }
}
