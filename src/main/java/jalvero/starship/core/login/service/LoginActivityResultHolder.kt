/*
 * Holds a sign-in result; the private id leaves only success and token readable outside.
 */
package jalvero.starship.core.login.service

data class LoginActivityResultHolder(
    val success: Boolean,
    private val id: String,
    val idToken: String
)
