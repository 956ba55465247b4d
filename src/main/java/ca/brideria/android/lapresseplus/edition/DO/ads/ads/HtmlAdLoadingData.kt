/*
 * Adds HTML-ad fields to the shared ad-load state: a sequence id, a dynamic-ad status, and flags
 * for whether the ad is dynamic and whether it is displayed. It also builds a short text form from
 * the shared fields.
 */
package ca.brideria.android.lapresseplus.edition.DO.ads.ads

import ca.brideria.android.lapresseplus.edition.page.ads.view.custom.AdContext
import ca.brideria.android.lapresseplus.edition.page.ads.view.custom.DynamicAdStatus
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.AnalyticsTimer
import com.jalvero.adcore.domain.renderer.AdRendererKind
import com.jalvero.adcore.model.ids.AdId

class HtmlAdLoadingData(adContext: AdContext,
                        adLoadingTriggerType: Int = 0,
                        adId: AdId? = null,
                        adCreativeComponentId: String? = null,
                        adAnalyticsTimer: AnalyticsTimer? = null,
                        adRenderingAnalyticsTimer: AnalyticsTimer? = null,
                        spotLoadingAnalyticsTimer: AnalyticsTimer? = null,
                        rendererKind: AdRendererKind? = null,
                        var sequenceId: String? = null,
                        var dynamicAdStatus: DynamicAdStatus? = null,
                        var isDynamicAd: Boolean = false,
                        var isDisplayed: Boolean = false

) : AdLoadingData(adContext, adLoadingTriggerType, adId, adCreativeComponentId, adAnalyticsTimer, adRenderingAnalyticsTimer, spotLoadingAnalyticsTimer, rendererKind) {

    /**
     * Kotlin prefers this overload for a call that passes only adContext, so that call gets
     * trigger type 700. A call that passes more arguments uses the primary constructor, where the
     * default is 0.
     */
    constructor(adContext: AdContext) : this(adContext, 700)

    override fun toString(): String {
        val stringBuilder = StringBuilder()
        // The label reads AdLoadingData rather than the class name, and sequenceId,
        // dynamicAdStatus and both flags are left out of the text.
        stringBuilder.append("AdLoadingData{adContext='").append(adContext).append("'")
                .append(", adId=").append(adId)
                .append(", adCreativeComponentId=").append(adCreativeComponentId)

        // The timer part appears only when a timer is set, so with no timer the text is
        // AdLoadingData{adContext='c', adId=null, adCreativeComponentId=null}.
        if (adAnalyticsTimer != null) {
            // The !! is required because a mutable property can't be smart-cast after the null
            // check; a timer at 120 adds ", analyticsTimer=120ms".
            stringBuilder.append(", analyticsTimer=").append(adAnalyticsTimer!!.timeElapsed).append("ms")
        }

        stringBuilder.append("}")

        return stringBuilder.toString()
    }


}
