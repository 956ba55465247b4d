/*
 * Takes AnalyticsBusEvent posts from the shared Otto bus and forwards each event's data to every
 * provider the configuration says supports that event name. The Dagger graph fills the provider
 * set in init, and registerEventBus must be called before any events arrive.
 */
package com.jalvero.analytics.base

import android.app.Application
import com.jalvero.analytics.base.configuration.AnalyticsConfigurationProvider
import com.jalvero.analytics.dagger.GraphAnalytics
import com.squareup.otto.Subscribe
import jalvero.replica.common.BusProvider

class AnalyticsDispatcher(context: Application, private val analyticsConfigurationProvider: AnalyticsConfigurationProvider) {
    lateinit var analyticsProviders: MutableSet<AnalyticsProvider>

    init {
        GraphAnalytics.app(context).inject(this)
    }

    fun registerEventBus() {
        BusProvider.getInstance().register(this, AnalyticsDispatcher::class.java)
    }

    @Subscribe
    fun onBusEvent(event: AnalyticsBusEvent) {
        // The support check runs again for each event, and each matching provider gets the whole
        // data structure.
        analyticsProviders.filter{ analyticsConfigurationProvider.supports(it, event.data.eventName) }.forEach { it.sendTag(event.data) }
    }
}
