/*
 * Holds the creative fields that AdViewModel copies into each ad request.
 */
package jalvero.starship.core.ui.module.ad

data class CreativeAdModel(
    val adUnitId: String,
    val adSizes: List<AdSizeModel>,
    val adSizeType: AdSizeType,
    val adTypes: List<AdType>
)
