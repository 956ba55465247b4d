/*
 * Fetches HTTP resources with conditional GET, keeping each URL's Last-Modified value in the
 * database's LAST_MODIFIED_TABLE and sending it back as if-modified-since. doGetBinary handles raw
 * bytes and records Last-Modified itself. doGetJson sends its requests through doGetJsonInternal,
 * which maps status codes to a DataState; it then parses the body through buildJsonObj and falls
 * back to DAOService's stored JSON when offline, when the data is unchanged or when the body can't
 * be parsed. In this class, updateConditionalGetInfo is the only place the Last-Modified table is
 * written. Connectivity is checked first on every public call, so no request is sent without
 * network access.
 */
package ca.brideria.android.lapresseplus.module.http.impl;

import android.net.ConnectivityManager;

import ca.brideria.android.lapresseplus.module.http.HttpService;
import ca.brideria.android.lapresseplus.module.live.service.DAOService;

import java.util.HashMap;

import jalvero.replica.common.http.DataFetched;
import jalvero.replica.common.http.DataState;
import jalvero.replica.common.http.ForceRefreshFromServer;
import jalvero.replica.common.http.HttpWrapper;
import jalvero.replica.common.service.DatabaseService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.Table;
import jalvero.replica.common.utils.Utils;

import timber.log.Timber;

public class HttpServiceImpl implements HttpService {

  /**
   * DataFetched subtype that also carries the response's Last-Modified header, so doGetJson can
   * record it only after the body parses.
   */
  private static class DataFetchedFromNet extends DataFetched {

    /**
     * Null unless built with the five-argument constructor, which only the 200 branch of
     * doGetJsonInternal uses.
     */
    final String lastModifiedValue;

    DataFetchedFromNet(final DataState pDataState, final Object pData, final String pRequestUrl, final int statusCode) {
      super(pDataState, pData, pRequestUrl, statusCode);
      lastModifiedValue = null;
    }

    DataFetchedFromNet(final DataState pDataState, final Object pData, final String pRequestUrl, final String pLastModified, final int statusCode) {
      super(pDataState, pData, pRequestUrl, statusCode);
      lastModifiedValue = pLastModified;
    }
  }

  /**
   * Used only to ask Utils.noInternetAccess whether a request should be attempted at all.
   */
  private final ConnectivityManager connectivityManager;
  private final DatabaseService databaseService;
  private final JsonService jsonService;
  /**
   * Source of previously stored JSON, read whenever the network result is offline, unchanged or
   * unusable.
   */
  private final DAOService daoService;
  private final HttpWrapper httpWrapper;

  public HttpServiceImpl(final ConnectivityManager connectivityManager, final DatabaseService databaseService,
                         final JsonService jsonService, final DAOService daoService, final HttpWrapper httpWrapper) {
    this.connectivityManager = connectivityManager;
    this.databaseService = databaseService;
    this.jsonService = jsonService;
    this.daoService = daoService;
    this.httpWrapper = httpWrapper;
  }

  @Override
  public DataFetched<byte[]> doGetBinary(final String url, final ForceRefreshFromServer forceRefreshFromServer) {

    // Offline short-circuit: nothing is sent, and the result carries status 404 with no data.
    if (Utils.noInternetAccess(connectivityManager)) { return new DataFetched(DataState.NO_NET_ACCESS, null, url, 404); }

    try {
      HttpWrapper.HttpResponse httpResponse;

      // Set default headers
      HashMap<String, String> headers = new HashMap<String, String>();

      // If Server is not force to refresh include current conditional get table.
      if (ForceRefreshFromServer.FALSE.equals(forceRefreshFromServer)) {
        // Stored Last-Modified for this URL; if it is empty or missing, the request goes out
        // unconditionally.
        String lastModifiedValue = databaseService.load(Table.LAST_MODIFIED_TABLE, url);
        if (Utils.isNotEmpty(lastModifiedValue)) {
          headers.put("if-modified-since", lastModifiedValue);
        }
      }

      // HTTP Request
      httpResponse = httpWrapper.doGet(url, headers);
      final int httpStatus = httpResponse.getStatusCode();

      // Make sure the URL has been updated during a conditional GET
      if (ForceRefreshFromServer.FALSE.equals(forceRefreshFromServer) && httpStatus == 304) {

        // A 304 may carry a newer Last-Modified, and storing it keeps the next if-modified-since
        // current; if the header is absent, null is stored.
        updateConditionalGetInfo(url, httpResponse.getLastModifiedHeader());

        // Data are the same as the one requested - return null
        return new DataFetchedFromNet(DataState.DATA_NOT_MODIFIED, null, url, httpStatus);

      } else if (httpStatus == 404) {

        // Replaces the saved date with null, dropping the stale value for a resource that is gone.
        updateConditionalGetInfo(url, null);

        return new DataFetchedFromNet(DataState.HTTP_NOT_FOUND, null, url, httpStatus);

      } else {
        // Every other status lands here, including 200, server errors and a 304 on a forced
        // refresh, and is reported as DATA_MODIFIED with whatever body came back.
        final String lastModifiedValue = httpResponse.getLastModifiedHeader();
        final byte[] bytes = httpResponse.getResponseBodyAsBytes();

        // Make sure that the content has been diffed since last time
        if (bytes.length > 0) {
          // Only a non-empty body records the new date; with an empty one, the previously stored
          // date stays in place.
          updateConditionalGetInfo(url, lastModifiedValue);
        }

        // Content has been modified
        return new DataFetched(DataState.DATA_MODIFIED, bytes, url, httpStatus);
      }

    } catch (IllegalStateException e) {
      // An IllegalStateException is logged as a warning with just its message, and any other
      // Throwable with its stack trace; both yield NO_NET_ACCESS with status 500.
      Timber.w("Error downloading: '%s' (%s)", url, e.getMessage());
      return new DataFetchedFromNet(DataState.NO_NET_ACCESS, null, url, 500);
    } catch (Throwable e) {
      Timber.e(e, "Error downloading: %s", url);
      return new DataFetchedFromNet(DataState.NO_NET_ACCESS, null, url, 500);
    }
  }

