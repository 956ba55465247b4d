/*
 * Builds and sends the kiosk analytics events: a menu-item display, the first kiosk display, and a
 * recurring kiosk-visible event. Each method assembles a main attribute collection and wraps it in
 * an AnalyticsEventAttributeBuilder created with the same event name it passes to the inherited
 * sendTagWithApplicationContext. Only the kiosk-visible event is gated, by
 * CanSendKioskVisibleEventUseCase, and only it gets a notification context gathered on the IO
 * dispatcher. Its send time is written back into that use case once the tag has been sent.
 */
package ca.brideria.android.lapresseplus.module.analytics.kiosk

import android.content.Context
import ca.brideria.android.lapresseplus.module.analytics.BaseAnalyticsEventSender
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsEventAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.kiosk.FirstKioskVisibleSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.kiosk.KioskMenuDisplayedSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.notification.NotificationContextSchemaBuilder
import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeCollection
import com.jalvero.analytics.base.AnalyticsAttributeValue
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import jalvero.replica.common.service.AppConfigurationService
import jalvero.replica.common.service.LoginService
import jalvero.starship.core.login.model.User

class KioskAnalyticsEventSender(
    appConfigurationService: AppConfigurationService,
    private val loginService: LoginService,
    private val canSendKioskVisibleEventUseCase: CanSendKioskVisibleEventUseCase,
    context: Context
) : BaseAnalyticsEventSender(appConfigurationService, context) {

    fun sendMenuDisplayed(screen: String) {
        val attributeCollection = KioskMenuDisplayedSchemaBuilder(
            context = context,
            screenName = screen
        ).build()
        sendTagWithApplicationContext(
            constantAnalyticsEventName = "EVENT_NG_KIOSK_MENU_ITEM_DISPLAYED",
            eventAttributeBuilder = AnalyticsEventAttributeBuilder("EVENT_NG_KIOSK_MENU_ITEM_DISPLAYED")
                .withMainAttributeCollection(attributeCollection)
        )
    }

    fun sendFirstKioskVisible() {
        val attributeCollection = FirstKioskVisibleSchemaBuilder().build()
        sendTagWithApplicationContext(
            constantAnalyticsEventName = "EVENT_NG_FIRST_KIOSK_VISIBLE",
            eventAttributeBuilder = AnalyticsEventAttributeBuilder("EVENT_NG_FIRST_KIOSK_VISIBLE")
                .withMainAttributeCollection(attributeCollection)
        )
    }

    fun sendKioskVisible() {
        // Returns without building anything when the use case reports that the event may not be
        // sent now; the time it checks is refreshed only at the end of the launched coroutine.
        if (!canSendKioskVisibleEventUseCase.getCanSendEvent()) return

        // Any current user other than User.None counts as logged in, so is_logged_in is sent as
        // the string "true" or "false".
        val isLoggedIn = loginService.authenticationService.getCurrentUser() !is User.None
        val attributeCollection = AnalyticsAttributeCollection(null)
        attributeCollection.addAttribute(
            name = AnalyticsAttribute("is_logged_in"),
            value = AnalyticsAttributeValue(isLoggedIn.toString())
        )
        val builder = AnalyticsEventAttributeBuilder("EVENT_NG_KIOSK_VISIBLE")
        // The notification context is gathered on the IO dispatcher, the event is sent from the main one.
        applicationScope.launch((ioDispatcher)) {
            // withAll() runs on the IO dispatcher; the resulting builder is built into a
            // collection only after switching to the main dispatcher.
            val contextCollection = NotificationContextSchemaBuilder(context).withAll()
            withContext(mainDispatcher) {
                builder
                    .withMainAttributeCollection(attributeCollection)
                    .withCustomContextAttributeCollection(contextCollection.build())
                sendTagWithApplicationContext(
                    constantAnalyticsEventName = "EVENT_NG_KIOSK_VISIBLE",
                    eventAttributeBuilder = builder
                )
                // Recorded after the tag is sent, so a call that returns early or throws before
                // this point leaves the stored time unchanged.
                canSendKioskVisibleEventUseCase.updateKioskVisibleEventTime()
            }
        }
    }
}
