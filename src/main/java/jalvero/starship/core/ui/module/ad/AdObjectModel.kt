package jalvero.starship.core.ui.module.ad

import jalvero.starship.core.ui.obj.style.StyleModel

/**
 * customTargeting is private but still counts in equals, hashCode and toString.
 */
data class AdObjectModel(
    val creative: CreativeAdModel,
    val style: StyleModel,
    val darkStyle: StyleModel?,
    val adPosition: AdPosition,
    private val customTargeting: Map<String, String>,
)

/**
 * Sentinel for a missing position: all three fields are -1.
 */
val AD_INVALID_POSITION = AdPosition(-1, -1, -1)
