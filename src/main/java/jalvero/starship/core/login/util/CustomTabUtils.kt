package jalvero.starship.core.login.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Opens the url in a Chrome custom tab when Chrome offers them, else in the default browser.
 * Throws ActivityNotFoundException when nothing can open it.
 */
fun Activity.openUrlInCustomTab(url: String) {
    val uri = Uri.parse(url)
    if (isChromeCustomTabsSupported()) {
        CustomTabsIntent.Builder()
            .setShowTitle(true)
            .build()
            .launchUrl(this, uri)
    } else {
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
