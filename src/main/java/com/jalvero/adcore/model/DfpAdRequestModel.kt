/*
 * Describes one ad manager request: native and banner icon resource ids, network code, ad unit,
 * native template ids, ad sizes and the custom targeting model passed to the base class. Equality,
 * hashing and the text form cover all eight fields, comparing the two arrays by content, and copy
 * builds a new model from explicitly given values.
 */
package com.jalvero.adcore.model

import com.jalvero.adcore.model.ids.AdUnitId
import java.util.Arrays

class DfpAdRequestModel(iconResourceId: String,
                        networkCode: String,
                        adUnitId: AdUnitId,
                        nativeTemplateIds: Array<String>,
                        customTargetingModel: CustomTargetingModel,
                        var adSizes: Array<String>,
                        nativeIconResourceId: String,
                        bannerIconResourceId: String) : AdManagerRequestModel(customTargetingModel) {

    /**
     * The three icon ids are fixed after construction, while network code, ad unit, template ids
     * and sizes stay mutable.
     */
    val iconResourceId: String = iconResourceId
    val nativeIconResourceId: String = nativeIconResourceId
    val bannerIconResourceId: String = bannerIconResourceId
    var networkCode: String = networkCode
    var adUnitId: AdUnitId = adUnitId
    var nativeTemplateIds: Array<String> = nativeTemplateIds

    /**
     * Overrides the base class's customTargetingModel property with a backing field set from the
     * same constructor argument.
     */
    override var customTargetingModel: CustomTargetingModel = customTargetingModel

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val that = other as DfpAdRequestModel

        if (iconResourceId != that.iconResourceId) return false
        if (networkCode != that.networkCode) return false
        if (adUnitId != that.adUnitId) return false
        // Arrays.equals compares template ids element by element, so separately built arrays
        // holding the same strings count as equal.
        if (!Arrays.equals(nativeTemplateIds, that.nativeTemplateIds))
            return false
        if (customTargetingModel != that.customTargetingModel) return false
        if (!Arrays.equals(adSizes, that.adSizes))
            return false
        if (nativeIconResourceId != that.nativeIconResourceId) return false
        return if (bannerIconResourceId != that.bannerIconResourceId) false else true

    }

    /**
     * Combines the same fields as equals with the multiply-by-31 scheme, so equal models hash
     * alike; changing a var field changes the hash, so a model held as a hash key must not be
     * mutated.
     */
    override fun hashCode(): Int {
        var result = iconResourceId!!.hashCode()
        result = 31 * result + networkCode!!.hashCode()
        result = 31 * result + adUnitId.hashCode()
        result = 31 * result + Arrays.hashCode(nativeTemplateIds)
        result = 31 * result + customTargetingModel.hashCode()
        result = 31 * result + Arrays.hashCode(adSizes)
        result = 31 * result + nativeIconResourceId.hashCode()
        result = 31 * result + bannerIconResourceId.hashCode()
        return result
    }

    override fun toString(): String {
        return ("DfpAdRequestModel(" +
                "iconResourceId='" + iconResourceId + '\''.toString() +
                ", networkCode='" + networkCode + '\''.toString() +
                ", adUnitId=" + adUnitId +
                ", nativeTemplateIds=" + Arrays.toString(nativeTemplateIds) +
                ", customTargetingModel=" + customTargetingModel +
                ", adSizes=" + Arrays.toString(adSizes) +
                ", nativeIconResourceId='" + nativeIconResourceId + '\''.toString() +
                ", bannerIconResourceId='" + bannerIconResourceId + '\''.toString() +
                ')'.toString())
    }

    /**
     * Unlike a data-class copy, every argument is required; the arrays and targeting model are
     * passed on as references, so the new model shares them with the caller.
     */
    fun copy(iconResourceId: String, networkCode: String, adUnitId: AdUnitId,
             nativeTemplateIds: Array<String>, customTargetingModel: CustomTargetingModel,
             adSizes: Array<String>, nativeIconResourceId: String, bannerIconResourceId: String): DfpAdRequestModel {
        return DfpAdRequestModel(iconResourceId, networkCode, adUnitId, nativeTemplateIds, customTargetingModel, adSizes, nativeIconResourceId, bannerIconResourceId)

    }


}
