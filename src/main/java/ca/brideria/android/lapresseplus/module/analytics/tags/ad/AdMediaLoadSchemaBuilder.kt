/*
 * Builds the media ad load attribute set, tagged ANALYTICS_EVENT_NG_AD_MEDIA_LOAD, from one
 * MediaAdLoadingData. withAll is the only public entry. It always adds mediaType and result, and
 * adds the two timing attributes only for non-null timers. Unlike the HTML ad load builder, the
 * result can carry an error message, and the media type comes from the nested AdMediaType enum.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.ad

import android.content.Context

import ca.brideria.android.lapresseplus.edition.DO.ads.ads.MediaAdLoadingData
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.AnalyticsTimer

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeValue

import jalvero.replica.core.dagger.GraphReplica

class AdMediaLoadSchemaBuilder(context: Context) : SnowPlowAttributeBuilder() {

    init {
        GraphReplica.app(context).inject(this)
    }

    private fun withMediaType(adMediaType: AdMediaType) = apply {
        val result = extractMediaTypeKey(adMediaType)
        addAttribute(
            AnalyticsAttribute("mediaType"),
            AnalyticsAttributeValue(result)
        )
    }

    /**
     * Only PREROLL has a label; UNKNOWN gives "unknown".
     */
    private fun extractMediaTypeKey(adMediaType: AdMediaType) = if (adMediaType == AdMediaType.PREROLL) "Preroll" else "unknown"

    private fun withResult(
            triggerType: Int,
            errorMessage: String?
    ) = apply {
        val result = extractResultKey(triggerType)
        // The label goes through AnalyticsAttributeValue and its attributeValue is read back
        // before any message is appended, so the message joins whatever form the wrapper returns.
        var resultString = AnalyticsAttributeValue(result).attributeValue

        // A non-null errorMessage is appended after a colon. For example, trigger 707 with message
        // "timeout" gives "Erreur IMA: timeout", and an empty message still adds ": ".
        if (errorMessage != null) {
            resultString += ": $errorMessage"
        }

        addAttribute(
            AnalyticsAttribute("result"),
            AnalyticsAttributeValue(resultString)
        )
    }

    /**
     * Same table as the HTML ad load builder plus code 707; any other code gives "Unknown".
     */
    private fun extractResultKey(triggerType: Int) = when (triggerType) {
        700 -> "Succes"
        701 -> "Erreur reseau"
        702 -> "Erreur DFP"
        705 -> "Annule"
        706 -> "Aucune annonce a montrer"
        707 -> "Erreur IMA"
        else -> "Unknown"
    }

    /**
     * Elapsed milliseconds become seconds, so 500 is sent as "0.5"; a null timer adds nothing.
     */
    private fun withAdLoadingTime(analyticsTimer: AnalyticsTimer?) = apply {
        if (analyticsTimer != null) {
            val loadingTimeInSeconds = getSecondsWithDecimalsFromMilliseconds(analyticsTimer.timeElapsed).toString()

            addAttribute(
                AnalyticsAttribute("adLoadingTime"),
                AnalyticsAttributeValue(loadingTimeInSeconds)
            )
        }
    }

    private fun withAdRenderingTime(analyticsTimer: AnalyticsTimer?) = apply {
        if (analyticsTimer != null) {
            val renderingTimeInSeconds = getSecondsWithDecimalsFromMilliseconds(analyticsTimer.timeElapsed).toString()

            addAttribute(
                AnalyticsAttribute("adRenderingTime"),
                AnalyticsAttributeValue(renderingTimeInSeconds)
            )
        }
    }

    fun withAll(adLoadingData: MediaAdLoadingData) = apply {
        withMediaType(adLoadingData.mediaType)
        withResult(adLoadingData.adLoadingTriggerType, adLoadingData.errorMessage)
        withAdLoadingTime(adLoadingData.adAnalyticsTimer)
        withAdRenderingTime(adLoadingData.adRenderingAnalyticsTimer)
    }

    override val schema: AnalyticSchema
        get() = AnalyticSchema.ANALYTICS_EVENT_NG_AD_MEDIA_LOAD

    /**
     * Dividing by 1000.0 keeps fractions as a Double, so 1250 gives 1.25 rather than 1.
     */
    private fun getSecondsWithDecimalsFromMilliseconds(milliseconds: Long) = milliseconds / 1000.0

    /**
     * Lists the media kinds that withMediaType labels. Because the enum is nested, callers refer
     * to it as AdMediaLoadSchemaBuilder.AdMediaType.
     */
    enum class AdMediaType {
        PREROLL, UNKNOWN
    }
}
