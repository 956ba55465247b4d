/*
 * Decides whether a URL load is taken over, then handles that URL.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.overrider;

@SuppressWarnings("WeakerAccess")
public interface WebViewOverrider {

    boolean shouldOverrideUrlLoading(String url);

    void execute(String url);
}
