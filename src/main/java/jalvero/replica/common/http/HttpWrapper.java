/*
 * Wraps low-level HTTP access: GET, POST and PUT returning a nullable HttpResponse, bitmap and
 * binary file downloads, and a HEAD request returning a SimpleArrayMap. Binary downloads report
 * their start through ConnectionCallback, whose HttpWrapperConnection lets the receiver cancel the
 * transfer.
 */
package jalvero.replica.common.http;

import android.graphics.Bitmap;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

import java.io.File;
import java.io.IOException;
import java.util.Map;

public interface HttpWrapper {

    /**
     * Carries no data; its type alone is the signal.
     */
    final class HttpProxyServerChangedEvent {

    }

    interface HttpResponse {
        String getResponseBodyAsString() throws IOException;

        byte[] getResponseBodyAsBytes() throws IOException;

        long getLastModifiedHeaderValue();

        String getLastModifiedHeader();

        int getStatusCode();
    }

    @Nullable
    HttpResponse doGet(final String url, final Map<String, String> optionalHeaders) throws IOException;

    @Nullable
    HttpResponse doPost(@NonNull final String urlString, @Nullable final String payload, @Nullable final String contentType, @Nullable final String cookies) throws IOException;

    /**
     * Argument order differs from doPost: here contentType comes before the body.
     */
    @Nullable
    HttpResponse doPut(@NonNull final String urlString, @Nullable final String contentType, @Nullable final String body) throws IOException;

    DownloadService2.DownloadResult downloadBinaryFileToDisk(@NonNull String urlString, @NonNull final File file, @Nullable final ConnectionCallback cb);

    @Nullable
    Bitmap downloadBitmap(final String string);

    /**
     * Takes no target file; the returned HttpDownloadResponse offers downloadToFile for writing
     * the body.
     */
    @Nullable
    HttpDownloadResponse downloadBinaryFileToDisk(final String urlString, final Map<String, String> optionalHeaders);

    @Nullable
    SimpleArrayMap headRequest(final String urlString);

    interface ConnectionCallback {
        /**
         * @param expectedLength length of the download
         */
        void onConnectionStarted(final @IntRange(from = 0) long expectedLength, final HttpWrapperConnection connection);
    }

    interface HttpWrapperConnection {
        void cancelConnection();
    }
}
