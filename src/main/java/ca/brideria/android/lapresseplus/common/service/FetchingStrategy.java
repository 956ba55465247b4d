/*
 * Options controlling whether a fetch may use cache, local storage or memory only.
 */
package ca.brideria.android.lapresseplus.common.service;

public enum FetchingStrategy {
    CAN_FETCH_FROM_CACHE,
    BYPASS_LOCAL,
    LOCAL_FETCH_PREFERRED,
    LOCAL_FETCH_ONLY,
    MEMORY_CACHE_ONLY
}
