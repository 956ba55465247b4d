package jalvero.starship.core.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A [ConstraintLayout] that skips the layout request triggered by changing its foreground.
 */
open class ConstraintLayoutWithFixedForeground : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    // Set when the foreground or its tint changes, so that the next request to layout is
    // skipped, and then normal behavior resumes.
    private var disableNextRequestLayout = false

    override fun setForeground(foreground: Drawable) {
        // Set before the super call, so the layout request made while the foreground changes is
        // the one dropped.
        disableNextRequestLayout = true
        super.setForeground(foreground)
    }

    override fun setForegroundTintList(tint: ColorStateList?) {
        disableNextRequestLayout = true
        super.setForegroundTintList(tint)
    }

    /**
     * The flag is cleared on the first request, so only that one pass is skipped and any later
     * request goes through.
     */
    override fun requestLayout() {
        if (disableNextRequestLayout) {
            disableNextRequestLayout = false
        } else {
            super.requestLayout()
        }
    }
}
