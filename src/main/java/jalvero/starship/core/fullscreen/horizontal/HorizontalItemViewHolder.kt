/*
 * Binds one fullscreen photo page, showing either a Lottie animation or a zoomable still image.
 * The choice depends on whether the model has an animation URL, and the still image takes over
 * when the animation fails. While the still image loads, it borrows the drawable of the fragment's
 * small view as a placeholder. Gesture settings, the scaled animation duration, tap forwarding to
 * the fragment's controller and the scroll-handoff touch listener are all set once at
 * construction. photoItemUrl records what is bound, so rebinding the same URL does nothing, and
 * selected() reports it to the fragment's director.
 */
package jalvero.starship.core.fullscreen.horizontal

import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.alexvasilkov.gestures.GestureController
import com.alexvasilkov.gestures.Settings
import com.alexvasilkov.gestures.views.GestureImageView
import jalvero.starship.core.fullscreen.PhotoFullscreenFragment
import jalvero.starship.core.fullscreen.model.FullscreenPhotoModel
import jalvero.starship.core.ui.R
import jalvero.starship.core.ui.extension.Placeholder
import jalvero.starship.core.ui.extension.ScaleType
import jalvero.starship.core.ui.extension.load

class HorizontalItemViewHolder(
    private val root: View,
    private val fragment: PhotoFullscreenFragment
) :
    RecyclerView.ViewHolder(root) {

    /**
     * Key of the bound media: the animation URL when present, else the picture URL; it is empty
     * until the first bind.
     */
    var photoItemUrl: String = ""
        private set

    private val onDestroyFragmentLifecycle = OnDestroyFragmentLifecycle()
    private val pictureImageView = root.findViewById<GestureImageView>(R.id.photofullscreen_picture)
    private val animationImageView = root.findViewById<LottieAnimationView>(R.id.photofullscreen_animation)

    init {
        // Each holder adds its own observer to the fragment lifecycle, and that observer's
        // onDestroy calls onFragmentDestroy.
        fragment.lifecycle.addObserver(onDestroyFragmentLifecycle)
        pictureImageView.controller.settings.isFillViewport = true
        pictureImageView.controller.settings.exitType = Settings.ExitType.SCROLL
        setAnimationDuration()
        pictureImageView.controller.setOnGesturesListener(object : GestureController.SimpleOnGestureListener() {
            override fun onDoubleTap(event: MotionEvent): Boolean {
                // Before each double-tap zoom, this caps the maximum zoom at twice the fit zoom;
                // e.g. a fit zoom of 1.5 gives a cap of 3.0.
                pictureImageView.controller.settings.maxZoom = pictureImageView.controller.stateController.getFitZoom(pictureImageView.controller.state) * 2
                return false
            }

            override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
                fragment.photoFullscreenController.onPhotoSingleTap()
                return true
            }
        })
        // The animation view has no gesture controller, so a plain click gives it the same
        // single-tap handling as the picture.
        animationImageView.setOnClickListener {
            fragment.photoFullscreenController.onPhotoSingleTap()
        }
        pictureImageView.setOnTouchListener(FullscreenImageViewScrollListener(pictureImageView))
    }

    private fun loadPicture(pictureUrl: String) {
        pictureImageView.visibility = View.VISIBLE
        animationImageView.visibility = View.GONE
        // A blank URL skips loading and shows the placeholder color directly.
        if (pictureUrl.isNotBlank()) {
            val smallView = fragment.smallView
            val placeholderColor = ContextCompat.getColor(root.context, R.color.imagePlaceholderColor)
            // The placeholder comes from the small view. For a ConstraintLayout, it is the
            // drawable of its first child when that child is an ImageView with a drawable. For an
            // ImageView, it is the view's own drawable. Every other case uses the plain
            // placeholder color.
            val drawable = when {
                smallView is ConstraintLayout -> {
                    (smallView.getChildAt(0) as? ImageView)?.let {
                        it.drawable
                    } ?: ColorDrawable(placeholderColor)
                }
                smallView is ImageView -> {
                    smallView.drawable ?: ColorDrawable(placeholderColor)
                }
                else -> ColorDrawable(placeholderColor)
            }
            pictureImageView.load(
                pictureUrl,
                ScaleType.FIT_CENTER,
                placeholder = Placeholder.Custom(drawable)
            )
        } else {
            pictureImageView.setImageResource(R.color.imagePlaceholderColor)
        }
    }

    private fun setAnimationDuration() {
        val durationScale = android.provider.Settings.Global.getFloat(
            root.context.contentResolver,
            android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1f
        )

        val baseDuration = 300
        // Scales a 300 ms base by the system animator duration scale, which defaults to 1 when
        // unset; e.g. a scale of 0.5 gives 150 ms and a scale of 0 gives 0 ms.
        pictureImageView.controller.settings.animationsDuration = (baseDuration * durationScale).toLong()
    }

    private fun onFragmentDestroy() {
    }

    fun bindPhoto(media: FullscreenPhotoModel) {
        // The picture URL stands in when there is no animation, and this key decides whether the
        // bind is skipped.
        val animationUrl = media.animationUrl ?: media.pictureUrl
        if (photoItemUrl == animationUrl) {
            return // Photo is already loaded
        }
        photoItemUrl = animationUrl

        if (media.animationUrl != null) {
            // If the animation fails to load, the holder switches to the still picture and makes
            // pictureImageView visible again.
            loadAnimation(photoItemUrl) {
                loadPicture(media.pictureUrl)
            }
        } else {
            loadPicture(media.pictureUrl)
        }
    }

    private fun loadAnimation(animationUrl: String, onAnimationFailure: () -> (Unit)) {
        pictureImageView.visibility = View.GONE
        animationImageView.visibility = View.VISIBLE
        // The failure listener is set on every load, so a failure falls back to the picture of the
        // media just bound.
        animationImageView.setFailureListener { onAnimationFailure() }
        if (animationUrl.isNotBlank()) {
            animationImageView.setAnimationFromUrl(animationUrl)
            animationImageView.playAnimation()
        } else {
            // With a blank URL nothing is fetched; any running animation is stopped and the
            // animation view stays visible.
            animationImageView.cancelAnimation()
        }
    }

    fun selected() {
        // Reports nothing when the fragment has no module; otherwise it sends the fragment id, the
        // module and the current key.
        fragment.module?.let { fragment.fullscreenDirector.emitPhotoFullscreenChanged(fragment.id, it, photoItemUrl) }
    }

    inner class OnDestroyFragmentLifecycle : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) = onFragmentDestroy()
    }
}
