/*
 * Robolectric test that walks pager items 7, 8 and 9 of the StandIn edition, checking each page's
 * fragment class and content. The simple-screen story must show its body, title and credit through
 * Compose and hide its thumbnail. Its feed row must stay at zero height. Each child fragment of
 * the dual split must hide its thumbnail, and both split texts must show. The ad page must show an
 * AdSpotView.
 */
package ca.brideria.android.lapresseplus.edition;

import static ca.brideria.android.lapresseplus.StandIn.waitFor;
import static ca.brideria.android.lapresseplus.edition.EditionReader.composeTexts;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.StandIn;
import ca.brideria.android.lapresseplus.edition.page.PageFragment;
import ca.brideria.android.lapresseplus.edition.page.ads.view.AdSpotView;
import ca.brideria.android.lapresseplus.edition.template.adscreen.AdScreenFragment;
import ca.brideria.android.lapresseplus.edition.template.dualverticalsplitscreen.DualVerticalSplitFragment;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenFragment;
import ca.brideria.lapresseplus.R;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The pages of the newer templates in the stand-in's edition: a simple-screen story, a dual-split page, a full-page ad. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostReplicaApplication.class, qualifiers = "w1280dp-h800dp-land-mdpi")
public class StoryTemplatePagesTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void simpleScreenDualSplitAndFullPageAdPagesRender() throws Exception {
        EditionReader reader = EditionReader.open(standIn);
        PageFragment page = reader.goTo(7, "page_simple");
        assertTrue(page instanceof SimpleScreenFragment);
        // The two body sentences form one Compose text entry, so contains needs the whole joined
        // string, including the space between them.
        waitFor(() -> composeTexts(page.getView()).contains("After six months of work the harbour takes ships again."
                + " The new quay is longer and the old cranes are gone."));
        // The loading picture goes once the story is laid out, and the story shows.
        waitFor(() -> page.getView().findViewById(R.id.simple_screen_thumbnail).getVisibility() == View.GONE);
        List<String> shown = composeTexts(page.getView());
        // The message lists every collected text, so a failure shows what the page did show.
        assertTrue(shown.toString(), shown.containsAll(List.of("Harbour reopens after repairs", "Stand-in photo desk")));
        // The engagement service holds no content card without its server: the card's row stays closed.
        assertEquals(0, page.getView().findViewById(R.id.feed_item).getHeight());

        PageFragment dual = reader.goTo(8, "page_dual");
        assertTrue(dual instanceof DualVerticalSplitFragment);
        waitFor(() -> composeTexts(dual.getView()).containsAll(List.of(
                "For: a longer quay brings more ships.", "Against: more ships bring more traffic.")));
        // Each side of the split is its own child fragment with its own thumbnail, looked up
        // within that side's view.
        for (Fragment side : dual.getChildFragmentManager().getFragments()) {
            waitFor(() -> side.getView().findViewById(R.id.simple_screen_thumbnail).getVisibility() == View.GONE);
        }

        PageFragment ad = reader.goTo(9, "page_adstory");
        assertTrue(ad instanceof AdScreenFragment);
        // isShown needs the ad spot and every ancestor to be visible.
        assertTrue(find(ad.getView(), AdSpotView.class).isShown());
    }
}
