/*
 * Forwards audio play, pause and stop events to AudioEventHandler, tagging each with
 * EventSource.OTHER.
 */
package jalvero.starship.core.ui.module.audio

class AudioVM(private val audioEventHandler: AudioEventHandler) {
    fun bind(audioModuleModel: AudioModuleModel): AudioVM {
        return this
    }

    fun notifyAudioPlayed(audioUrl: String, fromUser: Boolean) {
        audioEventHandler.notifyAudioPlaying(null, audioUrl, fromUser, EventSource.OTHER)
    }

    fun notifyAudioPaused(audioUrl: String, percentage: Int) {
        // A pause at 0 percent is not reported, and a stop is reported as a pause at 100 percent.
        if (percentage > 0) {
            audioEventHandler.notifyAudioPaused(audioUrl, percentage, EventSource.OTHER)
        }
    }

    fun notifyAudioStopped(audioUrl: String) {
        notifyAudioPaused(audioUrl, 100)
    }
}
