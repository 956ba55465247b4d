/*
 * Gives the Firebase instance id, either directly or through a coroutine continuation whose Object
 * return may be a suspension marker.
 */
package jalvero.replica.common.service;

import kotlin.coroutines.Continuation;

public interface FirebaseInstallationsService {
	/**
	 * Returns the Firebase instance id.
	 */
	String getFirebaseInstanceId();

	Object getFirebaseInstanceIdAsync(Continuation<String> continuation);
}
