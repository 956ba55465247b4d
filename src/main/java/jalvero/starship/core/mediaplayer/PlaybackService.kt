package jalvero.starship.core.mediaplayer

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.annotation.OptIn
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.util.EventLogger
import androidx.media3.session.CommandButton
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionCommand
import jalvero.starship.core.mediaplayer.MediaLibrarySessionCallback.Companion.CUSTOM_COMMAND_BACKWARD_15_SECONDS
import jalvero.starship.core.mediaplayer.MediaLibrarySessionCallback.Companion.CUSTOM_COMMAND_FORWARD_15_SECONDS
import jalvero.starship.core.ui.R
import timber.log.Timber

@OptIn(UnstableApi::class)
open class PlaybackService: MediaLibraryService() {
    /**
     * [MediaLibraryService.MediaLibrarySession] that exposes the player to the controllers
     */
    private lateinit var mediaLibrarySession: MediaLibrarySession

    /*
     * Useful if you need to override this in the subclass
     */
    protected var brideRiaUserAgent = ""

    /**
     * The [MediaLibraryService.MediaLibrarySession.Callback] that contains the
     * [MediaLibraryService.MediaLibrarySession] callbacks that are overridden
     * to execute the controller commands.
     *
     * This callback will be used for the creation of the [MediaLibraryService]. You can customize
     * your own implementation, for example by extending the [MediaLibrarySessionCallback]
     * and adding your own callbacks or overriding them.
     *
     * @see [MediaLibrarySessionCallback]
     */
    protected open fun createLibrarySessionCallback(): MediaLibraryService.MediaLibrarySession.Callback {
        // Called once while the session is built in onCreate. An override returning another
        // callback drops these buttons unless it reuses createCustomLayoutCommandButtons' result.
        return MediaLibrarySessionCallback(createCustomLayoutCommandButtons())
    }

