/*
 * Normalizes a playing mode string. "autoplay" and "manual" pass through only when they match
 * exactly. Null, other casing such as "Manual", and any other text all give the empty string.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.media

@Retention(AnnotationRetention.SOURCE)
annotation class AnalyticsMediaPlayingModeValueKey {
    companion object {
        fun fromString(data: String?): String = when (data) {
            "autoplay" -> "autoplay"
            "manual" -> "manual"
            else -> ""
        }
    }
}
