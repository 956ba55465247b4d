/*
 * Presenter calls that blink the live button or show its spotlight.
 */
package ca.brideria.android.lapresseplus.edition.view;

public interface LiveSpotlightPresenter {

    void blinkLiveButtonForSpotlight();

    void showLiveSpotlight();
}
