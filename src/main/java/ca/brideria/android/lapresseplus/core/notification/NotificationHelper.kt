/*
 * Builds Replica notifications and their tap intents, and creates Android notification channels. A
 * caller gets a builder from getDefaultReplicaNotificationBuilder, may add LED settings, then
 * attaches a content intent that opens ReplicaDeepLinkActivity tagged with a launch source by
 * notification type. The channel methods need API 26. On those versions the channel id given to
 * the builder must match a channel created with ensureNotificationChannel, or the notification is
 * not shown.
 */
package ca.brideria.android.lapresseplus.core.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.NotificationManager.IMPORTANCE_DEFAULT
import android.app.NotificationManager.IMPORTANCE_HIGH
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import ca.brideria.android.lapresseplus.ReplicaDeepLinkActivity
import ca.brideria.android.lapresseplus.common.service.ImageService
import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceIntentHelper
import ca.brideria.lapresseplus.R
import jalvero.replica.common.utils.LPExceptionUtil
import jalvero.replica.common.utils.Utils

class NotificationHelper(
    private val context: Context,
    private val imageService: ImageService,
    private val launchSourceIntentHelper: LaunchSourceIntentHelper
) {

    companion object {

        /**
         * Returns false when the channel does not exist or the user set its importance to none;
         * getNotificationChannel is an API 26 method.
         */
        fun isNotificationChannelEnabled(context: Context, channelId: String?): Boolean {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = notificationManager.getNotificationChannel(channelId)
            return channel != null && channel.importance != NotificationManager.IMPORTANCE_NONE
        }
    }

    fun getDefaultReplicaNotificationBuilder(
        title: String,
        text: String?,
        channelId: String
    ): NotificationCompat.Builder {
        val resources = context.resources
        // Scales the large icon to a square the size of the platform's large icon height, instead
        // of showing the bitmap at its decoded size.
        val largeIconSize =
            resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_height)
        var largeIconBitmap =
            imageService.decodeResource(resources, R.drawable.ic_notif_large)
        // The !! throws if decodeResource returns null for the drawable.
        largeIconBitmap = Bitmap.createScaledBitmap(
            largeIconBitmap!!,
            largeIconSize,
            largeIconSize,
            true
        )
        val builder = NotificationCompat.Builder(context, channelId)
            .setContentTitle(title)
            .setSmallIcon(R.drawable.ic_notif)
            .setLargeIcon(largeIconBitmap)
            .setAutoCancel(true)
        // Content text is set only when text passes Utils.isNotEmpty; otherwise the notification
        // shows only the title.
        if (Utils.isNotEmpty(text)) {
            builder.setContentText(text)
        }
        return builder


    }

    fun enableNotificationLed(builder: NotificationCompat.Builder) {
        val attr = intArrayOf(android.R.attr.color)
        // Reads android:color from the NotificationLed style and falls back to blue when the style
        // lacks it; the TypedArray is recycled once the color is read.
        val themeWrapper: TypedArray = context
            .obtainStyledAttributes(R.style.NotificationLed, attr)
        val color = themeWrapper.getColor(0, Color.BLUE)
        themeWrapper.recycle()
        // Lights blink 500 ms on and 500 ms off; these lights and the max priority take effect
        // only before API 26, where channels do not yet set them.
        builder.setLights(color, 500, 500)
        builder.priority = Notification.PRIORITY_MAX
    }

    /**
     * Same as addStartReplicaIntentWithAction with no action URI, so the activity opens without a
     * deep link.
     */
    fun addStartReplicaIntent(builder: NotificationCompat.Builder, notificationType: Int) {
        addStartReplicaIntentWithAction(builder, notificationType, null)
    }

    fun addStartReplicaIntentWithAction(
        builder: NotificationCompat.Builder,
        notificationType: Int,
        action: Uri?
    ) {
        val intent = Intent(context, ReplicaDeepLinkActivity::class.java)
        builder.setContentIntent(buildStartApplicationIntent(intent, notificationType, action))
    }

    fun buildStartApplicationIntent(
        intent: Intent,
        notificationType: Int,
        action: Uri?
    ): PendingIntent {
        // A non-null URI turns the intent into ACTION_VIEW with that URI as data, for the deep
        // link activity to read.
        if (action != null) {
            intent.action = Intent.ACTION_VIEW
            intent.data = action
        }
        // 0: local background download, 1: global featured issues
        when (notificationType) {
            0 -> {
                launchSourceIntentHelper.forNotificationBackgroundDownload(intent)
            }
            1 -> {
                launchSourceIntentHelper.forNotificationFeaturedContent(intent)
            }
            else ->
                LPExceptionUtil.throwExceptionIfDebug(
                    IllegalArgumentException("Unknown Notification Type $notificationType")
                )
        }
        // Request code 0 with FLAG_CANCEL_CURRENT makes a new PendingIntent cancel any earlier one
        // whose intent matches on component, action and data (extras are not compared), so an
        // older notification with the same target no longer opens the app when tapped.
        // FLAG_IMMUTABLE keeps other apps from filling in the intent.
        return PendingIntent.getActivity(
            context, 0, intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    fun ensureNotificationChannel(
        notificationManager: NotificationManager,
        channelId: String?,
        channelName: String?,
        channelDescription: String?,
        importanceLevel: Int,
        shouldVibrate: Boolean,
        shouldPlaySound: Boolean
    ) {
        val id = channelId
        val name: CharSequence? = channelName
        val importance = getImportance(importanceLevel)
        // The channel gets lights, a badge and caller-chosen vibration; getImportance limits its
        // importance to default or high.
        val channel = NotificationChannel(id, name, importance)
        channel.description = channelDescription
        channel.enableLights(true)
        channel.lightColor = Color.RED
        channel.enableVibration(shouldVibrate)
        channel.setShowBadge(true)

        // A null sound clears the channel's default sound, so its notifications are silent.
        if (!shouldPlaySound) {
            channel.setSound(null, null)
        }
        // Registers the channel with the system. You can't change the importance or other
        // notification behaviors after this.
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Any level other than IMPORTANCE_HIGH maps to IMPORTANCE_DEFAULT; e.g. IMPORTANCE_LOW (2)
     * gives IMPORTANCE_DEFAULT (3).
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun getImportance(importanceLevel: Int): Int =
        when (importanceLevel) {
            IMPORTANCE_DEFAULT -> {
                IMPORTANCE_DEFAULT
            }
            IMPORTANCE_HIGH -> {
                IMPORTANCE_HIGH
            }
            else -> {
                IMPORTANCE_DEFAULT
            }
        }
}
