/*
 * Static helpers that build request URLs and perform HTTP GET requests. sendAsynchronousRequest
 * runs sendSynchronousRequest on a new thread and hands the status code and body to its handler on
 * the main looper. The synchronous call reports a failed connection through a status code of 0
 * instead of throwing.
 */
package com.ralvatra.analytics;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

public class AGAUtility {

    public static String appendQueyToUrl(String url, String query) {
        if(url != null && query != null) {
            return url + (url.indexOf("?") > 0 ? "&" : "?") + query;
        }

        return url;
    }

    /**
     * Returns null, after logging, when the parts cannot form a URI.
     */
    public static URI urlToURI(URL url) {
        URI uri = null;
        try {
            // Build the URI from the URL's parts so they get encoded
            uri = new URI(url.getProtocol(), url.getAuthority(), url.getPath(), url.getQuery(), url.getRef());
        } catch (Throwable ex) {
            AGELog.e("AGAUtility", ex);
        }
        return uri;
    }

    public static URL urlStringToURL(String url) {
        URL urlObject = null;
        try {
            urlObject = new URL(url);
            // If urlToURI returns null, toURL throws and the parsed but unencoded URL from the
            // line above is returned; only a string that new URL rejects yields null.
            urlObject = urlToURI(urlObject).toURL();
        } catch (Throwable ex) {
            AGELog.e("AGAUtility", ex);
        }
        return urlObject;
    }

    public interface AsynchronousRequestHandler {
        public void handle(int statusCode, byte[] data);
    }

    public static class SynchronousRequestResult {
        public int statusCode;
        public byte[] data;

        public SynchronousRequestResult(int statusCode, byte[] data) {
            this.statusCode = statusCode;
            this.data = data;
        }
    }

    public static void sendAsynchronousRequest(final String urlString, final Context context, final AsynchronousRequestHandler handler) {

        // A new thread per call; the handler must not be null, since it is called unchecked.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                final SynchronousRequestResult result = sendSynchronousRequest(urlString, context);

                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.handle(result.statusCode, result.data);
                    }
                });
            }
        });

        thread.start();
    }

    public static SynchronousRequestResult sendSynchronousRequest(String urlString, Context context) {
        int statusCode = 0;
        byte[] data = null;
        try {
            // Install a cookie manager accepting all cookies if none is set
            if (CookieHandler.getDefault() == null) {
                CookieHandler.setDefault( new CookieManager( null, CookiePolicy.ACCEPT_ALL ) );
            }

            HttpURLConnection urlConnection;
            URL url = urlStringToURL(urlString);
            // A null URL from urlStringToURL makes this throw, which ends with status 0 and null
            // data.
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("GET");
            if(context != null) {
                // The user agent comes from AGAnalytics, so without a context the header is not
                // set.
                urlConnection.setRequestProperty("User-Agent", AGAnalytics.getInstance(context).getDefaultUserAgent());
            }
            urlConnection.connect();

            statusCode = urlConnection.getResponseCode();

            // Read the whole response body
            ByteArrayOutputStream output = null;
            InputStream in = null;
            try {
                output = new ByteArrayOutputStream();
                in = new BufferedInputStream(urlConnection.getInputStream());
                // Reads in 16 KB chunks until read returns -1 at end of stream.
                byte[] buffer = new byte[16384];
                int length = 0;
                while ((length = in.read(buffer, 0, buffer.length)) != -1) {
                    output.write(buffer, 0, length);
                }
            } catch( Exception ex ) {
                // HttpURLConnection throws from getInputStream for error statuses, landing here;
                // output already exists, so data becomes an empty array rather than null.
                AGELog.e("AGAUtility", ex);
            } finally {
                try {
                    if (in != null) {
                        in.close();
                    }
                } catch (Exception ex) {
                    AGELog.e("AGAUtility", ex);
                }
                try {
                    if (output != null) {
                        output.flush();
                    }
                } catch (Exception ex) {
                    AGELog.e("AGAUtility", ex);
                }
                try {
                    if (output != null) {
                        output.close();
                    }
                } catch (Exception ex) {
                    AGELog.e("AGAUtility", ex);
                }
            }
            if (output != null) {
                data = output.toByteArray();
            }
            urlConnection.disconnect();
        } catch(Exception ex) {
            AGELog.e("AGAUtility", ex);
        }

        return new SynchronousRequestResult(statusCode, data);
    }
}
