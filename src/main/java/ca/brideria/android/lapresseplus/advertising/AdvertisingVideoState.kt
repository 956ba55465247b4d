/*
 * States published by the context provider: a video that is loaded and possibly shown, a dismissed
 * video with its reason, or nothing.
 */
package ca.brideria.android.lapresseplus.advertising

sealed class AdvertisingVideoState {

    data class ExistingAdvertisingVideo(
        val isVideoLoaded: Boolean,
        val isDisplayed: Boolean,
        val adVideoOrigin: AdVideoOrigin
    ) : AdvertisingVideoState()

    data class DismissedAdvertisingVideo(
        val dismissReason: DismissReason,
        val adVideoOrigin: AdVideoOrigin
    ) : AdvertisingVideoState()

    /**
     * Used both initially and after a reset.
     */
    object None : AdvertisingVideoState()
}
