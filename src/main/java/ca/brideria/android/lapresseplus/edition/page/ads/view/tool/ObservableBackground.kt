package ca.brideria.android.lapresseplus.edition.page.ads.view.tool

import android.graphics.drawable.BitmapDrawable
import android.view.View

import androidx.core.content.ContextCompat

/**
 * Applies an ObservableBackground to a view, using only the first non-null source in this order:
 * drawable resource, color resource, color value, drawable, bitmap.
 */
fun setBackground(view: View, observable: ObservableBackground) {
    when {
        observable.mDrawableResource != null -> observable.mDrawableResource?.let { view.setBackgroundResource(it) }
        observable.mColorResource != null -> observable.mColorResource?.let { view.setBackgroundColor(ContextCompat.getColor(view.context, it)) }
        observable.mColorValue != null -> observable.mColorValue?.let { view.setBackgroundColor(it) }
        observable.mDrawable != null -> observable.mDrawable?.let { view.background = it }
        // Reached only when every source is null; resource 0 removes the background.
        observable.mBitmap == null -> view.setBackgroundResource(0)
        else -> observable.mBitmap?.let {
            // Wraps the bitmap using the view's resources, so its density matches the display.
            val drawable = BitmapDrawable(view.context.resources, it)
            view.background = drawable
        }
    }
}
