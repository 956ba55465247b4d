/*
 * Supplies ResumeReadUseCase to Dagger: create stores four providers, and each get call pulls one
 * value from every provider and hands them to newInstance, which calls the constructor.
 */
package jalvero.replica.shell.kiosk.showcase.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.LoginService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;
import jalvero.starship.core.utils.rx.Disposer;

public final class ResumeReadUseCase_Factory implements Factory<ResumeReadUseCase> {
  /**
   * Held for the factory's lifetime and read only inside get.
   */
  private final Provider<Disposer> disposerProvider;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<CommonRemoteConfigurationValuesHelper> remoteConfigurationValuesHelperProvider;

  private final Provider<PreferenceDataService> preferenceDataServiceProvider;

  /**
   * Private, so instances come only from create.
   */
  private ResumeReadUseCase_Factory(Provider<Disposer> disposerProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<CommonRemoteConfigurationValuesHelper> remoteConfigurationValuesHelperProvider,
      Provider<PreferenceDataService> preferenceDataServiceProvider) {
    this.disposerProvider = disposerProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.remoteConfigurationValuesHelperProvider = remoteConfigurationValuesHelperProvider;
    this.preferenceDataServiceProvider = preferenceDataServiceProvider;
  }

  @Override
  public ResumeReadUseCase get() {
    // Providers are queried again on every call, in the constructor's argument order; whether two
    // use cases share a dependency depends on how each provider is bound.
    return newInstance(disposerProvider.get(), loginServiceProvider.get(), remoteConfigurationValuesHelperProvider.get(), preferenceDataServiceProvider.get());
  }

  public static ResumeReadUseCase_Factory create(Provider<Disposer> disposerProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<CommonRemoteConfigurationValuesHelper> remoteConfigurationValuesHelperProvider,
      Provider<PreferenceDataService> preferenceDataServiceProvider) {
    return new ResumeReadUseCase_Factory(disposerProvider, loginServiceProvider, remoteConfigurationValuesHelperProvider, preferenceDataServiceProvider);
  }

  /**
   * Builds the use case from values already in hand, without providers, for callers that resolve
   * the dependencies themselves.
   */
  public static ResumeReadUseCase newInstance(Disposer disposer, LoginService loginService,
      CommonRemoteConfigurationValuesHelper remoteConfigurationValuesHelper,
      PreferenceDataService preferenceDataService) {
    return new ResumeReadUseCase(disposer, loginService, remoteConfigurationValuesHelper, preferenceDataService);
  }
}
