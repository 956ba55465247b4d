/*
 * Builds the attributes of a page-displayed event: three durations and the navigation path, all
 * taken from one PageDisplayedData by withAll. Each duration passes through the inherited
 * buildTimerDuration before it is added, while the path is added as a plain value. The Context
 * given at construction is used only to inject the instance.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.page

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeValue

import jalvero.replica.core.dagger.GraphReplica

class PageDisplayedSchemaBuilder(context: Context) : SnowPlowAttributeBuilder() {
    init {
        GraphReplica.app(context).inject(this)
    }

    fun withDurationWithWebAndFullscreen(durationWithWebAndFullscreen: Long) = apply {
        addAttribute(ATTRIBUTE_DURATION_WITH_WEB_AND_FULLSCREEN, buildTimerDuration(durationWithWebAndFullscreen))
    }

    fun withDurationWithoutWebWithFullscreen(durationWithFullscreenWithoutWeb: Long) = apply {
        addAttribute(ATTRIBUTE_DURATION_WITHOUT_W_W_FULLSCREEN, buildTimerDuration(durationWithFullscreenWithoutWeb))
    }

    fun withDurationWithoutWebAndFullscreen(durationWithoutWebAndFullscreen: Long) = apply {
        addAttribute(ATTRIBUTE_DURATION_WITHOUT_W_AND_FULLSCREEN, buildTimerDuration(durationWithoutWebAndFullscreen))
    }

    fun withNavigationPath(path: String) = apply {
        addAttribute(ATTRIBUTE_NAVIGATION_PATH, AnalyticsAttributeValue(path))
    }

    /**
     * pageAndWebAndFullScreenDuration goes to durationWithWebAndFullscreen, pageDuration goes to
     * durationWithoutWebAndFullscreen, and pageAndFullscreenDuration goes to
     * durationWithoutWebWithFullscreen. Keep these pairs together when renaming either side.
     */
    fun withAll(pageDisplayedData: PageDisplayedTimerManager.PageDisplayedData) = apply {
        withDurationWithWebAndFullscreen(pageDisplayedData.pageAndWebAndFullScreenDuration)
                .withDurationWithoutWebAndFullscreen(pageDisplayedData.pageDuration)
                .withDurationWithoutWebWithFullscreen(pageDisplayedData.pageAndFullscreenDuration)
                .withNavigationPath(pageDisplayedData.path)
    }

    override val schema: AnalyticSchema get() {
        return AnalyticSchema.ANALYTICS_EVENT_NG_PAGE_DISPLAYED
    }

    companion object {
        private val ATTRIBUTE_DURATION_WITH_WEB_AND_FULLSCREEN = AnalyticsAttribute("durationWithWebAndFullscreen")
        /**
         * The constant names abbreviate the keys. The strings, not the names, are what the event
         * carries.
         */
        private val ATTRIBUTE_DURATION_WITHOUT_W_W_FULLSCREEN = AnalyticsAttribute("durationWithoutWebWithFullscreen")
        private val ATTRIBUTE_DURATION_WITHOUT_W_AND_FULLSCREEN = AnalyticsAttribute("durationWithoutWebAndFullscreen")
        private val ATTRIBUTE_NAVIGATION_PATH = AnalyticsAttribute("navigationPath")
    }
}
