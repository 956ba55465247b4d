/*
 * A global layout listener that runs its callback once and then unregisters itself. It holds the
 * view weakly and the callback softly.
 */
package jalvero.starship.core.ui.extension

import android.view.View
import android.view.ViewTreeObserver
import java.lang.ref.SoftReference
import java.lang.ref.WeakReference

internal class SafeOnGlobalLayoutListener(
    view: View,
    predicate: () -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {

    private val viewWR: WeakReference<View> = WeakReference(view)
    private val predicateSR: SoftReference<() -> Unit> = SoftReference(predicate)

    override fun onGlobalLayout() {
        // If the view has been collected, nothing runs and the listener stays registered.
        viewWR.get()?.let {
            it.rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            predicateSR.get()?.invoke()
        }
    }
}
