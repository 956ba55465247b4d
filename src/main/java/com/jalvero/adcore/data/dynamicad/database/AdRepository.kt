/*
 * Contract for adding, listing and deleting stored DynamicAdModel entries.
 */
package com.jalvero.adcore.data.dynamicad.database

import com.jalvero.adcore.domain.dynamicad.model.DynamicAdModel

interface AdRepository {
    fun addAd(adModel: DynamicAdModel)
    fun getAllAds(): List<DynamicAdModel>
    fun deleteAd(adModel: DynamicAdModel)
}
