/*
 * Holds observable device identifiers (uuid, push token, ARN token) for a data-binding layout. Its
 * click handlers send share requests back to the presenter.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view

import android.view.View
import androidx.databinding.ObservableField
import timber.log.Timber

class DeviceIdToolsViewModel(private val adminToolsPresenter: AdminToolsPresenter) {

    /**
     * JvmField exposes these as plain public fields, so binding expressions read them without
     * getters.
     */
    @JvmField
    val uuid = ObservableField<String>()
    @JvmField
    val pushToken = ObservableField<String>()
    @JvmField
    val arnToken = ObservableField<String>()

    fun onSharePushTokenClicked(view: View) {
        Timber.d("onSharePushTokenClicked")

        adminToolsPresenter.sharePushToken()
    }

    fun onShareArnTokenClicked(view: View) {
        Timber.d("onShareArnTokenClicked")

        adminToolsPresenter.shareArnToken()
    }
}
