/*
 * Takes a Firebase repository through its constructor and gets the login event emitter from
 * LoginCore instead.
 */
package jalvero.starship.core.login.compose.domain

import jalvero.starship.core.login.LoginCore
import jalvero.starship.core.login.repository.FirebaseRepository

internal class LoginWithEmailPasswordUseCase(
    private val firebaseRepository: FirebaseRepository
) {
    /**
     * Looked up on first access rather than at construction.
     */
    private val loginEventEmitter by lazy { LoginCore.loginEventEmitter }
}