  @Override
  public <T> DataFetched<T> doGetJson(final String url, final Class<T> classOfData) {
    // Null headers are allowed; doGetJsonInternal then starts from an empty map.
    return doGetJson(url, classOfData, null);
  }

  @Override
  public <T> DataFetched<T> doGetJson(final String url, final Class<T> classOfData, final HashMap headers) {
    if (Utils.noInternetAccess(connectivityManager)) {
      // Offline: the stored copy, which may be null, is returned with status 404 and no request is
      // made.
      Object data = daoService.getJsonFromDatabase(url, classOfData);
      return new DataFetched(DataState.NO_NET_ACCESS, data, url, 404);
    }

    // The first request is always conditional; a missing database copy after a 304 triggers a
    // second, unconditional one below.
    final DataFetchedFromNet networkResult = doGetJsonInternal(url, true, headers);

    String charAtTen = null;
    if (networkResult.data != null) {
      // Logs at most the first ten characters of the body; a 3-character body, for example, is
      // logged whole.
      charAtTen = ((String) networkResult.data).substring(0, Math.min(10, ((String) networkResult.data).length()));
    }
    Timber.d("doGetJsonInternal() state:%s data:%s, headers:%s, url:%s", networkResult.dataState, charAtTen, headers, url);

    switch (networkResult.dataState) {
      case NO_NET_ACCESS:
        Object data = daoService.getJsonFromDatabase(url, classOfData);
        // A network failure or an unmapped status lands here and serves the stored copy;
        // doGetJsonInternal reports status 500 in both cases.
        return new DataFetched(DataState.NO_NET_ACCESS, data, url, networkResult.httpStatusCode);

      case HTTP_NOT_FOUND:
        // A 404 body is parsed and returned; a 400 also arrives in this state, but with null as
        // its body.
        data = buildJsonObj((String) networkResult.data, classOfData);
        return new DataFetched(DataState.HTTP_NOT_FOUND, data, url, networkResult.httpStatusCode);

      case HTTP_UNAUTHORIZED:
        return new DataFetched(DataState.HTTP_UNAUTHORIZED, null, url, networkResult.httpStatusCode);

      case DATA_MODIFIED:
        data = buildJsonObj((String) networkResult.data, classOfData);
        if (data != null) {
          // The date is saved only after a successful parse, so an unparsable body does not mark
          // the URL as up to date.
          updateConditionalGetInfo(url, networkResult.lastModifiedValue);
          return new DataFetched(DataState.DATA_MODIFIED, data, url, networkResult.httpStatusCode);
        } else {
          // Parse failed: the stored copy is returned and reported as unchanged, or NO_NET_ACCESS
          // with no data if there is no stored copy.
          data = daoService.getJsonFromDatabase(url, classOfData);
          if (data != null) {
            return new DataFetched(DataState.DATA_NOT_MODIFIED, data, url, networkResult.httpStatusCode);
          } else {
            return new DataFetched(DataState.NO_NET_ACCESS, null, url, networkResult.httpStatusCode);
          }
        }

      case DATA_NOT_MODIFIED:
        // Get data from the database...
        data = daoService.getJsonFromDatabase(url, classOfData);

        // If we can't find the data in the database, make a non-conditional get
        if (data == null) {
          // A 304 with no stored copy leads to a refetch without if-modified-since. Its body is
          // parsed and returned as DATA_MODIFIED, while the status code stays that of the first
          // response (304).
          final DataFetchedFromNet dataFetched = doGetJsonInternal(url, false, headers);
          data = buildJsonObj((String) dataFetched.data, classOfData);
          return new DataFetched(DataState.DATA_MODIFIED, data, url, networkResult.httpStatusCode);

        } else {
          return new DataFetched(DataState.DATA_NOT_MODIFIED, data, url, networkResult.httpStatusCode);
        }
    }
    // Reached only for a DataState the switch does not list; no data is returned.
    return new DataFetched(DataState.DATA_NOT_MODIFIED, null, url, networkResult.httpStatusCode);
  }

