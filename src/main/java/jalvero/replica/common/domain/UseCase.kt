/*
 * Runs a subclass's suspending operation on the injected dispatcher and returns its outcome as a
 * Result, logging and capturing exceptions instead of throwing them.
 */
package jalvero.replica.common.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

abstract class UseCase<in P, R>(private val coroutineDispatcher: CoroutineDispatcher) {

    suspend operator fun invoke(parameters: P): Result<R> {
        return try {
            withContext(coroutineDispatcher) {
                Result.success(execute(parameters))
            }
        } catch (e: Exception) {
            // Only Exception subclasses reach this branch; other Throwables, such as Errors,
            // propagate to the caller.
            Timber.d(e)
            Result.failure(e)
        }
    }

    /**
     * Override this to set the code to be executed.
     */
    protected abstract suspend fun execute(parameters: P): R
}
