/*
 * Robolectric test that drags the edition menu with hand-built MotionEvents sent through the
 * window's decor view. The finger starts at the centre of the container's drag zone and pulls
 * right to 2 px short of half the menu width. It then pushes back 20 px and lifts. After the main
 * looper idles, the layout director must still report EDITION_FULLSCREEN, so the menu went back
 * in.
 */
package ca.brideria.android.lapresseplus.edition;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.StandIn;
import ca.brideria.android.lapresseplus.edition.view.EditionContainer;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.lapresseplus.R;

import java.lang.reflect.Field;
import java.time.Duration;

import jalvero.replica.shell.main.LayoutState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The edition menu that a finger pulls out from the edition's left side. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostReplicaApplication.class, qualifiers = "w1280dp-h800dp-land-mdpi")
public class EditionMenuDragTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /** Pulled out by less than half its width, then pushed back, the menu goes back in. */
    @Test
    public void aMenuPulledOutLessThanHalfAndPushedBackGoesBackIn() throws Exception {
        EditionReader reader = EditionReader.open(standIn);
        Field field = MainActivity.class.getDeclaredField("mainLayoutDirector");
        field.setAccessible(true);
        MainLayoutDirector director = (MainLayoutDirector) field.get(reader.activity);
        EditionContainer container = reader.activity.findViewById(R.id.root_edition_container);
        EditionContainer.EditionDragZone zone = container.getEditionDragZone();
        // Touching the middle of the drag zone keeps the down event inside it. For example, a zone
        // spanning x 0..40 gives x = 20.
        float x = (zone.startX() + zone.endX()) / 2f;
        float y = (zone.startY() + zone.endY()) / 2f;
        // getDimension returns pixels; under the mdpi qualifier one dp is one pixel. With a 300 px
        // menu, half is 150.
        float half = reader.activity.getResources().getDimension(R.dimen.edition_menu_width) / 2f;

        long down = SystemClock.uptimeMillis();
        View window = reader.activity.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves, 10 ms apart, each add a tenth of (half - 2). With half = 150, step 10 lands
        // at x + 148, just under the halfway mark.
        for (int step = 1; step <= 10; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, x + (half - 2) * step / 10f, y, 0));
        }
        // Five moves back, 4 px each and 10 ms apart, starting after the outward pull. With half =
        // 150 they end at x + 128.
        for (int step = 1; step <= 5; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + 300 + step * 10, MotionEvent.ACTION_MOVE, x + half - 2 - 4 * step, y, 0));
        }
        // The finger lifts where the last move left it (x + half - 22), so the release adds no
        // further motion.
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 360, MotionEvent.ACTION_UP, x + half - 22, y, 0));
        // Idling the main looper for two simulated seconds lets work posted by the drag and
        // release finish before the state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(LayoutState.EDITION_FULLSCREEN, director.getCurrentState());
    }
}
