/*
 * Dagger factory that builds a BuildAdsMediaUriUseCase from six dependency providers. create()
 * only stores the providers, and each get() asks every provider for one value and hands them to
 * newInstance, which calls the use case constructor. newInstance is static, so code that already
 * holds the six values can build the use case without any providers.
 */
package ca.brideria.android.lapresseplus.ads.video.usecase;

import ca.brideria.android.lapresseplus.consent.ConsentProvider;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.UserContextUseCase;
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.remoteconfig.AdminOverrideUseCase;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.starship.core.login.repository.AuthenticationService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuildAdsMediaUriUseCase_Factory implements Factory<BuildAdsMediaUriUseCase> {
  // Each provider is read only inside get(). The six fields follow the constructor's parameter
  // order, and get() and newInstance pass them on by position in that same order.
  private final Provider<AppConfigurationService> appConfigurationServiceProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<UserContextUseCase> userContextProvider;

  private final Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider;

  private final Provider<ConsentProvider> consentProvider;

  private final Provider<AdminOverrideUseCase> adminOverrideUseCaseProvider;

  // Private, so a factory can only come from create(). It stores the providers without calling
  // them, so no dependency is resolved until get() runs.
  private BuildAdsMediaUriUseCase_Factory(
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<UserContextUseCase> userContextProvider,
      Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider,
      Provider<ConsentProvider> consentProvider,
      Provider<AdminOverrideUseCase> adminOverrideUseCaseProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.userContextProvider = userContextProvider;
    this.adsPreferenceDataServiceProvider = adsPreferenceDataServiceProvider;
    this.consentProvider = consentProvider;
    this.adminOverrideUseCaseProvider = adminOverrideUseCaseProvider;
  }

  @Override
  public BuildAdsMediaUriUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. Each
    // call builds a new use case instead of returning a cached one.
    return newInstance(appConfigurationServiceProvider.get(), authenticationServiceProvider.get(), userContextProvider.get(), adsPreferenceDataServiceProvider.get(), consentProvider.get(), adminOverrideUseCaseProvider.get());
  }

  // Returns a new factory on every call. No shared instance is kept here.
  public static BuildAdsMediaUriUseCase_Factory create(
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<UserContextUseCase> userContextProvider,
      Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider,
      Provider<ConsentProvider> consentProvider,
      Provider<AdminOverrideUseCase> adminOverrideUseCaseProvider) {
    return new BuildAdsMediaUriUseCase_Factory(appConfigurationServiceProvider, authenticationServiceProvider, userContextProvider, adsPreferenceDataServiceProvider, consentProvider, adminOverrideUseCaseProvider);
  }

  // Builds the use case from values that are already resolved. Adding a dependency means changing
  // the fields, the constructor, create, get and this method together, keeping the same order in
  // all of them.
  public static BuildAdsMediaUriUseCase newInstance(
      AppConfigurationService appConfigurationService,
      AuthenticationService authenticationService, UserContextUseCase userContextUseCase,
      AdsPreferenceDataService adsPreferenceDataService, ConsentProvider consentProvider,
      AdminOverrideUseCase adminOverrideUseCase) {
    return new BuildAdsMediaUriUseCase(appConfigurationService, authenticationService, userContextUseCase, adsPreferenceDataService, consentProvider, adminOverrideUseCase);
  }
}
