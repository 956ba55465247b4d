// Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.Player (not served at that API);
// only the members the project calls or implements.
package com.google.android.exoplayer2;

public interface Player {

    /** Callbacks of the player; every method has a default, so listeners override only what they need. */
    interface EventListener {
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }
    }

    void addListener(EventListener listener);

    void removeListener(EventListener listener);

    long getCurrentPosition();

    long getDuration();
}
