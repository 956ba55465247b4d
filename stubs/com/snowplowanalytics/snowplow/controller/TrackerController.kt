/*
 * Stand-in for the Snowplow Android tracker (its v2+ API), which no registry serves at that
 * version: only the members the app calls. Nothing is sent to a collector.
 */
package com.snowplowanalytics.snowplow.controller

import com.snowplowanalytics.snowplow.event.SelfDescribing
import java.util.UUID

class TrackerController internal constructor(val namespace: String) {
    /** Events handed to this tracker, newest last. */
    val trackedEvents = mutableListOf<SelfDescribing>()

    fun track(event: SelfDescribing): UUID? {
        trackedEvents.add(event)
        return UUID.randomUUID()
    }
}
