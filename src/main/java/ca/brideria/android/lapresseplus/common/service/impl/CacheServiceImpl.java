/*
 * Keeps values in three in-memory Guava caches that differ only in how long an entry lives after
 * it is written: five minutes, one hour or one day. put picks one cache by strategy, and get
 * searches them from the shortest lifetime to the longest, returning the first hit.
 */
package ca.brideria.android.lapresseplus.common.service.impl;

import ca.brideria.android.lapresseplus.common.service.CacheService;
import ca.brideria.android.lapresseplus.common.service.CacheStrategy;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import java.util.concurrent.TimeUnit;

public class CacheServiceImpl implements CacheService {
    /**
     * Static, so it applies to every instance. When false, get returns null for every key, while
     * exists and put still use the caches.
     */
    private static boolean cacheEnabled = true;

    private final int expiryInSeconds = 300;

    /**
     * Each cache holds up to 100 entries and may evict entries beyond that before they expire.
     */
    private final Cache shortTermCache = CacheBuilder.newBuilder().initialCapacity(25).expireAfterWrite
            (expiryInSeconds, TimeUnit.SECONDS).concurrencyLevel(2).maximumSize(100).build();
    private final Cache longTermCache = CacheBuilder.newBuilder().initialCapacity(25).expireAfterWrite
            (60 * 60 * 24 * 1, TimeUnit.SECONDS).concurrencyLevel(2).maximumSize(100).build();
    private final Cache oneHourCacheCache = CacheBuilder.newBuilder().initialCapacity(25).expireAfterWrite
            (60 * 60, TimeUnit.SECONDS).concurrencyLevel(2).maximumSize(100).build();

    @Override
    public void clear() {
        shortTermCache.invalidateAll();
        longTermCache.invalidateAll();
        oneHourCacheCache.invalidateAll();
    }

    @Override
    public boolean exists(String key) {
        // Ignores cacheEnabled, so it can report true while get returns null.
        return shortTermCache.getIfPresent(key) != null || longTermCache.getIfPresent(key) != null ||
                oneHourCacheCache.getIfPresent(key) != null;
    }

    @Override
    public Object get(String key, Class aClass) {
        if (!cacheEnabled) {
            return null;
        }

        final Object shortTermCacheValue = shortTermCache.getIfPresent(key);
        if (shortTermCacheValue != null) {
            return shortTermCacheValue;
        }

        final Object oneHourCacheCacheValue = oneHourCacheCache.getIfPresent(key);
        if (oneHourCacheCacheValue != null) {
            return oneHourCacheCacheValue;
        }

        final Object longTermCacheValue = longTermCache.getIfPresent(key);
        if (longTermCacheValue != null) {
            return longTermCacheValue;
        }

        return null;
    }

    @Override
    public long getExpiryInMillis() {
        // 300 seconds times 1000 gives 300000. This matches only the short-term cache, and the
        // long literal keeps the product in long arithmetic.
        return expiryInSeconds * 1000L;
    }

    @Override
    public void put(String key, Object value, CacheStrategy cacheStrategy) {
        // A null strategy throws NullPointerException from the switch. A key put under several
        // strategies sits in several caches, and get then returns the shortest-lived copy.
        switch (cacheStrategy) {
            case LONG_TERM_CACHE:
                longTermCache.put(key, value);
                break;
            case SHORT_TERM_CACHE:
                shortTermCache.put(key, value);
                break;
            case ONE_HOUR_CACHE:
                oneHourCacheCache.put(key, value);
                break;
        }
    }
}
