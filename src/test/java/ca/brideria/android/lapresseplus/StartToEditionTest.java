package ca.brideria.android.lapresseplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

import ca.brideria.android.lapresseplus.edition.view.EditionViewPager;
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;
import ca.brideria.android.lapresseplus.module.openingscenario.WelcomeActivity;
import ca.brideria.android.lapresseplus.splash.ReplicaSplashActivity;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;

/** The start as a user makes it: launcher, splash, welcome, kiosk, then an edition downloaded and opened. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi", application = HostReplicaApplication.class)
public class StartToEditionTest {

  @Rule public final StandIn standIn = new StandIn();

  @Test
  @SuppressWarnings("unchecked")
  public void launcherReachesTheKioskThenAnEditionDownloadsAndOpensOnItsFirstPage() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClass(app, ReplicaStartActivity.class);
    // play taps at most one queued name every 3 s and removes it once it lands, so "not now" is
    // used once, when its view shows on the welcome screen.
    List<String> taps = new ArrayList<>(List.of("welcome_not_now_cta"));
    Activity activity = null;
    for (Class<?> screen : List.of(ReplicaStartActivity.class, ReplicaSplashActivity.class, WelcomeActivity.class,
        ReplicaMainActivity.class)) {
      assertEquals(screen.getName(), intent.getComponent().getClassName());
      Activity current = Robolectric.buildActivity((Class<Activity>) screen, intent).setup().get();
      activity = current;
      if (screen == ReplicaMainActivity.class) break;
      // Up to 30 s per screen, ending as soon as the screen starts an activity.
      RunApp.play(current, 30, taps, () -> shadowOf(current).peekNextStartedActivity() != null);
      intent = shadowOf(current).getNextStartedActivity();
    }

    Activity main = activity;
    // Waits until three shown views with the id name kiosk_editionDate hold text.
    RunApp.play(main, 30, taps, () -> texts(main.getWindow().getDecorView(), "kiosk_editionDate").size() == 3);
    assertEquals(List.of("Lundi 3 juin 2024", "Mardi 4 juin 2024", "Mercredi 5 juin 2024"),
        texts(main.getWindow().getDecorView(), "kiosk_editionDate"));

    // A first tap zooms on the edition, a second on the centred cover downloads it and opens it.
    taps.addAll(List.of("horizontalItemContainer", "horizontalItemContainer"));
    // Both taps name the same id; play removes the first once it lands, so the second lands 3 s
    // later on the first shown view with that id. The 60 s allows for the download and unpacking.
    RunApp.play(main, 60, taps, () -> main.findViewById(ca.brideria.lapresseplus.R.id.viewPagerEdition) != null
        && main.findViewById(ca.brideria.lapresseplus.R.id.viewPagerEdition).isShown());
    EditionViewPager edition = main.findViewById(ca.brideria.lapresseplus.R.id.viewPagerEdition);
    assertTrue("the edition opens", edition != null && edition.isShown());
    assertEquals("the first page (item 0 is the pager's leading spacer)", 1, edition.getCurrentItem());
  }

  @Test
  @SuppressWarnings("unchecked")
  public void aForcedRefreshWithANewEndDateCleansItsEditionsAtTheStart() throws Exception {
    KioskPreferenceDataService kiosk = StandIn.fromGraph("provideKioskPreferenceDataServiceProvider");
    // Seeds the stored cleaned range as 3 to 4 June; the remote value names 3 to 5 June, the same
    // start with a later end, which the wait at the end expects to see stored.
    kiosk.setEditionCleanedStartDate("2024-06-03");
    kiosk.setEditionCleanedEndDate("2024-06-04");
    StandIn.activateRemoteValue("force_edition_refresh_by_date", "{\"startDate\":\"2024-06-03\",\"endDate\":\"2024-06-05\"}");
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClass(RuntimeEnvironment.getApplication(), ReplicaStartActivity.class);
    for (Class<?> screen : List.of(ReplicaStartActivity.class, ReplicaSplashActivity.class)) {
      Activity current = Robolectric.buildActivity((Class<Activity>) screen, intent).setup().get();
      // No taps are queued: only start and splash run, and the final wait is on the kiosk
      // preference, not on any screen.
      RunApp.play(current, 30, new ArrayList<>(), () -> shadowOf(current).peekNextStartedActivity() != null);
      intent = shadowOf(current).getNextStartedActivity();
    }
    StandIn.waitFor(() -> "2024-06-05".equals(kiosk.getEditionCleanedEndDate()));
  }

  private static List<String> texts(View view, String idName) {
    List<String> found = new ArrayList<>();
    // A view that isn't shown contributes nothing, nor does anything under it, so hidden date
    // labels are never counted.
    if (!view.isShown()) return found;
    // Only TextViews with an id whose resource entry name matches are counted; results come in
    // depth-first tree order, which the ordered date list assertion relies on.
    if (view instanceof TextView && view.getId() != View.NO_ID
        && idName.equals(view.getResources().getResourceEntryName(view.getId()))) {
      found.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(texts(((ViewGroup) view).getChildAt(i), idName));
    }
    return found;
  }
}
