/*
 * Sends application-level analytics events: an edition opened from an external link, download
 * start and finish, and a notification received. The link and notification events build their own
 * schema and resolve their event the same way the ad sender does, then go out with the application
 * context only. The download events come as an event and builder pair from base class helpers and
 * go out with both application and device context.
 */
package ca.brideria.android.lapresseplus.module.analytics

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.snowplow.SnowPlowPublisherService
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowEventAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.application.ApplicationOpenedSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.download.DownloadAttributeProvider
import ca.brideria.android.lapresseplus.module.analytics.tags.notification.NotificationModel
import ca.brideria.android.lapresseplus.module.analytics.tags.notification.NotificationReceivedSchemaBuilder

class SnowPlowApplicationAnalyticsEventSender(
    snowPlowPublisherService: SnowPlowPublisherService,
    analyticsPropertyConverter: AnalyticsPropertyConverter,
    context: Context
) : BaseAnalyticsEventSender(analyticsPropertyConverter, snowPlowPublisherService, context) {

    /**
     * The link is the only attribute recorded. A null eventName for EVENT_NG_APPLICATION_OPENED
     * makes the !! throw before anything is sent.
     */
    fun sendEditionOpenedByExternalLinkEvent(link: String) {
        val applicationOpenedSchemaBuilder = ApplicationOpenedSchemaBuilder(context)
        applicationOpenedSchemaBuilder.withLink(link)

        val event = analyticsPropertyConverter.getEvent("EVENT_NG_APPLICATION_OPENED")
        val builder = SnowPlowEventAttributeBuilder(event.eventName!!)
        builder.withMainAttributeCollection(applicationOpenedSchemaBuilder.build())
        sendTagWithApplicationContext("EVENT_NG_APPLICATION_OPENED", builder)
    }

    /**
     * AnalyticsDataException is declared so Java callers must handle it. If building throws, the
     * send on the next line is never reached.
     */
    @Throws(AnalyticsDataException::class)
    fun sendDownloadStarted(
        editionUid: String,
        downloadTrigger: String,
        downloadAttributeProvider: DownloadAttributeProvider
    ) {
        val (tagEvent, builder) = buildDownloadStarted(editionUid, downloadTrigger, downloadAttributeProvider)
        sendTagWithApplicationAndDeviceContext(tagEvent, builder)
    }

    @Throws(AnalyticsDataException::class)
    fun sendDownloadFinished(
        editionUid: String,
        downloadTrigger: String,
        downloadAttributeProvider: DownloadAttributeProvider,
        duration: String?
    ) {
        // The duration may be null and is passed to the build helper unchanged.
        val (tagEvent, builder) = buildDownloadFinished(editionUid, downloadTrigger, downloadAttributeProvider, duration)
        sendTagWithApplicationAndDeviceContext(tagEvent, builder)
    }

    /**
     * All notification fields are copied into the schema through withAll; no device context is
     * attached, unlike the download events.
     */
    fun sendNotificationReceivedEvent(notification: NotificationModel) {
        val notificationReceivedSchemaBuilder = NotificationReceivedSchemaBuilder(context)
        notificationReceivedSchemaBuilder.withAll(notification)

        val event = analyticsPropertyConverter.getEvent("EVENT_NG_NOTIFICATION_RECEIVED")
        val builder = SnowPlowEventAttributeBuilder(event.eventName!!)
        builder.withMainAttributeCollection(notificationReceivedSchemaBuilder.build())
        sendTagWithApplicationContext("EVENT_NG_NOTIFICATION_RECEIVED", builder)
    }
}
