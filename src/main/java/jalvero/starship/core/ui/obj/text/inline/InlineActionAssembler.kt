/*
 * Turns a TextDO's inline actions into InlineActionModel values, each pairing a target model from
 * ActionTargetModelAssembler with a range that InlineModelDelegate clamps to the text length.
 */
package jalvero.starship.core.ui.obj.text.inline

import jalvero.starship.core.network.dataobject.TextDO
import jalvero.starship.core.ui.obj.action.ActionTargetModelAssembler
import jalvero.starship.core.ui.obj.text.inline.delegate.InlineModelDelegate

class InlineActionAssembler(private val actionTargetModelAssembler: ActionTargetModelAssembler) {

    /**
     * For each inlineAction in the inputs, it assigns the correct model to.
     */
    fun assembleWith(tdo: TextDO?): List<InlineActionModel> {

        // Without text there is no length to clamp ranges against, so nothing is produced.
        if (tdo == null || tdo.text == null) { return emptyList() }
        val text = requireNotNull(tdo.text)

        return tdo
                .inlineActions?.toList()?.map { iatdo ->
                    val targetModel = actionTargetModelAssembler.assemble(iatdo.a)
                    // Actions whose target assembles to null become null here and are dropped by
                    // filterNotNull below.
                    targetModel?.let {
                        val (start, end) = InlineModelDelegate.cleanRangeValues(iatdo.s, iatdo.e, text.length)
                        InlineActionModel(start, end, targetModel)
                    }
                }
                ?.filterNotNull()
                ?: emptyList()
    }
}
