/*
 * Declares the operations callers use to record ads for an edition's asset ids and to read back or
 * delete stored Ad records.
 */
package ca.brideria.android.lapresseplus.ads

import jalvero.replica.shell.kiosk.DO.AdEditionId

interface ClientAdRepository {
    fun addAds(assetIds: List<String>, adEditionId: AdEditionId)
    fun getAdsForRef(ref: String): List<Ad>
    fun getAllAds(): List<Ad>
    fun getAdsWithId(adId: String): List<Ad>
    fun deleteAd(ad: Ad)
}
