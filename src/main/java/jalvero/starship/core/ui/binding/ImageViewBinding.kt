/*
 * Data binding adapters that load a URL into an ImageView, one of them passing a box size and a
 * screen-width flag to load.
 */
package jalvero.starship.core.ui.binding

import android.graphics.Point
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import jalvero.starship.core.ui.extension.load

/**
 * With requireAll false, this runs when any of the three attributes is set, and the unset ones
 * receive data binding's defaults.
 */
@BindingAdapter("imageUrl", "boxWidth", "boxHeight", requireAll = false)
fun ImageView.bind(url: String, width: Int, height: Int) {
    load(url, point = Point(width, height), coerceToScreenWidth = true)
}

@BindingAdapter("app:imageViewUrl")
fun ImageView.setImageViewUrl(url: String) {
    load(url)
}
