/*
 * Keeps the signed-in user as an Rx stream taken from the Firebase auth state and refreshed on
 * each login event. Construction seeds the subject from Firebase, then subscribes to the emitter's
 * stream and re-reads Firebase's current user on every event. Logout signs out of all three
 * providers before signalling a change.
 */
package jalvero.starship.core.login.service

import android.annotation.SuppressLint

import com.google.firebase.auth.FirebaseAuth

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import jalvero.starship.core.login.event.LoginEvent
import jalvero.starship.core.login.event.LoginEventEmitter
import jalvero.starship.core.login.model.User

@SuppressLint("CheckResult")
class AuthenticationService(
    val loginEventEmitter: LoginEventEmitter,
    private val firebaseService: FirebaseService,
    private val googleService: GoogleService,
    private val facebookService: FacebookService,
    private val firebaseAuthenticator: FirebaseAuth
) {

    /**
     * Falls back to User.None while the subject holds no value.
     */
    val currentUser: User
        get() = currentUserSubject.value ?: User.None

    private val currentUserSubject = BehaviorSubject.create<User>()
    val currentUserStream: Observable<User> = currentUserSubject
    val loginEventStream: Observable<LoginEvent> = loginEventEmitter.loginEventStream

    /**
     * Must stay below the subject's declaration, since property initializers and init blocks run
     * in source order.
     */
    init {
        currentUserSubject.onNext(firebaseAuthenticator.currentUser.toUser())
        loginEventEmitter.emitUserChanged()

        loginEventEmitter
            .loginEventStream
            .map { firebaseAuthenticator.currentUser.toUser() }
            .distinctUntilChanged()
            .subscribe { currentUserSubject.onNext(it) }
    }

    fun logout() {
        firebaseService.logout()
        googleService.logout()
        facebookService.logout()
        // Emitted last so that the subscription in init re-reads Firebase after sign-out and
        // pushes User.None.
        loginEventEmitter.emitUserChanged()
    }
}
