package jalvero.starship.core.ui.extension

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.ColorRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import jalvero.starship.core.ui.R
import jalvero.starship.core.ui.delegate.Resize
import jalvero.starship.core.ui.delegate.coerceWidthToScreenWidthWithRatio

/**
 * This is the safe way to load images in an ImageView: nothing is loaded when the associated [Activity]
 * is destroyed or finishing.
 *
 * The given scale type is applied if provided; if no type is provided, none is used.
 * By default, [placeholderColor] is used as the error drawable and can be disabled by setting it to null.
 */
fun ImageView.load(
    url: String?,
    scaleType: ScaleType? = null,
    point: Point? = null,
    coerceToScreenWidth: Boolean = false,
    placeholder: Placeholder = Placeholder.Default,
    @ColorRes placeholderColor: Int? = R.color.imagePlaceholderColor,
    downsize: Boolean = false,
    overrideSize: Boolean = false,
    listener: RequestListener<Drawable>? = null
) {
    // When the Activity is destroyed or finishing, nothing is requested and the view keeps its
    // current drawable.
    if (this.context.isValidGlideContext()) {
        // The request follows the application lifecycle, so Glide does not pause or cancel it
        // along with the Activity.
        Glide.with(this.context.applicationContext)
            .load(url)
            .run { scaleTypeIfNeeded(scaleType) }
            .run { resizeIfNeeded(this@load.context, point, coerceToScreenWidth) }
            .run { placeholderIfNeeded(placeholder) }
            .run { errorIfNeeded(placeholderColor) }
            // It will resize the image to 1/4 of its original size.
            .run { downsizeIfNeeded(downsize) }
            // Loads the image with its original size, possibly a large one
            .run { overrideIfNeeded(overrideSize) }
            .addListener(listener)
            .into(this)
    }
}

/**
 * A null type leaves the builder unchanged, so no scale transformation is applied.
 */
private fun RequestBuilder<Drawable>.scaleTypeIfNeeded(type: ScaleType?) =
    when (type) {
        null -> this
        ScaleType.FIT_CENTER -> this.fitCenter()
        ScaleType.CENTER_CROP -> this.centerCrop()
        ScaleType.CENTER_INSIDE -> this.centerInside()
    }

private fun RequestBuilder<Drawable>.resizeIfNeeded(
    context: Context,
    point: Point?,
    coerceToScreenWidth: Boolean
): RequestBuilder<Drawable> {
    return point?.let {
        // With coerceToScreenWidth, the caller's Point is overwritten in place with the coerced
        // width and height.
        if (coerceToScreenWidth) coerceWidthToScreenWidthWithRatio(context, it.x.toFloat(), it.y.toFloat()).let { (width, height) -> point.x = width; point.y = height }
        transform(Resize(point.x, point.y))
    } ?: this
}

private fun RequestBuilder<Drawable>.placeholderIfNeeded(placeholder: Placeholder) =
    when (placeholder) {
        is Placeholder.Default -> this.placeholder(R.color.imagePlaceholderColor)
        is Placeholder.Custom -> this.placeholder(placeholder.drawable)
        is Placeholder.NoPlaceholder -> this
    }

/**
 * A null color sets no error drawable.
 */
private fun RequestBuilder<Drawable>.errorIfNeeded(@ColorRes color: Int?) = color?.let { error(it) } ?: this

/**
 * The target size is scaled by a factor of 0.25. For example, an 800x600 target loads at 200x150.
 */
private fun RequestBuilder<Drawable>.downsizeIfNeeded(downsize: Boolean) = if (downsize) this.sizeMultiplier(0.25f) else this

/**
 * Loads the image at its source dimensions and ignores the view's size.
 */
private fun RequestBuilder<Drawable>.overrideIfNeeded(overrideSize: Boolean) =
    if (overrideSize) this.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) else this

private fun Context.isValidGlideContext() =
    when {
        // Contexts that are not an Activity are always considered valid.
        this is Activity -> !isDestroyed && !isFinishing
        else -> true
    }
