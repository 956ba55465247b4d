/*
 * Stops ad playback in reaction to events on the shared bus, by calling the listener it was built
 * with. The handlers cover activity pause, layer changes, live clicks, browser opening, dossier
 * carousel open, close and page switch, dossier tab changes, the navigator opening, a view going
 * fullscreen and a page opening. Handlers only run between registerToBus and unregisterFromBus, so
 * the owner must pair these calls around the time playback can happen. Nothing here ever resumes
 * playback.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.domain

import ca.brideria.android.lapresseplus.common.event.page.PageEvents.PageOpenedEvent
import ca.brideria.android.lapresseplus.edition.event.DossierCarouselEvents.DossierCarouselSwitchPageEvent
import ca.brideria.android.lapresseplus.edition.event.DossierCarouselEvents.DossierCarouselWillCloseEvent
import ca.brideria.android.lapresseplus.edition.event.DossierCarouselEvents.DossierCarouselWillOpenEvent
import ca.brideria.android.lapresseplus.edition.event.DossierEvents.DossierTabChangeEvent
import ca.brideria.android.lapresseplus.edition.event.NavigatorOpenCloseEvent
import ca.brideria.android.lapresseplus.edition.page.event.ViewFullscreenEvent
import ca.brideria.android.lapresseplus.main.MainActivity
import ca.brideria.android.lapresseplus.module.live.event.LiveClickedEvent

import com.squareup.otto.Subscribe

import jalvero.replica.common.BusProvider
import jalvero.replica.common.event.WebBrowserEvent
import jalvero.replica.shell.main.event.LayerChangeEvent

/**
 * The listener is the only output. Each matching event calls stopPlayBack again, so it must cope
 * with being called when nothing is playing.
 */
class AdPlayerController(private val adPlayerControllerListener: AdPlayerControllerListener) {

    interface AdPlayerControllerListener {
        fun stopPlayBack()
    }

    fun registerToBus() {
        BusProvider.getInstance().register(this, AdPlayerController::class.java)
    }

    /**
     * Pair with registerToBus; after this no handler runs, even if playback is still going.
     */
    fun unregisterFromBus() {
        BusProvider.getInstance().unregister(this, AdPlayerController::class.java)
    }

    /************ Activity events  */

    @Subscribe
    fun onBusEvent(event: MainActivity.MainActivityPausedEvent) {
        adPlayerControllerListener.stopPlayBack()
    }

    /************ Navigation events  */
    @Subscribe
    fun onBusEvent(event: LayerChangeEvent) {
        adPlayerControllerListener.stopPlayBack()
    }

    @Subscribe
    fun onBusEvent(event: LiveClickedEvent) {
        adPlayerControllerListener.stopPlayBack()
    }

    @Subscribe
    fun onBusEvent(event: WebBrowserEvent) {
        // Only opening a browser stops playback; any other browser action leaves it running.
        if (event.browserAction === WebBrowserEvent.BrowserAction.OPEN) {
            adPlayerControllerListener.stopPlayBack()
        }
    }

    /************ Carousel events  */
    @Subscribe
    fun onBusEvent(event: DossierCarouselWillOpenEvent) {
        adPlayerControllerListener.stopPlayBack()
    }

    @Subscribe
    fun onBusEvent(event: DossierCarouselWillCloseEvent) {
        adPlayerControllerListener.stopPlayBack()
    }

    @Subscribe
    fun onBusEvent(event: DossierCarouselSwitchPageEvent) {
        adPlayerControllerListener.stopPlayBack()
    }

    @Subscribe
    fun onBusEvent(event: DossierTabChangeEvent) {
        adPlayerControllerListener.stopPlayBack()
    }

    /************ Navigation drawer pane events  */
    @Subscribe
    fun onBusEvent(event: NavigatorOpenCloseEvent) {
        // Closing the navigator does not restart playback, because this class has no resume path.
        if (event.type === NavigatorOpenCloseEvent.EventType.OPEN) {
            adPlayerControllerListener.stopPlayBack()
        }
    }

    @Subscribe
    fun onBusEvent(event: ViewFullscreenEvent) {
        // Entering fullscreen stops playback; an event reporting a view leaving fullscreen is
        // ignored.
        if (event.viewIsFullscreen.bool) {
            adPlayerControllerListener.stopPlayBack()
        }
    }

    @Subscribe
    fun onBusEvent(event: PageOpenedEvent) {
        adPlayerControllerListener.stopPlayBack()
    }
}
