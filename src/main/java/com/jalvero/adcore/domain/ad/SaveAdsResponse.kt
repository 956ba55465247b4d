/*
 * Reports the ids of saved assets, defaulting to none and a failed save.
 */
package com.jalvero.adcore.domain.ad

data class SaveAdsResponse(
    val assetIds: List<String?>? = emptyList(),
    val success: Boolean = false
)
