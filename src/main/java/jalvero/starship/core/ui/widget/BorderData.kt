/*
 * Serializable border style of color, margin, stroke widths and optional radius, where
 * shouldDrawBorder is true only when strokeWidth differs from ViewSpacing.EMPTY.
 */
package jalvero.starship.core.ui.widget

import android.graphics.Color
import androidx.annotation.ColorInt
import java.io.Serializable
import jalvero.starship.core.ui.obj.style.delegate.ViewSpacing

data class BorderData(
    @ColorInt val color: Int,
    val margin: ViewSpacing = ViewSpacing.EMPTY,
    val strokeWidth: ViewSpacing = ViewSpacing.EMPTY,
    val borderRadius: Float? = null,
) : Serializable {
    fun shouldDrawBorder(): Boolean = strokeWidth != ViewSpacing.EMPTY

    companion object {
        /**
         * It is black with empty spacing, so shouldDrawBorder is false.
         */
        val EMPTY: BorderData by lazy { BorderData(Color.BLACK, ViewSpacing.EMPTY, ViewSpacing.EMPTY) }
    }
}
