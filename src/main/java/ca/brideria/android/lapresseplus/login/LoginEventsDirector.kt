/*
 * Broadcasts changes in login page visibility as LoginEvent values through a PublishSubject.
 * Subscribers to loginEvents receive only the events emitted after they subscribe.
 */
package ca.brideria.android.lapresseplus.login

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class LoginEventsDirector {

    private val loginStream = PublishSubject.create<LoginEvent>()
    val loginEvents: Observable<LoginEvent> = loginStream

    fun notifyLoginPageDisplayedStateChanged(isDisplayed: Boolean) {
        Timber.v("LoginEventsDirector.notifyLoginPageDisplayedStateChanged")
        loginStream.onNext(LoginDisplayedStateChangedEvent(isDisplayed))
    }
}
