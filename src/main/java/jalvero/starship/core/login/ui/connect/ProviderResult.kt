/*
 * Outcome of a provider sign-in: a Firebase credential, a saved username and password, an error
 * message, or a cancellation.
 */
package jalvero.starship.core.login.ui.connect

import com.google.firebase.auth.AuthCredential

sealed class ProviderResult {
    data class Success(val credentials: AuthCredential) : ProviderResult()
    data class SuccessFallbackWithPassword(val username: String, val password: String) : ProviderResult()
    data class Error(val message: CharSequence) : ProviderResult()
    object Cancelled : ProviderResult()
}
