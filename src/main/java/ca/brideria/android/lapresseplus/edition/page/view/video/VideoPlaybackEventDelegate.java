/*
 * Turns the state changes of one video player into playback events on the bus. The constructor
 * registers the object as a listener on VideoPlayerStateManager. Each state change may publish
 * PlaybackStarted, PlaybackStopped or UpdateStartTime events. isSeekingTo carries the seek across
 * transitions so a seek does not produce an extra start or stop. prepareScreenModeTransition stops
 * all publishing. finishScreenModeTransition arms a reset that happens on the next PLAYING state.
 */
package ca.brideria.android.lapresseplus.edition.page.view.video;

import ca.brideria.android.lapresseplus.edition.page.event.PlaybackEvents;
import ca.brideria.android.lapresseplus.edition.page.event.PlaybackEvents.PlaybackStartedEvent;
import ca.brideria.android.lapresseplus.edition.page.event.PlaybackEvents.PlaybackStoppedEvent;
import ca.brideria.android.lapresseplus.edition.page.event.PlaybackEvents.UpdateStartTimeEvent;
import ca.brideria.android.lapresseplus.edition.page.media.MediaMeta;
import ca.brideria.android.lapresseplus.edition.page.media.PlaybackTriggerResolver;

import jalvero.replica.common.BusProvider;

import timber.log.Timber;

public class VideoPlaybackEventDelegate implements VideoPlayerStateManager.PlayerManagerStateListener {

    private final MediaMeta mediaMeta;
    private final int mediaSource;
    private final VideoPlayerStateManager videoPlayerStateManager;
    private final PlaybackTriggerResolver playbackTriggerResolver;

    /**
     * Set by finishScreenModeTransition and used up by the next PLAYING state in
     * updateScreenModeTransition.
     */
    private boolean shouldClearScreenModeTransitioningAfterPlay;
    private boolean isScreenModeTransitioning;
    private boolean isSeekingTo;

    VideoPlaybackEventDelegate(MediaMeta mediaMeta,
                               int mediaSource,
                               VideoPlayerStateManager videoPlayerStateManager,
                               PlaybackTriggerResolver playbackTriggerResolver) {
        this.mediaMeta = mediaMeta;
        this.mediaSource = mediaSource;
        this.videoPlayerStateManager = videoPlayerStateManager;
        this.playbackTriggerResolver = playbackTriggerResolver;
        // The listener is added here, and this class never removes it.
        this.videoPlayerStateManager.addPlayerStateListener(this);
    }

    void prepareScreenModeTransition() {
        Timber.d("prepareScreenModeTransition");
        isScreenModeTransitioning = true;
    }

    void finishScreenModeTransition() {
        Timber.d("finishScreenModeTransition");
        shouldClearScreenModeTransitioningAfterPlay = true;
    }

    @Override
    public void onPlayerStateChanged(VideoPlayerStateManager.VideoState oldState, VideoPlayerStateManager.VideoState newState) {
        Timber.d("onPlayerStateChanged - from: " + oldState + " to " + newState);

        // Publishing is checked before updateScreenModeTransition runs, so the PLAYING state that
        // ends a transition is itself not published.
        if (shouldPublishEvent()) {
            publishEvent(oldState, newState);
        }
        updateScreenModeTransition(newState);
    }

    private void publishEvent(VideoPlayerStateManager.VideoState oldState, VideoPlayerStateManager.VideoState newState) {
        switch (newState) {
            case PLAYING:
                // If the media's duration is not valid, it is filled in from the player on the
                // first published PLAYING state.
                if (!mediaMeta.isDurationValid()) {
                    initializeMetaMediaDuration();
                }

                // Example: PLAYING to SEEKING_TO posts Stopped and UpdateStartTime; the next
                // PLAYING posts no Started and clears the flag.
                if (!isSeekingTo) {
                    BusProvider.getInstance().post(new PlaybackEvents.PlaybackStartedEvent(
                            mediaMeta,
                            mediaSource,
                            playbackTriggerResolver.getPlaybackTrigger(),
                            videoPlayerStateManager.getCurrentPosition())
                    );
                }
                isSeekingTo = false;
                break;
            case SEEKING_TO:
                isSeekingTo = true;
                // Coming from PAUSED or LOADING, playback was not running, so no stop is reported.
                // The stop position is the one read before seeking.
                if (oldState != VideoPlayerStateManager.VideoState.PAUSED
                        && oldState != VideoPlayerStateManager.VideoState.LOADING) {
                    BusProvider.getInstance().post(new PlaybackEvents.PlaybackStoppedEvent(
                            mediaMeta,
                            mediaSource,
                            playbackTriggerResolver.getPlaybackTrigger(),
                            videoPlayerStateManager.getPositionBeforeSeeking())
                    );
                }
                BusProvider.getInstance().post(new PlaybackEvents.UpdateStartTimeEvent(
                        mediaMeta,
                        mediaSource,
                        playbackTriggerResolver.getPlaybackTrigger(),
                        videoPlayerStateManager.getCurrentPosition())
                );
                break;
            case PAUSED:
                // A pause while seeking, or right after loading, does not count as the user
                // stopping playback.
                if (!isSeekingTo && oldState != VideoPlayerStateManager.VideoState.LOADING) {
                    BusProvider.getInstance().post(new PlaybackEvents.PlaybackStoppedEvent(
                            mediaMeta,
                            mediaSource,
                            playbackTriggerResolver.getPlaybackTrigger(),
                            videoPlayerStateManager.getCurrentPosition())
                    );
                }
                // Example: PAUSED, SEEKING_TO, PAUSED, PLAYING: the seek posts only
                // UpdateStartTime, the second pause posts nothing and clears the flag, and PLAYING
                // then posts Started.
                if (oldState == VideoPlayerStateManager.VideoState.LOADING
                        || oldState == VideoPlayerStateManager.VideoState.SEEKING_TO) {
                    isSeekingTo = false;
                }
                break;
            // The stop is reported at the media's full duration instead of the current player
            // position.
            case VIDEO_ENDED:
                //MUST send Stop event before playback Ended
                BusProvider.getInstance().post(new PlaybackEvents.PlaybackStoppedEvent(
                        mediaMeta,
                        mediaSource,
                        playbackTriggerResolver.getPlaybackTrigger(),
                        mediaMeta.getDuration()
                ));
                playbackTriggerResolver.playbackEnded();
                break;
            default:
                break;
        }
    }

    private void updateScreenModeTransition(VideoPlayerStateManager.VideoState state) {
        // Only a PLAYING state ends the transition; other states leave publishing turned off.
        if (shouldClearScreenModeTransitioningAfterPlay && state == VideoPlayerStateManager.VideoState.PLAYING) {
            isScreenModeTransitioning = false;
            shouldClearScreenModeTransitioningAfterPlay = false;
        }
    }

    private boolean shouldPublishEvent() {
        return !isScreenModeTransitioning;
    }

    /**
     * The player's duration is written into the shared mediaMeta, so all later events carry it.
     */
    private void initializeMetaMediaDuration() {
        Timber.d("Initializing MetaMedia Playback Duration");
        long duration = videoPlayerStateManager.getDuration();
        mediaMeta.setDuration(duration);
    }
}
