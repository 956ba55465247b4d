package co.priritra.android_sdk

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.security.MessageDigest

/**
 * Stand-in for the targeting SDK: no targeting service is contacted, so every identify call
 * answers with an error and no targeting data.
 */
class OptableSDK(
    context: Context,
    host: String,
    app: String,
    insecure: Boolean,
    useragent: String?,
    skipAdvertisingIdDetection: Boolean
) {
    enum class Status { SUCCESS, ERROR, LOADING }

    data class Response<out T>(val status: Status, val data: T?, val message: String?)

    fun identify(ids: List<String>): LiveData<Response<Map<String, Any>>> =
        MutableLiveData(Response(Status.ERROR, null, NO_TARGETING_SERVICE))

    companion object {
        const val NO_TARGETING_SERVICE = "No targeting service"

        /** "e:" and the SHA-256 hex of the trimmed, lowercased email. */
        @JvmStatic
        fun eid(email: String): String {
            val bytes = MessageDigest.getInstance("SHA-256")
                .digest(email.trim().lowercase().toByteArray(Charsets.UTF_8))
            return "e:" + bytes.joinToString("") { "%02x".format(it) }
        }
    }
}
