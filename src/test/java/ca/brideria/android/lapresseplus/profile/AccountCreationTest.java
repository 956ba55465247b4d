/*
 * Walks the login path a reader would take on the StandIn server: the profile menu entry, then the
 * sign-in button. In a LoginActivity built from the started intent, it continues with the email
 * call to action, the email entry and the password entry. Before each click it waits until that
 * control is shown, because the screens appear asynchronously. It ends by checking the helper text
 * the password field shows for a six-letter lowercase password.
 */
package ca.brideria.android.lapresseplus.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.StandIn;
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;
import ca.brideria.android.lapresseplus.module.live.MainScreenHost;
import ca.brideria.lapresseplus.R;

import com.google.android.material.textfield.TextInputLayout;

import jalvero.starship.core.login.main.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Account creation, reached as a new reader reaches it: menu, profile, sign in, email, then the password. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi", application = HostReplicaApplication.class)
public class AccountCreationTest {

    @Rule public final StandIn standIn = new StandIn();

    /** An address with no account leads to account creation, where a weak password shows the rule that it fails. */
    @Test
    public void aWeakPasswordShowsTheRuleThePasswordMustMeet() throws Exception {
        ReplicaMainActivity main = MainScreenHost.openMainScreen(standIn.server);
        main.findViewById(R.id.appmenu_menu_profile).performClick();
        StandIn.waitFor(() -> shown(main, R.id.loginButton));
        main.findViewById(R.id.loginButton).performClick();
        // The sign-in click only records the intent on the activity's shadow; Robolectric does not
        // launch it. The test therefore builds and sets up LoginActivity from that intent itself.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        StandIn.waitFor(() -> shown(login, R.id.login_connect_email_cta));
        login.findViewById(R.id.login_connect_email_cta).performClick();
        StandIn.waitFor(() -> shown(login, R.id.login_email_continue_button));
        ((EditText) login.findViewById(R.id.login_connect_email_entry)).setText("nouveau@example.com");
        login.findViewById(R.id.login_email_continue_button).performClick();
        StandIn.waitFor(() -> shown(login, R.id.login_connect_password_entry));
        ((EditText) login.findViewById(R.id.login_connect_password_entry)).setText("abcdef");
        TextInputLayout password = login.findViewById(R.id.login_connect_password_layout);
        // The helper text is not necessarily set at once when the text changes, so the test polls
        // until it is non-empty.
        StandIn.waitFor(() -> password.getHelperText() != null && password.getHelperText().length() > 0);
        // abcdef fails the rule: it has 6 characters, under the 8 required, and no uppercase
        // letter, digit or symbol. The expected French text must match the resource character for
        // character, including the escaped quote and backslash in the symbol list.
        assertEquals("Le mot de passe doit contenir au moins 8 caractères, dont une lettre minuscule (a à z) et au moins "
                + "une lettre majuscule (A à Z), un chiffre ou un de ces symboles : ! \" # $ % & ' ( ) * + - / : ; < = > @ [ \\ ] ^ _ { | } ~",
                String.valueOf(password.getHelperText()));
    }

    /**
     * isShown is true only when the view and all its ancestors are visible and attached, so an
     * inflated but hidden view does not count.
     */
    private static boolean shown(android.app.Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }
}
