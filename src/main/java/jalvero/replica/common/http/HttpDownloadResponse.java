/*
 * Download response giving status, date, Last-Modified and headers, plus writing the body to a
 * file and disconnecting.
 */
package jalvero.replica.common.http;

import java.io.File;
import java.io.IOException;
import java.util.Map;

public interface HttpDownloadResponse {
    long getLastModifiedHeaderValue();

    long getDateInMillis();

    int getStatusCode();

    boolean isSuccessful();

    void downloadToFile(final File file) throws IOException;

    void disconnect();

    Map getHeaders();
}
