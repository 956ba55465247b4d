/*
 * Runs JSON GET, POST and PUT requests and binary download connections through an HttpWrapper,
 * with a connectivity check guarding the JSON paths. getJson is a cache-backed conditional GET: it
 * sends if-modified-since from the last-modified table and reuses the stored JSON on a 304. On a
 * 200 it stores the new JSON and its date, and in other cases it falls back to whatever is stored.
 * POST and authenticated GET sign the encoded URL with AccessTokenHelper. Failures become a
 * DataFetched or JsonHolder status rather than an exception.
 */
package jalvero.replica.common.http.impl;

import com.google.common.collect.Maps;

import java.net.HttpURLConnection;
import java.util.Map;

import jalvero.replica.common.http.DataDownloadStatus;
import jalvero.replica.common.http.DataFetched;
import jalvero.replica.common.http.DataState;
import jalvero.replica.common.http.ForceRefreshFromServer;
import jalvero.replica.common.http.HttpCoreService;
import jalvero.replica.common.http.HttpDownloadResponse;
import jalvero.replica.common.http.HttpWrapper;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.DatabaseService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.Table;
import jalvero.replica.common.utils.ThreadUtils;
import jalvero.replica.common.utils.Utils;

import timber.log.Timber;

public class HttpCoreServiceImpl implements HttpCoreService {
    private final DatabaseService databaseService;
    private final JsonService jsonService;
    private final ConnectivityService connectivityService;
    private final HttpWrapper httpWrapper;
    private final AccessTokenHelper accessTokenHelper;


    public HttpCoreServiceImpl(DatabaseService databaseService,
                               JsonService jsonService,
                               ConnectivityService connectivityService,
                               HttpWrapper httpWrapper,
                               AccessTokenHelper accessTokenHelper) {
        this.databaseService = databaseService;
        this.jsonService = jsonService;
        this.connectivityService = connectivityService;
        this.httpWrapper = httpWrapper;
        this.accessTokenHelper = accessTokenHelper;

    }

    @Override
    public DataFetched doPost(String body, String url) {
        // The URL is encoded first so the signed path and the sent URL are the same string; encode
        // returns "" rather than null when the URL cannot be read.
        url = ReplicaHttpUtils.encode(url);

        if (!connectivityService.isConnected()) {
            // Offline and failing calls reuse 404 as their status code, so callers cannot tell
            // them from a real 404 by the code alone.
            return new DataFetched(DataState.NO_NET_ACCESS, null,
                url, HttpURLConnection.HTTP_NOT_FOUND);
        }

        String json = null;
        try {
            String authorizationHeader = accessTokenHelper
                .getAuthorizationHeaderWithEncodedUrl(url, "POST");

            HttpWrapper.HttpResponse httpResponse = httpWrapper.doPost(url, authorizationHeader, "application/vnd.brideria.replica.subscription.android+json", body);

            int statusCode = httpResponse.getStatusCode();

            // The body is read before the switch, but only a 200 passes it on; 401 and every other
            // code return a null body.
            json = httpResponse.getResponseBodyAsString();

            switch (statusCode) {
                case HttpURLConnection.HTTP_OK:
                    return new DataFetched(DataState.DATA_MODIFIED, json,
                        url, statusCode);

                case HttpURLConnection.HTTP_UNAUTHORIZED:
                    return new DataFetched(DataState.HTTP_UNAUTHORIZED, null,
                        url, statusCode);

                default:
                    return new DataFetched(DataState.NO_NET_ACCESS, null,
                        url, statusCode);
            }
        } catch (Exception e) {
            Timber.e(e);
        }

        return new DataFetched(DataState.NO_NET_ACCESS, null,
            url, HttpURLConnection.HTTP_NOT_FOUND);
    }

    @Override
    public DataFetched doPut(String url, String payload, String contentType) {
        // Unlike doPost, the URL is not encoded and no Authorization header is sent; only a 200
        // yields DATA_MODIFIED with the body.
        if (!connectivityService.isConnected()) {
            return new DataFetched(DataState.NO_NET_ACCESS, null, url, HttpURLConnection.HTTP_NOT_FOUND);
        }

        try {
            HttpWrapper.HttpResponse httpResponse = httpWrapper.doPut(url, contentType, payload);
            int statusCode = httpResponse.getStatusCode();
            if (statusCode == HttpURLConnection.HTTP_OK) {
                return new DataFetched(DataState.DATA_MODIFIED, httpResponse.getResponseBodyAsString(), url, statusCode);
            }
            return new DataFetched(DataState.NO_NET_ACCESS, null, url, statusCode);
        } catch (Exception e) {
            Timber.e(e);
        }

        return new DataFetched(DataState.NO_NET_ACCESS, null, url, HttpURLConnection.HTTP_NOT_FOUND);
    }

    @Override
    public HttpDownloadResponse openConnection(String url, long lastModified, String contentType) throws InterruptedException {
        // lastModified goes out as its raw millisecond number, not as an HTTP date string. A zero
        // or negative value omits that header, and an empty contentType omits Accept.
        Map<String, String> headers = Maps.newHashMapWithExpectedSize(2);
        if (Utils.isNotEmpty(contentType)) {
            headers.put("Accept", contentType);
        }
        if (lastModified > 0) {
            headers.put("if-modified-since", lastModified + "");
        }
        HttpDownloadResponse response = httpWrapper.downloadBinaryFileToDisk(url, headers);
        // The interruption check runs after the download call returns and before the response
        // reaches the caller.
        ThreadUtils.checkThreadInterrupted();
        return response;
    }

