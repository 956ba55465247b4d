/*
 * Decides when one VideoController plays, resumes or shuts down as page focus, dossier views,
 * fullscreen, popovers, live view, level-3 pages, user playback and connectivity change. When
 * something covers the video, it records autoPlayVideoInterrupted if an autoplay video was playing
 * and then shuts the player down. When the cover goes away, it resumes only if the video was
 * interrupted and its page is focused. pageHasFocus combines the live, level-3 and fullscreen
 * flags. Most handlers run through runUIThread; the connectivity, fullscreen-closed and
 * dossier-carousel handlers run on the caller's thread. setup must come before events, because
 * they compare against the uids it stores.
 */
package ca.brideria.android.lapresseplus.edition.page.view.video;

import android.os.Handler;
import android.os.Looper;

import jalvero.replica.common.DO.PageUid;

class VideoPlayDelegate {

    /**
     * Until setup runs, both page uids are EMPTY, so focus checks match only events that carry
     * EMPTY.
     */
    private PageUid mainPageUid = PageUid.EMPTY;
    private PageUid pageUid = PageUid.EMPTY;

    private String viewUid = "";
    private String mediaUid = "";
    private String popoverContainerViewUid = "";
    private boolean autoPlayVideo = false;
    private boolean pageFocusedIsThePageForThisVideo = false;
    private boolean autoPlayVideoInterrupted = false;
    private boolean liveShown = false;
    private boolean level3Opened = false;
    /**
     * Starts true, so pageHasFocus is true before any fullscreen event arrives.
     */
    private boolean editionInFullScreen = true;

    private final VideoController videoController;

    VideoPlayDelegate(VideoController videoController) {
        this.videoController = videoController;
    }

    /**
     * popoverContainerViewUid may be null; onDossierTabGainedFocus starts the video only in that
     * case.
     */
    public void setup(PageUid mainPageUid, PageUid pageUid, String viewUid, String mediaUid, boolean autoPlayVideo, String popoverContainerViewUid) {
        this.mainPageUid = mainPageUid;
        this.pageUid = pageUid;
        this.viewUid = viewUid;
        this.mediaUid = mediaUid;
        this.autoPlayVideo = autoPlayVideo;
        this.popoverContainerViewUid = popoverContainerViewUid;
    }

    // -----------------------
    // ---   Connectivity  ---
    // -----------------------

    void onConnectionGained() {
        // This acts only if the player is idle and this video's page is focused. Autoplay videos
        // always resume; other videos resume only if the controller is in its no-connection state.
        if (!videoController.isCurrentlyPlaying() && pageFocusedIsThePageForThisVideo) {
            if (autoPlayVideo) {
                videoController.resumePlayer();
            } else if (videoController.isCurrentlyInNoConnection()) {
                videoController.resumePlayer();
            }
        }
    }

    void onConnectionLost() {
        // Losing the connection only marks the interruption; it does not shut the player down.
        ifAutoPlayVideoPlayingSetInterrupted();
    }

    // -----------------------
    // ---    ON PAGE UI   ---
    // -----------------------

    void runUIThread(Runnable runnable) {
        Looper mainLooper = Looper.getMainLooper();
        // On the main thread the runnable runs at once. From any other thread it is posted, so its
        // state changes happen later.
        if (mainLooper == Looper.myLooper()) {
            runnable.run();
        } else {
            Handler handler = new Handler(mainLooper);
            handler.post(runnable);
        }
    }

    void onPageGainedFocus(PageUid pageUid) {
        runUIThread(() -> {
            // Focus counts if the event matches either this video's own page or the main page.
            pageFocusedIsThePageForThisVideo = this.pageUid.equals(pageUid) || mainPageUid.equals(pageUid);

            // Leaving the page clears the interruption, so a later fullscreen-closed or
            // live-hidden event cannot resume this video.
            if (autoPlayVideoInterrupted && !pageFocusedIsThePageForThisVideo) {
                autoPlayVideoInterrupted = false;
            }

            if (pageFocusedIsThePageForThisVideo) {
                // Example: with live shown, pageHasFocus is false, so an autoplay video stays
                // stopped even on its own page.
                if (autoPlayVideo && pageHasFocus()) {
                    videoController.resumePlayer();
                }
            } else {
                // The playing state is read before shutdownPlayer is called, so it reflects the
                // player as it was before the shutdown.
                if (autoPlayVideo && videoController.isCurrentlyPlaying()) {
                    autoPlayVideoInterrupted = true;
                }
                videoController.shutdownPlayer();
            }
        });
    }

    void onPageLostFocus() {
        runUIThread(() -> {
            ifAutoPlayVideoPlayingSetInterrupted();
            videoController.shutdownPlayer();
        });
    }

