/*
 * Parses event-filter JSON text into filter objects with Gson, logging the raw text first.
 */
@file:JvmName("JSONAnalyticsConfigurationProviderKt")

package com.jalvero.analytics.base.configuration

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import timber.log.Timber

fun String.toEventFilterDO(): List<EventFilterDO> {
    Timber.i("event_filter data: $this")
    val gson = Gson()
    // The anonymous TypeToken keeps the list's element type at runtime for Gson.
    val type = object : TypeToken<List<EventFilterDO>>() {}.type
    return gson.fromJson(this, type)
}
