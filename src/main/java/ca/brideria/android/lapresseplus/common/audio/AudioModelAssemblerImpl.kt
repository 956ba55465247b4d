/*
 * Turns a network AudioDO into an AudioObjectModel for the UI and merges in playback progress
 * stored in the AudioRepository. Text parts go to the injected text assembler. The style assembler
 * builds both the light and the dark style from the same input styles. A null input gives null.
 */
package ca.brideria.android.lapresseplus.common.audio

import kotlinx.coroutines.runBlocking

import jalvero.starship.core.network.dataobject.AudioDO
import jalvero.starship.core.ui.audio.repository.AudioRepository
import jalvero.starship.core.ui.model.assembler.AudioModelAssembler
import jalvero.starship.core.ui.module.audio.AudioObjectModel
import jalvero.starship.core.ui.obj.style.StyleModelAssembler
import jalvero.starship.core.ui.obj.text.TextModelAssembler
import jalvero.starship.core.ui.obj.text.TextObjectModel
import jalvero.starship.core.utils.md5

class AudioModelAssemblerImpl(
    private val textModelAssembler: TextModelAssembler,
    private val styleModelAssembler: StyleModelAssembler,
    private val audioRepository: AudioRepository
) : AudioModelAssembler {

    override fun assembleWith(audio: AudioDO?): AudioObjectModel? {
        return audio?.let { input ->
            val uid = audio.uid ?: audio.url.md5()
            // assembleWith is not suspend, so runBlocking blocks the calling thread until the
            // repository lookup returns.
            val cachedAudio = runBlocking { audioRepository.getAudio(uid) }

            // The saved position is restored only for audio flagged persisted, so other audio
            // starts at 0. isCompleted is still read from the cache either way.
            val elapsedTime = if (audio.persisted == true) cachedAudio?.elapsedTime else null
            AudioObjectModel(
                uid = audio.uid ?: audio.url.md5(),
                visualUrl = audio.visual ?: "",
                url = audio.url,
                link = audio.link,
                duration = audio.duration ?: 0,
                persisted = audio.persisted ?: false,
                style = styleModelAssembler.assembleWith(style = input.styles, isDark = false),
                title = audio.title?.let { textModelAssembler.assembleWith(it) } ?: TextObjectModel.EMPTY,
                album = audio.album?.let { textModelAssembler.assembleWith(it) } ?: TextObjectModel.EMPTY,
                darkStyle = styleModelAssembler.assembleWith(style = input.styles, isDark = true),
                lastPositionPlayed = elapsedTime ?: 0,
                isCompleted = cachedAudio?.isCompleted ?: false,
            )
        }
    }

    companion object
}
