package ca.brideria.android.lapresseplus.edition.page.behavior;

import android.view.View;

/**
 * Per-view steps of the pinch open and close flow between the small view and fullscreen.
 */
public interface PinchBehavior {
    /**
     * Upper limit for the scale during a pinch.
     */
    float getMaxScale();

    /**
     * Gets the View which is currently pinched
     */
    View getViewPinched();

    void handleTranslate(float previousX, float previousY, float newTranslateX, float newTranslateY);

    /**
     * Notifies that the pinch Open has just been trigerred by the user
     */
    void onPinchOpenStarted();

    /**
     * Notifies that the scale has been done during pinch open
     */
    float onScalePinchOpen(float scaleFactor);

    void onPrepareAnimateSmallToFullScreen();

    TranslationTarget onPrepareResetToFullScreen();

    void onSmallToFullscreenDone();

    void onPinchCloseStarted();

    float onScalePinchClose(float scaleFactor);

    TranslationTarget onPrepareAnimateFullscreenToSmall();

    TranslationTarget onPrepareAnimateToFullScreen();

    void setFullscreenAnimScale(float pinchSpanFactor);

    void setResetFullscreenAnimScale(float animatedValue);

    void onFullscreenToSmallDone();

    void onPrepareResetToSmall();

    void setSmallAnimScale(float animatedValue);

    void setResetSmallAnimScale(float animatedValue);

    boolean isScreenDimmedInFullscreenMode();

    void onPrepareSettling();

    /**
     * Translation to animate the pinched view to; NO_TRANSLATION means 0 on both axes.
     */
    record TranslationTarget (float translationX, float translationY) {
        static public final TranslationTarget NO_TRANSLATION = new TranslationTarget(0f, 0f);

    }

}
