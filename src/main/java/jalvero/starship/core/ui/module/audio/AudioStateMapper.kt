/*
 * Builds the UI state for an audio player item from the audio model, the shared media controller
 * and an optional stored playback record. It also builds a follow-up state when only the playing
 * state changes. mapInitialState always computes a percent progress from the stored position
 * through the MediaPositionDelegate. It then picks one of three cases: another item is loaded,
 * this item is playing, or it is idle or ended. mapNewPlayingState keeps the position and duration
 * of the state it is given.
 */
package jalvero.starship.core.ui.module.audio

import androidx.media3.session.MediaController
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import jalvero.starship.core.ui.audio.repository.AudioEntity

class AudioStateMapper(
    private val mediaPositionDelegate: MediaPositionDelegate
) {
    fun mapInitialState(
        audioObjectModel: AudioObjectModel,
        controller: MediaController,
        entity: AudioEntity?
    ): AudioViewModel.UiState {

        // Stored elapsed time in milliseconds; with no stored entity, playback starts from 0.
        val currentPosition = entity?.elapsedTime ?: 0

        val isCompleted = entity != null && entity.isCompleted

        // The audio model's duration is treated as whole seconds here, while the UI state below
        // carries milliseconds.
        val duration = audioObjectModel
            .duration
            .toDuration(DurationUnit.SECONDS)
            .toInt(DurationUnit.SECONDS)
        // Progress always comes from the stored position, even in the isPlaying branch. For
        // example, elapsedTime 30000 ms becomes 30 s, and with a duration of 120 s the progress is
        // 25.
        val progress = mediaPositionDelegate.computeProgress(
            currentPosition
                .toDuration(DurationUnit.MILLISECONDS)
                .toInt(DurationUnit.SECONDS)
                .toFloat(),
            duration.toFloat()
        )

        // The other-audio check must come first; otherwise a controller playing a different item
        // would have its position and duration shown on this item.
        return when {
            // Another audio is already loaded in the controller
            anotherAudioPlaying(controller, audioObjectModel.uid) ->
                AudioViewModel.UiState(
                    if (isCompleted) AudioViewModel.PlayingState.Ended else AudioViewModel.PlayingState.Idle,
                    progress,
                    currentPosition.toLong(),
                    audioObjectModel
                        .duration
                        .toDuration(DurationUnit.SECONDS)
                        .toInt(DurationUnit.MILLISECONDS)
                        .toLong()
                )

            // If the controller is already playing, we will display the playback position
            // from it instead of the position stored in the database (+ other related properties)
            controller.isPlaying ->
                AudioViewModel.UiState(
                    AudioViewModel.PlayingState.Playing,
                    progress,
                    controller.currentPosition,
                    controller.duration
                )

            else ->
                AudioViewModel.UiState(
                    if (isCompleted) AudioViewModel.PlayingState.Ended else AudioViewModel.PlayingState.Idle,
                    progress,
                    currentPosition.toLong(),
                    audioObjectModel
                        .duration
                        .toDuration(DurationUnit.SECONDS)
                        .toInt(DurationUnit.MILLISECONDS)
                        .toLong()
                )
        }
    }

    /**
     * Ended resets progress to 0 but keeps the time position; for example, a state with progress
     * 40 becomes progress 0 on Ended, and stays 40 on any other state.
     */
    fun mapNewPlayingState(
        newPlayingState: AudioViewModel.PlayingState,
        currentState: AudioViewModel.UiState
    ) = AudioViewModel.UiState(
        newPlayingState,
        if (newPlayingState is AudioViewModel.PlayingState.Ended) {
            // After completion, the progress indicator is reset.
            0f
        } else {
            currentState.progress
        },
        currentState.currentTimePosition,
        currentState.duration
    )

    /**
     * Yields true when uid is blank, or when the controller's current media id does not end with
     * uid. With no current media item the expression is null, so the result is false.
     */
    private fun anotherAudioPlaying(
        controller: MediaController,
        uid: String
    ) = if (uid.isBlank()) {
        true
    } else {
        controller.currentMediaItem?.mediaId?.endsWith(uid)?.not()
    } == true
}
