/*
 * Tracks whether one ad is ready and which page the reader is on, and fires the ad's impression
 * and display-completed event only when they line up. Setup sets the ad context and template, then
 * setAdReady or setAdTagBannerViewDisplayed marks the ad ready, and updateCurrentPage checks again
 * on each navigation. A template ad registers its impression with both delegates once per visit to
 * its page. A banner ad only posts the display-completed event on the bus.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.custom

import ca.brideria.android.lapresseplus.common.event.page.PageEvents
import ca.brideria.android.lapresseplus.edition.page.ads.view.ralvatra.RalvaTraInteractionDelegate
import ca.brideria.android.lapresseplus.edition.page.ads.view.interaction.AdInteractionContext

import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import com.jalvero.adcore.domain.renderer.AdRendererKind
import com.jalvero.adcore.model.ids.AdId

import jalvero.replica.common.BusProvider
import jalvero.replica.common.DO.PageUid
import jalvero.replica.common.log.NuLog

class CustomInteractionPresenter(private val nativeTemplateInteractionDelegate: NativeTemplateInteractionDelegate,
                                 private val ralvaTraInteractionDelegate: RalvaTraInteractionDelegate) {


    private var currentPage: PageUid? = null
    private var isAdReady: Boolean = false
    private var isAdTagBanner: Boolean = false
    private val nuLogger: NuLog = NuLog.NuLogBuilder()
            .withCategory(NuLog.Tag.CATEGORY_ADS)
            .build()
    private var adContext: AdContext = AdContext.EMPTY
    private var adId: AdId = AdId.EMPTY
    /**
     * Set back to true whenever the reader leaves the ad's page, so each return visit can register
     * one new impression.
     */
    private var impressionPending: Boolean = true


    /**
     * Compares the ad's page with the page last passed to updateCurrentPage, so it changes with
     * either setter.
     */
    private val isCurrentPageForAd: Boolean
        get() = adContext.adPageUid == currentPage

    fun setAdContext(adContext: AdContext) {
        this.adContext = adContext
    }

    /**
     * The delegate receives the ad context held at this moment, so setAdContext must come first. A
     * null id is stored as AdId.EMPTY, which blocks impressions.
     */
    fun setTemplate(nativeCustomTemplateAd: NativeCustomFormatAd?, adId: AdId?) {
        this.adId = adId ?: AdId.EMPTY
        nativeTemplateInteractionDelegate.init(
                nativeCustomTemplateAd, adContext, adId)
    }

    fun setAdReady() {
        isAdReady = true
        maybeRegisterNativeTemplateImpression()
    }

    /**
     * This is called when user navigates to a new page.
     */
    fun updateCurrentPage(currentPage: PageUid) {
        this.currentPage = currentPage
        // Example: the ad is on page B and the reader moves A, B, A, B. The impression registers
        // on the first B, A re-arms it, and the second B registers again.
        if (isCurrentPageForAd) {
            processCurrentPageForAdd()
        } else {
            impressionPending = true
        }
    }

    private fun processCurrentPageForAdd() {
        // Banner ads never register delegate impressions; they post the display event again on
        // every visit to their page.
        if (isAdTagBanner) {
            sendAdDisplayCompletedEvent()
        } else {
            maybeRegisterNativeTemplateImpression()
        }
    }

    private fun maybeRegisterNativeTemplateImpression() {
        nuLogger.v("maybeRegisterImpression: " +
                "[AdId: $adId] " +
                "[Impression Pending: $impressionPending] " +
                "[Ad Ready: $isAdReady] " +
                "[Ad PageUid vs Current PageUid: ${adContext.adPageUid} vs $currentPage]")

        if (shouldRegisterImpression()) {
            val interactionContext = AdInteractionContext(this.adId, this.adContext.adSpotId, true)
            nativeTemplateInteractionDelegate.registerImpression(interactionContext)
            ralvaTraInteractionDelegate.registerImpression(interactionContext)
            // Cleared before the event is posted, so further setAdReady or page calls during the
            // same visit do not register a second impression.
            impressionPending = false
            sendAdDisplayCompletedEvent()
        }
    }

    /**
     * An empty ad id blocks registration even when the ad is ready and on the right page.
     */
    private fun shouldRegisterImpression(): Boolean {
        return impressionPending &&
                isAdReady &&
                isCurrentPageForAd &&
                adId != AdId.EMPTY
    }

    /**
     * Marks the ad as both ready and a banner, so later page changes take the banner branch.
     */
    fun setAdTagBannerViewDisplayed(adTagBannerViewAdId: AdId) {
        adId = adTagBannerViewAdId
        isAdReady = true
        isAdTagBanner = true
        if (isCurrentPageForAd) {
            sendAdDisplayCompletedEvent()
        }
    }

    private fun sendAdDisplayCompletedEvent() {
        val adInteractionContext = AdInteractionContext(adId, adContext.adSpotId, true)
        BusProvider.getInstance().post(PageEvents.AdDisplayCompletedEvent(adContext.editionUid,
                adContext.adPageUid,
                AdRendererKind.UNKNOWN,
                adInteractionContext))
    }

    /**
     * Uses the caller's dynamic flag, whereas impressions and display events always pass true.
     */
    fun registerInteraction(interaction: String, isDynamic: Boolean) {
        val interactionContext = AdInteractionContext(adId, adContext.adSpotId, isDynamic)
        nativeTemplateInteractionDelegate.registerInteraction(interactionContext, interaction)
        ralvaTraInteractionDelegate.registerInteraction(interactionContext, interaction)
    }

    /**
     * Only the RalvaTra delegate is told about registered trackers.
     */
    fun interactionRegistered(trackerName: String, trackerUrl: String, isDynamic: Boolean) {
        val interactionContext = AdInteractionContext(adId, adContext.adSpotId, isDynamic)
        ralvaTraInteractionDelegate.interactionRegistered(interactionContext, trackerName, trackerUrl)
    }
}
