/*
 * Builds request URLs for JSON resources from a fixed server base and a fixed app JSON version,
 * and exposes that base. Relative paths are joined to the base, absolute http or https URLs are
 * used unchanged, and both get version and OS query parameters.
 */
package ca.brideria.android.lapresseplus.common.service.impl;

import ca.brideria.android.lapresseplus.common.service.ServerService;

public class ServerServiceImpl implements ServerService {

    private final String serverBaseUrl;
    private final String appJsonVersion;

    public ServerServiceImpl() {
        serverBaseUrl = "http://replica-server.example";
        appJsonVersion = "3.2";
    }

    @Override
    public String getJSonUrl(String urlSuffix) {
        StringBuilder urlBuilder = new StringBuilder(250);
        if (urlSuffix != null) {
            if (urlSuffix.startsWith("http:") || urlSuffix.startsWith("https:")) {
                urlBuilder.append(urlSuffix);
            } else {
                urlBuilder.append(serverBaseUrl);
                // Adds a slash only when the suffix lacks one, so the path never gets a doubled
                // separator.
                if (urlSuffix.startsWith("/")) {
                    urlBuilder.append(urlSuffix);
                } else {
                    urlBuilder.append("/");
                    urlBuilder.append(urlSuffix);
                }
            }

            // Checks only the suffix for an existing query string. "list?page=2" therefore gets
            // "&v=" rather than a second "?".
            if (urlSuffix.contains("?")) {
                urlBuilder.append("&v=");
                urlBuilder.append(appJsonVersion);
                urlBuilder.append("&os=android");
            } else {
                urlBuilder.append("?v=");
                urlBuilder.append(appJsonVersion);
                urlBuilder.append("&os=android");
            }
        }
        return urlBuilder.toString();
    }

    @Override
    public String getServerBaseUrl() {
        return serverBaseUrl;
    }
}
