package jalvero.replica.common.databases

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 * Async provider for replica databases.
 * @param databaseCreator Suspending function used to retrieve the database.
 * Return value is of the same type as [getDatabase] R
 */
class DatabasesProvider<R: Any>(private val databaseCreator: suspend () -> R?) {

    // Database instance
    @Volatile private var database: R? = null

    /**
     * SupervisorJob keeps one failed init from cancelling the scope, so later launches still run.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val mutex = Mutex()

    /**
     * Init the database instance asynchronously so that later calls to [getDatabase] don't have to wait for it.
     */
    fun initializeDatabaseAsync() {
        // Databases already exist, not needing for async initialization
        if (database != null)
            return

        coroutineScope.launch {
            try {
                getOrCreateDatabase()
            } catch (ex: Exception) {
                // The failure is only logged. database stays null, and the next getDatabase call
                // retries and may throw.
                Timber.e(ex, "Failed to initialize database.")
            }
        }
    }

    /**
     * Retrieve the database instance. The active thread is blocked while the database has not been created yet.
     */
    fun getDatabase(): R? {
        // Blocks the calling thread, including the main thread, until creation completes.
        return database ?: runBlocking { getOrCreateDatabase() }
    }

    /**
     * Lock until the [database] instance is initialized by [databaseCreator].
     */
    private suspend fun getOrCreateDatabase(): R? {
        // Fast path without the lock once the database exists.
        database?.let { return it }
        // Only one creator call runs at a time. A null result is not cached, so the next call
        // tries again.
        return mutex.withLock {
            // Double Lock check
            database ?: databaseCreator.invoke().also { database = it }
        }
    }
}
