/*
 * Reads and writes the stored flag that turns off the remote config fetch limit.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.domain

import jalvero.replica.common.service.CommonPreferenceDataService

class RemoteConfigInteractor constructor(
    private val commonPreferenceDataService: CommonPreferenceDataService,
) {

    /**
     * The callback runs at once on the caller's thread, before loadDetails returns, with the
     * flag's current stored value.
     */
    fun loadDetails(callback: Callback) {
        val fetchLimitDeactivated =
            commonPreferenceDataService.isRemoteConfigFetchLimitDeactivated()
        callback.remoteConfigDetailsLoaded(
            DataModel(isFetchLimitDeactivated = fetchLimitDeactivated)
        )
    }

    fun deactivateRemoteConfigFetchInterval(deactivated: Boolean) {
        commonPreferenceDataService.setRemoteConfigFetchLimitDeactivated(deactivated)
    }

    interface Callback {
        fun remoteConfigDetailsLoaded(dataModel: DataModel?)
    }

    class DataModel(val isFetchLimitDeactivated: Boolean)

}
