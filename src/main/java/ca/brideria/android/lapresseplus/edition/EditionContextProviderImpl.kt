package ca.brideria.android.lapresseplus.edition

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import timber.log.Timber

open class EditionContextProviderImpl(
    private val editionEventsDirector: EditionEventsDirector
) : EditionContextProvider, CoroutineScope {
    /**
     * SupervisorJob keeps the scope running if one child coroutine fails.
     */
    private val parentJob = SupervisorJob()
    /**
     * Events are handled on Dispatchers.Default, off the main thread.
     */
    override val coroutineContext: CoroutineContext = parentJob + Dispatchers.Default

    /**
     * state of the current active Edition
     */
    private val _editionState = MutableStateFlow<EditionState>(EditionState.None)

    /**
     * Observe state changes of the current active Edition
     */
    override fun getEditionState(): StateFlow<EditionState> = _editionState

    /**
     * Subscribes at construction. The events flow has no replay, so events emitted before this
     * collector starts are never seen.
     */
    init {
        initializeSubscription()
    }

    /**
     * Utility function to get current state.
     */
    open fun getCurrentState(): EditionState {
        return _editionState.value
    }

    private fun initializeSubscription() {
        editionEventsDirector.editionEvents.onEach { eventReceived ->
            handleEvent(eventReceived)
        }.launchIn(this)
    }

    internal fun handleEvent(editionEvent: EditionEvent) {
        // State machine logic here:

        val appState = getCurrentState()
        val newState: EditionState
        // From None, only OpenEdition moves the state, and it starts expanded with no ad video;
        // every other event is ignored.
        if (appState is EditionState.ExistingEdition) {
            newState = generateStateFromCurrent(appState, editionEvent)
        } else {
            // If we're currently at nothing, only allow OpenEdition to transition.
            if (editionEvent !is OpenEdition) {
                return
            }
            newState = EditionState.ExistingEdition(
                isCollapsed = false,
                editionAdVideoToDisplay = null
            )
        }

        emitNewState(newState)
        Timber.i("New Application State (Edition): ${getCurrentState()}")
    }

    /**
     * Specific logic defining which events/actions can be used a source for a new state
     */
    private fun generateStateFromCurrent(
        edition: EditionState.ExistingEdition,
        event: EditionEvent
    ): EditionState =
        when {
            event == OpenEdition.INSTANCE -> {
                // If we simply open the edition, that means the collapsed state goes from
                // true or false to false no matter what.
                edition.copy(isCollapsed = false)
            }

            event == DeleteCurrentEdition.INSTANCE -> {
                // If the edition is deleted, show None
                EditionState.None
            }

            event is EditionCollapsedStateChanged -> {
                edition.copy(isCollapsed = event.isCollapsed)
            }

            event is DisplayAdVideo -> {
                edition.copy(
                    editionAdVideoToDisplay = EditionAdVideo(
                        adTagUrl = event.adTagUrl,
                        adVideoOrigin = event.adVideoOrigin,
                        editionType = event.editionType,
                        editionThumbnailUri = event.editionThumbnailUri,
                        publisherContext = event.publisherContext
                    )
                )
            }

            event is HideAdVideo -> {
                edition.copy(
                    editionAdVideoToDisplay = null
                )
            }

            else -> {
                // An EditionEvent subclass with no branch above throws here, inside the collecting
                // coroutine.
                throw NoWhenBranchMatchedException()
            }
        }

    private fun emitNewState(newState: EditionState) {
        // StateFlow drops values equal to the current one, so an identical data class state
        // notifies no collector.
        _editionState.value = newState
    }
}
