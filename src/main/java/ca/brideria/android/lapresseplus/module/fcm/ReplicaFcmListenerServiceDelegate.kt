/*
 * Routes incoming push message bundles to one of three handlers, picked by the bundle's type key.
 * onMessageReceived does cheap checks on the caller's thread and then launches the chosen handler
 * on applicationScope with the IO dispatcher. Each handler reads its stored user preference and
 * checks its OS notification channel. If both allow it, the handler switches to the main
 * dispatcher, posts an analytics event on the shared bus, and passes the content string to its
 * matching helper.
 */
package ca.brideria.android.lapresseplus.module.fcm

import android.content.Context
import android.os.Bundle

import androidx.core.app.NotificationManagerCompat

import ca.brideria.android.lapresseplus.context.ApplicationContextProvider
import ca.brideria.android.lapresseplus.core.notification.NotificationHelper
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationPreferencesStorageUseCase
import ca.brideria.android.lapresseplus.main.event.NotificationReceivedEvent
import ca.brideria.android.lapresseplus.module.analytics.tags.notification.AnalyticsNotificationHelper
import ca.brideria.android.lapresseplus.module.analytics.tags.notification.NotificationModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import jalvero.replica.common.BusProvider
import jalvero.replica.common.utils.Utils

import timber.log.Timber

class ReplicaFcmListenerServiceDelegate(
    private val fcmBackgroundDownloadHelper: FcmBackgroundDownloadHelper,
    private val fcmFeaturedContentHelper: FcmFeaturedContentHelper,
    private val fcmBreakingNewsHelper: FcmBreakingNewsHelper,
    private val applicationContextProvider: ApplicationContextProvider,
    private val applicationScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
    private val notificationPreferencesStorageUseCase: NotificationPreferencesStorageUseCase,
    private val notificationManagerCompat: NotificationManagerCompat,
) {

    /**
     * Returns as soon as the coroutine is launched, so handling finishes later on applicationScope
     * rather than within this call; the bundle and context are captured by that coroutine.
     */
    fun onMessageReceived(context: Context, data: Bundle?) {
        if (data == null) {
            return
        }

        Timber.d("----------------------------")
        Timber.d("Notification - Alerte fcm received: %s", Utils.toString(data))

        // Runs before the type is parsed, so with app notifications disabled in the OS no handler
        // runs at all, including the newsstand download that never shows its own check on
        // foreground state.
        if (!notificationManagerCompat.areNotificationsEnabled()) {
            Timber.d("Notification - All notifications from the APP are disabled in OS")
            return
        }

        // The type comes from the "t" key; a null result from fromString, like a missing "content"
        // string, makes the method return below without launching anything.
        val notificationType = NotificationModel.NotificationType.fromString(data.getString("t"))
        val notificationContent: String? = data.getString("content")

        Timber.d("Notification - Content: $notificationContent")

        //-- Ignore notifications without a known type or without content
        if (notificationType == null || notificationContent == null) return

        // Preference reads and channel lookups in the handlers run on ioDispatcher; only the
        // analytics post and helper call are moved to the main dispatcher.
        applicationScope.launch(ioDispatcher) {
            when (notificationType) {
                NotificationModel.NotificationType.NOTIFICATION_TYPE_NEWSSTAND -> handleBackgroundDownload(context, data, notificationContent)
                NotificationModel.NotificationType.NOTIFICATION_TYPE_BREAKING_NEWS -> handleBreakingNews(context, data, notificationContent)
                NotificationModel.NotificationType.NOTIFICATION_TYPE_FEATURED_CONTENT -> handleFeaturedContent(context, data, notificationContent)
            }
        }
    }

    /**
     * Unlike the other two handlers, the analytics event is sent whenever both checks pass, in
     * foreground or background; the event's state field records which.
     */
    suspend fun handleBackgroundDownload(context: Context, data: Bundle, content: String) {
        val areBackgroundDownloadPushNotificationsEnabled = notificationPreferencesStorageUseCase.getBackgroundDownloadValue()
        val isBackgroundDownloadPushNotificationsChannelEnabled =
            NotificationHelper.isNotificationChannelEnabled(context, "NewstandChannel")

        // Both must hold: for example, a stored preference of true with the "NewstandChannel"
        // channel turned off in system settings skips the event and the download.
        if (areBackgroundDownloadPushNotificationsEnabled && isBackgroundDownloadPushNotificationsChannelEnabled) {
            withContext(mainDispatcher) {
                sendAnalyticsNotificationEvent(data)
                fcmBackgroundDownloadHelper.executeNewsstand(content)
            }
        }
    }

    suspend fun handleFeaturedContent(context: Context, data: Bundle, content: String) {
        val areFeaturedContentPushNotificationsEnabled = notificationPreferencesStorageUseCase.getFeaturedContentValue()
        val isFeaturedContentPushNotificationChannelEnabled =
            NotificationHelper.isNotificationChannelEnabled(context, "FeaturedContent")
        if (!areFeaturedContentPushNotificationsEnabled || !isFeaturedContentPushNotificationChannelEnabled) {
            return
        }

        // The analytics event is sent only while the app is in foreground, so events from this
        // path are tagged FOREGROUND, while the helper runs in either state.
        withContext(mainDispatcher) {
            if (applicationContextProvider.isAppInForeground) {
                sendAnalyticsNotificationEvent(data)
            }
            fcmFeaturedContentHelper.executeFeaturedContent(content)
        }
    }

    /**
     * Follows the same steps as handleFeaturedContent, using the breaking-news preference and the
     * "BreakingNewsChannel" channel.
     */
    suspend fun handleBreakingNews(context: Context, data: Bundle, content: String) {
        val areBreakingNewsPushNotificationsEnabled = notificationPreferencesStorageUseCase.getBreakingNewsValue()
        val isBreakingNewsPushNotificationChannelEnabled =
            NotificationHelper.isNotificationChannelEnabled(context, "BreakingNewsChannel")
        if (!areBreakingNewsPushNotificationsEnabled || !isBreakingNewsPushNotificationChannelEnabled) {
            return
        }

        withContext(mainDispatcher) {
            if (applicationContextProvider.isAppInForeground) {
                sendAnalyticsNotificationEvent(data)
            }
            fcmBreakingNewsHelper.executeBreakingNews(content)
        }
    }

    /**
     * Converts the raw bundle to an analytics model, stamps it with the current foreground or
     * background state, and posts it as a NotificationReceivedEvent. Every caller above invokes it
     * inside withContext(mainDispatcher).
     */
    private fun sendAnalyticsNotificationEvent(data: Bundle) {
        //-- Send push notification to analytics
        val analyticsNotificationModel = AnalyticsNotificationHelper.convertBundleToNotification(data)

        //Set notification foreground state or background state
        val notificationState =
            if (applicationContextProvider.isAppInForeground) {
                NotificationModel.NotificationState.FOREGROUND
            } else {
                NotificationModel.NotificationState.BACKGROUND
            }
        analyticsNotificationModel.state = notificationState

        BusProvider.getInstance().post(NotificationReceivedEvent(analyticsNotificationModel))
    }
}
