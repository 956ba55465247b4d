/*
 * Backs AdRepository with the Room DAO, converting through AdAssembler on the way in and on the
 * way out.
 */
package com.jalvero.adcore.data.dynamicad.database

import com.jalvero.adcore.domain.dynamicad.model.DynamicAdModel

class AdRepositoryImpl (
        private val adDao: DynamicAdDao,
        private val adAssembler: AdAssembler
) : AdRepository {
    override fun addAd(adModel: DynamicAdModel) {
        adDao.insertAd(adAssembler.fromModel(adModel))
    }

    override fun getAllAds(): List<DynamicAdModel> {
        return adAssembler.toModels(adDao.getAllAds())
    }

    override fun deleteAd(adModel: DynamicAdModel) {
        // Only the entity's adId is passed to the DAO; the kind plays no part in deletion.
        val ad = adAssembler.fromModel(adModel)
        adDao.deleteAdWithId(ad.adId)
    }
}
