/*
 * Checks the wrap extension that maps a sign-in exception to the app's own failure classes, which
 * decide what the login screens show. A wrong password, a weak password, a network failure and
 * anything else each land in their own class.
 */
package jalvero.starship.core.login

import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthWeakPasswordException
import jalvero.starship.core.login.main.InvalidCredentialsException
import jalvero.starship.core.login.main.NetworkException
import jalvero.starship.core.login.main.UnknownLoginException
import jalvero.starship.core.login.main.WeakPasswordException
import jalvero.starship.core.login.main.wrap
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * How sign-in failures are classed: the class picks the message or popup the login screens show.
 */
class LoginRulesTest {

    @Test
    fun onlyAWrongPasswordIsInvalidCredentials_aWeakOneIsWeak_andTheRestUnknownOrNetwork() {
        assertTrue(FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", "x").wrap() is InvalidCredentialsException)
        // the weak-password exception is also an invalid-credentials one
        assertTrue(FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD", "x", "short").wrap() is WeakPasswordException)
        // The exception class alone does not decide: an invalid-credentials exception carrying a
        // code other than the wrong-password one maps to the unknown class.
        assertTrue(FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "x").wrap() is UnknownLoginException)
        assertTrue(FirebaseNetworkException("offline").wrap() is NetworkException)
        assertTrue(IllegalStateException().wrap() is UnknownLoginException)
    }
}
