/*
 * Opens the StandIn edition with EditionReader, moves to page index 11 with uid page_adspot, and
 * checks the page's AdSpotView. One test waits until the spot's texts contain the
 * warningAdNotLoaded string, then requires the page's PapyrusView to be shown. The other reads the
 * spot's raw ObjectSize and compares its margins with the x and y of the spot's frame.
 */
package ca.brideria.android.lapresseplus.edition;

import static ca.brideria.android.lapresseplus.StandIn.waitFor;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.find;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.StandIn;
import ca.brideria.android.lapresseplus.edition.page.PageFragment;
import ca.brideria.android.lapresseplus.edition.page.ObjectSize;
import ca.brideria.android.lapresseplus.edition.page.ads.view.AdSpotView;
import ca.brideria.android.lapresseplus.edition.page.view.PapyrusView;
import ca.brideria.lapresseplus.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A legacy page of the stand-in's edition with an ad spot. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostReplicaApplication.class, qualifiers = "w1280dp-h800dp-land-mdpi")
public class AdSpotPageTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void pageWithAnAdSpotShowsAndStaysReadableWhenTheAdFails() throws Exception {
        EditionReader reader = EditionReader.open(standIn);
        // Both tests reach the same page by index 11 and uid page_adspot.
        PageFragment page = reader.goTo(11, "page_adspot");
        // The Mobile Ads stand-in fails every load: the spot says so, the page's text shows.
        String notLoaded = reader.activity.getString(R.string.warningAdNotLoaded);
        // find runs again on each poll, so a spot added after the page's view exists is still
        // found.
        waitFor(() -> find(page.getView(), AdSpotView.class) != null
                && texts(find(page.getView(), AdSpotView.class)).contains(notLoaded));
        // isShown needs the view and all its parents visible, so this fails if the failed ad
        // leaves the page text hidden.
        assertTrue(find(page.getView(), PapyrusView.class).isShown());
    }

    @Test
    public void adSpotIsPlacedWithinThePageNotWithinTheTextBeforeIt() throws Exception {
        EditionReader reader = EditionReader.open(standIn);
        PageFragment page = reader.goTo(11, "page_adspot");
        waitFor(() -> find(page.getView(), AdSpotView.class) != null);
        // The spot's frame is {40,600,300,250} on a page at {0,0}; the title before it is no parent of it.
        ObjectSize spot = find(page.getView(), AdSpotView.class).getAdSpotViewProperties().getRawSize();
        assertEquals(40, spot.leftMargin);
        assertEquals(600, spot.topMargin);
    }
}
