/*
 * Turns parsed PropertiesDO data into a PropertiesModel by passing each field to the
 * PropertiesModel constructor. Three fullscreen-text values are resolved through a shared
 * PropertiesFullscreenTextDelegate, using the optional container array and view properties: the
 * text, its attributes and its anchor. A nested page object goes through
 * LegacyPageObjectModelAssembler and becomes an action target. A second overload maps
 * additional-properties version data into model objects.
 */
package ca.brideria.android.lapresseplus.edition.model.impl

import ca.brideria.android.lapresseplus.edition.DO.AdditionalPropertiesVersionDO
import ca.brideria.android.lapresseplus.edition.DO.FullscreenTextContainerDO
import ca.brideria.android.lapresseplus.edition.DO.PropertiesDO
import ca.brideria.android.lapresseplus.edition.dataobject.PageObjectDO
import ca.brideria.android.lapresseplus.edition.model.PageModel
import ca.brideria.android.lapresseplus.edition.model.PageObjectModel
import ca.brideria.android.lapresseplus.edition.model.PropertiesModel
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties

class PropertiesModelAssembler {
    /**
     * One delegate is created per assembler and reused by every assembleWith call on it.
     */
    private val propertiesFullscreenTextDelegate: PropertiesFullscreenTextDelegate = PropertiesFullscreenTextDelegate()

    fun assembleWith(
        propertiesDO: PropertiesDO,
        ftcdos: Array<FullscreenTextContainerDO>? = null,
        properties: ViewProperties? = null
    ): PropertiesModel {
        // The arguments are positional, so their order must match the PropertiesModel constructor
        // exactly. A nested result that is not a PageObjectModel becomes null through the as?
        // cast. A null fullscreen_text is passed to the delegate as "".
        return PropertiesModel(
            buildActionTargetPageObjectModel(
                propertiesDO.`object`
            ) as? PageObjectModel,
            propertiesDO.contentSize,
            propertiesDO.contentInsets,
            propertiesDO.frame,
            propertiesDO.bgcolor,
            propertiesDO.bgcoloralpha,
            propertiesDO.borderwidth,
            propertiesDO.bordercolor,
            propertiesDO.bordercoloralpha,
            propertiesDO.borderdash,
            propertiesDO.alpha,
            propertiesDO.userinteraction,
            propertiesDO.image,
            propertiesDO.uid_source,
            propertiesDO.text,
            propertiesFullscreenTextDelegate.getFullscreenText(
                propertiesDO.fullscreenTextContainerId,
                ftcdos,
                properties,
                propertiesDO.fullscreen_text ?: ""),
            propertiesDO.attributes,
            propertiesDO.lineBreaks,
            propertiesFullscreenTextDelegate.getFullscreenTextAttributes(
                propertiesDO.fullscreenTextContainerId,
                ftcdos,
                properties,
                propertiesDO.fullscreen_attributes),
            propertiesDO.dossierPages,
            propertiesDO.cell_data,
            propertiesDO.rotation,
            propertiesDO.arrow,
            propertiesDO.resource,
            propertiesDO.uid_thumbnail,
            propertiesDO.verticalalign,
            propertiesDO.cornerRadius,
            propertiesDO.scaledframe,
            propertiesDO.spot_id,
            propertiesDO.playerStyle,
            propertiesDO.barcolor,
            propertiesDO.duration,
            propertiesDO.photoFrame,
            propertiesDO.bggradient,
            propertiesDO.edgeinsets,
            propertiesDO.iconRef,
            propertiesDO.onPressColor,
            propertiesDO.overlaySelectedColor,
            propertiesDO.selected,
            propertiesFullscreenTextDelegate.getFullscreenTextAnchor(
                propertiesDO.fullscreenTextAnchorId,
                propertiesDO.fullscreenTextContainerId,
                ftcdos,
                properties))
    }

    /**
     * A null map gives null, not an empty map. Each key is kept, and its value is rebuilt from
     * adRequestIds and publisherContext. For example, {"v1": DO(ids, ctx)} becomes {"v1":
     * Model(ids, ctx)}.
     */
    fun assembleWith(map: Map<String, AdditionalPropertiesVersionDO>?): Map<String, AdditionalPropertiesVersionModel>? {
        if (map != null) {
            return map
                .mapValues { (_, v) -> AdditionalPropertiesVersionModel(v.adRequestIds, v.publisherContext) }
        } else {
            return null
        }
    }

    /**
     * A null page object gives null. Otherwise each call builds a new
     * LegacyPageObjectModelAssembler for the nested object.
     */
    private fun buildActionTargetPageObjectModel(podo: PageObjectDO?): PageModel? {
        return if (podo != null) {
            LegacyPageObjectModelAssembler()
                .assembleWith(podo)
        } else null
    }
}
