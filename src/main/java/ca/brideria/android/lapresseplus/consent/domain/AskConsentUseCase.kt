package ca.brideria.android.lapresseplus.consent.domain

import androidx.fragment.app.FragmentActivity
import ca.brideria.android.lapresseplus.consent.ConsentProvider
import jalvero.replica.common.preference.PreferenceDataService

/**
 * Asks the consent provider to prompt the user, if it still needs an answer. A skip raised by
 * setSkipNextConsentAsk (after a login) is consumed here and drops this one prompt.
 */
class AskConsentUseCase(
    private val consentProvider: ConsentProvider,
    private val preferenceDataService: PreferenceDataService,
) {
    operator fun invoke(activity: FragmentActivity) {
        if (preferenceDataService.consumeSkipConsentAsk()) {
            return
        }
        consentProvider.askConsent(activity)
    }
}
