/*
 * Turns Otto bus events into analytics calls. Install, app-open and notification events go
 * straight to the application sender. Newsstand download events drive the shared
 * NewsstandDownloadTimer: prepare starts it, abort resets it, and an automatic completion reads
 * the elapsed time and then resets it. Browser OPEN events that do not come from an edition are
 * reported through the edition sender with a browser-type label. Download send failures are caught
 * and logged with Timber, so they never propagate back into the bus.
 */
package ca.brideria.android.lapresseplus.module.analytics

import android.content.Context
import android.net.Uri

import ca.brideria.android.lapresseplus.common.event.download.DownloadEvents.AbortNewsstandDownloadEvent
import ca.brideria.android.lapresseplus.common.event.download.DownloadEvents.DownloadCompletedEvent
import ca.brideria.android.lapresseplus.common.event.download.DownloadEvents.DownloadStartedEvent
import ca.brideria.android.lapresseplus.common.event.download.DownloadEvents.PrepareNewsstandDownloadEvent
import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService
import ca.brideria.android.lapresseplus.main.event.AppOpenedEvent
import ca.brideria.android.lapresseplus.main.event.ApplicationInstalledEvent
import ca.brideria.android.lapresseplus.main.event.NotificationReceivedEvent
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.menu.ShowcaseMenuEvents.ShowcaseMenuSelectionEvent
import ca.brideria.android.lapresseplus.module.analytics.tags.download.NewsstandDownloadTimer
import ca.brideria.android.lapresseplus.module.niveau3.UrlHandlerDelegate

import com.squareup.otto.Subscribe

import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.event.WebBrowserEvent

import timber.log.Timber

