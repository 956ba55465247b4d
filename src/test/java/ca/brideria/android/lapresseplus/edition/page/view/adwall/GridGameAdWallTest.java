package ca.brideria.android.lapresseplus.edition.page.view.adwall;

import static ca.brideria.android.lapresseplus.StandIn.waitFor;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.find;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.openMainScreen;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.StandIn;
import ca.brideria.android.lapresseplus.edition.EditionFragment;
import ca.brideria.android.lapresseplus.edition.page.ReplicaObjectHolder;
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
        waitFor(() -> vastRequests() == 1 && activity.getSupportFragmentManager().findFragmentById(R.id.ad_video_frame_layout) == null);

        // A swipe that ends on the crossword page (pager item 5: a spacer, three pages, the obituaries).
        ViewPager pager = edition.getViewPager();
        pager.setCurrentItem(5, false);
        pager.beginFakeDrag();
        pager.endFakeDrag();
        GridGameLayerView[] wall = new GridGameLayerView[1];
        waitFor(() -> edition.getCurrentFragment() != null && edition.getCurrentFragment().getView() != null
                && (wall[0] = find(edition.getCurrentFragment().getView(), GridGameLayerView.class)) != null);
        assertEquals("page_crosswords", edition.getCurrentFragment().getPageUid().uid);
        assertEquals(List.of("Regardez une courte publicité pour accéder au jeu.", "Regarder et jouer"), texts(wall[0]));

        wall[0].findViewById(R.id.grid_game_overlay_button).performClick();
        waitFor(() -> vastRequests() == 2 && wall[0].findViewById(R.id.grid_game_overlay_background).getVisibility() == View.GONE);

        actionLayer(edition.getCurrentFragment().getView()).performClick();
        waitFor(() -> game(activity.getSupportFragmentManager()) != null);
    }

    private long vastRequests() {
        return standIn.server.requested.stream().filter("/ads/vast-empty.xml"::equals).count();
    }

    /** The page's layer that holds its tap actions. */
    private static View actionLayer(View view) {
        if (view.getTag() instanceof ReplicaObjectHolder) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = actionLayer(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static CrosswordsContainerFragment game(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof CrosswordsContainerFragment) return (CrosswordsContainerFragment) fragment;
            CrosswordsContainerFragment inner = game(fragment.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }
}
