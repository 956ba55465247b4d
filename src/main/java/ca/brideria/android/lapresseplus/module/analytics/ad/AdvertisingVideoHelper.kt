/*
 * Turns advertising-video bus events into calls on AdvertisingVideoEventSender and keeps no state
 * besides that sender. The Otto-subscribed handler matches the event subtype and forwards its mute
 * flag where it has one. Before forwarding, it maps the origin enum and the success flag to fixed
 * strings.
 */
package ca.brideria.android.lapresseplus.module.analytics.ad

import android.content.Context

import ca.brideria.android.lapresseplus.advertising.AdVideoOrigin
import ca.brideria.android.lapresseplus.module.analytics.AbstractAnalyticsHelper
import ca.brideria.android.lapresseplus.module.analytics.ad.event.AdvertisingVideoEvent

import com.squareup.otto.Subscribe

class AdvertisingVideoHelper(
    context: Context,
    private val sender: AdvertisingVideoEventSender,
) : AbstractAnalyticsHelper(context) {

    @Suppress("UNUSED", "UNUSED_PARAMETER")
    @Subscribe
    fun onBusEvent(event: AdvertisingVideoEvent) {
        // A new AdvertisingVideoEvent subtype needs a branch here, or its events are never
        // forwarded to the sender.
        when (event) {
            is AdvertisingVideoEvent.Open -> sender.sendAdvertisingVideoOpen(getAdVideoOriginValue(event.adVideoOrigin))
            is AdvertisingVideoEvent.Close -> sender.sendAdvertisingVideoClose(event.isMuted, getCloseTypeEventValue(event.isSuccess))
            is AdvertisingVideoEvent.Play -> sender.sendAdvertisingVideoPlay(event.isMuted)
            is AdvertisingVideoEvent.Pause -> sender.sendAdvertisingVideoPause()
            is AdvertisingVideoEvent.MuteAction -> sender.sendAdvertisingVideoMuteAction(event.isMuted)
        }
    }

    /**
     * This is an expression over the enum, so a new AdVideoOrigin constant fails to compile until
     * it is mapped; for example, GRID_GAME becomes "gridGameWall".
     */
    private fun getAdVideoOriginValue(origin: AdVideoOrigin) = when (origin) {
        AdVideoOrigin.EDITION -> AD_VIDEO_ORIGIN_EDITION
        AdVideoOrigin.GRID_GAME -> AD_VIDEO_ORIGIN_GRID_GAME
    }

    /**
     * isSuccess true gives "success" and false gives "error"; no other close type can be produced.
     */
    private fun getCloseTypeEventValue(success: Boolean) = if (success) CLOSE_TYPE_SUCCESS else CLOSE_TYPE_ERROR

    companion object {
        private const val AD_VIDEO_ORIGIN_EDITION = "edition"
        private const val AD_VIDEO_ORIGIN_GRID_GAME = "gridGameWall"

        private const val CLOSE_TYPE_SUCCESS = "success"
        private const val CLOSE_TYPE_ERROR = "error"
    }
}
