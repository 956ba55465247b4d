/*
 * Helpers for building styled text. One adds a subscript or superscript span over a range. The
 * other title-cases the words inside a range of a plain string and returns the whole rebuilt
 * string.
 */
package jalvero.starship.core.ui.`object`.text.widget.delegate

import android.text.SpannableStringBuilder

import java.util.Locale

import jalvero.starship.core.network.dataobject.VerticalAlignEnum
import jalvero.starship.core.ui.`object`.text.widget.CustomSubscriptSpan
import jalvero.starship.core.ui.`object`.text.widget.CustomSuperscriptSpan

class TextCommonDelegate {

    fun applyVerticalAlign(ssb: SpannableStringBuilder, verticalAlign: VerticalAlignEnum, styleStart: Int, styleEnd: Int) {
        // Any other alignment value adds no span.
        if (verticalAlign == VerticalAlignEnum.SUB || verticalAlign == VerticalAlignEnum.SUPER) {
            setSpanInclusiveInclusive(
                ssb,
                if (verticalAlign == VerticalAlignEnum.SUB) CustomSubscriptSpan() else CustomSuperscriptSpan(),
                styleStart, styleEnd
            )
        }
    }

    // Capitalizes every word between start and end; the first one only if it begins a word of the phrase
    fun capitalizeWords(phrase: String, start: Int, end: Int): String {
        // Indices are clamped to the string bounds, but the start must still not exceed the
        // clamped end for substring to succeed.
        val startIndex = start.coerceAtLeast(0)
        val endIndex = end.coerceAtMost(phrase.length)
        val adjustedObj = phrase.substring(startIndex, endIndex)
        return adjustedObj.split(" ").asSequence().mapIndexed { index, it ->
            when (index) {
                0 -> {
                    // The first piece is capitalized only when the character before the range is
                    // whitespace or absent. For example, "hello world" with start 3 and end 11
                    // splits "lo world", keeps "lo" and gives "hello World".
                    if (phrase.getOrNull(startIndex - 1).isNullOrWhitespace()) it.capitalize(Locale.getDefault()) else it
                }
                else -> {
                    it.capitalize(Locale.getDefault())
                }
            }
        }.joinToString(separator = " ", prefix = phrase.take(startIndex), postfix = phrase.substring(endIndex))
    }

    private fun Char?.isNullOrWhitespace(): Boolean = this?.isWhitespace() ?: true
}
