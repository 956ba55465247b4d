/*
 * Logs each uncaught exception with Timber, then passes it to the default handler captured when
 * this object was built; anything thrown in either step is only logged.
 */
package ca.brideria.android.lapresseplus

import timber.log.Timber

/**
 * Un gestionnaire de fermeture de l'app en cas d'exception
 */
class ReplicaExceptionHandler : Thread.UncaughtExceptionHandler {

    private val defaultUEH: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(thread: Thread, ex: Throwable) {

        try {

            Timber.e(ex)

            defaultUEH?.uncaughtException(thread, ex)

        } catch (e: Throwable) {
            Timber.e("ERROR: $e")
        }

    }

}
