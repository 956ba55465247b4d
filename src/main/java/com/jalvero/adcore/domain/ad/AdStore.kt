/*
 * Looks up ad requests by spot id.
 */
package com.jalvero.adcore.domain.ad

import com.jalvero.adcore.model.AdRequest
import com.jalvero.adcore.model.AdsModel

class AdStore(val adsModel: AdsModel, private val adRequests: List<AdRequest>?) {
    fun adRequestData(spotId: String): AdRequest? {
        // The first match wins; the result is null when nothing matches or the list is null.
        return adRequests?.find { it.requestId == spotId }
    }
}
