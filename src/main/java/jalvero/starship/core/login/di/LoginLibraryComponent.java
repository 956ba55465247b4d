/*
 * Declares the entry point that yields the AuthenticationService, and a Builder whose firebaseKeys
 * and application the implementation requires before build().
 */
package jalvero.starship.core.login.di;

import android.app.Application;

import jalvero.starship.core.login.FirebaseKeysDO;
import jalvero.starship.core.login.repository.AuthenticationService;

public interface LoginLibraryComponent {
    AuthenticationService getAuthenticationService();

    interface Builder {
        Builder firebaseKeys(FirebaseKeysDO firebaseKeys);
        Builder application(Application application);
        LoginLibraryComponent build();
    }
}
