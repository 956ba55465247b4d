/*
 * Routes app events sent by ads to callback methods: an event name is matched to a CallBackKey,
 * and the key picks which AdCallbacks method receives the event's info string.
 */
package jalvero.starship.core.ui.module.ad.provider

import timber.log.Timber

interface AdCallbacks {
    fun onAdSizeReceived(info: String) {
        Timber.d("Received AdSize :$info")
    }
    fun onButtonClicked(info: String)

    companion object {

        // Implements only the required method, so size events are still logged by the default.
        val empty = object : AdCallbacks {
            override fun onButtonClicked(info: String) {
                // Intentional Blank
            }
        }
    }
}

/**
 * A name that matches no key becomes UNSUPPORTED, which executeCallback only logs.
 */
internal fun String.toCallback(): CallBackKey =
    CallBackKey.entries.firstOrNull { it.value == this } ?: CallBackKey.UNSUPPORTED

internal fun AdCallbacks.executeCallback(
    key: CallBackKey,
    value: String
) = when (key) {
    CallBackKey.AD_SIZE -> this.onAdSizeReceived(value)
    CallBackKey.BUTTON_CLICKED -> this.onButtonClicked(value)
    else -> Timber.d("Unsupported callback")
}
