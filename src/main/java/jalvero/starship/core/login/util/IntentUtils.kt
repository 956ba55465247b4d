/*
 * Checks whether Chrome on this device offers a Custom Tabs service.
 */
package jalvero.starship.core.login.util

import android.content.Context
import android.content.Intent

fun Context.isChromeCustomTabsSupported(): Boolean {
    val serviceIntent = Intent("android.support.customtabs.action.CustomTabsService")
        .setPackage("com.android.chrome")

    // A null package manager also yields false.
    return packageManager?.queryIntentServices(serviceIntent, 0).isNullOrEmpty().not()
}
