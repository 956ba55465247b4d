package ca.brideria.android.lapresseplus.edition.page.ads.domain;

import android.content.Context;

import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;

import com.jalvero.adcore.domain.AdCore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a fresh AdSpotUseCase on every get(), taking Context, AdCore and ads preferences from
 * their providers at that moment.
 */
public final class AdSpotUseCase_Factory implements Factory<AdSpotUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<AdCore> adCoreProvider;

  private final Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider;

  public AdSpotUseCase_Factory(
      Provider<Context> contextProvider,
      Provider<AdCore> adCoreProvider,
      Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider) {
    this.contextProvider = contextProvider;
    this.adCoreProvider = adCoreProvider;
    this.adsPreferenceDataServiceProvider = adsPreferenceDataServiceProvider;
  }

  @Override
  public AdSpotUseCase get() {
    // Argument order must match the AdSpotUseCase constructor.
    return new AdSpotUseCase(
        contextProvider.get(), adCoreProvider.get(), adsPreferenceDataServiceProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same three providers.
   */
  public static Factory<AdSpotUseCase> create(
      Provider<Context> contextProvider, Provider<AdCore> adCoreProvider,
      Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider) {
    return new AdSpotUseCase_Factory(
        contextProvider, adCoreProvider, adsPreferenceDataServiceProvider);
  }
}
