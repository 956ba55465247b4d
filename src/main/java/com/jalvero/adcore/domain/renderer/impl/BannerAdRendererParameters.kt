/*
 * Carries an optional banner view group and passes true to RenderingParameters.
 */
package com.jalvero.adcore.domain.renderer.impl

import android.view.ViewGroup

import com.jalvero.adcore.domain.renderer.RenderingParameters

data class BannerAdRendererParameters(
    val adBannerView: ViewGroup?
) : RenderingParameters(true)
