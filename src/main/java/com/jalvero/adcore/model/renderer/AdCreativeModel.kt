package com.jalvero.adcore.model.renderer

import com.jalvero.adcore.domain.renderer.AdRendererKind

/**
 * Business model class used to describe any of the AdCreative instances that instantiate the ADSpec
 */
sealed class AdCreativeModel(
    open val version: String?,
    open val rendererKind: AdRendererKind
)

