package com.jalvero.adcore.model.renderer

import com.jalvero.adcore.domain.renderer.AdRendererKind

/**
 * Business model class used to describe any of the AdCreative instances that instantiate the ADSpec
 */
sealed class AdCreativeModel(
    private val version: String?,
    private val rendererKind: AdRendererKind
) {
    /**
     * Each subclass returns its own kind, since the base class keeps its field private.
     */
    abstract fun getRendererKind(): AdRendererKind
}
