/*
 * Stand-in for the Snowplow Android tracker (its v2+ API), which no registry serves at that
 * version: only the members the app calls. Nothing is sent to a collector.
 */
package com.snowplowanalytics.snowplow.util

import java.util.concurrent.TimeUnit

class TimeMeasure(val value: Long, val unit: TimeUnit)
