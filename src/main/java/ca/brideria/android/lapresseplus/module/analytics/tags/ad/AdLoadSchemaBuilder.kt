/*
 * Builds the ad load attribute set, tagged ANALYTICS_EVENT_NG_AD_LOAD, from one HtmlAdLoadingData.
 * Every step is private, so withAll is the only way to fill the builder, and it adds attributes in
 * a fixed order. Sequence id, result, onScreen, both page ids and adType are always added. The
 * three timing attributes appear only when their timer is non-null. Times are sent as seconds with
 * decimals, converted from elapsed milliseconds.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.ad

import android.content.Context

import ca.brideria.android.lapresseplus.edition.DO.ads.ads.HtmlAdLoadingData
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.AnalyticsTimer

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeValue

import jalvero.replica.core.dagger.GraphReplica

class AdLoadSchemaBuilder(context: Context) : SnowPlowAttributeBuilder() {

    init {
        GraphReplica.app(context).inject(this)
    }

    private fun withSequenceId(sequenceId: String?) = apply {
        addAttribute(
            AnalyticsAttribute("sequenceId"),
            AnalyticsAttributeValue(sequenceId)
        )
    }

    /**
     * The raw trigger type is never sent; extractResultKey turns it into a label first.
     */
    private fun withResult(triggerType: Int) = apply {
        val result = extractResultKey(triggerType)

        addAttribute(
            AnalyticsAttribute("result"),
            AnalyticsAttributeValue(result)
        )
    }

    /**
     * Only the five listed codes have labels; any other value, such as 703, gives "Unknown". The
     * media load builder keeps its own copy of this table with one extra code, so edits here do
     * not carry over to it.
     */
    private fun extractResultKey(triggerType: Int) = when (triggerType) {
        700 -> "Succes"
        701 -> "Erreur reseau"
        702 -> "Erreur DFP"
        705 -> "Annule"
        706 -> "Aucune annonce a montrer"
        else -> "Unknown"
    }

    /**
     * Sent as the string "true" or "false" from Boolean.toString.
     */
    private fun withOnScreen(onScreen: Boolean) = apply {
        addAttribute(
            AnalyticsAttribute("onScreen"),
            AnalyticsAttributeValue(onScreen.toString())
        )
    }

    private fun withAdLoadingTime(analyticsTimer: AnalyticsTimer?) = apply {
        if (analyticsTimer != null) {
            // timeElapsed is treated as milliseconds. For example, 1250 becomes 1.25 and is sent
            // as "1.25", and 2000 is sent as "2.0".
            val loadingTimeInSeconds = getSecondsWithDecimalsFromMilliseconds(analyticsTimer.timeElapsed).toString()

            addAttribute(
                AnalyticsAttribute("adLoadingTime"),
                AnalyticsAttributeValue(loadingTimeInSeconds)
            )
        }
    }

    private fun withAdRenderingTime(analyticsTimer: AnalyticsTimer?) = apply {
        if (analyticsTimer != null) {
            // Uses the same conversion as the loading time; a null timer leaves this key out.
            val renderingTimeInSeconds = getSecondsWithDecimalsFromMilliseconds(analyticsTimer.timeElapsed).toString()

            addAttribute(
                AnalyticsAttribute("adRenderingTime"),
                AnalyticsAttributeValue(renderingTimeInSeconds)
            )
        }
    }

    private fun withSpotLoadingTime(analyticsTimer: AnalyticsTimer?) = apply {
        if (analyticsTimer != null) {
            val loadingTimeInSeconds = getSecondsWithDecimalsFromMilliseconds(analyticsTimer.timeElapsed).toString()

            addAttribute(
                AnalyticsAttribute("spotLoadingTime"),
                AnalyticsAttributeValue(loadingTimeInSeconds)
            )
        }
    }

    private fun withPageId(pageId: String) = apply {
        addAttribute(
            AnalyticsAttribute("pageId"),
            AnalyticsAttributeValue(pageId)
        )
    }

    private fun withOriginPageId(originPageId: String) = apply {
        addAttribute(
            AnalyticsAttribute("originPageId"),
            AnalyticsAttributeValue(originPageId)
        )
    }

    /**
     * There are only two labels: true gives "Dynamic" and false gives "Insertion". The "Media"
     * label used by the context builder has no counterpart here.
     */
    private fun withAdType(isDynamicAd: Boolean) = apply {
        val adTypeString = if (isDynamicAd) "Dynamic" else "Insertion"

        addAttribute(
            AnalyticsAttribute("adType"),
            AnalyticsAttributeValue(adTypeString)
        )
    }

    fun withAll(adLoadingData: HtmlAdLoadingData) = apply {
        withSequenceId(adLoadingData.sequenceId)
        withResult(adLoadingData.adLoadingTriggerType)
        withOnScreen(adLoadingData.isDisplayed)
        withAdLoadingTime(adLoadingData.adAnalyticsTimer)
        withAdRenderingTime(adLoadingData.adRenderingAnalyticsTimer)
        withSpotLoadingTime(adLoadingData.spotLoadingAnalyticsTimer)
        // Both page ids come from adContext: pageId from adPageUid and originPageId from
        // originalPageUid, each sent as its uid string.
        withPageId(adLoadingData.adContext.adPageUid().uid)
        withOriginPageId(adLoadingData.adContext.originalPageUid().uid)
        withAdType(adLoadingData.isDynamicAd)
    }

    override val schema: AnalyticSchema
        get() = AnalyticSchema.ANALYTICS_EVENT_NG_AD_LOAD

    /**
     * Dividing by 1000.0 rather than 1000 yields a Double that keeps the fraction; integer
     * division would turn 1250 into 1.
     */
    private fun getSecondsWithDecimalsFromMilliseconds(milliseconds: Long) = milliseconds / 1000.0
}
