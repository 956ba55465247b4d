/*
 * Adapts CommonModule.provideHttpWrapper to the Factory interface, keeping the module and four
 * providers for the file service, token helper, OkHttp builder factory and preference data
 * service. Nothing is resolved in create; each get() asks all four providers for values, in
 * parameter order, and passes them to the static helper, which calls the module and throws
 * NullPointerException through checkNotNullFromProvides if it returns null.
 */
package jalvero.replica.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.http.HttpWrapper;
import jalvero.replica.common.http.impl.AccessTokenHelper;
import jalvero.replica.common.http.impl.OkHttpBuilderFactory;
import jalvero.replica.common.service.CommonPreferenceDataService;
import jalvero.replica.common.service.FileService;

public final class CommonModule_ProvideHttpWrapperFactory implements Factory<HttpWrapper> {
  private final CommonModule module;

  private final Provider<FileService> fileServiceProvider;

  private final Provider<AccessTokenHelper> accessTokenHelperProvider;

  private final Provider<OkHttpBuilderFactory> okHttpBuilderFactoryProvider;

  private final Provider<CommonPreferenceDataService> commonPreferenceDataServiceProvider;

  /**
   * Private; create is the only way to build one, and it stores the providers as given.
   */
  private CommonModule_ProvideHttpWrapperFactory(CommonModule module,
      Provider<FileService> fileServiceProvider,
      Provider<AccessTokenHelper> accessTokenHelperProvider,
      Provider<OkHttpBuilderFactory> okHttpBuilderFactoryProvider,
      Provider<CommonPreferenceDataService> commonPreferenceDataServiceProvider) {
    this.module = module;
    this.fileServiceProvider = fileServiceProvider;
    this.accessTokenHelperProvider = accessTokenHelperProvider;
    this.okHttpBuilderFactoryProvider = okHttpBuilderFactoryProvider;
    this.commonPreferenceDataServiceProvider = commonPreferenceDataServiceProvider;
  }

  @Override
  public HttpWrapper get() {
    // Because the providers are consulted on each call, every get() yields a new OkHttpWrapperImpl
    // built from whatever the providers return at that moment.
    return provideHttpWrapper(module, fileServiceProvider.get(), accessTokenHelperProvider.get(), okHttpBuilderFactoryProvider.get(), commonPreferenceDataServiceProvider.get());
  }

  public static CommonModule_ProvideHttpWrapperFactory create(CommonModule module,
      Provider<FileService> fileServiceProvider,
      Provider<AccessTokenHelper> accessTokenHelperProvider,
      Provider<OkHttpBuilderFactory> okHttpBuilderFactoryProvider,
      Provider<CommonPreferenceDataService> commonPreferenceDataServiceProvider) {
    return new CommonModule_ProvideHttpWrapperFactory(module, fileServiceProvider, accessTokenHelperProvider, okHttpBuilderFactoryProvider, commonPreferenceDataServiceProvider);
  }

  /**
   * Static entry point for callers that already hold all four dependencies and need no Provider
   * wrappers.
   */
  public static HttpWrapper provideHttpWrapper(CommonModule instance, FileService fileService,
      AccessTokenHelper accessTokenHelper, OkHttpBuilderFactory okHttpBuilderFactory,
      CommonPreferenceDataService commonPreferenceDataService) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpWrapper(fileService, accessTokenHelper, okHttpBuilderFactory, commonPreferenceDataService));
  }
}
