/*
 * Registers a subscriber on the app's event bus, then creates the deep-link activity twice with
 * view intents for two different lpp links. It checks that the app-opened events carry, in order,
 * a deep-link source holding each link. The StandIn rule serves content and points the app at it
 * for the run.
 */
package ca.brideria.android.lapresseplus;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.squareup.otto.Subscribe;

import ca.brideria.android.lapresseplus.main.event.AppOpenedEvent;
import ca.brideria.android.lapresseplus.main.event.OpenSourceData;

import jalvero.replica.common.BusProvider;

/** Links opening the app, through the app's graph: the app-opened event names the link (a web link's own job: WebLinkTest). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi", application = HostReplicaApplication.class)
public class LinkLaunchTest {

    @Rule public final StandIn standIn = new StandIn();

    /**
     * Collects the open source of each AppOpenedEvent the bus delivers, in delivery order, so the
     * test can compare the whole list at once.
     */
    public static class Opened {
        final List<OpenSourceData> sources = new ArrayList<>();

        @Subscribe
        public void onBusEvent(AppOpenedEvent event) {
            sources.add(event.getOpenSourceData());
        }
    }

    @Test
    public void eachLinkOpeningTheAppIsTheSourceOfItsAppOpenedEvent() {
        Opened opened = new Opened();
        BusProvider.getInstance().register(opened, Opened.class);
        String first = "lpp://openedition/editions/uid-2024-06-04";
        String second = "lpp://openedition/editions/uid-2024-06-05";
        // Only the create step runs for each activity, and no looper is run before the assertion
        // below.
        Robolectric.buildActivity(ReplicaDeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(first))).create();
        Robolectric.buildActivity(ReplicaDeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(second))).create();
        assertEquals(List.of(new OpenSourceData.DeepLink("deeplink", first), new OpenSourceData.DeepLink("deeplink", second)),
                opened.sources);
    }
}
