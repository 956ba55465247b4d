/*
 * Passes sign-in, account creation and password-reset requests straight to FirebaseRepository, and
 * fulfils Disposer by forwarding all of its members to the injected disposerDelegate.
 */
package jalvero.starship.core.login.password

import jalvero.starship.core.login.repository.FirebaseRepository
import jalvero.starship.core.utils.rx.Disposer

class PasswordAuthenticationService(
    disposerDelegate: Disposer,
    private val firebaseRepository: FirebaseRepository
) : Disposer by disposerDelegate {

    suspend fun signIn(email: String, password: String) =
        firebaseRepository.signIn(email, password)


    suspend fun createAccountOrThrow(email: String, password: String) =
        firebaseRepository.createAccountOrThrow(email, password)

    /**
     * The block body makes this return Unit, so any value the repository call yields is dropped.
     */
    suspend fun sendPasswordResetEmail(email: String) {
        firebaseRepository.sendPasswordResetEmailOrThrow(email)
    }
}
