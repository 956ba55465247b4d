/*
 * Bundles the inputs for a permanent-ad fetch: context, spot id, edition id, bundle id and size,
 * every one nullable. The constructor is private, so instances come only from Builder.build(), and
 * the parent is always given false.
 */
package com.jalvero.adcore.domain.permanent

import android.content.Context

import ca.brideria.android.lapresseplus.common.utils.Size

import com.jalvero.adcore.domain.ad.FetchAdParameters
import com.jalvero.adcore.model.ids.AdSpotId

class FetchPermanentAdParameters private constructor(
    val context: Context?,
    val adSpotId: AdSpotId?,
    val adEditionId: String?,
    val bundleId: String?,
    val adSize: Size?) : FetchAdParameters(false) {

    /**
     * Starts with every field null. Each setter stores its argument and returns this same builder
     * for chaining. Only bundleId also accepts null.
     */
    data class Builder(
            private var context: Context? = null,
            private var adSpotId: AdSpotId? = null,
            private var adEditionId: String? = null,
            private var bundleId: String? = null,
            private var adSize: Size? = null) {

        fun context(context: Context) = apply { this.context = context }
        fun adSpotId(adSpotId: AdSpotId) = apply { this.adSpotId = adSpotId }
        fun adEditionId(adEditionId: String) = apply { this.adEditionId = adEditionId }
        fun bundleId(bundleId: String?) = apply { this.bundleId = bundleId }
        fun adSize(adSize: Size) = apply { this.adSize = adSize }
        /**
         * Can be called at any point; any field never set arrives as null in the result, so
         * readers must handle null for all five.
         */
        fun build() = FetchPermanentAdParameters(context, adSpotId, adEditionId, bundleId, adSize)

    }
}
