/*
 * Supplies the server base URL and the URL for a named JSON file.
 */
package ca.brideria.android.lapresseplus.common.service;

public interface ServerService {
    public String getJSonUrl(String jsonFileName);

    public String getServerBaseUrl();
}
