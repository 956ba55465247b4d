/*
 * Declares Facebook login: loginWithFacebook takes a CallbackManager, a LoginResult callback, a
 * fragment and a permission list, and logout ends the session.
 */
package jalvero.starship.core.login.repository;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

import java.util.List;

public interface FacebookService {
  void loginWithFacebook(CallbackManager callbackManager,
      FacebookCallback<LoginResult> callback, Fragment fragment,
      List<String> permissions);

  void logout();
}
