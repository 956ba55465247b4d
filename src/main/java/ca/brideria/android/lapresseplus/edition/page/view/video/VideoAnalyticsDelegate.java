/*
 * Measures how much of the video has actually been watched and reports it once. The constructor
 * posts a runnable to the UI thread that reads the player's current position every second. Forward
 * progress between two readings is added to a running total. When the total passes 5000 ms, one
 * PlaybackPlayedEvent is posted on the bus and sampling ends. destroy() stops sampling earlier;
 * otherwise the loop only ends after the event is sent.
 */
package ca.brideria.android.lapresseplus.edition.page.view.video;

import ca.brideria.android.lapresseplus.edition.page.event.PlaybackEvents;
import ca.brideria.android.lapresseplus.edition.page.event.PlaybackEvents.PlaybackPlayedEvent;
import ca.brideria.android.lapresseplus.edition.page.media.MediaMeta;
import ca.brideria.android.lapresseplus.edition.page.media.PlaybackTriggerResolver;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.utils.UIThread;

class VideoAnalyticsDelegate {

    private final MediaMeta mediaMeta;
    private final int mediaSource;
    private final VideoPlayerStateManager videoPlayerStateManager;
    private final PlaybackTriggerResolver playbackTriggerResolver;

    private boolean analyticsEventSent = false;
    private long analyticsTotalTimePlayed;
    /**
     * -1 means no position has been sampled yet, so the first sample only sets the baseline and
     * adds nothing.
     */
    private long previousVideoPlayPosition = -1;
    private boolean shouldCheckProgress = true;

    /**
     * The same Runnable instance is posted and later removed in destroy(); a fresh method
     * reference on each call could not be matched by removeCallbacks.
     */
    private final Runnable checkProgressRunnable = this::checkProgress;

    VideoAnalyticsDelegate(MediaMeta mediaMeta,
                           int mediaSource,
                           VideoPlayerStateManager videoPlayerStateManager,
                           PlaybackTriggerResolver playbackTriggerResolver) {
        this.mediaMeta = mediaMeta;
        this.mediaSource = mediaSource;
        this.videoPlayerStateManager = videoPlayerStateManager;
        this.playbackTriggerResolver = playbackTriggerResolver;

        // Sampling starts as soon as the object is built, so every instance needs destroy() or a
        // sent event to end its loop.
        UIThread.post(checkProgressRunnable);
    }

    public void destroy() {
        // The flag stops checkProgress from posting itself again, and removeCallbacks drops a run
        // that is already queued.
        shouldCheckProgress = false;
        UIThread.removeCallbacks(checkProgressRunnable);
    }

    private void checkProgress() {
        if (shouldCheckProgress) {
            updatePosition(videoPlayerStateManager.getCurrentPosition());
            // A run posts the next one only while the flag is still true, which gives a one-second
            // sampling period.
            UIThread.postDelayed(checkProgressRunnable, 1000L);
        }
    }

    private void updatePosition(long currentPosition) {
        if (!analyticsEventSent) {

            if (previousVideoPlayPosition == -1) {
                previousVideoPlayPosition = currentPosition;
                // Example: the first sample reads 12000, which is stored; a later sample of 13000
                // then adds 1000.
                return;
            }

            // Deltas between samples are summed. A pause adds 0, and a seek back or a forward jump
            // of more than 5 s between samples adds nothing to the total.
            long delta = currentPosition - previousVideoPlayPosition;
            // Example: samples 0, 1000, …, 5000 give a total of 5000, which is not above the
            // limit; the sample at 6000 brings it to 6000 and triggers the report.
            if (delta > 0 && delta <= 5000L) {
                analyticsTotalTimePlayed += delta;
            }
            previousVideoPlayPosition = currentPosition;

            // report once more than 5 seconds have been played
            if (analyticsTotalTimePlayed > 5000L) {
                // The flag is set before posting so that later samples cannot post a second event.
                analyticsEventSent = true;
                BusProvider.getInstance().post(new PlaybackEvents.PlaybackPlayedEvent(
                        mediaMeta,
                        mediaSource,
                        playbackTriggerResolver.getPlaybackTrigger(),
                        videoPlayerStateManager.getCurrentPosition()
                ));
                shouldCheckProgress = false;
            }
        }
    }
}
