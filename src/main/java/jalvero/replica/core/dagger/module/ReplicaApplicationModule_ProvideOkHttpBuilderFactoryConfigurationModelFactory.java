/*
 * Supplies the OkHttpBuilderFactoryConfigurationModel that the module builds from an
 * AppConfigurationService and a CommonPreferenceDataService. Both sit behind providers that are
 * resolved only when get() runs, app configuration first. Their values go to the static
 * provideOkHttpBuilderFactoryConfigurationModel, which throws NullPointerException if the module
 * returns null. The constructor is private, so create() is the only entry point.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.http.impl.OkHttpBuilderFactoryConfigurationModel;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.CommonPreferenceDataService;

public final class ReplicaApplicationModule_ProvideOkHttpBuilderFactoryConfigurationModelFactory implements Factory<OkHttpBuilderFactoryConfigurationModel> {
  private final ReplicaApplicationModule module;

  /**
   * Kept unresolved so this factory can be wired before the configuration service is obtained.
   */
  private final Provider<AppConfigurationService> appConfigurationServiceProvider;

  private final Provider<CommonPreferenceDataService> commonPreferenceDataServiceProvider;

  private ReplicaApplicationModule_ProvideOkHttpBuilderFactoryConfigurationModelFactory(
      ReplicaApplicationModule module,
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<CommonPreferenceDataService> commonPreferenceDataServiceProvider) {
    this.module = module;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.commonPreferenceDataServiceProvider = commonPreferenceDataServiceProvider;
  }

  /**
   * Each call returns a fresh model from the module, built from the values the two providers
   * return at that moment; nothing is stored in this factory.
   */
  @Override
  public OkHttpBuilderFactoryConfigurationModel get() {
    return provideOkHttpBuilderFactoryConfigurationModel(module, appConfigurationServiceProvider.get(), commonPreferenceDataServiceProvider.get());
  }

  public static ReplicaApplicationModule_ProvideOkHttpBuilderFactoryConfigurationModelFactory create(
      ReplicaApplicationModule module,
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<CommonPreferenceDataService> commonPreferenceDataServiceProvider) {
    return new ReplicaApplicationModule_ProvideOkHttpBuilderFactoryConfigurationModelFactory(module, appConfigurationServiceProvider, commonPreferenceDataServiceProvider);
  }

  /**
   * Static form for callers that already hold both services.
   */
  public static OkHttpBuilderFactoryConfigurationModel provideOkHttpBuilderFactoryConfigurationModel(
      ReplicaApplicationModule instance, AppConfigurationService appConfigurationService,
      CommonPreferenceDataService commonPreferenceDataService) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpBuilderFactoryConfigurationModel(appConfigurationService, commonPreferenceDataService));
  }
}
