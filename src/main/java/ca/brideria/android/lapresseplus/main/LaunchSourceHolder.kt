/*
 * Tracks how the app was opened as an OpenSourceData value, starting at User. updateSource picks a
 * notification source when the launch Intent matches one, otherwise a deep-link source, so it
 * never leaves User in place; resetSource restores User.
 */
package ca.brideria.android.lapresseplus.main

import android.content.Intent

import ca.brideria.android.lapresseplus.main.event.OpenSourceData

import timber.log.Timber

class LaunchSourceHolder {
    var appOpenSource: OpenSourceData = OpenSourceData.User
        /**
         * Each change is logged at debug level; only this class can assign it.
         */
        private set(value) {
            Timber.d("App open source updated to $value")
            field = value
        }

    private fun getNotificationSource(intent: Intent): OpenSourceData? {
        return when {
            // Uses the intent's data URI, not the extra itself; with no data it yields null and
            // the deep-link source is used instead.
            intent.hasExtra(NEXGEN_NOTIFICATION_URI) -> {
                intent.data?.let {
                    OpenSourceData.Notification(it.toString())
                }
            }
            // Both extras must be present and source must equal "Appboy"; a missing source
            // compares as false.
            intent.hasExtra(BRAZE_KEY_URI) && intent.getStringExtra(BRAZE_KEY_SOURCE).equals(BRAZE_VALUE_SOURCE) -> {
                val uri = intent.getStringExtra(BRAZE_KEY_URI)

                // If a source URI is present, it should be a Uri..
                uri?.let {
                    OpenSourceData.Notification(it)
                }
            }
            else -> null
        }

    }

    private fun getDeeplinkSource(intent: Intent): OpenSourceData.DeepLink {
        // With no extras this gives DeepLink("deeplink", "Undefined").
        val referrer = intent.extras?.getString(Intent.EXTRA_REFERRER_NAME) ?: APP_LAUNCH_SOURCE_TAG_DEFAULT
        val uri = intent.extras?.getString(PI_EXTRA_DEEP_LINK_URL) ?: APP_LAUNCH_SOURCE_TAG_UNKNOWN_VALUE
        return OpenSourceData.DeepLink(referrer, uri)
    }

    fun updateSource(intent: Intent) {
        appOpenSource = getNotificationSource(intent) ?: getDeeplinkSource(intent)
    }

    fun resetSource() {
        appOpenSource = OpenSourceData.User
    }

    companion object {
        private const val NEXGEN_NOTIFICATION_URI = "EXTRA_NOTIFICATION_URI"
        private const val BRAZE_KEY_URI = "uri"
        private const val BRAZE_KEY_SOURCE = "source"
        private const val BRAZE_VALUE_SOURCE = "Appboy"
        private const val PI_EXTRA_DEEP_LINK_URL = "EXTRA_DEEP_LINK_URL"
        private const val APP_LAUNCH_SOURCE_TAG_DEFAULT = "deeplink"
        private const val APP_LAUNCH_SOURCE_TAG_UNKNOWN_VALUE = "Undefined"
    }
}