class ApplicationAnalyticsHelper(
    context: Context,
    private val corePreferenceDataService: CorePreferenceDataService,
    private val newsstandDownloadTimer: NewsstandDownloadTimer,
    private val urlHandlerDelegate: UrlHandlerDelegate
) : AbstractAnalyticsHelper(context) {


    /**
     * appConfigurationService is not a constructor parameter here, so both senders receive the one
     * inherited from AbstractAnalyticsHelper.
     */
    private val applicationAnalyticsEventSender : ApplicationAnalyticsEventSender = ApplicationAnalyticsEventSender(appConfigurationService, context)
    private val editionAnalyticsEventSender = EditionAnalyticsEventSender(appConfigurationService, context)


    /**
     * The label depends only on the delegate's routing decision for the parsed URL: if
     * shouldBeOpenedExternally returns true the result is "device browser", otherwise "app
     * browser".
     */
    private fun getAnalyticsTargetBrowserType(url: String) = if (urlHandlerDelegate.shouldBeOpenedExternally(Uri.parse(url))) {
        "device browser"
    } else {
        "app browser"
    }

// ---------------------------------------------
// Application
// ---------------------------------------------

    @Subscribe
    @Suppress("unused")
    fun onBusEvent(event: ApplicationInstalledEvent) {
        applicationAnalyticsEventSender.sendApplicationInstalledEvent(event.installationType , event.versionOrigin)
    }


    @Subscribe
    @Suppress("unused")
    fun onBusEvent(event: AppOpenedEvent) {
        applicationAnalyticsEventSender.sendAppOpenedEvent(event.openSourceData)
    }

    @Subscribe
    @Suppress("unused")
    fun onBusEvent(event: NotificationReceivedEvent) {
        applicationAnalyticsEventSender.sendNotificationReceivedEvent(event.notification)
    }

// --------------------------------------------
//
// Showcase
//
// --------------------------------------------

    @Subscribe
    @Suppress("unused")
    fun onBusEvent(event: ShowcaseMenuSelectionEvent) {
        logBusEventReceived(event)
    }

// ---------------------------------------------
// Download Newsstand
// ---------------------------------------------

    @Subscribe
    @Suppress("unused")
    fun onBusEvent(event: PrepareNewsstandDownloadEvent) {
        logBusEventReceived(event)

        // The retry count is expected to be zero when a newsstand download is prepared. A nonzero
        // value is only logged as an error, and the timer still starts.
        if (corePreferenceDataService.newsstandDownloadRetryCount != 0) {
            Timber.e(AnalyticsDataException(" - onNewsstandDownloadStartRequested() : newsstandRetryCount should be 0"))
        }

        // Starting here lets the automatic completion handler read how long the download took.
        newsstandDownloadTimer.startTimer()
    }

    @Subscribe
    @Suppress("unused")
    fun onBusEvent(event: AbortNewsstandDownloadEvent) {
        logBusEventReceived(event)
        // Resetting on abort keeps an interrupted run's elapsed time from being reported with a
        // later completion.
        newsstandDownloadTimer.resetTimer()
    }

    @Subscribe
    @Suppress("unused")
    fun onBusEvent(event: DownloadStartedEvent) {
        logBusEventReceived(event)
        // Any exception from reading the edition uid or sending is logged as
        // AnalyticsDataException, so the bus handler returns normally.
        try {
            applicationAnalyticsEventSender.sendDownloadStarted(event.editionUid.uid , event.downloadTrigger)


        } catch (e: Exception) {
            Timber.e(AnalyticsDataException(e.message, e))
        }
    }

    @Subscribe
    @Suppress("unused")
    fun onBusEvent(event: DownloadCompletedEvent) {
        logBusEventReceived(event)

        // The trigger is compared to exact strings. Any other value, including null, falls through
        // to the error log and sends nothing.
        if (event.downloadTrigger == "TRIGGER_AUTOMATIC") {
            // The time is captured before resetTimer, because the reset would discard the
            // measurement.
            val downloadTime = newsstandDownloadTimer.downloadTime
            newsstandDownloadTimer.resetTimer()
            tagEditionDownloadFinished(event.editionUid, "auto", downloadTime)
        } else if (event.downloadTrigger == "TRIGGER_MANUAL") {
            // Manual downloads carry no duration, so downloadTime keeps its null default.
            tagEditionDownloadFinished(event.editionUid, "manual")
        } else {
            Timber.e(AnalyticsDataException("Newsstand Download finished with UNKNOWN trigger: " + event.downloadTrigger))
        }
    }

    // ---------------------------------------------
    // WEB browser
    // ---------------------------------------------

    /**
     * Handle [WebBrowserEvent]: only OPEN actions that do not come from an edition are tracked.
     */
    @Subscribe
    @Suppress("unused")
    fun onBusEvent(event: WebBrowserEvent) {
        handlePlusWeb(event)
    }

    private fun handlePlusWeb(event: WebBrowserEvent) {
        // Non-OPEN actions return before logging, so they leave no trace here.
        if (event.browserAction != WebBrowserEvent.BrowserAction.OPEN) {
            // it is not our responsibility to handle this action
            return
        }

        if (shouldHandleWebBrowserEvent(event.source)) {
            logBusEventReceived(event)
            sendOpenPlusWebEvent(event)
        }
    }

    private fun shouldHandleWebBrowserEvent(browserUrl: Int): Boolean {
        // The int source is classified by WebBrowserEvent.BrowserUrl; edition-originated opens are
        // excluded from this tracking.
        return !WebBrowserEvent.BrowserUrl.isFromEdition(browserUrl)
    }

    private fun sendOpenPlusWebEvent(event: WebBrowserEvent) {
        sendOpenPlusWebEventToSnowplow(event)
    }

    private fun sendOpenPlusWebEventToSnowplow(event: WebBrowserEvent) {
        if (event.isExternalToEditionSource) {
            // When url is null, the let block is skipped and a null browser type is sent instead
            // of parsing a URL.
            editionAnalyticsEventSender.sendLinkOpened(event.source, event.url, event.url?.let { getAnalyticsTargetBrowserType(event.url!!) })
        }
    }



    /**
     * downloadTime is null for manual downloads and holds the timer reading for automatic ones.
     */
    private fun tagEditionDownloadFinished(editionUid: EditionUid, type: String, downloadTime: String? = null) {
        try {
            applicationAnalyticsEventSender.sendDownloadFinished(editionUid.uid , type , downloadTime)
        } catch (e: Exception) {
            Timber.e(AnalyticsDataException(e.message, e))
        }
    }
}
