/*
 * Implements Disposer by subscribing each Observable or Single with the given callbacks and adding
 * the resulting Disposable to a single CompositeDisposable, which clearDisposables empties.
 */
package jalvero.starship.core.utils.rx

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class DisposerDelegate : Disposer {
    private val disposableBag = CompositeDisposable()

    override fun <T : Any> Observable<T>.register(onError: (Throwable) -> Unit, onNext: (T) -> Unit) =
        subscribe({
            onNext(it)
        }, {
            onError(it)
        }).addTo(disposableBag)

    private fun Disposable.addTo(compositeDisposable: CompositeDisposable): Disposable {
        compositeDisposable.add(this)
        // Returns the same Disposable so register can also hand it back for disposing one
        // subscription on its own.
        return this
    }

    override fun <T : Any> Single<T>.register(onError: (Throwable) -> Unit, onSuccess: (T) -> Unit) =
        subscribe({
            onSuccess(it)
        }, {
            onError(it)
        }).addTo(disposableBag)

    override fun clearDisposables() {
        // Unlike dispose, clear disposes the current members but leaves the bag usable for later
        // register calls.
        disposableBag.clear()
    }
}
