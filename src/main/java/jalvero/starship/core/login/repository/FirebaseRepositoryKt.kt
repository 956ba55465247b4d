/*
 * Converts a Firebase user into the app's User model and picks one LoginProvider from its linked
 * provider entries. A null user maps to User.None.
 */
package jalvero.starship.core.login.repository

import com.google.firebase.auth.FirebaseUser
import jalvero.starship.core.login.model.LoginProvider
import jalvero.starship.core.login.model.User
import jalvero.starship.core.login.model.UserDO

/**
 * Scans providerData in order and returns the first entry whose providerId contains google,
 * facebook or password, ignoring case. For example, ids ["firebase", "google.com"] give GOOGLE,
 * because "firebase" maps to NONE and is filtered out. No match gives NONE.
 */
fun FirebaseUser.loginProvider(): LoginProvider {
    return providerData.asSequence()
        .map {
            when {
                it == null -> LoginProvider.NONE
                it.providerId.contains("google", ignoreCase = true) -> LoginProvider.GOOGLE
                it.providerId.contains("facebook", ignoreCase = true) -> LoginProvider.FACEBOOK
                it.providerId.contains("password", ignoreCase = true) -> LoginProvider.EMAIL
                else -> LoginProvider.NONE
            }
        }
        .filter { it != LoginProvider.NONE }
        .firstOrNull() ?: LoginProvider.NONE
}

/**
 * A missing email or display name becomes an empty string, and uid fills both id and readerId.
 */
internal fun FirebaseUser.toUserDO(): UserDO {
    return UserDO(
        id = uid,
        email = email.orEmpty(),
        displayName = displayName.orEmpty(),
        loginProvider = loginProvider(),
        readerId = uid,
    )
}

fun FirebaseUser?.toUser(): User {
    return this?.toUserDO() ?: User.None
}
