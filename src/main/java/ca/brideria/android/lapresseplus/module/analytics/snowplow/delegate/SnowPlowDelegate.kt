/*
 * Contract for Snowplow tracking: integrate prepares tracking with a Context, and tagEvent sends
 * one prebuilt SnowPlowStructure per call.
 */
package ca.brideria.android.lapresseplus.module.analytics.snowplow.delegate

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowStructure

interface SnowPlowDelegate {
    fun integrate(context: Context)

    fun tagEvent(structure: SnowPlowStructure)
}
