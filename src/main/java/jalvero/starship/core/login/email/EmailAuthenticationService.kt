/*
 * Checks Firebase for sign-in providers linked to an email; disposal is delegated to the supplied
 * Disposer.
 */
package jalvero.starship.core.login.email

import jalvero.starship.core.login.repository.FirebaseRepository
import jalvero.starship.core.utils.rx.Disposer

internal class EmailAuthenticationService(
    disposerDelegate: Disposer,
    private val firebaseRepository: FirebaseRepository
) : Disposer by disposerDelegate {
    suspend fun hasEmailProviderAccount(
        email: String
    ): Boolean {
        val providers = firebaseRepository.fetchProviders(email)
        // True if the email has any provider at all, not only email/password; an empty list gives
        // false.
        return providers.isNotEmpty()
    }
}
