/*
 * Five outcomes a data fetch can report, including two HTTP error cases.
 */
package jalvero.replica.common.http;

public enum DataState {
    DATA_NOT_MODIFIED(), DATA_MODIFIED(), NO_NET_ACCESS(), HTTP_UNAUTHORIZED(), HTTP_NOT_FOUND();
}
