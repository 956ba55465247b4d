/*
 * Builds a Media3 MediaController bound to this app's ReplicaPlaybackService. The returned future
 * completes once the controller has connected to the session.
 */
package ca.brideria.android.lapresseplus.common.audio

import android.content.ComponentName
import android.content.Context
import android.os.Bundle

import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken

import com.google.common.util.concurrent.ListenableFuture

import jalvero.starship.core.mediaplayer.audio.MediaControllerBuilderHelper

class MediaControllerBuilderHelperImpl(
    private val context: Context
) : MediaControllerBuilderHelper {

    override fun createInstance(extras: Bundle): ListenableFuture<MediaController> {
        // The extras bundle becomes the connection hints, which the session receives when the
        // controller connects.
        val sessionToken = SessionToken(context, ComponentName(context, ReplicaPlaybackService::class.java))
        return MediaController.Builder(context, sessionToken).setConnectionHints(extras).buildAsync()
    }
}