    override fun onCreate() {
        super.onCreate()
        // The session must be built before onGetSession or onTaskRemoved run, since
        // mediaLibrarySession is lateinit and throws if read unset.
        initializeSessionAndPlayer()

        setListener(MediaSessionServiceListener())
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession {
        Timber.d("onGetSession: $controllerInfo")
        return mediaLibrarySession
    }

    // The user dismissed the app from the recent tasks
    override fun onTaskRemoved(rootIntent: Intent?) {
        val player = mediaLibrarySession.player
        // The service stays alive only while playback is requested and the playlist is non-empty.
        // Otherwise removing the task stops it.
        if (!player.playWhenReady || player.mediaItemCount == 0) {
            // Stop the service if not playing, continue playing in the background
            // otherwise.
            stopSelf()
        }
    }

    override fun onDestroy() {
        // If a subclass provides a back-stack intent, it replaces the session activity before
        // release.
        getBackStackedActivity()?.let {
            mediaLibrarySession.setSessionActivity(it)
        }
        // The session is released before the player it wraps. The player was built by this
        // service, so it is released here too.
        mediaLibrarySession.apply {
            release()
            player.release()
        }
        // The listener is cleared before super.onDestroy, after the session and player are
        // released.
        clearListener()
        super.onDestroy()
    }

    /**
     * Initializes the player and the [MediaLibrarySession].
     */
    private fun initializeSessionAndPlayer() {
        // The user agent is read only here, during onCreate. A subclass must assign
        // brideRiaUserAgent before onCreate, for example in its initializer, because later changes
        // never reach this factory.
        val userAgentHttpDataSourceFactory = DefaultHttpDataSource.Factory()
            .setUserAgent(brideRiaUserAgent)

        @OptIn(UnstableApi::class)
        val mediaSourceFactory = DefaultMediaSourceFactory( this )
            .setDataSourceFactory(userAgentHttpDataSourceFactory)

        val audioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
            .build()

        val player = ExoPlayer.Builder(this)
            .setMediaSourceFactory(mediaSourceFactory)
            .setAudioAttributes(audioAttributes, true)
            .build()
            .apply {
                addAnalyticsListener(EventLogger())
            }

        val mediaSessionBuilder = MediaLibrarySession.Builder(
            this,
            player,
            createLibrarySessionCallback()
        )

        // Without an intent from a subclass, the builder keeps its default session activity.
        getSingleTopActivity()?.let {
            mediaSessionBuilder.setSessionActivity(it)
        }
        mediaLibrarySession = mediaSessionBuilder.build()
    }

    /**
     * @param notificationManager The notification manager used to create the notification channel
     * if it doesn't currently exist.
     */
    private fun ensureNotificationChannel(notificationManager: NotificationManagerCompat) {
        // Creation is skipped when the channel already exists, so repeated calls leave it
        // unchanged.
        if (notificationManager.getNotificationChannel(notificationChannelID) != null) {
            return
        }
        val channel =
            NotificationChannel(
                notificationChannelID,
                getString(androidx.media3.session.R.string.default_notification_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * @return The PendingIntent task of the last task in the backstack that will be used to
     * launch when the user will click the Notification
     */
    open fun getBackStackedActivity(): PendingIntent? = null

    /**
     * @return The PendingIntent task of the current foreground task that will be used to
     * launch when the user will click the Notification
     */
    open fun getSingleTopActivity(): PendingIntent? = null

    /**
     * @return The List of [CommandButton] that you want your custom buttons to be added on
     * the Android Notification media actions and the ones that Android Auto will receive. This is
     * not relative to the mediaLibrarySession callback. If you want to add re-define callbacks of
     * the media session, simply add your own callbacks to the implementation of your own
     * [MediaSession.Callback] in the [createLibrarySessionCallback].
     */
    private fun createCustomLayoutCommandButtons(): List<CommandButton> {
        // Bundle.EMPTY gives the command no extras. The action string selects the branch in
        // MediaLibrarySessionCallback.onCustomCommand.
        val sessionCommandBackward15Seconds = SessionCommand(CUSTOM_COMMAND_BACKWARD_15_SECONDS, Bundle.EMPTY)
        val seekBackButton =
            CommandButton.Builder()
                .setDisplayName(
                    baseContext.getString(androidx.media3.session.R.string.media3_controls_seek_back_description)
                )
                .setSessionCommand(sessionCommandBackward15Seconds)
                .setIconResId(R.drawable.ic_player_backward_10s)
                .setEnabled(true)
                .build()

        val sessionCommandForward15Seconds = SessionCommand(CUSTOM_COMMAND_FORWARD_15_SECONDS, Bundle.EMPTY)
        val forwardBackButton =
            CommandButton.Builder()
                .setDisplayName(
                    baseContext.getString(androidx.media3.session.R.string.media3_controls_seek_forward_description)
                )
                .setSessionCommand(sessionCommandForward15Seconds)
                .setIconResId(R.drawable.ic_player_forward_10s)
                .setEnabled(true)
                .build()

        // The list order is the order the buttons appear in the custom layout.
        return listOf(
            seekBackButton,
            forwardBackButton
        )
    }

    private inner class MediaSessionServiceListener : MediaSessionService.Listener {
        /**
         * This method is only required to be implemented on Android 12 or above when an attempt is made
         * by a media controller to resume playback when the [MediaSessionService] is in the background.
         */
        override fun onForegroundServiceStartNotAllowedException() {
            // On API 33 and up without POST_NOTIFICATIONS, nothing is posted. Below 33 there is no
            // runtime check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            Timber.d("The notifications was not granted")
            val notificationManagerCompat = NotificationManagerCompat.from(this@PlaybackService)
            ensureNotificationChannel(notificationManagerCompat)
            val builder =
                NotificationCompat.Builder(
                    this@PlaybackService,
                    notificationChannelID
                )
                    .setSmallIcon(androidx.media3.session.R.drawable.media3_notification_small_icon)
                    .setStyle(
                        NotificationCompat.BigTextStyle()
                            .bigText(
                                "Press on the play button on the media notification if it is still present, otherwise please open the app " +
                                        "to start the playback and re-connect the session to the controller"
                            )
                    )
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setAutoCancel(true)
            getBackStackedActivity()?.let {
                builder.setContentIntent(it)
            }
            // A fixed id means each later failure replaces the same notification instead of adding
            // another.
            notificationManagerCompat.notify(notificationId, builder.build())
        }
    }

    companion object {
        private const val notificationChannelID = "jalvero_audio_session_notification_channel_id"
        private const val notificationId = 45881
    }
}
