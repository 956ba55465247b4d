/*
 * Opens an edition, then hands a push straight to ReplicaFcmListenerService.onMessageReceived with
 * a breakingnews payload that points at the StandIn server. It waits for the breakingNewsPopover
 * to show the news title and text, and for the popover container to slide down by exactly one
 * banner height. It then checks that title and content are fully visible. Tapping the title must
 * fill the live frame, empty until then, with the news.
 */
package ca.brideria.android.lapresseplus.edition;

import static ca.brideria.android.lapresseplus.StandIn.waitFor;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.StandIn;
import ca.brideria.android.lapresseplus.module.fcm.ReplicaFcmListenerService;
import ca.brideria.lapresseplus.R;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.robolectric.Robolectric;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A breaking-news push while an edition is open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostReplicaApplication.class, qualifiers = "w1280dp-h800dp-land-mdpi")
public class BreakingNewsPopoverTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void breakingNewsPopoverShowsTheNewsAndItsTapOpensIt() throws Exception {
        EditionReader reader = EditionReader.open(standIn);
        Bundle data = new Bundle();
        // The push fields are strings in the data bundle; content is itself JSON whose uri is
        // built from the server url, so the news is read from breaking-1.json there.
        data.putString("t", "bn");
        data.putString("content", "{\"type\":\"breakingnews\",\"uri\":\"" + standIn.server.url()
                + "/live/breaking-1.json\",\"message\":\"Alerte\"}");
        // setupService creates the service and runs its onCreate before the message is delivered.
        Robolectric.setupService(ReplicaFcmListenerService.class).onMessageReceived(new RemoteMessage(data));

        View popover = reader.activity.findViewById(R.id.breakingNewsPopover);
        waitFor(popover::isShown);
        assertEquals(List.of("Bridge closed after storm", "Traffic is diverted to the north crossing."), texts(popover));
        // Once the news has dropped below the banner, title and text show whole inside the popover.
        View title = popover.findViewById(R.id.popoverTitle);
        View banner = popover.findViewById(R.id.live_spotlight_background);
        // The slide counts as finished when translationY equals the banner's height, compared
        // exactly.
        waitFor(() -> popover.findViewById(R.id.popoverContainer).getTranslationY() == banner.getHeight());
        for (View text : List.of(title, popover.findViewById(R.id.popoverContent))) {
            Rect shown = new Rect();
            // getGlobalVisibleRect returns false when nothing is visible; a visible height equal
            // to the view height means no part is clipped.
            assertTrue(text.getGlobalVisibleRect(shown) && shown.height() == text.getHeight());
        }
        View live = reader.activity.findViewById(R.id.live_frame_layout);
        // Empty before the tap, so the news text checked afterwards comes from the tap.
        assertEquals(List.of(), texts(live));
        reader.tap(title);
        // The live panel opens on the breaking news.
        waitFor(() -> texts(live).contains("Bridge closed after storm"));
    }
}
