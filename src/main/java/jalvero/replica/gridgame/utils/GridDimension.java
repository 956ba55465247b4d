package jalvero.replica.gridgame.utils;

import android.os.Bundle;

/**
 * Size of a grid: number of rows (height) then number of columns (width).
 */
public class GridDimension
{
    private final int rows;
    private final int columns;

    public GridDimension(int rows, int columns)
    {
        this.rows = rows;
        this.columns = columns;
    }

    public int getRows()
    {
        return rows;
    }

    public int getColumns()
    {
        return columns;
    }

    public Bundle toBundle()
    {
        Bundle bundle = new Bundle();
        // These keys must match the ones read in fromBundle.
        bundle.putInt("rows", rows);
        bundle.putInt("columns", columns);
        return bundle;
    }

    public static GridDimension fromBundle(Bundle bundle)
    {
        return new GridDimension(bundle.getInt("rows"), bundle.getInt("columns"));
    }
}
