package jalvero.starship.core.ui.extension

import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LightingColorFilter
import androidx.annotation.ColorInt
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.ColorFilter as ComposeColorFilter
import androidx.core.graphics.ColorUtils

fun String?.rgbaToArgbColorInt(): Int? {
    if (isNullOrBlank().not()) {
        val hexEquivalent = StringBuilder()

        // Only the last 8 characters are kept, so a leading "#" is dropped. For example,
        // "#11223344" becomes "#44112233".
        if (this!!.length >= 8) { // trailing alpha of RRGGBBAA is moved to the front: #AARRGGBB
            val alphaStartIndex = this.length - 2
            val redStartIndex = this.length - 8

            hexEquivalent.append("#")
            hexEquivalent.append(this.substring(alphaStartIndex))
            hexEquivalent.append(this.substring(redStartIndex, alphaStartIndex))
        } else {
            // Shorter values are parsed as given, with a "#" added when it is missing.
            if (!this.startsWith("#")) hexEquivalent.append("#")
            hexEquivalent.append(this)
        }

        // An unparsable value yields null instead of throwing.
        val parsedColor = kotlin.runCatching { Color.parseColor(hexEquivalent.toString()) }
        return if (parsedColor.isSuccess) parsedColor.getOrNull() else null
    }
    return null
}

/**
 * Returns a [LightingColorFilter] which allows to paint black parts of a drawable with the given [color].
 *
 * @param [color] the color which will be used to paint black parts of the drawable.
 */
fun paintIfBlack(@ColorInt color: Int): ColorFilter = LightingColorFilter(-0x1 - color, color)

/**
 * Returns true if the color is null or has an alpha value equal to zero.
 */
fun @receiver:ColorInt Int?.isNullOrTransparent(): Boolean = this == null || Color.alpha(this) == 0

fun @receiver:ColorInt Int.addOpacity(factor: Float): Int {
    // Only alpha is scaled, and the result is truncated. For example, alpha 200 with factor 0.5
    // gives 100.
    val alpha = (Color.alpha(this) * factor).toInt()
    val red = Color.red(this)
    val green = Color.green(this)
    val blue = Color.blue(this)
    return Color.argb(alpha, red, green, blue)
}

/**
 * A color counts as dark when its relative luminance is below 0.5.
 */
fun @receiver:ColorInt Int.isDark(): Boolean = ColorUtils.calculateLuminance(this) < 0.5

fun ComposeColor.paintIfBlack(): ComposeColorFilter =
    ComposeColorFilter.lighting(ComposeColor(ComposeColor.White.value - value), this)
