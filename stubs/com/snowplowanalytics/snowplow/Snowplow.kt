/*
 * Stand-in for the Snowplow Android tracker (its v2+ API), which no registry serves at that
 * version: only the members the app calls. Nothing is sent to a collector.
 */
package com.snowplowanalytics.snowplow

import android.content.Context
import com.snowplowanalytics.snowplow.configuration.Configuration
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.controller.TrackerController

object Snowplow {
    private var defaultTracker: TrackerController? = null

    @JvmStatic
    fun createTracker(
        context: Context,
        namespace: String,
        network: NetworkConfiguration,
        vararg configurations: Configuration
    ): TrackerController {
        val tracker = TrackerController(namespace)
        if (defaultTracker == null) defaultTracker = tracker
        return tracker
    }

    @JvmStatic
    fun setTrackerAsDefault(tracker: TrackerController): Boolean {
        defaultTracker = tracker
        return true
    }

    @JvmStatic
    fun getDefaultTracker(): TrackerController? = defaultTracker
}
