package ca.brideria.android.lapresseplus.module.analytics

/**
 * Keeps what triggered the last video start (PlaybackTriggerResolver codes: 90 play clicked,
 * 91 first play, 92 later play without a click). Only a click counts as a manual start.
 */
class VideoPlaybackStartTriggerHelper {

    var isAutoplay: Boolean = false
        private set

    fun updatePlaybackTriggerReceived(playbackTrigger: Int) {
        isAutoplay = playbackTrigger != TRIGGER_PLAY_CLICKED
    }

    private companion object {
        const val TRIGGER_PLAY_CLICKED = 90
    }
}
