package jalvero.starship.core.ui.module.ad.provider

import android.view.MotionEvent
import android.view.View
import com.google.android.gms.ads.MobileAds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
* Listener that opens the AdMob debug menu.
* To open it, the user must touch the main container or root layout for the ad with two fingers,
* this must be held for two seconds or longer.
 */
class DebugMenuListener(private val unitId: String) : View.OnTouchListener {

    private var isTwoFingerTouch = false
    private var job: Job? = null

    @Suppress("LabeledExpression")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Only exactly two pointers arm the timer. Any other count cancels a pending open.
        if (event.pointerCount == 2) {
            when (event.actionMasked) {
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_POINTER_UP -> cancelGestureInProgress()

                // The second finger starts a 2000 ms timer. Lifting either finger or a cancel
                // before then stops it.
                MotionEvent.ACTION_POINTER_DOWN -> {
                    isTwoFingerTouch = true
                    job = CoroutineScope(Dispatchers.IO).launch {
                        delay(2000)
                        // The menu shows UI, so it is opened on the main thread.
                        withContext(Dispatchers.Main) {
                            MobileAds.openDebugMenu(v.context, unitId)
                        }
                    }
                }
                else -> {
                    /* do nothing */
                }
            }

            // Touches are always consumed, so the view never handles them itself.
            return true
        } else {
            cancelGestureInProgress()
        }

        return true
    }

    private fun cancelGestureInProgress() {
        isTwoFingerTouch = false
        job?.cancel()
        job = null
    }
}
