/*
 * Creates an HtmlView for a page object and adds it to the layout. It makes sure the shared
 * CookieSyncManager exists, then initializes the view and loads a local file URL built from the
 * web view path in the properties.
 */
package ca.brideria.android.lapresseplus.edition.page.view.utils;

import android.content.Context;
import android.webkit.CookieSyncManager;

import ca.brideria.android.lapresseplus.edition.page.properties.HtmlViewProperties;
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;
import ca.brideria.android.lapresseplus.edition.page.view.HtmlView;
import ca.brideria.android.lapresseplus.edition.page.view.ZIndexLayout;

import timber.log.Timber;

public final class HtmlViewUtils {

    private HtmlViewUtils() {
    }

    public static HtmlView build(ZIndexLayout zIndexLayout, ViewProperties viewProps) {
        Context context = zIndexLayout.getContext();

        HtmlViewProperties htmlProperties = (HtmlViewProperties) viewProps;
        HtmlView webView = new HtmlView(context);

        zIndexLayout.addView(webView, viewProps);

        // getInstance throws IllegalStateException until createInstance has run once, so the first
        // call here creates the shared instance.
        try {
            CookieSyncManager.getInstance();
        } catch (IllegalStateException ignore) {
            Timber.d("Creating cookie manager instance for all WebViews.");
            CookieSyncManager.createInstance(context);
        }

        webView.init();

        String path = htmlProperties.getWebViewPath();
        String webViewPath = "file://" + (path != null ? path : "");
        webView.loadUrl(webViewPath);

        return webView;
    }
}
