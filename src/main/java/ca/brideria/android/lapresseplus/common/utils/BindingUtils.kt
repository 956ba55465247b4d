/*
 * Data binding adapters for layout attributes: one loads an image URL into an ImageView through
 * Picasso, one sets a background from a drawable resource id, and one maps a boolean to VISIBLE or
 * GONE.
 */
package ca.brideria.android.lapresseplus.common.utils

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.squareup.picasso.Picasso

object BindingUtils {
  @JvmStatic
  @BindingAdapter("app:loadImage")
  fun loadImage(
    view: ImageView,
    url: String?
  ) {
    // Only an empty string skips the load; a null url still reaches Picasso.
    if (url != "") {
      Picasso
        .with(view.context)
        .load(url)
        .into(view)
    }
  }

  @JvmStatic
  @BindingAdapter("background")
  fun setBackgroundDrawableId(
    v: View,
    drawableId: Int
  ) {
    // An id of 0 is treated as no resource, so the current background is left as it is.
    if (drawableId != 0) v.background = ContextCompat.getDrawable(
      v.context,
      drawableId
    )
  }
}

/**
 * Shows the view when true, removes it from the layout (GONE) when false.
 */
@BindingAdapter("isVisible")
fun bindIsVisible(
  view: View,
  isVisible: Boolean
) {
  view.visibility = if (isVisible) View.VISIBLE else View.GONE
}
