/*
 * Resolves a URL to a string result delivered through a Kotlin coroutine continuation.
 */
package jalvero.replica.common.service;

import kotlin.coroutines.Continuation;

public interface ResolveUrlService {

	Object resolveUrl(String url, Continuation<String> continuation);
}
