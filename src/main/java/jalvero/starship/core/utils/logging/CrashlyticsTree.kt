/*
 * Timber tree that sends every message to Crashlytics as a log line, at any priority; when a
 * throwable is attached, it also logs the keys extracted from it and then records the exception.
 */
package jalvero.starship.core.utils.logging

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class CrashlyticsTree(
    private val keysUseCase: CrashlyticsKeysUseCase,
    private val crashlytics: FirebaseCrashlytics
) : Timber.Tree() {


    init {
        crashlytics.setCrashlyticsCollectionEnabled(true)
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        crashlytics.log(message)

        t?.also { logError(it) }
    }

    private fun logError(e: Throwable) {
        // Keys are logged before recordException so they are among the log lines attached to that
        // report.
        applyKeys(keysUseCase.getKeys(e))
        crashlytics.recordException(e)
    }

    private fun applyKeys(keys: List<CrashlyticsKeysUseCase.Key>) {
        keys.map { "${it.key}: ${it.value}" }.forEach {
            crashlytics.log(it)
        }
    }
}
