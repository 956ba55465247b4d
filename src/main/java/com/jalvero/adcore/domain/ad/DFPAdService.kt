/*
 * Forwards clicks to an optional Interactable and impressions to an optional Printable, both
 * supplied at construction.
 */
package com.jalvero.adcore.domain.ad

import com.jalvero.adcore.domain.dynamicad.Interactable
import com.jalvero.adcore.domain.dynamicad.JalveroAd
import com.jalvero.adcore.domain.dynamicad.Printable

class DFPAdService(
    private val printable: Printable? = null,
    private val interactable: Interactable? = null
) : JalveroAd.AdService {
    private var adViewListener: AdViewListener? = null

    override fun setAdViewListener(adViewListener: AdViewListener?) {
        this.adViewListener = adViewListener
    }

    /**
     * When no Interactable was given, clicks are dropped without error.
     */
    override fun registerClick() {
        interactable?.registerClick()
    }

    /**
     * Likewise, impressions are dropped when printable is null.
     */
    override fun registerImpression() {
        printable?.registerImpression()
    }

    override fun interruptionOccured() {
    }

    override fun didBecomeActive() {
    }

    override fun didResignActive() {
    }

    override fun registerInteraction(name: String, payload: Map<String, String>) {
    }

}
