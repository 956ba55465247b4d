package jalvero.starship.core.utils.rx

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

interface Disposer {
    fun Observable<Any>.register(
        onError: (Throwable) -> Unit = defaultErrorCallback,
        onNext: (Any) -> Unit
    ): Disposable

    fun Single<Any>.register(
        onError: (Throwable) -> Unit = defaultErrorCallback,
        onSuccess: (Any) -> Unit
    ): Disposable

    fun clearDisposables()

    companion object {
        // Errors are swallowed by default. Passing onError keeps RxJava from treating the error as
        // unhandled.
        private val defaultErrorCallback = { _: Throwable -> }
    }
}
