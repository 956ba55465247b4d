package ca.brideria.android.lapresseplus.profile

import jalvero.replica.common.service.CommonPreferenceDataService
import kotlin.reflect.KMutableProperty0

/**
 * The Wi-Fi-only download setting as the property a SettingsSwitch reads and writes.
 */
@Suppress("FunctionName")
fun WifiOnlyDownloadAccessor(commonPreferenceDataService: CommonPreferenceDataService): KMutableProperty0<Boolean> =
    DownloadWifiOnlyProperty(commonPreferenceDataService)::isDownloadWifiOnlyEnabled
