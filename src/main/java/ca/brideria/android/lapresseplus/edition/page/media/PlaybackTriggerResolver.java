/*
 * Keeps two flags and reports a playback trigger code. It returns 90 after playbackPlayClicked, 91
 * while still at first play (at start or after reset), and 92 otherwise, for example after
 * playbackEnded.
 */
package ca.brideria.android.lapresseplus.edition.page.media;

/**
 * This class purpose is to resolve what triggered a playback click from the UI
 */
public class PlaybackTriggerResolver {

    private boolean playbackPlayClicked;
    private boolean isFirstTimePlaying = true;

    public void reset() {
        playbackPlayClicked = false;
        isFirstTimePlaying = true;
    }

    public void playbackPlayClicked() {
        playbackPlayClicked = true;
        isFirstTimePlaying = false;
    }

    /**
     * Clears the click flag too, so later queries return 92 until another click or a reset.
     */
    public void playbackEnded() {
        playbackPlayClicked = false;
        isFirstTimePlaying = false;
    }

    public int getPlaybackTrigger() {
        if (playbackPlayClicked) {
            return 90;
        } else if (isFirstTimePlaying) {
            return 91;
        } else {
            return 92;
        }
    }
}
