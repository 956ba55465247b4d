/*
 * Keeps the grid's cells in a map keyed by one-based "column:row" strings and drives cursor
 * selection and navigation over them. Cells are first registered with addCell. setCrosswords then
 * binds each cell to its CellDO, decodes range background pictures into CrosswordImage entries and
 * numbers the cells where a clued word starts. The selected cell and cursor orientation are shared
 * state: the navigation methods walk along one word or across the whole grid, wrap at line ends,
 * flip orientation at the grid corners and update the cursor orientation. Letters can be exported
 * to, or restored from, an array indexed [x-1][y-1].
 */
package jalvero.replica.crosswords.view.internal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jalvero.replica.common.utils.Utils;
import jalvero.replica.crosswords.DO.BackgroundPictureDO;
import jalvero.replica.crosswords.DO.CellDO;
import jalvero.replica.crosswords.DO.ClueDO;
import jalvero.replica.crosswords.DO.MetaDataDO;
import jalvero.replica.crosswords.model.CrosswordsModel;
import jalvero.replica.crosswords.DO.WordDO;
import jalvero.replica.crosswords.Orientation;
import jalvero.replica.crosswords.view.GridCell;
import jalvero.replica.crosswords.view.OnCrosswordOrientationChangedListener;
import jalvero.replica.gridgame.crossword.model.CrosswordImage;

import timber.log.Timber;

public class GridController {
    /**
     * Gives the sign of each step: FORWARD adds 1 to the coordinate, BACKWARD subtracts 1.
     */
    private enum Direction {
        FORWARD, BACKWARD
    }

    private static final Orientation DEFAULT_ORIENTATION = Orientation.HORIZONTAL;

    /**
     * Raw map from "x:y" keys to GridCell, so every read casts its entry back to GridCell.
     */
    private final Map cells;
    private final int numRows;
    private final int numCols;

    private GridCell selectedCell;
    private Orientation cursorOrientation = DEFAULT_ORIENTATION;
    private OnCrosswordOrientationChangedListener onCrosswordOrientationChangedListener;

    /**
     * When false, getNextCellInGrid stays inside the current word. When true, it moves on through
     * the whole grid.
     */
    private boolean moveToNextDefinition;
    /**
     * When true, forward grid scans skip word cells that already hold text, and so do backward
     * word-start scans.
     */
    private boolean ignoreFilledCells;

    /**
     * Filled by setCrosswords. getImages hands out this list itself, not a copy.
     */
    private final List<CrosswordImage> images = new ArrayList<>(1);

    public GridController(int numRows, int numCols) {
        this.numRows = numRows;
        this.numCols = numCols;
        cells = Maps.newHashMapWithExpectedSize(numRows * numCols);
    }

    /**
     * x is the column and y is the row, both one-based. For example, column 3, row 5 gives the key
     * "3:5".
     */
    private static String cellIdentifier(int xStart, int yStart) {
        return xStart + ":" + yStart;
    }

    private static String cellIdentifier(CellDO cellDO) {
        return cellIdentifier(cellDO.getXStart(), cellDO.getYStart());
    }

    public void setOnCrosswordOrientationChangedListener(OnCrosswordOrientationChangedListener onCrosswordOrientationChangedListener) {
        this.onCrosswordOrientationChangedListener = onCrosswordOrientationChangedListener;
    }

    public void setMoveToNextDefinition(boolean moveToNextDefinition) {
        this.moveToNextDefinition = moveToNextDefinition;
    }

    public void setIgnoreFilledCells(boolean ignoreFilledCells) {
        this.ignoreFilledCells = ignoreFilledCells;
    }

    /**
     * i is the column and j is the row. Registering a second cell at the same position replaces
     * the first one.
     */
    public void addCell(int i, int j, GridCell gridCell) {
        cells.put(cellIdentifier(i, j), gridCell);
    }

