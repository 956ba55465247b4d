/*
 * Event record with a name, an optional schema, flat attributes, custom attribute collections and
 * a growable list of Snowplow contexts that starts empty.
 */
package com.jalvero.analytics.base

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import java.util.ArrayList

data class AnalyticDataStructure(
    val eventName: String,
    val schema: String?,
    val attributes: Map<String, Any>,
    val customContexts: List<AnalyticsAttributeCollection>,
    val contexts: ArrayList<SelfDescribingJson> = ArrayList()
)
