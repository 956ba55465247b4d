/*
 * Builds the download-started analytics event: it adds the edition uid, a normalized trigger, the
 * push token and the automatic-download setting, using the shared steps of the parent.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.download

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeValue

class DownloadStartedSchemaBuilder(context: Context) : DownloadSchemaBuilder(context) {

    override val schema = AnalyticSchema.ANALYTICS_EVENT_NG_EDITION_DOWNLOAD_STARTED

    /**
     * For example, "TRIGGER_MANUAL" is sent as "manual" and "TRIGGER_AUTOMATIC" as "auto"; any
     * other value passes through unchanged.
     */
    fun withDownloadTrigger(value: String): DownloadStartedSchemaBuilder {
        // Internal trigger constants are reported with their short analytics names
        val setValueString = when{
            value == "TRIGGER_MANUAL" ->{
                "manual"
            }
            value == "TRIGGER_AUTOMATIC" ->{
                "auto"
            }
            else -> {value}
        }
        super.addAttribute(
            AnalyticsAttribute("downloadTrigger"),
            AnalyticsAttributeValue(setValueString)
        )
        return this
    }

    /**
     * Suspend because the push token and the preference are read through suspend use cases; the
     * trigger goes through this class's mapping rather than being added raw.
     */
    suspend fun withAll(editionUid: String, trigger: String): DownloadStartedSchemaBuilder {
        super.withDownloadEditionUid(editionUid)
        this.withDownloadTrigger(trigger)
        super.withDownloadPushToken()
        super.withDownloadAuto()
        return this
    }

}
