/*
 * Turns app-wide bus events into host API events sent to a web page: overlays appearing or
 * disappearing, and the app entering the foreground or background. Each subscriber picks a
 * HostApiEventParameter and passes it with SEND_EVENT to the runJavascript callback supplied
 * through initWebVideoController. The object receives nothing until it is registered on the bus,
 * and unregistering stops all forwarding.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.controller

import ca.brideria.android.lapresseplus.edition.event.NavigatorOpenCloseEvent
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model.HostApiFunction
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.response.HostApiEventParameter
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.response.HostApiResponseParameter
import ca.brideria.android.lapresseplus.main.MainActivity
import ca.brideria.android.lapresseplus.module.live.event.LiveHiddenEvent
import ca.brideria.android.lapresseplus.module.live.event.LiveShownEvent

import com.squareup.otto.Subscribe

import jalvero.replica.common.BusProvider
import jalvero.replica.common.event.WindowFocusChangedEvent
import jalvero.replica.shell.main.event.LayerChangeEvent

class WebVideoController {
    /**
     * Stays a no-op until initWebVideoController replaces it, so events delivered before then are
     * dropped.
     */
    private var runJavascript: (HostApiFunction, HostApiResponseParameter) -> Unit =  { _, _-> }


    /**
     * Stores the callback before registering, so events that arrive after registration reach the
     * real callback and not the no-op default.
     */
    fun initWebVideoController(runJavascript: (HostApiFunction, HostApiResponseParameter) -> Unit) {
        this.runJavascript = runJavascript
        registerWebVideoControllerBus()
    }

    fun registerWebVideoControllerBus() = BusProvider.getInstance().register(this@WebVideoController, WebVideoController::class.java)
    fun unregisterWebVideoControllerBus() = BusProvider.getInstance().unregister(this@WebVideoController, WebVideoController::class.java)


    @Subscribe
    @SuppressWarnings("unused")
    fun onBusEvent(event: NavigatorOpenCloseEvent) {
        // Opening the navigator counts as an overlay appearing, and any other event type counts as
        // one disappearing.
        val state = if (event.type == NavigatorOpenCloseEvent.EventType.OPEN) HostApiEventParameter.OverlayAppeared else HostApiEventParameter.OverlayDisappeared
        sendEvent(state)
    }

    @Subscribe
    @SuppressWarnings("unused")
    fun onBusEvent(event: LayerChangeEvent) {
        val state = if (event.isMenuVisible) HostApiEventParameter.OverlayAppeared else HostApiEventParameter.OverlayDisappeared
        sendEvent(state)
    }

    @Subscribe
    @SuppressWarnings("unused")
    fun onBusEvent(event: WindowFocusChangedEvent) {
        // The mapping is inverted here: losing window focus is reported as an overlay appearing,
        // and regaining it as the overlay disappearing.
        val state =  if (event.hasFocus()) HostApiEventParameter.OverlayDisappeared else HostApiEventParameter.OverlayAppeared
        sendEvent(state)
    }

        @Subscribe
        @SuppressWarnings("unused")
        fun onBusEvent(event: LiveShownEvent) {
            sendEvent(HostApiEventParameter.OverlayAppeared)
        }

        @Subscribe
        @SuppressWarnings("unused")
        fun onBusEvent(event: LiveHiddenEvent) {
            sendEvent(HostApiEventParameter.OverlayDisappeared)
        }

        @Subscribe
        @SuppressWarnings("unused")
        fun onBusEvent(event: MainActivity.MainActivityResumedEvent) {
            sendEvent(HostApiEventParameter.AppEnterForeground)
        }

        @Subscribe
        @SuppressWarnings("unused")
        fun onBusEvent(event: MainActivity.MainActivityPausedEvent) {
            sendEvent(HostApiEventParameter.AppEnterBackground)
        }


    /**
     * Every subscriber ends here, so the page only receives SEND_EVENT calls carrying one of four
     * parameter values.
     */
    private fun sendEvent(state: HostApiEventParameter) {
        runJavascript(HostApiFunction.SEND_EVENT, state)
    }


}
