package ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone

import android.view.MotionEvent

import ca.brideria.android.lapresseplus.edition.event.EditionViewPagerInterceptTouchEvent
import ca.brideria.android.lapresseplus.edition.page.ObjectSize
import ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone.InteractionZoneViewContract.MaskView
import ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone.InteractionZoneViewContract.ZoneView

import jalvero.replica.common.BusProvider

import timber.log.Timber

/**
 * This class represent the interaction zone. It consists of a [touchAreaSize] and a [MaskView].
 */
class InteractionZone(val touchAreaSize: ObjectSize?, private val logTag: String, private val zoneView: ZoneView) : MaskView {

    private var interactionZoneMask: InteractionZoneMask? = null

    // Coordinates of the touch area, transformed to absolute screen coordinates
    private var touchAreaAbsoluteLeft = -1
    /**
     * All four at -1 means the bounds have not been calculated yet.
     */
    private var touchAreaAbsoluteTop = -1
    private var touchAreaAbsoluteRight = -1
    private var touchAreaAbsoluteBottom = -1

    init {
        Timber.d("Created InteractionZone $touchAreaSize")
    }

    private fun isInitialized(): Boolean {
        return interactionZoneMask != null
    }

    /**
     * The mask is created lazily on the first show. hideMask before that does nothing.
     */
    override fun showMask() {
        maybeInitializeZoneMask()
        interactionZoneMask?.showMask()
    }

    override fun hideMask() {
        if (isInitialized()) {
            interactionZoneMask?.hideMask()
        }
    }

    fun onInterceptTouchEvent(event: MotionEvent) {
        Timber.v("onInterceptTouchEvent($event)")

        // Keep the parent pager from intercepting touches that start inside the touch area
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Raw coordinates are used because the touch-area bounds are kept in absolute screen
            // coordinates.
            if (isInsideTouchArea(event.rawX, event.rawY)) {
                Timber.v("Will disallow touch requests for parent scroll on touch of child view")
                BusProvider.getInstance().post(EditionViewPagerInterceptTouchEvent.DISALLOW_INTERCEPT)
            }
        } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            // Allow is posted on every up or cancel, even when the down started outside the area.
            Timber.v("Will re-allows touch requests for parent scroll on touch of child view")
            BusProvider.getInstance().post(EditionViewPagerInterceptTouchEvent.ALLOW_INTERCEPT)
        }
    }

    /**
     * Returns whether the supplied absolute coordinates are inside this spot's touch area.
     *
     * @param eventX the absolute X coordinate of a touch event.
     * @param eventY the absolute Y coordinate of a touch event.
     * @return true if the coordinates are inside this spot's touch area, false otherwise.
     */
    private fun isInsideTouchArea(eventX: Float, eventY: Float): Boolean {
        Timber.d(" Touch: $eventX x $eventY")
        // Bounds are computed only while all four values are still negative. A later move of the
        // ad spot view is therefore not picked up.
        if (touchAreaAbsoluteBottom < 0 && touchAreaAbsoluteLeft < 0 && touchAreaAbsoluteRight < 0 && touchAreaAbsoluteTop < 0) {
            calculateInteractionZone()
        }
        Timber.d("Left: $touchAreaAbsoluteLeft Top: $touchAreaAbsoluteTop Right: $touchAreaAbsoluteRight Bottom: $touchAreaAbsoluteBottom")
        // Comparisons are strict, so the edges count as outside. A zero width or height never
        // matches.
        val isInsideX = eventX > touchAreaAbsoluteLeft && eventX < touchAreaAbsoluteRight
        val isInsideY = eventY > touchAreaAbsoluteTop && eventY < touchAreaAbsoluteBottom
        val isInsideTouchArea = isInsideX && isInsideY
        Timber.d("isInsideTouchArea: $isInsideTouchArea")
        return isInsideTouchArea
    }

    private fun calculateInteractionZone() {
        Timber.v("calculateTouchAreaLocation [$logTag]")
        val adSpotViewLocation = zoneView.getAdSpotViewLocation()
        val xOffset = adSpotViewLocation[0]
        val yOffset = adSpotViewLocation[1]
        // A null touchAreaSize gives a zero-sized area at the spot's origin.
        val width = touchAreaSize?.width ?: 0
        val height = touchAreaSize?.height ?: 0
        val leftMargin = touchAreaSize?.leftMargin ?: 0
        val topMargin = touchAreaSize?.topMargin ?: 0
        // Example: spot at (100, 200), margins 10/20 and size 300x50 give left 110, top 220, right
        // 410 and bottom 270.
        touchAreaAbsoluteLeft = (xOffset + leftMargin)
        touchAreaAbsoluteTop = (yOffset + topMargin)
        touchAreaAbsoluteRight = (touchAreaAbsoluteLeft + width)
        touchAreaAbsoluteBottom = (touchAreaAbsoluteTop + height)
    }

    fun maybeInitializeZoneMask() {
        if (interactionZoneMask == null) {
            interactionZoneMask = InteractionZoneMask(touchAreaSize, zoneView)
        }
    }
}
