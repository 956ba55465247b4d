package ca.brideria.android.lapresseplus.module.analytics.tags

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeCollection
import com.jalvero.analytics.base.AnalyticsAttributeValue
import timber.log.Timber

abstract class SnowPlowAttributeBuilder {

    private val attributes = mutableMapOf<AnalyticsAttribute, AnalyticsAttributeValue>()
    private val additionalAttributes = mutableMapOf<AnalyticsAttribute, MutableMap<String, Any?>>()

    /**
     * Adds the combination of [AnalyticsAttribute] and [AnalyticsAttributeValue] to the collected attributes.
     * Logs an error instead when either of them is null.
     *
     * @param attribute the key of the attribute
     * @param value the value of the attribute
     */
    protected fun addAttribute(attribute: AnalyticsAttribute?, value: AnalyticsAttributeValue?) {
        attribute?.let {
            if (value != null) {
                // A repeated attribute key overwrites the earlier value, so the last call wins.
                attributes[attribute] = value
            } else {
                Timber.e("AnalyticsAttributeValue is null for the attribute name '$attribute' and schema '$schema'.")
            }
        } ?: Timber.e("AnalyticsAttribute is null for schema '$schema'.")
    }

    /**
     * Adds a map entry with a string key to the additional attributes grouped under the given [AnalyticsAttribute].
     *
     * @param name the key grouping the additional attributes
     * @param value map entry with string key and value
     */
    protected fun addAdditionalAttribute(name: AnalyticsAttribute, value: Map.Entry<String, Any>) {
        // Entries are grouped by name, and a repeated key within the same group overwrites the
        // earlier value.
        additionalAttributes.computeIfAbsent(name) { mutableMapOf() }[value.key] = value.value
    }

    /**
     * Builds an [AnalyticsAttributeCollection] with the [schema] definition, the [attributes] and the
     * additional attributes whose values are not null.
     */
    fun build(): AnalyticsAttributeCollection {
        // The subclass's schema is read at build time, not at construction.
        val attributeCollection = AnalyticsAttributeCollection(schema.schema)
        attributes.forEach { attribute ->
            attributeCollection.addAttribute(
                name = attribute.key,
                value = attribute.value
            )
        }
        additionalAttributes.forEach { entry ->
            val name = entry.key
            // Null values are dropped and the rest are converted with toString, so 42 becomes
            // "42". A group left empty is still added, with an empty map.
            val map = entry.value.filterValues {
                it != null
            }.map { entry ->
                AnalyticsAttribute(entry.key) to AnalyticsAttributeValue(entry.value.toString())
            }.toMap()
            attributeCollection.addAdditionalAttribute(name, map)
        }
        return attributeCollection
    }

    /**
     * -1 is reported as "Undefined" and any other value as its digits, so 1500 becomes "1500".
     */
    protected fun buildTimerDuration(timeMillis: Long): AnalyticsAttributeValue =
        if (timeMillis != -1L) AnalyticsAttributeValue(timeMillis.toString()) else AnalyticsAttributeValue("Undefined")

    abstract val schema: AnalyticSchema
}
