/*
 * Listener for playback lifecycle notifications: play, pause, resume, completion and error.
 */
package ca.brideria.android.lapresseplus.ads.video;

public interface AdVideoPlayerInterface$PlayerCallback {
    void onCompleted();

    void onError();

    void onPause();

    void onPlay();

    void onResume();
}
