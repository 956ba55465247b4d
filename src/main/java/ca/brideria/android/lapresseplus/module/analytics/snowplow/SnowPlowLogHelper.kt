/*
 * Writes a readable dump of a SnowPlowStructure to the Android debug log when analytics logging is
 * enabled in preferences. logEvent builds one string: a header line with the event name, then the
 * main attributes, then the attributes of each custom context. Each collection is printed in the
 * key order given by SortedAttributes.
 */
package ca.brideria.android.lapresseplus.module.analytics.snowplow

import android.util.Log

import ca.brideria.android.lapresseplus.common.service.PreferenceDataService
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowStructure
import ca.brideria.android.lapresseplus.module.analytics.tags.SortedAttributes

import java.util.ArrayList
import java.util.Collections

class SnowPlowLogHelper(private val preferenceDataService: PreferenceDataService) {

    fun logEvent(eventName: String, structure: SnowPlowStructure) {
        // The preference is read on every call, so turning logging on or off takes effect on the
        // next event without rebuilding the helper.
        if (!preferenceDataService.isAnalyticsLoggingEnabled) {
            return
        }

        //creation of the full tag as a String
        val sb = StringBuilder(500)

        printEventHeader(sb, eventName)
        printAttributeCollection(structure.getAttributes(), sb)
        for (customContextItem in structure.getCustomContexts()) {
            printAttributeCollection(customContextItem.toArrayMap() as MutableMap<String, String>, sb)
        }

        Log.d(TAG, sb.toString())
    }

    private fun printEventHeader(sb: StringBuilder, eventName: String) {
        sb.append(NEW_LINE)
        sb.append("Event   -> ")
        sb.append("'").append(eventName).append("'")
    }

    private fun printAttributeCollection(eventAttributes: MutableMap<String, String>, sb: StringBuilder) {
        // Keys are copied into a new list and sorted there, so the caller's map is left unchanged.
        val sortedAttributesKeys = ArrayList<String>(eventAttributes.keys)
        Collections.sort(sortedAttributesKeys, SortedAttributes())

        for (key in sortedAttributesKeys) {
            printAttribute(sb, key, eventAttributes)
        }
    }

    private fun printAttribute(sb: StringBuilder, key: String, eventAttributes: MutableMap<String, String>) {
        sb.append(NEW_LINE)
        // After a line break, each attribute prints as "  - title : 'Home'". Custom-context lines
        // use the same form, so nothing sets them apart from the main attributes.
        sb.append("  ").append("- ").append(key).append(" : '").append(eventAttributes[key]).append("'")
    }


    companion object {
        private val NEW_LINE = System.getProperty("line.separator")
        private const val TAG = "Snow Plow"
    }
}
