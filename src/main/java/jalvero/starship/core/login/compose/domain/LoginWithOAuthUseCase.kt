package jalvero.starship.core.login.compose.domain

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.CommonStatusCodes
import jalvero.starship.core.login.R
import jalvero.starship.core.login.repository.FirebaseRepository
import timber.log.Timber

/**
 * Takes only FirebaseRepository, like the other compose use cases. Turns the failures of the
 * Google sign-in into the messages shown to the user.
 */
class LoginWithOAuthUseCase(
    private val firebaseRepository: FirebaseRepository
) {

    /**
     * errorMessage is a Play services failure message, "<status code>: <text>". No account on the
     * device and outdated Play services get their own message (the latter with a link to update
     * them); anything else gets the generic one.
     */
    fun getErrorMessage(context: Context, errorMessage: String): CharSequence =
        when (errorMessage.substringBefore(':').trim().toIntOrNull()) {
            CommonStatusCodes.CANCELED -> context.getString(R.string.login_error_google_no_accounts)
            ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED,
            ConnectionResult.SERVICE_UPDATING -> outdatedServicesMessage(context)
            else -> context.getString(R.string.login_error_google_unknown_error)
        }

    private fun outdatedServicesMessage(context: Context): CharSequence {
        val link = context.getString(R.string.login_error_google_outdated_services_link)
        val builder = SpannableStringBuilder(context.getString(R.string.login_error_google_outdated_services))
            .append(' ')
        val start = builder.length
        builder.append(link)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_SERVICES_MARKET_URI))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    widget.context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Timber.e(e, "No store to update Play services")
                }
            }
        }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    private companion object {
        const val PLAY_SERVICES_MARKET_URI = "market://details?id=com.google.android.gms"
    }
}
