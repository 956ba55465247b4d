/*
 * Parses an analytics JSON string from a web page and posts the matching event to the app bus on
 * the main thread.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase

import android.os.Handler
import android.os.Looper

import ca.brideria.android.lapresseplus.edition.event.GameAnalyticsEvent
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.mapper.WebAnalyticsEventMapper
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model.GameEventDO

import jalvero.replica.common.BusProvider

class WebAnalyticsEventUseCase(private val webAnalyticsEventMapper: WebAnalyticsEventMapper) {

    /**
     * function runs inside the posted block, so the event is built on the main thread.
     */
    private fun handleWebMetricEvent(function: () -> Any) = Handler(Looper.getMainLooper()).post { BusProvider.getInstance().post(function()) }

    fun sendWebAnalyticsEvent(json: String) {
        // A null mapper result drops the event.
        webAnalyticsEventMapper(json)?.let { webAnalyticsEvent ->
            handleWebMetricEvent {
                when (webAnalyticsEvent) {
                    is GameEventDO -> GameAnalyticsEvent(webAnalyticsEvent)
                }
            }
        }
    }
}
