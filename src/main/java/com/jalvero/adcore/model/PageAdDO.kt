/*
 * Mutable holder for a page's ad bundle URL, bundle size and per-spot ad entries.
 */
package com.jalvero.adcore.model

import com.jalvero.adcore.model.ids.AdSpotId
import kotlin.jvm.JvmField

data class PageAdDO(
    @JvmField
    var ad_bundle_url: String? = null,
    @JvmField
    var ad_bundle_size_bytes: Int = 0,
    @JvmField
    var spots: Map<AdSpotId, AdSpotDO>? = null
)
