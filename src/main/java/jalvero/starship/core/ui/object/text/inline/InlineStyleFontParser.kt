/*
 * Splits text into non-overlapping segments at every start and end of a font-related style model.
 * For each segment it takes the first covering model's family, weight and style, and falls back to
 * the StyleDO values where no model sets one.
 */
package jalvero.starship.core.ui.`object`.text.inline

import jalvero.starship.core.network.dataobject.StyleDO

/*
 * Parser for inline style attributes.
 * Ensure that no overlap in font properties are present in the final list.
 */
class InlineStyleFontParser {
      fun parse(text: CharSequence, models: List<InlineStyleModel>, sdo: StyleDO?): List<InlineStyleFontPropertiesHolder> {
            return if (text.isEmpty() || models.isEmpty())
                  emptyList()
            else
                  executeParsing(text, models, sdo)
      }

      private fun executeParsing(text: CharSequence, models: List<InlineStyleModel>, sdo: StyleDO?): List<InlineStyleFontPropertiesHolder> {
            val fontRelatedModels = models.filter { hasFontAttribute(it) }
            if (fontRelatedModels.isEmpty()) return emptyList()

            // Boundaries are clamped to the text and zipped pairwise. For example, a fontWeight
            // model at 0..10 and a fontFamily model at 5..15 on 12 chars give boundaries 0,5,10,12
            // and ranges 0..5, 5..10, 10..12, where each last is the next segment's first.
            val ranges = fontRelatedModels.asSequence()
                  .flatMap {
                         sequenceOf(it.start.coerceAtLeast(0), it.end.coerceAtMost(text.length))
                  }
                  .distinct()
                  .sorted()
                  .zipWithNext(::IntRange)

            return ranges.mapNotNull { range ->
                  val curr = models.filter {
                        it.start <= range.first && range.last <= it.end
                  }
                  // Gaps that no model covers produce no holder.
                  if (curr.isNotEmpty())
                        InlineStyleFontPropertiesHolder(
                              range.first,
                              range.last,
                              curr.firstOrNull { it.name == "fontFamily" }?.value ?: sdo?.fontFamily,
                              curr.firstOrNull { it.name == "fontWeight" }?.value ?: sdo?.fontWeight,
                              curr.firstOrNull { it.name == "fontStyle" }?.value ?: sdo?.fontStyle
                        )
                  else
                        null
            }.toList()
      }

      private fun hasFontAttribute(model: InlineStyleModel): Boolean {
            return model.name == "fontFamily" || model.name == "fontWeight" || model.name == "fontStyle"
      }
}
