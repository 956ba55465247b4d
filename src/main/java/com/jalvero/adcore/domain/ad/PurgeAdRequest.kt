/*
 * Names the kind of stored ad to purge, with an optional key.
 */
package com.jalvero.adcore.domain.ad

data class PurgeAdRequest(
    val kind: String,
    val key: String?
)
