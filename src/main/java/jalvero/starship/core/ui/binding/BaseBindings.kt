/*
 * Data binding adapters that map layout XML attributes onto setters of View, TextView, ImageView,
 * RecyclerView and CompoundButton. Data binding calls each adapter on its own whenever the bound
 * expression changes, and they share no state. Several adapters accept null and fall back to a
 * default, such as a visible view or empty text. The image adapters all delegate to the shared
 * load extension and differ only in the URL, size and placeholder they pass.
 */
package jalvero.starship.core.ui.binding

import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.adapters.Converters
import androidx.recyclerview.widget.RecyclerView
import jalvero.starship.core.ui.R
import jalvero.starship.core.ui.extension.load
import jalvero.starship.core.ui.obj.photo.PhotoObjectModel
import jalvero.starship.core.ui.obj.style.delegate.ViewSpacing
import jalvero.starship.core.ui.obj.text.TextObjectModel
import jalvero.starship.core.ui.obj.visual.BackgroundVisualModel
import jalvero.starship.core.ui.obj.visual.setBackgroundVisualImage
import jalvero.starship.core.ui.widget.BorderData
import jalvero.starship.core.ui.widget.Bordered
import jalvero.starship.core.utils.dpToPx

@BindingAdapter("android:layout_width")
fun View.setLayoutWidth(width: Int) {
    // Requires layoutParams to be set already; a null value throws here.
    layoutParams.width = width
}

@BindingAdapter("android:layout_height")
fun View.setLayoutHeight(height: Int) {
    layoutParams.height = height
}

@BindingAdapter(value = ["android:visibility"])
fun View.setVisibility(integer: Int?) {
    // A null value leaves the view VISIBLE.
    visibility = integer ?: View.VISIBLE
}

@BindingAdapter(value = ["android:isVisible"])
fun View.setIsVisible(boolean: Boolean?) {
    // A null value counts as true; false gives GONE, so the view takes no space in layout.
    visibility = if (boolean ?: true) View.VISIBLE else View.GONE
}

/**
 * Supplies the current checked state to two-way binding of android:isChecked.
 */
@InverseBindingAdapter(attribute = "android:isChecked")
fun CompoundButton.isChecked(): Boolean {
    return isChecked
}

@BindingAdapter("android:text")
fun TextView.setText(model: TextObjectModel?) {
    // A null model yields an empty string.
    text = model?.text ?: ""
}

@BindingAdapter("app:contentInsetStart")
fun RecyclerView.setContentInset(inset: ViewSpacing) {
    // start and end feed the left and right padding slots, whatever the layout direction.
    setPadding(inset.start, inset.top, inset.end, inset.bottom)
}

@BindingAdapter("android:layout_margin")
fun View.setMargin(margins: ViewSpacing) {
    // Throws ClassCastException if the parent's params do not support margins.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(margins.start, margins.top, margins.end, margins.bottom)
}

@BindingAdapter("app:imageURL")
fun ImageView.setImageUrl(url: String?) {
    load(url)
}

@BindingAdapter("app:imageURLNoPlaceHolder")
fun ImageView.setImageUrlNoPlaceHolder(url: String?) {
    // Passes a transparent placeholder color in place of load's default.
    load(url, placeholderColor = R.color.transparent)
}

@BindingAdapter("app:background_visual")
fun ImageView.setBackgroundImageModel(model: BackgroundVisualModel?) {
    setBackgroundVisualImage(model)
}

@BindingAdapter("app:photoModelResize")
fun ImageView.setPhotoModelResize(model: PhotoObjectModel?) {
    // A null model or dimension becomes 0; toInt truncates any fractional pixel result.
    val height = (model?.height?.dpToPx(context) ?: 0).toInt()
    val width = (model?.width?.dpToPx(context) ?: 0).toInt()

    load(model?.url, point = Point(width, height))
}

@BindingAdapter("app:tint")
fun ImageView.setTintCompat(@ColorInt color: Int) {
    // Wraps the single color in a ColorStateList that applies to every state.
    imageTintList = Converters.convertColorToColorStateList(color)
}

@BindingAdapter("borderData")
fun View.setBorderData(borderData: BorderData) {
    // Views that are not Bordered ignore this attribute.
    if (this is Bordered) {
        this.setBorderData(borderData)
    }
}
