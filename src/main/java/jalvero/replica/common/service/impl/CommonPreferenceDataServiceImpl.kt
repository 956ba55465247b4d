/*
 * Reads and writes app settings through PreferenceService, each under a fixed key in one of two
 * sources. The Wi-Fi-only download flag uses DEFAULT_PREF, while the proxy, remote-config
 * fetch-limit and low-battery and low-disk simulation settings use NOT_CLOUD_PREF. Getters supply
 * a fallback when a key is unset, so only the proxy getter can return null. Each simulation has
 * its own on/off flag key and value key, so turning it on and setting its value are two separate
 * writes.
 */
package jalvero.replica.common.service.impl

import jalvero.replica.common.service.CommonPreferenceDataService
import jalvero.replica.common.service.PreferenceService

class CommonPreferenceDataServiceImpl(private val preferenceService: PreferenceService) : CommonPreferenceDataService {

    /**
     * Defaults to true, so Wi-Fi-only downloading stays on until false is stored.
     */
    override fun isDownloadWifiOnlyEnabled(): Boolean =
        preferenceService.getBoolean(PreferenceService.PreferenceSource.DEFAULT_PREF, PREF_WIFI_ONLY_DOWNLOAD_ENABLED, true)

    override fun isSimulateLowBattery(): Boolean =
        preferenceService.getBoolean(PreferenceService.PreferenceSource.NOT_CLOUD_PREF, PREF_SIMULATE_LOW_BATTERY, false)

    override fun isSimulateLowDisk(): Boolean =
        preferenceService.getBoolean(PreferenceService.PreferenceSource.NOT_CLOUD_PREF, PREF_SIMULATE_LOW_DISK, false)

    override fun getSimulatedLowDiskValueInMegabytes(): Int =
        preferenceService.getInt(PreferenceService.PreferenceSource.NOT_CLOUD_PREF, PREF_SIMULATE_LOW_DISK_VALUE, 999)

    override fun getProxyServer(): String? =
        preferenceService.getString(PreferenceService.PreferenceSource.NOT_CLOUD_PREF, PROXY_SERVER_ADDRESS, null)

    /**
     * Reads the same key as getProxyServer and reports enabled exactly when that key holds a
     * non-null string.
     */
    override fun isNetworkProxyEnabled(): Boolean {
        return preferenceService.getString(PreferenceService.PreferenceSource.NOT_CLOUD_PREF, PROXY_SERVER_ADDRESS, null) != null
    }

    override fun isRemoteConfigFetchLimitDeactivated(): Boolean {
        return preferenceService.getBoolean(PreferenceService.PreferenceSource.NOT_CLOUD_PREF, PREF_FIREBASE_REMOTE_CONFIG_FETCH_INTERVAL_DEBUG_ENABLED, false)
    }

    override fun setDownloadWifiOnlyEnabled(enabled: Boolean) {
        preferenceService.putBoolean(PreferenceService.PreferenceSource.DEFAULT_PREF, PREF_WIFI_ONLY_DOWNLOAD_ENABLED, enabled)
    }

    override fun setRemoteConfigFetchLimitDeactivated(enabled: Boolean) {
        preferenceService.putBoolean(PreferenceService.PreferenceSource.NOT_CLOUD_PREF, PREF_FIREBASE_REMOTE_CONFIG_FETCH_INTERVAL_DEBUG_ENABLED, enabled)
    }

    override fun enableSimulateLowBattery(enabled: Boolean) {
        preferenceService.putBoolean(PreferenceService.PreferenceSource.NOT_CLOUD_PREF, PREF_SIMULATE_LOW_BATTERY, enabled)
    }

    /**
     * Writes only the value key; the on/off flag is set separately through
     * enableSimulateLowBattery.
     */
    override fun setSimulateLowBattery(value: Int) {
        preferenceService.putInt(PreferenceService.PreferenceSource.NOT_CLOUD_PREF, PREF_SIMULATE_LOW_BATTERY_VALUE, value)
    }

    /**
     * Unlike the other getters, this one takes its fallback from the caller and returns it when no
     * simulated battery value is stored.
     */
    override fun getSimulatedBatteryValueInPercent(value: Int) =
        preferenceService.getInt(PreferenceService.PreferenceSource.NOT_CLOUD_PREF, PREF_SIMULATE_LOW_BATTERY_VALUE, value)

    override fun enableSimulateLowDisk(enabled: Boolean) {
        preferenceService.putBoolean(PreferenceService.PreferenceSource.NOT_CLOUD_PREF, PREF_SIMULATE_LOW_DISK, enabled)
    }

    override fun setSimulateLowDiskInMegabytes(value: Int) {
        preferenceService.putInt(PreferenceService.PreferenceSource.NOT_CLOUD_PREF, PREF_SIMULATE_LOW_DISK_VALUE, value)
    }

    companion object {
        /**
         * Public, unlike the other keys here, so code outside this class can refer to it.
         */
        const val PREF_WIFI_ONLY_DOWNLOAD_ENABLED = "PREF_WIFI_ONLY_DOWNLOAD_ENABLED"

        private const val PROXY_SERVER_ADDRESS = "PROXY_SERVER_ADDRESS"

        /* Used for the developer to disable the Firebase fetch interval limit. */
        private const val PREF_FIREBASE_REMOTE_CONFIG_FETCH_INTERVAL_DEBUG_ENABLED =
            "PREF_FIREBASE_REMOTE_CONFIG_FETCH_INTERVAL_DEBUG_ENABLED"

        /**
         * Each simulation uses a flag key and a separate value key, and renaming any key leaves
         * earlier stored values unread.
         */
        private const val PREF_SIMULATE_LOW_BATTERY = "PREF_SIMULATE_LOW_BATTERY"
        private const val PREF_SIMULATE_LOW_BATTERY_VALUE = "PREF_SIMULATE_LOW_BATTERY_VALUE"
        private const val PREF_SIMULATE_LOW_DISK = "PREF_SIMULATE_LOW_DISK"
        private const val PREF_SIMULATE_LOW_DISK_VALUE = "PREF_SIMULATE_LOW_DISK_VALUE"
    }
}
