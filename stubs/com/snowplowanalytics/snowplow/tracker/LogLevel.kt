/*
 * Stand-in for the Snowplow Android tracker (its v2+ API), which no registry serves at that
 * version: only the members the app calls. Nothing is sent to a collector.
 */
package com.snowplowanalytics.snowplow.tracker

enum class LogLevel {
    OFF, ERROR, DEBUG, VERBOSE
}
