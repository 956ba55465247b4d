/*
 * Carries the inputs for fetching a dynamic ad and passes isDynamicAd = true to FetchAdParameters.
 * Equality, hashing and toString are written by hand so that the array properties templateIds and
 * adSizes are compared, hashed and printed by their contents, not by reference.
 */
package com.jalvero.adcore.domain.dynamicad

import ca.brideria.android.lapresseplus.common.utils.Size
import com.jalvero.adcore.domain.ad.FetchAdParameters
import com.jalvero.adcore.model.ids.AdUnitId

class FetchDynamicAdParameters(
    val networkCode: String?,
    val adUnitId: AdUnitId?,
    val templateIds: Array<String>,
    val adSizes: Array<String>?,
    var customTargeting: Map<String, String>,
    val bundleDownloadPath: String? = null,
    val adSize: Size? = null,
    val adSpotId: String
) : FetchAdParameters(isDynamicAd = true) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same runtime class, so an instance of a subclass never equals an
        // instance of this class.
        if (javaClass != other?.javaClass) return false

        other as FetchDynamicAdParameters

        if (networkCode != other.networkCode) return false
        if (adUnitId != other.adUnitId) return false
        if (!templateIds.contentEquals(other.templateIds)) return false
        // Two null adSizes count as equal, but null never equals a non-null array.
        if (adSizes != null) {
            if (other.adSizes == null) return false
            if (!adSizes.contentEquals(other.adSizes)) return false
        } else if (other.adSizes != null) return false
        // customTargeting is a var, so reassigning it after the object is put in a hash-based
        // collection changes its equality and hash.
        if (customTargeting != other.customTargeting) return false
        if (bundleDownloadPath != other.bundleDownloadPath) return false
        if (adSize != other.adSize) return false
        if (adSpotId != other.adSpotId) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same fields that equals checks using the 31 multiplier, with null as 0 and
        // arrays by content, so equal objects get equal hashes.
        var result = networkCode?.hashCode() ?: 0
        result = 31 * result + (adUnitId?.hashCode() ?: 0)
        result = 31 * result + templateIds.contentHashCode()
        result = 31 * result + (adSizes?.contentHashCode() ?: 0)
        result = 31 * result + customTargeting.hashCode()
        result = 31 * result + (bundleDownloadPath?.hashCode() ?: 0)
        result = 31 * result + (adSize?.hashCode() ?: 0)
        result = 31 * result + adSpotId.hashCode()
        return result
    }

    override fun toString(): String {
        // A null adSizes prints as null. The arrays print their elements.
        return "FetchDynamicAdParameters(networkCode=$networkCode, adUnitId=$adUnitId, templateIds=${templateIds.contentToString()}, adSizes=${adSizes?.contentToString()}, customTargeting=$customTargeting, bundleDownloadPath=$bundleDownloadPath, adSize=$adSize, adSpotId=$adSpotId)"
    }
}
