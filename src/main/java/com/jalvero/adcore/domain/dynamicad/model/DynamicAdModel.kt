/*
 * Pairs an ad identifier with its renderer kind; adId can be reassigned after construction.
 */
package com.jalvero.adcore.domain.dynamicad.model

import com.jalvero.adcore.domain.renderer.AdRendererKind
import com.jalvero.adcore.model.ids.AdId

data class DynamicAdModel(
    var adId: AdId,
    val kind: AdRendererKind
)
