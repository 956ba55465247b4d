/*
 * Checks that closing the main screen while an edition page's PDF is still downloading leaves no
 * chooser behind once the download ends. The test copies the content with the link page's JSON
 * pointing at a zip on a ContentServer, stores that server's config URL in preferences, opens the
 * edition and clicks the link. It waits for the progress dialog, then destroys the activity and
 * lets the slowed download finish. Last, it drains every intent started on the application.
 */
package ca.brideria.android.lapresseplus.module.niveau3;

import static ca.brideria.android.lapresseplus.StandIn.waitFor;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.StandIn;
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;
import ca.brideria.android.lapresseplus.module.live.MainScreenHost;
import ca.brideria.lapresseplus.R;

import contentserver.ContentServer;

import java.io.File;
import java.nio.file.Files;

import jalvero.replica.common.DO.EditionUid;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A PDF link of an edition page: the app downloads the PDF behind a progress dialog, then offers to open it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostReplicaApplication.class, qualifiers = "w1280dp-h800dp-land-mdpi")
public class PdfLinkTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void screenClosedDuringThePdfDownloadOpensNothingAfterwards() throws Exception {
        // The link page's link points at a PDF of the stand-in, a folder sent as a zip, which it answers after zipDelayMillis.
        File content = MainScreenHost.copyOfContentWith(folder, "cdn/editions/uid-2024-06-05.zip/page_link/lpri.json",
                "@SERVER@/links/article-1", "@SERVER@/guide.zip?name=guide.pdf");
        // The PDF link's path resolves to this file, which sits under a guide.zip folder of the
        // served content.
        File pdf = new File(content, "guide.zip/guide.txt");
        // mkdirs creates the guide.zip folder first, because Files.write fails with
        // NoSuchFileException when the parent directory is missing.
        pdf.getParentFile().mkdirs();
        Files.write(pdf.toPath(), "guide".getBytes());
        // The server must be running before its configUrl is read below, and the finally block
        // stops it whatever the test outcome.
        ContentServer server = new ContentServer(content, null, null).start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // commit writes synchronously, so the config URL is stored before the activity is set
            // up on the next lines.
            app.getSharedPreferences("not_cloud_pref.db", Context.MODE_PRIVATE).edit()
                    .putString("PREF_CONFIG_URL", server.configUrl()).commit();
            ActivityController<ReplicaMainActivity> controller = Robolectric.buildActivity(ReplicaMainActivity.class).setup();
            ReplicaMainActivity activity = controller.get();
            // Polls until the kiosk's edition date view exists, so the edition is opened only once
            // the main screen has built its kiosk.
            waitFor(() -> activity.findViewById(R.id.kiosk_editionDate) != null);
            // Pager item 3, counting a leading spacer as item 0, is the third page of the first
            // section, which holds the page_link actions.
            View link = StandIn.pageActions(standIn.openEdition(activity, new EditionUid("uid-2024-06-05")), 3, "page_link");
            // The delay is set after the edition has downloaded, so it slows only the PDF zip.
            // 2000 ms keeps the progress dialog up long enough to close the screen mid-download.
            server.zipDelayMillis = 2000;
            link.performClick();
            // The progress dialog must be showing, which proves the download began before the
            // screen is torn down.
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing());

            // The user closes the screen while the PDF downloads; the download then ends.
            controller.pause().stop().destroy();
            // 50 rounds of 100 ms looper time plus a 100 ms real sleep, about 10 s in all, outlast
            // the 2000 ms delay, so the download's completion is delivered before the check.
            for (int tenth = 0; tenth < 50; tenth++) {
                StandIn.runLooper(100);
                Thread.sleep(100);
            }

            // Every intent started on the application is drained, and none may be a chooser: a
            // chooser would mean the finished download still offered the PDF to a closed screen.
            for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
                assertNotEquals(Intent.ACTION_CHOOSER, started.getAction());
            }
        } finally {
            server.stop();
        }
    }
}
