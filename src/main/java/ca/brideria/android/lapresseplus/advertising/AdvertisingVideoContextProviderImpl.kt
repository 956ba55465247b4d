/*
 * Turns the stream of ad video events into one current state that others observe through a
 * StateFlow starting at None. At construction it subscribes to the director's events on a
 * background scope. Each event is combined with the current value to compute the next state, which
 * then replaces it. Events are handled in arrival order by that single collector.
 */
package ca.brideria.android.lapresseplus.advertising

import androidx.annotation.VisibleForTesting
import ca.brideria.android.lapresseplus.advertising.AdvertisingVideoState.DismissedAdvertisingVideo
import ca.brideria.android.lapresseplus.advertising.AdvertisingVideoState.ExistingAdvertisingVideo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

class AdvertisingVideoContextProviderImpl(
    private val advertisingVideoEventsDirector: AdvertisingVideoEventsDirector
) : AdvertisingVideoContextProvider, CoroutineScope {

    private val parentJob = SupervisorJob()
    override val coroutineContext: CoroutineContext =
        parentJob + Dispatchers.Default

    private val _advertisingVideoState =
        MutableStateFlow<AdvertisingVideoState>(AdvertisingVideoState.None)
    override fun getAdvertisingVideoState(): StateFlow<AdvertisingVideoState> = _advertisingVideoState

    val currentState get() = _advertisingVideoState.value

    init {
        // The subscription starts during construction. The director's flow keeps no replay, so
        // events emitted before this object exists are never seen.
        initializeSubscription()
    }

    private fun initializeSubscription() {
        advertisingVideoEventsDirector.advertisingVideoEvents
            .onEach { handleEvent(it) }
            .launchIn(this)
    }

    @VisibleForTesting
    internal fun handleEvent(event: AdvertisingVideoEvent) {
        // Logs the state as it was before this event is applied.
        Timber.i("New Application State (Advertising Video) : $currentState")
        emitNewState(generateStateFromCurrent(currentState, event))
    }

    private fun generateStateFromCurrent(
        state: AdvertisingVideoState,
        event: AdvertisingVideoEvent
    ): AdvertisingVideoState =
        when {
            // A loaded video always starts a fresh, not yet displayed state, whatever came before.
            event is AdvertisingVideoEvent.VideoLoaded -> {
                ExistingAdvertisingVideo(
                    isVideoLoaded = true,
                    isDisplayed = false,
                    adVideoOrigin = event.adVideoOrigin
                )
            }

            // A layout shown with no existing video falls to the else branch and resets to None,
            // as does ResetAdVideoState.
            event is AdvertisingVideoEvent.LayoutDisplayed &&
                    state is ExistingAdvertisingVideo -> {
                state.copy(isDisplayed = true)
            }

            event is AdvertisingVideoEvent.VideoEnded -> {
                DismissedAdvertisingVideo(
                    dismissReason = event.dismissReason,
                    adVideoOrigin = event.adVideoOrigin
                )
            }

            else -> AdvertisingVideoState.None
        }

    private fun emitNewState(state: AdvertisingVideoState) {
        // StateFlow skips equal values. Two LayoutDisplayed events in a row yield equal data class
        // copies, so collectors see one update.
        _advertisingVideoState.value = state
    }
}
