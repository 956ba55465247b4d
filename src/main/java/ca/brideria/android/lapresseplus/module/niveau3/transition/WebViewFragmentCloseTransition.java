/*
 * Runs the animation that dismisses the web overlay. Once it ends, it posts a WebBrowserEvent with
 * action CLOSE and the given BrowserUrl on the event bus, followed by WebViewClosedEvent. Which
 * views animate depends on what is on screen: the page and toolbar, or the no-network panel.
 */
package ca.brideria.android.lapresseplus.module.niveau3.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.webkit.WebView;

import ca.brideria.android.lapresseplus.edition.event.WebViewEvents;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.event.WebBrowserEvent;

public class WebViewFragmentCloseTransition extends WebViewFragmentBaseTransition {

    private final WebBrowserEvent.BrowserUrl browserUrl;

    public WebViewFragmentCloseTransition(WebView webView, View toolbar, View opacity, View webViewNoNet, WebBrowserEvent.BrowserUrl browserUrl) {
        super(webView, toolbar, opacity, webViewNoNet);

        this.browserUrl = browserUrl;
    }

    @Override
    protected AnimatorSet buildAnimatorSet() {
        AnimatorSet animator;

        // A visible or missing web view means the page was shown; any other state means the
        // overlay is showing no-network, so the panel is hidden instead.
        if (webView == null || webView.getVisibility() == View.VISIBLE) {
            animator = createComposedHideWebViewAnimation();
        } else {
            animator = createComposedHideNoNetAnimation();
        }

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                super.onAnimationEnd(animation);

                // These are posted only after the whole set ends, CLOSE first and then
                // WebViewClosedEvent, so subscribers act once the views are already hidden.
                BusProvider.getInstance().post(new WebBrowserEvent(WebBrowserEvent.BrowserAction.CLOSE, browserUrl));
                BusProvider.getInstance().post(new WebViewEvents.WebViewClosedEvent());
            }
        });

        return animator;
    }

    private AnimatorSet createComposedHideNoNetAnimation() {
        final AnimatorSet animatorSet = new AnimatorSet();

        final ObjectAnimator noNetAnimator = createHideNoNetAnimation();
        // Starts at 0.5, the level the no-network opening dims to, and ends at 0, which sets the
        // backdrop GONE.
        final ObjectAnimator opacityAnimator = getOpacityAnimator(0.5f, 0);
        animatorSet.playTogether(noNetAnimator, opacityAnimator);

        return animatorSet;

    }

    private AnimatorSet createComposedHideWebViewAnimation() {
        final AnimatorSet animator = new AnimatorSet();

        // Slides the toolbar and page to 1420, which sets both GONE, and fades the backdrop from 1
        // to 0.
        final ObjectAnimator toolbarAnimator = getToolbarAnimator(0, 1420);
        final ObjectAnimator opacityAnimator = getOpacityAnimator(1, 0);
        if (webView != null) {
            final ObjectAnimator noTabletAnimator = getWebViewAnimator(0, 1420);
            animator.playTogether(toolbarAnimator,
                    noTabletAnimator,
                    opacityAnimator);
        } else {
            animator.playTogether(toolbarAnimator, opacityAnimator);
        }

        return animator;
    }
}
