/*
 * Gives the Firebase installation ID in two ways: a suspending call that asks Firebase on every
 * call, and a plain read of a copy requested once at construction.
 */
package jalvero.replica.common.service

import com.google.firebase.installations.FirebaseInstallations
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class FirebaseInstallationsServiceImpl(
    private val firebaseInstallations: FirebaseInstallations
) : FirebaseInstallationsService {

    private var id: String? = null

    init {
        firebaseInstallations.id.addOnCompleteListener { if (it.isSuccessful) id = it.result }
    }

    override suspend fun getFirebaseInstanceIdAsync(): String = suspendCoroutine { continuation ->
        firebaseInstallations.id.addOnCompleteListener { task ->
            continuation.resume(if (task.isSuccessful) task.result else "")
        }
    }

    /**
     * Returns "" until the init listener has stored a successful result, and keeps returning "" if
     * that single request failed.
     */
    override fun getFirebaseInstanceId(): String = id ?: ""

}
