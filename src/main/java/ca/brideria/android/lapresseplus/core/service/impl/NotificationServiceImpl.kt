/*
 * Builds and posts system notifications for featured-content editions, breaking news and pushes
 * that carry a Bundle payload. Construction first fills the lateinit fields through the app graph
 * and then registers four notification channels, so the fields are set and the channels exist
 * before any show method runs. Each show method starts from NotificationHelper's default builder
 * on a channel, adds big-text style and the LED, attaches a PendingIntent that opens
 * ReplicaDeepLinkActivity or ReplicaStartActivity with the message as an extra, and posts through
 * NotificationManager. The id passed to notify decides whether a notification replaces an earlier
 * one, and breaking-news ids come from CorePreferenceDataService so they persist across restarts.
 */
package ca.brideria.android.lapresseplus.core.service.impl

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.app.NotificationCompat

import ca.brideria.android.lapresseplus.ReplicaDeepLinkActivity
import ca.brideria.android.lapresseplus.ReplicaStartActivity
import ca.brideria.android.lapresseplus.common.service.ImageService
import ca.brideria.android.lapresseplus.core.notification.NotificationHelper
import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService
import ca.brideria.android.lapresseplus.core.service.NotificationService
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkUriCreator
import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceIntentHelper
import ca.brideria.android.lapresseplus.module.fcm.DO.FeaturedContentDO
import ca.brideria.android.lapresseplus.module.live.model.BreakingNewsModel
import ca.brideria.lapresseplus.R

import javax.inject.Inject

import jalvero.replica.common.preference.SettingsPreferenceDataService
import jalvero.replica.common.service.PropertiesService
import jalvero.replica.common.utils.Utils
import jalvero.replica.core.dagger.GraphReplica

internal open class NotificationServiceImpl(private val context: Context, private val notificationHelper: NotificationHelper, private val notificationManager: NotificationManager): NotificationService {

    @Inject
    internal lateinit var propertiesService: PropertiesService

    @Inject
    internal lateinit var settingsPreferenceDataService: SettingsPreferenceDataService

    @Inject
    internal lateinit var corePreferenceDataService: CorePreferenceDataService

    @Inject
    internal lateinit var imageService: ImageService

    @Inject
    internal lateinit var launchSourceIntentHelper: LaunchSourceIntentHelper

    /**
     * Order matters: the inject call fills the lateinit fields before initChannels or any later
     * method can reach them.
     */
    init {
        GraphReplica.app(context).inject(this)
        initChannels()
    }

    /**
     * Featured content, breaking news and suggested-for-you get high importance with sound and
     * vibration; the newsstand channel gets default importance and is silent. Android keeps a
     * channel's importance once it has been created, so editing these arguments does not change
     * existing channels on installed devices unless the channel is deleted and recreated.
     */
    private fun initChannels() {
        notificationHelper.ensureNotificationChannel(
            notificationManager,
            CHANNEL_ID_FEATURED_CONTENT,
            context.getString(R.string.featured_content_channel_name),
            context.getString(R.string.featured_content_channel_description),
            NotificationManager.IMPORTANCE_HIGH,
            shouldVibrate = true,
            shouldPlaySound = true
        )
        notificationHelper.ensureNotificationChannel(
            notificationManager,
            CHANNEL_ID_BREAKING_NEWS,
            context.getString(R.string.breakingnews_channel_name),
            context.getString(R.string.featured_content_channel_description),
            NotificationManager.IMPORTANCE_HIGH,
            shouldVibrate = true,
            shouldPlaySound = true
        )
        notificationHelper.ensureNotificationChannel(
            notificationManager,
            CHANNEL_ID_NEWSSTAND,
            context.getString(R.string.newsstand_channel_name),
            context.getString(R.string.newsstand_channel_description),
            NotificationManager.IMPORTANCE_DEFAULT,
            shouldVibrate = false,
            shouldPlaySound = false
        )
        // Also an override of NotificationService, so it can be called again outside construction.
        createSuggestedForYouChannel()
    }

    override fun showFeaturedContentNotification(data: FeaturedContentDO) {
        // Kotlin destructuring is positional: these names bind the first three components of
        // FeaturedContentDO in declaration order, and reordering that class's properties would
        // swap the values here.
        val (editionUidString: String?, uriString: String?, body: String?) = data

        val title = context.getString(R.string.newsstand_notification_editionreadytitle)

        val builder = notificationHelper.getDefaultReplicaNotificationBuilder(title, body, CHANNEL_ID_FEATURED_CONTENT)

        // The deep link uri is built only when an edition uid is present; otherwise the pending
        // intent gets a null uri.
        val uri = if (Utils.isNotEmpty(editionUidString)) DeepLinkUriCreator.migrateOldScheme(uriString!!) else null

        val deepLinkIntent = Intent(context, ReplicaDeepLinkActivity::class.java)
        deepLinkIntent.putExtra("EXTRA_NOTIFICATION_MESSAGE", body)
        deepLinkIntent.putExtra("EXTRA_NOTIFICATION_UID", editionUidString)
        val pendingIntent = notificationHelper.buildStartApplicationIntent(deepLinkIntent, 1, uri)

        builder.setContentIntent(pendingIntent)

        val style : NotificationCompat.BigTextStyle = NotificationCompat.BigTextStyle().bigText(body)
        builder.setStyle(style)

        notificationHelper.enableNotificationLed(builder)

        val notification = builder.build()

        // The fixed id 1001 makes a new featured-content notification replace one that is still
        // shown instead of stacking beside it.
        notificationManager.notify(NOTIFICATION_FEATURED_CONTENT_ID, notification)
    }

