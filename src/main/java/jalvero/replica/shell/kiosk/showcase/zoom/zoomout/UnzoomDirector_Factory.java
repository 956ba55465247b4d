/*
 * Supplies UnzoomDirector instances for dependency injection. Each get call asks the provider for
 * a ShowcaseThumbnailsCache and builds a new director with it, so nothing is cached between calls.
 */
package jalvero.replica.shell.kiosk.showcase.zoom.zoomout;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.shell.kiosk.service.impl.ShowcaseThumbnailsCache;

public final class UnzoomDirector_Factory implements Factory<UnzoomDirector> {
  private final Provider<ShowcaseThumbnailsCache> showcaseThumbnailsCacheProvider;

  private UnzoomDirector_Factory(Provider<ShowcaseThumbnailsCache> showcaseThumbnailsCacheProvider) {
    this.showcaseThumbnailsCacheProvider = showcaseThumbnailsCacheProvider;
  }

  @Override
  public UnzoomDirector get() {
    return newInstance(showcaseThumbnailsCacheProvider.get());
  }

  /**
   * The private constructor makes this the only way to obtain a factory. newInstance skips the
   * provider for callers that already hold a cache.
   */
  public static UnzoomDirector_Factory create(
      Provider<ShowcaseThumbnailsCache> showcaseThumbnailsCacheProvider) {
    return new UnzoomDirector_Factory(showcaseThumbnailsCacheProvider);
  }

  public static UnzoomDirector newInstance(ShowcaseThumbnailsCache showcaseThumbnailsCache) {
    return new UnzoomDirector(showcaseThumbnailsCache);
  }
}
