/*
 * Contract that maps an article id to a deep-link URI string.
 */
package ca.brideria.android.lapresseplus.main.deeplink;

public interface DeepLinkService {

    String getDeepLinkUri(String articleId);
}
