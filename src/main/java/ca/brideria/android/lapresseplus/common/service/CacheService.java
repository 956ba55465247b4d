/*
 * Key-based cache contract: put stores an object under a chosen strategy, get reads it back as a
 * requested class, and clear empties everything.
 */
package ca.brideria.android.lapresseplus.common.service;

public interface CacheService {
    public boolean exists(String key);

    public void clear();

    public void put(String key, Object dataObject, CacheStrategy cacheStrategy);

    public Object get(String key, Class dataObjectClass);

    public long getExpiryInMillis();
}
