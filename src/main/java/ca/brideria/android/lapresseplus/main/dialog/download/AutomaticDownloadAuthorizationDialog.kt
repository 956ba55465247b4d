/*
 * Builds a non-cancelable alert dialog that asks whether automatic downloads are allowed and
 * forwards the user's button choice to its view model. The view model must be assigned before the
 * dialog is created. showIn and dismissFrom look the dialog up by a fixed tag in the activity's
 * fragment manager, so repeated calls neither stack copies nor dismiss a dialog that is not
 * attached.
 */
package ca.brideria.android.lapresseplus.main.dialog.download

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import ca.brideria.lapresseplus.R

class AutomaticDownloadAuthorizationDialog : DialogFragment() {

    /**
     * Assigned by the view model's init block; a button click before that assignment would throw.
     */
    internal lateinit var viewModel: AutomaticDownloadAuthorizationViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext(), R.style.ReplicaDialog)
            .setTitle(R.string.titre_download_dialog)
            .setMessage(R.string.automaticDownloadDesc)
            .setPositiveButton(R.string.affirmative_cta_notification_dialog) { _, _ -> viewModel.onAutomaticDownloadAccepted() }
            .setNegativeButton(R.string.negative_cta_notification_dialog) { _, _ -> viewModel.onAutomaticDownloadRefused() }
            .create()
    }

    override fun onStart() {
        super.onStart()
        // Back presses and outside taps no longer close it, so the dialog only ends through a
        // button or dismissFrom.
        isCancelable = false
    }

    internal fun showIn(activity: FragmentActivity) {
        if (activity.supportFragmentManager.findFragmentByTag(TAG) == null) {
            show(activity.supportFragmentManager, TAG)
        }
    }

    internal fun dismissFrom(activity: FragmentActivity) {
        if (activity.supportFragmentManager.findFragmentByTag(TAG) != null) {
            // The state-loss variant lets dismissal go through even after the activity has saved
            // its state, as when called during onPause.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        private const val TAG = "AutomaticDownloadAuthorizationDialog"
    }
}
