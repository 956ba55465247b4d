/*
 * Adapts an NGAdViewLayout to the JalveroAd.AdService interface. Lifecycle calls are passed down
 * to the layout. Open-URL, metric and media-playing calls are passed up to the current
 * adViewListener, and are dropped while it is null.
 */
package com.jalvero.adcore.domain.ad

import com.jalvero.adcore.domain.dynamicad.JalveroAd
import com.jalvero.adcore.ui.NGAdViewActionsListener
import com.jalvero.adcore.ui.NGAdViewLayout

/**
 * Bridges a JalveroAd service onto an NGAdViewLayout. It registers itself as the layout's action
 * listener on creation, so layout actions reach the current adViewListener.
 */
class AdGlifAdService(private val ngAdViewLayout: NGAdViewLayout) : JalveroAd.AdService, NGAdViewActionsListener {

    /**
     * Only setAdViewListener can change this, and it stays null until that is called.
     */
    var adViewListener: AdViewListener? = null
        private set

    /**
     * Runs during construction, so the layout holds a reference to this service before any
     * listener is set.
     */
    init {
        ngAdViewLayout.setActionListener(this)
    }

    override fun setAdViewListener(adViewListener: AdViewListener?) {
        this.adViewListener = adViewListener
    }

    override fun registerClick() {
    }

    override fun registerImpression() {
    }

    override fun interruptionOccured() {
        ngAdViewLayout.stopAdMedia()
    }

    override fun didBecomeActive() {
        ngAdViewLayout.didBecomeActive()
    }

    /**
     * Resigning active is mapped onto the layout's inactive state.
     */
    override fun didResignActive() {
        ngAdViewLayout.didBecomeInactive()
    }

    override fun registerInteraction(name: String, payload: Map<String, String>) {
    }

    override fun open(url: String) {
        adViewListener?.shouldOpenURL(this, url)
    }

    override fun sendMetric(name: String, attributes: Map<String, String>) {
        adViewListener?.didTriggerEvent(this, name, attributes)
    }

    override fun adMediaPlaying() {
        adViewListener?.adMediaPlaying()
    }
}
