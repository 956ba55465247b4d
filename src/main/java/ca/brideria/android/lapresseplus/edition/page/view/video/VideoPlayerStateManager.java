/*
 * Tracks a media3 player's playback as a single VideoState and tells registered listeners about
 * each change. The player is wrapped in an inner forwarding player whose seek methods save the
 * pre-seek position and report SEEKING_TO. This manager listens on that wrapper and maps
 * buffering, ready, ended, error and play-when-ready callbacks to the other states. Every
 * transition goes through switchToNewState, which drops repeats of the current state. Seeks are
 * only seen when made through getPlayer(), and destroy() detaches both listeners and callbacks.
 */
package ca.brideria.android.lapresseplus.edition.page.view.video;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import com.google.common.collect.Lists;

import java.util.List;

import timber.log.Timber;

/**
 * Keeps the Exoplayer state in {@link VideoState} and handle automatic switch of its state according
 * to the player state.
 */
class VideoPlayerStateManager implements Player.Listener {

    /**
     * The wrapper, not the raw player; position, duration and play-when-ready are all read through
     * it.
     */
    private final ForwardingPlayer player;

    private final List<PlayerManagerStateListener> playerManagerStateListeners = Lists.newArrayList();

    /**
     * No code path switches back to NOT_STARTED, so it only holds until the first state-changing
     * callback or seek.
     */
    private VideoState state = VideoState.NOT_STARTED;
    /**
     * Stays 0 until the first seek and keeps only the latest seek's starting point.
     */
    private long positionBeforeSeeking;

    VideoPlayerStateManager(Player player) {
        this.player = new NonBlockingForwardingPlayer(player);
        this.player.addListener(this);
    }

    public ForwardingPlayer getPlayer() {
        return player;
    }

    /**
     * For this instance to be added to ExoPlayer player and be notified of its state changes.
     */
    interface PlayerManagerStateListener {
        void onPlayerStateChanged(VideoState oldState, VideoState newState);
    }

    /**
     * For this instance to be notified of the ExoPlayer changes
     */
    void addPlayerStateListener(PlayerManagerStateListener listener) {
        // Matching uses equals, so registering the same listener twice still yields one
        // notification per change.
        if (!this.playerManagerStateListeners.contains(listener)) {
            this.playerManagerStateListeners.add(listener);
        }
    }

    /**
     * Remembers the position before each seek and reports the SEEKING_TO state.
     */
    private class NonBlockingForwardingPlayer extends ForwardingPlayer {

        NonBlockingForwardingPlayer(Player player) {
            super(player);
        }

        @Override
        public void seekTo(int windowIndex, long positionMs) {
            positionBeforeSeeking = getCurrentPosition();
            super.seekTo(windowIndex, positionMs);
            // Set after the seek is delegated. A second seek while already SEEKING_TO updates
            // positionBeforeSeeking but notifies nobody, and the state holds until a buffering,
            // ready, ended or error callback replaces it.
            switchToNewState(VideoState.SEEKING_TO);
        }

        @Override
        public void seekTo(long positionMs) {
            positionBeforeSeeking = getCurrentPosition();
            super.seekTo(positionMs);
            switchToNewState(VideoState.SEEKING_TO);
        }

        @Override
        public void seekBack() {
            positionBeforeSeeking = getCurrentPosition();
            super.seekBack();
            switchToNewState(VideoState.SEEKING_TO);
        }

        @Override
        public void seekForward() {
            positionBeforeSeeking = getCurrentPosition();
            super.seekForward();
            switchToNewState(VideoState.SEEKING_TO);
        }
    }

    enum VideoState {
        NOT_STARTED,
        LOADING,
        PLAYING,
        PAUSED,
        NO_CONNECTION,
        VIDEO_ENDED,
        SEEKING_TO;

        public boolean isLoadingOrPlaying() {
            return this == LOADING || this == PLAYING;
        }
    }

    public void destroy() {
        this.playerManagerStateListeners.clear();
        this.player.removeListener(this);
    }

    public VideoState getState() {
        return this.state;
    }

    void onVideoRestarted() {
        switchToNewState(VideoState.LOADING);
    }

    long getCurrentPosition() {
        return this.player.getCurrentPosition();
    }

    long getDuration() {
        return this.player.getDuration();
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_BUFFERING) {
            switchToNewState(VideoState.LOADING);
        } else if (playbackState == Player.STATE_ENDED) {
            switchToNewState(VideoState.VIDEO_ENDED);
        } else if (this.state == VideoState.NO_CONNECTION && playbackState == Player.STATE_IDLE) {
            // stays in NO_CONNECTION while the player is idle after an error
            switchToNewState(VideoState.NO_CONNECTION);
        } else if (playbackState == Player.STATE_READY) {
            if (player.getPlayWhenReady()) {
                switchToNewState(VideoState.PLAYING);
            } else {
                switchToNewState(VideoState.PAUSED);
            }
        }
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        // Ignored unless READY: pausing while buffering keeps LOADING, and the later READY
        // callback picks PAUSED from getPlayWhenReady.
        if (player.getPlaybackState() == Player.STATE_READY) {
            if (playWhenReady) {
                switchToNewState(VideoState.PLAYING);
            } else {
                switchToNewState(VideoState.PAUSED);
            }
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        Timber.e(error, "Video playback error");
        // Any playback exception, not only a network loss, lands in NO_CONNECTION.
        switchToNewState(VideoState.NO_CONNECTION);
    }

    private void switchToNewState(VideoState newState) {
        if (!newState.equals(this.state)) {
            VideoState prevState = this.state;
            // State is stored before notifying, so a listener calling getState sees the new value.
            this.state = newState;
            // The size is re-read on each pass, so a listener that calls destroy() empties the
            // list and ends the loop early.
            for (int i = 0; i < this.playerManagerStateListeners.size(); i++) {
                this.playerManagerStateListeners.get(i).onPlayerStateChanged(prevState, newState);
            }
        }
    }

    public long getPositionBeforeSeeking() {
        return positionBeforeSeeking;
    }
}
