/*
 * Forwards analytics events to a customer engagement service as Braze custom events. Its
 * dependency is injected during construction, and non-blank events go through sendEvent. All of an
 * event's custom-context attributes, plain attributes and context maps are flattened into one
 * Braze properties object.
 */
package com.jalvero.analytics.engagement

import android.content.Context
import com.braze.models.outgoing.BrazeProperties
import com.jalvero.analytics.base.AnalyticDataStructure
import com.jalvero.analytics.base.AnalyticsProvider
import com.jalvero.analytics.dagger.GraphAnalytics
import javax.inject.Inject
import jalvero.replica.engagement.CustomerEngagementService
import timber.log.Timber

open class CustomerEngagementAnalyticsProvider(context: Context) : AnalyticsProvider {

    /**
     * Event filter entries match this provider by this name.
     */
    override fun getProviderName(): String = "appboy"
    @Inject
    internal lateinit var customerEngagementService: CustomerEngagementService

    /**
     * Injection must run here, before any send reads the lateinit service.
     */
    init {
        GraphAnalytics.app(context).inject(this)
    }

    override fun sendTag(structure: AnalyticDataStructure) {
        if (structure.eventName.isNotBlank()) {
            sendEvent(structure)
        }
    }

    protected open fun sendEvent(structure: AnalyticDataStructure) {
        Timber.d("Publish Braze event ${structure.eventName} with ${structure.attributes}")
        customerEngagementService.logCustomEvent(structure.eventName, buildEventProperties(structure))
    }

    private fun buildEventProperties(analyticDataStructure: AnalyticDataStructure): BrazeProperties {
        // Pairs are produced in this order: custom contexts, then plain attributes, then context
        // map values turned into strings.
        val properties = sequence {
            analyticDataStructure.customContexts.forEach { customContext ->
                customContext.attributes.forEach { yield(it.key.attributeName to it.value.attributeValue) }
            }
            analyticDataStructure.attributes.forEach { yield(it.key to it.value) }
            analyticDataStructure.contexts.forEach { contextData ->
                contextData.map.forEach { (key, value) -> yield(key to value.toString()) }
            }
        }
        // Adds each pair in sequence order, starting from an empty properties object.
        return properties.fold(BrazeProperties()) { brazeProperties, (key, value) ->
            brazeProperties.addProperty(key, value)
        }
    }

    companion object
}
