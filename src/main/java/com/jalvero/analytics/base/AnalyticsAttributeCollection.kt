/*
 * Holds an event's attributes in insertion-ordered maps, as flat name-value pairs plus named
 * groups of pairs, and flattens both into a string-keyed ArrayMap.
 */
package com.jalvero.analytics.base

import androidx.collection.ArrayMap

class AnalyticsAttributeCollection @JvmOverloads constructor(val schema: String? = null) {
    val attributes: MutableMap<AnalyticsAttribute, AnalyticsAttributeValue> = LinkedHashMap()
    private val additionalAttributes: MutableMap<AnalyticsAttribute, Map<AnalyticsAttribute, AnalyticsAttributeValue>> = LinkedHashMap()

    /**
     * Adding the same name again replaces the earlier value.
     */
    fun addAttribute(name: AnalyticsAttribute, value: AnalyticsAttributeValue) {
        attributes[name] = value
    }

    fun addAdditionalAttribute(analyticsAttribute: AnalyticsAttribute, analyticsAttributeValues: Map<AnalyticsAttribute, AnalyticsAttributeValue>) {
        additionalAttributes[analyticsAttribute] = analyticsAttributeValues
    }

    /**
     * Flat attributes {a→"1"} and a group {g→{b→"2"}} give {"a":"1","g":{"b":"2"}}. Groups are
     * written second, so a group name equal to a flat name overwrites the flat entry.
     */
    fun toArrayMap(): ArrayMap<String, Any> {
        // The initial capacity counts only the flat attributes, and the map grows when groups are
        // added.
        val map = ArrayMap<String, Any>(attributes.size)
        for ((key, value) in attributes) {
            map[key.attributeName] = value.attributeValue
        }
        additionalAttributes.forEach{ (key, value) ->
            val nested = value.map {
                (attKey, attValue) -> attKey.attributeName to attValue.attributeValue
            }.toMap()
            map[key.attributeName] = nested
        }
        return map
    }
}
