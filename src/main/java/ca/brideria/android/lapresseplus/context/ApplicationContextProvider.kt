/*
 * Keeps the current application state by folding events from ApplicationEventsDirector into a
 * BehaviorSubject that starts as Booting in the background. The subscription is made in the
 * constructor, so events sent before the provider exists are not seen. Each event is handled on
 * one single-thread scheduler, so state updates never interleave. Subscribers of
 * observableApplicationState get the latest state as soon as they subscribe.
 */
package ca.brideria.android.lapresseplus.context

import androidx.annotation.VisibleForTesting
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class ApplicationContextProvider(applicationEventsDirector: ApplicationEventsDirector) {

    private val applicationState: BehaviorSubject<ApplicationState> = BehaviorSubject.createDefault(ApplicationState.Booting())
    val observableApplicationState: Observable<ApplicationState> = applicationState

    init {
        initializeSubscriptions(applicationEventsDirector)
    }

    /**
     * Falls back to a fresh Booting state if the subject holds no value.
     */
    val currentState get() = applicationState.value ?: ApplicationState.Booting()
    val isAppInForeground get() = currentState.isInForeground

    private fun initializeSubscriptions(director: ApplicationEventsDirector) {
        director.applicationEvents
                .observeOn(Schedulers.single())
                .subscribe(::handleEvent, ::logEventError)
    }

    @VisibleForTesting
    internal fun handleEvent(applicationEvent: ApplicationEvent) {
        // Builds the next state from the latest value, then pushes it to subscribers; the log
        // below therefore prints the new state.
        applicationState.onNext(generateStateFromCurrent(currentState, applicationEvent))

        Timber.i("New Application State (Application): $currentState")
    }

    /**
     * An advertising ID always moves to Main and keeps the foreground flag, while a foreground
     * change keeps the current subtype. E.g. Booting(false), then foreground true gives
     * Booting(true), then ID "a" gives Main("a", true).
     */
    private fun generateStateFromCurrent(state: ApplicationState, event: ApplicationEvent): ApplicationState {
        return when(event) {
            is AdvertisingIdStateChangedEvent -> ApplicationState.Main(event.advertisingId, state.isInForeground)
            is AppForegroundStateChangedEvent -> return when(state) {
                is ApplicationState.Booting -> state.copy(isInForeground = event.isInForeground)
                is ApplicationState.Main -> state.copy(isInForeground = event.isInForeground)
            }
        }
    }

    private fun logEventError(e: Throwable) {
        Timber.e(e, "Error while listening to events")
    }

}
