/*
 * Builds the link-opened attribute set, tagged ANALYTICS_EVENT_NG_LINK_OPENED, from an origin or a
 * numeric browser source plus a target and a URL. The two withAll overloads differ only in how the
 * origin attribute is filled. One takes the string directly, and the other maps a source code
 * through getBrowserSourceName. Both overloads add target and url even when they are null.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.ad

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsDataException
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeValue

import jalvero.replica.core.dagger.GraphReplica

import timber.log.Timber

class AdLinkOpenedSchemaBuilder(context: Context) : SnowPlowAttributeBuilder() {

    init {
        GraphReplica.app(context).inject(this)
    }

    fun withOrigin(origin: String) = apply {
        addAttribute(
            AnalyticsAttribute("origin"),
            AnalyticsAttributeValue(origin)
        )
    }

    fun withSource(source: Int) = apply {
        // Writes under the "origin" attribute name, the same one withOrigin fills. An unmapped
        // source falls back to "Undefined": for example, source 9 logs a warning and sends
        // "Undefined".
        val sourceName = getBrowserSourceName(source) ?: "Undefined"

        addAttribute(
            AnalyticsAttribute("origin"),
            AnalyticsAttributeValue(sourceName)
        )
    }

    fun withTarget(target: String?) = apply {
        addAttribute(
            AnalyticsAttribute("target"),
            AnalyticsAttributeValue(target)
        )
    }

    fun withUrl(url: String?) = apply {
        addAttribute(
            AnalyticsAttribute("url"),
            AnalyticsAttributeValue(url)
        )
    }

    fun withAll(
        origin: String,
        url: String,
        target: String
    ) = apply {
        withOrigin(origin)
        withTarget(target)
        withUrl(url)
    }

    /**
     * Overload for callers whose url and target may be null. Both are still added, with the null
     * passed through.
     */
    fun withAll(
        source: Int,
        url: String?,
        target: String?
    ) = apply {
        withSource(source)
        withTarget(target)
        withUrl(url)
    }

    override val schema: AnalyticSchema
        get() = AnalyticSchema.ANALYTICS_EVENT_NG_LINK_OPENED

    /**
     * Only codes 1 to 7 have names. Any other value is logged as a Timber warning wrapping an
     * AnalyticsDataException and yields null, which withSource replaces with "Undefined".
     */
    private fun getBrowserSourceName(
        source: Int
    ): String? = when (source) {
        1 -> "edition"
        4 -> "livenews"
        3 -> "welcome"
        6 -> "inAppMessage"
        7 -> "contentCard"
        2 -> "ad"
        5 -> "help"
        else -> {
            Timber.w(AnalyticsDataException("Invalid WebBrowserEvent BrowserSource:  $source"))
            null
        }
    }
}
