/*
 * Decides what each connecting controller may do with the media session, and handles the two seek
 * actions sent by the custom layout buttons. The constructor's button list is used in three
 * places. Its session commands are merged into the default command set. onConnect gives that set
 * and the layout to notification, automotive and auto companion controllers. onPostConnect pushes
 * the layout to each controller after connection when the list is non-empty. onCustomCommand turns
 * the two companion action strings into relative seeks on the session's player,
 * onPlaybackResumption rebuilds a one-item queue from the current item, and the remaining
 * overrides only log before delegating.
 */
package jalvero.starship.core.mediaplayer

import android.os.Build
import android.os.Bundle
import androidx.annotation.OptIn
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.session.CommandButton
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionError
import androidx.media3.session.SessionResult
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import timber.log.Timber

/**
 * This class contains the [MediaLibraryService.MediaLibrarySession] callbacks that are overridden
 * to execute the commands sent by the controllers. It also contains some callbacks of the
 * [MediaSession.Callback].
 */
@OptIn(UnstableApi::class)
class MediaLibrarySessionCallback(
    private val customLayoutCommandButtons: List<CommandButton>
) : MediaLibraryService.MediaLibrarySession.Callback {

    /**
     * The default session and library commands, extended with the session commands of the
     * [customLayoutCommandButtons].
     *
     * The [MediaLibrarySessionCallback.onConnect] override will specify them when it return its [MediaSession.ConnectionResult]
     */
    private val mediaNotificationSessionCommands =
        MediaSession.ConnectionResult.DEFAULT_SESSION_AND_LIBRARY_COMMANDS.buildUpon().apply {
            // Buttons whose sessionCommand is null add nothing, so only buttons bound to a custom
            // SessionCommand become commands that controllers are allowed to send.
            customLayoutCommandButtons.forEach { commandButton ->
                // Add custom command to available session commands.
                commandButton.sessionCommand?.let { this.add(it) }
            }
        }.build()

    @OptIn(UnstableApi::class)
    override fun onPostConnect(
        session: MediaSession,
        controller: MediaSession.ControllerInfo
    ) {
        super.onPostConnect(
            session,
            controller
        )
        // With an empty list the call is skipped, leaving the controller with the layout it
        // received from onConnect.
        if (customLayoutCommandButtons.isNotEmpty()) {
            // Apply the custom layout of the session
            session.setCustomLayout(controller, customLayoutCommandButtons)
        }
    }

    /**
     * Called when a controller requests a connection to a [MediaSession].
     * The media notification, automotive and auto companion controllers get the
     * [mediaNotificationSessionCommands] and a reduced set of player commands.
     */
    override fun onConnect(
        session: MediaSession,
        controller: MediaSession.ControllerInfo
    ): MediaSession.ConnectionResult {
        // Set available player and session commands.
        return if (session.isMediaNotificationController(controller)
            || session.isAutomotiveController(controller)
            || session.isAutoCompanionController(controller)
        ) {
            // Only these three controller kinds get narrowed player commands. On API 32 and lower,
            // seek-to-previous survives while the next and previous-item commands are removed. On
            // API 33 and later, seek-to-previous is removed as well.
            val playerCommands =
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                    MediaSession.ConnectionResult.DEFAULT_PLAYER_COMMANDS.buildUpon()
                        .remove(Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM)
                        .remove(Player.COMMAND_SEEK_TO_NEXT)
                        .remove(Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM)
                        .build()
                } else {
                    MediaSession.ConnectionResult.DEFAULT_PLAYER_COMMANDS.buildUpon()
                        .remove(Player.COMMAND_SEEK_TO_PREVIOUS)
                        .remove(Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM)
                        .remove(Player.COMMAND_SEEK_TO_NEXT)
                        .remove(Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM)
                        .build()
                }
            // These controllers receive mediaNotificationSessionCommands, so the two seek actions
            // can reach onCustomCommand. The else branch accepts other controllers with the
            // default commands only, and those contain no custom actions.
            MediaSession.ConnectionResult.AcceptedResultBuilder(session)
                .setAvailablePlayerCommands(playerCommands)
                .setAvailableSessionCommands(mediaNotificationSessionCommands)
                .setCustomLayout(customLayoutCommandButtons)
                .build()
        } else {
            // Default commands with default custom layout.
            MediaSession.ConnectionResult.AcceptedResultBuilder(session).build()
        }
    }

    override fun onDisconnected(session: MediaSession, controller: MediaSession.ControllerInfo) {
        // Only logs the controller; any cleanup is left to super.
        Timber.d("onDisconnected : $controller")
        super.onDisconnected(session, controller)
    }

    override fun onUnsubscribe(
        session: MediaLibraryService.MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        parentId: String
    ): ListenableFuture<LibraryResult<Void>> {
        Timber.d("onUnsubscribe {parentId: $parentId} : $browser")
        return super.onUnsubscribe(session, browser, parentId)
    }

    override fun onPlaybackResumption(
        mediaSession: MediaSession,
        controller: MediaSession.ControllerInfo
    ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> {
        val player = mediaSession.player
        // With no current item, resumption returns an empty list with start index 0 and position
        // 0.
        val mediaItem = player.currentMediaItem
            ?: return Futures.immediateFuture(
                MediaSession.MediaItemsWithStartPosition(emptyList(), 0, 0L)
            )
        // Only the current item is returned, at index 0, starting from the player's current
        // position in milliseconds, so other queue items are not restored.
        val mediaItemsWithStartPosition = MediaSession.MediaItemsWithStartPosition(
            listOf(mediaItem),
            0,
            player.currentPosition
        )
        return Futures.immediateFuture(mediaItemsWithStartPosition)
    }

    override fun onCustomCommand(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
        customCommand: SessionCommand,
        args: Bundle
    ): ListenableFuture<SessionResult> {
        // Both targets are computed from this single position read, before the action is checked.
        val playerNewPosition = session.player.currentPosition

        // Clamped at zero: from 4 000 ms the target is max(-6 000, 0) = 0.
        val backward10SecondsNewPosition = Math.max(
             playerNewPosition - 10_000,
            0L
        )
        // Clamped at the item's duration: at 50 000 ms into a 55 000 ms item the target is min(60
        // 000, 55 000) = 55 000.
        val forward10SecondsNewPosition = Math.min(
            playerNewPosition + 10_000,
            session.player.duration
        )

        // Matches on the action string alone; args is never read.
        return when(customCommand.customAction) {
            CUSTOM_COMMAND_BACKWARD_15_SECONDS -> {
                session.player.seekTo(backward10SecondsNewPosition)
                Futures.immediateFuture(
                    SessionResult(SessionResult.RESULT_SUCCESS)
                )
            }
            CUSTOM_COMMAND_FORWARD_15_SECONDS -> {
                session.player.seekTo(forward10SecondsNewPosition)
                Futures.immediateFuture(
                    SessionResult(SessionResult.RESULT_SUCCESS)
                )
            }
            else -> {
                // Any other action leaves the player untouched and reports ERROR_NOT_SUPPORTED.
                Futures.immediateFuture(
                    SessionResult(SessionError.ERROR_NOT_SUPPORTED)
                )
            }
        }
    }

    companion object {
        /**
         * These strings must equal the SessionCommand actions of the layout buttons, because
         * onCustomCommand matches them exactly.
         */
        const val CUSTOM_COMMAND_BACKWARD_15_SECONDS = "jalvero.starship.core.ui.CUSTOM_COMMAND_BACKWARD_15_SECONDS"
        const val CUSTOM_COMMAND_FORWARD_15_SECONDS = "jalvero.starship.core.ui.CUSTOM_COMMAND_FORWARD_15_SECONDS"
    }
}
