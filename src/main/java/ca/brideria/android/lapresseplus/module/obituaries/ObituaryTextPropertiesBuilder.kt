/*
 * Builds display properties for the text of an obituary special tag. The tag's text and attributes
 * go into a PropertiesDO with a fixed frame, which PropertiesModelAssembler turns into a model.
 * TextViewPropertiesBuilder then renders that model, objectSize is set from the same frame, and a
 * copy with displayTextOnWeb turned on is returned.
 */
package ca.brideria.android.lapresseplus.module.obituaries

import android.content.Context
import ca.brideria.android.lapresseplus.edition.DO.AttributeDO
import ca.brideria.android.lapresseplus.edition.DO.PropertiesDO
import ca.brideria.android.lapresseplus.edition.model.DefaultFontColorAttribute
import ca.brideria.android.lapresseplus.edition.model.DefaultFontNameAttribute
import ca.brideria.android.lapresseplus.edition.model.DefaultFontSizeAttribute
import ca.brideria.android.lapresseplus.edition.model.PropertiesModel
import ca.brideria.android.lapresseplus.edition.model.impl.PropertiesModelAssembler
import ca.brideria.android.lapresseplus.edition.page.properties.TextViewProperties
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.TextViewPropertiesBuilder
import ca.brideria.android.lapresseplus.edition.service.impl.JsonUtils
import ca.brideria.android.lapresseplus.module.obituaries.DO.ObituariesDO
import timber.log.Timber

/**
 * Obituary frames are based on a fixed ratio of 300*100.
 */
internal object ObituaryTextPropertiesBuilder {

    /**
     * Returns null, after logging, if building is interrupted. Other exceptions are not caught
     * here.
     */
    @JvmStatic
    fun buildSpecialTextProperties(context: Context, specialTag: ObituariesDO.SpecialTag): TextViewProperties? {
        val propertModel = buildProperties(specialTag, context)
        return try {
            TextViewPropertiesBuilder.builder(context).build(propertModel, null).apply {
                objectSize = JsonUtils.parseSizeWithRatio(propertModel.frame)
            }.copy(displayTextOnWeb = true)
        } catch (e: InterruptedException) {
            Timber.e(e)
            null
        }
    }

    private fun buildProperties(tag: ObituariesDO.SpecialTag, context: Context): PropertiesModel {
        val pdo = PropertiesDO()
        pdo.text = tag.text
        pdo.attributes = createAttributeList(tag, context)
        // The frame string is the same one that buildSpecialTextProperties later parses for
        // objectSize.
        pdo.frame = "{0,0,300,100}"
        return PropertiesModelAssembler().assembleWith(pdo)
    }

    private fun createAttributeList(tag: ObituariesDO.SpecialTag, context: Context): Array<AttributeDO> {
        // Each default attribute gets the full text length, so a 12 character text gives each
        // default a length of 12.
        val attributeList = mutableListOf<AttributeDO>(
            DefaultFontNameAttribute(tag.text.length),
            DefaultFontColorAttribute(tag.text.length),
            DefaultFontSizeAttribute(context, tag.text.length)
        )

        // With null tag attributes, only the three defaults remain. Otherwise the tag's own
        // attributes follow the defaults in the array.
        if (tag.attributes != null) {
            attributeList.addAll(tag.attributes)
        }

        return attributeList.toTypedArray()
    }

}
