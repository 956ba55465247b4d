/*
 * Converts a text data object's inline actions into click-range models. Actions whose target
 * cannot be assembled are dropped, and each start/end pair is passed through
 * InlineModelDelegate.cleanRangeValues together with the text length.
 */
package jalvero.starship.core.ui.`object`.text.inline

import jalvero.starship.core.network.dataobject.TextDO
import jalvero.starship.core.ui.`object`.action.ActionTargetModelAssembler
import jalvero.starship.core.ui.`object`.text.inline.delegate.InlineModelDelegate

/**
 * Assembler for [InlineActionModel].
 */
class InlineActionAssembler(
            private val actionTargetModelAssembler: ActionTargetModelAssembler
) {
      fun assembleWith(tdo: TextDO?): List<InlineActionModel> {

            // A missing text or action list gives an empty result, because there would be no text
            // for the ranges to index.
            val text = tdo?.text ?: return emptyList()

            val inlineActions = tdo?.inlineActions ?: return emptyList()

            return inlineActions
                  .mapNotNull {

                        // A null target model skips the entry, so the result can be shorter than
                        // the input list.
                        val model = actionTargetModelAssembler.assemble(it.a)
                              ?: return@mapNotNull null

                        val (start, end) = InlineModelDelegate.cleanRangeValues(
                              inInlineStart = it.s,
                              inInlineEnd = it.e,
                              inTextLength = text.length)

                        InlineActionModel(start, end, model)
                  }
      }
}
