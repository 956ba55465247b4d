/*
 * Checks the edition video-ad wall on the main screen with remote-config defaults, across two
 * openings of the same edition. Fragment callbacks count each AdVideoMedia3Fragment attached, an
 * Otto subscriber records each FetchAdVideoEvent, and vastRequests counts server hits on the empty
 * VAST path. The first opening must attach one wall, make one VAST request and leave the ad frame
 * empty. The second must post a second fetch event and leave the ad frame empty, yet attach no
 * wall and make no further request.
 */
package ca.brideria.android.lapresseplus.ads.video;

import static ca.brideria.android.lapresseplus.StandIn.waitFor;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.openMainScreen;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.StandIn;
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;
import ca.brideria.lapresseplus.R;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.shell.edition.event.FetchAdVideoEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The edition video-ad wall on the remote-config defaults: opening an edition puts up the wall, whose player asks
 * the stand-in's ad tag for its (empty) VAST and goes on into the edition; a reopening the same day skips the wall.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostReplicaApplication.class, qualifiers = "w1280dp-h800dp-land-mdpi")
public class EditionVideoAdWallTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * Filled by the subscriber below; the second opening is detected by this list reaching two,
     * since no wall appears then.
     */
    private final List<FetchAdVideoEvent> fetches = new ArrayList<>();
    private final Object subscriber = new Object() {
        @Subscribe public void on(FetchAdVideoEvent event) { fetches.add(event); }
    };

    @Test
    public void openingShowsTheWallThatFindsNoAdThenTheEdition_reopeningTheSameDaySkipsIt() throws Exception {
        ReplicaMainActivity activity = openMainScreen(standIn.server);
        List<Fragment> walls = new ArrayList<>();
        // Registered before the first opening so the wall's attach is seen; false limits the
        // callbacks to this manager's own fragments, not nested ones.
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(@NonNull FragmentManager manager, @NonNull Fragment fragment, @NonNull Context context) {
                if (fragment instanceof AdVideoMedia3Fragment) walls.add(fragment);
            }
        }, false);
        BusProvider.getInstance().register(subscriber);
        EditionUid uid = new EditionUid("uid-2024-06-05");

        standIn.openEdition(activity, uid);
        // Done once the server got exactly one VAST request and the frame that held the wall is
        // empty again.
        waitFor(() -> vastRequests() == 1 && activity.getSupportFragmentManager().findFragmentById(R.id.ad_video_frame_layout) == null);
        assertEquals(1, walls.size());

        standIn.openEdition(activity, uid);
        // Waits on the event rather than on the frame, because the frame is already empty before
        // the second opening.
        waitFor(() -> fetches.size() == 2);
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.ad_video_frame_layout) == null);
        assertEquals("no second wall", 1, walls.size());
        assertEquals("no second ad request", 1, vastRequests());
        // Unregistering stops the shared bus from adding to this test's list after it ends.
        BusProvider.getInstance().unregister(subscriber);
    }

    /**
     * Counts every logged request for the empty VAST path, repeats included, so a second request
     * would raise it to 2.
     */
    private long vastRequests() {
        return standIn.server.requested.stream().filter("/ads/vast-empty.xml"::equals).count();
    }
}
