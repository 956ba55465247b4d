/*
 * Pairs fetched data with its DataState, source URL and HTTP status code, with helpers for two
 * common state checks.
 */
package jalvero.replica.common.http;

import androidx.annotation.NonNull;

public class DataFetched<T> {

    public final DataState dataState;
    public final T data;
    public String url;
    public final int httpStatusCode;

    public DataFetched(final DataState dataState, final T data, final String url, final int httpStatusCode) {
        this.dataState = dataState;
        this.data = data;
        this.url = url;
        this.httpStatusCode = httpStatusCode;
    }
    public boolean isDataChanged() {
        return dataState.equals(DataState.DATA_MODIFIED);
    }

    /**
     * True only when offline and holding no data; cached data under NO_NET_ACCESS gives false. A
     * null dataState makes both helpers throw.
     */
    public boolean noNetConnectionAndNoData() {
        return dataState.equals(DataState.NO_NET_ACCESS) && data == null;
    }

    @NonNull
    @Override
    public String toString() {
        return "DataFetched [dataState=" + dataState + ", data=" + data + ", url=" + url + ", httpStatusCode=" + httpStatusCode + "]";
    }
}
