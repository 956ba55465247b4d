/*
 * Result of a Compose disposable effect that removes the given observer from the owner's lifecycle
 * when disposed.
 */
package ca.brideria.android.lapresseplus.ads.video

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class AdsPlayerDisposableEffectResult(
    private val lifeCycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {

    override fun dispose() {
        // Without this removal, the observer stays attached after disposal.
        lifeCycleOwner.lifecycle.removeObserver(observer)
    }
}
