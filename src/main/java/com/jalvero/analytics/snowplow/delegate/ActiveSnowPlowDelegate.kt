/*
 * Sends analytics events to a Snowplow collector. Construction injects dependencies, applies the
 * event-toast preference, and builds a tracker that it registers as Snowplow's default. tagEvent
 * later reaches that tracker through Snowplow.getDefaultTracker. Each event gets a consent context
 * appended to the structure's contexts and is wrapped as a self-describing event under the
 * structure's schema. It is then tracked, shown as a toast and passed to SnowPlowLogHelper. A
 * structure without a schema is dropped before any of these steps.
 */
package com.jalvero.analytics.snowplow.delegate

import android.content.Context

import ca.brideria.android.lapresseplus.consent.ConsentStateRepository

import com.jalvero.analytics.base.AnalyticDataStructure
import com.jalvero.analytics.base.AnalyticsDelegate
import com.jalvero.analytics.dagger.GraphAnalytics
import com.jalvero.analytics.snowplow.SnowPlowLogHelper
import com.snowplowanalytics.snowplow.Snowplow
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.SessionConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import com.snowplowanalytics.snowplow.controller.TrackerController
import com.snowplowanalytics.snowplow.event.SelfDescribing
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import com.snowplowanalytics.snowplow.tracker.LogLevel
import com.snowplowanalytics.snowplow.util.TimeMeasure

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import jalvero.replica.common.preference.PreferenceDataService
import jalvero.replica.common.toaster.EventToastType
import jalvero.replica.common.toaster.EventToaster
import jalvero.starship.core.utils.network.HttpAppInfoUtils

import timber.log.Timber

class ActiveSnowPlowDelegate(context: Context) : AnalyticsDelegate {

    @Inject
    lateinit var preferenceDataService: PreferenceDataService

    @Inject
    lateinit var snowPlowLogHelper: SnowPlowLogHelper

    @Inject
    lateinit var eventToaster: EventToaster

    @Inject
    lateinit var consentRepository: ConsentStateRepository

    init {
        // Injection must run first, because the next line reads lateinit fields that would throw
        // if still unset.
        GraphAnalytics.app(context).inject(this)

        eventToaster.setEventToastsEnabled(preferenceDataService.enabledEventToasts)

        Timber.d("Snow Plow ==========================================================")
        Timber.d("Snow Plow enabled with the endpoint:analytics-endpoint.example")

        Snowplow.setTrackerAsDefault(initAndroidTracker(context))
    }

    private fun initAndroidTracker(context: Context): TrackerController {
        val networkConfig = NetworkConfiguration("analytics-endpoint.example")
        // Every request to the collector carries the app's user-agent header.
        networkConfig.requestHeaders = mapOf("user-agent" to HttpAppInfoUtils.getUserAgent())

        // The tracker attaches application, platform, screen and session contexts, base64-encodes
        // payloads and tracks installs. Exception, diagnostic, screen-view and screen-engagement
        // autotracking are off, as is the library's own logging.
        val trackerConfig =
                TrackerConfiguration("YOUR_APP_ID")
                        .applicationContext(true)
                        .base64encoding(true)
                        .diagnosticAutotracking(false)
                        .exceptionAutotracking(false)
                        .installAutotracking(true)
                        .logLevel(LogLevel.OFF)
                        .platformContext(true)
                        .screenContext(true)
                        .screenEngagementAutotracking(false)
                        .screenViewAutotracking(false)
                        .sessionContext(true)

        // Foreground timeout first, then background timeout: a session ends after an hour idle in
        // the foreground or 15 seconds in the background.
        val sessionConfig =
                SessionConfiguration(
                        TimeMeasure(3600, TimeUnit.SECONDS),
                        TimeMeasure(15, TimeUnit.SECONDS)
                )

        // "lpplus.android" is the tracker namespace.
        return Snowplow.createTracker(
                context,
                "lpplus.android",
                networkConfig,
                trackerConfig,
                sessionConfig
        )
    }

    override fun tagEvent(structure: AnalyticDataStructure) {
        // The user's consent state is sent as an extra context with every event
        val consentData = mapOf(
            "advertising" to consentRepository.userConsentedToTargetedAds.toString(),
            "productAndPhilanthropy" to consentRepository.userConsentedToPhilanthropy.toString()
        )

        val snowPlowConsent = SelfDescribingJson("iglu:ca.brideria/context_ng_user_consents/jsonschema/1-0-0", consentData)
        // The consent context is appended after the structure's own contexts.
        val snowPlowJsonContexts = structure.contexts + snowPlowConsent
        // The consent context is built before this check, but without a schema nothing is tracked,
        // toasted or logged.
        val schema = structure.schema
            ?: return
        val snowPlowEvent = SelfDescribing(
                schema,
                structure.attributes
        )
        snowPlowEvent.entities(snowPlowJsonContexts)
        // If no default tracker exists, tracking is silently skipped, yet the toast and log below
        // still run.
        Snowplow.getDefaultTracker()?.track(snowPlowEvent)

        eventToaster.toastMessage(EventToastType.SNOW_PLOW, structure.eventName)
        snowPlowLogHelper.logEvent(structure.eventName, structure)
    }

    companion object {}
}
