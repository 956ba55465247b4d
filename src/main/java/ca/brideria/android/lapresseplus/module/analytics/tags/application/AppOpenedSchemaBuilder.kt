/*
 * Collects the attributes of the app-opened analytics event from an OpenSourceData value.
 * withSource reduces the open source to a single label, and withLink copies the value's link. Both
 * write through the parent's addAttribute and return the builder so the calls can be chained.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.application

import ca.brideria.android.lapresseplus.main.event.OpenSourceData
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeValue

class AppOpenedSchemaBuilder : SnowPlowAttributeBuilder() {

    override val schema: AnalyticSchema get() {
        return AnalyticSchema.ANALYTICS_EVENT_NG_APP_OPENED
    }

    fun withSource(openSourceData: OpenSourceData): AppOpenedSchemaBuilder {
        addAttribute(
            AnalyticsAttribute("source"),
            AnalyticsAttributeValue(getAppOpenedSource(openSourceData))
        )
        return this
    }

    fun withLink(openSourceData: OpenSourceData): AppOpenedSchemaBuilder {
        addAttribute(
            AnalyticsAttribute("link"),
            AnalyticsAttributeValue(openSourceData.link)
        )
        return this
    }

    /**
     * This when has no else branch, so it must cover every OpenSourceData subtype. User and
     * notification opens get fixed labels, while a deep link reports its own referrer unchanged,
     * so that value is whatever the creator of the DeepLink supplied.
     */
    private fun getAppOpenedSource(data: OpenSourceData) = when (data) {
        is OpenSourceData.User -> "user"
        is OpenSourceData.Notification -> "notification"
        is OpenSourceData.DeepLink -> data.referrer
    }
}
