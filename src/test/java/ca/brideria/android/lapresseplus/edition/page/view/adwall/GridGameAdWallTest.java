/*
 * Drives the real main screen against the StandIn server and counts how many times that server
 * served the empty VAST file. Requests to that path are the test's only evidence that an ad was
 * attempted, so each wait pairs a request count with a visible change. The first request comes
 * with opening the edition, the second with tapping the wall. The game fragment is found by
 * walking every fragment manager from the activity down, because it may be nested inside other
 * fragments.
 */
package ca.brideria.android.lapresseplus.edition.page.view.adwall;

import static ca.brideria.android.lapresseplus.StandIn.waitFor;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.find;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.openMainScreen;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.texts;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.StandIn;
import ca.brideria.android.lapresseplus.edition.EditionFragment;
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;
import ca.brideria.lapresseplus.R;

import java.util.List;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.crosswords.CrosswordsContainerFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The games' ad wall on the remote-config defaults: on the crossword page of a downloaded edition the wall covers
 * the game's button; its tap tries the stand-in's (empty) ad, the wall goes, and the button opens the game.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostReplicaApplication.class, qualifiers = "w1280dp-h800dp-land-mdpi")
public class GridGameAdWallTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void wallTapTriesTheAdThenTheCrosswordOpens() throws Exception {
        ReplicaMainActivity activity = openMainScreen(standIn.server);
        EditionFragment edition = standIn.openEdition(activity, new EditionUid("uid-2024-06-05"));
        // Before the swipe, the edition's own VAST request must be done and the video frame left
        // empty. That way the wall tap below is the only thing that can bring the count to 2.
        waitFor(() -> vastRequests() == 1 && activity.getSupportFragmentManager().findFragmentById(R.id.ad_video_frame_layout) == null);

        // A swipe that ends on the crossword page (pager item 5: a spacer, three pages, the obituaries).
        View actions = StandIn.pageActions(edition, 5, "page_crosswords");
        // A one-element array, because the lambda can only capture an effectively final local;
        // each poll stores what it found here.
        GridGameLayerView[] wall = new GridGameLayerView[1];
        waitFor(() -> (wall[0] = find(edition.getCurrentFragment().getView(), GridGameLayerView.class)) != null);
        assertEquals(List.of("Regardez une courte publicité pour accéder au jeu.", "Regarder et jouer"), texts(wall[0]));

        wall[0].findViewById(R.id.grid_game_overlay_button).performClick();
        // Requiring exactly two requests ties the second one to this tap. The wall's background
        // must also be gone before the page's own button is clicked.
        waitFor(() -> vastRequests() == 2 && wall[0].findViewById(R.id.grid_game_overlay_background).getVisibility() == View.GONE);

        actions.performClick();
        waitFor(() -> game(activity.getSupportFragmentManager()) != null);
    }

    private long vastRequests() {
        // Only exact path matches are counted, so a request with a query string or another path
        // adds nothing.
        return standIn.server.requested.stream().filter("/ads/vast-empty.xml"::equals).count();
    }

    /**
     * Searches depth first through each fragment, then its children, and returns the first
     * crossword container found, or null when none exists anywhere.
     */
    private static CrosswordsContainerFragment game(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof CrosswordsContainerFragment) return (CrosswordsContainerFragment) fragment;
            CrosswordsContainerFragment inner = game(fragment.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }
}
