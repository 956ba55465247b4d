package ca.brideria.android.lapresseplus.module.admin.panel.tools.view

import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableField
import timber.log.Timber

/**
 * Backs the remote config toggle in a binding layout and passes each change of the toggle's
 * checked state to the presenter.
 */
class RemoteConfigViewModel(private val adminToolsPresenter: AdminToolsPresenter) {

    val deactivateRemoteConfigFetchInterval = ObservableField<Boolean>()

    fun onDeactivateRemoteConfigFetchInterval(view: View) {
        // The bound view has to be a CompoundButton; any other view type throws a
        // ClassCastException here.
        val checked = (view as CompoundButton).isChecked
        Timber.d("onDeactivateRemoteConfigFetchInterval = $checked")

        adminToolsPresenter.deactivateRemoteConfigFetchInterval(checked)
    }
}
