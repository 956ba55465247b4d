/*
 * Describes one playable media item and can only be built through static factories, from video
 * properties, audio properties, a live video or an ad id. Each factory sets the numeric media
 * type, uses empty strings where there is no view uid, media uid or title, and passes -1 as the
 * duration when none is known. Duration is the only mutable field: setDuration can fill it in
 * later, and isDurationValid reports whether it is non-negative. The autoplay, loop and
 * control-display flags are copied from the source and never change afterwards.
 */
package ca.brideria.android.lapresseplus.edition.page.media;

import android.text.SpannableStringBuilder;

import ca.brideria.android.lapresseplus.edition.page.ads.view.ralvatra.AdSpotEventListener;
import ca.brideria.android.lapresseplus.edition.page.properties.AudioViewProperties;
import ca.brideria.android.lapresseplus.edition.page.properties.VideoViewProperties;
import ca.brideria.android.lapresseplus.module.live.model.LiveMediaVideo;

public final class MediaMeta {

    // media type 200: video
    public static MediaMeta fromVideoViewProperties(VideoViewProperties vp) {
        // A null mediaUid becomes an empty string. Duration is -1, so isDurationValid stays false
        // until setDuration supplies a real value.
        return new MediaMeta(vp.getViewUid(), vp.mediaUid != null ? vp.mediaUid : "", 200, getTitle(vp.title), -1, vp.autoPlayVideo, vp.shouldLoopVideo, vp.showVideoControls);
    }

    // media type 100: audio
    public static MediaMeta fromAudioViewProperties(AudioViewProperties avp) {
        // Unlike video, audio carries the properties' int duration, widened to long; a negative
        // source value still reads as invalid.
        return new MediaMeta(avp.getViewUid(), avp.mediaUid != null ? avp.mediaUid : "", 100, getTitle(avp.title), avp.duration, avp.autoPlayVideo, avp.shouldLoopVideo, avp.showVideoControls);
    }

    public static MediaMeta fromLiveMediaVideo(LiveMediaVideo liveMediaVideo) {
        // A live video has no view uid and puts its video URL in the media uid slot. It always
        // shows controls, with autoplay and looping off.
        return new MediaMeta("", liveMediaVideo.getVideoUrl(), 200, liveMediaVideo.getTitle(), -1, false, false, true);
    }

    /**
     * Ad media is typed as video (200), with empty view uid and title, unknown duration and every
     * playback flag false.
     */
    public static MediaMeta fromAdId(String adId) {
        return new MediaMeta("", adId, 200, "", -1, false, false, false);
    }

    public static MediaMeta fromAdSpotView(AdSpotEventListener.AdSpotEventCallback adSpotView) {
        // Same shape as fromAdId, with the id of the spot's ad.
        return fromAdId(adSpotView.getAdId().getId());
    }

    /**
     * Turns a nullable styled title into plain text, dropping the spans; null gives an empty
     * string.
     */
    private static String getTitle(SpannableStringBuilder s) {
        return s != null ? s.toString() : "";
    }

    private final String viewUid;
    private final String mediaUid;
    private final int mediaType;
    private final String mediaTitle;
    private final boolean isAutoPlay;
    private final boolean isLoop;
    private final boolean isControlsDisplayed;
    /**
     * Not final, so the duration can be filled in after construction; -1 marks it unknown.
     */
    private long duration;

    private MediaMeta(final String viewUid, final String mediaUid, int mediaType, final String mediaTitle, final long duration, boolean isAutoPlay, boolean isLoop, boolean isControlsDisplayed) {
        this.viewUid = viewUid;
        this.mediaUid = mediaUid;
        this.mediaType = mediaType;
        this.mediaTitle = mediaTitle;
        this.duration = duration;
        this.isAutoPlay = isAutoPlay;
        this.isLoop = isLoop;
        this.isControlsDisplayed = isControlsDisplayed;
    }

    public String getViewUid() {
        return viewUid;
    }

    public String getMediaUid() {
        return mediaUid;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String getMediaTitle() {
        return mediaTitle;
    }

    /**
     * True for 0 and above, so the -1 set by the video, live and ad factories reads as false.
     */
    public boolean isDurationValid() {
        return duration >= 0;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(final long duration) {
        this.duration = duration;
    }

    public boolean isAutoPlay() {
        return isAutoPlay;
    }

    public boolean isLoop() {
        return isLoop;
    }

    public boolean isControlsDisplayed() {
        return isControlsDisplayed;
    }

    @Override
    public String toString() {
        // viewUid is not included in this text.
        return "MediaMeta{" +
                "mediaUid='" + mediaUid + '\'' +
                ", mediaType=" + mediaType +
                ", mediaTitle='" + mediaTitle + '\'' +
                ", duration=" + duration +
                ", isAutoPlay=" + isAutoPlay +
                ", isLoop=" + isLoop +
                ", isControlsDisplayed=" + isControlsDisplayed +
                '}';
    }
}
