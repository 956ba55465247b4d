/*
 * Decides whether server-supplied page bundles can run against the JS bridge API version shipped
 * with the app, which is read once from js/host.js at construction.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen

import android.content.Context

import jalvero.starship.core.network.dataobject.DualVerticalSplitDO
import jalvero.starship.core.network.dataobject.HtmlApiBundleDO
import jalvero.starship.core.network.dataobject.JSBridgeSupportedVersions
import jalvero.starship.core.network.dataobject.PageDataObjectDO
import jalvero.starship.core.utils.readAssetFile

class VersionComparatorUseCase(
    context: Context
) {
    companion object {
        private val hostVersionParseRegex = Regex("""API_VERSION:\s*"(\d+\.\d+\.\d+)"""")
    }

    /**
     * An entry API_VERSION: "2.1.0" yields 2.1.0. A missing asset or no match falls back to 0.0.0.
     */
    private val appCurrentApiVersion = context.readAssetFile("js/host.js")
        ?.let { hostVersionParseRegex.find(it) }
        ?.groupValues?.get(1)?.let { nullableVersionString ->
            Version.from(nullableVersionString)
        } ?: Version(0, 0, 0)

    fun isSupportedByJSApi(
        versions: JSBridgeSupportedVersions?
    ): Boolean {
        val min = versions?.min?.let { Version.from(it) }
        val max = versions?.max?.let { Version.from(it) }

        // With no minimum, any app version passes. With only a minimum, the app version must be at
        // least min. With both, min <= app < max, so min 1.2.0 and max 1.4.0 accept 1.3.9 but
        // reject 1.4.0.
        return if (min == null) {
            true
        } else if (max == null) {
            appCurrentApiVersion >= min
        } else {
            appCurrentApiVersion in min until max
        }
    }

    fun isSupported(dualSplit: DualVerticalSplitDO): Boolean {
        return isSupported(dualSplit.left) && isSupported(dualSplit.right)
    }

    /**
     * Only HTML API bundles carry a version range. Other page types and null pages count as
     * supported.
     */
    private fun isSupported(
        pdodo: PageDataObjectDO?
    ): Boolean {
        return if (pdodo is HtmlApiBundleDO) {
            isSupportedByJSApi(pdodo.androidApiVersion)
        } else {
            true
        }
    }


}
