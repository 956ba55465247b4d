package jalvero.replica.engagement.inappmessage

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ListView

import androidx.fragment.app.DialogFragment

import com.braze.models.cards.Card
import com.braze.ui.actions.IAction

import jalvero.replica.common.R

/**
 * Shows a content card's extras as key/value rows. The Open button appears only when an action is
 * given. The defaults give the no-argument constructor the fragment manager recreates it with.
 */
class BrazeContentCardDebugDialog(private val card: Card? = null, private val cardAction: IAction? = null) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Recreated after a rotation or a process restart, the dialog has no card left to show, so
        // it closes.
        val card = card ?: return super.onCreateDialog(savedInstanceState).also { dismissAllowingStateLoss() }
        val activity = requireActivity()
        val context = getContext()
        val view = ListView(context)
        view.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Extras become key/value pairs, so a card with no extras shows an empty list.
        view.adapter =
            ParamsAdapter(activity.applicationContext, card.extras.toList(), activity.layoutInflater)
        val builder = AlertDialog.Builder(activity)
            .setNegativeButton(android.R.string.cancel) { _: DialogInterface?, _: Int -> }
            .setView(view)
        // With no action, the dialog offers only Cancel.
        cardAction?.let { action ->
            builder.setPositiveButton(R.string.open) { _, _ ->
                action.execute(requireContext())
            }
        }
        return builder.create()
    }
}
