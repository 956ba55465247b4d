/*
 * Exposes the Wi-Fi-only download setting as a read/write property that passes every read and
 * write straight to the shared preference service, holding no value itself.
 */
package ca.brideria.android.lapresseplus.profile

import jalvero.replica.common.service.CommonPreferenceDataService

class DownloadWifiOnlyProperty(
    private val receiver: CommonPreferenceDataService,
) {
    var isDownloadWifiOnlyEnabled: Boolean
        get() = receiver.isDownloadWifiOnlyEnabled
        set(value) {
            receiver.isDownloadWifiOnlyEnabled = value
        }
}
