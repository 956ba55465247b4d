/*
 * Writes a readable dump of an analytics event to the Android log under the tag "Snow Plow", but
 * only while the analytics-logging preference is on. logEvent starts with a header holding the
 * event name. It then appends the top-level attributes, followed by each custom context's
 * attributes. Each group is ordered by SortedAttributes and printed as one indented "- key :
 * 'value'" line per entry.
 */
package com.jalvero.analytics.snowplow

import android.util.Log

import com.jalvero.analytics.base.AnalyticDataStructure

import java.util.ArrayList
import java.util.Collections

import jalvero.replica.common.preference.PreferenceDataService

class SnowPlowLogHelper(
        private val preferenceDataService: PreferenceDataService
) {

    companion object {
        /**
         * Each header and entry begins with the platform line separator, so the logged text starts
         * on a fresh line.
         */
        private val NEW_LINE = System.getProperty("line.separator")
    }

    fun logEvent(eventName: String, structure: AnalyticDataStructure) {
        if (!preferenceDataService.isAnalyticsLoggingEnabled) {
            return
        }
        // 500 is only the initial capacity, and the builder grows past it for large events.
        val stringBuilder = StringBuilder(500)
        printEventHeader(stringBuilder, eventName)

        printAttributeCollection(structure.attributes, stringBuilder)
        structure.customContexts.forEach { customContext ->
            printAttributeCollection(customContext.toArrayMap(), stringBuilder)
        }

        Log.d("Snow Plow", stringBuilder.toString())
    }

    private fun printEventHeader(stringBuilder: StringBuilder, eventName: String) {
        stringBuilder
                .append(NEW_LINE)
                .append("Event   -> ")
                .append("'")
                .append(eventName)
                .append("'")
    }

    private fun printAttributeCollection(attributeMap: Map<String, *>, stringBuilder: StringBuilder) {
        // Keys are copied into a mutable list for sorting. Sorting happens per group, so entries
        // from different contexts never interleave.
        val attributes = ArrayList<String>(attributeMap.keys)
        Collections.sort(attributes, SortedAttributes())
        attributes.forEach { attribute ->
            printAttribute(stringBuilder, attribute, attributeMap)
        }
    }

    private fun printAttribute(stringBuilder: StringBuilder, attribute: String, attributeMap: Map<String, *>) {
        stringBuilder
                .append(NEW_LINE)
                .append("  ")
                .append("- ")
                .append(attribute)
                .append(" : '")
                .append(attributeMap[attribute])
                .append("'")
    }

}
