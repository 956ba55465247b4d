/*
 * Starts an activity for a mail intent only when at least one installed activity resolves it;
 * otherwise it logs a warning and does nothing.
 */
package ca.brideria.android.lapresseplus.common.view

import android.content.Context
import android.content.Intent
import timber.log.Timber

open class EmailComposerHelper(protected val context: Context) {
    open fun showEmailComposer(intent: Intent) {
        Timber.d("showEmailComposer")

        if (hasActivitiesToHandleIntent(context, intent)) {
            // Checking first avoids ActivityNotFoundException from startActivity.
            context.startActivity(intent)
        } else {
            Timber.w("No Mail Clients to send an email")
        }
    }

    private fun hasActivitiesToHandleIntent(context: Context, intent: Intent): Boolean =
        context.packageManager.queryIntentActivities(intent, 0).isNotEmpty()
}
