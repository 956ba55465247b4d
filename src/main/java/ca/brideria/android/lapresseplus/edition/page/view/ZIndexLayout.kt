/*
 * Places each child at fixed pixel coordinates taken from the object size in its ViewProperties,
 * and tracks every added child in a ViewHolder list keyed by uid. That holder list is kept apart
 * from the real child list, so a view can be detached and reattached by uid without losing its
 * holder. When the conditional child reports a successful load, its loaded size is adopted, views
 * at or below adY are pushed down by its height, this layout's height grows and the enclosing
 * ReplicaScrollView may scroll. Detaching from the window applies the negative of that height.
 * Drawing can also be tinted by a pressed or selected color, and the parent scroll view's scroll
 * position is reported as a completion percentage.
 */
package ca.brideria.android.lapresseplus.edition.page.view

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.ViewTreeObserver
import ca.brideria.android.lapresseplus.edition.page.ConditionalObjectLoadedListener
import ca.brideria.android.lapresseplus.edition.page.ObjectSize
import ca.brideria.android.lapresseplus.edition.page.ads.view.conditional.ConditionalView
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties
import ca.brideria.android.lapresseplus.edition.page.view.usecase.event.ArticleScrollStateEventUseCase
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout
import ca.brideria.lapresseplus.R
import com.google.common.collect.Lists
import java.lang.ref.WeakReference
import kotlin.math.round
import jalvero.replica.common.utils.ReplicaParseUtils
import jalvero.replica.common.view.ReplicaScrollView

/**
 * Replica Layout designed to place view on the specified coordinate.
 *
 *
 * When adding a view, must pass the ViewProperties object that specifies the size and margins of the view.
 */
open class ZIndexLayout : ViewGroup, ConditionalObjectLoadedListener {

    protected var editionFrameLayout: EditionFrameLayout? = null
    /**
     * Color used for the overlay when the layout is selected but not pressed.
     */
    private var overlaySelectedColor: String? = null

    /**
     * Holds the uid of the conditional child (adId), the top margin at or below which other views
     * are shifted (adY), and the height currently applied as a shift (adHeight); created by init
     * from every constructor.
     */
    lateinit var conditionalObject: ConditionalObject
    /**
     * Extra width given to every ReplicaScrollView child in both measure and layout; it stays 0 in
     * edit mode.
     */
    private var scrollbarWidth: Float = 0.toFloat()
    /**
     * Only the most recently registered scroll listener is kept here, and that one is removed in
     * onDetachedFromWindow.
     */
    private var scrollViewOnScrollChangedListener: ScrollViewWithConditionalViewOnScrollChangedListener? = null
    /**
     * Holders stay in this list while their view is detached, so it can hold more entries than
     * getChildCount().
     */
    @JvmField
    val views: MutableList<ViewHolder> = Lists.newArrayListWithCapacity(25)
    private var onPressColor: String? = null
    /**
     * Non-null only while an overlay color is active; dispatchDraw then draws the children through
     * a layer with this paint.
     */
    private var filterPaint: Paint? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    private fun init(context: Context) {
        // The resource lookup is skipped in the layout editor preview, leaving scrollbarWidth at
        // 0.
        if (!isInEditMode()) {
            this.scrollbarWidth = context.getResources().getDimension(R.dimen.scrollbar_width)
        }

        this.conditionalObject = ConditionalObject()
    }

    /**
     * Each visible child's box is padding plus its margins, sized by its objectSize: with
     * paddingLeft 10, leftMargin 100 and width 300 it spans 110 to 410. A null objectSize gives an
     * empty box at the padding origin.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val size = views.size
        val paddingLeft = getPaddingLeft()
        val paddingTop = getPaddingTop()
        for (i in 0 until size) {
            val viewHolder = views[i]
            val view = viewHolder.view
            if (view != null && view.getVisibility() != GONE) {
                val objectSize = viewHolder.viewProperties.objectSize
                val l1 = paddingLeft + (objectSize?.leftMargin ?: 0)
                val t1 = paddingTop + (objectSize?.topMargin ?: 0)
                var r1 = paddingLeft + (objectSize?.leftMargin ?: 0) + (objectSize?.width ?: 0)
                // The box is widened to the right so that the scrollbar sits outside the content
                // width.
                if (view is ReplicaScrollView) {
                    r1 += scrollbarWidth.toInt()
                }
                val b1 = paddingTop + (objectSize?.topMargin ?: 0) + (objectSize?.height ?: 0)

                viewHolder.view?.layout(l1, t1, r1, b1)
            }
        }
    }

    /**
     * This layout always takes the full size of both specs, whatever their mode. Each visible
     * child that has an objectSize is measured EXACTLY to that size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec))

        val size = views.size
        if (size > 0) {
            var i = 0
            var viewHolder = views[0]
            var view = viewHolder.view
            // The loop stops at the first holder whose view is null, so holders after it are not
            // measured.
            while (view != null) {
                if (view.getVisibility() != GONE) {
                    val objectSize = viewHolder.viewProperties.objectSize
                    if (objectSize != null) {
                        var width = objectSize.width
                        if (view is ReplicaScrollView) {
                            width += scrollbarWidth.toInt()
                        }
                        view.measure(
                            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(objectSize.height, View.MeasureSpec.EXACTLY)
                        )
                    }
                }
                // Returns once the last holder has been handled.
                if (++i == size) {
                    return
                }
                viewHolder = views[i]
                view = viewHolder.view
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    /**
     * Every plain addView overload throws, so each child must arrive with ViewProperties through
     * addView(child, viewProperties).
     */
    override fun addView(child: View) {
        throw UnsupportedOperationException("addView not supported. Use addView(View child, ViewProperties viewProperties) instead")
    }

