/*
 * Pairs the Google web client id with the Facebook app id as one immutable value.
 */
package jalvero.starship.core.login

data class FirebaseKeysDO(val googleWebClientId: String, val facebookAppId: String)
