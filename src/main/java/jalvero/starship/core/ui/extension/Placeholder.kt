/*
 * Selects what an image load shows as its placeholder: a given drawable, none, or the default
 * color.
 */
package jalvero.starship.core.ui.extension

import android.graphics.drawable.Drawable

sealed class Placeholder {
    data class Custom(val drawable: Drawable) : Placeholder()
    data object NoPlaceholder : Placeholder()
    data object Default : Placeholder()
}
