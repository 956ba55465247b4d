package ca.brideria.android.lapresseplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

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
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkDownloadEditionDialogFragment;
import ca.brideria.android.lapresseplus.module.openingscenario.WelcomeActivity;
import ca.brideria.android.lapresseplus.splash.ReplicaSplashActivity;
import ca.brideria.lapresseplus.R;

/**
 * Edition and page links through the link trampoline: on a cold start an edition not yet downloaded is offered in the
 * link's dialog, downloaded and opened on the linked page, the day's first edition open going through the video-ad
 * wall; a link of the older scheme to an edition already downloaded opens it at once on its page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi", application = HostReplicaApplication.class)
public class EditionLinkTest {

  @Rule public final StandIn standIn = new StandIn();

  @Test(timeout = 240_000)
  public void pageLinkDownloadsTheEditionThenOpensItOnTheLinkedPage() throws Exception {
    ReplicaMainActivity first = follow("lpp://openedition/editions/uid-2024-06-05/pages/page_photo",
        List.of(ReplicaDeepLinkActivity.class, ReplicaStartActivity.class, ReplicaSplashActivity.class,
            WelcomeActivity.class, ReplicaMainActivity.class));
    DeepLinkDownloadEditionDialogFragment[] dialog = new DeepLinkDownloadEditionDialogFragment[1];
    RunApp.play(first, 30, new ArrayList<>(), () -> (dialog[0] = (DeepLinkDownloadEditionDialogFragment) first
        .getSupportFragmentManager().findFragmentByTag("DeepLinkDownloadEditionDialogFragment")) != null
        && dialog[0].getView() != null);
    assertNotNull("the link offers its edition's download", dialog[0]);
    dialog[0].getView().findViewById(R.id.downloadButton).performClick();
    assertEquals("page_photo", pageShown(first, 2));
    first.finish();

    ReplicaMainActivity main = follow("lpri://openedition/editions/uid-2024-06-05/pages/page_link",
        List.of(ReplicaDeepLinkActivity.class, ReplicaStartActivity.class, ReplicaSplashActivity.class,
            ReplicaMainActivity.class));
    assertEquals("page_link", pageShown(main, 3));
    assertNull(main.getSupportFragmentManager().findFragmentByTag("DeepLinkDownloadEditionDialogFragment"));
  }

  /** Starts the link as a VIEW intent to the trampoline and follows the given screens to the main one. */
  @SuppressWarnings("unchecked")
  static ReplicaMainActivity follow(String link, List<Class<? extends Activity>> screens) throws Exception {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link))
        .setClass(RuntimeEnvironment.getApplication(), ReplicaDeepLinkActivity.class);
    List<String> taps = new ArrayList<>(List.of("welcome_not_now_cta"));
    for (Class<? extends Activity> screen : screens) {
      assertEquals(screen.getName(), intent.getComponent().getClassName());
      Activity current = Robolectric.buildActivity((Class<Activity>) screen, intent).setup().get();
      if (screen == ReplicaMainActivity.class) return (ReplicaMainActivity) current;
      RunApp.play(current, 30, taps, () -> shadowOf(current).peekNextStartedActivity() != null);
      intent = shadowOf(current).getNextStartedActivity();
    }
    throw new AssertionError("no main screen");
  }

  /** The page the edition shows once its pager has settled on the given item. */
  static String pageShown(ReplicaMainActivity main, int item) throws InterruptedException {
    EditionFragment[] edition = new EditionFragment[1];
    RunApp.play(main, 30, new ArrayList<>(), () -> (edition[0] = StandIn.find(main.getSupportFragmentManager())) != null
        && edition[0].getViewPager().getCurrentItem() == item && edition[0].getViewPager().isIdle()
        && edition[0].getCurrentFragment() != null && edition[0].getView().isShown());
    return edition[0].getCurrentFragment().getPageUid().uid;
  }
}
