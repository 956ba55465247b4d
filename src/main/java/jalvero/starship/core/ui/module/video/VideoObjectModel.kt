/*
 * Video playback settings with defaults already applied, plus the video's own light and dark
 * styles resolved against the module style.
 */
package jalvero.starship.core.ui.module.video

import jalvero.starship.core.ui.obj.style.StyleModel

data class VideoObjectModel(
    val url: String,
    val uid: String,
    val thumbnail: String,
    val start: Long,
    val duration: Long,
    val loop: Boolean,
    val autoplay: Boolean,
    val showSeekbar: Boolean,
    val width: Int,
    val height: Int,
    val adTagUrl: String?,
    val tag: String,

    // parent style resolved
    val style: StyleModel,
    val darkStyle: StyleModel?
)
