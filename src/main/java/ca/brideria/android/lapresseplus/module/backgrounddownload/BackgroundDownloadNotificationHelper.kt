/*
 * Posts and updates the newsstand background-download notifications: an ongoing progress
 * notification with a stop button, an edition-ready notification and a pre-validation error
 * notification. The outer class gets its dependencies by injection at construction, builds a
 * shared NotificationHelper and hands it to a private nested helper that owns one reusable builder
 * for the ongoing notification. Every public method is synchronized on the instance, and all
 * except removeDownloadNotification first check the removed flag, so once removal runs no later
 * call posts anything. The ongoing and error notifications share id 1010, while the ready
 * notification uses 1001.
 */
package ca.brideria.android.lapresseplus.module.backgrounddownload

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri

import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat

import ca.brideria.android.lapresseplus.common.service.ImageService
import ca.brideria.android.lapresseplus.core.notification.NotificationHelper
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkUriCreator
import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceIntentHelper
import ca.brideria.lapresseplus.R

import javax.inject.Inject

import jalvero.replica.common.DO.EditionUid
import jalvero.replica.core.dagger.GraphReplica

class BackgroundDownloadNotificationHelper(context: Context) {
    @Inject
    lateinit var resources: Resources
    @Inject
    lateinit var notificationManager: NotificationManager
    @Inject
    lateinit var imageService: ImageService
    @Inject
    lateinit var launchSourceIntentHelper: LaunchSourceIntentHelper

    private val notificationHelper: NotificationHelper
    private val newsstandDownloadOngoingNotificationHelper: NewsstandDownloadOngoingNotificationHelper
    /**
     * Once set, this is never cleared on this instance, so every later show or update call returns
     * early. It is volatile so every thread sees the latest value.
     */
    @Volatile private var newsstandNotificationRemoved: Boolean = false

    init {
        // Injection must run before the next statements, which read imageService,
        // launchSourceIntentHelper, resources and notificationManager; reading a lateinit field
        // before it is set throws.
        GraphReplica.app(context).inject(this)

        notificationHelper = NotificationHelper(context, imageService, launchSourceIntentHelper)

        // The nested helper builds its notification builder and stop action once, here, so later
        // progress calls only change fields on that builder.
        newsstandDownloadOngoingNotificationHelper =
            NewsstandDownloadOngoingNotificationHelper(notificationHelper, resources, notificationManager, context)
    }

    /***
     * Start being notified when downloading a periodical edition.
     */
    @Synchronized
    fun showPreparingEditionDownloadNotification() {
        if (newsstandNotificationRemoved) {
            return
        }
        newsstandDownloadOngoingNotificationHelper.showPreparingEditionDownloadNotification()
    }

    @Synchronized
    fun onDownloadProgressInPercent(progressPercent: Int) {
        if (newsstandNotificationRemoved) {
            return
        }
        // The value is passed straight through as progress out of a maximum of 100, so 42 shows
        // the bar at 42%.
        newsstandDownloadOngoingNotificationHelper.onDownloadProgressInPercent(progressPercent)
    }

    @Synchronized
    fun showAdsDownloadAndUnzipInProgress() {
        if (newsstandNotificationRemoved) {
            return
        }
        newsstandDownloadOngoingNotificationHelper.showAdsDownloadAndUnzipInProgress()
    }

    @Synchronized
    fun removeDownloadNotification() {
        // Because the flag is set under the same lock as every show call, no show, update, ready
        // or error call can post after this method returns.
        newsstandNotificationRemoved = true
        // Only id 1010 is cancelled, which covers both the ongoing progress and the pre-validation
        // error; a ready notification posted under 1001 stays.
        notificationManager.cancel(1010)
    }

