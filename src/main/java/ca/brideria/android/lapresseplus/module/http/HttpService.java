package ca.brideria.android.lapresseplus.module.http;

import java.util.HashMap;

import jalvero.replica.common.http.DataFetched;
import jalvero.replica.common.http.ForceRefreshFromServer;

public interface HttpService {

  /**
   * Binary fetch. A FALSE ForceRefreshFromServer sends the stored last-modified value as
   * if-modified-since.
   */
  DataFetched doGetBinary(final String url, final ForceRefreshFromServer forceRefreshFromServer);

  DataFetched doGetJson(final String url, final Class classOfData);

  DataFetched doGetJson(final String url, final Class classOfData, final HashMap headers);
}
