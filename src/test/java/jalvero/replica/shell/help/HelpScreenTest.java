package jalvero.replica.shell.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.StandIn;
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;
import ca.brideria.android.lapresseplus.module.live.MainScreenHost;
import ca.brideria.lapresseplus.R;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.google.firebase.auth.FirebaseAuth;

import jalvero.starship.core.login.LoginCore;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The help screen, opened from the menu of the main screen: its licences button, its links and its account deletion. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi", application = HostReplicaApplication.class)
public class HelpScreenTest {

    @Rule public final StandIn standIn = new StandIn();

    @Test
    public void helpOpensFromTheMenu_andItsButtonsDoTheirJobs() throws Exception {
        ReplicaMainActivity main = MainScreenHost.openMainScreen(standIn.server);
        main.findViewById(R.id.appmenu_menu_help).performClick();
        StandIn.waitFor(() -> main.findViewById(R.id.showLicensesButton) != null && main.findViewById(R.id.showLicensesButton).isShown());

        tap(main, R.id.showLicensesButton);
        Intent licences = shadowOf(main).getNextStartedActivity();
        assertEquals(OssLicensesMenuActivity.class.getName(), licences.getComponent().getClassName());
        Activity licencesScreen = Robolectric.buildActivity(OssLicensesMenuActivity.class, licences).setup().get();
        assertEquals(main.getString(R.string.custom_license_title), licencesScreen.getTitle().toString());

        // The help portal and the legal pages open in the browser tab.
        assertEquals("https://aide.publisher.example/", opened(main, R.id.showFaqButton));
        assertEquals("https://info.publisher.example/confidentialite", opened(main, R.id.showLegalPolicyButton));
        assertEquals("https://info.publisher.example/donnees-personnelles", opened(main, R.id.showPersonalDataManagement));

        // Logged out, deleting the account asks to log in first.
        tap(main, R.id.showSuppressAccountButton);
        assertEquals(List.of(main.getString(jalvero.starship.core.login.R.string.account_suppression_title),
                main.getString(jalvero.starship.core.login.R.string.account_suppression_must_login),
                main.getString(jalvero.starship.core.login.R.string.account_suppression_end_button)), shownDialogTexts());
        ShadowDialog.getLatestDialog().dismiss();

        // Logged in, it asks for confirmation; confirmed, the ticket goes to the help desk that the remote value names.
        StandIn.activateHelpDesk(standIn.server);
        signIn();
        assertTrue(deleteAccount(main).contains(main.getString(jalvero.starship.core.login.R.string.account_suppression_confirmation)));
        Map<String, Object> ticket = standIn.server.tickets.get(0);
        assertEquals("lecteur@example.com", ((Map<?, ?>) ticket.get("requester")).get("email"));
        assertEquals("Suppression de compte", ticket.get("subject"));
        ShadowDialog.getLatestDialog().dismiss();

        // With no answer from the help desk, the failure message stays.
        standIn.server.stop();
        signIn();
        assertTrue(deleteAccount(main).contains(main.getString(jalvero.starship.core.login.R.string.account_suppression_error_message)));
    }

    private static void signIn() {
        FirebaseAuth.getInstance().signInWithEmailAndPassword("lecteur@example.com", "motdepasse1");
        LoginCore.INSTANCE.getAuthenticationService().getLoginEventEmitter().emitUserChanged();
    }

    /** Taps delete my account, confirms, and returns the texts of the dialog that answers. */
    private static List<String> deleteAccount(Activity main) throws InterruptedException {
        tap(main, R.id.showSuppressAccountButton);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shownDialogTexts().contains(main.getString(jalvero.starship.core.login.R.string.account_suppression_confirmation_button)));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != confirm && ShadowDialog.getLatestDialog().isShowing());
        return shownDialogTexts();
    }

    /** Taps the help screen's button once the previous tap's block is over, and lets the screen answer. */
    private static void tap(Activity main, int id) throws InterruptedException {
        idle(700);
        main.findViewById(id).performClick();
        idle(300);
    }

    /** The address the browser tab is opened on by a tap on the button. */
    private static String opened(Activity main, int id) throws InterruptedException {
        tap(main, id);
        StandIn.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        return browser.getData().buildUpon().clearQuery().build().toString();
    }

    private static List<String> shownDialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return MainScreenHost.texts(dialog.getWindow().getDecorView());
    }

    private static void idle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
