/*
 * Callbacks a view implements to take part in pinch transitions between small and fullscreen
 * forms: scale updates, prepare and done hooks for each direction, close start, reset and gone
 * events, plus getPinchBehavior.
 */
package ca.brideria.android.lapresseplus.edition.page.view;

import ca.brideria.android.lapresseplus.edition.page.behavior.PinchBehavior;
import ca.brideria.android.lapresseplus.edition.page.controller.PinchController;
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout;

public interface PinchableView {

    void setFullscreenAnimScale(float animScale);

    void setSmallAnimScale(float animScale);

    void onPrepareAnimateSmallToFullScreen();

    void onSmallToFullscreenDone();

    void onPinchCloseStarted();

    void onPrepareResetToFullScreen();

    void onFullscreenToSmallDone();

    void onPrepareAnimateFullscreenToSmall();

    void onViewGone();

    PinchBehavior getPinchBehavior(PinchController pinchController, EditionFrameLayout editionFrameLayout);

}
