package ca.brideria.android.lapresseplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ca.brideria.android.lapresseplus.KioskEditionActionsTest.cover;
import static ca.brideria.android.lapresseplus.KioskEditionActionsTest.editionShown;
import static ca.brideria.android.lapresseplus.KioskEditionActionsTest.tap;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.DialogFragment;

import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;
import ca.brideria.android.lapresseplus.module.live.MainScreenHost;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.shell.edition.service.ShellEditionService;
import jalvero.replica.shell.kiosk.service.KioskService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The kiosk's "open now or later" question, asked when a download the user left for another cover is ready. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi", application = HostReplicaApplication.class)
public class KioskOpenDownloadedEditionTest {

    @Rule public final StandIn standIn = new StandIn();

    /** "Later" leaves the kiosk with the edition downloaded; "now" opens the edition. */
    @Test
    public void aDownloadLeftForAnotherCoverAsksToOpenNowOrLater() throws Exception {
        ReplicaMainActivity main = MainScreenHost.openMainScreen(standIn.server);
        // waitFor runs the main looper until the kiosk shows three covers, and fails after 30 s.
        StandIn.waitFor(() -> covers(main).size() == 3);

        // Mardi is downloaded and Lundi tapped, so the question names the Tuesday edition, 4 June
        // 2024, as the next line checks.
        Dialog question = downloadThenTapAnotherCover(main, "Mardi", "Lundi");
        assertTrue(MainScreenHost.texts(question.getWindow().getDecorView()).toString().contains("mardi 4 juin 2024"));
        tap(question.findViewById(ca.brideria.lapresseplus.R.id.openDownloadedEditionPopup_btn_later));
        // After "later", neither the dialog nor an edition shows, and the kiosk still lists its
        // three covers.
        assertFalse(question.isShowing() || editionShown(main));
        assertEquals(3, covers(main).size());
        KioskService kiosk = StandIn.fromGraph("provideKioskServiceProvider");
        assertTrue(kiosk.getKioskModel().getKioskEditionModel(new EditionUid("uid-2024-06-04")).isEditionAssetsDownloaded());

        // The roles swap: Lundi downloads, so "now" must open uid-2024-06-03, the downloaded
        // Monday edition, not the tapped Tuesday cover.
        question = downloadThenTapAnotherCover(main, "Lundi", "Mardi");
        tap(question.findViewById(ca.brideria.lapresseplus.R.id.openDownloadedEditionPopup_btn_now));
        ShellEditionService editions = StandIn.fromGraph("provideShellEditionServiceProvider");
        StandIn.waitFor(() -> editionShown(main) && new EditionUid("uid-2024-06-03").equals(editions.getCurrentEditionUid()));
    }

    /**
     * A first tap zooms on the cover, a second starts its download, held back by the stand-in as a network would take
     * its time; a tap on another cover while it downloads unzooms.
     */
    private Dialog downloadThenTapAnotherCover(ReplicaMainActivity main, String day, String otherDay) throws Exception {
        standIn.server.zipDelayMillis = 3000;
        tap(cover(main, day));
        tap(cover(main, day));
        tap(cover(main, otherDay));
        DialogFragment[] question = new DialogFragment[1];
        // The one-slot array lets the lambda hand the found fragment out; the wait ends only once
        // the fragment exists, has its dialog, and that dialog shows.
        StandIn.waitFor(() -> (question[0] = (DialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag("OpenDownloadedEditionDialog")) != null && question[0].getDialog() != null
                && question[0].getDialog().isShowing());
        return question[0].getDialog();
    }

    private static List<View> covers(ReplicaMainActivity main) {
        return KioskEditionActionsTest.covers(main.getWindow().getDecorView(), new ArrayList<>());
    }
}
