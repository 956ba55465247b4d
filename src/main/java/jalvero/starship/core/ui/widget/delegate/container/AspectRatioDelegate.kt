/*
 * Reads a height-to-width ratio and a resize mode from the AspectRatio styleable attributes at
 * construction, then turns a pair of default measures into a (width, height) pair that keeps that
 * ratio. setAspectRatio can replace the ratio later, but the resize mode stays as read from the
 * attributes.
 */
package jalvero.starship.core.ui.widget.delegate.container

import android.content.Context
import android.util.AttributeSet
import jalvero.starship.core.ui.R
import jalvero.starship.core.ui.widget.delegate.container.AspectRatioDelegate.ResizeType.*

internal class AspectRatioDelegate(context: Context, attrs: AttributeSet?) {

    enum class ResizeType {
        WIDTH_DEPENDS_ON_HEIGHT,
        HEIGHT_DEPENDS_ON_WIDTH,
        AT_LEAST_DEFAULT_MEASURES,
        AT_MOST_DEFAULT_MEASURES
    }

    private var aspectRatio: Float = 1f
    private var resizeType: ResizeType = HEIGHT_DEPENDS_ON_WIDTH

    init {
        attrs?.let {
            context.theme.obtainStyledAttributes(it, R.styleable.AspectRatio, 0, 0)?.let { arr ->
                val aspectRatioWidth = runCatching { arr.getDimension(
                    R.styleable.AspectRatio_aspectRatioWidth,
                    1f
                ) }.getOrDefault(1f)
                val aspectRatioHeight = runCatching { arr.getDimension(
                    R.styleable.AspectRatio_aspectRatioHeight,
                    1f
                ) }.getOrDefault(1f)

                // The ratio is height over width, so a width of 16 and a height of 9 give 0.5625.
                // Each side falls back to 1f when it is missing or cannot be read.
                aspectRatio = (aspectRatioHeight / aspectRatioWidth)

                val resizeInt = runCatching { arr.getInt(R.styleable.AspectRatio_aspectRatioType, 1) }.getOrDefault(1)
                // The attribute integer picks an enum entry by declaration order, so the default 1
                // selects HEIGHT_DEPENDS_ON_WIDTH.
                resizeType = ResizeType.entries[resizeInt]
                arr.recycle()
            }
        }
    }

    fun setAspectRatio(aspectRatio: Float) {
        this.aspectRatio = aspectRatio
    }

    // The pair is (width, height). For example, AT_LEAST_DEFAULT_MEASURES with ratio 0.5 and
    // defaults 100x80 gives 100*0.5=50, which is below 80, so the width becomes 80/0.5=160 and the
    // result is (160, 80).
    fun getHeightForRatio(defaultWidth: Int, defaultHeight: Int): Pair<Int,Int> {
        return when(resizeType) {
            WIDTH_DEPENDS_ON_HEIGHT -> Pair((defaultHeight / aspectRatio).toInt(), defaultHeight)
            HEIGHT_DEPENDS_ON_WIDTH -> Pair(defaultWidth, (defaultWidth * aspectRatio).toInt())
            // AT_LEAST keeps whichever candidate covers both defaults, and AT_MOST keeps whichever
            // fits inside both.
            AT_LEAST_DEFAULT_MEASURES -> if (defaultWidth * aspectRatio >= defaultHeight)
                Pair(defaultWidth, (defaultWidth * aspectRatio).toInt())
            else Pair((defaultHeight / aspectRatio).toInt(), defaultHeight)
            AT_MOST_DEFAULT_MEASURES ->  if (defaultWidth * aspectRatio <= defaultHeight)
                Pair(defaultWidth, (defaultWidth * aspectRatio).toInt())
            else Pair((defaultHeight / aspectRatio).toInt(), defaultHeight)
        }
    }
}
