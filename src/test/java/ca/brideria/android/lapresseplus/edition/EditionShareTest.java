/*
 * Robolectric test of the share button on three pages of the StandIn edition: the opening page,
 * pager item 7 and pager item 8. Each click must start a chooser. The send intent inside that
 * chooser must carry the StandIn server's URL followed by the page's link path.
 */
package ca.brideria.android.lapresseplus.edition;

import static ca.brideria.android.lapresseplus.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.StandIn;
import ca.brideria.lapresseplus.R;

import jalvero.replica.common.touch.TouchBlocker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Share on a page of the stand-in's edition. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostReplicaApplication.class, qualifiers = "w1280dp-h800dp-land-mdpi")
public class EditionShareTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void shareOffersTheChooserWithThePageLink() throws Exception {
        EditionReader reader = EditionReader.open(standIn);
        assertShared(reader, "/links/article-1");
        // The story pages: a simple screen and a dual split.
        reader.goTo(7, "page_simple");
        assertShared(reader, "/links/simple");
        reader.goTo(8, "page_dual");
        assertShared(reader, "/links/dual");
    }

    private void assertShared(EditionReader reader, String link) throws Exception {
        // The click waits until TouchBlocker reports no block, so it is not made while touches are
        // blocked after opening or changing pages.
        waitFor(() -> !TouchBlocker.isBlocked());
        reader.activity.findViewById(R.id.btn_partager).performClick();
        // The peek only looks for a started activity; the get below then takes it off the queue.
        // That way the next assertShared call sees only its own chooser.
        waitFor(() -> shadowOf(reader.activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(reader.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // A chooser intent carries the intent being offered in EXTRA_INTENT, and that is where the
        // link text sits.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(standIn.server.url() + link, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
