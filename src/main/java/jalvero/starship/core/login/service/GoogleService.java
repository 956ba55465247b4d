package jalvero.starship.core.login.service;

import android.content.Intent;

/**
 * Google sign-in contract. The login result is read from the Intent that reaches onActivityResult.
 */
public interface GoogleService {

    /**
     * Use this method to sign out from Google
     */
    void logout();

    /**
     * Helper method to extract information from the result of a Google login activity
     * @param data Use the Intent from onActivityResult in your fragment or activity in order to evaluate the Google login result
     * @return An object holding the result
     */
    LoginActivityResultHolder handleGoogleActivityResult(Intent data);
}
