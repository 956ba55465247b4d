/*
 * Receives device ID details from the interactor and copies each value into the view model's
 * observable fields, which updates the bound views.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view

import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.DeviceIdToolsInteractor

/**
 * Callback implementation for DeviceId loading
 */
class LoadDeviceIdDetailsCallback(private val deviceIdToolsViewModel: DeviceIdToolsViewModel) : DeviceIdToolsInteractor.Callback {

    override fun deviceIdDataModelLoaded(model: DeviceIdToolsInteractor.DeviceIdDetailsDataModel?) {
        // A null model or null member becomes an empty string, so a missing value clears the stale
        // text instead of keeping it.
        deviceIdToolsViewModel.uuid.set(model?.uuid ?: "")
        deviceIdToolsViewModel.pushToken.set(model?.pushToken ?: "")
        deviceIdToolsViewModel.arnToken.set(model?.arnToken ?: "")
    }
}
