/*
 * Parses deep link action JSON into a DeepLinkDO subtype chosen by its "kind" value. Any failure
 * is logged and turned into null. A fresh Gson is built on each call.
 */
package jalvero.replica.shell.deeplink.dataobject

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory
import timber.log.Timber

private const val JSON_KEY_KIND = "kind"
private const val KIND_IN_APP_NOTIFICATION = "requestNotifications"
private const val KIND_IN_APP_TRIGGER = "sendTriggerEvent"
private const val KIND_LOGIN = "openLogin"
private const val KIND_NAVIGATION = "navigate"

private fun createDeepLinkDOGson(): Gson {
    val adapter = RuntimeTypeAdapterFactory
        .of(DeepLinkDO::class.java, JSON_KEY_KIND)
        .registerSubtype(LoginDO::class.java, KIND_LOGIN)
        .registerSubtype(EventTriggerDO::class.java, KIND_IN_APP_TRIGGER)
        .registerSubtype(RequestNotification::class.java, KIND_IN_APP_NOTIFICATION)
        .registerSubtype(NavigationDO::class.java, KIND_NAVIGATION)

    // NavigationDO is an enum, so it gets its own deserializer keyed on "location" rather than
    // field-by-field parsing.
    return GsonBuilder()
        .registerTypeAdapter(NavigationDO::class.java, DeepLinkLocationAdapter())
        .registerTypeAdapterFactory(adapter)
        .create()
}

/**
 * A kind value that was never registered, such as "foo", makes the runtime type factory throw;
 * runCatching turns that into null.
 */
internal fun String.toDeepLinkDO() = createDeepLinkDOGson().runCatching {
    fromJson(this@toDeepLinkDO, DeepLinkDO::class.java)
}.onFailure {
    Timber.e(it, "Could not parse JSON")
}.getOrNull()
