/*
 * Converts between DynamicAdModel and the Ad entity, storing the renderer kind as its Int code and
 * mapping it back with AdRendererKind.fromInt.
 */
package com.jalvero.adcore.data.dynamicad.database

import com.jalvero.adcore.domain.dynamicad.model.DynamicAdModel
import com.jalvero.adcore.domain.renderer.AdRendererKind

class AdAssembler {
    fun fromModel(adModel: DynamicAdModel): Ad = Ad(adModel.adId, adModel.kind.kind)
    fun toModel(ad: Ad): DynamicAdModel = DynamicAdModel(ad.adId, AdRendererKind.fromInt(ad.kind))
    fun toModels(items: List<Ad>): List<DynamicAdModel> = items.map { toModel(it) }
}
