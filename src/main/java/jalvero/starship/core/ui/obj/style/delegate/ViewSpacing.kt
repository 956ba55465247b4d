/*
 * Holds spacing for start, top, end and bottom twice, once as plain integers and once as Dp, with
 * component-wise addition and a compact string form.
 */
package jalvero.starship.core.ui.obj.style.delegate

import androidx.compose.ui.unit.Dp

import java.io.Serializable

// todo normalize to dp
data class ViewSpacing(
    val start: Int,
    val top: Int,
    val end: Int,
    val bottom: Int,
    val dpStart: Dp,
    val dpTop: Dp,
    val dpEnd: Dp,
    val dpBottom: Dp
) : Serializable {
    companion object {
        /**
         * All eight values are zero, so adding EMPTY leaves any spacing unchanged.
         */
        val EMPTY = ViewSpacing(0, 0, 0, 0, Dp(0f), Dp(0f), Dp(0f), Dp(0f))

        /** For Java callers, which can't pass Dp values. */
        @JvmStatic
        fun of(start: Int, top: Int, end: Int, bottom: Int, dpStart: Float, dpTop: Float, dpEnd: Float, dpBottom: Float) =
            ViewSpacing(start, top, end, bottom, Dp(dpStart), Dp(dpTop), Dp(dpEnd), Dp(dpBottom))
    }

    operator fun plus(other: ViewSpacing): ViewSpacing = ViewSpacing(
        start + other.start,
        top + other.top,
        end + other.end,
        bottom + other.bottom,
        dpStart + other.dpStart,
        dpTop + other.dpTop,
        dpEnd + other.dpEnd,
        dpBottom + other.dpBottom,
    )

    /**
     * Prints only the integers, in the order top, end, bottom, start: ViewSpacing.of(1, 2, 3, 4,
     * ...) gives {2,3,4,1}.
     */
    override fun toString(): String = "{$top,$end,$bottom,$start}"
}
