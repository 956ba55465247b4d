package jalvero.starship.core.fullscreen.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity

import kotlin.math.roundToInt

import jalvero.starship.core.fullscreen.PhotoFullscreenFragment
import jalvero.starship.core.ui.R
import jalvero.starship.core.ui.extension.parentSequence
import jalvero.starship.core.utils.view.onGlobalLayout

class ScaledViewToUnscaleAnimator {

    lateinit var fragment: PhotoFullscreenFragment

    private val activity: FragmentActivity?
        get() = fragment.activity

    fun animateScaledViewToUnscaledView(scaledView: View, runFullscreenAnimation: (Any) -> Unit) {
        // scaledView must be an ImageView or a ViewGroup whose first child is one; anything else
        // throws ClassCastException.
        val scaledImageView = scaledView as? ImageView ?: (scaledView as ViewGroup).getChildAt(0) as ImageView
        val drawable = scaledImageView.drawable

        fragment.requireView().findViewById<View>(R.id.verticalRecyclerView).visibility = View.GONE
        fragment.requireView().findViewById<View>(R.id.overlayContainer).visibility = View.GONE
        // Kept hidden until step 1 has scaled and positioned it, so it never shows at its old
        // place.
        fragment.requireView().findViewById<View>(R.id.photofullscreen_unscaledSmallView).visibility = View.INVISIBLE

        // Non-bitmap drawables are drawn into a new bitmap of the view's measured size, so the
        // unscaled view always holds a BitmapDrawable, which setUnscaledWidthAndHeight casts to.
        val sourceBitmap = if (drawable is BitmapDrawable) {
            drawable.bitmap
        } else {
            val bitmap = Bitmap.createBitmap(scaledImageView.measuredWidth, scaledImageView.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            scaledImageView.draw(canvas)
            bitmap
        }
        val unscaledSmallView = fragment.requireView().findViewById<ImageView>(R.id.photofullscreen_unscaledSmallView).apply {
            this.setImageBitmap(sourceBitmap)
        }
        setUnscaledWidthAndHeight(unscaledSmallView, scaledImageView)

        step1_fitUnscaledImageViewOverScaledImageView(scaledImageView, runFullscreenAnimation)
    }

    private fun setUnscaledWidthAndHeight(unscaledSmallView: ImageView, scaledImageView: ImageView) {
        val zoomSmallImageViewBitmap = (unscaledSmallView.drawable as BitmapDrawable).bitmap
        val zoomMatrix = FloatArray(9)
        if (scaledImageView.drawable is BitmapDrawable) scaledImageView.imageMatrix.getValues(zoomMatrix) else Matrix().getValues(zoomMatrix)
        unscaledSmallView.layoutParams.run {
            // Size is the bitmap size times the scaled view's image matrix scale (1 for a bitmap
            // drawn at view size); a 400 px bitmap at matrix scale 0.5 gives 200 px.
            width = (zoomSmallImageViewBitmap.width * zoomMatrix[Matrix.MSCALE_X]).toInt()
            height = (zoomSmallImageViewBitmap.height * zoomMatrix[Matrix.MSCALE_Y]).toInt()
        }
    }

    /**
     * Fit the unscaled ImageView over the scaled ImageView.
     */
    private fun step1_fitUnscaledImageViewOverScaledImageView(scaledImageView: ImageView, runFullscreenAnimation: (Any) -> Unit) {
        val (scaleX, scaleY) = getScaledImageViewScales(scaledImageView)

        scaleImageViewToFitScaledView(scaleX, scaleY)
        translateImageOverScaledView(scaledImageView, scaleX, scaleY)
        fragment.requireView().findViewById<View>(R.id.photofullscreen_unscaledSmallView).visibility = View.VISIBLE
        // Step 2 waits for a layout pass so the new size and margins are applied before the scale
        // animation starts.
        scaledImageView.onGlobalLayout { step2_animateUnscaledImageViewToFullScale(runFullscreenAnimation) }
    }

    /**
     * The scales of the scaled view, or of its first scaled-down parent; 1 when none is scaled down.
     */
    private fun getScaledImageViewScales(view: View): Pair<Float, Float> {
        // The view's own scale wins over its parents'; only scaleX is tested and scaleY is taken
        // along with it.
        if (view.scaleX < DEFAULT_SCALE_FACTOR) {
            return view.scaleX to view.scaleY
        }

        with(view.parentSequence().filterIsInstance<View>().filter { it.scaleX < DEFAULT_SCALE_FACTOR }) {
            if (firstOrNull() != null) {
                return firstOrNull()!!.scaleX to firstOrNull()!!.scaleY
            }
            return DEFAULT_SCALE_FACTOR to DEFAULT_SCALE_FACTOR
        }
    }

    /**
     * Fit the unscaled small view over the location of the already existing scaled ImageView.
     */
    private fun scaleImageViewToFitScaledView(scaleX: Float, scaleY: Float) {
        fragment.requireView().findViewById<View>(R.id.photofullscreen_unscaledSmallView).run {
            this.scaleX = scaleX
            this.scaleY = scaleY
        }
    }

    /**
     * Translate the unscaled small view so it lies over the scaled ImageView's bitmap.
     */
    private fun translateImageOverScaledView(scaledImageView: ImageView, scaleX: Float, scaleY: Float) {
        val differenceBetweenContentTopAndScreenTop = getTopOffset()
        val scaledRect = Rect()
        scaledImageView.getGlobalVisibleRect(scaledRect)
        val (offsetX, offsetY) = getBitmapPositionInsideImageView(scaledImageView)
        fragment.requireView().findViewById<ImageView>(R.id.photofullscreen_unscaledSmallView).run {
            val lp = layoutParams as ViewGroup.MarginLayoutParams
            // Scaling is about the view's centre, so each side moves in by (w - w * s) / 2; with w
            // = 200 and s = 0.5 that is 50 px, subtracted so the scaled edge lands on the bitmap's
            // edge.
            lp.leftMargin = (scaledRect.left + (offsetX * scaleX) - (lp.width - lp.width * scaleX) / 2).toInt()
            // The global rect is in screen coordinates; subtracting the content view's top
            // converts it for the margin.
            lp.topMargin = (scaledRect.top + (offsetY * scaleY) - (lp.height - lp.height * scaleY) / 2).toInt() - differenceBetweenContentTopAndScreenTop
        }
    }

    private fun getTopOffset(): Int {
        val viewRect = Rect()
        // With no activity the rect stays empty and the offset is 0.
        activity?.findViewById<View>(android.R.id.content)?.getGlobalVisibleRect(viewRect)
        return viewRect.top
    }

    /**
     * Animate the unscaled small view to fit in the entire screen.
     */
    private fun step2_animateUnscaledImageViewToFullScale(runFullscreenAnimation: (Any) -> Unit) {
        fragment.requireView().findViewById<ImageView>(R.id.photofullscreen_unscaledSmallView).animate()
                .scaleX(DEFAULT_SCALE_FACTOR)
                .scaleY(DEFAULT_SCALE_FACTOR)
                .setInterpolator(AccelerateInterpolator())
                .setDuration(ANIMATION_DURATION)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Restores the views hidden at the start; the fullscreen animation runs
                        // only once the scale reaches 1.
                        fragment.requireView().findViewById<View>(R.id.verticalRecyclerView).visibility = View.VISIBLE
                        fragment.requireView().findViewById<View>(R.id.overlayContainer).visibility = View.VISIBLE
                        runFullscreenAnimation(Any())
                    }
                }).start()
    }

    /**
     * [ImageView] uses a matrix to do its scaling/translation.
     * This method is used to find the position of a bitmap, within the [ImageView], after scaling.
     *
     *
     * The matrix of an [ImageView], that has been scaled, is represented as follows:
     *
     *
     * | scaleX  skewX  transX |
     * | skewY   scaleY transY |
     * | pers0   pers1  pers2|
     *
     *
     * scaleX and scaleY will give you the scale of the scaled bitmap.
     * transX and transY will give you the position of the bitmap after it has been translated into the [ImageView].
     */
    private fun getBitmapPositionInsideImageView(imageView: ImageView): Pair<Int, Int> {
        // A non-bitmap drawable was copied into a view-sized bitmap, which starts at the view's corner.
        if (imageView.drawable !is BitmapDrawable) return 0 to 0
        val f = FloatArray(9)
        imageView.imageMatrix.getValues(f)

        val scaleX = f[Matrix.MSCALE_X]
        val scaleY = f[Matrix.MSCALE_Y]
        val actualW = (imageView.drawable.intrinsicWidth * scaleX).roundToInt()
        val actualH = (imageView.drawable.intrinsicHeight * scaleY).roundToInt()

        val imgViewW = imageView.width
        val imgViewH = imageView.height

        // Assumes the bitmap is centred; a 1000 px view showing 800 px at scale 0.5 gives (1000 -
        // 400) / 2 = 300.
        return Pair((imgViewW - actualW) / 2, (imgViewH - actualH) / 2)
    }

    companion object {
        private const val DEFAULT_SCALE_FACTOR = 1f
        private const val ANIMATION_DURATION = 100L
    }
}
