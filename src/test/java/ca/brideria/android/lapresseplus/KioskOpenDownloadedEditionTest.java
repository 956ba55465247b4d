package ca.brideria.android.lapresseplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.DialogFragment;

import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;
import ca.brideria.android.lapresseplus.module.live.MainScreenHost;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.touch.TouchBlocker;
import jalvero.replica.shell.edition.service.ShellEditionService;
import jalvero.replica.shell.kiosk.service.KioskService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/** The kiosk's "open now or later" question, asked when a download the user left for another cover is ready. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi", application = HostReplicaApplication.class)
public class KioskOpenDownloadedEditionTest {

    @Rule public final StandIn standIn = new StandIn();

    /** "Later" leaves the kiosk with the edition downloaded; "now" opens the edition. */
    @Test
    public void aDownloadLeftForAnotherCoverAsksToOpenNowOrLater() throws Exception {
        ReplicaMainActivity main = MainScreenHost.openMainScreen(standIn.server);
        StandIn.waitFor(() -> covers(main).size() == 3);

        Dialog question = downloadThenTapAnotherCover(main, "Mardi", "Lundi");
        assertTrue(MainScreenHost.texts(question.getWindow().getDecorView()).toString().contains("mardi 4 juin 2024"));
        tap(question.findViewById(ca.brideria.lapresseplus.R.id.openDownloadedEditionPopup_btn_later));
        assertFalse(question.isShowing() || editionShown(main));
        assertEquals(3, covers(main).size());
        KioskService kiosk = StandIn.fromGraph("provideKioskServiceProvider");
        assertTrue(kiosk.getKioskModel().getKioskEditionModel(new EditionUid("uid-2024-06-04")).isEditionAssetsDownloaded());

        question = downloadThenTapAnotherCover(main, "Lundi", "Mardi");
        tap(question.findViewById(ca.brideria.lapresseplus.R.id.openDownloadedEditionPopup_btn_now));
        ShellEditionService editions = StandIn.fromGraph("provideShellEditionServiceProvider");
        StandIn.waitFor(() -> editionShown(main) && new EditionUid("uid-2024-06-03").equals(editions.getCurrentEditionUid()));
    }

    /**
     * A first tap zooms on the cover, a second starts its download; a tap on another cover while it downloads unzooms.
     * The stand-in answers faster than a network, within the half second a click keeps taps out: that time passes on
     * the clock, and the main looper runs only the click's animation until taps are taken again.
     */
    private static Dialog downloadThenTapAnotherCover(ReplicaMainActivity main, String day, String otherDay) throws Exception {
        tap(cover(main, day));
        idle(700);
        assertTrue(cover(main, day).performClick());
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        for (int task = 0; task < 100 && TouchBlocker.isBlocked(); task++) shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(cover(main, otherDay).performClick());
        DialogFragment[] question = new DialogFragment[1];
        StandIn.waitFor(() -> (question[0] = (DialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag("OpenDownloadedEditionDialog")) != null && question[0].getDialog() != null
                && question[0].getDialog().isShowing());
        return question[0].getDialog();
    }

    private static boolean editionShown(ReplicaMainActivity main) {
        View pager = main.findViewById(ca.brideria.lapresseplus.R.id.viewPagerEdition);
        return pager != null && pager.isShown();
    }

    private static void tap(View view) throws InterruptedException {
        idle(700);
        assertTrue(view.performClick());
        idle(1500);
    }

    private static View cover(ReplicaMainActivity main, String day) {
        for (View cover : covers(main)) {
            TextView date = cover.findViewById(ca.brideria.lapresseplus.R.id.kiosk_editionDate);
            if (date.getText().toString().startsWith(day)) return cover;
        }
        throw new AssertionError("no cover of " + day);
    }

    private static List<View> covers(ReplicaMainActivity main) {
        return covers(main.getWindow().getDecorView(), new ArrayList<>());
    }

    private static List<View> covers(View view, List<View> found) {
        if (!view.isShown()) return found;
        if (view.getId() == ca.brideria.lapresseplus.R.id.horizontalItemContainer) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) covers(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    private static void idle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}
