/*
 * Context extensions that cast system services from getSystemService, read a global developer
 * setting, query the app's own package info with logged fallbacks, read asset text and test night
 * mode.
 */
package jalvero.starship.core.utils

import android.app.ActivityManager
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import timber.log.Timber

fun Context.getInputMethodManager(): InputMethodManager {
    return getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}

fun Context.getClipboardManager(): ClipboardManager {
    return getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}

fun Context.getActivityManager(): ActivityManager {
    return getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
}

fun Context.getConnectivityManager(): ConnectivityManager {
    return getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}

/**
 * Reads ALWAYS_FINISH_ACTIVITIES with a default of 0 when unset, so any nonzero value counts as
 * enabled.
 */
fun Context.isDontKeepActivitiesEnabled(): Boolean {
    return (Settings.Global.getInt(
        contentResolver,
        Settings.Global.ALWAYS_FINISH_ACTIVITIES,
        0
    ) != 0)
}

/**
 * Failures are logged and give an empty string, and toString turns a null versionName into the
 * text "null".
 */
fun Context.getAppVersionName(): String =
    runCatching {
        packageManager.getPackageInfo(packageName, 0).versionName
    }
        .onFailure { Timber.tag("ActivityExt").e(it, "Error while getting app version name") }
        .getOrElse { "" }
        .toString()


fun Context.getAppVersionCode(): Long =
    runCatching {
        packageManager.getPackageInfo(packageName, 0).let {
            // From API 28 the long version code is read, while older releases widen the int
            // versionCode; any failure yields 1.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                it.longVersionCode
            } else {
                @Suppress("DEPRECATION")
                it.versionCode.toLong()
            }
        }
    }
        .onFailure { Timber.tag("ActivityExt").e(it, "Error while getting app version code") }
        .getOrElse { 1L }


/**
 * Returns the whole asset as text, or null when opening fails, and use closes the reader after
 * reading.
 */
fun Context.readAssetFile(fileName: String): String? = runCatching {
    assets.open(fileName)
}
    .onFailure { Timber.tag("ActivityExt").e(it, "Error while parsing asset file") }
    .getOrNull()?.bufferedReader().use { it?.readText() }

/**
 * Masks uiMode to its night bits, so only an explicit night-yes configuration counts as dark.
 */
fun Context.isInDarkMode(): Boolean = resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
