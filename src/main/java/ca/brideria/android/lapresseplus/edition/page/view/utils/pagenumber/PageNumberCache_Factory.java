/*
 * Dagger factory for PageNumberCache: create() hands out one shared factory object, and each get()
 * call builds a brand-new, empty cache.
 */
package ca.brideria.android.lapresseplus.edition.page.view.utils.pagenumber;

import dagger.internal.Factory;

public final class PageNumberCache_Factory implements Factory<PageNumberCache> {
  private static final PageNumberCache_Factory INSTANCE = new PageNumberCache_Factory();

  @Override
  public PageNumberCache get() {  
    return new PageNumberCache();
  }

  public static Factory<PageNumberCache> create() {
    return INSTANCE;
  }
}
