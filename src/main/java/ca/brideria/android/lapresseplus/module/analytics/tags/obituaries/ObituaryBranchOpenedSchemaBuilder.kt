/*
 * Builds the attributes of an obituary-branch-opened event from three strings: branch id, deceased
 * id and open trigger. Construction injects the instance through the Context. The per-field
 * setters are private, so withAll is the only public path to set them.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.obituaries

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeValue

import jalvero.replica.core.dagger.GraphReplica

class ObituaryBranchOpenedSchemaBuilder(context: Context) : SnowPlowAttributeBuilder() {
    init {
        GraphReplica.app(context).inject(this)
    }

    private fun withBranchId(branchId: String?) = apply {
        addAttribute(BRANCH_ID, AnalyticsAttributeValue(branchId))
    }

    private fun withDeceasedId(deceasedId: String?) = apply {
        addAttribute(DECEASED_ID, AnalyticsAttributeValue(deceasedId))
    }

    private fun withOpenTrigger(openTrigger: String?) = apply {
        addAttribute(OPEN_TRIGGER, AnalyticsAttributeValue(openTrigger))
    }

    /**
     * The parameters are non-null, so each of the three attributes always gets a real string, even
     * though the private setters would accept null.
     */
    fun withAll(branchId: String, deceasedId: String, openTrigger: String) = apply {
        withBranchId(branchId)
        withDeceasedId(deceasedId)
        withOpenTrigger(openTrigger)
    }

    override val schema: AnalyticSchema get() {
        return AnalyticSchema.ANALYTICS_EVENT_NG_OBITUARY_BRANCH_OPENED
    }

    companion object {
        private val BRANCH_ID = AnalyticsAttribute("branchId")
        private val DECEASED_ID = AnalyticsAttribute("deceasedId")
        private val OPEN_TRIGGER = AnalyticsAttribute("openTrigger")
    }
}
