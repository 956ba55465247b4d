/*
 * Component contract with three inject overloads that fill the login fragments. Its nested Builder
 * takes the Firebase keys and the Application and then builds the component.
 */
package jalvero.starship.core.login.di;

import android.app.Application;

import jalvero.starship.core.login.FirebaseKeysDO;
import jalvero.starship.core.login.email.view.EmailFragment;
import jalvero.starship.core.login.main.MainLoginFragment;
import jalvero.starship.core.login.password.view.PasswordFragment;

public interface LoginActivityLibraryComponent {
    void inject(MainLoginFragment mainLoginFragment);

    void inject(EmailFragment emailFragment);

    void inject(PasswordFragment passwordFragment);

    /**
     * Both setters must be called before build.
     */
    interface Builder {
        Builder firebaseKeys(FirebaseKeysDO firebaseKeysDO);

        Builder application(Application application);

        LoginActivityLibraryComponent build();
    }
}
