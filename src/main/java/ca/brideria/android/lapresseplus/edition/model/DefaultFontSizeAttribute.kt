/*
 * Builds a text-size attribute spanning an entire text, whose value is the default font size
 * dimension passed through RatioMeasuresUtils.getIpadValue and stored as a string.
 */
package ca.brideria.android.lapresseplus.edition.model

import android.content.Context

import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils
import ca.brideria.android.lapresseplus.edition.DO.AttributeDO
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.AttributeType
import ca.brideria.lapresseplus.R

internal class DefaultFontSizeAttribute(context: Context, textLength: Int) : AttributeDO() {
    init {
        start = 0
        // The span runs from 0 to textLength, so a zero length gives an empty range.
        end = textLength
        attributeType = AttributeType.TEXT_SIZE
        value = RatioMeasuresUtils.getIpadValue(context.resources.getDimensionPixelSize(R.dimen.attribute_default_font_size)).toString()
    }
}
