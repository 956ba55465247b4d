/*
 * Helpers that run a callback once, after either the next global layout or the next window attach.
 * They also walk a view's ancestors lazily and pass border data to views that accept it.
 */
package jalvero.starship.core.ui.extension

import android.view.View
import android.view.ViewParent
import android.view.ViewTreeObserver
import kotlin.sequences.Sequence
import kotlin.sequences.generateSequence
import jalvero.starship.core.ui.widget.BorderData
import jalvero.starship.core.ui.widget.Bordered

/**
 * The listener sits on the root view's observer and removes itself before calling predicate, so
 * predicate runs at most once per call.
 */
fun View.onGlobalLayoutExecute(predicate: () -> Unit) {
    rootView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Reads the root view's current observer here, not the one captured when the listener
            // was registered.
            val observer: ViewTreeObserver = rootView.viewTreeObserver
            observer.removeOnGlobalLayoutListener(this)
            predicate()
        }
    })
}

fun View.safeOnGlobalLayoutExecute(predicate: () -> Unit) {
    SafeOnGlobalLayoutExecute().attach(this, predicate)
}

/**
 * Fires only on a later attach event, and the listener removes itself first, so predicate runs
 * once.
 */
fun View.onAttachedToWindowExecute(predicate: () -> Unit) {
    this.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {
            this@onAttachedToWindowExecute.removeOnAttachStateChangeListener(this)
            predicate()
        }

        override fun onViewDetachedFromWindow(view: View) {
        }
    })
}

/**
 * Starts at the direct parent, not this view, and stops at the first null parent, so a view
 * without a parent yields an empty sequence.
 */
fun View.parentSequence(): Sequence<ViewParent> {
    return generateSequence(parent) { it.parent }
}

/**
 * Views that are not Bordered are left unchanged.
 */
fun View.setBorderDataValue(borderData: BorderData) {
    if (this is Bordered) {
        this.setBorderData(borderData)
    }
}
