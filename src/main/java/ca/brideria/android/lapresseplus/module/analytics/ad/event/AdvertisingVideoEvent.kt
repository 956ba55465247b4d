/*
 * The sealed set of advertising-video events that the analytics helper matches on exhaustively.
 */
package ca.brideria.android.lapresseplus.module.analytics.ad.event

import ca.brideria.android.lapresseplus.advertising.AdVideoOrigin

sealed class AdvertisingVideoEvent {
    data class Open(val adVideoOrigin: AdVideoOrigin) : AdvertisingVideoEvent()
    class Close(val isMuted: Boolean, val isSuccess: Boolean) : AdvertisingVideoEvent()
    class Play(val isMuted: Boolean) : AdvertisingVideoEvent()
    /**
     * Pause carries no data, so one shared object serves every pause.
     */
    object Pause : AdvertisingVideoEvent()
    class MuteAction(val isMuted: Boolean) : AdvertisingVideoEvent()
}
