package jalvero.replica.gridgame.generic.model;

import android.os.Bundle;

import java.util.ArrayList;

import jalvero.replica.gridgame.utils.CellPoint;
import jalvero.replica.gridgame.utils.GridDimension;

/**
 *
 * Represents the model for a game grid
 */
public class GridModel
{

    /**
     * gridCells is a list of rows, each a list of cells. Rows are indexed first, so lookups go by
     * row and then by column.
     */
    private final GridDimension gridDimension;
    private final ArrayList gridCells;
    private final GridMetaDataModel meta;

    public GridModel(GridDimension gridDimension) {
        this.meta = new GridMetaDataModel();
        this.gridDimension = gridDimension;
        this.gridCells = createCellsForGridSize(gridDimension);
    }

    /**
     *
     * @param cellPoint Position of the cell we are looking for inside the grid
     * @return {@link GridCellModel} at cellPoint, returns null if no cell is found
     */
    public GridCellModel cellAtCoordinate(CellPoint cellPoint)
    {
        // A negative or out-of-range row or column returns null rather than throwing.
        if (cellPoint.getRow() < gridCells.size() && cellPoint.getRow() >= 0) {
            ArrayList list = (ArrayList) gridCells.get(cellPoint.getRow());
            if (cellPoint.getColumn() < list.size() && cellPoint.getColumn() >= 0) {
                return (GridCellModel) list.get(cellPoint.getColumn());
            }
        }
        return null;
    }

    /**
     * Create the correct amount of grid cells according to a grid dimension
     * @param gridDimension Dimension of the grid
     * @return list of rows, each row being a list of {@link GridCellModel}
     */
    private ArrayList createCellsForGridSize(GridDimension gridDimension)
    {
        // Every cell is created up front. For example, a 3 by 4 dimension yields 3 rows of 4
        // default cells.
        final ArrayList<ArrayList<GridCellModel>> cells = new ArrayList<ArrayList<GridCellModel>>();
        for (int i = 0; i < gridDimension.getRows(); i++) {
            ArrayList<GridCellModel> row = new ArrayList<>();
            for (int j = 0; j < gridDimension.getColumns(); j++) {
                row.add(new GridCellModel());
            }
            cells.add(row);
        }
        return cells;
    }

    public ArrayList getGridCells()
    {
        return gridCells;
    }

    public GridMetaDataModel getMeta()
    {
        return meta;
    }

    public GridDimension getGridDimension()
    {
        return gridDimension;
    }

    /**
     * Convert {@link GridModel} to a {@link Bundle}
     *
     * @return {@link Bundle} that contain all the properties of the {@link GridModel}
     */
    public Bundle toBundle()
    {
        Bundle bundle = new Bundle();
        bundle.putBundle("meta", meta.toBundle());
        bundle.putBundle("dimension", getGridDimension().toBundle());
        // Cells are stored flat in row-major order. In a 3-column grid, row 1 column 2 becomes
        // gridCell_5.
        int counter = 0;
        for (int i = 0; i < gridCells.size(); i++) {
            ArrayList<GridCellModel> row = (ArrayList<GridCellModel>) gridCells.get(i);
            for (int j = 0; j < row.size(); j++) {
                GridCellModel cell = row.get(j);
                bundle.putBundle("gridCell_" + counter, cell.toBundle());
                counter++;
            }
        }
        return bundle;
    }

    /**
     *
     * Create an instance of {@link GridModel} and restore its state via the bundle
     * @param bundle containing a previously saved instance of {@link GridModel}
     * @return and instance of {@link GridModel}
     */
    public static GridModel fromBundle(Bundle bundle)
    {
        Bundle gridMetaBundle = bundle.getBundle("meta");
        // The dimension is restored first, so the constructor rebuilds the shape that toBundle
        // saved. The flat gridCell_ indices only line up when rows and columns match.
        GridDimension gridDimension = GridDimension.fromBundle(bundle.getBundle("dimension"));
        GridModel gridModel = new GridModel(gridDimension);

        int counter = 0;
        for (int i = 0, size = gridModel.getGridCells().size(); i < size; i++) {
            ArrayList<GridCellModel> row = (ArrayList<GridCellModel>) gridModel.getGridCells().get(i);
            for (int j = 0, innerSize = row.size(); j < innerSize; j++) {
                GridCellModel gridCellModel = row.get(j);
                // Every gridCell_ key from 0 to rows × columns − 1 must be present. A missing one
                // yields a null bundle, which restoreState cannot read.
                Bundle gridCellModelBundle = bundle.getBundle("gridCell_" + counter);
                gridCellModel.restoreState(gridCellModelBundle);
                counter++;
            }
        }

        gridModel.getMeta().restoreState(gridMetaBundle);

        return gridModel;
    }
}
