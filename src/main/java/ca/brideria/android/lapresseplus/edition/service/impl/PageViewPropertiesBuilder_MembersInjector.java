/*
 * Dagger members injector that fills three fields of an existing PageViewPropertiesBuilder: the
 * edition version service, the page load helper and the ads preference data service. The three
 * providers are captured once, through the constructor or create(). They are then queried on every
 * injectMembers call, so one injector can fill many builders.
 */
package ca.brideria.android.lapresseplus.edition.service.impl;

import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionVersionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PageViewPropertiesBuilder_MembersInjector implements MembersInjector<PageViewPropertiesBuilder> {
  private final Provider<EditionVersionService> editionVersionServiceProvider;
  private final Provider<PageLoadHelper> pageLoadHelperProvider;
  private final Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider;

  public PageViewPropertiesBuilder_MembersInjector(Provider<EditionVersionService> editionVersionServiceProvider,
      Provider<PageLoadHelper> pageLoadHelperProvider,
      Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider) {  
    this.editionVersionServiceProvider = editionVersionServiceProvider;
    this.pageLoadHelperProvider = pageLoadHelperProvider;
    this.adsPreferenceDataServiceProvider = adsPreferenceDataServiceProvider;
  }

  public static MembersInjector<PageViewPropertiesBuilder> create(Provider<EditionVersionService> editionVersionServiceProvider,
      Provider<PageLoadHelper> pageLoadHelperProvider,
      Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider) {  
    return new PageViewPropertiesBuilder_MembersInjector(editionVersionServiceProvider, pageLoadHelperProvider, adsPreferenceDataServiceProvider);
  }

  @Override
  public void injectMembers(PageViewPropertiesBuilder instance) {  
    // A null target fails fast with a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field is assigned straight from its provider's get(), so these fields must be reachable
    // from this package. Whether each call yields a shared object or a fresh one is up to the
    // provider.
    instance.editionVersionService = editionVersionServiceProvider.get();
    instance.pageLoadHelper = pageLoadHelperProvider.get();
    instance.adsPreferenceDataService = adsPreferenceDataServiceProvider.get();
  }
}
