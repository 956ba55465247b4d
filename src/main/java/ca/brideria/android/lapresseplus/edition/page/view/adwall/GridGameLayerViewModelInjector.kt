package ca.brideria.android.lapresseplus.edition.page.view.adwall

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity

/**
 * Gives a [GridGameLayerView] the activity it lives in (for its lifecycle scope) and its own view
 * model.
 */
class GridGameLayerViewModelInjector(context: Context) {

    val activity: FragmentActivity = context.findFragmentActivity()

    var viewModel: GridGameLayerViewModel = GridGameLayerViewModel()

    private fun Context.findFragmentActivity(): FragmentActivity {
        var current: Context? = this
        while (current != null) {
            if (current is FragmentActivity) return current
            current = (current as? ContextWrapper)?.baseContext
        }
        throw IllegalStateException("GridGameLayerView needs a FragmentActivity context")
    }
}
