package ca.brideria.android.lapresseplus.module.analytics.tags

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

/**
 * Carries one event's name, schema, flattened attributes and context collections. contexts starts
 * empty and is filled by the builder.
 */
open class SnowPlowStructure (val eventName: String, val schema: String?, val attributes: Map<String, String?>, val customContexts: ArrayList<SnowPlowAttributeCollection>) {
    open val contexts: ArrayList<SelfDescribingJson> = ArrayList()
}
