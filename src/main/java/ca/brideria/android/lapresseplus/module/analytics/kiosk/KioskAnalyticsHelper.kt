/*
 * Turns kiosk events into analytics calls while the helper is registered. registerEventBus
 * subscribes to the director's kioskEvents stream, and unregisterEventBus disposes that
 * subscription. Each event is routed by its type to the sender, and an OpenKiosk also runs the
 * first-kiosk-visible use case.
 */
package ca.brideria.android.lapresseplus.module.analytics.kiosk

import android.content.Context
import ca.brideria.android.lapresseplus.kiosk.KioskEvent
import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector
import ca.brideria.android.lapresseplus.kiosk.OpenHelp
import ca.brideria.android.lapresseplus.kiosk.OpenKiosk
import ca.brideria.android.lapresseplus.kiosk.OpenProfile
import ca.brideria.android.lapresseplus.module.analytics.AbstractAnalyticsHelper
import io.reactivex.disposables.Disposable
import jalvero.replica.common.DO.EditionUid

/**
 * Sends the kiosk tags from the kiosk events stream: kiosk visible (and the first one after
 * onboarding) when the kiosk opens, menu item displayed for profile and help.
 */
class KioskAnalyticsHelper(
    context: Context,
    private val kioskEventsDirector: KioskEventsDirector,
    private val firstKioskVisibleUseCase: FirstKioskVisibleUseCase,
    private val sender: KioskAnalyticsEventSender
) : AbstractAnalyticsHelper(context) {

    /**
     * Null when not subscribed. It also serves as the guard that stops a second registerEventBus
     * call from adding a duplicate subscription.
     */
    private var subscription: Disposable? = null

    override fun registerEventBus(uid: EditionUid?) {
        super.registerEventBus(uid)
        // When analytics is disabled no subscription is made, so no kiosk events reach the sender
        // until a later register call finds analytics enabled.
        if (isAnalyticsEnabled && subscription == null) {
            subscription = kioskEventsDirector.kioskEvents.subscribe(::onKioskEvent)
        }
    }

    override fun unregisterEventBus(uid: EditionUid?) {
        super.unregisterEventBus(uid)
        // Works even when nothing is subscribed. Resetting the field to null lets the next
        // register call subscribe again.
        subscription?.dispose()
        subscription = null
    }

    private fun onKioskEvent(event: KioskEvent) {
        when (event) {
            is OpenKiosk -> {
                sender.sendKioskVisible()
                firstKioskVisibleUseCase.sendFirstKioskVisibleEvent()
            }
            is OpenProfile -> sender.sendMenuDisplayed(MENU_PROFILE)
            is OpenHelp -> sender.sendMenuDisplayed(MENU_HELP)
            else -> logBusEventIgnored(event)
        }
    }

    private companion object {
        const val MENU_PROFILE = "profile"
        const val MENU_HELP = "help"
    }
}
