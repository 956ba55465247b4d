/*
 * Decides whether a provider may receive an event by looking up that provider's filter by name and
 * applying its deny and allow lists.
 */
package com.jalvero.analytics.base.configuration

import com.jalvero.analytics.base.AnalyticsProvider
import java.util.Locale

class JSONAnalyticsConfigurationProvider(
        private val eventFilters: List<EventFilterDO>
) : AnalyticsConfigurationProvider {
    /**
     *
     * @param eventName eventName
     * @return true if this provider supports the [eventName]
     */
    override fun supports(provider: AnalyticsProvider, eventName: String):Boolean {
        val eventTrimmedToLowerCase = eventName.lowercase(Locale.ROOT)
        // Providers without a filter entry accept every event.
        val eventFilterDO: EventFilterDO = eventFilters.firstOrNull { it.providerName == provider.providerName } ?:return true
        val isDenied = eventFilterDO.forbiddenEvents?.contains(eventTrimmedToLowerCase) ?: false
        // A null allow list allows all events, while an empty one allows none; because the event
        // name is lowercased, list entries must be lowercase to match.
        val isAllowed = eventFilterDO.authorizedEvents?.contains(eventTrimmedToLowerCase) ?: true
        return !isDenied && isAllowed
    }
}
