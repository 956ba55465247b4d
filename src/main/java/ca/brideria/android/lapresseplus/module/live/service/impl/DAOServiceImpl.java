/*
 * Serves JSON-backed objects for a URL from up to four sources: an in-memory cache, a database
 * table of JSON strings, the network through a lazily obtained HTTP service, and bundled default
 * JSON. loadData first resolves the URL through the server service and uses that formatted URL as
 * the key for both cache and database. The caller's raw URL is what the result reports and what
 * selects the default JSON. The fetching strategy decides which local sources are tried and
 * whether the network is reached; network results refill the memory cache and, when the server
 * reports them modified, the database.
 */
package ca.brideria.android.lapresseplus.module.live.service.impl;

import android.content.Context;

import ca.brideria.android.lapresseplus.common.service.CacheService;
import ca.brideria.android.lapresseplus.common.service.CacheStrategy;
import ca.brideria.android.lapresseplus.common.service.FetchingStrategy;
import ca.brideria.android.lapresseplus.common.service.ServerService;
import ca.brideria.android.lapresseplus.module.http.HttpService;
import ca.brideria.android.lapresseplus.module.live.DO.JsonData;
import ca.brideria.android.lapresseplus.module.live.service.DAOService;

import dagger.Lazy;

import java.net.HttpURLConnection;
import java.util.HashMap;

import jalvero.replica.common.http.DataFetched;
import jalvero.replica.common.http.DataState;
import jalvero.replica.common.service.DatabaseService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.Table;
import jalvero.replica.core.dagger.GraphReplica;

public class DAOServiceImpl implements DAOService {
    /**
     * Assigned after construction; being Lazy, the HTTP service is only obtained when loadData
     * reaches its network step. Package-private so the members injector in this package can assign
     * it.
     */
    Lazy<HttpService> httpService;
    private final DatabaseService databaseService;
    private final CacheService cacheService;
    private final JsonService jsonService;
    private final ServerService serverService;

    public DAOServiceImpl(Context context, DatabaseService databaseService, CacheService cacheService, JsonService jsonService, ServerService serverService) {
        this.databaseService = databaseService;
        this.cacheService = cacheService;
        this.jsonService = jsonService;
        this.serverService = serverService;
        // Runs after the final fields are set; httpService stays null until injection has filled
        // it.
        GraphReplica.app(context).inject(this);
    }


    @Override
    public Object getJsonFromDatabase(String key, Class clazz) {
        // Reads the JSON string stored under key in the JSON data table and parses it into clazz;
        // setToDatabase writes the same table keyed by formatted URL, so keys here are formatted
        // URLs.
        return jsonService.loadFromJson(databaseService.load(Table.JSON_DATA_TABLE, key), clazz);
    }

    @Override
    public String getJSonUrl(String url) {
        return serverService.getJSonUrl(url);
    }

    @Override
    public boolean existsInCache(String key) {
        return cacheService.exists(key);
    }

