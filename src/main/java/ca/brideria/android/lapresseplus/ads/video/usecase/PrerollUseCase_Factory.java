/*
 * Dagger factory for PrerollUseCase, which is built from a PreferenceDataService and a Gson
 * instance. get() resolves both providers and forwards them to newInstance, which calls the
 * constructor directly.
 */
package ca.brideria.android.lapresseplus.ads.video.usecase;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.preference.PreferenceDataService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrerollUseCase_Factory implements Factory<PrerollUseCase> {
  private final Provider<PreferenceDataService> preferenceDataServiceProvider;

  // The Gson dependency is carried under the name jsonConverter in the provider field, newInstance
  // and the constructor.
  private final Provider<Gson> jsonConverterProvider;

  private PrerollUseCase_Factory(Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<Gson> jsonConverterProvider) {
    this.preferenceDataServiceProvider = preferenceDataServiceProvider;
    this.jsonConverterProvider = jsonConverterProvider;
  }

  @Override
  public PrerollUseCase get() {
    // Resolves the preference service first, then Gson, and returns a new PrerollUseCase on each
    // call.
    return newInstance(preferenceDataServiceProvider.get(), jsonConverterProvider.get());
  }

  public static PrerollUseCase_Factory create(
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<Gson> jsonConverterProvider) {
    return new PrerollUseCase_Factory(preferenceDataServiceProvider, jsonConverterProvider);
  }

  public static PrerollUseCase newInstance(PreferenceDataService preferenceDataService,
      Gson jsonConverter) {
    return new PrerollUseCase(preferenceDataService, jsonConverter);
  }
}
