package ca.brideria.android.lapresseplus.consent.domain

import androidx.fragment.app.FragmentActivity
import ca.brideria.android.lapresseplus.consent.ConsentProvider

/**
 * Asks the consent provider to prompt the user, if it still needs an answer.
 */
class AskConsentUseCase(
    private val consentProvider: ConsentProvider,
) {
    operator fun invoke(activity: FragmentActivity) {
        consentProvider.askConsent(activity)
    }
}
