/*
 * A RecyclerView that can cap its own width, swaps ConstraintLayout params for
 * FixedHorizontalMarginLayoutParams, and draws an optional stroke border through
 * ContainerDrawDelegate. The border paint and the drawing flag are set up only by setBorderData.
 * Until it is called, the border data stays BorderData.EMPTY and no paint exists.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen.complementaryinformation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.FixedHorizontalMarginLayoutParams
import jalvero.starship.core.ui.widget.BorderData
import jalvero.starship.core.ui.widget.Bordered
import jalvero.starship.core.ui.widget.delegate.container.ContainerDrawDelegate

class ComplementaryInformationBlock : RecyclerView, Bordered {
    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defaultStyleAttribute: Int
    ) : super(context, attributeSet, defaultStyleAttribute)

    /**
     * Null means no cap. It is read only in onMeasure, so a new value applies from the next
     * measure pass.
     */
    var maxWidth: Int? = null

    // model-view data
    private var contentBackgroundColor: Int? = null

    // data to draw
    private var contentAlpha = 1f

    private var borderPaint: Paint? = null
    private val containerDrawDelegate = ContainerDrawDelegate()
    private var borderData = BorderData.EMPTY

    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        // Only ConstraintLayout params are wrapped; params of any other type pass through
        // unchanged.
        super.setLayoutParams((params as? ConstraintLayout.LayoutParams)?.let { FixedHorizontalMarginLayoutParams(it) } ?: params)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        with(containerDrawDelegate) {
            // The measured size is used as the border's bounds. contentAlpha is never changed in
            // this class, so it stays 1f.
            maybeDrawBorder(
                borderPaint = borderPaint,
                borderData = borderData,
                contentAlpha = contentAlpha,
                width = measuredWidth,
                height = measuredHeight,
                canvas = canvas
            )
        }
    }

    override fun setBorderData(borderData: BorderData) {
        // This must be stored before initializeBorderDataPaint runs, because that method reads it
        // to decide whether onDraw is enabled.
        this.borderData = borderData
        initializeBorderDataPaint()
    }

    private fun initializeBorderDataPaint() {
        // The paint is created once and reused by later calls; only its stroke style is set here.
        if (borderPaint == null) {
            borderPaint = Paint().apply {
                style = Paint.Style.STROKE
            }
        }
        // Drawing is turned off only when no border is wanted and no background color is set.
        // contentBackgroundColor is never assigned in this class, so the border data alone
        // decides.
        setWillNotDraw(!borderData.shouldDrawBorder() && contentBackgroundColor == null)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A set maxWidth replaces the parent's width spec only when the parent allows more. For
        // example, EXACTLY 1200 with maxWidth 800 becomes AT_MOST 800.
        val modifiedWidthMeasureSpec = if (maxWidth != null && (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(widthMeasureSpec) > maxWidth!!)) {
            MeasureSpec.makeMeasureSpec(maxWidth!!, MeasureSpec.AT_MOST)
        } else {
            widthMeasureSpec
        }

        super.onMeasure(modifiedWidthMeasureSpec, heightMeasureSpec)
    }
}
