/*
 * Formats durations as clock strings and computes playback progress as a percentage for the audio
 * UI.
 */
package jalvero.starship.core.ui.module.audio

import org.threeten.bp.Duration

class MediaPositionDelegateImpl : MediaPositionDelegate {

    fun formatDurationFromSeconds(seconds: Int): String {
        val duration = Duration.ofSeconds(seconds.toLong())

        val hours = duration.toHours()
        val minutes = duration.toMinutesPart()
        val secondsPart = duration.toSecondsPart()

        // Hours are shown only from one hour up: 75 s gives "01:15", while 3725 s gives "1:02:05".
        return if (hours < 1) {
            String.format("%02d:%02d", minutes, secondsPart)
        } else {
            String.format("%1d:%02d:%02d", hours, minutes, secondsPart)
        }
    }

    /**
     * Milliseconds are cut down to whole seconds before formatting, so 1999 ms gives "00:01".
     */
    fun formatDurationFromMilliseconds(millis: Long): String =
        formatDurationFromSeconds(Duration.ofMillis(millis).seconds.toInt())

    // Returns the progress as a percentage, or 0 when the total is unknown
    override fun computeProgress(current: Float, total: Float): Float =
        if (total == 0f) 0f else current / total * 100f

    companion object
}
