package com.jalvero.analytics.base

import java.util.ArrayList

/**
 * Each instance without explicit contexts gets its own new empty list.
 */
data class AnalyticDataStructure(
    val eventName: String,
    val schema: String?,
    val attributes: Map<*, *>,
    val customContexts: ArrayList<*>,
    val contexts:ArrayList<*> = ArrayList<Any?>()
)
