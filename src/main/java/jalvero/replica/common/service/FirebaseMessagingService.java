/*
 * Fetches the messaging token as a string, delivered through a Kotlin coroutine continuation.
 */
package jalvero.replica.common.service;

import kotlin.coroutines.Continuation;

public interface FirebaseMessagingService {
	Object getTokenAsync(Continuation<String> continuation);
}
