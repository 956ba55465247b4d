package jalvero.starship.core.login.service;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

import java.util.List;

/**
 * Facebook login contract. Callers pass the SDK CallbackManager and callback, so the login result
 * is delivered through them.
 */
public interface FacebookService {
    /**
     * Use this method to perform Facebook login
     * @param fragment reference to the Fragment that is performing Facebook login
     * @param permissions list of Facebook permissions
     */
    void loginWithFacebook(CallbackManager callbacks, FacebookCallback<LoginResult> callback, Fragment fragment, List<String> permissions);

    /**
     * Use this method to logout from Facebook
     */
    void logout();
}
