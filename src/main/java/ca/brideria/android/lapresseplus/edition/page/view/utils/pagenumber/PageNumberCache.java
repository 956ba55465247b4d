package ca.brideria.android.lapresseplus.edition.page.view.utils.pagenumber;

import android.util.LruCache;

/**
 * A small LRU cache of page numbers keyed by an identifier string.
 * Page numbers equal to {@link PageNumberUtils#NULL_NUMERIC} are never stored.
 */
class PageNumberCache {

    /**
     * At most 10 entries are kept. Once full, the least recently used key is evicted, so a dropped
     * entry just reads as a miss.
     */
    private final LruCache<String, Integer> lruCache = new LruCache<String, Integer>(10);

    PageNumberCache() {
        // Default constructor.
    }

    private boolean containsPageNumber(String identifier) {
        return lruCache.get(identifier) != null;
    }

    void putPageNumber(String identifier, int pageNumber) {
        if (pageNumber != PageNumberUtils.NULL_NUMERIC) {
            // android.util.LruCache throws NullPointerException for a null key, so identifier must
            // not be null.
            lruCache.put(identifier, pageNumber);
        }
    }

    int getPageNumber(String identifier) {
        // A miss returns NULL_NUMERIC, the same value that is never stored, so callers treat it as
        // "unknown".
        return containsPageNumber(identifier) ? lruCache.get(identifier) : PageNumberUtils.NULL_NUMERIC;
    }



}
