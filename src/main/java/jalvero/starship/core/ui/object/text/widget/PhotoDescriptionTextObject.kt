package jalvero.starship.core.ui.`object`.text.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Handles the description text of the Photo Module and lets it be scrolled.
 * This class is a TextObject with its own touch and measure behavior.
 */
class PhotoDescriptionTextObject : TextObject {

    constructor(context: Context) : super(context) {
        // isNestedScrollingEnabled exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            isNestedScrollingEnabled = false
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            isNestedScrollingEnabled = false
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            isNestedScrollingEnabled = false
        }
    }

    /**
     * While the [PhotoDescriptionTextObject] can scroll vertically, its parent is asked
     * not to intercept touch events so the text itself gets scrolled.
     *
     * The [SuppressLint]'s ClickableViewAccessibility is added to not have a lint error.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        var handled = super.onTouchEvent(event)
        // The parent is only blocked from intercepting while the text overflows in some direction,
        // and then the event counts as handled even if super did not take it.
        if (canScrollVertically(-1) || canScrollVertically(1)) {
            parent.requestDisallowInterceptTouchEvent(true)
            handled = true
        }

        return handled
    }

    /**
     * Limits the height of the [PhotoDescriptionTextObject] to the measuredHeight of the grandparent.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The view must sit two levels inside a View, or this cast fails; the height is from the
        // grandparent's latest measure pass.
        val parentParent = parent.parent as View
        val parentParentHeight = parentParent.measuredHeight

        // The incoming height spec is ignored. The text is first measured unbounded and only
        // capped if taller: text 900px in a 600px grandparent is re-measured AT_MOST 600.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        if (measuredHeight > parentParentHeight) {
            super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(parentParentHeight, MeasureSpec.AT_MOST)
            )
        }
    }

}
