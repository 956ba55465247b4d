/*
 * Pushes a featured-content message of type "fc" through FcmPushTest.push, then follows the
 * notification into the app with FcmPushTest.tap. The tap leads to a download dialog, and its
 * download button opens an EditionFragment. The test then reads the edition uid and the current
 * page uid. The config is refreshed and the notification service is built first, so the
 * FeaturedContent channel exists when the notification is posted.
 */
package ca.brideria.android.lapresseplus.module.fcm;

import static ca.brideria.android.lapresseplus.StandIn.fromGraph;
import static ca.brideria.android.lapresseplus.StandIn.waitFor;
import static ca.brideria.android.lapresseplus.module.fcm.FcmPushTest.push;
import static ca.brideria.android.lapresseplus.module.fcm.FcmPushTest.tap;
import static ca.brideria.android.lapresseplus.module.fcm.FcmPushTest.theNotification;
import static org.junit.Assert.assertEquals;

import android.app.Notification;

import androidx.fragment.app.Fragment;

import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.StandIn;
import ca.brideria.android.lapresseplus.edition.EditionFragment;
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;

import jalvero.replica.shell.data.config.service.ConfigService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A featured-content push with the app in the background: its notification, whose tap offers the edition's
 * download and opens the edition on its first page. A class of its own, so no graph of an earlier test is still on
 * the app's bus when the edition opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = HostReplicaApplication.class, qualifiers = "w1280dp-h800dp-land")
public class FeaturedContentPushTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void featuredContentPushShowsItsNotification_whoseTapOpensTheEdition() throws Exception {
        ConfigService configService = fromGraph("provideConfigServiceProvider");
        configService.refreshConfigSync(ConfigService.ForceRefresh.TRUE);
        fromGraph("provideNotificationServiceProvider");
        // The uri uses the app's lpri scheme to open the edition named by editionUid; the message
        // becomes the notification text.
        push("fc", "{\"editionUid\":\"uid-2024-06-05\",\"uri\":\"lpri://openedition/editions/uid-2024-06-05\",\"message\":\"Edition\"}");

        Notification notification = theNotification();
        assertEquals("FeaturedContent", notification.getChannelId());
        assertEquals("Edition", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        ReplicaMainActivity main = tap(notification);
        // One-element arrays let the wait lambdas store the fragment they find, since lambdas can
        // only capture effectively final locals.
        Fragment[] dialog = new Fragment[1];
        waitFor(() -> (dialog[0] = main.getSupportFragmentManager().findFragmentByTag("DeepLinkDownloadEditionDialogFragment")) != null
                && dialog[0].getView() != null);
        // Clicking download starts the edition's download and leads to the edition opening.
        dialog[0].requireView().findViewById(ca.brideria.lapresseplus.R.id.downloadButton).performClick();
        EditionFragment[] edition = new EditionFragment[1];
        // Waits for both the edition fragment and its current page fragment, since the page
        // fragment is created after the edition fragment.
        waitFor(() -> (edition[0] = StandIn.find(main.getSupportFragmentManager())) != null && edition[0].getCurrentFragment() != null);
        assertEquals("uid-2024-06-05", edition[0].getEditionUid().uid);
        // "page_text" is the uid of the edition's first page.
        assertEquals("page_text", edition[0].getCurrentFragment().getPageUid().uid);
    }
}
