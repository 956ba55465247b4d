package jalvero.replica.gridgame.sudoku;

import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.openMainScreen;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.waitFor;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.StandIn;
import ca.brideria.android.lapresseplus.edition.EditionFragment;
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;
import ca.brideria.lapresseplus.R;

import java.util.ArrayList;
import java.util.List;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.touch.TouchBlocker;
import jalvero.replica.gridgame.sudoku.view.SudokuEndingPopup;
import jalvero.replica.gridgame.sudoku.view.cell.SudokuCellView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The sudoku job: the stand-in edition's sudoku page opens the grid with its given digits drawn in the cells; a
 * digit, a wrong digit flagged by the cell check, undo, redo and the last digits finish the grid.
 */
@RunWith(RobolectricTestRunner.class)
// The answer keys size their text from real font metrics.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = HostReplicaApplication.class, qualifiers = "w1280dp-h800dp-land-mdpi")
public class SudokuPageTest {

    @Rule
    public final StandIn standIn = new StandIn();

    private ReplicaMainActivity activity;
    private List<SudokuCellView> cells;

    @Test
    public void sudokuPageOpensTheGridAndIsPlayedToItsEnd() throws Exception {
        activity = openMainScreen(standIn.server);
        EditionFragment edition = standIn.openEdition(activity, new EditionUid("uid-2024-06-05"));
        // Pager item 6: a spacer, the first section's three pages, then obituaries, crossword and sudoku.
        tap(StandIn.pageActions(edition, 6, "page_sudoku"));

        View root = activity.getWindow().getDecorView();
        waitFor(() -> (cells = cellsOf(root, new ArrayList<>())).size() == 81 && !shown(0, 2).isEmpty());
        // Rows of the stand-in's puzzle: (3r + r/3 + c) mod 9 + 1; cells (1,1), (1,2), (5,5) and (9,9) are open.
        assertEquals("..3456789", row(0));
        assertEquals("5678.1234", row(4));

        play(0, 0, R.id.sudoku_btn_s1, "1");
        play(0, 1, R.id.sudoku_btn_s7, "7");
        tap(activity.findViewById(R.id.gridGame_actions_button));
        tap(activity.findViewById(R.id.sudoku_action_validate_cell));
        int error = activity.getResources().getColor(jalvero.replica.gridgame.R.color.sudoku_cell_error);
        waitFor(() -> cells.get(1).getBackgroundColor() == error);

        tap(activity.findViewById(R.id.sudoku_btn_undo));
        waitFor(() -> shown(0, 1).isEmpty());
        tap(activity.findViewById(R.id.sudoku_btn_redo));
        waitFor(() -> shown(0, 1).equals("7"));
        play(0, 1, R.id.sudoku_btn_s2, "2");
        play(4, 4, R.id.sudoku_btn_s9, "9");
        play(8, 8, R.id.sudoku_btn_s8, "8");
        waitFor(() -> row(0).equals("123456789") && row(8).equals("912345678")
                && activity.getSupportFragmentManager().findFragmentByTag("SudokuPopup") instanceof SudokuEndingPopup);
    }

    /** A tap on the cell, then, once the keyboard is bound to it, on the answer key; waits until the cell draws the digit. */
    private void play(int row, int column, int key, String digit) throws InterruptedException {
        tap(cells.get(row * 9 + column));
        waitFor(() -> !DataBindingUtil.findBinding(activity.findViewById(key)).hasPendingBindings());
        tap(activity.findViewById(key));
        waitFor(() -> shown(row, column).equals(digit));
    }

    /** A tap once the touch blocker lets taps through again (a click blocks the next for a moment). */
    private static void tap(View view) throws InterruptedException {
        waitFor(() -> !TouchBlocker.isBlocked());
        view.performClick();
    }

    private String row(int row) {
        StringBuilder digits = new StringBuilder();
        for (int column = 0; column < 9; column++) {
            String shown = shown(row, column);
            digits.append(shown.isEmpty() ? "." : shown);
        }
        return digits.toString();
    }

    /** The text the cell draws. */
    private String shown(int row, int column) {
        SudokuCellView cell = cells.get(row * 9 + column);
        StringBuilder drawn = new StringBuilder();
        cell.draw(new Canvas(Bitmap.createBitmap(Math.max(1, cell.getWidth()), Math.max(1, cell.getHeight()), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.append(text);
            }
        });
        return drawn.toString();
    }

    private static List<SudokuCellView> cellsOf(View view, List<SudokuCellView> found) {
        if (view instanceof SudokuCellView) found.add((SudokuCellView) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            cellsOf(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }
}
