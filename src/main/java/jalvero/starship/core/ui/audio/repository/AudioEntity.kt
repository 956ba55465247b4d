/*
 * Immutable record of one audio item's elapsed playback time and completion state.
 */
package jalvero.starship.core.ui.audio.repository

data class AudioEntity(
        private val uuid: String,
        val elapsedTime: Int,
        private val contentUrl: String,
        val isCompleted: Boolean
)
