/*
 * Turns the Firebase Messaging token task into a suspending call that resumes once with the token
 * or with an empty string.
 */
package jalvero.replica.common.service

import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

class FirebaseMessagingServiceImpl(private val firebaseMessaging: FirebaseMessaging) :
    FirebaseMessagingService {

    override suspend fun getTokenAsync(): String? = suspendCoroutine { continuation ->

        firebaseMessaging.token
            .addOnSuccessListener { token ->
                continuation.resume(token)
            }
            .addOnFailureListener { exception ->
                Timber.e(exception, "Failure while retrieving registration token")
                // A failed task resumes with "" instead of an exception, so callers must treat an
                // empty result as missing.
                continuation.resume("")
            }
    }
}
