/*
 * Carries out the HTTP work behind HttpWrapper on OkHttp: plain GET, POST and PUT, streaming
 * downloads to a file, bitmap downloads, and HEAD requests that return header maps. Every request
 * runs through FirebasePerfOkHttpClient.execute on the OkHttpClient built in the constructor, so
 * all calls share its settings. Both file download methods can send a request a second time after
 * an unsuccessful response. Before doing so they pass the server's Date to AccessTokenHelper so it
 * can recompute its token expiry. Small adapter classes wrap each response to expose its status,
 * headers, body and Last-Modified.
 */
package jalvero.replica.common.http.impl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.collection.SimpleArrayMap;

import com.google.common.collect.Maps;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import jalvero.replica.common.http.DownloadService2;
import jalvero.replica.common.http.HttpDownloadResponse;
import jalvero.replica.common.http.HttpWrapper;
import jalvero.replica.common.service.CommonPreferenceDataService;
import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.impl.FileValidationStatus;
import jalvero.replica.common.utils.FileUtilsKt;
import jalvero.starship.core.utils.network.HttpAppInfoUtils;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

import timber.log.Timber;

public class OkHttpWrapperImpl implements HttpWrapper {

    private final AccessTokenHelper accessTokenHelper;
    private final FileService fileService;
    private CommonPreferenceDataService commonPreferenceDataService;

    private OkHttpClient okHttpClient;

    private OkHttpBuilderFactory okHttpBuilderFactory;

    public OkHttpWrapperImpl(FileService fileService, AccessTokenHelper accessTokenHelper, OkHttpBuilderFactory okHttpBuilderFactory, CommonPreferenceDataService commonPreferenceDataService) {

        super();
        this.fileService = fileService;
        this.accessTokenHelper = accessTokenHelper;
        this.okHttpBuilderFactory = okHttpBuilderFactory;
        this.commonPreferenceDataService = commonPreferenceDataService;
        // The client is created once here and reused by every request; headRequest derives
        // per-call variants from it.
        this.okHttpClient = okHttpBuilderFactory.newOkHttpClient();
    }

