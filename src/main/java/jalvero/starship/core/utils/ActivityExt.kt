/*
 * Activity extensions that report the default display's width and height in pixels and hide the
 * soft keyboard.
 */
package jalvero.starship.core.utils

import android.app.Activity
import android.util.DisplayMetrics

fun Activity.getScreenWidth(): Int {
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.widthPixels
}

fun Activity.getScreenHeight(): Int {
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.heightPixels
}

fun Activity.hideKeyboard() {
    val inputMethodManager = getInputMethodManager()
    // A missing window or decor view passes a null token, and flag 0 asks for no special hide
    // behaviour.
    inputMethodManager.hideSoftInputFromWindow(window?.decorView?.windowToken, 0)
}
