/*
 * Opens the system share chooser for a web page and answers the page's callback id with whether
 * the chooser came back with RESULT_OK. initializeActivityResult must receive a fragment before
 * openSharing, since launching is skipped while no launcher is registered;
 * deinitializeActivityResult unregisters it. Only one pending continuation is kept, so a second
 * share before a result replaces the first callback.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.Fragment

import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model.HostApiFunction
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model.HostApiFunction.EXECUTE_CALLBACK
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.response.CallbackResponse.Sharing
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.response.HostApiCallbackParameter
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.response.HostApiResponseParameter

class SharingUseCase {

    var runJavascript: (function: HostApiFunction, HostApiResponseParameter) -> Unit = { _, _ -> }

    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null
    private var continuation: ((Boolean) -> Unit)? = null

    fun initializeActivityResult(fragment: Fragment) {
        // Any result code other than RESULT_OK becomes false; the continuation is cleared so a
        // result without a new share request answers nothing.
        activityResultLauncher = fragment.registerForActivityResult(StartActivityForResult()) { result ->
            val resultCode = result.resultCode == Activity.RESULT_OK
            continuation?.invoke(resultCode)
            continuation = null
        }
    }

    fun openSharing(title: String, body: String, callbackId: String) {
        // The Boolean is sent as the text "true" or "false", tagged "shareSheet".
        continuation = { resultCode ->
            runJavascript(EXECUTE_CALLBACK, HostApiCallbackParameter(callbackId, Sharing(resultCode.toString(), "shareSheet")))
        }

        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            // A title equal to the text "null" or "undefined" adds no subject.
            if (title !in setOf("null", "undefined")) putExtra(Intent.EXTRA_SUBJECT, title)

            putExtra(Intent.EXTRA_TEXT, body)
        }
        val shareIntent = Intent.createChooser(sendIntent, null)

        activityResultLauncher?.launch(shareIntent)
    }

    fun deinitializeActivityResult() {
        activityResultLauncher?.unregister()
        activityResultLauncher = null
    }
}
