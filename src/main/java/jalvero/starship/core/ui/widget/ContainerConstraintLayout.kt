/*
 * Paints a content color or gradient and a border for the container from onDraw, which the View
 * system runs before the children are drawn. The gradient shader is put on the background paint
 * after each measure, or when gradientModel changes once the view has a size. The paint
 * initializers recompute willNotDraw, because a ViewGroup with that flag set skips onDraw. A
 * contentMinimumHeight attribute is read from XML at construction, and each call to setBorderData
 * grows it by the border's vertical margins.
 */
package jalvero.starship.core.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.core.view.children
import kotlin.math.min
import jalvero.starship.core.network.dataobject.PositionEnum
import jalvero.starship.core.ui.R
import jalvero.starship.core.ui.obj.style.GradientModel
import jalvero.starship.core.ui.widget.delegate.container.ContainerDrawDelegate

/**
 * [ConstraintLayoutWithFixedForeground] that draws a content background, an optional gradient and a border.
 *
 * @see GradientModel
 * @see BorderData
 */
open class ContainerConstraintLayout : ConstraintLayoutWithFixedForeground, Bordered {

    /**
     * A null value means there is no content color.
     */
    private var contentBackgroundColor: Int? = null

    private var backgroundPaint: Paint? = null
    private val containerDrawDelegate = ContainerDrawDelegate()
    /**
     * Holds the last value from setContentAlpha, which is passed to the draw delegate for the
     * background and the border.
     */
    private var contentAlpha = 1f

    /**
     * Determine border style.
     *
     * @see BorderData
     */
    private var borderData: BorderData = BorderData.EMPTY

    private var borderPaint: Paint? = null
    /**
     * Read from the contentMinimumHeight attribute, and 0 when absent, which leaves minHeight
     * untouched in setBorderData.
     */
    private var contentMinimumHeight = 0F

    constructor(context: Context) : super(context) {
        initContentMinimumHeight(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initContentMinimumHeight(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initContentMinimumHeight(attrs)
    }

    private fun initContentMinimumHeight(attrs: AttributeSet?) {
        // Without attrs, as in code-only construction, the minimum height stays 0.
        attrs?.let {
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ContainerConstraintLayout,
                0,
                0
            ).apply {
                try {
                    contentMinimumHeight =
                        getDimension(
                            R.styleable.ContainerConstraintLayout_contentMinimumHeight,
                            0F
                        )
                } finally {
                    // recycle runs even if reading the dimension throws, so the TypedArray is
                    // always returned.
                    recycle()
                }
            }
        }
    }

    override fun setBorderData(borderData: BorderData) {
        this.borderData = borderData
        initializeBorderDataPaint()
        if (contentMinimumHeight > 0) {
            // Example: a 48 px minimum with 8 px top and bottom margins gives a minHeight of 64.
            minHeight = (contentMinimumHeight + borderData.margin.top + borderData.margin.bottom).toInt()
        }
    }

    private fun initializeBorderDataPaint() {
        // Created once and reused across border changes.
        if (borderPaint == null) {
            borderPaint = Paint().apply {
                style = Paint.Style.STROKE
                isAntiAlias = true
            }
        }
        // onDraw then runs only when a border or a content color needs painting.
        setWillNotDraw(!(borderData.shouldDrawBorder() || contentBackgroundColor != null))
    }

    fun setContentBackgroundColor(@ColorInt contentBackgroundColor: Int?) {
        this.contentBackgroundColor = contentBackgroundColor
        initializeBackgroundPaint()
    }

    fun setContentAlpha(alpha: Float) {
        contentAlpha = alpha
        // Only children attached at the time of this call get the alpha.
        children.forEach {
            it.alpha = alpha
        }
    }

    private fun initializeBackgroundPaint() {
        if (backgroundPaint == null) {
            backgroundPaint = Paint().apply {
                style = Paint.Style.FILL_AND_STROKE
                isAntiAlias = true
            }
        }
        // Drawing is enabled when a border, a content color or a gradient is present.
        setWillNotDraw(
            !(borderData.shouldDrawBorder() ||
                    contentBackgroundColor != null ||
                    gradientModel != null)
        )
    }

    var gradientModel: GradientModel? = null
        set(value) {
            field = value
            // Before the first measure there is no size for the shader, so onMeasure builds it
            // then.
            if (measuredWidth > 0) {
                setGradientShaderToPaint()
            }
            invalidate()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Rebuilds the shader on every measure so the gradient endpoints follow the new size.
        setGradientShaderToPaint()
    }

    private fun setGradientShaderToPaint() {
        // A null model clears any earlier shader from the background paint.
        val gradientModelLocal = gradientModel ?: run {
            backgroundPaint?.shader = null
            return
        }
        initializeBackgroundPaint()
        backgroundPaint?.let {
            // RadialGradient throws on a radius of 0 or less, so an unsized view gets no radial
            // shader.
            it.shader = if (gradientModelLocal.type == GradientModel.Type.RADIAL &&
                (measuredWidth <= 0 || measuredHeight <= 0)
            ) null else computeGradientShader(gradientModelLocal)
        }
    }

    private fun computeGradientShader(gradientModel: GradientModel) =
        when (gradientModel.type) {
            // For LEFT or RIGHT on a 200 px wide view the line runs from (0,0) to (200,0), and for
            // UP or DOWN it runs from (0,0) down to (0, measured height).
            GradientModel.Type.LINEAR -> LinearGradient(
                0F,
                0F,
                if (gradientModel.direction == PositionEnum.LEFT ||
                    gradientModel.direction == PositionEnum.RIGHT
                ) measuredWidth.toFloat() else 0F,
                if (gradientModel.direction == PositionEnum.UP ||
                    gradientModel.direction == PositionEnum.DOWN
                ) measuredHeight.toFloat() else 0F,
                gradientModel.colors.toIntArray(),
                gradientModel.locations.toFloatArray(),
                Shader.TileMode.CLAMP
            )
            GradientModel.Type.RADIAL -> {
                // Example: a 300 × 200 px view gives a center of (150, 100) and a radius of 100,
                // so the circle fits the shorter side.
                val centerX = measuredWidth / 2f
                val centerY = measuredHeight / 2f

                RadialGradient(
                    centerX,
                    centerY,
                    min(centerX, centerY),
                    gradientModel.colors.toIntArray(),
                    gradientModel.locations.toFloatArray(),
                    Shader.TileMode.CLAMP
                )
            }
        }

    override fun onDraw(canvas: Canvas) {
        // The background goes first so that the border, drawn after super.onDraw, lies over it.
        containerDrawDelegate.maybeDrawBackground(
            contentBackgroundColor,
            backgroundPaint,
            measuredWidth,
            measuredHeight,
            contentAlpha,
            borderData,
            canvas
        )
        super.onDraw(canvas)

        containerDrawDelegate.maybeDrawBorder(
            borderPaint, borderData, contentAlpha, measuredWidth, measuredHeight, canvas
        )
    }
}
