package jalvero.replica.common.http.impl;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

public final class ReplicaHttpUtils {

    /**
     * When set, the URL is returned unchanged, even when it is null.
     */
    static boolean bypassUrlEncodingForTests;

    private ReplicaHttpUtils() {
    }

    /**
     * This method will take a url and encode it properly.
     * @param url an URL to encode
     * @return the encoded URL or an empty string ("") if a problem occurred when reading or encoding
     *         the URL, it will NEVER return null.
     */
    public static String encode(String url) {

        String result = "";

        if (bypassUrlEncodingForTests) {
            return url;
        }

        if (url != null) {

            // Step 1. Create a URL object.
            URL urlObject = null;
            try {
                // MalformedURLException is an IOException, so a bad URL yields "".
                urlObject = new URL(url);

                // Step 2. Create a URI object from the URL.
                String hostname = urlObject.getHost();
                int port = urlObject.getPort();
                // getPort returns -1 when the URL has no explicit port, so only an explicit port
                // is kept.
                String authority = port != -1 ? hostname + ":" + port : hostname;

                URI uri = null;
                try {
                    uri = urlObject.toURI();
                } catch (URISyntaxException ignore) {
                    // Ignore this exception as this is expected when the URL contains data not
                    // encoded like spaces, double quotes, braces, ...
                }

                // The encoder will encode any stuff as expected.
                if (uri == null) {
                    // The previous attempt did not work, so we let JAVA do his magic
                    uri = new URI(urlObject.getProtocol(), authority, urlObject.getPath(), urlObject.getQuery(), null);
                }

                // Encode "+" in the query so that it is not read as a space
                String encodedUrl = uri.toASCIIString();
                // For example, "?q=a+b" becomes "?q=a%2Bb". A '?' at the end, or no '?', leaves
                // the string as it is.
                int queryIndex = encodedUrl.indexOf('?');
                if (queryIndex > 0 && queryIndex + 1 < encodedUrl.length()) {
                    encodedUrl = encodedUrl.substring(0, queryIndex+1) + encodedUrl.substring(queryIndex+1).replace("+", "%2B");
                }
                
                result = encodedUrl;

            } catch (IOException ignore) {
                // if a problem occurs, then reset the result.
            } catch (URISyntaxException ignore) {
                // if a problem occurs, then reset the result.
            }
        }

        return result;
    }

}
