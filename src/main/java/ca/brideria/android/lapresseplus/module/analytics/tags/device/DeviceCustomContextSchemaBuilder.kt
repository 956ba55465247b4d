/*
 * Collects a device context for SnowPlow analytics from injected services: network state, charger
 * state and battery level, each turned into a named attribute on the inherited builder.
 * Construction injects the services through the app graph, so a caller only supplies a Context and
 * then calls withAll. Each private with-step reads one service at call time, maps the reading to a
 * string value, adds it and returns this for chaining.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.device

import android.content.Context

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsDataException
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder

import com.jalvero.analytics.base.AnalyticsAttribute
import com.jalvero.analytics.base.AnalyticsAttributeValue

import javax.inject.Inject

import jalvero.replica.common.service.AppConfigurationService
import jalvero.replica.common.service.ConnectivityService
import jalvero.replica.common.service.ConnectivityService.ConnectivityState
import jalvero.replica.common.service.SystemInfoService
import jalvero.replica.core.dagger.GraphReplica

import timber.log.Timber

class DeviceCustomContextSchemaBuilder(context: Context) : SnowPlowAttributeBuilder() {

    @Inject
    lateinit var connectivityService: ConnectivityService

    @Inject
    lateinit var appConfigurationService: AppConfigurationService

    @Inject
    lateinit var systemInfoService: SystemInfoService

    /**
     * Runs at construction so the lateinit services are filled before any with-step reads them;
     * reading one that was never injected would throw UninitializedPropertyAccessException.
     */
    init {
        GraphReplica.app(context).inject(this)
    }

    override val schema = AnalyticSchema.ANALYTICS_CONTEXT_NG_DEVICE

    private fun withNetworkStatus() : DeviceCustomContextSchemaBuilder {
        val name = AnalyticsAttribute("networkStatus")
        val state = connectivityService.connectivityState
        val value = buildNetworkStatus(state)
        super.addAttribute(
            name,
            value
        )
        return this
    }

    private fun withBatteryStatus() : DeviceCustomContextSchemaBuilder {
        val name = AnalyticsAttribute("batteryStatus")
        val isPluggedIn = systemInfoService.isChargerConnected
        val value = buildBatteryStatus(isPluggedIn)
        super.addAttribute(
            name,
            value
        )
        return this
    }

    private fun withBatteryLevel() : DeviceCustomContextSchemaBuilder {
        val name = AnalyticsAttribute("batteryLevel")
        // Reports the level as the string form of the service value, so a reading of 87 becomes
        // "87".
        val value = AnalyticsAttributeValue( systemInfoService.currentLevelPercent.toString() )
        super.addAttribute(
            name,
            value
        )
        return this
    }

    /**
     * Maps connectivity to the values the schema expects: DISCONNECTED gives "notReachable", WIFI
     * gives "wifi", MOBILE_NETWORK gives "wan", and any other state gives UNDEFINED. If building a
     * value throws AnalyticsDataException, the exception is logged and UNDEFINED is returned, so a
     * bad value does not stop the context from being built.
     */
    private fun buildNetworkStatus(state: ConnectivityState): AnalyticsAttributeValue {
        return try {
            when(state){
                ConnectivityState.DISCONNECTED ->  AnalyticsAttributeValue("notReachable")
                ConnectivityState.WIFI ->  AnalyticsAttributeValue("wifi")
                ConnectivityState.MOBILE_NETWORK -> AnalyticsAttributeValue("wan")
                else -> AnalyticsAttributeValue.UNDEFINED
            }
        } catch (e: AnalyticsDataException) {
            Timber.e(e)
            AnalyticsAttributeValue.UNDEFINED
        }
    }

    /**
     * A connected charger gives "charging", otherwise "unplugged"; the same AnalyticsDataException
     * fallback to UNDEFINED applies.
     */
    private fun buildBatteryStatus(isPluggedIn: Boolean): AnalyticsAttributeValue {
        return try {
            when(isPluggedIn){
                true ->  AnalyticsAttributeValue("charging")
                false ->  AnalyticsAttributeValue("unplugged")
            }
        } catch (e: AnalyticsDataException) {
            Timber.e(e)
            AnalyticsAttributeValue.UNDEFINED
        }
    }

    /**
     * Adds battery status, network status and battery level in that order and returns this, so one
     * call fills the whole device context.
     */
    fun withAll(): DeviceCustomContextSchemaBuilder {
        withBatteryStatus()
        withNetworkStatus()
        withBatteryLevel()
        return this
    }

}
