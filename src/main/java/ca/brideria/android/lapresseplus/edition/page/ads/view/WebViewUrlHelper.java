/*
 * Sends JavaScript commands to an attached AdView's web view by loading javascript: URLs. Callers
 * attach the view with setView, and each command then goes through loadWebViewUrl. That method
 * loads the script only when the view and its web view are both non-null; otherwise it logs a
 * warning and drops the script. After destroy clears the view, later commands are dropped the same
 * way.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view;

import com.jalvero.adcore.view.AdView;

import jalvero.replica.common.log.NuLog;

public class WebViewUrlHelper {

    private static NuLog NU_LOG = new NuLog.NuLogBuilder()
            .withCategory(NuLog.Tag.CATEGORY_ADS)
            .build();

    protected AdView view;

    public void setView(AdView view) {
        this.view = view;
    }

    public void destroy() {
        view = null;
    }

    public void interruptionOccurred() {
        loadWebViewUrl("javascript:LP.interruptionOccurred()");
    }

    public void removePressedColor() {
        // Because of this outer readiness check, the command is skipped silently, without the
        // warning that loadWebViewUrl would log.
        if (isWebViewReady()) {
            loadWebViewUrl("javascript:var removeTapHighlightColorStyle = document.createElement('style');"
                    + "removeTapHighlightColorStyle.type = 'text/css';"
                    + "removeTapHighlightColorStyle.appendChild(document.createTextNode('*{-webkit-tap-highlight-color:transparent;}'));"
                    + "document.getElementsByTagName('head')[0].appendChild(removeTapHighlightColorStyle);");
        }
    }

    public void pageDidBecomeActive() {
        loadWebViewUrl("javascript:LP.pageDidBecomeActive()");
    }


    protected void loadWebViewUrl(String url) {
        if (isWebViewReady()) {
            NU_LOG.v("Loading URL: " + url);
            view.getWebView().loadUrl(url);
        } else {
            NU_LOG.w("WebViw not ready.  Unable to Load URL: " + url);
        }
    }

    protected boolean isWebViewReady() {
        return view != null && view.getWebView() != null;
    }
}