    @Override
    public DataFetched loadData(String url, Class<?> clazz, FetchingStrategy fetchingStrategy, CacheStrategy cacheStrategy, HashMap<String, String> parameters) {
        String formattedUrl = serverService.getJSonUrl(url);
        Object result;
        // The two strategies handled here always return without touching the network; every other
        // strategy has no case and falls through to the checks below.
        switch (fetchingStrategy) {
            case MEMORY_CACHE_ONLY:
                result = cacheService.get(formattedUrl, clazz);
                // A memory miss is reported as NO_NET_ACCESS with status 404 and null data, a hit
                // as DATA_NOT_MODIFIED with 200.
                return (result == null) ? new DataFetched(DataState.NO_NET_ACCESS, result, url, HttpURLConnection.HTTP_NOT_FOUND) : new DataFetched(DataState.DATA_NOT_MODIFIED, result, url, HttpURLConnection.HTTP_OK);
            case LOCAL_FETCH_ONLY:
                result = getFromLocalOnly(formattedUrl, clazz, cacheStrategy);
                // When memory and database both miss, the bundled default JSON for the raw URL is
                // parsed instead; either way the result is reported as an unmodified 200.
                if (result == null) {
                    result = getFromDefaultJSon(url, clazz);
                    return new DataFetched(DataState.DATA_NOT_MODIFIED, result, url, HttpURLConnection.HTTP_OK);
                }
                return new DataFetched(DataState.DATA_NOT_MODIFIED, result, url, HttpURLConnection.HTTP_OK);

        }
        // Tries memory then database, and goes on to the network only when both miss.
        if (FetchingStrategy.LOCAL_FETCH_PREFERRED.equals(fetchingStrategy)) {
            result = getFromLocalOnly(formattedUrl, clazz, cacheStrategy);
            if (result != null) {
                return new DataFetched(DataState.DATA_NOT_MODIFIED, result, url, HttpURLConnection.HTTP_OK);
            }
        }
        // Checks only the memory cache before the network; the database is not consulted on this
        // path.
        if (FetchingStrategy.CAN_FETCH_FROM_CACHE.equals(fetchingStrategy)) {
            result = cacheService.get(formattedUrl, clazz);
            if (result != null) {

                return new DataFetched(DataState.DATA_NOT_MODIFIED, result, url, HttpURLConnection.HTTP_OK);
            }
        }
        // Every strategy without an early return ends up here, including the two preferred ones
        // after a local miss.
        DataFetched dataFetched = httpService.get().doGetJson(formattedUrl, clazz, parameters);

        Object jSon = null;
        DataState dataState = dataFetched.dataState;
        DataSource dataSource = null;
        // Data delivered alongside NO_NET_ACCESS is ignored, so the local fallback below takes
        // over.
        if (!dataFetched.dataState.equals(DataState.NO_NET_ACCESS))
            jSon = dataFetched.data;
        if (jSon != null) {
            dataSource = DataSource.FROM_NET;
        } else {
            // The network gave nothing, so the stored JSON is tried, then the bundled default for
            // the raw URL; both count as local data.
            jSon = getJsonFromDatabase(formattedUrl, clazz);
            dataSource = DataSource.FROM_LOCAL_NO_CONNECTION;
            if (jSon == null) {
                String defaultJSon = JsonData.getDefault(url);
                if (defaultJSon != null)
                    jSon = jsonService.loadFromJson(defaultJSon, clazz);
                dataSource = DataSource.FROM_LOCAL_NO_CONNECTION;
            }
        }

        // Only network data is put in the memory cache; local fallbacks are not cached here.
        if (jSon != null && dataSource.equals(DataSource.FROM_NET))
            //if data is present put it in memory cache
            cacheService.put(formattedUrl, jSon, cacheStrategy);

        if (jSon != null && dataState.equals(DataState.DATA_MODIFIED))
            //we received a modified data from the server must update local if needed
            setToDatabase(formattedUrl, jSon);
        if (jSon == null && !dataState.equals(DataState.HTTP_UNAUTHORIZED))
            //no data and not an authorization failure: report missing network access
            dataState = DataState.NO_NET_ACCESS;
        // The state may have been overridden above, but the status code on this path is always the
        // one from the HTTP call, even when the data came from a local fallback.
        return new DataFetched(dataState, jSon, url, dataFetched.httpStatusCode);
    }

    // memory cache first, then the database; a database hit is put back in the memory cache
    private Object getFromLocalOnly(String formattedUrl, Class clazz, CacheStrategy cacheStrategy) {
        Object result = cacheService.get(formattedUrl, clazz);
        if (result != null) {
            return result;
        }
        result = getJsonFromDatabase(formattedUrl, clazz);
        if (result != null) {
            cacheService.put(formattedUrl, result, cacheStrategy);
        }
        return result;
    }

    /**
     * Uses the raw, unformatted URL to pick the bundled default JSON.
     */
    private Object getFromDefaultJSon(String url, Class clazz) {
        return jsonService.loadFromJson(JsonData.getDefault(url), clazz);
    }

    public void setToDatabase(String formattedUrl, Object object) {
        // A null object is skipped, so it never replaces what is stored under the key.
        if (object != null)
            databaseService.store(Table.JSON_DATA_TABLE, formattedUrl, jsonService.toJson(object));
    }

    /**
     * Records where loadData's value came from; only FROM_NET triggers the memory-cache write.
     */
    private enum DataSource {FROM_NET, FROM_LOCAL_NO_CONNECTION}

}
