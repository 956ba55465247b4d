/*
 * Stand-in for the Snowplow Android tracker (its v2+ API), which no registry serves at that
 * version: only the members the app calls. Nothing is sent to a collector.
 */
package com.snowplowanalytics.snowplow.configuration

import com.snowplowanalytics.snowplow.tracker.LogLevel

class TrackerConfiguration(val appId: String) : Configuration {
    private val flags = mutableMapOf<String, Boolean>()
    var logLevel: LogLevel = LogLevel.OFF
        private set

    fun applicationContext(enabled: Boolean) = flag("applicationContext", enabled)
    fun base64encoding(enabled: Boolean) = flag("base64encoding", enabled)
    fun diagnosticAutotracking(enabled: Boolean) = flag("diagnosticAutotracking", enabled)
    fun exceptionAutotracking(enabled: Boolean) = flag("exceptionAutotracking", enabled)
    fun installAutotracking(enabled: Boolean) = flag("installAutotracking", enabled)
    fun platformContext(enabled: Boolean) = flag("platformContext", enabled)
    fun screenContext(enabled: Boolean) = flag("screenContext", enabled)
    fun screenEngagementAutotracking(enabled: Boolean) = flag("screenEngagementAutotracking", enabled)
    fun screenViewAutotracking(enabled: Boolean) = flag("screenViewAutotracking", enabled)
    fun sessionContext(enabled: Boolean) = flag("sessionContext", enabled)

    fun logLevel(logLevel: LogLevel): TrackerConfiguration {
        this.logLevel = logLevel
        return this
    }

    private fun flag(name: String, enabled: Boolean): TrackerConfiguration {
        flags[name] = enabled
        return this
    }
}
