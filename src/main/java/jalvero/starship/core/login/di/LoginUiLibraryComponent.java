/*
 * Declares the injector for the three login fragments, along with its Builder. Each inject
 * overload fills the given fragment's fields, and build() needs firebaseKeys and application set
 * first.
 */
package jalvero.starship.core.login.di;

import android.app.Application;

import jalvero.starship.core.login.FirebaseKeysDO;
import jalvero.starship.core.login.email.view.EmailFragment;
import jalvero.starship.core.login.main.MainLoginFragment;
import jalvero.starship.core.login.password.view.PasswordFragment;

public interface LoginUiLibraryComponent {
    void inject(MainLoginFragment mainLoginFragment);
    void inject(EmailFragment emailFragment);
    void inject(PasswordFragment passwordFragment);

    interface Builder {
        Builder firebaseKeys(FirebaseKeysDO firebaseKeys);
        Builder application(Application application);
        LoginUiLibraryComponent build();
    }
}
