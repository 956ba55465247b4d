/*
 * Holds a video's URL, thumbnail, start, shown duration in seconds, and seek-bar flag.
 */
package jalvero.starship.core.ui.obj.visual

data class VisualVideoModel(private val url: String, private val thumbnail: String, private val startInSecs: Long,
                            private val displayedDurationInSecs: Long,
                            private val showSeekBar: Boolean) : VisualModel
