/*
 * Inputs for adglif rendering: archive name and ad id drive the download and path lookup, root
 * file and size drive the view; passes false to RenderingParameters.
 */
package com.jalvero.adcore.domain.renderer.impl

import ca.brideria.android.lapresseplus.common.utils.Size

import com.jalvero.adcore.domain.renderer.RenderingParameters
import com.jalvero.adcore.model.ids.AdId

data class AdGlifAdRendererParameters (
    val archiveFileName : String,
    val adId : AdId,
    val creativeId : String?,
    private val adSpotId : String,
    val rootFileName: String,
    val adSize : Size
) : RenderingParameters(false)
