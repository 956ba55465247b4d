package jalvero.replica.shell.kiosk.service.impl;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import jalvero.replica.shell.kiosk.service.EditionThumbnailService;

/**
 * In-memory cache of the showcase thumbnails, sized in bytes from the VM heap. While a zoom
 * animation runs, a short-term cache keeps the bitmaps on screen so they can't be evicted mid-way.
 */
@Singleton
public class ShowcaseThumbnailsCache {

    // An eighth of the heap for the thumbnails.
    private static final int MEMORY_FRACTION = 8;

    private final LruCache<EditionThumbnailService.ThumbnailSpec, Bitmap> cache;
    private final Map<EditionThumbnailService.ThumbnailSpec, Bitmap> shortTermCache = new HashMap<>();
    private boolean shortTermCacheEnabled;

    @Inject
    public ShowcaseThumbnailsCache() {
        int maxSize = (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / MEMORY_FRACTION);
        cache = new LruCache<EditionThumbnailService.ThumbnailSpec, Bitmap>(Math.max(1, maxSize)) {
            @Override
            protected int sizeOf(EditionThumbnailService.ThumbnailSpec key, Bitmap value) {
                return value.getByteCount();
            }
        };
    }

    public synchronized Bitmap get(EditionThumbnailService.ThumbnailSpec thumbnailSpec) {
        if (thumbnailSpec == null) {
            return null;
        }
        if (shortTermCacheEnabled) {
            Bitmap bitmap = shortTermCache.get(thumbnailSpec);
            if (bitmap != null) {
                return bitmap;
            }
        }
        return cache.get(thumbnailSpec);
    }

    public synchronized void put(EditionThumbnailService.ThumbnailSpec thumbnailSpec, Bitmap bitmap) {
        if (thumbnailSpec != null && bitmap != null) {
            cache.put(thumbnailSpec, bitmap);
        }
    }

    /**
     * Ignored while the short-term cache is disabled.
     */
    public synchronized void putInShortTermCache(EditionThumbnailService.ThumbnailSpec thumbnailSpec, Bitmap bitmap) {
        if (shortTermCacheEnabled && thumbnailSpec != null && bitmap != null) {
            shortTermCache.put(thumbnailSpec, bitmap);
        }
    }

    /**
     * Disabling it drops what it holds.
     */
    public synchronized void setShortTermCacheEnabled(boolean enabled) {
        shortTermCacheEnabled = enabled;
        if (!enabled) {
            shortTermCache.clear();
        }
    }

    public synchronized void evictAll() {
        cache.evictAll();
        shortTermCache.clear();
    }
}
