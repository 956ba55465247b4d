/*
 * Sets up the main screen on the StandIn rule's content server, where Google Play services are
 * absent so a warning dialog shows. It then recreates the activity as a rotation would and checks
 * that the latest dialog shows again.
 */
package ca.brideria.android.lapresseplus;

import static org.junit.Assert.assertTrue;

import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The main screen turned (recreated by the system) on the content stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi", application = HostReplicaApplication.class)
public class MainScreenRotationTest {

    @Rule public final StandIn standIn = new StandIn();

    @Test
    public void theMainScreenTurnedWhileItsPlayServicesWarningShowsComesBackWithTheWarning() throws Exception {
        ActivityController<ReplicaMainActivity> main = Robolectric.buildActivity(ReplicaMainActivity.class).setup();
        assertTrue("no Play services here: the warning shows", ShadowDialog.getLatestDialog().isShowing());
        // recreate destroys and rebuilds the activity; the next check reads the latest dialog
        // again, so it passes only if the rebuilt screen shows one.
        main.recreate();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
