/*
 * Checked exception with no message or cause, and visible only within this package.
 */
package ca.brideria.android.lapresseplus.ads.video;

final class AdVideoPlayerControllerException extends Exception {
    public AdVideoPlayerControllerException() {
    }
}
