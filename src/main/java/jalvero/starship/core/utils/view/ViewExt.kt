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
