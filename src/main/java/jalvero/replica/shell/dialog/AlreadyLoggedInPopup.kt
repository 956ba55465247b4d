/*
 * Non-cancelable alert with a single button telling the user they are already logged in; showIn
 * adds it only when no fragment with its tag exists, so repeated requests don't stack copies.
 */
package jalvero.replica.shell.dialog

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import jalvero.replica.shell.R

class AlreadyLoggedInPopup : DialogFragment() {
    companion object {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext(), R.style.ReplicaDialog)
                .setMessage(R.string.already_logged_in_text)
                .setPositiveButton(R.string.already_logged_in_button_text, null)
                .create()
    }

    override fun onStart() {
        super.onStart()
        // Set here so back presses and outside taps cannot dismiss the dialog; only its button
        // closes it.
        isCancelable = false
    }

    fun showIn(activity: FragmentActivity) {
        val tag = "Dialog Popup"
        if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
            this.show(activity.supportFragmentManager, tag)
        }
    }
}
