/*
 * Builds the attributes of an ad-displayed event. Its one duration attribute comes from an
 * AdTimer's elapsed seconds and is formatted by the inherited buildTimerDuration. The Context
 * given at construction is used only to inject the instance.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.page

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder

import com.jalvero.analytics.base.AnalyticsAttribute

import jalvero.replica.core.dagger.GraphReplica

class AdDisplayedSchemaBuilder(context: Context) : SnowPlowAttributeBuilder() {
    init {
        GraphReplica.app(context).inject(this)
    }

    /**
     * When called through withAll, this value is the timer's timeElapsedInSeconds.
     */
    fun withDisplayDuration(displayDuration: Long) = apply {
        addAttribute(ATTRIBUTE_DISPLAY_DURATION, buildTimerDuration(displayDuration))
    }

    fun withAll(timer: AdDisplayedTimerManager.AdTimer) = apply {
        withDisplayDuration(timer.timeElapsedInSeconds)
    }

    override val schema: AnalyticSchema get() {
        return AnalyticSchema.ANALYTICS_EVENT_NG_AD_DISPLAYED
    }

    companion object {
        private val ATTRIBUTE_DISPLAY_DURATION = AnalyticsAttribute("duration")
    }
}
