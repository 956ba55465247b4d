package ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip

import android.view.MotionEvent
import android.view.View

import ca.brideria.android.lapresseplus.edition.event.EditionInterceptTouchEvent
import ca.brideria.android.lapresseplus.edition.event.EditionViewPagerInterceptTouchEvent

import jalvero.replica.common.BusProvider

/**
 * Keeps the edition pagers from intercepting touches while a finger is down or moving.
 */
class SwipeInterceptor : View.OnTouchListener {
    /**
     * The raw action is compared, so secondary-pointer actions and a null event post nothing.
     */
    override fun onTouch(v: View, event: MotionEvent?): Boolean {
        // When you press your finger down, or you are moving your finger,
        // we disable swipe

        when {
            (MotionEvent.ACTION_DOWN == event?.action) or (MotionEvent.ACTION_MOVE == event?.action) -> {
                // disable swiping in the viewpager
                BusProvider.getInstance().post(EditionViewPagerInterceptTouchEvent.DISALLOW_INTERCEPT)
                // Both the view pager and the edition are told not to intercept. UP and CANCEL
                // send the matching allow events.
                BusProvider.getInstance()
                    .post(EditionInterceptTouchEvent(EditionInterceptTouchEvent.AllowInterceptEvent.FALSE))
            }

            (null != event) and (MotionEvent.ACTION_UP == event?.action) -> {
                // if you move your finger up, we enable swipe
                BusProvider.getInstance().post(EditionViewPagerInterceptTouchEvent.ALLOW_INTERCEPT)
                BusProvider.getInstance()
                    .post(EditionInterceptTouchEvent(EditionInterceptTouchEvent.AllowInterceptEvent.TRUE))
            }
            (null != event) and (MotionEvent.ACTION_CANCEL == event?.action) -> {
                // if the gesture is cancelled, we enable swipe
                BusProvider.getInstance().post(EditionViewPagerInterceptTouchEvent.ALLOW_INTERCEPT)
                BusProvider.getInstance()
                    .post(EditionInterceptTouchEvent(EditionInterceptTouchEvent.AllowInterceptEvent.TRUE))
            }
        }

        // Returning false leaves the touch to the view's own handling.
        return false
    }
}
