package jalvero.starship.core.ui.obj.visual

import jalvero.starship.core.network.dataobject.BackgroundPositionEnum
import jalvero.starship.core.network.dataobject.BackgroundScaleTypeEnum

/**
 * this model represents the image, color, alignment and scale type needed to set a background
 */
data class BackgroundVisualModel(
        val imageSource: String?,
        val backgroundColor: String?,
        val alignment: BackgroundPositionEnum?,
        val scaleType: BackgroundScaleTypeEnum?
)
