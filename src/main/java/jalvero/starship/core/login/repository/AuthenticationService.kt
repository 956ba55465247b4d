/*
 * Tracks the signed-in user by mirroring the Firebase current user into a BehaviorSubject, which
 * is refreshed whenever the login event stream fires. It also exposes logout, encrypted token
 * retrieval and a web-authentication check. Logout signs out of both Firebase and Facebook, then
 * emits a user-changed event that drives that refresh.
 */
package jalvero.starship.core.login.repository

import android.net.Uri

import com.google.firebase.auth.FirebaseAuth

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import jalvero.starship.core.login.event.LoginEvent
import jalvero.starship.core.login.event.LoginEventEmitter
import jalvero.starship.core.login.model.User
import jalvero.starship.core.login.usecase.CryptoUseCase
import jalvero.starship.core.login.util.containsValidBridge

class AuthenticationService(
    val loginEventEmitter: LoginEventEmitter,
    private val firebaseRepository: FirebaseRepository,
    private val facebookService: FacebookService,
    private val firebaseAuthenticator: FirebaseAuth,
    private val cryptoUseCase: CryptoUseCase,
) {
    /**
     * A BehaviorSubject keeps the latest user, so each new subscriber to currentUserStream
     * receives it at once.
     */
    private val currentUserSubject: BehaviorSubject<User> = BehaviorSubject.create()
    val currentUserStream: Observable<User> = currentUserSubject

    val loginEventStream: Observable<LoginEvent> = loginEventEmitter.loginEventStream

    init {
        // Seeds the subject synchronously, so a user is available before any login event arrives.
        currentUserSubject.onNext(firebaseAuthenticator.currentUser.toUser())
        loginEventEmitter.emitUserChanged()
        // Re-read the Firebase user on every login event and publish it when it changes
        loginEventEmitter.loginEventStream
            .map { firebaseAuthenticator.currentUser.toUser() }
            .distinctUntilChanged()
            .subscribe { currentUserSubject.onNext(it) }
    }

    /**
     * Falls back to User.None only when the subject holds no value yet.
     */
    fun getCurrentUser() = currentUserSubject.value ?: User.None

    fun logout() {
        firebaseRepository.logout()
        facebookService.logout()

        // Emitted after both sign-outs, so the re-read in init sees the signed-out user.
        loginEventEmitter.emitUserChanged()
    }

    suspend fun getEncryptedFirebaseToken(key: String, forceRefresh: Boolean = true) =
        firebaseRepository.getUserToken(forceRefresh)?.let {
            cryptoUseCase.encryptFireBaseToken(it, key)
        }

    /**
     * Short-circuits: an invalid bridge returns false without checking the current user.
     */
    fun shouldWebAuthenticate(bridge: String, uri: Uri): Boolean = uri.containsValidBridge(bridge) && getCurrentUser() != User.None
}
