/*
 * An AudioViewModelDelegate with podcasts switched off. isPodcastEnabled always returns false and
 * onPodcastStarted does nothing.
 */
package ca.brideria.android.lapresseplus.common.audio

import jalvero.starship.core.ui.module.audio.AudioObjectModel
import jalvero.starship.core.ui.module.audio.AudioViewModelDelegate

class AudioViewModelDelegateImpl : AudioViewModelDelegate {
    override fun isPodcastEnabled(): Boolean = false

    override fun onPodcastStarted(audioObjectModel: AudioObjectModel) {
        // Podcasts are disabled, nothing to do
    }
}
