/*
 * Expands a list module into one text module model per item, in item order. Each item gets a
 * marker inline style, an unordered bullet or an ordered number or letter, ahead of its own inline
 * styles. Two separate style sets are trimmed by position. The shared style passed in by the
 * caller drops some spacing and border entries on the first, middle and last items. The list's own
 * styles drop spacing entries the same way.
 */
package jalvero.starship.core.ui.module.list

import jalvero.starship.core.network.dataobject.InlineStyleDO
import jalvero.starship.core.network.dataobject.ListModuleDO
import jalvero.starship.core.network.dataobject.ListStyleTypeEnum
import jalvero.starship.core.network.dataobject.ListTypeEnum
import jalvero.starship.core.network.dataobject.StyleDO
import jalvero.starship.core.network.dataobject.TextDO
import jalvero.starship.core.network.dataobject.TextModuleDO
import jalvero.starship.core.ui.module.text.TextModuleModel
import jalvero.starship.core.ui.module.text.TextModuleModelAssembler
import jalvero.starship.core.ui.obj.style.copySpacingAndBorderExcept
import jalvero.starship.core.ui.obj.style.copySpacingExcept

class ListModuleModelAssembler(private val textModuleModelAssembler: TextModuleModelAssembler) {

    companion object {}

    /**
     * A single-item list keeps the shared style untouched; an empty item list gives an empty
     * result.
     */
    fun assembleWith(moduleDO: ListModuleDO, index: Int, listSize: Int, sharedStyleForItems: StyleDO?): List<TextModuleModel> {
        val firstStyle = if (moduleDO.items.size == 1) {
            sharedStyleForItems
        } else {
            sharedStyleForItems?.copySpacingAndBorderExcept(3)
        }

        // The last item drops entry 1, the first drops entry 3, and middle items drop both.
        val lastStyle = sharedStyleForItems?.copySpacingAndBorderExcept(1)
        val middleStyle = sharedStyleForItems?.copySpacingAndBorderExcept(1, 3)
        val textDOS = moduleDO.items
        return textDOS.mapIndexed { i, tdo ->
            val style: StyleDO? = getStyle(i, firstStyle, middleStyle, lastStyle, textDOS.lastIndex)
            val textModuleDOForListItem = createTextModuleDOForList(moduleDO, tdo, i)
            textModuleModelAssembler.assembleWith(textModuleDOForListItem, index, listSize, style)
        }
    }

    /**
     * Position 0 is tested first, so with one item the first style wins; with two items the middle
     * style is never used.
     */
    fun getStyle(position: Int, firstStyle: StyleDO?, middleStyle: StyleDO?, lastStyle: StyleDO?, lastIndex: Int): StyleDO? {
        val style: StyleDO? = when {
            position == 0 -> firstStyle
            position == lastIndex -> lastStyle
            else -> middleStyle
        }
        return style
    }

    /**
     * Unlike getStyle, a single-item list takes the i == 0 branch here, so its styles still pass
     * through copySpacingExcept(3).
     */
    fun createTextModuleDOForList(moduleDO: ListModuleDO, textDO: TextDO, i: Int): TextModuleDO {
        val inlineStyles = mutableListOf<InlineStyleDO>().apply {
            // The marker goes first in the list, stored as n = "list", v = marker text.
            add(createInlineStyle(bulletForPosition(moduleDO, i)))
            textDO.inlineStyles?.let(::addAll)
        }

        val newTextDO = textDO.copy(
                inlineStyles = inlineStyles
        )

        val listItemStyleDO: StyleDO? = when {
            i == 0 -> moduleDO.styles?.copySpacingExcept(3)
            moduleDO.items.lastIndex == i -> moduleDO.styles?.copySpacingExcept(1)
            else -> moduleDO.styles?.copySpacingExcept(1, 3)
        }

        return TextModuleDO(
                moduleName = "text",
                text = newTextDO,
                id = moduleDO.id,
                styles = listItemStyleDO
        )
    }

    private fun createInlineStyle(iconName: String): InlineStyleDO {
        return InlineStyleDO(n = "list", v = iconName)
    }

    /**
     * Any type other than UNORDERED, including null, gets ordered markers.
     */
    private fun bulletForPosition(lmdo: ListModuleDO, i: Int): String {
        val type = lmdo.styles?.listStyleType  // list-bullet-type value provided with the list styles.

        val listStyleType = lmdo.type       // UL or OL type value given to distinguished the list type

        if (listStyleType == ListTypeEnum.UNORDERED) {      // code if the list type is UL
            return when (type) {
                ListStyleTypeEnum.SQUARE -> "\uFFED"
                ListStyleTypeEnum.DASH -> "-"
                else -> "•"
            }
        } else {      // code if list type is OL
            return when (type) {
                ListStyleTypeEnum.LOWER_MINUS_LATIN -> "${createTextForLetter('a', i)}."
                ListStyleTypeEnum.UPPER_MINUS_LATIN -> "${createTextForLetter('A', i)}."
                else -> "${i + 1}."
            }
        }
    }

    /**
     * Will produce this:
     * 0  = a
     * 25 = z
     * 26 = aa
     * 51 = az
     * 52 = ba
     */
    private fun createTextForLetter(alphabetChar: Char, index: Int): String {
        // Works like bijective base 26, where subtracting 1 before recursing means there is no
        // zero digit. For index 702: 702 / 26 = 27 with remainder 0, giving 'a'. The call recurses
        // with 26, which yields "aa", so the result is "aaa".
        val nextIndex = index / 26 // zero when only a single letter is needed
        val nextIndexRemainder = index % 26 // the remainder is mapped to a char based on Alphabet

        val currentAlphabetLetter = alphabetChar + nextIndexRemainder

        if (nextIndex == 0) {
            return "$currentAlphabetLetter"
        }
        return createTextForLetter(alphabetChar, nextIndex - 1) + currentAlphabetLetter
    }
}
