/*
 * Handles Google sign-out and reads the signed-in account from the sign-in activity's result
 * intent, reducing it to a success flag, an account id and an ID token.
 */
package jalvero.starship.core.login.service

import android.content.Intent

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInApi
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException

class GoogleServiceImpl(
    private val googleSignInApi: GoogleSignInApi,
    private val googleClient: GoogleSignInClient
) : GoogleService {

    override fun logout() {
        googleSignInApi.signOut(googleClient.asGoogleApiClient())
    }

    /**
     * Starts from an unsuccessful result with empty strings. Only a non-null account sets success,
     * and a null id or token from that account still becomes an empty string.
     */
    override fun handleGoogleActivityResult(intent: Intent): LoginActivityResultHolder {
        var id = ""
        var idToken = ""
        var success = false
        val completedTask = GoogleSignIn.getSignedInAccountFromIntent(intent)
        try {
            // Throws ApiException when sign-in failed; the catch leaves the default unsuccessful
            // result in place.
            val account = completedTask.getResult(ApiException::class.java)
            if (account != null) {
                id = account.id ?: ""
                idToken = account.idToken ?: ""
                success = true
            }
        } catch (e: ApiException) {
            // sign-in failed; the result stays unsuccessful with empty values
        }
        return LoginActivityResultHolder(success, id, idToken)
    }
}
