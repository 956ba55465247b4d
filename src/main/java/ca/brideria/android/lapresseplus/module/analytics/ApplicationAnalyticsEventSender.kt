/*
 * Builds analytics events for application moments (install, open, notification received, edition
 * download start and finish) and sends them through methods inherited from
 * BaseAnalyticsEventSender. Each method fills a schema builder and wraps its result as the main
 * attribute collection of an AnalyticsEventAttributeBuilder named by a tag string. It then sends
 * the event with application context. Install and download events first pass through
 * sendTagWithDeviceAndApplicationContext, which also attaches device custom context. Download
 * events are built on ioDispatcher inside applicationScope and sent after switching to
 * mainDispatcher, so those callers return before anything is built.
 */
package ca.brideria.android.lapresseplus.module.analytics

import android.content.Context

import ca.brideria.android.lapresseplus.main.event.OpenSourceData
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsEventAttributeBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.application.AppOpenedSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.application.ApplicationInstalledEventBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.application.InstallationType
import ca.brideria.android.lapresseplus.module.analytics.tags.device.DeviceCustomContextSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.download.DownloadFinishedSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.download.DownloadStartedSchemaBuilder
import ca.brideria.android.lapresseplus.module.analytics.tags.notification.NotificationModel
import ca.brideria.android.lapresseplus.module.analytics.tags.notification.NotificationReceivedSchemaBuilder

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import jalvero.replica.common.service.AppConfigurationService

class ApplicationAnalyticsEventSender(
    appConfigurationService: AppConfigurationService,
    context: Context,
) : BaseAnalyticsEventSender(appConfigurationService, context) {

    fun sendApplicationInstalledEvent(installationType: InstallationType, versionOrigin: String?) {
        val builder = ApplicationInstalledEventBuilder().apply {
            withInstallationType(installationType)
            // A null versionOrigin leaves the version-origin attribute unset rather than adding an
            // empty value.
            versionOrigin?.let { withVersionOrigin(it) }
        }

        // The same tag string names the builder and is the pair's key used as the tag name when
        // sending, so the two literals must stay equal.
        val event = AnalyticsEventAttributeBuilder("EVENT_NG_APP_INSTALLATION").apply {
            withMainAttributeCollection(builder.build())
        }

        // Unlike the opened and notification events, installation goes through the path that adds
        // device custom context.
        sendTagWithDeviceAndApplicationContext("EVENT_NG_APP_INSTALLATION" to event)
    }

    fun sendAppOpenedEvent(appOpenedSource: OpenSourceData) {
        val builder = AppOpenedSchemaBuilder().apply {
            withSource(appOpenedSource)
            // One OpenSourceData value supplies both the source and the link attributes.
            withLink(appOpenedSource)
        }

        val event = AnalyticsEventAttributeBuilder("EVENT_NG_APP_OPENED").apply {
            withMainAttributeCollection(builder.build())
        }

        sendTagWithApplicationContext("EVENT_NG_APP_OPENED", event)
    }

    fun sendNotificationReceivedEvent(notification: NotificationModel) {
        val builder = NotificationReceivedSchemaBuilder(context).apply {
            withAll(notification)
        }

        val event = AnalyticsEventAttributeBuilder("EVENT_NG_NOTIFICATION_RECEIVED").apply {
            withMainAttributeCollection(builder.build())
        }

        sendTagWithApplicationContext("EVENT_NG_NOTIFICATION_RECEIVED", event)
    }

    /**
     * Returns the tag name paired with the event, the shape sendTagWithDeviceAndApplicationContext
     * takes. It is only called from the coroutine launched on ioDispatcher.
     */
    private suspend fun buildDownloadStarted(editionUid: String, downloadTrigger: String) : Pair<String, AnalyticsEventAttributeBuilder> {
        val builder = DownloadStartedSchemaBuilder(context).apply {
            withAll(editionUid, downloadTrigger)
        }

        val event = AnalyticsEventAttributeBuilder("EVENT_NG_EDITION_DOWNLOAD_STARTED").apply {
            withMainAttributeCollection(builder.build())
        }

        return "EVENT_NG_EDITION_DOWNLOAD_STARTED" to event
    }

    /**
     * The nullable duration is handed to the builder unchanged.
     */
    private suspend fun buildDownloadFinished(editionUid: String, downloadTrigger: String, duration: String?): Pair<String, AnalyticsEventAttributeBuilder> {
        val builder = DownloadFinishedSchemaBuilder(context).apply {
            withAll(editionUid, downloadTrigger, duration)
        }

        val event = AnalyticsEventAttributeBuilder("EVENT_NG_EDITION_DOWNLOAD_FINISHED").apply {
            withMainAttributeCollection(builder.build())
        }

        return "EVENT_NG_EDITION_DOWNLOAD_FINISHED" to event
    }

    /**
     * Mutates the builder it is given by adding device context before delegating, so a builder
     * passed twice would have that context added twice.
     */
    internal fun sendTagWithDeviceAndApplicationContext(event: Pair<String, AnalyticsEventAttributeBuilder>) {
        val tagName = event.first
        val eventAttributes = event.second
        eventAttributes.withCustomContextAttributeCollection(DeviceCustomContextSchemaBuilder(context).withAll().build())

        sendTagWithApplicationContext(tagName, eventAttributes)
    }


    /* --
     *  Suspending tags functions
     * -- */
    fun sendDownloadFinished(editionUid: String, downloadTrigger: String, duration: String?) {
        // Builds the event off the main thread, then sends it on mainDispatcher. The caller gets
        // no result or completion signal.
        applicationScope.launch(ioDispatcher) {
            val event = buildDownloadFinished(editionUid, downloadTrigger, duration)
            withContext(mainDispatcher) {
                sendTagWithDeviceAndApplicationContext(event)
            }
        }
    }

    /**
     * Each call launches its own coroutine, so this code alone does not ensure a started event is
     * sent before a finished event for the same edition.
     */
    fun sendDownloadStarted(editionUid: String, downloadTrigger: String) {
        applicationScope.launch(ioDispatcher) {
            val event = buildDownloadStarted(editionUid, downloadTrigger)
            withContext(mainDispatcher) {
                sendTagWithDeviceAndApplicationContext(event)
            }
        }
    }
}