    public void setCrosswords(CrosswordsModel crosswords, boolean bEmptyGridMode) {
        List<CellDO> cellDOList = crosswords.getCellList();
        for (CellDO cd : cellDOList) {
            String cellIdentifier = cellIdentifier(cd);
            GridCell gridCell = (GridCell) cells.get(cellIdentifier);
            // CellDOs with no registered GridCell at their position are ignored.
            if (gridCell == null) {
                continue;
            }
            gridCell.setCellDO(cd);

            // Only range cells carry background pictures.
            if (gridCell.isRange()) {
                BackgroundPictureDO bpdo = cd.getBackgroundPictureDO();
                if (bpdo != null) {
                    try {
                        // Base64.decode throws IllegalArgumentException on malformed input; the
                        // catch below logs it and skips the picture.
                        byte[] imgByteArray = Base64.decode(bpdo.getEncodedImage(), Base64.DEFAULT);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(imgByteArray, 0, imgByteArray.length);
                        // BitmapFactory returns null for bytes it cannot decode, and such pictures
                        // are dropped without a log entry.
                        if (bitmap != null) {
                            images.add(new CrosswordImage(bitmap, cd.getXStart(), cd.getXEnd(), cd.getYStart(), cd.getYEnd()));
                        }
                    } catch (Exception e) {
                        Timber.e("Error processing crossword's bitmap. Invalid BASE64" + e);
                    }
                }
            }

            // In empty-grid mode a cell keeps its CellDO and picture but gets no clue number.
            if (bEmptyGridMode) {
                continue;
            }

            // The horizontal word wins. The vertical clue number is used only when no clued
            // horizontal word starts at this cell.
            if (!setGridIndexInCellForOrientation(crosswords, cd, gridCell, Orientation.HORIZONTAL)) {
                setGridIndexInCellForOrientation(crosswords, cd, gridCell, Orientation.VERTICAL);
            }
        }
    }

    /**
     * Returns true only when the word found for this cell in this orientation begins exactly at
     * the cell and has a clue. In that case the clue number becomes the cell's grid index.
     */
    private boolean setGridIndexInCellForOrientation(CrosswordsModel crosswords, CellDO cd, GridCell gridCell, Orientation orientation) {
        WordDO word = crosswords.findWord(cd, orientation);
        if (word != null) {
            if (word.getXStart() == cd.getXStart() && word.getYStart() == cd.getYStart()) {
                ClueDO clue = word.getClue();
                if (clue != null) {
                    gridCell.setGridIndex(clue.getNumber());
                    return true;
                }
            }
        }
        return false;
    }

    public Orientation getCursorOrientation() {
        return cursorOrientation;
    }

    /**
     * Notifies the listener only when the orientation actually changes.
     */
    private void setCursorOrientation(Orientation cursorOrientation) {
        if (this.cursorOrientation != cursorOrientation) {
            this.cursorOrientation = cursorOrientation;
            if (onCrosswordOrientationChangedListener != null) {
                onCrosswordOrientationChangedListener.onCrosswordOrientationChanged(cursorOrientation);
            }
        }
    }

    /**
     * Sets the orientation first, possibly notifying the listener, and then moves the selection.
     */
    public void setCursorOrientation(Orientation cursorOrientation, GridCell firstLetterCell) {
        setCursorOrientation(cursorOrientation);
        setSelectedCell(firstLetterCell);
    }

    public void switchCursorOrientation(GridCell cell) {
        setCursorOrientation(cursorOrientation.reverse(), cell);
    }

    /**
     * Writes the field directly, so the listener is not told. The selection becomes null when no
     * cell is registered at that position.
     */
    public void setSelectedPosition(int mSelX, int mSelY, Orientation orientation) {
        this.cursorOrientation = orientation;
        GridCell cell = (GridCell) cells.get(cellIdentifier(mSelX, mSelY));
        setSelectedCell(cell);
    }

    public List<GridCell> getAllCells() {
        // Returns a new list in HashMap order, which is unspecified.
        return new ArrayList(cells.values());
    }

    public List getAllNonBlockCells() {
        List nonBlockCells = new ArrayList<>();
        Collection allCells = cells.values();
        for (Object giCell : allCells) {
            if (!((GridCell) giCell).isBlock()) {
                nonBlockCells.add(giCell);
            }
        }
        return nonBlockCells;
    }

    /**
     * Returns the given cell's adjacent cells with respect to the given orientation.
     * This does NOT include the given cell itself, nor any blocking cell.
     *
     * @param cell   the input cell
     * @param orient the orientation to check for adjacent cells
     * @return the adjacent cells of the word in the given orientation
     */
    public List getAdjacentCells(GridCell cell, Orientation orient) {
        // Capacity is the longer grid side, which bounds the length of a word.
        List adjacentCells = new ArrayList<>(Math.max(numRows, numCols));

        // Adjacent backward
        GridCell currentCell = cell;
        // Backward cells are added nearest first and forward cells after them. For a word at
        // x=1..4 and a cell at x=3, the result is [2, 1, 4], not reading order.
        while ((currentCell = getPreviousCellInWord(currentCell, orient)) != null) {
            adjacentCells.add(currentCell);
        }

        // Adjacent forward
        currentCell = cell;
        while ((currentCell = getNextCellInWord(currentCell, orient)) != null) {
            adjacentCells.add(currentCell);
        }

        adjacentCells.removeAll(Collections.singleton(null));

        return adjacentCells;
    }

