/*
 * Maps a mute setting string to yes, no or unknown. Exactly "true" gives "yes" and null gives
 * "unknown". Anything else, including "TRUE" or "false", gives "no".
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.media

@Retention(AnnotationRetention.SOURCE)
annotation class AnalyticsMediaSettingMuteValueKey {
    companion object {

        fun fromString(data: String?): String =
                when (data){
                    "true" -> "yes"
                    null -> "unknown"
                    else -> "no"
                }

    }
}
