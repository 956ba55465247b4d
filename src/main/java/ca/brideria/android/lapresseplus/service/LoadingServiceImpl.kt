package ca.brideria.android.lapresseplus.service

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoadingServiceImpl(
    dispatcher: CoroutineDispatcher
) : LoadingService, CoroutineScope by CoroutineScope(SupervisorJob() + dispatcher) {

    /**
     * This override replaces the delegated context, so withContext below runs on
     * the injected dispatcher under a supervisor job.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcher

    private val mutableState = MutableStateFlow(false)
    override val state: StateFlow<Boolean> = mutableState.asStateFlow()

    override suspend fun <T> withLoading(block: suspend () -> T): T {
        return withContext(coroutineContext) {
            // Only show the loading state if the block takes longer than 750 ms
            val loadingStateJob = launch {
                delay(750)
                mutableState.value = true
            }
            try {
                block()
            } finally {
                // Cancelling first stops a pending delay from setting true after the block ends,
                // on success or failure. A 300 ms block never shows loading. Overlapping calls
                // share one flag, so the first to finish sets it false.
                loadingStateJob.cancel()
                mutableState.value = false
            }
        }
    }

}