    /**
     * @return the cells of the selected word in the cursor orientation
     */
    public List<GridCell> getSelectedWordCells() {
        return getSelectedWordCells(getCursorOrientation());
    }

    /**
     * @param orientation the word orientation
     * @return the Grid cell word given orientation
     */
    public List getSelectedWordCells(Orientation orientation) {
        // With no selected cell this yields an empty list.
        return getWordCells(getSelectedCell(), orientation);
    }

    /**
     * @param cell        the input cell
     * @param orientation the word orientation
     * @return the Grid cell word given the orientation
     */
    public List getWordCells(GridCell cell, Orientation orientation) {
        // Get all cells belonging to word
        List cells = getAdjacentCells(cell, orientation);

        // Append provided cell to word
        cells.add(cell);

        // Removes the null appended when the given cell is null. For a real cell, that cell ends
        // up last in the list.
        cells.removeAll(Collections.singleton(null));

        // Return word cells
        return cells;
    }

    /**
     * Scans row 1 from column 1 rightward to the first non-block cell. This expects every row-1
     * position to be registered. If all positions up to numCols are blocks, the last cell checked
     * is returned anyway.
     */
    public GridCell getFirstCell() {
        int i = 1;

        GridCell firstGridCell = null;
        do {
            String cellId = cellIdentifier(i, 1);
            firstGridCell = (GridCell) cells.get(cellId);
            i++;
        } while (firstGridCell.isBlock() && i <= numCols);

        return firstGridCell;
    }

    private GridCell getPreviousCellInWord(GridCell cell, Orientation orientation) {
        return getAdjacentCellInWord(cell, orientation, Direction.BACKWARD);
    }

    private GridCell getNextCellInWord(GridCell cell, Orientation orientation) {
        return getAdjacentCellInWord(cell, orientation, Direction.FORWARD);
    }

    /**
     * stopAtGridEdge is true, so stepping back past the first grid cell returns null instead of
     * wrapping around.
     */
    public GridCell getPreviousCellInGrid(GridCell cell) {
        return getAdjacentCellInGrid(cell, Direction.BACKWARD, true, false);
    }

    public GridCell getNextCellInGrid(GridCell cell) {
        GridCell nextCell;
        // Inside-word mode. At the word's last cell the loop walks back to the word's first cell
        // and returns it. For example, with a horizontal word at x=2..5 and the cell at x=5,
        // forward gives null, the walk back passes 4, 3 and 2, and x=1 gives null, so the cell at
        // x=2 is returned.
        if (!moveToNextDefinition) {
            nextCell = getAdjacentCellInWord(cell, cursorOrientation, Direction.FORWARD);
            if (nextCell == null) {
                do {
                    nextCell = getAdjacentCellInWord(cell, cursorOrientation, Direction.BACKWARD);
                    if (nextCell == null) {
                        // first cell of the word
                        return cell;
                    }
                } while ((cell = nextCell) != null);
            }
        } else {
            // Moves to the next word cell anywhere in the grid, wrapping once through the corner.
            nextCell = getAdjacentCellInGrid(cell, Direction.FORWARD, false, false);
        }

        return nextCell;
    }

    /**
     * Word-start mode: the scan must first leave the current word through a block or a line wrap.
     */
    public GridCell getPreviousWordCell(GridCell cell) {
        return getAdjacentCellInGrid(cell, Direction.BACKWARD, false, true);
    }

    public GridCell getNextWordCell(GridCell cell) {
        return getAdjacentCellInGrid(cell, Direction.FORWARD, false, true);
    }

    /**
     * Returns the non-block neighbour one step along the orientation. It returns null when the
     * cell or its CellDO is missing, when no cell is registered at the neighbour's key (such as
     * beyond the grid), or when the neighbour is a block.
     */
    private GridCell getAdjacentCellInWord(GridCell cell, Orientation orientation, Direction direction) {
        String key = null;
        if (cell != null && cell.getCellDo() != null) {
            int x = cell.getCellDo().getXStart();
            int y = cell.getCellDo().getYStart();
            int way = (direction == Direction.FORWARD) ? 1 : -1;

            if (orientation == Orientation.HORIZONTAL) {
                x += way;
            } else {
                y += way;
            }

            key = cellIdentifier(x, y);
        } else {
            return null;
        }

        GridCell adjCell = (GridCell) cells.get(key);

        if (adjCell != null && adjCell.getCellDo() != null && !adjCell.getCellDo().isBlock()) {
            return adjCell;
        }

        return null;
    }

