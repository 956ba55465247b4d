/*
 * Receives EventTriggerDO events through an Otto @Subscribe method and reports each one as an
 * in-app message click through its own InAppMessageAnalyticsSender.
 */
package ca.brideria.android.lapresseplus.module.analytics

import android.content.Context

import com.squareup.otto.Subscribe

import jalvero.replica.shell.deeplink.dataobject.EventTriggerDO

import timber.log.Timber

class InAppMessageAnalyticsHelper(context: Context) : AbstractAnalyticsHelper(context) {

    private val inAppMessageAnalyticsSender = InAppMessageAnalyticsSender(appConfigurationService, context)

    @Subscribe
    fun onBusEvent(event: EventTriggerDO) {
        logBusEventReceived(event)

        // runCatching catches any failure in sending, wraps it in AnalyticsDataException and logs
        // it, so the error does not propagate out of the bus handler.
        runCatching {
            inAppMessageAnalyticsSender.sendInAppClicked(event)
        }.onFailure {
            Timber.e(AnalyticsDataException(it.message, it))
        }
    }
}
