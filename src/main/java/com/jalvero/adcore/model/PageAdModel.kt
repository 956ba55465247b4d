/*
 * Describes a page's ad bundle and looks up the request model for each ad spot, where a null map
 * behaves like an empty one. Equality and hashing cover the URL, size, map and kind but not
 * bundleId. The nested empty variant logs a warning on each read before returning its blank
 * defaults.
 */
package com.jalvero.adcore.model

import androidx.collection.ArrayMap
import com.jalvero.adcore.model.ids.AdSpotId
import timber.log.Timber

open class PageAdModel constructor(
    open val bundleUrl: String,
    open val bundleSize: Int? = 0,
    private val dfpAdRequestModelMap: Map<AdSpotId, DfpAdRequestModel>? = emptyMap(),
    open var kind: String
) {
    /**
     * Set after construction and left out of equals, hashCode and toString.
     */
    var bundleId: String? = null

    open fun getDfpAdRequestModel(adSpotId: AdSpotId): DfpAdRequestModel? {
        return dfpAdRequestModelMap?.get(adSpotId)
    }

    open fun hasAdRequest(adSpotId: AdSpotId): Boolean {
        // Comparing with true turns a null map into false instead of null.
        return dfpAdRequestModelMap?.containsKey(adSpotId) == true
    }

    override fun toString(): String {
        return "PageAdModel(bundleUrl='$bundleUrl', bundleSize=$bundleSize, dfpAdRequestModelMap=$dfpAdRequestModelMap, adFetcherKind='$kind')"
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // Needs an exact class match, so an EmptyPageAdModel never equals a plain PageAdModel,
        // even with the same blank fields.
        if (javaClass != o?.javaClass) return false
        val other = o as PageAdModel

        if (bundleUrl != other.bundleUrl) return false
        if (bundleSize != other.bundleSize) return false
        if (dfpAdRequestModelMap != other.dfpAdRequestModelMap) return false
        if (kind != other.kind) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bundleUrl.hashCode()
        // A null size hashes like 0, so null and 0 share a hash even though equals tells them
        // apart.
        result = 31 * result + (bundleSize ?: 0)
        result = 31 * result + (dfpAdRequestModelMap?.hashCode() ?: 0)
        result = 31 * result + kind.hashCode()
        return result
    }

    open class EmptyPageAdModel : PageAdModel("", 0, ArrayMap(), "") {
        override val bundleUrl: String
            get() {
                Timber.w("calling getBundleUrl on empty PageAdModel")
                return super.bundleUrl
            }

        override val bundleSize: Int?
            get() {
                Timber.w("calling getBundleSize on empty PageAdModel")
                return super.bundleSize
            }

        override fun getDfpAdRequestModel(adSpotId: AdSpotId): DfpAdRequestModel? {
            Timber.w("calling getDfpAdRequestModel on empty PageAdModel")
            return super.getDfpAdRequestModel(adSpotId)
        }

        override fun hasAdRequest(adSpotId: AdSpotId): Boolean {
            Timber.w("calling hasAdRequest on empty PageAdModel")
            return super.hasAdRequest(adSpotId)
        }
    }
}
