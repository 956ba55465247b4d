/*
 * Turns raw media metric names and attribute maps coming from ad content into typed media calls on
 * an AdAnalyticsDelegate. Each recognized event, under its current or legacy command name, builds
 * a MediaAnalyticsContext from the "attributes[id]" entry, the origin "MEDIA_ORIGIN.AD" and the ad
 * context. It then maps selected attributes to fixed label strings before sending. Names that
 * match no branch send nothing.
 */
package ca.brideria.android.lapresseplus.module.analytics

import com.jalvero.adcore.ui.MediaEventName

class AdMediaMetricAnalyticsDelegate(private val adAnalyticsDelegate: AdAnalyticsDelegate) {

    /**
     * Names are compared exactly here, with no lowercasing.
     */
    fun sendMetric(name: String, attributes: Map<String, Any>?, adAnalyticsContext: AdAnalyticsContext) {
        // An unmatched name falls through to the empty else branch and is dropped.
        when {
            name == MediaEventName.MEDIA_PLAYING.command || name == MediaEventName.LEGACY_MEDIA_PLAYING.command -> {
                // If attributes is null or lacks the key, uid is null and toString() makes the
                // context id the string "null".
                val uid = attributes?.let { it["attributes[id]"] }
                val mediaAnalyticsContext = MediaAnalyticsContext(uid.toString(), "MEDIA_ORIGIN.AD", adAnalyticsContext)
                adAnalyticsDelegate.sendMediaStart(null, mediaAnalyticsContext)
            }
            name == MediaEventName.MEDIA_PAUSE.command || name == MediaEventName.LEGACY_MEDIA_PAUSE.command  -> {
                val uid = attributes?.let { it["attributes[id]"] }
                val mediaAnalyticsContext = MediaAnalyticsContext(uid.toString(), "MEDIA_ORIGIN.AD", adAnalyticsContext)
                adAnalyticsDelegate.sendMediaPause(mediaAnalyticsContext)
            }
            name == MediaEventName.MEDIA_SEGMENT.command ||name == MediaEventName.LEGACY_MEDIA_SEGMENT.command -> {
                val uid = attributes?.let { it["attributes[id]"] }
                val mediaAnalyticsContext = MediaAnalyticsContext(uid.toString(), "MEDIA_ORIGIN.AD", adAnalyticsContext)

                val startTime = attributes?.let {
                    it["attributes[startTime]"]
                }

                val endTime = attributes?.let {
                    it["attributes[endTime]"]
                }

                val playingMode = attributes?.let {
                    val playingMode = it["attributes[playingMode]"]

                    // Any value other than "autoplay", including a missing key, maps to MANUAL.
                    when (playingMode) {
                        "autoplay" -> "MEDIA_PLAYING_MODE.AUTOPLAY"
                        else -> "MEDIA_PLAYING_MODE.MANUAL"
                    }
                }

                // A missing startTime or endTime is sent as "null", and a number such as 12.5 as
                // "12.5". playingMode is null, and so sent as "", only when attributes itself is
                // null.
                adAnalyticsDelegate.sendMediaSegment(startTime.toString(), endTime.toString(), playingMode ?: "", mediaAnalyticsContext)
            }
            name == MediaEventName.MEDIA_ENDED.command || name == MediaEventName.LEGACY_MEDIA_ENDED.command -> {
                val uid = attributes?.let { it["attributes[id]"] }
                val mediaAnalyticsContext = MediaAnalyticsContext(uid.toString(), "MEDIA_ORIGIN.AD", adAnalyticsContext)
                adAnalyticsDelegate.sendMediaEnd(mediaAnalyticsContext)
            }
            name == MediaEventName.MEDIA_METADATA_LOADED.command ||name == MediaEventName.LEGACY_MEDIA_METADATA_LOADED.command -> {
                val uid = attributes?.let { it["attributes[id]"] }
                val mediaAnalyticsContext = MediaAnalyticsContext(uid.toString(), "MEDIA_ORIGIN.AD", adAnalyticsContext)

                val duration = attributes?.let {
                    it["attributes[duration]"]
                }

                val type = attributes?.let {
                    val mediaType = it["attributes[type]"]

                    // Any value other than "video", including a missing key, maps to AUDIO.
                    when (mediaType) {
                        "video" -> "NEW_MEDIA_TYPE.VIDEO"
                        else -> "NEW_MEDIA_TYPE.AUDIO"
                    }
                }

                // Unlike duration, a missing url becomes "" rather than "null".
                val url = attributes?.let {
                   it["attributes[url]"]
                } ?: ""

                val autoplay = attributes?.let {
                    val hasAutoplay = it["attributes[hasAutoplay]"]

                    // Only a value equal to the String "true" gives YES. Anything else, including
                    // a missing key, gives NO.
                    when (hasAutoplay) {
                        "true" -> "NEW_MEDIA_SETTING_AUTOPLAY.YES"
                        else -> "NEW_MEDIA_SETTING_AUTOPLAY.NO"
                    }
                }

                // Three outcomes: null attributes leaves this null and it is sent as "null". A map
                // without the mute key gives UNKNOWN. Otherwise "true" gives YES and any other
                // value gives NO.
                var isMuted: Any? = null
                attributes?.let {
                    isMuted = "MEDIA_SETTING_MUTE.UNKNOWN"
                    if (it.containsKey("attributes[mute]")) {
                        val mute = it["attributes[mute]"]

                        isMuted = when (mute) {
                            "true" -> "MEDIA_SETTING_MUTE.YES"
                            else -> "MEDIA_SETTING_MUTE.NO"
                        }
                    }
                }

                // type falls back to "" only when attributes is null, because the when above
                // always yields a label.
                adAnalyticsDelegate.sendMediaMetadataLoaded(type ?: "", duration.toString(), url.toString(), autoplay.toString(), isMuted.toString(), mediaAnalyticsContext)
            }
            else -> {

            }
        }
    }

    /**
     * Lowercases the command before the lookup, unlike the exact comparison in sendMetric.
     */
    fun isMediaMetric(command: String): Boolean {
        return MediaEventName.contains(command.toLowerCase())
    }

    companion object {
    }
}
