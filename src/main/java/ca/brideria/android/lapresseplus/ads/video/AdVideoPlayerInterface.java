/*
 * Playback control and listener registration for the ad video wall's content player, which
 * AdVideoPlayer implements.
 */
package ca.brideria.android.lapresseplus.ads.video;

/**
 * Content player of the ad video wall.
 */
public interface AdVideoPlayerInterface {

    void play();

    void pause();

    void addPlayerCallback(PlayerCallback callback);

    void removePlayerCallback(PlayerCallback callback);

    /**
     * AdVideoPlayer fires these after play, pause, completion and error.
     */
    interface PlayerCallback {
        void onCompleted();

        void onError();

        void onPause();

        void onPlay();

        void onResume();
    }
}
