/*
 * Publishes analytics events under the provider name "snowplow" by passing each structure
 * unchanged to an injected AnalyticsDelegate. The constructor runs injection, so analyticsDelegate
 * is set before sendTag uses it.
 */
package com.jalvero.analytics.snowplow

import android.content.Context

import com.jalvero.analytics.base.AnalyticDataStructure
import com.jalvero.analytics.base.AnalyticsDelegate
import com.jalvero.analytics.base.AnalyticsProvider
import com.jalvero.analytics.dagger.GraphAnalytics

import javax.inject.Inject

import timber.log.Timber

open class SnowPlowAnalyticsProvider(context: Context) : AnalyticsProvider {
    override fun getProviderName(): String = "snowplow"

    @Inject
    internal lateinit var analyticsDelegate: AnalyticsDelegate

    init {
        GraphAnalytics.app(context).inject(this)
    }

    /**
     * No blank-name check here, so every structure reaches the delegate.
     */
    override fun sendTag(structure: AnalyticDataStructure) {
        Timber.d("Publish SnowPlow event ${structure.eventName} with ${structure.attributes}")
        analyticsDelegate.tagEvent(structure)
    }

    companion object {}
}