    /**
     * Steps in reading order for the cursor orientation, row by row for horizontal and column by
     * column for vertical, wrapping at line ends. It returns the first non-block cell that belongs
     * to a word in the current scan orientation and passes the filters. Without stopAtGridEdge,
     * the first corner crossing jumps to the opposite corner with the orientation reversed, and a
     * second crossing returns null, which bounds the scan.
     */
    private GridCell getAdjacentCellInGrid(GridCell cell, Direction direction, boolean stopAtGridEdge, boolean wordEndWordStart) {
        boolean gridEdgeReached = false;
        // true until the scan wraps around a row/column or crosses a block
        boolean wordStart = true;

        // A local copy, so flips at the corners change the cursor only once a cell is actually
        // returned.
        Orientation orientation = cursorOrientation;
        int x = cell.getCellDo().getXStart();
        int y = cell.getCellDo().getYStart();

        while (true) {
            // cell location calculation
            if (direction == Direction.FORWARD) {
                if (orientation == Orientation.HORIZONTAL) {
                    x++;
                } else {
                    y++;
                }
            } else { //backward
                if (orientation == Orientation.HORIZONTAL) {
                    x--;
                } else {
                    y--;
                }
            }

            // The corner branches are tested before the plain line wraps. For example, on a 5x5
            // horizontal grid, going forward from (5,5) gives x=6, y=5, so the scan jumps to (1,1)
            // and continues vertically. That cell is examined in this same iteration.
            if (x > numCols && y == numRows) {
                // cursor is all the way at the last cell and it needs to jump to the first cell
                if (stopAtGridEdge || gridEdgeReached) {
                    // Ending here on the second corner crossing keeps a grid with no acceptable
                    // cell from looping forever.
                    return null;
                }
                y = 1;
                x = 1;
                // After a full pass in one orientation, the scan continues with a pass in the
                // other.
                orientation = orientation.reverse();
                gridEdgeReached = true;
                wordStart = false;
            } else if (y > numRows && x == numCols) {
                // cursor is all the way at the last cell and it needs to jump to the first cell
                if (stopAtGridEdge || gridEdgeReached) {
                    return null;
                }
                y = 1;
                x = 1;
                orientation = orientation.reverse();
                gridEdgeReached = true;
                wordStart = false;
            } else if (x < 1 && y == 1) {
                // cursor is all the way at the first cell and it needs to jump to the last cell
                if (stopAtGridEdge || gridEdgeReached) {
                    return null;
                }
                y = numRows;
                x = numCols;
                orientation = orientation.reverse();
                gridEdgeReached = true;
                wordStart = false;
            } else if (y < 1 && x == 1) {
                // cursor is all the way at the first cell and it needs to jump to the last cell
                if (stopAtGridEdge || gridEdgeReached) {
                    return null;
                }
                y = numRows;
                x = numCols;
                orientation = orientation.reverse();
                gridEdgeReached = true;
                wordStart = false;
            } else if (x > numCols) {
                // cursor at the last column and it needs to jump to the next row and the first column
                x = 1;
                // For example, going forward horizontally from (numCols, 2) lands on (1, 3).
                y++;
                wordStart = false;
            } else if (y > numRows) {
                // cursor at the last row and it needs to jump to the next column and the first row
                y = 1;
                x++;
                wordStart = false;
            } else if (x < 1) {
                // Going backward horizontally from column 1 moves to the last column of the
                // previous row.
                x = numCols;
                y--;
                wordStart = false;
            } else if (y < 1) {
                // Going backward vertically from row 1 moves to the bottom of the previous column.
                y = numRows;
                x--;
                wordStart = false;
            }

            String key = cellIdentifier(x, y);
            GridCell nexcell = (GridCell) cells.get(key);

            if (nexcell != null) {
                // A block ends a word, so any later cell may be a word start.
                if (nexcell.isBlock()) {
                    wordStart = false;
                    continue;
                }

                boolean cellFill = cellIsFilled(nexcell);

                // A cell qualifies only if it has a non-block neighbour along the scan
                // orientation. In word-start mode, cells are ignored until a wrap or a block has
                // been crossed, so the scan cannot stop inside the word it began in.
                if ((!wordStart || !wordEndWordStart) && cellIsAWord(nexcell, orientation)) {

                    // skip filled cell if option is activated and it is a word
                    if ((direction == Direction.FORWARD && ignoreFilledCells && cellFill)) {
                        continue;
                    }

                    // in word start/end mode, do not stop on an empty cell whose previous cell is empty
                    if ((direction == Direction.BACKWARD && wordEndWordStart && !cellFill
                            && !previousCellIsEndOfWord(nexcell, orientation))) {
                        continue;
                    }

                    // in word start/end mode, skip filled cells when filled cells are ignored
                    if ((direction == Direction.BACKWARD && wordEndWordStart && cellFill && ignoreFilledCells)) {
                        continue;
                    }

                    // in word start/end mode, when filled cells are not ignored, stop only on the first cell of the word
                    if ((direction == Direction.BACKWARD && wordEndWordStart && !ignoreFilledCells
                            && !previousCellIsStartOfWord(nexcell, orientation))) {
                        continue;
                    }

                    // Commits the scan orientation, which a corner wrap may have reversed, and
                    // notifies the listener if it differs.
                    setCursorOrientation(orientation);
                    return nexcell;
                }
            } else {
                // A position with no registered cell ends the scan with null.
                return null;
            }
        }
    }

