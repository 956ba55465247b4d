/*
 * Lets the component builder take the Google and Facebook keys as two strings, wrapped into one
 * keys object.
 */
@file:JvmName("LoginActivityLibraryComponentKt")

package jalvero.starship.core.login.di

import jalvero.starship.core.login.FirebaseKeysDO

fun LoginActivityLibraryComponent.Builder.firebaseKeys(
    googleWebClientId: String,
    facebookAppId: String
): LoginActivityLibraryComponent.Builder {
    return firebaseKeys(FirebaseKeysDO(googleWebClientId, facebookAppId))
}
