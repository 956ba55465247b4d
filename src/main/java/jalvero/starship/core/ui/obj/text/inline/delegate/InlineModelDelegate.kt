package jalvero.starship.core.ui.obj.text.inline.delegate

/**
 * Use as a tools class that offer useful methods
 */
class InlineModelDelegate private constructor() {

    companion object {

        /**
         * Clean the range values.
         *
         * As the range values might not reflect the text value changes, we might have some out of range values.
         * We need to clean then before using them.
         *
         * Try to clean the start and the end as best as possible.
         *
         * @param start is original start value
         * @param end is original end value
         * @param maxValue is the maximum value reachable, the text length
         */
        fun cleanRangeValues(start: Int?, end: Int?, maxValue: Int): InlineRange {
            val validRange = 0..maxValue
            // A null or out-of-range bound falls back to the whole text. Example: start 3, end 99,
            // maxValue 10 gives 3..10.
            val cleanS = if (start != null && start in validRange) start else 0
            val cleanE = if (end != null && end in validRange) end else maxValue

            // Reversed bounds are swapped so start never exceeds end. Example: 7 and 2 give 2..7.
            return if (cleanS <= cleanE) {
                InlineRange(cleanS, cleanE)
            } else {
                InlineRange(cleanE, cleanS)
            }
        }
    }
}
