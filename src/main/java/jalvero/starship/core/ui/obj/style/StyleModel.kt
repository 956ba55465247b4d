/*
 * Serializable set of resolved view style values, each with a default, plus an inner content
 * padding derived from the border and padding.
 */
package jalvero.starship.core.ui.obj.style

import android.graphics.Color
import androidx.annotation.ColorInt
import java.io.Serializable

import jalvero.starship.core.ui.obj.style.delegate.ViewSpacing
import jalvero.starship.core.ui.widget.BorderData

data class StyleModel(
    @ColorInt
    val backgroundColor: Int? = null,
    val border: BorderData = BorderData.EMPTY,
    @ColorInt
    val color: Int = Color.BLACK,
    val opacity: Float = 1f,
    val animation: Animation = Animation.NONE,
    val gradient: GradientModel? = null,
    val isHyphenationEnabled: Boolean = false,
    val padding: ViewSpacing = ViewSpacing.EMPTY,
    val minHeight: Int? = null,
    val minWidth: Int? = null,
    val borderRadius: Float = 0f,

    /**
     * The color scheme of the Accent color.
     *
     * @see [ColorSchemeAccent]
     */
    internal val colorScheme: ColorSchemeAccent = ColorSchemeAccent.UNDEFINED
) : Serializable {
    /**
     * Sums border margin, padding and border stroke width through ViewSpacing's plus operators; it
     * is computed in the constructor, so copy() recomputes it.
     */
    val contentPadding = border.margin + padding + border.strokeWidth

    internal companion object {
        val EMPTY = StyleModel()
        /**
         * Differs from EMPTY only in its text color.
         */
        val DARK_EMPTY = EMPTY.copy(color = 0XFFF2F2F2.toInt())
    }
}
