/*
 * Adds firebaseKeys overloads to two component builders. Each takes the Google web client id and
 * the Facebook app id as plain strings, packs them into a FirebaseKeysDO and passes it to the
 * builder's own firebaseKeys, returning that builder for chaining.
 */
@file:JvmName("LoginUiLibraryComponentKt")

package jalvero.starship.core.login.di

import jalvero.starship.core.login.FirebaseKeysDO

fun LoginUiLibraryComponent.Builder.firebaseKeys(
    googleWebClientId: String,
    facebookAppId: String,
): LoginUiLibraryComponent.Builder {
    return this.firebaseKeys(FirebaseKeysDO(googleWebClientId = googleWebClientId, facebookAppId = facebookAppId))
}

fun LoginLibraryComponent.Builder.firebaseKeys(
    googleWebClientId: String,
    facebookAppId: String,
): LoginLibraryComponent.Builder {
    return this.firebaseKeys(FirebaseKeysDO(googleWebClientId = googleWebClientId, facebookAppId = facebookAppId))
}
