/*
 * Lifecycle-gated launchers that also take a coroutine context: the block waits until the
 * lifecycle reaches the state, then runs switched to that context.
 */
package jalvero.starship.core.login.util

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

fun LifecycleCoroutineScope.launchWhenStarted(
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> Unit) {
    launchWhenStarted {
        // The state gate applies to the outer coroutine, and withContext only swaps context
        // elements such as the dispatcher.
        withContext(context, block)
    }
}

fun LifecycleCoroutineScope.launchWhenResumed(
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> Unit) {
    launchWhenResumed {
        withContext(context, block)
    }
}