    @Override
    public JsonHolder getJson(String url, Class classOfT, ForceRefreshFromServer forceRefreshFromServer) {
        return getJson(url, classOfT, forceRefreshFromServer, UseAuthentication.FALSE);
    }

    @Override
    public JsonHolder getJson(String url, Class classOfT, ForceRefreshFromServer forceRefreshFromServer, UseAuthentication useAuthentication) {
        url = ReplicaHttpUtils.encode(url);
        Timber.v("getJson " + url + " classOfT: " + classOfT + " enableConditionalGet: " + forceRefreshFromServer);
        if (!connectivityService.isConnected()) {
            // When offline, the cached copy from the JSON table is parsed and returned with
            // NO_NET_ACCESS, and no request is made.
            Object loadFromJson = getObjectFromDatabase(classOfT, url);
            return new JsonHolder(loadFromJson, DataDownloadStatus.NO_NET_ACCESS);
        }

        JsonHolder jsonHolder = null;
        try {

            // Prepare our headers
            Map<String, String> headers = Maps.newHashMapWithExpectedSize(2);
            // The MAC header is built from the already encoded URL, matching what doGet sends.
            if (useAuthentication.bool) {
                headers.put("Authorization", accessTokenHelper.getAuthorizationHeaderWithEncodedUrl(url, "GET"));
            }
            setLastModifiedSince(forceRefreshFromServer, url, headers);

            HttpWrapper.HttpResponse response = httpWrapper.doGet(url, headers);
            int statusCode = response.getStatusCode();

            // A 304 means the server's copy is unchanged since the stored date, so the stored JSON
            // is parsed instead of the empty response body.
            if (statusCode == HttpURLConnection.HTTP_NOT_MODIFIED) {
                String jsonString = databaseService.load(Table.JSON_DATA_TABLE, url);
                Object loadFromJson = jsonService.loadFromJson(jsonString, classOfT);

                if (loadFromJson == null) {
                    // Retries at most once: the forced call sends no if-modified-since and cannot
                    // recurse again. It keeps the caller's authentication setting.
                    if (!forceRefreshFromServer.bool) {
                        // We don't have a valid JSON locally and want to force a refresh from the
                        // server so we retry to download the JSON
                        jsonHolder = getJson(url, classOfT, ForceRefreshFromServer.TRUE, useAuthentication);
                    }
                } else {
                    jsonHolder = new JsonHolder(loadFromJson, DataDownloadStatus.DATA_NOT_MODIFIED);
                }

            } else if (statusCode == HttpURLConnection.HTTP_OK) {
                String jsonString = response.getResponseBodyAsString();
                Object loadFromJson = jsonService.loadFromJson(jsonString, classOfT);
                // The parse check comes before any database write. A 200 with unparsable JSON
                // therefore leaves the old cache and date untouched and drops to the fallback
                // below.
                if (loadFromJson != null) {
                    // parse our response to make sure it is valid JSON
                    long lastModified = response.getLastModifiedHeaderValue();
                    if (lastModified > 0) {
                        // Only a positive Last-Modified is saved; without one, any earlier date
                        // entry for this URL stays as it was.
                        databaseService.updateLastModifiedDate(url, lastModified);
                    }
                    databaseService.store(Table.JSON_DATA_TABLE, url, jsonString);

                    jsonHolder = new JsonHolder(loadFromJson, DataDownloadStatus.DATA_MODIFIED);
                }
            }
        } catch (Exception e) {
            Timber.v("**************************");
            Timber.v("Error downloading encodedUrl: %s", url);
            Timber.e(e);
            Timber.v("**************************");
        }

        // This is reached on any status other than 200 or 304, on exceptions, on unparsable 200
        // bodies, and on a 304 with unparsable stored JSON when the call was already forced.
        // Deleting the last-modified entry makes the next call unconditional, so the server sends
        // a full body rather than a 304 the cache cannot serve. For example, a 500 returns the
        // stored object with NO_NET_ACCESS.
        if (jsonHolder == null) {
            databaseService.delete(Table.LAST_MODIFIED_TABLE, url);
            Object loadFromJson = getObjectFromDatabase(classOfT, url);
            jsonHolder = new JsonHolder(loadFromJson, DataDownloadStatus.NO_NET_ACCESS);
        }

        Timber.v("getJson " + url + " DONE jsonHolder: " + jsonHolder);
        return jsonHolder;
    }

    private Object getObjectFromDatabase(Class classOfT, String url) {
        String stringObject = databaseService.load(Table.JSON_DATA_TABLE, url);
        return jsonService.loadFromJson(stringObject, classOfT);
    }

    /**
     * Tries to set the last modified header from the database as the argument forceRefreshFromServer is false
     */
    private void setLastModifiedSince(ForceRefreshFromServer forceRefreshFromServer, String url, Map<String, String> headersMap) {
        long lastModified = getLastModified(forceRefreshFromServer, url);
        if (lastModified > 0) {
            headersMap.put("if-modified-since", lastModified + "");
        }
    }

    /**
     * Returns the stored millisecond date, or -1 when the call is forced, when no entry exists or
     * when the entry is empty. An entry that fails to parse as a long is deleted and also yields
     * -1.
     */
    private long getLastModified(ForceRefreshFromServer forceRefreshFromServer, String url) {
        if (!forceRefreshFromServer.bool) {
            final String lastModifiedString = databaseService.load(Table.LAST_MODIFIED_TABLE, url);
            if (Utils.isNotEmpty(lastModifiedString)) {
                try {
                    return Long.valueOf(lastModifiedString);
                } catch (Exception e) {
                    databaseService.delete(Table.LAST_MODIFIED_TABLE, url);
                }
            }
        }
        return -1;
    }

}
