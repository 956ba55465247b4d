/*
 * Sends the advertising video tags. Each public method picks a fixed event name and builds the
 * matching schema's attribute collection from its arguments and the Context. It passes both to one
 * private helper, which wraps the collection as the main attributes and sends it through the
 * inherited sendTagWithApplicationContext. None of these events attaches an ad context or an order
 * context.
 */
package ca.brideria.android.lapresseplus.module.analytics.ad

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.BaseAnalyticsEventSender
import ca.brideria.android.lapresseplus.module.analytics.ad.schema.AdvertisingVideoCloseSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.ad.schema.AdvertisingVideoMuteActionSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.ad.schema.AdvertisingVideoOpenSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.ad.schema.AdvertisingVideoPauseSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.ad.schema.AdvertisingVideoPlaySchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsEventAttributeBuilder

import com.jalvero.analytics.base.AnalyticsAttributeCollection

import jalvero.replica.common.service.AppConfigurationService
import jalvero.replica.common.service.ClientConfigurationService

class AdvertisingVideoEventSender(
    appConfigurationService: AppConfigurationService,
    context: Context,
    private val clientConfigurationService: ClientConfigurationService
) : BaseAnalyticsEventSender(appConfigurationService, context) {

    /**
     * source is handed to the open schema unchanged.
     */
    fun sendAdvertisingVideoOpen(source: String) {
        sendAdvertisingVideoEvent(
            "EVENT_NG_ADVERTISING_VIDEO_OPEN",
            AdvertisingVideoOpenSchemaBuilder(context, source).build()
        )
    }

    /**
     * The play tag carries only the autoplay flag it is given; the mute tag below likewise carries
     * only its flag.
     */
    fun sendAdvertisingVideoPlay(videoAutoPlay: Boolean) {
        sendAdvertisingVideoEvent(
            "EVENT_NG_ADVERTISING_VIDEO_PLAY",
            AdvertisingVideoPlaySchemaBuilder(context, videoAutoPlay).build()
        )
    }

    fun sendAdvertisingVideoMuteAction(videoAutoMute: Boolean) {
        sendAdvertisingVideoEvent(
            "EVENT_NG_ADVERTISING_VIDEO_MUTE_ACTION",
            AdvertisingVideoMuteActionSchemaBuilder(context, videoAutoMute).build()
        )
    }

    /**
     * The pause tag takes no argument, and its schema is built from the Context alone.
     */
    fun sendAdvertisingVideoPause() {
        sendAdvertisingVideoEvent(
            "EVENT_NG_ADVERTISING_VIDEO_PAUSE",
            AdvertisingVideoPauseSchemaBuilder(context).build()
        )
    }

    /**
     * The close tag records both the mute state at close and the caller's closeType text.
     */
    fun sendAdvertisingVideoClose(videoMuted: Boolean, closeType: String) {
        sendAdvertisingVideoEvent(
            "EVENT_NG_ADVERTISING_VIDEO_CLOSE",
            AdvertisingVideoCloseSchemaBuilder(context, videoMuted, closeType).build()
        )
    }

    /**
     * The collection arrives already built. The helper only wraps it as main attributes, and the
     * same eventName names both the builder and the sent tag.
     */
    private fun sendAdvertisingVideoEvent(eventName: String, attributeCollectionBuilder: AnalyticsAttributeCollection) {
        val builder = AnalyticsEventAttributeBuilder(eventName)
            .withMainAttributeCollection(attributeCollectionBuilder)
        sendTagWithApplicationContext(eventName, builder)
    }
}
