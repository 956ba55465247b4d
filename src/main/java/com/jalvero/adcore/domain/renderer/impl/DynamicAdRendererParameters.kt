/*
 * Carries what a dynamic ad render needs: bundle URL, ad id, download path, size and spot.
 * Data-class equality and copy cover all seven fields, including the private ones.
 */
package com.jalvero.adcore.domain.renderer.impl

import ca.brideria.android.lapresseplus.common.utils.Size

import com.jalvero.adcore.domain.renderer.RenderingParameters
import com.jalvero.adcore.model.ids.AdId

data class DynamicAdRendererParameters(


    val bundleUrl: String,
    val adId: AdId,
    private val creativeId: String?,
    val downloadPath: String,
    val adSize: Size?,
    val adSpotId: String?,
    private val fileName: String?
) : RenderingParameters(true)
