/*
 * Parses the crossword resource with CrosswordsParser, using a PropertiesService built as a
 * dynamic proxy, then initializes the model. It builds a GridController filled with one-based
 * empty cells, which setCrosswords binds to the model. The tests select words through the
 * controller, write letters straight into cells, and read each cell's validity and block flag and
 * the model's clues. loadPuzzle runs before each test, so every test starts from a freshly parsed,
 * empty board.
 */
package jalvero.replica.crosswords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.crosswords.DO.ClueDO;
import jalvero.replica.crosswords.DO.CrosswordsParser;
import jalvero.replica.crosswords.model.CrosswordsModel;
import jalvero.replica.crosswords.view.GridCell;
import jalvero.replica.crosswords.view.internal.GridController;

/**
 * Plays the test crossword (src/test/resources/gridgame/crossword.xml):
 * CAT / A#O / BED, words CAT and BED across, CAB and TOD down.
 */
@RunWith(RobolectricTestRunner.class)
public class CrosswordGameTest {

    private CrosswordsModel model;
    private GridController grid;

    @Before
    public void loadPuzzle() throws Exception {
        // No developer override: every property reads as false/0/null.
        PropertiesService properties = (PropertiesService) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{PropertiesService.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.FALSE
                        : method.getReturnType() == int.class ? 0 : null);
        // getResource returns null when the file is not on the test classpath, which fails here
        // before parsing.
        File file = new File(getClass().getClassLoader().getResource("gridgame/crossword.xml").toURI());
        model = new CrosswordsParser(properties, RuntimeEnvironment.getApplication()).parse(file.getPath());
        // initialize runs before the controller reads the model's sizes and cells.
        model.initialize();

        // As CrosswordsGridView.initGridController builds it: one-based cells, then the model.
        grid = new GridController(model.getRowCount(), model.getColumnCount());
        // y runs over rows and x over columns, both from 1; addCell takes x first.
        for (int y = 1; y <= model.getRowCount(); y++) {
            for (int x = 1; x <= model.getColumnCount(); x++) {
                grid.addCell(x, y, new GridCell());
            }
        }
        // Every cell exists before this call, which binds them to the model.
        grid.setCrosswords(model, false);
    }

    private List<GridCell> selectWord(int x, int y, Orientation orientation) {
        // The orientation picks the across or down word through the cell, and getSelectedWordCells
        // returns that word's cells.
        grid.setSelectedPosition(x, y, orientation);
        return grid.getSelectedWordCells();
    }

    /** Types a word from its first cell on, in reading order, as the keyboard does letter by letter. */
    private void type(int x, int y, Orientation orientation, String word) {
        for (int i = 0; i < word.length(); i++) {
            // HORIZONTAL steps x and VERTICAL steps y. There is no bounds check, so the word must
            // fit from the start cell.
            GridCell cell = orientation == Orientation.HORIZONTAL
                    ? grid.getCellAtPositionWithOneBaseIndex(x + i, y) : grid.getCellAtPositionWithOneBaseIndex(x, y + i);
            // Each cell gets a one-letter string.
            cell.setGridText(String.valueOf(word.charAt(i)));
        }
    }

    /**
     * An empty list counts as all valid.
     */
    private static boolean allValid(List<GridCell> cells) {
        for (GridCell cell : cells) {
            if (!cell.isValid()) return false;
        }
        return true;
    }

    @Test
    public void wordEnteredAndChecked() {
        List<GridCell> bed = selectWord(1, 3, Orientation.HORIZONTAL);
        assertEquals(3, bed.size());
        type(1, 3, Orientation.HORIZONTAL, "BED");
        assertTrue(allValid(bed));

        List<GridCell> cab = selectWord(1, 1, Orientation.VERTICAL);
        // Typing down overwrites the shared cell (1,3), which held B from BED, with R. So (1,1) C
        // stays valid while (1,3) no longer matches.
        type(1, 1, Orientation.VERTICAL, "CAR");
        assertFalse(allValid(cab));
        assertTrue(grid.getCellAtPositionWithOneBaseIndex(1, 1).isValid());
        assertFalse(grid.getCellAtPositionWithOneBaseIndex(1, 3).isValid());
    }

    @Test
    public void blockCellEndsTheWords() {
        GridCell block = grid.getCellAtPositionWithOneBaseIndex(2, 2);
        assertTrue(block.isBlock());
        // (2,2) is a block, and the down word starting at (3,1) spans all three rows of column 3.
        assertEquals(3, selectWord(3, 1, Orientation.VERTICAL).size());
    }

    @Test
    public void cluesArePairedWithTheirWords() {
        List<ClueDO> across = model.getClueList(Orientation.HORIZONTAL);
        // Two across clues, one for CAT and one for BED.
        assertEquals(2, across.size());
        assertEquals("Feline", across.get(0).getValue());
        assertEquals("1.1", across.get(0).getPosition());
        // BED starts at x=1, y=3 and reads "3.1", so the position string puts the row first.
        assertEquals("3.1", across.get(1).getPosition());
        // The creator comes from the puzzle file's metadata.
        assertEquals("Test author", model.getMetaData().getCreator());
    }
}
