/*
 * Opens the overlay when online using the shared show animation: the toolbar and web view slide
 * from 1420 to 0 while the backdrop fades in.
 */
package ca.brideria.android.lapresseplus.module.niveau3.transition;

import android.animation.AnimatorSet;
import android.view.View;
import android.webkit.WebView;

public class WebViewFragmentOpenWithWebViewTransition extends WebViewFragmentBaseTransition {

    public WebViewFragmentOpenWithWebViewTransition(WebView webView, View toolbar, View opacity, View webViewNoNet) {
        super(webView, toolbar, opacity, webViewNoNet);
    }

    @Override
    protected AnimatorSet buildAnimatorSet() {
        return buildComposedShowWebViewAnimation();
    }
}
