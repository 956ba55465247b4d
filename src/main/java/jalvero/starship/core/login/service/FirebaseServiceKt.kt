/*
 * Maps a Firebase user, which may be null, to the app's User model and picks one login provider
 * from its provider entries.
 */
@file:JvmName("FirebaseServiceKt")

package jalvero.starship.core.login.service

import com.google.firebase.auth.FirebaseUser

import jalvero.starship.core.login.model.LoginProvider
import jalvero.starship.core.login.model.User
import jalvero.starship.core.login.model.UserDO

fun FirebaseUser?.toUser(): User {
    if (this == null) {
        return User.None
    }
    return this.toUserDO()
}

/**
 * A missing email or displayName becomes an empty string, and uid fills both id and readerId.
 */
internal fun FirebaseUser.toUserDO() =
    UserDO(
        id = uid,
        email = email ?: "",
        displayName = displayName ?: "",
        loginProvider = loginProvider(),
        readerId = this.uid
    )

/**
 * Matches each providerId case-insensitively and keeps the first hit in list order. For example,
 * entries "password" then "facebook.com" give EMAIL, because "password" comes first. No match, or
 * empty provider data, yields NONE.
 */
fun FirebaseUser.loginProvider() = providerData
    .asSequence()
    .map {
        when {
            it == null -> LoginProvider.NONE
            it.providerId.contains(
                "google",
                true
            ) -> LoginProvider.GOOGLE
            it.providerId.contains(
                "facebook",
                true
            ) -> LoginProvider.FACEBOOK
            it.providerId.contains("password", true) -> LoginProvider.EMAIL
            else -> LoginProvider.NONE
        }
    }
    .filter { it != LoginProvider.NONE }
    .firstOrNull()
    ?: LoginProvider.NONE
