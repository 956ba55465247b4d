/*
 * Supplies edition analytics code with the connectivity state and with attribute names and values
 * resolved through the analytics configuration. The init block injects both services from the app
 * graph during construction, so every method can use them once the constructor returns. Each call
 * reads the services again and caches nothing.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.edition

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsAttribute
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsAttributeValue

import javax.inject.Inject

import jalvero.replica.common.service.ConnectivityService
import jalvero.replica.core.dagger.GraphReplica

class EditionAttributeProviderImpl(context: Context) : EditionAttributeProvider {

    /**
     * This runs before any method can be called. The lateinit fields below throw if they are read
     * before injection sets them.
     */
    init {
        GraphReplica.app(context).inject(this)
    }

    @Inject
    internal lateinit var connectivityService: ConnectivityService

    @Inject
    internal lateinit var analyticsConfigService: AnalyticsConfigService

    override fun isConnectedOnline(): Boolean = connectivityService.isConnected

    override fun getAttribute(attributeName: String): AnalyticsAttribute =
        analyticsConfigService.analyticsPropertyConverter.getAttribute(attributeName)

    override fun getOnlineStateValue(onlineStateValueKey: String): AnalyticsAttributeValue =
        analyticsConfigService.analyticsPropertyConverter.getAttributeValue(onlineStateValueKey)
}
