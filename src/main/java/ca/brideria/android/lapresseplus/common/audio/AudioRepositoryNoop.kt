/*
 * An AudioRepository that keeps nothing. getAudio always returns null and saveAudio discards its
 * argument, so no cached progress is ever found.
 */
package ca.brideria.android.lapresseplus.common.audio

import jalvero.starship.core.ui.audio.repository.AudioEntity
import jalvero.starship.core.ui.audio.repository.AudioRepository

class AudioRepositoryNoop : AudioRepository {
    override suspend fun getAudio(uuid: String): AudioEntity? {
        return null
    }

    override fun saveAudio(audio: AudioEntity) {
    }
}