  /**
   * Convert the JSON data into an object of class classOfData
   *
   * @param data        the data to build
   * @param classOfData the generic object type
   * @return a generic object
   */
  protected Object buildJsonObj(final String data, final Class classOfData) {
    // Protected so a subclass can change how the JSON text becomes an object.
    return jsonService.loadFromJson(data, classOfData);
  }

  /**
   * Download data using Conditional Get with a given URL
   *
   * @param url                     the url to back JSON data
   * @param fDoInConditionalRequest do the request in conditional mode
   * @return a DataFetched object containing the request data
   */
  private DataFetchedFromNet doGetJsonInternal(final String url, final boolean fDoInConditionalRequest, final HashMap headersParam) {
    HttpWrapper.HttpResponse httpResponse;

    // A caller-supplied map is copied, so the conditional header stays out of the caller's map.
    HashMap<String, String> headers = headersParam == null ? null : new HashMap<String, String>(headersParam);
    //Checks if the header is null
    if (headers == null) {
      headers = new HashMap<String, String>();
    }

    try {
      // doGetJson passes true on its first request and false on the refetch after a 304 with an
      // empty cache.
      if (fDoInConditionalRequest) {
        final String lastModifiedValue = databaseService.load(Table.LAST_MODIFIED_TABLE, url);
        if (Utils.isNotEmpty(lastModifiedValue)) {
          headers.put("if-modified-since", lastModifiedValue);
        }
      }

      httpResponse = httpWrapper.doGet(url, headers);

      final int httpStatus = httpResponse.getStatusCode();

      // A 304 counts as unchanged only for a conditional request; otherwise it falls to the final
      // else.
      if (fDoInConditionalRequest && httpStatus == 304) {
        return new DataFetchedFromNet(DataState.DATA_NOT_MODIFIED, null, url, httpStatus);

      } else if (httpStatus == 404) {
        // A 404 keeps its body; a 400 below is mapped to the same state but without a body.
        return new DataFetchedFromNet(DataState.HTTP_NOT_FOUND, httpResponse.getResponseBodyAsString(), url, httpStatus);

      } else if (httpStatus == 401) {
        return new DataFetchedFromNet(DataState.HTTP_UNAUTHORIZED, null, url, httpStatus);
      } else if (httpStatus == 400) {
        return new DataFetchedFromNet(DataState.HTTP_NOT_FOUND, null, url, httpStatus);

      } else if (httpStatus == 200) {
        // Only a 200 carries Last-Modified back; doGetJson stores it once the body parses.
        final String lastModifiedValue = httpResponse.getLastModifiedHeader();
        return new DataFetchedFromNet(DataState.DATA_MODIFIED, httpResponse.getResponseBodyAsString(), url, lastModifiedValue,
                                      httpStatus);

      } else {
        // Any other status, such as 201, 500 or an unconditional 304, is reported as
        // NO_NET_ACCESS, and its real code is replaced by 500.
        return new DataFetchedFromNet(DataState.NO_NET_ACCESS, null, url, 500);
      }
    } catch (Throwable er) {
      Timber.e(er, "Error downloading: %s", url);
      return new DataFetchedFromNet(DataState.NO_NET_ACCESS, null, url, 500);
    }
  }

  /**
   * A null value stores null for the URL, the epoch-time header value deletes the URL's row, and
   * any other value is stored as the URL's next if-modified-since.
   */
  private void updateConditionalGetInfo(String url, String lastModified) {
    if (lastModified == null) {
      databaseService.store(Table.LAST_MODIFIED_TABLE, url, null);
    } else {
      if ("Thu, 01 Jan 1970 00:00:00 GMT".equals(lastModified)) {
        databaseService.delete(Table.LAST_MODIFIED_TABLE, url);
      } else {
        databaseService.store(Table.LAST_MODIFIED_TABLE, url, lastModified);
      }
    }
  }
}
