package jalvero.replica.shell.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import jalvero.starship.core.login.LoginCore;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The help screen, opened from the menu of the main screen: its tabs, its links, its licences button and its account deletion, tapped where they show. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi", application = HostReplicaApplication.class)
public class HelpScreenTest {

    @Rule public final StandIn standIn = new StandIn();

    /** The tabs under the top illustration switch it, and the tapped tab looks selected. */
    @Test
    public void theTabsSwitchTheIllustrationAndTheSelection() throws Exception {
        ReplicaMainActivity main = openHelp();
        View essentials = main.findViewById(R.id.btn_show_essentials), live = main.findViewById(R.id.btn_show_live);
        showsIllustration(main, R.drawable.img_illustration_essentiels);
        assertTrue(essentials.isSelected());

        tap(main, R.id.btn_show_live, R.string.help_live);
        showsIllustration(main, R.drawable.img_illustration_contenu_en_direct);
        assertTrue(live.isSelected() && !essentials.isSelected());
        assertNotEquals(((TextView) live).getCurrentTextColor(), ((TextView) essentials).getCurrentTextColor());

        tap(main, R.id.btn_show_menu, R.string.help_section_menu);
        showsIllustration(main, R.drawable.img_illustration_menu_des_sections);
        assertTrue(main.findViewById(R.id.btn_show_menu).isSelected() && !live.isSelected());
    }

    /** The FAQ, the legal policy, the personal data and "En savoir plus" open their pages in the browser tab. */
    @Test
    public void theLinksOpenTheirPages() throws Exception {
        ReplicaMainActivity main = openHelp();
        assertEquals("https://aide.publisher.example/", opened(main, R.id.showFaqButton, R.string.help_faq));
        assertEquals("https://info.publisher.example/confidentialite",
                opened(main, R.id.showLegalPolicyButton, R.string.help_contact_us_legal_policies_title));
        assertEquals("https://info.publisher.example/donnees-personnelles",
                opened(main, R.id.showPersonalDataManagement, R.string.personal_data_management));
        assertEquals("https://info.publisher.example/", opened(main, R.id.about_us_to_learn_more, R.string.about_us_find_out_more));
    }

    @Test
    public void theLicencesButtonOpensTheLicences() throws Exception {
        ReplicaMainActivity main = openHelp();
        tap(main, R.id.showLicensesButton, R.string.showcase_widget_help_licenses_access_button);
        Intent licences = shadowOf(main).getNextStartedActivity();
        assertEquals(OssLicensesMenuActivity.class.getName(), licences.getComponent().getClassName());
        Activity licencesScreen = Robolectric.buildActivity(OssLicensesMenuActivity.class, licences).setup().get();
        assertEquals(main.getString(R.string.custom_license_title), licencesScreen.getTitle().toString());
    }

    @Test
    public void deletingTheAccountAsksToLogInThenForConfirmation() throws Exception {
        ReplicaMainActivity main = openHelp();
        // Logged out, deleting the account asks to log in first.
        tap(main, R.id.showSuppressAccountButton, R.string.delete_account_faq);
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

    /** A help desk value without its optional custom_fields still sends the ticket, with no custom field. */
    @Test
    public void aHelpDeskWithoutCustomFieldsStillGetsTheTicket() throws Exception {
        ReplicaMainActivity main = openHelp();
        StandIn.activateHelpDesk(standIn.server);
        JSONObject helpDesk = new JSONObject(FirebaseRemoteConfig.getInstance().getString("zendesk_ticket_configuration"));
        helpDesk.remove("custom_fields");
        StandIn.activateRemoteValue("zendesk_ticket_configuration", helpDesk.toString());
        signIn();
        assertTrue(deleteAccount(main).contains(main.getString(jalvero.starship.core.login.R.string.account_suppression_confirmation)));
        assertEquals(List.of(), standIn.server.tickets.get(0).get("custom_fields"));
    }

    private static void signIn() {
        FirebaseAuth.getInstance().signInWithEmailAndPassword("lecteur@example.com", "motdepasse1");
        LoginCore.INSTANCE.getAuthenticationService().getLoginEventEmitter().emitUserChanged();
    }

    /** Taps delete my account, confirms, and returns the texts of the dialog that answers. */
    private static List<String> deleteAccount(Activity main) throws InterruptedException {
        tap(main, R.id.showSuppressAccountButton, R.string.delete_account_faq);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shownDialogTexts().contains(main.getString(jalvero.starship.core.login.R.string.account_suppression_confirmation_button)));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != confirm && ShadowDialog.getLatestDialog().isShowing());
        return shownDialogTexts();
    }

    /** The main screen with the help screen opened by a tap on the menu's "Aide". */
    private ReplicaMainActivity openHelp() throws Exception {
        ReplicaMainActivity main = MainScreenHost.openMainScreen(standIn.server);
        tap(main, R.id.appmenu_menu_help, R.string.help);
        StandIn.waitFor(() -> main.findViewById(R.id.showLicensesButton) != null && main.findViewById(R.id.showLicensesButton).getHeight() > 0);
        return main;
    }

    /**
     * A finger's tap at the middle of the control, once the previous tap's block is over, the control showing its word
     * with a size and the help screen scrolled to it; lets the screen answer.
     */
    private static void tap(Activity main, int id, int word) throws InterruptedException {
        idle(700);
        View view = main.findViewById(id);
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(MainScreenHost.texts(view).contains(main.getString(word)));
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        float x = xy[0] + view.getWidth() / 2f, y = xy[1] + view.getHeight() / 2f;
        View window = main.getWindow().getDecorView();
        assertTrue(y < window.getHeight());
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        idle(100);
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, x, y, 0));
        idle(300);
    }

    /** The top image shows the illustration (its colour), at a size. */
    private static void showsIllustration(Activity main, int drawable) {
        ImageView image = main.findViewById(R.id.userguide_top_img);
        assertTrue(image.isShown() && image.getWidth() > 0 && image.getHeight() > 0);
        assertEquals(BitmapFactory.decodeResource(main.getResources(), drawable).getPixel(0, 0),
                ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0));
    }

    /** The address the browser tab is opened on by a tap on the button. */
    private static String opened(Activity main, int id, int word) throws InterruptedException {
        tap(main, id, word);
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
