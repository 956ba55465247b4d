/*
 * Runs Facebook login and logout through the SDK's LoginManager. A login call sets
 * native-app-with-web-fallback behaviour, registers the caller's callback on the callback manager,
 * then starts the read-permission login from the fragment.
 */
package jalvero.starship.core.login.service

import androidx.fragment.app.Fragment

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

class FacebookServiceImpl(private val facebookLoginManager: LoginManager) : FacebookService {

    override fun logout() {
        facebookLoginManager.logOut()
    }

    override fun loginWithFacebook(
        callbackManager: CallbackManager,
        facebookCallback: FacebookCallback<LoginResult>,
        fragment: Fragment,
        permissions: List<String>
    ) {
        // The callback is registered before login starts, so the result passed to the callback
        // manager reaches it.
        facebookLoginManager.setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK)
        // Handles facebook callback
        facebookLoginManager.registerCallback(
            callbackManager,
            facebookCallback
        )

        // returns to onActivityResult
        facebookLoginManager.logInWithReadPermissions(fragment, permissions)
    }
}
