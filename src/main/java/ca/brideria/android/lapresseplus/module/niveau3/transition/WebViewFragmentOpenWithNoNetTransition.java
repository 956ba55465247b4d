/*
 * Opens the overlay when offline: the no-network panel slides from 150 to 0 and stays visible
 * while the backdrop fades from 0 to half opacity, at the same time. The toolbar and web view are
 * not animated.
 */
package ca.brideria.android.lapresseplus.module.niveau3.transition;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.webkit.WebView;

public class WebViewFragmentOpenWithNoNetTransition extends WebViewFragmentBaseTransition {

    public WebViewFragmentOpenWithNoNetTransition(WebView webView, View toolbar, View opacity, View webViewNoNet) {
        super(webView, toolbar, opacity, webViewNoNet);
    }

    @Override
    protected AnimatorSet buildAnimatorSet() {
        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator showNoNetAnimator = createShowNoNetAnimation();
        // Half opacity is the level the close transition fades back from.
        ObjectAnimator opacityAnimator = getOpacityAnimator(0, 0.5f);

        animatorSet.playTogether(showNoNetAnimator, opacityAnimator);

        return animatorSet;
    }

    private ObjectAnimator createShowNoNetAnimation() {
        return getNoNetAnimator(150, 0);
    }

}
