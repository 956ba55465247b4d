/*
 * Runs a block on the main dispatcher in a new scope, and only the returned Job can cancel it.
 */
package jalvero.starship.core.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun launchUI(block: suspend CoroutineScope.() -> Unit):Job {
    val scope = CoroutineScope(Dispatchers.Main)
    return scope.launch(block = block)
}
