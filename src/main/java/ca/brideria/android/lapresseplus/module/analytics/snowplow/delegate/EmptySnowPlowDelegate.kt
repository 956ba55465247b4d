/*
 * A no-op SnowPlowDelegate: integrate sets nothing up and tagEvent drops every event without
 * tracking, toasting or logging it.
 */
package ca.brideria.android.lapresseplus.module.analytics.snowplow.delegate

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowStructure

class EmptySnowPlowDelegate : SnowPlowDelegate {

    override fun integrate(context: Context) {

    }

    override fun tagEvent(structure: SnowPlowStructure) {

    }
}
