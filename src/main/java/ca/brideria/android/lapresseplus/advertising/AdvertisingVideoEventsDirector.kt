/*
 * Lets any caller publish ad video lifecycle events to subscribers through one shared flow. Each
 * notify method logs its call, wraps its arguments in the matching event and emits it.
 */
package ca.brideria.android.lapresseplus.advertising

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import timber.log.Timber

class AdvertisingVideoEventsDirector {

    /**
     * Has no replay and no buffer. With subscribers, emit suspends until each has received the
     * event. With none, the event is dropped.
     */
    private val _advertisingVideoEvents = MutableSharedFlow<AdvertisingVideoEvent>()
    val advertisingVideoEvents: SharedFlow<AdvertisingVideoEvent> =
        _advertisingVideoEvents.asSharedFlow()

    suspend fun notifyVideoLoaded(adVideoOrigin: AdVideoOrigin) {
        Timber.v("AdvertisingVideoEventsDirector.notifyVideoLoaded")
        _advertisingVideoEvents.emit(AdvertisingVideoEvent.VideoLoaded(adVideoOrigin))
    }

    suspend fun notifyLayoutDisplayed(adVideoOrigin: AdVideoOrigin) {
        Timber.v("AdvertisingVideoEventsDirector.notifyLayoutDisplayed")
        _advertisingVideoEvents.emit(AdvertisingVideoEvent.LayoutDisplayed(adVideoOrigin))
    }

    suspend fun notifyVideoEnded(adVideoOrigin: AdVideoOrigin, dismissReason: DismissReason) {
        Timber.v("AdvertisingVideoEventsDirector.notifyVideoEnded")
        _advertisingVideoEvents.emit(AdvertisingVideoEvent.VideoEnded(adVideoOrigin, dismissReason))
    }

    suspend fun notifyResetAdVideo() {
        Timber.v("AdvertisingVideoEventsDirector.notifyResetAdVideo")
        _advertisingVideoEvents.emit(AdvertisingVideoEvent.ResetAdVideoState)
    }
}
