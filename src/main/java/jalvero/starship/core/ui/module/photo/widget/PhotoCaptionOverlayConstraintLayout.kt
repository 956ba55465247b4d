package jalvero.starship.core.ui.module.photo.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The caption laid over a photo. While it has a click listener, it takes the touches of its
 * children (credit, description, arrow), so a tap anywhere on the caption toggles it.
 */
class PhotoCaptionOverlayConstraintLayout : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        hasOnClickListeners() || super.onInterceptTouchEvent(ev)
}
