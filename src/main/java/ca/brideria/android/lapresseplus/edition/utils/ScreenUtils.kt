package ca.brideria.android.lapresseplus.edition.utils

import android.app.Activity
import android.view.WindowManager

/**
 * Lets touch input reach the activity's window again, or blocks it (while an ad video is being
 * set up, for instance).
 */
fun Activity.setScreenTouchable(touchable: Boolean) {
    if (touchable) {
        window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    } else {
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        )
    }
}
