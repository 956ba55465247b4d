/*
 * Dagger factory that builds an EditionAdBuilder from an AdTypeHelper and an
 * AdsPreferenceDataService, taking each from its Provider.
 */
package ca.brideria.android.lapresseplus.edition.page.ads;

import ca.brideria.android.lapresseplus.edition.page.ads.view.AdTypeHelper;
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditionAdBuilder_Factory implements Factory<EditionAdBuilder> {
  private final Provider<AdTypeHelper> adTypeHelperProvider;

  private final Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider;

  public EditionAdBuilder_Factory(
      Provider<AdTypeHelper> adTypeHelperProvider,
      Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider) {
    this.adTypeHelperProvider = adTypeHelperProvider;
    this.adsPreferenceDataServiceProvider = adsPreferenceDataServiceProvider;
  }

  @Override
  public EditionAdBuilder get() {
    // Both providers are asked on every call, so each get() returns a new EditionAdBuilder.
    // Whether the helper and service are shared between calls depends on how their providers are
    // scoped.
    return new EditionAdBuilder(adTypeHelperProvider.get(), adsPreferenceDataServiceProvider.get());
  }

  /**
   * Gives the same result as calling the public constructor, but is typed as the Factory interface
   * rather than the concrete class.
   */
  public static Factory<EditionAdBuilder> create(
      Provider<AdTypeHelper> adTypeHelperProvider,
      Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider) {
    return new EditionAdBuilder_Factory(adTypeHelperProvider, adsPreferenceDataServiceProvider);
  }
}
