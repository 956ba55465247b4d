/*
 * Slides the edition view pager vertically in step with the navigator. Opening moves it down by
 * the navigator's total height and closing moves it back to 0, each over 500 ms to match the
 * navigator's own animations.
 */
package ca.brideria.android.lapresseplus.edition.navigator;

import android.animation.ObjectAnimator;
import android.view.View;

import ca.brideria.android.lapresseplus.edition.view.EditionContainer;

import jalvero.replica.common.touch.TouchBlocker;

class NavigatorAnimatorDelegate {

    void translateEditionViewPagerForNavigatorOpening(NavigatorContract.View navigatorView, EditionContainer editionContainerView) {
        float translationY = navigatorView.getTotalHeight();
        ObjectAnimator translateObjectAnimator = ObjectAnimator.ofFloat(editionContainerView.getViewPager(), View.TRANSLATION_Y, translationY);
        translateObjectAnimator.setDuration(500);
        translateObjectAnimator.addListener(new TouchBlocker.BlockTouchDuringAnimationListener());
        translateObjectAnimator.start();

    }
    /**
     * The navigator's hide animation starts right after the pager's, so both run together. The
     * opening method does not show the navigator itself.
     */
    void translateEditionViewPagerForNavigatorClosing(NavigatorContract.View navigatorView, EditionContainer editionContainerView) {
        ObjectAnimator translateObjectAnimator = ObjectAnimator.ofFloat(editionContainerView.getViewPager(), View.TRANSLATION_Y, 0);
        translateObjectAnimator.setDuration(500);
        translateObjectAnimator.addListener(new TouchBlocker.BlockTouchDuringAnimationListener());
        translateObjectAnimator.start();
        navigatorView.hideWithAnimation();
    }

}
