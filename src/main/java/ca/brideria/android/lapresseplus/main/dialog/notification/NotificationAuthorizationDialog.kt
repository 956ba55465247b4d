/*
 * Shows a non-cancelable alert asking the user to turn on notifications and passes the chosen
 * button to the view model. The view model must be assigned before the dialog is built, and the
 * view model's init block does that. showIn and dismissFrom look up the fragment by a fixed tag,
 * so showIn does nothing while a tagged copy is already attached.
 */
package ca.brideria.android.lapresseplus.main.dialog.notification

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import ca.brideria.lapresseplus.R

class NotificationAuthorizationDialog : DialogFragment() {

    internal lateinit var viewModel: NotificationAuthorizationViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext(), R.style.ReplicaDialog)
            .setTitle(R.string.titre_notification_dialog)
            .setMessage(R.string.message_notification_dialog)
            .setPositiveButton(R.string.affirmative_cta_notification_dialog) { _, _ ->
                viewModel.onNotificationAccepted()
            }
            .setNegativeButton(R.string.negative_cta_notification_dialog) { _, _ ->
                viewModel.onNotificationRefused()
            }.create()
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart so that back presses and taps outside the alert cannot close it, and the
        // user must answer through one of the two buttons.
        isCancelable = false
    }

    internal fun showIn(activity: FragmentActivity) {
        if (activity.supportFragmentManager.findFragmentByTag(TAG) == null) {
            show(activity.supportFragmentManager, TAG)
        }
    }

    internal fun dismissFrom(activity: FragmentActivity) {
        // Allowing state loss keeps the dismissal from throwing if the activity has already saved
        // its state when onPause calls this.
        if (activity.supportFragmentManager.findFragmentByTag(TAG) != null) {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        private const val TAG = "NotificationAuthorizationDialog"
    }
}
