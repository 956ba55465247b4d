/*
 * Builds the app-installation analytics event from two values given by the caller: an installation
 * type and an originating version string. Each with-method adds one attribute through the parent's
 * addAttribute and returns this for chaining.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.application

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeValue

class ApplicationInstalledEventBuilder : SnowPlowAttributeBuilder() {

    override val schema: AnalyticSchema get() {
        return AnalyticSchema.ANALYTICS_EVENT_NG_APP_INSTALLATION
    }

    /**
     * Sends the enum constant's name lower-cased with Kotlin's locale-independent lowercase(),
     * e.g. a constant named ABC is sent as abc, so renaming a constant changes the reported value.
     */
    fun withInstallationType(installationType: InstallationType): ApplicationInstalledEventBuilder {
        addAttribute(
            AnalyticsAttribute("installation_type"),
            AnalyticsAttributeValue(installationType.name.lowercase())
        )
        return this
    }

    /**
     * The version text is stored verbatim, with no check for blank input.
     */
    fun withVersionOrigin(version: String): ApplicationInstalledEventBuilder {
        addAttribute(
            AnalyticsAttribute("version_origin"),
            AnalyticsAttributeValue(version)
        )
        return this
    }
}
