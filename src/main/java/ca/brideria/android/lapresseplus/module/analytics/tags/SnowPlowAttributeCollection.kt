/*
 * Gathers attribute-value pairs under one schema and flattens them into a string map for a
 * self-describing Snowplow payload.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags

import androidx.collection.ArrayMap

class SnowPlowAttributeCollection (val schema: String) {

    private val attributes = mutableMapOf<AnalyticsAttribute, AnalyticsAttributeValue>()

    fun addAttribute(analyticsAttribute: AnalyticsAttribute, analyticsAttributeValue: AnalyticsAttributeValue) {
        // Adding an attribute that is already present replaces its earlier value.
        attributes[analyticsAttribute] = analyticsAttributeValue
    }

    fun toArrayMap(): ArrayMap<String, String?> {
        val map = ArrayMap<String, String?>(attributes.size)
        for (attribute in attributes) {
            // Two attributes with the same attributeName collapse to one key, and the later one in
            // insertion order wins. Values may be null.
            map.put(attribute.key.attributeName, attribute.value.attributeValue)
        }
        return map
    }
}