    override fun addView(child: View, width: Int, height: Int) {
        throw UnsupportedOperationException("addView not supported. Use addView(View child, ViewProperties viewProperties) instead")
    }

    override fun addView(child: View, params: ViewGroup.LayoutParams) {
        throw UnsupportedOperationException("addView not supported. Use addView(View child, ViewProperties viewProperties) instead")
    }

    /**
     * A child that is already present is ignored, and the holder built for it is dropped. Scroll
     * tracking is set up only when the object type is conditional and the child implements
     * ConditionalView.
     */
    fun addView(child: View, viewProperties: ViewProperties) {
        val viewHolder = ViewHolder(viewProperties.viewUid, child, viewProperties)
        if (this.indexOfChild(child) == -1) {
            // detect if conditional view and add listeners
            if (viewProperties.objectType?.isConditional == true
                && child is ConditionalView
            ) {
                (child as ConditionalView).setConditionalViewListener(this)
                // If no ReplicaScrollView ancestor exists yet, no scroll listener is registered
                // for this child.
                val parentScroll = parentScrollView
                if (parentScroll != null) {
                    scrollViewOnScrollChangedListener = ScrollViewWithConditionalViewOnScrollChangedListener(WeakReference(parentScroll))
                    val vto = parentScroll.getViewTreeObserver()
                    if (vto != null) {
                        vto.addOnScrollChangedListener(scrollViewOnScrollChangedListener)
                    }
                }
            }

            // use super since the overridden addView(View) is not supported
            super.addView(child)
            // The holder is appended in the same order as the child, so indices match as long as
            // nothing has been detached.
            views.add(viewHolder)
        }
    }

    override fun removeView(view: View) {
        throw UnsupportedOperationException("removeView not supported. Use setViewDetached() instead")
    }

    override fun removeViews(start: Int, count: Int) {
        throw UnsupportedOperationException("addView not supported. Use setViewDetached() instead")
    }

    /**
     * Unlike the other removal methods, this one works, and it clears the holders as well.
     */
    override fun removeAllViews() {
        this.views.clear()
        super.removeAllViews()
    }

    /**
     * Reinserts the view at its holder index, capped at the child count. For holders [A, B, C]
     * with B detached, B goes back at index 1, between A and C. The view must currently be
     * detached, because ViewGroup.addView throws for a child that already has a parent. An unknown
     * uid throws IllegalStateException.
     */
    fun setViewReattached(uid: String) {
        var viewHolder: ViewHolder? = null
        var index = 0
        val size = views.size

        for (i in 0 until size) {
            val holder = views[i]
            if (holder.viewUid.equals(uid)) {
                viewHolder = holder
                index = i
                break
            }
        }

        if (viewHolder == null) {
            throw IllegalStateException("View not found:$uid")
        }

        val maxIndex = Math.min(childCount, index)
        super.addView(viewHolder.view, maxIndex)
    }

    /**
     * Removes the view from the child list but keeps its holder, so setViewReattached can restore
     * it later. An unknown uid throws IllegalStateException.
     */
    fun setViewDetached(uid: String) {
        var viewHolder: ViewHolder? = null
        val size = views.size

        for (i in 0 until size) {
            val holder = views[i]
            if (holder.viewUid.equals(uid)) {
                viewHolder = holder
                break
            }
        }

        if (viewHolder == null) {
            throw IllegalStateException("View not found:$uid")
        }

        super.removeView(viewHolder.view)
    }

    /**
     * These hooks use ViewGroup's own add and remove, bypassing the throwing overrides, and they
     * record no holder.
     */
    protected open fun addViewToListViews(child: View) {
        super.addView(child)
    }

    protected open fun removeViewFromListViews(child: View) {
        super.removeView(child)
    }

