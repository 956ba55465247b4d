package jalvero.starship.core.ui.extension

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Returns whether d was added to the container.
 */
fun CompositeDisposable.addSafe(d: Disposable): Boolean {
    isDisposed
    // add() itself disposes d and returns false when this container is already disposed
    return add(d)
}
