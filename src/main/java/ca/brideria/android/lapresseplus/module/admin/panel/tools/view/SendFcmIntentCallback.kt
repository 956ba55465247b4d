/*
 * Adapts the interactor's FCM-sent callback to the fragment view by forwarding the edition uid
 * unchanged.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view

import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.NewsstandToolsInteractor
import jalvero.replica.common.DO.EditionUid

/**
 * Callback for FCM intent sending.
 */
class SendFcmIntentCallback(private val fragmentView: AdminToolsPresenter.FragmentView) : NewsstandToolsInteractor.FcmIntentSentCallback {

    override fun fcmIntentSent(editionUid: EditionUid) {
        fragmentView.fcmIntentSent(editionUid)
    }
}
