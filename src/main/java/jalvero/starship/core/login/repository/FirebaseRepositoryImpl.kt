/*
 * Wraps FirebaseAuth behind FirebaseRepository and suspends on each returned Task with await.
 * Sign-in and account creation share awaitUser, which rethrows task failures and maps the
 * signed-in Firebase user to User. Only the token lookup turns Firebase failures into null.
 */
package jalvero.starship.core.login.repository

import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseException
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.tasks.await
import jalvero.starship.core.login.model.User

class FirebaseRepositoryImpl(
    private val firebaseAuth: FirebaseAuth
) : FirebaseRepository {
    /**
     * Signing out returns no Task, so this completes without suspending.
     */
    override fun logout() {
        firebaseAuth.signOut()
    }

    override suspend fun signIn(credential: AuthCredential): User {
        val task = firebaseAuth.signInWithCredential(credential)
        return task.awaitUser()
    }

    override suspend fun signIn(email: String, password: String): User {
        val task = firebaseAuth.signInWithEmailAndPassword(email, password)
        return task.awaitUser()
    }

    /**
     * A failed task rethrows its exception unchanged, while a successful result with a null user
     * becomes User.None through toUser instead of an error.
     */
    private suspend fun Task<AuthResult>.awaitUser(): User {
        return runCatching { await() }
            .getOrThrow()
            .user
            .toUser()
    }

    // Yields null when the task fails with a FirebaseException; other failures are rethrown.
    private suspend fun <T> Task<T>.runCatchingAwait(): T? {
        return try {
            await()
        } catch (error: FirebaseException) {
            null
        }
    }

    override suspend fun fetchProviders(email: String): List<String> {
        // A Firebase failure propagates to the caller, so it is not mistaken for an email with no
        // sign-in methods.
        return firebaseAuth.fetchSignInMethodsForEmail(email).await().signInMethods ?: listOf()
    }

    override suspend fun createAccountOrThrow(email: String, password: String): User {
        val task = firebaseAuth.createUserWithEmailAndPassword(email, password)
        return task.awaitUser()
    }

    /**
     * Any failure propagates, so returning normally means the request succeeded.
     */
    override suspend fun sendPasswordResetEmailOrThrow(email: String) {
        val task = firebaseAuth.sendPasswordResetEmail(email)
        task.await()
    }

    /**
     * Returns null when nobody is signed in or when fetching the ID token fails with a
     * FirebaseException; forceRefresh goes straight to getIdToken.
     */
    override suspend fun getUserToken(forceRefresh: Boolean): String? {
        val user = firebaseAuth.currentUser ?: return null
        val token = user.getIdToken(forceRefresh) ?: return null
        return token.runCatchingAwait()?.token
    }
}
