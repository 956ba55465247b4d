/*
 * Builds a MAC-style Authorization header value for a request URL, and keeps a token expiry in
 * seconds that can be corrected from a server's Date. getAuthorizationHeaderWithEncodedUrl splits
 * the URL into host, path with query and port. It joins these with a timestamp, a nonce and the
 * method into a newline-separated string, then signs that string with HMAC-SHA1 under the
 * configured MAC key. The configuration model supplies both the token id and the key on every
 * call.
 */
package jalvero.replica.common.http.impl;

import android.util.Base64;

import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import jalvero.replica.common.http.HttpDownloadResponse;
import jalvero.replica.common.utils.Utils;

import timber.log.Timber;

public class AccessTokenHelper {

    private static final long DEFAULT_EXPIRY_IN_SECONDS = TimeUnit.HOURS.toSeconds(6);
    private long expiryInSeconds = DEFAULT_EXPIRY_IN_SECONDS;

    private AccessTokenHelperConfigurationModel accessTokenHelperConfigurationModel;

    public AccessTokenHelper(AccessTokenHelperConfigurationModel accessTokenHelperConfigurationModel) {
        this.accessTokenHelperConfigurationModel = accessTokenHelperConfigurationModel;
    }

    public String getAuthorizationHeaderWithEncodedUrl(final String url, final String method) {
        final String nonce = Utils.getRandomString(16);

        String urlWithoutScheme = url.substring(url.indexOf("://") + 3);
        int indexOfPath = urlWithoutScheme.indexOf("/");
        String host = urlWithoutScheme.substring(0, indexOfPath);
        String fullPathWithQuery = urlWithoutScheme.substring(indexOfPath, urlWithoutScheme.length());

        String port = "" + (url.startsWith("http://") ? 80 : 443);
        // Whole seconds since the epoch; the same string goes into both the signed text and the ts
        // field, so the two match.
        String timestamp = "" + System.currentTimeMillis() / 1000;
        String normalizedString = constructNormalizedString(timestamp, nonce, method, fullPathWithQuery, host, port);
        String mac = calculateMAC("hmacsha1", normalizedString);

        return "MAC " +
                "id=\"" + accessTokenHelperConfigurationModel.getHttpAccessToken() + "\", " +
                "ts=\"" + timestamp + "\", " +
                "nonce=\"" + nonce + "\", " +
                "mac=\"" + mac + "\"";
    }

    public void fixTokenExpiryDateForRequest(HttpDownloadResponse httpDownloadResponse) {
        fixTokenExpiryDateForRequest(httpDownloadResponse.getDateInMillis());
    }

    public void fixTokenExpiryDateForRequest(long dateInMillis) {
        long currentTime = System.currentTimeMillis();
        // Adds the server-minus-device difference, so a Date 30 s ahead adds 30. Each call
        // starts again from the default expiry.
        expiryInSeconds = DEFAULT_EXPIRY_IN_SECONDS + ((dateInMillis - currentTime) / 1000);
    }

    private String constructNormalizedString(String timestamp, String nonce, String method, String fullPathWithQuery, String host, String port) {
        // The trailing "\n\n" ends the string with an empty line after the port, so any change
        // here changes every signature.
        return timestamp + "\n" + nonce + "\n" + method + "\n" + fullPathWithQuery + "\n" + host + "\n" + port + "\n\n";
    }

    private String calculateMAC(String algorithm, String normalizedString) {
        try {
            String macKey = accessTokenHelperConfigurationModel.getMacKey();
            SecretKeySpec secretKeySpec = new SecretKeySpec(macKey.getBytes("UTF-8"), algorithm);
            Mac mac = Mac.getInstance(algorithm);
            mac.init(secretKeySpec);
            // Flag 2 is Base64.NO_WRAP, which keeps the value on one line inside the quoted header
            // field. Any exception is logged and null is returned in place of the signature.
            return Base64.encodeToString(mac.doFinal(normalizedString.getBytes("UTF-8")), 2);
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }
    }
}
