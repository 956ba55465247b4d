/*
 * Reports a click on an in-app message as an EVENT_NG_TRIGGER analytics tag. The tag's main
 * attribute collection holds a single id attribute taken from the triggering event, and it is sent
 * through the inherited sendTagWithApplicationContext.
 */
package ca.brideria.android.lapresseplus.module.analytics

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsEventAttributeBuilder

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeCollection
import com.jalvero.analytics.base.AnalyticsAttributeValue

import jalvero.replica.common.service.AppConfigurationService
import jalvero.replica.shell.deeplink.dataobject.EventTriggerDO

class InAppMessageAnalyticsSender(appConfigurationService: AppConfigurationService, context: Context) : BaseAnalyticsEventSender(appConfigurationService, context) {

    fun sendInAppClicked(event: EventTriggerDO) {
        // The same event name is passed both as the tag name and to the attribute builder, so a
        // change to one must be made to the other.
        sendTagWithApplicationContext(
            "EVENT_NG_TRIGGER",
            AnalyticsEventAttributeBuilder("EVENT_NG_TRIGGER")
                .withMainAttributeCollection(AnalyticsAttributeCollection(null)
                    .apply { addAttribute(AnalyticsAttribute("id"), AnalyticsAttributeValue(event.id)) })
        )
    }
}
