package ca.brideria.android.lapresseplus.service

import kotlinx.coroutines.flow.StateFlow

/**
 * Shows a loading state while a suspending block runs.
 */
interface LoadingService {

    val state: StateFlow<Boolean>

    /**
     * Runs the block and returns its result.
     */
    suspend fun <T> withLoading(block: suspend () -> T): T

}
