/*
 * Repository over AdDao that stores asset ids tagged with an ad edition value and passes lookups
 * and deletes through unchanged.
 */
package ca.brideria.android.lapresseplus.ads

import jalvero.replica.shell.kiosk.DO.AdEditionId

class ClientAdRepositoryImpl(private val adDao: AdDao) : ClientAdRepository {

    /**
     * Each asset id becomes one Ad whose ref is the edition's adEditionId, and all of them go to
     * the DAO in one batch; an empty list is passed through as an empty batch.
     */
    override fun addAds(assetIds: List<String>, adEditionId: AdEditionId) {
        val adEditionIdValue = adEditionId.adEditionId
        val ads = assetIds.map { id -> id?.let { Ad(it, adEditionIdValue) } }
        adDao.insertAds(ads.filterNotNull())
    }

    override fun getAdsForRef(ref: String) =
        adDao.getAdsWithRef(ref)

    override fun getAllAds() = adDao.getAllAds()

    override fun getAdsWithId(adId: String) = adDao.getAdsWithId(adId)

    override fun deleteAd(ad: Ad) {
        adDao.deleteAd(ad)
    }
}
