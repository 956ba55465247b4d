/*
 * Disposes an Rx subscription when its lifecycle owner is destroyed, and removes itself first so
 * it runs only once per owner.
 */
package jalvero.starship.core.login.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import io.reactivex.disposables.Disposable

class DisposeOnDestroyListener(private val disposable: Disposable) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        disposable.dispose()
    }
}
