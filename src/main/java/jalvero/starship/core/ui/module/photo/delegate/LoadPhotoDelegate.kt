/*
 * Loads a photo into an image view, but only once the view is attached and has a measured width.
 * Setting a photo either shows a placeholder color for a blank URL or enters a retry loop. That
 * loop waits for attachment, then for layout, calling itself again until it can load. The actual
 * load asks for center crop at the photo's size converted from dp to pixels.
 */
package jalvero.starship.core.ui.module.photo.delegate

import android.graphics.Point
import android.widget.ImageView
import java.lang.ref.WeakReference
import jalvero.starship.core.ui.R
import jalvero.starship.core.ui.extension.ScaleType
import jalvero.starship.core.ui.extension.load
import jalvero.starship.core.ui.extension.onAttachedToWindowExecute
import jalvero.starship.core.ui.extension.onGlobalLayoutExecute
import jalvero.starship.core.ui.module.photo.PhotoModel
import jalvero.replica.common.utils.UIThread
import jalvero.starship.core.utils.dpToPx

class LoadPhotoDelegate(imageView: ImageView) {

    /**
     * Held weakly, so each step reads it again and stops quietly once the view is gone.
     */
    private val weakImageView: WeakReference<ImageView> = WeakReference(imageView)

    fun setPhoto(photo: PhotoModel) {
        val photoUrl = photo.url
        val imageView = weakImageView.get() ?: return

        if (photoUrl.isNotBlank()) {
            loadPhotoWhenLayoutIsReady(photo)
        } else {
            imageView.setImageResource(R.color.imagePlaceholderColor)
        }
    }

    private fun loadPhotoWhenLayoutIsReady(photo: PhotoModel) {
        val imageView = weakImageView.get() ?: return

        if (!imageView.isAttachedToWindow) {
            // Runs this check again once the view is attached, instead of loading into a view with
            // no size yet.
            imageView.onAttachedToWindowExecute { loadPhotoWhenLayoutIsReady(photo) }

        } else if (imageView.measuredWidth == 0) {
            // A zero width means the view has not been laid out. It posts a layout request and
            // then tries again after the next global layout pass.
            UIThread.post {
                weakImageView.get()?.requestLayout()
                weakImageView.get()?.onGlobalLayoutExecute { loadPhotoWhenLayoutIsReady(photo) }
            }

        } else {
            loadPhoto(photo)
        }
    }

    private fun loadPhoto(photo: PhotoModel) {
        val imageView: ImageView = weakImageView.get() ?: return

        val context = imageView.context

        val widthInDp: Int = photo.width
        val heightInDp: Int = photo.height

        // The target size comes from the model's dp width and height converted to pixels with the
        // view's context.
        val dimensions = Point(
                widthInDp.dpToPx(context).toInt(),
                heightInDp.dpToPx(context).toInt()
                )

        imageView.load(photo.url, ScaleType.CENTER_CROP, dimensions)
    }
}
