package com.jalvero.adcore.domain.ad

import android.net.Uri
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import com.jalvero.adcore.domain.dynamicad.JalveroAd
import com.jalvero.adcore.model.renderer.AdCreativeModel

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
    val adServices: List<JalveroAd.AdService>? = null,
    val creativeData: List<AdCreativeModel?>,
    var iconResourceId: Int? = null,
    val nativeCustomFormatAd: NativeCustomFormatAd? = null
)
