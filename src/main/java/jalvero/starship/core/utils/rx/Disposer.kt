/*
 * Declares extensions that subscribe to a stream and track the subscription, plus a bulk clear, so
 * a holder can end all of its subscriptions in one call.
 */
package jalvero.starship.core.utils.rx

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

interface Disposer {
    fun <T : Any> Observable<T>.register(
        onError: (Throwable) -> Unit = defaultErrorCallback,
        onNext: (T) -> Unit
    ): Disposable

    fun <T : Any> Single<T>.register(
        onError: (Throwable) -> Unit = defaultErrorCallback,
        onSuccess: (T) -> Unit
    ): Disposable

    fun clearDisposables()

    companion object {
        // Ignores the error when a caller passes no onError.
        private val defaultErrorCallback = { _: Throwable -> }
    }
}
