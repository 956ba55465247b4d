package jalvero.starship.core.utils.view

import android.view.View
import android.view.ViewTreeObserver

fun View.onGlobalLayout(predicate: () -> Unit) {
    this.rootView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removed first so that predicate runs only once, on the next layout pass.
            rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)

            predicate()
        }
    })
}

/**
 * Runs [predicate] once, on the next layout pass of [view]'s tree.
 */
@JvmName("onGlobalLayoutOf") // the extension above already has this JVM signature
fun onGlobalLayout(view: View, predicate: () -> Unit) = view.onGlobalLayout(predicate)
