/*
 * Wraps FirebaseAuth's task-based calls as suspend functions, awaiting each task and turning
 * sign-in and account-creation results into a User. A failed task makes await throw the task's
 * exception to the caller, and logout is synchronous.
 */
package jalvero.starship.core.login.service

import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth

import kotlinx.coroutines.tasks.await

import jalvero.starship.core.login.model.User

class FirebaseServiceImpl(private val firebaseAuthenticator: FirebaseAuth) : FirebaseService {

    override suspend fun signIn(credential: AuthCredential): User {
        return awaitUser(firebaseAuthenticator.signInWithCredential(credential))
    }

    override suspend fun signIn(emailString: String, passwordString: String): User =
        awaitUser(firebaseAuthenticator.signInWithEmailAndPassword(emailString, passwordString))

    override suspend fun createAccount(emailString: String, passwordString: String): User =
        awaitUser(
            firebaseAuthenticator.createUserWithEmailAndPassword(
                emailString,
                passwordString
            )
        )

    /**
     * A null method list from Firebase becomes an empty list, so callers never get null.
     */
    override suspend fun fetchProviders(email: String): List<String> =
        firebaseAuthenticator.fetchSignInMethodsForEmail(email).await().signInMethods ?: emptyList()

    /**
     * The empty let discards the awaited result, so the function returns Unit.
     */
    override suspend fun sendPasswordResetEmail(emailString: String) =
        firebaseAuthenticator.sendPasswordResetEmail(emailString).await().let {
        }

    override fun logout() {
        firebaseAuthenticator.signOut()
    }

    /**
     * A result with no user maps to User.None through toUser.
     */
    private suspend fun awaitUser(task: Task<AuthResult>): User {
        return task.await().user.toUser()
    }
}
