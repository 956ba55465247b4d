/*
 * Puts a tinted square icon on a TextView's left side and clears any top, right and bottom
 * drawables.
 */
package jalvero.replica.common.utils

import android.graphics.PorterDuff
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun TextView.leftDrawable(@DrawableRes drawableRes: Int, @DimenRes dimenRes: Int, @ColorRes colorRes: Int) {
    compoundDrawablePadding = 10
    val color = ContextCompat.getColor(context, colorRes)
    val size = resources.getDimensionPixelSize(dimenRes)
    val drawable = ContextCompat.getDrawable(context, drawableRes)
    drawable?.let { d ->
        d.setBounds(0, 0, size, size)
        d.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
    setCompoundDrawables(drawable, null, null, null)
}
