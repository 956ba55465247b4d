/*
 * Turns a parsed sudoku document object into a GridModel. assembleWith walks from the root to its
 * puzzle and then to its sudoku grid. createGrid checks the cell list, sizes a new model from the
 * grid's width and height, and copies each cell's solution and hint onto the matching model cell.
 * Metadata is copied last, and only when a grid was actually built. The class keeps no state and
 * cannot be instantiated.
 */
package jalvero.replica.gridgame.sudoku.model;

import java.util.List;

import jalvero.replica.gridgame.generic.DO.CommonRootDO;
import jalvero.replica.gridgame.generic.model.GridCellModel;
import jalvero.replica.gridgame.generic.model.GridMetaDataModel;
import jalvero.replica.gridgame.generic.model.GridModel;
import jalvero.replica.gridgame.sudoku.DO.SudokuRootDO;
import jalvero.replica.gridgame.utils.CellPoint;
import jalvero.replica.gridgame.utils.GridDimension;

public final class SudokuGridAssembler {

    private SudokuGridAssembler() {

    }

    /**
     * Returns null when the root has no puzzle or createGrid builds nothing. sudokuRootDO itself
     * must not be null, because its puzzle field is read directly.
     */
    public static GridModel assembleWith(SudokuRootDO sudokuRootDO) {
        GridModel gridModel = null;
        final SudokuRootDO.SudokuPuzzleDO sudokuPuzzleDO = sudokuRootDO.puzzle;
        if (sudokuPuzzleDO != null) {
            gridModel = createGrid(sudokuPuzzleDO.sudoku);
            if (gridModel != null) {
                updateMetaData(gridModel.getMeta(), sudokuPuzzleDO.metadata);
            }
        }
        return gridModel;
    }

    private static GridModel createGrid(SudokuRootDO.SudokuDO sudokuDO) {
        GridModel gridModel = null;
        if (sudokuDO != null) {
            final SudokuRootDO.SudokuGridDO sudokuGridDO = sudokuDO.grid;
            // A null cell list, or one holding any null entry, produces no grid, so assembleWith
            // returns null. An empty list passes and yields a grid with no cell values set.
            if (sudokuGridDO != null && isCellListValid(sudokuGridDO.cellList)) {
                final int width = sudokuGridDO.width;
                final int height = sudokuGridDO.height;
                // GridDimension takes height first and width second.
                final GridDimension gridDimension = new GridDimension(height, width);
                gridModel = new GridModel(gridDimension);
                updateGridCell(gridModel, sudokuGridDO.cellList);
            }
        }
        return gridModel;
    }

    /**
     * Stops at the first null element, so valid stays true only when every element is non-null.
     */
    private static boolean isCellListValid(List cellList) {
        boolean valid = false;
        if (cellList != null) {
            valid = true;
            final int size = cellList.size();
            for (int i = 0; i < size; i++) {
                Object object = cellList.get(i);
                if (object == null) {
                    valid = false;
                    break;
                }

            }

        }
        return valid;
    }

    /**
     * A null metadata object leaves the model's metadata as it was. Null fields inside a present
     * object are passed to the setters as they are.
     */
    private static void updateMetaData(GridMetaDataModel metaDataModel, CommonRootDO.MetadataDO metaDataDO) {
        if (metaDataDO != null) {
            metaDataModel.setCopyright(metaDataDO.copyright);
            metaDataModel.setCreator(metaDataDO.creator);
            metaDataModel.setDescription(metaDataDO.description);
            metaDataModel.setTitle(metaDataDO.title);
        }
    }

    private static void updateGridCell(GridModel gridModel, List<SudokuRootDO.SudokuCellDO> cellList) {
        GridCellModel gridCellModel;
        for (SudokuRootDO.SudokuCellDO sudokuCellDO : cellList) {
            final int x = sudokuCellDO.x;
            final int y = sudokuCellDO.y;
            // Coordinates in the data start at 1, and CellPoint gets y first and x second, both
            // reduced by one, matching GridDimension's height-then-width order. For example, a
            // cell with x=3, y=1 maps to CellPoint(0, 2). When cellAtCoordinate gives null, that
            // cell is skipped instead of failing the whole grid.
            gridCellModel = gridModel.cellAtCoordinate(new CellPoint(y - 1, x - 1));
            if (gridCellModel != null) {
                updateGridCell(gridCellModel, sudokuCellDO);
            }
        }
    }

    private static void updateGridCell(GridCellModel gridCellModel, SudokuRootDO.SudokuCellDO sudokuCellDO) {
        gridCellModel.setExpectedValue(sudokuCellDO.solution);
        gridCellModel.setHint(sudokuCellDO.hint);
    }
}
