package jalvero.starship.core.ui.`object`.text.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import jalvero.starship.core.ui.extension.onGlobalLayoutExecute

import timber.log.Timber

/**
 * Handles the description text of the Photo Module and lets it be scrolled.
 */
class PhotoDescriptionTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        // isNestedScrollingEnabled exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            isNestedScrollingEnabled = false
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            isNestedScrollingEnabled = false
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            isNestedScrollingEnabled = false
        }
    }

    /**
     * While the [PhotoDescriptionTextView] can scroll vertically, its parent is asked
     * not to intercept touch events so the text itself gets scrolled.
     *
     * The [SuppressLint]'s ClickableViewAccessibility is added to not have a lint error.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        Timber.v("PhotoDescriptionTextView onTouchEvent event:$event")

        var handled = super.onTouchEvent(event)
        // The parent is only blocked from intercepting while the text overflows, and then the
        // event counts as handled even if super did not take it.
        if (canScrollVertically(-1) || canScrollVertically(1)) {
            parent.requestDisallowInterceptTouchEvent(true)
            handled = true
        }

        Timber.v("PhotoDescriptionTextView onTouchEvent handled:$handled")

        return handled
    }

    /**
     * A zero measured height means no layout yet, so scroll checks would be meaningless; the check
     * is deferred instead.
     */
    fun showHideVerticalScrollbar() {
        if (measuredHeight > 0) {
            showHideVerticalScrollbarAfterLayout()
        } else {
            // Re-enters this method after layout, which takes the first branch once the height is
            // positive.
            this.onGlobalLayoutExecute {
                showHideVerticalScrollbar()
            }

            // Forces a layout pass so the deferred check gets a chance to run.
            requestLayout()
        }
    }

    /**
     * Shows the scrollbar only when the text can be scrolled in either direction.
     */
    private fun showHideVerticalScrollbarAfterLayout() {
        val canScrollDown = canScrollVertically(1)
        val canScrollUp = canScrollVertically(-1)
        isVerticalScrollBarEnabled = canScrollDown || canScrollUp
    }

    /**
     * Limits the height of the [PhotoDescriptionTextView] to the measuredHeight of the grandparent.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The view must sit two levels inside a View, or this cast fails; the height is from the
        // grandparent's latest measure pass.
        val parentParent = parent.parent as View
        val parentParentHeight = parentParent.measuredHeight

        // The incoming height spec is ignored. The text is measured unbounded and only capped if
        // taller: 900px of text in a 600px grandparent becomes AT_MOST 600.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        if (measuredHeight > parentParentHeight) {
            super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(parentParentHeight, MeasureSpec.AT_MOST)
            )
        }
    }
}
