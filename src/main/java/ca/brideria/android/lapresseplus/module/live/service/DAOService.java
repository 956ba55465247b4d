/*
 * Declares URL-keyed data access: a check for a cached entry, reading stored JSON from a database
 * as a given type, loading data under fetching and cache strategies with parameter pairs, and
 * mapping a URL to its JSON URL.
 */
package ca.brideria.android.lapresseplus.module.live.service;

import ca.brideria.android.lapresseplus.common.service.CacheStrategy;
import ca.brideria.android.lapresseplus.common.service.FetchingStrategy;

import java.util.HashMap;

import jalvero.replica.common.http.DataFetched;

@SuppressWarnings("javadoc")
public interface DAOService {

    boolean existsInCache(final String url);

    Object getJsonFromDatabase(final String url, final Class<?> type);

    DataFetched loadData(final String url, final Class<?> clazz, final FetchingStrategy fetchingStrategy, final CacheStrategy cacheStrategy, final HashMap<String, String> paramPairs);

    String getJSonUrl(String url);

}
