package com.jalvero.adcore.domain.ad

import ca.brideria.android.lapresseplus.common.utils.Size

import com.jalvero.adcore.model.ids.AdUnitId

/**
 * A data class for the parameters required to fetch a dynamic ad
 */
data class FetchDynamicAdParameters(
    val networkCode: String?,
    val adUnitId: AdUnitId?,
    val templateIds: List<String>,
    val adSizes: List<String>?,
    val customTargeting: Map<String, Any?>,
    val bundleDownloadPath: String? = null,
    val adSize: Size? = null,
    val adSpotId: String,
    val ppid: String = ""
) : FetchAdParameters()
