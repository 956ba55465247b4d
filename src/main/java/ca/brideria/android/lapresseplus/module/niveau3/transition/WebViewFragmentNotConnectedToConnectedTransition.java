/*
 * Switches the overlay from the no-network state to the page once connectivity returns. The
 * no-network panel slides from 0 to 150 and ends GONE, while the toolbar and web view slide in and
 * the backdrop fades to full opacity, all at once.
 */
package ca.brideria.android.lapresseplus.module.niveau3.transition;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.webkit.WebView;

public class WebViewFragmentNotConnectedToConnectedTransition extends WebViewFragmentBaseTransition {

    public WebViewFragmentNotConnectedToConnectedTransition(WebView webView, View toolbar, View opacity, View webViewNoNet) {
        super(webView, toolbar, opacity, webViewNoNet);

        buildAnimatorSet();
    }

    @Override
    protected AnimatorSet buildAnimatorSet() {

        final ObjectAnimator hideNoNetAnimator = createHideNoNetAnimation();
        final AnimatorSet showWebViewAnimator = buildComposedShowWebViewAnimation();

        final AnimatorSet transitionAnimator = new AnimatorSet();

        transitionAnimator.playTogether(hideNoNetAnimator, showWebViewAnimator);

        return transitionAnimator;
    }

}
