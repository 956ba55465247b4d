/*
 * Converts a nullable AdDO into an AdObjectModel with a CreativeAdModel, light and dark styles,
 * the given position and publisher context. A null AdDO or missing parts fall back to empty
 * values.
 */
package jalvero.starship.core.ui.module.ad

import jalvero.starship.core.network.dataobject.AdDO
import jalvero.starship.core.ui.obj.style.StyleModelAssembler

internal class AdObjectModelAssembler(
    private val styleModelAssembler: StyleModelAssembler,
) {

    /**
     * Build AdObjectModel from AdDO
     * @param adPosition Position of the ad
     * @param unitIdOverride Unit id used instead of the creative's one when not blank
     */
    fun assembleWith(data: AdDO?, adPosition: AdPosition, unitIdOverride: String? = null): AdObjectModel {
        // A non-blank override wins; a null or blank one falls back to the creative's unitId,
        // which becomes empty if absent.
        val adUnitId = unitIdOverride.takeIf { !it.isNullOrBlank() } ?: data?.creative?.unitId
        val cado = data?.creative
        val creative = CreativeAdModel(
            adUnitId = adUnitId.orEmpty(),
            adSizes = buildAdCreativeSizeModels(cado?.sizes.orEmpty()),
            adSizeType = buildCustomAdSizeType(cado?.customSizes),
            adTypes = buildAdTypes(cado?.types)
        )
        val style = styleModelAssembler.assembleWith(data?.styles, isDark = false)
        val darkStyle = styleModelAssembler.assembleWith(data?.styles, isDark = true)
        return AdObjectModel(
            creative = creative,
            style = style,
            darkStyle = darkStyle,
            adPosition = adPosition,
            customTargeting = data?.customTargeting?.publisherContext ?: mapOf()
        )
    }

    private fun buildAdCreativeSizeModels(creativeAdSizes: List<List<Int>>): List<AdSizeModel> {
        // Each inner list is read as [width, height]; fewer than two elements throws
        // IndexOutOfBoundsException.
        return creativeAdSizes.map { AdSizeModel(width = it[0], height = it[1]) }
    }

    private fun buildCustomAdSizeType(customSizes: List<String>?): AdSizeType {
        return when {
            // FLUID only when the list holds its value string; null or any other list gives
            // DEFAULT.
            customSizes?.contains(AdSizeType.FLUID.value) == true -> AdSizeType.FLUID
            else -> AdSizeType.DEFAULT
        }
    }
    private fun buildAdTypes(adTypeStr: List<String>?): List<AdType> {
        if (adTypeStr == null) return emptyList()
        val adTypes = mutableListOf<AdType>()
        adTypeStr.forEach {
            // Unmatched strings give null and are dropped; order and duplicates are kept.
            AdType.fromString(it)?.let { type ->
                adTypes.add(type)
            }
        }
        return adTypes
    }
}
