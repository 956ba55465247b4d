/*
 * Adds user and device query parameters to URLs in two ways. updateUrlParameters swaps the
 * "userInfo=true" and "deviceInfo=true" placeholder tokens for the pairs from userContextUseCase.
 * withRequiredMetaData takes the first remote URL handling configuration whose path pattern
 * matches the URL and appends whichever of those pairs the configuration asks for, through the Uri
 * builder. Both methods fetch fresh pairs on each call.
 */
package ca.brideria.android.lapresseplus.module.niveau3

import android.net.Uri
import ca.brideria.android.lapresseplus.edition.page.ads.domain.UserContextUseCase
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper
import timber.log.Timber

class UrlParamHelper(
    private val userContextUseCase: UserContextUseCase,
    private val commonRemoteConfigurationValuesHelper: CommonRemoteConfigurationValuesHelper
) {

    fun updateUrlParameters(url: String): String {
        val userInfo = userContextUseCase.userInfoToURLParams()
        val deviceInfo = userContextUseCase.deviceInfoToUrlParams()
        Timber.v("Validating Url Parameters $url")
        // Each replace swaps every occurrence of its token, and a URL without either token comes
        // back unchanged.
        return url.replace("userInfo=true", userInfo.joinAsUriQueryParameter())
            .replace("deviceInfo=true", deviceInfo.joinAsUriQueryParameter())
    }

    /**
     * Joins the pairs with no encoding, so [("a","1"),("b","2")] gives "a=1&b=2", while an empty
     * list gives an empty string.
     */
    private fun List<Pair<String, String>>.joinAsUriQueryParameter(): String {
        return this.joinToString("&", transform = { (key, value) -> "$key=$value" })
    }

    private fun addUserInfo(uri: Uri, shouldAddUserInfo: Boolean): Uri {
        return if (shouldAddUserInfo) {
            val userInfo = userContextUseCase.userInfoToURLParams()
            var uBuilder = uri.buildUpon()
            for (param in userInfo) {
                uBuilder = uBuilder.appendQueryParameter(param.first, param.second)
            }
            uBuilder.build()
        } else {
            uri
        }
    }

    fun withRequiredMetaData(url: String): String {
        val uri = Uri.parse(url)
        val configs = commonRemoteConfigurationValuesHelper.getUrlHandlingConfigurations()
        // matches needs the whole URL to fit the pattern, not just a part of it, and the first
        // matching configuration wins, so the order of the configurations matters.
        val urlHandingConfig = configs.firstOrNull { it.path.toRegex().matches(url) }
        return if (urlHandingConfig != null) {
            // When the URL already holds the placeholder token, the matching pairs are not
            // appended as well.
            val shouldAddUserInfo = urlHandingConfig.userInfo && !url.contains("userInfo=true")
            val shouldAddDeviceInfo =
                urlHandingConfig.deviceInfo && !url.contains("deviceInfo=true")
            // User pairs are appended before device pairs, and appendQueryParameter encodes each
            // key and value.
            addDeviceInfo(addUserInfo(uri, shouldAddUserInfo), shouldAddDeviceInfo).toString()
        } else {
            url
        }
    }

    /**
     * Returns the Uri untouched when the flag is false.
     */
    private fun addDeviceInfo(uri: Uri, shouldAddDeviceInfo: Boolean): Uri {
        return if (shouldAddDeviceInfo) {
            val deviceInfo = userContextUseCase.deviceInfoToUrlParams()
            var uBuilder = uri.buildUpon()
            for (param in deviceInfo) {
                uBuilder = uBuilder.appendQueryParameter(param.first, param.second)
            }
            uBuilder.build()
        } else {
            uri
        }
    }

    companion object
}
