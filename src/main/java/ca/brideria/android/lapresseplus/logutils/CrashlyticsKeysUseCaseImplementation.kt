/*
 * Builds the custom keys attached to a crash report: the current user's email passed through
 * sha1(), the user id, and the throwable's localized message, in that order.
 */
package ca.brideria.android.lapresseplus.logutils

import jalvero.starship.core.login.LoginCore
import jalvero.starship.core.login.model.UserDO
import jalvero.starship.core.login.repository.AuthenticationService
import jalvero.starship.core.utils.sha1
import jalvero.starship.core.utils.logging.CrashlyticsKeysUseCase

class CrashlyticsKeysUseCaseImplementation : CrashlyticsKeysUseCase {

    /**
     * Resolved from LoginCore on the first getKeys call, not when the object is constructed.
     */
    private val authenticationService: AuthenticationService by lazy { LoginCore.authenticationService }

    override fun getKeys(throwable: Throwable): List<CrashlyticsKeysUseCase.Key> {

        val keys = getUserKeys().toMutableList()

        keys.add(CrashlyticsKeysUseCase.Key("error_message", throwable.localizedMessage))

        return keys
    }

    private fun getUserKeys(): List<CrashlyticsKeysUseCase.Key> {
        // Any user that is not a UserDO, including null, gives null values for both user keys; the
        // keys are still included.
        val user = authenticationService.getCurrentUser() as? UserDO

        val userEmailHashed = user?.email?.let { it.sha1() }

        return listOf(
            CrashlyticsKeysUseCase.Key("user_email", userEmailHashed),
            CrashlyticsKeysUseCase.Key("user_id", user?.id)
        )
    }

    companion object
}
