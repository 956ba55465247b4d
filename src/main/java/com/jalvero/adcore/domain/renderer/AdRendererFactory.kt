package com.jalvero.adcore.domain.renderer

import com.jalvero.adcore.domain.renderer.impl.AdGlifAdRenderer
import com.jalvero.adcore.domain.renderer.impl.DynamicBannerAdRenderer
import com.jalvero.adcore.domain.renderer.impl.ImaAdRenderer
import com.jalvero.adcore.domain.repository.RendererRepository

//Returns the rendering repository matching the given renderer kind, or null for an unknown kind
class AdRendererFactory(private val adGlifAdRenderer: AdGlifAdRenderer) {
    fun getRenderer(type: AdRendererKind): RendererRepository? {
        return when(type) {
            AdRendererKind.ADGLIF -> return adGlifAdRenderer
            // IMA and banner renderers are built new on each call; only the adglif renderer
            // instance is shared.
            AdRendererKind.IMA_RENDERER -> return ImaAdRenderer()
            AdRendererKind.DFP_BANNER -> return DynamicBannerAdRenderer()
            else -> null
        }
    }
}
