/*
 * Holds the user context strings, null when none were provided.
 */
package com.jalvero.adcore.model

import kotlin.jvm.JvmField

data class CustomTargetingDO (
    @JvmField
    var userContext : List<String>? = null
)
