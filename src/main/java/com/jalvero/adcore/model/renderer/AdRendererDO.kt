package com.jalvero.adcore.model.renderer

import com.jalvero.adcore.model.ids.AdId

/**
 *  Dto model which represent a single AdRendererversion
 */
data class AdRendererDO(
    var version: String? = "",
    var adBundleUrl: String = "",
    var adBundleSizeBytes: Int = 0,
    var dynamicAdId: AdId = AdId.EMPTY,
    var interactiveZone: String? = null,
    var ad: AdGlifAdCreativeDO? = null
)
