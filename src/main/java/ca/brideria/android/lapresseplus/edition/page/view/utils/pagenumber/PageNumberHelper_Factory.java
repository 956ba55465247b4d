/*
 * Dagger factory that builds a PageNumberHelper from an edition-service provider and a single
 * page-number-cache provider.
 */
package ca.brideria.android.lapresseplus.edition.page.view.utils.pagenumber;

import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageNumberHelper_Factory implements Factory<PageNumberHelper> {
  private final Provider<EditionService> editionServiceProvider;
  private final Provider<PageNumberCache> pageNumberCacheProvider;

  public PageNumberHelper_Factory(Provider<EditionService> editionServiceProvider,
      Provider<PageNumberCache> pageNumberCacheProvider) {  
    this.editionServiceProvider = editionServiceProvider;
    this.pageNumberCacheProvider = pageNumberCacheProvider;
  }

  @Override
  public PageNumberHelper get() {  
    // The cache provider is asked three times, once each for the section-number,
    // section-page-number and edition-page-number caches. When that provider is
    // PageNumberCache_Factory, each call returns a separate new cache, so the helper's three
    // caches share no entries.
    return new PageNumberHelper(editionServiceProvider.get(), pageNumberCacheProvider.get(), pageNumberCacheProvider.get(), pageNumberCacheProvider.get());
  }

  public static Factory<PageNumberHelper> create(Provider<EditionService> editionServiceProvider,
      Provider<PageNumberCache> pageNumberCacheProvider) {  
    return new PageNumberHelper_Factory(editionServiceProvider, pageNumberCacheProvider);
  }
}
