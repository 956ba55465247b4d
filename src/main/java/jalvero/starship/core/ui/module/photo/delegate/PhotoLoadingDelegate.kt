/*
 * Shows either a Lottie animation or a still picture for a photo module, and holds both views
 * through weak references. load chooses the animation when the model has one. It passes a fallback
 * that shows the picture instead if the animation URL is invalid or loading fails. Picture loading
 * waits until the image view is attached and measured, retrying through attach and global-layout
 * callbacks. It then requests an image sized from the model's width and height converted with
 * dpToPx.
 */
package jalvero.starship.core.ui.module.photo.delegate

import android.graphics.Point
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.webkit.URLUtil
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import java.lang.ref.WeakReference
import jalvero.starship.core.ui.R
import jalvero.starship.core.ui.extension.ScaleType
import jalvero.starship.core.ui.extension.load
import jalvero.starship.core.ui.extension.onAttachedToWindowExecute
import jalvero.starship.core.ui.extension.onGlobalLayoutExecute
import jalvero.starship.core.ui.module.photo.PhotoModel
import jalvero.starship.core.ui.module.photo.PhotoModuleModel
import jalvero.starship.core.ui.obj.photo.AnimationObjectModel
import jalvero.replica.common.utils.UIThread
import jalvero.starship.core.utils.dpToPx
import timber.log.Timber

internal class PhotoLoadingDelegate(
  pictureImageView: ImageView,
  lottieAnimationView: LottieAnimationView
) {

  /**
   * Each use calls get() again, so a cleared reference turns that step into a no-op.
   */
  private val pictureImageView: WeakReference<ImageView> = WeakReference(pictureImageView)
  private val lottieAnimationView: WeakReference<LottieAnimationView> =
      WeakReference(lottieAnimationView)

  private var moduleModel: PhotoModuleModel? = null

  /**
   * Switches visibility to the picture before loading. A blank URL shows the placeholder colour
   * instead of loading an image.
   */
  private fun setPicture(model: PhotoModel) {
    val lottieView = lottieAnimationView.get()
    lottieView?.visibility = INVISIBLE
    val pictureView = pictureImageView.get()
    pictureView?.visibility = VISIBLE

    val imageUrl = model.url
    pictureImageView.get()?.run {
      when {
        imageUrl.isNotBlank() -> loadPhotoWhenLayoutIsReady(model)
        else -> setImageResource(R.color.imagePlaceholderColor)
      }
    }
  }

  /**
   * Calls itself until the view is ready. An unattached view retries once it is attached. An
   * attached view with zero measured width posts a layout request to the UI thread and retries on
   * the next global layout. Only a view with a nonzero measured width reaches loadPicture.
   */
  private fun loadPhotoWhenLayoutIsReady(model: PhotoModel) {
    val pictureView = pictureImageView.get() ?: return
    if (!pictureView.isAttachedToWindow) {
      pictureView.onAttachedToWindowExecute { loadPhotoWhenLayoutIsReady(model) }
    } else if (pictureView.measuredWidth == 0) {
      UIThread.post {
        pictureImageView.get()?.apply {
          requestLayout()
        }
        pictureImageView.get()?.onGlobalLayoutExecute {
          loadPhotoWhenLayoutIsReady(model)
        }
      }
    } else {
      loadPicture(model)
    }
  }

  private fun loadPicture(model: PhotoModel) {
    val pictureView = pictureImageView.get() ?: return
    with(pictureView.context) {
      val imageWidth = model.width.dpToPx(this).toInt()
      val imageHeight = model.height.dpToPx(pictureView.context).toInt()
      pictureView.load(model.url, ScaleType.CENTER_INSIDE, Point(imageWidth, imageHeight))
    }
  }

  private fun setAnimation(model: AnimationObjectModel, fallback: () -> Unit) {
    try {
      // An invalid URL throws IllegalArgumentException here, and the catch runs the picture
      // fallback before logging.
      require(URLUtil.isValidUrl(model.url))
      lottieAnimationView.get()?.let { animationView ->
        animationView.run {
          setAnimationFromUrl(model.url)
          // The picture is hidden, and the animation shown, only once the composition has loaded.
          addLottieOnCompositionLoadedListener { composition ->
            pictureImageView.get()?.visibility = INVISIBLE
            visibility = VISIBLE
            playAnimation()
          }
          // Load failures reported by Lottie also fall back to the picture.
          setFailureListener {
            fallback()
          }
        }
      }
    } catch (exception: IllegalArgumentException) {
      fallback()
      Timber.e(exception, "Invalid animation URL: ${model.url}")
    }
  }

  fun load(model: PhotoModuleModel) {
    moduleModel = model
    when (val animation = model.animation) {
      null -> setPicture(model.photo)
      else -> setAnimation(animation) { setPicture(model.photo) }
    }
  }

}
