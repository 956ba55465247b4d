/*
 * Events that drive the ad video state. Each one except the reset carries the ad video's origin.
 */
package ca.brideria.android.lapresseplus.advertising

sealed class AdvertisingVideoEvent {

    data class VideoLoaded(val adVideoOrigin: AdVideoOrigin) : AdvertisingVideoEvent()

    data class LayoutDisplayed(val adVideoOrigin: AdVideoOrigin) : AdvertisingVideoEvent()

    data class VideoEnded(
        val adVideoOrigin: AdVideoOrigin,
        val dismissReason: DismissReason
    ) : AdvertisingVideoEvent()

    /**
     * Carries no data; the state provider maps it to None.
     */
    object ResetAdVideoState : AdvertisingVideoEvent()
}
