/*
 * Holds what the ad screen shows: the ad's model and the chain text model, both optional, plus a
 * style that only takes part in equality, hashing and text form.
 */
package ca.brideria.android.lapresseplus.edition.template.adscreen

import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.obj.text.TextObjectModel

class AdScreenModel(
    val adObjectModel: AdObjectModel? = null,
    val cahin: TextObjectModel? = null,
    private val styleModel: StyleModel = StyleModel.EMPTY
) {

    /**
     * Equal only when the ad model, chain text and style all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdScreenModel) return false

        if (adObjectModel != other.adObjectModel) return false
        if (cahin != other.cahin) return false
        if (styleModel != other.styleModel) return false

        return true
    }

    /**
     * Nulls hash as 0, in line with equals.
     */
    override fun hashCode(): Int {
        var result = adObjectModel?.hashCode() ?: 0
        result = 31 * result + (cahin?.hashCode() ?: 0)
        result = 31 * result + styleModel.hashCode()
        return result
    }

    override fun toString(): String {
        return "AdScreenModel(adObjectModel=$adObjectModel, cahin=$cahin, styleModel=$styleModel)"
    }
}