    open fun setOnPressColor(onPressColor: String?) {
        this.onPressColor = onPressColor
    }

    open fun setOverlaySelectedColor(overlaySelectedColor: String?) {
        this.overlaySelectedColor = overlaySelectedColor
    }

    /**
     * Pressed takes priority over selected. When neither color is set, the method returns early
     * and filterPaint is left as it is.
     */
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        if (onPressColor == null && overlaySelectedColor == null) {
            return
        }
        if (isPressed) {
            setOverlay(onPressColor)
        } else if (isSelected) {
            setOverlay(overlaySelectedColor)
        } else {
            setOverlay(null)
        }
    }

    /**
     * A null or empty color clears the tint. Otherwise SRC_ATOP paints the color only over pixels
     * the children drew, keeping their alpha. invalidate() makes dispatchDraw pick up the change.
     */
    private fun setOverlay(overlay: String?) {
        if (overlay == null || overlay.length == 0) {
            filterPaint = null
        } else {
            val color = ReplicaParseUtils.parseColor(overlay)
            val porterDuffColorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            filterPaint = Paint().apply { colorFilter = porterDuffColorFilter }
        }
        invalidate()
    }

    /**
     * Children are drawn into an offscreen layer, and restore() composites that layer through
     * filterPaint's color filter.
     */
    override fun dispatchDraw(canvas: Canvas) {
        if (filterPaint != null) {
            // The overload that takes flags is deprecated from API 28, so it is used only below
            // that level.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                canvas.saveLayer(null, filterPaint, Canvas.ALL_SAVE_FLAG)
            } else {
                canvas.saveLayer(null, filterPaint)
            }
            super.dispatchDraw(canvas)
            canvas.restore()
        } else {
            super.dispatchDraw(canvas)
        }
    }

    // -- ConditionalObjectLoadedListener ---

    override fun onConditionalObjectLoadedSuccess(objectArea: ObjectSize) {

        // Without a ReplicaScrollView ancestor nothing happens: no resize, no offset and no
        // visibility change. Otherwise the work is handed to offsetWhenIdle.
        val parentScrollView = this.parentScrollView
        if (parentScrollView != null) {
            parentScrollView.offsetWhenIdle {
                val size = views.size
                // This raw height stands unless the holder has paddings, in which case the padded
                // height replaces it below.
                conditionalObject.adHeight = objectArea.height
                for (i in 0 until size) {
                    val viewHolder = views[i]
                    if (viewHolder.viewUid == conditionalObject.adId) {
                        val objectSize = viewHolder.viewProperties.objectSize
                        val paddings = viewHolder.viewProperties.paddings
                        if (objectSize != null) {
                            objectSize.height = objectArea.height
                            var height = objectSize.height
                            objectSize.width = objectArea.width

                            // add padding
                            if (paddings != null) {
                                // An ad 250 tall with top and bottom paddings of 10 becomes 270,
                                // and 270 is the height used for the shift.
                                objectSize.height = height + (paddings.top.toInt() + paddings.bottom.toInt())
                                height = objectSize.height
                                conditionalObject.adHeight = height
                                objectSize.width = objectSize.width + (paddings.left.toInt() + paddings.right.toInt())
                            }
                            // Centers the object horizontally. For example, a width of 1000 and an
                            // object width of 310 give a leftMargin of 345.
                            objectSize.leftMargin = (width - objectSize.width) / 2
                            viewHolder.viewProperties.objectSize = objectSize
                        }
                    }
                }
                offsetAdView(conditionalObject.adHeight)
            }
        }
    }

    /**
     * The conditional child is hidden and detached. adHeight becomes 0, so the offset call below
     * leaves every margin and the layout height unchanged.
     */
    override fun onConditionalObjectLoadedFail() {
        val size = views.size
        for (i in 0 until size) {
            val viewHolder = views[i]
            if (viewHolder.viewUid == conditionalObject.adId) {
                // Hide the ad view
                viewHolder.view?.setVisibility(View.GONE)
                setViewDetached(conditionalObject.adId)
            }
        }
        conditionalObject.adHeight = 0
        offsetAdView(conditionalObject.adHeight)
    }

    /**
     * The scroll listener is removed only while the observer is alive. The negative offset
     * subtracts the applied ad height from the margins and from the layout height.
     */
    override fun onDetachedFromWindow() {

        val parentScrollView = this.parentScrollView
        if (parentScrollView != null
            && parentScrollView.viewTreeObserver != null
            && parentScrollView.viewTreeObserver.isAlive
        ) {
            parentScrollView.viewTreeObserver?.removeOnScrollChangedListener(scrollViewOnScrollChangedListener)
        }
        offsetAdView(-conditionalObject.adHeight)
        super.onDetachedFromWindow()
    }

    /**
     * Adds newSize to the top margin of every non-ad view at or below adY. With adY 500 and
     * newSize 270, a view at 600 moves to 870 and a view at 400 stays put. Each holder other than
     * the ad needs a non-null objectSize, because shouldMoveViewBelow asserts it.
     */
    private fun offsetAdView(newSize: Int) {
        val size = views.size
        for (i in 0 until size) {
            val viewHolder = views[i]
            val objectSize = viewHolder.viewProperties.objectSize
            if (shouldMoveViewBelow(viewHolder) && objectSize != null) {
                objectSize.topMargin = objectSize.topMargin + newSize
            }
        }

        val conditionalView = getConditionalView()
        // This runs once after the next layout pass. If the ad's on-screen top lies in the upper
        // half of the display and adHeight is positive, the parent scrolls by adHeight; the ad is
        // then made visible. The context must be an Activity, because of the cast.
        conditionalView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            @Suppress("DEPRECATION")
            override fun onGlobalLayout() {

                conditionalView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val adLocation = IntArray(2)
                conditionalView.getLocationOnScreen(adLocation)
                val adY = adLocation[1]

                val displayMetrics = DisplayMetrics()
                ((context) as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
                val h = displayMetrics.heightPixels

                val parentScrollView = this@ZIndexLayout.parentScrollView
                if (parentScrollView != null && adY < h / 2 && conditionalObject.adHeight > 0) {
                    parentScrollView.scrollBy(0, conditionalObject.adHeight)
                }
                conditionalView.setVisibility(View.VISIBLE)
            }
        })

        // This expects existing layout params that carry a pixel height, and setLayoutParams
        // triggers a new layout with the changed height.
        val params = getLayoutParams()
        params.height += newSize
        setLayoutParams(params)
    }

    /**
     * Returns the first holder view whose uid matches adId, even if that view is detached, or null
     * if none matches.
     */
    private fun getConditionalView(): View? {
        val size = views.size
        for (i in 0 until size) {
            val viewHolder = views[i]
            if (viewHolder.viewUid == conditionalObject.adId) {
                return viewHolder.view
            }
        }
        return null
    }

    /**
     * Walks up the parent chain to the nearest ReplicaScrollView, which need not be the direct
     * parent.
     */
    val parentScrollView: ReplicaScrollView?
        get() {
            var currentParent: ViewParent? = parent
            while (currentParent != null) {
                if (currentParent is ReplicaScrollView) {
                    return currentParent
                }
                // try with the next Parent
                currentParent = currentParent.getParent()
            }

            return null
        }

    /**
     * The ad itself never moves. Any other view moves when its top margin is at or below adY.
     */
    private fun shouldMoveViewBelow(targetView: ViewHolder): Boolean {
        if (targetView.viewUid != conditionalObject.adId) {
            val objectSize = targetView.viewProperties.objectSize
            if (objectSize!!.topMargin >= conditionalObject.adY) {
                return true
            }
        }
        return false
    }

    /**
     * outChildren is left untouched, so none of the children are exposed to accessibility services
     * through this call.
     */
    override fun addChildrenForAccessibility(outChildren: ArrayList<View>) {

    }

    // -- Nested classes --

    open class ViewHolder internal constructor(val viewUid: String?, var view: View?, val viewProperties: ViewProperties)

    /**
     * While adY is left at 0, every non-ad view with a non-negative top margin is shifted.
     */
    class ConditionalObject(var adY: Int = 0, var adHeight: Int = 0, var adId: String = "")

    /**
     * As the ZIndex Layout is not the direct child of a ScrollView, we need to add the onScrollChangedListener instance from the parent scroll view.
     */
    inner class ScrollViewWithConditionalViewOnScrollChangedListener internal constructor(private var scrollView: WeakReference<*>) :
        ViewTreeObserver.OnScrollChangedListener {
        private val scrollStateEventUseCase = ArticleScrollStateEventUseCase()

        /**
         * The percentage is scrollY over the scroll range, which is the first child's bottom minus
         * the viewport height. A bottom of 3000, a height of 1000 and scrollY 500 give 25.
         */
        override fun onScrollChanged() {

            val _scrollView = scrollView.get() as ReplicaScrollView?
            if (_scrollView != null) {
                val firstChild = _scrollView.getChildAt(0)
                val scrollMaxValue = (firstChild?.bottom ?: 0) - _scrollView.getHeight()
                val scrollValue = _scrollView.getScrollY().toFloat()

                val completionPercentage = round(scrollValue / scrollMaxValue * 100f).toInt()
                scrollStateEventUseCase.sendScrollStateEvent(completionPercentage)
            }
        }
    }

    companion object
}
