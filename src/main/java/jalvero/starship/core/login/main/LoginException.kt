/*
 * Turns any throwable from authentication into a LoginException subtype, keeping the original
 * throwable as the cause. Weak-password and network failures map by exception type.
 * Invalid-credential failures are split by error code.
 */
package jalvero.starship.core.login.main

import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthWeakPasswordException

sealed class LoginException(message: String, private val error: Throwable) :
    Exception(message, error)

internal fun Throwable.wrap(): LoginException =
    when (this) {
        is FirebaseAuthWeakPasswordException -> WeakPasswordException("Password is too weak", this)
        is FirebaseAuthInvalidCredentialsException -> {
            when (errorCode) {
                "ERROR_WRONG_PASSWORD" -> InvalidCredentialsException("Password is invalid", this)
                else -> UnknownLoginException("Unknown credential error ($errorCode)", this)
            }
        }
        is FirebaseNetworkException -> NetworkException("Could not connect to the internet", this)
        else -> UnknownLoginException("Unknown auth exception", this)
    }
