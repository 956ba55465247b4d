/*
 * The app's playback service, built on the shared PlaybackService. It sets the user agent during
 * construction and supplies the activity PendingIntent the base service asks for.
 */
package ca.brideria.android.lapresseplus.common.audio

import android.app.PendingIntent
import android.content.Intent

import ca.brideria.android.lapresseplus.main.ReplicaMainActivity

import jalvero.starship.core.mediaplayer.PlaybackService
import jalvero.starship.core.utils.network.HttpAppInfoUtils

class ReplicaPlaybackService : PlaybackService() {

    init {
        brideRiaUserAgent = HttpAppInfoUtils.getUserAgent()
    }

    override fun getSingleTopActivity(): PendingIntent? {
            val intent = Intent(this, ReplicaMainActivity::class.java).apply {
                // CLEAR_TOP with SINGLE_TOP brings an existing ReplicaMainActivity forward instead
                // of stacking a new one. FLAG_UPDATE_CURRENT refreshes the existing PendingIntent
                // with request code 0.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
}
