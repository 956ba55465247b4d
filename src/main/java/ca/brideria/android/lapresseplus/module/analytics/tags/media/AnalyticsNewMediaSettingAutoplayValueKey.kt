/*
 * Maps an autoplay setting string to "yes" only for exactly "true". Null, "True" and any other
 * text give "no", so there is no unknown case.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.media

@Retention(AnnotationRetention.SOURCE)
annotation class AnalyticsNewMediaSettingAutoplayValueKey {
    companion object {

        fun fromString(data: String?) : String =
                when(data) {
                    "true" -> "yes"
                    else -> "no"
                }

    }
}
