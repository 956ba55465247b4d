/*
 * Receives remote config details from the interactor and pushes the fetch-limit flag into the
 * observable field that backs the bound toggle.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view

import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.RemoteConfigInteractor

/**
 * Callback implementation for RemoteConfig loading
 */
class RemoteConfigDetailsCallback(private val remoteConfigModel: RemoteConfigViewModel) : RemoteConfigInteractor.Callback {

    override fun remoteConfigDetailsLoaded(model: RemoteConfigInteractor.DataModel?) {
        // A null model sets the field to null, not false.
        remoteConfigModel.deactivateRemoteConfigFetchInterval.set(model?.isFetchLimitDeactivated)
    }
}
