/*
 * Dagger factory that builds MailAuthorUseCase from four providers: a Disposer, a LoginService,
 * the remote configuration helper and the preference data service. create() stores the providers
 * and get() resolves them, so each dependency is looked up at the moment an instance is requested.
 */
package ca.brideria.android.lapresseplus.common.view.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.LoginService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;
import jalvero.starship.core.utils.rx.Disposer;

public final class MailAuthorUseCase_Factory implements Factory<MailAuthorUseCase> {
  private final Provider<Disposer> disposerProvider;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<CommonRemoteConfigurationValuesHelper> remoteConfigurationValuesHelperProvider;

  private final Provider<PreferenceDataService> preferenceDataServiceProvider;

  /**
   * Private, so create() is the only way to obtain a factory.
   */
  private MailAuthorUseCase_Factory(Provider<Disposer> disposerProvider, Provider<LoginService> loginServiceProvider, Provider<CommonRemoteConfigurationValuesHelper> remoteConfigurationValuesHelperProvider, Provider<PreferenceDataService> preferenceDataServiceProvider) {
    this.disposerProvider = disposerProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.remoteConfigurationValuesHelperProvider = remoteConfigurationValuesHelperProvider;
    this.preferenceDataServiceProvider = preferenceDataServiceProvider;
  }

  @Override
  public MailAuthorUseCase get() {
    // Each call resolves every provider again and builds a new use case; the factory keeps no
    // instance.
    return newInstance(disposerProvider.get(), loginServiceProvider.get(), remoteConfigurationValuesHelperProvider.get(), preferenceDataServiceProvider.get());
  }

  public static MailAuthorUseCase_Factory create(Provider<Disposer> disposerProvider, Provider<LoginService> loginServiceProvider, Provider<CommonRemoteConfigurationValuesHelper> remoteConfigurationValuesHelperProvider, Provider<PreferenceDataService> preferenceDataServiceProvider) {
    return new MailAuthorUseCase_Factory(disposerProvider, loginServiceProvider, remoteConfigurationValuesHelperProvider, preferenceDataServiceProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the use case without providers. The
   * argument order matches the constructor it calls.
   */
  public static MailAuthorUseCase newInstance(Disposer disposer, LoginService loginService, CommonRemoteConfigurationValuesHelper remoteConfigurationValuesHelper, PreferenceDataService preferenceDataService) {
    return new MailAuthorUseCase(disposer, loginService, remoteConfigurationValuesHelper, preferenceDataService);
  }
}
