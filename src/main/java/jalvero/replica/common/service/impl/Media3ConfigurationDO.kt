/*
 * Moshi-parsed flags for preroll, audio and video in Media3 playback.
 */
package jalvero.replica.common.service.impl

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Media3ConfigurationDO(
    val preroll: Boolean,
    val audio: Boolean,
    val video: Boolean
)
