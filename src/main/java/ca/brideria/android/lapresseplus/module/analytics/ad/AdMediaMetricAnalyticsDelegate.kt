/*
 * Translates media events reported for an ad, given as a command name and a loose metadata map,
 * into typed calls on AdAnalyticsDelegate. Each recognised command builds a MediaAnalyticsContext
 * from the media id, the fixed type "ad" and the caller's ad context. Metadata values are read
 * through the two map extensions, which differ in how they treat absent or non-string values. A
 * name matching no branch sends nothing, because the when has no else.
 */
package ca.brideria.android.lapresseplus.module.analytics.ad

import ca.brideria.android.lapresseplus.module.analytics.MediaAnalyticsContext
import ca.brideria.android.lapresseplus.module.analytics.tags.media.AnalyticsMediaPlayingModeValueKey
import ca.brideria.android.lapresseplus.module.analytics.tags.media.AnalyticsMediaSettingMuteValueKey
import ca.brideria.android.lapresseplus.module.analytics.tags.media.AnalyticsNewMediaSettingAutoplayValueKey
import ca.brideria.android.lapresseplus.module.analytics.tags.media.AnalyticsNewMediaTypeValueKey

import com.jalvero.adcore.ui.MediaEventName

class AdMediaMetricAnalyticsDelegate(private val adAnalyticsDelegate: AdAnalyticsDelegate) {

    companion object {
        /**
         * Never returns null. A null map or a missing key yields the text "null", and non-string
         * values go through toString, so a duration of 12.5 becomes "12.5".
         */
        private fun Map<String, Any?>?.getAttribute(key: String): String = this?.get(key).toString()

        /**
         * Returns only real String values; a null map, a missing key or a non-string value gives
         * null.
         */
        private fun Map<String, Any?>?.getAttributeOrNull(key: String): String? = this?.get(key) as? String
    }

    fun sendMetric(name: String, metaData: Map<String, Any?>?, adAnalyticsContext: AdAnalyticsContext) {
        // The id is read for every command, so it is "null" when the metadata lacks it.
        val id = metaData.getAttribute("attributes[id]")

        // name is compared exactly as given, without the lowercasing that isMediaMetric applies.
        when {
            name == MediaEventName.MEDIA_PLAYING.command ->
                MediaAnalyticsContext(id, "ad", adAnalyticsContext).let { adAnalyticsDelegate.sendMediaStart(mediaAnalyticsContext = it) }

            name == MediaEventName.MEDIA_PAUSE.command ->
                MediaAnalyticsContext(id, "ad", adAnalyticsContext).let(adAnalyticsDelegate::sendMediaPause)

            // playingMode comes from a nullable read, so a missing or non-string value reaches
            // fromString as null.
            name == MediaEventName.MEDIA_SEGMENT.command ->
                adAnalyticsDelegate.sendMediaSegment(
                    startTime = metaData.getAttribute("attributes[startTime]"),
                    endTime = metaData.getAttribute("attributes[endTime]"),
                    playingMode = AnalyticsMediaPlayingModeValueKey.fromString(
                        metaData.getAttributeOrNull("attributes[playingMode]")
                    ),
                    mediaAnalyticsContext = MediaAnalyticsContext(id, "ad", adAnalyticsContext)
                )

            name == MediaEventName.MEDIA_ENDED.command ->
                MediaAnalyticsContext(id, "ad", adAnalyticsContext).let(adAnalyticsDelegate::sendMediaEnd)

            // ratio carries the duration attribute and quality carries the type attribute. Only
            // the type goes through a value-key conversion.
            name == MediaEventName.MEDIA_METADATA_LOADED.command -> {
                val ratio = metaData.getAttribute("attributes[duration]")

                val quality = metaData.getAttributeOrNull("attributes[type]")

                val type = AnalyticsNewMediaTypeValueKey.fromString(quality)

                // A missing or non-string url becomes an empty string and is sent as source.
                val url = metaData.getAttributeOrNull("attributes[url]") ?: ""

                // A null metaData skips fromString, and toString then turns the null into "null";
                // initialSoundState below behaves the same way. A missing hasAutoplay key still
                // reaches fromString, as the text "null".
                val initialState = metaData
                    ?.getAttribute("attributes[hasAutoplay]")
                    ?.let { AnalyticsNewMediaSettingAutoplayValueKey.fromString(it) }
                    .toString()

                val initialSoundState = metaData
                    ?.let { AnalyticsMediaSettingMuteValueKey.fromString(it.getAttributeOrNull("attributes[mute]")) }
                    .toString()

                MediaAnalyticsContext(id, "ad", adAnalyticsContext)
                    .let { context ->
                        adAnalyticsDelegate.sendMediaMetadataLoaded(
                            type = type,
                            duration = ratio,
                            source = url,
                            autoplay = initialState,
                            mute = initialSoundState,
                            mediaAnalyticsContext = context
                        )
                    }
            }
        }
    }

    /**
     * The command is lowercased before the lookup in MediaEventName.
     */
    fun isMediaMetric(command: String) = MediaEventName.contains(command.lowercase())
}
