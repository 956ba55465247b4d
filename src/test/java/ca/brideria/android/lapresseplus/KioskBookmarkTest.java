package ca.brideria.android.lapresseplus;

import static ca.brideria.android.lapresseplus.KioskEditionActionsTest.cover;
import static ca.brideria.android.lapresseplus.KioskEditionActionsTest.covers;
import static ca.brideria.android.lapresseplus.KioskEditionActionsTest.leaveEdition;
import static ca.brideria.android.lapresseplus.KioskEditionActionsTest.openFromCover;
import static ca.brideria.android.lapresseplus.KioskEditionActionsTest.tap;

import android.view.View;

import java.util.ArrayList;

import ca.brideria.android.lapresseplus.edition.EditionFragment;
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;
import ca.brideria.android.lapresseplus.module.live.MainScreenHost;

import jalvero.replica.common.DO.EditionUid;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An edition left on its third page offers, from its kiosk cover, to resume there or to restart from its first page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi", application = HostReplicaApplication.class)
public class KioskBookmarkTest {

    @Rule public final StandIn standIn = new StandIn();

    @Test
    public void anEditionLeftOnItsThirdPageResumesThereOrRestartsFromItsCover() throws Exception {
        ReplicaMainActivity main = MainScreenHost.openMainScreen(standIn.server);
        openFromCover(main, "Lundi", "uid-2024-06-03");
        StandIn.pageActions(StandIn.find(main.getSupportFragmentManager()), 3, "page_link");
        leaveFromMenu(main);

        tapBookmarkChoice(main, ca.brideria.lapresseplus.R.id.kiosk_bookmark_resumeReadContainer);
        StandIn.waitFor(() -> "page_link".equals(pageShown(main)));
        leaveFromMenu(main);

        tapBookmarkChoice(main, ca.brideria.lapresseplus.R.id.kiosk_bookmark_restartReadContainer);
        StandIn.waitFor(() -> "page_text".equals(pageShown(main)));
    }

    /** The edition's menu button, then the kiosk from the menu (back on a later page goes to the first page instead). */
    private static void leaveFromMenu(ReplicaMainActivity main) throws Exception {
        tap(main.findViewById(ca.brideria.lapresseplus.R.id.btn_menu));
        tap(main.findViewById(ca.brideria.lapresseplus.R.id.appmenu_menu_publications));
        StandIn.waitFor(() -> covers(main.getWindow().getDecorView(), new ArrayList<>()).size() == 3);
    }

    /**
     * Another edition opened and left (the choice is offered for an edition other than the one open), then two taps
     * on the cover of Monday's edition show its resume or restart choice; one of them is tapped.
     */
    private static void tapBookmarkChoice(ReplicaMainActivity main, int choice) throws Exception {
        openFromCover(main, "Mardi", "uid-2024-06-04");
        leaveEdition(main);
        tap(cover(main, "Lundi"));
        tap(cover(main, "Lundi"));
        View button = cover(main, "Lundi").findViewById(choice);
        StandIn.waitFor(button::isShown);
        tap(button);
    }

    /** The page that Monday's edition shows, if it is the edition shown. */
    private static String pageShown(ReplicaMainActivity main) {
        EditionFragment edition = StandIn.find(main.getSupportFragmentManager());
        return edition == null || edition.getCurrentFragment() == null || !edition.getView().isShown()
                || !new EditionUid("uid-2024-06-03").equals(edition.getEditionUid()) ? null
                : edition.getCurrentFragment().getPageUid().uid;
    }
}
