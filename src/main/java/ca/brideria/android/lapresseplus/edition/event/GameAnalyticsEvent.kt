/*
 * Data-class event wrapping one GameEventDO, so it can be passed wherever a
 * WebAnalyticsEventInterface is expected.
 */
package ca.brideria.android.lapresseplus.edition.event

import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model.GameEventDO
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model.WebAnalyticsEventInterface

data class GameAnalyticsEvent(
    val event: GameEventDO
) : WebAnalyticsEventInterface
