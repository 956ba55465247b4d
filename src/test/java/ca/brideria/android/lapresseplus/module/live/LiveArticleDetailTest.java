/*
 * Opens the live panel of the main screen through MainScreenHost against a content server, taps
 * the first article of the first LiveSectionCell, and reads the panel's texts to check the detail.
 * Texts are trimmed before they are compared, since paragraphs end with a line break. Further
 * tests swipe the detail ViewPager with synthetic touch events, cut the network through
 * Robolectric's ConnectivityManager shadow and then refresh, and serve an edited copy of the
 * content to check how authors are shown.
 */
package ca.brideria.android.lapresseplus.module.live;

import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.copyOfContentWith;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.find;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.openLivePanel;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.texts;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import ca.brideria.android.lapresseplus.StandIn;
import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;
import ca.brideria.android.lapresseplus.module.live.view.LiveSectionCell;
import ca.brideria.lapresseplus.R;

import contentserver.ContentServer;



import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * An article of the live list opens its detail, fetched from the stand-in; the detail pager swipes on through the
 * section's three articles and back to the first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostReplicaApplication.class, qualifiers = "w1280dp-h800dp-land-mdpi")
public class LiveArticleDetailTest {

    /**
     * The rule supplies standIn.server, which openLivePanel fetches the live list and articles
     * from.
     */
    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * Holds the edited copy of the content served by the author test; it is deleted after each
     * test.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void articleOfTheListOpensItsDetail() throws Exception {
        // openLivePanel returns the main activity with the live panel open, and all reads go
        // through the live frame layout.
        View live = openLivePanel(standIn.server).findViewById(R.id.live_frame_layout);
        waitFor(() -> find(live, LiveSectionCell.class) != null);
        RecyclerView articles = find(live, LiveSectionCell.class).findViewById(R.id.live_section_list);
        // Clicks the first visible row, so the first article of the section opens.
        articles.getChildAt(0).performClick();

        // Paragraphs end with a line break; the html paragraph is shown as text.
        waitFor(() -> trimmed(texts(live)).contains("Crews expect to reopen one lane by noon."));
        List<String> detail = trimmed(texts(live));
        // containsAll needs each string to match a trimmed text exactly. The "(Riverside)" prefix
        // and body are one TextView, and the title is another.
        assertTrue(detail.toString(), detail.containsAll(List.of("Bridge closed after storm",
                "(Riverside) Traffic is diverted to the north crossing.",
                "The bridge was closed at dawn after high winds damaged a railing.")));
    }

    @Test
    public void pagerSwipesThroughTheSectionArticlesAndBack() throws Exception {
        View live = openLivePanel(standIn.server).findViewById(R.id.live_frame_layout);
        waitFor(() -> find(live, LiveSectionCell.class) != null);
        RecyclerView articles = find(live, LiveSectionCell.class).findViewById(R.id.live_section_list);
        articles.getChildAt(0).performClick();
        waitFor(() -> trimmed(texts(live)).contains("Crews expect to reopen one lane by noon."));
        // The pager exists only once the detail is open, which is why it is looked up after the
        // wait.
        ViewPager pager = live.findViewById(R.id.live_detail_view_pager);

        // Pager items are the articles' indexes plus one; leaving item 1 for item 3 detaches the first article.
        swipe(pager, 1);
        swipe(pager, 1);
        // Two swipes of +1 from item 1 reach item 3, the third article, whose text must be on
        // screen.
        waitFor(() -> pager.getCurrentItem() == 3 && trimmed(texts(pager)).contains("Thousands lined the quays for the opening night."));

        // Back to the first article, whose detached view is made again.
        swipe(pager, -1);
        swipe(pager, -1);
        // Two swipes back land on item 1, and the first article's text must be shown again.
        waitFor(() -> pager.getCurrentItem() == 1 && trimmed(texts(pager)).contains("Crews expect to reopen one lane by noon."));
    }

