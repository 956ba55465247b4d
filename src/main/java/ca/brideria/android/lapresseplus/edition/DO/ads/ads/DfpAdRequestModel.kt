/*
 * Describes one ad request, with its network, ad unit, templates, targeting, sizes and icon
 * resources. It defines value equality, hashing and a string form. The arrays are compared, hashed
 * and printed by content through java.util.Arrays, so two requests with the same elements count as
 * the same. Most fields are vars, so an instance used as a hash key must not change while it is
 * stored.
 */
package ca.brideria.android.lapresseplus.edition.DO.ads.ads

import com.jalvero.adcore.model.CustomTargetingModel
import com.jalvero.adcore.model.ids.AdUnitId

import java.util.Arrays

class DfpAdRequestModel(
        val iconResourceId: String,
        var networkCode: String,
        var adUnitId: AdUnitId,
        var nativeTemplateIds: Array<String>,
        var customTargetingModel: CustomTargetingModel,
        var adSizes: Array<String>,
        var nativeIconResourceId: String,
        var bannerIconResourceId: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime classes must match, so an instance of a subclass never equals an
        // instance of this class.
        if (javaClass != other?.javaClass) return false

        val that = other as DfpAdRequestModel

        if (iconResourceId != that.iconResourceId)
            return false
        if (networkCode != that.networkCode)
            return false
        if (adUnitId != that.adUnitId)
            return false
        // Arrays compare by identity under !=, so Arrays.equals checks them element by element.
        // Two separate arrays holding "a" and "b" are equal here.
        if (!Arrays.equals(nativeTemplateIds, that.nativeTemplateIds))
            return false
        if (customTargetingModel != that.customTargetingModel)
            return false
        if (!Arrays.equals(adSizes, that.adSizes))
            return false
        if (nativeIconResourceId != that.nativeIconResourceId)
            return false
        return bannerIconResourceId == that.bannerIconResourceId

    }

    /**
     * Arrays.hashCode is based on content, which keeps the hash consistent with the content-based
     * equals above. A plain array hashCode would differ for equal arrays.
     */
    override fun hashCode(): Int {
        var result = iconResourceId.hashCode()
        result = 31 * result + networkCode.hashCode()
        result = 31 * result + adUnitId.hashCode()
        result = 31 * result + Arrays.hashCode(nativeTemplateIds)
        result = 31 * result + customTargetingModel.hashCode()
        result = 31 * result + Arrays.hashCode(adSizes)
        result = 31 * result + nativeIconResourceId.hashCode()
        result = 31 * result + bannerIconResourceId.hashCode()
        return result
    }

    /**
     * Arrays.toString prints the array elements, such as [a, b], rather than the array's identity
     * string.
     */
    override fun toString(): String {
        return "DfpAdRequestModel(" +
                "iconResourceId='$iconResourceId', " +
                "networkCode='$networkCode', " +
                "adUnitId=$adUnitId, " +
                "nativeTemplateIds=${Arrays.toString(nativeTemplateIds)}, " +
                "customTargetingModel=$customTargetingModel, " +
                "adSizes=${Arrays.toString(adSizes)}, " +
                "nativeIconResourceId='$nativeIconResourceId', " +
                "bannerIconResourceId='$bannerIconResourceId')"
    }
}
