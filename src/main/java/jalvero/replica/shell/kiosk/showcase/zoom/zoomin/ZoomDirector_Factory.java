/*
 * Builds a ZoomDirector for Dagger. get() takes the ShowcaseThumbnailsCache from the held provider
 * and constructs a new director on every call. create wraps a provider, and newInstance constructs
 * a director directly from a cache.
 */
package jalvero.replica.shell.kiosk.showcase.zoom.zoomin;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.shell.kiosk.service.impl.ShowcaseThumbnailsCache;

public final class ZoomDirector_Factory implements Factory {
    private final Provider showcaseThumbnailsCacheProvider;

    private ZoomDirector_Factory(Provider provider) {
        this.showcaseThumbnailsCacheProvider = provider;
    }

    @Override
    public ZoomDirector get() {
        // The cast is required because the Provider is raw, so get() returns Object.
        return newInstance((ShowcaseThumbnailsCache) this.showcaseThumbnailsCacheProvider.get());
    }

    public static ZoomDirector_Factory create(Provider provider) {
        return new ZoomDirector_Factory(provider);
    }

    public static ZoomDirector newInstance(ShowcaseThumbnailsCache showcaseThumbnailsCache) {
        return new ZoomDirector(showcaseThumbnailsCache);
    }
}
