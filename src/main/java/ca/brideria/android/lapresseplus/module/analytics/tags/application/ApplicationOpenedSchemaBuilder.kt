/*
 * Builds the attributes of the app-opened analytics event on top of SnowPlowAttributeBuilder. The
 * schema is fixed to ANALYTICS_EVENT_NG_APP_OPENED, and the link is added through withLink. The
 * four lateinit services are filled by field injection, so they must be set before any code reads
 * them, or Kotlin throws UninitializedPropertyAccessException.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.application

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionAttributeProvider
import ca.brideria.android.lapresseplus.module.analytics.utils.AnalyticsDataModelHelper

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeValue

import javax.inject.Inject

import jalvero.replica.common.service.ClientConfigurationService

/**
 * Application opened from an external link: the event carries that link.
 */
class ApplicationOpenedSchemaBuilder(context: Context) : SnowPlowAttributeBuilder() {

    @Inject
    lateinit var dataModelHelper: AnalyticsDataModelHelper
    @Inject
    lateinit var analyticsConfigService: AnalyticsConfigService
    @Inject
    lateinit var editionAttributeProvider: EditionAttributeProvider
    @Inject
    lateinit var clientConfigurationService: ClientConfigurationService

    override val schema: AnalyticSchema
        get() = AnalyticSchema.ANALYTICS_EVENT_NG_APP_OPENED

    /**
     * Returns this so calls can be chained. A null link is still added, as an attribute value that
     * wraps null.
     */
    fun withLink(link: String?): ApplicationOpenedSchemaBuilder {
        addAttribute(AnalyticsAttribute("link"), AnalyticsAttributeValue(link))
        return this
    }
}
