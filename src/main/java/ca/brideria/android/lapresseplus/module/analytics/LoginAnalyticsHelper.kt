/*
 * Listens on an Otto bus for login open and close events and forwards their screen, and for
 * closing also their result, to a LoginAnalyticsEventSender. Otto calls the @Subscribe methods
 * only while this instance is registered with a bus.
 */
package ca.brideria.android.lapresseplus.module.analytics

import android.content.Context

import com.squareup.otto.Subscribe

import jalvero.replica.common.service.impl.ReplicaLoginEvent

class LoginAnalyticsHelper(context: Context) : AbstractAnalyticsHelper(context) {

    private val loginAnalyticsEventSender = LoginAnalyticsEventSender(appConfigurationService, context)

    @Subscribe
    fun onBusEvent(event: ReplicaLoginEvent.ReplicaLoginOpenEvent) {
        loginAnalyticsEventSender.sendLoginOpen(event.screen)
    }

    @Subscribe
    fun onBusEvent(event: ReplicaLoginEvent.ReplicaLoginCloseEvent) {
        loginAnalyticsEventSender.sendLoginClosed(event.result, event.screen)
    }
}
