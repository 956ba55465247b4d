/*
 * Robolectric test, run in a landscape 1280x800dp configuration, that opens the StandIn edition
 * through EditionReader and checks the back key. It reads the main activity's layout director
 * through reflection. It expects the layout to move from EDITION_FULLSCREEN to
 * EDITION_HIDDEN_ON_RIGHT.
 */
package ca.brideria.android.lapresseplus.edition;

import static ca.brideria.android.lapresseplus.StandIn.waitFor;
import static org.junit.Assert.assertEquals;

import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.StandIn;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;

import java.lang.reflect.Field;

import jalvero.replica.shell.main.LayoutState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The back key in an open edition. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostReplicaApplication.class, qualifiers = "w1280dp-h800dp-land-mdpi")
public class EditionBackTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void backLeavesTheEditionForTheKiosk() throws Exception {
        EditionReader reader = EditionReader.open(standIn);
        // The main screen's layout director (the activity's injected field).
        Field field = MainActivity.class.getDeclaredField("mainLayoutDirector");
        // getDeclaredField finds the field whatever its visibility. setAccessible lets get() read
        // it from this test class.
        field.setAccessible(true);
        MainLayoutDirector director = (MainLayoutDirector) field.get(reader.activity);
        assertEquals(LayoutState.EDITION_FULLSCREEN, director.getCurrentState());

        reader.activity.onBackPressed();
        // The state change may not happen at once, so the test polls until it leaves fullscreen.
        // The assert below then pins which state it reached, so a wrong state fails instead of
        // passing.
        waitFor(() -> director.getCurrentState() != LayoutState.EDITION_FULLSCREEN);
        assertEquals(LayoutState.EDITION_HIDDEN_ON_RIGHT, director.getCurrentState());
    }
}
