/*
 * Stand-in for the Snowplow Android tracker (its v2+ API), which no registry serves at that
 * version: only the members the app calls. Nothing is sent to a collector.
 */
package com.snowplowanalytics.snowplow.event

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

class SelfDescribing(val schema: String, val payload: Map<*, *>) {
    val entities = mutableListOf<SelfDescribingJson>()

    fun entities(entities: List<SelfDescribingJson>): SelfDescribing {
        this.entities.addAll(entities)
        return this
    }
}
