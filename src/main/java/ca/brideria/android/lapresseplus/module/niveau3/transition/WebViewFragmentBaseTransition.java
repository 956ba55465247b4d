/*
 * Builds the property animations shared by the web overlay transitions, acting on four views: the
 * toolbar, the dim backdrop, the web view and the no-network panel. Each helper returns an
 * ObjectAnimator on translationY or alpha. Its listener renders the view in a hardware layer
 * during the run, then drops the layer and sets the view GONE when the end value marks a hide.
 * Subclasses override buildAnimatorSet from the parent class and combine these helpers with
 * AnimatorSet.playTogether, so all the pieces run at once.
 */
package ca.brideria.android.lapresseplus.module.niveau3.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.webkit.WebView;

import ca.brideria.android.lapresseplus.main.transition.ActivityAwareWithAnimatorSetTransition;

public abstract class WebViewFragmentBaseTransition extends ActivityAwareWithAnimatorSetTransition {

    private View toolbar;
    private View opacity;
    private View webViewNoNet;
    /**
     * Protected so subclasses can check its visibility. It may be null, in which case the composed
     * builders leave its animator out.
     */
    protected WebView webView;

    public WebViewFragmentBaseTransition(WebView webView, View toolbar, View opacity, View webViewNoNet) {
        this.webView = webView;
        this.toolbar = toolbar;
        this.opacity = opacity;
        this.webViewNoNet = webViewNoNet;
    }

    /**
     * Animates translationY from 'from' to 'to' and makes the toolbar visible at the start. Only a
     * run that ends at exactly 1420 hides it: (0, 1420) ends GONE, while (1420, 0) leaves it
     * shown.
     */
    protected ObjectAnimator getToolbarAnimator(final float from, final float to) {
        ObjectAnimator toolbarAnimator = ObjectAnimator.ofFloat(toolbar, "translationY", from, to);

        toolbarAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(final Animator animator) {
                toolbar.setVisibility(View.VISIBLE);
                // The hardware layer lets the moving view be redrawn from a cached layer; removing
                // it at the end returns the view to normal rendering.
                toolbar.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }

            @Override
            public void onAnimationEnd(final Animator animation) {
                toolbar.setLayerType(View.LAYER_TYPE_NONE, null);

                if (to == 1420) {
                    toolbar.setVisibility(View.GONE);
                }
            }
        });

        return toolbarAnimator;
    }

    /**
     * Animates alpha, and does not change visibility at the start. The backdrop is set GONE only
     * when the fade ends at 0, so (0, 0.5f) and (0, 1) leave it shown.
     */
    protected ObjectAnimator getOpacityAnimator(final float from, final float to) {
        final ObjectAnimator opacityAnimator = ObjectAnimator.ofFloat(opacity, "alpha", from, to);

        opacityAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(final Animator animator) {
                opacity.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }

            @Override
            public void onAnimationEnd(final Animator animation) {
                if (opacity != null) {
                    opacity.setLayerType(View.LAYER_TYPE_NONE, null);
                    if (to == 0) {
                        opacity.setVisibility(View.GONE);
                    }
                }
            }
        });

        return opacityAnimator;
    }

    /**
     * Follows the toolbar's rule: visible at the start, and GONE only when the run ends at 1420.
     */
    protected ObjectAnimator getWebViewAnimator(final float from, final float to) {
        final ObjectAnimator webViewAnimator = ObjectAnimator.ofFloat(webView, "translationY", from, to);
        webViewAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(final Animator animator) {
                webView.setVisibility(View.VISIBLE);
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }

            @Override
            public void onAnimationEnd(final Animator animation) {
                if (webView != null) {
                    webView.setLayerType(View.LAYER_TYPE_NONE, null);
                    if (to == 1420) {
                        webView.setVisibility(View.GONE);
                    }
                }
            }
        });
        return webViewAnimator;
    }

    /**
     * Follows the opposite rule: the panel stays visible only when it ends at 0 and is GONE for
     * any other end value. For example, (150, 0) shows it and (0, 150) hides it.
     */
    protected ObjectAnimator getNoNetAnimator(final float from, final float to) {
        final ObjectAnimator noNetAnimator = ObjectAnimator.ofFloat(webViewNoNet, "translationY", from, to);
        noNetAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(final Animator animator) {
                webViewNoNet.setVisibility(View.VISIBLE);
                webViewNoNet.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }

            @Override
            public void onAnimationEnd(final Animator animation) {
                if (webViewNoNet != null) {
                    webViewNoNet.setLayerType(View.LAYER_TYPE_NONE, null);
                    if (to != 0) {
                        webViewNoNet.setVisibility(View.GONE);
                    }
                }
            }
        });
        return noNetAnimator;
    }

    /**
     * Slides the toolbar and web view from 1420 to 0 while the backdrop fades from 0 to 1, all
     * together; the web view part is skipped when it is null.
     */
    protected AnimatorSet buildComposedShowWebViewAnimation() {
        final AnimatorSet animator = new AnimatorSet();

        final ObjectAnimator toolbarAnimator = getToolbarAnimator(1420, 0);
        final ObjectAnimator opacityAnimator = getOpacityAnimator(0, 1);
        if (webView != null) {
            final ObjectAnimator webViewAnimator = getWebViewAnimator(1420, 0);
            animator.playTogether(toolbarAnimator,
                    webViewAnimator,
                    opacityAnimator);
        } else {
            animator.playTogether(toolbarAnimator, opacityAnimator);
        }
        return animator;
    }

    /**
     * Moves the panel from 0 to 150, a nonzero end value, so it ends GONE.
     */
    protected ObjectAnimator createHideNoNetAnimation() {
        return getNoNetAnimator(0, 150);
    }
}
