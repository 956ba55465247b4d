/*
 * Builds the download-finished analytics event from the shared download attributes of the parent,
 * plus the trigger and, when known, the download duration. withAll is suspend because the push
 * token and the automatic-download setting are read through suspend use cases.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.download

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeValue

class DownloadFinishedSchemaBuilder(context: Context) : DownloadSchemaBuilder(context) {

    private fun withDownloadDuration(value: String): DownloadFinishedSchemaBuilder {
        super.addAttribute(
            AnalyticsAttribute("downloadDuration"),
            AnalyticsAttributeValue(value)
        )
        return this
    }

    /**
     * A null duration leaves the downloadDuration attribute out entirely instead of sending an
     * empty value.
     */
    suspend fun withAll(editionUid: String, trigger: String, duration: String?): DownloadFinishedSchemaBuilder {
        super.withDownloadEditionUid(editionUid)
        this.withDownloadTrigger(trigger)
        super.withDownloadPushToken()
        super.withDownloadAuto()
        if(duration != null){
            this.withDownloadDuration(duration)
        }
        return this
    }

    override val schema = AnalyticSchema.ANALYTICS_EVENT_NG_EDITION_DOWNLOAD_FINISHED

    /**
     * Unlike the started builder, this stores the trigger as given, with no renaming of
     * TRIGGER_MANUAL or TRIGGER_AUTOMATIC.
     */
    fun withDownloadTrigger(value: String): DownloadFinishedSchemaBuilder {
        super.addAttribute(
            AnalyticsAttribute("downloadTrigger"),
            AnalyticsAttributeValue(value)
        )
        return this
    }

}
