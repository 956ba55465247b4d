/*
 * Handles audio play and pause notifications by writing a debug log line through Timber. Neither
 * method records or forwards the event anywhere else.
 */
package jalvero.replica.coreuioverride

import jalvero.starship.core.ui.module.audio.AudioEventHandler
import jalvero.starship.core.ui.module.audio.EventSource
import timber.log.Timber

class AudioEventHandlerImpl : AudioEventHandler{
  override fun notifyAudioPlaying(
    contentId: String?,
    audioUrl: String,
    firstTimePlaying: Boolean,
    playingLocation: EventSource
  ) {
    Timber.d("Audio with url $audioUrl played from $playingLocation, isFirstTimePlaying: $firstTimePlaying")

  }

  override fun notifyAudioPaused(audioUrl: String, percentPlayed: Int, playingLocation: EventSource) {
    // The percentage is logged with a literal percent sign, so a value of 40 reads "at 40%."
    Timber.d("Audio with url $audioUrl paused from $playingLocation at $percentPlayed%.")
  }
}
