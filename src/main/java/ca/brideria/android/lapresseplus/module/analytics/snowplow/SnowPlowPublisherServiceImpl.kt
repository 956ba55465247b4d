/*
 * Publishes SnowPlow tags by passing structures to the injected SnowPlowDelegate, and produces
 * session tags through a SnowPlowEditionAnalyticsEventSender it creates for itself. Construction
 * must inject first, then take the AnalyticsPropertyConverter from AnalyticsConfigService, then
 * build the sender with this service as its publisher. sendTag goes through the open tagEvent, so
 * a subclass can change where structures end up without touching the session methods.
 */
package ca.brideria.android.lapresseplus.module.analytics.snowplow

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService
import ca.brideria.android.lapresseplus.module.analytics.AnalyticsPropertyConverter
import ca.brideria.android.lapresseplus.module.analytics.PageAnalyticsExtrasHelper
import ca.brideria.android.lapresseplus.module.analytics.SnowPlowEditionAnalyticsEventSender
import ca.brideria.android.lapresseplus.module.analytics.snowplow.delegate.SnowPlowDelegate
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowStructure

import javax.inject.Inject

import jalvero.replica.common.service.AppConfigurationService
import jalvero.replica.core.dagger.GraphReplica

open class SnowPlowPublisherServiceImpl(private val context: Context) :
        SnowPlowPublisherService {

    @Inject
    lateinit var analyticsConfigService: AnalyticsConfigService
    @Inject
    lateinit var appConfigurationService: AppConfigurationService
    @Inject
    lateinit var pageAnalyticsExtrasHelper: PageAnalyticsExtrasHelper
    @Inject
    lateinit var snowPlowDelegate: SnowPlowDelegate


    /**
     * Built once in init and given this very service as its publisher, so the session methods
     * route back through the same instance's collaborators.
     */
    private val snowPlowEventSender: SnowPlowEditionAnalyticsEventSender
    private val analyticsPropertyConverter: AnalyticsPropertyConverter

    init {
        //injections - global dagger component
        GraphReplica.app(context).inject(this)

        // Reads analyticsConfigService, so it must follow the inject call; a lateinit read before
        // injection would throw.
        analyticsPropertyConverter = analyticsConfigService.getAnalyticsPropertyConverter()
        snowPlowEventSender = SnowPlowEditionAnalyticsEventSender(this, analyticsPropertyConverter, context)
    }

    override fun sendTag(structure: SnowPlowStructure) {
        tagEvent(structure)
    }

    open fun tagEvent(structure: SnowPlowStructure) {
        snowPlowDelegate.tagEvent(structure)
    }

    override fun sendSessionStartTag() {
        snowPlowEventSender.sendSessionStartEvent()
    }

    override fun sendSessionCloseTag() {
        snowPlowEventSender.sendSessionCloseEvent()
    }
}
