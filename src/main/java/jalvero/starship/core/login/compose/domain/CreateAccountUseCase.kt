/*
 * Holds a login event emitter and a Firebase repository as constructor dependencies, declaring no
 * other members.
 */
package jalvero.starship.core.login.compose.domain

import jalvero.starship.core.login.event.LoginEventEmitter
import jalvero.starship.core.login.repository.FirebaseRepository

internal class CreateAccountUseCase(
    private val loginEventEmitter: LoginEventEmitter,
    private val firebaseRepository: FirebaseRepository
) {

}
