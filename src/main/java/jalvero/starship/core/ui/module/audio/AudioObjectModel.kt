/*
 * Describes a playable audio item: stream url, optional visual and link, duration, persistence
 * flag, title, album, styles and playback progress.
 */
package jalvero.starship.core.ui.module.audio

import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.obj.text.TextObjectModel

/**
 * Link, last position and completion are private but still compared by equals.
 */
data class AudioObjectModel(
    val uid: String,
    val visualUrl: String?,
    val url: String,
    private val link: String?,
    val duration: Int,
    val persisted: Boolean,
    val style: StyleModel,
    val title: TextObjectModel,
    val album: TextObjectModel,
    val darkStyle: StyleModel?,
    private val lastPositionPlayed: Int,
    private val isCompleted: Boolean
)
