/*
 * Contract for publishing SnowPlow structures and the session start and close tags.
 */
package ca.brideria.android.lapresseplus.module.analytics.snowplow

import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowStructure

interface SnowPlowPublisherService {
    fun sendTag(structure: SnowPlowStructure)

    fun sendSessionStartTag()

    fun sendSessionCloseTag()
}
