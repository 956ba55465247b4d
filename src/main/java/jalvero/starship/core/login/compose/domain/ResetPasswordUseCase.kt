/*
 * Keeps a Firebase repository as its single constructor dependency, with no methods.
 */
package jalvero.starship.core.login.compose.domain

import jalvero.starship.core.login.repository.FirebaseRepository

internal class ResetPasswordUseCase(
    private val firebaseRepository: FirebaseRepository
) {

}
