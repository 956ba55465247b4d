/*
 * Rate-limits kiosk-visible events with a window start time and a count stored in preferences. The
 * window length and the per-window maximum come from remote configuration. getCanSendEvent only
 * reads this state, and updateKioskVisibleEventTime records one send. Callers must call the update
 * after each send, or the count never grows and the limit never applies.
 */
package ca.brideria.android.lapresseplus.module.analytics.kiosk

import jalvero.replica.common.preference.PreferenceDataService
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper

import org.joda.time.DateTime

class CanSendKioskVisibleEventUseCase(
    private val preferenceDataService: PreferenceDataService,
    private val remoteConfigurationValuesHelper: CommonRemoteConfigurationValuesHelper,
) {
    fun getCanSendEvent(): Boolean {
        // When the delay preference is disabled, every limit is skipped.
        if (preferenceDataService.isKioskVisibleDelayDisabled()) {
            return true
        }

        val kioskVisibleData = remoteConfigurationValuesHelper.getBrazeAnalyticsSettings().kioskVisibleData
        val delayDeadline = preferenceDataService.lastKioskVisibleEventSent
            .plusSeconds(kioskVisibleData.windowDuration)

        // For example, with windowDuration 3600, maxCountPerWindow 3, last window start 10:00 and
        // count 3, the result is false at 10:30. At 11:01 the deadline has passed, so the result
        // is true.
        return delayDeadline.isBeforeNow || preferenceDataService.kioskVisibleEventCount < kioskVisibleData.maxCountPerWindow
    }

    fun updateKioskVisibleEventTime() {
        val kioskVisibleData = remoteConfigurationValuesHelper.getBrazeAnalyticsSettings().kioskVisibleData

        // A count of 0 or an ended window starts a new window now. Otherwise the count grows but stops at
        // maxCountPerWindow, and the window start stays.
        when {
            preferenceDataService.kioskVisibleEventCount == 0 ||
                preferenceDataService.lastKioskVisibleEventSent
                    .plusSeconds(kioskVisibleData.windowDuration).isBeforeNow -> {
                preferenceDataService.lastKioskVisibleEventSent = DateTime.now()
                preferenceDataService.kioskVisibleEventCount = 1
            }
            preferenceDataService.kioskVisibleEventCount < kioskVisibleData.maxCountPerWindow -> preferenceDataService.kioskVisibleEventCount += 1
        }
    }
}
