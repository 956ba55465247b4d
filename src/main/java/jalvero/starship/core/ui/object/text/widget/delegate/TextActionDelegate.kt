/*
 * Turns each inline action into a clickable span over its character range in the builder, so taps
 * on that text dispatch the action.
 */
package jalvero.starship.core.ui.`object`.text.widget.delegate

import android.text.SpannableStringBuilder

import jalvero.starship.core.ui.`object`.text.inline.InlineActionModel
import jalvero.starship.core.ui.`object`.text.widget.span.CustomClickableSpan

class TextActionDelegate {

    fun apply(ssb: SpannableStringBuilder, inlineActions: List<InlineActionModel>) {
        inlineActions.forEach { inlineActionModel ->
            applyLink(ssb, inlineActionModel)
        }
    }

    private fun applyLink(ssb: SpannableStringBuilder, inlineActionModel: InlineActionModel) {
        // Start and end are used as given, so the range must lie within the builder's length,
        // because setSpan rejects out-of-bounds indices.
        val startCorrectedAccordingToEndLineBreak = inlineActionModel.start
        val endCorrectedAccordingToEndLineBreak = inlineActionModel.end

        setSpanInclusiveInclusive(
            ssb,
            CustomClickableSpan(inlineActionModel),
            startCorrectedAccordingToEndLineBreak,
            endCorrectedAccordingToEndLineBreak
        )
    }
}
