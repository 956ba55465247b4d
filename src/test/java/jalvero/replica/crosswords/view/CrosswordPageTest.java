package jalvero.replica.crosswords.view;

import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.find;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.openMainScreen;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;


import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.StandIn;
import ca.brideria.android.lapresseplus.edition.EditionFragment;
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;
import ca.brideria.lapresseplus.R;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.touch.TouchBlocker;
import jalvero.replica.crosswords.view.internal.GridController;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The crossword job: from its page of the stand-in edition, letters typed into a word, a check that flags the
 * wrong one, the word revealed; closed and opened again, the board keeps its letters.
 */
@RunWith(RobolectricTestRunner.class)
// The grid sizes its letters from real font metrics.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = HostReplicaApplication.class, qualifiers = "w1280dp-h800dp-land-mdpi")
public class CrosswordPageTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void lettersTypedCheckedRevealedAndKeptWhenReopened() throws Exception {
        ReplicaMainActivity activity = openMainScreen(standIn.server);
        EditionFragment edition = standIn.openEdition(activity, new EditionUid("uid-2024-06-05"));
        View root = activity.getWindow().getDecorView();
        CrosswordsGridView grid = open(edition, root);

        // The cursor starts on 1 across (CAT); the word's last letter moves it on, "previous" brings it back.
        for (int key : new int[]{R.id.keyboard_letter_c, R.id.keyboard_letter_a, R.id.keyboard_letter_r, R.id.keyboard_previous}) {
            tap(activity.findViewById(key));
        }
        assertEquals("CAR", across(grid));
        tap(activity.findViewById(R.id.crosswords_titlebar_actionbutton));
        tap(activity.findViewById(R.id.crosswords_action_validate_word));
        GridController cells = grid.getGridController();
        assertTrue(cells.getCellAtPositionWithOneBaseIndex(3, 1).isHighlighted());
        assertTrue(!cells.getCellAtPositionWithOneBaseIndex(1, 1).isHighlighted());
        tap(activity.findViewById(R.id.crosswords_action_reveal_words));
        waitFor(() -> across(grid).equals("CAT"));

        tap(activity.findViewById(R.id.fullscreencontainer_closebutton));
        waitFor(() -> find(root, CrosswordsGridView.class) == null);
        CrosswordsGridView reopened = open(edition, root);
        assertEquals("CAT", across(reopened));
    }

    /** A tap once the touch blocker lets taps through again (a click blocks the next for a moment). */
    private static void tap(View view) throws InterruptedException {
        waitFor(() -> !TouchBlocker.isBlocked());
        view.performClick();
    }

    /** The first row's letters. */
    private static String across(CrosswordsGridView grid) {
        String[][] letters = grid.extractGridLetters();
        return letters[0][0] + letters[1][0] + letters[2][0];
    }

    /** A swipe that ends on the crossword page (pager item 5), then a tap on its button; returns the board. */
    private static CrosswordsGridView open(EditionFragment edition, View root) throws InterruptedException {
        tap(StandIn.pageActions(edition, 5, "page_crosswords"));
        waitFor(() -> find(root, CrosswordsGridView.class) != null && find(root, CrosswordsGridView.class).isShown());
        return find(root, CrosswordsGridView.class);
    }
}
