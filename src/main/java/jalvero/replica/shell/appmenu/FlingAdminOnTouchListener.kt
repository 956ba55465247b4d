/*
 * Hooks a gesture detector onto a view's touch stream so that a fling can open the administration
 * panel. Each touch event is logged and passed to a GestureDetector built with a
 * FlingAdminOnGestureListener, which is given the AdminGestureCallback.
 */
package jalvero.replica.shell.appmenu

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import jalvero.replica.shell.admin.AdminGestureCallback
import timber.log.Timber

/**
 * [android.view.View.OnTouchListener] to determine if the right gesture trigger the admininstration configuration
 * panel.
 *
 * @see FlingAdminOnGestureListener
 */
internal open class FlingAdminOnTouchListener(adminGestureCallback: AdminGestureCallback) : View.OnTouchListener {
  /**
   * Built once per listener from the callback's context, so the detector keeps its gesture state
   * across the events of one touch sequence.
   */
  private val flingAdminGestureDetector: GestureDetector =
    GestureDetector(adminGestureCallback.context, FlingAdminOnGestureListener(adminGestureCallback))

  override fun onTouch(v: View, event: MotionEvent): Boolean {
    Timber.d("onTouch action:%s", event)
    flingAdminGestureDetector.onTouchEvent(event)
    Timber.d("onTouch handled:%s", false)
    // Returning false means this listener never consumes the touch, so the view's own touch
    // handling still runs after the detector has seen the event.
    return false
  }
}
