/*
 * Builds the attributes of an obituaries-opened event, which carries one attribute: the resource
 * id, sent under the key obituaryId. The Context given at construction is used only to inject the
 * instance. withAll is the only public way in, since the setter is private.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.obituaries

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeValue

import jalvero.replica.core.dagger.GraphReplica

class ObituariesOpenedSchemaBuilder(context: Context) : SnowPlowAttributeBuilder() {
    init {
        GraphReplica.app(context).inject(this)
    }

    private fun withResourceId(resourceId: String?) = apply {
        addAttribute(ATTRIBUTE_RESOURCE_ID, AnalyticsAttributeValue(resourceId))
    }

    fun withAll(resourceId: String) = apply {
        withResourceId(resourceId)
    }

    override val schema: AnalyticSchema get() {
        return AnalyticSchema.ANALYTICS_EVENT_NG_OBITUARIES_OPENED
    }

    companion object {
        private val ATTRIBUTE_RESOURCE_ID = AnalyticsAttribute("obituaryId")
    }
}
