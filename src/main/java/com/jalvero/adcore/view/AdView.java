package com.jalvero.adcore.view;

import android.webkit.WebView;

/**
 * Interface defining the contract an ad view is expected to provide.
 */
public interface AdView {
    /**
     * @return underlying web view instance for the ad being rendered in the view
     */
    public WebView getWebView();
}
