/*
 * Measures like an ordinary image view, then lets AspectRatioDelegate replace the measured size.
 * Each constructor builds the delegate from the attributes it receives, and setAspectRatio changes
 * the delegate and then requests a new layout.
 */
package jalvero.starship.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import jalvero.starship.core.ui.widget.delegate.container.AspectRatioDelegate

/**
 * Image view whose size follows an aspect ratio, read from the AspectRatio attributes or set in
 * code, as ContainerAspectRatioConstraintLayout does for its content.
 */
class AspectRatioImageView : AppCompatImageView {

    /**
     * Set in every constructor, so it is ready before the first measure.
     */
    private val aspectRatioDelegate: AspectRatioDelegate

    constructor(context: Context) : super(context) {
        aspectRatioDelegate = AspectRatioDelegate(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        aspectRatioDelegate = AspectRatioDelegate(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        aspectRatioDelegate = AspectRatioDelegate(context, attrs)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // super.onMeasure runs first, so measuredWidth and measuredHeight are valid inputs to the
        // delegate.
        val (width, height) = aspectRatioDelegate.getHeightForRatio(measuredWidth, measuredHeight)
        setMeasuredDimension(width, height)
    }

    fun setAspectRatio(aspectRatio: Float) {
        aspectRatioDelegate.setAspectRatio(aspectRatio)
        // Without requestLayout the new ratio would wait for some unrelated layout pass.
        requestLayout()
    }
}
