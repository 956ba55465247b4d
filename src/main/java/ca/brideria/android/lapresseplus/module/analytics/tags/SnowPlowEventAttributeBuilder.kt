/*
 * Builds a SnowPlowStructure for one event. A required main collection supplies the schema and
 * payload, and any number of context collections become SelfDescribingJson contexts.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

class SnowPlowEventAttributeBuilder(private val eventName: String) {

    private var mainAttributeCollection: SnowPlowAttributeCollection? = null
    private val customContextAttributeCollections: ArrayList<SnowPlowAttributeCollection>

    init {
        customContextAttributeCollections = ArrayList()
    }

    fun withMainAttributeCollection(mainAttributeCollection: SnowPlowAttributeCollection): SnowPlowEventAttributeBuilder {
        this.mainAttributeCollection = mainAttributeCollection
        return this
    }

    fun withCustomContextAttributeCollection(attributeCollection: SnowPlowAttributeCollection): SnowPlowEventAttributeBuilder {
        customContextAttributeCollections.add(attributeCollection)
        return this
    }

    fun build(): SnowPlowStructure {
        // If withMainAttributeCollection was never called, the !! throws a NullPointerException.
        // If it was called more than once, the last collection wins. The builder's own list is
        // passed as customContexts, so contexts added after build also show up there.
        val structure = SnowPlowStructure(eventName, mainAttributeCollection!!.schema, mainAttributeCollection!!.toArrayMap(), customContextAttributeCollections)

        for (context in customContextAttributeCollections) {
            // Each context is flattened at build time, so later changes to a collection do not
            // reach the contexts already built.
            structure.contexts.add(SelfDescribingJson(context.schema, context.toArrayMap()))
        }
        return structure
    }
}
