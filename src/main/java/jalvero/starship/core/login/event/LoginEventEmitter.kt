package jalvero.starship.core.login.event

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

/**
 * Emitter which triggers changes based on user login events.
 */
public class LoginEventEmitter {

    /**
     * A PublishSubject keeps no history. Subscribers only receive events emitted after they
     * subscribe.
     */
    private val loginEventPublisher = PublishSubject.create<LoginEvent>()

    /**
     * Get event stream for login events to be observed.
     * @return Observable with [LoginEvent].
     */
    public val loginEventStream: Observable<LoginEvent> = this.loginEventPublisher

    /**
    Emits event for user change to notify whoever observes [loginEventStream].
     */
    public fun emitUserChanged() {
        Timber.d("Emitting user changed")
        // Delivered synchronously to current observers on the calling thread.
        this.loginEventPublisher.onNext(LoginEvent.UserChanged)
    }

    /**
    Emits event for user cancelling login.
     */
    public fun emitLoginCancelled() {
        Timber.d("Emitting login cancelled")
        this.loginEventPublisher.onNext(LoginEvent.Cancelled)
    }
}
