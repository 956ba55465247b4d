/*
 * Serves a private copy of the content through a ContentServer and edits its live/list.json on
 * disk between steps. It then checks that the open live panel picks up each new section name,
 * first through the refresh button and then through a pause and resume. A second test breaks one
 * section and checks that the rest of the feed still renders. Each test stops its server in a
 * finally block, so a failed wait does not leave the server running.
 */
package ca.brideria.android.lapresseplus.module.live;

import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.copyOfContent;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.copyOfContentWith;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.openLivePanel;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.texts;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.waitFor;

import android.app.Instrumentation;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;
import ca.brideria.lapresseplus.R;

import contentserver.ContentServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The open live panel shows the stand-in's changed feed after a tap on its refresh button, and again when the
 * main screen comes back to the foreground (the live news service refreshes on each resume).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostReplicaApplication.class, qualifiers = "w1280dp-h800dp-land-mdpi")
public class LiveRefreshTest {

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void panelShowsTheChangedFeedOnRefreshAndOnResume() throws Exception {
        // A fresh copy per test, so edits to list.json never reach the shared content directory.
        File content = copyOfContent(folder);
        ContentServer server = new ContentServer(content, null, null).start();
        try {
            ReplicaMainActivity activity = openLivePanel(server);
            View live = activity.findViewById(R.id.live_frame_layout);
            // "News" is a section name in the unedited feed, so this is the baseline before any
            // change.
            waitFor(() -> texts(live).contains("News"));

            Path list = content.toPath().resolve("live/list.json");
            // Edits the file the server reads; only the refresh below can make the panel show the
            // new name.
            rename(list, "News", "Latest");
            // The list's own bar: the panel's outer bar only stands in while the first refresh loads.
            live.findViewById(R.id.live_navigation_pager).findViewById(R.id.live_action_bar_refresh).performClick();
            waitFor(() -> texts(live).contains("Latest"));

            // Last-Modified counts whole seconds.
            Thread.sleep(1000);
            // Made after the one-second sleep so the file's modification time lands in a later
            // whole second than the first edit.
            rename(list, "Latest", "Now");
            Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
            // Pause before resume drives the activity through a real lifecycle step, so that the
            // resume is the trigger for the refresh.
            instrumentation.callActivityOnPause(activity);
            instrumentation.callActivityOnResume(activity);
            waitFor(() -> texts(live).contains("Now"));
        } finally {
            server.stop();
        }
    }

    /**
     * The broken section is inserted ahead of the weather section; "News" still appearing shows
     * that the rest of the list was built.
     */
    @Test
    public void sectionWithoutTypeLeavesTheOtherSectionsShown() throws Exception {
        // A section whose type is missing, ahead of the weather section.
        File content = copyOfContentWith(folder, "live/list.json", "{ \"type\": \"weather\"",
                "{ \"code\": \"sports\", \"name\": \"Sports\", \"contents\": [] },\n    { \"type\": \"weather\"");
        ContentServer server = new ContentServer(content, null, null).start();
        try {
            View live = openLivePanel(server).findViewById(R.id.live_frame_layout);
            waitFor(() -> texts(live).contains("News"));
        } finally {
            server.stop();
        }
    }

    /**
     * Replaces every "name": "<section>" in the file, with exactly one space after the colon; for
     * example, News becomes "name": "Latest". If the feed is formatted otherwise, nothing changes
     * and the following waitFor times out.
     */
    private static void rename(Path list, String section, String newName) throws Exception {
        String feed = new String(Files.readAllBytes(list), StandardCharsets.UTF_8);
        Files.write(list, feed.replace("\"name\": \"" + section + "\"", "\"name\": \"" + newName + "\"").getBytes(StandardCharsets.UTF_8));
    }
}