    @Override
    public HttpResponse doGet(String url, Map<String, String> headers) throws IOException {

        Request.Builder builder = new Request.Builder().url(url);
        // headers may be null here, unlike the header-map download method, which iterates its map
        // without a check.
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        Request request = builder.build();

        Response response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request));
        // The response is returned unread and open; its body is consumed and released when the
        // caller reads it as bytes or a string.
        return new HttpResponseImpl(response);
    }

    @Override
    public HttpResponse doPost(String url, String authorizationHeader,
                               String contentType, String body) throws IOException {
        Request.Builder builder = new Request.Builder().url(url);
        // The header value is used exactly as given; HttpCoreServiceImpl passes the MAC value
        // built by AccessTokenHelper.
        builder.addHeader("Authorization", authorizationHeader);

        MediaType mediaType = MediaType.parse(contentType);
        RequestBody requestBody = RequestBody.create(mediaType, body);

        builder.post(requestBody);
        Request request = builder.build();

        Response response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request));
        return new HttpResponseImpl(response);
    }

    @Override
    public HttpResponse doPut(String url, String contentType, String body) throws IOException {
        Request request = new Request.Builder().url(url)
            .put(RequestBody.create(MediaType.parse(contentType), body))
            .build();

        Response response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request));
        return new HttpResponseImpl(response);
    }

    @Override
    public DownloadService2.DownloadResult downloadBinaryFileToDisk(String url, File file, ConnectionCallback callback) {
        Request request = new Request.Builder().url(url).build();
        try {
            Call call = okHttpClient.newCall(request);
            Response response = FirebasePerfOkHttpClient.execute(call);
            // A non-2xx response is sent again only when it carries a Date header. The expiry is
            // recomputed from the server's clock, the first response is closed to free its
            // connection, and the same request is sent once more. Without a Date header there is
            // no second attempt.
            if (!response.isSuccessful()) {
                Date date = response.headers().getDate("Date");
                if (date != null) {
                    accessTokenHelper.fixTokenExpiryDateForRequest(date.getTime());
                    // We retry the call as the response was not HTTP 200 but we have fixed the
                    // token
                    response.close();
                    call = okHttpClient.newCall(request);
                    response = FirebasePerfOkHttpClient.execute(call);
                }
            }

            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                // contentLength is -1 when the server sends no length, and a missing body reports
                // 0. call::cancel binds the call that produced this response, which is the second
                // call when a retry happened.
                callback.onConnectionStarted(body == null ? 0 : body.contentLength(), call::cancel);

                // download the file
                downloadResponseToFile(response, file);

                // validate the received file
                if (FileValidationStatus.VALID.equals(fileService.validateLocalFile(file))) {
                    return DownloadService2.DownloadResult.DOWNLOAD_OK;
                }
            }
            response.close();
        } catch (IOException e) {
            // The download failed: delete the file
            fileService.deleteFile(file);
        }

        // Every path except a valid file ends here, including an IOException from either attempt
        // or from the file write, which first deletes the target file.
        return DownloadService2.DownloadResult.DOWNLOAD_ERROR;
    }

    /**
     * Do not use it for downloading huge amount of data, use {@link #downloadBinaryFileToDisk(String, File, ConnectionCallback)} instead.
     */
    @Override
    public Bitmap downloadBitmap(String url) {
        Request request = new Request.Builder().url(url).build();
        // try-with-resources closes the response after decoding. decodeStream reads the whole body
        // into memory and returns null if it cannot decode it, and an unsuccessful status or an
        // IOException also gives null.
        try (Response response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request))) {
            if (response.isSuccessful()) {
                return BitmapFactory.decodeStream(response.body().byteStream());
            }
        } catch (IOException e) {
            Timber.e(e);
        }

        return null;
    }

    @Override
    public HttpDownloadResponse downloadBinaryFileToDisk(String url, Map<String, String> headers) {
        Request.Builder builder = new Request.Builder().url(url);
        // headers must not be null: it is iterated without a check.
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            builder.addHeader(entry.getKey(), entry.getValue());
        }
        Request request = builder.build();

        HttpDownloadResponse httpDownloadResponse;
        try {
            String userAgent = HttpAppInfoUtils.INSTANCE.getUserAgent();
            // header() replaces any user-agent taken from the map. The second attempt below sends
            // the original request, which carries only the map's headers.
            Request requestWithUserAgent =
                request
                    .newBuilder()
                    .header("user-agent", userAgent)
                    .build();

            Call call = okHttpClient.newCall(requestWithUserAgent);
            Response response = FirebasePerfOkHttpClient.execute(call);
            httpDownloadResponse = new HttpDownloadBinaryFileToDiskResponseImpl(response);
        } catch (IOException e) {
            Timber.e(e);
            httpDownloadResponse = null;
        }

        // Any unsuccessful first response leads to one more attempt, whether or not it had a Date
        // header; without one, getDateInMillis gives 0. The first response is closed before the
        // new call, and an IOException on the first attempt skips the second.
        if (httpDownloadResponse != null && !httpDownloadResponse.isSuccessful()) {
            accessTokenHelper.fixTokenExpiryDateForRequest(httpDownloadResponse);
            httpDownloadResponse.disconnect();
            try {
                Call call = okHttpClient.newCall(request);
                Response response = FirebasePerfOkHttpClient.execute(call);
                httpDownloadResponse = new HttpDownloadBinaryFileToDiskResponseImpl(response);
            } catch (IOException e) {
                Timber.e(e);
                httpDownloadResponse = null;
            }
        }

        // Callers never receive null: a failed attempt yields EMPTY, which reports status 400 and
        // is not successful.
        if (httpDownloadResponse == null)
            return HttpDownloadBinaryFileToDiskResponseImpl.EMPTY;

        return httpDownloadResponse;
    }

    /**
     * Writes to file only for a successful response, replacing the file's contents. The inner
     * finally closes the sink even if writeAll throws. The outer finally closes the source, and
     * with it the response body, on every path, including a failed one where source stays null.
     */
    private static void downloadResponseToFile(Response response, File file) throws IOException {
        BufferedSource source = null;
        try {
            if (response.isSuccessful()) {
                source = response.body().source();
                BufferedSink sink = Okio.buffer(Okio.sink(file));
                try {
                    sink.writeAll(source);
                } finally {
                    sink.close();
                }
            }
        } finally {
            FileUtilsKt.closeQuietly(source);
        }
    }

    @Override
    public SimpleArrayMap headRequest(String url) {
        return headRequest(url, true);
    }

    public SimpleArrayMap headRequest(String url, Boolean followRedirects) {

        // An unparsable URL returns an empty map without any network call.
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            return makeEmptyHeaders();
        }

        Request request = new Request.Builder()
            .url(httpUrl)
            .head()
            .tag(httpUrl.toString())
            .build();

        SimpleArrayMap headers = makeEmptyHeaders();

        // newBuilder shares the base client's connection pool and settings, changing only redirect
        // handling for this request.
        OkHttpClient client = okHttpClient.newBuilder()
            .followRedirects(followRedirects)
            .build();

        try {
            Response response = FirebasePerfOkHttpClient.execute(client.newCall(request));
            return extractHeaders(response, followRedirects);
        } catch (IOException e) {
            Timber.e(e, "Unable to Head from: %s", httpUrl.toString());
            return headers;
        }
    }

    private SimpleArrayMap extractHeaders(Response response, Boolean followRedirects) {

        if (response == null)
            return makeEmptyHeaders();

        // When redirects are not followed, a 3xx counts as a usable result, so its headers such as
        // Location are returned. Other non-2xx responses give an empty map.
        boolean ignoredRedirect = !followRedirects && response.isRedirect();
        if (!response.isSuccessful() && !ignoredRedirect) {
            return makeEmptyHeaders();
        }

        SimpleArrayMap headers = convertToArrayMap(response.headers());

        // request_url holds the URL of the final request, which differs from the input after
        // followed redirects; it is added after the lowercased header names.
        headers.put("request_url", response.request().url().toString());

        return headers;
    }

    private SimpleArrayMap makeEmptyHeaders() {
        return new SimpleArrayMap();
    }

    private SimpleArrayMap convertToArrayMap(Headers headerResources) {
        SimpleArrayMap map = new SimpleArrayMap();

        Set<String> names = headerResources.names();
        for (String key : names) {
            // Names are lowercased so that key lookups do not depend on case. For a repeated
            // header only one value is kept, because Headers.get returns the last one.
            map.put(key.toLowerCase(), headerResources.get(key));
        }

        return map;
    }

    private static class HttpResponseImpl implements HttpResponse {

        final Response response;

        HttpResponseImpl(Response response) {
            super();
            this.response = response;
        }

        @Override
        public int getStatusCode() {
            return response.code();
        }

        @Override
        public String getLastModifiedHeader() {
            return response.header("last-modified");
        }

        @Override
        public long getLastModifiedHeaderValue() {
            // Returns epoch milliseconds, or 0 when Last-Modified is missing or unparsable;
            // getJson saves the date only when it is positive.
            long result = 0;
            Date date = response.headers().getDate("last-modified");
            if (date != null) {
                result = date.getTime();
            }
            return result;
        }

        @Override
        public byte[] getResponseBodyAsBytes() throws IOException {
            byte[] bytes = response.body().bytes();
            if (bytes == null) {
                bytes = new byte[0];
            }
            return bytes;
        }

        @Override
        public String getResponseBodyAsString() throws IOException {
            // The body can be read only once; reading it as a string or as bytes consumes and
            // closes it.
            return response.body().string();
        }
    }

    private static class HttpDownloadBinaryFileToDiskResponseImpl extends HttpResponseImpl implements HttpDownloadResponse {

        /**
         * Returned instead of null when no response was obtained. It is never successful, reports
         * status 400 and no headers, gives zero for both dates, and its file write and disconnect
         * do nothing.
         */
        public static final HttpDownloadResponse EMPTY = new HttpDownloadResponse() {

            @Override
            public boolean isSuccessful() {
                return false;
            }

            @Override
            public int getStatusCode() {
                return 400;
            }

            @Override
            public void downloadToFile(File file) throws IOException {
            }

            @Override
            public Map getHeaders() {
                return Maps.newHashMap();
            }

            @Override
            public void disconnect() {
            }

            @Override
            public long getDateInMillis() {
                return 0;
            }

            @Override
            public long getLastModifiedHeaderValue() {
                return 0;
            }
        };


        HttpDownloadBinaryFileToDiskResponseImpl(Response response) {
            super(response);
        }

        @Override
        public boolean isSuccessful() {
            return response.isSuccessful();
        }

        @Override
        public void downloadToFile(File file) throws IOException {
            downloadResponseToFile(response, file);
        }

        @Override
        public Map getHeaders() {
            return response.headers().toMultimap();
        }

        @Override
        public void disconnect() {
            response.close();
        }

        @Override
        public long getDateInMillis() {
            // Gives the epoch milliseconds of the server's Date header, or 0 when the header is
            // absent; the second-attempt path passes this value to AccessTokenHelper.
            Date date = response.headers().getDate("Date");
            if (date != null) {
                return date.getTime();
            }
            return 0;
        }
    }
}
