/*
 * Holds one loaded ad: its creative model, the platform objects that show it, and a list of
 * AdService objects. Tracking and lifecycle calls on it are forwarded to each registered service,
 * in the order the services were added. Setting adViewListener passes the listener to the services
 * present at that moment.
 */
package com.jalvero.adcore.domain.dynamicad

import android.view.ViewGroup
import androidx.media3.exoplayer.ima.ImaAdsLoader
import androidx.media3.exoplayer.source.MediaSource
import ca.brideria.android.lapresseplus.edition.page.ObjectSize
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import com.jalvero.adcore.domain.ad.AdViewListener
import com.jalvero.adcore.domain.renderer.AdRendererKind
import com.jalvero.adcore.domain.renderer.RenderingParameters
import com.jalvero.adcore.model.renderer.AdCreativeModel

class JalveroAd {
    /**
     * lateinit: this must be assigned before isDynamic or toString is used, because both read it
     * and would throw UninitializedPropertyAccessException.
     */
    lateinit var adCreativeModel: AdCreativeModel
    var nativeCustomFormatAd: NativeCustomFormatAd? = null
    var adManagerAdView: AdManagerAdView? = null
    var view: ViewGroup? = null
    var renderingParameters: RenderingParameters? = null
    var iconResourceId: Int? = null
    /**
     * The setter stores the listener and passes it to the services already in adServices.
     * addAdServices does not pass it on, so services added later never receive it. Add services
     * before setting the listener.
     */
    var adViewListener: AdViewListener? = null
        set(value) { field = value; setAdServiceListeners(value) }
    var adRendererKind: AdRendererKind? = null
    var interactionZone: ObjectSize? = null
    var identifier: String? = null
    var creativeId: String? = null
    var mediaSource: MediaSource? = null
    var imaAdsLoader: ImaAdsLoader? = null

    /**
     * Filled only through addAdServices, which keeps duplicates, so a service added twice receives
     * every forwarded call twice.
     */
    private val adServices: MutableList<AdService> = mutableListOf()

    override fun toString(): String {
        return "JalveroAd(" +
            "adCreativeModel = $adCreativeModel, " +
            "nativeCustomTemplateAd = $nativeCustomFormatAd, " +
            "publisherAdView = $adManagerAdView, " +
            "view = $view, " +
            "renderingParameters = $renderingParameters, " +
            "adServices = $adServices, " +
            "iconResourceId = $iconResourceId, " +
            "adListener = $adViewListener, " +
            "adRendererKind = $adRendererKind, " +
            "interactionZone = $interactionZone, " +
            "identifier = $identifier, " +
            "creativeId = $creativeId)"
    }

    /**
     * False only when the renderer kind is ADGLIF and there is neither an AdManagerAdView nor a
     * native ad with a customFormatId. For example, an ADGLIF creative whose native ad has a
     * customFormatId still counts as dynamic.
     */
    val isDynamic: Boolean
        get() {
            return !(
                adCreativeModel.rendererKind == AdRendererKind.ADGLIF &&
                    adManagerAdView == null &&
                    nativeCustomFormatAd?.customFormatId == null
                )
        }

    interface AdService :
        HasAdViewListener,
        Interactable,
        Interuptable,
        Printable,
        LifeCycleManageable

    fun addAdServices(services: List<AdService>) {
        adServices.addAll(services)
    }

    fun registerInteraction(name: String, params: Map<String, String>) {
        adServices.forEach { it.registerInteraction(name, params) }
    }

    fun registerImpression() {
        adServices.forEach { it.registerImpression() }
    }

    fun registerClick() {
        adServices.forEach { it.registerClick() }
    }

    fun didBecomeActive() {
        adServices.forEach { adService ->
            adService.didBecomeActive()
        }
    }

    fun didResignActive() {
        adServices.forEach { adService -> adService.didResignActive() }
    }

    private fun setAdServiceListeners(listener: AdViewListener?) {
        adServices.forEach { adService -> adService.setAdViewListener(listener) }
    }

    fun interruptionOccured() {
        adServices.forEach { adService -> adService.interruptionOccured() }
    }
}
