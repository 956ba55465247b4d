/*
 * Bundles what an ad creative request needs: unit id, candidate sizes, position, targeting pairs,
 * optional ppid, size type and allowed formats.
 */
package jalvero.starship.core.ui.module.ad.provider.request

import jalvero.starship.core.ui.module.ad.AdPosition
import jalvero.starship.core.ui.module.ad.AdSizeModel
import jalvero.starship.core.ui.module.ad.AdType as AdFormatsTypeEnum
import jalvero.starship.core.ui.module.ad.AdSizeType

/**
 * adPosition is private, so other code cannot read it back, though equals and hashCode still
 * include it.
 */
data class AdCreativeRequest(
    val adUnitId: String,
    val adSizeModels: List<AdSizeModel>,
    private val adPosition: AdPosition,
    val customTargeting: Map<String, String>,
    val ppid: String?,
    val adSizeType: AdSizeType,
    val adFormatTypesAvailable: MutableList<AdFormatsTypeEnum?>,
)
