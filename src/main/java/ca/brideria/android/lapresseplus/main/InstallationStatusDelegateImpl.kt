package ca.brideria.android.lapresseplus.main

import android.content.pm.PackageInfo

import ca.brideria.android.lapresseplus.main.event.ApplicationInstalledEvent
import ca.brideria.android.lapresseplus.module.analytics.tags.application.InstallationType

import jalvero.replica.common.BusProvider
import jalvero.replica.common.preference.PreferenceDataService

class InstallationStatusDelegateImpl(private val preferenceService: PreferenceDataService) : InstallationStatusDelegate {
    private fun getAppInstalledEvent(first: Long, last: Long): ApplicationInstalledEvent? {
        // The stored "version code" is the lastUpdateTime saved by sendApplicationInstalledEvent,
        // so it is compared with timestamps; 0 means nothing has been saved yet.
        val (lastInstalledVersionCode, lastInstalledVersionName) = preferenceService.lastInstalledVersion

        if (lastInstalledVersionCode == 0L) {
            // [Edge case] First launch after install
            return if (first == last) {
                // Just installed, first start
                ApplicationInstalledEvent(InstallationType.CLEAN)
            } else if (last > first) {
                // Installed but doesn't contain the value to know. Consider it as an update with no value.
                ApplicationInstalledEvent(InstallationType.UPDATE)
            } else {
                // An update time earlier than the install time yields no event.
                null
            }
        } else if (lastInstalledVersionCode != 0L && last > lastInstalledVersionCode) {
            // Updated, last start.
            return ApplicationInstalledEvent(InstallationType.UPDATE, lastInstalledVersionName)
        }

        // An unchanged update time means the same install is running again, so no event.
        return null
    }

    override fun sendApplicationInstalledEvent(packageInfo: PackageInfo) {
        val last = packageInfo.lastUpdateTime
        // The event must be built before the save below, because it compares against the
        // previously stored time. Saving first would hide every update.
        val event = getAppInstalledEvent(packageInfo.firstInstallTime, last)
        if (event != null) {
            BusProvider.getInstance().post(event)
        }

        // Always save current lastUpdateTime and versionName, either to initialize or to update
        preferenceService.setLastInstalledVersion(last, packageInfo.versionName ?: "")
    }
}
