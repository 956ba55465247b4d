/*
 * Wraps the Facebook LoginManager to log out and to start a read-permission login from a fragment.
 */
package jalvero.starship.core.login.repository

import androidx.fragment.app.Fragment

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

class FacebookServiceImpl(
    private val facebookLoginManager: LoginManager,
) : FacebookService {
    override fun logout() {
        facebookLoginManager.logOut()
    }

    override fun loginWithFacebook(
        callbackManager: CallbackManager,
        facebookCallback: FacebookCallback<LoginResult>,
        fragment: Fragment,
        permissions: MutableList<String>,
    ) {
        // Prefers the installed Facebook app and falls back to web login when the app is
        // unavailable.
        facebookLoginManager.setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK)
        // Registered before login starts, so results that reach callbackManager are passed on to
        // facebookCallback.
        facebookLoginManager.registerCallback(callbackManager, facebookCallback)
        facebookLoginManager.logInWithReadPermissions(fragment, callbackManager, permissions)
    }
}
