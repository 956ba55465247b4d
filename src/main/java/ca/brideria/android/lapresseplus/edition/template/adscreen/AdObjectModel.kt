/*
 * Carries what one ad spot needs on screen: its spot id and size from the story, the view
 * properties the ad builder consumes, and the style for the ad's container. Equality, hashing and
 * text form are written by hand over all four fields.
 */
package ca.brideria.android.lapresseplus.edition.template.adscreen

import ca.brideria.android.lapresseplus.edition.page.properties.AdSpotViewProperties
import jalvero.starship.core.network.dataobject.SizeDO
import jalvero.starship.core.ui.obj.style.StyleModel

class AdObjectModel(
    private val spotId: String? = null,
    private val size: SizeDO? = null,
    val additionalProperties: AdSpotViewProperties? = null,
    val styleModel: StyleModel = StyleModel.EMPTY
) {
    /**
     * Two models are equal only when all four fields are equal; any other type gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdObjectModel) return false

        if (spotId != other.spotId) return false
        if (size != other.size) return false
        if (additionalProperties != other.additionalProperties) return false
        if (styleModel != other.styleModel) return false

        return true
    }

    /**
     * Null fields hash as 0 and fields combine with 31, so equal models get equal hashes.
     */
    override fun hashCode(): Int {
        var result = spotId?.hashCode() ?: 0
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + (additionalProperties?.hashCode() ?: 0)
        result = 31 * result + styleModel.hashCode()
        return result
    }

    override fun toString(): String {
        return "AdObjectModel(spotId=$spotId, size=$size, additionalProperties=$additionalProperties, styleModel=$styleModel)"
    }
}
