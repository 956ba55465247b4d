/*
 * Lifetime choices passed to CacheService.put, from no caching to long-term.
 */
package ca.brideria.android.lapresseplus.common.service;

public enum CacheStrategy {
    LONG_TERM_CACHE, SHORT_TERM_CACHE,
    NO_CACHE,
    ONE_HOUR_CACHE
}
