/*
 * Keeps a media type only when it is exactly "audio" or "video". Null, other casing and any other
 * text become the empty string.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.media

@Retention(AnnotationRetention.SOURCE)
annotation class AnalyticsNewMediaTypeValueKey {
    companion object {

        fun fromString(data: String?): String =
                when(data){
                    "audio" -> "audio"
                    "video" -> "video"
                    else -> ""
                }
    }
}
