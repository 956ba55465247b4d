/*
 * Schedules a callback for the next global layout of a view's root, and keeps one pending listener
 * per view id through ListenerUtil tracking.
 */
package jalvero.starship.core.ui.extension

import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.adapters.ListenerUtil

internal class SafeOnGlobalLayoutExecute {

    fun attach(view: View, predicate: () -> Unit) {
        val listener = SafeOnGlobalLayoutListener(view = view, predicate = predicate)
        // Replaces a listener previously tracked for this view
        ListenerUtil.trackListener<ViewTreeObserver.OnGlobalLayoutListener>(view, listener, view.id)?.let {
            // Without this removal, both the old and the new callbacks would run on the next
            // layout.
            view.rootView.viewTreeObserver.removeOnGlobalLayoutListener(it)
        }
        view.rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }
}
