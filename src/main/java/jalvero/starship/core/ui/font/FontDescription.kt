/*
 * Holds the resolved family, the numeric weight and the italic flag. Weight wraps an Int on the
 * 100–1000 scale and has named steps.
 */
package jalvero.starship.core.ui.font

import kotlin.ranges.coerceIn

data class FontDescription(
    val family: FontFamilies?,
    val weight: Weight,
    val isInItalic: Boolean,
) {
    @JvmInline
    value class Weight(val value: Int) {
        fun toBold(): Weight {
            // Adds 200 (bold minus normal) and clamps to 0–1000. So 500 becomes 700, and 900
            // becomes 1000 rather than 1100.
            return Weight((value + boldDifference).coerceIn(0, 1000))
        }

        companion object {
            val thin = Weight(100)
            val extraLight = Weight(200)
            val light = Weight(300)
            val book = Weight(350)
            val regular = Weight(400)
            val normal = Weight(500)
            val semiBold = Weight(600)
            val bold = Weight(700)
            val extraBold = Weight(800)
            val black = Weight(900)
            val extraBlack = Weight(1000)

            private val boldDifference = (bold.value - normal.value)
        }
    }
}
