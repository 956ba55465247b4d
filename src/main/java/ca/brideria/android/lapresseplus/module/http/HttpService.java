/*
 * Declares HTTP GET operations that return DataFetched results: raw bytes with an optional forced
 * server refresh, or JSON bound to a given class with optional extra headers.
 */
package ca.brideria.android.lapresseplus.module.http;

import java.util.HashMap;

import jalvero.replica.common.http.DataFetched;
import jalvero.replica.common.http.ForceRefreshFromServer;

public interface HttpService {

  DataFetched<byte[]> doGetBinary(final String url, final ForceRefreshFromServer forceRefreshFromServer);

  <T> DataFetched<T> doGetJson(final String url, final Class<T> classOfData);

  <T> DataFetched<T> doGetJson(final String url, final Class<T> classOfData, final HashMap headers);
}
