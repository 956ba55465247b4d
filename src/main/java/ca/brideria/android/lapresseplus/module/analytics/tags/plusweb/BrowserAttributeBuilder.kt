/*
 * Builds the analytics attributes for a web-browser event: the destination URL and a content type
 * chosen from an integer browser source. The init block injects dependencies, then reads the
 * property converter from the config service. Callers chain withDestinationUrl, withUrlContentType
 * or withAll, which fill attribute slots 0 and 1 respectively.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.plusweb

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService
import ca.brideria.android.lapresseplus.module.analytics.AnalyticsDataException
import ca.brideria.android.lapresseplus.module.analytics.AnalyticsPropertyConverter
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsAttributeValue
import ca.brideria.android.lapresseplus.module.analytics.tags.AttributeBuilder

import javax.inject.Inject

import jalvero.replica.common.log.NuLog
import jalvero.replica.core.dagger.GraphReplica

class BrowserAttributeBuilder(
        context: Context,
        private val destinationUrl: String?,
        private val browserSource: Int
) : AttributeBuilder(2) {

    private val nuLog: NuLog
    @Inject
    lateinit var analyticsConfigService: AnalyticsConfigService
    private val analyticsPropertyConverter: AnalyticsPropertyConverter

    init {
        nuLog = NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_NONE).build()
        // Injection must come before the next line, because analyticsConfigService is lateinit and
        // reading it earlier throws.
        GraphReplica.app(context).inject(this)
        analyticsPropertyConverter = analyticsConfigService.analyticsPropertyConverter
    }


    fun withDestinationUrl(): BrowserAttributeBuilder {
        // Slot 0 always gets the URL wrapped as given, including when destinationUrl is null.
        addAttribute(0, analyticsPropertyConverter.getAttribute("DESTINATION_URL"), AnalyticsAttributeValue(destinationUrl))
        return this
    }

    fun withUrlContentType(): BrowserAttributeBuilder {
        addAttribute(1, analyticsPropertyConverter.getAttribute("URL_CONTENT_TYPE"), getBrowserSource(browserSource))
        return this
    }

    /**
     * Fills both slots in fixed order and returns this for chaining.
     */
    fun withAll(): BrowserAttributeBuilder {
        withDestinationUrl()
        withUrlContentType()
        return this
    }

    /**
     * Codes 1 to 5 map to converter values under URL_CONTENT_TYPE.EDITION, PUBLICITY, WELCOME,
     * LIVE_NEWS and HELP. Any other code, for example 0, logs a warning wrapping an
     * AnalyticsDataException, and the function returns null, which is then stored in slot 1.
     */
    private fun getBrowserSource(browserSource: Int): AnalyticsAttributeValue? {
        when (browserSource) {
            1 -> return analyticsPropertyConverter.getAttributeValue("URL_CONTENT_TYPE.EDITION")

            2 -> return analyticsPropertyConverter.getAttributeValue("URL_CONTENT_TYPE.PUBLICITY")

            3 -> return analyticsPropertyConverter.getAttributeValue("URL_CONTENT_TYPE.WELCOME")

            4 -> return analyticsPropertyConverter.getAttributeValue("URL_CONTENT_TYPE.LIVE_NEWS")

            5 -> return analyticsPropertyConverter.getAttributeValue("URL_CONTENT_TYPE.HELP")

            else -> nuLog.w(AnalyticsDataException("Invalid WebBrowserEvent BrowserSource:  " + browserSource))
        }
        return null
    }
}
