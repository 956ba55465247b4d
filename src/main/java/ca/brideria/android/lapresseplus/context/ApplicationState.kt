/*
 * Booting until an advertising ID arrives, then Main with that ID; both track whether the app is
 * in the foreground.
 */
package ca.brideria.android.lapresseplus.context

sealed class ApplicationState {

    abstract val isInForeground: Boolean

    data class Booting(
            override val isInForeground: Boolean = false
    ) : ApplicationState()

    data class Main(
            val advertisingId: String,
            override val isInForeground: Boolean

    ) : ApplicationState()

}
