/*
 * Drives a SudokuManager built from the test puzzle resource through the calls a player's key
 * presses make, then checks cell values, alerts, the help count and completion. loadPuzzle gives
 * each test a fresh manager. Its delegate records every alert in alerts, sets completed, and reads
 * highlightConflicts each time it is asked, so a test can turn conflict highlighting on before
 * playing. press repeats one key press, and cell reads the result back.
 */
package jalvero.replica.gridgame.sudoku.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jalvero.replica.gridgame.generic.model.GridModel;
import jalvero.replica.gridgame.generic.viewmodel.GridCellViewModel;
import jalvero.replica.gridgame.sudoku.DO.SudokuParser;
import jalvero.replica.gridgame.sudoku.DO.SudokuRootDO;
import jalvero.replica.gridgame.sudoku.model.SudokuGridAssembler;
import jalvero.replica.gridgame.utils.CellPoint;

/**
 * Plays the test sudoku (src/test/resources/gridgame/sudoku.xml): row 1, columns 1 to 3 are open
 * and expect 1, 2, 3; every other cell is a hint.
 */
@RunWith(RobolectricTestRunner.class)
public class SudokuGameTest {

    /**
     * Zero-based points matching the class comment: the first three are the open cells of its row
     * 1, and HINT lies outside them, so it is a hint cell.
     */
    private static final CellPoint FIRST = new CellPoint(0, 0);
    private static final CellPoint SECOND = new CellPoint(0, 1);
    private static final CellPoint THIRD = new CellPoint(0, 2);
    private static final CellPoint HINT = new CellPoint(1, 0);

    /**
     * Alerts are kept in call order, so tests read them by index. JUnit builds a new instance for
     * each test, so each test starts with an empty list.
     */
    private final List<SudokuAlertMessageType> alerts = new ArrayList<>();
    private boolean completed;
    /**
     * The delegate returns this field's current value, so a test that sets it before pressing
     * turns conflict highlighting on.
     */
    private boolean highlightConflicts;
    private SudokuManager manager;

    @Before
    public void loadPuzzle() throws Exception {
        File file = new File(getClass().getClassLoader().getResource("gridgame/sudoku.xml").toURI());
        SudokuRootDO root = new SudokuParser(RuntimeEnvironment.getApplication()).parse(file.getPath());
        GridModel gridModel = SudokuGridAssembler.assembleWith(root);
        manager = new SudokuManager(gridModel);
        // Row, column, region and same-value highlighting and annotation updates are always on,
        // and conflicts follow highlightConflicts. Alerts and completion are only recorded.
        manager.setDelegate(new SudokuManagerDelegate() {
            @Override public boolean shouldHighlightRowColumnRegion() { return true; }
            @Override public boolean shouldHighlightConflicts() { return highlightConflicts; }
            @Override public boolean shouldHighlightSameValueCells() { return true; }
            @Override public boolean shouldUpdateAnnotations() { return true; }
            @Override public void showAlertWithMessageType(SudokuAlertMessageType messageType) { alerts.add(messageType); }
            @Override public void markGameCompleted() { completed = true; }
        });
    }

    /** What an answer key press does: one user interaction, then the value. */
    private void press(String value, CellPoint cellPoint) {
        // The cell is clicked before the value is set. startUserInteraction comes between the two,
        // so the value change belongs to its own user interaction.
        manager.cellClicked(cellPoint);
        manager.startUserInteraction();
        manager.setDisplayValue(value, cellPoint);
    }

    private GridCellViewModel cell(CellPoint cellPoint) {
        return manager.cellViewModelAtCellPoint(cellPoint);
    }

    @Test
    public void cellFilledUndoneAndChecked() {
        press("1", FIRST);
        assertEquals("1", cell(FIRST).getDisplayValue());
        // validateCell takes no cell argument, so it works on the cell that press just clicked.
        manager.validateCell();
        assertEquals(SudokuAlertMessageType.VALID_CELL, alerts.get(0));
        assertTrue(manager.getUndoGameHistoryActionViewModel().isEnabled.get());

        // Undo runs through the same click listener the undo action exposes, with no view passed.
        manager.getUndoGameHistoryActionViewModel().onClickListener.onClick(null);

        assertNull(cell(FIRST).getDisplayValue());
        assertTrue(manager.getRedoGameHistoryActionViewModel().isEnabled.get());
        manager.validateCell();
        assertEquals(SudokuAlertMessageType.EMPTY_CELL, alerts.get(1));
    }

    @Test
    public void valueAlreadyInRowIsAConflictAndAnError() {
        // Set before the press so the conflicting value is marked invalid as it is entered.
        highlightConflicts = true;
        press("4", FIRST); // 4 is a hint further along row 1

        assertTrue(cell(FIRST).isInvalid.get());
        // A grid holding a wrong value raises no alert, but the check counts as one use of help.
        manager.validatePuzzle();
        assertTrue(alerts.isEmpty());
        assertEquals(1, manager.getHelpCount());
        assertFalse(completed);
    }

    @Test
    public void samePressTwiceClearsTheCell() {
        press("2", SECOND);
        // The second identical press on the same cell empties it instead of keeping the value.
        press("2", SECOND);
        assertNull(cell(SECOND).getDisplayValue());
    }

    @Test
    public void hintCellsCannotBeChanged() {
        String hint = cell(HINT).getDisplayValue();
        // The press goes through selection and interaction like any other, yet the hint keeps its
        // value.
        press("9", HINT);
        assertEquals(hint, cell(HINT).getDisplayValue());
        manager.validateCell();
        assertEquals(SudokuAlertMessageType.VALIDATION_ON_HINT_CELL, alerts.get(0));
    }

    @Test
    public void gridCompleteWhenEveryOpenCellIsRight() {
        press("1", FIRST);
        press("2", SECOND);
        assertFalse(completed);
        // Completion is signalled by the press that fills the last open cell correctly, with no
        // validatePuzzle call.
        press("3", THIRD);
        assertTrue(completed);
    }

    @Test
    public void emptyGridValidationOnlyWarns() {
        // With no cell filled, validation reports an empty puzzle and adds nothing to the help
        // count.
        manager.validatePuzzle();
        assertEquals(SudokuAlertMessageType.EMPTY_PUZZLE, alerts.get(0));
        assertEquals(0, manager.getHelpCount());
    }
}
