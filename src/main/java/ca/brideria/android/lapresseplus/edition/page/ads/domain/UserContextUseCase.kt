/*
 * Supplies reader and device context for ad requests in three forms: a targeting map, a merge into
 * existing custom targeting, and URL-encoded query pairs. userContext is not cached, so every read
 * calls the factory's create(), and building one map makes several such calls.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.domain

import android.os.Build
import ca.brideria.android.lapresseplus.edition.page.properties.UserContext
import ca.brideria.android.lapresseplus.edition.page.properties.UserContextFactory
import com.jalvero.adcore.domain.dynamicad.model.ClientDynamicAdConfigurationModel
import java.net.URLEncoder

class UserContextUseCase(
    private val clientDynamicAdConfigurationModel: ClientDynamicAdConfigurationModel,
    private val userContextFactory: UserContextFactory
) {

    val userContext: UserContext
        get() = userContextFactory.create()

    /**
     * Builds a new mutable map on every read, so callers can remove keys without affecting later
     * results. A null app version becomes an empty string.
     */
    val userContextMap: MutableMap<String, Any?>
        get() {
            return mutableMapOf(
                "appVersion" to (clientDynamicAdConfigurationModel.clientAppVersionName ?: ""),
                "readerIdHash" to userContext.readerIdHash,
                "deviceInstanceIdHash" to userContext.ppid,
                "isLogged" to userContext.isLogged,
                "platform" to APP_NAME
            )
        }

    fun isLoggedIn(): Boolean {
        // The comparison ignores case, so "TRUE" and "True" also count as logged in.
        return userContext.isLogged.equals(trueValue, true)
    }

    fun updateCustomTargetingWithUserContext(customTargeting: Map<String, Any?>): MutableMap<String, Any?> {
        val userContextMap = userContextMap
        val shouldRemoveAppVersion = !customTargeting.containsKey("appVersion")
        if (shouldRemoveAppVersion) {
            userContextMap.remove("appVersion")
        }
        // appVersion survives only if the caller already had that key. On shared keys the
        // user-context value wins because the right operand of + overrides:
        // {"isLogged":"x","pos":"a"} keeps pos and takes isLogged from the context.
        return (customTargeting + userContextMap).toMutableMap()
    }

    fun userInfoToURLParams(): List<Pair<String, String>> {
        return listOf(
            "readerIdHash" to URLEncoder.encode(userContext.readerIdHash, "UTF-8"),
            "deviceInstanceIdHash" to URLEncoder.encode(userContext.ppid, "UTF-8"),
            "readerId" to URLEncoder.encode(userContext.readerId, "UTF-8"),
            "deviceInstanceId" to URLEncoder.encode(userContext.deviceInstanceId, "UTF-8"),
            "source" to URLEncoder.encode(APP_NAME, "UTF-8")
        )
    }

    fun deviceInfoToUrlParams(): List<Pair<String, String>> {
        val source = "platform" to URLEncoder.encode(APP_NAME, "UTF-8")
        val appVersion =
            "appVersion" to URLEncoder.encode(clientDynamicAdConfigurationModel.clientAppVersionName ?: "", "UTF-8")
        val osName = "osName" to URLEncoder.encode("Android", "UTF-8")
        // SDK_INT is the API level number, not the release name.
        val osVersion = "osVersion" to URLEncoder.encode(Build.VERSION.SDK_INT.toString(), "UTF-8")
        val deviceModel =
            "deviceModel" to URLEncoder.encode(Build.MODEL.replace(" ", ""), "UTF-8")

        return listOf(source, appVersion, osName, osVersion, deviceModel)
    }

    companion object {
        const val APP_NAME = "lpp"
        const val trueValue = "true"
    }
}
