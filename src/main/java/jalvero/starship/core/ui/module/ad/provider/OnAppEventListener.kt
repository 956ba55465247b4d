/*
 * Receives a banner's app events and dispatches each one to AdCallbacks by its event name.
 */
package jalvero.starship.core.ui.module.ad.provider

import com.google.android.gms.ads.admanager.AppEventListener

internal class OnAppEventListener(
    private val adCallbacks: AdCallbacks,
) : AppEventListener {
    override fun onAppEvent(name: String, info: String) {
        adCallbacks.executeCallback(name.toCallback(), info)
    }
}
