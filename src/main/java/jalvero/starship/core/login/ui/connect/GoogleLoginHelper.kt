/*
 * Runs Google One Tap sign-in and turns its outcome into a ProviderResult for a suspended caller.
 * getCredential saves the continuation, creates a SignInClient for the fragment's activity and
 * requests either Google ID tokens or saved passwords. It then launches the returned pending
 * intent with RC_GOOGLE_SIGN_IN. The host must pass activity results to onActivityResult, which
 * parses them with the same oneTapClient, so getCredential must run first or the lateinit client
 * is unset. Failures before the UI opens resume the caller with Error straight from the task
 * listeners.
 */
package jalvero.starship.core.login.ui.connect

import android.app.Activity.RESULT_CANCELED
import android.content.Intent
import android.content.IntentSender
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.GoogleAuthProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import jalvero.starship.core.login.R
import jalvero.starship.core.login.compose.domain.LoginWithOAuthUseCase
import timber.log.Timber

class GoogleLoginHelper(
    private val loginWithOAuthUseCase: LoginWithOAuthUseCase,
) : LoginHelper {

    override suspend fun getCredential(fragment: Fragment): ProviderResult = suspendCoroutine { cont ->
        continuation = cont
        // Kept in a field because onActivityResult needs this client to read the result intent.
        oneTapClient = Identity.getSignInClient(fragment.requireActivity())
        // Password support is enabled alongside ID tokens, which is why onActivityResult may
        // receive a password instead of a token.
        val signInRequest = BeginSignInRequest.builder()
            .setPasswordRequestOptions(
                BeginSignInRequest.PasswordRequestOptions.builder()
                    .setSupported(true)
                    .build()
            )
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .setSupported(true)
                    .setServerClientId(fragment.getString(R.string.default_web_client_id))
                    .setFilterByAuthorizedAccounts(false) // Set to true to only show already authorized accounts to the users
                    .build()
            )
            .setAutoSelectEnabled(true)
            .build()

        // Listeners are registered against the activity, tying them to its lifecycle.
        oneTapClient.beginSignIn(signInRequest)
            .addOnSuccessListener(fragment.requireActivity()) { result ->
                try {
                    // Launched through the fragment so the result arrives at the fragment's
                    // onActivityResult under RC_GOOGLE_SIGN_IN.
                    fragment.startIntentSenderForResult(
                        result.pendingIntent.intentSender, RC_GOOGLE_SIGN_IN,
                        null, 0, 0, 0, null
                    )
                } catch (e: IntentSender.SendIntentException) {
                    Timber.e(e, "Couldn't start One Tap UI")
                    continuation?.resume(ProviderResult.Error("Couldn't start One Tap UI: ${e.localizedMessage}"))
                }
            }
            .addOnFailureListener(fragment.requireActivity()) { e ->
                val errorMessage = loginWithOAuthUseCase.getErrorMessage(fragment.requireContext(), e.localizedMessage ?: "")
                Timber.e(e)
                // The message comes from the use case's getErrorMessage, given an empty message
                // when the exception has none.
                continuation?.resume(ProviderResult.Error(errorMessage))
            }
    }

    internal var continuation: Continuation<ProviderResult>? = null

    /**
     * Returns true only when it consumed a result: the code is RC_GOOGLE_SIGN_IN, the result is
     * not cancelled and a continuation is pending. A cancelled RC_GOOGLE_SIGN_IN result resumes
     * Cancelled but still returns false, and any other request code is ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?): Boolean {
        // Copied to a local so the null check smart-casts and the same continuation is used
        // throughout.
        val cont = continuation
        if (requestCode == RC_GOOGLE_SIGN_IN && resultCode != RESULT_CANCELED && cont != null) {
            try {
                val googleCredential = oneTapClient.getSignInCredentialFromIntent(intent)
                val idToken: String? = googleCredential.googleIdToken
                val username = googleCredential.id
                val password = googleCredential.password
                // An ID token takes priority, so a credential carrying both a token and a password
                // resumes Success.
                when {
                    idToken != null -> {
                        // Google Sign In was successful, authenticate with Firebase
                        val credentials = GoogleAuthProvider.getCredential(idToken, null)
                        cont.resume(ProviderResult.Success(credentials))
                    }
                    password != null -> {
                        cont.resume(ProviderResult.SuccessFallbackWithPassword(username, password))
                    }
                    else -> {
                        cont.resume(ProviderResult.Error("No ID token or password"))
                        Timber.e(RuntimeException("No ID token or password!"))
                    }
                }
            } catch (e: ApiException) {
                Timber.e(e.toString())
                // A parse failure from getSignInCredentialFromIntent resumes Error instead of
                // leaving the caller suspended.
                cont.resume(ProviderResult.Error("Couldn't read sign-in result: ${e.localizedMessage}"))
            }
        } else {
            if (requestCode == RC_GOOGLE_SIGN_IN && resultCode == RESULT_CANCELED && cont != null) {
                cont.resume(ProviderResult.Cancelled)
            }
            return false
        }

        return true
    }

    private lateinit var oneTapClient: SignInClient

    companion object {
        private const val RC_GOOGLE_SIGN_IN = 9001
    }
}
