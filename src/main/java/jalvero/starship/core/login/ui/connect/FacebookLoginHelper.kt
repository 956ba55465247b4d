/*
 * Turns the callback-based Facebook login into a suspend call that yields a ProviderResult.
 * getCredential saves the coroutine's continuation and starts login through FacebookService with a
 * shared callback manager. The host must forward activity results to onActivityResult so the
 * manager can dispatch to facebookCallback. That callback resumes the saved continuation and then
 * clears it.
 */
package jalvero.starship.core.login.ui.connect

import android.content.Intent
import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.google.firebase.auth.FacebookAuthProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import jalvero.starship.core.login.repository.FacebookService
import timber.log.Timber

class FacebookLoginHelper(
    private val facebookService: FacebookService
) : LoginHelper {

    /**
     * Suspends until a facebookCallback branch resumes the continuation saved here, which only
     * happens once results reach onActivityResult.
     */
    override suspend fun getCredential(fragment: Fragment): ProviderResult = suspendCoroutine { cont ->
        continuation = cont
        facebookService.loginWithFacebook(callbackManager, facebookCallback, fragment, PERMISSIONS)
    }

    /**
     * Returns the callback manager's verdict, so the caller can tell whether this result belonged
     * to Facebook login.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Created on first use and then reused, so login and onActivityResult share one manager.
     */
    private val callbackManager: CallbackManager by lazy { CallbackManager.Factory.create() }

    private var continuation: Continuation<ProviderResult>? = null

    /**
     * Every branch resumes and then nulls continuation, so a late or repeated callback with
     * nothing pending does nothing.
     */
    private val facebookCallback = object : FacebookCallback<LoginResult> {
        override fun onSuccess(result: LoginResult) {
            Timber.i("FacebookCallback: Success ($result)")
            continuation?.let {
                // The access token string is wrapped as a Firebase credential.
                it.resume(ProviderResult.Success(FacebookAuthProvider.getCredential(result.accessToken.token)))
            }
            continuation = null
        }

        override fun onCancel() {
            Timber.i("FacebookCallback: Cancelled")
            continuation?.resume(ProviderResult.Cancelled)
            continuation = null
        }

        override fun onError(error: FacebookException) {
            // Logs the cause when present, otherwise a placeholder throwable.
            Timber.e(error.cause ?: Throwable("Unknown error"), "FacebookCallback: Error")
            continuation?.resume(ProviderResult.Error(""))
            continuation = null
        }
    }

    companion object {
        private val PERMISSIONS = listOf("email", "public_profile")
    }
}
