package ca.brideria.android.lapresseplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ca.brideria.android.lapresseplus.edition.EditionFragment;
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;
import ca.brideria.android.lapresseplus.splash.ReplicaSplashActivity;

/**
 * The robot's launch: the launcher with the `param` extra skips the welcome, opens the edition of the params and
 * moves its pager to the params' page, where it settles.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi", application = HostReplicaApplication.class)
public class RobotLaunchTest {

  @Rule public final StandIn standIn = new StandIn();

  @Test
  @SuppressWarnings("unchecked")
  public void robotParamsOpenTheirEditionOnTheirPage() throws Exception {
    String server = standIn.server.url();
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClass(RuntimeEnvironment.getApplication(), ReplicaStartActivity.class)
        .putExtra("param", "{\"skip_opening\":true,\"kiosk_url\":\"" + server + "%47kiosk%47kiosk.json\",\"cdn_url\":\""
            + server + "%47cdn\",\"edition_uid\":\"uid-2024-06-04\",\"page_index\":\"2\",\"activate_snowplow_logs\":false}");
    List<String> taps = new ArrayList<>();
    Activity activity = null;
    // Each screen's intent must name the expected class; the loop stops at the main screen, which
    // is not expected to start another.
    for (Class<?> screen : List.of(ReplicaStartActivity.class, ReplicaSplashActivity.class, ReplicaMainActivity.class)) {
      assertEquals(screen.getName(), intent.getComponent().getClassName());
      Activity current = Robolectric.buildActivity((Class<Activity>) screen, intent).setup().get();
      activity = current;
      if (screen == ReplicaMainActivity.class) break;
      // Plays up to 30 s, tapping nothing since taps is empty, until the screen has started an
      // activity; getNextStartedActivity then takes that intent off the shadow's queue.
      RunApp.play(current, 30, taps, () -> shadowOf(current).peekNextStartedActivity() != null);
      intent = shadowOf(current).getNextStartedActivity();
    }

    ReplicaMainActivity main = (ReplicaMainActivity) activity;
    EditionFragment[] edition = new EditionFragment[1];
    // Each poll refills the one-slot array from the fragment search, so the assertions below read
    // the fragment that met the condition.
    RunApp.play(main, 30, taps, () -> (edition[0] = StandIn.find(main.getSupportFragmentManager())) != null && edition[0].getViewPager().getCurrentItem() == 2
        && edition[0].getViewPager().isIdle() && edition[0].getCurrentFragment() != null);
    assertNotNull("the params' edition opens", edition[0]);
    assertEquals("uid-2024-06-04", edition[0].getEditionUid().uid);
    assertEquals("the params' page 2 is pager item 2, past the leading spacer", "page_photo",
        edition[0].getCurrentFragment().getPageUid().uid);
  }
}
