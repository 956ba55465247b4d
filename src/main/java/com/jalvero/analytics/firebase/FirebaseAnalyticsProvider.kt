/*
 * Forwards analytics events to Firebase Analytics and skips any event whose name is blank. sendTag
 * turns the structure into one Bundle of string values, logs it with Timber and passes it to
 * FirebaseAnalytics.logEvent. The Bundle is built from three sources in turn: custom context
 * attributes, the plain attributes, and the key/value maps of the self-describing JSON contexts.
 * The FirebaseAnalytics instance is fetched in init, where the provider is also handed to the
 * dependency graph for injection.
 */
package com.jalvero.analytics.firebase

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.jalvero.analytics.base.AnalyticDataStructure
import com.jalvero.analytics.base.AnalyticsProvider
import com.jalvero.analytics.dagger.GraphAnalytics
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

import timber.log.Timber

open class FirebaseAnalyticsProvider(context: Context) : AnalyticsProvider {

    override fun getProviderName(): String = "firebase"
    private val firebaseAnalytics: FirebaseAnalytics

    init {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        GraphAnalytics.app(context).inject(this)
    }

    override fun sendTag(structure: AnalyticDataStructure) {
        // A blank name produces neither a log line nor a Firebase call.
        if (structure.eventName.isNotBlank()) {
            val bundle = buildEventAttributes(structure)

            Timber.d("Publish Firebase event ${structure.eventName} with $bundle")

            firebaseAnalytics.logEvent(structure.eventName, bundle)
        }
    }

    /**
     * Sources are written in order with putString, so a later key replaces an earlier one. For
     * example, attribute "section"="news" followed by a context entry "section"="sports" leaves
     * "sports" in the Bundle.
     */
    private fun buildEventAttributes(structure: AnalyticDataStructure): Bundle {
        val allRelevantAttributes: Sequence<Pair<String, String>> =
            structure.customContexts.asSequence().flatMap { customContext ->
                customContext.attributes.asSequence()
                        .map { attribute -> attribute.key.attributeName to attribute.value.attributeValue }
            } +
            structure.attributes.asSequence().map { it.key to it.value.toString() } +
            structure.contexts.asSequence().flatMap { jsonSchema: SelfDescribingJson ->
                    jsonSchema.map
                    .map { it.key to it.value.toString() }
            }

        val bundle = Bundle()
        allRelevantAttributes.forEach {
            bundle.putString(it.first, it.second)
        }
        return bundle
    }

    companion object {}
}
