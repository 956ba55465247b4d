/*
 * Holds the inputs for rendering a permanent ad: context, spot, edition and preview ids, size and
 * ad unit.
 */
package com.jalvero.adcore.domain.renderer.impl

import android.content.Context

import ca.brideria.android.lapresseplus.common.utils.Size

import com.jalvero.adcore.domain.renderer.RenderingParameters
import com.jalvero.adcore.model.ids.AdUnitId

/**
 * Every field may be null, adUnitId defaults to null, and false is passed to the
 * RenderingParameters constructor.
 */
data class PermanentAdRendererParameters(
    val presentationContext: Context?,
    val adSpotId: String?,
    val adEditionId: String?,
    val previewBundleId: String?,
    val adSize: Size?,
    val adUnitId: AdUnitId? = null
) : RenderingParameters(false)