    void onDossierTabGainedFocus(PageUid currentlyDisplayedPageUid) {
        runUIThread(() -> {
            pageFocusedIsThePageForThisVideo = currentlyDisplayedPageUid.equals(this.pageUid) || currentlyDisplayedPageUid.equals(mainPageUid);

            if (autoPlayVideoInterrupted && !pageFocusedIsThePageForThisVideo) {
                autoPlayVideoInterrupted = false;
            }

            if (pageFocusedIsThePageForThisVideo && autoPlayVideo) {
                // Videos hosted in a popover do not start here; onPopoverShown starts them.
                if (popoverContainerViewUid == null) {
                    videoController.startVideo();
                }
            } else {
                videoController.shutdownPlayer();
            }
        });
    }

    void onPlaybackStartedByTheUser(String startedMediaUid) {
        runUIThread(() -> {
            // Another media was started by the user, so this one stops and remembers the
            // interruption if it was autoplaying.
            if (!mediaUid.equals(startedMediaUid)) {
                ifAutoPlayVideoPlayingSetInterrupted();
                videoController.shutdownPlayer();
            }
        });
    }

    void onPlaybackPausedByTheUser(String pausedMediaUid) {
        runUIThread(() -> {
            // When another media is paused, this video resumes only if it was interrupted and its
            // page is focused.
            if (!mediaUid.equals(pausedMediaUid) && isAutoPlayVideoVisibleAndInterrupted()) {
                resumeInterruptedVideo();
            }
        });
    }

    void onEditionShownFullscreen() {
        runUIThread(() -> {
            editionInFullScreen = true;
            if (isAutoPlayVideoVisibleAndInterrupted()) {
                resumeInterruptedVideo();
            }
        });
    }

    void onEditionNoLongerFullscreen() {
        runUIThread(() -> {
            editionInFullScreen = false;
            ifAutoPlayVideoPlayingSetInterrupted();
            videoController.shutdownPlayer();
        });
    }

    void onPopoverShown(String containerViewUid) {
        runUIThread(() -> {
            if (containerViewUid.equals(this.popoverContainerViewUid) && autoPlayVideo) {
                videoController.resumePlayer();
            }
        });
    }

    void onViewFullscreenOpened(String viewUid) {
        runUIThread(() -> {
            // Another view opening fullscreen stops this video; opening its own view fullscreen
            // has no effect.
            if (!viewUid.equals(this.viewUid)) {
                ifAutoPlayVideoPlayingSetInterrupted();
                videoController.shutdownPlayer();
            }
        });
    }

    void onViewFullscreenClosed() {
        // This runs on the caller's thread, and resumeInterruptedVideo checks the interrupted
        // state again.
        if (pageHasFocus()) {
            resumeInterruptedVideo();
        }
    }

    void onDossierCarouselShownEvent(PageUid pageUid) {
        // Only pageUid is compared here, not mainPageUid as in onPageGainedFocus.
        if (pageUid.equals(this.pageUid) && autoPlayVideo) {
            videoController.startVideo();
        } else {
            ifAutoPlayVideoPlayingSetInterrupted();
            videoController.shutdownPlayer();
        }
    }

    void onDossierCarouselClosedEvent() {
        if (isAutoPlayVideoVisibleAndInterrupted()) {
            resumeInterruptedVideo();
        } else {
            videoController.shutdownPlayer();
        }
    }

    /**
     * The check is repeated so callers that did not check cannot resume a video that was never
     * interrupted; the flag is cleared before resuming.
     */
    private void resumeInterruptedVideo() {
        if (isAutoPlayVideoVisibleAndInterrupted()) {
            autoPlayVideoInterrupted = false;
            videoController.resumePlayer();
        }
    }

    // -----------------------
    // ------    LIVE    ------
    // -----------------------
    void liveShown() {
        runUIThread(() -> {
            this.liveShown = true;
            ifAutoPlayVideoPlayingSetInterrupted();
            videoController.shutdownPlayer();
        });
    }

    void liveHidden() {
        runUIThread(() -> {
            this.liveShown = false;
            if (pageHasFocus()) {
                resumeInterruptedVideo();
            }
        });
    }

    // -----------------------
    // ------  PAGE LVL3 -----
    // -----------------------
    void onLevel3Opened() {
        runUIThread(() -> {
            this.level3Opened = true;
            ifAutoPlayVideoPlayingSetInterrupted();
            videoController.shutdownPlayer();
        });
    }

    void onLevel3Close() {
        runUIThread(() -> {
            this.level3Opened = false;

            if (pageHasFocus()) {
                resumeInterruptedVideo();
            }
        });
    }

    // -----------------------
    // --------- Utils -------
    // -----------------------
    public boolean isAutoPlayVideoVisibleAndInterrupted() {
        return pageFocusedIsThePageForThisVideo && autoPlayVideoInterrupted;
    }

    private void ifAutoPlayVideoPlayingSetInterrupted() {
        if (autoPlayVideo && videoController.isCurrentlyPlaying()) {
            autoPlayVideoInterrupted = true;
        }
    }

    public boolean pageHasFocus() {
        // Example: level3Opened true makes this false, whatever the other two flags hold.
        return !liveShown && !level3Opened && editionInFullScreen;
    }
}