    boolean cellIsFilled(GridCell cell) {
        return Utils.isNotEmpty(cell.getGridText());
    }

    /**
     * True when the cell lies in a run of at least two non-block cells along the orientation.
     */
    private boolean cellIsAWord(GridCell cell, Orientation orientation) {
        return getAdjacentCells(cell, orientation).size() > 0;
    }

    private boolean previousCellIsEndOfWord(GridCell cell, Orientation orientation) {
        GridCell previousCell = getAdjacentCellInWord(cell, orientation, Direction.BACKWARD);

        // True at a word's first cell or when the preceding cell holds text. Backward word-start
        // scans therefore can stop at the first empty cell after filled ones.
        return previousCell == null || cellIsFilled(previousCell);
    }

    private boolean previousCellIsStartOfWord(GridCell cell, Orientation orientation) {
        GridCell previousCell = getAdjacentCellInWord(cell, orientation, Direction.BACKWARD);

        // True only at the first cell of a word in that orientation.
        return previousCell == null;
    }

    public GridCell getSelectedCell() {
        return selectedCell;
    }

    public void setSelectedCell(GridCell selectedCell) {
        // Nothing checks that the cell belongs to this grid, and null clears the selection.
        this.selectedCell = selectedCell;
    }

    public String[][] getAllLetters() {
        // Indexed [column][row]. Entries for cells without a CellDO stay null.
        String[][] allLetters = new String[numCols][numRows];
        Iterator allCells = getAllCells().iterator();
        while (allCells.hasNext()) {
            GridCell gc = (GridCell) allCells.next();
            CellDO cd = gc.getCellDo();
            if (cd != null) {
                allLetters[cd.getXStart() - 1][cd.getYStart() - 1] = gc.getGridText();
            }
        }
        return allLetters;
    }

    public void setAllLetters(String[][] previousAnswers) {
        // Restores letters only when the outer length equals numCols. Each cell is also skipped
        // when its column's array length differs from numRows.
        if (previousAnswers != null && previousAnswers.length == numCols) {
            Iterator allCells = getAllCells().iterator();
            while (allCells.hasNext()) {
                GridCell gc = (GridCell) allCells.next();
                CellDO cd = gc.getCellDo();
                if (cd != null && previousAnswers[cd.getXStart() - 1].length == numRows) {
                    gc.setGridText(previousAnswers[cd.getXStart() - 1][cd.getYStart() - 1]);
                }
            }
        }
    }

    public void clearLetters() {
        Iterator allCells = getAllCells().iterator();
        while (allCells.hasNext()) {
            GridCell gc = (GridCell) allCells.next();
            // Every registered cell is cleared, including cells without a CellDO.
            gc.setGridText("");
        }
    }

    /**
     * Never returns null: a position with no registered cell yields GridCell.EMPTY. col is x and
     * row is y.
     */
    public GridCell getCellAtPositionWithOneBaseIndex(int col, int row) {
        GridCell cell = (GridCell) cells.get(cellIdentifier(col, row));
        if (cell == null) {
            cell = GridCell.EMPTY;
        }

        return cell;
    }

    public List<CrosswordImage> getImages() {
        // Positions are those of each range cell's CellDO, passed as xStart, xEnd, yStart, yEnd.
        return images;
    }
}
