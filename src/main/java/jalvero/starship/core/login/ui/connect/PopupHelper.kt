/*
 * Shows Material alert dialogs for the login flow, using the fragment held in the weak fragment
 * reference. Each method reads that reference, casts it to NavHostFragment and shows nothing when
 * it yields null. fragment is lateinit, so it must be assigned before any method runs. The error
 * popups all end in showPopupError(title, message), which picks a fallback title and makes links
 * in spanned messages clickable.
 */
package jalvero.starship.core.login.ui.connect

import android.content.DialogInterface
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.lang.ref.WeakReference
import jalvero.starship.core.login.R
import timber.log.Timber

class PopupHelper {

    fun presentPasswordResetDone(email: String) {
        val safeRef = fragment.get() as NavHostFragment?
        safeRef?.context?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(R.string.login_forgotPassword_confirmation_title)
                .setMessage(it.getString(R.string.login_forgotPassword_confirmation_done_body, email))
                .setPositiveButton(R.string.login_forgotPassword_confirmation_done_button) { _, _ -> }
                .show()
        }
    }

    /**
     * Only the positive button forwards to onClickCallBack; the negative button just dismisses.
     */
    fun showPasswordResetConfirmPopup(onClickCallBack: (DialogInterface, Int) -> Unit) {
        val safeRef = fragment.get() as NavHostFragment?
        safeRef?.context?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(R.string.login_forgotPassword_confirmation_title)
                .setMessage(it.getString(R.string.login_forgotPassword_confirmation_popup))
                .setPositiveButton(R.string.login_forgotPassword_confirmation_popup_envoyer) { dialog, which ->
                    onClickCallBack(dialog, which)
                }
                .setNegativeButton(R.string.login_forgotPassword_confirmation_popup_annuler) { _, _ -> }
                .show()
        }
    }

    fun showWeakPasswordPopup() {
        // Returns early when the reference is empty; the strings are read here, and showPopupError
        // reads the reference again.
        val safeRef = fragment.get() as NavHostFragment? ?: return
        showPopupError(
            safeRef.getString(R.string.login_error_weak_password_title),
            safeRef.getString(R.string.login_error_weak_password)
        )
    }

    /**
     * No title is passed, so the fallback in showPopupError applies: a non-blank offline message
     * gets an empty title.
     */
    fun showNetworkErrorPopup() {
        val safeRef = fragment.get() as NavHostFragment?
        safeRef?.getString(R.string.all_offlineMessage)?.let {
            showPopupError(errorMessage = it)
        }
    }

    /**
     * The throwable is logged even when no dialog appears, and the dialog shows a generic
     * connection-error message rather than the throwable's text.
     */
    fun showPopupError(throwable: Throwable) {
        val safeRef = fragment.get() as NavHostFragment?
        safeRef?.getString(R.string.login_connectionError)?.let { showPopupError(null, it) }
        Timber.e(throwable)
    }

    fun showPopupError(
        errorTitle: String? = null,
        errorMessage: CharSequence? = null
    ) {
        val safeRef = fragment.get() as NavHostFragment?
        safeRef?.context?.let {
            // An explicit title wins. Otherwise a null or blank message gets the connection-error
            // title and any other message gets an empty title, so (null, "Offline") shows no
            // title.
            val titleToUse = errorTitle ?: if (errorMessage.isNullOrBlank())
                it.getString(R.string.login_connectionError)
            else ""
            MaterialAlertDialogBuilder(it)
                .setTitle(titleToUse)
                .setMessage(errorMessage)
                .setPositiveButton(android.R.string.ok) { _, _ -> }
                .show()
                .apply {
                    // Clickable spans ignore taps until LinkMovementMethod is set on the message
                    // view, which exists only after show(). Only a SpannableStringBuilder message
                    // is checked.
                    if (errorMessage is SpannableStringBuilder && errorMessage.getSpans(0, errorMessage.length, ClickableSpan::class.java).isNotEmpty()) {
                        (findViewById<View>(android.R.id.message) as? TextView)?.movementMethod = LinkMovementMethod.getInstance()
                    }
                }
        }
    }

    /**
     * A weak reference, so this helper does not keep the fragment alive.
     */
    lateinit var fragment: WeakReference<Fragment>
}
