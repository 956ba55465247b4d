package com.jalvero.adcore.domain.ad

import android.net.Uri
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

/**
 * Class used to reference the downloaded media for a ad spot
 *
 * @property uri The media URI
 * @property adServices The adServices set from the creative
 * @property creativeData The data identifying the creative
 * @property iconResourceId The resource drawable ID used as an overlay for the creative
 */
data class AdFetcherResponse(
    val uri: Uri? = null,
    val adServices: List<Any?>? = null,
    val creativeData: List<Any>,
    var iconResourceId: Int? = null,
    val nativeCustomFormatAd: NativeCustomFormatAd? = null
)