    @Test
    public void detailOpenedOfflineLoadsOnRefreshOnceOnline() throws Exception {
        ReplicaMainActivity activity = openLivePanel(standIn.server);
        View live = activity.findViewById(R.id.live_frame_layout);
        waitFor(() -> find(live, LiveSectionCell.class) != null);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The online network, info and capabilities are kept so they can be put back later.
        Network network = connectivity.getActiveNetwork();
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        NetworkCapabilities onlineCapabilities = connectivity.getNetworkCapabilities(network);
        // Empty capabilities and a DISCONNECTED info together make the app see no connection,
        // whichever API it checks.
        shadowOf(connectivity).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance());
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));

        RecyclerView articles = find(live, LiveSectionCell.class).findViewById(R.id.live_section_list);
        articles.getChildAt(0).performClick();
        waitFor(() -> live.findViewById(R.id.live_detail_view_pager) != null);
        // Runs the looper long enough for the detail's fetch to fail, so the text is checked after
        // the fetch's end and not before it starts.
        StandIn.runLooper(2000);
        assertFalse(trimmed(texts(live)).contains("Crews expect to reopen one lane by noon."));

        // Back online, the detail's refresh fetches the article its failed fetch left out.
        shadowOf(connectivity).setNetworkCapabilities(network, onlineCapabilities);
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // The refresh button in the detail's action bar retries the fetch now that the connection
        // is back.
        live.findViewById(R.id.live_detail_action_bar).findViewById(R.id.live_action_bar_refresh).performClick();
        waitFor(() -> trimmed(texts(live)).contains("Crews expect to reopen one lane by noon."));
    }

    @Test
    public void authorWithoutNameAddsNoConjunction() throws Exception {
        // A second author entry that has no name.
        File content = copyOfContentWith(folder, "live/articles/a1.json",
                "{ \"name\": \"A. Reporter\" }", "{ \"name\": \"A. Reporter\" }, { }");
        // Serves the edited copy of the content on a server of its own; it is stopped in finally,
        // so a failed assertion does not leave it running.
        ContentServer server = new ContentServer(content, null, null).start();
        try {
            View live = openLivePanel(server).findViewById(R.id.live_frame_layout);
            waitFor(() -> find(live, LiveSectionCell.class) != null);
            // The generic type argument is needed because findViewById's result goes straight into
            // getChildAt, with no typed variable.
            find(live, LiveSectionCell.class).<RecyclerView>findViewById(R.id.live_section_list).getChildAt(0).performClick();
            waitFor(() -> trimmed(texts(live)).contains("Crews expect to reopen one lane by noon."));
            // The named author is shown in capitals. Because the second author entry has no name,
            // the check is that this text stands alone, with no conjunction added before a missing
            // name.
            assertTrue(texts(live).toString(), trimmed(texts(live)).contains("A. REPORTER"));
        } finally {
            server.stop();
        }
    }

    /**
     * A finger swipe across the pager, leftwards to the next page (+1) or rightwards to the previous (-1); waits for
     * that page and the half second a hand takes to swipe again (a page's scroll view takes a touch as its own while
     * the spring-back it starts on the swipe's cancel runs, 250 ms).
     */
    private static void swipe(ViewPager pager, int direction) throws InterruptedException {
        // The target is computed before the touch, so the wait knows which page to expect.
        int target = pager.getCurrentItem() + direction;
        long start = SystemClock.uptimeMillis();
        // The swipe covers the middle 60% of the width, sideways and opposite to the direction.
        // With a width of 1000 and +1, it goes from 800 to 200; with -1, from 200 to 800. The y
        // position stays at the vertical centre.
        float from = pager.getWidth() * (0.5f + 0.3f * direction), to = pager.getWidth() * (0.5f - 0.3f * direction), y = pager.getHeight() / 2f;
        pager.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, from, y, 0));
        // Ten moves, 10 ms apart, each a tenth of the way; with the example above that is 60 px
        // per step, fast enough for the pager to count it as a fling to the next page.
        for (int step = 1; step <= 10; step++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10, MotionEvent.ACTION_MOVE, from + (to - from) * step / 10, y, 0));
        }
        // The up event comes 110 ms after down, at the end point, so the gesture is complete.
        pager.dispatchTouchEvent(MotionEvent.obtain(start, start + 110, MotionEvent.ACTION_UP, to, y, 0));
        // Half a second after the swipe starts, the next swipe may begin; by then the 250 ms
        // spring-back of the page's scroll view has ended, so the next swipe reaches the pager.
        long next = start + 500;
        waitFor(() -> pager.getCurrentItem() == target && SystemClock.uptimeMillis() >= next);
    }

    private static List<String> trimmed(List<String> texts) {
        // Trimming removes the trailing line break of paragraphs, so the tests can compare texts
        // with exact strings.
        return texts.stream().map(String::trim).collect(Collectors.toList());
    }
}
