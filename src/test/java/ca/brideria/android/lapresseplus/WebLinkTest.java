/*
 * Follows a link on the StandIn server through the launch activities to the main screen, then
 * checks which edition page ends up shown. Before following, it writes today's start-of-day millis
 * as the last video-ad view, so the run is not stopped by that wall. EditionLinkTest.follow gets
 * the link and the activity classes from the deep-link entry to ReplicaMainActivity, and returns
 * that main activity. The test then waits for the download dialog fragment, clicks its download
 * button and reads the shown page through EditionLinkTest.pageShown.
 */
package ca.brideria.android.lapresseplus;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkDownloadEditionDialogFragment;
import ca.brideria.android.lapresseplus.module.openingscenario.WelcomeActivity;
import ca.brideria.android.lapresseplus.splash.ReplicaSplashActivity;
import ca.brideria.lapresseplus.R;

/** A web link, resolved by its HEAD request on the splash, opens the edition page its header names. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi", application = HostReplicaApplication.class)
public class WebLinkTest {

  /**
   * Supplies the server whose url() prefixes the link below.
   */
  @Rule public final StandIn standIn = new StandIn();

  @Test
  public void webLinkOpensTheEditionPageOfItsHeadRequest() throws Exception {
    // Today's video-ad wall was seen already (EditionLinkTest goes through it): the link goes straight to its edition.
    RuntimeEnvironment.getApplication().getSharedPreferences("not_cloud_pref.db", Context.MODE_PRIVATE).edit()
        .putLong("PREF_FREE_LAST_AD_VIDEO_DATE_VIEW", new DateTime().withTimeAtStartOfDay().getMillis()).commit();
    // The class list runs from ReplicaDeepLinkActivity to ReplicaMainActivity, and the returned
    // activity is used as that main screen.
    ReplicaMainActivity main = EditionLinkTest.follow(standIn.server.url() + "/links/article-1",
        List.of(ReplicaDeepLinkActivity.class, ReplicaStartActivity.class, ReplicaSplashActivity.class,
            WelcomeActivity.class, ReplicaMainActivity.class));
    // A one-element array lets the lambda below, which can only capture effectively final locals,
    // hand back the fragment it found.
    DeepLinkDownloadEditionDialogFragment[] dialog = new DeepLinkDownloadEditionDialogFragment[1];
    // Polls until the fragment is attached under its tag and has a view, because the button lookup
    // below needs that view.
    StandIn.waitFor(() -> (dialog[0] = (DeepLinkDownloadEditionDialogFragment) main.getSupportFragmentManager()
        .findFragmentByTag("DeepLinkDownloadEditionDialogFragment")) != null && dialog[0].getView() != null);
    dialog[0].getView().findViewById(R.id.downloadButton).performClick();
    // The page at index 2 must be the one with uid page_photo.
    assertEquals("page_photo", EditionLinkTest.pageShown(main, 2));
  }
}
