/*
 * Assembles a UserContext on each create call from the authentication service's current user and
 * the Firebase installation id.
 */
package ca.brideria.android.lapresseplus.edition.page.properties

import jalvero.replica.common.service.FirebaseInstallationsService
import jalvero.starship.core.login.model.UserDO
import jalvero.starship.core.login.repository.AuthenticationService
import jalvero.starship.core.utils.sha1

class UserContextFactory(
    private val authenticationService: AuthenticationService,
    private val firebaseInstallationsService: FirebaseInstallationsService
) {
    fun create(): UserContext {
        val firebaseInstanceId = firebaseInstallationsService.firebaseInstanceId

        // The reader fields are filled only when the current user is a UserDO. Otherwise
        // readerIdHash, readerId and email stay empty and isLogged is "false". ppid is the SHA-1
        // of the installation id, lowercased after hashing, while deviceInstanceId is the unhashed
        // id lowercased.
        return UserContext(
            readerIdHash = (authenticationService.getCurrentUser() as? UserDO)?.readerId?.sha1()
                ?: "",
            ppid = firebaseInstanceId.sha1().lowercase(),
            isLogged = (authenticationService.getCurrentUser() is UserDO).toString(),
            readerId = (authenticationService.getCurrentUser() as? UserDO)?.readerId ?: "",
            deviceInstanceId = firebaseInstanceId.lowercase(),
            email = (authenticationService.getCurrentUser() as? UserDO)?.email ?: ""
        )
    }
}
