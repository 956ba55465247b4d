package jalvero.starship.core.login.repository;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.List;

public interface FacebookService {
  /**
   * Returns nothing; the login outcome is delivered to callback.
   */
  void loginWithFacebook(CallbackManager callbackManager,
      FacebookCallback callback, Fragment fragment,
      List permissions);

  void logout();
}
