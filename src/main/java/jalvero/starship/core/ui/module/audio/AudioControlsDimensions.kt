/*
 * Holds the sizes for audio playback controls. The private constructor means instances come only
 * from the companion factory.
 */
package jalvero.starship.core.ui.module.audio

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

data class AudioControlsDimensions private constructor(
    val iconActionSize: Dp,
    val audioContainerHeight: Dp,
    val elapsedTimeWidth: Dp,
    val durationWidth: Dp,
    val sliderHeight: Dp,
    val textSize: TextUnit,
    val rangeMinSlider: Float,
    val rangeMaxSlider: Float
) {
    companion object {
        /**
         * Supplies the default set. The slider range runs from 0f to 100f. The two width fields
         * size the slots for elapsed time and duration text.
         */
        internal fun defaultAudioControlsDimensions() = AudioControlsDimensions(
            iconActionSize = 32.dp,
            audioContainerHeight = 46.dp,
            elapsedTimeWidth = 63.dp,
            durationWidth = 53.dp,
            sliderHeight = 40.dp,
            textSize = 14.sp,
            rangeMinSlider = 0f,
            rangeMaxSlider = 100f
        )
    }
}
