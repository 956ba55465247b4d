package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic

import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan

import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils
import ca.brideria.android.lapresseplus.edition.DO.AttributeDO
import ca.brideria.android.lapresseplus.edition.page.ObjectSize

class TopSpacingLayoutHandler : LayoutHandler {

    /*
    * Stores the last text value handled by this layoutHandler,
    * so the same text is not handled twice in a row.
    * */
    private var currentText: String? = null

    /**
     * Returns early when the text equals the last text this instance handled, so running again on
     * the same input adds no newlines.
     */
    override fun handle(attributes: Collection<AttributeDO>, spannableStringBuilder: SpannableStringBuilder, objectSize: ObjectSize) {
        val newText = spannableStringBuilder.toString()
        val isDifferentText: Boolean = newText != currentText
        if (isDifferentText)
            currentText = newText
        else
            return

        val first = attributes.firstOrNull()
        // Attributes starting later are handled first, so inserted characters do not shift the
        // offsets of attributes still to process.
        for (att in attributes.sortedByDescending { it.start }) {
            setMarginTop(spannableStringBuilder, att, att === first)
        }
    }

    private fun setMarginTop(builder: SpannableStringBuilder, att: AttributeDO, isFirst: Boolean) {
        var lineHeight = RatioMeasuresUtils.convertToAndroid(att.value)
        // Newline positions inside the attribute range, last first, so inserting at a later index
        // does not shift the ones still to process.
        val emptyLines = "\n".toRegex().findAll(builder)
                .filter { matchResult -> matchResult.range.first >= att.start && matchResult.range.last <= att.end }
                .map { result -> result.range.first }
                .toList()
                .reversed()

        emptyLines.forEach {
            // Each newline is doubled; the added one gets a size span of half the line height,
            // which makes the gap.
            builder.replace(it, it + 1, "\n\n")
            setLineHeight(att, builder, lineHeight, it + 1)
        }
        // Only the first attribute gets an extra leading newline at its start.
        if (isFirst) {
            builder.insert(att.start, "\n")
            // add line height for new line
            setLineHeight(att, builder, lineHeight, att.start)
        }
    }

    /**
     * Span over one character at pos, copying the attribute's type and value.
     */
    private fun setLineHeight(att: AttributeDO, builder: SpannableStringBuilder, lineHeight: Int, pos: Int) {
        val tmpAtt = AttributeDO()
        tmpAtt.attributeType = att.attributeType
        tmpAtt.value = att.value
        tmpAtt.start = pos
        tmpAtt.end = pos + 1
        // divided by 2 needed?
        TextHandlerUtils.setSpan(builder, tmpAtt, AbsoluteSizeSpan(lineHeight / 2, false))
    }
}
