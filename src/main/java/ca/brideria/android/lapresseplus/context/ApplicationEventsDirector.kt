/*
 * Publishes application events through a PublishSubject, which replays nothing, so only
 * subscribers already attached receive each event. Each notify call emits synchronously on the
 * caller's thread.
 */
package ca.brideria.android.lapresseplus.context

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class ApplicationEventsDirector {

    private val applicationStream = PublishSubject.create<ApplicationEvent>()
    val applicationEvents: Observable<ApplicationEvent> = applicationStream

    fun notifyAdvertisingIdStateChanged(advertisingId: String) {
        Timber.v("ApplicationEventsDirector.notifyAdvertisingIdStateChanged")

        applicationStream.onNext(
                AdvertisingIdStateChangedEvent(advertisingId)
        )
    }

    fun notifyAppIsInForeground(isInForeground: Boolean) {
        Timber.v("ApplicationEventsDirector.notifyAppIsInForeground: $isInForeground")

        applicationStream.onNext(
                AppForegroundStateChangedEvent(isInForeground)
        )
    }

}
