/*
 * Turns a possibly null or out-of-bounds start and end into an ordered InlineRange inside 0..max.
 */
package jalvero.starship.core.ui.`object`.text.inline.delegate

internal class InlineModelDelegate private constructor() {

    companion object {
        fun cleanRangeValues(start: Int?, end: Int?, max: Int): InlineRange {
            var outStart = 0
            var outEnd = max

            // Null or out-of-range bounds keep defaults 0 and max. With max 10, start 9 and end 4
            // give (4, 9).
            if (start in 0..max) {
                outStart = start!!
            }
            if (end in 0..max) {
                outEnd = end!!
            }
            return if (outStart <= outEnd) {
                InlineRange(outStart, outEnd)
            } else InlineRange(outEnd, outStart)
        }
    }
}
