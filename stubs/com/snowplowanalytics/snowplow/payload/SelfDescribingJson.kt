/*
 * Stand-in for the Snowplow Android tracker (its v2+ API), which no registry serves at that
 * version: only the members the app calls. Nothing is sent to a collector.
 */
package com.snowplowanalytics.snowplow.payload

class SelfDescribingJson(schemaPath: String, dataNode: Any?) {
    /** The schema and data, as the tracker would send them. */
    val map: Map<String, Any?> = mapOf("schema" to schemaPath, "data" to dataNode)
}