    @Synchronized
    fun showEditionReadyNotification(editionUid: EditionUid) {
        if (newsstandNotificationRemoved) {
            return
        }

        val builder = notificationHelper.getDefaultReplicaNotificationBuilder(
            resources.getString(R.string.newsstand_notification_editionreadytitle),
            resources.getString(R.string.newsstand_notification_editionreadydesc),
            "NewstandChannel")
        notificationHelper.enableNotificationLed(builder)
        // When the edition uid is empty, getOpenEditionUri returns null and that null is passed as
        // the Uri.
        notificationHelper.addStartReplicaIntentWithAction(builder, 0, getOpenEditionUri(editionUid))
        // Id 1001 differs from the ongoing id, so the ready notification does not replace the
        // progress notification.
        notificationManager.notify(1001, builder.build())
    }

    /**
     * Builds the edition deep link with DeepLinkUriCreator, or returns null when the uid string is
     * empty.
     */
    private fun getOpenEditionUri(uid: EditionUid): Uri? {
        val isEmptyUid: Boolean = uid.uid.isEmpty()
        return if (!isEmptyUid) {
            DeepLinkUriCreator.buildEditionUri(uid.uid)
        } else {
            null
        }
    }

    @Synchronized
    fun setNewsstandPrevalidationError(@StringRes message: Int, editionUid: EditionUid) {
        if (newsstandNotificationRemoved) {
            return
        }

        val builder = notificationHelper
            .getDefaultReplicaNotificationBuilder(
                resources.getString(R.string.dl_error_title),
                resources.getString(message),
                "NewstandChannel")
        notificationHelper.addStartReplicaIntentWithAction(builder, 0, getOpenEditionUri(editionUid))
        // Posting under 1010 replaces the ongoing progress notification with this error, since
        // both use the same id.
        notificationManager.notify(1010, builder.build())
    }

    /**
     * Holds one builder for the ongoing download notification; each update changes that builder
     * and reposts it under id 1010, so the title, stop action, priority and ongoing flag carry
     * over across progress updates.
     */
    private class NewsstandDownloadOngoingNotificationHelper(notificationHelper: NotificationHelper,
                                                             private val resources: Resources,
                                                             private val notificationManager: NotificationManager,
                                                             private val context: Context) {
        private val builder: NotificationCompat.Builder

        init {
            builder = notificationHelper
                .getDefaultReplicaNotificationBuilder(
                    resources.getString(R.string.newsstand_notification_downloadstartedongoing_title),
                    resources.getString(R.string.newsstand_notification_downloadstartedongoing_description),
                    "NewstandChannel")
            notificationHelper.addStartReplicaIntent(builder, 0)
            with(builder) {
                setPriority(NotificationCompat.PRIORITY_MAX)
                // An ongoing notification cannot be swiped away by the user; it is removed by the
                // cancel of id 1010.
                setOngoing(true)
                addAction(
                    R.drawable.notification_newsstand_stop,
                    resources.getString(R.string.newsstand_notification_stop),
                    buildStopNewsstandIntent())
            }
        }

        private fun buildStopNewsstandIntent(): PendingIntent {
            val intent = Intent()
            intent.action = BackgroundDownloadHelper.NOTIFICATION_STOP_COMMAND
            // Limiting the intent to this app's package keeps the stop broadcast from reaching
            // receivers in other apps.
            intent.setPackage(context.packageName)
            // FLAG_CANCEL_CURRENT drops any earlier matching PendingIntent with request code 0
            // before creating this one; FLAG_IMMUTABLE keeps the holder from filling in the
            // intent.
            return PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }

        fun showPreparingEditionDownloadNotification() {
            builder.setContentTitle(
                resources.getString(R.string.newsstand_notification_downloadstartedongoing_title))
            builder.setContentText(
                resources.getString(R.string.newsstand_notification_downloadstartedongoing_description))
            notificationManager.notify(1010, builder.build())
        }

        fun onDownloadProgressInPercent(progressPercent: Int) {
            builder.setProgress(100, progressPercent, false)
            notificationManager.notify(1010, builder.build())
        }

        fun showAdsDownloadAndUnzipInProgress() {
            // A max of 0 with indeterminate set to true switches the bar to an indeterminate
            // animation, replacing any percentage set earlier.
            builder.setProgress(0, 0, true)
            notificationManager.notify(1010, builder.build())
        }
    }
}
