package jalvero.starship.core.ui.obj.text.inline

import jalvero.starship.core.network.dataobject.StyleDO

class InlineStyleFontParser
{
    /**
     *  return a list of font properties holder based on their respective inline model
     *
     *  @param text : source text
     *  @param models : inline styles to parse
     *  @param defaultFontStyle : default font properties from the associated TextDO
     */
    fun parse(text: CharSequence, models: List<InlineStyleModel>, defaultFontStyle : StyleDO?): List<InlineStyleFontPropertiesHolder> {

        if (text.isEmpty() || models.isEmpty()) {
            return emptyList()
        }

        return executeParsing(text, models, defaultFontStyle)
    }

    /**
     *  return a list of font properties holder based on their respective inline models based on other styles
     *
     *  even if the data structure of the data-objects is useful, we sometimes need to merge the style resolution
     *  with the text flattening process used in the parsing.
     *
     *  @param text : source text
     *  @param models : inline styles to parse
     *  @param defaultFontStyle : default font properties from the associated TextDO
     */
    private fun executeParsing(text: CharSequence, models: List<InlineStyleModel>, defaultFontStyle : StyleDO?): List<InlineStyleFontPropertiesHolder> {

        // we take only those concerned
        val styles = models
                .filter { hasFontAttribute(it) }
        if (styles.isEmpty()) { return emptyList() }

        // Find the list of positions that defines each portion.
        // If a range is bigger than the text.length, it must set to text.length.
        val positions = styles.asSequence()
                .flatMap { style -> sequenceOf(
                        style.start.coerceAtLeast(0),
                        style.end.coerceAtMost(text.length))
                }
                .distinct()
                .sorted()
                .zipWithNext { s, e -> s..e }

        // now resolve the font properties of each portion, falling back on the default style
        val fontHolders: MutableList<InlineStyleFontPropertiesHolder> = mutableListOf()
        // Each portion runs between neighbouring boundary points, sharing its ends with its
        // neighbours. Example: styles 2..5 and 4..8 on text of length 6 give points 2,4,5,6, so
        // portions 2..4, 4..5 and 5..6.
        positions.forEach { position: IntRange ->

            val intersectionStyles = models.filter { position.first >= it.start && position.last <= it.end }
            // A portion counts as covered by every model, font-related or not, whose range
            // contains it. Uncovered portions get no holder, so the result can have gaps.
            if (intersectionStyles.isNotEmpty()) {

                // When several covering styles share a name, the first in list order wins;
                // otherwise the default style applies.
                val intersectionFontFamily = intersectionStyles.firstOrNull { it.name == "fontFamily"}?.value
                val effectiveFontFamily = intersectionFontFamily ?: defaultFontStyle?.fontFamily

                val intersectionFontWeight = intersectionStyles.firstOrNull { it.name == "fontWeight"}?.value
                val effectiveFontWeight = intersectionFontWeight ?: defaultFontStyle?.fontWeight

                val intersectionFontStyle = intersectionStyles.firstOrNull { it.name == "fontStyle"}?.value
                val effectiveFontStyle = intersectionFontStyle ?: defaultFontStyle?.fontStyle

                fontHolders.add(InlineStyleFontPropertiesHolder(position.first, position.last, effectiveFontFamily, effectiveFontWeight, effectiveFontStyle))
            }
        }

        return fontHolders
    }

    // Only these three names drive the boundary points and the resolved properties.
    private fun hasFontAttribute(model: InlineStyleModel) = model.name == "fontFamily" || model.name == "fontWeight" || model.name == "fontStyle"

}
