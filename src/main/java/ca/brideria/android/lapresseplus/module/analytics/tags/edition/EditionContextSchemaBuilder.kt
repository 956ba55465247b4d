/*
 * Builds the edition context schema payload, which carries only a page id. The constructor uses
 * its context to inject appConfigurationService, and callers then chain withPageId or withAll.
 * Each with-method returns the same instance, so calls can be chained before the builder is handed
 * on.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.edition

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeValue

import javax.inject.Inject

import jalvero.replica.common.service.AppConfigurationService
import jalvero.replica.core.dagger.GraphReplica

class EditionContextSchemaBuilder(context: Context) : SnowPlowAttributeBuilder() {

    @Inject
    lateinit var appConfigurationService: AppConfigurationService

    init {
        GraphReplica.app(context).inject(this)
    }

    override val schema: AnalyticSchema
        get() = AnalyticSchema.ANALYTICS_CONTEXT_NG_EDITION

    fun withPageId(pageId: String): EditionContextSchemaBuilder {
        addAttribute(AnalyticsAttribute("pageId"), AnalyticsAttributeValue(pageId))
        return this
    }

    /**
     * Reads only pageId from the context object and forwards it to withPageId.
     */
    fun withAll(editionAnalyticsContext: EditionAnalyticsContext): EditionContextSchemaBuilder {
        withPageId(editionAnalyticsContext.pageId)
        return this
    }
}