    override fun showBreakingNewsNotification(breakingNewsData: BreakingNewsModel, body: String?) {
        val title = context.getString(R.string.breakingnews_notification_title)
        val builder: NotificationCompat.Builder =
            notificationHelper.getDefaultReplicaNotificationBuilder(title, body, CHANNEL_ID_BREAKING_NEWS)

        val style : NotificationCompat.BigTextStyle = NotificationCompat.BigTextStyle().bigText(body)
        builder.setStyle(style)

        // PRIORITY_MAX governs heads-up display on Android versions without channels; where
        // channels exist, the high importance of the breaking-news channel applies instead.
        builder.priority = NotificationCompat.PRIORITY_MAX

        notificationHelper.enableNotificationLed(builder)

        val breakingNewsUrls = breakingNewsData.getBreakingNewsUrls()
        // Unlike the other notifications, this one opens ReplicaStartActivity built from the
        // breaking-news urls, and the article url is also copied into EXTRA_NOTIFICATION_URI.
        val intent = ReplicaStartActivity.newIntent(context, breakingNewsUrls)
        intent.putExtra("EXTRA_NOTIFICATION_MESSAGE", body)
        intent.putExtra("EXTRA_NOTIFICATION_URI", breakingNewsUrls.articleUrl)
        // Must run before the PendingIntent is created, because the PendingIntent captures the
        // intent as it is at that moment.
        launchSourceIntentHelper.forNotificationBreakingNews(intent)
        // Android 12+ requires a mutability flag. Intent equality ignores extras, so the
        // notification id serves as request code to give each breaking news notification its
        // own PendingIntent with its own extras.
        val notificationId = getNextBreakingNewsNotificationId()
        val pendingIntent = PendingIntent.getActivity(context, notificationId, intent, FLAG_IMMUTABLE or FLAG_UPDATE_CURRENT)
        builder.setContentIntent(pendingIntent)

        // The fresh id is used both as request code and as notification id, so earlier breaking
        // news stays visible and each notification keeps its own intent.
        notificationManager.notify(notificationId, builder.build())
    }

    /**
     * The push payload goes along as extras of the deep link intent; the request code keeps one
     * notification per campaign.
     */
    override fun showLocalyticsPushNotification(bundle: Bundle, title: String?, message: String?, requestCode: Int) {
        // A null title falls back to the app name.
        val builder = notificationHelper.getDefaultReplicaNotificationBuilder(
            title ?: context.getString(R.string.app_name), message, CHANNEL_ID_FEATURED_CONTENT)
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(message))
        notificationHelper.enableNotificationLed(builder)

        val intent = Intent(context, ReplicaDeepLinkActivity::class.java)
        // The payload extras go in first, so the EXTRA_NOTIFICATION_MESSAGE put right after
        // overrides a key of that name in the bundle.
        intent.putExtras(bundle)
        intent.putExtra("EXTRA_NOTIFICATION_MESSAGE", message)
        // With FLAG_UPDATE_CURRENT, a later push that uses the same requestCode replaces the
        // extras of the existing PendingIntent as well as the shown notification.
        builder.setContentIntent(PendingIntent.getActivity(context, requestCode, intent, FLAG_IMMUTABLE or FLAG_UPDATE_CURRENT))

        notificationManager.notify(requestCode, builder.build())
    }

    override fun createSuggestedForYouChannel() {
        val name = context.getString(R.string.suggested_for_you_channel_name)
        val description = context.getString(R.string.suggested_for_you_channel_description)
        notificationHelper.ensureNotificationChannel(notificationManager,
            CHANNEL_ID_SUGGESTED_FOR_YOU, name,
            description, NotificationManager.IMPORTANCE_HIGH,
            shouldVibrate = true, shouldPlaySound = true)
    }

    /**
     * Seeds the persisted counter at 1020 on first use; ids then rise by one per breaking news,
     * above the fixed featured-content id 1001.
     */
    private fun getNextBreakingNewsNotificationId() =
        corePreferenceDataService.getNextBreakingNewsNotificationId(1020)

    /**
     * Android stores channels under these id strings, so changing one creates a new channel and
     * leaves the old one in the system settings.
     */
    companion object {
        const val CHANNEL_ID_FEATURED_CONTENT = "FeaturedContent"
        const val CHANNEL_ID_BREAKING_NEWS = "BreakingNewsChannel"
        const val CHANNEL_ID_NEWSSTAND = "NewstandChannel"
        const val CHANNEL_ID_SUGGESTED_FOR_YOU = "SuggestedForYouChannel"
        const val NOTIFICATION_FEATURED_CONTENT_ID = 1001
    }
}
