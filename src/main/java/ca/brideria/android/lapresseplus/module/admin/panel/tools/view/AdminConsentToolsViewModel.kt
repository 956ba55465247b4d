/*
 * Backs the consent section of an admin tools screen. It merges four consent flows into one State
 * and forwards each button action to the consent provider or the presenter. The activity is kept
 * only through a weak reference, so actions that need it do nothing once the activity is gone.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view

import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import ca.brideria.android.lapresseplus.consent.ConsentProvider
import ca.brideria.android.lapresseplus.consent.ConsentStateRepository

import java.lang.ref.WeakReference

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class AdminConsentToolsViewModel(
    consentStateRepository: ConsentStateRepository,
    activity: FragmentActivity,
    private val consentProvider: ConsentProvider,
    private val adminToolsPresenter: AdminToolsPresenter,
) {
    private val activity: WeakReference<FragmentActivity> = WeakReference(activity)

    var consentNoticeId: String? = "YOUR_DIDOMI_NOTICE_ID"

    /**
     * The flows map by position onto the State constructor, and a new State is emitted whenever
     * any one of them changes. Collection starts only at the first subscriber, in the activity's
     * lifecycle scope, and subscribers see all four flags false until then.
     */
    val state: StateFlow<State> = combine(
        consentStateRepository.hasConsentedToPhilanthropyFlow(),
        consentStateRepository.hasConsentedToTargetedAdsFlow(),
        consentStateRepository.hasConsentedToVendorPhilanthropyFlow(),
        consentStateRepository.hasConsentedToVendorTargetedAdsFlow(),
        ::State,
    ).stateIn(
        scope = activity.lifecycleScope,
        started = SharingStarted.Lazily,
        initialValue = State(false, false, false, false),
    )

    fun resetConsent(v: View) {
        consentProvider.resetConsentForUser()
    }

    fun onDisplayConsentPopup(v: View) {
        // An empty ID is stored back as null, so forceShowNotice receives null and later calls see
        // null too.
        if (consentNoticeId.isNullOrEmpty()) {
            consentNoticeId = null
        }
        activity.get()?.also {
            consentProvider.forceShowNotice(it, consentNoticeId)
        }
    }

    fun displayConsentNoticeIDPopup(v: View) {
        adminToolsPresenter.displayConsentNoticeIDValuePopup()
    }

    fun onClearDidomiCache(v: View) {
        activity.get()?.also {
            consentProvider.clearNoticeCachedFiles(it)
        }
    }

    data class State(
        val isPhilanthropyConsentChecked: Boolean,
        val isTargetedAdConsentChecked: Boolean,
        val isVendorPhilanthropyConsentChecked: Boolean,
        val isVendorTargetedAdConsentChecked: Boolean,
    )
}
