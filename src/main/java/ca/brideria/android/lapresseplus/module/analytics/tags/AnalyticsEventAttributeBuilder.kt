/*
 * Collects one main attribute collection plus any number of custom context collections for a
 * single named event and turns them into an AnalyticDataStructure. The with-methods return the
 * builder for chaining and may be called in any order before build().
 */
package ca.brideria.android.lapresseplus.module.analytics.tags

import com.jalvero.analytics.base.AnalyticDataStructure
import com.jalvero.analytics.base.AnalyticsAttributeCollection
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

class AnalyticsEventAttributeBuilder(
    private val eventName: String
) {
    /**
     * Required by build(); a second withMainAttributeCollection call replaces the first.
     */
    private var mainAttributeCollection: AnalyticsAttributeCollection? = null
    private val customContextAttributeCollections = mutableListOf<AnalyticsAttributeCollection>()

    fun withMainAttributeCollection(mainAttributeCollection: AnalyticsAttributeCollection) =
        apply { this.mainAttributeCollection = mainAttributeCollection }

    fun withCustomContextAttributeCollection(attributeCollection: AnalyticsAttributeCollection) =
        apply { customContextAttributeCollections.add(attributeCollection) }

    fun build(): AnalyticDataStructure {
        val mainAttributeCollection = this.mainAttributeCollection
            ?: throw IllegalStateException("Can't build AnalyticsEvent without at least mainAttribute defined")

        val analyticsEvent = AnalyticDataStructure(
            eventName = eventName,
            schema = mainAttributeCollection.schema,
            attributes = mainAttributeCollection.toArrayMap(),
            customContexts = customContextAttributeCollections
        )
        // Only collections with a non-null schema become SelfDescribingJson contexts. All of them,
        // including those without a schema, are still passed as customContexts above.
        customContextAttributeCollections.forEach { collection ->
            collection
                .schema
                ?.let { schema ->
                    analyticsEvent.contexts.add(
                        SelfDescribingJson(
                            schemaPath = schema,
                            dataNode = collection.toArrayMap()
                        )
                    )
                }
        }

        return analyticsEvent
    }
}
