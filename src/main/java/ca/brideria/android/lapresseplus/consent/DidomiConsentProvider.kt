/*
 * Implements ConsentProvider with one answer for all consent purposes, stored in
 * ConsentStateRepository and mirrored in a StateFlow. setup records the user's auth params and
 * forgets the answer when the user id changes. askConsent shows the accept/refuse dialog only
 * while no answer is recorded, while showPreferences and forceShowNotice always show it. Answering
 * and resetting both go through storeConsent, which writes every repository flag, updates the flow
 * and posts a consent change event on the bus.
 */
package ca.brideria.android.lapresseplus.consent

import android.app.Application
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import ca.brideria.lapresseplus.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import jalvero.replica.common.BusProvider
import timber.log.Timber

/**
 * Consent provider kept on ConsentStateRepository. The vendor's consent SDK is not part of this
 * build, so its notice is a plain accept/refuse dialog whose answer is stored in the repository.
 */
class DidomiConsentProvider(
    private val repository: ConsentStateRepository,
    private val didomiUserAuthWithHashParamsBuilder: DidomiUserAuthWithHashParamsBuilder,
) : ConsentProvider {

    /**
     * Seeded from the repository at construction; setup and storeConsent update it.
     */
    private val hasUserConsentedToTargetedAdsMutable = MutableStateFlow(repository.userConsentedToTargetedAds)

    private var userAuthParams: DidomiUserAuthWithHashParamsBuilder.UserAuthWithHashParams? = null

    /** True once the notice was answered for the current user in this process. */
    private var noticeAnswered = false

    override fun setup(application: Application, appKey: String?, organizationUserId: String?) {
        // A null organization user id gives null params; null against null compares equal, so the
        // answer is kept.
        val newParams = organizationUserId?.let { didomiUserAuthWithHashParamsBuilder.build(it) }
        // Ids are compared, so setting up the same user again keeps the answer, while a new id, or
        // going from an id to null, asks again.
        if (newParams?.id != userAuthParams?.id) {
            noticeAnswered = false
        }
        userAuthParams = newParams
        // Re-reads the stored flag so the flow matches the repository after setup.
        hasUserConsentedToTargetedAdsMutable.value = repository.userConsentedToTargetedAds
        Timber.d("Consent set up for user ${newParams?.id}")
    }

    override fun askConsent(fragmentActivity: FragmentActivity) {
        if (!noticeAnswered) {
            showNotice(fragmentActivity)
        }
    }

    /**
     * Reads the repository directly rather than the flow.
     */
    override fun hasConsentedToTargetedAd(): Boolean = repository.userConsentedToTargetedAds

    override fun showPreferences(fragmentActivity: FragmentActivity) {
        showNotice(fragmentActivity)
    }

    override fun forceShowNotice(fragmentActivity: FragmentActivity, noticeId: String?) {
        showNotice(fragmentActivity)
    }

    /**
     * Stores a refusal and forgets the answer, so the next askConsent shows the dialog again.
     */
    override fun resetConsentForUser() {
        noticeAnswered = false
        storeConsent(false)
    }

    /** No notice files are cached without the vendor SDK. */
    override fun clearNoticeCachedFiles(fragmentActivity: FragmentActivity) = Unit

    override fun getHasUserConsentedToTargetedAds(): StateFlow<Boolean> = hasUserConsentedToTargetedAdsMutable.asStateFlow()

    private fun showNotice(activity: FragmentActivity) {
        // For a finishing activity nothing is shown and noticeAnswered is unchanged, so askConsent
        // will try again.
        if (activity.isFinishing) return
        // Not cancelable, so back or an outside tap can't dismiss it; only a button records an
        // answer.
        AlertDialog.Builder(activity)
            .setTitle(R.string.consent)
            .setMessage(R.string.consent_description_text)
            .setCancelable(false)
            .setPositiveButton(R.string.consent_notice_accept) { _, _ -> onNoticeAnswered(true) }
            .setNegativeButton(R.string.consent_notice_refuse) { _, _ -> onNoticeAnswered(false) }
            .show()
    }

    private fun onNoticeAnswered(consented: Boolean) {
        noticeAnswered = true
        storeConsent(consented)
    }

    private fun storeConsent(consented: Boolean) {
        // Compared before the writes; hasUserPhilanthropyConsentChanged is set only when the value
        // really changes, e.g. from false to true on accept, and is never cleared here.
        val philanthropyChanged = repository.userConsentedToPhilanthropy != consented
        repository.userConsentedToTargetedAds = consented
        repository.userConsentedToVendorTargetedAds = consented
        repository.userConsentedToPhilanthropy = consented
        repository.setUserConsentedToVendorPhilanthropy(consented)
        if (philanthropyChanged) {
            repository.hasUserPhilanthropyConsentChanged = true
        }
        // The flow is updated after the repository, so a collector that reads the repository sees
        // the new values.
        hasUserConsentedToTargetedAdsMutable.value = consented
        // Posted only after all stored flags and the flow hold the new value.
        BusProvider.getInstance().post(UserConsentChangeEvent.ConsentChangeEvent)
    }
}
