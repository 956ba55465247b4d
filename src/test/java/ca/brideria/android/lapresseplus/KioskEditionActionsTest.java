/*
 * Drives the real main screen through taps and the main looper, checking what the kiosk shows for
 * the network and for each edition. Covers are found by walking the shown view tree for their
 * container id and picked by the prefix of their date text. Edition state is read from the
 * ShellEditionService, reached through StandIn.fromGraph. The static helpers are shared with other
 * kiosk tests and assume this order: wait for the three covers, tap a cover twice to open its
 * edition, then leave through back and the menu's publications entry.
 */
package ca.brideria.android.lapresseplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;
import ca.brideria.android.lapresseplus.module.live.MainScreenHost;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.shell.edition.service.ShellEditionService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/** What the kiosk does with its editions and with the network, from the main screen on the content stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi", application = HostReplicaApplication.class)
public class KioskEditionActionsTest {

    /**
     * The rule's server is handed to openMainScreen, and its zipDelayMillis controls how long a
     * zip answer is held.
     */
    @Rule public final StandIn standIn = new StandIn();

    @Test
    public void offlineBannerShowsWhenTheNetworkDrops_andGoesWhenItComesBack() throws Exception {
        ReplicaMainActivity main = MainScreenHost.openMainScreen(standIn.server);
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network, info and capabilities are kept so the network can be restored
        // exactly afterwards.
        Network wifi = connectivity.getActiveNetwork();
        NetworkInfo wifiInfo = connectivity.getActiveNetworkInfo();
        NetworkCapabilities wifiCapabilities = connectivity.getNetworkCapabilities(wifi);
        String offline = main.getString(ca.brideria.lapresseplus.R.string.banner_hors_connexion_1);

        // Empty capabilities (no INTERNET) and a DISCONNECTED network info are set together, and
        // the broadcast tells listeners to read the connectivity state again.
        shadowOf(connectivity).setNetworkCapabilities(wifi, ShadowNetworkCapabilities.newInstance());
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        StandIn.waitFor(() -> MainScreenHost.texts(main.getWindow().getDecorView()).contains(offline));

        // Restores the saved objects; the second broadcast then removes the banner.
        shadowOf(connectivity).setNetworkCapabilities(wifi, wifiCapabilities);
        shadowOf(connectivity).setActiveNetworkInfo(wifiInfo);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        StandIn.waitFor(() -> !MainScreenHost.texts(main.getWindow().getDecorView()).contains(offline));
        View covers = main.findViewById(ca.brideria.lapresseplus.R.id.kiosk_editionDate);
        assertTrue(covers.isShown());
    }

    @Test
    public void aSecondEditionOpensFromItsCoverAfterTheFirstWasLeft() throws Exception {
        ReplicaMainActivity main = MainScreenHost.openMainScreen(standIn.server);
        openFromCover(main, "Lundi", "uid-2024-06-03");
        leaveEdition(main);
        openFromCover(main, "Mardi", "uid-2024-06-04");
    }

    /**
     * A long press on the zoomed cover of a downloaded edition, the finger lifted (its ACTION_UP ends the gesture the
     * long press blocked), then a tap on the delete popover, which says so with the edition's size: the cover offers
     * the download again.
     */
    @Test
    public void aDownloadedEditionDeletedFromItsCoverOffersItsDownloadAgain() throws Exception {
        ReplicaMainActivity main = MainScreenHost.openMainScreen(standIn.server);
        openFromCover(main, "Lundi", "uid-2024-06-03");
        leaveEdition(main);
        // The first tap zooms on the cover, so the long press below acts on the zoomed cover.
        tap(cover(main, "Lundi"));
        View thumbnail = cover(main, "Lundi").findViewById(ca.brideria.lapresseplus.R.id.showcasev3_horizontalrail_item_thumbnail_unzoomed);
        View window = main.getWindow().getDecorView();
        // ACTION_DOWN at time 0 opens a gesture; the ACTION_UP at 600 ms below closes it.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertTrue(thumbnail.performLongClick());
        window.dispatchTouchEvent(MotionEvent.obtain(0, 600, MotionEvent.ACTION_UP, 0, 0, 0));
        View popover = main.findViewById(ca.brideria.lapresseplus.R.id.delete_edition_popover);
        // The popover holds exactly two texts: the delete label and the edition's size, here "4
        // KB".
        assertEquals(Arrays.asList(main.getString(ca.brideria.lapresseplus.R.string.delete), "4 KB"), MainScreenHost.texts(popover));
        tap(popover);
        String download = main.getString(ca.brideria.lapresseplus.R.string.download);
        StandIn.waitFor(() -> {
            TextView status = cover(main, "Lundi").findViewById(ca.brideria.lapresseplus.R.id.kiosk_downloadStatus);
            return status.isShown() && download.contentEquals(status.getText());
        });
    }

    /**
     * A tap on the cover while its zip downloads (the stand-in holds it back) stops the download: once the stopped
     * download's thread has ended (at the zip's answer), the cover offers the download again, and a tap on it
     * downloads and opens the edition.
     */
    @Test
    public void aTapOnTheCoverWhileItDownloadsStopsTheDownload() throws Exception {
        // Holds each zip answer for 20 s, which keeps the download in progress long enough for the
        // stopping tap.
        standIn.server.zipDelayMillis = 20000;
        ReplicaMainActivity main = MainScreenHost.openMainScreen(standIn.server);
        StandIn.waitFor(() -> covers(main.getWindow().getDecorView(), new ArrayList<>()).size() == 3);
        tap(cover(main, "Lundi"));
        tap(cover(main, "Lundi"));
        EditionUid lundi = new EditionUid("uid-2024-06-03");
        // Waits for both the service's in-progress flag and the cover's in-progress label, so the
        // third tap is sure to hit a running download.
        StandIn.waitFor(() -> editions().isManualDownloadInProgress(lundi)
                && main.getString(ca.brideria.lapresseplus.R.string.in_progress_text).contentEquals(downloadStatus(main, "Lundi").getText()));
        tap(cover(main, "Lundi"));
        StandIn.waitFor(() -> !editions().isManualDownloadInProgress(lundi)
                && main.getString(ca.brideria.lapresseplus.R.string.download).contentEquals(downloadStatus(main, "Lundi").getText()));
        assertTrue(downloadStatus(main, "Lundi").isShown());
        // Later zips answer at once, so the final tap downloads and opens the edition.
        standIn.server.zipDelayMillis = 0;
        tap(cover(main, "Lundi"));
        StandIn.waitFor(() -> editionShown(main) && lundi.equals(editions().getCurrentEditionUid()));
    }

    /** A first tap zooms on the cover, a second downloads the edition and opens it on its first page. */
    static void openFromCover(ReplicaMainActivity main, String day, String uid) throws Exception {
        // The kiosk is ready only once all three covers are shown; tapping earlier could miss the
        // wanted one.
        StandIn.waitFor(() -> covers(main.getWindow().getDecorView(), new ArrayList<>()).size() == 3);
        tap(cover(main, day));
        tap(cover(main, day));
        StandIn.waitFor(() -> editionShown(main) && new EditionUid(uid).equals(editions().getCurrentEditionUid()));
    }

    /** Back from the edition (as the system gives it to the main activity's back callback), then the kiosk from the menu. */
    static void leaveEdition(ReplicaMainActivity main) throws Exception {
        // Lets pending edition work settle before back is given.
        idle(1000);
        main.getOnBackPressedDispatcher().onBackPressed();
        View publications = main.findViewById(ca.brideria.lapresseplus.R.id.appmenu_menu_publications);
        StandIn.waitFor(publications::isShown);
        tap(publications);
        StandIn.waitFor(() -> covers(main.getWindow().getDecorView(), new ArrayList<>()).size() == 3);
        idle(1000);
    }

    static boolean editionShown(ReplicaMainActivity main) {
        View pager = main.findViewById(ca.brideria.lapresseplus.R.id.viewPagerEdition);
        // isShown is true only when the pager and every ancestor are visible and attached, so a
        // pager left in a hidden layout does not count.
        return pager != null && pager.isShown();
    }

    private static ShellEditionService editions() {
        try {
            // Looks the service up by its provider's name; reflective failures are rethrown
            // unchecked so lambdas in waitFor can call this.
            return StandIn.fromGraph("provideShellEditionServiceProvider");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void tap(View view) throws InterruptedException {
        // Idles before and after the click so animations and posted work finish. performClick
        // returns true only when a click listener ran, so a view without a listener fails the
        // test.
        idle(700);
        assertTrue(view.performClick());
        idle(1500);
    }

    static View cover(ReplicaMainActivity main, String day) {
        for (View cover : covers(main.getWindow().getDecorView(), new ArrayList<>())) {
            TextView date = cover.findViewById(ca.brideria.lapresseplus.R.id.kiosk_editionDate);
            // The first shown cover whose date text starts with the day wins; "Lundi", for
            // example, matches "Lundi 3 juin".
            if (date.getText().toString().startsWith(day)) return cover;
        }
        throw new AssertionError("no cover of " + day);
    }

    private static TextView downloadStatus(ReplicaMainActivity main, String day) {
        return cover(main, day).findViewById(ca.brideria.lapresseplus.R.id.kiosk_downloadStatus);
    }

    /**
     * Depth-first walk that skips hidden subtrees entirely. Matching containers are added to
     * found, which is also returned, so callers pass a new list each time.
     */
    static List<View> covers(View view, List<View> found) {
        if (!view.isShown()) return found;
        if (view.getId() == ca.brideria.lapresseplus.R.id.horizontalItemContainer) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) covers(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    private static void idle(long millis) throws InterruptedException {
        // Each step advances the main looper by 100 ms, then sleeps 50 ms of real time so
        // background threads can progress. For example, idle(700) takes seven steps: 700 ms of
        // looper time and about 350 ms of wall time.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}
