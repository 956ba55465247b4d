/*
 * Receives a notification broadcast, marks the next consent prompt to be skipped, and forwards the
 * broadcast as an intent to ReplicaStartActivity. The forwarded intent keeps a VIEW action
 * together with its data; any other action becomes a launcher MAIN intent. It carries all of the
 * broadcast's extras.
 */
package ca.brideria.android.lapresseplus.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ca.brideria.android.lapresseplus.ReplicaStartActivity
import jalvero.replica.common.preference.PreferenceDataService
import jalvero.replica.core.dagger.GraphReplica

@Deprecated(message = "This was a trampoline, and has no effect on new android version,"
        + "so now when we received a breaking news, it's going through"
        + "the ReplicaStartActivity instead of the BreakingNewsNotificationReceiver")
class BreakingNewsNotificationReceiver : BroadcastReceiver() {

    lateinit var preferenceDataService: PreferenceDataService
    lateinit var appLifecycleObserver: AppLifecycleObserver

    override fun onReceive(context: Context, intent: Intent) {
        // Injection has to come first, because both lateinit fields are read after it and would
        // throw UninitializedPropertyAccessException if unset.
        GraphReplica.app(context).inject(this)

        // On veut que lorsque l'on revienne sur la mainActivity du consentement soit skipper
        preferenceDataService.setSkipNextConsentAsk()

        // On transfert l'intent à l'activité suivante
        context.startActivity(getNextActivityIntent(context, intent))
    }

    private fun getNextActivityIntent(context: Context, receiverIntent: Intent): Intent {
        // Avoir l'intent du receiver et transformer ses données en données acceptés par l'intent suivante
        val currentDeepLink = receiverIntent.data?.toString().orEmpty()
        val newIntent = ReplicaStartActivity.newIntent(context, currentDeepLink).apply {

            if (receiverIntent.action == Intent.ACTION_VIEW) {
                action = receiverIntent.action
                data = receiverIntent.data
            } else {
                action = Intent.ACTION_MAIN
                addCategory(Intent.CATEGORY_LAUNCHER)
            }
            // NEW_TASK is required to start an activity from a receiver's non-activity context;
            // SINGLE_TOP reuses an instance that is already on top.
            flags += Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            receiverIntent.extras?.let { extras ->
                putExtras(extras)
            }
        }
        return newIntent
    }
}
