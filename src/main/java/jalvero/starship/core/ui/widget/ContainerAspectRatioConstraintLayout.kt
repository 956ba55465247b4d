/*
 * Measures a container so its content area keeps an aspect ratio: padding is removed from the
 * incoming sizes, the delegate picks the content size, and padding is added back in exact specs
 * handed to ContainerConstraintLayout.
 */
package jalvero.starship.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import jalvero.starship.core.ui.widget.delegate.container.AspectRatioDelegate

/**
 * Layout that forces its content to an aspect ratio.
 */
class ContainerAspectRatioConstraintLayout : ContainerConstraintLayout {

    /**
     * Set in every constructor, so it is ready before the first onMeasure.
     */
    private lateinit var aspectRatioDelegate: AspectRatioDelegate

    constructor(context: Context) : super(context) {
        initAttrs(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttrs(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttrs(context, attrs)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        aspectRatioDelegate = AspectRatioDelegate(context, attrs)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example: a 400 px wide spec with 16 px of padding on each side leaves 368 px of content
        // width for the delegate.
        val width = MeasureSpec.getSize(widthMeasureSpec) - paddingStart - paddingEnd
        val height = MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom

        val (finalWidth, finalHeight) = aspectRatioDelegate.getHeightForRatio(width, height)

        super.onMeasure(
            MeasureSpec.makeMeasureSpec(
                finalWidth + paddingStart + paddingEnd,
                MeasureSpec.EXACTLY
            ),
            MeasureSpec.makeMeasureSpec(finalHeight + paddingTop + paddingBottom, MeasureSpec.EXACTLY)
        )
    }

    /**
     * Stores the ratio in the delegate, which the next onMeasure consults.
     */
    fun setChildAspectRatio(aspectRatio: Float) {
        aspectRatioDelegate.setAspectRatio(aspectRatio)
    }
}
