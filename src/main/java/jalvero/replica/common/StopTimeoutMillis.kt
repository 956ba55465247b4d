/*
 * Sharing policy that stops upstream flows 5000 ms after the last subscriber leaves.
 */
package jalvero.replica.common

import kotlinx.coroutines.flow.SharingStarted

private val WhileViewSubscribed = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000)
val whileViewSubscribed: SharingStarted = WhileViewSubscribed
