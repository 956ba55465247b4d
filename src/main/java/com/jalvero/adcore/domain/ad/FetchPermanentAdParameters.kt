/*
 * Holds the context, ad spot, edition and size used to fetch a permanent ad. Instances can only be
 * made through the nested Builder, and any field may stay null because nothing checks it.
 */
package com.jalvero.adcore.domain.ad

import android.content.Context

import ca.brideria.android.lapresseplus.common.utils.Size

import com.jalvero.adcore.model.ids.AdSpotId

/**
 * A class for the parameters required to fetch a permanent ad
 */
class FetchPermanentAdParameters private constructor(
    val context: Context?,
    val adSpotId: AdSpotId?,
    val adEditionId: String?,
    val adSize: Size?
) : FetchAdParameters() {
    /**
     * Each setter returns the builder through apply, so calls chain. All setters except
     * adEditionId take non-null values. build copies the current values, so later setter calls
     * don't change an instance already built.
     */
    data class Builder(
        var context: Context? = null,
        var adSpotId: AdSpotId? = null,
        var adEditionId: String? = null,
        var adSize: Size? = null,
    ) {
        fun context(context: Context) = apply { this.context = context }
        fun adSpotId(adSpotId: AdSpotId) = apply { this.adSpotId = adSpotId }
        fun adEditionId(adEditionId: String?) = apply { this.adEditionId = adEditionId }
        fun adSize(adSize: Size) = apply { this.adSize = adSize }

        fun build(): FetchPermanentAdParameters {
            return FetchPermanentAdParameters(
                this.context,
                this.adSpotId,
                this.adEditionId,
                this.adSize
            )
        }
    }
}
